package com.brarara.makeup.pluginFramework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.brarara.albumsdk.app.AppComponents;
import com.brarara.albumsdk.app.Gallery;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.Wait;
import com.brarara.library.app.BaseApplication;
import com.brarara.library.app.DataProvider;
import com.brarara.makeup.MyApplication;
import com.brarara.makeup.R;
import com.brarara.makeup.pluginFramework.home.HomeTabFragment;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.brarara.myevent.DeleteOrChangePostEvent;

import io.rong.eventbus.EventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class PluginMainActivityTest {

    private static Fragment page(PluginMainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.plugin_main_container);
    }

    @Test
    public void startsOnTheWelcomePagesAndEntersTheHomePage() throws Exception {
        StubServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication && app instanceof DataProvider && app instanceof BaseApplication
                && app instanceof AppComponents);
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(PluginMainActivity.class.getName(), launcher.getComponent().getClassName());

        final PluginMainActivity activity = Robolectric.buildActivity(PluginMainActivity.class).setup().get();
        assertTrue(Wait.until(() -> page(activity) instanceof WelcomeFragment, Duration.ofMillis(100)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.welcome_viewpager).getVisibility());
        activity.findViewById(R.id.welcome_enter_btn).performClick();
        assertTrue(Wait.until(() -> page(activity) instanceof PluginHomeFragment, Duration.ofMillis(100)));

        PluginMainActivity again = Robolectric.buildActivity(PluginMainActivity.class).setup().get();
        assertTrue(Wait.until(() -> page(again) instanceof PluginHomeFragment, Duration.ofMillis(100)));
    }

    @Test
    public void theToolsPageUploadsThePushTokenShowsItsTipsAndOpensEachTool() throws Exception {
        final StubServer server = StubServer.startForApp();
        Context app = RuntimeEnvironment.getApplication();
        UserEntry user = new UserEntry();
        user.userid = "1001";
        new UserAccountBusiness(app).insertOrReplace(user);
        app.getSharedPreferences("usedrecord", Context.MODE_PRIVATE).edit().putBoolean("isfirstused", false)
                .putInt("key_version_code", 8099).commit();
        Intent intent = new Intent(app, PluginMainActivity.class).putExtra("DO_NOT_SHOW_FLUSH", true);
        final PluginMainActivity activity = Robolectric.buildActivity(PluginMainActivity.class, intent).setup().get();
        assertTrue(Wait.until(() -> ((PluginHomeFragment) page(activity)).getFragment(0) instanceof HomeTabFragment
                && ((PluginHomeFragment) page(activity)).getFragment(0).getView() != null, Duration.ofMillis(100)));
        final View tools = ((PluginHomeFragment) page(activity)).getFragment(0).getView();
        assertTrue(Wait.until(() -> server.state("core").getAsJsonObject("devices").has("1001"), Duration.ofMillis(100)));
        assertTrue(Wait.until(() -> "New looks".equals(((TextView) tools.findViewWithTag("makeup")
                .findViewById(R.id.plugin_box_tip)).getText().toString()), Duration.ofMillis(100)));
        assertEquals(View.GONE, tools.findViewWithTag("camera").findViewById(R.id.plugin_box_tip).getVisibility());

        tools.findViewById(R.id.plugin_box_makeup).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Gallery.class.getName(), started.getComponent().getClassName());
        assertEquals("com.brarara.makeup.gallery3d.makeup.MakeUpActivity", started.getStringExtra("goto_path"));

        tools.findViewById(R.id.plugin_box_camera).performClick();
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(CameraActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(ChooseToolActivity.class.getName(), started.getStringExtra("goto_path"));
    }

    @Test
    public void aLongPressOnTheFaceCircleAddsItsShortcut() throws Exception {
        StubServer.startForApp();
        Application app = RuntimeEnvironment.getApplication();
        PluginMainActivity activity = Robolectric.buildActivity(PluginMainActivity.class).setup().get();
        activity.findViewById(R.id.plugin_face_camera).findViewWithTag("face").performLongClick();
        assertEquals("[Face camera]shortcut added to the home screen", ShadowToast.getTextOfLatestToast());
        Intent shortcut = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("Face camera", shortcut.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
    }

    @Test
    public void aFirstCommentOpensTheCommunityOnceAndTheTabChosenAfterItStays() throws Exception {
        StubServer.startForApp();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("usedrecord", Context.MODE_PRIVATE).edit().putBoolean("isfirstused", false)
                .putInt("key_version_code", 8099).commit();
        Intent intent = new Intent(app, PluginMainActivity.class).putExtra("DO_NOT_SHOW_FLUSH", true);
        ActivityController<PluginMainActivity> controller = Robolectric.buildActivity(PluginMainActivity.class, intent).setup();
        final PluginMainActivity activity = controller.get();
        assertTrue(Wait.until(() -> ((PluginHomeFragment) page(activity)).getFragment(0) instanceof HomeTabFragment, Duration.ofMillis(100)));
        PluginHomeFragment home = (PluginHomeFragment) page(activity);

        DeleteOrChangePostEvent comment = new DeleteOrChangePostEvent();
        comment.setMsg("firstComment");
        EventBus.getDefault().post(comment);
        controller.pause().resume();
        assertEquals(3, home.getCurrentTab());

        // back on the tools, the user leaves the home page and returns: the tools stay
        activity.findViewById(R.id.plugin_nav_tryroom_btn).performClick();
        assertEquals(0, home.getCurrentTab());
        controller.pause().resume();
        assertEquals(0, home.getCurrentTab());
    }
}
