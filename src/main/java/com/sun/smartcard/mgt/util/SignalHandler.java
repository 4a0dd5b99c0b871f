/*
 * Passes a set of signal numbers to a native init routine, loaded from the SignalHandler library
 * when the class is first used.
 */
package com.sun.smartcard.mgt.util;

import java.util.BitSet;

public class SignalHandler {

    static {
	System.loadLibrary("SignalHandler");
    }

    private static native void init(BitSet signals);

    public SignalHandler(BitSet signals) {
      init(signals);
    }

    public SignalHandler() {
      // Sets bits 0 through 29; the BitSet grows past its initial size as needed.
      BitSet sigmap = new BitSet(29);
      for (int i = 0; i < 30; i++)
	  sigmap.set(i);
      init(sigmap);
    }

    public static void main(String[] args) {
      new SignalHandler();
      while (true) {
	  try {
	      Thread.sleep(100000);
	  } catch (InterruptedException e) {
	      System.out.println(e);
	  } catch (SignalException e) {
	      System.out.println(e);
	      // Signal 1 only prints a message, and 2 and 15 exit with status 0. Other signals are
	      // printed and the loop sleeps again.
	      switch (e.signal.signal) {
	      case 1: // SIGHUP
		  System.out.println("Rereading config ... ");
		  break;
	      case 15: // SIGTERM
	      case 2: // SIGINT
		  System.out.println("Exiting ... ");
		  System.exit(0);
	      }
	  }
      }
    }
}
