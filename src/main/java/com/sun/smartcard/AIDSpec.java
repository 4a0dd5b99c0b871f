package com.sun.smartcard;

/**
 * Names an applet (by AID) the awaited card must hold; no AID means any
 * card.
 */
public class AIDSpec {
    private String aid;

    public AIDSpec() {
	this(null);
    }

    public AIDSpec(String aid) {
	this.aid = aid;
    }

    public String getAID() {
	return aid;
    }
}
