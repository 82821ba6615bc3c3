package com.brarara.mycenter.app.message;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.brarara.mycenter.R;
import com.brarara.mycenter.app.BaseActivity;
import com.brarara.mycenter.entry.UserEntry;

/**
 * The message centre: tab 0 lists the replies to the user's comments (ReplyCommentFragment), tab
 * 1 the system messages (SystemMessageFragment). Each tab's button shows how many rows it holds.
 */
public class MyMessageCenterActivity extends BaseActivity implements View.OnClickListener {

    public UserEntry userEntry;

    private ViewPager pager;
    private MessagePagerAdapter adapter;
    private TextView replyTab;
    private TextView systemTab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gymc_message_center);
        userEntry = centerManager.getCurrentUser();
        replyTab = (TextView) findViewById(R.id.gymc_message_center_reply_comment_btn);
        systemTab = (TextView) findViewById(R.id.gymc_message_center_system_message_btn);
        pager = (ViewPager) findViewById(R.id.gymc_message_center_image_pager);
        replyTab.setOnClickListener(this);
        systemTab.setOnClickListener(this);
        findViewById(R.id.gymc_message_center_back_btn).setOnClickListener(this);
        adapter = new MessagePagerAdapter(getSupportFragmentManager(), this);
        pager.setAdapter(adapter);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
                adapter.refreshTab(position);
            }
        });
        selectTab(0);
    }

    public boolean isLoggedIn() {
        return userEntry != null;
    }

    /** Shows a tab's row count on its button: tab 0 the replies, tab 1 the system messages. */
    public void showEmptyState(int tab, int count) {
        TextView button = tab == 0 ? replyTab : systemTab;
        int title = tab == 0 ? R.string.gymc_message_center_reply_comment : R.string.gymc_message_center_system_message;
        button.setText(count > 0 ? getString(title) + "(" + count + ")" : getString(title));
    }

    private void selectTab(int position) {
        replyTab.setSelected(position == 0);
        systemTab.setSelected(position == 1);
    }

    @Override
    public void onClick(View v) {
        if (v == replyTab) {
            pager.setCurrentItem(0);
        } else if (v == systemTab) {
            pager.setCurrentItem(1);
        } else {
            finish();
        }
    }
}
