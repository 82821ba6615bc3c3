package com.brarara.gallery3d.editphoto.ui;

/**
 * Listener that EditPhotoActivity holds for its tools.
 */
public interface EditListener {
}
