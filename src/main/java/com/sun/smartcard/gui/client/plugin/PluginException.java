package com.sun.smartcard.gui.client.plugin;

/**
 * Thrown by a plugin's constructor when it cannot serve the card, reader or client it was given.
 */
public class PluginException extends Exception {
    public PluginException(String msg) {
	super(msg);
    }
}
