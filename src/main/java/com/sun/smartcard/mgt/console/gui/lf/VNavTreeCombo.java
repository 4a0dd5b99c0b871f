/*
 * Shows a tree model as a drop-down list whose entries are the tree's nodes in depth-first order,
 * indented by depth, and reports picks as console events. TreeToListModel listens to the
 * DefaultTreeModel and lazily rebuilds a flat cache of ListEntry objects; ListEntryRenderer draws
 * each entry and ListEntryEditor shows the chosen node's path. A pick made in the list fires
 * "vconsole.scopeselected" to registered listeners, while the same event coming in through
 * consoleAction only moves the selection. outsideSel is the shared record of the current node, and
 * comparing against it is what keeps a selection from being echoed back as a new event.
 */
package com.sun.smartcard.mgt.console.gui.lf;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VScopeNode;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.AbstractListModel;
import javax.swing.ComboBoxEditor;
import javax.swing.ComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;

public class VNavTreeCombo extends JComboBox
                        implements VConsoleActionListener {

    /**
     * Indentation in pixels per tree level; an entry at level 2 gets a left inset of 32.
     */
    static final int        OFFSET = 16;

    protected DefaultTreeModel treeModel = null;
    protected boolean showsRoot = false;
    protected TreeToListModel listModel = null;
    protected Vector listeners = null;
    /**
     * Node most recently selected, whether from outside or by the user; selectedItemChanged
     * compares against it to decide whether to notify.
     */
    protected VScopeNode outsideSel = null;
    /**
     * Node that was current before the last incoming "vconsole.scopeselected" event; only
     * consoleAction sets it.
     */
    protected VScopeNode previousSel = null;
    /**
     * Cleared by TreeToListModel.validate while it restores the selection after a rebuild, so the
     * rebuild does not fire a selection event.
     */
    protected boolean doNotify = true;

    public VNavTreeCombo() {

        super();
        setRenderer(new ListEntryRenderer());
        setEditor(new ListEntryEditor());

    } // end VNavTreeCombo

    /**
     * Falls back from the current node to the previous one, then to the tree root, and returns
     * null only when no tree model has been set.
     */
    public VScopeNode getSelectedNode() {

        if (outsideSel != null) {
            return outsideSel;
        }

        if (previousSel != null) {
            return previousSel;
        }

        if (treeModel != null) {
            return (VScopeNode) treeModel.getRoot();
        }

        return null;
    } // end getSelectedNode


    /**
     * Runs when the combo's selection changes. For an incoming event, consoleAction has already
     * stored the node in outsideSel, so the node test fails and nothing is re-sent. A user pick
     * passes the test, is sent to listeners, and is then recorded.
     */
    protected void selectedItemChanged() {

        ListEntry le = (ListEntry) getSelectedItem();
        if (le != null && le.node() != outsideSel && doNotify) {
            VConsoleEvent vce = new VConsoleEvent(this, "vconsole.scopeselected", le.node());
            notifyListeners(vce);
            outsideSel = le.node();
        }

    } // end selectedItemChanged

    /**
     * Overload taking the tree itself; a null model is ignored and leaves the current model in
     * place. The cast routes the call to JComboBox.setModel.
     */
    public void setModel(DefaultTreeModel aTreeModel) {

        if (aTreeModel != null) {
            treeModel = aTreeModel;
            listModel = new TreeToListModel(aTreeModel);
            setModel((ComboBoxModel)listModel);
            // Make sure the editor starts out empty.
            ((ListEntryEditor)getEditor()).setItem(null);
        }

    } // end setModel

    /**
     * Only read by ListEntryEditor.setItem when it builds the path label, so it takes effect on
     * the next label built.
     */
    public void setShowsRoot(boolean value) {

        showsRoot = value;

    } // end setShowsRoot

    /**
     * Records the previous node before storing the new one. Any failure, such as a payload that is
     * not a VScopeNode, is swallowed and the event is dropped.
     */
    public void consoleAction(VConsoleEvent e) {

        String eventID = e.getID();
        if (eventID.equals("vconsole.scopeselected")) {
            try {
                // save current as previous
                if (outsideSel != null) {
                    previousSel = outsideSel;
                }

                outsideSel = (VScopeNode)e.getPayload();
                treeNodeSelected(outsideSel);
            } catch (Exception exc) { }
        }

    } // end consoleAction

    /**
     * A null listener is ignored; adding the same listener twice makes it get each event twice.
     */
    public void addConsoleActionListener(VConsoleActionListener l) {

        if (listeners == null) {
            listeners = new Vector();
        }
        if (l != null) {
            listeners.addElement(l);
        }

    } // end addConsoleActionListener

    /**
     * Notifies all listeners that are registered for event notification.
     */
    protected void notifyListeners(VConsoleEvent vce) {
        // Listeners are called in the order they registered, on the caller's thread.
        if (listeners != null) {
            for (int x = 0; x < listeners.size(); x++)
                ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(vce);
        }

    } // end notifyListeners

    /**
     * Rebuilds the cache first so that indexes match the current tree. A null node clears the
     * selection only when the combo is editable. A node missing from the cache leaves the
     * selection unchanged.
     */
    protected void treeNodeSelected(VScopeNode selNode) {

        listModel.validate();
        if (selNode == null) {
            if (isEditable()) {
                setSelectedIndex(-1);
            }
            validate();
            repaint();
            return;
        }

        // Should be small so sequential search ok.
        for (int i = 0; i < listModel.cache.size(); i++) {
            ListEntry li = (ListEntry) listModel.cache.elementAt(i);
            if (li.node() == selNode) {
                setSelectedIndex(i);
                validate();
                repaint();
                return;
            }
        }

    } // end treeNodeSelected

    /**
     * Inner class TreeToListModel
     */
    class TreeToListModel extends AbstractListModel
        implements ComboBoxModel, TreeModelListener {

        /**
         * The tree being flattened; this model registers itself as its listener.
         */
        DefaultTreeModel source;
        /**
         * Starts true, so the first getSize call builds the cache.
         */
        boolean invalid = true;
        /**
         * The selected ListEntry, held here because JComboBox reads its selection from the model.
         */
        Object currentValue;
        /**
         * Flat depth-first list of ListEntry objects; its indexes are the combo's indexes.
         */
        public Vector cache= new Vector();

        public TreeToListModel(DefaultTreeModel aTreeModel) {

            source = aTreeModel;
            aTreeModel.addTreeModelListener(this);
            // Installs a fresh renderer on the enclosing combo each time a model is built.
            setRenderer(new ListEntryRenderer());

        } // end TreeToListModel, constructor

        // ComboBoxModel interface.
        public void setSelectedItem(Object anObject) {

            currentValue = anObject;
            // An index range of -1 to -1 marks a selection change rather than an item change;
            // JComboBox reacts by calling selectedItemChanged when the item differs.
            fireContentsChanged(this, -1, -1);

        } // end setSelectedItem

        public Object getSelectedItem() {
            return currentValue;
        }

        // ListModel interface.
        public int getSize() {
            // Rebuilds lazily here, so the list is current whenever Swing asks for its length.
            validate();
            return cache.size();
        }

        public Object getElementAt(int index) {
            return cache.elementAt(index);
        }

        // TreeModelListener interface.
        public void treeNodesChanged(TreeModelEvent e) {
            invalid = true;
            validate();
        }

        public void treeNodesInserted(TreeModelEvent e) {
            invalid = true;
            validate();
        }

        public void treeNodesRemoved(TreeModelEvent e) {
            invalid = true;
            validate();
        }

        public void treeStructureChanged(TreeModelEvent e) {
            invalid = true;
            validate();
        }

        // Helpers.
        void validate() {
            // After a rebuild, selection first falls to the first entry and is then moved back to
            // the node that was current, with notification turned off. For example, if node B sat
            // at index 3 and an insert above it moves it to 4, index 4 becomes selected without an
            // event.
            if (invalid) {
                // Saved before rebuilding because treeNodeSelected may change outsideSel
                // indirectly.
                VScopeNode currSel = outsideSel;

                cache = new Vector();
                cacheTree((VScopeNode)source.getRoot(), 0);
                if (cache.size() > 0) {
                    currentValue = cache.elementAt(0);
                }

                invalid = false;
                doNotify = false;
                fireContentsChanged(this, 0, 0);
                treeNodeSelected(currSel);
                doNotify = true;
            }
        }

        /**
         * Preorder walk, in which a parent is added before its children and children get level +
         * 1. For the tree root{A{C},B}, the order is root(0), A(1), C(2), B(1).
         */
        void cacheTree(VScopeNode aNode, int level) {

            if (source.isLeaf(aNode)) {
                addListEntry(aNode, level, false);
            } else {
                int c = source.getChildCount(aNode);
                addListEntry(aNode, level, true);
                level++;
                for(int i=0; i<c; i++) {
                    VScopeNode child = (VScopeNode)((VScopeNode)source.getChild(aNode, i));
                    cacheTree(child, level);
                }

                level--;
            }

        } // end cacheTree

        void addListEntry(VScopeNode aNode, int level, boolean isNode) {
            cache.addElement(new ListEntry(aNode, level, isNode));

        } // end addListEntry

    } // end TreeToListModel inner class

    /**
     * ListEntry inner class
     */
    class ListEntry {

        VScopeNode node;
        int level;
        boolean isNode;

        public ListEntry(VScopeNode aNode, int aLevel, boolean isNode) {
            node = aNode;
            level = aLevel;
            this.isNode = isNode;
        }

        public VScopeNode node() {
            return node;
        }

        public int level() {
            return level;
        }

        public boolean isNode() {
            return isNode;
        }
    } // end ListEntry inner class

    /**
     * Zero-inset border shared by every renderer for the entry shown in the closed combo.
     */
    static Border emptyBorder = new EmptyBorder(0, 0, 0, 0);

    /**
     * ListEntryEditor inner class
     */
    class ListEntryEditor extends JTextField implements ComboBoxEditor {

        protected VScopeNode selNode = null;

        public ListEntryEditor() {

            super();
            setOpaque(true);
            // Read-only, so the text can only change through setItem.
            setEditable(false);
            setForeground(Color.black);
            setBackground(Color.white);

        } // end ListEntryEditor

        /**
         * Action listeners are dropped, so this editor never reports typed input.
         */
        public void addActionListener(ActionListener l) {
        }

        public Component getEditorComponent() {
            return this;
        }

        /**
         * Returns the editor itself instead of a ListEntry.
         */
        public Object getItem() {
            return this;
        }

        public void removeActionListener(ActionListener l) {
        }

        public void selectAll() {
        }

        public void setItem(Object anObject) {

            try {
                if (anObject != null) {
                    selNode = ((ListEntry)anObject).node();

                    // The label starts with " /" and appends "/" plus the text of each node below
                    // the root, and of the root too when showsRoot is set. For the path root, A, B
                    // the label is " //A/B".
                    TreeNode[] ptr = treeModel.getPathToRoot(selNode);
                    String label = " /";

                    int start = 1;

                    if (showsRoot) {
                        start = 0;
                    }

                    for (int x=start;x<ptr.length;x++) {
                        VScopeNode node = (VScopeNode)ptr[x];
                        label += "/" + node.getText();
                    }

                    super.setText(label);
                } else {
                    super.setText("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        } // end setItem

    } // end ListEntryEditor inner class

    /**
     * ListEntryRenderer inner class
     */
    class ListEntryRenderer extends JLabel implements ListCellRenderer {

        public ListEntryRenderer() {
            setOpaque(true);
        }

        public Component getListCellRendererComponent(
                JList listbox,
                Object value,
                int index,
                boolean isSelected,
                boolean cellHasFocus) {

            ListEntry listEntry = (ListEntry)value;

            if (listEntry != null) {

                setText(listEntry.node().getText());
                setIcon(listEntry.node().getSmallIcon());

                Border border;
                // An index of -1 means Swing is drawing the selected value in the combo's own
                // display area rather than in the pop-up list.
                if (index != -1) {
                    border = new EmptyBorder(0, OFFSET * listEntry.level(), 0, 0);
                } else {
                    // No indentation when rendering in editor.
                    border = emptyBorder;
                }

                // Check for CDE look 'n feel.
                if (UIManager.getLookAndFeel().getName().equals("CDE/Motif")) {
                    if (index == -1) {
                        setOpaque(false);
                    } else {
                        setOpaque(true);
                    }
                } else {
                    setOpaque(true);
                }
                setBorder(border);

                if (isSelected) {
                    setBackground(UIManager.getColor("ComboBox.selectionBackground"));
                    setForeground(UIManager.getColor("ComboBox.selectionForeground"));
                } else {
                    setBackground(UIManager.getColor("ComboBox.background"));
                    setForeground(UIManager.getColor("ComboBox.foreground"));
                }

            } else {
                setText("");
            }

            return this;

        } // end getListCellRendererComponent

    } // end ListEntryRenderer inner class

} // end VNavTreeCombo class
