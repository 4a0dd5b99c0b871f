/*
 * Holds the reader name, port, card name and ATR of a card found in a reader, fixed at
 * construction and read through getters.
 */
package com.sun.smartcard.gui.client.util;

public class InsertedCard {
        String readerName = null;
        String cardName = null;
        String port = null;
        String ATR = null;

	public InsertedCard( String readerName, String port, String cardName, String ATR ) {
		this.readerName = readerName;
		this.cardName = cardName;
		this.port = port;
		this.ATR = ATR;
	}

	/**
	 * Leaves cardName null, so getCardName returns null for cards built this way.
	 */
	public InsertedCard( String readerName, String port, String ATR ) {
		this.readerName = readerName;
		this.port = port;
		this.ATR = ATR;
	}

	public String getReaderName() { return readerName; }
	public String getCardName() { return cardName; }
	public String getPort() { return port; }
	public String getATR() { return ATR; }
}
