package com.brarara.mycenter.vo;

import com.brarara.mycenter.entry.CollectionEntry;

/** A collected item as the server sends it; convert() makes the row kept in the database. */
public class CollectionVo {

	public String collectionId;
	public String userId;
	public int type;
	public String title;
	public String url;
	public String commentCount;
	public String addTime;
	public String lastUpdateTime;
	public int opernateStatus;

	public CollectionEntry convert() {
		CollectionEntry entry = new CollectionEntry();
		entry.collectionId = collectionId;
		entry.userId = userId;
		entry.type = type;
		entry.title = title;
		entry.url = url;
		entry.commentCount = commentCount;
		entry.addTime = addTime;
		entry.lastUpdateTime = lastUpdateTime;
		entry.opernateStatus = opernateStatus;
		return entry;
	}
}
