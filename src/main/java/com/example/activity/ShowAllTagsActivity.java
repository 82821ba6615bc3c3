/*
 * Picks several labels: it loads all labels from the server, shows their names in a tag cloud and
 * returns the chosen ids and names to the caller. start sends the current selection under
 * "lableIds" and "lableNames" and launches for a result with request code 11; onCreate reads the
 * selection back, builds the views and starts the load. Each tap on a tag toggles that view's
 * selected state and adds or removes the label's id and name in two parallel lists. Done returns
 * both lists with RESULT_OK but refuses an empty selection; back returns RESULT_CANCELED.
 */
package com.example.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.example.api.NoteApi;
import com.example.label.LabelInfo;
import com.example.resources.ResourceIds;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.ui.TagCloudView;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.CustomToast;
import com.brarara.library.util.ObserverTagCallBack;

import brarara.loverscamera.beans.community.LabelBean;
import brarara.loverscamera.beans.community.LabelList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * tag列表
 */

public class ShowAllTagsActivity extends BaseActivity implements View.OnClickListener {
    private View backButton;
    private TagCloudView tagCloudView;

    private final String tag = "ShowAllTagsActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.makeup_show_all_tags_activity);
        Intent intent = getIntent();
        // Either list is null when the caller passed none.
        selectedNames = intent.getStringArrayListExtra("lableNames");
        selectedIds = intent.getStringArrayListExtra("lableIds");
        initViews();
        loadLabels();
    }

    private void loadLabels() {
        // The progress dialog stays up until the response callback closes it.
        showProgressDoingDialog(true);
        // The name list is recreated on each load, so tags are never duplicated.
        labelNames = new ArrayList<String>();

        new NoteApi(getApplication()).getInvitationList(new ObserverTagCallBack() {

            @Override
            public void back(BaseResult rs, int tag) {
                showProgressDoingDialog(false);
                if (rs != null && rs.isSuccess()) {
                    LabelList labelsBean = rs.getData(LabelList.class);
                    if (labelsBean != null) {
                        labels = labelsBean.getLabellist();
                        if (labels != null) {
                            // Each comparison builds LabelInfo values from both beans. Sorting
                            // runs before the names are stripped, so the ordering sees the names
                            // as the server sent them.
                            Collections.sort(labels, (one, other) -> LabelInfo.fromBean(one).compareTo(LabelInfo.fromBean(other)));
                            for (LabelBean bean : labels) {
                                // The stripped name is saved back into the bean, so the names
                                // shown, pre-selected and returned all use the stripped form.
                                bean.setLabelName(LabelInfo.stripHashMarks(bean.getLabelName()));
                                labelNames.add(bean.getLabelName());

                            }
                            // Tags are laid out in the sorted order of labels, so a tag's position
                            // equals the index of its bean.
                            tagCloudView.setTags(labelNames);
                            // Pre-selection matches by name, so a passed-in name selects nothing
                            // unless it equals a stripped server name.
                            if (selectedNames != null && selectedNames.size() != 0)
                                tagCloudView.setSelectedView(selectedNames);
                        }

                    }
                }
            }
        });

    }

    private List<LabelBean> labels;
    private List<String> labelNames;
    private ArrayList<String> selectedIds;
    private ArrayList<String> selectedNames;
    private TextView doneButton;

    private void initViews() {
        backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        TextView titleView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        titleView.setText("选择标签");
        doneButton = (TextView) findViewById(ResourceIds.ViewIds.gybc_subject_send_tv);
        doneButton.setVisibility(View.VISIBLE);
        doneButton.setText("完成");
        setClickListeners(backButton, doneButton);

        tagCloudView = (TagCloudView) findViewById(ResourceIds.ViewIds.makeup_tag_cloud_view);
        tagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {
                // This lookup relies on labels and the tag cloud sharing the same order.
                LabelBean bean = labels.get(position);
                // Both lists are created together when the caller passed no selection.
                if (selectedIds == null) {
                    selectedIds = new ArrayList<>();
                    selectedNames = new ArrayList<>();

                }
                // The view's selected flag decides the action. ArrayList.remove(Object) drops the
                // first equal entry, so tapping a tag twice adds and then removes its id and name.
                if (view.isSelected()) {
                    view.setSelected(false);
                    selectedIds.remove(bean.getLabelId());
                    selectedNames.remove(bean.getLabelName());
                } else {
                    view.setSelected(true);
                    selectedIds.add(bean.getLabelId());
                    selectedNames.add(bean.getLabelName());

                }
            }
        });

    }

    public static void start(Activity activity, ArrayList<String> selectedIds, ArrayList<String> selectedNames) {
        Intent intent = new Intent(activity, ShowAllTagsActivity.class);
        intent.putExtra("lableIds", selectedIds);
        intent.putExtra("lableNames", selectedNames);
        // The caller matches request code 11 in its result handler.
        activity.startActivityForResult(intent, 11);
    }

    /**
     * Every view passed in gets this activity as its click listener.
     */
    private void setClickListeners(View... views) {
        for (View v : views) v.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            setResult(Activity.RESULT_CANCELED);
            finish();
        } else if (v == doneButton) {
            // With nothing selected, a toast shows for 2000 ms and the screen stays open.
            if (selectedIds == null || selectedIds.size() == 0) {
                CustomToast.getInstance().showTextDuring("请选择标签", 2000, this);
                return;
            }
            Intent intent = new Intent();
            // The result uses the same keys that start sent, so the caller can pass them straight
            // back next time.
            intent.putExtra("lableIds", selectedIds);
            intent.putExtra("lableNames", selectedNames);
            setResult(Activity.RESULT_OK, intent);
            finish();
        }

    }
}
