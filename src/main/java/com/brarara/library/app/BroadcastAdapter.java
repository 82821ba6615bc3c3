/*
 * RecyclerView adapter that also listens on its host activity for broadcasts carrying one fixed
 * action and passes each one to onBroadcast for subclasses. The constructor registers the
 * receiver. unregister detaches it and nulls it, so later register or unregister calls do nothing.
 * As given, it has no items and creates no view holders.
 */
package com.brarara.library.app;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

public class BroadcastAdapter extends RecyclerView.Adapter {
	public BroadcastReceiver receiver;
	public Activity activity;
    public final String action = "android.com.example.broadcastreceiver.action.CHANGEACTION";
    
    public BroadcastAdapter(Activity activity) {
        super();
        // Created before register() is called, because register skips when the receiver is null.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
            	onBroadcast(context, intent);
            }
        };
        
        this.activity = activity;
        register();
	}

	/**
	 * Does nothing by default. Subclasses override it to react to the action.
	 */
	public void onBroadcast(Context context, Intent intent){

	}

	public void register() {
        if(receiver!=null&&activity!=null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(action);
            activity.registerReceiver(receiver, filter);
        }
    }
	
	public void unregister() {
        try {
            if (receiver != null&&activity!=null) {
            	activity.unregisterReceiver(receiver);
                // Nulling the receiver makes a repeated unregister, or a later register, a no-op.
                receiver = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
	
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return null;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		
	}

	@Override
	public int getItemCount() {
		return 0;
	}

}
