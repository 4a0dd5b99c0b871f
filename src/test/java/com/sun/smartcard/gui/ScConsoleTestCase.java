package com.sun.smartcard.gui;

import static org.junit.Assert.assertEquals;

import com.sun.smartcard.StandInTestCase;
import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.console.ScToolInfrastructure;
import com.sun.smartcard.gui.server.SmartCardService;
import com.sun.smartcard.mgt.GuiTestCase;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VConsoleFrame;
import com.sun.smartcard.mgt.console.gui.VTree;

import java.awt.Frame;
import java.io.File;
import java.nio.file.Files;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.tree.TreePath;

import ocfstub.OcfStubServer;

/**
 * Fixture of the smart card console's tests: the sample installation is
 * installed with stubs/install-sample.sh (as root), the stand-in card
 * server runs in process on a copy of stubs/ocf, and the console is
 * started by ScConsole.main, as its users start it. Each test class runs
 * in a JVM of its own (see the pom), and calls startConsole once.
 */
public abstract class ScConsoleTestCase extends GuiTestCase {

    protected static File state;
    protected static OcfStubServer server;
    protected static VConsoleFrame frame;
    protected static ScConsole console;

    /** Installs the sample, starts the stand-in, then the console with these arguments. */
    protected static void startConsole(String... args) throws Exception {
	Process p = new ProcessBuilder("bash", "stubs/install-sample.sh", System.getProperty("plugin.jar"))
	    .inheritIO().start();
	assertEquals("install-sample.sh", 0, p.waitFor());
	state = Files.createTempDirectory("ocf").toFile();
	StandInTestCase.copyState(state);
	server = OcfStubServer.start(state, 0);
	System.setProperty("ocf.server.port", "" + server.getPort());
	ScConsole.main(args);
	sync();
	Frame[] f = Frame.getFrames();
	for (int i = 0; i < f.length; i++)
	    if (f[i] instanceof VConsoleFrame && f[i].isShowing())
		frame = (VConsoleFrame)f[i];
	console = (ScConsole)find(frame, ScConsole.class);
    }

    /** The console's service, as every tool gets it. */
    protected static SmartCardService service() throws Exception {
	return (SmartCardService)new ScToolInfrastructure()
	    .getServiceByName("com.sun.smartcard.gui.server.SmartCardServiceImpl");
    }

    /** A tester's request to the stand-in: insert or remove a simulated card. */
    protected static void sim(String method, Object... args) throws Exception {
	StandInTestCase.sim(method, args);
    }

    /** The tree root's child with this text: a category. */
    protected static VScopeNode category(String text) {
	VScopeNode root = console.getScopeNode();
	for (int i = 0; i < root.getChildCount(); i++)
	    if (text.equals(((VScopeNode)root.getChildAt(i)).getText()))
		return (VScopeNode)root.getChildAt(i);
	return null;
    }

    /** Selects the node in the scope tree, as a click on it does. */
    protected static void select(final VScopeNode n) throws Exception {
	onEdt(new Callable() {
		public Object call() {
		    ((VTree)find(frame, VTree.class)).setSelectionPath(new TreePath(n.getPath()));
		    return null;
		}
	    });
    }

    /** The texts of the items the selected category's tool lists. */
    protected static Vector items(VScopeNode category) {
	Vector v = new Vector();
	VScopeNode r = category.getInternalRoot();
	for (int i = 0; r != null && i < r.getChildCount(); i++)
	    v.add(((VScopeNode)r.getChildAt(i)).getText());
	return v;
    }

    /** Selects the category and waits until its tool lists an item with this text. */
    protected static VScopeNode item(VScopeNode category, final String text) throws Exception {
	select(category);
	final VScopeNode[] found = new VScopeNode[1];
	waitFor(new Callable() {
		public Object call() {
		    VScopeNode r = category.getInternalRoot();
		    for (int i = 0; r != null && i < r.getChildCount(); i++)
			if (text.equals(((VScopeNode)r.getChildAt(i)).getText()))
			    found[0] = (VScopeNode)r.getChildAt(i);
		    return Boolean.valueOf(found[0] != null);
		}
	    });
	return found[0];
    }

    /** Waits until the console's tools no longer mark it as working. */
    protected static void waitUntilNotWorking() throws Exception {
	waitFor(new Callable() {
		public Object call() {
		    return Boolean.valueOf("false".equals(console.getProperties().getProperty("vconsole.working")));
		}
	    });
    }

    /** Opens an item, as a double-click on it in the result pane does. */
    protected static void open(VScopeNode item) {
	console.consoleAction(new VConsoleEvent(console, "vconsole.scopechildopened", item));
    }
}
