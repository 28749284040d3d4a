/*
 * Runs a line-based text console in which the first word of each line picks a command class by
 * name and the remaining words become its arguments. The command's result, or an error text, is
 * sent back ending in CRLF.
 */
package com.os.falcon.api.telnet;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.*;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.LineBasedFrameDecoder;
import io.netty.handler.codec.string.*;

import java.util.*;

public class TelnetServer extends SimpleChannelInboundHandler<String> {
	public static void main(String[] args) throws Exception {
		new ServerBootstrap().group(new NioEventLoopGroup()).channel(NioServerSocketChannel.class).childHandler(new ChannelInitializer<Channel>() {
			@Override
			protected void initChannel(Channel channel) {
				// Splits input into lines of at most 1024 bytes and converts between bytes and
				// strings. Each connection gets its own handler.
				channel.pipeline().addLast(new LineBasedFrameDecoder(1024), new StringDecoder(), new StringEncoder(), new TelnetServer());
			}
		}).bind("localhost", Integer.parseInt(args[0])).sync();
	}

	@Override
	protected void channelRead0(ChannelHandlerContext ctx, String line) {
		var words = new ArrayList<String>(Arrays.asList(line.trim().split("\\s+")));
		String result;
		try {
			// For example, "etime" loads CMDetime through its no-argument constructor. A missing
			// class or constructor falls to the catch below, but other exceptions are not caught
			// there.
			Command command = (Command) Class.forName("com.os.falcon.api.telnet.cmd.CMD" + words.remove(0)).getDeclaredConstructor().newInstance();
			command.setArgs(words);
			result = command.execute(ctx.channel());
		} catch (ReflectiveOperationException e) {
			result = "Unknown command";
		}
		ctx.writeAndFlush(result + "\r\n");
	}
}
