package com.sun.smartcard;

/**
 * The card is locked (PIN not yet presented, or locked again).
 */
public class SmartcardCardLockedException extends SmartcardException {
    public SmartcardCardLockedException() {
	super();
    }

    public SmartcardCardLockedException(String message) {
	super(message);
    }
}
