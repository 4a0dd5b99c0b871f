/*
 * Exercises the card library's failure paths against an in-process OcfStubServer set up by
 * StandInTestCase. The paths covered are wrong PINs, locked cards, absent or removed cards,
 * ATR-driven card types, bad version strings, server errors and outages, and the
 * OCFEncoder/OCFDecoder round trip. Each test gets a fresh copy of the sample state and a new
 * server from the @Before, so cards inserted through sim in one test do not carry into the next.
 * Most tests put demo1 into SimReader1 slot 1 through insert, which then waits for the library to
 * report it.
 */
package com.sun.smartcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import ocfstub.OcfStubServer;

import org.junit.Test;

/**
 * The error paths and rules the card library relies on, against the
 * stand-in card server.
 */
public class LibraryErrorsTest extends StandInTestCase {

    @Test
    public void wrongPinGivesFalseAndKeepsCardLocked() throws Exception {
	// A freshly inserted demo1 card is locked, as lockedCardRefusesLockAndSign also relies on, so
	// this test checks that wrong PINs leave it that way.
	PinCardService pin = (PinCardService)insert(new Smartcard("tester"), "demo1")
	    .getCardService(Card.PIN_CARD_SERVICE);
	// A wrong PIN comes back as false rather than an exception, both for plain validation and for
	// validate-and-unlock.
	assertFalse(pin.validatePin("9999"));
	assertFalse(pin.validateAndUnlock("9999"));
	assertTrue(pin.isLocked());
	// changePin with a wrong old PIN is the one call here that throws,
	// SmartcardVerifyErrorException, instead of returning false.
	try {
	    pin.changePin("9999", "5678");
	    fail();
	} catch (SmartcardVerifyErrorException e) {
	}
	// After three failed attempts the right PIN still validates, so the failures do not block
	// later validation.
	assertTrue(pin.validatePin("1234"));
    }

    @Test
    public void lockedCardRefusesLockAndSign() throws Exception {
	Card card = insert(new Smartcard("tester"), "demo1");
	// Both lock and sign on the still-locked card must be refused with
	// SmartcardCardLockedException.
	try {
	    ((PinCardService)card.getCardService(Card.PIN_CARD_SERVICE)).lock();
	    fail();
	} catch (SmartcardCardLockedException e) {
	}
	try {
	    ((SignatureCardService)card.getCardService(Card.SIGNATURE_CARD_SERVICE))
		.sign("default", "RSA", new byte[] {1});
	    fail();
	} catch (SmartcardCardLockedException e) {
	}
    }

    @Test
    public void noCard() throws Exception {
	Smartcard sc = new Smartcard("tester");
	// Before any sim insert the new server has no card, so the presence check is false and the
	// wait with TimeoutSpec(1, 0) ends in SmartcardTimeoutException.
	assertFalse(sc.cardPresent(new CardSpec(), new ReaderSpec()));
	try {
	    sc.waitForCardInserted(new CardSpec(), new ReaderSpec(), new AIDSpec(), new TimeoutSpec(1, 0));
	    fail();
	} catch (SmartcardTimeoutException e) {
	}
	Card card = insert(sc, "demo1");
	// Only cards inserted after the request count as new.
	try {
	    sc.waitForNewCardInserted(new CardSpec(), new ReaderSpec(), new AIDSpec(), new TimeoutSpec(0, 200));
	    fail();
	} catch (SmartcardTimeoutException e) {
	}
	// demo1's type is DemoCard, so a CardSpec naming another type reports no card even while demo1
	// sits in the reader.
	assertFalse(sc.cardPresent(new CardSpec("OtherCard"), new ReaderSpec()));
	// After removal the Card object obtained earlier still exists, but its calls then throw
	// SmartcardNoCardException.
	sim("remove", "SimReader1", new Integer(1));
	try {
	    card.getCardName();
	    fail();
	} catch (SmartcardNoCardException e) {
	}
    }

    @Test
    public void cardTypeFollowsATRList() throws Exception {
	Smartcard sc = new Smartcard("tester");
	// unknown1's ATR is in no type's ATR list, so the card reports UnknownCard until the property
	// below adds it.
	Card card = insert(sc, "unknown1");
	assertEquals("UnknownCard", card.getCardType());
	assertEquals("3B0201FF", card.getATR());
	// As the console's ATR window adds a card's ATR to a type, then restarts.
	sc.setProperty("DemoCard.ATR", "3B021450 3B0201FF");
	// After restartOCF the same Card object, obtained before the restart, reports DemoCard.
	sc.restartOCF();
	assertEquals("DemoCard", card.getCardType());
    }

