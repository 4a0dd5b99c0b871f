/*
 * Tests the card library end to end through its own classes: client registration and
 * configuration, persisted system and client properties, card insertion and removal events, and
 * each card service. Cards are put into and taken out of reader "SimReader1" through the base
 * class helpers sim and insert. names, arrives and the state directory also come from the base
 * class. The tests sign with PIN "1234" and check the signatures with the standard Java security
 * classes. The last test captures the standard output of each library demo main and checks it for
 * expected phrases.
 */
package com.sun.smartcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

/**
 * What the card library does, each through the library's own
 * classes talking to the stand-in card server over a socket.
 */
public class CardLibraryTest extends StandInTestCase {

    @Test
    public void registerListAndKeepProperties() throws Exception {
	// The client registers as "tester" with version "1.0".
	Smartcard sc = new Smartcard("tester", "1.0");
	assertEquals(Arrays.asList("DemoCard"), names(sc.cardsConfigured()));
	assertEquals(Arrays.asList("SimReader1"), names(sc.readersConfigured()));
	assertTrue(names(sc.cardServices("DemoCard")).contains("DemoCardKeyImportCardService"));
	assertEquals(Arrays.asList("pin"), names(sc.listCardAuthMechanisms("DemoCard")));
	assertTrue(names(sc.listClients()).contains("tester"));

	// The ATR comes from the DemoCard configuration.
	assertEquals("3B021450", sc.getProperty("DemoCard.ATR"));
	sc.setProperty("OpenCard.trace", "all");
	sc.deleteProperty("debugging");
	sc.setClientProperty("gid", "14");
	// Only the "gid" property set above is listed for this client.
	assertEquals(Arrays.asList("gid"), names(sc.clientProperties()));
	// Both kinds are kept on disk: a restart reads them back.
	assertEquals("restarted", sc.restartOCF());
	assertEquals("all", sc.getProperty("OpenCard.trace"));
	assertFalse(names(sc.properties()).contains("debugging"));
	// Client properties belong to the client name, not the registration.
	Smartcard again = new Smartcard("tester");
	assertEquals("14", again.getClientProperty("gid"));
	again.cleanup();
	sc.deleteClientProperty("gid");
	assertEquals(Arrays.asList(), names(sc.clientProperties()));

	// After cleanup, a new unnamed Smartcard no longer lists "tester" among the clients.
	sc.cleanup();
	assertFalse(names(new Smartcard().listClients()).contains("tester"));
    }

    @Test
    public void waitForCardsAndGetEvents() throws Exception {
	Smartcard sc = new Smartcard("tester");
	// A Vector is used because the listener callbacks may add to it from other threads.
	final Vector events = new Vector();
	sc.addCardListener(new CardListener() {
		public void cardInserted(CardEvent ce) { events.add("inserted"); }
		public void cardRemoved(CardEvent ce) { events.add("removed"); }
	    });
	assertFalse(sc.cardPresent(new CardSpec(), new ReaderSpec()));
	Thread.sleep(500); // the listener threads are waiting by now

	// Puts card "demo1" into slot 1 of SimReader1.
	sim("insert", "SimReader1", new Integer(1), "demo1");
	// Waits for a DemoCard in SimReader1 that holds this AID, using a default TimeoutSpec.
	Card card = sc.waitForCardInserted(new CardSpec("DemoCard"), new ReaderSpec("SimReader1"),
					   new AIDSpec("A00000000101"), new TimeoutSpec());
	assertTrue(sc.cardPresent(new CardSpec("DemoCard"), new ReaderSpec("SimReader1")));
	assertTrue(arrives(events, "inserted"));

	sim("remove", "SimReader1", new Integer(1));
	// The removal in slot 1 ends this wait.
	card.waitForCardRemoved();
	assertFalse(sc.cardPresent(new CardSpec(), new ReaderSpec()));
	assertTrue(arrives(events, "removed"));
    }

    @Test
    public void inspectCard() throws Exception {
	Card card = insert(new Smartcard("tester"), "demo1");
	assertEquals("DemoCard", card.getCardName());
	assertEquals("DemoCard", card.getCardType());
	assertEquals("SimReader1", card.getReaderName());
	// The card was inserted by the insert helper; slot 1 is expected here.
	assertEquals(1, card.getSlotID());
	assertEquals("3B021450", card.getATR());
	card.setProperty("owner", "alice");
	assertEquals("alice", card.getProperty("owner"));
	assertEquals(Arrays.asList("owner"), names(card.properties()));
	card.deleteProperty("owner");
	assertNull(card.getProperty("owner"));
	assertTrue(card.getCardService(Card.PIN_CARD_SERVICE) instanceof PinCardService);
    }

