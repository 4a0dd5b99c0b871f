/*
 * Acts as a console tool with no scope node of its own that listens for console events and turns
 * the user's current selection into menu state and actions. When a child is selected,
 * consoleAction reads that node's Hashtable payload, stores its type, cfg file and name in
 * instance fields, and sets the enable flags in the shared VConsoleProperties. Later edit, remove
 * and properties events act on those stored fields. A scope selection refreshes the selected
 * node's tool. Editing a cfg file first asks for confirmation in a dialog whose answer can be
 * remembered. The enable methods and setCfgText write into properties, so they depend on
 * setProperties having been called first.
 */
package com.sun.smartcard.gui.client.console;

import com.sun.smartcard.gui.client.panels.CFGConfigWindow;
import com.sun.smartcard.gui.client.panels.CardReadersWindow;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.server.SmartCardService;
import com.sun.smartcard.mgt.Tool;
import com.sun.smartcard.mgt.ToolContext;
import com.sun.smartcard.mgt.ToolInfrastructure;
import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

/**
* This is the VConsole Tool definition. It provides basic interaction with the
* Console and default event processing for building a recursive element tree.
* See <code>VConsole</code> for details on interacting with the Console. Note
* that this is not the only means of integrating a tool with the console, but
* the most direct means.
*/

 public class ScDispatchTool
       implements Tool,
		  PropertyChangeListener, 
		  VConsoleActionListener 
{

    /**
     * Values for cfg_remove_item, chosen by setCfgText according to which localized label it
     * receives.
     */
    static final int CONFIG = 0;
    static final int REMOVE = 1;

    /**
     * Shared console property set; the enable flags and the edit label written into it are how
     * this tool tells the console which menu items are active.
     */
    protected VConsoleProperties        properties      = null;
    protected ToolInfrastructure        inf             = null;
    /**
     * Created on the first addConsoleActionListener call; while it is null, notifyListeners does
     * nothing.
     */
    protected java.util.Vector          listeners       = null;
    protected ResourceBundle            toolBundle      = null;
    /**
     * Looked up by name in init and used to read cfg file properties; it stays null if the lookup
     * throws.
     */
    protected SmartCardService  	    svc;
    /**
     * Captured in the constructor; checkMemory skips its test while this is null.
     */
    Runtime                             rt              = null;

    public  ScDispatchTool() {

	// getString reads from this bundle, while l10n reads from the console's shared resources
	// instead.
	toolBundle    = ResourceManager.getBundle(
	 			   "com.sun.smartcard.gui."+
				   "ListResourceBundle.ScConsoleResources",
				   getClass());

	rt = Runtime.getRuntime();
    }

    public void init(ToolInfrastructure inf) {

	this.inf = inf;
	// If the service lookup throws, svc stays null and the enable defaults below are not applied.
	// A localized error goes to standard output and the stack trace is printed.
	try {
	    svc =  (SmartCardService)
	  	    inf.getServiceByName("com.sun.smartcard.gui.server."+
					 "SmartCardServiceImpl");
		
	    // default
		enableCfgEditor(true);
		enableDisplayProperties(true);

	    } catch (java.lang.Exception e) {
                System.out.println(ScConsole.getResource(
                                         "ScServicesToolErrorMessage"));
		e.printStackTrace();
                return;
	    }
    }

    public void start() {

	// Publishes an empty status message to every registered listener.
	notifyListeners(new VConsoleEvent(this, "vconsole.updatestatus", ""));
    }

    public void setCfgText(String text) {

	// Publishes the label for the edit menu item, then records which action that label stands for,
	// so the two stay in step.
	properties.setProperty("vconsole.editcfgtext", text);

        // The text is compared against localized strings, so text matching neither leaves
        // cfg_remove_item unchanged. For example, passing the localized edit label sets it to
        // CONFIG (0).
        if (text.equals(l10n("ScDispatchEditCfg")))
            cfg_remove_item = CONFIG;
        else if (text.equals(l10n("ScDispatchRemove")))
            cfg_remove_item = REMOVE;
    }

    /**
     * Stays -1 until setCfgText has matched one of the two labels.
     */
    int cfg_remove_item = -1;

    public void enableCfgEditor(boolean enabled) {

	// Flags are stored as the strings true or false, not as booleans; the two methods below follow
	// the same pattern.
	if (enabled)
	    properties.setProperty("vconsole.editcfgenabled", "true");
	else
	    properties.setProperty("vconsole.editcfgenabled", "false");
    }

    public void enableRemoveTerminal(boolean enabled) {

	if (enabled)
	    properties.setProperty(
			"vconsole.removeterminalenabled", "true");
	else
	    properties.setProperty(
			"vconsole.removeterminalenabled", "false");
    }

    public void enableDisplayProperties(boolean enabled) {

	if (enabled)
	    properties.setProperty(
			"vconsole.menupropertiesenabled", "true");
	else
	    properties.setProperty(
			"vconsole.menupropertiesenabled", "false");
    }

    public void stop() {

    }

    public void destroy() {

    }

    public void setProperties(VConsoleProperties properties) {

        this.properties = properties;
        // Registers for change events, which propertyChange receives and ignores; a null set is
        // stored without registration.
        if (properties != null)
            properties.addPropertyChangeListener(this);
    }

    public void setToolContext(ToolContext context) {

    }

    public void propertyChange(PropertyChangeEvent e) {

    }

    public void addConsoleActionListener(VConsoleActionListener listener) {

        // Duplicates are not checked, so a listener added twice receives each event twice; null
        // listeners are dropped.
        if (listeners == null)
            listeners = new java.util.Vector();

        if (listener != null)
            listeners.addElement(listener);
    }

    public void notifyListeners(VConsoleEvent e) {

	if ((e == null) ||
	    (listeners == null))
	    return;

        // Listeners are called synchronously, in registration order, on the caller's thread.
        for (int x = 0; x < listeners.size(); x++) {
            VConsoleActionListener next = (VConsoleActionListener)
                                           listeners.elementAt(x);
            next.consoleAction(e);
        }
    }


    public VScopeNode getScopeNode() {
	// This tool exposes no scope node of its own.
	return null;	
    }

    public void launchServiceMgr(VScopeNode node) {
                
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

	// Always returns 0 without reading the arguments or streams.
	return 0;
    }

    static String l10n(String s) {
	return ScConsole.getResource(s);
    }

    /**
     * Static, so once the don't-ask box is ticked, every instance of this class skips the dialog
     * for the rest of the JVM's life.
     */
    static boolean permanentlyConfirmed = false;

    /**
     * Returns true only when the first (restart-now) button is picked, because its index 0 equals
     * YES_OPTION. Closing the dialog returns CLOSED_OPTION (-1), which counts as a refusal.
     */
    boolean cfgConfirmed() {

        if (permanentlyConfirmed)
            return true;

	// Labels use 12 point bold and the checkbox uses 9 point bold.
	Font dialogBold10 = new Font("Dialog", Font.BOLD, 12);
	Font dialogBold9  = new Font("Dialog", Font.BOLD, 9);

	JCheckBox cb = new JCheckBox(l10n("ScDispatchDontAsk"));
	cb.setFont(dialogBold9);

	JPanel p =new JPanel(new GridBagLayout());
	JLabel lb1 = new JLabel(l10n("HighRisk1")+"   ");
	lb1.setFont(dialogBold10);
        lb1.setForeground(Color.black);
	JLabel lb2 = new JLabel(l10n("HighRisk2")+"   ");
	lb2.setFont(dialogBold10);
        lb2.setForeground(Color.black);
	JLabel lb3 = new JLabel(l10n("HighRisk3")+"   ");
	lb3.setFont(dialogBold10);
        lb3.setForeground(Color.black);

	// One constraints object is reused. Each block resets position, anchor and insets before add,
	// and GridBagLayout copies the constraints on add, so later changes don't affect components
	// already placed.
	GridBagConstraints c = new GridBagConstraints();

        c.weighty = 1.0;
        c.weightx = 1.0;
        c.gridheight = 1;
        c.gridwidth = 1;

        // The three warning lines go in rows 0 to 2 and the checkbox in row 3, all in column 0 and
        // anchored top-left. The first row gets 10 pixels above it, and the checkbox gets 15 above
        // and below.
        c.gridx = 0;
        c.gridy = 0;
	c.anchor = GridBagConstraints.NORTHWEST;
	c.insets = new Insets(10,0,0,0);
        p.add(lb1, c);

        c.gridx = 0;
        c.gridy = 1;
	c.anchor = GridBagConstraints.NORTHWEST;
	c.insets = new Insets(1,0,0,0);
        p.add(lb2, c);

        c.gridx = 0;
        c.gridy = 2;
	c.anchor = GridBagConstraints.NORTHWEST;
	c.insets = new Insets(1,0,0,0);
        p.add(lb3, c);

        c.gridx = 0;
        c.gridy = 3;
	c.anchor = GridBagConstraints.NORTHWEST;
	c.insets = new Insets(15,0,15,0);
        p.add(cb, c);

	String title      = l10n("ScDispatchRestartQuestionTitle");
	String confirmed  = l10n("ScDispatchRestartNowButtonText");
	String notconfirmed  = l10n("ScDispatchDontRestartNowButtonText");
	
	// The second button is passed as the initial value, so the dialog opens with the option not to
	// proceed focused.
	int opt = JOptionPane.showOptionDialog( ScUtil.getConsole(),
					       p,
					       title,
					       JOptionPane.DEFAULT_OPTION,
					       JOptionPane.QUESTION_MESSAGE,
					       null,
					       new Object[] {
					           confirmed,
					           notconfirmed},
					       notconfirmed);

        // The checkbox is honored whichever button is pressed. Ticking it and then declining still
        // returns false now, but every later call returns true without asking.
        if (cb.isSelected())
            permanentlyConfirmed = true;

	if (opt == JOptionPane.YES_OPTION)
	    return true;
	else
	    return false;
    }

    /**
     * Set by the scopechildselected branch and read by later edit, remove and properties events;
     * values persist until a later selection overwrites them.
     */
    VScopeNode selectedNode = null;
    String     selectedPayloadType  = null;
    File       selectedCfgFile      = null;
    String     selectedName         = null;

    /**
     * Dispatches on the event ID string; IDs not listed are ignored.
     */
    public void consoleAction(VConsoleEvent vce) {
	String eventID = vce.getID();


	if (eventID.equals("vconsole.scopechildopened")) {
            checkMemory();
        } else if (eventID.equals("vconsole.displayproperties")) {
            // Re-fires scopechildopened for the last selected child, so a listener that handles
            // opening, such as the tool owning that node, can act on it.
            launchTool();
        } else if (eventID.equals("vconsole.removeterminal")) {

	    // Uses the cfg file stored by the last child selection. A null result skips the
	    // confirmation and the reader refresh, but the restart query below still runs.
	    Properties p = svc.getProperties(selectedCfgFile);
	    if (p != null) {

		int opt = JOptionPane.showConfirmDialog( ScUtil.getConsole(),
					       l10n("ScDispatchConfirmQuestion"),
					       l10n("ScDispatchConfirmTitle"),
					       JOptionPane.OK_CANCEL_OPTION
						);

		if (opt == JOptionPane.OK_OPTION) {

	            /* Launch the Card Readers gui */
        	    CardReadersWindow crw = new CardReadersWindow(selectedName,svc);

	            // Relists the card reader tool's readers, then tells listeners to update its node
	            // and select it.
	            VScopeNode node = ScConsole.getReaderExposedNode();

	            ScCardReaderTool t = (ScCardReaderTool)node.getTool();
	            t.listReaders();

	            // The update event names the console as its source, while the selection event
	            // names this tool.
	            notifyListeners(new VConsoleEvent(
                        		ScUtil.getConsole(),
				        "vconsole.updatescope",
				        node));
	            notifyListeners(new VConsoleEvent(
                        		this,
				        "vconsole.scopeselected",
				        node));
		}
	    }


	    // Runs after every remove request, whether or not the user confirmed it.
	    ScUtil.restartServerQuery();


        } else if (eventID.equals("vconsole.editconfigfile")) {
            // The editor opens after confirmation, or at once when the user earlier ticked
            // don't-ask.
            if (cfgConfirmed()) {
                launchCfgEditor();
            }
	} else if (eventID.equals("vconsole.scopeselected")) {
            // Every scope selection disables all three menu items and resets the label to the edit
            // text; a later child selection re-enables what applies.
            checkMemory();
	    enableCfgEditor(false);
	    enableRemoveTerminal(false);
	    enableDisplayProperties(false);
	    setCfgText(l10n("ScDispatchEditCfg"));
	    // The payload is the actual node that was selected
	    Object o = vce.getPayload();
	    // Only the listed tool classes are refreshed; a node with any other tool, or a payload
	    // that is not a node, gets no refresh.
	    if (o instanceof VScopeNode) {
	        VScopeNode n = (VScopeNode)o;
	        Tool t = n.getTool();
                if (t instanceof ScAppletLoadTool) {
		    ((ScAppletLoadTool)t).refresh();
		} else if (t instanceof ScAppletCfgTool) {
		    ((ScAppletCfgTool)t).refresh();
		} else if (t instanceof ScSmartCardTool) {
		    ((ScSmartCardTool)t).refresh();
		} else if (t instanceof ScCardReaderTool) {
		    ((ScCardReaderTool)t).refresh();
		} else if (t instanceof ScServicesTool) {
		    ((ScServicesTool)t).refresh();
		} else if (t instanceof ScAuthTool) {
		    ((ScAuthTool)t).refresh();
		} else if (t instanceof ScClientTool) {
		    ((ScClientTool)t).refresh();
		} else if (t instanceof ScServerTool) {
		    ((ScServerTool)t).refresh();
                }
	    }

	} else if (eventID.equals("vconsole.scopechildselected")) {
	    // Properties is enabled for any child; edit and remove are turned on below only for
	    // recognized payload types.
	    enableCfgEditor(false);
	    enableRemoveTerminal(false);
	    enableDisplayProperties(true);
	    Object o = vce.getPayload();

	    // The payload is a Vector and the first item is the node....
	    if (o instanceof Vector) {
	        // When the payload is a Vector, only its first element is used, so the first of
	        // several selected children wins.
	        o = ((Vector)o).firstElement();
            }

	    // o is currently the node
	    if (o instanceof VScopeNode) {
	        // Recorded before the payload check, so launchTool can reopen this node even when it
	        // carries no Hashtable.
	        selectedNode = (VScopeNode)o;
	        o = ((VScopeNode)o).getPayload();
            }

	    // now we dig out the payload (if available)
	    if (o instanceof Hashtable) {
                Hashtable ht = (Hashtable)o;

                String type      =  (String)ht.get("type");
                File  cfgfile    =  (File)ht.get("cfgfile");

	        // A null or unrecognized type leaves the earlier type, cfg file and name in place, and
	        // only the properties item enabled.
	        if (type != null) {
                    // For example, a plugin row built with type card stores its type and cfg file
                    // and enables editing, but not removal.
                    if  ((type.equals("authentication")) ||
			 (type.equals("applet")) ||
			 (type.equals("service")) ||
			 (type.equals("client")) ||
			 (type.equals("card"))) {
                        selectedPayloadType = type;
                        selectedCfgFile     = cfgfile;
			enableCfgEditor(true);
		    } else if (type.equals("terminal")) {
	                // Terminals also record the display name from their props, defaulting to an
	                // empty string. They are the only type that enables removal.
	                selectedPayloadType = type;
	                selectedCfgFile     = cfgfile;
			Properties p = (Properties)ht.get("props");
			if (p != null)
			    selectedName = p.getProperty("name","");
			enableCfgEditor(true);
			enableRemoveTerminal(true);
                    }
		}
	    }

	} 
    }	


    private void checkMemory() {
	if (rt != null) {
	    // For example, with 8,000,000 bytes free, which is below the 10,000,000 threshold, a
	    // collection is requested. freeMemory counts only the currently allocated heap.
	    long freeMem = rt.freeMemory();
	    if (freeMem < 10000000) {
		System.gc();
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


    protected void launchTool() {
        // Sends the node stored by the last child selection, which is null if no child has been
        // selected yet.
        notifyListeners(new VConsoleEvent(
                             this,
                             "vconsole.scopechildopened",
                             selectedNode));
    }

    /**
     * Opens at most one editor per cfg file name. If a window of this class tagged with that name
     * is open, nothing new is created; otherwise the new window is tagged so the next check finds
     * it. Relies on selectedCfgFile having been set by a child selection.
     */
    protected void launchCfgEditor() {
	/* Launch the cfg editor gui, for selected card */
        if (!ScUtil.windowOpen(CFGConfigWindow.class,
                             selectedCfgFile.getName())) {
	    new CFGConfigWindow(
			   svc,
			   selectedPayloadType,
			   selectedCfgFile).setTag(selectedCfgFile.getName());
        }
    }

    public void log(String msg) {
        // Writes to standard output only.
        System.out.println(msg);
    }
}

// EOF
