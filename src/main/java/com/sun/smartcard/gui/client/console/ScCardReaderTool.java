/*
 * Builds and maintains the console's list of smart card readers, and opens a management window
 * when the user opens one. The constructor creates the exposed scope node, init looks up the smart
 * card service and attaches an internal root, and listReaders rebuilds that root's children. It
 * adds one "add new reader" node, then one node per active terminal and one per inactive terminal,
 * each matched against the service's terminal config files. consoleAction reacts to opened nodes
 * by starting a launcher thread that shows a CardReadersWindow or a CardReaderQuestionDialog.
 * setProperties must run before init, because listReaders writes the "vconsole.working" flag into
 * that property set.
 */
package com.sun.smartcard.gui.client.console;

import com.sun.smartcard.gui.client.panels.CardReaderQuestionDialog;
import com.sun.smartcard.gui.client.panels.CardReadersWindow;
import com.sun.smartcard.gui.client.plugin.ScTerminalPropertyFormatException;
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
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;

/**
 * Serves three roles: Tool lifecycle, property change listener (registered in setProperties) and
 * console action listener that receives node-open events.
 */
public class ScCardReaderTool implements Tool, PropertyChangeListener, VConsoleActionListener {

    /**
     * Console property set: listReaders and the launcher thread toggle "vconsole.working" in it,
     * and removeSelectedEntries reads the display model from it.
     */
    protected VConsoleProperties properties = null;
    protected ToolInfrastructure inf = null;

    /**
     * Node handed to the console by getScopeNode; after init its internal root is rootNode, so the
     * reader list appears beneath it.
     */
    protected VScopeNode exposedNode = null;
    /**
     * Created in init; its children are discarded and rebuilt on every listReaders call.
     */
    protected VScopeNode rootNode = null;

    /**
     * Created lazily by addConsoleActionListener; while it is null, notifyListeners returns
     * without doing anything.
     */
    protected Vector listeners;
    /**
     * smObjIcon starts as the tool's own small icon, but listReaders overwrites it for each
     * reader, so afterwards it holds the last reader's small icon.
     */
    protected ImageIcon lgObjIcon, smObjIcon;
    /**
     * Reassigned for each node in listReaders: the template icon for the add node, the active icon
     * for active readers and a red-X copy for inactive ones.
     */
    protected ImageIcon svcIconActive, svcIconTemplate, svcIconInactive;
    protected VScopeNode addNewNode = null;
    /**
     * Passed through as is to every node built in listReaders and to CardReaderQuestionDialog.
     */
    protected JPopupMenu popup = null;

    /**
     * Loaded in the constructor and read through getString for icon directories and node labels.
     */
    protected ResourceBundle toolBundle = null;

    /**
     * Set by init from the infrastructure; if the lookup throws, init returns before any reader
     * node is built.
     */
    protected SmartCardService svc;

    private boolean debug = System.getProperty("debug") != null;

    /**
     * Loads the resource bundle and tool icons and builds the exposed node with its category label
     * and spot help; the node has no children until init runs.
     */
    public ScCardReaderTool() {
       
        toolBundle = ResourceManager.getBundle("com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources",getClass());
        lgObjIcon = ScConsole.getIcon("ReaderToolIconLarge");
        smObjIcon = ScConsole.getIcon("ReaderToolIconSmall");
        exposedNode = new VScopeNode(null, null, null, null, null, 
            null, smObjIcon, lgObjIcon, ScConsole.getResource("CatagoryConfigureCardReaders"), 
            ScConsole.getResource("SpotHelpConfigureCardReaders"),
            null, -1, null);
        // Links the node back to this tool so the console can route events on it here.
        exposedNode.setTool(this);
    }

    public VScopeNode getScopeNode() {
        return exposedNode;
    }

    /**
     * Looks up the service by its implementation class name; on any exception it prints the error
     * and returns without creating rootNode or listing readers.
     */
    public void init(ToolInfrastructure inf) {  
        this.inf = inf;
        try {
        svc = (SmartCardService)  
            inf.getServiceByName("com.sun.smartcard.gui.server.SmartCardServiceImpl");
        } catch (Exception e) {
            System.out.println(e);
            e.printStackTrace();
            return;
        }
        rootNode = new VScopeNode();
        // The internal root is attached before listReaders fills it, so the rebuilt children show
        // up under exposedNode.
        exposedNode.setInternalRoot(rootNode);
        listReaders();
   }

