package com.sun.smartcard.mgt.services;

import com.sun.smartcard.mgt.VException;

/**
 * AuthenticationException is thrown by the Authentication service.
 */

public class AuthenticationException extends VException {

    public AuthenticationException(String msgKey) {
	super(msgKey);
    }
}
