package com.brarara.sourcecenter.util;

import android.app.Activity;

import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ResultCallback;
import com.brarara.sourcecenter.Constants;
import com.brarara.sourcecenter.SourceItemData;
import com.brarara.sourcecenter.business.SourceMaterialBusiness;
import com.brarara.sourcecenter.vo.MaterialBase;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/** Asks the server for the materials it recommends in one category. */
public final class SourceCenterUtil {

    public interface OnRequestRecommandListener {
        /** The recommended materials, never null; called on the main thread. */
        void onRequestRecommand(List<MaterialBase> list);
    }

    private SourceCenterUtil() {
    }

    public static void requestRecommand(final Activity activity, String key, int index,
            final OnRequestRecommandListener listener) {
        LinkedHashMap<String, String> parameter = new LinkedHashMap<String, String>();
        parameter.put("identifierl", key);
        parameter.put("index", String.valueOf(index));
        SourceMaterialBusiness.asynRecommandSourceData(new ResultCallback() {
            @Override
            public void back(BaseResult result) {
            }

            @Override
            public void back(BaseResult result, JSONObject response) {
                if (result == null || !result.isSuccess() || activity.isFinishing()) {
                    return;
                }
                List<MaterialBase> list = new ArrayList<MaterialBase>();
                List<SourceItemData> items = SourceItemData.getSourceItems(activity, response);
                if (items != null) {
                    for (SourceItemData item : items) {
                        list.add(new MaterialBase(activity, item));
                    }
                }
                listener.onRequestRecommand(list);
            }
        }, Constants.Url.URL_SOURCE_CENTER_DETAIL_INFO, parameter, activity);
    }
}
