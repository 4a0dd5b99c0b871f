package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VDataModel;
import com.sun.smartcard.mgt.console.VScopeNode;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * VTree is the scope tree over a VDataModel. A node the user selects is sent
 * to the listeners as "vconsole.scopeselected". A "vconsole.scopeselected"
 * that arrives from the console becomes the model's selected node and the
 * tree's selection, without being sent again; "vconsole.updatescope" reloads
 * the node's subtree and "vconsole.refresh" the whole tree.
 */

public class VTree extends JTree implements VConsoleActionListener {

    protected VDataModel dataModel = null;
    protected VConsoleProperties properties = null;
    protected Vector listeners = null;
    protected boolean doNotify = true;

    public VTree(VDataModel dataModel) {
	super(dataModel);
	this.dataModel = dataModel;
	getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

	// Each node shows its own small icon when it has one.
	setCellRenderer(new DefaultTreeCellRenderer() {
	    public Component getTreeCellRendererComponent(JTree tree, Object value,
		    boolean sel, boolean expanded, boolean leaf, int row, boolean hasFocus) {
		super.getTreeCellRendererComponent(tree, value, sel, expanded, leaf, row, hasFocus);
		if (value instanceof VScopeNode && ((VScopeNode)value).getSmallIcon() != null)
		    setIcon(((VScopeNode)value).getSmallIcon());
		return this;
	    }
	});

	addTreeSelectionListener(new TreeSelectionListener() {
	    public void valueChanged(TreeSelectionEvent e) {
		Object node = getLastSelectedPathComponent();
		if (doNotify && node != null)
		    notifyListeners(new VConsoleEvent(VTree.this, "vconsole.scopeselected", node));
	    }
	});
    }

    public void setProperties(VConsoleProperties properties) {
	this.properties = properties;
    }

    public void consoleAction(VConsoleEvent e) {
	String eventID = e.getID();
	Object o = e.getPayload();

	if (eventID.equals("vconsole.scopeselected") && o instanceof VScopeNode) {
	    VScopeNode node = (VScopeNode)o;
	    dataModel.setSelectedNode(node);
	    doNotify = false;
	    // A node outside the tree, such as an item under an internal root, leaves no selection.
	    if (node.getRoot() == dataModel.getRoot()) {
		TreePath path = new TreePath(node.getPath());
		setSelectionPath(path);
		scrollPathToVisible(path);
	    } else {
		clearSelection();
	    }
	    doNotify = true;
	} else if (eventID.equals("vconsole.refresh")
		   || (eventID.equals("vconsole.updatescope") && o instanceof VScopeNode
		       && ((VScopeNode)o).getRoot() == dataModel.getRoot())) {
	    VScopeNode changed = eventID.equals("vconsole.refresh")
		? (VScopeNode)dataModel.getRoot() : (VScopeNode)o;
	    TreePath selection = getSelectionPath();
	    doNotify = false;
	    dataModel.nodeStructureChanged(changed);
	    if (selection != null) {
		setSelectionPath(selection);
	    }
	    doNotify = true;
	}
    }

    public void addConsoleActionListener(VConsoleActionListener listener) {
	if (listeners == null)
	    listeners = new Vector();
	listeners.addElement(listener);
    }

    protected void notifyListeners(VConsoleEvent e) {
	if (listeners == null)
	    return;
	for (int x = 0; x < listeners.size(); x++)
	    ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);
    }
}
