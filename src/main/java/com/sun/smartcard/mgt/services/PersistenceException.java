package com.sun.smartcard.mgt.services;

import com.sun.smartcard.mgt.VException;

/**
 * PersistenceException is thrown by the Persistence service and its agent.
 */

public class PersistenceException extends VException {

    public PersistenceException(String msgKey, Exception nested) {
	super(msgKey, nested);
    }
}
