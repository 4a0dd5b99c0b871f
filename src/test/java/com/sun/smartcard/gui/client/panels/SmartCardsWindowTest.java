/*
 * Drives the DemoCard card type's window: its ATR list is edited through the ATR input window or
 * in place, applied or dropped with Cancel, and the card type is deactivated and activated.
 * Results are checked both in the window's list and in the service's DemoCard.ATR and
 * DemoCard.ATR.inactive properties, which hold space-separated ATRs. Card insertions go through
 * sim on SimReader1 slot 1, and each test that inserts a card removes it again before ending.
 */
package com.sun.smartcard.gui.client.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.event.WindowEvent;
import java.util.Arrays;
import java.util.Collections;
import java.util.Vector;
import java.util.concurrent.Callable;

import com.sun.smartcard.gui.server.SmartCardEventListener;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Smart Cards category: a card type's window edits its ATR list and
 * activates or deactivates it.
 */
public class SmartCardsWindowTest extends PanelsTestCase {

    @BeforeClass
    public static void start() throws Exception {
	// Started once for the class, so the ATR properties persist between tests.
	startConsole();
    }

    static SmartCardsWindow openDemoCard() throws Exception {
	open(item(category("Smart Cards"), "DemoCard"));
	return (SmartCardsWindow)window(SmartCardsWindow.class);
    }

    /** The window's list, and the ATRs stored under the property, both as "[a, b]". */
    static String shown(SmartCardsWindow w) {
	// Both helpers print a list, so the window's ATRs and the stored ones compare as equal
	// strings.
	return Collections.list(w.ATRdata.elements()).toString();
    }

    static String stored(String property) throws Exception {
	return Arrays.asList(service().getProperty(property).split(" ")).toString();
    }

    @Test
    public void anInsertedUnknownCardsAtrIsAddedAndApplied() throws Exception {
	// An unrecognised card in slot 1 gives the ATR input window one inserted card to offer.
	sim("insert", "SimReader1", Integer.valueOf(1), "unknown1");
	SmartCardsWindow w = openDemoCard();
	click(w.AddButton);
	final ATRInputWindow a = (ATRInputWindow)window(ATRInputWindow.class);
	// The inserted-cards list can fill after the window shows, so the test waits for its one row.
	waitFor(new Callable() {
		public Object call() { return Boolean.valueOf(a.InsertedCardsData.size() == 1); }
	    });
	select(a.InsertedCardsList, 0);
	assertEquals("3B0201FF", a.ATRTextField.getText());
	click(a.OKButton);
	assertFalse(a.isShowing());
	click(w.ApplyButton);
	// The chosen ATR is appended to the end of the stored list.
	assertTrue(stored("DemoCard.ATR").endsWith(", 3B0201FF]"));
	click(w.OKButton);
	sim("remove", "SimReader1", Integer.valueOf(1));
    }

    @Test
    public void anAtrWindowClosedByItsFrameStaysClosedWhenACardIsInserted() throws Exception {
	SmartCardsWindow w = openDemoCard();
	click(w.AddButton);
	final ATRInputWindow a = (ATRInputWindow)window(ATRInputWindow.class);
	// The same event the frame's close box sends.
	onEdt(new Callable() {
		public Object call() { a.dispatchEvent(new WindowEvent(a, WindowEvent.WINDOW_CLOSING)); return null; }
	    });
	closed(a);
	// Listeners hear a card event in the order they were added.
	final Vector heard = new Vector();
	// Added after the window's own listener, so once this one hears the insertion the closed
	// window has already had its chance to reopen.
	SmartCardEventListener after = new SmartCardEventListener() {
		public void cardInserted() { heard.add("inserted"); }
		public void cardRemoved() {}
	    };
	service().addCardEventListener(after);
	sim("insert", "SimReader1", Integer.valueOf(1), "unknown1");
	waitFor(new Callable() {
		public Object call() { return Boolean.valueOf(!heard.isEmpty()); }
	    });
	service().removeCardEventListener(after);
	assertFalse(a.isShowing());
	click(w.CancelButton);
	sim("remove", "SimReader1", Integer.valueOf(1));
    }

    @Test
    public void deactivatingMovesTheListAndTheIconFollows() throws Exception {
	SmartCardsWindow w = openDemoCard();
	String atrs = shown(w);
	click(w.DeactivateRadioButton);
	click(w.ApplyButton);
	assertEquals(atrs, shown(w));
	// Deactivating moves the whole list to the .inactive property and empties DemoCard.ATR, while
	// the window still shows the same list.
	assertEquals(atrs, stored("DemoCard.ATR.inactive"));
	assertEquals("", service().getProperty("DemoCard.ATR"));
	assertSame(w.InactiveIcon, w.node.getLargeIcon());
	click(w.ActivateRadioButton);
	click(w.OKButton);
	assertEquals(atrs, stored("DemoCard.ATR"));
	assertEquals("", service().getProperty("DemoCard.ATR.inactive"));
	assertSame(w.ActiveIcon, w.node.getLargeIcon());
    }

    @Test
    public void cancelDropsModifyAndDelete() throws Exception {
	SmartCardsWindow w = openDemoCard();
	String atrs = stored("DemoCard.ATR");
	select(w.ATRlist, 0);
	click(w.ModifyButton);
	type(w.EditorTextField, "3B0000", false);
	// Clicking a row commits the edit typed without Enter.
	clickRow(w.ATRlist, 0);
	assertEquals("3B0000", w.ATRdata.elementAt(0));
	click(w.DeleteButton);
	assertFalse(w.ATRdata.contains("3B0000"));
	click(w.CancelButton);
	// Cancel discards both the modification and the deletion, in the service and in a reopened
	// window.
	assertEquals(atrs, stored("DemoCard.ATR"));
	w = openDemoCard();
	assertEquals(atrs, shown(w));
	click(w.CancelButton);
    }

    @Test
    public void helpButtonsShowTheSmartCardsPage() throws Exception {
	SmartCardsWindow w = openDemoCard();
	click(w.HelpButton);
	helpShows("Smart Cards");
	click(w.AddButton);
	ATRInputWindow a = (ATRInputWindow)window(ATRInputWindow.class);
	click(a.HelpButton);
	// The ATR input window's Help opens the same Smart Cards page.
	helpShows("Smart Cards");
	click(a.CancelButton);
	click(w.CancelButton);
    }

    @Test
    public void enterAddsATypedAtrButNotAnEmptyOne() throws Exception {
	SmartCardsWindow w = openDemoCard();
	int atrs = w.ATRdata.size();
	click(w.AddButton);
	ATRInputWindow a = (ATRInputWindow)window(ATRInputWindow.class);
	// Enter on an empty field adds nothing and leaves Apply disabled.
	type(a.ATRTextField, "", true);
	assertEquals(atrs, w.ATRdata.size());
	assertFalse(a.ApplyButton.isEnabled());
	type(a.ATRTextField, "3B0002", true);
	// A typed ATR is added at the end of the card window's list, not only in the input window.
	assertEquals("3B0002", w.ATRdata.lastElement());
	click(a.CancelButton);
	click(w.CancelButton);
    }
}
