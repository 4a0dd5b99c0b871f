package com.sun.opencard.cmd;

/**
 * Stand-in for the host's command that switches smart card login on
 * (PAM). It only records the state it sets, in pamForSC.
 */
public class OCFEnable {
    /** true once smart card login was switched on, false once switched off. */
    public static boolean pamForSC = false;

    public void enablePAMForSC() {
	pamForSC = true;
    }
}
