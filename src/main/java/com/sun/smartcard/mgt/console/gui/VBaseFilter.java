package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleProperties;

import java.util.Vector;

import javax.swing.Action;
import javax.swing.JPanel;

/**
 * VBaseFilter is the base of filters that are also the panel where the user
 * enters the criteria.
 */

public abstract class VBaseFilter extends JPanel implements VFilter {

    protected VConsoleProperties properties = null;
    protected VOptionPane optionPane = null;
    protected boolean findMode = false;
    protected Vector filteredContents = null;
    protected Action filterAction = null;
    protected boolean filterEnabled = false;

    public void setFilterAction(Action action) {
	filterAction = action;
    }

    public boolean getFilterEnabled() {
	return filterEnabled;
    }

    public void setFilterEnabled(boolean enabled) {
	filterEnabled = enabled;
    }

    /**
     * Clears the criteria the user entered.
     */
    public void clearFilter() {
	clearInputFields();
    }

    protected void clearInputFields() {
    }
}
