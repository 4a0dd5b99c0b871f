/*
 * Runtime exception carrying a Signal. Its constructors are package-private, and toString prefixes
 * the signal's own text.
 */
package com.sun.smartcard.mgt.util;

public class SignalException extends RuntimeException {

  public Signal signal;

        SignalException(Signal signal) {
                this.signal = signal;
        }

        SignalException(int signum) {
                this.signal = new Signal(signum);
        }

        public String toString() {
                return "SignalException: " + signal;
        }
}
