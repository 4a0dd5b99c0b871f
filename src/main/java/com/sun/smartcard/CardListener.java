package com.sun.smartcard;

/**
 * Receives the card insert and remove events of Smartcard.addCardListener.
 */
public interface CardListener {
    void cardInserted(CardEvent ce);

    void cardRemoved(CardEvent ce);
}
