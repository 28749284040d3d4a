/*
 * Carries the message id that the future manager matches to a pending future.
 */
package com.os.falcon.network.api.message;

public class CSSCResponse {
	private String messageId;

	public CSSCResponse(String messageId) {
		this.messageId = messageId;
	}

	public String getMessageId() {
		return messageId;
	}
}
