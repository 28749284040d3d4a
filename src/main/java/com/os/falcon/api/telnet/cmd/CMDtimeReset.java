/*
 * Command that calls FSession.resetTimeCount and replies OK, ignoring its arguments and the
 * channel.
 */
package com.os.falcon.api.telnet.cmd;

import com.os.falcon.api.telnet.Command;
import com.os.falcon.network.server.api.FSession;

import io.netty.channel.Channel;

public class CMDtimeReset extends Command {
	@Override
	public String execute(Channel channel) {
		FSession.resetTimeCount();
		return "OK";
	}

}
