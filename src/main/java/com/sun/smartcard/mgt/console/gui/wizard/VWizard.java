package com.sun.smartcard.mgt.console.gui.wizard;

import com.sun.smartcard.mgt.console.gui.deck.VBaseDeck;
import com.sun.smartcard.mgt.console.gui.deck.VDeckManager;
import com.sun.smartcard.mgt.console.gui.deck.VDeckProperties;
import com.sun.smartcard.mgt.util.ConsoleUtility;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;

import javax.swing.Box;
import javax.swing.JButton;

/**
 * A deck shown as a wizard: the Back, Next and Cancel buttons drive the manager's card chain.
 * Property changes from the current card enable or disable the buttons, or relabel Next as Finish.
 */
public class VWizard extends VBaseDeck {

    /**
     * The Back button.
     */
    protected JButton backButton = null;
    
    /**
     * The Next button.
     */
    protected JButton nextButton = null;

    /**
     * The Cancel button.
     */
    protected JButton cancelButton = null;

    /**
     * Cached labels for the Next button; the FINISHSTATE property swaps between them.
     */
    protected String nextString = null;
    protected String finishString = null;

    /**
     * The showSteps property.
     */
    protected boolean showSteps = false;

    /**
     * The showAllSteps property.
     */
    protected boolean showAllSteps = false;

    /**
     * The wizard display title.
     */
    protected String wizardTitle = null;

    /**
     * The class used to load image resources.
     */
    protected Class imageClass = null;
        
    /**
     * Constructs a wizard without a title.
     */
    public VWizard() {
        this(null);
    }

