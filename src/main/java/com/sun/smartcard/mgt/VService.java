package com.sun.smartcard.mgt;

/**
 * VService is the base class of service implementations.
 */

public class VService implements Service {
}
