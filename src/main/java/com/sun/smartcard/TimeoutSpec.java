package com.sun.smartcard;

/**
 * How long a wait for a card may last. Flag bit 0x1 or a timeout of 0
 * means do not wait, a timeout above 0 is in milliseconds, and a
 * negative timeout (the no-argument form) means wait forever.
 */
public class TimeoutSpec {
    private int flags;
    private int timeout;

    public TimeoutSpec() {
	this(0, -1);
    }

    public TimeoutSpec(int flags, int timeout) {
	this.flags = flags;
	this.timeout = timeout;
    }

    public int getFlags() {
	return flags;
    }

    public int getTimeout() {
	return timeout;
    }
}
