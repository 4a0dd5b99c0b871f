package com.sun.smartcard.mgt.console;

/**
 * VConsoleEvent is one console event: its sender, its id (such as
 * "vconsole.scopeselected") and a payload whose type depends on the id.
 */

public class VConsoleEvent {

    protected Object source = null;
    protected String id = null;
    protected Object payload = null;

    public VConsoleEvent(Object source, String id, Object payload) {
	this.source = source;
	this.id = id;
	this.payload = payload;
    }

    public String getID() {
	return id;
    }

    public Object getPayload() {
	return payload;
    }
}
