/*
 * Abstract command: setArgs replaces the argument list, which starts empty, and execute returns a
 * string reply for a Netty channel.
 */
package com.os.falcon.api.telnet;

import io.netty.channel.Channel;

import java.util.ArrayList;

public abstract class Command {
	protected ArrayList<String> argList = new ArrayList<String>();
	
	public void setArgs(ArrayList<String> argList) {
		// Keeps a reference to the caller's list, so later changes to that list show up here.
		this.argList = argList;
	}
	
	public abstract String execute(Channel channel);
}
