/* Stand-in for Umeng's update service (com.umeng.update), not rebuilt: told the outcome of a check (0 update, 1 none). */
package com.umeng.update;

public interface UmengUpdateListener {
	void onUpdateReturned(int status, UpdateResponse updateInfo);
}
