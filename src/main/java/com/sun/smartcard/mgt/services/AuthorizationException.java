package com.sun.smartcard.mgt.services;

import com.sun.smartcard.mgt.VException;

/**
 * AuthorizationException is thrown by the Authorization service.
 */

public class AuthorizationException extends VException {

    public AuthorizationException(String msgKey) {
	super(msgKey);
    }
}
