package com.example.activity;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.brarara.library.Wait;
import com.google.gson.JsonElement;
import com.example.resources.ResourceIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ProductListActivityTest {

    /** Opens label g11's lipsticks: ten products, then two more on the second page. */
    private static void listsTenThenTwelveOfLabelG11() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductListActivity.class)
                .putExtra("productLable", "g11").putExtra("productBrief", "口红").putExtra("from", 0);
        ProductListActivity activity = Robolectric.buildActivity(ProductListActivity.class, intent).setup().get();
        final RecyclerView list = activity.findViewById(ResourceIds.ViewIds.makeup_show_try_recyclerview_data);
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() == 10));
        activity.onBGARefreshLayoutBeginLoadingMore(activity.refreshLayout);
        assertTrue(Wait.until(() -> list.getAdapter().getItemCount() == 12));
    }

    @Test
    public void listsALabelsProductsTenAPage() throws Exception {
        StubServer.startForApp();
        listsTenThenTwelveOfLabelG11();
    }

    @Test
    public void laterPagesKeepTheLabelsOtherProducts() throws Exception {
        StubServer server = StubServer.startForApp();
        for (JsonElement goods : server.state("community").getAsJsonArray("goods")) {
            goods.getAsJsonObject().addProperty("goodsName", goods.getAsJsonObject().get("goodsName").getAsString().replace("口红", "唇膏"));
        }
        try {
            listsTenThenTwelveOfLabelG11();
        } finally {
            server.reset();
        }
    }
}
