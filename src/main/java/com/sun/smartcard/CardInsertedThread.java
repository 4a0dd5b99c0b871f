/*
 * Runs a background loop that blocks until the Smartcard reports a newly inserted card and hands
 * each one to every listener in its cardListeners list.
 */
package com.sun.smartcard;

import java.util.Enumeration;

public class CardInsertedThread extends Thread
{
    Smartcard sc;

	protected CardInsertedThread (Smartcard xsc)
	{
		sc = xsc;
	}

        public void run() {
		Card tc = null;

        	while (true) {
		try {
		    tc = sc.waitForNewCardInserted(new CardSpec(), new ReaderSpec(), new AIDSpec(), new TimeoutSpec());
		} catch(RuntimeException e) {
		    // Any failure of the wait ends the thread, since the loop has no other exit.
		    return;
		} catch(Exception e) {
		    return;
		}
            	CardEvent ce = new CardEvent (tc, 1);
            	Enumeration listeners = sc.cardListeners.elements();
            	while (listeners.hasMoreElements()) {
                	CardListener listener = (CardListener) listeners.nextElement();
                	try {
                   	 	listener.cardInserted(ce);
                	} catch (Exception e) {}
            	}
		}
        }
}
