/*
 * Provides the filter dialog's Unfilter, Filter, Clear and Close buttons and routes them to the
 * active VFilter. The active filter is either a VDefaultFilter built here or the filter control of
 * the scope node last selected through consoleAction. Pressing Filter asks the active filter for a
 * result vector and, when one comes back, sends it to registered listeners as a "vconsole.filter"
 * event. Unfilter sends the same event with a null payload. The shared filterAction lets a filter
 * enable or press the Filter button, and setProperties, setModel and addConsoleActionListener
 * forward to the default filter.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VDataModel;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;

/**
 * Class that implements the Filter Options Browser pane.
 *
 */
public class VFilterPane
extends VOptionPane
        implements PropertyChangeListener, VConsoleActionListener  {

    /**
     * Filter owned by this pane; it receives the data model, properties and listeners, and is used
     * whenever the selected node supplies no filter control of its own.
     */
    protected VDefaultFilter defaultFilter = null;
    protected Vector listeners = null;

    /**
     * Currently active filter; starts as defaultFilter and is replaced in consoleAction when a
     * scope node is selected.
     */
    protected VFilter filter = null;
    /**
     * Shared with each configured filter so it can toggle the Filter and Unfilter buttons or press
     * Filter itself.
     */
    protected Action filterAction = null;

    protected JButton unfilterButton = null;
    protected JButton filterButton = null;
    protected JButton clearButton = null;
    protected JButton closeButton = null;

    protected VConsoleProperties properties = null;
    protected VDataModel dataModel = null;

    /**
     * Scope node from the latest "vconsole.scopeselected" event; null until one arrives.
     */
    protected VScopeNode selNode = null;

    public VFilterPane() {

        filterAction = new AbstractAction() {
            // Enabling the action enables Filter and disables Unfilter, and disabling does the
            // reverse; super is not called, so the action's own enabled property is left as it
            // was. The null checks matter because the action is handed to defaultFilter before the
            // buttons are created.
            public void setEnabled(boolean value) {
                if (filterButton != null)
                    filterButton.setEnabled(value);

                if (unfilterButton != null)
                    unfilterButton.setEnabled(!value);
            }
            // Triggering the action runs the same path as pressing Filter.
            public void actionPerformed(ActionEvent e) {
                if (filterButton != null)
                    filterButton.doClick();
            }
        };

        defaultFilter = new VDefaultFilter();
        defaultFilter.setFindMode(false);
        defaultFilter.setOptionPane(this);
        defaultFilter.setFilterAction(filterAction);
        filter = defaultFilter;

        unfilterButton =  new JButton(ResourceManager.getString("Unfilter"));
        unfilterButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Listeners learn the filter is lifted through a "vconsole.filter" event with a
                // null payload, sent before the filter itself is disabled.
                VConsoleEvent vce = new VConsoleEvent(VFilterPane.this,
                        "vconsole.filter", null);
                notifyListeners(vce);
                filter.setFilterEnabled(false);
                unfilterButton.setEnabled(false);
            }
        });
        unfilterButton.setEnabled(false);


        filterButton =  new JButton(ResourceManager.getString("Filter"));
        filterButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                // The default filter is applied to no particular node, while a node's own filter
                // control is given the selected node.
                VFilter filter = VFilterPane.this.filter;
                VScopeNode node = selNode;
                if (filter == defaultFilter) {
                    node = null;
                }
                if (filter != null) {
                    Vector v = filter.applyFilter(node);
                    // A null result sends no event and leaves Unfilter as it was; any non-null
                    // vector, even an empty one, enables the filter and becomes the event payload.
                    if (v != null) {
                        filter.setFilterEnabled(true);
                        VConsoleEvent vce =
                                new VConsoleEvent(VFilterPane.this,  "vconsole.filter", v);
                        notifyListeners(vce);

                        unfilterButton.setEnabled(true);
                    }
                }
            }
        });


        clearButton =  new JButton(ResourceManager.getString("Clear"));
        clearButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                if (filter != null)
                    filter.clearFilter();
            }
        });

        closeButton =  new JButton(ResourceManager.getString("Close"));
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Calls VOptionPane's cancelAction directly.
                VFilterPane.super.cancelAction();
            }
        });



        getButtonPane().add(unfilterButton);
        getButtonPane().add(filterButton);
        getButtonPane().add(clearButton);
        getButtonPane().add(closeButton);
        // Runs last because it styles all four buttons, which must already exist.
        updateFontAndColor();
    }

    /**
     * Provide the console Properties
     * object to the filter options browser.
     *
     */
    public void setProperties(VConsoleProperties c) {
        // Only the default filter receives the properties here; a node's filter control gets them
        // when the node is selected in consoleAction.
        properties = c;
        defaultFilter.setProperties(properties);
        if (properties != null) {
            properties.addPropertyChangeListener(this);
        }
    }

    /**
     * Handle registered property change
     * events.
     *
     */
    public void propertyChange(PropertyChangeEvent pce) {
        String eventID = pce.getPropertyName();
        // Only menu font and colour are watched, since the buttons are the only widgets this pane
        // styles.
        if (eventID.equals("vconsole.menufont") ||
                eventID.equals("vconsole.menucolor")) {
            updateFontAndColor();
        }
    }

    protected void updateFontAndColor() {
        unfilterButton.setFont(ResourceManager.menuFont);
        unfilterButton.setForeground(ResourceManager.menuColor);

        filterButton.setFont(ResourceManager.menuFont);
        filterButton.setForeground(ResourceManager.menuColor);

        clearButton.setFont(ResourceManager.menuFont);
        clearButton.setForeground(ResourceManager.menuColor);

        closeButton.setFont(ResourceManager.menuFont);
        closeButton.setForeground(ResourceManager.menuColor);
    }

    /**
     * Provide the console Data Model
     * to the filter options browser.
     *
     */
    public void setModel(VDataModel m) {
        // Any exception from the default filter is swallowed, and dataModel stays set either way.
        try {
            dataModel = m;
            defaultFilter.setModel(dataModel);
        } catch (Exception e) {}
    }

    /**
     * Handle console events registered
     * for.
     *
     */
    public void consoleAction(VConsoleEvent e) {

        try {
            // The default filter sees every console event first, whatever its ID.
            defaultFilter.consoleAction(e);

            String eventID = e.getID();

            if (eventID.equals("vconsole.scopeselected")) {
                // Selecting a node makes its filter control active when it has one, otherwise
                // defaultFilter. The steps below configure the node's control, held in the local
                // variable, the same way the constructor configured defaultFilter.
                selNode = (VScopeNode)e.getPayload();
                VFilter filter = selNode.getFilterControl();
                if (filter != null) {
                    this.filter = filter;
                } else {
                    this.filter = defaultFilter;
                }
                filter.setFindMode(false);
                filter.setOptionPane(this);
                filter.setFilterAction(filterAction);
                filter.setProperties(properties);
            }
        } catch (Exception exc) {}
    }

    /**
     * Add a ConsoleActionListener for
     * notification when the user activates a
     * filter option.
     */
    public void addConsoleActionListener(VConsoleActionListener v) {
        try {
            if (listeners == null)
                listeners = new Vector();

            // Duplicates are not checked, so a listener added twice is notified twice. The same
            // listener is also registered with defaultFilter and so receives that filter's events
            // as well.
            listeners.addElement(v);
            defaultFilter.addConsoleActionListener(v);
        } catch (Exception exc) {}
    }

    /**
     * Notify registered Listeners of an action
     * that occurred on this pane.
     *
     */
    protected void notifyListeners(VConsoleEvent vce) {
        // Listeners are called in registration order on the calling thread; with none registered
        // nothing happens.
        if (listeners != null)
            for(int x = 0; x < listeners.size(); x++) {
                ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(vce);
            }
    }

    /**
     * Main test method
     *
     */
    public static void main(String args[]) {
        // Creates a ResourceManager first, then hosts the pane in a new VFrame and shows it
        // without a parent component.
        new ResourceManager();
        VFrame f = new VFrame();
        VFilterPane fp = new VFilterPane();
        fp.setContainer(f);
        fp.showCenter(null);
    }

}
