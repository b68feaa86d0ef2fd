/*
 * Declares operations for a join-or-leave transaction: prepare, commit and drop take a Node with a
 * JoinAndLeaveType, while accept, abort, ackCommit and ackDrop take only a Netty Channel.
 */
package com.neu.client.handlers.transaction;

import com.neu.node.Node;
import com.neu.protocol.joinAndLeaveProtocol.JoinAndLeaveType;

import io.netty.channel.Channel;

public interface TransactionAPI {
    public void prepare(Node newNode, JoinAndLeaveType type);
    public void accept(Channel channel);
    public void abort(Channel channel);
    public void commit(Node requester, JoinAndLeaveType type);
    public void drop(Node requester, JoinAndLeaveType type);
    public void ackCommit(Channel channel);
    public void ackDrop(Channel channel);
}
