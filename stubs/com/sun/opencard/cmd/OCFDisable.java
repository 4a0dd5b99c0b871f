package com.sun.opencard.cmd;

/**
 * Stand-in for the host's command that switches smart card login off
 * (PAM). It records the state in OCFEnable.pamForSC.
 */
public class OCFDisable {
    public void disablePAMForSC() {
	OCFEnable.pamForSC = false;
    }
}
