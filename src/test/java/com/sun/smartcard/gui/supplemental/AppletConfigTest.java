/*
 * Tests the Configure Applets window on simulated cards: a card is inserted in SimReader1 slot 0,
 * its item is opened, an applet is selected and its configuration plugin fills the window's tabs.
 * Tests then type into a tab's fields, click its buttons, answer the PIN and confirmation dialogs,
 * wait with sync and check the result on the card through the card library, as any client would.
 * Class setup writes an extra applet configuration file that is deleted after the class, and after
 * each test the card is removed and the test waits until no applet configuration window shows, so
 * every test starts with slot 0 empty.
 */
package com.sun.smartcard.gui.supplemental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.smartcard.AIDSpec;
import com.sun.smartcard.Card;
import com.sun.smartcard.CardSpec;
import com.sun.smartcard.KeyImportCardService;
import com.sun.smartcard.PinCardService;
import com.sun.smartcard.ReaderSpec;
import com.sun.smartcard.SignatureCardService;
import com.sun.smartcard.SmartcardParameterErrorException;
import com.sun.smartcard.Smartcard;
import com.sun.smartcard.TimeoutSpec;
import com.sun.smartcard.UserInfo;
import com.sun.smartcard.UserInfoCardService;
import com.sun.smartcard.gui.client.panels.CardAppletConfig;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.JList;
import javax.swing.JTabbedPane;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Configure Applets: an inserted card's applets, each hosted by its
 * configuration plugin, and the authentication applet plugin's tabs on the
 * stand-in's cards (demo1, PIN 1234; demo2, PIN $$$$java).
 */
public class AppletConfigTest extends SupplementalTestCase {

    /** A second applet configuration on the same capx, with the default plugin. */
    static File demoApplet = new File("/usr/share/lib/smartcard/C/demoapplet.cfg");

    @BeforeClass
    public static void start() throws Exception {
	startConsole();
	// The file names the same capx as the authentication applet but the default plugin, so one
	// card offers two applets with different tabs.
	FileWriter w = new FileWriter(demoApplet);
	w.write("type=applet\nname=DemoApplet\naid=A00000000101\n"
		+ "capxfile=/usr/share/lib/smartcard/authapplet.capx\n"
		+ "configpluginclass=com.sun.smartcard.gui.supplemental.plugins.applet.DefaultAppletConfigPlugin\n"
		+ "pluginjarfile=/usr/share/lib/smartcard/scgui_plugins.jar\n");
	w.close();
    }

    @AfterClass
    public static void removeTheDemoApplet() {
	// Deletes the configuration file so no later run or other class sees the extra applet.
	demoApplet.delete();
    }

    /** Takes the card out, which closes its window. */
    @After
    public void removeTheCard() throws Exception {
	// The removal's parameter error is ignored, so the wait below still runs when a test has
	// already taken the card out itself.
	try {
	    sim("remove", "SimReader1", Integer.valueOf(0));
	} catch (SmartcardParameterErrorException noCard) {
	}
	waitForNoWindow();
    }

    static void waitForNoWindow() throws Exception {
	// Answers false while any applet configuration window is showing, so the wait ends once all
	// are gone.
	waitFor(new Callable() {
		public Object call() {
		    Window[] w = Window.getWindows();
		    for (int i = 0; i < w.length; i++)
			if (w[i] instanceof CardAppletConfig && w[i].isShowing())
			    return Boolean.FALSE;
		    return Boolean.TRUE;
		}
	    });
    }

    /** Inserts the card, opens it in Configure Applets and selects the applet. */
    static Window configure(String cardId, final String applet) throws Exception {
	// The card goes into slot 0, the slot removeTheCard empties after each test.
	sim("insert", "SimReader1", Integer.valueOf(0), cardId);
	open(item(category("Configure Applets"), "DemoCard/SimReader1"));
	// Waits until the card's applet window shows before selecting an applet in it.
	Window w = showingWith(CardAppletConfig.class);
	pick(w, applet);
	return w;
    }

    /** Selects the applet in the window's list. */
    static void pick(Window w, final String applet) throws Exception {
	final JList list = (JList)find(w, JList.class);
	onEdt(new Callable() {
		// Selection is done on the event thread; false asks the list not to scroll to the item.
		public Object call() { list.setSelectedValue(applet, false); return null; }
	    });
    }

    /**
     * Tab titles in their order, compared with an ordered list by the tests.
     */
    static Vector tabs(Window w) {
	JTabbedPane t = (JTabbedPane)find(w, JTabbedPane.class);
	Vector v = new Vector();
	for (int i = 0; i < t.getTabCount(); i++)
	    v.add(t.getTitleAt(i));
	return v;
    }

    /** The inserted card, through the card library as any client sees it. */
    static Card card() throws Exception {
	// Reaches the card in SimReader1 as a separate library client, so checks see what the window
	// wrote to the card.
	return new Smartcard("tester", "1").waitForCardInserted(new CardSpec(), new ReaderSpec("SimReader1"),
								 new AIDSpec(), new TimeoutSpec(1, 0));
    }

    @Test
    public void eachAppletIsHostedByItsPluginAndRemovingTheCardClosesTheWindow() throws Exception {
	Window w = configure("demo1", "DemoApplet");
	Vector applets = new Vector();
	JList list = (JList)find(w, JList.class);
	for (int i = 0; i < list.getModel().getSize(); i++)
	    applets.add(list.getModel().getElementAt(i));
	assertTrue(applets.containsAll(Arrays.asList("AuthApplet", "DemoApplet")));
	// The applet with the default plugin shows three information tabs.
	assertEquals(Arrays.asList("Card Info", "Memory Info", "Applet Info"), tabs(w));
	pick(w, "AuthApplet");
	// The authentication applet's own plugin shows its four tabs instead.
	assertEquals(Arrays.asList("PIN", "User Profiles", "RSA Key", "PKI Cert"), tabs(w));
	sim("remove", "SimReader1", Integer.valueOf(0));
	waitForNoWindow();
    }

