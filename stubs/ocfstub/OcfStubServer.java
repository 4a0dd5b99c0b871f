/*
 * Runs a simulated smart card server over sockets. Each accepted connection gets its own daemon
 * thread, which reads the whole request, decodes its arguments with the client library's decoder
 * and passes them to the synchronized handle method. It writes back "OK" plus the encoded result,
 * or "ERR" plus the exception's simple name and its message with a length prefix. Readers,
 * clients, inserted cards and the removal history are all guarded by the server's monitor.
 * Insertion, removal, reload and stop call notifyAll, so requests parked in pause through wait
 * look at their condition again, and once stop has run they fail with "server stopped".
 */
package ocfstub;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import com.sun.smartcard.OCFDecoder;
import com.sun.smartcard.OCFEncoder;
import com.sun.smartcard.SmartcardCardLockedException;
import com.sun.smartcard.SmartcardException;
import com.sun.smartcard.SmartcardInvalidVersionException;
import com.sun.smartcard.SmartcardNoCardException;
import com.sun.smartcard.SmartcardParameterErrorException;
import com.sun.smartcard.SmartcardTimeoutException;
import com.sun.smartcard.SmartcardVerifyErrorException;

/**
 * Stand-in for the outside smart card server (the OCF server) that the card
 * client library com.sun.smartcard talks to, with its readers and cards
 * simulated. It speaks the library's protocol (OCFClientSocket: one request
 * per connection, values as OCFEncoder writes them) and does the work on its
 * own state, read from plain files in the directory of system property
 * ocf.stub.dir (default stubs/ocf): server.properties, clients.properties
 * (keys client/property), cardtypes.properties and cards/&lt;id&gt;.card.
 * Server and client properties are written back when changed; cards are kept
 * in memory once read. A tester inserts and removes cards with the commands
 * "insert &lt;reader&gt; &lt;slot&gt; &lt;cardId&gt;", "remove &lt;reader&gt; &lt;slot&gt;", "cards"
 * and "quit" on standard input, tests with the same requests (module Sim).
 * Port: ocf.server.port (default 47310); bind address: ocf.server.bind
 * (default loopback).
 */
public class OcfStubServer implements Runnable {
    private File dir;
    private ServerSocket listener;
    private Thread acceptor;
    private boolean stopped = false;
    private Properties serverProps, clientProps, cardTypes;
    private Vector readers = new Vector();
    private Hashtable clients = new Hashtable();   // Long client handle -> client name
    private Hashtable inserted = new Hashtable();  // Long card handle -> Inserted
    private Hashtable simCards = new Hashtable();  // card id -> SimCard
    private Vector removals = new Vector();        // card handles, in the order removed
    private long nextClient = 1, nextCard = 1;
    private int appletCount = 0;

    /** One simulated card, kept across insertions while the server runs. */
    static class SimCard {
	String atr, pin;
	Hashtable applets = new Hashtable();   // AID -> class AID
	Hashtable userInfo = new Hashtable();  // type -> String[] {name, password}, null if not set
	Hashtable keys = new Hashtable();      // alias -> PrivateKey
	Hashtable certs = new Hashtable();     // alias -> DER bytes
	Properties props = new Properties();
    }

    /** A card in a reader slot; locked from insertion until its PIN is given. */
    static class Inserted {
	Long handle;
	String reader, type;
	int slot;
	SimCard card;
	boolean locked = true;
    }

    /** Starts a server on the state in dir, on the loopback address. */
    public static OcfStubServer start(File dir, int port) throws IOException {
	return start(dir, port, InetAddress.getLoopbackAddress());
    }

    private static OcfStubServer start(File dir, int port, InetAddress bind) throws IOException {
	OcfStubServer server = new OcfStubServer();
	server.dir = dir;
	server.reload();
	server.listener = new ServerSocket(port, 50, bind);
	server.acceptor = new Thread(server, "OcfStubServer");
	server.acceptor.setDaemon(true);
	server.acceptor.start();
	return server;
    }

    public int getPort() {
	return listener.getLocalPort();
    }

