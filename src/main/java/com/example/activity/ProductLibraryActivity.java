/*
 * Browses products through a two-level label tree: top-level labels in one list and the children
 * of the selected top-level label in the other. initData loads the top level by passing a null id.
 * That response checks the first entry and loads its children through the same loadLabels, and
 * tapping a top-level label reloads the children. Tapping a child opens ProductListActivity, and
 * any PostProductEvent on the EventBus closes this screen.
 */
package com.example.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.example.NormalBaseActivity;
import com.example.community2.GoodsLabelAdapter;
import com.example.resources.ResourceIds;
import com.brarara.CommonBusiness;
import com.brarara.albumsdk.app.LogUtil;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.myevent.PostProductEvent;

import brarara.loverscamera.beans.note.GoodsLabelBean;
import brarara.loverscamera.beans.note.GoodsLabelList;

import io.rong.eventbus.EventBus;

import java.util.List;

public class ProductLibraryActivity extends NormalBaseActivity {
    private TextView searchView;
    private ImageView backBtn;
    private TextView titleView;
    private ListView firstLabelList;
    private ListView secondLabelList;
    private CommonBusiness presenter;
    private List<GoodsLabelBean> firstLabels;
    private GoodsLabelAdapter firstAdapter;
    private List<GoodsLabelBean> secondLabels;
    private GoodsLabelAdapter secondAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so that a PostProductEvent can close the screen;
        // onDestroy unregisters it.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void readArguments(Bundle bundle) {
        setUpContentView();
    }

    public void onEventMainThread(PostProductEvent event) {
        finish();
    }

    @Override
    protected void initViews() {
        backBtn.setOnClickListener(this);
        searchView.setOnClickListener(this);
    }

    @Override
    protected void initData(Bundle bundle) {
        presenter = new CommonBusiness(this);
        loadLabels(null);
    }

    private void setUpContentView() {
        setContentView(ResourceIds.LayoutIds.makeup_product_library_activity);
        backBtn = findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        titleView = findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        titleView.setText("产品库");
        searchView = findViewById(ResourceIds.ViewIds.tvSearch);
        firstLabelList = findViewById(ResourceIds.ViewIds.lvFirstLabel);
        secondLabelList = findViewById(ResourceIds.ViewIds.lvSecondLabel);
        firstLabelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Marks the tapped label as checked and refreshes the adapter so it can redraw the
                // highlight, then loads that label's children into the second list.
                firstLabelList.setItemChecked(position, true);
                if (firstAdapter != null) {
                    firstAdapter.notifyDataSetChanged();
                }
                loadLabels(firstLabels.get(position).getLabelId());
            }
        });
        secondLabelList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String labelName = secondLabels.get(position).getLabelName();
                // Every "#" is removed from the name passed to the next screen, e.g. "#Lip#"
                // becomes "Lip". The label id is passed unchanged, along with a trailing 0.
                if (secondLabels.get(position).getLabelName().contains(("#"))) {
                    labelName = secondLabels.get(position).getLabelName()
                            .replace("#", "");
                }
                ProductListActivity.start(ProductLibraryActivity.this, secondLabels.get(position).getLabelId(), labelName,0);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == backBtn) {
            finish();
        } else if (v == searchView) {
            startActivity(new Intent(ProductLibraryActivity.this, SearchActivity.class));
        }
    }

    /**
     * A null id asks for the top-level labels and fills the first list. Any other id asks for that
     * label's children and fills the second list. A failed result or missing data leaves both
     * lists as they were.
     */
    private void loadLabels(final String id) {
        presenter.fetchLabelDetail(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult result, int type) {
                LogUtil.d("label ==", String.valueOf(result));
                if (result != null && result.isSuccess()) {
                    GoodsLabelList list = result.getData(GoodsLabelList.class);
                    if (list == null) {
                        return;
                    }
                    if (id == null) {
                        firstLabels = list.getGoodsLabelList();
                        // The first adapter is created only once; later top-level loads just
                        // refresh it.
                        if (firstAdapter == null) {
                            firstAdapter = new GoodsLabelAdapter(ProductLibraryActivity.this, firstLabels, true);
                            firstLabelList.setAdapter(firstAdapter);
                        } else {
                            firstAdapter.notifyDataSetChanged();
                        }
                        // Selects the first top-level label and loads its children. Skipped when
                        // the top-level list is empty or missing.
                        if (firstLabels != null && !firstLabels.isEmpty()) {
                            firstLabelList.setItemChecked(0, true);
                            loadLabels(firstLabels.get(0).getLabelId());
                        }
                    } else {
                        secondLabels = list.getGoodsLabelList();
                        // A new adapter is built for every child load, so the second list shows
                        // the newest list object.
                        secondAdapter = new GoodsLabelAdapter(ProductLibraryActivity.this, secondLabels, false);
                        secondLabelList.setAdapter(secondAdapter);
                    }
                }
            }
        }, id);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
