/*
 * Serializable holder of four unread-message counters, one for each message category.
 */
package com.brarara.mycenter.vo;

import java.io.Serializable;

public class UnReadMsgVo implements Serializable {

    public int commentMsgCount;

    public int systemMsgCount;

    public int folloMsgCount;

    public int likedMsgCount;

}
