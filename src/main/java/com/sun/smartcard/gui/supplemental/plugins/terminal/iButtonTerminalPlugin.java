/*
 * Implements the SmartCardPlugin callbacks with no state and no effects, so the host may call them
 * in any order. Only the two methods that return results give anything back, and both give fixed
 * values.
 */
package com.sun.smartcard.gui.supplemental.plugins.terminal;

import com.sun.smartcard.gui.client.plugin.PluginButton;
import com.sun.smartcard.gui.client.plugin.PluginCheckBox;
import com.sun.smartcard.gui.client.plugin.PluginComboBox;
import com.sun.smartcard.gui.client.plugin.PluginPassword;
import com.sun.smartcard.gui.client.plugin.PluginSlider;
import com.sun.smartcard.gui.client.plugin.PluginTextField;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;

import java.util.Properties;

public class iButtonTerminalPlugin implements SmartCardPlugin {

  /**
   * The configuration properties are neither stored nor read.
   */
  public iButtonTerminalPlugin(Properties cfgprops) {
  }

  public void activeState(boolean active) {
  }

  public void buttonAction(PluginButton b) {
  }

  public boolean cancelOperation() {
    // Gives false on every call.
    return false;
  }

  public void checkBoxAction(PluginCheckBox b) {
  }

  public void comboAction(PluginComboBox cb) {
  }

  public Properties okButtonPushed(boolean cmdSuccess) {
    // Gives null whether cmdSuccess is true or false.
    return null;
  }

  public void passwordAction(PluginPassword pwd) {
  }

  public void sliderAction(PluginSlider sl) {
  }

  public void textAction(PluginTextField tt) {
  }

  public void toggleButtonAction(boolean state) {
  }
}
