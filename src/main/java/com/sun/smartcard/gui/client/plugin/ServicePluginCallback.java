package com.sun.smartcard.gui.client.plugin;

import java.util.Properties;

/**
 * The host window's side of a ServicePluginGuiCtx: configuration and the Apply button state.
 */
public interface ServicePluginCallback extends ScGuiCallback {
	public Properties getCfg();
	public void enableApplyButton();
	public void disableApplyButton();
}
