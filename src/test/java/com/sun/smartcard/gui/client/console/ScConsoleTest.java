/*
 * Starts the console once for the class with -debug and -dbgoutput pointing to a temp log. The
 * tests then check the tree's categories, each category's items, card insert and removal, debug
 * logging, a second console window, service calls against the sample installation and the server,
 * and the memory monitor window. All tests share the console, frame and server set up in start.
 * The tests that insert a card remove it again before they end.
 */
package com.sun.smartcard.gui.client.console;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.smartcard.gui.ScConsoleTestCase;
import com.sun.smartcard.gui.server.SmartCardService;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VTree;
import com.sun.smartcard.mgt.console.gui.lf.VHelpPane;

import java.awt.Frame;
import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.JEditorPane;
import javax.swing.JMenuItem;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The smart card console's start and categories, run as root
 * with -debug and -dbgoutput, against the stand-in and the sample.
 */
public class ScConsoleTest extends ScConsoleTestCase {

    /**
     * log receives the console's debug output; debugOutputGoesToTheNamedFile reads it back.
     */
    static File log;
    /**
     * Set only after start's waitFor has seen the root selected with its welcome help, so it
     * records that start state before any test changes the selection.
     */
    static boolean rootSelectedWithItsHelp;

    @BeforeClass
    public static void start() throws Exception {
	log = File.createTempFile("sdtscgui", ".log");
	startConsole("-debug", "-dbgoutput", log.getPath());
	final VScopeNode root = console.getScopeNode();
	// Polls until the tree's last selected node is the root and the help pane's editor text
	// contains Welcome to.
	waitFor(new Callable() {
		public Object call() {
		    VTree tree = (VTree)find(frame, VTree.class);
		    JEditorPane help = (JEditorPane)find((VHelpPane)find(frame, VHelpPane.class), JEditorPane.class);
		    return Boolean.valueOf(tree.getLastSelectedPathComponent() == root
					   && help.getText().contains("Welcome to"));
		}
	    });
	rootSelectedWithItsHelp = true;
    }

    @Test
    public void startShowsTheTreeWithTheRootSelectedAndItsHelp() throws Exception {
	VScopeNode root = console.getScopeNode();
	assertEquals("Smart Card", root.getText());
	Vector names = new Vector();
	for (int i = 0; i < root.getChildCount(); i++)
	    names.add(((VScopeNode)root.getChildAt(i)).getText());
	// The nine categories are checked in exact order; LimitedUserTest expects only the first two
	// for a user without the admin rights.
	assertEquals(Arrays.asList("Load Applets", "Configure Applets", "Smart Cards", "Card Readers",
				   "Card Services", "Authentication", "OCF Server", "OCF Clients", "Extras"),
		     names);
	assertTrue(rootSelectedWithItsHelp);
    }

    @Test
    public void eachCategoryListsItsItems() throws Exception {
	// item selects each category and waits until its tool lists the named entry; the OCF Server
	// entry is the local host name.
	item(category("Load Applets"), "authapplet");
	item(category("Smart Cards"), "DemoCard");
	item(category("Card Readers"), "Add Reader");
	item(category("Card Readers"), "SimReader1");
	item(category("Card Services"), "DemoCard services");
	item(category("Authentication"), "pin");
	item(category("OCF Server"), InetAddress.getLocalHost().getHostName());
	item(category("OCF Clients"), "desktop");
	item(category("Extras"), "Sample");
    }

    @Test
    public void insertedCardsComeAndGo() throws Exception {
	final VScopeNode cards = category("Configure Applets");
	// Slot 0 is used here; the card shows under Configure Applets as type/reader,
	// DemoCard/SimReader1, and the category must be empty again after removal.
	sim("insert", "SimReader1", Integer.valueOf(0), "demo1");
	item(cards, "DemoCard/SimReader1");
	sim("remove", "SimReader1", Integer.valueOf(0));
	waitFor(new Callable() {
		public Object call() { return Boolean.valueOf(items(cards).isEmpty()); }
	    });
    }

