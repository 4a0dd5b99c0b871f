package com.sun.smartcard.mgt.console.gui;

import java.awt.Component;

import javax.swing.Action;

/**
 * VContainer is a window that takes one component and runs a default action
 * on Enter and a cancel action on Escape, as VFrame and VDialog do.
 */

public interface VContainer {

    public void setDefaultAction(Action action);

    public void setCancelAction(Action action);

    public void setComponent(Component c);

    public void showCenter(Component parent);

    public void close();
}
