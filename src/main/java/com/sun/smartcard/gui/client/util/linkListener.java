package com.sun.smartcard.gui.client.util;

import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/** Listener that intercepts HTML-embedded links in the GUI
 * console and activates them.
 */
class linkListener implements HyperlinkListener {
    public void hyperlinkUpdate(HyperlinkEvent ev) {
	try {
	    // Only activated links load; hover events are ignored and load failures dropped.
	    if (ev.getEventType() == HyperlinkEvent.EventType.ACTIVATED) {
	        ScUtil.ep.setPage (ev.getURL());
	    }
	} catch (Exception ex) {}
    }
}
