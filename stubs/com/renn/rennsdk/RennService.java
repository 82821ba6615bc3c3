/* Stand-in for the Renren share SDK, a service that is not rebuilt here: only the members the app calls. Renren cannot be reached, so sign-in never succeeds and uploads fail. */
package com.renn.rennsdk;

import com.renn.rennsdk.exception.RennException;
import com.renn.rennsdk.param.UploadPhotoParam;

public class RennService {

    public void sendAsynRequest(UploadPhotoParam param, RennExecutor.CallBack callBack) throws RennException {
        if (param.getFile() == null || !param.getFile().isFile()) {
            throw new RennException("no photo to upload");
        }
        callBack.onFailed("service_unavailable", "Renren cannot be reached");
    }
}
