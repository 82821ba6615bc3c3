package com.brarara.mycenter.vo;

import java.util.List;

import brarara.loverscamera.beans.activity.TryUseActivityBean;

/** A page of the user's free-trial activities and how many there are in all. */
public class FreeActionVo {

	private int totalCount;
	private List<TryUseActivityBean> list;

	public int getTotalCount() {
		return totalCount;
	}

	public List<TryUseActivityBean> getList() {
		return list;
	}
}
