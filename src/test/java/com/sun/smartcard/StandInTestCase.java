package com.sun.smartcard;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import ocfstub.OcfStubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * Fixture of the card library tests: the stand-in card server runs in
 * process on a free port, on a copy of the sample state in stubs/ocf.
 */
public abstract class StandInTestCase {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    protected File state;
    protected OcfStubServer server;

    @Before
    public void startStandIn() throws Exception {
	state = tmp.newFolder("ocf");
	copyState(state);
	server = OcfStubServer.start(state, 0);
	System.setProperty("ocf.server.port", "" + server.getPort());
    }

    @After
    public void stopStandIn() throws Exception {
	server.stop();
    }

    /** Copies the stand-in's sample state, stubs/ocf, into the folder. */
    public static void copyState(File state) throws Exception {
	Path from = new File("stubs/ocf").toPath();
	for (Path p : (Iterable<Path>)Files.walk(from)::iterator) {
	    Path to = state.toPath().resolve(from.relativize(p).toString());
	    if (Files.isDirectory(p))
		Files.createDirectories(to);
	    else
		Files.copy(p, to);
	}
    }

    /** A tester's request to the stand-in: insert or remove a simulated card. */
    public static void sim(String method, Object... args) throws SmartcardException {
	OCFDecoder.decode(new OCFClientSocket().serverResponse("Sim", "Sim", method,
	    OCFEncoder.encode(new Vector(Arrays.asList(args)))));
    }

    /** Inserts the card in SimReader1 slot 1 and returns it as sc sees it. */
    protected static Card insert(Smartcard sc, String cardId) throws SmartcardException {
	sim("insert", "SimReader1", new Integer(1), cardId);
	return sc.waitForCardInserted(new CardSpec(), new ReaderSpec(), new AIDSpec(), new TimeoutSpec(1, 0));
    }

    protected static List names(Enumeration e) {
	return Collections.list(e);
    }

    /** Waits up to 5 s for v to hold o (a listener's event). */
    protected static boolean arrives(Vector v, Object o) throws InterruptedException {
	for (int i = 0; i < 50 && !v.contains(o); i++)
	    Thread.sleep(100);
	return v.contains(o);
    }
}
