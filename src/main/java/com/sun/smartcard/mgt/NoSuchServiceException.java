package com.sun.smartcard.mgt;

/**
 * Signals that a service with a specified name could not be found
 * when loading a service.
 */

public class NoSuchServiceException extends VException {
    public NoSuchServiceException(String serviceName) {
	// The message is literal text, e.g. "No service: Foo", not a message key.
	super("No service: " + serviceName);
    }
}