    /**
     * Discards and rebuilds the whole reader list rather than updating single nodes.
     */
    public void refresh() {
        listReaders();
    }

    public void start() { }

    /**
     * Appends directly under rootNode; a later listReaders call clears such nodes along with the
     * rest.
     */
    public void addNode(VScopeNode node) {
        rootNode.add(node);
    }

    /**
     * Reads the service's "OpenCard.terminals" and "OpenCard.inactiveterminals" strings and builds
     * one node per terminal. A terminal whose factory and model match a config file gets a
     * Hashtable payload; an unmatched one gets its own Properties as payload.
     */
    public void listReaders() {
        String terminals,factory,model,port;
        Properties tp, p;
        File f, cf;
        String name=null,description=null,longdescription=null,iconbasename=null;
        String cfgFactory=null,cfgModel=null;
        ImageIcon altSmObjIcon;
        Enumeration terminalCfgFiles;
        StringTokenizer stMajor;
        Hashtable ht;
        boolean foundCfg;

        // Clearing first keeps repeated refreshes from stacking duplicate reader nodes.
        rootNode.removeAllChildren();

        // Marks the console busy and posts a status message; the flag goes back to "false" after
        // the final updatescope event.
        properties.setProperty("vconsole.working", "true");
        notifyListeners(new VConsoleEvent(this,
            "vconsole.updatestatus", 
            ScConsole.getResource("ScCardReaderToolMessage")));

        svcIconTemplate = ConsoleUtility.loadImageIcon( 
            getString("GuiIconsPath") + "AddReader32.gif",getClass());
        try {
            // create the node that starts adding a new reader
            altSmObjIcon = ScConsole.getIcon("AddReader16");

            // The payload string "AddNewReader" is what consoleAction and the launcher test for to
            // open the add-reader dialog.
            VScopeNode node = new VScopeNode(null, null, null, null, null, popup,altSmObjIcon,
            svcIconTemplate,getString("ScCardReaderToolInfoTag"),
            getString("ScCardReaderToolInfoText"),null,-1,"AddNewReader");
            node.setTool(this);
            rootNode.add(node);

        } catch (Exception e) {
            System.out.println(e);
            e.printStackTrace();
            return;
        }

        // walk through the list of terminal / readers recognized by the service 
        // and match them with the config files available to the smart card gui 
        terminals = svc.getProperty("OpenCard.terminals");
        // StringTokenizer splits on whitespace, so each space-separated token is one terminal
        // description; an empty string yields no terminals.
        stMajor = new StringTokenizer(terminals);
        while (stMajor.hasMoreElements()) {
            try {
                // A token that fails to parse throws ScTerminalPropertyFormatException, caught at
                // the bottom of the loop, so only that terminal is skipped.
                tp = ScUtil.terminalStringToProperties(stMajor.nextToken().trim());
                // "type" and "active" are set before the merge, and both are reserved, so no
                // config file can overwrite them.
                tp.setProperty("type", "terminal");
                tp.setProperty("active", "smeg");
                factory = tp.getProperty("factory");
                name = tp.getProperty("name");
                model = tp.getProperty("model");
                port = tp.getProperty("port");
                foundCfg = false;

                // Scans every terminal config file and compares trimmed factory and model, with a
                // missing key read as an empty string; the break below makes the first
                // successfully added match win.
                for (terminalCfgFiles = svc.listCfgFiles("terminal");
                        terminalCfgFiles.hasMoreElements();
                    ) {
                    cf = (File) terminalCfgFiles.nextElement();
                    p = svc.getProperties(cf);
                    cfgFactory = p.getProperty("factory", "").trim();
                    cfgModel = p.getProperty("model", "").trim();
                    // Both values must match exactly and case-sensitively; a file with the right
                    // model but another factory is skipped.
                    if (!factory.equals(cfgFactory) || !model.equals(cfgModel))
                        continue;

                    // Copies only non-reserved keys from the config into tp, so the terminal's own
                    // name, port, factory and model survive; the reserved description, icon and
                    // plugin keys are then set explicitly below.
                    mergeConfigProperties( p, tp);

                    // must have reader description or create one
                    if ( (description  = p.getProperty("description")) != null) {
                        description = description.trim();
                    }
                    else {
                        // Example: model "M1" with no configured description gives "Card Terminal
                        // Model M1", and port "0" then gives "Card Terminal Model M1 on port 0".
                        description = "Card Terminal Model " + model;
                    }
                    tp.setProperty("description", description);

                    // better have a long descpription
                    longdescription = description + " on port " + port;            
                    tp.setProperty("longdescription", longdescription);            

                    // must have a plugin icon basename
                    iconbasename = ((String)p.get("iconbasename")).trim();
                    tp.setProperty("iconbasename", iconbasename);

                    // formulate plugin jar file and plugin class name
                    tp.setProperty("pluginjarfile", 
                           p.getProperty("pluginjarfile",
                            "/usr/share/lib/smartcard/scgui_plugins.jar"));
                    tp.setProperty("pluginclass", 
                           p.getProperty("pluginclass", 
                            "com.sun.smartcard.gui.supplemental.plugins.terminal.DefaultTerminalPlugin"));
                 
                    // add on a nice jar file to remember as well..
                    tp.setProperty("jarfile", 
                           p.getProperty("jarfile", 
                            "/usr/share/lib/smartcard/scgui_plugins.jar"));

                    // Set large/small icons for reader
                    f = new File(getString("SupplementalIconsPath") 
                        + iconbasename + "Reader16.gif");
                    if ( f.exists() ) {
                        smObjIcon = ConsoleUtility.loadImageIcon(
                            f.getPath(),getClass());
                    } else {
                        smObjIcon = ConsoleUtility.loadImageIcon(
                            getString("GuiIconsPath") + "DefaultReader16.gif",
                            getClass());
                    }
                    f = new File(getString("SupplementalIconsPath") 
                        + iconbasename + "Reader32.gif");
                    if ( f.exists() ) {
                        svcIconActive = ConsoleUtility.loadImageIcon( 
                            f.getPath(),getClass());
                    } else {
                        svcIconActive = ConsoleUtility.loadImageIcon( 
                            getString("GuiIconsPath") + "DefaultReader32.gif",
                            getClass());
                    }
        
                    // create payload
                    ht = new Hashtable();
                    ht.put("type", "terminal");
                    ht.put("cfgfile", cf);
                    ht.put("props", tp);

                    try {
                        VScopeNode node = new VScopeNode(null, null, null, null, null, popup, smObjIcon,
                            svcIconActive,name,longdescription,
                            null,-1,ht);
                        node.setTool(this);
                        rootNode.add(node);
                        // Set only after the node is added, so a failed node creation lets the
                        // loop try later config files.
                        foundCfg = true;
                    } catch (Exception e) {
                        System.out.println(e);
                        e.printStackTrace();
                        continue;
                    }
                    // Stops after the first config file whose node was added successfully.
                    break;
                }
                // if we didn't match a configuration file 
                if (!foundCfg) {
                    // must have reader description or create one
                    description  = "Card Terminal Model " + model;
                    tp.setProperty("description", description);

                    // better have a long descpription
                    longdescription = description + " on port " + port; 
                    tp.setProperty("longdescription", longdescription);            

                    tp.setProperty("pluginclass", 
                            "com.sun.smartcard.gui.supplemental.plugins.terminal.DefaultTerminalPlugin");
                    tp.setProperty("pluginjarfile", 
                            "/usr/share/lib/smartcard/scgui_plugins.jar");

                    // Set large/small icons for reader
                    smObjIcon = ConsoleUtility.loadImageIcon( 
                        getString("GuiIconsPath") + "DefaultReader16.gif", 
                        getClass());
                    svcIconActive = ConsoleUtility.loadImageIcon( 
                        getString("GuiIconsPath") + "DefaultReader32.gif",
                            getClass());

                    try {
                        VScopeNode node = new VScopeNode(null, null, null, null, null, popup, smObjIcon,
                            svcIconActive,name,longdescription,
                            null,-1,tp);
                        node.setTool(this);
                        rootNode.add(node);
                    } catch (Exception e) {
                        System.out.println(e);
                        e.printStackTrace();
                        continue;
                    }
                }

            } catch ( ScTerminalPropertyFormatException stpfe ) {
                System.out.println( "Active Terminal name: [" + name + "] " +  stpfe.getMessage() );
            }
        }

        // walk through the list of inactive terminal / readers recognized by the service 
        // and match them with the config files available to the smart card gui 
        terminals = svc.getProperty("OpenCard.inactiveterminals");
        stMajor = new StringTokenizer(terminals);
        while (stMajor.hasMoreElements()) {
            try {
                tp = ScUtil.terminalStringToProperties(stMajor.nextToken().trim());

                tp.setProperty("type", "terminal");
                factory = tp.getProperty("factory");
                name = tp.getProperty("name");
                model = tp.getProperty("model");
                port = tp.getProperty("port");

                foundCfg = false;
                for (terminalCfgFiles = svc.listCfgFiles("terminal");
                        terminalCfgFiles.hasMoreElements();
                    ) {

                    cf = (File) terminalCfgFiles.nextElement();
                    p = svc.getProperties(cf);
                    cfgFactory = p.getProperty("factory", "").trim();
                    cfgModel = p.getProperty("model", "").trim();
                    if ( !factory.equals(cfgFactory) || !model.equals(cfgModel)) {
                        continue;
                    }
                    mergeConfigProperties(p, tp);

                    // must have reader description or create one
                    if ( (description  = p.getProperty("description")) != null) {
                        description = description.trim();
                    }
                    else {
                        description = "Card Terminal Model " + model;
                    }
                    tp.setProperty("description", description);

                    // better have a long descpription
                    longdescription = description + " on port " + port;            
                    tp.setProperty("longdescription", longdescription);            

                    // must have a plugin icon basename
                    iconbasename = ((String) p.get("iconbasename")).trim();
                    tp.setProperty("iconbasename", iconbasename);
                    // formulate plugin jar file and plugin class name
                    tp.setProperty("pluginjarfile", 
                            p.getProperty("pluginjarfile",
                            "/usr/share/lib/smartcard/scgui_plugins.jar"));
                    tp.setProperty("pluginclass", 
                            p.getProperty("pluginclass", 
                            "com.sun.smartcard.gui.supplemental.plugins.terminal.DefaultTerminalPlugin"));

                    // Set large/small icons for reader
                    f = new File(getString("SupplementalIconsPath") 
                        + iconbasename + "Reader16.gif");
                    if ( f.exists() ) {
                        smObjIcon = ConsoleUtility.loadImageIcon( 
                            f.getPath(),getClass());
                    } else {
                        smObjIcon = ConsoleUtility.loadImageIcon( 
                            getString("GuiIconsPath") + "DefaultReader16.gif",
                            getClass());
                    }
                    f = new File(getString("SupplementalIconsPath") 
                        + iconbasename + "Reader32.gif");
                    if ( f.exists() ) {
                        svcIconInactive = ConsoleUtility.loadImageIcon( 
                            f.getPath(),getClass());
                    } else {
                        svcIconInactive = ConsoleUtility.loadImageIcon( 
                            getString("GuiIconsPath") + "DefaultReader32.gif",
                            getClass());
                    }
                    // The red-X overlay on the large icon is what marks a reader as inactive; its
                    // small icon is unchanged.
                    svcIconInactive = ScUtil.addRedX(svcIconInactive);

                    // create payload
                    ht = new Hashtable();
                    ht.put("type", "terminal");
                    ht.put("cfgfile", cf);
                    ht.put("props", tp);

                    try {
                        VScopeNode node = new VScopeNode(null, null, null, null, null, popup, smObjIcon,
                            svcIconInactive,name,longdescription,
                            null,-1,ht);
                        node.setTool(this);
                        rootNode.add(node);
                        foundCfg = true;
                    } catch (Exception e) {
                        System.out.println(e);
                        e.printStackTrace();
                        continue;
                    }
                    break;
                }
                // if we didn't match a configuration file 
                if (!foundCfg) {
                    // must have terminal description or create one
                    description  = "Card Terminal Model " + model;
                    tp.setProperty("description", description);

                    // better have a long descpription
                    longdescription = description + " on port " + port; 
                    tp.setProperty("longdescription", longdescription);            

                    tp.setProperty("pluginclass", 
                        "com.sun.smartcard.gui.supplemental.plugins.terminal.DefaultTerminalPlugin");
                    tp.setProperty("pluginjarfile", 
                        "/usr/share/lib/smartcard/scgui_plugins.jar");

                    // Set large/small icons for reader
                    smObjIcon = ConsoleUtility.loadImageIcon( 
                        getString("GuiIconsPath") + "DefaultReader16.gif",
                        getClass());
                    svcIconInactive = ConsoleUtility.loadImageIcon( 
                        getString("GuiIconsPath") + "DefaultReader32.gif", getClass());
                    svcIconInactive = ScUtil.addRedX(svcIconInactive);

                    try {
                        VScopeNode node = new VScopeNode(null, null, null, null, null, popup, smObjIcon,
                        svcIconInactive,name,longdescription, null,-1,tp);
                        node.setTool(this);
                        rootNode.add(node);
                    } catch (Exception e) {
                        System.out.println(e);
                        e.printStackTrace();
                        continue;
                    }
                }
            } catch ( ScTerminalPropertyFormatException stpfe) {
                System.out.println( "Inactive Terminal name: [" + name + "] " + stpfe.getMessage() );
            }
        }
        // The updatescope event tells listeners to redraw exposedNode with the rebuilt children.
        notifyListeners(new VConsoleEvent(this, "vconsole.updatescope", 
                        exposedNode));
        properties.setProperty("vconsole.working", "false");
    }

