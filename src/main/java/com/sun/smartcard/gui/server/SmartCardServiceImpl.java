/*
 * Runs the administration back end for a smart card GUI. It holds one static Smartcard connection
 * plus one Smartcard handle per registered client, passes card insertion and removal events on to
 * registered SmartCardEventListeners, and offers reader, card, property and applet-loading
 * operations through those handles. It also edits the framework class path, either inside a
 * start-up script when that script exists or in a one-entry-per-line list file otherwise. It reads
 * and writes .cfg, .capx, properties and serialized Hashtable files, resolving bare names through
 * searchPaths. All state is static, so only the first construction connects and sets up listeners
 * and the icon map, and later instances reuse that state; most failures are logged, shown in a
 * popup and turned into a null, false or empty return.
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
	 * Class path list used when OLD_SCRIPT is absent, holding one class path entry per line.
	 */
	final String CLASS_PATH_FILE = "/etc/smartcard/ocf.classpath";
	/**
	 * Whether this script exists decides which class path format get/setClassPath use and which
	 * command restartServer runs.
	 */
	final String OLD_SCRIPT		 = "/etc/init.d/ocfserv";

	/**
	 * Shared connection used by most methods; it stays null until the first constructor runs, and
	 * that null check is what limits the one-time setup to a single run.
	 */
	static Smartcard sc 	     = null;
	/**
	 * SmartCardEventListeners that CardActionListener notifies; being static, they are shared by
	 * every instance.
	 */
	static Vector cardEventListeners	 = new Vector();
	/**
	 * Maps a client name to its own Smartcard handle; registering the same name again replaces the
	 * earlier entry.
	 */
	static Hashtable registeredClients  = new Hashtable();
	/**
	 * Maps a card name to an icon base name, filled once from the "service" cfg files.
	 */
	static Hashtable cardToIconMap				= new Hashtable();

	/**
	 * Destination of writeLog; openLog sets it during the first construction.
	 */
	static PrintWriter logWriter				= null;
	/**
	 * Debug switch set by enableDebugMode; it gates trace output and some logging for all
	 * instances at once.
	 */
	static boolean dbg						= false;
	/**
	 * Listener registered on the shared connection; it must exist before registerAsCardListener
	 * runs, which skips registration while it is null.
	 */
	static CardActionListener cl		= null;

	/**
	 * Created lazily by getServerHostname and reused on later calls.
	 */
	static Runtime rt								= null;

	/**
	 * The log is opened before connecting because connectToServer writes to it on failure, and cl
	 * is created before registerAsCardListener because that method does nothing while cl is null;
	 * killDialogs runs on every construction, not just the first.
	 */
	public SmartCardServiceImpl () {
		if (dbg) trace("Entered SmartCardServiceImpl()");

		if (sc==null) {
			openLog();
			connectToServer();

			//register as listener of card insertion and removal events
			cl = new CardActionListener();
			registerAsCardListener();

			//Note card-specific icons in our cfg files
			Properties p;
			File f;
			// Each "service" cfg file that has both keys adds cardname to iconbasename; when two
			// files name the same card, the one read later wins, and Hashtable order decides which
			// that is.
			for (Enumeration e=listCfgFiles("service"); e.hasMoreElements();) {
				f = (File) e.nextElement();
				p = getProperties(f);
				if (p.get("cardname") != null && p.get("iconbasename") != null) {
					cardToIconMap.put(p.get("cardname"), p.get("iconbasename"));
				}
			}
		}


		ScUtil.killDialogs();
		if (dbg) trace(" / Leaving SmartCardServiceImpl()\n");
	}

	/**
	 * Cleans up each client handle and then the shared connection; the tables themselves are left
	 * filled.
	 */
	public static void shutdown() {
		for (Enumeration e=registeredClients.elements(); e.hasMoreElements(); ) {
			((Smartcard) e.nextElement()).cleanup();
		}

		if (sc!=null) {
			sc.cleanup();
		}
	}

	/**
	 * "Entered" messages print without a newline so the matching " / Leaving" message continues on
	 * the same console line.
	 */
	private void trace(String txt) {
		if (txt.startsWith("Entered")) {
			System.out.print(txt);
		} else {
			System.out.println(txt);
		}
	}


	/**
	 * Failing to connect is fatal: the exception is logged, an error popup is shown and the JVM
	 * exits with status -1.
	 */
	private void connectToServer() {
		if (dbg) trace ("   entered connectToServer()");
		try {
			sc = new Smartcard(l10n("SmartCardServiceImplAdminGUI"), "1");
		} catch (Exception e) {
			writeLog(e);
			ScUtil.popupError(l10n("ServiceImpl18"), l10n("ServiceImpl40"));
			System.exit(-1);
		}
		if (dbg) trace ("    / Leaving connectToServer()");
	}

	//inner class for the card action listener
	class CardActionListener implements CardListener {
		/**
		 * Passes the event on without its CardEvent; each listener only learns that a card was
		 * inserted.
		 */
		public void cardInserted (CardEvent ce) {
			if (dbg) System.out.println("Received card Inserted event");
			for (Enumeration e=cardEventListeners.elements(); e.hasMoreElements(); ) {
				((SmartCardEventListener) e.nextElement()).cardInserted();
			}
		}

		/**
		 * Same fan-out as cardInserted, for removal.
		 */
		public void cardRemoved (CardEvent ce) {
			if (dbg) System.out.println("Received card Removed event");
			for (Enumeration e=cardEventListeners.elements(); e.hasMoreElements(); ) {
				((SmartCardEventListener) e.nextElement()).cardRemoved();
			}
		}
	}

	/**
	 * Opens a separate Smartcard connection under the client's name; on failure it shows a warning
	 * and returns false, and the table is left unchanged.
	 */
	public boolean registerClient (String clientName) {
		if (dbg) trace("Entered registerClient(" + clientName + ")");

		try {
			registeredClients.put(clientName, new Smartcard(clientName, "1"));
		} catch (Exception e) {
			popupWarning("ServiceImpl19", "ServiceImpl1", e.toString(), e);
			return false;
		}
		if (dbg) trace(" / Leaving registerClient(" + clientName + ")\n");
		return true;
	}

	/**
	 * The debug "Leaving" line is printed before the branch runs, so it comes ahead of any output
	 * from the chosen reader method.
	 */
	public Enumeration getClassPath () {
		if (dbg) trace ("Entered getClassPath()");
		File f = new File(OLD_SCRIPT);
		if (dbg) trace(" / Leaving getClassPath()\n");
		if (f.exists()) {
			return getClassPathOld();
		} else {
			return getClassPathNew();
		}
	}

	/**
	 * Returns an empty enumeration when the list file can't be opened; an IOException part way
	 * through keeps the lines read so far.
	 */
	private Enumeration getClassPathNew () {
		if (dbg) trace ("Entered getClassPathNew()\n");

		Vector v = new Vector();

		// openInputFile signals failure with null instead of throwing.
		BufferedReader cp = openInputFile(CLASS_PATH_FILE);
		String s 					= null;
		if (cp == null) {
			return v.elements();
		}

		try {
			while ((s=cp.readLine()) != null) {
				v.add(s);
			}
		} catch (IOException ioe) {
			// return whatever lines we have gathered thus far
		}

		try {
			cp.close();
		} catch (Exception closeEx) {}

		if (dbg) trace (" / Leaving getClassPathNew()\n");
		return v.elements();
	}

  /**
   * Returns null when the script can't be opened or its chosen line has no "="; otherwise it
   * returns the colon-separated entries of that line's value.
   */
  private Enumeration getClassPathOld () {
	  Vector v 	  = new Vector();
	  Vector cpv  = new Vector();

	  String s 		= null;
	  String cp   = null;
    int  ix     = 0;
    int  iy     = 0;

	  if (dbg) trace(" / Leaving getClassPathOld()\n");

	  BufferedReader script = openInputFile(OLD_SCRIPT);
	  if (script == null) {
		  return null;
	  }

		//read whole script into v[]
		//and look for the CLASSPATH line in the process
		try {
			while ((s=script.readLine())!=null) {
				v.add(s);
				// Keeps the index of the last line that mentions CLASSPATH; if no line matches, ix
				// stays 0 and the first line is parsed.
				if (s.indexOf("CLASSPATH")!=-1) {
					ix=v.size()-1;
				}
			}
		} catch (IOException ioe) {
			//return whatever lines we have gathered thus far
		}

		try {
			script.close();
		} catch (Exception closeEx) {}


		//parse classpath info out of the last line containing substring "CLASSPATH"
		s  = (String) v.elementAt(ix);

		// Adding 1 turns "not found" (-1) into 0, which is what the next test checks. For
		// "CLASSPATH=/a.jar:/b.jar; export CLASSPATH", '=' is at 9 so ix is 10, ';' is at 23, and
		// substring(10, 23) gives "/a.jar:/b.jar", which splits into "/a.jar" and "/b.jar".
		ix = s.indexOf("=") + 1;
		if (ix==0) {
			if (dbg) trace(" / Leaving getClassPathOld()\n");
			return null; //found no "=' char, in an assumed CLASSPATH line
		} else {
			iy = s.indexOf(";");
			// Without a ';' the value runs to the end of the line.
			if (iy==-1) {
				iy = s.length();
			}
			cp = s.substring(ix, iy);

			StringTokenizer st = new StringTokenizer(cp, ":");
			while (st.hasMoreTokens()) {
				cpv.add(st.nextToken());
			}
		}

		if (dbg) trace(" / Leaving getClassPathOld()\n");
		return cpv.elements();
	}

	/**
	 * Uses the same existence test on OLD_SCRIPT as getClassPath, so reading and writing always
	 * agree on the format.
	 */
	public void setClassPath (Enumeration e) {
		if (dbg) trace ("Entered setClassPath()");
		File f = new File(OLD_SCRIPT);
		if (f.exists()) {
			setClassPathOld(e);
		} else {
			setClassPathNew(e);
		}
		if (dbg) trace(" / Leaving setClassPath()\n");
	}

	/**
	 * Overwrites the list file with one entry per line; any failure shows an error popup and
	 * leaves whatever was written.
	 */
	private void setClassPathNew (Enumeration e) {
		if (dbg) trace ("Entered setClassPathNew()");

		PrintWriter cp;

		try {
			cp = new PrintWriter(new BufferedWriter(new FileWriter(CLASS_PATH_FILE)));
			while (e.hasMoreElements()) {
				cp.println ((String) e.nextElement());
			}
			cp.close();

		} catch (Exception ioe) {
			popupError("ServiceImpl19", "ServiceImpl15", ioe);
		}

		if (dbg) trace(" / Leaving setClassPathNew()\n");
	}

	private void setClassPathOld (Enumeration e) {
		if (dbg) trace ("Entered setClassPathOld()");

		Vector v = new Vector();
		String s 		= null;
		String cp		= null;
		int 	ix		= 0;

		//copy current script into a Vector data structure
		BufferedReader script = openInputFile(OLD_SCRIPT);
		// Nothing is written when the script can't be opened, so the file on disk is left
		// untouched.
		if (script == null) {
			popupError("ServiceImpl19", "ServiceImpl16", new IOException(OLD_SCRIPT));
			return;
		}
		try {
			while ((s=script.readLine())!=null) {
				v.add(s);
				if (s.indexOf("CLASSPATH")!=-1) {
					ix=v.size()-1;
				}
			}
		} catch (IOException ioe) {
			// A read error aborts before any write, so a partly read script is never written back.
			popupError("ServiceImpl19", "ServiceImpl16", ioe);
			try {
				script.close();
			} catch (Exception closeEx) {}
			return;
		}

		try {
			script.close();
		} catch (Exception closeEx) {}

		//build CLASSPATH line out of the supplied classpath entries

		cp = "CLASSPATH=";
		// Each entry is followed by ':'; for "/a.jar" and "/b.jar" this gives
		// "CLASSPATH=/a.jar:/b.jar:", and the trailing colon is then cut and "; export CLASSPATH"
		// appended, which is the same shape getClassPathOld parses.
		while (e.hasMoreElements()) {
			cp = cp + (String) e.nextElement()+":";
		}

		cp = cp.substring(0, cp.length()-1) + "; export CLASSPATH";

		//replace the old CLASSPATH line at its original location within v[]
		v.setElementAt(cp, ix);

		//reset java.class.path property for server
		System.setProperty("java.class.path", cp.substring(cp.indexOf("=") + 1, cp.indexOf(";")));

		//write out entire newscript back to disk
		try {
			// Truncates and rewrites the whole script; a failure here shows an error popup after
			// the property has already been changed.
			PrintWriter newscript = new PrintWriter(new BufferedWriter(new FileWriter(OLD_SCRIPT)));
			for (Enumeration n=v.elements(); n.hasMoreElements(); ) {
				newscript.println((String) n.nextElement());
			}
			newscript.close();

		} catch (Exception writeEx) {
			popupError("ServiceImpl19", "ServiceImpl15", writeEx);
		}

		if (dbg) trace(" / Leaving setClassPathOld()\n");
	}

    /* Attemps to load jarred up class from specified jarFileName, creating new instance of specified className */
	public SmartCardPlugin instantiatePlugin(String jarFileName, String className, Object arg1, Object arg2) {
		// The constructor signature is built from the runtime classes of the arguments, so the
		// plugin must declare a public constructor whose parameter types match them exactly.
		if (dbg) trace("Entered instantiatePlugin()\n");

		ClassLoader     classLoader        = null;
		Constructor     constructor        = null;
		Class           argClass1          = null;
		Class           argClass2          = null;
		Class           theClass           = null;
		Object []       actualArgs         = null;
		Class []        formalArgs         = null;

		// A null className returns null before any class loading.
		if (className==null) {
			if (dbg) trace(" / Leaving instantiatePlugin()\n");
			return null;
		}

		//arg can be null, a single arg or two args

		argClass1  = (arg1==null) ? Properties.class : arg1.getClass();
    // argClass2 is set only for a non-null arg2; argClass1 falls back to Properties when arg1 is
    // null.
    if (arg2 != null) {
		    argClass2  = arg2.getClass();
    }
		// Two arguments are used whenever arg2 is non-null, even if arg1 is null. For example,
		// arg1 null and arg2 a String look up constructor(Properties, String) and call it with
		// (null, the string); only arg1 gives a one-argument constructor, and neither gives the
		// no-argument one.
		if (arg2 != null) {
			formalArgs     = new Class [] { argClass1, argClass2 };
			actualArgs     = new Object [] { arg1, arg2 };
		}
		else if (arg1 != null) {
			formalArgs         = new Class [] { argClass1 };
			actualArgs         = new Object [] { arg1 };
		} else {
			formalArgs         = new Class [0];
			actualArgs         = new Object [0];
		}

		try {

      //create a class loader for specified jarFileName, retrieve requested plugin class
      //create an instance of the found plugin class and return handle

			JarClassLoader jcl = new JarClassLoader (searchPaths(jarFileName));

			// The class is loaded through a loader built over the jar resolved by searchPaths, so
			// a bare jar name is looked up in the cfg directories.
			theClass          = jcl.loadClass(className);

			if (ScCommon.dbg) {
				System.out.println("+++SmartCardServiceImple.instantiatePlugin()...");
				if (argClass1 != null) System.out.println("Arg1: " + argClass1.getName());
				if (argClass2 != null) System.out.println("Arg2: " + argClass2.getName());
				Constructor[] ctors = theClass.getConstructors();
				for (int i=0; i < ctors.length; i++) {
					System.out.println(ctors[i].toString());
				}
				System.out.println("---");
			}

			// getConstructor matches parameter types exactly and only among public constructors;
			// no match throws, which is caught below and returns null.
			constructor    = theClass.getConstructor(formalArgs);

			if (dbg) trace(" / Leaving instantiatePlugin()\n");
			// A loaded class that is not a SmartCardPlugin fails this cast and also ends in the
			// null return.
			return (SmartCardPlugin) constructor.newInstance(actualArgs);
		} catch (Exception e) {
			writeLog(e);
			if (dbg) trace(" / Leaving instantiatePlugin()\n");
			return null;
		}
	}

	/**
	 * Unknown client names are ignored; a registered one is removed and its connection cleaned up.
	 */
	public void unregisterClient (String clientName) {
		Smartcard sc = (Smartcard) registeredClients.remove(clientName);
		if (sc != null) {
			sc.cleanup();
		}
	}

	/**
	 * Returns null for a card that no "service" cfg file mapped to an icon.
	 */
	public String getIconBaseName(String cardName) {
		return (String) cardToIconMap.get(cardName);
	}

	/**
	 * Adds cl to the shared connection; a failure shows a popup, and the GUI then receives no card
	 * events.
	 */
	private void registerAsCardListener() {
		if (dbg) trace ("Entered registerAsCardListener()");

		if (cl != null) {
			try {
				sc.addCardListener(cl);
			} catch (SmartcardException sce) {
				popupError("ServiceImpl19", "ServiceImpl2",  sce);
			}
		}

		if (dbg) trace(" / Leaving registerAsCardListener()\n");
	}

	/**
	 * Removes cl from the shared connection; this needs sc to be connected.
	 */
	private void unregisterAsCardListener() {
		if (dbg) trace ("Entered unregisterAsCardListener()");

		try {
			sc.removeCardListener(cl);
		} catch (SmartcardException sce) {
			popupError("ServiceImpl19", "ServiceImpl222",  sce);
		}

		if (dbg) trace(" / Leaving unregisterAsCardListener()\n");
	}

	/**
	 * Vector allows duplicates, so a listener added twice gets every event twice, and one
	 * removeCardEventListener call removes only the first copy.
	 */
	public void addCardEventListener(SmartCardEventListener scel) {
		cardEventListeners.add(scel);
	}

	public void removeCardEventListener(SmartCardEventListener scel) {
		cardEventListeners.remove(scel);
	}

	/**
	 * Waits for a card of the named type in the named reader, then loads applet data from ht
	 * through the card's CardletAdminCardService using the admin PIN. A null reader or card name
	 * returns false at once.
	 */
	public boolean installBinary(String cardName, String readerName, Hashtable ht) {
		if (dbg) trace ("Entered installBinary()");

		Card card = null;
		String pin;

		if (null == readerName || null == cardName ) {
			if (dbg) trace (" / Leaving installBinary()\n");
			return false;
		} else {
			try {
				card = sc.waitForCardInserted(
					new CardSpec(cardName),
					new ReaderSpec(readerName),
					new AIDSpec(),
					new TimeoutSpec());
					// The PIN comes from the smartcard.admin.pin system property, with the
					// built-in default used when it is unset.
					pin = System.getProperty("smartcard.admin.pin", "$$$$JAVA");

			} catch (SmartcardException se) {
				popupError("ServiceImpl19", "ServiceImpl3", se);
				if (dbg) trace (" / Leaving installBinary()\n");
				return false;
			}
		}

		try {
			// The service is requested by its class name; a missing service, a wrong type or a
			// load failure is logged and returns false.
			CardletAdminCardService cacs = (CardletAdminCardService)
				card.getCardService("com.sun.smartcard.CardletAdminCardService");

			cacs.loadApplet(pin, ht);
		} catch (Exception e) {
			writeLog(e);
			if (dbg) trace (" / Leaving installBinary()\n");
			return false;
		}

		if (dbg) trace (" / Leaving installBinary()\n");
		return true;
	}

	/**
	 * Suspends every client handle and then the shared one, runs the restart command and waits for
	 * it to finish, and then resumes the shared handle before the clients. Any failure on that
	 * path logs, shows a popup and exits the JVM.
	 */
	public void restartServer() {
		if (dbg) trace ("Entered restartServer()");

		//suspend all clients, suspend self
		String command = "";
		for (Enumeration e=registeredClients.elements(); e.hasMoreElements(); ) {
			((Smartcard) e.nextElement()).suspend();
		}
		sc.suspend();

		try {
			// Half-second pauses surround the command, both before it runs and before the handles
			// resume.
			Thread.sleep(500);
			File f = new File(OLD_SCRIPT);
			if (f.exists()) {
				// When the script exists it is run with "start"; otherwise the server process is
				// killed by name with pkill.
				command = OLD_SCRIPT + " start";
			} else {
				command = "/bin/pkill ocfserv";
			}
			Runtime.getRuntime().exec(command).waitFor();

			Thread.sleep(500);
			sc.resume();
		} catch (Exception ex) {
			writeLog(ex);
			ScUtil.popupError(l10n("ServiceImpl18"), l10n("ServiceImpl40"));
			System.exit(-1);
		}

		//resume all clients
		for (Enumeration e=registeredClients.elements(); e.hasMoreElements(); ) {
			try {
				((Smartcard) e.nextElement()).resume();
			} catch (Exception ex) {
				// Failing to resume any one client is fatal, and the remaining clients are not
				// resumed.
				popupError("ServiceImpl18", "ServiceImpl17", ex);
				System.exit(-1);
			}

		}

		if (dbg) trace (" / Leaving restartServer()\n");
	}

	/**
	 * Only this JVM's java.class.path property changes; no file is written. With a current path
	 * "/a.jar", adding "/b.jar" on a ':' platform gives "/a.jar:/b.jar".
	 */
	public boolean addJarToClasspath(String jarfilename) {
		try {
			String classpath = System.getProperty("java.class.path");
			classpath += File.pathSeparator + jarfilename;
			System.setProperty("java.class.path", classpath);
			return true;
		} catch (Exception e) {
			popupError("ServiceImpl19", "ServiceImpl20", e);
			return false;
		}
	}

	/**
	 * Loads the named factory through the system class loader and builds it with its public
	 * no-argument constructor. The result holds the factory name first, followed by each service
	 * class name it reports; any failure shows a popup and returns null.
	 */
	public Enumeration listFactoryServices (String qualifiedFactoryName) {
		if (dbg) trace ("Entered listFactoryServices("+qualifiedFactoryName+")");

		Vector                  v                   = new Vector();
		Enumeration             en                  = null;
		ClassLoader             classLoader         = null;
		Class                   theClass            = null;
		Constructor             constructor         = null;
		Object []               actualArgs          = new Object [0];
		Class []                formalArgs          = new Class [0];

		try {

			classLoader = ClassLoader.getSystemClassLoader();

			theClass    = classLoader.loadClass(qualifiedFactoryName);
			constructor = theClass.getConstructor(formalArgs);
			CardServiceFactory csf = (CardServiceFactory)
				constructor.newInstance(actualArgs);

			en = csf.cardServiceClasses(null);

			//Vector of Strings - entry[0] contains factory name
			//subsequent entries contain names of service classes

			v.add(csf.getName());				//factory name
			while (en.hasMoreElements()) {
				Class serviceClass = (Class) en.nextElement();
				v.add(serviceClass.getName());
			}

		} catch (Exception e) {
			popupError("ServiceImpl19", "ServiceImpl5", e);
			if (dbg) trace(" / Leaving listFactoryServices("+qualifiedFactoryName+")\n");
			return null;
		}
		if (dbg) trace(" / Leaving listFactoryServices("+qualifiedFactoryName+")\n");
		return v.elements();
	}

  /**
   * The locale directory is listed first and /etc/smartcard second, so a file name found in both
   * resolves to the /etc/smartcard copy. Output order follows Hashtable key order and is not
   * sorted.
   */
  public Enumeration listCfgFiles (String type) {
	  if (dbg) trace ("Entered listCfgFiles("+type+")");

	  //search for *.cfg files in two well-known admin file locations, do not add to v[]
	  //if there are repeats or duplicates. Then filter out the requested file type, if
	  //the caller asked for a specific file type, e.g. "service". If null was specified
	  //then return all cfg files found anywhere

	  File   f     		    = null;
	  String key        	= null;

		Hashtable 				ht			= new Hashtable();
		Properties        p 				= null;
	  String            cfgType   = null;
	  FileInputStream   fis       = null;
	  Vector 	  		    v   			= new Vector();
	  Enumeration      	keys    	= null;

		f = new File(getLocaleCfgFileDir());

	  File[] usrSmartCardFiles = f.listFiles();
	  f = new File("/etc/smartcard");
	  File[] etcSmartCardFiles = f.listFiles();

	  for (int i=0; i < usrSmartCardFiles.length; i++) {
		  ht.put(usrSmartCardFiles[i].getName(), usrSmartCardFiles[i]);
	  }
	  for (int i=0; i < etcSmartCardFiles.length; i++) {
		  ht.put(etcSmartCardFiles[i].getName(), etcSmartCardFiles[i]);
	  }
		keys = ht.keys();

		while (keys.hasMoreElements()) {
			key = (String) keys.nextElement();
			// Only names ending in ".cfg" are considered; files that fail to load as Properties
			// are skipped without a message.
			if (key.endsWith(".cfg")) {
				p = new Properties();
				try {
					fis = new FileInputStream((File) ht.get(key));
					p.load(fis);
					fis.close();
				} catch (Exception e) {
					continue;
				}

				if (type==null){
					v.add((File) ht.get(key));
				} else {
					cfgType = p.getProperty("type");
					// The type test trims and lowercases both sides, so "type= Service " matches
					// "service"; a file with no type property never matches a non-null type.
					if (cfgType != null && cfgType.trim().toLowerCase().equals(type.trim().toLowerCase())) {
						v.add((File) ht.get(key));
					}
				}
			}
		}

		if (dbg) trace(" / Leaving listCfgFiles("+type+")\n");
		return v.elements();
	}


  /**
   * Works like listCfgFiles, but searches /usr/share/lib/smartcard itself instead of the locale
   * directory, and has no type filter. The Properties load only weeds out unreadable files; the
   * loaded values are not used.
   */
  public Enumeration listCapxFiles () {

	  if (dbg) trace ("Entered listCapxFiles()");

	  //search for *.capx files in two well-known admin file locations, do not add to v[]
	  //if there are repeats or duplicates. Return all readable capx files found

	  File   f     		    = null;
	  String key        	= null;

	  Hashtable 				ht			= new Hashtable();
	  Properties        p 				= null;
	  FileInputStream   fis       = null;
	  Vector 	  		    v   			= new Vector();
	  Enumeration      	keys    	= null;

	  f = new File("/usr/share/lib/smartcard");

	  File[] usrSmartCardFiles = f.listFiles();
	  f = new File("/etc/smartcard");
	  File[] etcSmartCardFiles = f.listFiles();

	  for (int i=0; i < usrSmartCardFiles.length; i++) {
		  ht.put(usrSmartCardFiles[i].getName(), usrSmartCardFiles[i]);
	  }
	  for (int i=0; i < etcSmartCardFiles.length; i++) {
		  ht.put(etcSmartCardFiles[i].getName(), etcSmartCardFiles[i]);
	  }
		keys = ht.keys();

		while (keys.hasMoreElements()) {
			key = (String) keys.nextElement();
			if (key.endsWith(".capx")) {
				p = new Properties();
				try {
					fis = new FileInputStream((File) ht.get(key));
					p.load(fis);
					fis.close();
				} catch (Exception e) {
					continue;
				}

				v.add((File) ht.get(key));
			}
		}
		if (dbg) trace(" / Leaving listCapxFiles()\n");
		return v.elements();
	}

	/**
	 * The result is the first output line of /bin/hostname, with a domain added when a resolv.conf
	 * line contains "domain ". For "box" and the line "domain lab", indexOf gives 0 and
	 * substring(0 + 7) gives "lab", so the result is "box.lab".
	 */
	public String getServerHostname() {
	  if (dbg) trace ("Entered getServerHostname()");

		String hostname = "";
		String s        = null;
		int    i        = 0;

		try {
			if (rt == null) {
				rt = Runtime.getRuntime();
			}
			// waitFor runs before the output is read, so only a complete output is parsed.
			Process p = rt.exec("/bin/hostname");
			p.waitFor();
			BufferedReader br = new BufferedReader(new InputStreamReader(p.getInputStream()));
			hostname = br.readLine();
			p = rt.exec("/bin/grep domain /etc/resolv.conf");
			p.waitFor();
			br = new BufferedReader(new InputStreamReader(p.getInputStream()));
			 s = br.readLine();

			// 7 is the length of "domain ", so the substring starts right after the keyword and
			// its space.
			if ((s!=null) && (-1 != ((i = s.indexOf("domain ")))) ) {
				hostname = hostname + "." + s.substring(i+7);
			}



		} catch (Exception e) {
			popupError("ServiceImpl19", "ServiceImpl21", e);
		}

		//hostname can be null if the hostname command printed nothing
		if (hostname==null) {
		 	return "";
	  }

		if (dbg) trace(" / Leaving getServerHostname()\n");
		return hostname;
	}




	//open a file to allow reading of
	public BufferedReader openInputFile(String filename) {
		// Bare names are resolved through searchPaths; any failure, including a missing file,
		// gives null instead of an exception.
		BufferedReader handle=null;
		try {
			handle = new BufferedReader(new FileReader(searchPaths(new File(filename))));
		} catch (Exception e) {
		}
		return handle;
	}

	//check that a file has write permission, if not, return false
	//bare filenames are looked up in the search paths


	public boolean canWriteFile (File file) {
		// A bare name is checked at the location searchPaths picks, which is /etc/smartcard when
		// none of the candidates exists yet.
		return searchPaths(file).canWrite();
	}

	public boolean canReadFile (File file) {
		return searchPaths(file).canRead();
	}

	public boolean fileExists (File file) {
		return searchPaths(file).exists();
	}


	//serialize the given Hashtable into a file
	public boolean putSerializedHashtable (File file, Hashtable ht) {
		// Writes ht with Java serialization to the resolved path; the file stream is closed in the
		// finally block even if the object stream fails, and any error shows a popup and returns
		// false.
		if (dbg) trace ("Entered putSerializedHashtable(" + file.getPath() + ")");

		File f = searchPaths(file);

		try {
			FileOutputStream fos = new FileOutputStream(f);
			try {
				ObjectOutputStream oos = new ObjectOutputStream(fos);
				oos.writeObject(ht);
				oos.close();
			} finally {
				fos.close();
			}
		} catch (Exception e) {
			popupError("ServiceImpl19", "ServiceImpl6", e);
			if (dbg) trace (" / Leaving putSerializedHashtable(" + file.getPath() + ")\n");
			return false;
		}

		if (dbg) trace (" / Leaving putSerializedHashtable(" + file.getPath() + ")\n");
		return true;
	}

	/**
	 * Returns null without a popup when the file can't be read or deserialized, or when it holds
	 * something other than a Hashtable.
	 */
	public Hashtable getDeserializedHashtable	(File file) {
	  if (dbg) trace ("Entered getDeserializedHashtable(" + file.getPath() + ")\n");

		File f = searchPaths(file);
		Object result = null;

		try {
			FileInputStream fis = new FileInputStream(f);
			try {
				ObjectInputStream ois = new ObjectInputStream(fis);
				result = ois.readObject();
			} finally {
				fis.close();
			}
		} catch (Exception e) {
			return null;
		}

		if (dbg) trace (" / Leaving getDeserializedHashtable(" + file.getPath() + ")\n");

		if (result instanceof Hashtable) {
			return (Hashtable) result;
		}
		return null;
	}

	/**
	 * Convenience overload that wraps the name in a File.
	 */
	public File searchPaths(String file) {
		return searchPaths(new File(file));
	}

	/**
	 * Only a name with no parent directory is searched; any path with a directory part, relative
	 * or absolute, comes back unchanged. For "x.cfg" it tries the locale cfg directory, then
	 * /usr/share/lib/smartcard, and otherwise returns the /etc/smartcard path even if that file
	 * does not exist, so callers can also create files there.
	 */
	public File searchPaths(File file) {
		File f = null;

		if (file==null) {
			return null;
		}

		String filename = null;
		filename = file.getName();

		//if caller fails to provide full pathname, build where we think the file could be:
		//look for it first in the locale cfg dir, then in /usr/share/lib/smartcard,
		//then fall back to /etc/smartcard
		if (file.getParent()==null) {
			f = new File(getLocaleCfgFileDir() + "/" + filename);
			if (!f.exists()) {
				f = new File("/usr/share/lib/smartcard" + "/" + filename);
				if (!f.exists()) {
					f = new File("/etc/smartcard" + "/" + filename);
				}
			}
		} else {
			f = file;
		}

		return f;
	}

	/**
	 * Passes the shared connection's reader list through unchanged, or null with a popup on error.
	 */
	public Enumeration readersConfigured () {
		if (dbg) trace ("Entered readersConfigured()");

		Enumeration e = null;

		try {
			e = sc.readersConfigured();
		} catch (SmartcardException sce) {
			popupError("ServiceImpl19", "ServiceImpl7", sce);
			if (dbg) trace (" / Leaving readersConfigured()\n");
			return null;
		}
		if (dbg) trace (" / Leaving readersConfigured()\n");
		return e;
	}

	/**
	 * Same pass-through pattern as readersConfigured, for the services of one card name.
	 */
	public Enumeration cardServices (String cardName) {
		if (dbg) trace ("Entered cardServices("+cardName+")");

		Enumeration e = null;

		try {
			e = sc.cardServices(cardName);
		} catch (SmartcardException sce) {
	    	popupError("ServiceImpl19", "ServiceImpl8",  sce);
			if (dbg) trace (" / Leaving cardServices("+cardName+")\n");
			return null;
		}

		if (dbg) trace (" / Leaving cardServices("+cardName+")\n");
		return e;
	}

	/**
	 * Drops any entry equal to "unknowncard" after trimming and lowercasing, so " UnknownCard " is
	 * removed too; a lookup error returns null with a popup.
	 */
	public Enumeration cardsConfigured () {
		if (dbg) trace ("Entered cardsConfigured()");

		Vector 		v = new Vector();
		Enumeration e = null;
		String      s = null;

		try {
			e = sc.cardsConfigured();
		} catch (SmartcardException sce) {
			popupError("ServiceImpl19", "ServiceImpl9", sce);
			return null;
		}


		while (e.hasMoreElements()) {
			s = (String)e.nextElement();
			if (!(s.trim().toLowerCase().equals("unknowncard"))) {
				v.addElement(s);
			}
		}
		if (dbg) trace (" / Leaving cardsConfigured()\n");
		return v.elements();
	}

	//iterate though OCF config readers and test each one for inserted cards
	//at end, return an Enumeration of {reader, slotID, cardType, atr} String arrays

	public Enumeration findInsertedCards () {
		// Polls each configured reader with TimeoutSpec(1,0); a reader that throws, for example
		// because no card is present, is skipped, so the result lists only readers that returned a
		// card.
		if (dbg) trace ("Entered findInsertedCards()");

		Vector              v					  = new Vector();
		Enumeration         e             = null;
		Card 			       	card        	= null;
		String 				     	cardType  = null;
		int 				      	slotID 	  = 0;
		String				     	atr 			= null;

		try {
			e = sc.readersConfigured();
		} catch (SmartcardException sce) {
			popupError("ServiceImpl19", "ServiceImpl14", sce);
			if (dbg) trace (" / Leaving findInsertedCards()\n");
			return null;
		}

		while (e.hasMoreElements()) {
			String reader = (String) e.nextElement();
			// Values are reset for each reader so that data from one reader never carries over to
			// the next.
			slotID     = 0;
			cardType   = null;
			atr        = null;
			card       = null;

			try {
				card = sc.waitForCardInserted(new CardSpec(),
						new ReaderSpec(reader),
						new AIDSpec(),
						new TimeoutSpec(1,0));
				cardType = card.getCardType();
				slotID = card.getSlotID();
				atr = card.getATR();

			} catch (SmartcardException sce) {
				if (dbg) writeLog(sce);
				continue;
			}
			if (dbg) System.out.println("reader="+reader+", slotID="+slotID+", cardType="+cardType+", atr="+atr);
		// The slot number is stored as decimal text, so slot 0 becomes "0".
		String[] cardData = {reader, (slotID + ""), cardType, atr};
			v.add(cardData);
		}

		if (dbg) trace (" / Leaving findInsertedCards()\n");
		return v.elements();
	}

	/**
	 * Asks for a card of the given type in the given reader with the given AID using
	 * TimeoutSpec(0, 0). A returned card gives true, while an exception or a null card gives
	 * false.
	 */
	public boolean aidPresent (String theAid, String theReader, String theCard) {
		if (dbg) trace ("Entered aidPresent()");

		Card card = null;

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
				new TimeoutSpec(0, 0));
		} catch (SmartcardException sce) {
			if (dbg) {
				writeLog(sce);
				trace(" / Leaving aidPresent()\n");
			}
		return false;
		}

		if (card != null) {
			if (dbg)
			{
				try {
					System.out.println("aid present on cardname: " + card.getCardType());
				} catch (Exception e) {
					System.out.println("can't display card name");
				}
			}
			if (dbg) trace (" / Leaving aidPresent()\n");
			return true;
		} else {
			if (dbg) trace (" / Leaving aidPresent()\n");
			return false;
		}
	}



	/**
	 * An error returns "" while a missing key returns whatever sc.getProperty gives, so callers
	 * can't tell the two apart from an empty result.
	 */
	public String getProperty(String key) {
		if (dbg) trace ("Entered getProperty(" + key + ")");

		String property = null;

		try {
			property = sc.getProperty(key);
		} catch (SmartcardException sce) {
			if (dbg) {
				writeLog(sce);
				trace(" / Leaving getProperty(" + key + ")\n");
			}
			return "";
		}

		if (dbg) trace (" / Leaving getProperty(" + key + ")\n");
		return property;
	}

	/**
	 * Errors give null and are logged only in debug mode.
	 */
	public Enumeration properties() {
		if (dbg) trace ("Entered properties()");

		Enumeration properties = null;

		try {
			properties = sc.properties();
		} catch (SmartcardException sce) {
			if (dbg) {
				writeLog(sce);
				trace(" / Leaving properties()\n");
			}
			return null;
		}

		if (dbg) trace (" / Leaving properties()\n");
		return properties;
	}


	/**
	 * Errors are not reported to the caller and are logged only in debug mode; deleteProperty
	 * follows the same pattern.
	 */
	public void setProperty(String property, String value) {
		if (dbg) trace ("Entered setProperty()");

		try {
			sc.setProperty(property, value);
		} catch (SmartcardException sce) {
			if (dbg) {
				writeLog(sce);
			}
		}

		if (dbg) trace (" / Leaving setProperty()\n");
	}

	public void deleteProperty(String property) {
		if (dbg) trace ("Entered deleteProperty()");

		try {
			sc.deleteProperty(property);
		} catch (SmartcardException sce) {
			if (dbg) {
				writeLog(sce);
			}
		}

		if (dbg) trace(" / Leaving deleteProperty()\n");
	}


	/**
	 * An unregistered client name returns null, while an error from a registered client returns
	 * "".
	 */
	public String getClientProperty(String key, String clientName) {
		if (dbg) trace ("Entered getClientProperty(" + key + ")");

		Smartcard clientH    = null;
		String    property = null;

		try {
			clientH = (Smartcard) registeredClients.get(clientName);
			if (clientH != null) {
				property = clientH.getClientProperty(key);
			}
		} catch (SmartcardException sce) {
			if (dbg) {
				writeLog(sce);
				trace(" / Leaving getClientProperty()\n");
			}
			return "";
		}
		if (dbg) trace (" / Leaving getClientProperty()\n");
		return property;
	}

	/**
	 * An unknown client name makes this a no-op; errors are logged only in debug mode.
	 * deleteClientProperty behaves the same way.
	 */
	public void setClientProperty(String property, String value, String clientName) {
		if (dbg) trace ("Entered setClientProperty(" + property + ")");

		Smartcard clientH = null;
		try {
			clientH  = (Smartcard) registeredClients.get(clientName);
			if (clientH != null) {
				clientH.setClientProperty(property, value);
			}
		} catch (SmartcardException sce) {
			if (dbg) writeLog(sce);
		}
		if (dbg) trace (" / Leaving setClientProperty(" + property + ")\n");
	}

	public void deleteClientProperty(String property, String clientName) {
		if (dbg) trace ("Entered deleteClientProperty(" + property + ")");

		Smartcard clientH = null;
		try {
			clientH  = (Smartcard) registeredClients.get(clientName);
			if (clientH != null) {
				clientH.deleteClientProperty(property);
			}
		} catch (SmartcardException sce) {
			if (dbg) writeLog(sce);
		}

		if (dbg) trace(" / Leaving deleteClientProperty(" + property + ")\n");
	}

	/**
	 * Splits a space-separated property value into its tokens; StringTokenizer skips runs of
	 * spaces, so "a  b" gives "a" and "b", and null gives an empty enumeration.
	 */
	public Enumeration enumerateProperty(String property) {
		Vector v = new Vector();
		if (property != null) {
			StringTokenizer st = new StringTokenizer(property, " ");
			while (st.hasMoreTokens()) {
				v.add(st.nextToken());
			}
		}

		return v.elements();
	}


	/**
	 * Always returns a Properties object, which may be empty. When no classname is set, it is
	 * taken from the file name before ".cfg", so "emvService.cfg" gives "emvService"; if the name
	 * lacks ".cfg", substring throws, the exception is caught, and the loaded values are returned
	 * without classname.
	 */
	public Properties getProperties(File file) {
		if (dbg) trace ("Entered getProperties(" + file.getPath() + ")");

		File f = null;
		Properties p = new Properties();

		f = searchPaths(file);

		try {
			FileInputStream fis = new FileInputStream(f);
			try {
				p.load(fis);
			} finally {
				fis.close();
			}
			if (p.getProperty("classname", "").equals("")) {
				String classname = f.getName().substring(0, f.getName().indexOf(".cfg"));
				p.setProperty("classname", classname);
			}
		} catch (Exception e) {
			if (dbg) popupWarning("ServiceImpl19", "ServiceImpl24", f.getPath(), e);
		}

		if (dbg) trace (" / Leaving getProperties(" + file.getPath() + ")\n");

		return p;
	}


	/**
	 * Overwrites the resolved file, and Properties.store writes the given text as a header
	 * comment; failure shows a warning and returns false.
	 */
	public boolean setProperties(File file, Properties p) {
		if (dbg) trace ("Entered setProperties(" + file.getPath() + ")");

		try {
			FileOutputStream fos = new FileOutputStream(searchPaths(file));
			try {
				p.store(fos,"Administrator modified properties");
			} finally {
				fos.close();
			}
		} catch (Exception e) {
			popupWarning("ServiceImpl19", "ServiceImpl23", file.getPath(), e);
			if (dbg) trace (" / Leaving setProperties(" + file.getPath() + ")\n");
			return false;
		}

		if (dbg) trace (" / Leaving setProperties(" + file.getPath() + ")\n");
		return true;
	}

	/**
	 * Static so it can also be used by static code such as openOutputFile.
	 */
	public static String l10n(String resourceName) {
		return ScConsole.getResource(resourceName);
	}

	/**
	 * dbg is static, so this switches tracing for every instance.
	 */
	public void enableDebugMode(boolean state) {
		dbg = state;
	}

	/**
	 * With no dbgoutput set, the log goes to System.err with autoflush; otherwise it goes to the
	 * file opened by openOutputFile.
	 */
	private void openLog() {
		if (ScCommon.dbgoutput==null) {
			logWriter = new PrintWriter(System.err, true);
		} else {
			logWriter = openOutputFile(ScCommon.dbgoutput);
		}
	}

	/**
	 * msg1 and msg2 are resource keys, while txt is appended untranslated after the localized
	 * msg2.
	 */
	private void popupWarning( String msg1, String msg2, String txt, Exception e ) {
		writeLog(e);
		ScUtil.popupWarning (l10n(msg1), l10n(msg2)+ txt);
	}

	private void popupError( String msg1, String msg2, Exception e ) {
		writeLog(e);
		ScUtil.popupError (l10n(msg1), l10n(msg2)+ e.toString());
	}

	/**
	 * Flushes after each stack trace so the log is current even with a buffered file writer.
	 */
	private void writeLog( Exception e ) {
		e.printStackTrace(logWriter);
		logWriter.flush();
	}

	/**
	 * println alone does not flush a file-backed writer, so this text can stay buffered until a
	 * later writeLog(Exception) flushes it.
	 */
	public void writeLog( String txt ) {
		logWriter.println(txt);
	}

    /**
     * Falls back to System.out when the file can't be opened for writing.
     */
    private static PrintWriter openOutputFile(String filename ) {
    	PrintWriter handle=null;
	    try {
	    	handle = new PrintWriter(new BufferedWriter(new FileWriter(filename)));
        } catch (Exception e) {
        	try {
                handle = new PrintWriter(System.out);
            } catch (Exception e2) {
	    		ScUtil.popupWarning(l10n("ServiceImpl19"),l10n("ServiceImpl22") + e2.toString());
	    		return null;
	    	}
        }
        return handle;
    }


	/* get path to locale-specific .cfg files */
	private String getLocaleCfgFileDir() {
		// Tries the locale directories in the order ScConsole returns them and picks the first
		// that exists and can be listed; with {"ja", "C"}, "/usr/share/lib/smartcard/ja" wins if
		// it is present. Otherwise the C directory is returned, even if it does not exist.
		String[] localeFileDirs = ScConsole.getLocaleFileDirs();
		for (int n=0; n < localeFileDirs.length; n++) {
			String cfgFileDir = "/usr/share/lib/smartcard/" + localeFileDirs[n];
			File f = new File(cfgFileDir);
			if ( f.exists() && (f.listFiles() != null) ) {
				return cfgFileDir;
			}
		}

		return "/usr/share/lib/smartcard/C";
	}


	/* get full path to locale-specific .cfg file */
	/* basename - file basename, e.g "emvService"
	   return   - full path to locale-specific .cfg file, e.g.
		            "/usr/share/lib/smartcard/ja/emvService.cfg"
	*/
	public File getLocaleCfgFile(String basename) {
		// Falls back to the C directory when the locale copy is missing, and returns that path
		// even when it does not exist either, after printing a message.
		File candidate = new File(
			new File(getLocaleCfgFileDir()),basename+".cfg");

		/* return locale-specific .cfg file if exists */
		if (candidate.exists()) {
			return candidate;
		}

		/* as backup, return default .cfg file */
		candidate = new File(
			new File("/usr/share/lib/smartcard/C"), basename+".cfg");

		if (!candidate.exists()) {
			System.out.println("cfg file " + candidate + " not found!");
		}

		return candidate;
	}
}
