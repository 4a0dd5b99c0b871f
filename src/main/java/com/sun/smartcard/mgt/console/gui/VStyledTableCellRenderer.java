package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VScopeNode;

import java.awt.Color;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.table.TableCellRenderer;

public class VStyledTableCellRenderer extends VStyledButton implements TableCellRenderer {
  protected static Border noFocusBorder;
  protected Color unselectedForeground;
  protected Color unselectedBackground;

  protected boolean	ignoreIconView = false;

  public VStyledTableCellRenderer() {
    // The border is static, so every instance shares the one most recently built here.
    noFocusBorder = new EmptyBorder(1, 2, 1, 2);
    setOpaque(true);
    setBorder(noFocusBorder);
  }

  public void	setIgnoreIconStyle(boolean value) {
    ignoreIconView = value;
  }

  /**
   * Overrides <code>JComponent.setForeground</code> to assign
   * the unselected-foreground color to the specified color.
   * 
   * @param c set the foreground color to this value
   */
  public void setForeground(Color c) {
    // This records the colour to restore for unselected cells. Rendering code applies selection
    // colours through super so that these saved values are not overwritten.
    super.setForeground(c);
    unselectedForeground = c;
  }

  /**
   * Overrides <code>JComponent.setBackground</code> to assign
   * the unselected-background color to the specified color.
   * 
   * @param c set the background color to this value
   */
  public void setBackground(Color c) {
    super.setBackground(c);
    unselectedBackground = c;
  }

  /**
   * Overrides <code>JComponent.updateUI</code> to reset the
   * UI property with a value from the current look and feel.
   * 
   * @see JComponent#updateUI
   */
  public void updateUI() {
    super.updateUI();
    // Saved colours are cleared, so the table's own colours are used until new ones are set.
    setForeground(null);
    setBackground(null);
  }

  /**
   *
   * Returns the component used to render the cell.
   *
   * @param table  the <code>JTable</code>
   * @param value  the value to assign to the cell at
   *                      <code>[row, column]</code>
   * @param isSelected true if cell is selected
   * @param hasFocus true if cell has focus
   * @param row  the row of the cell to render
   * @param column the column of the cell to render
   * @return the component used to render the cell
   * @see JComponent#getBorder
   */
  public Component getTableCellRendererComponent(
		JTable table,
		Object value,
		boolean isSelected,
		boolean hasFocus,
		int row,
		int column) {
    boolean detailsView = false;

    if (properties.getProperty("vconsole.iconstyle").equals("details")) {
      detailsView = true;
    }

    //
    // If we are in details view and this is column zero, then set up
    // selection and focus
    //
    if (detailsView && (column == 0)) {
      super.setFocusPainted(true);
      super.setSelected(isSelected);
      super.setColumnZero(true);
    }
    else if (detailsView && (column != 0)) {
      super.setFocusPainted(false);
      super.setSelected(false);
      super.setColumnZero(false);
    }
    else if (ignoreIconView && (column == 0)) {
      super.setFocusPainted(true);
      super.setSelected(isSelected);
      super.setColumnZero(true);
    }
    else if (ignoreIconView && (column != 0)) {
      super.setFocusPainted(false);
      super.setSelected(false);
      super.setColumnZero(false);
    }
    else {
      super.setFocusPainted(true);
      super.setSelected(isSelected);
      super.setColumnZero(true);
    }

    // Null values are empty cells and never paint a focus indicator.
    if (value == null) //holds for empty table cells
      super.setFocusPainted(false);

    super.setTable(table);

    String sp = null;

    if (properties != null)
      sp = properties.getProperty("vconsole.clickstyle");

    // Colours and the focus border are set here only when the click style is not "web". Selection
    // colours apply to column zero only.
    if ((sp == null) || (!sp.equals("web"))) {
      if (isSelected && (column == 0)) {
	super.setForeground(table.getSelectionForeground());
	super.setBackground(table.getSelectionBackground());
      }
      else {
	super.setForeground(
	  (unselectedForeground != null) ?
	    unselectedForeground :
	    table.getForeground());

	super.setBackground(
	  (unselectedBackground != null) ?
	    unselectedBackground :
	    table.getBackground());
      }

      if (hasFocus && (column == 0)) {
	// The 1 px line plus a 1 px left inset gives insets of 1, 2, 1, 1. That keeps the text at the
	// same left offset as noFocusBorder (1, 2, 1, 2).
	setBorder(new CompoundBorder(
		new LineBorder(table.getSelectionBackground().darker(), 1),
		new EmptyBorder(0, 1, 0, 0)));

	if (table.isCellEditable(row, column)) {
	  super.setForeground(UIManager.getColor("Table.focusCellForeground"));
	  super.setBackground(UIManager.getColor("Table.focusCellBackground"));
	}
      }
      else {
	setBorder(noFocusBorder);
      }
    }

    super.setTableFocus(hasFocus);
    setHorizontalAlignment(JLabel.LEFT);
    setFont(table.getFont());

    // setValue may return the value itself instead of this renderer.
    return setValue(value);
  }

  /**
   * Sets the text, icon and tool tip for the cell being rendered from
   * <code>value</code>.
   *
   * @param value  the value for this cell; if value is
   *               <code>null</code> it sets the text value to an empty 
   *		   string
   * @see JLabel#setText
   *
   */
  protected Component setValue(Object value) {
    // Check order matters: VStyledButton and JLabel values are copied into this renderer before
    // the general Component case, which returns the value itself as the cell.
    if (value == null) {
      setText("");
      setIcon(null);
      setToolTipText(null);
      return this;
    }

    if (value instanceof VStyledButton) {
      VStyledButton c = (VStyledButton) value;

      if (c.getNode() != null)
        setToolTipText(c.getNode().getToolTipText());
      else
        setToolTipText(null);

      setText(c.getText());
      setIcon(c.getIcon());
      return this;
    }

    if (value instanceof JLabel) {
      JLabel c = (JLabel) value;
      setToolTipText(c.getToolTipText());
      setText(c.getText());
      setIcon(c.getIcon());
      return this;
    }

    if (value instanceof String) {
      JLabel c = new javax.swing.JLabel((String) value);
      setToolTipText(null);
      setText(c.getText());
      setIcon(null);
      return this;
    }

    if (value instanceof VScopeNode) {
      VScopeNode node = (VScopeNode) value;
      setText(node.getText());
      String key = properties.getProperty("vconsole.iconstyle");

      // The "large" style puts a large icon above centred text. Any other style puts a small icon
      // to the left of left-aligned text.
      if (key.equals("large")) {
	setIcon(node.getLargeIcon());
	setHorizontalTextPosition(CENTER);
	setVerticalTextPosition(BOTTOM);
	setHorizontalAlignment(CENTER);
      }
      else {
        setIcon(node.getSmallIcon());
	setHorizontalTextPosition(RIGHT);
	setVerticalTextPosition(CENTER);
	setHorizontalAlignment(JLabel.LEFT);
      }

      setToolTipText(node.getToolTipText());
      return this;
    }

    if (value instanceof Component)
      return (Component) value;

    setText(value.toString());
    setIcon(null);
    setToolTipText(null);
    return this;
  }
}
