package com.sun.smartcard;

/**
 * The client version is "0", not a number, or not served by the OCF server.
 */
public class SmartcardInvalidVersionException extends SmartcardException {
    public SmartcardInvalidVersionException() {
	super();
    }

    public SmartcardInvalidVersionException(String message) {
	super(message);
    }
}
