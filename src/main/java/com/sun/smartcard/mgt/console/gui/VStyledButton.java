package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VScopeNode;

import java.awt.Graphics;

import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.plaf.ButtonUI;
import javax.swing.plaf.basic.BasicButtonUI;

/**
 * VStyledButton is the base of the result table's cell renderer: a flat
 * button that paints its own colors. In the "web" click style the renderer
 * sets no colors, so a selected first-column cell is painted here in the
 * table's selection colors.
 */

public class VStyledButton extends JButton {

    protected VConsoleProperties properties = null;
    protected VScopeNode node = null;
    protected JTable table = null;
    protected boolean tableFocus = false;
    protected boolean columnZero = false;

    public void updateUI() {
	setUI((ButtonUI)BasicButtonUI.createUI(this));
    }

    public void setProperties(VConsoleProperties properties) {
	this.properties = properties;
    }

    public VScopeNode getNode() {
	return node;
    }

    public void setColumnZero(boolean columnZero) {
	this.columnZero = columnZero;
    }

    public void setTable(JTable table) {
	this.table = table;
    }

    public void setTableFocus(boolean tableFocus) {
	this.tableFocus = tableFocus;
    }

    protected void paintComponent(Graphics g) {
	if (table != null && properties != null
	    && "web".equals(properties.getProperty("vconsole.clickstyle"))) {
	    boolean selected = isSelected() && columnZero;
	    super.setForeground(selected ? table.getSelectionForeground() : table.getForeground());
	    super.setBackground(selected ? table.getSelectionBackground() : table.getBackground());
	}
	super.paintComponent(g);
    }
}