    @Test
    public void pinCardService() throws Exception {
	PinCardService pin = (PinCardService)insert(new Smartcard("tester"), "demo1")
	    .getCardService(Card.PIN_CARD_SERVICE);
	// validatePin only checks the PIN and leaves the card locked; validateAndUnlock checks and
	// unlocks; lock locks it again; after changePin only the new PIN validates.
	assertTrue(pin.isLocked());
	assertTrue(pin.validatePin("1234"));
	assertTrue(pin.isLocked());
	assertTrue(pin.validateAndUnlock("1234"));
	assertFalse(pin.isLocked());
	pin.lock();
	assertTrue(pin.isLocked());
	pin.changePin("1234", "5678");
	assertFalse(pin.validatePin("1234"));
	assertTrue(pin.validatePin("5678"));
    }

    @Test
    public void userInfoCardService() throws Exception {
	UserInfoCardService users = (UserInfoCardService)insert(new Smartcard("tester"), "demo1")
	    .getCardService(Card.USERINFO_CARD_SERVICE);
	// No "dtlogin" entry exists before setUserInfo.
	assertNull(users.getUserInfo("dtlogin"));
	users.setUserInfo(new UserInfo("dtlogin", "alice"));
	users.setUserPassword("dtlogin", "secret");
	UserInfo info = users.getUserInfo("dtlogin");
	assertEquals("dtlogin", info.getType());
	assertEquals("alice", info.getName());
	assertEquals("secret", users.getUserPassword("dtlogin"));
	users.deleteUserInfo("dtlogin");
	assertNull(users.getUserInfo("dtlogin"));
    }

    @Test
    public void cardletAdminCardService() throws Exception {
	Smartcard sc = new Smartcard("tester");
	CardletAdminCardService admin = (CardletAdminCardService)insert(sc, "demo1")
	    .getCardService(Card.CARDLETADMIN_CARD_SERVICE);
	// The card starts with exactly one applet.
	assertEquals(Arrays.asList("A00000000101"), admin.listApplets());
	// As the console installs an applet: its AID comes from the capx table.
	Hashtable capx = new Hashtable();
	capx.put("DemoCard.aid", "A00000000202");
	admin.loadApplet("$$$$JAVA", capx);
	assertEquals(Arrays.asList("A00000000101", "A00000000202"), admin.listApplets());
	// A TimeoutSpec(0, 0) wait for a card holding the newly loaded AID.
	sc.waitForCardInserted(new CardSpec(), new ReaderSpec(), new AIDSpec("A00000000202"), new TimeoutSpec(0, 0));
	// Unloads the original applet, leaving only the one just loaded.
	admin.unloadApplet(null, "A00000000101");
	assertEquals(Arrays.asList("A00000000202"), admin.listApplets());
	admin.unloadAllApplets(null);
	assertEquals(Arrays.asList(), admin.listApplets());
    }

    @Test
    public void keyImportCardService() throws Exception {
	Card card = insert(new Smartcard("tester"), "demo1");
	KeyImportCardService keys = (KeyImportCardService)card.getCardService(Card.KEYIMPORT_CARD_SERVICE);
	// A new 1024-bit RSA pair is made on each run, so the import test does not depend on stored
	// keys.
	KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
	kpg.initialize(1024);
	KeyPair pair = kpg.generateKeyPair();
	keys.importPrivateKey("mykey", pair.getPrivate().getEncoded());
	// The PEM certificate is parsed and re-encoded as DER before import.
	byte[] cert = Files.readAllBytes(new File(state, "cards/demo.pem").toPath());
	byte[] der = CertificateFactory.getInstance("X.509")
	    .generateCertificate(new ByteArrayInputStream(cert)).getEncoded();
	keys.importCertificate("mycert", der);

	// readCertificates returns PEM text; one entry is expected, and it is parsed back to DER to
	// compare with what was imported.
	Vector pems = new Vector(names(keys.readCertificates()));
	assertEquals(1, pems.size());
	assertTrue(Arrays.equals(der, CertificateFactory.getInstance("X.509")
	    .generateCertificate(new ByteArrayInputStream(((String)pems.get(0)).getBytes())).getEncoded()));
	// The imported key is the one the card signs with.
	assertTrue(signs(card, "mykey", pair.getPublic()));
    }

