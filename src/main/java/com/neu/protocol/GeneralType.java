package com.neu.protocol;

/**
 * Top-level message category; each constant matches one protocol package that has its own type
 * enum.
 */
public enum GeneralType {
    /**
     * leader election include all the types about leader election
     */
    LEADER_ELECTION,

    /**
     * general communication include all the types about sending global/private message
     */
    GENERAL_COMMUNICATION,

    /**
     * join and leave include all the types about nodes join and leave the group
     */
    JOIN_AND_LEAVE,

    /**
     * transaction include all the types about transaction between nodes for log copy
     */
    TRANSACTION
}
