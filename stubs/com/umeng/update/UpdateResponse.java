/* Stand-in for Umeng's update service (com.umeng.update), not rebuilt: an offered update. */
package com.umeng.update;

public class UpdateResponse {
	public boolean hasUpdate;
	public String version;
	public String updateLog;
	public String path;
}
