package com.neu.protocol;

import java.io.Serializable;

/**
 * A message sent between peers, tagged with the top-level category it belongs to.
 */
public class TransmitProtocol implements Serializable {
    /**
     * Java serialization carries this field, so GeneralType must be serializable too.
     */
    private final GeneralType generalType;

    public TransmitProtocol(GeneralType generalType) {
        this.generalType = generalType;
    }

    public GeneralType getGeneralType() {
        return generalType;
    }
}
