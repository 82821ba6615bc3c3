package com.brarara.library.util;

/** Receives the parsed answer of a request, with the tag the caller gave the request. */
public interface ObserverTagCallBack {
	void back(BaseResult result, int tag);
}