    public synchronized void stop() throws IOException {
	stopped = true;
	listener.close();
	notifyAll();
	try {
	    // the socket stops taking connections only once the blocked accept returns
	    acceptor.join();
	} catch (InterruptedException e) {
	}
    }

    public void run() {
	while (true) {
	    final Socket s;
	    try {
		s = listener.accept();
	    } catch (IOException e) {
		return;
	    }
	    Thread t = new Thread() {
		public void run() {
		    serve(s);
		}
	    };
	    t.setDaemon(true);
	    t.start();
	}
    }

    // Reads one request ("OCFSTUB1 module service method", newline, arguments) and answers it.
    private void serve(Socket s) {
	String reply;
	try {
	    ByteArrayOutputStream in = new ByteArrayOutputStream();
	    s.getInputStream().transferTo(in);
	    String request = in.toString("UTF-8");
	    int nl = request.indexOf('\n');
	    String[] head = request.substring(0, nl).split(" ");
	    String args = request.substring(nl + 1);
	    // The arguments are read as the library reads a reply's values.
	    Vector a = args.length() == 0 ? new Vector() : OCFDecoder.decode("OK " + args);
	    reply = "OK " + OCFEncoder.encode(handle(head[1], head[3], a));
	} catch (SmartcardException e) {
	    reply = error(e);
	} catch (RuntimeException e) {
	    // wrong argument count or type
	    reply = error(new SmartcardParameterErrorException(e.toString()));
	} catch (GeneralSecurityException e) {
	    reply = error(new SmartcardParameterErrorException(e.toString()));
	} catch (Exception e) {
	    reply = error(new SmartcardException(e.toString()));
	}
	try {
	    OutputStream out = s.getOutputStream();
	    out.write(reply.getBytes("UTF-8"));
	    s.close();
	} catch (IOException e) {
	}
    }

    private static String error(SmartcardException e) {
	String message = e.getMessage() == null ? "" : e.getMessage();
	return "ERR " + e.getClass().getSimpleName() + " s" + message.length() + ":" + message;
    }

