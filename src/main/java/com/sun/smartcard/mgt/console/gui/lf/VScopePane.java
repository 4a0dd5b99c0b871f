package com.sun.smartcard.mgt.console.gui.lf;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VDataModel;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VTree;

import java.awt.Color;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.tree.TreePath;

/**
 * This is the left, scoped pane containing a tree scope hierarchy
 */
public class VScopePane extends JScrollPane
                        implements PropertyChangeListener,
                                   VConsoleActionListener {

    /**
     * Reference to supporting tree component
     */
    protected VTree scopeTree = null;

    /**
     * Reference to supporting data model
     */
    protected VDataModel dataModel = null;

    /**
     * Last selected node
     */
    protected VScopeNode lastSelection = null;

    /**
     * Reference to supporting properties object
     */
    protected VConsoleProperties properties = null;

    /**
     * Container for event listeners
     */
    protected Vector listeners = null;

    protected boolean doNotify = true;

    /**
     * Constructs a VScopePane object
     */
    public VScopePane() {

        super();
        setBorder(new LineBorder(Color.gray, 1));
        setCorner(JScrollPane.LOWER_RIGHT_CORNER, new JPanel());
        setViewportBorder(new EmptyBorder(2, 2, 2, 2));
        setBackground(Color.white);

        // A white placeholder panel fills the viewport until setModel supplies the tree.
        JPanel tempPanel = new JPanel();
        tempPanel.setBackground(Color.white);
        getViewport().add(tempPanel);
        validate();
        repaint();

    } // end VScopePane, constructor

    /**
     * Receives the data model and shows its tree in this pane
     */
    public void setModel(VDataModel dataModel) {

        this.dataModel = dataModel;
        // dataModel must not be null. The tree may be null, in which case the viewport is emptied.
        scopeTree = dataModel.getTreeForModel();
        setViewportView(scopeTree);
        if (scopeTree != null) {
            // Tree events are re-sent to this pane's listeners. Each setModel call adds one more
            // forwarder to the tree it receives.
            scopeTree.addConsoleActionListener(new VConsoleActionListener() {
                public void consoleAction(VConsoleEvent vce) {
                    notifyListeners(vce);
                }
            });
        }
        validate();
        repaint();

    } // end setModel

    protected void upLevel() {

        // Adds the parent to the tree selection without dropping the current path. Nothing happens
        // at the root or when nothing is selected. Errors, such as an unset tree, are dropped.
        try {
            VScopeNode selNode =  (VScopeNode)scopeTree.getLastSelectedPathComponent();

            if (selNode != null) {
                VScopeNode parentNode = (VScopeNode)selNode.getParent();

                if (parentNode != null) {
                    scopeTree.addSelectionPath(new TreePath(parentNode.getPath()));
                }
            }
        } catch (Exception e) { }

    } // end upLevel

    protected void expLevel() {

        // Toggles the lead selection path between expanded and collapsed. A tree must already have
        // been supplied by setModel.
        TreePath path = scopeTree.getLeadSelectionPath();
        if (path != null) {
            if (scopeTree.isCollapsed(path)) {
                scopeTree.expandPath(path);
            } else {
                scopeTree.collapsePath(path);
            }

            validate();
            repaint();
        }

    } // end expLevel

    /**
     * Receives properties of console
     */
    public void setProperties(VConsoleProperties properties) {
        this.properties = properties;
        if (properties != null) {
            properties.addPropertyChangeListener(this);
        }

    } // end setProperties

    /**
     * Responds to any property changes that happen elsewhere in the Console
     */
    public void propertyChange(PropertyChangeEvent pce) {

        String key = pce.getPropertyName();
        String newValue = (String)pce.getNewValue();

        if (key.equals("vconsole.currentselection")) {
            validate();
            repaint();
        }

    } // end propertyChange

    /**
     * Acts on notification messages delivered to this object
     */
    public void consoleAction(VConsoleEvent e) {

        // Events go only to the tree. This pane's own listeners hear only what the tree sends
        // back.
        if (scopeTree != null) {
            scopeTree.consoleAction(e);
        }

    } // end consoleAction

    /**
     * Registers an event listener
     */
    public void addConsoleActionListener(VConsoleActionListener listener) {

        if (listeners == null) {
            listeners = new Vector();
        }
        // Duplicates are kept and are notified once per registration.
        listeners.addElement(listener);

    } // end addConsoleActionListener

    /**
     * Notifies all listeners that are registered for event notification.
     */
    private void notifyListeners(VConsoleEvent e) {
        if (listeners == null)
            return;
        for (int x = 0; x < listeners.size(); x++)
            ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);

    } // end notifyListeners

} // end VScopePane class
