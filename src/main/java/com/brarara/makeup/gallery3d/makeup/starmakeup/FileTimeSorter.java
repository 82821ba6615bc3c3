/*
 * Sorts a File array in place, newest last-modified first; each pass bubbles the newest remaining
 * file from the end down to slot i by adjacent swaps.
 */
package com.brarara.makeup.gallery3d.makeup.starmakeup;

import java.io.File;

/**
 * 对文件数组按照"最后更新时间"排序
 *
 */

public class FileTimeSorter {

	/**
	 * 按照"最后更新时间"对文件数组原地排序，最新的在前
	 * @param files
	 */
	public static void sortByLastModified(File[] files) {
		for (int i = 0; i < files.length; i++) {
			for (int j = files.length-1; j > i ; j--) {
				boolean judge = files[j].lastModified() > files[j-1].lastModified();
				if(judge){
					File temp = files[j];
					files[j] = files[j-1];
					files[j-1] = temp;
				}
			}
		}
	}
	
	
}
