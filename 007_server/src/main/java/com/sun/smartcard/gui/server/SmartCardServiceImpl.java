/*
 * Bridges the administration GUI and the smart card server, forwarding queries and updates over a
 * shared Smartcard handle sc and reading and writing configuration files under
 * /usr/share/lib/smartcard and /etc/smartcard. Nearly all state is static, so every instance
 * shares one connection, one log writer, one listener list, one table of per-client handles and
 * one card-to-icon map. The constructor has to run before other methods, because it creates
 * cardEventListeners and registeredClients, which later calls use without null checks. Server
 * failures are caught; the caller gets null, "" or false, and the error is logged and often shown
 * in a popup. Card events come back through cardActionListener, which passes each one on to every
 * registered SmartCardEventListener.
 */
package com.sun.smartcard.gui.server;

import com.sun.smartcard.AIDSpec;
import com.sun.smartcard.Card;
import com.sun.smartcard.CardEvent;
import com.sun.smartcard.CardListener;
import com.sun.smartcard.CardSpec;
import com.sun.smartcard.CardletAdminCardService;
import com.sun.smartcard.ReaderSpec;
import com.sun.smartcard.Smartcard;
import com.sun.smartcard.SmartcardException;
import com.sun.smartcard.SmartcardTimeoutException;
import com.sun.smartcard.TimeoutSpec;
import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;
import com.sun.smartcard.gui.client.util.ScCommon;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.mgt.VService;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintWriter;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import opencard.core.service.CardServiceFactory;

public class SmartCardServiceImpl extends VService implements SmartCardService {

    /**
     * Set only by connectToServer() and restartOldWay(); most methods reconnect when it is null,
     * and any failure to connect ends the JVM.
     */
    static Smartcard sc = null;
    /**
     * SmartCardEventListener objects notified by cardActionListener; created once by the
     * constructor, and addCardEventListener() and removeCardEventListener() rely on it existing.
     */
    static Vector cardEventListeners = null;
    /**
     * Maps a client name to that client's own Smartcard handle; the restart methods rebuild every
     * value.
     */
    static Hashtable registeredClients = null;
    static boolean addedAsListener = false;
    /**
     * Maps a "cardname" value to its "iconbasename" value, taken from type "service" config files;
     * built once by the first constructor call.
     */
    static Hashtable cardToIconMap = null;
    /**
     * Opened lazily by openLog(); catch blocks that test it for null, instead of calling
     * openLog(), write nothing until some other path has opened it.
     */
    static PrintWriter logWriter = null;
    /**
     * Set through enableDebugMode(); it turns on the trace messages printed through o() and the
     * stack traces written by many catch blocks that are silent otherwise.
     */
    static boolean dbg = false;
    static boolean firstAttempt = true;
    /**
     * One shared listener instance; because it is created only when null, registration with the
     * server happens for the first instance only.
     */
    static cardActionListener cl = null; 
    static Runtime rt = null;
    /**
     * Cached result of loading java.util.Properties, used by instantiatePlugin() when arg1 is
     * null.
     */
    static Class propertiesClass;

    public SmartCardServiceImpl() {
	if (dbg) o("Entered SmartCardServiceImpl()");
        // Runs unconditionally, so each new instance replaces the shared sc with a fresh
        // connection; if connecting fails, the process exits here.
        connectToServer();
        // Only the first instance creates the listener and registers it, using the sc that was
        // just connected; later instances keep the existing registration.
        if (cl == null) { 
            cl = new cardActionListener();
            registerAsCardListener();
        }
        if (cardEventListeners == null) cardEventListeners = new Vector();
        if (registeredClients == null) registeredClients = new Hashtable();
        // Built once per JVM. Each "service" config file adds one entry only if it has both keys,
        // and a later file with the same cardname overwrites an earlier one; for example,
        // cardname=X and iconbasename=x gives X -> x.
        if (cardToIconMap == null) {
            cardToIconMap = new Hashtable();
            Enumeration e = listCfgFiles("service");
            while (e.hasMoreElements()) {
                File f = (File)e.nextElement();
                Hashtable p = getProperties(f);
                if (p.get("cardname") != null && p.get("iconbasename") != null)
                    cardToIconMap.put(p.get("cardname"), p.get("iconbasename"));
            }
        }
        ScUtil.killDialogs();

	if (dbg) o(" / Leaving SmartCardServiceImpl()\n");
    }

    public void addCardEventListener(SmartCardEventListener scel) {
        cardEventListeners.add(scel);
    }

