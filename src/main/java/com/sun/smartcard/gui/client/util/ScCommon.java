package com.sun.smartcard.gui.client.util;

/** Settings shared by the whole console, set from its command line:
 * -debug, -clipboard and -dbgoutput.
 */
public class ScCommon {
    public static boolean dbg = false;
    public static String clipboard = null;
    /** The service's log file; null logs to standard error. */
    public static String dbgoutput = null;
}
