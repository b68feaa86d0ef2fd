/*
 * Names the seven message kinds of the leader election protocol.
 */
package com.neu.protocol.leaderElectionProtocol;

public enum LeaderElectionType {
    SERVER_REQUEST,
    SERVER_AUTH,
    LEADER_REQUEST,
    NODE_REPORT,
    TOKEN_RETURN,
    CLIENT_REPORT,
    LEADER_CHOSEN;
}
