package com.sun.smartcard.mgt;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VDataModel;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VConsoleFrame;
import com.sun.smartcard.mgt.console.gui.VGUIConsole;
import com.sun.smartcard.mgt.console.gui.VTree;

import java.awt.Frame;
import java.awt.Window;
import java.util.Vector;
import java.util.concurrent.Callable;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Before;

/**
 * Opens a generic console, as VGUIConsole.main does, over a small model:
 * root, folder "Alpha" with the items apple, banana and cherry, and folder
 * "Beta". A recorder listens to the console the way the smart card console's tools do.
 */
public abstract class ConsoleTestCase extends GuiTestCase {

    protected VGUIConsole console;
    protected JFrame frame;
    protected VScopeNode root, alpha, beta, apple, banana, cherry;
    protected final Vector events = new Vector();

    @Before
    public void openConsole() throws Exception {
	root = node("Root", "The root");
	alpha = node("Alpha", "Alpha things");
	beta = node("Beta", "Beta things");
	apple = node("apple", "red fruit");
	banana = node("banana", "yellow fruit");
	cherry = node("cherry", "red stone fruit");
	root.add(alpha);
	root.add(beta);
	// Like the smart card tools, Alpha keeps its items under an internal root.
	VScopeNode items = new VScopeNode();
	items.add(apple);
	items.add(banana);
	items.add(cherry);
	alpha.setInternalRoot(items);

	console = new VGUIConsole();
	frame = VGUIConsole.newMainFrame("Test Console", console, null);
	console.init(null);
	frame.setVisible(true);
	console.start();
	console.addConsoleActionListener(new VConsoleActionListener() {
		public void consoleAction(VConsoleEvent e) {
		    events.add(e);
		}
	    });
	console.setModel(new VDataModel(root));
	sync();
    }

    @After
    public void closeWindows() throws Exception {
	onEdt(new Callable() {
		public Object call() {
		    Window[] w = Window.getWindows();
		    for (int i = 0; i < w.length; i++)
			w[i].dispose();
		    return null;
		}
	    });
    }

    protected static VScopeNode node(String text, String description) {
	VScopeNode n = new VScopeNode();
	n.setText(text);
	n.setDescription(description);
	return n;
    }

    /** Selects the node in the scope tree, as a click on it does. */
    protected void select(final VScopeNode n) throws Exception {
	onEdt(new Callable() {
		public Object call() {
		    ((VTree)find(frame, VTree.class)).setSelectionPath(new TreePath(n.getPath()));
		    return null;
		}
	    });
    }

    /** The payloads the recorder got for an event id. */
    protected Vector payloads(String id) {
	Vector v = new Vector();
	for (int i = 0; i < events.size(); i++) {
	    VConsoleEvent e = (VConsoleEvent)events.elementAt(i);
	    if (e.getID().equals(id))
		v.add(e.getPayload());
	}
	return v;
    }

    protected JMenuItem menuItem(String text) {
	return (JMenuItem)find(frame.getJMenuBar(), JMenuItem.class, text);
    }

    protected static int openConsoleFrames() {
	int n = 0;
	Frame[] f = Frame.getFrames();
	for (int i = 0; i < f.length; i++) {
	    if (f[i] instanceof VConsoleFrame && f[i].isDisplayable())
		n++;
	}
	return n;
    }
}
