package com.sun.smartcard.gui.supplemental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.smartcard.SmartcardParameterErrorException;
import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.panels.CapxEditorWindow;
import com.sun.smartcard.gui.client.panels.CardAppletLoader;
import com.sun.smartcard.mgt.console.VScopeNode;

import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.tree.TreeModel;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Load Applets: the applet loader opened on the sample capx lists its
 * applet and the compatible inserted cards, installs the applet onto the
 * checked ones, and its editor saves a capx.
 */
public class AppletLoadTest extends SupplementalTestCase {

    static final String AID = "A00000000101";

    @BeforeClass
    public static void start() throws Exception {
	startConsole();
    }

    /** Closes the loader, then takes the card out (a card event rebuilds an open loader's list). */
    @After
    public void closeTheLoader() throws Exception {
	Window[] w = Window.getWindows();
	for (int i = 0; i < w.length; i++)
	    if (w[i] instanceof CardAppletLoader && w[i].isShowing())
		click(button(w[i], ScConsole.getResource("CardAppletLoaderCancelButton")));
	try {
	    sim("remove", "SimReader1", Integer.valueOf(0));
	} catch (SmartcardParameterErrorException noCard) {
	}
    }

    /** Opens authapplet.capx and picks its applet, as a user does. */
    static Window pickTheApplet() throws Exception {
	open(item(category("Load Applets"), "authapplet"));
	final Window w = showingWith(CardAppletLoader.class);
	final JList list = (JList)find(w, JList.class);
	assertEquals("AuthApplet (DemoCard)", ((String)list.getModel().getElementAt(0)).replaceAll(" +", " "));
	onEdt(new Callable() {
		public Object call() { list.setSelectedIndex(0); return null; }
	    });
	return w;
    }

    /** Clicks the arrow, and returns the texts of the cards listed under the applet. */
    static String targets(Window w) throws Exception {
	// The arrow is the first of the two buttons that show only an icon.
	Vector b = findAll(w, JButton.class, "");
	int i = 0;
	while (((JButton)b.elementAt(i)).getIcon() == null)
	    i++;
	click((JButton)b.elementAt(i));
	TreeModel m = ((JTree)find(w, JTree.class)).getModel();
	Object applet = m.getChild(m.getRoot(), 0);
	assertEquals("AuthApplet (DemoCard)", applet.toString());
	String s = "";
	for (i = 0; i < m.getChildCount(applet); i++)
	    s += m.getChild(applet, i) + ";";
	return s;
    }

    @Test
    public void installLoadsTheAppletOntoTheCheckedCard() throws Exception {
	sim("insert", "SimReader1", Integer.valueOf(0), "demo3");
	assertFalse(service().aidPresent(AID, "SimReader1", "DemoCard"));
	Window w = pickTheApplet();
	assertEquals("DemoCard in SimReader1;", targets(w));
	click(button(w, "Install"));
	final String title = ScConsole.getResource("CardAppletLoaderSuccessfulMessage");
	waitFor(new Callable() {
		public Object call() {
		    Frame[] f = Frame.getFrames();
		    for (int i = 0; i < f.length; i++)
			if (f[i].isShowing() && title.equals(f[i].getTitle()))
			    return Boolean.TRUE;
		    return Boolean.FALSE;
		}
	    });
	assertTrue(service().aidPresent(AID, "SimReader1", "DemoCard"));
    }

    @Test
    public void noCompatibleCardMeansNothingToInstall() throws Exception {
	sim("insert", "SimReader1", Integer.valueOf(0), "unknown1");
	Window w = pickTheApplet();
	assertEquals("No compatible devices inserted.;", targets(w));
	assertFalse(button(w, "Install").isEnabled());
    }

