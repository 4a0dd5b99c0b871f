/*
 * Panel that shows, in its center, either the result component a selected node supplies or a
 * shared VTablePane listing that node's children. Console events flow both ways. Events raised by
 * the table are passed up to this pane's listeners, with extra handling for child selections.
 * Events arriving through consoleAction may swap the shown component and are then passed down to
 * the table. The console properties object is shared state: it is written here to enable or
 * disable property display.
 */
package com.sun.smartcard.mgt.console.gui.lf;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VDataModel;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VTablePane;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JPanel;

public class VResultPane extends JPanel
                        implements PropertyChangeListener,
                                   VConsoleActionListener {

    /**
     * Current component shown in this pane
     */
    protected Component currComp = null;

    /**
     * Container for event listeners
     */
    protected Vector listeners = null;

    /**
     * A tabular presentation of children of selected node
     */
    protected VTablePane selPane = null;

    /**
     * Reference to console properties
     */
    protected VConsoleProperties properties = null;

    /**
     * Reference to currently selected node
     */
    protected VScopeNode selNode = null;

    /**
     * Reference to supporting data model
     */
    protected VDataModel dataModel = null;

    /**
     * Not read or written by any method of this class.
     */
    protected Dimension size = null;

    public VResultPane() {

        super();
        setLayout(new BorderLayout());
        setBackground(Color.white);

        // Selection pane construction
        selPane = new VTablePane();
        // Every table event goes up to this pane's listeners. A child selection additionally
        // produces a "vconsole.sechelpselection" event whose source is this anonymous listener.
        selPane.addConsoleActionListener(new VConsoleActionListener() {
            public void consoleAction(VConsoleEvent e) {
                notifyListeners(e);
                String eventID = e.getID();
                if (eventID.equals("vconsole.scopechildselected")) {
                    VConsoleEvent e2 = new VConsoleEvent(this, "vconsole.sechelpselection", e.getPayload());
                    notifyListeners(e2);

                    try {
                        // Reset to "false" first, so the flag ends up "true" only when exactly one
                        // node is selected and it has a properties pane. A failure, such as a
                        // payload that is not a Vector, leaves it "false".
                        properties.setProperty("vconsole.propertiesenabled", "false");
                        Vector v = (Vector)e.getPayload();
                        if (v != null && v.size() == 1) {
                            VScopeNode node = (VScopeNode)v.elementAt(0);
                            if (node != null && node.getPropsPane() != null) {
                                properties.setProperty("vconsole.propertiesenabled", "true");
                                // Updated only when the flag is set to "true"; otherwise the
                                // earlier node is kept.
                                selNode = node;
                            }
                        }
                    } catch (Exception exc) { }
                }
            }
        });
        setContentPane(selPane);

        addComponentListener(new ComponentAdapter() {
            public void componentResized(ComponentEvent e) {
                if (selPane != null) {
                    // The table recomputes its layout whenever the pane changes size.
                    selPane.resizeTable();
                }
            }
        });

    } // end VResultPane, constructor

    /**
     * Does nothing when the component is already shown. initView runs only when the shared table
     * becomes current, not for a node's own pane.
     */
    protected void setContentPane(Component comp) {

        if (currComp != comp) {
            if (currComp != null) {
                remove(currComp);
            }
            if (comp != null) {
                add(comp, BorderLayout.CENTER);
            }
            currComp = comp;
            validate();
            repaint();

            if (currComp == selPane) {
                selPane.initView();
            }
        }

    } // end setContentPane

    public void initView() {

        if (currComp == selPane) {
            selPane.initView();
        }

    } // end initView

    /**
     * A current component that is not a Container throws ClassCastException, which is caught so
     * that this panel is returned. A null currComp casts without error, so null is returned.
     */
    public Container getContentPane() {
        try {
            return (Container)currComp;
        } catch (Exception e) {
            return this;
        }

    } // end getContentPane

    /**
     * A null object is stored, but then no change listener is registered and nothing is passed to
     * the table.
     */
    public void setProperties(VConsoleProperties properties) {
        this.properties = properties;
        if (properties != null) {
            properties.addPropertyChangeListener(this);
            if (selPane != null) {
                selPane.setProperties(properties);
            }
        }

    } // end setProperties

    /**
     * Receives the data model for the selection pane
     */
    public void setModel(VDataModel dataModel) {

        this.dataModel = dataModel;
        if (selPane != null) {
            selPane.setModel(dataModel);
        }

    } // end setModel

    /**
     * Responds to property changes
     */
    public void propertyChange(PropertyChangeEvent pce) {

        String key = pce.getPropertyName();
        if (key.equals("vconsole.currentselection")) {
            validate();
            repaint();
        }

    } // end propertyChange

    public void consoleAction(VConsoleEvent e) {

        String eventID = e.getID();

        if (eventID.equals("vconsole.refresh")) {
            validate();
            repaint();
        } else if (eventID.equals("vconsole.repaint")) {
            validate();
            repaint();
        } else if (eventID.equals("vconsole.scopeselected")) {
            try {
                VScopeNode node = (VScopeNode)e.getPayload();

                if (node != null && node.getResultPane() != null) {
                    Component c = node.getResultPane();
                    setContentPane(c);
                } else {
                    setContentPane(selPane);
                    notifySelectionPanes(e);
                }
            } catch (Exception exc) { }
        } else if (eventID.equals("vconsole.displayproperties")) {
            if (properties.getProperty("vconsole.currentselection").equals("VTablePane.ITEM")) {
                if (selNode != null && selNode.getPropsPane() != null) {
                }
            }
        }

        // Every event reaches the table here. That includes a scope selection already handed on by
        // notifySelectionPanes.
        if (selPane != null) {
            selPane.consoleAction(e);
        }

    } // end consoleAction

    /**
     * Registers an event listener
     */
    public void addConsoleActionListener(VConsoleActionListener listener) {

        if (listeners == null) {
            listeners = new Vector();
        }
        listeners.addElement(listener);

    } // end addConsoleActionListener

    /**
     * Notifies all listeners that are registered for event notification.
     */
    private void notifyListeners(VConsoleEvent e) {
        if (listeners == null)
            return;
        // Listeners are called in registration order.
        for (int x = 0; x < listeners.size(); x++)
            ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);

    } // end notifyListeners

    /**
     * Notifies entities in this pane that a selection has been made
     */
    protected void notifySelectionPanes(VConsoleEvent e) {

        if (selPane != null) {
            selPane.consoleAction(e);
        }

    } // end notifySelectionPanes

} // end VResultPane class
