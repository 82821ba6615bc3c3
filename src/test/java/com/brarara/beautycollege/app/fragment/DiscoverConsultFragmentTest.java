package com.brarara.beautycollege.app.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.R;
import com.brarara.beautycollege.app.BaseActivity;
import com.brarara.beautycollege.app.bean.ConsultNewRecyclerVO;
import com.brarara.library.Wait;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class DiscoverConsultFragmentTest {

    @Test
    public void showsTheBannerTheTitleAndTheTopics() throws Exception {
        StubServer.startForApp();
        // the college's screens host it; they tell it whether the network is up
        BaseActivity host = Robolectric.buildActivity(BaseActivity.class).setup().get();
        final DiscoverConsultFragment fragment = new DiscoverConsultFragment();
        host.getSupportFragmentManager().beginTransaction().add(R.id.content, fragment).commitNow();
        assertTrue(Wait.until(() -> fragment.recyclerView.getAdapter().getItemCount() == 5));
        List<ConsultNewRecyclerVO> rows = ((com.brarara.beautycollege.app.adapter.ConsultAdapter) fragment.recyclerView
                .getAdapter()).getItems();
        assertEquals("t1", rows.get(2).getTopicVo().getId());
    }
}
