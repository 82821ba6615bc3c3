package com.brarara.makeupshow.app.IndexVo;

import java.util.List;

/**
 * One page of mixed entries, each told apart by its "infoType", and the total number of entries.
 */
public class ObjectBean {
	private int totalCount;
	private List<Object> list;

	public int getTotalCount() {
		return totalCount;
	}

	public List<Object> getList() {
		return list;
	}
}
