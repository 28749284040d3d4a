package com.os.falcon;

import static org.junit.Assert.*;

import com.os.falcon.network.api.future.FFutureManager;
import com.os.falcon.network.api.message.CSSCResponse;
import com.os.falcon.network.server.api.*;
import com.os.falcon.network.server.api.helper.ExecuteTimeManager;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class FalconTest {
	@Test
	public void responseCompletesItsFuture() {
		CompletableFuture<CSSCResponse> future = FFutureManager.getInstance().register("1");
		CSSCResponse response = new CSSCResponse("1");
		FSession session = new FSession("s1", new FServer(60));
		session.onMessage(new FResponseEvent(), response);
		assertSame(response, future.getNow(null));
		assertTrue(ExecuteTimeManager.getInstance().print().contains("FResponseEvent"));
		session.onMessage(new FResponseEvent(), new CSSCResponse("1"));
	}

	@Test
	public void idleSessionTimesOut() throws Exception {
		FServer server = new FServer(1);
		AtomicReference<FSession> timedOut = new AtomicReference<>();
		server.getListeners().add(new FServerConnectionListener() {
			public void onChannelConnect(FChannel channel) {}
			public void onChannelDisconnect(FChannel channel) {}
			public void onNewSession(FSession session) {}
			public void onContinueSession(FSession session) {}
			public void onSessionTimeout(FSession session) {
				timedOut.set(session);
			}
		});
		FSession session = new FSession("idle", server);
		FSessionManager.getInstance().add(session);
		Thread.sleep(3000);
		assertSame(session, timedOut.get());
		assertNull(FSessionManager.getInstance().getSessionById("idle"));
	}
}
