package com.sun.smartcard.mgt.console.gui.lf;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JTextField;

/**
 * A text field that shows status messages received via the
 * VConsoleActionListener interface
 */
public class VStatusBar extends JTextField
                        implements PropertyChangeListener,
                                   VConsoleActionListener,
                                   Runnable {

    protected MsgQueue msgQueue = null;
    protected Vector listeners = null;
    protected VConsoleProperties properties = null;
    private Thread displayThread = null;

    /**
     * Constructs a VStatusBar object
     */
    public VStatusBar() {

        super();
        setEditable(false);
        msgQueue = new MsgQueue();
        // Each instance starts its own display thread, which runs until it is interrupted
        // when the bar is removed from its container; it starts again when the bar is re-added.
        displayThread = new Thread(this);
        displayThread.start();

    } // end VStatusBar, constructor

    public void addNotify() {
        super.addNotify();
        if (displayThread == null) {
            displayThread = new Thread(this);
            displayThread.start();
        }
    } // end addNotify

    public void removeNotify() {
        if (displayThread != null) {
            displayThread.interrupt();
            displayThread = null;
        }
        super.removeNotify();
    } // end removeNotify

    /**
     * Displays queued messages, clearing the field after a few idle periods
     */
    public void run() {

        // Polls the queue every 1.5 seconds and shows at most one message per poll. A burst of
        // messages is therefore shown 1.5 seconds each, in arrival order. The field is cleared on
        // the fourth empty poll in a row, about 6 seconds after the last message.
        boolean running = true;
        int sleepCount = 0;
        while (running) {
            try {
                String nextMsg = msgQueue.popMsg();

                if (nextMsg != null) {
                    setText(nextMsg);
                    sleepCount = 0;
                } else {
                    if (sleepCount == 3) {
                        // The clearing text is a single space, which addMsg never queues.
                        setText(" ");
                        sleepCount = 0;
                    } else {
                        sleepCount++;
                    }
                }
                validate();
                repaint();
            } catch (Exception e) { }

            try {
                Thread.currentThread().sleep(1500);
            } catch(InterruptedException e) {
                running = false;
                break;
            }
        }
    } // end run

    /**
     * Accepts a message object into this container
     */
    protected synchronized void setStatus(String status) {

        // Null status is ignored.
        if (status != null) {
            msgQueue.addMsg(status);
        }

    } // end setStatus

    /**
     * Inner class: MsgQueue
     */
    protected class MsgQueue {

        /**
         * First-in, first-out queue. Null and a single space are dropped on entry.
         */
        private Vector msgVector = new Vector();

        public void addMsg(String message) {
            if ((message != null) && !(" ".equals(message))) {
                msgVector.addElement(message);
            }
        } // end addMsg

        public String popMsg() {
            String returnMsg = null;
            if (msgVector.size() > 0) {
                returnMsg = (String)msgVector.elementAt(0);
                msgVector.removeElementAt(0);
            }
            return returnMsg;
        } // end popMsg

    } // end MsgQueue inner class

    /**
     * Property changes of the Console are ignored
     */
    public void propertyChange(PropertyChangeEvent pce) {
    } // end propertyChange

    /**
     * Receives properties for the application
     */
    public void setProperties(VConsoleProperties properties) {

        this.properties = properties;
        if (properties != null) {
            properties.addPropertyChangeListener(this);
        }

    } // end setProperties

    /**
     * Listens for the 'vconsole.updatestatus' command
     */
    public void consoleAction(VConsoleEvent e) {

        String eventID = e.getID();

        if (eventID.equals("vconsole.updatestatus")) {
            try {
                // A payload that is not a String ends in the empty catch.
                setStatus((String)e.getPayload());
            } catch (Exception ex) { }
        }

    } // end consoleAction

    /**
     * Registers an event listener
     */
    public void addConsoleActionListener(VConsoleActionListener listener) {

        if (listeners == null) {
            listeners = new Vector();
        }
        listeners.addElement(listener);

    } // end addConsoleActionListener

    /**
     * Notifies all listeners that are registered for event notification.
     */
    private void notifyListeners(VConsoleEvent e) {
        if (listeners == null)
            return;
        for (int x = 0; x < listeners.size(); x++)
            ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);

    } // end notifyListeners

} // end VStatusBar class
