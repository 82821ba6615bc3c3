package brarara.loverscamera.beans.utils;

/** Whether the user follows an author: the values the server sends. */
public final class LoverscameraConstants {
	public static final Integer USERFOLLOWEDAUTHOR_NOT_FOLLOWD = 0;
	public static final Integer USERFOLLOWEDAUTHOR_FOLLOWD = 1;
}
