/*
 * Drives three category windows of the console (a card service factory, the pin authentication
 * mechanism and the server) by opening an item from its category, working its controls on the
 * event thread and checking what the service then holds, what the saved client file holds or what
 * the classpath file holds. The console is started once for the class, so the service's properties
 * and the files persist from one test to the next. Each test ends by clicking OK or Cancel, and
 * tests that plant unusual values restore them in a finally block.
 */
package com.sun.smartcard.gui.client.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Card Services, Authentication and OCF Server categories: a card
 * service factory's window, an authentication mechanism's window and the
 * server's window.
 */
public class ServerAndServicesWindowsTest extends PanelsTestCase {

    /**
     * The factory's class name, looked for as a substring of the space-separated OpenCard.services
     * value.
     */
    static final String FACTORY = "ocfstub.DemoCardServiceFactory";

    @BeforeClass
    public static void start() throws Exception {
	// Runs once for the whole class, so every test below shares one console and one service.
	startConsole();
    }

    static String prop(String key) throws Exception {
	// Read fresh from the service on each call, so an assertion sees what the last Apply or OK
	// wrote.
	return service().getProperty(key);
    }

    static CardServicesWindow openServices() throws Exception {
	open(item(category("Card Services"), "DemoCard services"));
	// window() waits until a window of the class is showing before returning it.
	return (CardServicesWindow)window(CardServicesWindow.class);
    }

    static AuthenticationWindow openPin() throws Exception {
	open(item(category("Authentication"), "pin"));
	return (AuthenticationWindow)window(AuthenticationWindow.class);
    }

    static OCFServerWindow openServer() throws Exception {
	// The server's item is named after this machine's host name, so the lookup follows whatever
	// host runs the tests.
	open(item(category("OCF Server"), InetAddress.getLocalHost().getHostName()));
	return (OCFServerWindow)window(OCFServerWindow.class);
    }

    @Test
    public void aFactoryIsDeactivatedAndActivatedAndTheCardsAtrsStay() throws Exception {
	// Kept to prove that neither deactivation nor activation touches the card type's ATR list.
	String atrs = prop("DemoCard.ATR");
	CardServicesWindow w = openServices();
	assertEquals("PinCardService", w.ServicesList.getModel().getElementAt(0));
	click(w.DeactivateRadioButton);
	// Apply writes the deactivation while the window stays open, so the icon can be checked on the
	// same node.
	click(w.ApplyButton);
	assertFalse(prop("OpenCard.services").contains(FACTORY));
	assertSame(w.inactiveIcon, w.node.getLargeIcon());
	click(w.ActivateRadioButton);
	click(w.OKButton);
	assertTrue(prop("OpenCard.services").contains(FACTORY));
	assertTrue(prop("cardservicelocations").contains("com.sun.smartcard"));
	assertEquals(atrs, prop("DemoCard.ATR"));
	// Reopening the node shows that the window reads its radio buttons back from the saved state.
	open(w.node);
	w = (CardServicesWindow)window(CardServicesWindow.class);
	assertTrue(w.ActivateRadioButton.isSelected());
	click(w.CancelButton);
    }

    // Deactivating a factory takes out only its whole name, and a longer factory name stays.
    @Test
    public void aLongerFactoryNameStaysWhenAFactoryIsDeactivated() throws Exception {
	String services = prop("OpenCard.services");
	CardServicesWindow w = openServices();
	// Set once the window is open: a listing would stop on the error that no class X is found.
	service().setProperty("OpenCard.services", FACTORY + " " + FACTORY + "X");
	// The planted value must be undone even if an assertion fails, or later tests would see a
	// factory class that does not exist.
	try {
	    click(w.DeactivateRadioButton);
	    click(w.ApplyButton);
	    // From "F FX", where F is the factory's name, only the whole word F is removed and "FX" is
	    // left, not an empty or broken value.
	    assertEquals(FACTORY + "X", prop("OpenCard.services"));
	} finally {
	    click(w.CancelButton);
	    service().setProperty("OpenCard.services", services);
	}
    }

    @Test
    public void choosingTheFactorysCurrentStateLeavesApplyOff() throws Exception {
	CardServicesWindow w = openServices();
	// Activate already matches the factory's state here, so the window has nothing to apply.
	click(w.ActivateRadioButton);
	assertFalse(w.ApplyButton.isEnabled());
	click(w.CancelButton);
    }

