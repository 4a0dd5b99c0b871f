/*
 * Provides a console scope node that lists one child per plugin cfg file and opens a configuration
 * window when a child is opened. The constructor builds the exposed node, and init looks up the
 * service and attaches an internal root. start, also reached through refresh, rebuilds that root's
 * children from the service's plugin cfg list, taking per-plugin icons from a supplemental path
 * when they exist there. Each child carries a Hashtable payload of type, cfg file and properties,
 * which the dispatch tool reads on selection and the launcher thread reads when opening. start
 * does nothing until init has created the root.
 */
package com.sun.smartcard.gui.client.console;

import com.sun.smartcard.gui.client.panels.PluginsWindow;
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
import com.sun.smartcard.mgt.util.ConsoleUtility;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;

/**
* This is the VConsole Tool definition. It reads the plugin cfg files
* and builds an appropriate table entry for each of them. Each entry
* in the table is clickable and opening an entry launches the
* appropriate plugin configuration gui.
*/

 public class ScPluginTool
       implements Tool,
		  PropertyChangeListener, 
		  VConsoleActionListener 
{
    protected VConsoleProperties        properties      = null;
    protected ToolInfrastructure        inf             = null;
    /**
     * Node handed to the console; its internal root holds the per-plugin children.
     */
    protected VScopeNode                exposedNode     = null;
    /**
     * Created only when init's service lookup succeeds; start returns at once while it is null.
     */
    protected VScopeNode                rootNode        = null;
    protected java.util.Vector          listeners       = null;

    /**
     * Initially the default icons. start and the launcher overwrite smObjIcon and svcIcon with
     * per-plugin images, so after a rebuild they hold the last plugin's icons.
     */
    protected ImageIcon                 lgObjIcon       = null;
    protected ImageIcon                 smObjIcon       = null;
    protected ImageIcon                 svcIcon         = null;

    protected VScopeNode                addNewNode      = null;
    protected JPopupMenu                popup           = null;
    protected ResourceBundle            toolBundle      = null;

    protected SmartCardService  	    svc;

    public  ScPluginTool() {

        toolBundle    = ResourceManager.getBundle(
                                   "com.sun.smartcard.gui."+
				   "ListResourceBundle.ScConsoleResources",
                                   getClass());


        lgObjIcon = ScConsole.getIcon("PluginIconLarge");
        smObjIcon = ScConsole.getIcon("PluginIconSmall");
        svcIcon   = ScConsole.getIcon("PluginIconActive");

	// Built in the constructor, so getScopeNode returns a node before init runs; setTool links it
	// back to this object.
	exposedNode = new VScopeNode(
                             null,
                             null,
                             null,
                             null,
                             null,
                             null,
                             smObjIcon,
                             lgObjIcon,
                             ScConsole.getResource("ScPluginToolCatagory"),
                             ScConsole.getResource("ScPluginToolDescription"),
                             null,
                             -1,
                             null);

        exposedNode.setTool(this);
    }

    public VScopeNode getScopeNode() {
	return exposedNode;
    }

    public void init(ToolInfrastructure inf) {

	this.inf = inf;
	try {
	    // On lookup failure the stack trace is printed and rootNode stays null, so every later
	    // start returns immediately.
	    svc = (SmartCardService)  inf.getServiceByName(
                    "com.sun.smartcard.gui.server.SmartCardServiceImpl");
	} catch (java.lang.Exception e) {
             e.printStackTrace();
             return;
	}
	rootNode = new VScopeNode();
	exposedNode.setInternalRoot(rootNode);
    }

    public void refresh() {
	// Same as start: clears and rebuilds all children.
	start();
    }

    public void start() {
	if (rootNode == null)
	    return;
	// Clears old children, so repeated rebuilds do not accumulate duplicates.
	rootNode.removeAllChildren();

	VScopeNode node;

	Enumeration en = svc.listCfgFiles("plugin");

	// An updatescope event is sent after each child is added, so n plugin files produce n events
	// and an empty list produces none.
	while (en.hasMoreElements()) {
	    File f = (File)en.nextElement();
	    String name = f.getName();

	    Properties p = svc.getProperties(f);

	    // The display name comes from the name property and replaces the file name read just
	    // above; if that property is absent, the name is null.
	    name = (String)p.get("name");

	    // construct payload, to be passed around with each row
	    Hashtable ht = new Hashtable();
	    // Type card makes the dispatch tool enable the cfg editor, but not removal, for these
	    // rows.
	    ht.put("type","card");
	    ht.put("cfgfile",f);
	    ht.put("props",p);

	    // iconbasename prefixes the icon file names on the supplemental path. For example, a base
	    // of X looks for XPlugin16.gif and XPlugin32.gif there, falling back to the generic
	    // Plugin16.gif or Plugin32.gif from the GUI icon path.
	    String ibase = (String)p.get("iconbasename");

	    /* 16x16 */
	    f = new File(getString("SupplementalIconsPath")+
				ibase+"Plugin16.gif");

	    // f is reused for the icon file only after the cfg file has been stored in the payload.
	    if (f.exists()) {
		smObjIcon = ConsoleUtility.loadImageIcon(
				f.getPath(), getClass());
	    } else {
	        smObjIcon = ConsoleUtility.loadImageIcon(
				getString("GuiIconsPath")+
					  "Plugin16.gif",
                			getClass());
	    }

	    f = new File(getString("SupplementalIconsPath")+
				ibase+"Plugin32.gif");

	    if (f.exists()) {
		svcIcon = ConsoleUtility.loadImageIcon(
				f.getPath(), getClass());
	    } else {
	        svcIcon = ConsoleUtility.loadImageIcon(
				getString("GuiIconsPath")+
					  "Plugin32.gif",
                			getClass());
	    }

	    try {
	        // The 16 pixel image is the node's small icon and the 32 pixel one its large icon.
	        node = new VScopeNode(null,
                             null,
                             null,
                             null,
                             null,
                             popup,
                             smObjIcon,
                             svcIcon,
                             name,
                             ScConsole.getResource("ScPluginToolSummary"),
                             null,
                             -1,
                             ht);

		rootNode.add(node);

	    } catch (java.lang.Exception e) {
                System.out.println(e);
		e.printStackTrace();
                return;
	    }
	    /* Notify container that scope has changed. */
            notifyListeners(new VConsoleEvent(
                                this, "vconsole.updatescope",    exposedNode));
        }	
    }

    public void stop() {

    }

    public void destroy() {
    }

    public void setProperties(VConsoleProperties properties) {

        this.properties = properties;
        if (properties != null)
            properties.addPropertyChangeListener(this);
    }

    public void setToolContext(ToolContext context) {

    }

    public void propertyChange(PropertyChangeEvent e) {

    }

    public void addConsoleActionListener(VConsoleActionListener listener) {

        if (listeners == null)
            listeners = new java.util.Vector();

        if (listener != null)
            listeners.addElement(listener);
    }

    /**
     * This is the command line interface.
     *
     * @param args          Command line argument listing where the first
     *                      argument is the name of the tool.
     * @param input         User input for the command line.
     * @param output        Standard out for the command line.
     * @param error         Standard error for the command line.
     */

    public int runCommandLine(
                        String args[],
                        InputStream input,
                        PrintStream output,
                        PrintStream error) {

        // Returns -1 without reading any arguments or streams.
        return -1;
    }

    protected void notifyListeners(VConsoleEvent e) {

	// A null event or no registered listeners makes this a no-op; otherwise listeners are called
	// in order on the caller's thread.
	if ((e == null) ||
	    (listeners == null))
	    return;

        for (int x = 0; x < listeners.size(); x++) {
            VConsoleActionListener next = (VConsoleActionListener)
                                           listeners.elementAt(x);
            next.consoleAction(e);
        }
    }

    public void consoleAction(VConsoleEvent event) {

        String eventID = event.getID();


	// Only nodes whose parent is this tool's root are opened. A payload that is not a node throws,
	// and the exception is caught and printed.
	if (eventID.equals("vconsole.scopechildopened")) {
	    try {
	        VScopeNode node = (VScopeNode)event.getPayload();
		if (node.getParent() == rootNode)
		    launchServiceMgr(node);
	    } catch (java.lang.Exception e) {
	        e.printStackTrace();
	    }
	} 
    }

    /*
     *  This function extracts strings from the console resource bundle based
     *  off of a key into the bundle.
     */
    private String getString(String key) {
        return ResourceManager.getString(key, toolBundle);
    }


    protected void launchServiceMgr(VScopeNode node) {
	// The work runs on its own thread, so consoleAction returns before the window is built.
	launcher t = new launcher(node);
	t.start();
    }


    /**
     * Reads the opened node's payload, picks its large icon and opens at most one plugin window
     * per cfg file name, with the console's working flag set for the duration.
     */
    private class launcher extends Thread {

	private VScopeNode node;

	public launcher(VScopeNode node) {
	    this.node = node;
	}

        public void run() {

	    properties.setProperty("vconsole.working", "true");

	    // The event source is this thread object, not the tool.
	    notifyListeners(new VConsoleEvent(
                                this,
                                "vconsole.updatestatus", 
			        ScConsole.getResource("ScAppletLoadToolMessage")));

	    // Expects the Hashtable built by start, with cfgfile and props entries.
	    Hashtable h = (Hashtable)node.getPayload();
	    File cfgfile = null;
	    File f = null;
	    cfgfile = (File)h.get("cfgfile");
	    Properties p = (Properties)h.get("props");

	    String ibase = (String)p.get("iconbasename");

	    // 32x32
	    f = new File(getString("SupplementalIconsPath")+
				ibase+"Plugin32.gif");

	    // Repeats start's supplemental-then-default choice, because svcIcon may have been
	    // overwritten by rows built after this one.
	    if (f.exists()) {
		svcIcon = ConsoleUtility.loadImageIcon(
				f.getPath(), getClass());
	    } else {
	        svcIcon = ConsoleUtility.loadImageIcon(
				getString("GuiIconsPath")+
					  "Plugin32.gif",
                			getClass());
	    }

	    /* Launch gui, where all the actual work is done */
            if (!ScUtil.windowOpen(PluginsWindow.class,
                                  cfgfile.getName())) {
                // Skipped when a window of this class already carries this cfg file's name as its
                // tag; a new window is tagged so the next open finds it.
                new PluginsWindow(
                          p,
                          svcIcon,
                          svc).setTag(cfgfile.getName());
            }

	    properties.setProperty("vconsole.working", "false");
        }
    }

    protected void removeSelectedEntries() {

        // Expects the display model stored under vconsole.displaymodel in the shared properties.
        VDisplayModel model = (VDisplayModel)
                                   properties.getPropertyObject(
                                      "vconsole.displaymodel");

	int selectedIndexes[] = model.getSelectedIndexes();
	Vector entries = null;

        /* Notify container that scope has changed. */
        notifyListeners(new VConsoleEvent(
                                this, "vconsole.updatescope",    exposedNode));
    }


    public void log(String msg) {
        // Writes to standard output only.
        System.out.println(msg);
    }
}

// EOF
