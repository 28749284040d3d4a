/*
 * One fixed string built by joining several delimiter pieces, including a newline.
 */
package com.os.falcon.network.server.socket.netty;

public class FDelimiters {
	public static final String DELIMITERS = "}{][" + "\n" + "xx" + "07082012" + "|||";
}
