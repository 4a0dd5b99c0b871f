/*
 * Drives the generic console through its menus and panes over the ConsoleTestCase model: selecting
 * nodes fills the result table, the View items change its style, and Find, Filter, About, New
 * Console, Exit, Refresh and status events each act as a user would see them. Checks read the
 * result table through table and rows, and read opened nodes from the recorder's payloads.
 */
package com.sun.smartcard.mgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.gui.VAboutBox;
import com.sun.smartcard.mgt.console.gui.VConsoleFrame;
import com.sun.smartcard.mgt.console.gui.VFilterPane;
import com.sun.smartcard.mgt.console.gui.VFindPane;
import com.sun.smartcard.mgt.console.gui.VGUIConsole;
import com.sun.smartcard.mgt.console.gui.VTable;
import com.sun.smartcard.mgt.console.gui.VTree;
import com.sun.smartcard.mgt.console.gui.lf.VHelpPane;
import com.sun.smartcard.mgt.console.gui.lf.VInfoBar;
import com.sun.smartcard.mgt.console.gui.lf.VResultPane;
import com.sun.smartcard.mgt.console.gui.lf.VScopePane;
import com.sun.smartcard.mgt.console.gui.lf.VStatusBar;

import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;

import org.junit.Test;

/**
 * What the generic console does, each through the menus and
 * panes the console manager builds.
 */
public class GenericConsoleTest extends ConsoleTestCase {

    /**
     * The first VTable in the frame, which is the result table.
     */
    private VTable table() {
	return (VTable)find(frame, VTable.class);
    }

    /**
     * The count is read on the event thread, so changes queued by earlier clicks are applied
     * before it is read.
     */
    private int rows() throws Exception {
	return ((Integer)onEdt(new Callable() {
		public Object call() { return Integer.valueOf(table().getRowCount()); }
	    })).intValue();
    }

    @Test
    public void mainOpensTheConsoleWithItsPanesAndMenus() throws Exception {
	// main opens a separate frame titled "Viper" besides the fixture's "Test Console" frame, so
	// that frame is picked out by its title.
	VGUIConsole.main(new String[0]);
	sync();
	VConsoleFrame viper = null;
	Frame[] f = Frame.getFrames();
	for (int i = 0; i < f.length; i++)
	    if (f[i] instanceof VConsoleFrame && f[i].isShowing() && "Viper".equals(f[i].getTitle()))
		viper = (VConsoleFrame)f[i];
	assertNotNull(viper);
	// main's frame opens at 800 by 600.
	assertEquals(800, viper.getWidth());
	assertEquals(600, viper.getHeight());
	Class[] panes = { VScopePane.class, VResultPane.class, VInfoBar.class, VStatusBar.class,
			  VHelpPane.class };
	for (int i = 0; i < panes.length; i++)
	    assertTrue(panes[i].getName(), find(viper, panes[i]).isShowing());
	JMenuBar bar = viper.getJMenuBar();
	String[] menus = { "Console", "Action", "View", "Help" };
	// Menus are checked by their position, so their order is part of the test.
	for (int i = 0; i < menus.length; i++)
	    assertEquals(menus[i], bar.getMenu(i).getText());
	// Items are searched anywhere in the bar by text, so only their presence is checked, not which
	// menu holds them.
	String[] items = { "New Console", "Edit Config File", "Close", "Exit", "Properties",
			   "Remove Terminal", "Refresh", "Up Level", "Large", "Small", "List",
			   "Details", "Web Style", "Find...", "Filter...", "Help", "About" };
	for (int i = 0; i < items.length; i++)
	    assertNotNull(items[i], find(bar, JMenuItem.class, items[i]));
    }

    @Test
    public void selectingANodeShowsItsChildrenAndTheCount() throws Exception {
	select(alpha);
	// Alpha's three items come from its internal root; apple is first, and the info bar gives the
	// count as "3 Item(s).".
	assertEquals(3, rows());
	assertEquals(apple, table().getValueAt(0, 0));
	assertEquals("3 Item(s).", ((JTextField)find((VInfoBar)find(frame, VInfoBar.class),
						     JTextField.class)).getText());
    }

