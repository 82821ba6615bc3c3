/*
 * Lets the signed-in user edit nickname, gender, birthday and avatar, then saves the changes to
 * the account service. onCreate configures the image uploader, binds click handlers and loads the
 * current user, opening the login screen when there is none. Edits go into a clone, editedEntry,
 * while userEntry keeps the loaded values so hasChanges can compare them. A new avatar goes from
 * the source dialog to the gallery or camera, then to the crop screen, and ends in setHeader.
 * Saving validates the nickname, uploads the cropped avatar as JPEG if there is one, and then
 * submits the profile; outcomes go to messageHandler as codes 1 to 4.
 */
package com.brarara.mycenter.app.account;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.DebugLog;
import com.brarara.library.ui.picker.PickerDialogs;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.BitmapUtils;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.library.util.OssUploader;
import com.brarara.library.vo.UploadConfigNewVo;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.cropimage.EditPhotoActivity;
import com.brarara.mycenter.util.GenderCodec;
import com.brarara.mycenter.util.IdUtil;
import com.brarara.mycenter.util.TimeFormatter;
import com.brarara.mycenter.util.ViewClickHelper;
import com.brarara.mycenter.entry.UserEntry;
import com.squareup.picasso.Picasso;

public class EditDataActivity extends BaseActivity implements
        View.OnClickListener {

    private CommonBusiness accountHelper;

    private View backBtn;
    private TextView finishBtn;
    private TextView birthdayText;
    private TextView genderText;
    private TextView uploadHeaderTip;
    private EditText nicknameEdit;
    private ImageView headerImage;
    private ImageView cameraIcon;
    private View loginView;

    /**
     * Set together by setHeader; a non-empty headerPath means a cropped avatar is waiting to be
     * uploaded on the next save.
     */
    private Bitmap headerBitmap;
    private String headerPath;

    /**
     * userEntry is the baseline loaded from the account service, editedEntry receives picker and
     * nickname edits, and hasEntry records whether a user was found.
     */
    private UserEntry userEntry;
    private UserEntry editedEntry;
    private boolean hasEntry = false;
    private EditDataActivity activity;
    /**
     * Codes: 1 shows the progress dialog, 2 hides it, 3 toasts success, returns RESULT_OK and
     * closes, 4 toasts failure and keeps the screen open. The handler runs on the thread that
     * built the activity, so upload and profile callbacks can post to it from any thread.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 1:
                showProgressDoingDialog(true);
                break;
            case 2:
                showProgressDoingDialog(false);
                break;
            case 3:
                showProgressDoingDialog(false);
                CustomToast.getInstance().showResource(R.string.gymc_account_update_success, activity);
                setResult(RESULT_OK);
                finish();
                break;
            case 4:
                showProgressDoingDialog(false);
                CustomToast.getInstance().showResource(R.string.gymc_account_update_failure, activity);
                break;
            }
            super.handleMessage(msg);
        };
    };
    
    /**
     * Stays null if parsing fails, and then a successful avatar upload leaves headUrl unchanged.
     */
    UploadConfigNewVo uploadConfig;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = this;
        setContentView(R.layout.gymc_person_data_edit);
        accountHelper = new CommonBusiness(this);
        // A failure here is only printed; the screen still opens.
        try {
            uploadConfig = UploadConfigNewVo.parse();
            OssUploader.init(getApplicationContext(), uploadConfig);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // bindViews must run before loadUser because fillUser writes into the bound views.
        bindViews();
        setupOther();
        loadUser();
    }

    private void bindViews() {
        backBtn = findViewById(R.id.gymc_back_btn);
        finishBtn = (TextView) findViewById(R.id.gymc_finish_btn);
        // Pressing this button only returns RESULT_OK and closes; it does not save anything.
        finishBtn.setText(R.string.gymc_account_dialog_pass_btn);
        uploadHeaderTip = (TextView) findViewById(R.id.gymc_upload_header_tip);
        nicknameEdit = (EditText) findViewById(R.id.gymc_account_edit_item_nickname_value);
        birthdayText = (TextView) findViewById(R.id.gymc_account_edit_item_birthday_value);
        genderText = (TextView) findViewById(R.id.gymc_account_edit_item_gender_value);

        headerImage = (ImageView) findViewById(R.id.gymc_personal_center_headerimg);
        cameraIcon = (ImageView) findViewById(R.id.gymc_edit_data_camera);

        loginView = findViewById(R.id.gymc_setting_login);
        findViewById(R.id.gymc_account_edit_item_gender).setOnClickListener(this);
        findViewById(R.id.gymc_account_edit_item_birthday).setOnClickListener(this);
        findViewById(R.id.gymc_account_edit_item_nickname).setOnClickListener(this);
        // Clicks on the value views and the upload tip match no branch in onClick. Only the rows,
        // the avatar image, back, finish and the save view have actions.
        ViewClickHelper.setClickListener(this, new View[] { backBtn, finishBtn, uploadHeaderTip, nicknameEdit, birthdayText, genderText,
                headerImage, loginView,
                });
    }

    private void setupOther() {
    }

    /**
     * Reads the current user; with none it opens login, otherwise it clones the user into
     * editedEntry and fills the views. Any exception is logged and the screen is left as it is.
     */
    private void loadUser() {
        try {
            if(centerManager != null){
                centerManager = new UserAccountBusiness(this);
            }
            userEntry = centerManager.getCurrentUser();
            if (userEntry == null) {
                hasEntry = false;
                openLogin();
            } else {
                hasEntry = true;
                editedEntry = (UserEntry) userEntry.clone();
                fillUser(editedEntry);
            }
        } catch (Exception e) {
            DebugLog.logError("EditDataActivity",
                    e != null ? "" + e.getMessage() : "null");
        }
    }

    private void openLogin() {
        Intent intent = new Intent();
        intent.setClass(this, LoginActivity.class);
        // Request code 4 has no branch in onActivityResult, so a successful login result is passed
        // to super.
        startActivityForResult(intent, 4);
    }

    /**
     * Resets both snapshots to fresh clones of the given user, so later edits are compared against
     * exactly what is shown. The avatar is fetched only when headUrl is non-empty, with a
     * placeholder shown while it loads.
     */
    private void fillUser(UserEntry user) {
        String path;

        try {
            if (user == null) {
                hasEntry = false;
            } else {
                hasEntry = true;
                userEntry = (UserEntry) user.clone();
                editedEntry = (UserEntry) user.clone();
                path = TextUtils.isEmpty(userEntry.headUrl) ? "" : userEntry.headUrl;
                if (!TextUtils.isEmpty(path)) {
                    Picasso.with(this).load(path).placeholder(R.drawable.gymc_personal_center_header).into(headerImage);
                }
                nicknameEdit.setText(user.nickname);
                genderText.setText(GenderCodec.getGenderName(activity, user.gender));
                String birthday = TextUtils.isEmpty(user.birthday)?"":user.birthday;
                birthdayText.setText(birthday);
            }
        } catch (Exception e) {
            DebugLog.logError("EditDataActivity",
                    e != null ? "" + e.getMessage() : "null");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        if (R.id.gymc_setting_login == id) {
            // An invalid nickname shows an error on the field and nothing is sent.
            if (validateNickname()) {
                saveProfile();
            }
        } else if (R.id.gymc_back_btn == id) {
            finish();
        } else if (R.id.gymc_account_edit_item_nickname == id) {
            // the nickname row needs no action on click
        } else if (R.id.gymc_account_edit_item_birthday == id) {
            // Both pickers do nothing when no user was loaded. This one opens on the original
            // birthday from userEntry, not the edited one, and stores the chosen date along with
            // an age derived from it.
            if (editedEntry != null) {
                PickerDialogs.showDateDialog(this, userEntry.birthday,new PickerDialogs.OnResultListener() {
                    @Override
                    public void onResult(String... result) {
                        editedEntry.birthday = result[0];
                        editedEntry.age = TimeFormatter.getAge(result[0]);
                        birthdayText.setText(result[0]);
                    }
                });
            }
        } else if(id == R.id.gymc_personal_center_headerimg){
            ImageSourceDialog.showImageSourceDialog(this, photoSourceListener);
        } else if (id == R.id.gymc_account_edit_item_gender) {
            if (editedEntry != null) {
                // Offers the names for gender codes 0 and 1 and preselects the current edited
                // gender; the chosen name is parsed back to a code.
                PickerDialogs.showSingleWheelDialog(this, new String[]{GenderCodec.getGenderName(this,0),GenderCodec.getGenderName(this,1)}, GenderCodec.getGenderName(this,editedEntry.gender), new PickerDialogs.OnResultListener() {
                    @Override
                    public void onResult(String... result) {
                        editedEntry.gender = GenderCodec.parseGender(result[0]);
                        genderText.setText(GenderCodec.getGenderName(getBaseContext(),editedEntry.gender));
                    }
                });

            }
        } else if (id == R.id.gymc_finish_btn) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Checks run on the trimmed text: empty fails as required, fewer than 2 chars fails as too
     * short, more than 15 fails as invalid. For example, "  a  " trims to "a" and fails as too
     * short, a 16-char name fails as invalid, and 2 to 15 chars pass.
     */
    private boolean validateNickname() {
        String nickname = nicknameEdit.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            nicknameEdit.setError(getString(R.string.gymc_community_error_field_required));
        } else if (nickname.length() < 2) {
            nicknameEdit.setError(getString(R.string.gymc_community_error_min_invalid_field));
        } else if (15 < getLength(nickname)) {
            nicknameEdit.setError(getString(R.string.gymc_community_error_invalid_field));
        } else {
            return true;
        }
        return false;
    }

    public static int getLength(String str) {
        // Counts UTF-16 chars, so a character outside the basic plane, such as many emoji, counts
        // as two.
        return str.length();
    }

    private void saveProfile() {
        Editable nicknameEdable = nicknameEdit.getText();
        // The trimmed nickname is copied only when it is non-blank.
        if(editedEntry != null && nicknameEdable != null && !TextUtils.isEmpty(nicknameEdable.toString())){
            String nikeName = nicknameEdable.toString();
            if(nikeName != null
                    && !TextUtils.isEmpty(nikeName.trim())){
                editedEntry.nickname = nikeName.trim();
            }
        }
        // Nothing is saved when isNetworkOk reports false.
        if (!isNetworkOk()) {
            return;
        }
        // With nothing changed, the screen closes as a success without calling the server.
        if (userEntry == null || !hasChanges()) {
            setResult(RESULT_OK);
            finish();
            return;
        }
        // The progress dialog is shown before any upload; each path below ends in submitProfile or
        // in message 4, which hides it.
        messageHandler.sendEmptyMessage(1);
        if(!TextUtils.isEmpty(headerPath)){
            
            byte[] picBytes = null;
            try {
                // If the bitmap is missing or compression throws, picBytes stays null and the
                // profile is submitted without a new avatar.
                if(headerBitmap != null && !headerBitmap.isRecycled()){
                    picBytes = BitmapUtils.compressToJpeg(headerBitmap);
                }
            } catch (Exception e) {
            }
            if (picBytes != null) {
               
            
            // The object key is a year/month/day folder path plus a new id and ".jpg".
            OssUploader.putObject(TimeFormatter.format(System.currentTimeMillis(),
                    "yyyy/MM/dd")
                    + "/" + IdUtil.newId() + ".jpg", picBytes,
                    null, "image/jpg",
                    new OssUploader.UploadListener() {
                        @Override
                        public void onSuccess(String path) {
                            // Clearing headerPath marks the avatar as uploaded, so a later save
                            // won't upload it again unless a new crop arrives. The public URL is
                            // the configured service URL followed by the returned path.
                            headerPath = null;
                            if (uploadConfig != null) {
                                String headUrl = uploadConfig.getServiceUrl() + path;
                                editedEntry.headUrl = headUrl;
                            }
                            submitProfile();
                        }
                
                        @Override
                        public void onProgress(String localPath, int uploaded, int total) {
                        }
                
                        @Override
                        public void onFailure(String path, Exception error) {
                            if (error != null) {
                                error.printStackTrace();
                            }
                            messageHandler.sendEmptyMessage(4);
                        }
                    }
                    );
            }else{
                submitProfile();
            }
        }else{
            submitProfile();
        }
    }

    /**
     * Sends the edited fields. On success it reloads the current user and re-clones it so the
     * baseline matches the saved state, then posts 3 to close the screen. On failure userEntry is
     * left unchanged and the user can retry.
     */
    public void submitProfile() {
        centerManager.updateUserProfile(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult data, int tag) {
                if (data == null || !data.isSuccess()) {
                    messageHandler.sendEmptyMessage(4);
                } else {
                    userEntry = centerManager.getCurrentUser();
                    if (userEntry != null) {
                        editedEntry = (UserEntry) userEntry.clone();
                    }
                    messageHandler.sendEmptyMessage(3);
                }
            }
        }, 
        
        editedEntry.userid,
        editedEntry.nickname,
        editedEntry.gender,
        editedEntry.headUrl,
        editedEntry.birthday
                );
    }

    private boolean hasChanges() {
        try {
            // Returns false only when the snapshots are missing or equal and no avatar is pending.
            // A pending avatar counts as a change even when the fields are equal. An exception
            // also yields false.
            if ((userEntry == null || editedEntry == null || editedEntry.equals(userEntry)) && TextUtils.isEmpty(headerPath)) {
                return false;
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    private void openGallery() {
        try {
            Intent intent = new Intent();
            // The gallery is started by class name with request code 2; if it can't be found, the
            // exception is only printed.
            intent.setClassName(this, "com.brarara.albumsdk.app.Gallery");
            intent.putExtra("showcamera", false);
            intent.putExtra("wheretogrally", 1);
            intent.putExtra("is_show_camera", false);
            intent.putExtra("key_camera_hide_all_mode", true);
            startActivityForResult(intent, 2);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; cancelled results are ignored entirely.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                // The camera (code 1) and the gallery (code 2) both return a Uri that goes on to
                // the crop screen.
                cropPhoto(data.getData());
            } else if (requestCode == 2) {
                cropPhoto(data.getData());
            } else if (requestCode == 3) {
                // The crop screen (code 3) returns a file path in the "data" extra.
                setHeader(data.getStringExtra("data"));
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    private void cropPhoto(Uri uri) {
        Intent intent = new Intent(this, EditPhotoActivity.class);
        intent.setData(uri);
        startActivityForResult(intent, 3);
    }

    private void setHeader(String data) {
        try {
            if (TextUtils.isEmpty(data)) {
                Log.e("EditDataActivity", "setHeader data is null");
                return;
            }
            // The path is kept even if decoding fails; then headerBitmap is null, and a save
            // submits the profile without a new avatar.
            headerPath = data;
            try {
                headerBitmap = BitmapFactory.decodeFile(data);
                if (headerBitmap != null && !headerBitmap.isRecycled()) {
                    // The tip and camera icon are hidden only once a decoded bitmap is shown.
                    headerImage.setImageBitmap(headerBitmap);
                    uploadHeaderTip.setVisibility(View.INVISIBLE);
                    cameraIcon.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void openCamera() {
        try {
            Intent intent = new Intent();
            // The camera is started by class name with request code 1; if it can't be found, the
            // exception is only printed.
            intent.setClassName(this, "com.brarara.camerasdk.CameraActivity");
            intent.putExtra("showgallery", false);
            intent.putExtra("goto_path", "com.brarara.mycenter.app.account.EditAccountActivity");
            intent.putExtra("key_camera_hide_all_mode", true);
            startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
    
    // 0 picks from the gallery, 1 takes a new photo
    private ImageSourceDialog.ImageSourceCallback photoSourceListener = new ImageSourceDialog.ImageSourceCallback() {
        @Override
        public void onSourceSelected(int source) {
            // Any other source value does nothing.
            switch (source) {
            case 0:
                openGallery();
                break;
            case 1:
                openCamera();
                break;
            }
        }
    };
}
