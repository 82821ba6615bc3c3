package com.brarara.makeupshow.app.newfragment.datavo;

/**
 * A course theme: a tag with the address of its icon.
 */
public class MakeupTypeVo extends MakeupBaseVo {
	public String tagurl;
}
