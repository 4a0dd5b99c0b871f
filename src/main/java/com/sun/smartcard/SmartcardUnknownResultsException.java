package com.sun.smartcard;

/**
 * The OCF server sent an empty or unreadable reply.
 */
public class SmartcardUnknownResultsException extends SmartcardException {
    public SmartcardUnknownResultsException() {
	super();
    }

    public SmartcardUnknownResultsException(String message) {
	super(message);
    }
}
