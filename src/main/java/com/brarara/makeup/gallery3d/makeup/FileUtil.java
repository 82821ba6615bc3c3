/*
 * File helpers for makeup resources: extracting an archive into a directory, copying a bundled
 * asset into the makeup directory and extracting it there, and reading or writing a whole text
 * file. copyAssetToFile chains the others: it streams the asset out, closes both streams through
 * closeQuietly, then calls unzip with delete set so the copied archive is removed. Errors are
 * mostly printed; only copyAssetToFile declares thrown exceptions.
 */
package com.brarara.makeup.gallery3d.makeup;

import com.brarara.makeupshow.makeup.MakeUpActivity;
import android.content.Context;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

/**
 * 文件工具 <br>
 * <br>
 */
public class FileUtil {
	
	/**解压文件到指定目录<br>
	 * 
	 * @param zipPath 确认要解压的文件
	 * @param descDir 解压到指定路径
	 * @param delete 解压后是否删除原文件
	 */
	@SuppressWarnings("rawtypes")
    public static void unzip(String zipPath, String descDir, Boolean delete) {
		File pathFile = new File(descDir);
		if(!pathFile.isDirectory()){
			pathFile.mkdirs();
		}
		ZipFile zipFile = null;
		try {
			// Every extracted path must start with this canonical prefix; the trailing separator
			// keeps a sibling such as /data/out2 from matching /data/out.
			String destPath = pathFile.getCanonicalPath() + File.separator;
			File zip = new File(zipPath);
			zipFile = new ZipFile(zip);
			for (Enumeration entries = zipFile.entries(); entries.hasMoreElements();) {
				ZipEntry entry = (ZipEntry) entries.nextElement();
				File file = new File(descDir + File.separator + entry.getName());
				// Entries whose resolved path leaves the destination, for example names with ../,
				// are skipped.
				if (!file.getCanonicalPath().startsWith(destPath)) {
					continue;
				}
				InputStream in = zipFile.getInputStream(entry);
				// 要是目录下有同名 删除原文件重新生成
				if(file.exists()){
					// An existing file or empty directory of the same name is removed so the entry
					// is written fresh.
					file.delete();
				}
				// Any entry whose path contains xml anywhere is skipped, including everything
				// under a folder named xmlres/.
				if (!entry.getName().contains("xml")) {
					// Names ending in txt, png or jpg are written as files; every other name,
					// including directory entries ending in /, is created as a directory.
					if (isResourceFile(entry.getName())) {
						// Parent directories are not created here, so they must already exist, for
						// example from an earlier directory entry.
						file.createNewFile();
						if (file.isFile()) {
							byte[] buffer = new byte[4096];
							FileOutputStream out = new FileOutputStream(file);
							int count = 0;
							BufferedOutputStream bos = new BufferedOutputStream(out, buffer.length);
							while ((count = in.read(buffer, 0, buffer.length)) != -1) {
								bos.write(buffer, 0, count);
							}
							bos.flush();
							bos.close();
							in.close();

							// 要是文件为空 删除文件
							if (file.length() <= 0) {
								// A zero-length resource is removed after writing.
								file.delete();
							}
						}
					} else {
						// 不是资源文件时 创建目录
						file.mkdirs();
					}
				}
				in.close();
			}
			// Reached only when every entry was processed without an exception; delete must not be
			// null because it is unboxed.
			if (delete) {
				zip.delete();
			}
		} catch (ZipException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			if (zipFile != null) {
				try {
					zipFile.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}	
	}
	
	
  	/**判断是否是资源文件（txt、png、jpg）
  	 * 
  	 * @param<br>fileName
  	 * @return 是否是资源文件
  	 */
	private static boolean isResourceFile(String fileName) {
		
		// Matches by suffix only, so a name ending in xpng also counts.
		return fileName.endsWith("txt") || 
			   fileName.endsWith("png") || 
			   fileName.endsWith("jpg") ;
	}

	/**
	 * Null is ignored and close failures are printed, so callers can use it in finally blocks
	 * without a nested try.
	 */
	public static void closeQuietly(Closeable closeable) {
		try {
			if (closeable != null) {
				closeable.close();
			}
		} catch (IOException ioe) {
			ioe.printStackTrace();
		}
	}
	
	public static String readFileToString(String src) {
		BufferedReader reader = null;
		String result = null;
		try
		{
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(src), Charset.forName("utf-8")));
			StringBuffer sb = new StringBuffer();
			String buf = null;
			// readLine strips line breaks and they are not re-added, so a file holding a and b on
			// two lines yields ab.
			while((buf = reader.readLine()) != null) {
				sb.append(buf);
			}
			result = sb.toString();
			
		} catch (Exception e) {
			e.printStackTrace();
			// On any failure the result is null, never a partial string.
			result = null;
		} finally {
			FileUtil.closeQuietly(reader);
		}
		return result;
	}
	
	public static boolean copyAssetToFile(Context context, String assetName) throws Exception {
		byte[] buffer = new byte[4096];
		// The makeup directory is created first because the output stream below fails when its
		// parent is missing.
		File parentF = new File(MakeUpActivity.getMakeupDir(context));
		if(!parentF.exists()){
			parentF.mkdirs();
		}
		FileOutputStream fos = new FileOutputStream(new File(
				MakeUpActivity.getMakeupDir(context) + File.separator + assetName));
		BufferedOutputStream bos = new BufferedOutputStream(fos, buffer.length);
		InputStream in = null;
		try {
			in = context.getAssets().open(assetName);
			int count = 0;
			while ((count = in.read(buffer, 0, buffer.length)) != -1) {
				bos.write(buffer, 0, count);
			}
			bos.flush();
			bos.close();
			in.close();
		} finally {
			// finally closes both streams even when opening or copying the asset throws.
			FileUtil.closeQuietly(bos);
			FileUtil.closeQuietly(in);
		}
		// The copied archive is extracted in place and then deleted, so only its contents remain;
		// true is returned even if extraction failed, since unzip only prints errors.
		FileUtil.unzip(MakeUpActivity.getMakeupDir(context) + File.separator + assetName, MakeUpActivity.getMakeupDir(context) + File.separator, true);
		return true;
	}
	
	public static void writeStringToFile(String path, String content) {
		BufferedWriter writer = null;
		try {
			File f = new File(path);
			// Deleting and recreating makes the content replace the old file rather than append to
			// it; newLine then adds a line break.
			if (f.exists()) {
				f.delete();
			}
			f.createNewFile();
			writer = new BufferedWriter(new FileWriter(f));
			writer.write(content);
			writer.newLine();
			writer.flush();
		} catch (IOException ioe) {
			ioe.printStackTrace();
		} finally {
			FileUtil.closeQuietly(writer);
		}
	}
	
}