    // An unreadable capx opened under Load Applets leaves the console not busy.
    @Test
    public void theConsoleIsNotLeftBusyWhenAnUnreadableCapxIsOpened() throws Exception {
	File bad = new File("/usr/share/lib/smartcard/bad.capx");
	File cfg = new File("/usr/share/lib/smartcard/C/bad.cfg");
	Files.write(bad.toPath(), new byte[] { 1, 2, 3, 4, 5, 6, 7, 8 });
	// Its cfg too, as the Load Applets listing needs one beside each capx.
	Files.write(cfg.toPath(), "type=applet\nname=Bad\n".getBytes());
	try {
	    select(category("Smart Cards"));
	    VScopeNode item = item(category("Load Applets"), "bad");
	    // Busy from here on, so only the end of the opening can clear it.
	    console.getProperties().setProperty("vconsole.working", "true");
	    open(item);
	    waitUntilNotWorking();
	} finally {
	    bad.delete();
	    cfg.delete();
	}
    }

    static Hashtable read(File f) throws Exception {
	ObjectInputStream in = new ObjectInputStream(new FileInputStream(f));
	try {
	    return (Hashtable)in.readObject();
	} finally {
	    in.close();
	}
    }

    static void write(File f, Hashtable capx) throws Exception {
	ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(f));
	try {
	    out.writeObject(capx);
	} finally {
	    out.close();
	}
    }

    /** Edits the description and saves to the file, which exists: the popup offers Replace or Update. */
    static void editAndSave(Window loader, String description, File capx, String choice) throws Exception {
	click(button(loader, ScConsole.getResource("CardAppletLoaderEditButton")));
	Window e = showingWith(CapxEditorWindow.class);
	// The editor's text fields: the file to save to, then the applet's name, description and AID.
	setText((JTextField)findAll(e, JTextField.class, null).elementAt(2), description);
	click(button(e, ScConsole.getResource("CapxEditorWindowSaveToFile")));
	setText((JTextField)findAll(e, JTextField.class, null).elementAt(0), capx.getPath());
	clickLater(button(e, "OK"));
	answer(ScConsole.getResource("CapxEditorWindowWarning"), choice);
    }

    @Test
    public void editorSavesTheCapxReplacingOrUpdatingAnExistingFile() throws Exception {
	File capx = File.createTempFile("edited", ".capx");
	Hashtable other = new Hashtable();
	other.put("OtherCard.name", "Other");
	write(capx, other);
	Window w = pickTheApplet();

	editAndSave(w, "Edited applet", capx, "Update");
	Hashtable saved = read(capx);
	assertEquals("Other", saved.get("OtherCard.name"));
	assertEquals("Edited applet", saved.get("DemoCard.description"));
	assertEquals("1.0", saved.get("DemoCard.version"));
	assertEquals("Edited applet\n(" + AID + ")   *Modified*", ((JEditorPane)find(w, JEditorPane.class)).getText());

	editAndSave(w, "Replaced applet", capx, "Replace");
	saved = read(capx);
	assertNull(saved.get("OtherCard.name"));
	assertEquals("Replaced applet", saved.get("DemoCard.description"));

	// Cancel in the popup leaves the file as it was.
	editAndSave(w, "Not saved", capx, "Cancel");
	assertEquals("Replaced applet", read(capx).get("DemoCard.description"));
    }

    // Update, then Replace, keeps the entries of another card whose name starts with this card's name.
    @Test
    public void aLongerCardNamesEntriesStayWhenTheCapxIsUpdated() throws Exception {
	File capx = File.createTempFile("shared", ".capx");
	Hashtable both = new Hashtable();
	both.put("DemoCard.name", "AuthApplet");
	both.put("DemoCard2.name", "Other");
	write(capx, both);
	Window w = pickTheApplet();
	editAndSave(w, "Edited applet", capx, "Update");
	answer(ScConsole.getResource("CapxEditorWindowWarning"), "Replace");
	Hashtable saved = read(capx);
	assertEquals("Other", saved.get("DemoCard2.name"));
	assertEquals("Edited applet", saved.get("DemoCard.description"));
    }
}