    @Test
    public void aMechanismIsDeactivatedAndActivatedAndItsWindowOpensAgain() throws Exception {
	AuthenticationWindow w = openPin();
	click(w.DeactivateRadioButton);
	click(w.ApplyButton);
	// With pin as the only mechanism, removing it leaves the property empty.
	assertEquals("", prop("authmechanism"));
	assertSame(w.inactiveIcon, w.node.getLargeIcon());
	click(w.OKButton);
	// Waiting for the close keeps window() from returning the old window once the node is
	// reopened.
	closed(w);
	open(w.node);
	w = (AuthenticationWindow)window(AuthenticationWindow.class);
	assertTrue(w.DeactivateRadioButton.isSelected());
	click(w.ActivateRadioButton);
	click(w.OKButton);
	// Activating puts "pin" back, which the other tests expect to find.
	assertEquals("pin", prop("authmechanism"));
	assertSame(w.activeIcon, w.node.getLargeIcon());
    }

    // Deactivating pin takes out only pin, and a longer mechanism name that starts with it stays.
    @Test
    public void aLongerMechanismNameStaysWhenPinIsDeactivated() throws Exception {
	// Example: from "pinpad pin" deactivation must take only the word "pin" and leave "pinpad".
	service().setProperty("authmechanism", "pinpad pin");
	AuthenticationWindow w = openPin();
	try {
	    click(w.DeactivateRadioButton);
	    click(w.ApplyButton);
	    assertEquals("pinpad", prop("authmechanism"));
	} finally {
	    click(w.CancelButton);
	    service().setProperty("authmechanism", "pin");
	}
    }

    @Test
    public void choosingTheMechanismsCurrentStateLeavesApplyOff() throws Exception {
	AuthenticationWindow w = openPin();
	click(w.DeactivateRadioButton);
	click(w.ActivateRadioButton);
	// Choosing Deactivate and then Activate returns to the saved state, so Apply is enabled by a
	// difference from the saved state, not by any click.
	assertFalse(w.ApplyButton.isEnabled());
	click(w.CancelButton);
    }

    @Test
    public void theDefaultClientsCardsAndAuthenticationsAreSavedAndShownAgain() throws Exception {
	OCFServerWindow w = openServer();
	// Rows 0, 1 and 2 of the categories list are checked below as the valid cards, the default
	// card and the tagged authentications.
	select(w.DefaultCatagoriesList, 0);
	// A mouse click, not just a selection, marks the row; resourceValues gives the row of each
	// name.
	clickRow(w.DefaultValuesList, w.resourceValues.indexOf("DemoCard"));
	select(w.DefaultCatagoriesList, 1);
	// Choosing None leaves no default/defaultcard entry in the saved file, as asserted below.
	clickRow(w.DefaultValuesList, w.resourceValues.indexOf("None"));
	select(w.DefaultCatagoriesList, 2);
	String[] tags = { "work", "home" };
	for (int i = 0; i < tags.length; i++) {
	    click(w.TaggedAddButton);
	    choose(w.EditorComboBox, "pin");
	    // Enter commits each new tagged row with the mechanism chosen in the combo box.
	    type(w.EditorTextField, tags[i], true);
	}
	// The moves and the deletion must leave only the pin/work row, as the saved value pin=work
	// shows.
	select(w.DefaultList, 1);
	click(w.TaggedUpArrowButton);
	select(w.DefaultList, 0);
	click(w.TaggedDownArrowButton);
	select(w.DefaultList, 0);
	click(w.TaggedDeleteButton);
	click(w.OKButton);
	// The saved file's keys are client/property, so the default client's entries start with
	// "default/".
	Properties saved = clientsSaved();
	assertEquals("DemoCard", saved.getProperty("default/validcards"));
	assertNull(saved.getProperty("default/defaultcard"));
	assertEquals("pin=work", saved.getProperty("default/authmechanism"));
	w = openServer();
	// A fresh window proves the choices are loaded back, marked with the shared SELECTED value.
	assertSame(OCFServerWindow.SELECTED, w.smartcardHt.get("DemoCard"));
	assertSame(OCFServerWindow.SELECTED, w.defaultCardHt.get("None"));
	assertEquals(1, w.DefaultData.size());
	// The tagged row holds the mechanism and tag separated by one or more spaces, hence the
	// pattern.
	assertTrue(((String)w.DefaultData.elementAt(0)).matches("pin +work"));
	click(w.CancelButton);
    }

