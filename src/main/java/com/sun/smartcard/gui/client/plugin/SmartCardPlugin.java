/*
 * Defines the callbacks a GUI plugin implements: okButtonPushed gets a validity flag and hands
 * back a Properties result, cancelOperation returns a boolean, and each widget action receives the
 * plugin component that fired it.
 */
package com.sun.smartcard.gui.client.plugin;

import java.util.Properties;

/**
 * SmartCard GUI Plugin Interface
 */
public interface SmartCardPlugin {
    public Properties okButtonPushed(boolean valid);
    public boolean cancelOperation();
    public void textAction(PluginTextField comp);
    public void passwordAction(PluginPassword comp);
    public void comboAction(PluginComboBox comp);
    public void sliderAction(PluginSlider comp);
    public void activeState(boolean active);
    public void checkBoxAction(PluginCheckBox comp);
    public void buttonAction(PluginButton comp);
    public void toggleButtonAction(boolean active);
}
