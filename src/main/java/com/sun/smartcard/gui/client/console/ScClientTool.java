package com.sun.smartcard.gui.client.console;

import com.sun.smartcard.gui.client.panels.ClientApplicationsWindow;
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
 * This implements the top-level scope element for configuring
 * client applications, with one child node per client
 * application configuration file.
 */
public class ScClientTool
  implements Tool, PropertyChangeListener, VConsoleActionListener {

/**
 * Console properties are passed in on calls to setProperties().
 */
protected VConsoleProperties properties     = null;

/**
 * Reference to the infrstructures objects exposed interface,
 * this is passed in through the init() method.
 */
protected ToolInfrastructure inf            = null;

/**
 * Scope tree root that is exposed to the tool infrstructure.
 * The roots child nodes are created as client application
 * configuration files are discovered.
 */
protected VScopeNode exposedNode            = null;

/**
 * Dummy root node for this tool.
 */
protected VScopeNode rootNode               = null;

/**
 * Registered console event listeners.
 */
protected Vector listeners                  = null;

/**
 * Large and small catagory icons for
 * use in the Java Dynamics tree.
 */
protected ImageIcon lgObjIcon               = null;
protected ImageIcon smObjIcon               = null;

protected ImageIcon svcIcon                 = null;

/**
 * Scope node that provides feed back to the user while files are
 * being copied. This node is removed from the tree when the copy
 * has completed.
 */
protected VScopeNode addNewNode             = null;

/**
 * The popup menu attached to the Java Dynamics tree. This is displayed
 * when the user presses the right mouse key over the tree.
 */
protected JPopupMenu popup                  = null;

/**
 * A resource bundle containing a majority of the GUI tools
 * smartCard specific localized constants and strings.
 */
protected ResourceBundle toolBundle         = null;

protected SmartCardService SCservice;

/**
 * Publicly callable constructor that sets up the tool's
 * scope tree icons, and the exposed root reprsenting the client
 * configuration catagory as a GUI heirarchical tree element.
 */
public ScClientTool() {

  //Load strings from a resource bundle for internationalization:
  toolBundle = ResourceManager.getBundle
    ("com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources", getClass());

  //Load the scope icons:
  lgObjIcon  = ScConsole.getIcon("ClientToolIconLarge");
  // Like the call above, these lookups go through ScConsole's static bundle and class, which only
  // the ScConsole constructor sets, so this tool must be built after a console exists.
  smObjIcon  = ScConsole.getIcon("ClientToolIconSmall");
  svcIcon  = ScConsole.getIcon("ClientIcon");

  // The exposed node is the category entry the console adds to its tree. The per-file children
  // hang off rootNode, which init() attaches as this node's internal root.
  exposedNode = new VScopeNode(null, null, null, null,
                               null, null,
                               smObjIcon, lgObjIcon,
                               ScConsole.getResource("CatagoryConfigureOCFClients"),
                               ScConsole.getResource("SpotHelpConfigureOCFClients"),
                               null, -1, null);

  exposedNode.setTool(this);

}

/**
 * Rebuilds the child nodes by calling start().
 */
public void refresh() {
    start();
}

/**
 * Returns the exposed tree root object.
 *
 * @return The root of the scope node tree.
 */
public VScopeNode getScopeNode() {
  return exposedNode;
}

/**
 * Looks up the smart card service through the given infrastructure
 * and sets up the internal root node.
 *
 * @param inf The tool infrastructure used to look up services.
 */
public void init(ToolInfrastructure inf) {

  this.inf = inf;

  // If the service cannot be found, the method returns before rootNode is created and attached.
  // start() uses both rootNode and SCservice, so init() must succeed first.
  try {
    SCservice = (SmartCardService)inf.getServiceByName("com.sun.smartcard.gui.server.SmartCardServiceImpl");
  } catch(Exception ex) {
    System.out.println(ex);
    ex.printStackTrace();
    return;
  }

  //Create the dummy root node:
  rootNode = new VScopeNode();

  exposedNode.setInternalRoot(rootNode);

}

/**
 * This method should establish the initial state of child nodes
 * following initialization. 
 */
public void start() {

  // Cleared on every call, so start() and refresh() rebuild the list from the files found now
  // instead of appending to it.
  rootNode.removeAllChildren();

  VScopeNode node = null;

  //for each conf file create a client node
  Enumeration en = SCservice.listCfgFiles("application"); 
  while (en.hasMoreElements()) {
    File f = (File)en.nextElement(); 
    Properties p = SCservice.getProperties(f);
    // The display name comes from the file's "name" property. A missing or empty name, or no
    // properties at all, falls back to the file name cut at its first dot, e.g. "foo.app.cfg"
    // gives "foo".
    String name = "";
    if (p != null) { 
      name = p.getProperty("name", ""); 
    } 
    if ((p == null) || (name.equals(""))) {
      name = f.getName(); 
      name = name.substring(0, name.indexOf("."));
    }

    // The launcher thread reads the configuration file back from the "cfgfile" key of this
    // payload.
    Hashtable ht = new Hashtable();
    ht.put("type", "client");
    ht.put("cfgfile", f);
    ht.put("props", p);

    // A failure here returns from start() altogether, so files after the failing one get no node
    // and no update event.
    try {
        node = new VScopeNode(null, null, null, null,
                    null, popup,
                    smObjIcon, svcIcon,
                    name,
                    name+" "+ScConsole.getResource("ScClientToolClientApplication"),
                    null, -1, ht);
        rootNode.add(node);
    } catch (Exception ex) {
      System.out.println(ex);
      ex.printStackTrace();
      return;
    }

  }

  // Sent once after the children are rebuilt, including when no files are listed.
  notifyListeners(new VConsoleEvent
                         (this, "vconsole.updatescope", exposedNode));
}

/**
 * This method does not do anything at the moment.
 */
public void stop() {
}

/**
 * This method does not do anything at the moment.
 */
public void destroy() {

}

/**
 * This method is used to pass a properties object to the object
 * that inherits this interface.
 *
 * @param properties Class that implements a console HashTabel.
 */
public void setProperties(VConsoleProperties properties) {
  this.properties = properties;
  if (properties != null) {
        properties.addPropertyChangeListener(this);
  }
}

/**
 * This method does not do anything at the moment.
 */
public void setToolContext(ToolContext context) {
}

/**
 * This method does not do anything at the moment.
 */
public void propertyChange(PropertyChangeEvent e) {
}

/**
 * This method will register a listener that will receive events
 * sent by the tool supplier.
 *
 */
public void addConsoleActionListener(VConsoleActionListener listener) {
  if (listeners == null) {
    listeners = new Vector();
  }
  // Null listeners are ignored, and a listener added twice is notified twice.
  if (listener != null) {
    listeners.addElement(listener);
  }
}

/**
 * Command line mode is not supported; always returns -1.
 */
public int runCommandLine(String[] args, InputStream input,
                          PrintStream output, PrintStream error) {
  return -1;
}

/**
 * This method will fire off events to all listeners.
 *
 * A VConsoleEvent is a class to implement action events that will
 * dispatch blocks of data to the consoles registered listeners,
 * they can be used to display process status to the peson using
 * the console.
 */
protected void notifyListeners(VConsoleEvent e) {
  // Events are dropped silently until a listener registers.
  if ((e != null) && (listeners != null)) {
    for (int x = 0; x < listeners.size(); x++) {
      ((VConsoleActionListener)listeners.elementAt(x))
                              .consoleAction(e);
    }
  }
}

/**
 * Opens the client applications window when one of this tool's
 * child nodes is opened.
 */
public void consoleAction(VConsoleEvent event) {

  String eventID = event.getID();

  if(eventID.equals("vconsole.scopechildopened")) {
    try {
      VScopeNode node = (VScopeNode)(event.getPayload());
      // Events may concern nodes of other tools; only children of this tool's own root open a
      // window.
      if(node.getParent() == rootNode) {
          launchServiceMgr(node);
      }
    } catch(Exception ex) {
        ex.printStackTrace();
    }
  }
}

/**
 * Retreives a string from the resource bundle defined as "toolBundle".
 *
 */
private String getString(String key) {
  return ResourceManager.getString(key, toolBundle);
}


protected void launchServiceMgr(VScopeNode node) {
    // The window is built on its own thread, so consoleAction returns without waiting for it.
    launcher t = new launcher(node);
    t.start();
}

protected void removeSelectedEntries() {
  VDisplayModel model = (VDisplayModel)properties.getPropertyObject
                                              ("vconsole.displaymodel");
  model.getSelectedIndexes();

  Vector entries = null;

  //Update the GUI:
  notifyListeners(new VConsoleEvent
      (this, "vconsole.updatescope", exposedNode));

}

private class launcher extends Thread {

    private VScopeNode node;
    public launcher(VScopeNode node) {
       this.node = node;
    }

    public void run() {

        // The working flag brackets the window creation and is reset below however run()
        // ends.
        properties.setProperty("vconsole.working", "true");
        try {

        //Set the Status field readout to display "working" status:
        notifyListeners(new VConsoleEvent
            (this, "vconsole.updatestatus",
             ScConsole.getResource("ScClientToolMessage")));

        Hashtable ht = (Hashtable)node.getPayload();
        File f = (File)ht.get("cfgfile"); 

        // only popup a window if none is up for this file
        synchronized (ScClientTool.this) {
        if (!ScUtil.windowOpen(ClientApplicationsWindow.class, f.getName())) {
          ClientApplicationsWindow caw = 
              new ClientApplicationsWindow(SCservice, f);
          caw.setTag(f.getName());
        }
        }

        } finally {
        properties.setProperty("vconsole.working", "false");
        }

    }
}

public void log(String s) {
System.out.println(s);
}

}
