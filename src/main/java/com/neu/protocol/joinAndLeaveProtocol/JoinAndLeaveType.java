package com.neu.protocol.joinAndLeaveProtocol;

/**
 * This enum is used to store message types.
 */
public enum JoinAndLeaveType {
    /**
     * Subtypes under GeneralType.JOIN_AND_LEAVE, for nodes joining and leaving the group.
     */
    JOIN,
    GREETING,
    LEAVE,
    LEAVE_OK
}