    @Test
    public void signatureVerifiesWithCardsPublicKey() throws Exception {
	Card card = insert(new Smartcard("tester"), "demo1");
	byte[] pub = Files.readAllBytes(new File(state, "cards/demo.pub").toPath());
	assertTrue(signs(card, "default",
			 KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(pub))));
    }

    private static boolean signs(Card card, String key, PublicKey pub) throws Exception {
	((PinCardService)card.getCardService(Card.PIN_CARD_SERVICE)).validateAndUnlock("1234");
	byte[] data = "data to sign".getBytes();
	byte[] sig = ((SignatureCardService)card.getCardService(Card.SIGNATURE_CARD_SERVICE))
	    .sign(key, "RSA", data);
	// Returns true only if the card's signature over the data checks out with SHA1withRSA under
	// the given public key.
	Signature verifier = Signature.getInstance("SHA1withRSA");
	verifier.initVerify(pub);
	verifier.update(data);
	return verifier.verify(sig);
    }

    @Test
    public void passThruAnswersWithStatusWord() throws Exception {
	Card card = insert(new Smartcard("tester"), "demo1");
	PassThruCardService apdus = (PassThruCardService)card.getCardService(Card.PASSTHRU_CARD_SERVICE);
	// The same command is sent twice, differing only in its last byte, and each send gets its own
	// two-byte answer.
	byte[] select = {0, (byte)0xA4, 4, 0, 6, (byte)0xA0, 0, 0, 0, 1, 1};
	assertTrue(Arrays.equals(new byte[] {(byte)0x90, 0}, apdus.sendCommandAPDU(select)));
	select[10] = 2;
	assertTrue(Arrays.equals(new byte[] {0x6A, (byte)0x82}, apdus.sendCommandAPDU(select)));
	// VERIFY with the PIN unlocks the card.
	apdus.sendCommandAPDU(new byte[] {0, 0x20, 0, 0, 4, '1', '2', '3', '4'});
	assertFalse(((PinCardService)card.getCardService(Card.PIN_CARD_SERVICE)).isLocked());
    }

    @Test
    public void demoMainsRunAgainstStandIn() throws Exception {
	// The demos use the PIN and user info of card demo2 and read these two files.
	File certfile = new File("/tmp/certfile"), rsapublic = new File("/tmp/rsapublic");
	Files.copy(new File(state, "cards/demo.pem").toPath(), certfile.toPath(),
		   java.nio.file.StandardCopyOption.REPLACE_EXISTING);
	Files.copy(new File(state, "cards/demo.pub").toPath(), rsapublic.toPath(),
		   java.nio.file.StandardCopyOption.REPLACE_EXISTING);
	Card card = insert(new Smartcard("tester"), "demo2");
	// The original streams are kept so that the finally block can restore them and delete the
	// copied files.
	PrintStream out = System.out, err = System.err;
	ByteArrayOutputStream printed = new ByteArrayOutputStream(), errors = new ByteArrayOutputStream();
	System.setOut(new PrintStream(printed, true));
	System.setErr(new PrintStream(errors, true));
	try {
	    PinCardService.main(new String[0]);
	    UserInfoCardService.main(new String[0]);
	    CardletAdminCardService.main(new String[0]);
	    KeyImportCardService.main(new String[0]);
	    SignatureCardService.main(new String[0]);
	    PassThruCardService.main(new String[0]);
	    // Smartcard.main runs on its own thread because it blocks until it sees a removal.
	    Thread demo = new Thread() {
		    public void run() {
			Smartcard.main(new String[0]);
		    }
		};
	    demo.start();
	    // Smartcard.main waits for a removal; remove cards until it has seen one.
	    for (int i = 0; i < 50 && demo.isAlive(); i++) {
		Thread.sleep(100);
		if (printed.toString().contains("SlotID")) {
		    sim("insert", "SimReader1", new Integer(2), "demo1");
		    sim("remove", "SimReader1", new Integer(2));
		}
	    }
	} finally {
	    System.setOut(out);
	    System.setErr(err);
	    certfile.delete();
	    rsapublic.delete();
	}
	String text = printed.toString();
	// Passing requires that the demos wrote nothing to standard error.
	assertEquals("", errors.toString());
	assertTrue(text.contains("Is Card Locked ? false"));
	assertTrue(text.contains("User password = demopass"));
	assertTrue(text.contains("User dtlogin password = 123test"));
	assertTrue(text.contains("Applet 1:"));
	assertTrue(text.contains("Verified"));
	assertTrue(text.contains("StatusWord"));
	assertTrue(text.contains("Reader: SimReader1"));
	assertTrue(text.contains("Card removed:"));
	KeyImportCardService keys = (KeyImportCardService)card.getCardService(Card.KEYIMPORT_CARD_SERVICE);
	// The demos leave exactly one certificate on card demo2.
	assertEquals(1, names(keys.readCertificates()).size());
	// A 2048-bit key signs in 256 bytes.
	SignatureCardService signer = (SignatureCardService)card.getCardService(Card.SIGNATURE_CARD_SERVICE);
	assertEquals(256, signer.sign("testalias", "RSA", new byte[] {1}).length);
    }
}