    @Test
    public void theDebugTabSetsTheServersDebuggingAndTrace() throws Exception {
	OCFServerWindow w = openServer();
	slide(w.DebugSlider, 3);
	slide(w.TraceSlider, 5);
	type(w.DebugFilename, "/tmp/ocf.log", true);
	click(w.OKButton);
	assertEquals("3", prop("debugging"));
	// One trace level of 5 is written for both package prefixes, com.sun and opencard.core.
	assertEquals("com.sun:5 opencard.core:5", prop("OpenCard.trace"));
	assertEquals("/tmp/ocf.log", prop("debugging.filename"));
    }

    @Test
    public void theClasspathTabRewritesTheClasspathFile() throws Exception {
	OCFServerWindow w = openServer();
	click(w.AddButton);
	// Enter commits the new classpath row; OK then writes it as the file's first line, as checked
	// below.
	type(w.ClasspathTextField, "/tmp/extra.jar", true);
	click(w.OKButton);
	assertEquals("/tmp/extra.jar", Files.readAllLines(new File("/etc/smartcard/ocf.classpath").toPath()).get(0));
    }

    // Apply after editing a classpath row, then a tagged row, leaves the classpath rows as they were.
    @Test
    public void theClasspathFileStaysWhenAClasspathEditIsFollowedByATaggedEdit() throws Exception {
	File file = new File("/etc/smartcard/ocf.classpath");
	byte[] before = Files.readAllBytes(file.toPath());
	// Expected lines: the file's old lines with the new jar put in front.
	List expected = new ArrayList(Files.readAllLines(file.toPath()));
	expected.add(0, "/tmp/second.jar");
	OCFServerWindow w = openServer();
	// The default client's tagged authentications, kept so the finally block can put them back.
	String tagged = service().getClientProperty("authmechanism", "default");
	try {
	    select(w.DefaultCatagoriesList, 2);
	    click(w.TaggedAddButton);
	    choose(w.EditorComboBox, "pin");
	    type(w.EditorTextField, "work", true);
	    click(w.AddButton);
	    type(w.ClasspathTextField, "/tmp/second.jar", true);
	    select(w.classpathList, 1);
	    // Opens the second classpath row for editing, left uncommitted when a tagged row is edited
	    // next.
	    click(w.ModifyButton);
	    select(w.DefaultList, 0);
	    click(w.TaggedModifyButton);
	    click(w.ApplyButton);
	    // The pending classpath edit must not change what Apply writes beyond the added jar.
	    assertEquals(expected, Files.readAllLines(file.toPath()));
	} finally {
	    // Null means the client had no such property, so it is deleted rather than set to a value.
	    if (tagged == null)
		service().deleteClientProperty("authmechanism", "default");
	    else
		service().setClientProperty("authmechanism", tagged, "default");
	    click(w.CancelButton);
	    // Puts back the classpath file's exact bytes, since the file lives outside the test's own
	    // directory.
	    Files.write(file.toPath(), before);
	}
    }

    @Test
    public void helpButtonsShowTheirPages() throws Exception {
	CardServicesWindow s = openServices();
	// helpShows waits for the page of the title and closes the help frame, so each window's Help
	// starts from a closed frame.
	click(s.HelpButton);
	helpShows("Card Services");
	click(s.CancelButton);
	AuthenticationWindow a = openPin();
	click(a.HelpButton);
	helpShows("Authentication");
	click(a.CancelButton);
	OCFServerWindow o = openServer();
	click(o.HelpButton);
	helpShows("OCF Server");
	click(o.CancelButton);
    }

    @Test
    public void aClasspathEntryModifiedToBlankIsDropped() throws Exception {
	OCFServerWindow w = openServer();
	int entries = w.classpathData.size();
	select(w.classpathList, 0);
	click(w.ModifyButton);
	// Blanking the field and then clicking a row commits the edit, which drops the entry instead
	// of keeping an empty one.
	type(w.ClasspathTextField, "", true);
	clickRow(w.classpathList, 0);
	assertEquals(entries - 1, w.classpathData.size());
	click(w.CancelButton);
    }
}