    /** Does one request; method names are unique over all services. */
    private synchronized Vector handle(String module, String method, Vector a) throws Exception {
	Vector none = new Vector();
	Inserted c;
	String[] user;
	if (module.equals("Sim")) {
	    if (method.equals("insert"))
		return list(insert(str(a, 0), integer(a, 1), str(a, 2)));
	    if (method.equals("remove"))
		return list(remove(str(a, 0), integer(a, 1)));
	    if (method.equals("list"))
		return list(cards());
	}
	switch (method) {
	case "register":
	    if (((Float)a.elementAt(1)).floatValue() >= 2)
		throw new SmartcardInvalidVersionException("version " + a.elementAt(1) + " not served");
	    Long h = new Long(nextClient++);
	    clients.put(h, str(a, 0));
	    return list(h);
	case "deregister":
	    clients.remove(a.elementAt(0));
	    return none;
	case "listClients":
	    return list(new Vector(clients.values()));
	case "isCardPresent":
	    if (find(str(a, 1), str(a, 2), null, 0) == null)
		throw new SmartcardNoCardException("no card present");
	    return none;
	case "listCardsConfigured":
	    return list(types());
	case "listCardServices":
	    return list(words(cardTypes.getProperty(str(a, 0) + ".services")));
	case "listCardAuthMechanisms":
	    return list(words(cardTypes.getProperty(str(a, 0) + ".authmechanisms")));
	case "listReadersConfigured":
	    return list(readers);
	case "listProperties":
	    return list(sorted(serverProps.keySet()));
	case "getProperty":
	    return list(value(serverProps, str(a, 0)));
	case "setProperty":
	    serverProps.setProperty(str(a, 0), str(a, 1));
	    save(serverProps, "server.properties");
	    return none;
	case "deleteProperty":
	    serverProps.remove(str(a, 0));
	    save(serverProps, "server.properties");
	    return none;
	case "listClientProperties":
	    String prefix = client(a) + "/";
	    Vector names = new Vector();
	    for (Enumeration e = sorted(clientProps.keySet()).elements(); e.hasMoreElements(); ) {
		String key = (String)e.nextElement();
		if (key.startsWith(prefix))
		    names.add(key.substring(prefix.length()));
	    }
	    return list(names);
	case "getClientProperty":
	    return list(value(clientProps, client(a) + "/" + str(a, 1)));
	case "setClientProperty":
	    clientProps.setProperty(client(a) + "/" + str(a, 1), str(a, 2));
	    save(clientProps, "clients.properties");
	    return none;
	case "deleteClientProperty":
	    clientProps.remove(client(a) + "/" + str(a, 1));
	    save(clientProps, "clients.properties");
	    return none;
	case "restartOCF":
	    reload();
	    return list("restarted");
	case "waitForCardInserted":
	    return waitInserted(a, 0);
	case "waitForNewCardInserted":
	    return waitInserted(a, nextCard);
	case "waitForAnyCardRemoved":
	    int since = removals.size();
	    while (removals.size() == since)
		pause(0);
	    return list(removals.elementAt(since));
	case "waitForCardRemoved":
	    while (inserted.containsKey(a.elementAt(1)))
		pause(0);
	    return none;
	case "getCardName":
	case "getCardType":
	    return list(card(a, 0).type);
	case "getReaderName":
	    return list(card(a, 0).reader);
	case "getSlotID":
	    return list(new Integer(card(a, 0).slot));
	case "getATR":
	    return list(card(a, 0).card.atr.toUpperCase());
	case "getCardProperty":
	    String v = service(a).card.props.getProperty(str(a, 2));
	    return v == null ? none : list(v);
	case "setCardProperty":
	    service(a).card.props.setProperty(str(a, 2), str(a, 3));
	    return none;
	case "deleteCardProperty":
	    service(a).card.props.remove(str(a, 2));
	    return none;
	case "listCardProperties":
	    return list(sorted(service(a).card.props.keySet()));

	// PinCardService
	case "validatePin":
	    checkPin(service(a), str(a, 2));
	    return none;
	case "validateAndUnlock":
	    c = service(a);
	    checkPin(c, str(a, 2));
	    c.locked = false;
	    return none;
	case "isLocked":
	    if (service(a).locked)
		throw new SmartcardCardLockedException("card locked");
	    return none;
	case "lock":
	    c = service(a);
	    if (c.locked)
		throw new SmartcardCardLockedException("card already locked");
	    c.locked = true;
	    return none;
	case "changePin":
	    c = service(a);
	    checkPin(c, str(a, 2));
	    c.card.pin = str(a, 3);
	    return none;

	// UserInfoCardService
	case "getUserInfo":
	    user = (String[])service(a).card.userInfo.get(str(a, 2));
	    return user == null || user[0] == null ? none : list(str(a, 2), user[0]);
	case "setUserInfo":
	    userEntry(service(a).card, str(a, 2))[0] = str(a, 3);
	    return none;
	case "getUserPassword":
	    user = (String[])service(a).card.userInfo.get(str(a, 2));
	    if (user == null || user[1] == null)
		throw new SmartcardException("no user password " + str(a, 2));
	    return list(str(a, 2), user[1]);
	case "setUserPassword":
	    userEntry(service(a).card, str(a, 2))[1] = str(a, 3);
	    return none;
	case "deleteUserInfo":
	    // The name goes; the password is kept until it is set again.
	    userEntry(service(a).card, str(a, 2))[0] = null;
	    return none;

	// KeyImportCardService and SignatureCardService
	case "importPrivateKey":
	    service(a).card.keys.put(str(a, 2), rsaKey((byte[])a.elementAt(3)));
	    return none;
	case "importCertificate":
	    c = service(a);
	    CertificateFactory.getInstance("X.509")
		.generateCertificate(new ByteArrayInputStream((byte[])a.elementAt(3)));
	    c.card.certs.put(str(a, 2), a.elementAt(3));
	    return none;
	case "readCertificates":
	    Vector pems = new Vector();
	    for (Enumeration e = service(a).card.certs.elements(); e.hasMoreElements(); )
		pems.add("-----BEGIN CERTIFICATE-----\n"
			 + Base64.getMimeEncoder(64, new byte[] {'\n'}).encodeToString((byte[])e.nextElement())
			 + "\n-----END CERTIFICATE-----\n");
	    return list(pems);
	case "sign":
	    c = service(a);
	    if (!"RSA".equals(str(a, 3)))
		throw new SmartcardParameterErrorException("algorithm " + str(a, 3) + " not served");
	    if (c.locked)
		throw new SmartcardCardLockedException("card locked");
	    PrivateKey key = (PrivateKey)c.card.keys.get(str(a, 2));
	    if (key == null)
		throw new SmartcardException("no key " + str(a, 2));
	    Signature sig = Signature.getInstance("SHA1withRSA");
	    sig.initSign(key);
	    sig.update((byte[])a.elementAt(4));
	    // The library expects the signature as hex text.
	    return list(hex(sig.sign()).getBytes("US-ASCII"));

	// PassThruCardService
	case "sendCommandAPDU":
	    return apdu(service(a), (byte[])a.elementAt(2));

	// CardletAdminCardService
	case "listApplets":
	    return sorted(service(a).card.applets.keySet());
	case "loadApplet":
	    loadApplet(service(a), str(a, 2), (Hashtable)a.elementAt(3));
	    return none;
	case "unloadApplet":
	    c = service(a);
	    if (empty(str(a, 2)) || str(a, 2).equals(c.card.applets.get(str(a, 3))))
		c.card.applets.remove(str(a, 3));
	    return none;
	case "unloadAllApplets":
	    c = service(a);
	    for (Enumeration e = sorted(c.card.applets.keySet()).elements(); e.hasMoreElements(); ) {
		Object aid = e.nextElement();
		if (empty(str(a, 2)) || str(a, 2).equals(c.card.applets.get(aid)))
		    c.card.applets.remove(aid);
	    }
	    return none;
	default:
	    throw new SmartcardParameterErrorException("unknown request " + method);
	}
    }

