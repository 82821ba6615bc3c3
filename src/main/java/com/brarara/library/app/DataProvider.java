/*
 * Interface for getting metadata, an image loader, and a database for a given path.
 */
package com.brarara.library.app;

import android.database.sqlite.SQLiteDatabase;

import com.brarara.library.imageloader.ImageLoader;
import com.brarara.library.vo.MetaDataVo;

public interface DataProvider {
	public MetaDataVo getMetaData();
	
	public ImageLoader getDataStore();
	
	public SQLiteDatabase getDatabase(String path);
}
