/*
 * Shows the signed-in user's profile for editing and saves the changes through the center manager.
 * Edits go to a clone, editingUser, while originalUser keeps the loaded state for the change
 * check. Nickname and signature are edited in inline panes that replace the row list. Gender,
 * birthday and city use picker dialogs, and the head and skin images go through a source dialog, a
 * camera or gallery activity, and a crop activity. On finish, pending images are uploaded one
 * after another before saveUser, and every outcome is posted to the handler, which updates the
 * progress dialog, shows a toast and may close the screen.
 */
package com.brarara.mycenter.app.account;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.library.ui.picker.PickerDialogs;
import com.brarara.library.util.ActivityApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.BitmapUtils;
import com.brarara.library.util.OssUploader;
import com.brarara.library.util.ToastUtil;
import com.brarara.library.vo.UploadConfigNewVo;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.cropimage.EditPhotoActivity;
import com.brarara.mycenter.util.GenderCodec;
import com.brarara.mycenter.util.IdUtil;
import com.brarara.mycenter.util.TimeFormatter;
import com.brarara.mycenter.util.ViewClickHelper;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.library.ui.CircleImageView;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.Timer;
import java.util.TimerTask;

public class EditAccountActivity extends BaseActivity  implements View.OnClickListener{
    private Activity activity;
    private View backButton;
    private View finishButton;
    private View headRow;
    private View headImageRow;
    private ImageView headImageView;
    private View skinRow;
    private View nicknameRow;
    private TextView nicknameValue;
    private View genderRow;
    private TextView genderValue;
    private View signatureRow;
    private TextView signatureValue;
    private View ageRow;

    /**
     * Holds "comefromhead" or "comefromskin", set when an image source dialog is opened. The crop
     * result and onDestroy read it to decide whether the picked image belongs to the head or the
     * skin.
     */
    private String pickSource;
    private TextView ageValue;

    private View cityRow;
    private TextView cityValue;
    private TextView titleView;

    private View signatureContentLayout;  //个人中心编辑-个性签名显示的整个层
    private View nicknameContentLayout;  //个人中心编辑-修改显示的整个层

    private EditText nicknameInput;
    private EditText signatureInput;

    private View contentListLayout;


    /**
     * Parsed in onCreate and left null if parsing throws. When it is null, a successful upload
     * does not change the user's image URL, but the save still goes ahead.
     */
    UploadConfigNewVo uploadConfig;

    /**
     * Decoded from the cropped file. The upload methods compress these bitmaps to JPEG, and
     * onDestroy recycles them.
     */
    private Bitmap headBitmap;
    private Bitmap skinBitmap;
    private boolean editable = true;   //控件是否可点击编辑
    /**
     * Set to the clicked row id when a row editor or picker opens. It is reset to 0, not back to
     * -1, when an inline pane is closed.
     */
    private int editingItemId = -1; //当前正在编辑的项的Id
    private int lastItemId = -1;
    /** 保存登录用户对象 为用户编辑信息时有恢复的地方*/
    private UserEntry originalUser;
    /** 保存正在编辑的用户对象 */
    private UserEntry editingUser;
    /**
     * File paths of cropped images waiting to be uploaded. A non-empty path makes hasChanges
     * return true, and a successful upload clears it.
     */
    private String pendingHeadPath;
    private String pendingSkinPath;
    /** 是否存在用户 */
    private boolean hasUser = false;

