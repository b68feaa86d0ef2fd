/*
 * Opens connections to other peers through one Bootstrap that has its own event loop group. It
 * uses the same pipeline as NettyServer, so an opened channel encodes and decodes objects and
 * feeds the dispatcher just like an accepted one. connectTo blocks until the attempt ends.
 */
package com.neu.p2pConnectionGroup.nettyClient;

import com.neu.p2pConnectionGroup.nettyServer.NettyServer;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelInboundHandler;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.net.SocketTimeoutException;

/**
 * Opens connections to other peers, with the same pipeline as the server's connections.
 */
public class NettyClient {
	private final Bootstrap bootstrap;

	public NettyClient(ChannelInboundHandler dispatcher) {
		bootstrap = new Bootstrap().group(new NioEventLoopGroup()).channel(NioSocketChannel.class)
				.handler(NettyServer.pipeline(dispatcher));
	}

	public Channel connectTo(String hostname, int port) throws SocketTimeoutException {
		ChannelFuture future = bootstrap.connect(hostname, port).awaitUninterruptibly();
		// Any kind of connect failure, not just a timeout, is reported as SocketTimeoutException.
		if (!future.isSuccess()) {
			throw new SocketTimeoutException("Cannot reach peer " + hostname + ":" + port);
		}
		return future.channel();
	}
}
