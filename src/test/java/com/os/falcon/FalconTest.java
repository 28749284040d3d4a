/*
 * Checks that a response completes its registered future and gets timed, that an idle session
 * times out and is removed, and that console commands read and reset the shared timing totals.
 */
package com.os.falcon;

import static org.junit.Assert.*;

import com.os.falcon.api.telnet.TelnetServer;
import com.os.falcon.network.api.future.FFutureManager;
import com.os.falcon.network.api.message.CSSCResponse;
import com.os.falcon.network.server.api.*;
import com.os.falcon.network.server.api.helper.ExecuteTimeManager;

import io.netty.channel.embedded.EmbeddedChannel;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;

public class FalconTest {
	@Test
	public void responseCompletesItsFuture() {
		var future = FFutureManager.getInstance().register("1");
		CSSCResponse response = new CSSCResponse("1");
		var session = new FSession("s1", new FServer(60));
		session.onMessage(new FResponseEvent(), response);
		assertSame(response, future.getNow(null));
		assertTrue(ExecuteTimeManager.getInstance().print().contains("FResponseEvent"));
		// A second response with the same id finds no pending future and must pass without error.
		session.onMessage(new FResponseEvent(), new CSSCResponse("1"));
	}

	@Test
	public void idleSessionTimesOut() throws Exception {
		var server = new FServer(1);
		var timedOut = new AtomicReference<FSession>();
		server.getListeners().add(new FServerConnectionListener() {
			public void onChannelConnect(FChannel channel) {}
			public void onChannelDisconnect(FChannel channel) {}
			public void onNewSession(FSession session) {}
			public void onContinueSession(FSession session) {}
			public void onSessionTimeout(FSession session) {
				timedOut.set(session);
			}
		});
		var session = new FSession("idle", server);
		FSessionManager.getInstance().add(session);
		// The session receives no messages, so with a timeout of 1 it is expected to have timed
		// out and been removed once this sleep ends.
		Thread.sleep(3000);
		assertSame(session, timedOut.get());
		assertNull(FSessionManager.getInstance().getSessionById("idle"));
	}

	@Test
	public void consoleRunsCommands() {
		// The singletons are shared across tests, so this ensures an FResponseEvent total exists
		// before it is read.
		new FSession("s2", new FServer(60)).onMessage(new FResponseEvent(), new CSSCResponse("2"));
		// With only this handler in the pipeline, strings written inbound reach channelRead0
		// directly and replies come back as strings.
		var channel = new EmbeddedChannel(new TelnetServer());
		assertTrue(type(channel, "etime").contains("FResponseEvent"));
		assertEquals("OK\r\n", type(channel, "timeReset"));
		assertFalse(type(channel, "etime").contains("FResponseEvent"));
		// No class named CMDnothing can be loaded, so the reflective lookup fails.
		assertEquals("Unknown command\r\n", type(channel, "nothing"));
	}

	private String type(EmbeddedChannel channel, String line) {
		channel.writeInbound(line);
		return channel.readOutbound();
	}
}