    @Test
    public void debugOutputGoesToTheNamedFile() throws Exception {
	// With -debug, a reader with no card is logged while the inserted cards are listed.
	select(category("Configure Applets"));
	// The log file is read again on every poll until the exception name appears in it.
	waitFor(new Callable() {
		public Object call() throws Exception {
		    return Boolean.valueOf(new String(Files.readAllBytes(log.toPath()))
					   .contains("SmartcardTimeoutException"));
		}
	    });
    }

    @Test
    public void newConsoleOpensASecondWindow() throws Exception {
	// The menu item is found by its text; success is two showing frames titled SmartCard Console.
	click((JMenuItem)find(frame.getJMenuBar(), JMenuItem.class, "New Console"));
	waitFor(new Callable() {
		public Object call() {
		    int n = 0;
		    Frame[] f = Frame.getFrames();
		    for (int i = 0; i < f.length; i++)
			if (f[i].isShowing() && "SmartCard Console".equals(f[i].getTitle()))
			    n++;
		    return Boolean.valueOf(n == 2);
		}
	    });
    }

    @Test
    public void serviceCallsReachTheStandInAndTheSample() throws Exception {
	// service() gives the same SmartCardService the tools use, so these calls reach the server's
	// properties and the installed sample files.
	SmartCardService svc = service();
	assertEquals("pin", svc.getProperty("authmechanism"));
	// The client property is set and read back between registerClient and unregisterClient.
	svc.registerClient("tester");
	svc.setClientProperty("color", "blue", "tester");
	assertEquals("blue", svc.getClientProperty("color", "tester"));
	svc.unregisterClient("tester");
	assertEquals("democard.cfg", ((File)svc.listCfgFiles("card").nextElement()).getName());
	assertEquals("authapplet.capx", ((File)svc.listCapxFiles().nextElement()).getName());
	assertEquals("AuthApplet", svc.getDeserializedHashtable(new File(
	    "/usr/share/lib/smartcard/authapplet.capx")).get("DemoCard.name"));
	// Slot 2 differs from the slots other tests use; findInsertedCards reports reader, slot, card
	// type and ATR, in that order.
	sim("insert", "SimReader1", Integer.valueOf(2), "demo1");
	String[] card = (String[])svc.findInsertedCards().nextElement();
	assertEquals(Arrays.asList("SimReader1", "2", "DemoCard", "3B021450"), Arrays.asList(card));
	assertTrue(svc.aidPresent("A00000000101", "SimReader1", "DemoCard"));
	assertTrue(!svc.aidPresent("A0000000FFFF", "SimReader1", "DemoCard"));
	sim("remove", "SimReader1", Integer.valueOf(2));
	// Only the first two names the factory lists are compared: the card type, then the PIN service
	// class.
	assertEquals(Arrays.asList("DemoCard", "com.sun.smartcard.PinCardService"),
		     Collections.list(svc.listFactoryServices("ocfstub.DemoCardServiceFactory")).subList(0, 2));
	assertEquals(Collections.list(svc.getClassPath()),
		     Arrays.asList("/usr/share/lib/smartcard/scgui_plugins.jar"));
    }

    @Test
    public void memoryMonitorShowsItsWindow() throws Exception {
	// MemoryMonitor.main opens its own frame, matched by the MemoryMonitorFrameTitle resource.
	MemoryMonitor.main(new String[0]);
	waitFor(new Callable() {
		public Object call() {
		    Frame[] f = Frame.getFrames();
		    for (int i = 0; i < f.length; i++)
			if (f[i].isShowing()
			    && f[i].getTitle().equals(ScConsole.getResource("MemoryMonitorFrameTitle")))
			    return Boolean.TRUE;
		    return Boolean.FALSE;
		}
	    });
    }
}
