package com.sun.smartcard.mgt;

import static org.junit.Assert.assertTrue;

import com.sun.smartcard.mgt.console.gui.VConsoleFrame;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JMenu;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Helpers of the tests that drive a console's windows: they find windows
 * and components, click, and run code on the event thread. Tests that use
 * them run under Xvfb.
 */
public abstract class GuiTestCase {

    /** Presses, releases and clicks the mouse on a cell, count times in a row. */
    protected static void clickCell(JTable t, int row, int column, int count) {
	Rectangle r = t.getCellRect(row, column, true);
	int[] ids = { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED };
	for (int n = 1; n <= count; n++)
	    for (int i = 0; i < ids.length; i++)
		t.dispatchEvent(new MouseEvent(t, ids[i], 0, InputEvent.BUTTON1_DOWN_MASK,
					       r.x + 5, r.y + 5, n, false, MouseEvent.BUTTON1));
    }

    protected static Object onEdt(final Callable c) throws Exception {
	final Object[] result = new Object[1];
	final Exception[] error = new Exception[1];
	SwingUtilities.invokeAndWait(new Runnable() {
		public void run() {
		    try {
			result[0] = c.call();
		    } catch (Exception e) {
			error[0] = e;
		    }
		}
	    });
	if (error[0] != null)
	    throw error[0];
	return result[0];
    }

    /** Waits until events already queued for the event thread have run. */
    protected static void sync() throws Exception {
	onEdt(new Callable() { public Object call() { return null; } });
    }

    /** Clicks a button or menu item on the event thread. */
    protected static void click(final AbstractButton b) throws Exception {
	onEdt(new Callable() { public Object call() { b.doClick(0); return null; } });
    }

    /** Clicks later, for items that open a modal dialog. */
    protected static void clickLater(final AbstractButton b) {
	SwingUtilities.invokeLater(new Runnable() { public void run() { b.doClick(0); } });
    }

    protected static void waitFor(Callable condition) throws Exception {
	for (int i = 0; i < 100; i++) {
	    if (Boolean.TRUE.equals(onEdt(condition)))
		return;
	    Thread.sleep(50);
	}
	assertTrue("timed out", false);
    }

    /** The first component of the class in the container, depth first. */
    protected static Component find(Container c, Class type) {
	return find(c, type, null);
    }

    /** The first component of the class whose text (for buttons) is text. */
    protected static Component find(Container c, Class type, String text) {
	Vector all = findAll(c, type, text);
	return all.isEmpty() ? null : (Component)all.elementAt(0);
    }

    /** Every component of the class whose text (for buttons) is text, depth first. */
    protected static Vector findAll(Container c, Class type, String text) {
	Vector all = new Vector();
	Component[] children = (c instanceof JMenu) ? ((JMenu)c).getMenuComponents() : c.getComponents();
	for (int i = 0; i < children.length; i++) {
	    Component k = children[i];
	    if (type.isInstance(k) && (text == null || text.equals(((AbstractButton)k).getText())))
		all.add(k);
	    if (k instanceof Container)
		all.addAll(findAll((Container)k, type, text));
	}
	return all;
    }

    /** The showing window, other than the console frames, that holds a component of the class. */
    protected static Window showingWith(final Class type) throws Exception {
	final Window[] found = new Window[1];
	waitFor(new Callable() {
		public Object call() {
		    Window[] w = Window.getWindows();
		    for (int i = 0; i < w.length; i++) {
			if (w[i].isShowing() && !(w[i] instanceof VConsoleFrame)
			    && (type.isInstance(w[i]) || find(w[i], type) != null))
			    found[0] = w[i];
		    }
		    return Boolean.valueOf(found[0] != null);
		}
	    });
	return found[0];
    }
}
