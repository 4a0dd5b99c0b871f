package com.sun.smartcard.gui.supplemental.plugins.client;

import com.sun.opencard.cmd.OCFDisable;
import com.sun.opencard.cmd.OCFEnable;
import com.sun.smartcard.Smartcard;
import com.sun.smartcard.gui.client.plugin.ClientPluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.PluginButton;
import com.sun.smartcard.gui.client.plugin.PluginCheckBox;
import com.sun.smartcard.gui.client.plugin.PluginComboBox;
import com.sun.smartcard.gui.client.plugin.PluginException;
import com.sun.smartcard.gui.client.plugin.PluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.PluginPassword;
import com.sun.smartcard.gui.client.plugin.PluginSlider;
import com.sun.smartcard.gui.client.plugin.PluginTab;
import com.sun.smartcard.gui.client.plugin.PluginTextField;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.util.Properties;
import java.util.ResourceBundle;

/**
 * An implementation of SmartCardPlugin for the CDE client.
 */
public class CDEClientPlugin implements SmartCardPlugin {

    private boolean enableSmartCard;
    private boolean ignoreCardRemoval;
    private boolean reauthAfterCardRemoval;
    private int cardRemovalTimeout;
    /**
     * Upper slider bound in seconds. Every slider starts at 0, so the allowed range is 0 to 120.
     */
    private int cardRemovalTimeoutMax = 120;
    private int reauthTimeout;
    private int reauthTimeoutMax = 120;
    private int cardRemovalLogoutWait;
    private int cardRemovalLogoutWaitMax = 120;

    // properties used by this Plugin
    private static final String useSmartCardProp           = "root.useSmartCard";
    private static final String ignoreCardRemovalProp      = "root.ignoreCardRemoval";
    private static final String reauthAfterCardRemovalProp = "root.reauthAfterCardRemoval";
    private static final String cardRemovalTimeoutProp     = "root.cardRemovalTimeout";
    private static final String reauthTimeoutProp          = "root.reauthTimeout";
    private static final String cardRemovalLogoutWaitProp  = "root.cardRemovalLogoutWait";

    // Plugin references to the UI elements; defined in the constructor.
    private PluginSlider   cardRemovalTimeoutSlider;
    private PluginSlider   reauthTimeoutSlider;
    private PluginSlider   cardRemovalLogoutWaitSlider;
    private PluginCheckBox ignoreCardRemovalCheckbox;
    private PluginCheckBox reauthAfterCardRemovalCheckbox;
    // Plugin reference to the current GUI context instance.
    private ClientPluginGuiCtx pgc;

    /*
     * configuration properties used to configure the plugin from a file.
     * Also the fallback for properties the client has not set.
     */
    private Properties cfgProps;

    // Used to store our resource bundle
    private static ResourceBundle toolBundle = null;

    // Turn on to debug this Plugin (use JVM command line arg -Ddebug)
    private boolean debug = (System.getProperty("debug") != null);

    /**
     * Constructor
     * @param cfgprops configuration properties.
     */
    public CDEClientPlugin(Properties cfgprops) throws PluginException  {
	// Sets no fields, callback or tabs. All of the plugin's state is built only by the
	// two-argument constructor.
	System.out.println("WRONG CONSTRUCTOR!");
    }

