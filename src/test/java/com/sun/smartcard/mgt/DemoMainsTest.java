/*
 * Starts each developer demo main and checks that the window of its class shows, using the static
 * helpers of ConsoleTestCase without opening a console. CommandParser's output is captured from
 * System.err, and the terminal console's main is only run to its return. After each test every
 * window is disposed.
 */
package com.sun.smartcard.mgt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.smartcard.mgt.console.gui.VDefaultFilter;
import com.sun.smartcard.mgt.console.gui.VFilterPane;
import com.sun.smartcard.mgt.console.gui.VFindPane;
import com.sun.smartcard.mgt.console.gui.VOptionPane;
import com.sun.smartcard.mgt.console.gui.VSplashScreen;
import com.sun.smartcard.mgt.console.gui.lf.VStatusDialog;
import com.sun.smartcard.mgt.console.tty.VTTYConsole;
import com.sun.smartcard.mgt.util.CommandParser;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Test;

/**
 * The developer demo mains start and show their window; the
 * terminal console's main runs and returns. Run under Xvfb.
 */
public class DemoMainsTest {

    /**
     * Disposing every window on the event thread keeps one test's windows from being found by the
     * next test's lookups.
     */
    @After
    public void closeWindows() throws Exception {
	ConsoleTestCase.onEdt(new Callable() {
		public Object call() {
		    Window[] w = Window.getWindows();
		    for (int i = 0; i < w.length; i++)
			w[i].dispose();
		    return null;
		}
	    });
    }

    @Test
    public void demoWindowsStart() throws Exception {
	// Each main is followed by a lookup for its class before the next main starts.
	VOptionPane.main(new String[0]);
	ConsoleTestCase.showingWith(VOptionPane.class);
	VFindPane.main(new String[0]);
	ConsoleTestCase.showingWith(VFindPane.class);
	VFilterPane.main(new String[0]);
	ConsoleTestCase.showingWith(VFilterPane.class);
	VDefaultFilter.main(new String[0]);
	ConsoleTestCase.showingWith(VDefaultFilter.class);
	VStatusDialog.main(new String[0]);
	ConsoleTestCase.showingWith(VStatusDialog.class);
    }

    @Test
    public void splashShowsWithoutItsImage() throws Exception {
	VSplashScreen.main(new String[0]);
	Window splash = ConsoleTestCase.showingWith(VSplashScreen.class);
	// No splash.gif is in the tree; the window still has room for its text and bar.
	assertTrue(splash.getWidth() >= 400 && splash.getHeight() >= 150);
    }

    @Test
    public void commandParserSplitsTheArgumentsAroundTheDashes() {
	// CommandParser.main writes to System.err, so err is swapped for a buffer and restored in
	// finally, even if main throws.
	PrintStream err = System.err;
	ByteArrayOutputStream out = new ByteArrayOutputStream();
	System.setErr(new PrintStream(out, true));
	try {
	    CommandParser.main(new String[] { "a", "b", "--", "c" });
	} finally {
	    System.setErr(err);
	}
	// Arguments before "--" are primary and those after are secondary, each followed by a space.
	// Dropping '\r' makes the comparison independent of the platform's line ends.
	assertEquals("Primary args: a b \nSecondary args: c \n", out.toString().replace("\r", ""));
    }

    @Test
    public void terminalConsoleMainReturns() {
	// Passes if main returns without throwing.
	VTTYConsole.main(new String[0]);
    }
}
