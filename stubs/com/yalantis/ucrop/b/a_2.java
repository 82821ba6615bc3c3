/*
 * Stand-in for the picture selector library's picked media item (not served): a picture's path,
 * and the path of its cropped copy once cropped.
 */
package com.yalantis.ucrop.b;

import java.io.Serializable;

public class a_2 implements Serializable {
    private final String path;
    private String cutPath;

    public a_2(String path) {
        this.path = path;
    }

    /** The picture's path. */
    public String g() {
        return path;
    }

    /** The cropped copy's path, or the picture's own when it was not cropped. */
    public String a() {
        return cutPath != null ? cutPath : path;
    }

    public void a(String cutPath) {
        this.cutPath = cutPath;
    }
}
