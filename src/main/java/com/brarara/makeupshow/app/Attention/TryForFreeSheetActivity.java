/*
 * Collects a sign-up form for a free product trial and submits it through
 * CommonBusiness.submitProfile. Text fields are typed in directly, while the skin, birthday,
 * salary, hair, consumption and gender fields are set by picker dialogs opened from onClick. Each
 * field is saved to AdPrefs under the key userKey plus a field suffix. restoreFormData reads those
 * keys back on the next open, so an earlier entry is prefilled. Submitting checks the required
 * fields and the phone format, saves every field, and then sends the request. On success it
 * returns RESULT_OK to the caller and closes.
 */
package com.brarara.makeupshow.app.Attention;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.library.ad.AdPrefs;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.ui.picker.PickerDialogs;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.mycenter.business.UserAccountBusiness;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 免费试色，报名表
 */
public class TryForFreeSheetActivity extends BaseActivity implements View.OnClickListener {

    private View backButton;
    private TextView titleView;

    private View skinItem;
    private TextView skinText;

    private View birthdayItem;
    private TextView birthdayText;

    private View salaryItem;
    private TextView salaryText;

    private View hairItem;
    private TextView hairText;

    private View consumptionItem;
    private TextView consumptionText;

    private View sexItem;
    private TextView sexText;

    private TextView commitButton;
    private EditText contentEdit;

    private EditText nameEdit;
    private EditText mobileEdit;
    private EditText addressEdit;

    private CommonBusiness apiManager;

    /**
     * Sent with the form; read from the "course_id" intent extra.
     */
    private String courseId;

    /**
     * Prefix for every saved form key, and also sent with the form; read from the "user_key"
     * intent extra.
     */
    private String userKey;

