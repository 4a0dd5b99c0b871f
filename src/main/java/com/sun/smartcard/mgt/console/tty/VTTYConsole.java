/*
 * Text-terminal console: it creates its console manager by reflection and registers itself with it
 * as console and action listener, answers the exit-all prompt with 0, and prints fixed about and
 * help lines to outputS when that stream is set; main hands the standard streams to
 * runCommandLine.
 */
package com.sun.smartcard.mgt.console.tty;

import com.sun.smartcard.mgt.console.VConsole;
import com.sun.smartcard.mgt.console.VConsoleManager;

import java.io.InputStream;
import java.io.PrintStream;

public class VTTYConsole extends VConsole {

    protected PrintStream outputS = null;
    protected InputStream inputS = null;
    protected PrintStream errorS = null;

    protected void initManager() {
        // initialize the VConsoleManager
        try {
            // The manager class is loaded by name, so it only has to be on the classpath at run
            // time; any failure here is swallowed, which also skips the three set-up calls below.
            consoleManager =
                (VConsoleManager)
                Class.forName("com.sun.smartcard.mgtimpl.console.tty.TTYConsoleManager").newInstance();
            consoleManager.setConsole(this);
            consoleManager.addConsoleActionListener(this);
            consoleManager.setProperties(properties);
        } catch (Exception e) { /* should not happen  */ }
    }

    public int runCommandLine(String[] args, InputStream input, PrintStream output, PrintStream error) {

        // Returns -1 for any arguments and streams, without reading them.
        return -1;

    }

    /**
     * Asks whether to exit all consoles; this console always answers 0.
     *
     * @return 0
     */
    protected int promptUserToExitAllConsoles() {

	    return 0;

    }

    /**
     * Shows the console "About" info page.
     */
    protected void showAboutInfo() {
        // While outputS is null nothing is printed.
        if (outputS != null) {
            outputS.println("About info");
        }
    }

    /**
     * Shows the console "Help" page.
     */
    protected void showHelpInfo() {
        if (outputS != null) {
            outputS.println("Help info");
        }
    }

    public static void main(String[] args) {

        VTTYConsole console = new VTTYConsole();
        console.runCommandLine(args, System.in, System.out, System.err);

    }

}
