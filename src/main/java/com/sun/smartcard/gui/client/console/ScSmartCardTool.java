/*
 * Builds a console scope tree with one child node per smart card configuration file, and opens a
 * card window when such a child is opened. The constructor prepares the exposed node. init fetches
 * the card service and creates the internal root, and start (also reached through refresh)
 * rebuilds the children from the service's config files and their properties. Listeners added
 * through addConsoleActionListener receive the update events. consoleAction starts a launcher
 * thread for child-opened events. Each child's payload table carries the config file and
 * properties that the launcher later reads to build its window.
 */
package com.sun.smartcard.gui.client.console;

import com.sun.smartcard.gui.client.panels.SmartCardsWindow;
import com.sun.smartcard.gui.client.util.ATRinfo;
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

public class ScSmartCardTool implements Tool, PropertyChangeListener, VConsoleActionListener{

    protected VConsoleProperties properties = null;
    protected ToolInfrastructure inf = null;
    protected VScopeNode exposedNode = null;
    protected VScopeNode rootNode = null;
    protected Vector listeners = null;

    protected ImageIcon lgObjIcon = null;
    /**
     * start reassigns smObjIcon and svcIcon once per card, so after a rebuild they hold the icons
     * of the last card listed.
     */
    protected ImageIcon smObjIcon = null;
    protected ImageIcon svcIcon = null;
    protected VScopeNode addNewNode = null;

    protected JPopupMenu popup = null;
    protected ResourceBundle toolBundle = null;

    protected SmartCardService svc;

    public ScSmartCardTool(){
	// Supplies the icon path keys that getString resolves in start and in the launcher.
	toolBundle = ResourceManager.getBundle("com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources",getClass());

	lgObjIcon = ScConsole.getIcon("SmartCardIconLarge");
	smObjIcon = ScConsole.getIcon("SmartCardIconSmall");
	svcIcon = ScConsole.getIcon("SmartCardIconActive");
	// The internal root is not attached here; init does that once the service is found.
	exposedNode = new VScopeNode(
					null,null,null,null,null,null,
					smObjIcon,
					lgObjIcon,
					ScConsole.getResource("CatagoryConfigureSmartCards"),
					ScConsole.getResource("SpotHelpConfigureSmartCards"),
					null,-1,null
				     );
	exposedNode.setTool(this);
    }

    public VScopeNode getScopeNode(){
	return exposedNode;
    }

    public void init(ToolInfrastructure _inf){
	inf = _inf;
	try{
	    // On failure the method returns before rootNode is created, so start, refresh and the
	    // child-opened handling do nothing for this tool.
	    svc = (SmartCardService) inf.getServiceByName(
					"com.sun.smartcard.gui.server.SmartCardServiceImpl"
						);
	} catch (Exception e){System.out.println(e);e.printStackTrace();return;}
	rootNode = new VScopeNode();
	exposedNode.setInternalRoot(rootNode);
    }

    public void refresh(){
	start();
    }


    // A card counts as active when it has an active ATR list
    boolean cardActive(String cardName) {
	ATRinfo atrInfo = new ATRinfo();
	boolean active = true;
	// Any non-null list, even an empty one, counts as active; only a null result makes the card
	// inactive.
	Enumeration e = atrInfo.getActiveCardATRlist(cardName);
	if (e == null) {
	    active = false;
	    e = atrInfo.getInactiveCardATRlist(cardName);
	}
	return active;
    }

    /**
     * Discards all children and adds one node per config file, in the order listCfgFiles returns
     * them. One update event is sent afterwards, also when there are no files.
     */
    public void start(){
	if (rootNode == null || svc == null) return;
	rootNode.removeAllChildren();
	Enumeration en = svc.listCfgFiles("card");
	while (en.hasMoreElements()){
	    File f = (File)en.nextElement();
	    String name = f.getName();
	    Properties p = svc.getProperties(f);

	    // The displayed node name is the "name" property, which replaces the file name read just
	    // above.
	    name = (String)p.get("name");

	    // These three keys are read back by launcher.run when the node is opened.
	    Hashtable ht = new Hashtable();
	    ht.put("type", "card");
	    ht.put("cfgfile", f);
	    ht.put("props", p);
	    String ibase = (String)p.get("iconbasename");
	    // Example: with iconbasename "Foo" the small icon is SupplementalIconsPath +
	    // "FooService16.gif", and the generic Card16.gif from GuiIconsPath is used when that file
	    // is missing.
	    f = new File(getString("SupplementalIconsPath")
			+ ibase
			+ "Service16.gif");
	    if ( f.exists() )
		smObjIcon = ConsoleUtility.loadImageIcon(f.getPath(),getClass());
	    else
		smObjIcon = ConsoleUtility.loadImageIcon(getString("GuiIconsPath")
			+ "Card16.gif",getClass());
	    f = new File(getString("SupplementalIconsPath")
			+ ibase
			+ "Service32.gif");
	    if ( f.exists() )
		svcIcon = ConsoleUtility.loadImageIcon(f.getPath(),getClass());
	    else
		svcIcon = ConsoleUtility.loadImageIcon(getString("GuiIconsPath")
			+ "Card32.gif",getClass());

	    //if card is not active then flash a red X across svcIcon
	    if (!cardActive((String)p.get("name")))
		svcIcon = ScUtil.addRedX(svcIcon);

	    // If building a node throws, the method returns at once: the nodes added so far stay, and
	    // no update event is sent.
	    try{
		VScopeNode node = new VScopeNode(null,null,null,null,null,popup,
			smObjIcon,svcIcon,
			name,
			name+" "+ScConsole.getResource("ScSmartCardToolCardEntity"),null,-1,ht
			);
		rootNode.add(node);
		node.setTool(this);
	    } catch (Exception e){System.out.println(e);e.printStackTrace();return;}
	}
	// Sent once after all nodes are added, also when there are none.
	notifyListeners(new VConsoleEvent(this, "vconsole.updatescope", exposedNode));
    }

