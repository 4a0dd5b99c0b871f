/*
 * Declares the host-side operations a terminal plugin calls back into, on top of ScGuiCallback:
 * reading the configuration, toggling the Apply button, and adding, finding, removing and listing
 * card terminals kept in separate active and inactive sets.
 */
package com.sun.smartcard.gui.client.plugin;

import java.util.Enumeration;
import java.util.Properties;

public interface TerminalPluginCallback extends ScGuiCallback {
	public Properties getCfg();
	public void enableApplyButton();
	public void disableApplyButton();
	/**
	 * Puts the terminal into the active or inactive set as _active chooses, the same two sets the
	 * single-set variants below address.
	 */
	public boolean addTerminal(Properties p, boolean _active)
	    throws ScTerminalPropertyFormatException;
	public boolean addActiveTerminal(Properties p)
	    throws ScTerminalPropertyFormatException;
	public boolean addInactiveTerminal(Properties p)
	    throws ScTerminalPropertyFormatException;
	public boolean activeTerminalExists(String name);
	public boolean inactiveTerminalExists(String name);
	public boolean activeDeviceExists(String name);
	public boolean inactiveDeviceExists(String name);
	public boolean removeTerminal(String name, boolean prompt);
	public boolean removeActiveTerminal(String name);
	public boolean removeInactiveTerminal(String name);
	public void checkTerminalPropertyFormat(Properties p) throws ScTerminalPropertyFormatException;
	public void checkTerminalPropsChars(String name, String p) throws ScTerminalPropertyFormatException;
	public Enumeration getActiveTerminals();
	public Enumeration getInactiveTerminals();
}
