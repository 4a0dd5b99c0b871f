package com.sun.dt;

import java.awt.Container;

/**
 * Stand-in for the desktop session manager's native call, with no native
 * library behind it: calling it throws UnsatisfiedLinkError, which the
 * console catches and goes on.
 */
public class Xsession {
    public static native void WMcommand(Container c, String command);
}
