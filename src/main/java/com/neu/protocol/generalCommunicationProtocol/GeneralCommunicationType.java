package com.neu.protocol.generalCommunicationProtocol;

/**
 * In order to separate different purpose communication, including private message and broadcast message
 */
public enum GeneralCommunicationType {
    /**
     * Subtypes under GeneralType.GENERAL_COMMUNICATION, split into private and group-wide
     * broadcast messages.
     */
    PRIVATE_MESSAGE,
    BROADCAST_MESSAGE
}
