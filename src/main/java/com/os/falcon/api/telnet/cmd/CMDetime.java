/*
 * Command whose reply is the text from the ExecuteTimeManager singleton's print; it ignores its
 * arguments and the channel.
 */
package com.os.falcon.api.telnet.cmd;

import com.os.falcon.api.telnet.Command;
import com.os.falcon.network.server.api.helper.ExecuteTimeManager;

import io.netty.channel.Channel;

public class CMDetime extends Command {
	@Override
	public String execute(Channel channel) {
		return ExecuteTimeManager.getInstance().print();
	}

}