    /**
     * Constructor
     * @param cfgprops configuration properties.
     * @param guicontext the console GUI reference.
     */
    public CDEClientPlugin(Properties cfgprops, ClientPluginGuiCtx guicontext)
        throws PluginException {

        if (debug) {
            System.out.println("\n======= CDEClientPlugin =========================================");
        }

        // Load our resources.
        toolBundle = ResourceManager.getBundle(
            "com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources", getClass());

        /*
         * Cached, as the property lookups fall back to these values when
         * the client's dtlogin/dtsession has no value for a property.
         */
        cfgProps = cfgprops;

        pgc  =  guicontext;

        // Every later step calls through pgc, so a missing context is rejected before any server
        // connection is opened.
        if (pgc == null) {
            throw new PluginException("Error with ClientPluginGuiCtx (null)");
        }

        ((PluginGuiCtx)pgc).setCallback(this);

        // Both are declared outside the try so the catch can release whichever one was created
        // before the failure. If the dtlogin construction fails, dtsessionSC is still null.
        Smartcard dtloginSC = null;
        Smartcard dtsessionSC = null;
        try {
            dtloginSC = new Smartcard("dtlogin");
            dtsessionSC  = new Smartcard("dtsession");
        } catch (Exception e) {
            if (debug) {
                ((PluginGuiCtx)pgc).popupError("OCF Server Error", e.toString());
            }
            if (dtloginSC != null) {
                dtloginSC.cleanup();
            }
            if (dtsessionSC != null) {
                dtsessionSC.cleanup();
            }
            // Any failure to reach either process aborts construction. Only the text of the cause
            // is carried over.
            throw new PluginException(e.toString());
        }

        // See if smartcard is enabled for login (either dtlogin or dtsession).

        enableSmartCard    = areSmartcardsEnabled(dtloginSC, dtsessionSC);
        // "enabled" is written into the shared cfgProps at once, so the returned properties carry
        // the detected state even when the user changes nothing else.
        cfgProps.setProperty("enabled", enableSmartCard ? "True" : "False");

        // Fetch settings from the session

        try {
	cardRemovalTimeout     =
            getIntPropValue(dtsessionSC, cardRemovalTimeoutProp);
        reauthTimeout          =
            getIntPropValue(dtsessionSC, reauthTimeoutProp);
        cardRemovalLogoutWait  =
            getIntPropValue(dtsessionSC, cardRemovalLogoutWaitProp);
        ignoreCardRemoval      =
            getBoolPropValue(dtsessionSC, ignoreCardRemovalProp);
        reauthAfterCardRemoval =
            getBoolPropValue(dtsessionSC, reauthAfterCardRemovalProp);
        } catch (NumberFormatException e) {
            dtloginSC.cleanup();
            dtsessionSC.cleanup();
            throw new PluginException(e.toString());
        }

        // All session reads above must finish before these handles are released.
        dtloginSC.cleanup();
        dtsessionSC.cleanup();

        if (debug) {
            System.out.println
                ("[Constructor] CDEClientPlugin Parameters:\n" +
                 "          enableSmartCard = " + enableSmartCard + "\n" +
                 "       cardRemovalTimeout = " + cardRemovalTimeout + "\n" +
                 "        ignoreCardRemoval = " + ignoreCardRemoval + "\n" +
                 "   reauthAfterCardRemoval = " + reauthAfterCardRemoval +
                 "\n" +
                 "            reauthTimeout = " + reauthTimeout + "\n" +
                 "    cardRemovalLogoutWait = " + cardRemovalLogoutWait
                 );
        }

	// create a tab for the timeouts

        PluginTab timeouts = ((PluginGuiCtx)pgc).addTab
            (resourceString("CDEClientPluginTimeouts"));

        // The stored value is applied after the slider is created with its 0..max range. A stored
        // value above 120 is passed to setValue unchanged.
        cardRemovalTimeoutSlider = timeouts.addSlider
            (resourceString("CDEClientPluginRemovalTimeout")+" (seconds)",
             0, cardRemovalTimeoutMax);
	cardRemovalTimeoutSlider.setValue(cardRemovalTimeout);

        reauthTimeoutSlider = timeouts.addSlider
            (resourceString("CDEClientPluginReauthTimeout")+" (seconds)",
             0, reauthTimeoutMax);
	reauthTimeoutSlider.setValue(reauthTimeout);

        cardRemovalLogoutWaitSlider = timeouts.addSlider
            (resourceString("CDEClientPluginLoginTimeout")+" (seconds)",
             0, cardRemovalLogoutWaitMax);
	cardRemovalLogoutWaitSlider.setValue(cardRemovalLogoutWait);

	// create a tab for the CDE options

	PluginTab options = ((PluginGuiCtx)pgc).addTab
            (resourceString("CDEClientPluginOptions"));

        ignoreCardRemovalCheckbox  = options.addCheckBox(resourceString(
            "CDEClientPluginIgnoreCardRemoval"));
	// The checkbox starts from the value read from the session, or from cfgProps as a fallback.
	if (ignoreCardRemoval) {
            ignoreCardRemovalCheckbox.setChecked();
        } else {
            ignoreCardRemovalCheckbox.setUnchecked();
        }


        reauthAfterCardRemovalCheckbox = options.addCheckBox(resourceString(
            "CDEClientPluginReauthenticate"));
	if (reauthAfterCardRemoval) {
            reauthAfterCardRemovalCheckbox.setChecked();
        } else {
            reauthAfterCardRemovalCheckbox.setUnchecked();
        }

    }

    /**
     * Activate/Deactivate plugin
     */
    public void activeState(boolean state) { }

