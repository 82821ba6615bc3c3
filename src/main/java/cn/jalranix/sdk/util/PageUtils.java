/*
 * Static paging arithmetic over one shared, mutable page size: total page count, the end index of
 * a page, and the previous or next page number, where -1 means there is no next page.
 */
package cn.jalranix.sdk.util;

public class PageUtils {

    public static int pageSize = 20;

    public static int allPager(int count) {

        // Rounds up: with pageSize 20, a count of 45 gives 2 full pages plus 1, so 3.
        return count % pageSize == 0 ? count / pageSize : count / pageSize + 1;
    }

    public static int lastPage(int page, int count) {

        int total = page * pageSize;
        if (total <= count) {
            return total;
        } else {
            return count;
        }

    }

    public static int up(int current) {

        return current > 1 ? current - 1 : 1;// 前一页
    }

    public static int next(int current, int allPage) {

        int next = -1;// -1为不可下一页
        if (current < allPage) {// 当前页码小于总页数，显示下一页
            next = current + 1;// 下一页
        }

        return next;
    }

    public static int nextPage(int current, int allPage) {
        int nextPage = -1;
        if (current <= allPage) {
            nextPage = current + 1;
        }
        return nextPage;
    }
}
