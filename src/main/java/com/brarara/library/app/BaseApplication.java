package com.brarara.library.app;

import android.app.Application;

import com.brarara.library.vo.MetaDataVo;

/** The application the library's screens run in: it provides the data stores and the app's keys. */
public abstract class BaseApplication extends Application implements DataProvider {

	/** The keys of the sign-in and share services. */
	public MetaDataVo getAppConfig() {
		return getMetaData();
	}
}
