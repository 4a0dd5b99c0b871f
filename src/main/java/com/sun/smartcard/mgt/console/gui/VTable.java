package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VDataModel;
import com.sun.smartcard.mgt.console.VScopeNode;

import java.awt.Color;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * VTable is the result table over a VDataModel: the children of the selected
 * node, one per row in the "details" and "list" icon styles, one per cell in
 * the grid styles. It is also the console's VDisplayModel. The events of its
 * VTableListener are sent on with the selected nodes ("vconsole.scopechildselected")
 * or the opened node ("vconsole.scopechildopened") as payload. The header shows
 * only in the "details" style.
 */

public class VTable extends JTable implements VDisplayModel, VConsoleActionListener,
					      PropertyChangeListener {

    protected VConsoleProperties properties = null;
    protected Vector listeners = null;
    protected VTableListener tableListener = null;
    protected VStyledTableCellRenderer renderer = null;

    public VTable() {
	super();
	setShowGrid(false);
	setBackground(Color.white);
	getTableHeader().setReorderingAllowed(false);
	getTableHeader().setDefaultRenderer(new VStyledTableHeaderRenderer());
	renderer = new VStyledTableCellRenderer();

	tableListener = new VTableListener(this);
	tableListener.setSelectedFlag("VTablePane.ITEM");
	addMouseListener(tableListener);
	addMouseMotionListener(tableListener);
	addFocusListener(tableListener);
	tableListener.installKeyboardActions(this);
	tableListener.addConsoleActionListener(new VConsoleActionListener() {
	    public void consoleAction(VConsoleEvent e) {
		relay(e);
	    }
	});
    }

    /**
     * Outside the "details" style the header takes no room.
     */
    protected JTableHeader createDefaultTableHeader() {
	return new JTableHeader(columnModel) {
	    public Dimension getPreferredSize() {
		Dimension d = super.getPreferredSize();
		if (!isDetails())
		    d.height = 0;
		return d;
	    }
	};
    }

    /**
     * New columns get the widths and header of the icon style.
     */
    public void tableChanged(TableModelEvent e) {
	super.tableChanged(e);
	if (properties != null && e.getFirstRow() == TableModelEvent.HEADER_ROW)
	    initHeader();
    }

    /**
     * Every cell, whatever its class, is drawn by the styled renderer.
     */
    public TableCellRenderer getCellRenderer(int row, int column) {
	return renderer;
    }

    public void setProperties(VConsoleProperties properties) {
	this.properties = properties;
	renderer.setProperties(properties);
	tableListener.setProperties(properties);
	if (properties != null) {
	    properties.setPropertyObject("vconsole.displaymodel", this);
	    properties.addPropertyChangeListener(this);
	}
    }

    protected String getIconStyle() {
	return (properties == null) ? null : properties.getProperty("vconsole.iconstyle");
    }

    protected boolean isDetails() {
	return "details".equals(getIconStyle());
    }

    /**
     * Sets selection, row height, header and column widths for the icon style.
     */
    public void initHeader() {
	String style = getIconStyle();
	if (isDetails() || "list".equals(style)) {
	    setColumnSelectionAllowed(false);
	    setRowSelectionAllowed(true);
	} else {
	    setCellSelectionEnabled(true);
	}
	setRowHeight("large".equals(style) ? 56 : 20);

	if (getModel() instanceof VDataModel && getParent() != null) {
	    VDataModel m = (VDataModel)getModel();
	    for (int i = 0; i < getColumnCount(); i++) {
		int w = m.getColumnWidth(i);
		if (w > 0)
		    getColumnModel().getColumn(i).setPreferredWidth(w);
	    }
	}
	getTableHeader().revalidate();
	getTableHeader().repaint();
    }

    /**
     * Lays the rows out again, for the grid styles after a change of width,
     * and selects the same nodes again.
     */
    public void resizeAndPreserve() {
	if (!(getModel() instanceof VDataModel) || properties == null)
	    return;
	Vector selected = getSelectedNodes();
	((VDataModel)getModel()).selectionChanged();
	initHeader();
	for (int r = 0; r < getRowCount(); r++) {
	    for (int c = 0; c < getColumnCount(); c++) {
		if (getValueAt(r, c) != null && selected.contains(getValueAt(r, c)))
		    changeSelection(r, c, true, false);
	    }
	}
    }

    public Vector getSelectedNodes() {
	Vector nodes = new Vector();
	for (int r = 0; r < getRowCount(); r++) {
	    for (int c = 0; c < getColumnCount(); c++) {
		Object o = getValueAt(r, c);
		if (isCellSelected(r, c) && o instanceof VScopeNode && !nodes.contains(o))
		    nodes.addElement(o);
	    }
	}
	return nodes;
    }

    /**
     * A row in the "details" and "list" styles, row times columns plus column
     * in the grid styles.
     */
    public int[] getSelectedIndexes() {
	Vector indexes = new Vector();
	boolean rows = isDetails() || "list".equals(getIconStyle());
	for (int r = 0; r < getRowCount(); r++) {
	    for (int c = 0; c < getColumnCount(); c++) {
		Object o = getValueAt(r, c);
		Integer i = new Integer(rows ? r : r * getColumnCount() + c);
		if (isCellSelected(r, c) && o instanceof VScopeNode && !indexes.contains(i))
		    indexes.addElement(i);
	    }
	}
	int[] result = new int[indexes.size()];
	for (int x = 0; x < result.length; x++)
	    result[x] = ((Integer)indexes.elementAt(x)).intValue();
	return result;
    }

    /**
     * Sends a listener event on with the nodes it concerns. An open that hits
     * no node is dropped.
     */
    protected void relay(VConsoleEvent e) {
	String eventID = e.getID();
	if (eventID.equals("vconsole.scopechildselected")) {
	    notifyListeners(new VConsoleEvent(this, eventID, getSelectedNodes()));
	} else if (eventID.equals("vconsole.scopechildopened")) {
	    int row = ((Integer)e.getPayload()).intValue();
	    int column = (getSelectedColumn() < 0) ? 0 : getSelectedColumn();
	    if (isDetails() || "list".equals(getIconStyle()))
		column = 0;
	    Object node = (row < 0 || row >= getRowCount()) ? null : getValueAt(row, column);
	    if (node instanceof VScopeNode)
		notifyListeners(new VConsoleEvent(this, eventID, node));
	} else {
	    notifyListeners(e);
	}
    }

    /**
     * "vconsole.refresh", and "vconsole.updatescope" for the selected node,
     * read the rows again.
     */
    public void consoleAction(VConsoleEvent e) {
	String eventID = e.getID();
	if (!(getModel() instanceof VDataModel))
	    return;
	VDataModel m = (VDataModel)getModel();
	VScopeNode sel = m.getSelectedNavigationNode();
	Object p = e.getPayload();
	// An update of the selected node, or of one of the items it shows (a tool adds or changes
	// an item under its internal root), changes the rows.
	if (eventID.equals("vconsole.refresh")
	    || (eventID.equals("vconsole.updatescope") && p != null && sel != null
		&& (p == sel || (p instanceof VScopeNode
				 && (((VScopeNode)p).getParent() == sel
				     || ((VScopeNode)p).getParent() == sel.getInternalRoot()))))) {
	    resizeAndPreserve();
	}
    }

    public void propertyChange(PropertyChangeEvent pce) {
	String key = pce.getPropertyName();
	if (key.equals("vconsole.iconstyle")) {
	    resizeAndPreserve();
	} else if (key.equals("vconsole.clickstyle")) {
	    repaint();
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
