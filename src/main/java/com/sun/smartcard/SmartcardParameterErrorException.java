package com.sun.smartcard;

/**
 * A request argument is missing or of the wrong kind, or the client handle is unknown.
 */
public class SmartcardParameterErrorException extends SmartcardException {
    public SmartcardParameterErrorException() {
	super();
    }

    public SmartcardParameterErrorException(String message) {
	super(message);
    }
}
