package com.sun.smartcard.mgt.console.gui.wizard;

import com.sun.smartcard.mgt.console.gui.deck.VBaseCard;

import java.awt.Container;
import java.net.URL;

/**
 * Base for wizard pages. stop(forward) returns whether the page may be left in that direction, and
 * the manager moves only on true. VWizard.addCard sets the wizard reference.
 */
public abstract class VWizardCard extends VBaseCard {

    /**
     * The step for the current wizard page.
     */
    protected String stepText = null;

    /**
     * The parent wizard object.
     */
    protected VWizard wizard = null;
    
    public VWizardCard() {
        super();
    }

    public VWizardCard(String title, Container infoPane) {
        super(title, infoPane);
    }

    public VWizardCard(String title, String htmlHelp) {
        super(title, htmlHelp);
    }

    public VWizardCard(String title, URL htmlUrl) {
        super(title, htmlUrl);
    }

    /**
     * Sets the parent wizard.
     */
    public void setWizard(VWizard wizard) {
        this.wizard = wizard;
    }

    /**
     * Returns the parent wizard.
     */
    public VWizard getWizard() {
        return wizard;
    }
    
    /**
     * Sets the step text.
     */
    public void setStepText(String text) {
        stepText = text;
    }

    /**
     * Returns the step text.
     */
    public String getStepText() {
        return stepText;
    }

    /**
     * Instructs the wizard card to start itself.
     */
    public void start() {
        
        // Both flags are reset to false on every start, and a page must set them to "vwp.true" to
        // allow moving. Without deck properties nothing is set.
        if (deckProperties != null) {
            // disable moving forward by default
            setProperty(VWizardProperties.CANMOVEFORWARD,
                        "vwp.false");
            // disable moving backward by default
            setProperty(VWizardProperties.CANMOVEBACKWARD,
                        "vwp.false");
        }
    }

    /**
     * Instructs the wizard card to stop itself.
     */
    public abstract boolean stop(boolean forward);

    /**
     * Instructs the wizard card to stop itself.
     */
    public boolean stop() {
        // default to moving forward
        return stop(true);
    }

    /**
     * Instructs the wizard card to reset itself to a clean state.
     */
    public abstract void reset();

    public abstract boolean isSubStep();

}
