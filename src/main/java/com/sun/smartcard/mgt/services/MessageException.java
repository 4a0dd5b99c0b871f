package com.sun.smartcard.mgt.services;

import com.sun.smartcard.mgt.VException;

/**
 * MessageException is thrown by the Message service.
 */

public class MessageException extends VException {

    public MessageException(String msgKey) {
	super(msgKey);
    }
}
