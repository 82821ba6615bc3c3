package com.brarara.mycenter.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import com.brarara.library.Wait;
import com.brarara.mycenter.R;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.cropimage.EditPhotoActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    private static String serverField(StubServer server, String userId, String field) {
        for (JsonElement e : server.state("account").getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            if (userId.equals(user.get("userId").getAsString())) {
                return user.get(field).getAsString();
            }
        }
        return null;
    }

    @Test
    public void savesANewNickname() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        EditDataActivity activity = Robolectric.buildActivity(EditDataActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.gymc_account_edit_item_nickname_value)).setText("新的昵称");
        activity.findViewById(R.id.gymc_setting_login).performClick();

        assertTrue(Wait.until(activity::isFinishing));
        assertEquals("新的昵称", serverField(server, "1001", "userName"));
        assertEquals("新的昵称", new UserAccountBusiness(activity).getCurrentUser().nickname);
    }

    @Test
    public void aOneLetterNicknameIsRefusedAndNotSent() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        String before = serverField(server, "1001", "userName");
        EditDataActivity activity = Robolectric.buildActivity(EditDataActivity.class).setup().get();
        EditText nickname = activity.findViewById(R.id.gymc_account_edit_item_nickname_value);
        nickname.setText("a");
        activity.findViewById(R.id.gymc_setting_login).performClick();
        Idle.flush();

        assertEquals(activity.getString(R.string.gymc_community_error_min_invalid_field), String.valueOf(nickname.getError()));
        assertEquals(before, serverField(server, "1001", "userName"));
    }

    @Test
    public void savesANewSignature() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        EditAccountActivity activity = Robolectric.buildActivity(EditAccountActivity.class).setup().get();
        activity.findViewById(R.id.gymc_finish_btn).performClick();
        activity.findViewById(R.id.gymc_account_edit_item_signature).performClick();
        ((EditText) activity.findViewById(R.id.gymc_account_edit_item_signature_content)).setText("每天都要美美的");
        activity.findViewById(R.id.gymc_finish_btn).performClick();
        activity.findViewById(R.id.gymc_finish_btn).performClick();

        assertTrue(Wait.until(() -> "每天都要美美的".equals(serverField(server, "1001", "sign"))));
        assertTrue(Wait.until(() -> "每天都要美美的".equals(new UserAccountBusiness(activity).getCurrentUser().signature)));
    }

    @Test
    public void changesTheHeadPictureThroughTheGalleryAndTheCropScreen() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        EditAccountActivity activity = Robolectric.buildActivity(EditAccountActivity.class).setup().get();
        pickHeadPicture(activity);
        activity.findViewById(R.id.gymc_finish_btn).performClick();

        assertTrue(Wait.until(() -> serverField(server, "1001", "userIconUrl").contains("oss/object")));
        assertTrue(Wait.until(() -> new UserAccountBusiness(activity).getCurrentUser().headUrl.contains("oss/object")));
    }

    @Test
    public void aPickedHeadPictureIsStillSavedAfterTheScreenWasLeftAndResumed() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        ActivityController<EditAccountActivity> controller = Robolectric.buildActivity(EditAccountActivity.class).setup();
        EditAccountActivity activity = controller.get();
        pickHeadPicture(activity);

        // The user leaves the screen for a moment, comes back and saves.
        controller.pause().resume();
        activity.findViewById(R.id.gymc_finish_btn).performClick();

        assertTrue(Wait.until(() -> serverField(server, "1001", "userIconUrl").contains("oss/object")));
    }

    /** Opens the screen's editing, picks a picture from the gallery and confirms it on the crop screen. */
    private static void pickHeadPicture(EditAccountActivity activity) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.gymc_finish_btn).performClick();
        activity.findViewById(R.id.gymc_account_edit_headimg).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getWindow().findViewById(R.id.gymc_selectphoto).performClick();

        Intent gallery = shadow.getNextStartedActivityForResult().intent;
        shadow.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadow.getNextStartedActivityForResult().intent;
        assertEquals(EditPhotoActivity.class.getName(), crop.getComponent().getClassName());
        EditPhotoActivity cropScreen = Robolectric.buildActivity(EditPhotoActivity.class, crop).setup().get();
        ArrayList<View> confirm = new ArrayList<>();
        cropScreen.getWindow().getDecorView().findViewsWithText(confirm,
                cropScreen.getString(R.string.gymc_edit_personal_data_finish), View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        shadow.receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
    }
}
