/*
 * Pages between two message fragments that are created once in the constructor: a
 * ReplyCommentFragment at position 0 and a SystemMessageFragment at position 1. getItem always
 * returns these same instances from the list. setPrimaryItem hands the owning activity to the
 * current page, choosing the method by position. Callers trigger reloads through
 * refreshSendFragment or refreshTab, which go straight to the held fragment references.
 */
package com.brarara.mycenter.app.message;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.brarara.mycenter.app.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class MessagePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<Fragment>();

    private BaseActivity activity;
    private ReplyCommentFragment sendFragment;
    private SystemMessageFragment receiveFragment;

    public MessagePagerAdapter(FragmentManager fm, BaseActivity activity) {
        super(fm);
        this.activity = activity;
        fragments.clear();
        sendFragment = (ReplyCommentFragment) Fragment.instantiate(activity, ReplyCommentFragment.class.getName());
        receiveFragment = (SystemMessageFragment) Fragment.instantiate(activity, SystemMessageFragment.class.getName());
        fragments.add(sendFragment);
        fragments.add(receiveFragment);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return (fragments == null ? 0 : fragments.size());
    }

    /**
     * The casts depend on the fixed order of the list. Positions other than 0 and 1 do nothing.
     */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        switch (position) {
            case 0:
                ((ReplyCommentFragment) object).bindActivity(activity);
                break;
            case 1:
                ((SystemMessageFragment) object).attachActivity(activity);
                break;
        }
    }

    /**
     * With no super call, pages are not detached from the fragment manager when they leave the
     * pager's range.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
    }

    /**
     * Any exception thrown by refresh is caught and printed here, so it never reaches the caller.
     */
    public void refreshSendFragment() {
        try {
            if (sendFragment != null) {
                sendFragment.refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Position 0 reloads the reply fragment, while position 1 only calls refreshCount on the
     * system fragment. Other positions are ignored.
     */
    public void refreshTab(int position) {
        switch (position) {
            case 0:
                if (sendFragment != null) {
                    sendFragment.refresh();
                }
                break;
            case 1:
                if (receiveFragment != null) {
                    receiveFragment.refreshCount();
                }
                break;
        }

    }
}
