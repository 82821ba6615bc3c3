/*
 * Full-screen activity where a storage location is chosen from a StorageAdapter list. The row for
 * the current storage is checked when the screen opens. The confirm button saves the checked
 * choice and sends MSG_SAVED to a StorageHandler built with this activity.
 */
package com.brarara.camerabox.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.brarara.camerabox.R;

public class StoragePosition extends Activity {

	private Context context;
	ListView storageList;
	StorageAdapter adapter;
	Button confirmButton;
	String primaryPath;
	String secondaryPath;
	private final String tagName = this.getClass().getSimpleName();
	private TextView titleView;

	Handler handler = new StorageHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, so the title is removed first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_storageposition);

		context = this;

		View back = this.findViewById(R.id.sp_backLayout);
		back.setOnClickListener(new BackClickListener(this));

		titleView = (TextView) this.findViewById(R.id.sp_settingsname);

		storageList = (ListView) this.findViewById(R.id.sp_storagelist);
		confirmButton = (Button) this.findViewById(R.id.spb_confirmstorage);
		
		// initViews runs only after the views are found, since it fills the list and wires the
		// button.
		initViews();
	}

	private void initViews() {
		primaryPath = StorageAdapter.EXTERNAL;
		secondaryPath = StorageAdapter.INTERNAL;
		adapter = new StorageAdapter(context);
		storageList.setAdapter(adapter);
		// The current storage is looked up in the adapter so its row is checked when the screen
		// opens.
		storageList.setItemChecked(adapter.indexOf(StorageAdapter.getStorage(context)), true);
		confirmButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				int position = storageList.getCheckedItemPosition();
				// Row 1 saves the secondary (INTERNAL) path. Any other position, including row 0
				// and no checked row, saves the primary (EXTERNAL) path.
				StorageAdapter.setStorage(context, position == 1 ? secondaryPath : primaryPath);
				handler.sendEmptyMessage(StorageHandler.MSG_SAVED);
			}
		});
	}

}
