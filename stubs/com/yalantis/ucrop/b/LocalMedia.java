/*
 * Stand-in for the picture selector library's picked media item (not served): a picture's path,
 * and the path of its cropped copy once cropped.
 */
package com.yalantis.ucrop.b;

import java.io.Serializable;

public class LocalMedia implements Serializable {
    private final String path;
    private String cutPath;

    public LocalMedia(String path) {
        this.path = path;
    }

    /** The picture's path. */
    public String getPath() {
        return path;
    }

    /** The cropped copy's path, or the picture's own when it was not cropped. */
    public String getCutPath() {
        return cutPath != null ? cutPath : path;
    }

    public void setCutPath(String cutPath) {
        this.cutPath = cutPath;
    }
}
