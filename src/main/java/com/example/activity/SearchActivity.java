/*
 * Searches products live as the user types, showing matches in a list or an empty layout. Each
 * edit with non-blank trimmed text sends a search, and replies whose key no longer matches the
 * input are dropped, so only the latest query fills the list. Tapping a result, or the search
 * button with non-blank text, opens ProductListActivity with that name and source type 1, so the
 * name is sent with its fetches. The activity is on the event bus from onCreate to onDestroy and
 * finishes when a PostProductEvent arrives.
 */
package com.example.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.example.NormalBaseActivity;
import com.example.community2.SearchAdapter;
import com.example.resources.ResourceIds;
import com.brarara.CommonBusiness;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.myevent.PostProductEvent;

import brarara.loverscamera.beans.note.GoodsBean;
import brarara.loverscamera.beans.note.GoodsList;

import io.rong.eventbus.EventBus;

import java.util.List;

/**
 * 搜索页面
 */

public class SearchActivity extends NormalBaseActivity {

    private ImageView cancelView;
    private EditText searchInput;
    private TextView searchButton;
    private ListView resultList;
    private CommonBusiness productLoader;
    private SearchAdapter resultAdapter;
    private List<GoodsBean> results;
    private LinearLayout emptyLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Registration before super.onCreate pairs with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void readArguments(Bundle data) {
        initView();

    }

    /**
     * The event bus calls this on the main thread because of its method name; any posted
     * PostProductEvent closes the search screen.
     */
    public void onEventMainThread(PostProductEvent event) {
        finish();
    }

    @Override
    protected void initViews() {
        cancelView.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only text sends nothing, so clearing the field leaves the last
                // results on screen.
                String key = s.toString().trim();
                if (!TextUtils.isEmpty(key)) {
                    searchProducts(key);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        resultList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes results, the same list the current adapter was built from;
                // the label is null and only the tapped item's name is passed.
                ProductListActivity.start(SearchActivity.this,null,results.get(position).getGoodsName(),1);

            }
        });
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // searchProducts depends on this loader; it is created here rather than in initViews.
        productLoader = new CommonBusiness(this);
    }

    private void initView() {
        setContentView(ResourceIds.LayoutIds.makeup_search_activity);
        emptyLayout = (LinearLayout) findViewById(ResourceIds.ViewIds.gybc_beautycolleage_nodata_rellayout);
        cancelView = (ImageView) findViewById(ResourceIds.ViewIds.tvCancel);
        searchInput = (EditText) findViewById(ResourceIds.ViewIds.etSearch);
        searchButton = (TextView) findViewById(ResourceIds.ViewIds.tvSearch);
        resultList = (ListView) findViewById(ResourceIds.ViewIds.lvSearchResult);

    }

    @Override
    public void onClick(View v) {
        if (v == cancelView) finish();
        else if (v == searchButton) {
            // The same trimmed text as the live search is passed on as the product name.
            if (!TextUtils.isEmpty(searchInput.getText().toString().trim()))
                ProductListActivity.start(this, null, searchInput.getText().toString().trim(), 1);

        }

    }

    private void searchProducts(final String key) {
        productLoader.searchGoods(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult rs, int tag) {
                // Typing "li" then "lip" sends two requests. If the "li" reply arrives last, its
                // key differs from the input and it is ignored.
                if (!key.equals(searchInput.getText().toString().trim())) {
                    return;
                }
                // A failed reply changes nothing, so the previous list and its visibility stay as
                // they were.
                if (rs != null && rs.isSuccess()) {
                    GoodsList bean = rs.getData(GoodsList.class);
                    // A missing body, a missing list and an empty list all count as no results and
                    // show the empty layout.
                    if (bean == null || bean.getGoodsList() == null || bean.getGoodsList().size() == 0) {
                        results = null;
                        emptyLayout.setVisibility(View.VISIBLE);
                        resultList.setVisibility(View.GONE);
                    } else {
                        results = bean.getGoodsList();
                        emptyLayout.setVisibility(View.GONE);
                        resultList.setVisibility(View.VISIBLE);
                    }
                    // A new adapter is built for each reply, even when results is null.
                    resultAdapter = new SearchAdapter(SearchActivity.this, results);
                    resultList.setAdapter(resultAdapter);

                }

            }
        }, key);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }
}