    // (Re)reads the configuration; cards in readers no longer configured are removed.
    private synchronized void reload() throws IOException {
	serverProps = load(new File(dir, "server.properties"));
	clientProps = load(new File(dir, "clients.properties"));
	cardTypes = load(new File(dir, "cardtypes.properties"));
	readers = new Vector();
	for (Enumeration e = words(serverProps.getProperty("OpenCard.terminals")).elements(); e.hasMoreElements(); )
	    readers.add(((String)e.nextElement()).split("\\|")[1]);
	for (Enumeration e = new Vector(inserted.values()).elements(); e.hasMoreElements(); ) {
	    Inserted c = (Inserted)e.nextElement();
	    if (readers.contains(c.reader))
		c.type = typeOf(c.card.atr);
	    else
		drop(c);
	}
	notifyAll();
    }

    private Long insert(String reader, int slot, String id) throws Exception {
	if (!readers.contains(reader) || at(reader, slot) != null)
	    throw new SmartcardParameterErrorException("unknown reader or slot taken: " + reader + " " + slot);
	SimCard card = (SimCard)simCards.get(id);
	if (card == null) {
	    File f = new File(dir, "cards/" + id + ".card");
	    if (!f.exists())
		throw new SmartcardParameterErrorException("no card " + id);
	    card = loadCard(f);
	    simCards.put(id, card);
	}
	Inserted c = new Inserted();
	c.handle = new Long(nextCard++);
	c.reader = reader;
	c.slot = slot;
	c.card = card;
	c.type = typeOf(card.atr);
	inserted.put(c.handle, c);
	notifyAll();
	return c.handle;
    }

    private Long remove(String reader, int slot) throws SmartcardException {
	Inserted c = at(reader, slot);
	if (c == null)
	    throw new SmartcardParameterErrorException("no card in " + reader + " " + slot);
	drop(c);
	return c.handle;
    }

