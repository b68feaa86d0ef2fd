/*
 * Starts two peers on ports 9001 and 9002, each wrapping a lambda in a Dispatcher that receives
 * every incoming TransmitProtocol. The first peer prints each message and answers on the same
 * channel with a new message of the same category. The second peer only prints answers. The second
 * connects to the first, sends two messages, waits for the answers, then tries a port where this
 * program started no peer.
 */
package com.neu.client;

import com.neu.handlerAPI.GeneralEventHandlerAPI;
import com.neu.p2pConnectionGroup.P2PConnectionGroup;
import com.neu.protocol.GeneralType;
import com.neu.protocol.TransmitProtocol;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandler.Sharable;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.SimpleChannelInboundHandler;

import java.net.SocketTimeoutException;

/**
 * Two peers on loopback trade two messages and answers; then an unreachable peer is tried.
 */
public class Example {
    @Sharable
    static class Dispatcher extends SimpleChannelInboundHandler<TransmitProtocol> {
        private final GeneralEventHandlerAPI<TransmitProtocol> handler;

        Dispatcher(GeneralEventHandlerAPI<TransmitProtocol> handler) {
            this.handler = handler;
        }

        @Override
        protected void channelRead0(ChannelHandlerContext ctx, TransmitProtocol message) {
            handler.handle(message, ctx);
        }
    }

    public static void main(String[] args) throws Exception {
        new P2PConnectionGroup(9001, new Dispatcher((message, ctx) -> {
            System.out.println("First peer got " + message.getGeneralType());
            // Writing through ctx sends the reply back on the channel the message arrived on, so
            // it reaches the sender.
            ctx.writeAndFlush(new TransmitProtocol(message.getGeneralType()));
        }));
        P2PConnectionGroup second = new P2PConnectionGroup(9002, new Dispatcher((message, ctx) ->
                System.out.println("Second peer got answer " + message.getGeneralType())));
        Channel channel = second.connect("localhost", 9001);
        channel.writeAndFlush(new TransmitProtocol(GeneralType.JOIN_AND_LEAVE));
        channel.writeAndFlush(new TransmitProtocol(GeneralType.GENERAL_COMMUNICATION));
        // Writes are asynchronous, so this pause gives the answers time to arrive before the
        // program exits.
        Thread.sleep(1000);
        try {
            second.connect("localhost", 9003);
        } catch (SocketTimeoutException e) {
            System.out.println(e.getMessage());
        }
        // Netty's event loop threads keep the JVM alive, so the program must exit explicitly.
        System.exit(0);
    }
}
