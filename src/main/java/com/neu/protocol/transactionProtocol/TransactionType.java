package com.neu.protocol.transactionProtocol;

/**
 * This enum is used to store message type for the transaction protocol.
 */
public enum TransactionType {
    /**
     * Subtypes under GeneralType.TRANSACTION, used between nodes for log copy.
     */
    PREPARE,
    ACCEPT,
    ABORT,
    COMMIT,
    DROP,
    ACK_COMMIT,
    ACK_DROP
}
