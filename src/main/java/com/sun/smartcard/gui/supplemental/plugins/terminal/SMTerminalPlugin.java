package com.sun.smartcard.gui.supplemental.plugins.terminal;

import com.sun.smartcard.gui.client.plugin.PluginButton;
import com.sun.smartcard.gui.client.plugin.PluginCheckBox;
import com.sun.smartcard.gui.client.plugin.PluginComboBox;
import com.sun.smartcard.gui.client.plugin.PluginPassword;
import com.sun.smartcard.gui.client.plugin.PluginSlider;
import com.sun.smartcard.gui.client.plugin.PluginTextField;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;

import java.util.Properties;

public class SMTerminalPlugin implements SmartCardPlugin {

    public SMTerminalPlugin(Properties cfgprops) {
        return;
    }

    /**
     * Gives back null no matter which activeState is passed.
     */
    public Properties okButtonPushed(boolean activeState) {
        return (null);
    }

    /**
     * Answers false every time and changes nothing.
     */
    public boolean cancelOperation() {
        return (false);
    }

    public void textAction(PluginTextField tf) {
        return;
    }

    public void comboAction(PluginComboBox cb) {
        return;
    }

    public void checkBoxAction(PluginCheckBox cb) {
        return;
    }

    public void toggleButtonAction(boolean toggleButtonState) {
        return;
    }

    public void sliderAction(PluginSlider sl) {
        return;
    }

    public void activeState(boolean state) {
        return;
    }

    public void buttonAction(PluginButton b) {
        return;
    }

    public void passwordAction(PluginPassword pp) {
        return;
    }
}