    /**
     * Re-sends the update event without rebuilding the children; refresh is the call that rebuilds
     * them.
     */
    public void refreshDisplay(){
	notifyListeners(new VConsoleEvent(this, "vconsole.updatescope", exposedNode));
    }
    public void stop(){}
    public void destroy(){}

    /**
     * Stores the given properties and registers this tool as a
     * property change listener on them.
     */
    public void setProperties(VConsoleProperties _properties){
	// launcher.run writes the working flag into these properties, so they must be set before any
	// card node is opened.
	this.properties = _properties;

	if(properties != null) properties.addPropertyChangeListener(this);
    }

    public void setToolContext(ToolContext context){}

    public void propertyChange(PropertyChangeEvent e){
    }


    // -------- register the objects that want notification --------

    public void addConsoleActionListener(VConsoleActionListener listener){
	// The vector is created on first use, null listeners are ignored, and a listener added twice
	// is notified twice.
	if (listeners == null)
	    listeners = new Vector();
	if(listener != null)
	    listeners.addElement(listener);
    }

    public int runCommandLine(String[] args, InputStream input,PrintStream output,PrintStream error){return -1;}

    /**
     * Listeners are called in the order they were added, on the calling thread.
     */
    protected void notifyListeners(VConsoleEvent e){
	if ((e != null) &&
		(listeners != null) )
	    for(int x=0;x<listeners.size();x++)
		((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);
    }

    public void consoleAction(VConsoleEvent event){
	String eventID = event.getID();

	if (eventID.equals("vconsole.scopechildopened")){
	    try{
		VScopeNode node = (VScopeNode)event.getPayload();
		// Only direct children of the internal root open a window. Events for other nodes are
		// ignored, and a payload of another type is caught as an exception.
		if (node.getParent() == rootNode)
		    launchServiceMgr(node);
	    } catch (Exception e){e.printStackTrace();}
	}
    }

    private String getString(String key){
	return ResourceManager.getString(key, toolBundle);
    }

    protected void launchServiceMgr(VScopeNode node){
	// The window is built on its own thread, so the console event handler returns right away.
	launcher t = new launcher(node);
	t.start();
    }



    protected void removeSelectedEntries(){
	VDisplayModel model = (VDisplayModel)properties.getPropertyObject(
			"vconsole.displaymodel");
	model.getSelectedIndexes();
	Vector entries = null;
	notifyListeners(new VConsoleEvent( this, "vconsole.updatescope", exposedNode ));
    }


    private class launcher extends Thread{

	private VScopeNode node;

	public launcher(VScopeNode node){
	    this.node = node;
	}

	public void run(){
	    // The working flag is set to true before the window is built and back to false after it.
	    properties.setProperty("vconsole.working", "true");
	    notifyListeners(new VConsoleEvent(this, "vconsole.updatestatus", ScConsole.getResource("ScAppletLoadToolMessage")));

	    Hashtable h = (Hashtable)node.getPayload();
	    File f = null;
		File cfgfile = (File)h.get("cfgfile");
	    Properties p = (Properties)h.get("props");
	    String ibase = (String)p.get("iconbasename");
	    // The icon is chosen by the same lookup as the large icon in start; the window also
	    // receives a red-X copy of it.
	    f = new File(getString("SupplementalIconsPath") + ibase + "Service32.gif");
	    ImageIcon icon;
	    if (f.exists())
		icon = ConsoleUtility.loadImageIcon(f.getPath(), getClass());
	    else
		icon = ConsoleUtility.loadImageIcon(getString("GuiIconsPath") + "Card32.gif", getClass());

	    // Locking the outer tool makes the open-window check and the window creation one step
	    // across launcher threads, so two quick opens of the same card give one window. The window
	    // is tagged with the same file name that windowOpen is asked about.
	    synchronized (ScSmartCardTool.this) {
	    if (!ScUtil.windowOpen(SmartCardsWindow.class, cfgfile.getName())) {
		new SmartCardsWindow(p,
				     icon,
				     ScUtil.addRedX(icon),
				     node,
				     svc).setTag(cfgfile.getName());
	    }
	    }
	    properties.setProperty("vconsole.working", "false");
	}
    }


    public void log(String msg){
	System.out.println(msg);
    }

}
