/*
 * Contributes a console scope node listing the applet container files the smart card service
 * reports, and opens an applet loader window when one of them is opened. init looks up the service
 * and attaches an empty internal root. start, also reached through refresh, adds one child per
 * file, whose Hashtable payload holds the file, its locale config file and that file's properties.
 * Opening a child reaches consoleAction, which passes the node to a launcher thread that
 * deserializes the file, groups its entries by card name prefix and opens a CardAppletLoader
 * window unless one is already open for that file name. No card event listener is registered, so
 * the list changes only when start or refresh runs.
 */
package com.sun.smartcard.gui.client.console;

import com.sun.smartcard.gui.client.panels.CardAppletLoader;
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
 * Implements a Tool to provide basic console viewing and manipulating
 * capabilities.
 *
 */


public class ScAppletLoadTool implements Tool,
        PropertyChangeListener, VConsoleActionListener {

    /**
     * Component properties.
     */

    protected VConsoleProperties properties = null;

    protected ToolInfrastructure inf = null;

    /**
     * The category node returned by getScopeNode; its internal root, rootNode, holds one child per
     * container file.
     */
    protected VScopeNode exposedNode = null;

    protected VScopeNode rootNode = null;

    protected Vector listeners = null;

    protected ImageIcon lgObjIcon = null;

    protected ImageIcon smObjIcon = null;

    protected ImageIcon svcIcon = null;

    protected VScopeNode addNewNode = null;

    protected JPopupMenu popup = null;

    protected ResourceBundle toolBundle = null;

    /**
     * Set by init from the service lookup; start and each launcher read it.
     */
    protected SmartCardService svc;


    /**
     * Constructor.
     */

    public ScAppletLoadTool() {

        toolBundle = ResourceManager.getBundle( "com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources", getClass() );

        lgObjIcon = ScConsole.getIcon("CapxIconLarge");

        smObjIcon = ScConsole.getIcon("CapxIconSmall");

        svcIcon = ScConsole.getIcon("CapxIcon");

        exposedNode =
                new VScopeNode(
                null, null,
                null, null,
                null, null,
                smObjIcon, lgObjIcon,
                ScConsole.getResource("CatagoryLoadApplets"),
                ScConsole.getResource("SpotHelpLoadApplets"),
                null, -1, null );

        exposedNode.setTool( this );

    }

    public VScopeNode getScopeNode() {
        return exposedNode;
    }

    /**
     * Initializes the Tool.
     */

    public void init( ToolInfrastructure inf ) {

        this.inf = inf;

        try {
            // On any lookup failure the exception is printed and init returns before rootNode is
            // created.
            svc = (SmartCardService)inf.getServiceByName("com.sun.smartcard.gui.server.SmartCardServiceImpl");

        } catch( Exception e ) {
            System.out.println( e );
            e.printStackTrace();
            return;
        }


        rootNode = new VScopeNode();
        exposedNode.setInternalRoot( rootNode );
    }

    /**
     * Starts the Tool.
     */

    public void start() {


        rootNode.removeAllChildren();

        // Each element is a File naming one container file.
        Enumeration en = svc.listCapxFiles();

        while (en.hasMoreElements()) {
            File f = (File) en.nextElement();
            String name = f.getName();
            // The display name is the text before the first dot, so "wallet.v2.capx" is shown as
            // "wallet".
            name =
                    name.substring(0, name.indexOf("."));

            // Payload keys are "type", "capxfile", "cfgfile" and "props"; the launcher reads only
            // "capxfile".
            Hashtable ht = new Hashtable();
            ht.put("type", "applet");
            ht.put("capxfile", f);

            String cfgname = f.getName();
            // The config base name is the text before ".capx", so "wallet.v2.capx" gives
            // "wallet.v2", which can differ from the display name.
            int i = cfgname.indexOf(".capx");

            File cf = null;

            Properties cfgprops = null;

            if( i != -1 ) {

                cfgname = cfgname.substring(0, i);
                // The locale config file is found from that base name, and its properties are read
                // only when the file exists.
                cf = svc.getLocaleCfgFile(cfgname);

                if( cf.exists() ) {
                    cfgprops = svc.getProperties(cf);
                }
            }
            ht.put("cfgfile", cf);
            ht.put("props", cfgprops);

            try {

                VScopeNode node = new VScopeNode(
                        null, null,
                        null, null,
                        null, popup,
                        smObjIcon, svcIcon,
                        name,
                        name+"   ("+ScConsole.getResource("ScAppletLoadToolAppletContainerFile")+") ",
                        null, -1, ht );


                rootNode.add( node );

            } catch( Exception e ) {
                System.out.println( e );
                e.printStackTrace();
                // A node creation error stops the loop, so later files are not added.
                return;
            }

            // An updatescope event follows each added node, so listeners refresh once per file; an
            // empty file list sends none.
            notifyListeners(
                    new VConsoleEvent( this, "vconsole.updatescope", exposedNode ) );
        }


    }

    public void refresh() {
        start();
    }

    /**
     * Stops the Tool.
     */

    public void stop() {
    }

    /**
     * Destroys the Tool.
     */

    public void destroy() {
    }

    public void setProperties( VConsoleProperties properties ) {

        this.properties = properties;

        if( properties != null ){
            properties.addPropertyChangeListener( this );
        }
    }

    public void setToolContext( ToolContext context ){
    }

    public void propertyChange( PropertyChangeEvent e ){
    }

    /**
     * Registers for notification.
     *
     * @param listener the object to be notified of property changes.
     */

    public void addConsoleActionListener( VConsoleActionListener listener ){

        if( listeners == null ){
            listeners = new Vector();
        }

        if( listener != null ){
            listeners.addElement( listener );
        }
    }

    /**
     * Runs command-line version of tool.
     *
     * @param args the arguments to be passed into the command-line version.
     * @param input the <code>InputStream</code> to be used for command input.
     * @param output the <code>PrintStream</code> to be used for command normal
     *		output display.
     * @param error the <code>PrintStream</code> to be used for command error
     *		message display.
     * @return 0 if a successful operation, 1 if failure, or -1 if no command-
     *		line operation is supported.
     */

    public int runCommandLine( String[] args, InputStream input,
                               PrintStream output, PrintStream error ){

        return -1;
    }

    /**
     * Notifies component listeners.
     */

    protected void notifyListeners( VConsoleEvent e ){

        if( e == null || listeners == null ){
            return;
        }

        // Listeners are called synchronously, in registration order, on the calling thread.
        for( int x = 0; x < listeners.size(); x++ ){
            ( (VConsoleActionListener)listeners.elementAt( x ) ).consoleAction( e );
        }
    }

    /**
     * Receives notification of an action.
     *
     * @param event the action event.
     */

    public void consoleAction( VConsoleEvent event ){
        String eventID = event.getID();

        // Only child-opened events for nodes directly under rootNode launch a loader; a payload of
        // another type throws, and the exception is caught and printed.
        if( eventID.equals( "vconsole.scopechildopened" ) ){

            try {

                VScopeNode node = (VScopeNode)event.getPayload();

                if( node.getParent() != rootNode ) {
                    return;
                } else {
                    launchServiceMgr( node );
                }

            } catch( Exception e ){

                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the specified resource as a string.
     */
    private String getString( String key ) {

        return ResourceManager.getString( key, toolBundle );
    }

    /**
     * Opens the applet loader window for the given node on a separate thread.
     */
    protected void launchServiceMgr( VScopeNode node ){

        // The loader is built on its own thread, so consoleAction returns at once.
        launcher t = new launcher( node );
        t.start();
    }

    /**
     * Reads the current selection and broadcasts a scope update.
     */
    protected void removeSelectedEntries(){

        VDisplayModel model =
            (VDisplayModel)properties.getPropertyObject( "vconsole.displaymodel" );

        model.getSelectedIndexes();

        Vector entries = null;

        // Broadcast event for an update

        notifyListeners(
            new VConsoleEvent( this, "vconsole.updatescope", exposedNode ) );

    }

    /**
     * One thread per open request; the console's working property is true while it runs and false
     * when it ends, including the early return.
     */
    private class launcher extends java.lang.Thread {

        private VScopeNode node;

        public launcher( VScopeNode node ) {
            this.node = node;
        }

        public void run() {

            properties.setProperty("vconsole.working", "true");

            notifyListeners(
                new VConsoleEvent( this, "vconsole.updatestatus", ScConsole.getResource("ScAppletLoadToolMessage") ) );

            // The payload must be the Hashtable built by start.
            Hashtable h = (Hashtable)node.getPayload();

            File f = (File)h.get( "capxfile" );

            String cfgname = f.getName();

            int i = cfgname.indexOf(".capx");

            File cf;

            Properties cfgprops = null;

            if ( i != -1 ) {

                cfgname = cfgname.substring(0, i);
                // The config properties are reread here rather than taken from the payload's
                // "props" entry, so the file's current contents reach the loader.
                cf = svc.getLocaleCfgFile(cfgname);

                if( cf.exists() ) {
                    cfgprops = svc.getProperties(cf);
                }
            }

            // When the service returns no table for the file, the busy flag is cleared and no
            // window opens.
            Hashtable ht = svc.getDeserializedHashtable(f);

            if( ht == null ) {
                properties.setProperty("vconsole.working", "false");
                return;
            }

            Enumeration e = ht.keys();

            Hashtable propertiesByCard = new Hashtable();


            int px;

            // Collect the distinct card name prefixes of the keys
            while( e.hasMoreElements() ) {
                // First pass: each key containing a dot contributes the text before its first dot
                // as a card name, added once; keys "cardA.aid", "cardA.name", "cardB.aid" and
                // "version" give cardA and cardB, and "version" is skipped.
                String key = (String)e.nextElement();

                if ((px = key.indexOf(".")) != -1) {
                    String appletCardName = key.substring(0, px);

                    Enumeration pbce = propertiesByCard.keys();

                    boolean nameListed = false;;

                    while( pbce.hasMoreElements() ) {
                        if( ((String)pbce.nextElement()).equals(appletCardName) ) {
                            nameListed = true;
                            break;
                        }
                    }

                    if(!nameListed) {
                        propertiesByCard.put(appletCardName, new Hashtable());
                    }
                }
            }

            Enumeration htkeys = propertiesByCard.keys();

            // Group each key's value under its card name
            while( htkeys.hasMoreElements() ) {
                // Second pass: for each card name every key is scanned again and those with that
                // prefix are copied, giving cardA with cardA.aid and cardA.name, and cardB with
                // cardB.aid.
                String cardName = (String)htkeys.nextElement();

                Hashtable cardHt = (Hashtable)propertiesByCard.get(cardName);

                e = ht.keys();

                while( e.hasMoreElements() ) {

                    String key = (String)e.nextElement();

                    if ((px = key.indexOf(".")) != -1) {

                        String appletCardName = key.substring(0, px);

                        if (appletCardName.equals(cardName)) {
                            cardHt.put(key, ht.get(key));
                        }
                    }
                }
            }


            // The window is tagged with the file name, the same string windowOpen checks, so
            // reopening a file that already has a loader window creates none.
            if (!ScUtil.windowOpen(CardAppletLoader.class, f.getName())) {
                new CardAppletLoader( f.getName(), propertiesByCard, cfgprops, svc ).setTag(f.getName());
            }

            properties.setProperty("vconsole.working", "false");
        }

    }

    public void log(String msg) {
        System.out.println(msg);
    }

}
