package com.sun.smartcard.mgt.console.gui.lf;

/**
 * VInfoContainer holds the VInfoComp entries of a console's information pane.
 */

public interface VInfoContainer {
}
