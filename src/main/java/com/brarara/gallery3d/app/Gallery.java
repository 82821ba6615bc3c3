package com.brarara.gallery3d.app;

/** The photo picker under the name the editing screens use; it is the album's Gallery. */
public class Gallery extends com.brarara.albumsdk.app.Gallery {
}