    public void stop() {        }

    public void destroy() {
    }

    /**
     * Registers this tool for property changes, although propertyChange ignores every event; a
     * null set is stored without registering.
     */
    public void setProperties(VConsoleProperties properties) {
        this.properties = properties;

        if (properties != null) {
        properties.addPropertyChangeListener(this);
        }
    }

    public void setToolContext(ToolContext context) {
    }

    public void propertyChange(PropertyChangeEvent e) {}

    /**
     * A null listener is ignored, and duplicates are not checked, so a listener added twice
     * receives each event twice.
     */
    public void addConsoleActionListener(VConsoleActionListener listener) {
        if (listeners == null) {
            listeners = new Vector();
        }

        if (listener != null) {
            listeners.addElement(listener);
        }
    }

    /**
     * Ignores its arguments and always returns -1.
     */
    public int runCommandLine(String args[], InputStream input, PrintStream output, 
        PrintStream error) {
        return -1;
    }

    /**
     * Delivers the event to listeners in registration order on the calling thread, which for
     * launcher events is the launcher thread.
     */
    public void notifyListeners(VConsoleEvent e) {
        if ((e == null) || (listeners == null)) {
            return;
        }

        for (int x = 0; x < listeners.size(); x++) {
            ((VConsoleActionListener) listeners.elementAt(x)).consoleAction(e);
        }
    }

