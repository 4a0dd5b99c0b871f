/*
 * Wraps a TerminalPluginCallback so a terminal plugin gets one context object. The frame, tab pane
 * and callback go to PluginGuiCtx, and every terminal method here forwards unchanged to that same
 * callback, held in tgc. Add, remove, lookup and format-check calls return the callback's result
 * and let its exceptions propagate. getCfg and the two Apply-button methods catch any Exception
 * and carry on.
 */
package com.sun.smartcard.gui.client.plugin;

import java.util.Enumeration;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

public class TerminalPluginGuiCtx extends PluginGuiCtx implements TerminalPluginCallback {
	/**
	 * Same object handed to the superclass, kept with its terminal-specific type so the forwarding
	 * methods can call it without a cast.
	 */
	private TerminalPluginCallback tgc;
	public TerminalPluginGuiCtx(JFrame frame, JTabbedPane tabs,
		TerminalPluginCallback guiCallback) {
	    // The superclass takes tabs before frame, the reverse of this constructor's own parameter
	    // order.
	    super(tabs, frame, guiCallback);
	    tgc = guiCallback;
	}
	public boolean addTerminal(Properties p, boolean _active) throws ScTerminalPropertyFormatException {
		return tgc.addTerminal(p, _active);
	}
	public boolean addActiveTerminal(Properties p) throws ScTerminalPropertyFormatException {
		return tgc.addActiveTerminal(p);
	}
	public boolean addInactiveTerminal(Properties p) throws ScTerminalPropertyFormatException {
		return tgc.addInactiveTerminal(p);
	}
	public boolean activeTerminalExists(String activeTerminalName) {
		return tgc.activeTerminalExists(activeTerminalName);
	}
	public boolean inactiveTerminalExists(String inactiveTerminalName) {
		return tgc.inactiveTerminalExists(inactiveTerminalName);
	}
	public boolean activeDeviceExists(String name) {
		return tgc.activeDeviceExists(name);
	}
	public boolean inactiveDeviceExists(String name) {
		return tgc.inactiveDeviceExists(name);
	}
	public boolean removeTerminal(String name, boolean retry) {
		return tgc.removeTerminal(name, retry);
	}
	public boolean removeActiveTerminal(String name) {
		return tgc.removeActiveTerminal(name);
	}
	public boolean removeInactiveTerminal(String name) {
		return tgc.removeInactiveTerminal(name);
	}
	public void checkTerminalPropertyFormat(Properties p) throws ScTerminalPropertyFormatException {
		tgc.checkTerminalPropertyFormat(p);
	}
	public void checkTerminalPropsChars(String name, String p) throws ScTerminalPropertyFormatException {
		tgc.checkTerminalPropsChars(name, p);
	}
	public Enumeration getActiveTerminals() {
		return tgc.getActiveTerminals();
	}
	public Enumeration getInactiveTerminals() {
		return tgc.getInactiveTerminals();
	}
    public Properties getCfg() {
	// Starts as null so a failing callback yields null instead of an exception; callers must
	// handle a null configuration.
	Properties p = null;
	try {
	    p = tgc.getCfg();
	} catch (Exception ex) {}
	return p;
    }
    public void enableApplyButton() {
	try {
	    tgc.enableApplyButton();
	} catch (Exception ex) {}
    }
    public void disableApplyButton() {
	try {
	    tgc.disableApplyButton();
	} catch (Exception ex) {}
    }
}
