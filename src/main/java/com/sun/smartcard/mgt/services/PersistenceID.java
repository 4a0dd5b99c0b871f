package com.sun.smartcard.mgt.services;

import java.io.Serializable;

/**
 * PersistenceID names an object kept by the Persistence service.
 */

public interface PersistenceID extends Serializable {
}
