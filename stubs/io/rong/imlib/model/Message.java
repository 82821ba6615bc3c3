/* Stand-in for RongCloud's chat message (io.rong.imlib.model), not rebuilt. */
package io.rong.imlib.model;

public class Message {
	private String senderUserId;

	public String getSenderUserId() {
		return senderUserId;
	}

	public void setSenderUserId(String senderUserId) {
		this.senderUserId = senderUserId;
	}
}
