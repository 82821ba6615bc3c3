/*
 * Runs a two-step appeal flow: a seal-account popup is shown at the anchor, and confirming it
 * opens an appeal popup over the same anchor. Submitting appeal text sends it with targetId
 * through CommonBusiness.submitUserContent and shows a toast only on a non-null successful result.
 * Cancelling the appeal calls deleteAll on a new UserAccountBusiness.
 */
package com.brarara.sealandreward;

import android.content.Context;
import android.view.View;

import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.ToastUtil;
import com.brarara.mycenter.business.UserAccountBusiness;

public class AppealDialogHelper {

    public static void show(final Context context, final View anchor, final String targetId){
        SealAccountPopup popup = new SealAccountPopup();
        popup.show(context, anchor);
        // The listener is set after show because each popup reads its listener only when a button
        // is clicked.
        popup.setListener(new SealAccountPopup.OnConfirmListener() {
            @Override
            public void onConfirm() {
                AppealPopup appealPopup = new AppealPopup();
                appealPopup.show(context,anchor);
                appealPopup.setListener(new AppealPopup.OnAppealListener() {
                    @Override
                    public void onSubmit(String content) {
                        new CommonBusiness(context).submitUserContent(new ObserverTagCallBack() {
                            @Override
                            public void back(BaseResult result, int flag) {
                                // A null or failed result is dropped without any message to the
                                // user.
                                if(result != null && result.isSuccess()) {
                                    ToastUtil.showToast(context.getApplicationContext(), "申诉已上传");
                                }
                            }
                        },targetId,content);
                    }

                    @Override
                    public void onCancel() {
                        new UserAccountBusiness(context).deleteAll();
                    }
                });
            }
        });
    }
}