    /**
     * Retrieves the value of useSmartCard from both dtlogin and dtsession.
     * @param dtloginSC the dtlogin Smartcard
     * @param dtsessionSC the dtsession Smartcard
     *
     * If either lookup fails, both values are taken as false.
     *
     * @return true if one of them is true
     */
    private boolean areSmartcardsEnabled(Smartcard dtloginSC,
                                         Smartcard dtsessionSC) {

        String dtloginExternalAuth    = null;
        String dtsessionExternalAuth  = null;

        try {
            dtloginExternalAuth =
                dtloginSC.getClientProperty(useSmartCardProp);
            // Both lookups share one try. A failure on the dtsession lookup also discards a value
            // already read from dtlogin, and both are treated as "False".
            dtsessionExternalAuth =
                dtsessionSC.getClientProperty(useSmartCardProp);
        } catch (Exception e) {
            dtloginExternalAuth   = "False";
            dtsessionExternalAuth = "False";
        }

	// A property that is absent (null) or not "true" in any letter case gives false.
	boolean dtloginSCAuth   = Boolean.valueOf(dtloginExternalAuth).booleanValue();
	boolean dtsessionSCAuth = Boolean.valueOf(dtsessionExternalAuth).booleanValue();

        return (dtloginSCAuth || dtsessionSCAuth);

    }

    /**
     * Handle button event
     *
     * @param b The PluginButton on which the event occurred.
     */
    public void buttonAction(PluginButton b) { }

    /**
     * Force plugin to cancel an in-process operation.
     */
    public boolean cancelOperation() {
	// Always reports success, because this plugin keeps no in-progress operation to stop.
	return true;
    }

    /**
     * Checkbox event
     * @param cb The PluginCheckBox on which the event occurred.
     */
    public void checkBoxAction(PluginCheckBox cb) {

	// Matching is by reference identity against the two checkboxes created in the constructor. Any
	// other checkbox is ignored.
	if (cb == ignoreCardRemovalCheckbox) {
            ignoreCardRemoval = ignoreCardRemovalCheckbox.getState();
        }

	if (cb == reauthAfterCardRemovalCheckbox) {
            reauthAfterCardRemoval = reauthAfterCardRemovalCheckbox.getState();
        }

    }

    /**
     * Combobox event.
     *
     * @param cb The PluginComboBox on which the event occurred.
     */
    public void comboAction(PluginComboBox cb) { }

    /**
     * Disables PAM Authentication with the Smartcard.
     */
    private void disablePAMsmartcard() {

        // Failures are shown to the user and not rethrown, so okButtonPushed still returns the
        // properties with "enabled" already changed.
        try {
            OCFDisable disable = new OCFDisable();
            disable.disablePAMForSC();
        } catch (Exception e) {
            ((PluginGuiCtx)pgc).popupError
                ("Error Disabling PAM for Smart Card Authentication",e.toString());
        }
    }

    /**
     * Enables PAM Authentication with the Smartcard.
     */
    private void enablePAMsmartcard() {

        try {
            (new OCFEnable()).enablePAMForSC();
        } catch (Exception e) {
            ((PluginGuiCtx)pgc).popupError
                ("Error Enabling PAM for Smart Card Authentication",e.toString());
        }
    }

    /**
     * Utility method to fetch/parse the value of a boolean property
     * It first tries to access the appropriate dt* process, and if that fails
     * it falls back to the cfgProps values.
     * @param sc object to retrieve property from
     * @param propertyName name of the boolean property
     * @return Boolean value of the property.
     */
    private boolean getBoolPropValue(Smartcard sc, String propertyName) {

        String propertyValue;
        try {
            propertyValue = sc.getClientProperty(propertyName);
        } catch (Exception e) {
            propertyValue = null;
        }
        if (propertyValue == null) {
            propertyValue = cfgProps.getProperty(propertyName);
        }
        // Boolean.valueOf yields true only for "true" in any letter case. A missing or unreadable
        // value in both sources reads as false.
        return Boolean.valueOf(propertyValue).booleanValue();
    }

    /**
     * Utility method to fetch/parse the value of an integer property
     * It first tries to access the appropriate dt* process, and if that fails
     * it falls back to the cfgProps values.
     * @param sc object to retrieve property from
     * @param propertyName name of the integer property
     * @return Integer value of the property.
     */
    private int getIntPropValue(Smartcard sc, String propertyName) {

        String propertyValue;
        try {
            propertyValue = sc.getClientProperty(propertyName);
        } catch (Exception e) {
            propertyValue = null;
        }
        if (propertyValue == null) {
            propertyValue = cfgProps.getProperty(propertyName);
        }
        // Integer.parseInt throws NumberFormatException if neither source gives a value (null) or
        // the value is not a plain integer. That exception is unchecked and is not wrapped in a
        // PluginException.
        return Integer.parseInt(propertyValue);
    }

