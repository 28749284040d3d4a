/*
 * Handler for CSSCResponse messages that ignores the session and passes the response to the
 * FFutureManager singleton's onResponse.
 */
package com.os.falcon.network.server.api;

import com.os.falcon.network.api.future.FFutureManager;
import com.os.falcon.network.api.message.CSSCResponse;
import com.os.falcon.network.api.message.FSMessageEvent;

public class FResponseEvent extends FSMessageEvent<CSSCResponse> {

	@Override
	public void onMessage(FSession session, CSSCResponse message) {
		FFutureManager.getInstance().onResponse(message);
	}

}
