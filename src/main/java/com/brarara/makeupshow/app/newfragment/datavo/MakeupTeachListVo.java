package com.brarara.makeupshow.app.newfragment.datavo;

import java.util.List;

/**
 * One page of courses and the total number of courses.
 */
public class MakeupTeachListVo {
	public int count;
	public List<MakeupTeachVo> courses;
}
