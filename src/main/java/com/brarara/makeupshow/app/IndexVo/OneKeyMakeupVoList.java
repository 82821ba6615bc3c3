package com.brarara.makeupshow.app.IndexVo;

import java.util.ArrayList;

/**
 * One page of one-key make-up looks and the total number of looks.
 */
public class OneKeyMakeupVoList {
	private int count;
	private ArrayList<OneKeyMakeupVo> list;

	public int getCount() {
		return count;
	}

	public ArrayList<OneKeyMakeupVo> getList() {
		return list;
	}
}
