package com.sun.smartcard;

/**
 * Tells a CardListener that a card came or went: type 1 inserted, 2
 * removed.
 */
public class CardEvent {
    private Card card;
    private int type;

    public CardEvent(Card card, int type) {
	this.card = card;
	this.type = type;
    }

    public Card getCard() {
	return card;
    }

    public int getType() {
	return type;
    }
}
