package com.sun.smartcard.gui.server;

/**
 * A window or tool that follows card insertions and removals through
 * SmartCardService.addCardEventListener. The service calls it from its
 * card listener threads.
 */
public interface SmartCardEventListener {
    public void cardInserted();
    public void cardRemoved();
}
