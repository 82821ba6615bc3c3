package com.brarara.makeupshow.app.newfragment.datavo;

import java.util.List;

/**
 * The course themes and tags, as the server sends them together.
 */
public class MakeupTypeMixVo {
	public List<MakeupTypeVo> themes;
	public List<MakeupBaseVo> tags;
}
