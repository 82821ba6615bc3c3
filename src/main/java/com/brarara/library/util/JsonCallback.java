package com.brarara.library.util;

/** The name the upload screens give a JsonResultCallback. */
public interface JsonCallback extends JsonResultCallback {
}