    /**
     * The user pressed the OK button on the Smart Card Mgmt GUI tool to
     * indicate the window should be closed and any changes made should be
     * persisted.
     * @param activeState whether smart card use should be enabled.
     * @return the updated configuration properties.
     */
    public Properties okButtonPushed(boolean activeState) {

        if (debug) {
            System.out.println
                ("[OK|Apply] CDEClientPlugin Parameters:\n" +
                 "              activeState = " + activeState + "\n" +
                 "          enableSmartCard = " + enableSmartCard + "\n" +
                 "       cardRemovalTimeout = " + cardRemovalTimeout + "\n" +
                 "        ignoreCardRemoval = " + ignoreCardRemoval + "\n" +
                 "   reauthAfterCardRemoval = " + reauthAfterCardRemoval +
                 "\n" +
                 "            reauthTimeout = " + reauthTimeout + "\n" +
                 "    cardRemovalLogoutWait = " + cardRemovalLogoutWait
                 );
        }

        // Must be computed before enableSmartCard is overwritten below, or a change of state could
        // never be detected.
        boolean flipFlopState = (activeState != enableSmartCard);

        // PAM is only enabled or disabled when the overall state changes.

	enableSmartCard = activeState;
        cfgProps.setProperty("enabled",
                             enableSmartCard ? "True" : "False");
        // Settings are saved before PAM is switched. A failed save only shows a popup and returns,
        // so the PAM change below still runs.
        saveCDESettings();
        if (flipFlopState) {
            if (enableSmartCard) {
                enablePAMsmartcard();
            } else {
                disablePAMsmartcard();
            }
        }
	// This is the same Properties object passed to the constructor, updated in place with
	// "enabled" set.
	return cfgProps;
    }

    /**
     * Password event
     * @param pp The PluginPassword on which the event occurred.
     */
    public void passwordAction(PluginPassword pp) { }

    /**
     * Get a string from the resource bundle.
     * @param key The name of the string to get.
     * @return The string.
     */
    private String resourceString(String key) {
	return ResourceManager.getString(key, toolBundle);
    }

    /**
     * Utility method to save the settings in dtlogin / dtsession
     *
     * If an error occurs, popup an error window
     *
     */
    private void saveCDESettings() {

        Smartcard dtloginSC = null;
        Smartcard dtsessionSC = null;

        try {
            dtloginSC = new Smartcard("dtlogin");
            dtsessionSC  = new Smartcard("dtsession");
            // The session timeouts and options are written first and useSmartCard last. An
            // exception part way through keeps the values already written and skips the rest.
            dtsessionSC.setClientProperty(cardRemovalTimeoutProp,
                                          Integer.toString(cardRemovalTimeout));
            dtsessionSC.setClientProperty(reauthTimeoutProp,
                                          Integer.toString(reauthTimeout));
            dtsessionSC.setClientProperty(cardRemovalLogoutWaitProp,
                                          Integer.toString(cardRemovalLogoutWait));
            dtsessionSC.setClientProperty(ignoreCardRemovalProp,
                                          ignoreCardRemoval ? "True" : "False");
            dtsessionSC.setClientProperty(reauthAfterCardRemovalProp,
                                          reauthAfterCardRemoval ? "True" : "False");
            String enableSC = (enableSmartCard ? "True" : "False");

            dtloginSC.setClientProperty(useSmartCardProp, enableSC);
            dtsessionSC.setClientProperty(useSmartCardProp, enableSC);

        } catch (Exception e) {
            if (debug) {
                System.out.println("saveCDESettings failed: " + e.toString());
            }
            
            ((PluginGuiCtx)pgc).popupError
                ("Error Saving CDE Settings",
                 "There was an error saving your settings.\nCheck ocfserv and try again.");

            // Only the handles that were actually constructed are released, then the method
            // returns early so the cleanup below does not run on null.
            if (dtloginSC != null) dtloginSC.cleanup();
            if (dtsessionSC != null) dtsessionSC.cleanup();

            return;
        }

        dtloginSC.cleanup();
        dtsessionSC.cleanup();
    }

    /**
     * Slider event.
     * @param sl The PluginSlider on which the event occurred.
     */
    public void sliderAction(PluginSlider sl) {

        // Matching is by reference identity. Only the three sliders created in the constructor
        // update state, and only as in-memory values until OK is pressed.
        if (sl == cardRemovalTimeoutSlider) {
            cardRemovalTimeout = cardRemovalTimeoutSlider.getValue();
        }
        if (sl == reauthTimeoutSlider) {
            reauthTimeout = reauthTimeoutSlider.getValue();
        }
        if (sl == cardRemovalLogoutWaitSlider) {
            cardRemovalLogoutWait = cardRemovalLogoutWaitSlider.getValue();
        }
    }

    /**
     * Textfield event.
     * @param tf the PluginTextField on which the event occurred.
     */
    public void textAction(PluginTextField tf) { }

    /**
     * Toggle button event.
     * @param toggleButtonState boolean.
     */
    public void toggleButtonAction(boolean toggleButtonState) { }

}
