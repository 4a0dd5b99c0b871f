package com.sun.smartcard.gui.supplemental.plugins.applet;

import com.sun.smartcard.gui.client.plugin.AppletConfigPluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.PluginButton;
import com.sun.smartcard.gui.client.plugin.PluginCheckBox;
import com.sun.smartcard.gui.client.plugin.PluginComboBox;
import com.sun.smartcard.gui.client.plugin.PluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.PluginPassword;
import com.sun.smartcard.gui.client.plugin.PluginSlider;
import com.sun.smartcard.gui.client.plugin.PluginTextField;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;

import java.util.Hashtable;
import java.util.Properties;

/**
 * An example implementation of a SmartCardPlugin called the
 * DefaultAppletConfigPlugin.
 */
public class DefaultAppletConfigPlugin implements SmartCardPlugin {

    // Plugin reference to the current GUI context tab instance.
    private AppletConfigPluginGuiCtx pgc;

    /**
     * Constructor
     * with parameters
     * cfgprops          a collection of property names and values used to configure the plugin from a file.
     */
    public DefaultAppletConfigPlugin(Hashtable cfgprops) {
        this(cfgprops, null);
    }

    /**
     * Constructor
     * with parameters
     * cfgprops          a collection of property names and values used to configure the plugin from a file.
     * pgc               the Smart Card Console GUI context.
     */
    public DefaultAppletConfigPlugin(Hashtable cfgprops, AppletConfigPluginGuiCtx pgc) {
       if (pgc != null) {
       ((PluginGuiCtx)pgc).addTab("Card Info");
       ((PluginGuiCtx)pgc).addTab("Memory Info");
       ((PluginGuiCtx)pgc).addTab("Applet Info");
       }
    }

    /**
     * Activate/Deactivate plugin
     */
    public void activeState(boolean state) { }

    /**
     * Handle button event
     *
     * @param b The PluginButton on which the event occurred.
     */
    public void buttonAction(PluginButton b) { }



    /**
     * Checkbox event
     *
     * @param cb The PluginCheckBox on which the event occurred.
     */
    public void checkBoxAction(PluginCheckBox cb) { }


    /**
     * Combobox event
     *
     * @param cb The PluginComboBox on which the event occured.
     */
    public void comboAction(PluginComboBox cb) { }


    /**
     * The user pressed the OK button on the Smart Card Mgmt GUI tool.
     * @param activeState
     * @return null
     */
    public Properties okButtonPushed(boolean activeState) {
        // Nothing is read back from the tabs, so no configuration properties are reported to the
        // caller.
        return null;
    }

    /**
     * Password event
     *
     * @param pp The PluginPassword on which the event occured.
     */
    public void passwordAction(PluginPassword pp) { }

    /**
     * Slider event
     *
     * @param sl The PluginSlider on which the event occurred.
     */
    public void sliderAction(PluginSlider sl) { }

    /**
     * Textfield event
     *
     * @param tf The PluginTextField on which the event occurred.
     */
    public void textAction(PluginTextField tf) { }

    /**
     * Handle toggle button event
     *
     * @param toggleButtonState The new state of the toggle button.
     */
    public void toggleButtonAction(boolean toggleButtonState) { }

    /**
      * Force plugin to cancel an in-process operation.
      */
    public boolean cancelOperation() {
	// Reports that nothing was cancelled; this plugin starts no operation that could be cancelled.
	return false;
    }

}
