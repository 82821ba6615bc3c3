package com.brarara;

/**
 * A point on the photo, as the face finder reports it.
 */
public class Point {

	public int x;
	public int y;
}
