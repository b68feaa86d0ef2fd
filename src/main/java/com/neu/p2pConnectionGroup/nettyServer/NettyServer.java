package com.neu.p2pConnectionGroup.nettyServer;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.ChannelInboundHandler;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.SocketChannel;
import io.netty.channel.socket.nio.NioServerSocketChannel;
import io.netty.handler.codec.serialization.ClassResolvers;
import io.netty.handler.codec.serialization.ObjectDecoder;
import io.netty.handler.codec.serialization.ObjectEncoder;

/**
 * Serves peers on a port; each accepted connection decodes objects and hands them to the dispatcher.
 */
public class NettyServer {
	public NettyServer(int port, ChannelInboundHandler dispatcher) {
		// One thread accepts, and the second group does the accepted connections' I/O. The call
		// blocks until the bind ends, and a failed bind, such as a port in use, throws here.
		new ServerBootstrap().group(new NioEventLoopGroup(1), new NioEventLoopGroup())
				.channel(NioServerSocketChannel.class)
				.childHandler(pipeline(dispatcher))
				.bind(port).syncUninterruptibly();
	}

	/**
	 * The pipeline of every peer connection, accepted or opened: object codec, then the dispatcher.
	 */
	public static ChannelInitializer<SocketChannel> pipeline(ChannelInboundHandler dispatcher) {
		return new ChannelInitializer<SocketChannel>() {
			@Override
			protected void initChannel(SocketChannel channel) {
				// The decoder must come before the dispatcher so it gets decoded objects. The same
				// dispatcher instance joins every channel, so it must be sharable. Classes resolve
				// through this class loader, uncached.
				channel.pipeline().addLast(new ObjectEncoder(),
						new ObjectDecoder(ClassResolvers.cacheDisabled(NettyServer.class.getClassLoader())), dispatcher);
			}
		};
	}
}
