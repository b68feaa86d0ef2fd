/*
 * Contract for delivering a TransmitProtocol message to one destination id or broadcasting it.
 */
package com.neu.client.communication;

import com.neu.protocol.TransmitProtocol;

public interface CommunicationAPI {
    public void send(Long destId, TransmitProtocol message);

    public void broadcast(TransmitProtocol message);
}
