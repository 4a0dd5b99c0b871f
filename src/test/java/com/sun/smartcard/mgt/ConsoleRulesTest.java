/*
 * Runs against the ConsoleTestCase model, which is rebuilt with a fresh console before each test.
 * The tests drive the search, the Find pane after sorting, Up Level, property listeners, child
 * selection with the help pane, Enter in grid style, menu state set from properties, and scope
 * updates sent from a non-event thread. Results are checked through the widgets and through the
 * events the recorder collected, read back with payloads.
 */
package com.sun.smartcard.mgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.gui.VFindPane;
import com.sun.smartcard.mgt.console.gui.VSearch;
import com.sun.smartcard.mgt.console.gui.VSearchCriteria;
import com.sun.smartcard.mgt.console.gui.VTable;
import com.sun.smartcard.mgt.console.gui.VTree;
import com.sun.smartcard.mgt.console.gui.lf.VHelpPane;

import java.awt.Cursor;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.table.JTableHeader;
import javax.swing.tree.TreePath;

import org.junit.Test;

/**
 * The rules the generic console relies on, and the slips mended in them.
 */
public class ConsoleRulesTest extends ConsoleTestCase {

    @Test
    public void searchLooksAtTheItemsUnderAnInternalRoot() {
	// The search starts at root, and "red" matches apple ("red fruit") and cherry ("red stone
	// fruit") but not banana. This proves the search reaches the items kept under Alpha's internal
	// root and not only the nodes shown in the tree.
	Vector found = VSearch.applySearch(root, new VSearchCriteria("red", "", false, false, true, true));
	assertEquals(Arrays.asList(new Object[] { apple, cherry }), found);
    }

    @Test
    public void goToItemTakesTheRowShownAfterSorting() throws Exception {
	// "things" matches Alpha ("Alpha things") and Beta ("Beta things"). Unsorted, Beta is row 1,
	// so after the descending sort view row 0 must be mapped back to model row 1.
	click(menuItem("Find..."));
	final Window w = showingWith(VFindPane.class);
	final JTable results = (JTable)find(w, JTable.class);
	onEdt(new Callable() {
		public Object call() {
		    ((JTextField)find(w, JTextField.class)).setText("things");
		    ((JButton)find(w, JButton.class, "Find")).doClick(0);
		    // Two clicks on the Name header sort by name, descending.
		    JTableHeader h = results.getTableHeader();
		    for (int i = 0; i < 2; i++)
			h.dispatchEvent(new MouseEvent(h, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false,
						       MouseEvent.BUTTON1));
		    results.setRowSelectionInterval(0, 0);
		    ((JButton)find(w, JButton.class, "Go To Item")).doClick(0);
		    return null;
		}
	    });
	// Checks that the sort took effect before checking that Go To Item used the row as shown.
	assertEquals("Beta", results.getValueAt(0, 0).toString());
	assertEquals(beta, ((VTree)find(frame, VTree.class)).getLastSelectedPathComponent());
    }

    @Test
    public void upLevelSelectsOnlyTheParent() throws Exception {
	select(alpha);
	click(menuItem("Up Level"));
	TreePath[] paths = ((VTree)find(frame, VTree.class)).getSelectionPaths();
	// Exactly one selected path, not Alpha plus root, and the table then lists root's two
	// children, Alpha and Beta.
	assertEquals(1, paths.length);
	assertEquals(root, paths[0].getLastPathComponent());
	assertEquals(2, ((VTable)find(frame, VTable.class)).getRowCount());
    }

    @Test
    public void aFailingPropertyListenerDoesNotStopTheOthers() {
	VConsoleProperties p = new VConsoleProperties();
	final Vector heard = new Vector();
	p.addPropertyChangeListener(new PropertyChangeListener() {
		// The payload here is the test object, so this cast throws ClassCastException. The other
		// listener must still receive the change.
		public void propertyChange(PropertyChangeEvent e) { String s = (String)e.getNewValue(); }
	    });
	p.addPropertyChangeListener(new PropertyChangeListener() {
		public void propertyChange(PropertyChangeEvent e) { heard.add(e.getNewValue()); }
	    });
	p.setPropertyObject("vconsole.frame", this);
	assertEquals(Arrays.asList(new Object[] { this }), heard);
    }

    @Test
    public void aChildSelectionCarriesTheSelectedNodesToTheHelpPane() throws Exception {
	select(alpha);
	onEdt(new Callable() {
		// A single click on row 0 selects apple. The selected-child event carries a Vector of the
		// selected nodes, and the help pane shows apple's description.
		public Object call() { clickCell((JTable)find(frame, VTable.class), 0, 0, 1); return null; }
	    });
	assertEquals(Arrays.asList(new Object[] { new Vector(Arrays.asList(new Object[] { apple })) }),
		     payloads("vconsole.scopechildselected"));
	JEditorPane help = (JEditorPane)find((VHelpPane)find(frame, VHelpPane.class), JEditorPane.class);
	assertTrue(help.getText().contains("red fruit"));
    }

    @Test
    public void inAGridStyleEnterOpensTheSelectedCell() throws Exception {
	select(alpha);
	// Small lays the items out as a grid, so row 0, column 1 holds banana, the second item, and
	// Enter must open that cell rather than the row's first one.
	click(menuItem("Small"));
	onEdt(new Callable() {
		public Object call() {
		    VTable t = (VTable)find(frame, VTable.class);
		    t.changeSelection(0, 1, false, false);
		    t.getActionForKeyStroke(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0))
			.actionPerformed(new ActionEvent(t, 0, "enter"));
		    return null;
		}
	    });
	assertEquals(Arrays.asList(new Object[] { banana }), payloads("vconsole.scopechildopened"));
    }

    @Test
    public void menusFollowThePropertiesToolsSetFromTheirThreads() throws Exception {
	// These properties are set from the test thread, as tools do from their own threads. sync lets
	// the console apply them before the menus and cursor are read.
	VConsoleProperties p = console.getProperties();
	p.setProperty("vconsole.editcfgtext", "Remove Card");
	p.setProperty("vconsole.editcfgenabled", "true");
	p.setProperty("vconsole.working", "true");
	sync();
	// The edit item is found by the text just set, which shows the menu follows
	// vconsole.editcfgtext.
	JMenuItem edit = menuItem("Remove Card");
	assertTrue(edit.isEnabled());
	assertEquals(Cursor.WAIT_CURSOR, frame.getCursor().getType());
	assertTrue(!menuItem("Remove Terminal").isEnabled());
	p.setProperty("vconsole.working", "false");
	sync();
	assertEquals(Cursor.DEFAULT_CURSOR, frame.getCursor().getType());
    }

    @Test
    public void updateScopeFromAToolThreadShowsNewNodesInTheTree() throws Exception {
	final VTree tree = (VTree)find(frame, VTree.class);
	// The child is added to the node directly, so only the updatescope event can bring it into the
	// tree.
	beta.add(node("Beta one", "first of beta"));
	console.consoleAction(new VConsoleEvent(this, "vconsole.updatescope", beta));
	onEdt(new Callable() {
		public Object call() { tree.expandPath(new TreePath(beta.getPath())); return null; }
	    });
	// Rows before the update are Root, Alpha and Beta, since Alpha's items sit under its internal
	// root; expanding Beta adds "Beta one" for 4.
	assertEquals(4, tree.getRowCount());
    }
}
