package com.brarara.library.asycnphoto;

/** Told the address of an uploaded photo ("" when the upload gave none), or the error. */
public interface PhotoResultCallback {
	void onSuccess(String url);

	void onError(Exception e);
}
