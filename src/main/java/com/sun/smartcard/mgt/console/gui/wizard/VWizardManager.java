package com.sun.smartcard.mgt.console.gui.wizard;

import com.sun.smartcard.mgt.console.gui.deck.VBaseDeckManager;
import com.sun.smartcard.mgt.console.gui.deck.VCard;

import java.util.Hashtable;

/**
 * Keeps the page order as two maps of card names, next and prev, kept as mirrors of each other. ""
 * means no link. Hashtable rejects null keys and values, so card names must be non-null.
 */
public class VWizardManager extends VBaseDeckManager {

    /**
     * The name of the first card in this stack.
     */
    protected String first = null;

    /**
     * The Hashtable which contains the next card relationship.
     */
    protected Hashtable next = null;

    /**
     * The Hashtable which contains the previous card relationship.
     */
    protected Hashtable prev = null;

    /**
     * The finish state for this stack.
     */
    protected boolean finishState = false;

    /**
     * Constructs a new wizard manager.
     */
    public VWizardManager() {

        super();

        next = new Hashtable();
	prev = new Hashtable();

        finishState = false;
    }

    /**
     * Moves to the next card in the linked list of cards.
     *
     * @return the current card after the move
     */
    public VCard moveForward() {

        try {
            
            // Moves only if a next link exists and the current card's stop(true) agrees; otherwise
            // current is unchanged. Any exception, such as a current card that is not a
            // VWizardCard, is swallowed the same way.
            if ( (getNext(getCurrent()) != "") &&
                 (((VWizardCard)getCurrentCard()).stop(true)) ) {
                 setCurrent(getNext(getCurrent()));
            }
            
        } catch (Exception e) {
            // no more cards
        }
        
        return getCurrentCard();
    
    }

    /**
     * Moves to the previous card in the linked list of cards.
     *
     * @return the current card after the move
     */
    public VCard moveBackward() {

        try {

            // Same rule backward, using stop(false). The first card's "" predecessor blocks the
            // move.
            if ( (getPrevious(getCurrent()) != "") &&
                 (((VWizardCard)getCurrentCard()).stop(false)) ) {
                setCurrent(getPrevious(getCurrent()));
            }

        } catch (Exception e) {
            // no more cards
        }

        return getCurrentCard();

    }

    /**
     * Returns the first card.
     */
    public String getFirst() {
        return first;
    }

    /**
     * Sets the first card.
     */
    public void setFirst(String name) {
        first = name;
    }
    
    /**
     * Returns the next card name for the specified card.
     */
    public String getNext(String name) {
        if ((name != null) && (next.containsKey(name))) {
            return (String)next.get(name);
        }
        return "";
    }

    /**
     * Sets the next link for the specified card.
     */
    public void setNext(String name, String link) {
        // Drops name's old successor and link's old predecessor before linking the two both ways.
        if (next.containsKey(name)) {
            next.remove(name);
        }
        if (prev.containsKey(link)) {
            prev.remove(link);
        }
        next.put(name, link);
	prev.put(link, name);
    }

    /**
     * Returns the previous card.
     */
    public String getPrevious(String name) {
        if ( (name != null) && (prev.containsKey(name))) {
            return (String)prev.get(name);
        }
        return "";
    }

    /**
     * Sets the previous card.
     */
    public void setPrevious(String name, String previous) {
        // Mirror of setNext: name's old predecessor and previous's old successor are dropped
        // first.
        if (prev.containsKey(name)) {
            prev.remove(name);
        }
        if (next.containsKey(previous)) {
            next.remove(previous);
        }
        prev.put(name, previous);
	next.put(previous, name);
    }

    /*
     * CARD CONTROL SECTION -----------------------------------------------
     */
    /**
     * Adds a card after the current card and makes it the current card.
     *
     * @param name the name of the card
     * @param card the card to add
     */
    public void addCard(String name, VCard card) {
        // The first card added becomes first, with "" as its predecessor. Each later card links
        // after the current one and becomes current. Adding A, B, C gives A -> B -> C, with C
        // current until reset.
        if (current == null) {
            setFirst(name);
            setPrevious(name, "");
        } else {
            String oldNext = getNext(current);
            setPrevious(name, current);
            if (oldNext.length() > 0) {
                setNext(name, oldNext);
            }
        }
        setCurrent(name);
	    super.addCard(name, card);
    }

    public void addWizardCard(String name, VWizardCard wizardCard) {
        addCard(name, wizardCard);
    }
          
    /**
     * Instructs the card manager to reset itself to a clean state.
     */
    public void reset() {
        super.reset();
        // Reset returns to the first card.
        setCurrent(getFirst());
    }

}
