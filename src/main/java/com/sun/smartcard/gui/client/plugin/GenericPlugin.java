package com.sun.smartcard.gui.client.plugin;

/**
 * A supplemental plugin hosted by PluginsWindow (the Extra Features category). Apply reaches it
 * through okButtonPushed, the window's Help button through helpButtonPushed.
 */
public interface GenericPlugin extends SmartCardPlugin {
    public void helpButtonPushed();
}
