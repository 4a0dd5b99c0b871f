package com.sun.smartcard.mgt.console.gui.lf;

import com.sun.smartcard.mgt.console.VConsoleLF;

/**
 * VDefaultLF is the look and feel a GUI console gets when none is given.
 */

public class VDefaultLF implements VConsoleLF {

    public VDefaultLF() {
    }
}