    private void drop(Inserted c) {
	inserted.remove(c.handle);
	removals.add(c.handle);
	notifyAll();
    }

    private Vector cards() {
	Vector v = new Vector();
	for (Enumeration e = inserted.elements(); e.hasMoreElements(); ) {
	    Inserted c = (Inserted)e.nextElement();
	    for (Enumeration ids = simCards.keys(); ids.hasMoreElements(); ) {
		Object id = ids.nextElement();
		if (simCards.get(id) == c.card)
		    v.add(c.reader + "/" + c.slot + "/" + id + "/" + c.handle);
	    }
	}
	return v;
    }

    private Inserted at(String reader, int slot) {
	for (Enumeration e = inserted.elements(); e.hasMoreElements(); ) {
	    Inserted c = (Inserted)e.nextElement();
	    if (c.reader.equals(reader) && c.slot == slot)
		return c;
	}
	return null;
    }

    // The matching card with handle >= min, first by reader order then by slot.
    private Inserted find(String type, String reader, String aid, long min) {
	Inserted best = null;
	for (Enumeration e = inserted.elements(); e.hasMoreElements(); ) {
	    Inserted c = (Inserted)e.nextElement();
	    if (c.handle.longValue() < min || !(empty(type) || type.equals(c.type))
		|| !(empty(reader) || reader.equals(c.reader))
		|| !(empty(aid) || c.card.applets.containsKey(aid)))
		continue;
	    int r = readers.indexOf(c.reader);
	    if (best == null || r < readers.indexOf(best.reader)
		|| (r == readers.indexOf(best.reader) && c.slot < best.slot))
		best = c;
	}
	return best;
    }

    // Args: client, card type, reader, AID, flags, timeout. Replies [client, card].
    private Vector waitInserted(Vector a, long min) throws Exception {
	int flags = integer(a, 4), timeout = integer(a, 5);
	long deadline = timeout > 0 ? System.currentTimeMillis() + timeout : 0;
	while (true) {
	    Inserted c = find(str(a, 1), str(a, 2), str(a, 3), min);
	    if (c != null)
		return list(a.elementAt(0), c.handle);
	    if ((flags & 1) != 0 || timeout == 0 || !pause(deadline))
		throw new SmartcardTimeoutException("no card came");
	}
    }

    // Waits for a change until the deadline (0: none); false once it has passed.
    private boolean pause(long deadline) throws Exception {
	long left = deadline - System.currentTimeMillis();
	if (deadline != 0 && left <= 0)
	    return false;
	wait(deadline == 0 ? 0 : left);
	if (stopped)
	    throw new SmartcardException("server stopped");
	return true;
    }

    private String typeOf(String atr) {
	for (Enumeration e = types().elements(); e.hasMoreElements(); ) {
	    String type = (String)e.nextElement();
	    String atrs = serverProps.getProperty(type + ".ATR", "").toUpperCase();
	    if (words(atrs).contains(atr.toUpperCase()))
		return type;
	}
	return "UnknownCard";
    }

    private Vector types() {
	Vector v = new Vector();
	for (Enumeration e = sorted(cardTypes.keySet()).elements(); e.hasMoreElements(); ) {
	    String key = (String)e.nextElement();
	    if (key.endsWith(".services"))
		v.add(key.substring(0, key.length() - ".services".length()));
	}
	return v;
    }

    // The name of the client whose handle is the first argument.
    private String client(Vector a) throws SmartcardException {
	String name = (String)clients.get(a.elementAt(0));
	if (name == null)
	    throw new SmartcardParameterErrorException("unknown client " + a.elementAt(0));
	return name;
    }

    private Inserted card(Vector a, int i) throws SmartcardException {
	Inserted c = (Inserted)inserted.get(a.elementAt(i));
	if (c == null)
	    throw new SmartcardNoCardException("no card " + a.elementAt(i));
	return c;
    }

    // A card request: client handle, card handle, arguments. The client handle is not checked:
    // a Smartcard dropped by its caller deregisters when finalized, while its Cards live on.
    private Inserted service(Vector a) throws SmartcardException {
	return card(a, 1);
    }

