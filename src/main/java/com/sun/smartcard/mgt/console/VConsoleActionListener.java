package com.sun.smartcard.mgt.console;

import java.util.EventListener;

/**
 * VConsoleActionListener receives the console events that the console, its
 * panes and its tools send each other.
 */

public interface VConsoleActionListener extends EventListener {

    public void consoleAction(VConsoleEvent e);
}
