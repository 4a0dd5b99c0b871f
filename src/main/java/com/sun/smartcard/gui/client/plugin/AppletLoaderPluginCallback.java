package com.sun.smartcard.gui.client.plugin;

import java.util.Properties;

/**
 * The host window's side of a AppletLoaderPluginGuiCtx: configuration and the Apply button state.
 */
public interface AppletLoaderPluginCallback extends ScGuiCallback {
	public Properties getCfg();
	public void enableApplyButton();
	public void disableApplyButton();
}
