package com.brarara.albumsdk.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** The photos picked from an album, by path, handed between the gallery and the screens that use them. */
public class AlbumSet implements Serializable {

    private static final long serialVersionUID = 1L;

    private final ArrayList<String> paths = new ArrayList<String>();

    public List<String> getPaths() {
        return paths;
    }

    public void removePath(String path) {
        paths.remove(path);
    }
}
