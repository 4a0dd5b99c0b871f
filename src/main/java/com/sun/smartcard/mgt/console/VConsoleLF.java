package com.sun.smartcard.mgt.console;

/**
 * VConsoleLF is the look and feel a console is given.
 */

public interface VConsoleLF {
}
