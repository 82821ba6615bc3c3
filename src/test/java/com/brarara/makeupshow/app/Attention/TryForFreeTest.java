package com.brarara.makeupshow.app.Attention;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.brarara.library.Wait;
import com.brarara.makeupshow.Idle;
import com.brarara.makeupshow.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TryForFreeTest {

    private static int applications(StubServer server, String userId, String activityId) {
        int n = 0;
        for (JsonElement e : server.state("show").getAsJsonArray("applications")) {
            JsonObject a = e.getAsJsonObject();
            if (userId.equals(a.get("userId").getAsString()) && activityId.equals(a.get("activityId").getAsString())) {
                n++;
            }
        }
        return n;
    }

    private static TryForFreeSheetActivity sheet(String activityId, String userId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TryForFreeSheetActivity.class)
                .putExtra("course_id", activityId).putExtra("user_key", userId);
        TryForFreeSheetActivity activity = Robolectric.buildActivity(TryForFreeSheetActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.try_sheet_name_edit)).setText("Lily");
        // The sex is picked from its wheel and confirmed, with no field focused.
        activity.findViewById(R.id.try_sheet_sex_item).performClick();
        ArrayList<View> confirm = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(confirm, "确定", View.FIND_VIEWS_WITH_TEXT);
        confirm.get(0).performClick();
        ((EditText) activity.findViewById(R.id.try_sheet_name_address)).setText("1 Garden Road");
        return activity;
    }

    @Test
    public void theTrialsAreListed() throws Exception {
        StubServer.startForApp();
        TryForFreeActivity activity = Robolectric.buildActivity(TryForFreeActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.makeup_show_try_recyclerview_data);
        assertTrue(Wait.until(() -> Idle.rows(list) >= 5));
    }

    @Test
    public void anApplicationIsSentOnceWithAValidPhone() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn("3103");
        TryForFreeSheetActivity wrong = sheet("a2", "3103");
        ((EditText) wrong.findViewById(R.id.try_sheet_mobile_edit)).setText("1381234567");
        wrong.findViewById(R.id.makeupshow_try_commit_btn).performClick();
        Idle.settle();
        assertFalse(wrong.isFinishing());
        assertEquals(0, applications(server, "3103", "a2"));

        TryForFreeSheetActivity right = sheet("a2", "3103");
        ((EditText) right.findViewById(R.id.try_sheet_mobile_edit)).setText("13812345678");
        right.findViewById(R.id.makeupshow_try_commit_btn).performClick();
        assertTrue(Wait.until(right::isFinishing));
        assertEquals(1, applications(server, "3103", "a2"));
    }
}
