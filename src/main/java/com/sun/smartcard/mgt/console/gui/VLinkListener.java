/*
 * Turns hyperlink events from a JEditorPane into console events for registered listeners. Entering
 * a link sets a hand cursor and sends a status update with the link's URL or description. Leaving
 * a link restores the default cursor and sends a one-space status. Every other event type sends a
 * "vconsole.hyperlinkevent" carrying the URL. setEditorPane has to be called before entered or
 * exited events arrive, because the cursor changes go through that pane.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;

import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

public class VLinkListener implements HyperlinkListener,
                                      PropertyChangeListener,
                                      VConsoleActionListener {

    private JEditorPane pane = null;
    private VConsoleProperties properties = null;
    /**
     * Created on the first registration. Duplicates are kept, and each registration receives the
     * event once.
     */
    private Vector listeners = null;

    public void setEditorPane(JEditorPane jep) {
        pane = jep;
    }

    public void hyperlinkUpdate(HyperlinkEvent he) {
        VConsoleEvent vce = null;
        HyperlinkEvent.EventType type = he.getEventType();
        
        if (type == HyperlinkEvent.EventType.ENTERED) {
            pane.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
            vce = new VConsoleEvent(this, "vconsole.updatestatus",
                he.getURL() != null ? he.getURL().toString() : he.getDescription());
            notifyListeners(vce);
        } else if (type == HyperlinkEvent.EventType.EXITED) {
            pane.setCursor(Cursor.getDefaultCursor());
            // The status text becomes a single space rather than the link text.
            vce = new VConsoleEvent(this, "vconsole.updatestatus", " ");
            notifyListeners(vce);
        } else {
            try {
                // In Swing the remaining type is ACTIVATED. The URL may be null, and any exception
                // thrown by a listener is swallowed here.
                vce = new VConsoleEvent(this, "vconsole.hyperlinkevent", he.getURL());
                notifyListeners(vce);
            } catch (Exception e) { }
        }
    }

    public void propertyChange(PropertyChangeEvent pce) { }

    public void setProperties(VConsoleProperties properties) {
        this.properties = properties;
        if (properties != null)
            properties.addPropertyChangeListener(this);
    }

    public void consoleAction(VConsoleEvent e) {}

    public void addConsoleActionListener(VConsoleActionListener listener) {
        if (listeners == null) {
            listeners = new Vector();
        }
        listeners.addElement(listener);
    }

    private void notifyListeners(VConsoleEvent e) {
        // With no listener registered, events are silently dropped.
        if (listeners == null) {
            return;
        }
        for (int x = 0; x < listeners.size(); x++) {
            ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);
        }
    }

}
