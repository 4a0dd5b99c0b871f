package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleProperties;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * VTableSorter shows the rows of another table model in the order of one
 * column. A click on a column header sorts by that column, a second click on
 * it reverses the order; the header renderer is told which column is sorted
 * and in which direction. Outside the "details" icon style the rows keep
 * their order unless setIgnoreIconStyle(true) was called. Cells are compared
 * by their text.
 */

public class VTableSorter extends AbstractTableModel implements TableModelListener {

    protected TableModel model = null;
    protected int[] indexes = new int[0];
    protected int sortColumn = -1;
    protected boolean ascending = true;
    protected boolean ignoreIconStyle = false;
    protected VConsoleProperties properties = null;

    public VTableSorter(TableModel model) {
	this.model = model;
	model.addTableModelListener(this);
	reindex();
    }

    public void setIgnoreIconStyle(boolean value) {
	ignoreIconStyle = value;
    }

    public void setProperties(VConsoleProperties properties) {
	this.properties = properties;
    }

    /**
     * The row of the underlying model shown at the given row.
     */
    public int getModelRow(int row) {
	return indexes[row];
    }

    public void tableChanged(TableModelEvent e) {
	reindex();
	fireTableDataChanged();
    }

    /**
     * Rebuilds the row order, sorting when a column is chosen and sorting is
     * allowed in the current icon style.
     */
    protected void reindex() {
	int n = model.getRowCount();
	indexes = new int[n];
	for (int i = 0; i < n; i++)
	    indexes[i] = i;

	if (sortColumn < 0 || !(ignoreIconStyle || (properties != null
	    && "details".equals(properties.getProperty("vconsole.iconstyle")))))
	    return;

	// Insertion sort: stable, and the lists are short.
	for (int i = 1; i < n; i++) {
	    int row = indexes[i];
	    int j = i - 1;
	    while (j >= 0 && compare(indexes[j], row) > 0) {
		indexes[j + 1] = indexes[j];
		j--;
	    }
	    indexes[j + 1] = row;
	}
    }

    protected int compare(int row1, int row2) {
	Object o1 = model.getValueAt(row1, sortColumn);
	Object o2 = model.getValueAt(row2, sortColumn);
	String s1 = (o1 == null) ? "" : o1.toString();
	String s2 = (o2 == null) ? "" : o2.toString();
	int result = s1.compareToIgnoreCase(s2);
	return ascending ? result : -result;
    }

    public void addMouseListenerToHeaderInTable(final JTable table) {
	table.getTableHeader().addMouseListener(new MouseAdapter() {
	    public void mouseClicked(MouseEvent e) {
		TableColumnModel columns = table.getColumnModel();
		int viewColumn = columns.getColumnIndexAtX(e.getX());
		if (viewColumn < 0)
		    return;
		int column = table.convertColumnIndexToModel(viewColumn);
		ascending = (column == sortColumn) ? !ascending : true;
		sortColumn = column;

		TableCellRenderer r = columns.getColumn(viewColumn).getHeaderRenderer();
		if (r == null)
		    r = table.getTableHeader().getDefaultRenderer();
		if (r instanceof VStyledTableHeaderRenderer) {
		    ((VStyledTableHeaderRenderer)r).setSorted(viewColumn);
		    ((VStyledTableHeaderRenderer)r).setAscending(ascending);
		}
		table.clearSelection();
		reindex();
		fireTableDataChanged();
		table.getTableHeader().repaint();
	    }
	});
    }

    public int getRowCount() {
	return indexes.length;
    }

    public int getColumnCount() {
	return model.getColumnCount();
    }

    public String getColumnName(int column) {
	return model.getColumnName(column);
    }

    public Class getColumnClass(int column) {
	return model.getColumnClass(column);
    }

    public boolean isCellEditable(int row, int column) {
	return model.isCellEditable(indexes[row], column);
    }

    public Object getValueAt(int row, int column) {
	return model.getValueAt(indexes[row], column);
    }

    public void setValueAt(Object value, int row, int column) {
	model.setValueAt(value, indexes[row], column);
    }
}
