/*
 * Adds three navigation keys to the base deck properties and resets each to the string "vwp.false"
 * whenever defaults are restored, so back, forward and finish all start off.
 */
package com.sun.smartcard.mgt.console.gui.wizard;

import com.sun.smartcard.mgt.console.gui.deck.VBaseDeckProperties;

public class VWizardProperties extends VBaseDeckProperties {

    public static final String CANMOVEBACKWARD = "vwp.canmovebackward";
    public static final String CANMOVEFORWARD = "vwp.canmoveforward";
    public static final String FINISHSTATE = "vwp.finishstate";

    public VWizardProperties() {
        super();
    }

    public void restoreDefaults() {
        // Base defaults run first, so the three settings below are applied after them and would
        // replace any base value stored under the same key.
        super.restoreDefaults();
        setProperty(CANMOVEBACKWARD, "vwp.false");
        setProperty(CANMOVEFORWARD, "vwp.false");
        setProperty(FINISHSTATE, "vwp.false");
    }

}
