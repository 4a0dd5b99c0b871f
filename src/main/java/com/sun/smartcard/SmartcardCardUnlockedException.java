package com.sun.smartcard;

/**
 * The card is unlocked; PinCardService.isLocked reads it as false.
 */
public class SmartcardCardUnlockedException extends SmartcardException {
    public SmartcardCardUnlockedException() {
	super();
    }

    public SmartcardCardUnlockedException(String message) {
	super(message);
    }
}
