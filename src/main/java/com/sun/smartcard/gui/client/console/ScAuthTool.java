/*
 * Lists the authentication mechanism configuration files held by a SmartCardService as child scope
 * nodes, and opens an AuthenticationWindow on a worker thread when one of those nodes is opened.
 * setProperties must be called before init, because listServices writes the "vconsole.working"
 * flag with no null check. init looks up the service, attaches an internal root node to the
 * exposed node and fills it. Each listing and each dialog launch sets "vconsole.working" around
 * its work and sends status or scope events to the listeners registered through
 * addConsoleActionListener.
 */
package com.sun.smartcard.gui.client.console;

import com.sun.smartcard.gui.client.panels.AuthenticationWindow;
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

public class ScAuthTool implements Tool, PropertyChangeListener, VConsoleActionListener {

	/**
	 * Set only by setProperties and also used by ServiceMgrThread, so it has to be non-null before
	 * init or before any node is opened.
	 */
	protected VConsoleProperties properties = null;

	protected ToolInfrastructure inf = null;
	protected VScopeNode exposedNode = null;
	protected VScopeNode rootNode = null;
	/**
	 * Created on the first addConsoleActionListener call; while it is null, notifyListeners
	 * returns without sending anything.
	 */
	protected Vector listeners = null;

	protected ImageIcon lgObjIcon = null;
	protected ImageIcon smObjIcon = null;
	protected ImageIcon svcIconActive = null;
	protected ImageIcon svcIconInactive = null;

	protected JPopupMenu popup = null;

    protected ResourceBundle toolBundle = null;

	protected SmartCardService svc;

    public ScAuthTool() {
    	toolBundle = ResourceManager.getBundle ("com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources",getClass ());
		lgObjIcon = ScConsole.getIcon("AuthToolIconLarge");
		smObjIcon = ScConsole.getIcon("AuthToolIconSmall");
		svcIconActive = ScConsole.getIcon("AuthIconActive");
		// The inactive icon is the active icon with a red X drawn over it, so both states share
		// the same base image.
		svcIconInactive = ScUtil.addRedX(svcIconActive);
        // This is the node the console shows for the tool; init later attaches its internal root,
        // which holds one child per service.
        exposedNode = new VScopeNode(null, null, null, null, null, null, smObjIcon, lgObjIcon,
                                     ScConsole.getResource("CatagoryActivateAuthenticationMechanisms"),
                                     ScConsole.getResource("SpotHelpActivateAuthenticationMechanisms"),
                                     null, -1, null);
        exposedNode.setTool(this);
    }

    public VScopeNode getScopeNode() {
        return exposedNode;
    }

	public void init(ToolInfrastructure inf) {

		this.inf = inf;

		/* The service ID to pass to getServiceByName() is the package
		 * and class names. */

		try {
			// If this lookup fails, init returns early, so rootNode stays null and no services are
			// listed.
			svc = (SmartCardService)
			inf.getServiceByName("com.sun.smartcard.gui.server.SmartCardServiceImpl");
		} catch (Exception e) {
			e.printStackTrace();
			return;
		}


        // These replace the icons loaded in the constructor, and smObjIcon becomes the small icon
        // of every service node built by listServices.
        lgObjIcon = ConsoleUtility.loadImageIcon(getString("ServiceToolIconLarge"),
												 getClass());
        smObjIcon = ConsoleUtility.loadImageIcon(getString("ServiceToolIconSmall"),
												 getClass());

		rootNode = new VScopeNode();
		exposedNode.setInternalRoot(rootNode);

		listServices();

	}

    public void refresh () {
		// Clearing the children first keeps a relisting from adding every service a second time.
		rootNode.removeAllChildren ();
		listServices();
	}

	public void start() {
	}

	/**
	 * Splits the value on spaces, and StringTokenizer skips empty tokens, so "a  b" gives "a" and
	 * "b" while null gives an empty enumeration.
	 */
	public Enumeration enumerateProperty(String property) {
		Vector v = new Vector();

		if(property != null) {
			StringTokenizer st = new StringTokenizer(property, " ");
			while(st.hasMoreTokens()) {
				v.add(st.nextToken());
			}
		}
		return (v.elements());
	}

