package com.sun.smartcard.mgt.console;

/**
 * VConsoleManager builds and runs the view of one console. The console hands
 * it every event it broadcasts and its data model; the manager sends the
 * events of its view up to its listeners, the console among them.
 * Implementations are loaded by name and need a public no-argument constructor.
 */

public interface VConsoleManager extends VConsoleActionListener {

    public void setConsole(VConsole console);

    public void addConsoleActionListener(VConsoleActionListener listener);

    public void setProperties(VConsoleProperties properties);

    public void setModel(VDataModel model);
}