    /**
     * Handles only "vconsole.scopechildopened", whose payload is the opened node. The node's own
     * payload picks the branch: a Hashtable or Properties whose type is "terminal" (ignoring case
     * and surrounding spaces), or exactly "AddNewReader". Any exception, such as a
     * ClassCastException from an unexpected payload, is printed and swallowed.
     */
    public void consoleAction(VConsoleEvent event) {
        String eventID = event.getID(); 

        if (eventID.equals("vconsole.scopechildopened")) {
            try {
                VScopeNode node = (VScopeNode)event.getPayload();
                if ((node.getPayload() instanceof Hashtable) ) {
                    Hashtable ht = (Hashtable) node.getPayload();
                    Object o = ht.get("type");
                    if ( o != null && o instanceof String) {
                        String s = (String) o;                        
                        if ( s.toLowerCase().trim().equals("terminal") ) {
                            Properties p = (Properties) ht.get("props");
                            launchterminalMgr(node);
                        }
                    }
                } else if (node.getPayload() instanceof Properties) {
                    Properties p = (Properties) node.getPayload();
                    // Unmatched reader nodes carry their Properties directly; their "type" was set
                    // to "terminal" in listReaders.
                    String type = (String) p.get("type");
                    if ( type.toLowerCase().trim().equals("terminal") )
                        launchterminalMgr(node);
                } else if (node.getPayload() instanceof String) {
                    if ( ((String) node.getPayload()).equals("AddNewReader") ) {
                        launchterminalMgr(node);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Looks the key up in toolBundle through ResourceManager.
     */
    private String getString(String key) {
        return ResourceManager.getString(key, toolBundle);
    }

    /**
     * Each call starts a new thread, so the caller returns without waiting for the window to be
     * built.
     */
    protected void launchterminalMgr(VScopeNode node) {
        launcher t = new launcher(node);
        t.start();
    }

    /**
     * Reads the display model and its selected indexes from the console properties, then tells
     * listeners to redraw exposedNode.
     */
    protected void removeSelectedEntries() {

        // get selection
        VDisplayModel model = (VDisplayModel) properties.getPropertyObject("vconsole.displaymodel");
        int[] indexes = model.getSelectedIndexes();
        Vector entries = null;

        notifyListeners(new VConsoleEvent(this, "vconsole.updatescope", exposedNode));
    }

    /**
     * One-shot thread that opens the management UI for a single node.
     */
    private class launcher extends Thread {

        private VScopeNode node;

        public launcher(VScopeNode node) {
            this.node = node;
        }
    
        public void run() {
            Properties p=null;
            String s=null;
            String readerName=null;
            File f;
            ImageIcon readerIcon;
            // The status event's source here is the launcher thread object, not the tool.
            properties.setProperty("vconsole.working", "true");
            notifyListeners(new VConsoleEvent(this,
                "vconsole.updatestatus", 
                ScConsole.getResource("ScCardReaderToolTerminalMessage")));

            // Should have a dialog payload stored in the node..
            Object o1 = node.getPayload();
            // Properties and Hashtable payloads supply reader settings and a trimmed model name; a
            // String payload is kept for the add-reader check.
            if ( o1 instanceof Properties) {
                p = (Properties) node.getPayload();
                readerName = ((String)p.get("model")).trim();
            } else if ( o1 instanceof String) {
                s = (String) o1;
            } else if ( o1 instanceof Hashtable) {
                Hashtable ht2 = (Hashtable) o1;
                p = (Properties) ht2.get("props");
                readerName = ((String)p.get("model")).trim();
            }

            if ( p != null) {
                // Set active reader icon
                f = new File(getString("SupplementalIconsPath") 
		    + String.valueOf(p.get("iconbasename")).trim() + "Reader32.gif");
                if ( f.exists() ) {
                    readerIcon = ConsoleUtility.loadImageIcon(
			f.getPath(),getClass());
                } else {
                    readerIcon = ConsoleUtility.loadImageIcon( 
                        getString("GuiIconsPath") + "DefaultReader32.gif", 
			getClass());
                }

                // make sure dialog isn't flagged as inactive
                if ((p.get("dialogActive") == null) ||
                    p.get(  "dialogActive" ).equals("")) {
                    p.put( "dialogActive", "true");    
                }

                // Only want one of these  up at a time!
                synchronized (ScCardReaderTool.this) {
                    if ( ScUtil.windowOpen( CardReadersWindow.class) ) {
                        // do nothing
                    }else{
                        new CardReadersWindow(node,svc,readerIcon,
                            ScUtil.addRedX(readerIcon),p).setTag(readerName);
                    }
                }
            }else if (s.equals("AddNewReader")) {
                // Only want one add-reader dialog up at a time
                if ( ScUtil.windowOpen(CardReaderQuestionDialog.class)) {
                    // do nothing
                } else {
                    new CardReaderQuestionDialog(ScCardReaderTool.this,svc,popup);
                }
            }
            // Clears the busy flag set at the start of run.
            properties.setProperty("vconsole.working", "false");
        }
    }

    /**
     * propertyNames also returns keys from the config's defaults. Every non-reserved key
     * overwrites any same-named entry in terminalProps. Example: config "baud"="9600" is copied
     * into terminalProps, while config "name"="X" is skipped and the terminal keeps its own name.
     */
    private void mergeConfigProperties(Properties cfgProps, Properties terminalProps) {

        Enumeration cfgEnum = cfgProps.propertyNames();

        while (cfgEnum.hasMoreElements()) {
            String propName = (String) cfgEnum.nextElement();
            if (reservedPropName(propName) == true) {
                continue;
            }                   

            terminalProps.setProperty(propName,cfgProps.getProperty(propName));
        }
        return;
    }

    /**
     * Reserves twelve names by exact, case-sensitive comparison, so "Name" is not reserved and
     * would be copied by mergeConfigProperties.
     */
    private boolean reservedPropName(String propName) {
        if ( propName.equals("type") )
            return true;
        if ( propName.equals("active") )
            return true;
        if ( propName.equals("description") )
            return true;
        if ( propName.equals("longdescription") )
            return true;
        if ( propName.equals("factory") )
            return true;
        if ( propName.equals("name") )
            return true;
        if ( propName.equals("model") )
            return true;
        if ( propName.equals("port") )
            return true;
        if ( propName.equals("iconbasename") )
            return true;
        if ( propName.equals("pluginjarfile") )
            return true;
        if ( propName.equals("pluginclass") )
            return true;
        if ( propName.equals("jarfile") )
            return true;
        return false;
    }
}