    private static void checkPin(Inserted c, String pin) throws SmartcardException {
	if (!c.card.pin.equals(pin))
	    throw new SmartcardVerifyErrorException("wrong PIN");
    }

    private static String[] userEntry(SimCard card, String type) {
	String[] user = (String[])card.userInfo.get(type);
	if (user == null) {
	    user = new String[2];
	    card.userInfo.put(type, user);
	}
	return user;
    }

    // SELECT by AID and VERIFY PIN; replies [status word, SW1 SW2 as chars].
    private static Vector apdu(Inserted c, byte[] apdu) {
	// Unlike a card, the simulated one answers only SELECT by name (00 A4 04 00) and VERIFY (00 20
	// 00 00). Any other command with four or more bytes gives 6D00, and a command shorter than
	// four bytes gives 6700.
	int sw = 0x6D00;
	if (apdu.length < 4) {
	    sw = 0x6700;
	} else if (apdu[0] == 0 && apdu[1] == (byte)0xA4 && apdu[2] == 4 && apdu[3] == 0) {
	    sw = c.card.applets.containsKey(hex(body(apdu))) ? 0x9000 : 0x6A82;
	} else if (apdu[0] == 0 && apdu[1] == 0x20 && apdu[2] == 0 && apdu[3] == 0) {
	    // A wrong PIN always gives 63C0 and changes nothing on the card, whereas an ISO 7816-4
	    // card reports its remaining tries as x in 63Cx and counts them down. A right PIN unlocks
	    // the inserted card here, just as validateAndUnlock does.
	    sw = 0x63C0;
	    if (new String(body(apdu), java.nio.charset.StandardCharsets.ISO_8859_1).equals(c.card.pin)) {
		c.locked = false;
		sw = 0x9000;
	    }
	}
	return list(new Integer(sw), "" + (char)(sw >> 8) + (char)(sw & 0xff));
    }

    private static byte[] body(byte[] apdu) {
	// Lc is taken from the fifth byte and is not compared with the command's real length. For
	// example, a 7-byte command whose Lc is 4 gets bytes 5 and 6 followed by two zero bytes,
	// because Arrays.copyOfRange pads with zeros. A command of exactly four bytes has no fifth
	// byte, so it throws here, and serve replies with a parameter error instead of a status word
	// such as 6700.
	return Arrays.copyOfRange(apdu, 5, 5 + (apdu[4] & 0xff));
    }

    // The AID is the attribute "aid" or "<card>.aid", else the one given, else a new one.
    private void loadApplet(Inserted c, String given, Hashtable attr) {
	String aid = null;
	for (Enumeration e = attr.keys(); e.hasMoreElements(); ) {
	    String key = (String)e.nextElement();
	    if (key.equals("aid") || key.endsWith(".aid"))
		aid = (String)attr.get(key);
	}
	if (aid == null && !empty(given) && !given.equals("$$$$JAVA"))
	    aid = given;
	if (aid == null)
	    aid = "F00000" + String.format("%06X", new Integer(++appletCount));
	String classAid = (String)attr.get("classaid");
	c.card.applets.put(aid, classAid == null ? "" : classAid);
    }

    private SimCard loadCard(File f) throws Exception {
	Properties p = load(f);
	SimCard card = new SimCard();
	card.atr = p.getProperty("atr");
	card.pin = p.getProperty("pin");
	for (Enumeration e = p.keys(); e.hasMoreElements(); ) {
	    String key = (String)e.nextElement();
	    String value = p.getProperty(key);
	    if (key.startsWith("applet.")) {
		card.applets.put(value, "");
	    } else if (key.startsWith("property.")) {
		card.props.setProperty(key.substring("property.".length()), value);
	    } else if (key.startsWith("key.")) {
		byte[] der = Files.readAllBytes(new File(f.getParentFile(), value).toPath());
		card.keys.put(key.substring("key.".length()), rsaKey(der));
	    } else if (key.startsWith("userinfo.")) {
		String type = key.substring("userinfo.".length(), key.lastIndexOf('.'));
		userEntry(card, type)[key.endsWith(".name") ? 0 : 1] = value;
	    }
	}
	return card;
    }

