package com.sun.smartcard;

/**
 * No matching card came before the wait ran out.
 */
public class SmartcardTimeoutException extends SmartcardException {
    public SmartcardTimeoutException() {
	super();
    }

    public SmartcardTimeoutException(String message) {
	super(message);
    }
}
