package com.brarara;

/**
 * What the face finder knows of the first face: age, and gender as gyFaceFinder.GENDER_*.
 */
public class FaceInfo {

	public Int mAge = new Int(0);
	public Int mGender = new Int(gyFaceFinder.GENDER_UNKNOW);
}
