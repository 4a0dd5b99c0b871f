package com.sun.smartcard.mgt;

import java.security.Permission;

/**
 * VPermission is the base of the permissions checked and listed by the
 * Authorization service.
 */

public abstract class VPermission extends Permission {

    public VPermission(String name) {
	super(name);
    }
}