    /**
     * Constructs a wizard with the given title.
     * 
     * @param title the wizard title
     */
    public VWizard(String title) {

        super(title);
        // These are looked up once here, so the Next and Finish labels follow the locale in effect
        // when the wizard is built.
        nextString = ResourceManager.getString("Next");
        finishString = ResourceManager.getString("Finish");
        
        // get a reference to the appropriate class to load images
        try {
            // Images resolve relative to VWizard itself rather than getClass(), so subclasses in
            // other packages still find the icons under this package.
            imageClass = Class.forName("com.sun.smartcard.mgt.console.gui.wizard.VWizard");
        } catch (Exception e) { /* should not get here */ }
            
        // set up back button UI elements
        backButton = new JButton(ResourceManager.getString("Back"), 
            ConsoleUtility.loadImageIcon("images/back16.gif", imageClass)
        ) {
            public Dimension getPreferredSize() {
                // Keeps the look-and-feel width but fixes the height at 26, so all three buttons
                // line up at the same height.
                return new Dimension(super.getPreferredSize().width, 26);
            }
        };
        backButton.setFont(ResourceManager.menuFont);
        backButton.setMargin(new Insets(1, 4, 1, 4));
            
        // register for actions on the back button
        backButton.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent ae) {
                moveBackward();
            }

        });
        
        // set up next button UI elements
        nextButton = new JButton(
            nextString, 
            ConsoleUtility.loadImageIcon("images/forward16.gif", imageClass)
        ) {
            public Dimension getPreferredSize() {
                return new Dimension(super.getPreferredSize().width, 26);
            }
        };
        nextButton.setFont(ResourceManager.menuFont);
        nextButton.setMargin(new Insets(1, 4, 1, 4));
        // Puts the label to the left of the forward arrow icon.
        nextButton.setHorizontalTextPosition(JButton.LEFT);
            
        // register for actions on next button
        nextButton.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent ae) {
                moveForward();
            }

        });
        nextButton.requestDefaultFocus();
            
        // set up cancel button UI elements
        cancelButton = new JButton(
            ResourceManager.getString("Cancel")
        ) {
            public Dimension getPreferredSize() {
                return new Dimension(super.getPreferredSize().width, 26);
            }
        };
        cancelButton.setFont(ResourceManager.menuFont);
        cancelButton.setMargin(new Insets(1, 4, 1, 4));
        
        // register for actions on cancel button
        cancelButton.addActionListener(new ActionListener() {
            
            public void actionPerformed(ActionEvent ae) {
                cancelWizard();
            }

        });
        
        // Leading glue pushes the buttons to the right edge. A 5-pixel strut separates Back from
        // Next, and a 10-pixel strut sets Cancel further apart.
        getButtonPane().add(Box.createHorizontalGlue());
        getButtonPane().add(backButton);
        getButtonPane().add(Box.createHorizontalStrut(5));
        getButtonPane().add(nextButton);
        getButtonPane().add(Box.createHorizontalStrut(10));
        getButtonPane().add(cancelButton);

        reset();
        
    }

    /**
     * Instructs the wizard to move forward to the next page in its flow
     * chain.
     */
    public void moveForward() {
        // The manager returns the current card after the move. This is the same card if there is
        // no next link or the card's stop(true) refused.
        updateCard(manager.moveForward());
    }
    
    /**
     * Instructs the wizard to move backward to the previous page in its flow
     * chain.
     */
    public void moveBackward() {
        // Unchanged card if there is no previous link or the card's stop(false) refused.
        updateCard(manager.moveBackward());
    }
    
    /**
     * Closing the pane counts as cancel, never as finish.
     */
    @Override
    public void paneClosed() {
        cancelWizard();
    }
    
    @Override
    protected void cancelAction() {
        paneClosed();
    }
    
    /**
     * The default action is the same as pressing Next, including on the Finish step.
     */
    @Override
    protected void defaultAction() {
        moveForward();
    }
    
    /**
     * Issues a cancel command to this wizard.
     *
     * Hides the container of this component and this component,
     * then resets the wizard.
     */
    public void cancelWizard() {
            
        // find out if this component is contained inside a dialog or frame
        Component parent = this.getContainer();
        
        // attempt to hide the container; it may be missing
        try {
            parent.setVisible(false);
        } catch (Exception e) {
        }
        setVisible(false);

        // Reset runs after hiding, so a reopened wizard starts from a clean state.
        reset();
        
    }

    public boolean getShowsSteps() {
        return showSteps;
    }

    public void setShowsSteps(boolean value) {
        showSteps = value;
    }
    
    public boolean getShowsAllSteps() {
        return showAllSteps;
    }

    public void setShowsAllSteps(boolean value) {
        showAllSteps = value;
    }

    /**
     * Instructs the wizard to reset itself to a clean state.
     */
    public void reset() {
        super.reset();
    }

    /**
     * Instructs the wizard to start itself.
     */
    public void start() {
        super.start();
    }

    /**
     * Besides making the first card current, this stores "" as its predecessor. moveBackward then
     * finds no link and stays on the first card.
     */
    public void setFirst(String first) {
        manager.setFirst(first);
        manager.setCurrent(first);
        manager.setPrevious(first, "");
    }

    public void addWizardCard(String name, VWizardCard wizardCard) {
        addCard(name, wizardCard);
    }

    /**
     * A null card is still passed to the base deck; only non-null cards get the back-reference.
     */
    public void addCard(String name, VWizardCard wizardCard) {
        super.addCard(name, wizardCard);
        if (wizardCard != null) {
            wizardCard.setWizard(this);
        }
    }

    /**
     * The base deck gets a wizard manager, whose moves consult each card's stop, and wizard
     * properties that carry the three flags handled below.
     */
    protected VDeckManager getNewManager() {
        return new VWizardManager();
    }

    protected VDeckProperties getNewProperties() {
        return new VWizardProperties();
    }
    
    /**
     * Listens for changes to the properties contained in this component.
     * 
     * @param pce the property change event
     */
    public void propertyChange(PropertyChangeEvent pce) {
                
        // Base handling runs first; the wizard flags are then applied to the buttons.
        super.propertyChange(pce);

        // The catch also swallows a null property name or a non-String value, which leaves the
        // buttons unchanged.
        try {
            
            String key = pce.getPropertyName();
            
            // Only the exact value "vwp.true" enables; any other string disables.
            if (key.equals(VWizardProperties.CANMOVEFORWARD)) {
                String newValue = (String)pce.getNewValue();
                if (newValue.equals("vwp.true")) {
                    nextButton.setEnabled(true);
                } else {
                    nextButton.setEnabled(false);
                }
                
            } else if (key.equals(VWizardProperties.CANMOVEBACKWARD)) {
                String newValue = (String)pce.getNewValue();
                if (newValue.equals("vwp.true")) {
                    backButton.setEnabled(true);
                } else {
                    backButton.setEnabled(false);
                }
            } else if (key.equals(VWizardProperties.FINISHSTATE)) {
                // Finish only relabels the button; pressing it still calls moveForward.
                String newValue = (String)pce.getNewValue();
                if (newValue.equals("vwp.true")) {
                    nextButton.setText(finishString);
                } else {
                    nextButton.setText(nextString);
                }
            }
        } catch (Exception e) { /* unknown PropertyChangeEvent */ }

    }

}
