/*
 * Lists one-key makeup styles in a pull-to-refresh list and starts the camera try-on flow for a
 * chosen style. The first load in onCreate, and the reloads from both retry buttons, use the
 * activity itself as the callback, so back() replaces the list. A pull-down reloads from offset 0,
 * and a pull-up loads from the current list size and appends. When the list reaches the server's
 * count, a placeholder item with id "-1" is added and pull-up is turned off until a pull-down
 * restores both directions. The no-data and reload panels switch with the network state.
 */
package com.brarara.makeupshow.app.newfragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.CommonBusiness;
import com.brarara.camerasdk.CameraActivity;
import com.brarara.library.app.BaseActivity;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;
import com.brarara.makeupshow.ResourceIds;
import com.brarara.makeupshow.app.IndexVo.OneKeyMakeupVo;
import com.brarara.makeupshow.app.IndexVo.OneKeyMakeupVoList;
import com.brarara.makeupshow.app.adapter.OneKeyMakeupAdapter;
import com.brarara.makeupshow.makeup.MakeUpActivity;
import com.brarara.makeupshow.makeup.task.ImageDownloadTask;
import com.brarara.mycenter.business.UserAccountBusiness;
import com.brarara.mycenter.entry.UserEntry;
import com.google.gson.reflect.TypeToken;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.File;
import java.util.ArrayList;

