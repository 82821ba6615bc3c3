/* Stand-in for the Renren share SDK, a service that is not rebuilt here: only the members the app calls. Renren cannot be reached, so sign-in never succeeds and uploads fail. */
package com.renn.rennsdk.param;

import java.io.File;

public class UploadPhotoParam {

    private String description;
    private File file;

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }
}
