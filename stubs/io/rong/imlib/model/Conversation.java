/* Stand-in for RongCloud's conversation model (io.rong.imlib.model), not rebuilt. */
package io.rong.imlib.model;

public class Conversation {

	public enum ConversationType {
		PRIVATE, DISCUSSION, GROUP, CHATROOM, CUSTOMER_SERVICE, SYSTEM;

		public String getName() {
			return name().toLowerCase();
		}
	}
}
