/*
 * Runs the removal counterpart of the insertion loop: it blocks until any card is removed, then
 * calls cardRemoved on every registered listener.
 */
package com.sun.smartcard;

import java.util.Enumeration;

public class CardRemovedThread extends Thread
{
    Smartcard sc;

    protected CardRemovedThread (Smartcard xsc)
    {
	sc = xsc;
    }

	public void run() {
		Card tc = null;
		while (true) {
		try {
		    tc = sc.waitForAnyCardRemoved();
		} catch(RuntimeException e) {
		    return;
	        } catch(Exception e) {
		    return;
	        }
	        CardEvent ce = new CardEvent (tc, 2);
	        Enumeration listeners = sc.cardListeners.elements();
        	while (listeners.hasMoreElements()) {
	            CardListener listener = (CardListener) listeners.nextElement();
	            // A throwing listener is ignored, so the other listeners and the loop keep going.
	            try {
	                listener.cardRemoved(ce);
        	    }  catch (Exception e) {}
		}
	    }
	}
}
