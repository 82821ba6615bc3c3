package com.brarara.mycenter.app.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.brarara.library.Wait;
import com.brarara.mycenter.R;
import com.brarara.mycenter.app.account.Idle;
import com.brarara.mycenter.app.account.LoginActivity;
import com.brarara.mycenter.business.UserAccountBusiness;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/** The signed-in user's collections, listed from the server and deleted there from the list. */
@RunWith(RobolectricTestRunner.class)
public class MyCollectionCenterActivityTest {

    @Test
    public void aCollectionIsListedAndDeleted() throws Exception {
        StubServer server = StubServer.startForApp();
        Idle.signIn(RuntimeEnvironment.getApplication());
        // The newest, 501, is one the college's own list of her collections does not hold.
        server.state("college").getAsJsonObject("collections").getAsJsonArray("1001").remove(0);
        MyCollectionCenterActivity activity = Robolectric.buildActivity(MyCollectionCenterActivity.class).setup().get();
        ListView list = (ListView) activity.findViewById(R.id.gymc_collection_listview);
        // The list holds a refresh header and a load-more footer around the rows; newest first.
        assertTrue(Wait.until(() -> list.getAdapter().getCount() == 4));

        activity.findViewById(R.id.gymc_collection_manage_textView).performClick();
        View row = list.getAdapter().getView(1, null, list);
        row.findViewById(R.id.gymc_collection_item_delete_imageView).performClick();
        assertTrue(Wait.until(() -> list.getAdapter().getCount() == 3));
        assertEquals(3, server.state("messages").getAsJsonArray("collections").get(0).getAsJsonObject().get("opernateStatus").getAsInt());

        // The last one too: the list empties.
        list.getAdapter().getView(1, null, list).findViewById(R.id.gymc_collection_item_delete_imageView).performClick();
        assertTrue(Wait.until(() -> list.getAdapter().getCount() == 2));
    }

    @Test
    public void leavingTheLoginUnsignedClosesTheList() throws Exception {
        StubServer.startForApp();
        new UserAccountBusiness(RuntimeEnvironment.getApplication()).deleteAll();
        MyCollectionCenterActivity activity = Robolectric.buildActivity(MyCollectionCenterActivity.class).setup().get();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());

        shadowOf(activity).receiveResult(login, Activity.RESULT_CANCELED, null);
        assertTrue(activity.isFinishing());
    }
}
