/*
 * Pairs a Netty client with a Netty server built on the given port, passing both the same inbound
 * handler so traffic from either side reaches one dispatcher.
 */
package com.neu.p2pConnectionGroup;

import com.neu.p2pConnectionGroup.nettyClient.NettyClient;
import com.neu.p2pConnectionGroup.nettyServer.NettyServer;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInboundHandler;

import java.net.SocketTimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class P2PConnectionGroup {
	private static final Logger log = LoggerFactory.getLogger(P2PConnectionGroup.class);
	private final NettyClient client;
	private final NettyServer server;
	/**
	 * Both endpoints are created in the constructor, and the log line runs only after both
	 * constructors return.
	 */
	public P2PConnectionGroup(int port, ChannelInboundHandler dispatcher) {
		client = new NettyClient(dispatcher);
		server = new NettyServer(port, dispatcher);
		log.info("Peer to peer service started");
	}

	/**
	 * Delegates to the client and lets a SocketTimeoutException reach the caller.
	 */
	public Channel connect(String hostname, int port) throws SocketTimeoutException {
		return client.connectTo(hostname, port);
	}
}
