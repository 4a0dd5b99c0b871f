package com.sun.smartcard.gui.client.console;

import com.sun.dt.Xsession;
import com.sun.smartcard.gui.client.util.ScCommon;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.server.SmartCardService;
import com.sun.smartcard.mgt.ToolInfrastructure;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VDataModel;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VAboutBox;
import com.sun.smartcard.mgt.console.gui.VDialog;
import com.sun.smartcard.mgt.console.gui.VGUIConsole;
import com.sun.smartcard.mgt.console.gui.VSplashScreen;
import com.sun.smartcard.mgt.util.ConsoleUtility;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.Color;
import java.awt.Container;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Point;
import java.awt.Window;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;

/**
 * The main esntry point for the SmartCard Console. This class processes command
 * line parameters, launches the main console window and intiializes all
 * tool plug ins and support threading classes.
 *
 */
public class ScConsole extends VGUIConsole {

////////////////////////////////////////////////////////////////////////////////
//  Class data members
////////////////////////////////////////////////////////////////////////////////

/**
 * Reference to the dialog object used by the Help "About" menu item to
 * display copy rights and other credit information.
 */

protected  VDialog    aboutDialog      = null;

/**
 * Reference to a toolBundle object used
 * to retrieve internationalized text strings.
 */

protected static ResourceBundle toolBundle    = null;

/*
 * Instance of main JFrame and container holding that JFrame
 */
protected static JFrame    mainFrame;
/**
 * These are static, so every console created by newConsole() replaces the container held here for
 * all instances.
 */
protected static Container mainContainer;

protected VAboutBox         aboutBox         = null;

protected static BufferedReader d            = null;

static protected Class consoleClass = null;

/*
 * Smart card service.
 */
static SmartCardService svc = null;

/**
 * Both refer to the same infrastructure. main() and openConsole() each replace it with a new one.
 */
static ScToolInfrastructure infrastructure = null;
static ToolInfrastructure   inf            = null;

////////////////////////////////////////////////////////////////////////////////
//  Creator
////////////////////////////////////////////////////////////////////////////////

public ScConsole() {

  // getIcon() loads through this static class, so icons can only be found after some ScConsole has
  // been constructed.
  consoleClass = this.getClass();

  /*
     Set up the console look to suit smart card management:
   */

  properties.setProperty("vconsole.toolpane"  ,  "false");
  properties.setProperty("vconsole.infopane"  ,  "true");
  properties.setProperty("vconsole.locationpane",  "false");
  properties.setProperty("vconsole.useridentity", System.getProperty("user.name"));

  notifyListeners(new VConsoleEvent(this, "vconsole.updatestatus", ""));

  //Setup the desired look and feel:
  setLookAndFeel(null);

  //Initialize the string resource bundle for the tool:

  toolBundle = ResourceManager.getBundle
    ("com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources", getClass());

  // toolBundle, set just above, is static. getResource() and getIcon() depend on it, which is why
  // main() constructs a console before its first getResource() call.
  ScUtil.setConsoleObject(this);

}

public void showHelpInfo() {
  ScUtil.displayHtmlFile("helpTOC.html");
}


/**
 * Creates a content container (frame/internal frame/dialog)
 * daisy-chains a new SmartCard Management console to it.
 *
 */
public void newConsole(Point loc) {

  // No new console is made without console properties. The container type follows the
  // "vconsole.dialogtype" property, and the new console is initialised and started only after its
  // container is made.
  if(properties != null) {

    ScConsole vc = new ScConsole();
    if(!"vconsole.internalframe".equals(
                          properties.getProperty("vconsole.dialogtype"))) {
        mainContainer = VGUIConsole.newMainFrame(getResource("ScConsoleSmartCardConsole"), vc, loc);
    }
    else if(properties.getProperty("vconsole.dialogtype")
                                .equals("vconsole.internalframe")) {
      mainContainer = VGUIConsole.newMainInternalFrame(getResource("ScConsoleSmartCardConsole"), vc, loc,
                      (JDesktopPane)properties.getPropertyObject
                                               ("vconsole.desktoppane"));
    }


    try
    {
      vc.init(null);

      mainContainer.setVisible(true);
      vc.start();
    }
    catch (Exception exception)
    {
      exception.printStackTrace();
    }
  }
}

////////////////////////////////////////////////////////////////////////////////
//  Adapters from VGUIConsole for relaying events of interest throughout the
//  Console application.
////////////////////////////////////////////////////////////////////////////////

/**
 * Displays the "About SmartCard Mangagement Console" modal dialog box.
 *
 */

protected void showAboutInfo() {

  // The about box is built once and reused on later calls.
  if (aboutBox == null) {
    aboutBox = new VAboutBox();
    aboutBox.setTitle
      (getResource("ScConsoleTitle"));
    aboutBox.setDescription
      (getResource("ScConsoleDescription1") + "\n\n" +
       getResource("ScConsoleDescription2"));
    aboutBox.requestDefaultFocus();

    // A missing dialog type is treated like a plain frame.
    String dType;
    if (( (dType = properties.getProperty("vconsole.dialogtype")) == null) ||
        (dType.equals("vconsole.frame")) ) {
      JFrame frame = (JFrame)properties.getPropertyObject("vconsole.frame");

      // create individual instances of VDialog
            VDialog d = new VDialog(frame,getResource("ScConsoleAboutSMC"), true);
            aboutBox.setContainer(d);
            d.setComponent(aboutBox);
    }

    else if (dType.equals("vconsole.internalframe")) {
      // Should never be called.
    }
  }

  aboutBox.getContainer().showCenter(null);

}

public static void main(String[] args) {

  String   startupCmd = new String("/usr/dt/bin/sdtsmartcardadmin");
  int      argptr = 0;
  int      maxArgIdx = args.length -1;

  // Every argument is echoed before parsing.
  for(int i=0; i < args.length; i++) {
    System.out.println(i + ": " + args[i]);
  }

  // Options that take a value consume the next argument only if one exists. A trailing "-res_cmd"
  // is ignored and the default command is kept. Unknown arguments are skipped.
  while (argptr < args.length)
  {
    if (args [argptr].equals ("-debug"))
      ScCommon.dbg = true;
    else if (args [argptr].equals ("-res_cmd"))
    {
      if (argptr < maxArgIdx)
        startupCmd= args [++argptr];
    }
    else if ((args [argptr].equals ("-clipboard"))
         || (args [argptr].equals ("-clip")))
    {
      if (argptr < maxArgIdx)
        ScCommon.clipboard= args [++argptr];
    }
    else if (args [argptr].equals ("-dbgoutput"))
    {
      if (argptr < maxArgIdx)
        ScCommon.dbgoutput= args [++argptr];
    }

    argptr++;
  }

  VSplashScreen vss = new VSplashScreen("SmartCard Console");

  vss.setTextFont(new Font( "SansSerif"
                          , Font.PLAIN
                          ,  20));
  vss.show();

  // The console Java bean class is instantiated and attached to the
  // main console frame:
  ScConsole vc = new ScConsole();
  // getResource() works here only because the constructor on the line above set the static bundle.
  mainContainer = VGUIConsole.newMainFrame(getResource("ScConsoleSmartCardConsole"), vc, null);

  vss.dispose();

  try {

    // Pass null since this class (ScConsole) does not implement
    // ToolInfrastructure.

    vc.init(null);

    // reduce flicker
    vc.setDoubleBuffered(true);

    ImageIcon Smartcard32;

    // I don't want to fail here.
    Smartcard32 = new ImageIcon("/usr/dt/appconfig/sdtscgui/icons/SmartCard48.gif");
    if (Smartcard32 != null)
    ((JFrame)mainContainer).setIconImage(Smartcard32.getImage());

    mainContainer.setVisible(true);

    try
    {
      // This is a native call. Only UnsatisfiedLinkError is caught, so a missing native library
      // still lets startup continue.
      Xsession.WMcommand (mainContainer, startupCmd);
    }
    catch (UnsatisfiedLinkError e)
    {
      e.printStackTrace ();
      System.out.println("CDE session managament not available, "
                       + "continuing execution anyway...\n");
    }
    // This runs after setVisible() because AWT returns null graphics for a component that is not
    // yet displayable.
    ScUtil.setConsoleGraphics(mainContainer.getGraphics());
    ScUtil.setConsoleContainer(mainContainer);

    vc.start ();

  } catch (Exception ex) {
    ex.printStackTrace();
  }

  // Show a window while the smart card service is being loaded.

  Window w = new Window( new Frame() );
  w.setSize( 210, 75 );

  Label jl = new Label( "   " + getResource("ServiceImpl27") );
  w.setForeground(Color.black);

  w.add( jl );

  int x = mainContainer.getX();
  int y = mainContainer.getY();
  int height = mainContainer.getHeight();
  int width  = mainContainer.getWidth();

  // This centres the window horizontally and puts its bottom edge at the frame's vertical centre.
  // For example, an 800x600 frame at (100, 50) places it at (395, 275).
  int mw = (width  / 2) - (210 / 2);
  int mh = (height / 2) - 75;

  w.setLocation(x + mw, y + mh);
  w.setVisible(true);

  // create a service infrastructure for the client to play with
  infrastructure = new ScToolInfrastructure();
  inf= infrastructure;

  // A failed lookup is ignored and leaves svc null.
  try {
    svc = (SmartCardService)inf.getServiceByName(
        "com.sun.smartcard.gui.server.SmartCardServiceImpl" );
  } catch ( Exception e ) {
  }

  if (w != null) { w.setVisible(false);
                   w.dispose();
  }

  // Put this into the utils space:

  ScUtil.setService(svc);

  if (ScCommon.dbg && svc != null) {
    svc.enableDebugMode(true);
    System.err.println("sdtscgui: Running (Debug Mode Enabled)");
  }

}


////////////////////////////////////////////////////////////////////////////////
//  Services to other classes in console
////////////////////////////////////////////////////////////////////////////////

/**
 * Exposes internal tool private method as services to other classes in console.
 *
 * @param o The source that this event is supposed to have originated from
 *          (use "this" if you cannot identify any other originating source)
 * @param eventID String that uniquely identifies the type of event beinbg
 *                sent.
 * @param payLoad Any package object, or data being sent with this event.
 */
public void sendConsoleEvent(Object o, String eventID, Object payLoad) {

 Object source= o;

 // A null source is replaced by this console, so the event always has an originator.
 if (source==null)
   source= this;
 consoleAction(new VConsoleEvent(source, eventID, payLoad));

}


/**
* A simple prompt routine to keep cosole alive while debugging..
*/
protected void prompt(String x) {

 // The reader on standard input is created once and shared by later prompts.
 if (d == null)
   d = new BufferedReader(new InputStreamReader(System.in));

 System.out.print (x);
 try {
   d.readLine();
 } catch (Exception ex) {
 }
}

/**
 * This is set only when the user gets full authorization in openConsole(); otherwise it stays
 * null.
 */
static VScopeNode readerExposedNode = null;

public static  VScopeNode getReaderExposedNode() {
 return readerExposedNode;
}

/**
 * Opens the smart card console loads tool components and registers for
 * console close/quit events.
 *
 */
protected void openConsole() {
  if (ScCommon.dbg) System.out.println ("Entering openConsole()");


  // Each open creates a fresh infrastructure and looks up the static svc again. A failed lookup
  // leaves svc with its previous value.
  infrastructure = new ScToolInfrastructure();
  inf= infrastructure;

//Start the service infrastructure and pass it to the tools:

  if (ScCommon.dbg) System.out.println ("calling getServiceByName()");
  try {
    svc = (SmartCardService)inf.getServiceByName(
           "com.sun.smartcard.gui.server.SmartCardServiceImpl");
  } catch (Exception ex) {
  }


  ScUtil.setConsoleProperties(properties);

  //Set the "working" flag to true:
  properties.setProperty("vconsole.working", "true");

  /*
   * Initialize the console's dynamics tree by creating the root
   * then connecting up to the descrete tool components:
   */

  //Set the Status field redeaout to awake:
  notifyListeners(new VConsoleEvent(this, "vconsole.updatestatus",
                  getResource("ScConsoleStatusMessage")));

  if (ScCommon.dbg) System.out.println ("calling garbageCollector()");
  //Request memory garbage collection, just for a clean measurement.
  System.gc();
  if (ScCommon.dbg) System.out.println ("back from garbageCollector()");

  if (ScCommon.dbg) System.out.println ("setting up catagory nodes()");

  //Create the root node, which represents the console itself:
  VScopeNode rootNode = new VScopeNode();
  rootNode.setText(getResource("ScConsoleSmartCard"));
  rootNode.setDescription(getResource("SpotHelpRootNode"));
  rootNode.setSmallIcon   (loadIcon(resourceString
                                   ("ConsoleIconSmall")));
  rootNode.setLargeIcon   (loadIcon(resourceString
                                   ("ConsoleIconLarge")));

  //Create the permanently installed tools, and connect them up to the tree:
  //Load Smart Card Applets
  ScAppletLoadTool al = new ScAppletLoadTool();
  // Every tool follows the same order: it is registered to hear console events, gets the
  // properties, is initialised, registers the console to hear its own events, and then has its
  // node added. Events therefore flow both ways.
  addConsoleActionListener  (al);
  al.setProperties          (properties);
  // This tool and the dispatcher get their own new infrastructure instead of the shared one.
  al.init                   (new ScToolInfrastructure());
  al.addConsoleActionListener(this);
  rootNode.add(al.getScopeNode());
  //Configure Smart Card Applets 
  ScAppletCfgTool ac = new ScAppletCfgTool();
  addConsoleActionListener  (ac);
  ac.setProperties          (properties);
  ac.init                   (infrastructure);
  ac.setContainer           (mainContainer);
  ac.addConsoleActionListener(this);
  rootNode.add(ac.getScopeNode());

  // Full authorization goes to user "root", or to a user whose primary group id from "id -g"
  // equals the "gid" client property of "scgui". Any failure getting the group id leaves access
  // denied.
  boolean fullAuthorization = false;
  String curgid = null;
  String ocpgid = null;
  if (System.getProperty("user.name").equals("root")) {
    fullAuthorization = true;
  } else {
    // check to see if their gid is the same as the gid of the scgui client
    Process p = null;
    try {
        Runtime rt = Runtime.getRuntime();
        p = rt.exec("/usr/xpg4/bin/id -g");
        BufferedReader br = new BufferedReader
            (new InputStreamReader(p.getInputStream()));
        // The method waits for the process to exit before reading its single output line.
        p.waitFor();
        curgid = br.readLine().trim();
        br.close();
    } catch (Exception ex) {
    } finally {
        if (p != null) p.destroy();
    }

    // The client is registered only for the duration of the property query.
    if (svc != null) {
      svc.registerClient("scgui");
      ocpgid = svc.getClientProperty("gid", "scgui");
      svc.unregisterClient("scgui");
    }

    if (curgid != null && ocpgid != null && curgid.equals(ocpgid.trim())) fullAuthorization = true;

  }

  // Without full authorization, only the applet load and applet configuration tools appear.
  if (fullAuthorization) {

    //Registry Explorer Instance
    ScSmartCardTool sc = new ScSmartCardTool();
    addConsoleActionListener(sc);
    sc.setProperties        (properties);
    sc.init                 (infrastructure);
    sc.addConsoleActionListener(this);
    rootNode.add(sc.getScopeNode());

    //Card Reader Configuration
    ScCardReaderTool cr = new ScCardReaderTool();
    addConsoleActionListener(cr);
    cr.setProperties        (properties);
    cr.init                 (infrastructure);
    cr.addConsoleActionListener(this);
    // The node is kept so that other classes can reach it through getReaderExposedNode().
    readerExposedNode = cr.getScopeNode();
    rootNode.add(cr.getScopeNode());

    //Smart Card Services
    ScServicesTool st = new ScServicesTool();
    addConsoleActionListener(st);
    st.setProperties        (properties);
    st.init                 (infrastructure);
    st.addConsoleActionListener(this);
    rootNode.add(st.getScopeNode());

    //Smart Card Authentication
    ScAuthTool at = new ScAuthTool();
    addConsoleActionListener(at);
    at.setProperties        (properties);
    at.init                 (infrastructure);
    at.addConsoleActionListener(this);
    rootNode.add(at.getScopeNode());

    //Smart Card Applications 
    ScServerTool sv = new ScServerTool();
    addConsoleActionListener(sv);
    sv.setProperties        (properties);
    sv.init                 (infrastructure);
    sv.addConsoleActionListener(this);
    rootNode.add(sv.getScopeNode());

    //Smart Card Client Applications 
    ScClientTool ct = new ScClientTool();
    addConsoleActionListener(ct);
    ct.setProperties        (properties);
    ct.init                 (infrastructure);
    ct.addConsoleActionListener(this);
    rootNode.add(ct.getScopeNode());

    //Smart Card Plugins 
    if (svc != null) {
      // The plugin category appears only when at least one plugin configuration file exists.
      Enumeration en = svc.listCfgFiles("plugin");
      if (en.hasMoreElements()) {
          ScPluginTool sp = new ScPluginTool();
          addConsoleActionListener(sp);
          sp.setProperties        (properties);
          sp.init                 (infrastructure);
          sp.addConsoleActionListener(this);
          rootNode.add(sp.getScopeNode());
      }
    }

    //Message Broker
    ScDispatchTool dispatcher=new ScDispatchTool();
    addConsoleActionListener(dispatcher);
    dispatcher.setProperties        (properties);
    dispatcher.init                 (new ScToolInfrastructure());
    dispatcher.addConsoleActionListener(this);

    if (ScCommon.dbg) System.out.println ("catagory tool nodes created ()");


    if (ScCommon.dbg) System.out.println ("calling garbage Collector()");
    //Request memory garbage collection, just for a clean measurement.
    System.gc();
    if (ScCommon.dbg) System.out.println ("back from garbage Collector()");

  }

  /*
   * Call the setModel method to initialize the GUI side of the dynamics
   * swing tree (make it refresh).
   *
   */

  VDataModel dataModel = new VDataModel(rootNode);

  //Connect the model into the GUI:
  if(VConsoleProperties.commonInstance != null) {
        dataModel.setProperties(VConsoleProperties.commonInstance);
  }
  setModel(dataModel);

  /*
   * Auto-select the root node, which will cause the help associated with
   * the Smart Cards catagory root to be loaded and displayed:
   */

  Vector v = new Vector();
  v.add(rootNode);
  notifyListeners(new VConsoleEvent
                  (this, "vconsole.sechelpselection", v));

  /*
   * Auto-select the root node, which will cause the information
   * associated with the Smart Cards catagory root to be loaded
   * and displayed.
   */

  notifyListeners(new VConsoleEvent
            (this, "vconsole.scopeselected", rootNode));

  properties.setProperty("vconsole.working","false");

  if (ScCommon.dbg) System.out.println ("leaving openConsole()");
}

/**
 * Passes the event on to the base console.
 */
public void consoleAction(VConsoleEvent vce) {
  super.consoleAction(vce);
  String eventID = vce.getID();
  if(eventID.equals("vconsole.scopechildopened")) {
            Object o = vce.getPayload();
            if(o != null && o instanceof VScopeNode) {
                VScopeNode n = (VScopeNode)o;
            }
        }
}

/**
 * Retreives a string from the resource bundle defined as "toolBundle".
 *
 */

private String resourceString(String key)
{
  return ResourceManager.getString(key, toolBundle);
}

/**
 * Loads an icon from an external .gif/.jpg file stored in the jar file archive.
 */

ImageIcon loadIcon(String filename) {
  return ConsoleUtility.loadImageIcon(filename, getClass());
}

////////////////////////////////////////////////////////////////////////////////
//  Localization methods
////////////////////////////////////////////////////////////////////////////////

/**************************** GET LOCALIZED RESOURCE **************************/
/**
 * Gets this resource corresponding to the given key.
 *
 * @param key The key for the specific resource.
 * @return The value of the resource corresponding to the given key.
 */

public static String getResource (String key)
{
  String resourceValue = ResourceManager.getString
    (key, toolBundle);

  return resourceValue;
}


/**************************** GET LOCALIZED ICON ******************************/

public static ImageIcon getIcon(String resourceName)
{
  // The key is first mapped through the bundle to a file name, and that file is then loaded
  // relative to consoleClass.
  return ConsoleUtility.loadImageIcon(getResource(resourceName), consoleClass);
}

/**
 * Gets the list of directories in which to perform localization file lookup.
 *
 * @return The list of directories in which to perform localization file lookup.
 */
public static String[] getLocaleFileDirs()
{

  Locale sysLocale;
  sysLocale = ResourceManager.getCurrentLocale();

  String langStr, countryStr, encodingStr;
  langStr = sysLocale.getLanguage();
  countryStr = sysLocale.getCountry();

  encodingStr = System.getProperty("file.encoding");


  // Directories run from most to least specific and always end with "C". For example, language
  // "en", country "US" and encoding "UTF-8" give en_US.UTF-8, en_US, en.UTF-8, en, C.
  if (countryStr.length() != 0)     /* country name is non-empty */
  {
  if (encodingStr.length() != 0)     /* encoding is non-empty    */
  {
    String[] dirNames =
    {
    langStr + "_" + countryStr + "." + encodingStr,
    langStr + "_" + countryStr,
    langStr + "." + encodingStr,
    langStr,
    "C"
    };
    return dirNames;
  }
  else                               /* encoding is empty        */
  {
    String[] dirNames =
    {
    langStr + "_" + countryStr,
    langStr,
    "C"
    };
    return dirNames;
  }
  }
  else                              /* country name is empty    */
  {
  if (encodingStr.length() != 0)     /* encoding is non-empty    */
  {
    String[] dirNames =
    {
    langStr + "." + encodingStr,
    langStr,
    "C"
    };
    return dirNames;
  }
  else
  {
    String[] dirNames =
    {
    langStr,
    "C"
    };
    return dirNames;
  }
  }
}

}