    private UserAccountBusiness userInfoManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.makeup_show_try_sheet_layout);
        apiManager = new CommonBusiness(this);
        userInfoManager = new UserAccountBusiness(this);
        initViews();
        courseId = getIntent().getStringExtra("course_id");
        userKey = getIntent().getStringExtra("user_key");
        // Runs after initViews, so saved values overwrite the birthday that initViews takes from
        // the account.
        restoreFormData();
    }

    private void initViews() {
        backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        titleView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        titleView.setText("填写个人信息");
        backButton.setOnClickListener(this);
        commitButton = (TextView) findViewById(ResourceIds.ViewIds.makeupshow_try_commit_btn);
        commitButton.setOnClickListener(this);
        contentEdit = (EditText) findViewById(ResourceIds.ViewIds.try_sheet_user_content_edit);
        nameEdit = (EditText) findViewById(ResourceIds.ViewIds.try_sheet_name_edit);
        mobileEdit = (EditText) findViewById(ResourceIds.ViewIds.try_sheet_mobile_edit);
        addressEdit = (EditText) findViewById(ResourceIds.ViewIds.try_sheet_name_address);

        skinItem = findViewById(ResourceIds.ViewIds.try_sheet_skin_item);
        skinItem.setOnClickListener(this);
        skinText = (TextView) findViewById(ResourceIds.ViewIds.try_sheet_skin_text);

        birthdayItem = findViewById(ResourceIds.ViewIds.try_sheet_birthday_item);
        birthdayText = (TextView) findViewById(ResourceIds.ViewIds.try_sheet_birthday_text);
        // Starts from the account's birthday; a birthday saved from an earlier submit replaces it
        // in restoreFormData.
        birthdayText.setText(userInfoManager.getCurrentUser().birthday);
        birthdayItem.setOnClickListener(this);

        salaryItem = findViewById(ResourceIds.ViewIds.try_sheet_salary_item);
        salaryItem.setOnClickListener(this);
        salaryText = (TextView) findViewById(ResourceIds.ViewIds.try_sheet_salary_text);

        hairItem = findViewById(ResourceIds.ViewIds.try_sheet_hair_item);
        hairItem.setOnClickListener(this);
        hairText = (TextView) findViewById(ResourceIds.ViewIds.try_sheet_hair_text);

        consumptionItem = findViewById(ResourceIds.ViewIds.try_sheet_consumption_item);
        consumptionItem.setOnClickListener(this);
        consumptionText = (TextView) findViewById(ResourceIds.ViewIds.try_sheet_consumption_text);

        sexItem = findViewById(ResourceIds.ViewIds.try_sheet_sex_item);
        sexItem.setOnClickListener(this);
        sexText = (TextView) findViewById(ResourceIds.ViewIds.try_sheet_sex_text);


    }

    private void restoreFormData() {
        // Keys are userKey plus a suffix: with userKey "u1" this reads "u1name". If the extra is
        // missing, Java string concatenation gives "nullname". Empty saved values are skipped, so
        // the layout's own text stays.
        String userName = (String) AdPrefs.getPref(this, userKey + "name", "");
        if (!TextUtils.isEmpty(userName)) {
            nameEdit.setText(userName);
        }

        String gender = (String) AdPrefs.getPref(this, userKey + "sex", "");
        if (!TextUtils.isEmpty(gender)) {
            sexText.setText(gender);
        }

        String telephone = (String) AdPrefs.getPref(this, userKey + "telephone", "");
        if (!TextUtils.isEmpty(telephone)) {
            mobileEdit.setText(telephone);
        }

        String address = (String) AdPrefs.getPref(this, userKey + "address", "");
        if (!TextUtils.isEmpty(address)) {
            addressEdit.setText(address);
        }

        String skin = (String) AdPrefs.getPref(this, userKey + "skin", "");
        if (!TextUtils.isEmpty(skin)) {
            skinText.setText(skin);
        }

        String birthday = (String) AdPrefs.getPref(this, userKey + "birthday", "");
        if (!TextUtils.isEmpty(birthday)) {
            birthdayText.setText(birthday);
        }

        String salary = (String) AdPrefs.getPref(this, userKey + "salary", "");
        if (!TextUtils.isEmpty(salary)) {
            salaryText.setText(salary);
        }

        String hair = (String) AdPrefs.getPref(this, userKey + "hair", "");
        if (!TextUtils.isEmpty(hair)) {
            hairText.setText(hair);
        }

        String consumption = (String) AdPrefs.getPref(this, userKey + "monthlyConsumption", "");
        if (!TextUtils.isEmpty(consumption)) {
            consumptionText.setText(consumption);
        }

    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
        } else if (v == commitButton) {
            // Picker-driven fields are read from their TextViews, so each holds either the chosen
            // item, the restored value, or the layout's initial text.
            final String content = contentEdit.getEditableText().toString();
            final String name = nameEdit.getEditableText().toString();
            final String gender = sexText.getText().toString();
            final String telephone = mobileEdit.getEditableText().toString();
            final String address = addressEdit.getEditableText().toString();
            final String skin = skinText.getText().toString();
            final String birthday = birthdayText.getText().toString();
            final String salary = salaryText.getText().toString();
            final String hair = hairText.getText().toString();
            final String consumption = consumptionText.getText().toString();

            // Only name, gender, phone and address are required; the picker fields other than
            // gender may be sent empty.
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(gender)
                    || TextUtils.isEmpty(telephone) || TextUtils.isEmpty(address)) {
                CustomToast.getInstance().showText("必填信息不能为空", TryForFreeSheetActivity.this);
            } else {
                if (!isValidPhone(telephone)) {
                    CustomToast.getInstance().showText("手机格式不正确", TryForFreeSheetActivity.this);
                } else {
                    // The fields are saved before the request is sent, so they are prefilled next
                    // time even if the submit fails. Keys match those read in restoreFormData;
                    // consumption uses the suffix "monthlyConsumption".
                    AdPrefs.putPref(this, userKey + "name", name);
                    AdPrefs.putPref(this, userKey + "sex", gender);
                    AdPrefs.putPref(this, userKey + "telephone", telephone);
                    AdPrefs.putPref(this, userKey + "address", address);
                    AdPrefs.putPref(this, userKey + "skin", skin);
                    AdPrefs.putPref(this, userKey + "birthday", birthday);
                    AdPrefs.putPref(this, userKey + "salary", salary);
                    AdPrefs.putPref(this, userKey + "hair", hair);
                    AdPrefs.putPref(this, userKey + "monthlyConsumption", consumption);
                    // The callback acts only on success; on failure the activity stays open
                    // without a message.
                    apiManager.submitProfile(new ObserverTagCallBack() {
                        @Override
                        public void back(BaseResult baseResult, int tag) {
                            if (baseResult != null && baseResult.isSuccess()) {
                                CustomToast.getInstance().showText("提交成功", TryForFreeSheetActivity.this);
                                // Tells the starting activity that the form was submitted.
                                setResult(RESULT_OK);
                                finish();
                            }
                        }
                    }, content, name, gender, telephone, address, skin, birthday, salary, hair, consumption, courseId, userKey);
                }
            }
        } else if (v == skinItem) {
            // Hides the soft keyboard before each picker opens; every branch below does the same.
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // A single-wheel picker returns the chosen item as result[0], which replaces the field
            // text.
            PickerDialogs.showSingleWheelDialog(TryForFreeSheetActivity.this, new String[]{"干性皮肤", "中性皮肤", "油性皮肤", "混合性皮肤", "敏感油性皮肤", "敏感干性皮肤", "敏感混合性皮肤"}, "", new PickerDialogs.OnResultListener() {
                @Override
                public void onResult(String... result) {
                    skinText.setText(result[0]);
                }
            });
        } else if (v == birthdayItem) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            // The date picker starts from the account's birthday rather than the date currently
            // shown.
            PickerDialogs.showDateDialog(TryForFreeSheetActivity.this, userInfoManager.getCurrentUser().birthday, new PickerDialogs.OnResultListener() {
                @Override
                public void onResult(String... result) {
                    birthdayText.setText(result[0]);
                }
            });
        } else if (v == salaryItem) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            PickerDialogs.showSingleWheelDialog(TryForFreeSheetActivity.this, new String[]{"1千~3千元", "3千~5千元", "5千~8千元", "8千~1万元", "1万元以上"}, "", new PickerDialogs.OnResultListener() {
                @Override
                public void onResult(String... result) {
                    salaryText.setText(result[0]);
                }
            });
        } else if (v == hairItem) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            PickerDialogs.showSingleWheelDialog(TryForFreeSheetActivity.this, new String[]{"中性发质", "干性发质", "油性发质", "混合性发质", "受损发质", "头屑发质", "无生气发质", "脱落发质"}, "", new PickerDialogs.OnResultListener() {
                @Override
                public void onResult(String... result) {
                    hairText.setText(result[0]);
                }
            });
        } else if (v == consumptionItem) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            PickerDialogs.showSingleWheelDialog(TryForFreeSheetActivity.this, new String[]{"100以下", "100~300元", "300~500元", "500~1000元", "1000以上"}, "", new PickerDialogs.OnResultListener() {
                @Override
                public void onResult(String... result) {
                    consumptionText.setText(result[0]);
                }
            });
        } else if (v == sexItem) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
            PickerDialogs.showSingleWheelDialog(TryForFreeSheetActivity.this, new String[]{"男", "女"}, "", new PickerDialogs.OnResultListener() {
                @Override
                public void onResult(String... result) {
                    sexText.setText(result[0]);
                }
            });
        }
    }

    /**
     * 验证电话号码
     */
    public static boolean isValidPhone(String mobile) {
        // Accepts exactly 11 digits: a 3-digit prefix from the listed groups, then 8 more digits.
        // For example, "13812345678" matches, while "12012345678" and "1381234567" fail. Spaces or
        // a leading "+86" are not allowed.
        String regex = "^(13[0-9]|15([0-3]|[5-9])|14[5,7,9]|17[0,1,3,5,6,7,8]|18[0-9])\\d{8}$";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(mobile);
        // matches() requires the whole string to fit the pattern, not only a part of it.
        return m.matches();
    }

}
