/* Stand-in for RongCloud's chat client (io.rong.imlib); the chat service is not rebuilt. */
package io.rong.imlib;

import io.rong.imlib.model.Message;

public class RongIMClient {

	/** Told of each message received; left is how many are still to come. */
	public interface OnReceiveMessageListener {
		boolean onReceived(Message message, int left);
	}

	public enum ErrorCode {
		CONNECT_FAILED
	}

	/** Told how a connection ended: the user id, a bad token or an error. */
	public abstract static class ConnectCallback {
		public abstract void onTokenIncorrect();

		public abstract void onSuccess(Object userId);

		public abstract void onError(ErrorCode errorCode);
	}
}