    /**
     * Only the java.class.path system property is changed. For example, with a ":" path separator,
     * "a.jar" plus "/opt/b.jar" becomes "a.jar:/opt/b.jar".
     */
    public boolean addJarToClasspath(String jarfilename) {
        try {
            String classpath = System.getProperty("java.class.path");
            classpath += File.pathSeparator + jarfilename;
            System.setProperty("java.class.path", classpath);
            return true;
        }
        catch (Exception e) { 
            openLog();
	    e.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
                l10n("ServiceImpl20") + e.toString());
            return false;
        }
    }


    /**
     * Asks the server for a card that matches the given card name, reader and AID, with
     * TimeoutSpec(0,0). The result is true only when a non-null Card comes back; a
     * SmartcardException or a null card gives false, and the exception is logged only in debug
     * mode.
     */
    public boolean aidPresent(String theAid, String theReader, 
        String theCard) {
	if (dbg) o("Entered aidPresent()");

        Card card;
        card = null;
        if (sc == null) connectToServer();
        try {
            if (dbg) {
                System.out.println("waitForCardInserted: ");
                System.out.println("  Aid:    " + theAid);
                System.out.println("  Reader: " + theReader);
                System.out.println("  Card:   " + theCard);
            }
            card = sc.waitForCardInserted(new CardSpec(theCard), 
                new ReaderSpec(theReader),
                new AIDSpec(theAid), 
                new TimeoutSpec(0,0));
        }
        catch (SmartcardException sce) {
	    if (dbg) {
	        openLog();
                sce.printStackTrace(logWriter);
	        logWriter.flush();
	    }
	    if (dbg) o(" / Leaving aidPresent()\n");

            return false;
        }
        if (card != null) {
	    if (dbg) {
                try {
                    System.out.println("aid present on cardname: " + 
                        card.getCardName()); 
                }
                catch (Exception e2) { 
                    System.out.println("can't display card name"); 
                }
            }

	    if (dbg) o(" / Leaving aidPresent()\n");
            return true;   // card exists
        }
        else {
	    if (dbg) o(" / Leaving aidPresent()\n");
            return false;  // card does not exist
        }
    }

    /**
     * Gathers the services of every configured card into one Vector, so a service offered by two
     * cards appears twice. A failure on any card drops what was collected so far and returns null
     * after a warning.
     */
    public Enumeration allServices() {
	if (dbg) o("Entered allServices()");

        Enumeration e1 = null;
        Enumeration e2 = null;
        Vector v = new Vector();
        if (sc == null) connectToServer();
        try {
            e1 = sc.cardsConfigured();
        }
        catch (SmartcardException sce) { 
            openLog();
            sce.printStackTrace(logWriter);
            logWriter.flush();
            ScUtil.popupWarning(l10n("ServiceImpl19"),
                l10n("ServiceImpl9") + sce.toString());

	    if (dbg) o(" / Leaving allServices()\n");
            return null; 
        }
        while (e1.hasMoreElements()) {
            String s = (String)e1.nextElement();
            try { 
                e2 = sc.cardServices(s); 
            }
            catch (SmartcardException sce) { 
                openLog();
                sce.printStackTrace(logWriter);
                logWriter.flush();
                ScUtil.popupWarning(l10n("ServiceImpl19"),
                    l10n("ServiceImpl10") + sce.toString());

		if (dbg) o(" / Leaving allServices()\n");
                return null; 
            }
            while (e2.hasMoreElements()) 
                v.add(e2.nextElement());
        }

	if (dbg) o(" / Leaving allServices()\n");
        return v.elements();
    }

    /**
     * canReadFile() and canWriteFile() resolve the file through
     * searchPaths() before checking it, so a file without a path
     * component is looked up in the well-known directories.
     */
    public boolean canReadFile(File file) {
	// The file is resolved first, so for a bare name the answer concerns the copy searchPaths()
	// picks, which may be the /etc/smartcard location even when no such file exists.
	return searchPaths(file).canRead();
    }

    public boolean canWriteFile(File file) {
	return searchPaths(file).canWrite();
    }

    /**
     * Pass-through to the server; a SmartcardException gives null after a logged warning popup.
     */
    public Enumeration cardServices(String cardName) {
	if (dbg) o("Entered cardServices(" + cardName + ")");

        Enumeration e = null;
        if (sc == null) connectToServer();
        try {
            e = sc.cardServices(cardName);
        }
        catch (SmartcardException sce) { 
            openLog();
            sce.printStackTrace(logWriter);
            logWriter.flush();
            ScUtil.popupWarning(l10n("ServiceImpl19"),
                l10n("ServiceImpl8") + sce.toString());

	    if (dbg) o(" / Leaving cardServices(" + cardName + ")\n");
            return null; 
        }

	if (dbg) o(" / Leaving cardServices(" + cardName + ")\n");
        return e;
    }


    /**
     * Copies the configured card names and leaves out the placeholder "unknowncard", compared
     * after trimming and lowercasing, so " UnknownCard " is dropped too. A server error gives
     * null.
     */
    public Enumeration cardsConfigured() {

	if (dbg) o("Entered cardsConfigured()");
        Enumeration e = null;
        Vector v = new Vector();

        if (sc == null) connectToServer();
        try {
            e = sc.cardsConfigured();
        }
        catch (SmartcardException sce) {
            openLog();
            sce.printStackTrace(logWriter);
            logWriter.flush();
            ScUtil.popupWarning(l10n("ServiceImpl19"),
                l10n("ServiceImpl9") + sce.toString());
            return null;
        }
        while (e.hasMoreElements()) {
            String s = (String)e.nextElement();
            if (!s.trim().toLowerCase().equals("unknowncard"))
                v.addElement(s);
        }

	if (dbg) o(" / Leaving cardsConfigured()\n");
        return v.elements();
    }


    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError. That is an Error, so
     * instantiatePlugin()'s catch (Exception) does not catch it and it reaches the caller.
     */
    static Class loadClassOrFail(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Uses the handle that registerClient() stored for this client; an unknown client or any
     * exception gives null.
     */
    public Enumeration clientProperties(String clientName) {
        if (dbg) o("Entered clientProperties(" + clientName + ")");

	try {
            Smartcard clientH = (Smartcard)registeredClients.get(clientName);
	    if (clientH != null)
                return clientH.clientProperties();
	}
	catch (Exception e) {
	    if (dbg) {
	        openLog();
	        e.printStackTrace(logWriter);
	        logWriter.flush();
	    }
	}

	if (dbg) o(" / Leaving clientProperties(" + clientName + ")\n");
	return null;
    }

    /**
     * Opens the connection under the localized admin GUI name. Failure is fatal: an error popup is
     * shown and System.exit(-1) runs, so callers can assume sc is set after this returns.
     */
    private void connectToServer() {
	if (dbg) o("   entered connectToServer()");
	try {
	    sc = new Smartcard(
		l10n("SmartCardServiceImplAdminGUI"),
		"1");
	} 
	catch (Exception e) { 
	    openLog();
	    e.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupError(
		l10n("ServiceImpl18"),
		l10n("ServiceImpl40"));
	    System.exit(-1); 
	}
	if (dbg) o("    / Leaving connectToServer()");
    }

    /**
     * An unknown client is ignored; server errors are swallowed and only logged in debug mode.
     */
    public void deleteClientProperty(String property, String clientName) { 
        if (dbg) o("Entered deleteClientProperty(" + property + ")");
	try {
            Smartcard clientH = (Smartcard)registeredClients.get(clientName);
	    if (clientH != null)
                clientH.deleteClientProperty(property);
	}
	catch (SmartcardException sce) {
	    if (dbg) {
		openLog();
		sce.printStackTrace(logWriter);
		logWriter.flush();
	    }
	}

	if (dbg) o(" / Leaving deleteClientProperty(" + property + ")\n");
    }

    /**
     * Server errors are swallowed and only logged in debug mode, so the caller cannot tell whether
     * the delete happened.
     */
    public void deleteProperty(String property) { 
        if (dbg) o("Entered deleteProperty()");

        if (sc == null) connectToServer();
	try {
            sc.deleteProperty(property);
	}
	catch (SmartcardException sce) { 
            if (dbg) {
		openLog();
		sce.printStackTrace(logWriter);
		logWriter.flush();
            }
	}

	if (dbg) o(" / Leaving deleteProperty()\n");
    }

    public void enableDebugMode(boolean state) { dbg = state; }

    /**
     * Split a space-separated property value into its tokens.
     */
    public Enumeration enumerateProperty(String property) {
	// StringTokenizer skips empty tokens, so "a  b" gives "a" and "b"; null gives an empty
	// enumeration, not null.
	Vector v = new Vector();
	if (property != null) {
	    StringTokenizer st = new StringTokenizer(property, " ");
	    while (st.hasMoreTokens()) {
		v.add(st.nextToken());
	    }
	}
	return v.elements();
    }

    public boolean fileExists(File file) {
	// Checks the location searchPaths() picks; a bare name found in none of the directories is
	// tested at /etc/smartcard.
	return searchPaths(file).exists();
    }

    /**
     * Polls each configured reader in turn with TimeoutSpec(1,0) for any card and collects
     * "cardName/reader" strings, for example "CardA/Reader1". A reader whose wait throws
     * SmartcardException adds nothing. A failure to list readers gives null.
     */
    public Enumeration findInsertedCards() { 
	if (dbg) o("Entered findInsertedCards()");
        Vector v = new Vector();
        Enumeration e = null;
        String cardName = null;

        if (sc == null) connectToServer();
        try { 
            e = sc.readersConfigured(); 
        }
        catch (SmartcardException sce) { 
            openLog();
	    sce.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
		l10n("ServiceImpl14") + sce.toString());

	    if (dbg) o(" / Leaving findInsertedCards()\n");
            return null; 
        }

        while (e.hasMoreElements()) {
            String reader = (String)e.nextElement();
	    Card card = null;
	    String slot = null;
	    // Reset for each reader, so a card found in an earlier reader is not added again under
	    // this reader's name.
	    cardName = null;
            if (sc == null) connectToServer();
            boolean timedOut = false;
            try {
                card = sc.waitForCardInserted(new CardSpec(), new ReaderSpec(reader),
                    new AIDSpec(), new TimeoutSpec(1, 0));

		cardName = card.getCardName();
		slot = Integer.toString(card.getSlotID());
            }
            catch (SmartcardException sce) { 
                if (dbg) {
		    openLog();
                    sce.printStackTrace(logWriter);
                    logWriter.flush();
                }
            }
	    if (cardName != null) {
                v.add(cardName + "/" + reader);
	    }
        }
	if (dbg) o(" / Leaving findInsertedCards()\n");
        return v.elements();
    }


    /**
     * The CLASSPATH is read from the ocfserv init script when it
     * exists, otherwise from /etc/smartcard/ocf.classpath.
     */
    public Enumeration getClassPath() {
	// Presence of the init script chooses between the two classpath formats; setClassPath() and
	// restartServer() make the same test, so reading, writing and restarting agree on the format.
	if (dbg) o("Entered getClassPath()");
	File f = new File("/etc/init.d/ocfserv");
	if (dbg) o(" / Leaving getClassPath()\n");
	if (f.exists()) 
            return getClassPathOld();
	else 
	    return getClassPathNew();
    }

    /**
     * Each line of the file is one classpath entry. A missing file (openInputFile() returns null)
     * gives an empty enumeration, and a read error ends the loop with the lines read so far.
     */
    private Enumeration getClassPathNew() {
	if (dbg) o("Entered getClassPathNew()\n");

	Vector v = new Vector();
	String s = null;
	BufferedReader cp = openInputFile("/etc/smartcard/ocf.classpath");
	try {
	    while (cp != null && (s = cp.readLine()) != null) {
		v.add(s);
	    }
	}
	catch (IOException ioe) { }
	try { if (cp != null) cp.close(); } catch (IOException ioe) { }

	if (dbg) o(" / Leaving getClassPathNew()\n");
	return v.elements();
    }

    /**
     * Reads the whole init script into v while ix tracks the index of the last line containing
     * "CLASSPATH"; if no line matches, ix stays 0 and the first line is parsed.
     */
    private Enumeration getClassPathOld() { 
	Vector v = new Vector();
	Vector cpv = new Vector();
	String s = null; 
	String cp = null; 
	int ix = 0;
	int iy = 0;

	if (dbg) o(" / Leaving getClassPathOld()\n");
	BufferedReader script = openInputFile("/etc/init.d/ocfserv");
	try {
            while ((s = script.readLine()) != null) {
                v.add(s); 
		if (s.indexOf("CLASSPATH") != -1) {
		    ix = v.size() - 1; 
		}
	    }
	} 
	catch (IOException ioe) { }
	// Take the value between "=" and ";" of the last CLASSPATH line,
	// then split it on ":".
        s = (String)v.elementAt(ix);
	// indexOf() returns -1 when "=" is absent, so the +1 turns that case into 0. For example,
	// "CLASSPATH=/a.jar:/b.jar; export CLASSPATH" gives ix 10, iy at the ";", value
	// "/a.jar:/b.jar", and the entries "/a.jar" and "/b.jar".
	ix = s.indexOf("=")+1;
	if (ix == 0) {
	    if (dbg) o(" / Leaving getClassPathOld()\n");
	    return null;
	}
	iy = s.indexOf(";");
	if (iy == -1) {
	    // no ";" terminator: take the rest of the line
	    iy = s.length();
	}
	cp = s.substring(ix, iy);
	StringTokenizer st = new StringTokenizer(cp, ":");
	while (st.hasMoreTokens()) {
	    cpv.add(st.nextToken());
	}
	if (dbg) o(" / Leaving getClassPathOld()\n");
	return cpv.elements(); 
    }

    /**
     * Returns "" when the server call fails but null when the client is not registered or the key
     * has no value, so callers can tell the cases apart.
     */
    public String getClientProperty(String key, String clientName) { 
        if (dbg) o("Entered getClientProperty(" + key + ")");
        String property = null;
	try {
            Smartcard clientH = (Smartcard)registeredClients.get(clientName);
	    if (clientH != null)
                property = clientH.getClientProperty(key);
        }
        catch (SmartcardException sce) {
            if (dbg) {
	        openLog();
                sce.printStackTrace(logWriter);
	        logWriter.flush();
            }
	    if (dbg) o(" / Leaving getClientProperty()\n");
            return "";
        }
	if (dbg) o(" / Leaving getClientProperty()\n");
	return property;
    }

    /**
     * Reads one serialized object from the resolved file. Any exception, including a missing file
     * or a class not found, gives null, as does an object that is not a Hashtable.
     */
    public Hashtable getDeserializedHashtable(File file) {
        if (dbg) o("Entered getDeserializedHashtable(" + file.getPath() + ")\n");
	File f = searchPaths(file);
        FileInputStream fis = null;
        ObjectInputStream ois = null;
        Object o = null; 
        try { 
            fis = new FileInputStream(f);
            ois = new ObjectInputStream(fis);
            o = ois.readObject();
        }
        catch (Exception e) {
	    return null;
	}
        finally {
            // Closing the ObjectInputStream also closes the stream under it; the FileInputStream
            // is closed on its own only when the ObjectInputStream constructor failed. This
            // finally block runs even on the early return in the catch.
            try {
                if (ois != null) ois.close();
                else if (fis != null) fis.close();
            }
            catch (IOException e2) { }
        }
	if (dbg) o(" / Leaving getDeserializedHashtable(" + file.getPath() + ")\n");
	if (o instanceof Hashtable) return (Hashtable)o; else return null;
    }

    /**
    ** Look up the icon base name for a card name.
    */
    public String getIconBaseName(String cardName) {
	// Uses the map built by the constructor; an unknown card name gives null.
	return (String)cardToIconMap.get(cardName);
    }

    /**
     * Return the first non-empty locale directory under
     * /usr/share/lib/smartcard, or the "C" locale directory.
     */
    private String getLocaleCfgFileDir() {
        // listFiles() returns null when the path is not a directory or cannot be read, so such
        // entries are skipped. An existing but empty directory still qualifies, because
        // listFiles() gives an empty array, not null, for it.
        String[] localeFileDirs = ScConsole.getLocaleFileDirs();
        for (int n = 0; n < localeFileDirs.length; n++) {
            String cfgFileDir = "/usr/share/lib/smartcard/" + localeFileDirs[n];
            File f = new File (cfgFileDir);
            if (f.exists()) {
                if (f.listFiles() != null) {
                    return cfgFileDir;
                }
            }
        }
        return "/usr/share/lib/smartcard/C";
    }
    
    /**
     * Get a handle to a properties file.
     */
    public Properties getProperties(File file) {
        // A missing or unreadable file still gives a Properties object, empty or partly filled,
        // never null; the warning popup appears only in debug mode.
        if (dbg) o("Entered getProperties(" + file.getPath() + ")");
        File f = searchPaths(file);
	Properties p = new Properties();
        try {
            FileInputStream fis = new FileInputStream(f);
            try { p.load(fis); } finally { fis.close(); }
            // The derived value is stored under classname only when that key is missing or empty.
            // Example: "foo.cfg" gives classname "foo". A file name without ".cfg" makes substring
            // throw, and the properties loaded so far are returned without it.
            if (p.getProperty("classname", "").equals("")) {
                // indexOf finds the first ".cfg", so "a.cfg.bak" gives classname "a".
                String classname = f.getName().substring(
                    0, f.getName().indexOf(".cfg"));
                p.setProperty("classname", classname);
            }
        }
        catch (Exception e) { 
            if (dbg) {
	        openLog();
                ScUtil.popupWarning(l10n("ServiceImpl19"),
                l10n("ServiceImpl24") + f.getPath());
                e.printStackTrace(logWriter);
                logWriter.flush();
            }
        }
	if (dbg) o(" / Leaving getProperties(" + file.getPath() + ")\n");
	return p;
    }

    /**
     * A server failure gives "" instead of null; errors are logged only in debug mode.
     */
    public String getProperty(String key) {
        if (dbg) o("Entered getProperty(" + key + ")");
        String property = null;
	if (sc == null) connectToServer();
        try {
            property = sc.getProperty(key); 
        }
        catch (SmartcardException sce) {
            if (dbg) {
	        openLog();
                sce.printStackTrace(logWriter);
	        logWriter.flush();
            }
	    if (dbg) o(" / Leaving getProperty(" + key + ")\n");
            return "";
        }
	if (dbg) o(" / Leaving getProperty(" + key + ")\n");
	return property;
    }

    /**
     * Builds a name from the first output line of /bin/hostname plus the text after "domain " in
     * the first resolv.conf line that contains "domain". For example, "alpha" and "domain lab"
     * give "alpha.lab". Each step reports its own failure and the other step still runs; no
     * hostname output gives "".
     */
    public String getServerHostname() {
	if (dbg) o("Entered getServerHostname()");
	String hostname = "";

	try {
            if (rt == null) rt = Runtime.getRuntime();
	    Process p = rt.exec("/bin/hostname");
	    p.waitFor();
            BufferedReader br = 
                new BufferedReader(new InputStreamReader(p.getInputStream()));
	    hostname = br.readLine();
	}
	catch (Exception e) {
	    openLog();
            e.printStackTrace(logWriter);
            logWriter.flush();
            ScUtil.popupWarning(l10n("ServiceImpl19"),
                l10n("ServiceImpl21") + e.toString());
	}
	try {
            if (rt == null) rt = Runtime.getRuntime();
	    Process p = rt.exec("/bin/grep domain /etc/resolv.conf");
	    p.waitFor();
            BufferedReader br = 
                new BufferedReader(new InputStreamReader(p.getInputStream()));
	    String s = br.readLine();
	    int i;
	    if (s != null) {
		// The domain is added only when a hostname was read and the matched line contains "domain
		// " with a trailing space; the offset 7 is the length of "domain ".
		if (hostname != null && (i = s.indexOf("domain ")) != -1) {
		    hostname += "." + s.substring(i + 7);
		}
	    }
	}
	catch (Exception e) {
	    openLog();
            e.printStackTrace(logWriter);
            logWriter.flush();
            ScUtil.popupWarning(l10n("ServiceImpl19"),
                l10n("ServiceImpl21") + e.toString());
	}
	if (hostname == null) return "";
	if (dbg) o(" / Leaving getServerHostname()\n");
	return hostname;
    }

    /**
     * Needs both names; otherwise it returns false without contacting the server. It waits for
     * that card in that reader with a default TimeoutSpec, then loads the applet described by ht
     * through the card's CardletAdminCardService.
     */
    public boolean installBinary(String cardName, String readerName, Hashtable ht) {
	if (dbg) o("Entered installBinary()");
        Card card = null;
        if (readerName == null || cardName == null) {
	    if (dbg) o(" / Leaving installBinary()\n");
            return false;
        }
        if (sc == null) connectToServer();
        try {
            card = sc.waitForCardInserted(new CardSpec(cardName),
                                              new ReaderSpec(readerName),
                                              new AIDSpec(),
                                              new TimeoutSpec());
        }
        catch (SmartcardException se) {
            if (logWriter != null) {
                se.printStackTrace();
                logWriter.flush();
            }
            ScUtil.popupWarning(l10n("ServiceImpl19"),
                l10n("ServiceImpl3") + se.toString());
	    if (dbg) o(" / Leaving installBinary()\n");
            return false;
        }
        // The admin PIN can be set through the smartcard.admin.pin system property; without it,
        // the built-in default is used.
        String pin =  System.getProperty("smartcard.admin.pin", "$$$$JAVA");
        try {
            CardletAdminCardService cacs = (CardletAdminCardService)
                card.getCardService("com.sun.smartcard.CardletAdminCardService");
            cacs.loadApplet(pin, ht);
        }
        catch (Exception e) {
            if (logWriter != null) {
                e.printStackTrace(logWriter);
                logWriter.flush();
            }
	    if (dbg) o(" / Leaving installBinary()\n");
            return false;
        }
	if (dbg) o(" / Leaving installBinary()\n");
        return true;
    }

    /**
     * instantiatePlugin() loads the named class from the jar file and
     * calls the public constructor matching the given (non-null) args.
     * A missing arg1 is typed as java.util.Properties.  Returns null if
     * the plugin cannot be created.
     */
    public SmartCardPlugin instantiatePlugin(
	String jarFileName, String className, Object arg1, Object arg2) {

	if (dbg) o("Entered instantiatePlugin()\n");

	ClassLoader classLoader = null;
	Constructor constructor = null;
	Class class1 = null;
	Class class2 = null;
        Class theClass = null;
	Object[] actualArgs = null;
	Class[] formalArgs = null;

	if (className == null) {
	    if (dbg) o(" / Leaving instantiatePlugin()\n");
	    return null;
	}

	Class c;
	// When arg1 is null its formal type is still Properties; this matters only when arg2 is given,
	// because with both args null the no-arg constructor is looked up and class1 is used only for
	// debug output.
	if (arg1 == null) {
	    if (propertiesClass != null) c = propertiesClass;
	    else {
		c = loadClassOrFail("java.util.Properties");
		propertiesClass = c;
	    }
	}
	else c = arg1.getClass();
	class1 = c;
	// getConstructor() needs the exact runtime classes. A Properties arg1 with a null arg2 finds a
	// (Properties) constructor, but a subclass instance would not match a constructor declared
	// with its supertype.
	if (arg2 != null) class2 = arg2.getClass();
	if (arg2 != null) {
	    formalArgs = new Class[] { class1, class2 };
	    actualArgs = new Object[] { arg1, arg2 };
	}
	else if (arg1 != null) {
	    formalArgs = new Class[] { class1 };
	    actualArgs = new Object[] { arg1 };
	}
	else {
	    formalArgs = new Class[] { };
	    actualArgs = new Object[] { };
	}

	try {
	    // The jar name goes through searchPaths(), so a bare file name is looked for in the config
	    // directories.
	    JarClassLoader jcl = new JarClassLoader(searchPaths(jarFileName));
	    theClass = jcl.loadClass(className);
	    if (ScCommon.dbg) {
		// for debug
		System.out.println("+++SmartCardServiceImple.instantiatePlugin()...");
		if (class1 != null) System.out.println("Arg1: " + class1.getName());
		if (class2 != null) System.out.println("Arg2: " + class2.getName());
		Constructor[] cl = theClass.getConstructors();
		for (int i = 0; i < cl.length; i++) {
		    System.out.println(cl[i].toString());
		}
		System.out.println("---");
	    }
	    constructor = theClass.getConstructor(formalArgs);
	    if (dbg) o(" / Leaving instantiatePlugin()\n");
	    // A failure to construct the plugin, or a class that is not a SmartCardPlugin, falls into
	    // the catch below and gives null after logging.
	    return (SmartCardPlugin)(constructor.newInstance(actualArgs));
	}
	catch (Exception e) {
	    openLog();
	    e.printStackTrace(logWriter);
	    logWriter.flush();
	    if (dbg) o(" / Leaving instantiatePlugin()\n");
	    return null;
	}
		
    }

    /**
    ** Single-point for resources.
    */
    public static String l10n(String resourceName) {
	// Every user-visible string and the admin GUI's connection name come from ScConsole resources
	// by key.
	return ScConsole.getResource(resourceName);
    }

    /**
     * Merges both directories by file name. /etc/smartcard is put second, so its copy replaces a
     * same-named file from /usr/share/lib/smartcard. Only .capx files that load as Properties are
     * returned, in Hashtable key order.
     */
    public Enumeration listCapxFiles() {
	if (dbg) o("Entered listCapxFiles()");
        Vector v = new Vector();
        Hashtable ht = new Hashtable();
        File f = new File("/usr/share/lib/smartcard");
        File[] usrSmartCardFiles = f.listFiles();
        f = new File("/etc/smartcard");
        File[] etcSmartCardFiles = f.listFiles();
        int i;
        for (i = 0; i < usrSmartCardFiles.length; i++) {
            ht.put(usrSmartCardFiles[i].getName(), usrSmartCardFiles[i]);
        }
        for (i = 0; i < etcSmartCardFiles.length; i++) {
            ht.put(etcSmartCardFiles[i].getName(), etcSmartCardFiles[i]);
        }
        Enumeration keys = ht.keys();
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            if (key.endsWith(".capx")) {
                Properties p = new Properties();
                try { 
                    FileInputStream fis = new FileInputStream((File)ht.get(key));
                    p.load(fis);
                    fis.close();
                }
                catch (Exception e) { 
                    continue;
                }
                v.add((File)ht.get(key));
            }
        }
	if (dbg) o(" / Leaving listCapxFiles()\n");
        return v.elements();
    }

    public Enumeration listCardAuthMechanisms(String cardName) { 
	if (dbg) o("Entered listCardAuthMechanisms(" + cardName + ")");
        Enumeration e = null;
        if (sc == null) connectToServer();
        try {
            e = sc.listCardAuthMechanisms(cardName);
        }
        catch (SmartcardException sce) {
            openLog();
	    sce.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
		l10n("ServiceImpl13") + sce.toString());
	    if (dbg) o(" / Leaving listCardAuthMechanisms(" + cardName + ")\n");
            return null;
        }
	if (dbg) o(" / Leaving listCardAuthMechanisms(" + cardName + ")\n");
        return e;
    }

    /**
     * Return the loadable .cfg files from the locale directory and
     * /etc/smartcard, limited to the given type unless type is null.
     */
    public Enumeration listCfgFiles(String type) {
        // Same merge as listCapxFiles(), but it starts from the locale directory. Type matching
        // trims and lowercases both sides, so "service" matches "Service ". With a type given,
        // files without a type property are left out.
        if (dbg) o("Entered listCfgFiles(" + type + ")");
        Vector v = new Vector();
        Hashtable ht = new Hashtable();
        File f = new File(getLocaleCfgFileDir());
        File[] usrSmartCardFiles = f.listFiles();
        f = new File("/etc/smartcard");
        File[] etcSmartCardFiles = f.listFiles();
        int i;
        for (i = 0; i < usrSmartCardFiles.length; i++) {
            ht.put(usrSmartCardFiles[i].getName(), usrSmartCardFiles[i]);
        }        
        for (i = 0; i < etcSmartCardFiles.length; i++) {
            ht.put(etcSmartCardFiles[i].getName(), etcSmartCardFiles[i]);
        }
        Enumeration keys = ht.keys();
        while (keys.hasMoreElements()) {
            String key = (String)keys.nextElement();
            if (key.endsWith(".cfg")) {
                Properties p = new Properties();
                try { 
		    FileInputStream fis = new FileInputStream((File)ht.get(key));
		    p.load(fis);
		    fis.close();
		}
		catch (Exception e) {
			// A file that cannot be loaded as Properties is skipped and never reported.
			continue;
		}
		if (type == null) v.add((File)ht.get(key));
		else {
                    String cfgType = p.getProperty("type");
                    if (cfgType != null && cfgType.trim().toLowerCase().equals(type.trim().toLowerCase()))
                        v.add((File)ht.get(key));
		}
            }
        }
	if (dbg) o(" / Leaving listCfgFiles(" + type + ")\n");
        return v.elements();
    }

    /**
     * Pass-through; a server error gives null after a warning.
     */
    public Enumeration listClients() { 
	if (dbg) o("Entered listClients()");
        Enumeration e = null;
        if (sc == null) connectToServer();
        try {
            e = sc.listClients();
        }
        catch (SmartcardException sce) {
            openLog();
	    sce.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
		l10n("ServiceImpl12") + sce.toString());
	    if (dbg) o(" / Leaving listClients()\n");
            return null;
        }
	if (dbg) o(" / Leaving listClients()\n");
        return e;
    }

    /**
     * Return enumeration of card services.  Includes card factory name
     * which must be removed by caller.
     */
    public Enumeration listFactoryServices(String qualifiedFactoryName) {
	if (dbg) o("Entered listFactoryServices(" + qualifiedFactoryName + ")");
        Vector v = new Vector();
        Enumeration en = null;
	ClassLoader classLoader = null;
	Class theClass = null;
	Constructor constructor = null;
	Object[] actualArgs = new Object[] { };
	Class[] formalArgs = new Class[] { };

        if (sc == null) connectToServer();
	try {
	    // The factory class must be on the system class loader's path and have a public no-arg
	    // constructor; any failure, including a class that is not a CardServiceFactory, gives
	    // null.
	    classLoader = ClassLoader.getSystemClassLoader();
	    theClass = classLoader.loadClass(qualifiedFactoryName);
	    constructor = theClass.getConstructor(formalArgs);
	    CardServiceFactory csf = (CardServiceFactory)
		constructor.newInstance(actualArgs);
	    en = csf.cardServiceClasses(null);
	    // factory name goes first, followed by the service class names
	    v.add(csf.getName());
	    while (en.hasMoreElements()) {
		// This local sc is a Class and hides the shared sc field inside the loop.
		Class sc = (Class)en.nextElement();
		v.add(sc.getName());
	    }
        }
        catch (Exception e) {
            openLog();
	    e.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
		l10n("ServiceImpl5") + e.toString());
	    if (dbg) o(" / Leaving listFactoryServices(" + qualifiedFactoryName + ")\n");
            return null;
        }
	if (dbg) o(" / Leaving listFactoryServices(" + qualifiedFactoryName + ")\n");
        return v.elements();
    }

    private void o(String txt) {
        // Entry messages are printed without a newline, so the matching " / Leaving" text
        // continues the same console line when nothing is printed in between.
        if (txt.startsWith("Entered")) System.out.print(txt);
	else System.out.println(txt);
    }

    public BufferedReader openInputFile(String filename) {
        BufferedReader handle = null;
	// Any failure, such as a missing file, gives null, so callers must check before reading.
	try {
	    handle = new BufferedReader(new FileReader(searchPaths(new File(filename))));
	}
	catch (Exception e) { }
	return handle;
    }

    /** 
     * Open the log file. 
     */
    private void openLog() {
	// Opened only once. The target is ScCommon.dbgoutput when set, otherwise sdtscgui.log in the
	// user's home directory, and for root a new uniquely named temp file.
	if (logWriter != null) return;
	if (ScCommon.dbgoutput == null) {
	    if (!System.getProperty("user.name").equals("root")) {
	        logWriter = openOutputFile(System.getProperty("user.home") + 
		    "/sdtscgui.log");
	    }
	    else logWriter = openOutputFile(rootLogName());
	}
	else logWriter = openOutputFile(ScCommon.dbgoutput);
    }

    /**
     * Create a new, uniquely named log file in the temporary directory.
     */
    private static String rootLogName() {
	try {
	    // On failure the empty name makes the FileWriter in openOutputFile() fail, so root's log
	    // then goes to standard out.
	    return File.createTempFile("sdtscgui", ".log").getPath();
	}
	catch (IOException e) {
	    return "";
	}
    }

    /**
     * Open a file for writing, falling back to standard out.
     */
    private static PrintWriter openOutputFile(String filename) {
        PrintWriter handle = null;
	try {
            // FileWriter(String) replaces an existing file's contents. Output is buffered, which
            // is why callers call flush() after each stack trace.
            handle = new PrintWriter(new BufferedWriter(new FileWriter(filename)));
        }
        catch (Exception e) {
            // Log to standard out.
            try {
                handle = new PrintWriter(System.out);
            }
            catch (Exception e2) {
		ScUtil.popupWarning(l10n("ServiceImpl19"),
                    l10n("ServiceImpl22") + e2.toString());
                return null;
            }
        }
	return handle;
    }

    /**
     * Server errors give null and are logged only in debug mode.
     */
    public Enumeration properties() {
	if (dbg) o("Entered properties()");
        Enumeration properties = null;
	if (sc == null) connectToServer();
        try {
            properties = sc.properties();
        }
        catch (SmartcardException sce) {
            if (dbg) {
	        openLog();
                sce.printStackTrace(logWriter);
	        logWriter.flush();
	    }
	    if (dbg) o(" / Leaving properties()\n");
            return null;
        }
	if (dbg) o(" / Leaving properties()\n");
        return properties;
    }

    /**
     * Writes through the resolved path, so a bare name that exists nowhere is created under
     * /etc/smartcard. Closing the ObjectOutputStream also closes the file stream; on failure the
     * file stream is closed directly and false is returned after a warning.
     */
    public boolean putSerializedHashtable(File file, Hashtable ht) {
        if (dbg) o("Entered putSerializedHashtable(" + file.getPath() + ")");
	File f = searchPaths(file);
        FileOutputStream fos = null;
        ObjectOutputStream oos = null;
        try { 
            fos = new FileOutputStream(f);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(ht);
            oos.close();
        }
        catch (Exception e) {
            try { if (fos != null) fos.close(); } catch (IOException e2) { }
            openLog();
	    e.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
	        l10n("ServiceImpl6") + e.toString());
	    if (dbg) o(" / Leaving putSerializedHashtable(" + file.getPath() + ")\n");
	    return false;
	}
	if (dbg) o(" / Leaving putSerializedHashtable(" + file.getPath() + ")\n");
	return true;
    }

    /**
     * Pass-through; a server error gives null after a warning.
     */
    public Enumeration readersConfigured() {
	if (dbg) o("Entered readersConfigured()");
        Enumeration e = null;
        if (sc == null) connectToServer();
        try {
            e = sc.readersConfigured();
        }
        catch (SmartcardException sce) {
            openLog();
	    sce.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
		l10n("ServiceImpl7") + sce.toString());
	    if (dbg) o(" / Leaving readersConfigured()\n");
            return null;
        }
	if (dbg) o(" / Leaving readersConfigured()\n");
        return e;
    }

    /**
     * Does nothing until the constructor has created cl. A registration failure only warns, so
     * card events may then never reach the GUI listeners.
     */
    public void registerAsCardListener() {
	if (dbg) o("Entered registerAsCardListener()");

	if (cl != null) {
            if (sc == null) connectToServer();
            try { 
                sc.addCardListener(cl);
            }
            catch (SmartcardException sce) { 
                if (logWriter != null) {
                    sce.printStackTrace(logWriter);
                    logWriter.flush();
                }
		ScUtil.popupWarning(l10n("ServiceImpl19"),
	            l10n("ServiceImpl2") + sce.toString());
            }
        } 
	if (dbg) o(" / Leaving registerAsCardListener()\n");
    }

    /**
     * Each client gets its own Smartcard handle opened under the client's name. Registering the
     * same name again replaces the handle; on failure the previous entry stays and false is
     * returned.
     */
    public boolean registerClient(String clientName) {
	Smartcard clientH = null;
	if (dbg) o("Entered registerClient(" + clientName + ")");
        try {
	    registeredClients.put(clientName, 
		(clientH = new Smartcard(clientName, "1")));
	} 
	catch (Exception e) { 
            openLog();
	    e.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
		l10n("ServiceImpl1") + e.toString());
	    return false; 
	}
	if (dbg) o(" / Leaving registerClient(" + clientName + ")\n");
	return true;
    }

    public void removeCardEventListener(SmartCardEventListener scel) {
        cardEventListeners.remove(scel);
    }

    /**
     * Kills the server process, ignoring any failure, and waits 500 ms. It then reconnects (a
     * failed connect exits the JVM), re-registers the listener and gives every registered client a
     * new handle.
     */
    public void restartNewWay() {
	try {
	    if (rt == null) rt = Runtime.getRuntime();
	    Process p = rt.exec("/bin/pkill ocfserv");
	    p.waitFor();
	    Thread.sleep(500);
	}
	catch (Exception e) { }
	connectToServer();
	registerAsCardListener();
	try {
	    Enumeration e = registeredClients.keys();
	    while (e.hasMoreElements()) {
		String clientName = (String)e.nextElement();
		// Replacing the value of an existing key leaves the key set unchanged, so the running
		// enumeration is not disturbed.
		registeredClients.put(clientName,
		    new Smartcard(clientName, "1"));
	    }
	}
	catch (Exception e) {
	    openLog();
	    e.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
		l10n("ServiceImpl17") + e.toString());
	}
    }

    /**
     * A failure to run the init script only warns; the reconnect below still runs, and a failure
     * there is fatal, with System.exit(-1).
     */
    public void restartOldWay() { 
	try {
	    if (rt == null) rt = Runtime.getRuntime();
	    Process p = rt.exec("/etc/init.d/ocfserv start");
	    p.waitFor();
	    Thread.sleep(500);
	}
	catch (Exception e) { 
	    if (logWriter != null) { e.printStackTrace(logWriter); logWriter.flush(); }

	    ScUtil.popupWarning(l10n("ServiceImpl19"),
				l10n("ServiceImpl4") +  e.toString());
	}
	// reconnect to the restarted server
	try {
            sc = new Smartcard(l10n("SmartCardServiceImplAdminGUI"), "1");
	    registerAsCardListener();
	    // now reregister all the clients
	    Enumeration e = registeredClients.keys();
	    while (e.hasMoreElements()) {
	        String clientName = (String)e.nextElement();
                registeredClients.put(clientName,
		    new Smartcard(clientName, "1"));
	    }
	}
	catch (Exception e) {
	    openLog();
	    e.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl18"),
			    l10n("ServiceImpl17") + e.toString());
	    System.exit(-1); 
	}
    }

    /**
     * Restart the server through the ocfserv init script when it
     * exists, otherwise by killing the ocfserv process.
     */
    public void restartServer() {
	// Removes the listener through the old connection first, because the restart methods replace
	// sc and register the listener again on the new one.
	unregisterAsCardListener();
	if (dbg) o("Entered restartServer()");
	File f = new File("/etc/init.d/ocfserv");
	if (f.exists()) 
	    restartOldWay();
	else
	    restartNewWay();
	if (dbg) o(" / Leaving restartServer()\n");
    }

    /**
     * A file with a path component is returned unchanged.  Otherwise
     * the locale-specific directory, /usr/share/lib/smartcard and
     * /etc/smartcard are tried in that order; if none has the file,
     * the /etc/smartcard location is returned.
     */
    public File searchPaths(File file) {
	File f = null;
	// Example: "foo.cfg" missing from both shared directories resolves to /etc/smartcard/foo.cfg
	// even though it does not exist, while "./foo.cfg" has parent "." and is returned unchanged. A
	// null file gives null.
	if (file == null) return null;
    	String filename = file.getName();
        if (file.getParent() == null) {
            f = new File(getLocaleCfgFileDir() + "/" + filename);
	    if (!f.exists()) {
	        f = new File("/usr/share/lib/smartcard/" + filename);
	        if (!f.exists()) {
		    f = new File("/etc/smartcard/" + filename);
                }
	    }
        }
	else f = file;
	return f;
    }

    /** 
     * Search paths String version. 
     */
    public File searchPaths(String file) {
	// A String with a directory part is used as given; a bare name is searched as in the File
	// version.
	return searchPaths(new File(file));
    }

    public void setClassPath(Enumeration e) {
	if (dbg) o("Entered setClassPath()");
	// Uses the same init-script test as getClassPath() so that the format read back matches the
	// one written.
	File f = new File("/etc/init.d/ocfserv");
	if (f.exists()) 
	    setClassPathOld(e);
	else
	    setClassPathNew(e);
	if (dbg) o(" / Leaving setClassPath()\n");
    }

    private void setClassPathNew(Enumeration e) {
        if (dbg) o("Entered setClassPathNew()");
	try {
	    // Overwrites the file with one entry per line, the format getClassPathNew() reads back.
	    PrintWriter cp = openOutputFile("/etc/smartcard/ocf.classpath");
	    while (e.hasMoreElements()) {
		cp.println((String)e.nextElement());
	    }                                                  
	    cp.close();                                                                  
	} 
	catch (Exception ioe3) {
            openLog();
	    ioe3.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
		l10n("ServiceImpl15") + ioe3.toString());
	}
	if (dbg) o(" / Leaving setClassPathNew()\n");
    }

    /**
     * Rewrites only the last line of the init script that mentions CLASSPATH; every other line is
     * written back unchanged. If no line mentions it, ix stays 0 and the first line is the one
     * replaced.
     */
    private void setClassPathOld(Enumeration e) {
	if (dbg) o("Entered setClassPathOld()");
	Vector v = new Vector();
	String s = null; 
	String cp = null; 
	int ix = 0;

	BufferedReader script = openInputFile("/etc/init.d/ocfserv");
	try {
	    while ((s = script.readLine()) != null) {
                v.add(s); 
		if (s.indexOf("CLASSPATH") != -1) {
		    ix = v.size() - 1; 
		}
	    }
	} 
	catch (IOException ioe) {
	    if (logWriter != null) { ioe.printStackTrace(logWriter); logWriter.flush(); }

	    ScUtil.popupWarning(l10n("ServiceImpl19"),
		l10n("ServiceImpl16") + ioe.toString());
	}
	try { script.close(); } catch (Exception e2) { }
	// Example: entries "a.jar" and "b.jar" build "CLASSPATH=a.jar:b.jar:"; the last character is
	// cut off and "; export CLASSPATH" is appended, so getClassPathOld() parses the value back as
	// the same two entries.
	cp = "CLASSPATH=";
	while (e.hasMoreElements()) {
	    cp += ((String)e.nextElement() + ":");
	}
	cp = cp.substring(0, cp.length()-1);
	// The prefix test fails only when the enumeration was empty, because the cut then removes the
	// "=" and leaves "CLASSPATH"; path is then "".
	String path = cp.startsWith("CLASSPATH=") ? cp.substring("CLASSPATH=".length()) : "";
	cp += "; export CLASSPATH";
        v.setElementAt(cp, ix);

	// The running JVM's java.class.path property is updated to the same value as the script.
	System.setProperty("java.class.path", path);

	try {
	    PrintWriter newscript = openOutputFile("/etc/init.d/ocfserv");
	    Enumeration n = v.elements();
	    while (n.hasMoreElements()) {
		newscript.println((String)n.nextElement());
	    }                                                  
	    newscript.close();                                                                  
	} 
	catch (Exception ioe3) {
            openLog();
	    ioe3.printStackTrace(logWriter);
	    logWriter.flush();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
		l10n("ServiceImpl15") + ioe3.toString());
	}
	if (dbg) o(" / Leaving setClassPathOld()\n");
    }


    /**
     * An unknown client is ignored, and server errors are only logged in debug mode.
     */
    public void setClientProperty(
	    String property, String value, String clientName) {
        if (dbg) o("Entered setClientProperty(" + property + ")");
	try {
            Smartcard clientH = (Smartcard)registeredClients.get(clientName);
	    if (clientH != null)
                clientH.setClientProperty(property, value);
	}
	catch (SmartcardException sce) {
	    if (dbg) {
		openLog();
		sce.printStackTrace(logWriter);
		logWriter.flush();
	    }
	}
	if (dbg) o(" / Leaving setClientProperty(" + property + ")\n");
    }

    /**
     * Writes to the location searchPaths() picks, so a bare name that exists nowhere is created
     * under /etc/smartcard; store() writes the header text as a comment line. Failure gives false
     * after a warning.
     */
    public boolean setProperties(File file, Properties p) {
	if (dbg) o("Entered setProperties(" + file.getPath() + ")");
	try { 
            FileOutputStream fos = new FileOutputStream(searchPaths(file));
            try { p.store(fos, "Administrator modified properties"); } finally { fos.close(); }
	}
	catch (Exception e) { 
	    openLog();
	    ScUtil.popupWarning(l10n("ServiceImpl19"),
				l10n("ServiceImpl23") + file.getPath());
	    e.printStackTrace(logWriter);
	    logWriter.flush();
	    if (dbg) o(" / Leaving setProperties(" + file.getPath() + ")\n");
	    return false; 
	}
	if (dbg) o(" / Leaving setProperties(" + file.getPath() + ")\n");
	return true;
    }

    /**
     * Server errors are swallowed and only logged in debug mode.
     */
    public void setProperty(String property, String value) {
	if (dbg) o("Entered setProperty()");
        if (sc == null) connectToServer();
	try {
            sc.setProperty(property, value);
	}
	catch (SmartcardException sce) {
            if (dbg) {
	        openLog();
                sce.printStackTrace(logWriter);
	        logWriter.flush();
            }
	}
	if (dbg) o(" / Leaving setProperty()\n");
    }

    /**
     * The listener is removed through the current sc; a failure only warns.
     */
    public void unregisterAsCardListener() {
	if (dbg) o("Entered unregisterAsCardListener()");
	if (cl != null) {
            if (sc == null) connectToServer();
            try { 
                sc.removeCardListener(cl);
            }
            catch (SmartcardException sce) { 
                if (logWriter != null) {
                    sce.printStackTrace(logWriter);
                    logWriter.flush();
                }
		ScUtil.popupWarning(l10n("ServiceImpl19"),
	            l10n("ServiceImpl222") + sce.toString());
            }
        } 
	if (dbg) o(" / Leaving unregisterAsCardListener()\n");
    }

    public void unregisterClient(String clientName) {
	// Only drops the handle from the table; removing an unknown name does nothing.
	registeredClients.remove(clientName);
    }

    /**
     * Wait for a card and return its name, reader and slot for display,
     * or null if none was found.
     */
    public String waitForCard() {
	if (dbg) o("Entered waitForCard()");
        Card card = null;
        boolean timedOut = false;
	String cardName = null;
	String readerName = null;
	int cardSlot = 0;
        if (sc == null) connectToServer();
        // Default specs match any card in any reader with a default timeout. The result looks like
        // "CardA/Reader1 reader, slot: 0", and any SmartcardException gives null.
        try {
            card = sc.waitForCardInserted(new CardSpec(), 
				          new ReaderSpec(),
                                          new AIDSpec(),
                                          new TimeoutSpec());
	    cardName = card.getCardName();
	    readerName = card.getReaderName();
	    cardSlot = card.getSlotID();
        }
        catch (SmartcardException sce) {
            if (dbg) {
	        openLog();
                sce.printStackTrace(logWriter);
                logWriter.flush();
            }
        }
	if (dbg) o(" / Leaving waitForCard()\n");
	if (cardName != null) {
	    return cardName + "/" + readerName + " reader, slot: " + 
		Integer.toString(cardSlot);
	}
	else return null;
    }

    /**
     * Wait for a newly inserted card and return its name, reader and
     * slot for display, or null if none was found.
     */
    public String waitForNewCard() {
	if (dbg) o("Entered waitForNewCard()");
        Card card = null;
        boolean timedOut = false;
	String cardName = null;
	String readerName = null;
	int cardSlot = 0;
        if (sc == null) connectToServer();
        try {
	    // Uses TimeoutSpec(0, 1000). The result uses "Reader, Slot:" with capitals, unlike
	    // waitForCard(), which matters to any caller that parses it.
	    card = sc.waitForNewCardInserted(new CardSpec(), 
				          new ReaderSpec(),
                                          new AIDSpec(),
                                          new TimeoutSpec(0, 1000));
	    cardName = card.getCardName();
	    readerName = card.getReaderName();
	    cardSlot = card.getSlotID();
        }
	catch (SmartcardTimeoutException e) { 
	    return null; // no new cards found
	}
        catch (SmartcardException sce) {
            if (dbg) {
	        openLog();
                sce.printStackTrace(logWriter);
                logWriter.flush();
            }
        }
	if (dbg) o(" / Leaving waitForNewCard()\n");
	if (cardName != null) {
	    return cardName + "/" + readerName + " Reader, Slot: " 
		+ Integer.toString(cardSlot);
	}
	else return null;
    }

    /**
     * logWriter is set only by openLog(), which this method calls first.
     */
    public void writeLog(String txt) {
	// The text is buffered and reaches the file when a later flush() or close() runs.
	openLog();
	logWriter.println(txt);
    }

    /**
     * Registered with the server through registerAsCardListener(). It turns each insert or remove
     * event into a call to every SmartCardEventListener, without passing on the CardEvent details.
     */
    class cardActionListener implements CardListener {
        public void cardInserted(CardEvent ce) {
	    if (SmartCardServiceImpl.dbg) System.out.println("Received card Inserted event");
            Enumeration e = SmartCardServiceImpl.cardEventListeners.elements();
            while (e.hasMoreElements()) {
                ((SmartCardEventListener)e.nextElement()).cardInserted();
            }
        }

        public void cardRemoved(CardEvent ce) {
	    if (SmartCardServiceImpl.dbg) System.out.println("Received card Removed event");
            Enumeration e = SmartCardServiceImpl.cardEventListeners.elements();
            while (e.hasMoreElements()) {
                ((SmartCardEventListener)e.nextElement()).cardRemoved();
            }
        }
    }
}
