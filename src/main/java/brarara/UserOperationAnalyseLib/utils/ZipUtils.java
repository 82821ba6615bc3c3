package brarara.UserOperationAnalyseLib.utils;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.zip.GZIPOutputStream;

/** Packs the text of the recorded actions for sending: gzip, then Base64. */
public final class ZipUtils {
	public static String gzip(String text) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		GZIPOutputStream zip = new GZIPOutputStream(out);
		zip.write(text.getBytes("UTF-8"));
		zip.close();
		return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
	}
}
