package com.sun.smartcard.mgt.console.gui.lf;

/**
 * VLogViewer is the class the status images under lf/images are loaded
 * relative to.
 */

public class VLogViewer {
}
