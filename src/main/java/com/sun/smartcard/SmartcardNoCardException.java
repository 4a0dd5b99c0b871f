package com.sun.smartcard;

/**
 * No card matches, or the card handle names a card no longer inserted.
 */
public class SmartcardNoCardException extends SmartcardException {
    public SmartcardNoCardException() {
	super();
    }

    public SmartcardNoCardException(String message) {
	super(message);
    }
}
