package com.brarara.library.imageloader;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 图片缓存相关
 *
 */
public class StreamUtils {

	/**
	 * Copies until end of stream in 1024-byte chunks. Errors are printed and thrown on to the
	 * caller, and neither stream is closed here; callers close both.
	 */
	public static void copy(InputStream is, OutputStream os) throws IOException {

		try {
			final byte[] buffer = new byte[1024];
			int read = 0;
			while (true) {
				read = is.read(buffer, 0, buffer.length);
				if (read == -1) {
					break;
				}
				os.write(buffer, 0, read);
			}
			os.flush();
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}

	}
}
