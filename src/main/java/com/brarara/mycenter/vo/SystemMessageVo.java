package com.brarara.mycenter.vo;

import com.brarara.mycenter.entry.SystemMessageEntry;

/** A system message as the server sends it; convert() makes the row kept in the database. */
public class SystemMessageVo {

	public String objId;
	public String userID;
	public int systemMessageType;
	public String content;
	public String addTime;
	public String lastUpdateTime;
	public int opernateStatus;
	public int readStatus;

	public SystemMessageEntry convert() {
		SystemMessageEntry entry = new SystemMessageEntry();
		entry.objId = objId;
		entry.userID = userID;
		entry.systemMessageType = systemMessageType;
		entry.content = content;
		entry.addTime = addTime;
		entry.lastUpdateTime = lastUpdateTime;
		entry.opernateStatus = opernateStatus;
		entry.readStatus = readStatus;
		return entry;
	}
}