public class OneKeyMakeupActivity extends BaseActivity implements View.OnClickListener, ObserverTagCallBack {
    private PullToRefreshListView listView;
    private OneKeyMakeupAdapter adapter;
    private CommonBusiness dataManager;
    /**
     * Stays empty when no user is signed in; every loadUserContent call receives it.
     */
    private String userId = "";
    /**
     * Shared by every load path. Once the end is reached, its last element is the "-1" marker.
     */
    private ArrayList<OneKeyMakeupVo> makeupList;
    private TextView titleView;
    private View backButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ResourceIds.LayoutRes.makeup_one_key_makeup);
        dataManager = new CommonBusiness(this);
        UserEntry user=new UserAccountBusiness(this).getCurrentUser();
        if(user!=null){
           userId=user.userid ;
        }
        // Created with no data. It is attached to the list only when a response arrives.
        adapter = new OneKeyMakeupAdapter(this, null);
        initViews();
        initNoDataViews();
        // The activity is passed as the callback, so back() handles this first page.
        dataManager.loadUserContent(this,0,userId);
    }

    private void initViews() {
        listView=(PullToRefreshListView)findViewById(ResourceIds.ViewIds.expert_lstView);
        backButton=findViewById(ResourceIds.ViewIds.gybc_subject_back_btn);
        titleView=(TextView)findViewById(ResourceIds.ViewIds.gybc_home_main_title_textview);
        titleView.setText("一键试妆");
        backButton.setOnClickListener(this);
        // Both directions start enabled; the end-of-list branch narrows this to pull-down only.
        listView.setMode(PullToRefreshBase.Mode.BOTH);
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                dataManager.loadUserContent(new ObserverTagCallBack() {
                    @Override
                    public void back(BaseResult result, int tag) {
                        listView.onRefreshComplete();
                        if(result!=null && result.isSuccess()){
                            // Re-enables pull-up, which an earlier end-of-list may have switched
                            // off.
                            listView.setMode(PullToRefreshBase.Mode.BOTH);
                            OneKeyMakeupVoList makeupVoList=(OneKeyMakeupVoList)dataManager.parseResult(result,new TypeToken<OneKeyMakeupVoList>(){}.getType());
                            makeupList=makeupVoList.getList();
                            adapter.setMakeupList(makeupList);
                            // The whole list is replaced, which also drops any earlier "-1"
                            // marker.
                            listView.setAdapter(adapter);
                        }
                    }
                },0,userId);
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                LayoutInflater inflater= LayoutInflater.from(OneKeyMakeupActivity.this);
                inflater.inflate(ResourceIds.LayoutRes.gy_common_download_all, null);
                // The offset is the current list size: with 20 items, the next request starts at
                // 20.
                dataManager.loadUserContent(new ObserverTagCallBack() {
                    @Override
                    public void back(BaseResult result, int tag) {
                        listView.onRefreshComplete();
                        if(result!=null && result.isSuccess()){
                            OneKeyMakeupVoList makeupVoList=(OneKeyMakeupVoList)dataManager.parseResult(result,new TypeToken<OneKeyMakeupVoList>(){}.getType());
                            ArrayList<OneKeyMakeupVo> dataVoList=makeupVoList.getList();
                            // A pull-up that comes before any first page starts a fresh list.
                            if(makeupList==null){
                                makeupList=new ArrayList<OneKeyMakeupVo>();
                            }
                            if(dataVoList!=null){
                                makeupList.addAll(dataVoList);
                            }
                            // all items loaded: append an end marker and stop pull-up loading
                            if(makeupVoList.getCount()==makeupList.size()){
                                // Example: with a count of 25, appending 5 to 20 gives 25, so the
                                // marker makes 26 entries and pull-up is then disabled.
                                OneKeyMakeupVo vo=new OneKeyMakeupVo();
                                vo.setId("-1");
                                makeupList.add(vo);
                                listView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                            }
                            adapter.setMakeupList(makeupList);
                            adapter.notifyDataSetChanged();
                        }
                    }
                },makeupList==null?0:makeupList.size(),userId);
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == backButton) {
            finish();
        }
    }
    /**
     * At startup either the list container or the no-data panel is shown, depending on the
     * network.
     */
    private void initNoDataViews() {
        noData_linear = (LinearLayout)findViewById(ResourceIds.ViewIds.gybc_beautycolleage_nodata_rellayout);
        noData_toast_linear = (LinearLayout)findViewById(ResourceIds.ViewIds.gy_common_reload_root);
        layoutForListView = findViewById(ResourceIds.ViewIds.makeup_show_hot_listLinear);
        Button retryBt = (Button)noData_linear.findViewById(ResourceIds.ViewIds.gybc_beautycolleage_nodata_retry);
        retryBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry acts only when online: it shows the list again and reloads the first page
                // through back().
                if(isNetworkOk()){
                    layoutForListView.setVisibility(View.VISIBLE);
                    noData_linear.setVisibility(View.GONE);
                    dataManager.loadUserContent(OneKeyMakeupActivity.this,0,userId);
                }
            }
        });
        if(!isNetworkOk()){
            layoutForListView.setVisibility(View.GONE);
            noData_linear.setVisibility(View.VISIBLE);
        }else{
            layoutForListView.setVisibility(View.VISIBLE);
            noData_linear.setVisibility(View.GONE);
        }
    }
    /**
     * Shows the reload panel. Its restart button reloads the first page when online and otherwise
     * keeps the panel visible.
     */
    @Override
    public void showTip(Context ctx) {
        super.showTip(ctx);
        if(noData_toast_linear!=null){
            noData_toast_linear.setVisibility(View.VISIBLE);
            Button restartBtn=(Button)noData_toast_linear.findViewById(ResourceIds.ViewIds.gy_common_reload_restart);
            restartBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(isNetworkOk()){
                        noData_toast_linear.setVisibility(View.GONE);
                        if(dataManager!=null){
                            dataManager.loadUserContent(OneKeyMakeupActivity.this,0,userId);
                        }
                    }else{
                        noData_toast_linear.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }
    @Override
    public void hideTip(Context ctx) {
        super.hideTip(ctx);
        if(noData_toast_linear!=null){
            noData_toast_linear.setVisibility(View.GONE);
        }
    }
    /**
     * Handles the loads that use the activity as callback and replaces the list with the parsed
     * page. The null-adapter branch builds one if it was never created.
     */
    @Override
    public void back(BaseResult result, int tag) {
        if (result!=null && result.isSuccess()){
            OneKeyMakeupVoList vo=(OneKeyMakeupVoList)dataManager.parseResult(result,new TypeToken<OneKeyMakeupVoList>(){}.getType());
            makeupList=vo.getList();
            if(adapter==null){
                adapter=new OneKeyMakeupAdapter(this,makeupList);
                listView.setAdapter(adapter);
            }else{
                adapter.setMakeupList(makeupList);
                listView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Opens CameraActivity with extras that tell it to go on to MakeUpActivity for this style. It
     * also starts an asynchronous download of the try-on image and does not wait for it to finish.
     */
    public void startTryRoom(String url,String key,String detailurl,String courseId){
        Intent intent = new Intent(OneKeyMakeupActivity.this, CameraActivity.class);
        intent.putExtra("goto_path", "com.brarara.makeupshow.makeup.MakeUpActivity");
        intent.putExtra("goto_packname", getPackageName());
        intent.putExtra("is_finish", false);
        intent.putExtra("makeup_module", 1);
        intent.putExtra("is_from_part_tryroom", true);
        intent.putExtra("key_camera_hide_all_mode", true);
        intent.putExtra("tryroom_url", url);
        intent.putExtra("style_key", key);
        intent.putExtra("tryroom_detail_url", detailurl);
        intent.putExtra("course_id", courseId);
        // Hidden download folder under the makeup directory, created if it is missing.
        String tempDir = MakeUpActivity.getMakeupDir(this)
                + File.separator + ".download";
        File path = new File(tempDir);
        if (!path.exists()) {
            new File(tempDir).mkdirs();
        }
        // The file takes the URL's last path segment: ".../x/y.png" is saved as tempDir +
        // "/y.png". A URL with no slash after its first character is not downloaded.
        if(url != null && !url.isEmpty() && url.lastIndexOf("/") > 0){
            String filePath = tempDir + url.substring(url.lastIndexOf("/"));
            new ImageDownloadTask(filePath, this).execute(url);
        }
        startActivity(intent);
    }
}
