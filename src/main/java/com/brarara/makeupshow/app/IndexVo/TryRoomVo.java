/*
 * Holds the data for one course entry; several accessor names differ from their fields:
 * getType/setType use courseType, getEffecImg/setEffecImg use img, and getTargurl/setTargurl use
 * targetUrl.
 */
package com.brarara.makeupshow.app.IndexVo;

public class TryRoomVo {
    private String name;
    private int courseType;
    private String img;
    private String courseId;
    private String targetUrl;
    /**
     * Kept as a string, so any formatting of the elapsed time is left to the caller.
     */
    private String elapsedTime;//用时

    /**
     * Named values for courseType as read through getType; setType accepts any int, so nothing
     * here limits courseType to these values.
     */
    public static final int COURSE_TYPE_VIDEO = 1;
    public static final int COURSE_TYPE_IMG_TXT = 2;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return courseType;
    }

    public void setType(int type) {
        this.courseType = type;
    }

    public String getEffecImg() {
        return img;
    }

    public void setEffecImg(String effecImg) {
        this.img = effecImg;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTargurl() {
        return targetUrl;
    }

    public void setTargurl(String targurl) {
        this.targetUrl = targurl;
    }

    public String getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(String elapsedTime) {
        this.elapsedTime = elapsedTime;
    }
}
