package com.welrelia.service.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.library.Wait;
import com.welrelia.service.model.DownloadModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.time.Duration;

import server.StubServer;
import unnamed.DownloadDatabase;
import unnamed.DownloadInfo;
import unnamed.DownloadStatusUtils;
import unnamed.DownloadTaskManager;
import unnamed.PushInfo;
import unnamed.PushMessage;
import unnamed.ResourceItem;
import unnamed.ResourceNames;

/** The pop-up screens: a pushed message, the resources it offers, the downloads and the settings. */
@RunWith(RobolectricTestRunner.class)
public class PopupScreensTest {

    private static PushInfo push(String actionType) {
        PushInfo push = new PushInfo();
        push.title = "新品上线";
        push.content = "快来试试";
        push.label = "去看看";
        push.count = "12";
        push.actionType = actionType;
        return push;
    }

    @Test
    public void aPushedMessageShowsItsTextsAndItsActionOpensTheLink() {
        PushInfo push = push("5");
        push.outlink = "http://127.0.0.1/page";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoPopActivity.class).putExtra("airpush", push);
        DoPopActivity activity = Robolectric.buildActivity(DoPopActivity.class, intent).setup().get();
        ResourceHelper.getInstance(activity);
        assertEquals("新品上线", ((TextView) activity.findViewById(ResourceHelper.viewId("ap_title_tv"))).getText().toString());
        assertEquals("12人参与", ((TextView) activity.findViewById(ResourceHelper.viewId("ap_count_tv"))).getText().toString());

        activity.findViewById(ResourceHelper.viewId("ap_body_layout")).performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LookoutActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://127.0.0.1/page", opened.getStringExtra("outlink"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aPushWithoutItsExtraCloses() {
        DoPopActivity activity = Robolectric.buildActivity(DoPopActivity.class).setup().get();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theOfferedResourcesAreListedAndOneIsDownloaded() throws Exception {
        StubServer server = StubServer.startForApp();
        PushInfo push = push("4");
        push.resourceUrl = server.baseUrl() + "popups/resources?pushId=push1";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CloudActivity.class).putExtra("airpush", push);
        CloudActivity activity = Robolectric.buildActivity(CloudActivity.class, intent).setup().get();
        ListView list = CloudActivity.getListView(activity);
        assertTrue(Wait.until(() -> CloudActivity.getAdapter(activity).getCount() == 2));

        ResourceItem camera = (ResourceItem) CloudActivity.getAdapter(activity).getItem(0);
        activity.onItemClick(list, null, 0, 0);
        DownloadDatabase db = DownloadDatabase.getInstance(activity);
        assertTrue(Wait.until(() -> DownloadStatusUtils.getDownloadStatus(activity, "", camera.taskId) == DownloadStatusUtils.COMPLETED));
        DownloadInfo done = db.find("", camera.taskId);
        assertEquals(20000, new File(done.apkPath).length());
        assertEquals(1, db.getCompletedCount());
    }

    @Test
    public void theDownloadListShowsEachDownloadAndEmptiesWhenDeleted() throws Exception {
        downloadCamera("t9");

        TellActivity activity = Robolectric.buildActivity(TellActivity.class).setup().get();
        assertTrue(Wait.until(() -> TellActivity.getAdapter(activity).getCount() == 2));
        assertEquals(View.VISIBLE, TellActivity.getContentLayout(activity).getVisibility());

        DownloadInfo item = (DownloadInfo) TellActivity.getAdapter(activity).getItem(1);
        View delete = new View(activity);
        delete.setTag(1);
        TellActivity.dispatchItemAction(activity, delete, item);
        assertEquals(0, TellActivity.getDownloadDb(activity).queryAll().size());
        assertFalse(new File(item.apkPath).exists());
    }

    /** Downloads the stub server's camera apk under this task id and waits until it is complete. */
    private static void downloadCamera(String taskId) throws Exception {
        StubServer server = StubServer.startForApp();
        DownloadModel model = new DownloadModel();
        model.taskId = taskId;
        model.name = "camera";
        model.apkUrl = server.baseUrl() + "popups/apk/camera";
        DownloadTaskManager.getInstance(RuntimeEnvironment.getApplication()).start(null, model);
        assertTrue(Wait.until(() -> DownloadStatusUtils.getDownloadStatus(RuntimeEnvironment.getApplication(), "", taskId) == DownloadStatusUtils.COMPLETED));
    }

    private static int position(ListView list, String appId) {
        for (int i = 0; i < list.getCount(); i++) {
            if (list.getItemAtPosition(i) instanceof DownloadInfo && appId.equals(((DownloadInfo) list.getItemAtPosition(i)).appId)) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void aLongPressOnADownloadOpensItsOptionsWithoutInstalling() throws Exception {
        downloadCamera("t7");

        TellActivity activity = Robolectric.buildActivity(TellActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(ResourceHelper.viewId(ResourceNames.LIST_VIEW_ID));
        assertTrue(Wait.until(() -> position(list, "t7") >= 0 && position(list, "t7") <= list.getLastVisiblePosition()));
        View row = list.getChildAt(position(list, "t7") - list.getFirstVisiblePosition());
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + ViewConfiguration.getTapTimeout() + 100));
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(TellActivity.getActionDialog(activity).isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        DownloadDatabase.getInstance(RuntimeEnvironment.getApplication()).delete("", "t7");
    }

    @Test
    public void aPackageTheServerLacksIsNotCompleted() throws Exception {
        StubServer server = StubServer.startForApp();
        DownloadModel model = new DownloadModel();
        model.taskId = "t8";
        model.name = "gone";
        model.apkUrl = server.baseUrl() + "popups/apk/gone";
        DownloadTaskManager.getInstance(RuntimeEnvironment.getApplication()).start(null, model);
        assertTrue(Wait.until(() -> DownloadStatusUtils.getDownloadStatus(RuntimeEnvironment.getApplication(), "", "t8") == DownloadStatusUtils.PAUSED));
        DownloadDatabase.getInstance(RuntimeEnvironment.getApplication()).delete("", "t8");
    }

    @Test
    public void aSettingIsTurnedOffAndTheOverallStateFollows() {
        SweetActivity activity = Robolectric.buildActivity(SweetActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(ResourceHelper.viewId("ap_section_list_view"));
        assertEquals(2, list.getAdapter().getCount());
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 1);
        assertEquals("disabled", SweetActivity.getSettings(activity).getString("ap_setting_state", ""));
        list.performItemClick(null, 1, 1);
        assertEquals("enabled", SweetActivity.getSettings(activity).getString("ap_setting_state", ""));
    }

    @Test
    public void aPushNoticeShowsAndCloses() {
        PushMessage message = new PushMessage();
        message.title = "通知";
        message.message = "内容";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WhatActivity.class).putExtra("airpush", message);
        WhatActivity activity = Robolectric.buildActivity(WhatActivity.class, intent).setup().get();
        ResourceHelper helper = ResourceHelper.getInstance(activity);
        assertEquals("内容", ((TextView) activity.findViewById(helper.getId("ap_push_message_tv"))).getText().toString());
        activity.findViewById(helper.getId("ap_push_button")).performClick();
        assertTrue(activity.isFinishing());
    }
}
