package com.sun.smartcard.mgt.util;

/**
 * Signal is the number of an operating system signal, as carried by a
 * SignalException.
 */

public class Signal {

    public int signal;

    public Signal(int signal) {
	this.signal = signal;
    }

    public String toString() {
	return "Signal " + signal;
    }
}
