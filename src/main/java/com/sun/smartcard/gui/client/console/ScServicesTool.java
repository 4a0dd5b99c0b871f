package com.sun.smartcard.gui.client.console;

import com.sun.smartcard.gui.client.panels.CardServicesWindow;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.ServiceFactoryInfo;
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
 * Console tool listing card service factories as children of its scope node. Each child's large
 * icon shows whether the factory is active.
 */
public  class ScServicesTool implements Tool, PropertyChangeListener,
VConsoleActionListener {

    protected VConsoleProperties 	properties = null;
    protected ToolInfrastructure 	inf = null;
    protected VScopeNode exposedNode = null;
    protected VScopeNode rootNode = null;
    protected Vector listeners = null;
    protected ImageIcon lgObjIcon = null;
    protected ImageIcon smObjIcon = null;
    protected ImageIcon svcIconActive = null;
    protected ImageIcon svcIconInactive = null;
    protected JPopupMenu popup = null;
    protected ResourceBundle toolBundle = null;
    protected SmartCardService svc;
    /**
     * Kept across refreshes, so each listServices call merges into what earlier calls found. This
     * class only ever adds entries.
     */
    public Vector factories = null;


    public ScServicesTool() {
	toolBundle = ResourceManager.getBundle(
	    "com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources", 
	    getClass());

	lgObjIcon = ScConsole.getIcon("ServiceToolIconLarge");
	smObjIcon = ScConsole.getIcon("ServiceToolIconSmall");

	exposedNode = new VScopeNode(null,     // Tool 
				      null,     // Root Scope
				      null,     // Re-parent
				      null,     // personality 
				      null,     // remove popup 
				      null,     // node popup
				      smObjIcon,  // small icon
				      lgObjIcon,  // large Icon
				      ScConsole.getResource("CatagoryActivateCardServices"),   // catagory descr
				      ScConsole.getResource("SpotHelpActivateCardServices"),   // understanding descr
				      null,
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

	    svc = (SmartCardService)inf.getServiceByName(
                  "com.sun.smartcard.gui.server.SmartCardServiceImpl");

	} catch ( Exception e ) {
	    System.out.println(ScConsole.getResource("ScServicesToolErrorMessage"));
	    e.printStackTrace();
	    return;
	}    // try/catch	    

	lgObjIcon = ScConsole.getIcon("ServiceToolIconLarge");
	smObjIcon = ScConsole.getIcon("ServiceToolIconSmall");

	rootNode = new VScopeNode();
	exposedNode.setInternalRoot(rootNode);


	// The first listing happens during init, so setProperties must already have been called.
	// listServices writes to properties without a null check.
	listServices();

    } // init()

    /*
     * Update the current configuration of services
     */
    public void refresh() {
	listServices();
    } // refresh()


    public void start() {
    }    // start()




   /**
    * Converts a space separated property string to a Vector of strings
    * containing each of the values.
    *
    * @param property The space separated property.
    * @return An enumerator over a vector of strings, each string
    * representing a different value in the property.
    */
   public Enumeration enumerateProperty(String property) {

     // A null or all-blank property gives an empty enumeration. Runs of spaces yield no empty
     // tokens, so "a.B  c.D" gives "a.B" and "c.D".
     Vector v = new Vector();

     if (property != null) {
        StringTokenizer st = new StringTokenizer(property, " ");
        while (st.hasMoreTokens()) {
          v.add(st.nextToken());
        }
     }

     return(v.elements());
   }

   public void listServices() {
	if (svc == null || rootNode == null) {
	    return;
	}
	// The tree is rebuilt from the factories vector on every call, not patched.
	this.rootNode.removeAllChildren();

     if (factories == null)
         factories = new Vector();
     properties.setProperty("vconsole.working", "true");
     this.notifyListeners(new VConsoleEvent(this, "vconsole.updatestatus",
					       ScConsole.getResource("ScServicesToolStatusMessage")));

	ServiceFactoryInfo sfi = null;

        // Using the latest dir listing, cross-reference the row items with
        // the files we just found, in order to insure that each service
        // configured on the machine shows up in a row.
        Enumeration serviceCfgFiles = svc.listCfgFiles("service");
        // Pass one: every service cfg file gets an entry, unless an entry with the same file name
        // (not path) already exists.
        while (serviceCfgFiles.hasMoreElements()) {

                File cf = (File)serviceCfgFiles.nextElement();
                Properties p = svc.getProperties(cf);

                // add service jar
                if (!svc.addJarToClasspath(p.getProperty("jarfile"))) {
                    // TODO - tell GUI to report error
		}

                // check whether this file is already represented in our vector
                Enumeration en = factories.elements();
                boolean alreadyInList = false;
                while (en.hasMoreElements()) {
                    sfi = (ServiceFactoryInfo)en.nextElement();
                    // Entries created only from OpenCard.services have no cfg file, so they are
                    // skipped in this match.
                    if (sfi.getCfgFile() != null
                        && sfi.getCfgFile().getName().equals(cf.getName())) {
                        alreadyInList = true;
                        break;
                    }
                }

                if (!alreadyInList) {

                    sfi = new ServiceFactoryInfo(p.getProperty("factory") ,
                                    false, true,p, cf, svc);
                    factories.add(sfi);
                }
        } // while (services)

       // Now look at the OpenCard.services property to determine which of
       // these services are active
        String svcprop = svc.getProperty("OpenCard.services");
        // Pass two: each factory named in OpenCard.services is marked active. A name with no
        // matching entry gets a new one built from the name alone.
        for (Enumeration e = factories.elements(); e.hasMoreElements();) {
            ((ServiceFactoryInfo)e.nextElement()).setActive(false);
        }
        Enumeration activeFactoryNames = enumerateProperty(svcprop);

        while (activeFactoryNames.hasMoreElements()) {
            String activeFactoryName = (String)activeFactoryNames.nextElement();

            // check if we know about this factory
            Enumeration en = factories.elements();
            boolean alreadyInList = false;
            while (en.hasMoreElements()) {
                sfi = (ServiceFactoryInfo)en.nextElement();
                if (sfi.getFactoryName().equals(activeFactoryName)) {
                    alreadyInList = true;
                    break;
                }
            }

            if (!alreadyInList) {
                sfi = new ServiceFactoryInfo(activeFactoryName, svc);
                factories.add(sfi);
            }

            // activate in any case
            sfi.setActive(true);
        }

        // Fill in the tree nodes with the service information
        Enumeration en = factories.elements();

	VScopeNode node;

        while (en.hasMoreElements()) {

            sfi = (ServiceFactoryInfo)en.nextElement();
            // Label fallback order: the cfg "name" property, then the card name, then the factory
            // name.
            String displayName = sfi.getCfgProperty("name");
            if (displayName == null) {
                displayName = sfi.getCardName();
	    }
            if (displayName == null) {
                displayName = sfi.getFactoryName();
	    }

	    // Load service image icons
	    // Requires that file names should be <basename>Service32.gif, <basename>Service16.gif
	    // Uses default if proper images are not found
	    File f = new File (this.getString("SupplementalIconsPath") + sfi.getIconBasename() + "Service32.gif");
	    if (f.exists())
		{ svcIconActive = ConsoleUtility.loadImageIcon
		    (this.getString("SupplementalIconsPath") + 
		     sfi.getIconBasename() + "Service32.gif",
		     getClass());
	    } else {
		svcIconActive = ConsoleUtility.loadImageIcon
		    (this.getString("GuiIconsPath") + "DefaultService32.gif",
		     getClass());
	    }
	
	    // The inactive icon is always derived from the active one, so both come from the same
	    // image.
	    svcIconInactive = ScUtil.addRedX(svcIconActive);

	    f = new File( this.getString("SupplementalIconsPath") +
		    sfi.getIconBasename() + "Service16.gif");

	    // smObjIcon is a shared field that is overwritten for each service. Each node keeps the
	    // value it had when that node was built.
	    if (f.exists())
            { smObjIcon = ConsoleUtility.loadImageIcon
                (this.getString("SupplementalIconsPath") + 
		    sfi.getIconBasename() + "Service16.gif",
                    getClass());
            } else {
                smObjIcon = ConsoleUtility.loadImageIcon
                    (this.getString("GuiIconsPath") + "DefaultService16.gif",
                     getClass());
            }

	    // If either large icon failed to load, both fall back to the bundled active icon and its
	    // marked copy.
	    if ((svcIconActive == null) || (svcIconInactive == null)) {
		svcIconActive = ScConsole.getIcon("ServiceIconActive");
		// TODO - use the correct marked icon
		svcIconInactive = ScUtil.addRedX(svcIconActive);
	    }

	    ImageIcon serviceIcon = svcIconInactive;
	    if (sfi.isActive()) {
		serviceIcon = svcIconActive;
	    }

    	    // Add node to the scope management

	    try {
                    // "type" = "service" is what consoleAction tests before opening a window.
                    // "object" is read back by ServiceMgrThread. "cfgfile" is present only for
                    // entries backed by a file.
                    Hashtable ht = new Hashtable();
                    ht.put("type", "service");

                    f = sfi.getCfgFile();
                    if (f != null) {
                        ht.put("cfgfile", f);
		    }
                    // TODO - find a better way to pass on the svc reference
                    ht.put("object", sfi);

		    node = new VScopeNode(null,     // Tool 
				  null,     // Root Scope
				  null,     // Re-parent
				  null,     // personality 
				  null,     // remove popup 
				  this.popup,     // node popup
				  this.smObjIcon,  // small icon
				  serviceIcon,  // large icon
                                  displayName,
				  sfi.getFactoryDescription(),    // understanding descr
				  null,         // table display model
				  -1,
				  ht);
		node.setTool(this);
		rootNode.add(node);
	    } catch ( Exception e ) {
		System.out.println(e);
		e.printStackTrace();
		// An exception here ends the listing early: later services get no node, no scope update is
		// sent, and "vconsole.working" stays "true".
		return;
	    }

	}    // while (services)


	this.notifyListeners(new VConsoleEvent(this, "vconsole.updatescope", 
					       this.exposedNode));
     // The working flag is cleared only after listeners have been told of the new scope.
     this.properties.setProperty("vconsole.working", "false");

   }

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

    public void notifyListeners(VConsoleEvent e) {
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

                // Only nodes whose payload is a Hashtable with type "service" open a window. Case
                // and surrounding blanks in the type are ignored.
                if (node.getPayload() instanceof Hashtable)
                {
                Hashtable ht = (Hashtable)node.getPayload();

                Object o = ht.get("type");

                if (o != null && o instanceof String) {
                    String s = (String)o;

                    if (s.toLowerCase().trim().equals("service")) {
		        this.launchServiceMgr(node);
                    }
                }
                }
	    }
	    catch (Exception e) {
		e.printStackTrace();
	    }	    

	    return;
	}

    }

    private String getString(String key) {
	return ResourceManager.getString(key, this.toolBundle);
    }    // getString(key)


    protected void launchServiceMgr(VScopeNode node) {
	ServiceMgrThread t = new ServiceMgrThread(node);

        t.start();
    } // launchServiceMgr()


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

    /*
     * Thread class for opening the card services window of a service node.
     */
    private class ServiceMgrThread extends Thread {

	private VScopeNode node;

	public ServiceMgrThread(VScopeNode node) {
	    this.node = node;
	}    // CTOR

	public void run() {

	    properties.setProperty("vconsole.working", "true");
	    notifyListeners(new VConsoleEvent(this, "vconsole.updatestatus",
                         ScConsole.getResource("ScServicesToolLaunchMessage")));

	    // The payload is assumed to be the Hashtable that listServices built, with the
	    // ServiceFactoryInfo stored under "object".
	    Hashtable ht = (Hashtable)this.node.getPayload();
	    ServiceFactoryInfo sfi = (ServiceFactoryInfo) ht.get("object");

	    // The icons are reloaded from the card name via the service into local variables.
	    ImageIcon iconActive;
	    File f = new File(getString("SupplementalIconsPath") + svc.getIconBaseName(
                    sfi.getCardName()) +"Service32.gif");
	    if (f.exists()) {
		iconActive = ConsoleUtility.loadImageIcon(f.getPath(), getClass());
	    } else {
		iconActive = ConsoleUtility.loadImageIcon
		    (getString("GuiIconsPath") + "DefaultService32.gif", getClass());
	    }
	    ImageIcon iconInactive = ScUtil.addRedX(iconActive);
	    // Only one dialog per service factory
	    if (!sfi.isDialogActive()) {
		sfi.setDialogActive(true);	
                new CardServicesWindow(node, sfi, svc,
                                       iconActive, iconInactive);
	    }
	    properties.setProperty("vconsole.working", "false");

	}    // run()

    }    // class ServiceMgrThread


} // ScServicesTool
