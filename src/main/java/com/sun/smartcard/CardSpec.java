package com.sun.smartcard;

/**
 * Names the card type a wait or presence check is about; no name means
 * any card.
 */
public class CardSpec {
    private String cardName;

    public CardSpec() {
	this(null);
    }

    public CardSpec(String cardName) {
	this.cardName = cardName;
    }

    public String getCardName() {
	return cardName;
    }
}
