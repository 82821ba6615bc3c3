/*
 * Screen listing all labels as a tag cloud. loadTags requests the label list, sorts it by
 * LabelInfo order, leaves labels with one fixed id or one fixed name out of the cloud, and shows
 * the other names without hash marks. refreshEmptyState then shows or hides a no-data view added
 * beside the cloud. Tapping a tag takes the entry at the same position in labels and opens
 * CommunityIndexActivity with its id, introduction, name and activity flag.
 */
package com.example.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.example.api.NoteApi;
import com.example.label.LabelInfo;
import com.example.resources.ResourceIds;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.function.analytics.GYClickAgent;
import com.brarara.library.ui.TagCloudView;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.mycenter.ResourceIds.IdRes;
import com.brarara.mycenter.ResourceIds.LayoutRes;
import com.brarara.mycenter.ResourceIds.StringRes;

import brarara.UserOperationAnalyseLib.factories.PageInfoBeanFactory;
import brarara.loverscamera.beans.community.LabelBean;
import brarara.loverscamera.beans.community.LabelList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 全部热门标签
 *
 */
public class GetAllTagsActivity extends BaseActivity implements View.OnClickListener {
    private NoteApi api;
    /**
     * Cloud names in the same order as labels after filtering, so one tap position indexes both
     * lists.
     */
    private List<String> tagNames;
    private List<LabelBean> labels;
    private TagCloudView tagCloudView;
    private View backButton;
    private View emptyView;
    private Button retryButton;
    private TextView emptyTip;

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutIds.makeup_community_get_tags_layout);
        initViews();
        loadTags();
    }


    private void loadTags() {
        // A fresh list on each load, so reloading does not append the names twice.
        tagNames = new ArrayList<>();
        api = new NoteApi(getApplication());
        api.getInvitationList(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult baseResult, int arg1) {
                if (baseResult != null && baseResult.isSuccess()) {
                    LabelList bean = baseResult.getData(LabelList.class);
                    // Returning here skips refreshEmptyState, so the empty view stays hidden.
                    if (bean == null) {
                        return;
                    }
                    labels = bean.getLabellist();
                    LabelBean removeLabel = null;
                    if (labels != null) {
                        // Sorted before the names are collected, so the cloud order follows the
                        // sorted labels order.
                        Collections.sort(labels, (one, other) -> LabelInfo.fromBean(one).compareTo(LabelInfo.fromBean(other)));
                        for (LabelBean label : labels) {
                            // A label is shown only if both its id and its name differ from these
                            // fixed values.
                            if (!label.getLabelId().equals("e8bab462-dc1b-4b1d-817e-61653b040ebb") &&
                                    (!label.getLabelName().equals(("#随手拍#")))) {
                                tagNames.add(LabelInfo.stripHashMarks(label.getLabelName()));
                            } else {
                                removeLabel = label;
                            }
                        }
                        tagCloudView.setTags(tagNames);
                    }
                    // Removal happens after the loop because removing inside a for-each over the
                    // same list throws ConcurrentModificationException; it keeps labels aligned by
                    // position with tagNames.
                    if (removeLabel != null) {
                        labels.remove(removeLabel);
                    }
                }
                // Also runs on a failed or null result, where tagNames is still empty, so the
                // no-data tip appears.
                refreshEmptyState();
            }
        });
    }

    private void refreshEmptyState() {
        if (tagNames == null || tagNames.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            // The retry button of the reused no-data layout is hidden; only the tip text is shown.
            retryButton.setVisibility(View.GONE);
            emptyTip.setText(StringRes.gy_common_nodata_toast);
        } else {
            emptyView.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        emptyView = View.inflate(this, LayoutRes.gybc_beauty_college_no_data, null);
        retryButton = (Button) emptyView.findViewById(IdRes.gybc_beautycolleage_nodata_retry);
        emptyTip = (TextView) emptyView.findViewById(IdRes.gybc_beautycolleage_nodata_tip);
        backButton = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        TextView textView = (TextView) findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        textView.setText("热门标签");
        setClickListeners(backButton);
        tagCloudView = (TagCloudView) findViewById(ResourceIds.ViewIds.makeup_tag_cloud_view);
        // Starts hidden until refreshEmptyState decides; it is then added to the cloud's parent,
        // which must be a ViewGroup for the cast to work.
        emptyView.setVisibility(View.GONE);
        ((ViewGroup) tagCloudView.getParent()).addView(emptyView);
        tagCloudView.setOnTagClickListener(new TagCloudView.OnTagClickListener() {
            @Override
            public void onTagClick(View view, int position) {
                // A position of -1 cannot index labels, so the tap is ignored.
                if (position == -1) {
                    return;
                }
                // Also covers a tap before the label request has returned.
                if (labels == null || labels.isEmpty()) {
                    return;
                }
                // Relies on the cloud position being the same as the index in labels.
                LabelBean labelBean = labels.get(position);
                String label_id = labelBean.getLabelId();
                String label_content = labelBean.getLabelIntroduce();
                String label_name = labelBean.getLabelName();
                int activity_flag = labelBean.getActivityFlag();
                openTagPosts(label_id, label_content, label_name, activity_flag, position);
            }
        });
    }

    private void openTagPosts(String label_id, String label_content, String label_name, int activity_flag, int position) {
        // Logs the jump with the tapped position converted to a string.
        GYClickAgent.onEventJumpAction(this, PageInfoBeanFactory.getInstant().getCommunityPostingDetailPageBean(), "14", position + "", PageInfoBeanFactory.getInstant().getCommunityPostingDetailPageBean());
        Intent intent = new Intent();
        intent.putExtra("key_type_id", label_id);
        intent.putExtra("key_show_type_desc", label_content);
        intent.putExtra("key_type_name", label_name);
        // The extra is added only when the flag is 1; otherwise it is absent rather than false.
        if (activity_flag == 1) {
            intent.putExtra("is_activity_type", true);
        }
        intent.setClass(this, CommunityIndexActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }


    private void setClickListeners(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == backButton) {
            // Back reports RESULT_CANCELED before closing.
            setResult(Activity.RESULT_CANCELED);
            finish();
        }
    }
}
