package com.sun.smartcard.gui.client.plugin;

/**
 * A terminal entry of OpenCard.terminals, or a field of it, is not in the form
 * factory|name|model|port[|handler][|opt...].
 */
public class ScTerminalPropertyFormatException extends Exception {
    public ScTerminalPropertyFormatException(String msg) {
	super(msg);
    }
}
