package com.brarara.library.util;

/** Receives the parsed answer of a request. */
public interface ActivityApi {
	void back(BaseResult result);
}