    @Test
    public void changePinRefusesAMismatchOrAnEmptyPinThenChangesIt() throws Exception {
	Container pin = tab(configure("demo2", "AuthApplet"), "PIN");
	setText(field(pin, "Type New PIN"), "4321");
	setText(field(pin, "Retype New PIN"), "4322");
	clickLater(button(pin, "Change"));
	// Each refused change shows a dialog that must be answered before the next step.
	answer("Change PIN: New PIN Mismatch", "OK");
	setText(field(pin, "Type New PIN"), "");
	setText(field(pin, "Retype New PIN"), "");
	clickLater(button(pin, "Change"));
	answer("Change PIN: New PIN Empty", "OK");

	setText(field(pin, "Type New PIN"), "4321");
	setText(field(pin, "Retype New PIN"), "4321");
	clickLater(button(pin, "Change"));
	// The PIN prompt takes demo2's current PIN before the change is made.
	enter("Change PIN: Enter PIN", "$$$$java");
	sync();
	// The new PIN is checked on the card itself, not in the window.
	assertTrue(((PinCardService)card().getCardService(Card.PIN_CARD_SERVICE)).validatePin("4321"));
    }

    @Test
    public void userProfilesAreSetGotAndDeleted() throws Exception {
	Container p = tab(configure("demo1", "AuthApplet"), "User Profiles");
	// Guards the tab's layout: the last button must have a visible part.
	assertFalse("the last button fits in the tab", button(p, "Delete").getVisibleRect().isEmpty());
	setText(field(p, "User Profile Name (User Info Tag)"), "alice");
	setText(field(p, "User Name"), "Alice");
	setText(field(p, "Password"), "pw1");
	clickLater(button(p, "Set"));
	enter("Set User Profile: Enter PIN", "1234");
	// The profile does not exist yet, so the window asks to create it.
	answer("Set User Profile: Create New User Profile", "Yes");
	sync();
	UserInfoCardService users = (UserInfoCardService)card().getCardService(Card.USERINFO_CARD_SERVICE);
	assertEquals("Alice", users.getUserInfo("alice").getName());
	assertEquals("pw1", users.getUserPassword("alice"));

	// Fields are cleared first, so Get must fill them from the card.
	setText(field(p, "User Name"), "");
	setText(field(p, "Password"), "");
	clickLater(button(p, "Get"));
	enter("Get User Profile: Enter PIN", "1234");
	sync();
	assertEquals("Alice", field(p, "User Name").getText());
	assertEquals("pw1", field(p, "Password").getText());

	clickLater(button(p, "Delete"));
	enter("Delete User Profile: Enter PIN", "1234");
	answer("Delete User Profile: Delete User Profile", "Yes");
	sync();
	// After the deletion the card has no profile of the tag and the tab's name field is empty.
	assertNull(users.getUserInfo("alice"));
	assertEquals("", field(p, "User Name").getText());
    }

    @Test
    public void anRsaPrivateKeyIsImportedFromAPkcs8File() throws Exception {
	Container k = tab(configure("demo1", "AuthApplet"), "RSA Key");
	setText(field(k, "RSA Key Tag Name"), "mykey");
	clickLater(button(k, "Import"));
	enter("Import RSA Private Key: Enter PIN", "1234");
	// The key is read from the cards folder under the state directory through the file chooser's
	// Open button.
	choose("Import RSA Private Key from file", new File(state, "cards/demo.key"), "Open");
	sync();
	// The card signs with the key under its tag (the PIN given above unlocked it).
	assertNotNull(((SignatureCardService)card().getCardService(Card.SIGNATURE_CARD_SERVICE))
		      .sign("mykey", "RSA", "data".getBytes()));
    }

    @Test
    public void aCertificateIsImportedThenExported() throws Exception {
	Container c = tab(configure("demo1", "AuthApplet"), "PKI Cert");
	// Export needs a user profile of the certificate's tag.
	((UserInfoCardService)card().getCardService(Card.USERINFO_CARD_SERVICE))
	    .setUserInfo(new UserInfo("certs", "Alice"));
	setText(field(c, "PKI Certificate Tag Name"), "certs");
	clickLater(button(c, "Import"));
	enter("Import PKI Certificate: Enter PIN", "1234");
	File pem = new File(state, "cards/demo.pem");
	choose("Import PKI Certificate from file", pem, "Open");
	sync();
	// Import must leave exactly one certificate on the card.
	assertEquals(1, java.util.Collections.list(((KeyImportCardService)card()
	    .getCardService(Card.KEYIMPORT_CARD_SERVICE)).readCertificates()).size());

	// A fresh temporary directory gives the export a file name that no other run uses.
	File exported = new File(Files.createTempDirectory("cert").toFile(), "exported.pem");
	clickLater(button(c, "Export"));
	enter("Export PKI Certificate: Enter PIN", "1234");
	choose("Export PKI Certificate to file", exported, "Save");
	sync();
	// Only the base64 bodies are compared, so differences in marker lines or line wrapping do not
	// matter.
	assertEquals(body(pem), body(exported));
    }

    /** The base64 text of a PEM file, without its marker lines and line breaks. */
    static String body(File pem) throws Exception {
	// Removes each line of dashes around capitals and spaces and all whitespace, so "-----BEGIN
	// CERTIFICATE-----\nMIIB\nAA==\n-----END CERTIFICATE-----" becomes "MIIBAA==".
	return new String(Files.readAllBytes(pem.toPath())).replaceAll("-----[A-Z ]*-----|\\s", "");
    }
}