    @Test
    public void invalidVersion() throws Exception {
	// Each string, a zero, a word and 2.0, must be refused by the two-argument constructor; fail
	// names the one that was accepted.
	String[] versions = {"0", "one", "2.0"};
	for (int i = 0; i < versions.length; i++) {
	    try {
		new Smartcard("tester", versions[i]);
		fail(versions[i]);
	    } catch (SmartcardInvalidVersionException e) {
	    }
	}
    }

    @Test
    public void serverErrorsReachCaller() throws Exception {
	Smartcard sc = new Smartcard("tester");
	try {
	    // An unknown property comes back as the base SmartcardException itself, not a subclass,
	    // hence the exact class check.
	    sc.getProperty("no.such.property");
	    fail();
	} catch (SmartcardException e) {
	    assertEquals(SmartcardException.class, e.getClass());
	}
	try {
	    sc.deleteProperty(null);
	    fail();
	} catch (SmartcardParameterErrorException e) {
	}
	// After cleanup, clientProperties on the same object raises SmartcardParameterErrorException.
	sc.cleanup();
	try {
	    sc.clientProperties();
	    fail();
	} catch (SmartcardParameterErrorException e) {
	}
	// With the server stopped, even constructing a Smartcard fails, with a message beginning OCF
	// server unreachable.
	server.stop();
	try {
	    new Smartcard("tester");
	    fail();
	} catch (SmartcardException e) {
	    assertTrue(e.getMessage().startsWith("OCF server unreachable"));
	}
    }

    @Test
    public void resumeAfterServerRestart() throws Exception {
	Smartcard sc = new Smartcard("tester");
	final Vector events = new Vector();
	sc.addCardListener(new CardListener() {
		public void cardInserted(CardEvent ce) { events.add("inserted"); }
		public void cardRemoved(CardEvent ce) { events.add("removed"); }
	    });
	// While suspended, tester is absent from the client list seen by a second, default-constructed
	// Smartcard.
	sc.suspend();
	assertFalse(names(new Smartcard().listClients()).contains("tester"));
	// The server goes down, which ends the listener threads, and comes back.
	server.stop();
	Thread.sleep(300);
	// The server restarts on the same port and state folder, and the field is replaced so the
	// @After stop acts on the new server.
	server = OcfStubServer.start(state, server.getPort());
	// resume registers tester again, and the listener added before suspend must receive events
	// after the restart.
	sc.resume();
	assertTrue(names(sc.listClients()).contains("tester"));
	// The insert comes half a second after resume, and arrives then polls events every 100 ms for
	// up to 5 s.
	Thread.sleep(500);
	sim("insert", "SimReader1", new Integer(1), "demo1");
	assertTrue(arrives(events, "inserted"));
    }

    @Test
    public void codecKeepsEveryValueAndRejectsGarbage() throws Exception {
	// The values mix colons, semicolons, a newline and non-ASCII characters with nulls, four
	// number types, a nested Vector and a Hashtable; the decoded Vector must equal the input.
	Hashtable h = new Hashtable();
	h.put("k:;", "v\n");
	Vector inner = new Vector(Arrays.asList(new Object[] {"", null}));
	Vector values = new Vector(Arrays.asList(new Object[] {
	    null, "a:b;c\u00e9\u4e2d", new Long(-5), new Integer(7), new Float(1.5f), inner, h}));
	// decode expects the reply prefix OK before the encoded data, as a server answer carries it.
	Vector back = OCFDecoder.decode("OK " + OCFEncoder.encode(values));
	assertEquals(values, back);
	// The byte array is compared with Arrays.equals because Vector equality would compare array
	// identity; 0 and 0xff are the edge byte values.
	byte[] bytes = {0, (byte)0xff, 0x10};
	Vector withBytes = OCFDecoder.decode("OK " + OCFEncoder.encode(new Vector(Arrays.asList(new Object[] {bytes}))));
	assertTrue(Arrays.equals(bytes, (byte[])withBytes.get(0)));

	// Each input must raise SmartcardUnknownResultsException: an empty string, two malformed OK
	// replies and an ERR reply.
	String[] garbage = {"", "OK v2:s1:a", "OK v1:n trailing", "ERR SmartcardNoCardException"};
	for (int i = 0; i < garbage.length; i++) {
	    try {
		OCFDecoder.decode(garbage[i]);
		fail(garbage[i]);
	    } catch (SmartcardUnknownResultsException e) {
	    }
	}
    }
}
