package com.sun.smartcard.gui.client.plugin;

import java.util.Properties;

/**
 * The host window's side of an AppletConfigPluginGuiCtx: configuration and the Apply button
 * state; a plugin that applies its changes itself may remove the Apply button.
 */
public interface AppletConfigPluginCallback extends ScGuiCallback {
	public Properties getCfg();
	public void enableApplyButton();
	public void disableApplyButton();
	public void removeApplyButton();
}
