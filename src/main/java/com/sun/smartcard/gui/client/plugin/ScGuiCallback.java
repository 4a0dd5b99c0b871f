/*
 * Lets plugin widgets reach the host: its configuration properties and the enabled state of the
 * Apply button.
 */
package com.sun.smartcard.gui.client.plugin;

import java.util.Properties;

public interface ScGuiCallback {
    public Properties getCfg();
    
    public void enableApplyButton();
    
    public void disableApplyButton();
}
