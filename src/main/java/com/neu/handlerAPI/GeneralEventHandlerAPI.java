/*
 * Contract for handling one protocol event of type T together with its Netty channel context.
 */
package com.neu.handlerAPI;

import com.neu.protocol.TransmitProtocol;

import io.netty.channel.ChannelHandlerContext;

public interface GeneralEventHandlerAPI<T extends TransmitProtocol>{
	public void handle(T event, ChannelHandlerContext ctx);
}
