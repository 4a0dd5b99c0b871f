package com.sun.smartcard.mgt.console;

import com.sun.smartcard.mgt.Tool;
import com.sun.smartcard.mgt.ToolContext;
import com.sun.smartcard.mgt.ToolInfrastructure;
import com.sun.smartcard.mgt.console.gui.VAboutBox;
import com.sun.smartcard.mgt.console.gui.VDialog;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.Component;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Window;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * VConsole is the hub of a console. It is a Tool and the panel its manager
 * fills. Every event it receives is broadcast to its listeners (the tools)
 * and to its manager; the console commands "vconsole.newconsole" (payload a
 * Point), "vconsole.showhelp", "vconsole.showabout" and "vconsole.exit" are
 * handled here instead. Its properties and the ResourceManager exist as soon
 * as it is constructed.
 */

public class VConsole extends JPanel implements Tool, VConsoleActionListener {

    protected VConsoleManager consoleManager = null;
    protected VConsoleProperties properties = null;
    protected Component parentContainer = null;
    protected ToolInfrastructure infrastructure = null;
    protected VConsoleLF lookAndFeel = null;
    protected VDataModel dataModel = null;
    protected ResourceManager resourceManager = null;
    protected Vector listeners = null;

    public VConsole() {
	properties = new VConsoleProperties();
	resourceManager = new ResourceManager();
	resourceManager.setProperties(properties);
    }

    /**
     * The infrastructure is kept and the manager is created.
     */
    public void init(ToolInfrastructure infrastructure) {
	this.infrastructure = infrastructure;
	initManager();
    }

    /**
     * Subclasses create their manager here.
     */
    protected void initManager() {
    }

    public void start() {
	openConsole();
    }

    /**
     * Subclasses fill the console here, typically ending with setModel.
     */
    protected void openConsole() {
    }

    public void stop() {
    }

    public void destroy() {
    }

    public VScopeNode getScopeNode() {
	if (dataModel == null)
	    return null;
	return (VScopeNode)dataModel.getRoot();
    }

    public void setProperties(VConsoleProperties properties) {
	this.properties = properties;
    }

    public VConsoleProperties getProperties() {
	return properties;
    }

    public void setToolContext(ToolContext context) {
    }

    public int runCommandLine(String[] args, InputStream in,
			      PrintStream out, PrintStream err) {
	return -1;
    }

    public void setParentContainer(Component parentContainer) {
	this.parentContainer = parentContainer;
    }

    protected void setLookAndFeel(VConsoleLF lf) {
	lookAndFeel = lf;
    }

    public VConsoleLF getLookAndFeel() {
	return lookAndFeel;
    }

    /**
     * The model gets the console properties and is handed to the manager.
     */
    public void setModel(VDataModel model) {
	dataModel = model;
	model.setProperties(properties);
	if (consoleManager != null)
	    consoleManager.setModel(model);
    }

    public void addConsoleActionListener(VConsoleActionListener listener) {
	if (listeners == null)
	    listeners = new Vector();
	listeners.addElement(listener);
    }

    /**
     * Sends the event to every listener, then to the manager.
     */
    public void notifyListeners(VConsoleEvent e) {
	if (listeners != null) {
	    for (int x = 0; x < listeners.size(); x++)
		((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);
	}
	if (consoleManager != null)
	    consoleManager.consoleAction(e);
    }

    public void consoleAction(VConsoleEvent e) {
	String eventID = e.getID();
	if (eventID.equals("vconsole.newconsole")) {
	    newConsole((Point)e.getPayload());
	} else if (eventID.equals("vconsole.showhelp")) {
	    showHelpInfo();
	} else if (eventID.equals("vconsole.showabout")) {
	    showAboutInfo();
	} else if (eventID.equals("vconsole.exit")) {
	    if (promptUserToExitAllConsoles() == JOptionPane.YES_OPTION)
		System.exit(0);
	} else {
	    notifyListeners(e);
	}
    }

    public void newConsole(Point loc) {
    }

    protected int promptUserToExitAllConsoles() {
	return JOptionPane.YES_OPTION;
    }

    protected void showHelpInfo() {
    }

    /**
     * Shows a modal about box titled with the console window's title.
     */
    protected void showAboutInfo() {
	Window w = SwingUtilities.getWindowAncestor(this);
	Frame owner = (w instanceof Frame) ? (Frame)w : null;
	VAboutBox aboutBox = new VAboutBox();
	aboutBox.setTitle((owner != null) ? owner.getTitle() : " ");
	VDialog d = new VDialog(owner, ResourceManager.getString("About"), true);
	aboutBox.setContainer(d);
	d.setComponent(aboutBox);
	d.showCenter(w);
    }
}
