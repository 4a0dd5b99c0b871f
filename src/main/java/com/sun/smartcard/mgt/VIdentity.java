package com.sun.smartcard.mgt;

/**
 * VIdentity stands for the identity a command runs as, as returned by the
 * infrastructures and by Authentication.
 */

public interface VIdentity {
}
