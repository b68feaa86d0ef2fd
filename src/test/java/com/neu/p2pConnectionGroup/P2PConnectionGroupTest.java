/*
 * Starts two peers on loopback ports whose handlers record every received category in one shared
 * queue. One test checks that a message and its answer arrive in order. The other checks that
 * connecting to a port with no peer throws SocketTimeoutException.
 */
package com.neu.p2pConnectionGroup;

import static org.junit.Assert.assertEquals;

import com.neu.protocol.GeneralType;
import com.neu.protocol.TransmitProtocol;

import io.netty.channel.ChannelHandler.Sharable;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.net.SocketTimeoutException;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Two peers on loopback: a message and its answer cross; an unreachable peer times out.
 */
public class P2PConnectionGroupTest {
	/**
	 * Both peers' Recorders add to this one queue, so its order is the order of arrival across
	 * both peers.
	 */
	final BlockingQueue<GeneralType> got = new LinkedBlockingQueue<>();

	@Sharable
	class Recorder extends SimpleChannelInboundHandler<TransmitProtocol> {
		@Override
		protected void channelRead0(ChannelHandlerContext ctx, TransmitProtocol message) {
			got.add(message.getGeneralType());
			// Only JOIN_AND_LEAVE is answered, so the TRANSACTION reply is recorded without
			// triggering another reply, and the exchange stops there.
			if (message.getGeneralType() == GeneralType.JOIN_AND_LEAVE) {
				ctx.writeAndFlush(new TransmitProtocol(GeneralType.TRANSACTION));
			}
		}
	}

	@Test
	public void messageAndAnswerCrossBothWays() throws Exception {
		new P2PConnectionGroup(19101, new Recorder());
		new P2PConnectionGroup(19102, new Recorder()).connect("localhost", 19101)
				.writeAndFlush(new TransmitProtocol(GeneralType.JOIN_AND_LEAVE));
		// poll returns null after five seconds, so a lost message fails the assertion instead of
		// hanging the test.
		assertEquals(GeneralType.JOIN_AND_LEAVE, got.poll(5, TimeUnit.SECONDS));
		assertEquals(GeneralType.TRANSACTION, got.poll(5, TimeUnit.SECONDS));
	}

	@Test(expected = SocketTimeoutException.class)
	public void unreachablePeerGivesSocketTimeout() throws Exception {
		// No peer is started on 19104 here, so the connect attempt fails.
		new P2PConnectionGroup(19103, new Recorder()).connect("localhost", 19104);
	}
}
