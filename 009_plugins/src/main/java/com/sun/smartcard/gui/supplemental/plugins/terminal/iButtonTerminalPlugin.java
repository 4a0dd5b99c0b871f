package com.sun.smartcard.gui.supplemental.plugins.terminal;

import com.sun.smartcard.gui.client.plugin.PluginButton;
import com.sun.smartcard.gui.client.plugin.PluginCheckBox;
import com.sun.smartcard.gui.client.plugin.PluginComboBox;
import com.sun.smartcard.gui.client.plugin.PluginPassword;
import com.sun.smartcard.gui.client.plugin.PluginSlider;
import com.sun.smartcard.gui.client.plugin.PluginTextField;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;

import java.util.Properties;

/**
A blank template that can be used as a reference and starting point
 **/

public class iButtonTerminalPlugin implements SmartCardPlugin {

    /**
     * The configuration properties are ignored and no fields exist, so every instance behaves the
     * same whatever configuration it is given.
     */
    public iButtonTerminalPlugin(Properties cfgprops) {

    }

    public Properties okButtonPushed(boolean active /* active-state */) {
        /** this method is called when the user hits the OK button

            return value:  always null
        **/
        return null;
    }


    /**
     * Always returns false and keeps no state, so a cancel leaves this plugin unchanged.
     */
    public boolean cancelOperation() {
        /** this method is called if the user hits the CANCEL button
        **/
        return false;
    }


    /**
     * This and the other widget handlers have empty bodies, so field, combo, check box, slider,
     * button and password events are all accepted and dropped.
     */
    public void textAction(PluginTextField tf) {
        /** this method is called when the TextField was changed,
            the argument given is the TextField
         **/
    }


    public void comboAction(PluginComboBox cb) {
        /** this method is called when the Combo/List menu was used,
            the change you are looking for is a new Menu-Item
            the argument given is the ComboBox
         **/
    }


    public void checkBoxAction(PluginCheckBox cb) {
        /** this method is called when a Check Box state (up/down)
            was changed, the argument given is the Check Box
         **/
    }

    public void toggleButtonAction(boolean toggleButtonState) {
        /** this method is called if the cancel/toggle button was
            hit the argument tells the current toggle position
        **/
    }

    public void sliderAction(PluginSlider s) {
        /** this method is called if the slider/index position was
            changed the argument given is the slider
        **/
    }


    /**
     * The active flag is ignored here just as it is in okButtonPushed, so a change of active state
     * has no effect on this plugin.
     */
    public void activeState(boolean active /* active-state */) {
        /** this method tells the state of the active-button
            which is usually part of the main client window
         **/
    }


    public void buttonAction(PluginButton b) {
        /** this method is called when a regular passive button
            was hit, it's the button you are looking for
         **/
    }


    public void passwordAction(PluginPassword pp ) {
        /** this method is called if the Password &/| Text field content
            or the hide / display state was changed. It's the password field
            the action took place is the argument delivered
         **/
    }


}
