package cn.jalranix.sdk.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalranix.sdk.R;
import cn.jalranix.sdk.android.TtgSDK;
import cn.jalranix.sdk.util.DialogCallbacks;
import cn.jalranix.sdk.util.UserSexStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

/** The TTG dialogs, built from cn.jalranix.sdk.R's fixed ids. */
@RunWith(RobolectricTestRunner.class)
public class TtgDialogsTest {

    @Test
    public void theIdentityDialogKeepsTheChosenIdentity() {
        TtgSDK.init(RuntimeEnvironment.getApplication(), "KEY", null, null);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TtgMineIdentityDialogFragment dialog = new TtgMineIdentityDialogFragment();
        AtomicReference<String> chosen = new AtomicReference<>();
        dialog.setOnResultListener(new DialogCallbacks.ResultListener() {
            @Override
            public void onOK() {
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onChooseSex(String sex) {
                chosen.set(sex);
                UserSexStore.setSex(sex);
            }
        });
        UserSexStore.setSex("M");
        dialog.show(activity.getSupportFragmentManager(), "identity");
        ShadowLooper.idleMainLooper();
        // the stored identity is marked beside its name
        ViewGroup guy = (ViewGroup) dialog.getDialog().findViewById(R.id.ttg_linear_item2);
        assertEquals(activity.getString(R.string.ttg_icon_shenfeng_radiocheck), ((TextView) guy.getChildAt(0)).getText().toString());
        assertEquals(activity.getString(R.string.ttg_handsome_guy), ((TextView) guy.getChildAt(1)).getText().toString());
        dialog.getDialog().findViewById(R.id.ttg_linear_item1).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("F", chosen.get());
        assertEquals("F", UserSexStore.getSex());
    }

    @Test
    public void theClearFootprintDialogAsksBeforeClearing() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TtgClearFootprintDialogFragment dialog = new TtgClearFootprintDialogFragment();
        AtomicReference<String> answer = new AtomicReference<>();
        dialog.setOnResultListener(new DialogCallbacks.ResultListener() {
            @Override
            public void onOK() {
                answer.set("ok");
            }

            @Override
            public void onCancel() {
                answer.set("cancel");
            }

            @Override
            public void onChooseSex(String sex) {
            }
        });
        dialog.show(activity.getSupportFragmentManager(), "clear");
        ShadowLooper.idleMainLooper();
        dialog.getDialog().findViewById(R.id.btn_cancel).performClick();
        assertEquals("cancel", answer.get());
        assertTrue(R.layout.ttg_pop_dialog == com.brarara.makeup.R.layout.ttg_pop_dialog);
    }
}
