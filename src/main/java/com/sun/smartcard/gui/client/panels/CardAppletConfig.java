/*
 * A Swing frame lists the applets configured for one card, named in the form "card/reader.slot",
 * and hosts a configuration plugin for the applet the user selects. The constructor registers the
 * frame for card events with the SmartCardService, lays out its components and fills the list
 * through listApplets. listApplets reads each applet config file and its CAPX hashtable and keeps
 * only applets whose AID the service reports present. A list selection goes through
 * SymListSelection to activatePlugin, which cancels any earlier plugin and builds a new one inside
 * a fresh tab pane. CardAppletConfig_windowClosed undoes the registrations, guarded by
 * windowClosing so that it runs only once.
 */
package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.plugin.AppletConfigPluginCallback;
import com.sun.smartcard.gui.client.plugin.AppletConfigPluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;
import com.sun.smartcard.gui.client.util.ScCommon;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardEventListener;
import com.sun.smartcard.gui.server.SmartCardService;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;

public class CardAppletConfig extends javax.swing.JFrame
    implements AppletConfigPluginCallback, SmartCardEventListener,
               Taggable, Runnable {

    /**
     * Shared fonts for the labels and buttons built below.
     */
    protected Font dialogPlain12 = new Font("Dialog", Font.PLAIN, 12);
    protected Font dialogPlain11 = new Font("Dialog", Font.PLAIN, 11);
    protected Font dialogPlain10 = new Font("Dialog", Font.PLAIN, 10);
    protected Font dialogBold14  = new Font("Dialog", Font.BOLD, 14);
    protected Font dialogBold12  = new Font("Dialog", Font.BOLD, 12);
    protected Font dialogBold10  = new Font("Dialog", Font.BOLD, 10);
    protected Font dialogBold9   = new Font("Dialog", Font.BOLD, 9);
    protected Font sanSerif10    = new Font("SansSerif", Font.PLAIN, 10);
    protected Font sanSerif9     = new Font("SansSerif", Font.PLAIN, 9);
    protected Font monospaced12  = new Font("MonoSpaced", Font.PLAIN, 12);
    protected Font monospaced9   = new Font("MonoSpaced", Font.PLAIN, 9);

    Hashtable cardProps       = new Hashtable();
    SmartCardPlugin plugin    = null;
    SmartCardService svc      = null;
    /**
     * Filled from the constructor's name argument: for "cardA/readerB.1", cardName is "cardA" and
     * readerName is "readerB". Both stay null when the name has no slash.
     */
    String cardName           = null;
    String readerName         = null;
    String slot               = null;
    boolean pluginActive;

    boolean CardReaderInstalled= false;
    boolean SmartCardInstalled = false;

    JLabel Line1     = new JLabel();
    JLabel JLabel1   = new JLabel();
    JLabel JLabel6   = new JLabel();
    JLabel JLabel5   = new JLabel();
    JLabel JLabel31  = new JLabel();

    JButton OKButton     = new JButton();
    JButton ApplyButton  = new JButton();
    JButton CancelButton = new JButton();
    JButton HelpButton   = new JButton();

    JPanel JPanel1   = new JPanel();
    JPanel JPanel2   = new JPanel();
    JPanel JPanel3   = new JPanel();
    JPanel JPanel4   = new JPanel();

    JTabbedPane pluginTabbedPane = new JTabbedPane();

    JScrollPane JScrollPane3 = new JScrollPane();
    JScrollPane JScrollPane1 = new JScrollPane();

    /**
     * Holds one Hashtable per listed applet, in the same order as appletData, so a list index
     * selects the matching Hashtable.
     */
    Vector applets         = new Vector();
    JList AppletList       = new JList();
    Vector appletList      = new Vector();
    /**
     * Set by addNotify so that the frame grows by its insets only once.
     */
    boolean frameSizeAdjusted   = false;
    /**
     * The last index that SymListSelection acted on. A repeat of the same index is ignored, so the
     * plugin is not rebuilt.
     */
    int previousIx;

    /**
     * List model for AppletList that holds the installer name of each applet.
     */
    DefaultListModel appletData = new javax.swing.DefaultListModel();

    /**
     * The frame registers as a card event listener before anything else;
     * CardAppletConfig_windowClosed removes it again.
     */
    public CardAppletConfig(String name, SmartCardService svc)
    {
        this.svc = svc;

        svc.addCardEventListener(this);

        // Set the card and reader variables.

        int i           = name.indexOf("/");
        String readerSlot    = null;

        // The text after the slash is split at dots, and only its first token becomes readerName.
        // "cardA/readerB.1" gives readerSlot "readerB.1" and readerName "readerB"; the slot token
        // is not kept.
        if (i != -1) {
            cardName = name.substring(0, i);
            readerSlot = name.substring(i + 1);

            StringTokenizer st = new StringTokenizer(readerSlot, ".");
            if (st.hasMoreTokens()) {
                readerName = st.nextToken();
            }
        }

        // previousIx belongs to this frame. This reset makes the first
        // selection in this frame count as a change.
        this.previousIx = -1;
        // With no slash in the name, cardName is still null here and is concatenated as "null".
        setTitle(l10n("CardAppletConfigTitle") + cardName);
        setResizable(false);
        setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new GridLayout(1, 1, 0, 0));
        getContentPane().setFont(dialogPlain12);
        setSize(668,392);
        setVisible(false);
        // JPanel3 has no layout manager, so every child is placed with setBounds inside the
        // 668x392 area.
        JPanel3.setLayout(null);
        getContentPane().add(JPanel3);
        JPanel3.setBounds(0,0,668,392);
        JLabel31.setText(cardName + l10n("CardAppletConfigJLabel31"));
        JPanel3.add(JLabel31);
        JLabel31.setForeground(Color.black);
        JLabel31.setFont(dialogBold12);
        JLabel31.setBounds(22,19,211,20);
        JPanel3.add(JLabel1);
        JLabel1.setForeground(Color.black);
        JLabel1.setFont(dialogPlain12);
        JLabel1.setBounds(21,326,211,29);

        OKButton.setText(l10n("CardAppletConfigOKButton"));
        OKButton.setOpaque(true);
        OKButton.setFont(dialogBold9);
        OKButton.setBounds(281,344,75,27);

        ApplyButton.setText(l10n("CardAppletConfigApplyButton"));
        ApplyButton.setOpaque(true);
        ApplyButton.setFont(dialogBold9);
        ApplyButton.setEnabled(false);
        ApplyButton.setBounds(374,344,75,27);

        CancelButton.setText(l10n("CardAppletConfigCancelButton"));
        CancelButton.setOpaque(true);
        CancelButton.setFont(dialogBold9);
        CancelButton.setBounds(469,344,75,27);

        HelpButton.setText(l10n("CardAppletConfigHelpButton"));
        HelpButton.setOpaque(true);
        HelpButton.setFont(dialogBold9);
        HelpButton.setBounds(564,344,75,27);

        // JPanel4 is the area right of the list where activatePlugin puts either a status message
        // or the plugin's tab pane.
        JPanel4.setBounds(281,38,357,290);
        JPanel3.add(JPanel4);

        // activatePlugin replaces this pane and sets the same bounds again.
        pluginTabbedPane.setBounds(281,38,340,250);

        JLabel6.setText(l10n("CardAppletConfigJLabel6") + readerName);
        JPanel3.add(JLabel6);
        JLabel6.setForeground(Color.black);
        JLabel6.setFont(dialogPlain12);
        JLabel6.setBounds(21,351,211,21);

        // add applet list

        JScrollPane1.setOpaque(true);
        JPanel3.add(JScrollPane1);
        JScrollPane1.setBounds(22,38,211,290);

        JScrollPane1.getViewport().add(AppletList);

        AppletList.setBounds(0,0,208,287);

        JLabel5.setHorizontalTextPosition(JLabel.CENTER);
        JLabel5.setHorizontalAlignment(JLabel.CENTER);
        JPanel3.add(JLabel5);
        JLabel5.setForeground(Color.black);
        JLabel5.setFont(dialogBold12);
        JLabel5.setBounds(259,11,407,21);

        Line1.setBounds(255,-4,2,402);

        AppletList.setSelectedIndex(0);
        AppletList.setModel(appletData);
        Line1.setBorder(new EtchedBorder());

        repaint();

        // window listener
        SymWindow aSymWindow         = new SymWindow();
        this.addWindowListener(aSymWindow);

        SymListSelection lSymListSelection = new SymListSelection();

        SymAction lSymAction         = new SymAction();
        SymChange aSymChange         = new SymChange();
        SymMouse aSymMouse           = new SymMouse();
        SymKey aSymKey               = new SymKey();

        OKButton.addActionListener(lSymAction);
        CancelButton.addActionListener(lSymAction);
        ApplyButton.addActionListener(lSymAction);
        HelpButton.addActionListener(lSymAction);

        AppletList.addListSelectionListener(lSymListSelection);

        // No row is selected yet, so activatePlugin(null) takes its index -1 branch and shows a
        // message instead of dereferencing the null table.
        listApplets();
        activatePlugin(null);

        setVisible(true);

        // Removed again from the ScUtil open window list in CardAppletConfig_windowClosed.
        ScUtil.addToOpenWindowList(this);

        // Until a row is selected, only Cancel and Help are shown; addApplyButton brings in the
        // full set.
        sparseButtons();
    }

    /**
     * Rebuilds the list from scratch. For each "applet" config file it reads the plugin class, jar
     * list and CAPX path, with "" as the default for each. It then groups the CAPX entries by card
     * and keeps the applet only when the group for this card has a ".name" entry and the service
     * confirms the AID on this reader and card.
     */
    protected void listApplets() {

        boolean cardSupported    = false;

        String appletDescription = null;
        String appletAid         = null;
        String appletCardName    = null;
        String capxfile          = null;
        String name              = null;
        String description       = null;
        String aid               = null;
        String jarfile           = null;
        String pluginclass       = null;

        // All three collections are cleared first, so a second call does not duplicate rows.
        applets.removeAllElements();
        appletList.removeAllElements();
        appletData.removeAllElements();

        Enumeration e = svc.listCfgFiles("applet");
        while (e.hasMoreElements()) {
            File f = (File)e.nextElement();
            Properties p = svc.getProperties(f);

            pluginclass = p.getProperty("configpluginclass", "");
            jarfile = p.getProperty("pluginjarfile", "");
                aid = p.getProperty("aid", "");
                capxfile = p.getProperty("capxfile", "");
                description = p.getProperty("description", "");
                name = p.getProperty("name", ""); // installer name

            // Get the CAPX file.

            File capx = new File(capxfile);
            Hashtable capxProps = getCapxProperties(capx);

            Hashtable ht = null;

            // Walk all of the applet ids for applets supported on this card.

            if (capxProps != null && cardName != null && (ht = (Hashtable)capxProps.get(cardName)) != null)  {
                if ((appletCardName = (String)ht.get(cardName + ".name")) != null) {
                    Hashtable appletHt = new Hashtable();

                    cardSupported = true;
                    // The stored AID and description come from the CAPX group; the cfg file's aid
                    // and description values are read but not put in the table.
                    appletAid = (String)ht.get(cardName + ".aid");
                    if (svc.aidPresent(appletAid, readerName, cardName)) {
                        appletDescription = (String)ht.get(cardName + ".description");

                        {
                            // Fill in all of the configuration properties into the
                            // Hashtable kept for this applet.

                            appletHt.put("name", name);
                            appletHt.put("description", appletDescription == null ? "" : appletDescription);
                            appletHt.put("aid", appletAid);
                            appletHt.put("jarfile", jarfile);
                            appletHt.put("pluginclass", pluginclass);
                            appletHt.put("capxfile", capxfile);
                            appletHt.put("cfgprops", p);
                            appletHt.put("plugin.card", cardName);
                            appletHt.put("plugin.reader", readerName);

                            // Both adds happen together, which keeps appletData and applets
                            // index-parallel.
                            appletData.addElement(name);
                            applets.addElement(appletHt);
                        }
                    } else {
                        // Diagnostic output appears only when ScCommon.dbg is set.
                        if (ScCommon.dbg) {
                            System.out.println("Applet " + name + " not present on Card:");
                            System.out.println("  Desc: " + appletDescription);
                            System.out.println("   AID: " + appletAid);
                            System.out.println("  card: " + cardName);
                            System.out.println("reader: " + readerName);
                        }
                    }
                }
            }
        }
    }

    /**
     * The selected index only decides which branch runs; the data comes from ht, so a caller with
     * a selected row must pass the applet table at that index.
     */
    public void activatePlugin(Hashtable ht) {

        // Get the selected applet and the plugin jar file, and the
        // plugin class name, then instantiate the plugin.

        String aid = "";
        int aix    = 0;

        if ((aix = AppletList.getSelectedIndex()) == -1) {

            JPanel4.removeAll();
            JPanel4.setLayout(new GridBagLayout());
            JPanel4.setBorder(new EtchedBorder(EtchedBorder.LOWERED));
            GridBagConstraints c     = new GridBagConstraints();
            c.weighty      = 1.0;
            c.weightx      = 1.0;
            c.gridheight   = 1;
            c.gridwidth    = 1;
            c.gridx        = 0;
            c.gridy        = 0;
            c.anchor       = c.CENTER;
            c.insets       = new Insets(0, 0, 0, 0);

            JLabel jl = null;

            // An empty model means no applet passed the filter in listApplets; otherwise the rows
            // are there but none is chosen.
            if (appletData.size() == 0) {
                jl = new JLabel(l10n("CardAppletConfigNoApplets"));
            } else {
                jl = new JLabel(l10n("CardAppletConfigNoAppletSelected"));
            }


            jl.setFont(dialogBold12);

            JPanel4.add(jl, c);
            JLabel5.setText("");
            JLabel1.setText("");

            // The overridden setVisible also moves the frame back to (50,50).
            this.setVisible(true);
            return;
        }

        String appletName = (String)appletData.elementAt(aix);

        JLabel1.setText(l10n("CardAppletConfigJLabel1") + (String)ht.get("aid"));
        JLabel5.setText(appletName + l10n("CardAppletConfigJLabel5"));

        JPanel4.removeAll();
        JPanel4.setBorder(null);
        JPanel4.setLayout(new FlowLayout());
        // A new pane on every activation drops the previous plugin's tabs; the context built below
        // refers to this new pane.
        pluginTabbedPane = new JTabbedPane();
        pluginTabbedPane.setBounds(281,38,340,250);
        JPanel4.add(pluginTabbedPane);

        String pluginclass = (String)ht.get("pluginclass");
        pluginclass = (pluginclass == null ? "" : pluginclass);

        String jarfile     = (String)ht.get("jarfile");
        jarfile = (jarfile == null ? "" : jarfile);

        // The old plugin is cancelled and cleared; plugin must be null for the jar loop below to
        // start.
        if (plugin != null) {
            plugin.cancelOperation();
            plugin = null;
        }

        // The frame is passed on both sides of the new pane. Because it implements
        // AppletConfigPluginCallback, it is the object the plugin gets for getCfg and the
        // Apply-button methods.
        AppletConfigPluginGuiCtx pgc = new AppletConfigPluginGuiCtx(this,
                                               pluginTabbedPane, this);
        if (!pluginclass.equals("") && !jarfile.equals("")) {

            String s = null;

            // Walk the list of plugin jar files and try to
            // find a good one from the list.

            StringTokenizer st = new StringTokenizer(jarfile);
            // jarfile is a whitespace-separated list tried in order until one instantiates. With
            // "a.jar b.jar", b.jar is tried only if a.jar throws, and a.jar's exception is
            // discarded.
            while (st.hasMoreTokens() && (plugin == null)) {
                String curJar = st.nextToken();
                try {
                    plugin = svc.instantiatePlugin(curJar, pluginclass, ht, pgc);
                } catch (Exception e) {
                    plugin = null;
                }
            }
        }

        // When no jar works, or the class or jar is empty, an error is shown and the frame is
        // disposed. Disposal raises windowClosed, which runs the cleanup in
        // CardAppletConfig_windowClosed.
        if (plugin == null) {
            ScUtil.popupError(l10n("CardAppletConfigNotAllowed"), l10n("CardAppletConfigEventDismissedReason"));
            this.dispose();
            return;
        }
    }

    /**
     * Every user-visible string is looked up through ScConsole.getResource by key.
     */
    public String l10n(String resourceName) {
        return ScConsole.getResource(resourceName);
    }


    /**
     * Each time the frame is shown it is placed at (50,50); hiding it does not move it.
     */
    public void setVisible(boolean b)
    {
        if (b) {
            this.setLocation(50, 50);
        }
        super.setVisible(b);
    }

    /**
     * The size is recorded before super.addNotify, because insets are known only once the peer
     * exists. The frame then grows so that the content keeps that size: insets of 4 left, 4 right,
     * 23 top and 4 bottom turn 668x392 into 676x419.
     */
    public void addNotify()
    {
        // Record the size of the window prior to calling parents addNotify.
        Dimension size = getSize();

        super.addNotify();

        if (frameSizeAdjusted)
            return;
        frameSizeAdjusted = true;

        // Adjust size of frame according to the insets and menu bar
        Insets insets     = getInsets();
        JMenuBar menuBar  = getRootPane().getJMenuBar();
        int menuBarHeight = 0;

        if (menuBar != null)
            menuBarHeight = menuBar.getPreferredSize().height;
        setSize(insets.left + insets.right + size.width,
                insets.top + insets.bottom + size.height + menuBarHeight);
    }

    /**
     * Sends each button to its handler by comparing the event source; Help opens "config_app.html"
     * through ScUtil.displayHelp.
     */
    class SymAction implements java.awt.event.ActionListener
    {
        public void actionPerformed(java.awt.event.ActionEvent event)
        {
            Object object = event.getSource();
            if (object == OKButton)
                OKButton_actionPerformed(event);
            else if (object == ApplyButton)
                ApplyButton_actionPerformed(event);
            else if (object == CancelButton)
                CancelButton_actionPerformed(event);
            else if (object == HelpButton) {
                ScUtil.displayHelp("config_app.html");
            }
        }
    }

    class SymChange implements javax.swing.event.ChangeListener
    {
        public void stateChanged(javax.swing.event.ChangeEvent event)
        {
        }
    }

    class SymMouse extends java.awt.event.MouseAdapter
    {
        public void mouseClicked(java.awt.event.MouseEvent event)
        {
            Object object = event.getSource();
        }
        public void mousePressed(java.awt.event.MouseEvent event)
        {
        }
    }

    class SymKey extends java.awt.event.KeyAdapter
    {
        public void keyPressed(java.awt.event.KeyEvent event)
        {
        }
    }

    boolean LoadOldConfiguration = true;

    /**
     * OK and Cancel take the same path into CardAppletConfig_windowClosed; the frame itself writes
     * no configuration.
     */
    void OKButton_actionPerformed(java.awt.event.ActionEvent event)
    {
        CardAppletConfig_windowClosed(null);
    }

    void CancelButton_actionPerformed(java.awt.event.ActionEvent event)
    {
        CardAppletConfig_windowClosed(null);
    }

    void ApplyButton_actionPerformed(java.awt.event.ActionEvent event)
    {
    }

    /**
     * Reacts only to AppletList. Index -1 resets the state and shows the message layout. A
     * repeated index is ignored. Any other index shows the full button set, then activates the
     * plugin unless the applet has no plugin class.
     */
    class SymListSelection implements javax.swing.event.ListSelectionListener
    {
        public void valueChanged(javax.swing.event.ListSelectionEvent event)
        {
            if (event.getSource() == AppletList) {
                JList lSourceList = (JList) event.getSource();
                int ix = AppletList.getSelectedIndex();

                if (ix == -1) {
                    previousIx = -1;
                    // activatePlugin(null) does not touch the pane in its -1 branch; the next real
                    // selection creates a new one.
                    pluginTabbedPane = null;
                    activatePlugin(null);
                    sparseButtons();
                    return;
                }

                // A JList selection change can fire several valueChanged events for one click, so
                // this check keeps the repeats from rebuilding the plugin.
                if (ix == previousIx) {
                    return;
                }

                previousIx = ix;

                addApplyButton();
                // ix indexes applets because listApplets keeps it parallel to the list model.
                Hashtable ht = (Hashtable)applets.elementAt(ix);

                String pluginclass = (String)ht.get("pluginclass");
                if (pluginclass == null) {
                    return;
                }

                activatePlugin(ht);
            }
        }
    }

    /**
     * Guards against reentry: after OK, windowClosed(null) calls dispose, which fires
     * SymWindow.windowClosed, and this second call returns at once.
     */
    boolean windowClosing = false;

    void CardAppletConfig_windowClosed(java.awt.event.WindowEvent event)
    {
        if (!windowClosing) {
            windowClosing = true;
            setVisible(false);
            ScUtil.removeFromOpenWindowList(this);
            svc.removeCardEventListener(this);
            if (plugin != null) {
                plugin.cancelOperation();
            }
            this.dispose();
        }
    }

    int PageNumber=0;

    /**
     * Walks from this frame's root pane up through parent containers to the outermost root pane,
     * then refreshes the look and feel of that whole tree. It stops when a parent is missing, has
     * no root pane, or gives back the same root. For this top-level frame, the root pane's parent
     * is the frame itself, whose root pane is the same one, so the loop ends after one step.
     */
    public void run() {

        JRootPane topRoot = SwingUtilities.getRootPane(this);

        if (topRoot != null) {
            while (true) {
                Container rootParent = topRoot.getParent();
                if (rootParent == null) {
                    break;
                }
                JRootPane possibleRoot = SwingUtilities.getRootPane(rootParent);

                if (possibleRoot == null) {
                    break;
                }

                if (possibleRoot == topRoot) {
                    break;
                }
                topRoot = possibleRoot;
            }
            SwingUtilities.updateComponentTreeUI(topRoot);
        } else {
            return;
        }
    }

    /**
     * Acts only on windowClosed events from this frame.
     */
    class SymWindow extends java.awt.event.WindowAdapter
    {
        public void windowClosed(java.awt.event.WindowEvent event)
        {
            Object object = event.getSource();
            if (object == CardAppletConfig.this)
                CardAppletConfig_windowClosed(event);
        }
    }

    /**
     * Splits the flat CAPX hashtable at each key's first dot into one table per card name, in two
     * passes. Keys "cardA.name", "cardA.aid", "cardB.name" and "version" give {cardA: {cardA.name,
     * cardA.aid}, cardB: {cardB.name}}. "version" has no dot and is dropped. The keys keep their
     * full prefixed form.
     */
    public Hashtable getCapxProperties(File f) {
        Hashtable ht = svc.getDeserializedHashtable(f);

        // A null hashtable from the service is passed on as null, and listApplets skips that
        // applet.
        if (ht == null) {
            return null;
        }

        // Mash all of the properties (cardname.propname) - propval into
        // a hashtable of hashtables (by cardname).

        Enumeration e = ht.keys();

        // Get each of the card names

        Hashtable propertiesByCard = new Hashtable();
        while (e.hasMoreElements()) {

            String key = (String)e.nextElement();
            int px;
            if ((px = key.indexOf(".")) != -1) {

                String appletCardName = key.substring(0, px);

                boolean nameListed = false;

                // Scans the keys already collected so that each card name gets one table, however
                // many keys share that prefix.
                Enumeration pbce = propertiesByCard.keys();
                while (pbce.hasMoreElements()) {
                    if (((String)pbce.nextElement()).equals(appletCardName)) {
                        nameListed = true;
                        break;
                    }
                }

                if (!nameListed) {
                    propertiesByCard.put(appletCardName, new Hashtable());
                }
            }
        }

        // We have created hashtables for all of the card names - now add
        // all of the appropriate properties to this hashtable.

        Enumeration htkeys = propertiesByCard.keys();
        while (htkeys.hasMoreElements()) {
            // This local cardName is a CAPX card name and hides the frame's field of the same
            // name.
            String cardName = (String)htkeys.nextElement();
            Hashtable cardHt = (Hashtable)propertiesByCard.get(cardName);

            // Walk the entire list again, adding the properties currently
            // bound to this card name to this hashtable.

            e = ht.keys();
            while (e.hasMoreElements()) {

                String key = (String)e.nextElement();
                int px;

                if ((px = key.indexOf(".")) != -1) {
                    String appletCardName = key.substring(0, px);

                    if (appletCardName.equals(cardName)) {
                        cardHt.put(key, ht.get(key));
                    }
                }
            }
        }

        return propertiesByCard;
    }

    JDialog dialog = null;
    JOptionPane op = null;

    /**
     * Shows a modal question with the options OK and Discard, with OK preselected. It returns true
     * only for OK. Discard, closing the dialog (value null) and disposal by cardInserted (the
     * value matches no option) all return false.
     */
    public boolean unsavedChangesQuery() {
        String msg = l10n("CardAppletConfigMsg");
        String title = l10n("CardAppletConfigTitle");
        String discard = l10n("CardAppletConfigDiscard");
        String okButton = l10n("CardAppletConfigOKButton");

        // op is never shown; cardInserted only checks that it is set as a sign that a dialog
        // exists.
        op = new JOptionPane();

        Object[] options = { okButton, discard };

        JOptionPane pane = new JOptionPane(
            msg,
            JOptionPane.QUESTION_MESSAGE,
            JOptionPane.DEFAULT_OPTION,
            null,
            options,
            okButton);

        pane.setInitialValue(okButton);

        dialog = pane.createDialog(this, title);

        pane.selectInitialValue();

        // The dialog from createDialog is modal, so this call blocks until the user answers or
        // cardInserted hides it.
        dialog.show();

        Object selectedValue = pane.getValue();

        if(selectedValue == null) {
            return false;
        }

        int maxCounter = options.length;
        for(int counter = 0; counter < maxCounter; counter++) {
            if(options[counter].equals(selectedValue)) {
                switch (counter) {
                    case 0:
                        return true;
                    default:
                        return false;
                }
            }
        }

        return false;
    }

    /**
     * An enabled Apply button is taken to mean unsaved plugin changes. In that case OK keeps the
     * window open and any other outcome closes it. Without unsaved changes the window closes at
     * once.
     */
    public void cardRemoved() {
        if (ApplyButton.isEnabled()) {
            if (!unsavedChangesQuery()) {
                CardAppletConfig_windowClosed(null);
            }
        } else {
            CardAppletConfig_windowClosed(null);
        }
    }

    /**
     * Dismisses a pending unsaved-changes dialog. Because the dialog then returns no option,
     * cardRemoved gets false and closes the frame.
     */
    public void cardInserted() {
        if (op != null) {
            dialog.setVisible(false);
            dialog.dispose();
        }
    }

    /**
     * Returns the selected applet's config-file Properties through the parallel applets index, or
     * null when nothing is selected.
     */
    public Properties getCfg() {
        int ix = AppletList.getSelectedIndex();

            if (ix == -1) {
            return null;
        }

        Hashtable ht = (Hashtable)applets.elementAt(ix);

        return (Properties)ht.get("cfgprops");
    }

    /**
     * The Apply button's enabled state is what cardRemoved later reads.
     */
    public void enableApplyButton() {
        this.ApplyButton.setEnabled(true);
    }

    public void disableApplyButton() {
        this.ApplyButton.setEnabled(false);
    }

    /**
     * All four buttons are removed before each arrangement, so none is added twice.
     */
    private void removeButtons() {
        JPanel3.remove(ApplyButton);
        JPanel3.remove(OKButton);
        JPanel3.remove(CancelButton);
        JPanel3.remove(HelpButton);
    }

    /**
     * Layout with Cancel and Help only, shifted left to x=374 and x=469.
     */
    public void sparseButtons() {
        // CancelButton, Help
        removeButtons();
        JPanel3.add(CancelButton);
        CancelButton.setBounds(374, 344, 75, 27);

        JPanel3.add(HelpButton);
        HelpButton.setBounds(469, 344, 75, 27);

        this.JPanel3.repaint();
    }

    /**
     * Layout with OK, Cancel and Help, spaced 95 pixels apart from x=339.
     */
    public void removeApplyButton() {
        // OK,Cancel, Help
        removeButtons();
        JPanel3.add(OKButton);
        OKButton.setBounds(339, 344, 75, 27);

        JPanel3.add(CancelButton);
        CancelButton.setBounds(434, 344, 75, 27);

        JPanel3.add(HelpButton);
        HelpButton.setBounds(529, 344, 75, 27);

        this.JPanel3.repaint();
    }

    /**
     * Layout with all four buttons, at the same positions the constructor first gave them.
     */
    public void addApplyButton() {
        // OK, Apply, Cancel, Help
        removeButtons();

        JPanel3.add(ApplyButton);
        ApplyButton.setBounds(374, 344, 75, 27);

        JPanel3.add(HelpButton);
        HelpButton.setBounds(564, 344, 75, 27);

        JPanel3.add(CancelButton);
        CancelButton.setBounds(469,344,75,27);

        JPanel3.add(OKButton);
        OKButton.setBounds(281, 344, 75, 27);

        this.JPanel3.repaint();
    }

    /**
     * Holds the tag for the Taggable interface; it is null until setTag is called.
     */
    String theTag = null;

    public void setTag(String x) {
        this.theTag = x;
    }

    public String getTag() {
        return this.theTag;
    }
}
