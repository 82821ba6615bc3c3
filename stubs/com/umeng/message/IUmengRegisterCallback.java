/* Stand-in for Umeng's push service (com.umeng.message), not rebuilt: told a device token on registration. */
package com.umeng.message;

public interface IUmengRegisterCallback {
	void onRegistered(String deviceToken);
}
