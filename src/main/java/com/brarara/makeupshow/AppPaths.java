/*
 * Builds path strings once, when the class loads: local directories rooted at the external storage
 * directory, and message endpoints rooted at the base URL from ServerConfig.
 */
package com.brarara.makeupshow;

import android.os.Environment;

import com.brarara.ServerConfig;

public final class AppPaths {

	public static final class DirPaths {

		public static final String sdcardRoot = Environment
				.getExternalStorageDirectory().getAbsolutePath();

		public static final String brararaDir = sdcardRoot + "/brarara";

		public static final String beautyCollegeTmpDir = brararaDir
				+ "/beautycollege/.tmp";

		/**
		 * This holds the server base URL, not a folder, and MessagePaths appends endpoint names to
		 * it with no separator.
		 */
		public static final String dataDir = ServerConfig.getBaseUrl();

	}

	public static final class MessagePaths {

		public static final String rootPath = DirPaths.dataDir;
		
		public static final String messageSystemInfoPath = DirPaths.dataDir +"MessageSystemInfo";
	}

}