    @Test
    public void doubleClickAndEnterOpenAChild() throws Exception {
	select(alpha);
	onEdt(new Callable() {
		public Object call() {
		    VTable t = table();
		    // A double click (count 2) on row 1 opens banana, then Enter on row 2 opens cherry, so
		    // the opened events arrive in that order.
		    clickCell(t, 1, 0, 2);
		    t.setRowSelectionInterval(2, 2);
		    t.getActionForKeyStroke(
			KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0))
			.actionPerformed(new ActionEvent(t, 0, "enter"));
		    return null;
		}
	    });
	assertEquals(Arrays.asList(new Object[] { banana, cherry }), payloads("vconsole.scopechildopened"));
    }

    @Test
    public void viewAsChangesTheResultStyle() throws Exception {
	select(alpha);
	click(menuItem("List"));
	// List shows a single column. Large sets the rows to 56 pixels and hides the header with a
	// height of 0. Details brings back two columns with the same three rows.
	assertEquals("list", console.getProperties().getProperty("vconsole.iconstyle"));
	assertEquals(1, table().getColumnCount());
	click(menuItem("Large"));
	assertEquals(56, table().getRowHeight());
	assertEquals(0, table().getTableHeader().getPreferredSize().height);
	click(menuItem("Details"));
	assertEquals(2, table().getColumnCount());
	assertEquals(3, rows());
    }

    @Test
    public void webStyleOpensOnASingleClick() throws Exception {
	select(alpha);
	click(menuItem("Web Style"));
	onEdt(new Callable() {
		public Object call() {
		    // With Web Style, a single click (count 1) on row 0 is enough to open apple.
		    clickCell(table(), 0, 0, 1);
		    return null;
		}
	    });
	assertEquals(Arrays.asList(new Object[] { apple }), payloads("vconsole.scopechildopened"));
    }

    @Test
    public void findFindsNodesByWordsAndGoesToOne() throws Exception {
	click(menuItem("Find..."));
	final Window w = showingWith(VFindPane.class);
	onEdt(new Callable() {
		public Object call() {
		    ((JTextField)find(w, JTextField.class)).setText("things");
		    ((JButton)find(w, JButton.class, "Find")).doClick(0);
		    return null;
		}
	    });
	final JTable results = (JTable)find(w, JTable.class);
	// "things" matches the descriptions of Alpha and Beta, and Beta is row 1.
	assertEquals(2, results.getRowCount());
	onEdt(new Callable() {
		public Object call() {
		    results.setRowSelectionInterval(1, 1);
		    ((JButton)find(w, JButton.class, "Go To Item")).doClick(0);
		    return null;
		}
	    });
	assertEquals(beta, ((VTree)find(frame, VTree.class)).getLastSelectedPathComponent());
    }

    @Test
    public void filterNarrowsTheViewAndUnfilterRestoresIt() throws Exception {
	select(alpha);
	click(menuItem("Filter..."));
	final Window w = showingWith(VFilterPane.class);
	onEdt(new Callable() {
		// The first field needs "fruit" and the second excludes "yellow". That keeps apple and
		// cherry and drops banana ("yellow fruit"), leaving cherry in row 1 of 2.
		public Object call() {
		    ((JTextField)find(w, JTextField.class)).setText("fruit");
		    ((JTextField)findAll(w, JTextField.class, null).elementAt(1)).setText("yellow");
		    ((JButton)find(w, JButton.class, "Filter")).doClick(0);
		    return null;
		}
	    });
	assertEquals(2, rows());
	assertEquals(cherry, table().getValueAt(1, 0));
	click((JButton)find(w, JButton.class, "Unfilter"));
	assertEquals(3, rows());
    }

    @Test
    public void helpPaneShowsTheSelectedNodesDescription() throws Exception {
	select(beta);
	JEditorPane help = (JEditorPane)find((VHelpPane)find(frame, VHelpPane.class), JEditorPane.class);
	assertTrue(help.getText().contains("Beta things"));
    }

    @Test
    public void aboutShowsTheAboutBox() throws Exception {
	// The About box is modal, so the click is made with clickLater before the box is looked for.
	clickLater(menuItem("About"));
	Window w = showingWith(VAboutBox.class);
	// The box's label shows the title given to newMainFrame in the fixture.
	assertEquals("Test Console", ((JLabel)find((VAboutBox)find(w, VAboutBox.class),
							 JLabel.class)).getText());
	click((JButton)find(w, JButton.class, "OK"));
	assertTrue(!w.isShowing());
    }

    @Test
    public void newConsoleOpensASecondWindowThatClosesAlone() throws Exception {
	click(menuItem("New Console"));
	// Counts displayable console frames, so the fixture frame and the new one make 2.
	assertEquals(2, openConsoleFrames());
	Frame second = null;
	Frame[] f = Frame.getFrames();
	for (int i = 0; i < f.length; i++)
	    if (f[i] instanceof VConsoleFrame && f[i].isShowing() && f[i] != frame)
		second = f[i];
	assertNotNull(second);
	// Close on the second frame must leave the fixture frame open, bringing the count back to 1.
	click((JMenuItem)find(((VConsoleFrame)second).getJMenuBar(),
					   JMenuItem.class, "Close"));
	assertEquals(1, openConsoleFrames());
	assertTrue(frame.isShowing());
    }

    @Test
    public void exitAsksFirst() throws Exception {
	// Exit first asks for confirmation in a modal popup, so it is clicked with clickLater.
	// Answering No keeps the console open.
	clickLater(menuItem("Exit"));
	Window w = showingWith(JOptionPane.class);
	JOptionPane p = (JOptionPane)find(w, JOptionPane.class);
	assertEquals("Are you sure you want to close all consoles and exit?", p.getMessage());
	click((JButton)find(w, JButton.class, "No"));
	assertTrue(frame.isShowing());
    }

    @Test
    public void refreshShowsAddedNodes() throws Exception {
	final VTree tree = (VTree)find(frame, VTree.class);
	// Adding to the node directly does not notify the tree, which keeps its 3 rows (Root, Alpha,
	// Beta) until Refresh shows Gamma as a fourth.
	root.add(node("Gamma", "Gamma things"));
	assertEquals(3, tree.getRowCount());
	click(menuItem("Refresh"));
	assertEquals(4, tree.getRowCount());
    }

    @Test
    public void statusMessagesShowInTheStatusBar() throws Exception {
	// The status event is sent from the test thread and the bar changes later, so the check polls
	// until the text shows.
	console.consoleAction(new VConsoleEvent(this, "vconsole.updatestatus", "Working on it"));
	final VStatusBar status = (VStatusBar)find(frame, VStatusBar.class);
	waitFor(new Callable() {
		public Object call() { return Boolean.valueOf("Working on it".equals(status.getText())); }
	    });
    }
}
