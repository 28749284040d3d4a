/*
 * Wraps the Netty channel of a connection, for use by connection listeners.
 */
package com.os.falcon.network.server.api;

import io.netty.channel.Channel;

public class FChannel {
	private Channel channel;

	public FChannel(Channel channel) {
		this.channel = channel;
	}
}
