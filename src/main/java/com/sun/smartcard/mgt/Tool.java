package com.sun.smartcard.mgt;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VScopeNode;

import java.io.InputStream;
import java.io.PrintStream;

/**
 * A Tool is a class that implements 0-N actions.  It has a life cycle of
 * init, start, stop and destroy, supplies a scope node for the console,
 * and can also be run from the command line.
 */

public interface Tool {

     /**
     * Create and initialize the tool.
     * @param infrastructure callback into the framework
     * @exception CriticalStopException on a critical failure
     * @see Service
    */
    public void init(ToolInfrastructure infrastructure)
	throws CriticalStopException;

    /**
     * Start the function of a tool.
     * @exception CriticalStopException on a critical failure
     */
    public void start()
        throws CriticalStopException;

    /**
     * Stop the function of a tool 
     * @exception CriticalStopException on a critical failure
     */
    public void stop()
        throws CriticalStopException;

    /**
     * Destroy the tool, performing the inverse of init and start.
     * @exception CriticalStopException on a critical failure
     */
    public void destroy()
        throws CriticalStopException;

    /**
     * Return the scope node of the tool.
     */
    public VScopeNode getScopeNode();

    /**
     * Set the console properties for the tool.
     */
    public void setProperties(VConsoleProperties cp);

    /**
     * The method is provided for a Service to provide access for the
     * Tool to extra information is needed for the specific Service.
     * @param tc the tool context
     */
    public void setToolContext(ToolContext tc);

    /**
     * Add a listener for console actions.
     */
    public void addConsoleActionListener(VConsoleActionListener listener);

	/**
	 * Runs as a Console command for CmdLine access directly 
	 * @param args arguments passed to command line method
	 * @param in STDIN
	 * @param out STDOUT
	 * @param err STDERR
	 */
    public int runCommandLine(String[] args, InputStream in, 
	PrintStream out, PrintStream err);

}
