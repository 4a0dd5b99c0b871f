package com.sun.smartcard;

/**
 * The PIN given does not match the card's PIN.
 */
public class SmartcardVerifyErrorException extends SmartcardException {
    public SmartcardVerifyErrorException() {
	super();
    }

    public SmartcardVerifyErrorException(String message) {
	super(message);
    }
}
