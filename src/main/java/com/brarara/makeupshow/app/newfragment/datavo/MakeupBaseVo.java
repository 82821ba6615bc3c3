package com.brarara.makeupshow.app.newfragment.datavo;

/**
 * A course tag: its id and its name.
 */
public class MakeupBaseVo {
	public String id;
	public String name;
}
