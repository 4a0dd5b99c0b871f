package com.sun.smartcard;

/**
 * Base of the errors the card library reports: a server error that no
 * subclass names, a request the OCF server could not be reached for, or
 * a reply that makes no sense.
 */
public class SmartcardException extends Exception {
    public SmartcardException() {
	super();
    }

    public SmartcardException(String message) {
	super(message);
    }
}