    private static PrivateKey rsaKey(byte[] pkcs8) throws GeneralSecurityException {
	return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(pkcs8));
    }

    private static Properties load(File f) throws IOException {
	Properties p = new Properties();
	InputStream in = new FileInputStream(f);
	try {
	    p.load(in);
	} finally {
	    in.close();
	}
	return p;
    }

    private void save(Properties p, String name) throws IOException {
	OutputStream out = new FileOutputStream(new File(dir, name));
	try {
	    p.store(out, "OCF server stand-in");
	} finally {
	    out.close();
	}
    }

    // An unset property is an error: the console's service reads that as "".
    private static String value(Properties p, String name) throws SmartcardException {
	String v = p.getProperty(name);
	if (v == null)
	    throw new SmartcardException("property not set: " + name);
	return v;
    }

    private static Vector words(String s) {
	Vector v = new Vector();
	if (s != null)
	    for (StringTokenizer t = new StringTokenizer(s); t.hasMoreTokens(); )
		v.add(t.nextToken());
	return v;
    }

    private static Vector sorted(Collection c) {
	Vector v = new Vector(c);
	Collections.sort(v);
	return v;
    }

    private static boolean empty(String s) {
	return s == null || s.length() == 0;
    }

    private static String hex(byte[] b) {
	StringBuffer s = new StringBuffer();
	for (int i = 0; i < b.length; i++)
	    s.append(String.format("%02X", new Integer(b[i] & 0xff)));
	return s.toString();
    }

    private static String str(Vector a, int i) {
	return (String)a.elementAt(i);
    }

    private static int integer(Vector a, int i) {
	return ((Integer)a.elementAt(i)).intValue();
    }

    private static Vector list(Object... values) {
	return new Vector(Arrays.asList(values));
    }

    /** Runs the server and reads the tester's commands from standard input. */
    public static void main(String[] args) throws Exception {
	File dir = new File(System.getProperty("ocf.stub.dir", "stubs/ocf"));
	String bind = System.getProperty("ocf.server.bind");
	OcfStubServer server = start(dir, Integer.getInteger("ocf.server.port", 47310).intValue(),
				     bind == null ? InetAddress.getLoopbackAddress() : InetAddress.getByName(bind));
	System.out.println("OCF server stand-in on " + server.listener.getLocalSocketAddress()
			   + ", state in " + dir);
	System.out.println("Commands: insert <reader> <slot> <cardId> | remove <reader> <slot> | cards | quit");
	BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
	for (String line; (line = in.readLine()) != null; ) {
	    String[] w = line.trim().split("\\s+");
	    try {
		if (w[0].equals("insert")) {
		    System.out.println("inserted, card handle "
			+ server.handle("Sim", "insert", list(w[1], Integer.valueOf(w[2]), w[3])).elementAt(0));
		} else if (w[0].equals("remove")) {
		    System.out.println("removed, card handle "
			+ server.handle("Sim", "remove", list(w[1], Integer.valueOf(w[2]))).elementAt(0));
		} else if (w[0].equals("cards")) {
		    Vector cards = (Vector)server.handle("Sim", "list", new Vector()).elementAt(0);
		    System.out.println(cards.size() + " card(s) inserted (reader/slot/card/handle)");
		    for (int i = 0; i < cards.size(); i++)
			System.out.println("  " + cards.elementAt(i));
		} else if (w[0].equals("quit")) {
		    server.stop();
		    return;
		} else if (w[0].length() > 0) {
		    System.out.println("Commands: insert <reader> <slot> <cardId> | remove <reader> <slot> | cards | quit");
		}
	    } catch (Exception e) {
		System.out.println("error: " + e);
	    }
	}
	// Standard input closed: go on serving.
	while (true)
	    Thread.sleep(60000);
    }
}
