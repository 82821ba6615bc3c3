/*
 * Holds one feed entry, with its user profile, article and comment fields, and orders entries
 * newest first by their lastUpdateTime text.
 */
package com.brarara.mycenter.vo;

import com.brarara.library.util.DateUtils2;

public class DynamicVo implements Comparable {

	public String id;
	public String userId;
	public String nickname = "";// 用户昵称
	public String headIcon = "";// 用户头像
	public String sign = "";// 个性签名
	public int sex = -1;// 用户性别
	public int type;
	public int opernateStatus;
	public int source;
	public String contentImageUrl;// 文章图片
	public String originalTitle;// 文章标题
	public String content;// 文章内容
	public String postID;
	public String commentsID;
	public String commentsContent;
	public String bynickname = "";// 被回复用户昵称
	public String CommentatorId;
	public String courseurl;
	public String addTime;
	public String lastUpdateTime;

	@Override
	public int compareTo(Object o) {
		// Comparing an entry with itself or with null reports equality; an argument that is not a
		// DynamicVo also falls through to 0.
		if (this == o || o == null)
			return 0;
		int flag = 0;
		try {

			if (o instanceof DynamicVo) {
				DynamicVo dVo = (DynamicVo) o;

				// Both timestamps are parsed with the same pattern, so a positive difference means
				// this entry is newer. For example, 10:05 minus 10:00 is positive, flag becomes
				// -1, and this entry sorts first.
				long result = DateUtils2.parseDateTime(lastUpdateTime,
						"yyyy-MM-dd HH:mm:ss")
						- DateUtils2.parseDateTime(dVo.lastUpdateTime,
								"yyyy-MM-dd HH:mm:ss");

				if (result > 0)
					flag = -1;
				else if (result == 0)
					flag = 0;
				else
					flag = 1;

			}

		} catch (Exception e) {
			// When parsing throws, flag is still 0, so that pair compares as equal and the sort
			// goes on.
			e.printStackTrace();
		}
		return flag;
	}
}
