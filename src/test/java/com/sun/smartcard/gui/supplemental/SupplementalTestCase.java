package com.sun.smartcard.gui.supplemental;

import com.sun.smartcard.gui.ScConsoleTestCase;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;

/**
 * Helpers of the tests of the applet tools and the plugins: the widgets that
 * a plugin adds to its host window, found by their labels, and the modal
 * popups and file choosers that the windows open. A plugin's classes are
 * loaded from the installed jar, so its widgets are reached only through
 * the window's components.
 */
public abstract class SupplementalTestCase extends ScConsoleTestCase {

    /** The showing dialog with this title. */
    protected static JDialog dialog(final String title) throws Exception {
	final JDialog[] found = new JDialog[1];
	waitFor(new Callable() {
		public Object call() {
		    Window[] w = Window.getWindows();
		    for (int i = 0; i < w.length; i++)
			if (w[i] instanceof JDialog && w[i].isShowing()
			    && title.equals(((JDialog)w[i]).getTitle()))
			    found[0] = (JDialog)w[i];
		    return Boolean.valueOf(found[0] != null);
		}
	    });
	return found[0];
    }

    /** The message of the popup with this title. */
    protected static String message(String title) throws Exception {
	return String.valueOf(((JOptionPane)find(dialog(title), JOptionPane.class)).getMessage());
    }

    /** Clicks the button of the popup with this title, and waits until the popup has gone. */
    protected static void answer(String title, String button) throws Exception {
	final JDialog d = dialog(title);
	clickLater(button(d, button));
	waitFor(new Callable() {
		public Object call() { return Boolean.valueOf(!d.isShowing()); }
	    });
    }

    /** Types the text into the popup's field (a PIN prompt), and clicks its OK. */
    protected static void enter(String title, String text) throws Exception {
	setText((JTextField)find(dialog(title), JTextField.class), text);
	answer(title, "OK");
    }

    /** Picks the file in the plugin's file chooser popup and clicks the button (Open or Save). */
    protected static void choose(String title, final java.io.File file, String button) throws Exception {
	final JDialog d = dialog(title);
	onEdt(new Callable() {
		public Object call() {
		    ((JFileChooser)find(d, JFileChooser.class)).setCurrentDirectory(file.getParentFile());
		    return null;
		}
	    });
	setText((JTextField)find(d, JTextField.class), file.getName());
	answer(title, button);
    }

    /** The button (or check box, radio button) with this text. */
    protected static AbstractButton button(Container c, String text) {
	return (AbstractButton)find(c, AbstractButton.class, text);
    }

    /** Selects the tab with this title, and returns its panel. */
    protected static Container tab(Container c, final String title) throws Exception {
	final JTabbedPane tabs = (JTabbedPane)find(c, JTabbedPane.class);
	return (Container)onEdt(new Callable() {
		public Object call() {
		    int i = tabs.indexOfTab(title);
		    tabs.setSelectedIndex(i);
		    return tabs.getComponentAt(i);
		}
	    });
    }

    /** The field that a plugin placed below the label with this text. */
    protected static JTextField field(Container tab, String label) {
	Component[] rows = tab.getComponents();
	for (int i = 0; i + 1 < rows.length; i++)
	    if (rows[i] instanceof Container) {
		JLabel l = (JLabel)find((Container)rows[i], JLabel.class);
		if (l != null && label.equals(l.getText()))
		    return (JTextField)rows[i + 1];
	    }
	return null;
    }

    protected static void setText(final JTextField f, final String text) throws Exception {
	onEdt(new Callable() {
		public Object call() { f.setText(text); return null; }
	    });
    }
}