	public void listServices() {

		properties.setProperty("vconsole.working", "true");
		notifyListeners(new VConsoleEvent(this, "vconsole.updatestatus", ScConsole.getResource("ScAuthToolMessage")));

		// Each configuration file becomes one node whose Hashtable payload holds its type, file
		// and properties; consoleAction relies on the "type" entry to recognise these nodes.
		for (Enumeration serviceCfgFiles = svc.listCfgFiles ("authentication"); serviceCfgFiles.hasMoreElements(); ) {

			File cf = (File) serviceCfgFiles.nextElement ();
			Properties p = svc.getProperties(cf);
			ImageIcon serviceIcon = null;

			// The icon shows whether the service's "name" appears in the "authmechanism" property,
			// as checked by ScUtil.presentInProperty.
			if(serviceIsActive((String)p.get("name"))) {
				serviceIcon = svcIconActive;
			} else {
				serviceIcon = svcIconInactive;
			}

			try {
				Hashtable ht = new Hashtable();
				ht.put("type", "authentication");
				ht.put("cfgfile", cf);
				ht.put("props", p);
				VScopeNode node = new VScopeNode(null, null, null, null, null,
												 popup, smObjIcon, serviceIcon,
												 (String)p.get("name"),
												 (String)p.get("description"),
												 null, -1, ht);
				node.setTool(this);
				rootNode.add(node);
			} catch(Exception e) {
				System.out.println(e);
				e.printStackTrace();
				// An exception stops the loop, so the remaining files are skipped and the final
				// scope update and flag reset below are not reached.
				return;
			}
		}

        // Sent only after every child is added, so the console redraws the complete list once.
        notifyListeners(new VConsoleEvent(this, "vconsole.updatescope", exposedNode));
		properties.setProperty("vconsole.working", "false");
	}

	public boolean serviceIsActive(String serviceName) {
		return ScUtil.presentInProperty("authmechanism", serviceName, false, svc);
	}

	public void stop() {
	}

	public void destroy() {
	}

	public void setProperties(VConsoleProperties properties) {
		this.properties = properties;

		// Registering is harmless here because propertyChange ignores every event.
		if(properties != null)
			properties.addPropertyChangeListener(this);
	}

	public void setToolContext(ToolContext context) {
	}

	public void propertyChange(PropertyChangeEvent e) {
	}

	public void addConsoleActionListener(VConsoleActionListener listener) {
        if (listeners == null)
            listeners = new Vector ();

        // Null listeners are ignored, but duplicates are kept and would receive each event twice.
        if (listener != null) {
            listeners.addElement(listener);
        }
	}

    public int runCommandLine (String[] args, InputStream input,
							   PrintStream output, PrintStream error) {
		return -1;
    }

    public void notifyListeners (VConsoleEvent e) {
        if (e == null || listeners == null)
            return;

        // Listeners are called synchronously in the order they registered, including when
        // ServiceMgrThread calls this from its own thread.
        for (int x = 0; x < listeners.size (); x++)
            ((VConsoleActionListener)listeners.elementAt (x)).consoleAction (e);
    }

    public void consoleAction (VConsoleEvent event) {

        String eventID = event.getID();
        // Only child-open events are handled; the type test trims and lowercases the value, so "
        // Authentication " also matches.
        if(eventID.equals("vconsole.scopechildopened")) {
			try {
				VScopeNode node = (VScopeNode)event.getPayload();
				if(node.getPayload() instanceof Hashtable) {
					Hashtable ht = (Hashtable)node.getPayload();
					Object o = ht.get("type");
					if(o != null && o instanceof String) {
						String s = (String)o;
						if(s.toLowerCase().trim().equals("authentication")) {
							launchServiceMgr(node);
						}
					}
				}
			} catch(Exception e) {
				e.printStackTrace();
			}

        }
    }

	private String getString (String key) {
		return (ResourceManager.getString (key, toolBundle));
	}

    protected void launchServiceMgr (VScopeNode node) {
		// The dialog is opened on a separate thread so that consoleAction returns to the console
		// at once.
		new ServiceMgrThread(node).start();
    }

    protected void removeSelectedEntries() {
        VDisplayModel model = (VDisplayModel)properties.getPropertyObject("vconsole.displaymodel");
        model.getSelectedIndexes();
        Vector entries = null;

        notifyListeners(new VConsoleEvent(this, "vconsole.updatescope", exposedNode));
    }

	/**
	 * Uses the outer tool's properties, svc and icons, and reads the node's payload built by
	 * listServices.
	 */
	private class ServiceMgrThread extends Thread {

		private VScopeNode node;

		public ServiceMgrThread(VScopeNode node) {
			this.node = node;
		}

		public void run() {
			properties.setProperty("vconsole.working", "true");
			notifyListeners(new VConsoleEvent(this, "vconsole.updatestatus", ScConsole.getResource("ScAuthToolStatusMessage")));

            if (node == null) {
                System.out.println(ScConsole.getResource("ScAuthToolErrorMessage"));
            }

			Hashtable ht = (Hashtable)node.getPayload();
			Properties p = (Properties)ht.get("props");
			// Only open one dialog per service at a time
			if (p != null && p.get("dialogActive") == null) {
				// The flag lives in the node's own Properties, so it applies per service; nothing
				// in this class clears it.
				p.put("dialogActive", "true");
				new AuthenticationWindow(node, svc, svcIconActive, svcIconInactive, p);
			}

			// Resets the busy flag set at the start of run, whether or not a window was opened.
			properties.setProperty("vconsole.working", "false");
		}
	}

} // end of class
