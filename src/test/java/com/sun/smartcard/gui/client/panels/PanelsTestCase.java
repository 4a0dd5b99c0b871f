package com.sun.smartcard.gui.client.panels;

import static org.junit.Assert.assertFalse;

import com.sun.smartcard.gui.ScConsoleTestCase;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VTable;

import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.io.FileInputStream;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.text.Document;

/**
 * Helpers of the category windows' tests: they answer the windows' modal
 * dialogs, select an item in the result pane, use the console's menus, check
 * the help frame's page, and read what the stand-in saved.
 */
public abstract class PanelsTestCase extends ScConsoleTestCase {

    /** Waits for a showing dialog with a button of this text. */
    protected static JDialog dialog(final String button) throws Exception {
	final JDialog[] found = new JDialog[1];
	waitFor(new Callable() {
		public Object call() {
		    Window[] w = Window.getWindows();
		    for (int i = 0; i < w.length; i++)
			if (w[i] instanceof JDialog && w[i].isShowing() && find(w[i], JButton.class, button) != null)
			    found[0] = (JDialog)w[i];
		    return Boolean.valueOf(found[0] != null);
		}
	    });
	return found[0];
    }

    /** Clicks the button of the dialog that shows it, and returns the dialog's message. */
    protected static String answer(String button) throws Exception {
	JDialog d = dialog(button);
	Object message = ((JOptionPane)find(d, JOptionPane.class)).getMessage();
	click((JButton)find(d, JButton.class, button));
	return String.valueOf(message);
    }

    /** Clicks a button that opens a modal dialog, then answers the dialog. */
    protected static String clickAndAnswer(AbstractButton b, String button) throws Exception {
	clickLater(b);
	return answer(button);
    }

    /** Selects a row of a list on the event thread, as a click on it does. */
    protected static void select(final JList list, final int row) throws Exception {
	onEdt(new Callable() {
		public Object call() { list.setSelectedIndex(row); return null; }
	    });
    }

    /** Clicks a row of a list with the mouse, on the event thread. */
    protected static void clickRow(final JList list, final int row) throws Exception {
	onEdt(new Callable() {
		public Object call() {
		    Rectangle r = list.getCellBounds(row, row);
		    int[] ids = { MouseEvent.MOUSE_PRESSED, MouseEvent.MOUSE_RELEASED, MouseEvent.MOUSE_CLICKED };
		    for (int i = 0; i < ids.length; i++)
			list.dispatchEvent(new MouseEvent(list, ids[i], 0, InputEvent.BUTTON1_DOWN_MASK,
							  r.x + 5, r.y + 5, 1, false, MouseEvent.BUTTON1));
		    return null;
		}
	    });
    }

    /** Types the text into the field on the event thread, and presses Enter if enter is set. */
    protected static void type(final JTextField field, final String text, final boolean enter) throws Exception {
	onEdt(new Callable() {
		public Object call() {
		    field.setText(text);
		    if (enter)
			field.postActionEvent();
		    return null;
		}
	    });
    }

    /** Chooses an item of a combo box on the event thread. */
    protected static void choose(final JComboBox box, final Object item) throws Exception {
	onEdt(new Callable() {
		public Object call() { box.setSelectedItem(item); return null; }
	    });
    }

    /** Moves a slider on the event thread. */
    protected static void slide(final JSlider slider, final int value) throws Exception {
	onEdt(new Callable() {
		public Object call() { slider.setValue(value); return null; }
	    });
    }

    /** The console's menu item with this text (not a menu of the same name). */
    protected static JMenuItem menuItem(String text) {
	Vector items = findAll(frame.getJMenuBar(), JMenuItem.class, text);
	for (int i = 0; i < items.size(); i++)
	    if (!(items.elementAt(i) instanceof JMenu))
		return (JMenuItem)items.elementAt(i);
	return null;
    }

    /** Selects the item in the result pane with a click, as a user does before a menu action. */
    protected static void selectInResultPane(final VScopeNode item) throws Exception {
	final VTable t = (VTable)find(frame, VTable.class);
	onEdt(new Callable() {
		public Object call() {
		    for (int row = 0; row < t.getRowCount(); row++)
			if (t.getValueAt(row, 0) == item)
			    clickCell(t, row, 0, 1);
		    return null;
		}
	    });
    }

    /** Waits until the window of the class shows. */
    protected static Window window(Class type) throws Exception {
	return showingWith(type);
    }

    /** Waits until the window is no longer showing. */
    protected static void closed(final Window w) throws Exception {
	waitFor(new Callable() {
		public Object call() { return Boolean.valueOf(!w.isShowing()); }
	    });
    }

    /** Waits until the help frame shows the page of this title, then closes it with Done. */
    protected static void helpShows(final String title) throws Exception {
	waitFor(new Callable() {
		public Object call() {
		    return Boolean.valueOf(ScUtil.helpFrame != null && ScUtil.helpFrame.isShowing()
					   && title.equals(ScUtil.ep.getDocument().getProperty(Document.TitleProperty)));
		}
	    });
	click((JButton)find(ScUtil.helpFrame, JButton.class, "Done"));
	assertFalse(ScUtil.helpFrame.isShowing());
    }

    /** What the stand-in saved for client properties, keyed client/property. */
    protected static Properties clientsSaved() throws Exception {
	Properties p = new Properties();
	FileInputStream in = new FileInputStream(new File(state, "clients.properties"));
	p.load(in);
	in.close();
	return p;
    }
}
