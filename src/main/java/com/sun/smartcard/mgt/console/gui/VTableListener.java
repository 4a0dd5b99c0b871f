/*
 * Turns mouse, focus and keyboard input on a console JTable into console events
 * ("vconsole.scopechildselected" and "vconsole.scopechildopened"), which go to the registered
 * listeners. Two shared properties shape the behaviour: "vconsole.iconstyle" set to details limits
 * clicks to the first column, and "vconsole.clickstyle" set to "web" makes a single click open a
 * row and makes hovering select it. Hover selection runs through a one-shot timer: mouse movement
 * records the row and modifier keys and restarts the timer, and when the timer fires shouldSelect
 * applies the selection and notifies listeners. Space and Enter are bound separately through
 * installKeyboardActions.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VScopeNode;

import java.awt.Cursor;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

public class VTableListener implements MouseListener, MouseMotionListener,
		FocusListener, PropertyChangeListener {

	private Rectangle tmpRect = new Rectangle();
	private Vector listeners = null;
	private KeyStroke altPressedKeyStroke = null;
	private KeyStroke altReleasedKeyStroke = null;
	private KeyStroke nonAltReleasedKeyStroke = null;
	// Static to be reused
	private static KeyStroke spacePressedKeyStroke = null;
	private static KeyStroke spaceReleasedKeyStroke = null;
	private static KeyStroke enterPressedKeyStroke = null;
	private static KeyStroke enterReleasedKeyStroke = null;

	// WebStyle support
	private Timer enterTimer = null;
	/**
	 * Row under the pointer when the hover timer was last restarted; -1 until then. rowAtPoint
	 * also yields -1 off the rows, and shouldSelect's bounds check then ignores it.
	 */
	private int insideRow = -1;
	/**
	 * Modifier keys captured along with insideRow and read only when the timer fires: 0,
	 * SHIFT_MASK, CTRL_MASK, or 3 for both masks together.
	 */
	private int modifiers = 0;
	private JTable table = null;
	private VConsoleProperties properties = null;
	/**
	 * Value pushed into "vconsole.currentselection" on focus gain; it starts as the text "null",
	 * not a null reference, and setSelectedFlag never stores null.
	 */
	protected String selectedFlag = "null";
	protected boolean ignoreIconStyle = false;

	public VTableListener(JTable table) {
		// The keystrokes are static, so the first construction creates them and later instances
		// reuse them.
		if (spacePressedKeyStroke == null) {
			spacePressedKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_SPACE,
					0, false);
			spaceReleasedKeyStroke = KeyStroke.getKeyStroke(
					KeyEvent.VK_SPACE, 0, true);
		}
		if (enterPressedKeyStroke == null) {
			enterPressedKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,
					0, false);
			enterReleasedKeyStroke = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER,
					0, true);
		}
		this.table = table;
		// Non-repeating 750 ms timer: it fires once after the pointer has rested on one row that
		// long, and each restart begins the wait again.
		enterTimer = new Timer(750, new insideTimerAction());
		enterTimer.setRepeats(false);
	}

	public void setIgnoreIconStyle(boolean value) {
		ignoreIconStyle = value;
	}

	public void setProperties(VConsoleProperties properties) {
		this.properties = properties;
		if (properties != null) {
			properties.addPropertyChangeListener(this);
		}
	}

	public void propertyChange(PropertyChangeEvent e) {
		String prop = e.getPropertyName();
		if (prop.equals("mnemonic")) {
			uninstallKeyboardActions((AbstractButton) e.getSource());
			installKeyboardActions((AbstractButton) e.getSource());
		}
		if (prop.equals("contentAreaFilled")) {
			checkOpacity((AbstractButton) e.getSource());
		}
	}

	protected void checkOpacity(AbstractButton b) {
		b.setOpaque(b.isContentAreaFilled());
	}

	/**
	 * Binds Space and Enter presses, active only while the table has focus, to actions that raise
	 * console events; both releases go to one shared action that does nothing, so these bindings
	 * claim the release keystrokes too.
	 */
	public void installKeyboardActions(JComponent c) {

		// The parameter must be a JTable; this local hides the field, so the actions work on the
		// table passed in.
		JTable table = (JTable) c;

		// Space toggles a single selection: one selected row is remembered in the shared selRow
		// and cleared, a later press with nothing selected restores it, and with several rows
		// selected the memory is dropped. E.g. with row 4 selected, Space clears it and Space
		// again reselects row 4.
		PressedAction spacePressedAction = new PressedAction(table) {
			public void actionPerformed(ActionEvent e) {
				super.actionPerformed(e);
				// Any exception, such as a remembered row beyond the table's rows, is swallowed,
				// so the key press then does nothing.
				try {
					int selCount = table.getSelectedRowCount();
					if (selCount == 1) {
						selRow = table.getSelectedRow();
						table.clearSelection();
					} else if (selCount == 0) {
						if (selRow != -1) {
							table.addRowSelectionInterval(selRow, selRow);
						}
					} else {
						selRow = -1;
					}
					VConsoleEvent vce = new VConsoleEvent(this,
							"vconsole.scopechildselected", null);
					// Raised in every case, even when the selection did not change; its source is
					// the action, not this listener.
					notifyListeners(vce);
				} catch (Exception exc) {
				}
			}
		};
		// Enter opens the single selected row, or, with nothing selected, the row remembered by a
		// Space press; with several rows selected it opens nothing and forgets the remembered row.
		PressedAction enterPressedAction = new PressedAction(table) {
			public void actionPerformed(ActionEvent e) {
				super.actionPerformed(e);
				try {
					int selCount = table.getSelectedRowCount();
					if (selCount == 1) {
						Integer i = new Integer(table.getSelectedRow());
						VConsoleEvent vce = new VConsoleEvent(this,
								"vconsole.scopechildopened", i);
						notifyListeners(vce);
					} else if (selCount == 0) {
						if (selRow != -1) {
							Integer i = new Integer(selRow);
							VConsoleEvent vce = new VConsoleEvent(this,
									"vconsole.scopechildopened", i);
							notifyListeners(vce);
						}
					} else {
						selRow = -1;
					}
				} catch (Exception exc) {
				}
			}
		};
		ReleasedAction releasedAction = new ReleasedAction(table);

		table.registerKeyboardAction(spacePressedAction,
				spacePressedKeyStroke, JComponent.WHEN_FOCUSED);
		table.registerKeyboardAction(releasedAction, spaceReleasedKeyStroke,
				JComponent.WHEN_FOCUSED);

		table.registerKeyboardAction(enterPressedAction,
				enterPressedKeyStroke, JComponent.WHEN_FOCUSED);
		table.registerKeyboardAction(releasedAction, enterReleasedKeyStroke,
				JComponent.WHEN_FOCUSED);
	}

	public void uninstallKeyboardActions(JComponent c) {
	}

	public void focusGained(FocusEvent e) {

		// Writes selectedFlag into "vconsole.currentselection" only when it differs from the
		// stored value, so refocusing leaves an equal value alone.
		if (properties != null) {
			if (!properties.getProperty("vconsole.currentselection").equals(
					selectedFlag)) {
				properties.setProperty("vconsole.currentselection",
						selectedFlag);
			}
		}

	}

	public void focusLost(FocusEvent e) {
	}

	public void mouseMoved(MouseEvent e) {

		String sp = null;

		boolean detailsV = false;

		if (properties != null) {
			sp = properties.getProperty("vconsole.clickstyle");
			if (properties.getProperty("vconsole.iconstyle").equals("details")) {
				detailsV = true;
			} else {
				detailsV = false;
			}
		}

		boolean styleTest = true;

		// In details view only the first column counts as a hover target; elsewhere the pointer is
		// a plain arrow and the timer is left as it is.
		if (detailsV) {
			if (table.columnAtPoint(e.getPoint()) != 0) {
				styleTest = false;
			}
		}

		if (sp != null && sp.equals("web") && styleTest) {
			table.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
			// Support web-style showing
			int tableRow = table.rowAtPoint(e.getPoint());
			// The timer restarts only on moving to a different row, so small movements within one
			// row do not postpone the selection.
			if (insideRow != tableRow) {
				// Both keys give 3, the sum of SHIFT_MASK and CTRL_MASK, which shouldSelect treats
				// as neither, so it clears the selection and selects just the hovered row.
				if (e.isControlDown() && e.isShiftDown()) {
					modifiers = 3;
				} else if (e.isShiftDown()) {
					modifiers = InputEvent.SHIFT_MASK;
				} else if (e.isControlDown()) {
					modifiers = InputEvent.CTRL_MASK;
				} else {
					modifiers = 0;
				}

				// Stopping before starting discards the pending countdown for the previous row, so
				// the wait starts fresh for the new one.
				enterTimer.stop();
				insideRow = tableRow;
				enterTimer.start();
			}
		} else {
			table.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
		}
	}

	public void mouseDragged(MouseEvent e) {
	}

	public void mouseClicked(MouseEvent e) {

		if (SwingUtilities.isLeftMouseButton(e)) {
			int column = table.columnAtPoint(e.getPoint());
			boolean se = true;
			// In details view only clicks on the first column count
			if (properties != null) {
				if (properties.getProperty("vconsole.iconstyle").equals(
						"details")) {
					if (column != 0) {
						se = false;
					}
				}
			}
			if (se) {
				String sp = null;
				if (properties != null) {
					sp = properties.getProperty("vconsole.clickstyle");
				}
				// Web style opens on any single left click; otherwise only a double click opens,
				// so a double click first reports a selection and then the open. A click below the
				// last row sends rowAtPoint's -1 as the payload.
				if ((sp != null && sp.equals("web")) || e.getClickCount() == 2) {
					VConsoleEvent vce = new VConsoleEvent(this,
							"vconsole.scopechildopened", new Integer(table
									.rowAtPoint(e.getPoint())));
					notifyListeners(vce);
				} else {
					VConsoleEvent vce = new VConsoleEvent(this,
							"vconsole.scopechildselected", null);
					notifyListeners(vce);
				}
			}
		}

	}

	/**
	 * Shows the popup menu of the VScopeNode in the pressed cell, only for popup-trigger events in
	 * the first column; any other cell value or a missing menu shows nothing, and errors from the
	 * lookup are swallowed.
	 */
	public void maybeShowPopup(MouseEvent e) {
		int col = table.columnAtPoint(e.getPoint());
		
		if (e.isPopupTrigger() && col == 0) {
			try {
				int row = table.rowAtPoint(e.getPoint());
				Object o = table.getValueAt(row, col);
				VScopeNode node = null;
				if (o instanceof VScopeNode) {
					node = (VScopeNode) o;
				}
				if (node != null && node.getPopupMenu() != null) {
					JPopupMenu jp = node.getPopupMenu();
					jp.show(table, e.getX(), e.getY());
				}
			} catch (Exception exc) {
			}
		}
	}

	/**
	 * With properties set and either details view or ignoreIconStyle, a left press outside the
	 * first column clears the selection. The popup check follows and runs only on press, since
	 * mouseReleased does nothing.
	 */
	public void mousePressed(MouseEvent e) {

		if (properties != null) {
			if (properties.getProperty("vconsole.iconstyle").equals("details")
					|| ignoreIconStyle) {
				if (SwingUtilities.isLeftMouseButton(e)) {
					if (table.columnAtPoint(e.getPoint()) != 0) {
						table.clearSelection();
					}
				}
			}
		}

		maybeShowPopup(e);

	}

	public void mouseReleased(MouseEvent e) {

	}

	/**
	 * Entering the table starts the hover countdown as mouseMoved does, but it always requires the
	 * first column whatever the icon style, and it gives Control priority over Shift instead of
	 * combining them.
	 */
	public void mouseEntered(MouseEvent e) {
		String sp = null;
		if (properties != null) {
			sp = properties.getProperty("vconsole.clickstyle");
		}
		if (sp != null && sp.equals("web")) {
			// Support web-style showing
			int tableRow = table.rowAtPoint(e.getPoint());
			if (insideRow != tableRow
					&& table.columnAtPoint(e.getPoint()) == 0) {
				if (e.isControlDown()) {
					modifiers = InputEvent.CTRL_MASK;
				} else if (e.isShiftDown()) {
					modifiers = InputEvent.SHIFT_MASK;
				} else {
					modifiers = 0;
				}

				enterTimer.stop();
				insideRow = tableRow;
				enterTimer.start();
			}
		}

	}

	public void mouseExited(MouseEvent e) {
		// Leaving the table cancels a pending hover selection; insideRow keeps its value.
		enterTimer.stop();
	}

	// Support for WebStyle logic
	protected class insideTimerAction implements ActionListener {
		/**
		 * The click style is checked again on firing, so switching away from "web" during the wait
		 * cancels the selection.
		 */
		public void actionPerformed(ActionEvent e) {
			String sp = null;
			if (properties != null) {
				sp = properties.getProperty("vconsole.clickstyle");
			}
			if (sp != null && sp.equals("web")) {
				enterTimer.stop();
				shouldSelect(insideRow, modifiers);
			}
		}
	}

	// Support for WebStyle logic
	private void shouldSelect(int tableRow, int modifiers) {

		// Rows outside the table, including -1, are ignored without any event.
		if (tableRow < 0 || tableRow >= table.getRowCount()) {
			return;
		}

		// SHIFT Modifier done here...
		if (modifiers == InputEvent.SHIFT_MASK) {
			try {
				int bIndex = tableRow;
				int[] selectedRows = table.getSelectedRows();
				// The range is bounded by the first and last selected rows, since getSelectedRows
				// is ascending. E.g. with rows 2–5 selected, hovering 8 gives 2–8, hovering 0
				// gives 0–5 and hovering 3 shrinks it to 3–5. With nothing selected, indexing the
				// empty array throws, the catch prints it, and the row is still added below.
				int minSelection = selectedRows[0];
				int maxSelection = selectedRows[selectedRows.length - 1];
				if (bIndex == maxSelection
						&& bIndex == table.getRowCount() - 1) {
					minSelection = bIndex;
				}
				if ((minSelection == maxSelection) && (bIndex < minSelection)) {
					minSelection = bIndex;
				}

				if ((minSelection < bIndex) && (bIndex < maxSelection)) {
					minSelection = bIndex;
				}

				if (bIndex < minSelection) {
					minSelection = bIndex;
				}
				if (bIndex > maxSelection) {
					maxSelection = bIndex;
				}
				table.clearSelection();
				table.addRowSelectionInterval(minSelection, maxSelection);
			} catch (Exception e2) {
				System.err.println(e2);
			}
		} else if (modifiers != InputEvent.CTRL_MASK) {
			table.clearSelection();
		}

		boolean ris = false;
		int[] selRows = table.getSelectedRows();

		// See if we are already selected or not....
		for (int x = 0; x < selRows.length; x++) {
			if (selRows[x] == tableRow) {
				ris = true;
			}
		}

		if (modifiers == InputEvent.CTRL_MASK && ris) {
			table.removeRowSelectionInterval(tableRow, tableRow);
		} else {
			table.addRowSelectionInterval(tableRow, tableRow);
		}

		table.requestFocus();
		VConsoleEvent e = new VConsoleEvent(this,
				"vconsole.scopechildselected", null);
		notifyListeners(e);
	}

	/**
	 * Base for the Space and Enter actions. selRow is static, so the row remembered by a Space
	 * press is shared by every PressedAction across all tables; it starts at -1, meaning none.
	 */
	static class PressedAction extends AbstractAction {

		JTable table = null;
		static int selRow = -1;

		PressedAction(JTable table) {
			super("pressedAction");
			this.table = table;
		}

		public void actionPerformed(ActionEvent e) {
		}

		public boolean isEnabled() {
			return true;
		}
	}

	/**
	 * No-op action for the release keystrokes; isEnabled is fixed at true, so the binding still
	 * takes the release.
	 */
	static class ReleasedAction extends AbstractAction {

		JTable table = null;

		ReleasedAction(JTable table) {
			super("releasedAction");
			this.table = table;
		}

		public void actionPerformed(ActionEvent e) {

		}

		public boolean isEnabled() {
			return true;
		}
	}

	public void setSelectedFlag(String flag) {
		if (flag != null) {
			selectedFlag = flag;
		}
	}

	/**
	 * Listeners are kept in the order added, and one added twice is called twice.
	 */
	public void addConsoleActionListener(VConsoleActionListener listener) {
		if (listeners == null) {
			listeners = new Vector();
		}
		listeners.addElement(listener);
	}

	/**
	 * Calls each listener synchronously on the caller's thread, in the order added; with none
	 * registered the event is dropped.
	 */
	private void notifyListeners(VConsoleEvent e) {
		if (listeners == null) {
			return;
		}

		for (int x = 0; x < listeners.size(); x++) {
			((VConsoleActionListener) listeners.elementAt(x)).consoleAction(e);
		}
	}
}
