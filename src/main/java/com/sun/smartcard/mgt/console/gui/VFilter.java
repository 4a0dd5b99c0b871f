package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VScopeNode;

import java.util.Vector;

import javax.swing.Action;

/**
 * VFilter picks the nodes that meet its criteria, for the Find and Filter
 * panes. A node may supply its own filter through getFilterControl.
 */

public interface VFilter {

    /**
     * Returns the matching nodes under the node, or null when no criteria
     * could be built.
     */
    public Vector applyFilter(VScopeNode node);

    public void clearFilter();

    /**
     * True while the filter is applied to the result view.
     */
    public boolean getFilterEnabled();

    public void setFilterEnabled(boolean enabled);

    public void setFindMode(boolean findMode);

    public void setOptionPane(VOptionPane optionPane);

    public void setFilterAction(Action action);

    public void setProperties(VConsoleProperties properties);
}
