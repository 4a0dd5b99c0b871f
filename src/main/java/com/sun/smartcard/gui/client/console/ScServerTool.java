package com.sun.smartcard.gui.client.console;

import com.sun.smartcard.gui.client.panels.OCFServerWindow;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.server.SmartCardService;
import com.sun.smartcard.mgt.Tool;
import com.sun.smartcard.mgt.ToolContext;
import com.sun.smartcard.mgt.ToolInfrastructure;
import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VDisplayModel;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;

/**
 * Console tool that exposes one scope node for the OCF server. Its internal root holds exactly one
 * child, labelled with the server host name.
 */
public  class ScServerTool implements Tool, PropertyChangeListener,
VConsoleActionListener {

    protected VConsoleProperties 	properties = null;
    protected ToolInfrastructure 	inf = null;
    protected VScopeNode exposedNode = null;
    protected VScopeNode rootNode = null;
    protected Vector listeners = null;
    protected ImageIcon lgObjIcon = null;
    protected ImageIcon smObjIcon = null;
    protected ImageIcon svcIcon = null;
    protected VScopeNode addNewNode = null;
    protected JPopupMenu popup = null;
    protected ResourceBundle toolBundle = null;
    protected SmartCardService SCservice;
    protected String serverHostname;

    public ScServerTool() {
	toolBundle = ResourceManager.getBundle(
	    "com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources", 
	    getClass());

	lgObjIcon = ScConsole.getIcon("OCFtoolIconLarge");
	smObjIcon = ScConsole.getIcon("OCFtoolIconSmall");
	svcIcon = ScConsole.getIcon("OCFtoolIconLarge");

	exposedNode = new VScopeNode(null,     // Tool 
				      null,     // Root Scope
				      null,     // Re-parent
				      null,     // personality 
				      null,     // remove popup 
				      null,     // node popup
				      smObjIcon,  // small icon
				      lgObjIcon,  // large Icon
				      ScConsole.getResource("CatagoryCOnfigureOCFServer"),   // catagory descr
				      ScConsole.getResource("SpotHelpCOnfigureOCFServer"),   // understanding descr
				      null,         // table display model
				      -1,
				      null);
	exposedNode.setTool(this);
    }    // CTOR

    public VScopeNode getScopeNode() { 
	return(exposedNode); 
    }

    /**
     * Initializes the Tool in preparation of starting. Provides the
     * Tool with an interface to the Console framework.
     *
     * @param inf A ToolInfrastructure object providing access to the
     * inventory service, scope managment, Tool registration API and
     * related singletons.
     */
    public void init(ToolInfrastructure inf) {
	this.inf = inf;

	try {

	    // If this lookup throws, init returns before the host name and rootNode are set, so start
	    // and refresh need a successful init first.
	    SCservice = (SmartCardService)inf.getServiceByName(
				 "com.sun.smartcard.gui.server.SmartCardServiceImpl");

	} catch ( Exception e ) {
	    System.out.println(e);
	    e.printStackTrace();
	    return;
	}    // try/catch	    

	// Get the server hostname
	try {
	    // The local host name is preferred. The service's own answer is only a fallback, and it
	    // relies on SCservice having been set by the step above.
	    InetAddress ia = InetAddress.getLocalHost();
	    serverHostname = ia.getHostName();
	}
	catch (Exception ex) {
	    serverHostname = SCservice.getServerHostname(); 
	}

	rootNode = new VScopeNode();
	// Attach the internal root before start runs, because start clears and refills this same node.
	exposedNode.setInternalRoot(rootNode);

    } // init()

    /*
     * Rebuild the server node
     */
    public void refresh() {
	// Refresh has no logic of its own; it rebuilds the single server child via start.
	start();
    } // refresh()

    public void start() {

	// Clear first so that repeated start or refresh calls still leave exactly one server child.
	this.rootNode.removeAllChildren();
	VScopeNode node;
	try {
	    node = new VScopeNode(null,     // Tool 
				  null,     // Root Scope
				  null,     // Re-parent
				  null,     // personality 
				  null,     // remove popup 
				  this.popup,     // node popup
				  this.smObjIcon,  // small icon
				  this.svcIcon,  // large Icon
				  this.serverHostname,   // catagory descr
				  ScConsole.getResource("ScServerToolOCFServer"),     // understanding descr
				  null,         // table display model
				  -1,
				  null);
	    rootNode.add(node);
	} catch ( Exception e ) {
	    System.out.println(e);
	    e.printStackTrace();
	    return;
	}

	// Listeners hear of the new scope only after the child is added. If node creation throws, no
	// update event is sent.
	this.notifyListeners(new VConsoleEvent(this, "vconsole.updatescope", 
					       this.exposedNode));

    }    // start()

    public void stop() {
    }

    public void destroy() {
    }

    public void setProperties(VConsoleProperties properties) {
	this.properties = properties;
	if (properties != null) {
	    properties.addPropertyChangeListener(this);
	}
    }

    public void setToolContext(ToolContext context) {
    }

    public void propertyChange(PropertyChangeEvent e) {
    }

    public void addConsoleActionListener(VConsoleActionListener listener) {
	if (this.listeners == null) {
	    this.listeners = new Vector();
	}

	if (listener != null) {
	    this.listeners.addElement(listener);
	}
    }

    // TODO - this needs to be implemented
    public int runCommandLine(String[] args, InputStream input, 
			      PrintStream output, PrintStream error) {
	return(-1);
    }

    protected void notifyListeners(VConsoleEvent e) {
	// Does nothing for a null event or before any listener has been registered.
	if ((e == null) || (this.listeners == null)) {
	    return;
	}

	for (int x = 0; x < listeners.size(); x++) {
	    ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);
	}
    }

    public void consoleAction(VConsoleEvent event) {
	String eventID = event.getID();

	if (eventID.equals("vconsole.scopechildopened")) {

	    try {
		VScopeNode node = (VScopeNode)event.getPayload();

		// Only the server node, a direct child of rootNode, opens the window. Opening any other
		// node is ignored.
		if (node.getParent() == this.rootNode) {		

		    this.launchServiceMgr(node);

		}
	    }
	    catch (Exception e) {
		// A payload that is not a VScopeNode fails the cast and is printed here rather than passed
		// on.
		e.printStackTrace();
	    }	    

	    return;
	}

    }

    private String getString(String key) {
	return ResourceManager.getString(key, this.toolBundle);
    }    // getString(key)

    protected void launchServiceMgr(VScopeNode node) {
	// The window is opened on its own thread so consoleAction returns at once.
	launcher t = new launcher(node);
	t.start();
    }    // launchServiceMgr()


   /**
    * Placeholder for removing the user selected entries; currently
    * it only refreshes the scope.
    */
    protected void removeSelectedEntries() {
	VDisplayModel model = (VDisplayModel)this.properties.
	    getPropertyObject("vconsole.displaymodel");

	int[] selected = model.getSelectedIndexes();
	Vector entries = null;

	// TODO - pull the selected entries out and add to the "entries" vector

	// TODO - pop up some UI asking user to confirm... if no, return

	// TODO - delete the entries from the entry service and re-generate inventory

	// Update the scope when complete
	notifyListeners(new VConsoleEvent(this, "vconsole.updatescope", 
					  exposedNode));

    }    // removeSelectedEntries()


   /**
    * Thread class for opening the OCF server window.
    */
    private class launcher extends Thread {

	private VScopeNode node;

	public launcher(VScopeNode node) {
	    this.node = node;
	}    // CTOR

	public void run() {

	    // The console shows "working" from before the status message until the window constructor
	    // returns.
	    properties.setProperty("vconsole.working", "true");	    
	    notifyListeners(new VConsoleEvent(this, "vconsole.updatestatus",
		ScConsole.getResource("ScServerToolStatusMessage")));

	    // Only one server window at a time
	    synchronized (ScServerTool.this) {
	    if ( ! ScUtil.windowOpen(OCFServerWindow.class) ) {
                new OCFServerWindow(SCservice, serverHostname);
	    }
	    }
	    properties.setProperty("vconsole.working", "false");

	}    // run()

    }    // class launcher


	public void log( String msg ) {
		System.out.println(msg);
	}
} // ScServerTool
