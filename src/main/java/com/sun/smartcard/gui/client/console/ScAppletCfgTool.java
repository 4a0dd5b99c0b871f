/*
 * Contributes a console scope node that lists each recognized smart card currently inserted, and
 * opens an applet configuration window when one of those card nodes is opened. init looks up the
 * smart card service, attaches an empty internal root to the exposed node and registers for card
 * events. start rebuilds the root's children from the service's inserted-card list, and refresh,
 * cardInserted and cardRemoved all call it. Opening a child reaches consoleAction, which hands the
 * node to a launcher thread that opens a CardAppletConfig window for that card name unless one is
 * already open. Listeners added through addConsoleActionListener receive the scope and status
 * events.
 */
package com.sun.smartcard.gui.client.console;

import com.sun.smartcard.gui.client.panels.CardAppletConfig;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.server.SmartCardEventListener;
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

import java.awt.Container;
import java.awt.Cursor;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.util.Enumeration;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPopupMenu;

/**
 * Implements a Tool to provide basic console viewing and manipulating
 * capabilities.
 *
 */


public class ScAppletCfgTool implements Tool,
        PropertyChangeListener, VConsoleActionListener, SmartCardEventListener {

    /**
     * Component properties.
     */

    protected VConsoleProperties properties = null;
    /**
     * Set by init and used only for the service lookup.
     */
    protected ToolInfrastructure inf = null;
    /**
     * The category node handed to the console by getScopeNode; init gives it rootNode as internal
     * root, and the per-card nodes are children of rootNode.
     */
    protected VScopeNode exposedNode = null;
    protected VScopeNode rootNode = null;
    protected Vector listeners = null;
    protected ImageIcon lgObjIcon = null;
    protected ImageIcon smObjIcon = null;
    protected ImageIcon svcIcon = null;
    protected VScopeNode addNewNode = null;
    protected JPopupMenu popup = null;

    /**
     * After a successful init this and svc refer to the same service object; start reads this one,
     * while launcher windows are given svc.
     */
    protected SmartCardService SCservice;

    protected ResourceBundle toolBundle = null;
    public Container mainContainer;
    public SmartCardService svc = null;

    /**
     * Constructor.
     */

    public ScAppletCfgTool() {

        toolBundle = ResourceManager.getBundle("com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources", getClass());

        lgObjIcon = ScConsole.getIcon("CardIconLarge");

        // Both small and 32-pixel icon fields start as the category icons, but start overwrites
        // them for each card, so after a rebuild they hold the last card's icons.
        smObjIcon = ScConsole.getIcon("CardIconSmall");

        svcIcon = ScConsole.getIcon("AppletIcon");

        exposedNode = new VScopeNode(null, null,
                null, null, null, null,
                smObjIcon, lgObjIcon,
                ScConsole.getResource("CatagoryConfigureApplets"),
                ScConsole.getResource("SpotHelpConfigureApplets"),
                null, -1, null);

        exposedNode.setTool(this);

    }

    public VScopeNode getScopeNode() {
        return exposedNode;
    }

    class GlobeSpinnerThread extends Thread {

        volatile boolean killed = false;

        public void run() {

            properties.setProperty("vconsole.working", "true");

            notifyListeners(
                    new VConsoleEvent(ScAppletCfgTool.this, "vconsole.updatestatus",
                    ScConsole.getResource("ScAppletCfgToolMessage")));

            Cursor waitCursor =
                    new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR);

            // killed is volatile so the write made by kill on another thread is seen here; the
            // loop can outlast kill by up to one second of sleep.
            do {
                try {
                    Thread.sleep(1000);
                } catch (Exception e) {
                }
            } while (!killed);
        }

        void kill() {
            killed = true;
            properties.setProperty("vconsole.working", "false");
        }
    }

    public void refresh() {
        start();
    }

    public void setContainer(Container mc) {
        mainContainer = mc;
    }

    /**
     * Initializes the Tool.
     */

    public void init(ToolInfrastructure inf) {

        this.inf = inf;

        try {
            // The service is looked up by its implementation class name; on any failure the
            // exception is printed and init returns before rootNode is created and before card
            // events are registered.
            SCservice = (SmartCardService) inf.getServiceByName("com.sun.smartcard.gui.server.SmartCardServiceImpl");

        } catch (Exception e) {
            System.out.println(e);
            e.printStackTrace();
            return;
        }

        svc = SCservice;

        rootNode = new VScopeNode();
        exposedNode.setInternalRoot(rootNode);

        // After this, each card insertion or removal runs start and rebuilds the list.
        svc.addCardEventListener((SmartCardEventListener) this);

    }

    public void cardInserted() {
        start();
    }

    public void cardRemoved() {
        start();
    }

    /**
     * Starts the Tool.
     */
    public synchronized void start() {

        // synchronized, so calls from card events and refresh rebuild rootNode one at a time; the
        // emptied scope is published before the service is queried.
        rootNode.removeAllChildren();

        notifyListeners(
                new VConsoleEvent(this, "vconsole.updatescope", exposedNode));

        mainContainer.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));

        Enumeration en = SCservice.findInsertedCards();

        while (en.hasMoreElements()) {

            String[] cardData = (String[]) en.nextElement();

            // Each element is a String array whose third entry is the card name; entries equal to
            // "unknowncard", in any letter case, get no node.
            String card = cardData[2];

            if (card.equalsIgnoreCase("unknowncard")) {
                continue;
            } else {

                // For a card "MyCard" whose first entry is "reader0" the name is "MyCard/reader0";
                // it serves as both node label and payload.
                String name = card + "/" + cardData[0];

                // A card-specific 16-pixel icon is used if that file exists under the supplemental
                // icon path, otherwise the generic Card16.gif from the GUI icon path.
                File f = new File(getString("SupplementalIconsPath") + card + "Service16.gif");

                if (f.exists()) {
                    smObjIcon =
                            ConsoleUtility.loadImageIcon(f.getPath(),
                            getClass());
                } else {
                    smObjIcon =
                            ConsoleUtility.loadImageIcon(getString("GuiIconsPath") + "Card16.gif",
                            getClass());
                }

                // Same choice for the 32-pixel icon, falling back to Card32.gif.
                f = new File(getString("SupplementalIconsPath") + card + "Service32.gif");

                if (f.exists()) {
                    svcIcon =
                            ConsoleUtility.loadImageIcon(f.getPath(),
                            getClass());
                } else {
                    svcIcon =
                            ConsoleUtility.loadImageIcon(getString("GuiIconsPath") + "Card32.gif",
                            getClass());
                }

                try {
                    // The payload is the name string, which launcher reads back to title and tag
                    // the window.
                    VScopeNode node = new VScopeNode(null, null,
                            null, null, null,
                            popup,
                            smObjIcon, svcIcon,
                            name,
                            "Inserted Card",
                            null, -1, name);

                    rootNode.add(node);

                } catch (Exception e) {
                    System.out.println(e);
                    e.printStackTrace();
                    // On a node creation error the rebuild stops here, with the cards handled so
                    // far already under rootNode.
                    return;
                }
            }
        }

        // The second updatescope tells listeners that all card nodes are now present.
        mainContainer.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        notifyListeners(
                new VConsoleEvent(this, "vconsole.updatescope", exposedNode));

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

    public void setProperties(VConsoleProperties properties) {

        this.properties = properties;

        // With null properties no change listener is registered.
        if (properties != null) {
            properties.addPropertyChangeListener(this);
        }
    }

    public void setToolContext(ToolContext context) {
    }

    public void propertyChange(PropertyChangeEvent e) {
    }

    /**
     * Registers for notification.
     *
     * @param listener the object to be notified of property changes.
     */

    public void addConsoleActionListener(VConsoleActionListener listener) {

        // The Vector is created on first registration; null listeners are ignored, and a listener
        // added twice is notified twice.
        if (listeners == null) {
            listeners = new Vector();
        }

        if (listener != null) {
            listeners.addElement(listener);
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

    public int runCommandLine(String[] args, InputStream input,
            PrintStream output, PrintStream error) {

        return -1;
    }

    /**
     * Notifies component listeners.
     */

    protected void notifyListeners(VConsoleEvent e) {

        if (e == null || listeners == null) {
            return;
        }

        // Listeners are called synchronously, in registration order, on the thread that sent the
        // event.
        for (int x = 0; x < listeners.size(); x++) {
            ((VConsoleActionListener) listeners.elementAt(x)).consoleAction(e);
        }
    }

    /**
     * Receives notification of an action.
     *
     * @param event the action event.
     */

    public void consoleAction(VConsoleEvent event) {
        String eventID = event.getID();


        // Only child-opened events act, and only for nodes directly under rootNode; a payload that
        // is not a VScopeNode raises a ClassCastException, which is caught and printed.
        if (eventID.equals("vconsole.scopechildopened")) {

            try {

                VScopeNode node = (VScopeNode) event.getPayload();

                if (node.getParent() != rootNode) {
                    return;
                } else {
                    launchServiceMgr(node);
                }

            } catch (Exception e) {

                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the specified resource as a string.
     */
    private String getString(String key) {

        // Looks the key up in the console resource bundle loaded by the constructor.
        return ResourceManager.getString(key, toolBundle);
    }

    /**
     * Opens the applet configuration window for the given node on a separate thread.
     */
    protected void launchServiceMgr(VScopeNode node) {

        // Running on its own thread lets consoleAction return without waiting for the window to be
        // built.
        launcher t = new launcher(node);
        t.start();
    }

    /**
     * Reads the current selection and broadcasts a scope update.
     */
    protected void removeSelectedEntries() {

        VDisplayModel model =
                (VDisplayModel) properties.getPropertyObject("vconsole.displaymodel");

        model.getSelectedIndexes();

        Vector entries = null;

        // Broadcast event for an update

        notifyListeners(
                new VConsoleEvent(this, "vconsole.updatescope", exposedNode));

    }

    /**
     * One thread per open request; it sets the console's working property to true for the duration
     * and back to false at the end.
     */
    private class launcher extends java.lang.Thread {

        private VScopeNode node;

        public launcher(VScopeNode node) {
            this.node = node;
        }

        public void run() {

            // Stays empty when the node's payload is not a String.
            String name = "";

            properties.setProperty("vconsole.working", "true");

            notifyListeners(
                    new VConsoleEvent(this, "vconsole.updatestatus",
                    ScConsole.getResource("ScAppletCfgToolMessage")));

            if ((node.getPayload() != null) &&
                    (node.getPayload() instanceof String)) {
                name = (String) node.getPayload();
            }

            // Locking on the CardAppletConfig class makes the check and the creation one step
            // across launcher threads, so two quick opens of the same card cannot both create a
            // window; the new window is tagged with the same name windowOpen is asked about.
            synchronized (CardAppletConfig.class) {
            if (!ScUtil.windowOpen(CardAppletConfig.class, name)) {
                new CardAppletConfig(name, svc).setTag(name);
            }
            }

            properties.setProperty("vconsole.working", "false");

        }

    }

    public void log(String msg) {
        System.out.println(msg);
    }

}