    /**
     * Created on the thread that builds the activity, so upload and save callbacks reach the views
     * and the finish call through that thread's looper.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Message codes: 1 shows the progress dialog and 2 hides it. 3 hides it, shows a
            // success toast, returns RESULT_OK and closes the screen. 4 hides it and shows a
            // failure toast.
            switch (msg.what) {
                case 1:
                    showProgressDoingDialog(true);
                    break;
                case 2:
                    showProgressDoingDialog(false);
                    break;
                case 3:
                    showProgressDoingDialog(false);
                    ToastUtil.showToastResId(activity, R.string.gymc_account_update_success);
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 4:
                    showProgressDoingDialog(false);
                    ToastUtil.showToastResId(activity,R.string.gymc_account_update_failure);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because a window feature cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.gymc_personal_center_edit);
        activity = this;
        backButton = findViewById(R.id.gymc_back_btn);
        finishButton = findViewById(R.id.gymc_finish_btn);
        titleView = (TextView)findViewById(R.id.gymc_title);//标头
        contentListLayout = findViewById(R.id.gymc_account_content_list_layout);//显示的整个层
        headImageRow = findViewById(R.id.gymc_account_edit_headimg);
        nicknameRow = findViewById(R.id.gymc_account_edit_item_nickname);
        genderRow = findViewById(R.id.gymc_account_edit_item_gender);
        signatureRow = findViewById(R.id.gymc_account_edit_item_signature);
        ageRow = findViewById(R.id.gymc_account_edit_item_age);
        cityRow = findViewById(R.id.gymc_account_edit_item_city);
        skinRow = findViewById(R.id.gymc_account_edit_item_skin);
        headImageView = (CircleImageView) findViewById(R.id.gymc_account_edit_item_head_value);//圆形头像显示
        nicknameValue = (TextView) findViewById(R.id.gymc_account_edit_item_nickname_value);
        genderValue = (TextView) findViewById(R.id.gymc_account_edit_item_gender_value);
        signatureValue = (TextView) findViewById(R.id.gymc_account_edit_item_signature_value);
        ageValue = (TextView) findViewById(R.id.gymc_account_edit_item_age_value);
        cityValue = (TextView) findViewById(R.id.gymc_account_edit_item_city_value);

        // headRow is passed along with the other rows, although onCreate never looks it up with
        // findViewById.
        ViewClickHelper.setClickListener(this,
                backButton, finishButton,
                headRow, headImageRow,
                nicknameRow, genderRow,
                signatureRow, ageRow,
                cityRow, skinRow
        );

        setItemsEnabled(editable);

        // Runs after the value views are found, because showUser writes into them. It also runs
        // before the inline inputs are looked up, which showUser does not use.
        loadUser();
        signatureContentLayout = findViewById(R.id.gymc_account_edit_item_signature_content_layout);
        nicknameContentLayout = findViewById(R.id.gymc_account_edit_item_nick_content_layout);
        nicknameInput = (EditText) findViewById(R.id.gymc_account_edit_item_nick_content);
        signatureInput = (EditText) findViewById(R.id.gymc_account_edit_item_signature_content);


        // Any failure while parsing the config or starting the uploader is caught, so the screen
        // still opens; images then cannot be uploaded.
        try {
            uploadConfig = UploadConfigNewVo.parse();
            OssUploader.init(this.getApplicationContext(), uploadConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Turns the editable rows on or off together. The skin row and the two title-bar buttons are
     * not in this set, so they stay clickable.
     */
    private void setItemsEnabled(boolean enabled) {
        ViewClickHelper.setEnabledAll(enabled,
                headImageRow,
                nicknameRow,
                genderRow,
                signatureRow,
                ageRow,
                cityRow
        );
    }
    /**
     * While the nickname or signature pane is open, the hardware back key goes through the back
     * button's click handler, which closes the pane instead of the screen. Returning true consumes
     * the key.
     */
    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {//手机自带返回键监听
        boolean result;
        //在个性签名  昵称  界面
        if (keyCode == KeyEvent.KEYCODE_BACK
                && (editingItemId == R.id.gymc_account_edit_item_signature
                || editingItemId == R.id.gymc_account_edit_item_nickname)) {
            //处理返回键点击事件
            backButton.performClick();
            result = true;
        } else {
            result = super.onKeyUp(keyCode, event);
        }
        return result;
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy so the input method manager drops its references to this
        // activity's views.
        clearInputMethodRefs(this);
        // The picked bitmaps are released here, not on pause: the head bitmap is shown in the
        // image view and both wait for the upload when the user saves. The null check must come
        // first: pickSource is only set when a picker is opened, which is also the only path that
        // decodes a bitmap. Only the bitmap of the latest source is recycled.
        if (headBitmap != null && pickSource.equalsIgnoreCase("comefromhead")) {
            headBitmap.recycle();
            headBitmap = null;
        }
        if (skinBitmap != null && pickSource.equalsIgnoreCase("comefromskin")) {
            skinBitmap.recycle();
            skinBitmap = null;
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks on rows that need editable and a loaded user (hasUser) do nothing until loadUser
        // or the login result sets hasUser.
        int id = v.getId();
        if (id == R.id.gymc_back_btn) {     //返回
            // With an inline pane open, back throws away the typed text: the pane closes and
            // editingUser is left as it was. With no pane open, the screen closes with
            // RESULT_CANCELED.
            if (editingItemId == R.id.gymc_account_edit_item_signature ||
                    editingItemId == R.id.gymc_account_edit_item_nickname) {
                nicknameContentLayout.setVisibility(View.GONE);
                signatureContentLayout.setVisibility(View.GONE);
                contentListLayout.setVisibility(View.VISIBLE);
                titleView.setText(R.string.gymc_edit_info);
                if (editingItemId == R.id.gymc_account_edit_item_signature) {
                    unfocusAndHideInput(signatureInput);
                } else {
                    unfocusAndHideInput(nicknameInput);
                }
                // Resetting to 0 lets the finish button and the back key act on the whole screen
                // again.
                editingItemId = 0;
            } else {
                this.setResult(RESULT_CANCELED);
                this.finish();
            }
        } else if (id == R.id.gymc_finish_btn) { //完成
            // With an inline pane open, finish copies the trimmed input into editingUser and its
            // row, then returns to the list. Nothing is sent to the server at this step.
            if (editingItemId == R.id.gymc_account_edit_item_signature ||
                    editingItemId == R.id.gymc_account_edit_item_nickname) {
                if (editingItemId == R.id.gymc_account_edit_item_nickname) {
                    //如果是在编辑昵称
                    if (validateNickname() == false) {
                        return;
                    }
                    editingUser.nickname = nicknameInput.getText().toString().trim();
                    nicknameValue.setText(editingUser.nickname);
                    unfocusAndHideInput(nicknameInput);
                }

                if (editingItemId == R.id.gymc_account_edit_item_signature) {
                    editingUser.signature = signatureInput.getText().toString().trim();
                    signatureValue.setText(editingUser.signature);
                    unfocusAndHideInput(signatureInput);
                }
                nicknameContentLayout.setVisibility(View.GONE);
                signatureContentLayout.setVisibility(View.GONE);
                contentListLayout.setVisibility(View.VISIBLE);
                titleView.setText(R.string.gymc_edit_info);
                editingItemId = 0;
            } else {
                // Saving needs an available network and a real difference from originalUser, or at
                // least one pending image. Otherwise a "no modification" toast is shown.
                if (editable) {
                    if (!isNetworkOk()) {
                        return;
                    }
                    if (editingUser != null && hasChanges()) {
                        handler.sendEmptyMessage(1);// 显示进度框
                        // When both images are pending, the head upload is started with false, so
                        // its success starts the skin upload and the skin's success saves the
                        // user. With only one image pending, its upload saves directly; with none,
                        // saveUser is called at once.
                        if (!TextUtils.isEmpty(pendingHeadPath) && !TextUtils.isEmpty(pendingSkinPath)) {
                            uploadHead(false);
                        } else if (!TextUtils.isEmpty(pendingSkinPath)) {
                            uploadSkin();
                        } else if (!TextUtils.isEmpty(pendingHeadPath)) {
                            uploadHead(true);
                        } else {
                            saveUser();
                        }
                    } else {
                        ToastUtil.showToastResId(activity, R.string.gymc_account_no_modify);
                    }
                } else {
                    editable = true;
                }
                // Runs on every finish outside an inline pane, including when validation or saving
                // did not start, and clears any stale nickname error.
                nicknameValue.setError(null);
                nicknameValue.setEnabled(editable);
                nicknameValue.setFocusableInTouchMode(editable);
                setItemsEnabled(editable);
            }
        } else if (id == R.id.gymc_account_edit_headimg && editable && hasUser) {//更换头像
            // The image source dialog calls sourceListener, which starts the gallery or the
            // camera. The result comes back through onActivityResult with request code 1 or 2.
            pickSource = "comefromhead";
            ImageSourceDialog.showImageSourceDialog(this, this.sourceListener);
        }else if (id == R.id.gymc_account_edit_item_skin && editable && hasUser) {//更换背景
            pickSource = "comefromskin";
            ImageSourceDialog.showImageSourceDialog(this, this.sourceListener);
        } else if (id == R.id.gymc_account_edit_item_signature && editable && hasUser) {//个性签名
            this.editingItemId = id;
            titleView.setText(R.string.gymc_signature);
            signatureInput.setError(null);
            contentListLayout.setVisibility(View.GONE);
            signatureContentLayout.setVisibility(View.VISIBLE);
            // If the stored signature equals the hint text, the input starts empty and shows the
            // hint. Otherwise the stored signature becomes both the text and the hint.
            if (!getString(R.string.gymc_account_dialog_input_hint).equalsIgnoreCase(editingUser.signature)) {
                signatureInput.setText(editingUser.signature);
                signatureInput.setHint(editingUser.signature);
            } else {
                signatureInput.setText("");
                signatureInput.setHint(getString(R.string.gymc_account_dialog_input_hint));
            }
            signatureInput.setEnabled(true);
            signatureInput.setFocusable(true);
            focusAndShowInput(signatureInput);
        } else if (id == R.id.gymc_account_edit_item_nickname && hasUser) {//昵称
            this.editingItemId = id;
            titleView.setText(R.string.gymc_nick);
            nicknameInput.setError(null);
            contentListLayout.setVisibility(View.GONE);
            nicknameContentLayout.setVisibility(View.VISIBLE);
            nicknameInput.setText(editingUser.nickname);
            nicknameInput.setEnabled(true);
            nicknameInput.setFocusable(true);
            focusAndShowInput(nicknameInput);
        } else if (id == R.id.gymc_account_edit_item_gender && editable && hasUser) {//性别
            this.editingItemId = id;
            if (this.editingUser != null) {
                // The choices are the names for gender codes 0 and 1. The picked name is turned
                // back into a code, and refreshEditedFields updates the gender row because
                // editingItemId now holds the gender row id.
                PickerDialogs.showSingleWheelDialog(this, new String[]{GenderCodec.getGenderName(this,0), GenderCodec.getGenderName(this,1)}, GenderCodec.getGenderName(this,this.editingUser.gender), new PickerDialogs.OnResultListener() {
                    @Override
                    public void onResult(String... result) {
                        EditAccountActivity.this.editingUser.gender = GenderCodec.parseGender(result[0]);
                        EditAccountActivity.this.refreshEditedFields();
                    }
                });
            }
        } else if (id == R.id.gymc_account_edit_item_age && editable && hasUser) {//年龄
            this.editingItemId = id;
            if (this.editingUser != null) {
                // The picker starts from the current birthday. Its result sets both birthday and
                // age, which TimeFormatter.getAge works out from that string; the row shows the
                // birthday, not the age.
                PickerDialogs.showDateDialog(this, this.editingUser.birthday, new PickerDialogs.OnResultListener() {
                    @Override
                    public void onResult(String... result) {
                        EditAccountActivity.this.editingUser.birthday = result[0];
                        EditAccountActivity.this.editingUser.age = TimeFormatter.getAge(result[0]);
                        EditAccountActivity.this.refreshEditedFields();
                    }
                });
            }
        } else if (id == R.id.gymc_account_edit_item_city && editable && hasUser) {//地区
            this.editingItemId = id;
            if (this.editingUser != null) {
                // result[0] is the province and result[1] is the city. Both are stored, but the
                // row shows only the city.
                PickerDialogs.showProvinceCityDialog(this, this.editingUser.city, new PickerDialogs.OnResultListener() {
                    @Override
                    public void onResult(String... result) {
                        EditAccountActivity.this.editingUser.province = result[0];
                        EditAccountActivity.this.editingUser.city = result[1];
                        EditAccountActivity.this.refreshEditedFields();
                    }
                });
            }
        }
    }

    /**
     * Compresses skinBitmap and uploads it, then calls saveUser on success. Any failure, including
     * a missing or recycled bitmap, posts message 4 and does not save the user.
     */
    private void uploadSkin(){
        byte[] imgData = null;
        try{
            if(skinBitmap != null && !skinBitmap.isRecycled()) {
                imgData = BitmapUtils.compressToJpeg(skinBitmap);
            }
        }catch(Exception e){
        }
        if(imgData != null){
            try {
                // The object key is the upload date formatted as year/month/day, then a fresh id,
                // then ".jpg", which spreads uploads into per-day folders.
                String time = TimeFormatter.format(System.currentTimeMillis(), "yyyy/MM/dd");
                String objectKey = time + "/" + IdUtil.newId() + ".jpg";
                OssUploader.putObject(objectKey, imgData, null, "image/jpg", new OssUploader.UploadListener() {
                    @Override
                    public void onSuccess(String s) {
                        // Clearing the pending path first means a later hasChanges does not count
                        // this image again. The full URL is the service URL joined to the returned
                        // path.
                        pendingSkinPath = null;
                        if (uploadConfig != null) {
                            String fullPath = uploadConfig.getServiceUrl() + s;
                            editingUser.skinImg = fullPath;
                        }
                        saveUser();
                    }

                    @Override
                    public void onProgress(String s, int i, int i2) {
                    }

                    @Override
                    public void onFailure(String s, Exception e) {
                        if (e != null)
                            e.printStackTrace();
                        handler.sendEmptyMessage(4);
                    }
                });
            }catch(Exception e){
                e.printStackTrace();
                handler.sendEmptyMessage(4);
            }
        }else{
            // No image data can mean the bitmap never decoded, was recycled, or failed to
            // compress. The save is reported as failed.
            try{
                handler.sendEmptyMessage(4);
            }catch(Exception e){
                e.printStackTrace();
                handler.sendEmptyMessage(4);
            }
        }
    }

    /**
     * Works the same way as uploadSkin for headBitmap. isUpdateSave chooses the next step after a
     * successful upload: true saves the user, and false goes on to uploadSkin, for the case where
     * both images are pending.
     */
    private void uploadHead(final boolean isUpdateSave) {
        byte[] imgData = null;
        try{
            if(headBitmap != null && !headBitmap.isRecycled()) {
                imgData = BitmapUtils.compressToJpeg(headBitmap);
            }
        }catch(Exception e){
        }
        if(imgData != null){
            try {
                String time = TimeFormatter.format(System.currentTimeMillis(), "yyyy/MM/dd");
                String objectKey = time + "/" + IdUtil.newId() + ".jpg";
                OssUploader.putObject(objectKey, imgData, null, "image/jpg", new OssUploader.UploadListener() {
                    @Override
                    public void onSuccess(String s) {
                        pendingHeadPath = null;
                        if (uploadConfig != null) {
                            String fullPath = uploadConfig.getServiceUrl() + s;
                            editingUser.headUrl = fullPath;
                        }
                        if (isUpdateSave) {
                            saveUser();
                        } else {
                            uploadSkin();
                        }
                    }

                    @Override
                    public void onProgress(String s, int i, int i2) {
                    }

                    @Override
                    public void onFailure(String s, Exception e) {
                        if (e != null)
                            e.printStackTrace();
                        handler.sendEmptyMessage(4);
                    }
                });
            }catch(Exception e){
                e.printStackTrace();
                handler.sendEmptyMessage(4);
            }
        }else{
            try{
                handler.sendEmptyMessage(4);
            }catch(Exception e){
                e.printStackTrace();
                handler.sendEmptyMessage(4);
            }
        }
    }

    /**
     * 判断编辑后的用户信息跟原来的用户信息是否有变化
     *
     * @return
     */
    private boolean hasChanges() {
        // A difference is judged by UserEntry.equals between the two clones, or by any pending
        // image path. An exception while comparing counts as no change.
        boolean result = false;
        try {
            if ((this.originalUser != null && this.editingUser != null && !this.editingUser.equals(this.originalUser))
                    || !TextUtils.isEmpty(this.pendingHeadPath)
                    || !TextUtils.isEmpty(this.pendingSkinPath)
                    ) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
    /**
     * 刷新被编辑的字段
     */
    private void refreshEditedFields() {

        // Picks the row to refresh from editingItemId, which the click handler set before the
        // picker opened, so only the field being edited is redrawn.
        if (this.editingUser == null) {
            return;
        }
        if (this.editingItemId == R.id.gymc_account_edit_item_gender) {
            this.genderValue.setText(GenderCodec.getGenderName(getBaseContext(),this.editingUser.gender));
        } else if (this.editingItemId == R.id.gymc_account_edit_item_age) {
            String age = TextUtils.isEmpty(this.editingUser.birthday) ? "" : this.editingUser.birthday;
            this.ageValue.setText(age);
        } else if (this.editingItemId == R.id.gymc_account_edit_item_city) {
            this.cityValue.setText(editingUser.city);
        }
    }



    /**检验昵称是否正确
     *
     * @return
     */
    private boolean validateNickname() {
        // Checks the trimmed input in order: empty, then fewer than 2 characters, then more than
        // 15. For example, "  ab " trims to "ab" and passes, "a" gets the minimum-length error,
        // and a 16-character name gets the invalid-field error.
        boolean result = false;
        String nickname = nicknameInput.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            nicknameInput.setError(getString(R.string.gymc_community_error_field_required));
        } else if (nickname.length() < 2) {
            nicknameInput.setError(getString(R.string.gymc_community_error_min_invalid_field));
        } else if (15 < textLength(nickname)) {
            nicknameInput.setError(getString(R.string.gymc_community_error_invalid_field));
        } else {
            result = true;
        }
        return result;
    }

    /**
     * Returns the UTF-16 char count of str, so each Chinese character counts as 1 toward the 15
     * limit. A null str throws.
     */
    public  static  int  textLength(String str){
        int  textLength= 0;
        textLength = str.length();
        return  textLength;
    }

    /**
     * When no user is signed in, the login screen opens with request code 4, and the returned user
     * reaches showUser through onActivityResult. Otherwise the current user is shown right away.
     */
    private void loadUser() {
        this.originalUser = centerManager.getCurrentUser();
        if (null == originalUser) {//未登录时跳转登录
            this.hasUser = false;
            gotoLogin();
        } else {
            this.hasUser = true;
            this.editingUser = (UserEntry) this.originalUser.clone();
            showUser(this.editingUser);
        }
    }

    /**
     * Sets originalUser and editingUser to fresh clones of user so they start out equal, which
     * hasChanges depends on. A null user only clears hasUser and leaves the views alone.
     */
    private void showUser(UserEntry user) {
        if (user == null) {
            this.hasUser = false;
        } else {
            this.hasUser = true;
            this.originalUser = (UserEntry) user.clone();
            this.editingUser = (UserEntry) user.clone();
            String headUrl = TextUtils.isEmpty(originalUser.headUrl) ? "" : originalUser.headUrl;
            if (!TextUtils.isEmpty(headUrl)) {
                Picasso.with(this).load(headUrl).placeholder(R.drawable.gymc_personal_center_header).into(headImageView);
            }
            nicknameValue.setText(user.nickname);
            genderValue.setText(GenderCodec.getGenderName(activity, user.gender));
            String age = TextUtils.isEmpty(user.birthday) ? "" : user.birthday;
            ageValue.setText(age);
            // An empty signature shows the input hint text in the row. The signature click handler
            // compares editingUser.signature against that same hint string.
            String signatureText = TextUtils.isEmpty(user.signature) ? getString(R.string.gymc_account_dialog_input_hint) : user.signature;
            signatureValue.setText(signatureText);
            cityValue.setText(user.city);
        }
    }
    /**
     * Request code 4 is handled in onActivityResult, which reads the signed-in user from the
     * "data" extra.
     */
    private void gotoLogin() {
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        startActivityForResult(intent, 4);
    }
       /******************************************* 修改头像 ******************************************/

    private ImageSourceDialog.ImageSourceCallback sourceListener = new ImageSourceDialog.ImageSourceCallback() {

        // Index 0 from the image source dialog opens the gallery and index 1 opens the camera; any
        // other index does nothing.
        @Override
        public void onSourceSelected(int which) {
            switch (which) {
                case 0:
                    startGallery();
                    break;
                case 1:
                    startCamera();
                    break;
            }
        }
    };

    /**
     * 跳转到相机进行拍照
     */
    private void startCamera() {
        // Starts the camera activity by class name with request code 1. If that activity cannot be
        // found, the exception is only printed and nothing else happens.
        try {
            Intent cameraIntent = new Intent();
            cameraIntent.setClassName(this, "com.brarara.camerasdk.CameraActivity");
            cameraIntent.putExtra("showgallery", false);
            cameraIntent.putExtra("goto_path", "com.brarara.mycenter.app.account.EditAccountActivity");
            cameraIntent.putExtra("key_camera_hide_all_mode", true);
            startActivityForResult(cameraIntent, 1);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * 跳转到相册选择相片
     */
    private void startGallery() {
        // Starts the gallery activity by class name with request code 2, with its camera entry
        // turned off through the extras.
        try {

        Intent photoIntent = new Intent();
        photoIntent.setClassName(this, "com.brarara.albumsdk.app.Gallery");
        photoIntent.putExtra("showcamera", false);
        photoIntent.putExtra("wheretogrally", 1);
        photoIntent.putExtra("is_show_camera", false);
        photoIntent.putExtra("key_camera_hide_all_mode", true);
        startActivityForResult(photoIntent, 2);
    } catch (ActivityNotFoundException e) {
            e.printStackTrace();
    }
    }

    /**
     * 跳转到裁剪
     *
     * @param uri
     */
    private void startPhotoEdit(Uri uri) {
        // The crop activity returns the path of the cropped file as the "data" string extra, under
        // request code 3.
        Intent intent = new Intent(this, EditPhotoActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, 3);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored for every request code, so a cancelled login leaves
        // hasUser false and the rows do nothing.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {//相机或相册返回
                Uri uri = data.getData();
                startPhotoEdit(uri);
            } else if (requestCode == 2) {//相机或相册返回
                Uri uri = data.getData();
                startPhotoEdit(uri);
            } else if (requestCode == 3) {//确认裁剪图片
                // pickSource decides whether the crop result becomes the head or the skin image.
                // It must have been set by the row click that opened the picker.
                if (pickSource.equalsIgnoreCase("comefromhead")) {
                    String photoPath = data.getStringExtra("data");
                    onHeadPicked(photoPath);
                } else if (pickSource.equalsIgnoreCase("comefromskin")) {
                    String photoPath = data.getStringExtra("data");
                    onSkinPicked(photoPath);
                }
            } else if (requestCode == 4) {
                try {
                    UserEntry user = data.getParcelableExtra("data");
                    showUser(user);
                } catch (Exception e) {
                    e.printStackTrace();
                    finish();
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * 处理图片裁剪返回的图片
     * @param photoPath
     */
    private void onHeadPicked(String photoPath) {
        // Records the path even when decoding fails. In that case the later upload finds no bitmap
        // and reports failure through message 4.
        try {
            if (TextUtils.isEmpty(photoPath)) {
                Log.e("EditAccountActivity", "setHeader data is null");
                return;
            }else{
                pendingHeadPath = photoPath;
                try {
                    // The view is updated only when decoding produced a usable bitmap, so the old
                    // head image stays on screen otherwise.
                    Bitmap bitmap = headBitmap = BitmapFactory.decodeFile(pendingHeadPath);//根据图片的filepath获取到一个Bitmap对象 显示到界面
                    if(bitmap != null && !bitmap.isRecycled()) {
                        headBitmap = bitmap;
                        headImageView.setImageBitmap(headBitmap);
                    }
                } catch (Exception ex) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Works like onHeadPicked but only decodes the bitmap: the skin image is not shown on this
     * screen.
     */
    private void onSkinPicked(String photoPath) {
        try {
            if (TextUtils.isEmpty(photoPath)) {
                Log.e("EditAccountActivity", "setHeader data is null");
                return;
            }else{
                pendingSkinPath = photoPath;
                try {
                    skinBitmap = BitmapFactory.decodeFile(pendingSkinPath);
                } catch (Exception ex) {
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
   }

    /**
     * On success, both user objects are reloaded from the manager's current user so they start out
     * equal again, then message 3 closes the screen. A null or unsuccessful result posts message
     * 4.
     */
    public void saveUser() {
        centerManager.uploadUserDetails(this.editingUser, new ActivityApi() {
            @Override
            public void back(BaseResult result) {
                if (result != null && result.isSuccess()) {
                    originalUser = centerManager.getCurrentUser();
                    if(originalUser != null){
                        editingUser = (UserEntry)originalUser.clone();
                    }
                    handler.sendEmptyMessage(3);
                } else {
                    handler.sendEmptyMessage(4);
                }
            }
        });
    }


    /**
     * 清理输入法对本的引用
     * (修复InputMethodManager引起的资源泄漏)
     *
     * @param destContext activity context.
     */

    public static void clearInputMethodRefs(Context destContext) {
        // Reaches into the input method manager by reflection and nulls each field listed in arr
        // that holds a view created by destContext, so that manager no longer keeps the activity
        // alive. Each field name is tried separately, and a failure on one does not stop the rest.
        if (destContext == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) destContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        String[] arr = new String[]{"mCurRootView", "mServedView",
                "mNextServedView"};
        Field f = null;
        Object obj_get = null;
        for (int i = 0; i < arr.length; i++) {
            String param = arr[i];
            try {
                f = imm.getClass().getDeclaredField(param);
                if (!f.isAccessible()) {
                    f.setAccessible(true);
                }
                obj_get = f.get(imm);
                if (obj_get != null && obj_get instanceof View) {
                    View v_get = (View) obj_get;
                    // Only views whose context is destContext are cleared, so references to
                    // another activity's views are left alone.
                    if (v_get.getContext() == destContext) { // 被InputMethodManager持有引用的context是想要目标销毁的
                        f.set(imm, null); // 置空，破坏掉path to gc节点
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    /**
     * 对editText获取焦点并显示软键盘
     *
     * @param editText 获取到焦点的editText
     */
    private void focusAndShowInput(EditText editText) {
        // Puts the cursor after the existing text. toggleSoftInput flips the keyboard state rather
        // than forcing it open, so it relies on the keyboard being hidden when a pane opens.
        editText.setEnabled(true);
        editText.requestFocus();
        editText.setSelection(editText.getText().length());
        InputMethodManager inputMethodManager = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
    /**
     * 对editText清除焦点并隐藏软键盘
     *
     * @param editText 清除焦点的editText
     */
    private void unfocusAndHideInput(EditText editText) {
        // Disables and unfocuses the input, then hides the keyboard shortly afterwards through
        // TimerHideKeyboard.
        editText.setEnabled(false);
        editText.clearFocus();
        TimerHideKeyboard(editText);
    }

    /**
     * Timer 软键盘隐藏
     * @param view 要隐藏软键盘的view
     */
    public static void TimerHideKeyboard(final View view) {
        // Each call creates a new Timer, whose thread runs the hide after 10 ms. The keyboard is
        // hidden only if the input method manager reports itself active.
        Timer timerHide = new Timer();
        timerHide.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputMethodManager =
                        (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager.isActive()) {
                    inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
                }
            }
        }, 10);
    }

}
