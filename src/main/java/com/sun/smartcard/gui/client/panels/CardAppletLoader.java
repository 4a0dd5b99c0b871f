/*
 * Provides a frame for choosing applets described by a capx file and installing them onto inserted
 * smart cards through a SmartCardService. The left list shows one entry per key of the
 * card-properties table. The arrow button copies the selected entry into a tree whose second level
 * is rebuilt from the service's inserted cards, giving one checkbox leaf per matching card and
 * reader. The list, tree, renderers and installer share state through text conventions: the target
 * card name sits in parentheses, and a trailing space marks a list entry as edited or a tree leaf
 * as unchecked. Install starts one background thread per checked leaf, each with its own progress
 * window that the service's result later settles on the event thread.
 */
package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.plugin.AppletLoaderPluginCallback;
import com.sun.smartcard.gui.client.plugin.AppletLoaderPluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardEventListener;
import com.sun.smartcard.gui.server.SmartCardService;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.ProgressMonitor;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreePath;

/**
 * Main loader window; it also serves as the plugin callback and a Taggable, and its run refreshes
 * the look and feel of the enclosing window tree.
 */
public class CardAppletLoader extends JFrame
            implements AppletLoaderPluginCallback, Taggable, Runnable {

    /**
     * Shared fonts; the progress dialogs read dialogBold10 through their owner reference.
     */
    protected Font dialogPlain12 = new Font("Dialog", Font.PLAIN, 12),
                    dialogPlain11 = new Font("Dialog", Font.PLAIN, 11),
                    dialogPlain10 = new Font("Dialog", Font.PLAIN, 10),
                    dialogBold14 = new Font("Dialog", Font.BOLD, 14),
                    dialogBold12 = new Font("Dialog", Font.BOLD, 12),
                    dialogBold10 = new Font("Dialog", Font.BOLD, 10),
                    dialogBold9 = new Font("Dialog", Font.BOLD, 9),
                    sanSerif10 = new Font("SansSerif", Font.PLAIN, 10),
                    sanSerif9 = new Font("SansSerif", Font.PLAIN, 9),
                    monospaced12 = new Font("MonoSpaced", Font.PLAIN, 12),
                    monospaced9 = new Font("MonoSpaced", Font.PLAIN, 9);

    /**
     * Display strings for AppletList, each 'name<padding> (card)'. A trailing space is added once
     * the card's properties have been edited; see hashtableCallback.
     */
    DefaultListModel dm = new DefaultListModel();

    /**
     * Rebuilds the target tree on card insertion and removal; registered with the service in the
     * constructor and removed in CardAppletLoader_windowClosed.
     */
    protected SmartCardEventListener scel = new cardActionListener();
    /**
     * Maps a card name to that card's properties table, read with keys '<card>.name',
     * '<card>.description' and '<card>.aid'; entries are replaced by hashtableCallback.
     */
    protected Hashtable propertiesByCard;
    /**
     * Icons by card name, filled lazily by getCardIcon and never cleared, so each name touches the
     * file system at most once per frame.
     */
    protected Hashtable cachedIcons = new Hashtable();
    protected DefaultTreeModel treemodel;
    /**
     * Hidden root. Its children are applet nodes 'name (card)', and their children are 'card in
     * reader' leaves or the placeholder leaf.
     */
    protected DefaultMutableTreeNode root = new DefaultMutableTreeNode("root");
    /**
     * Last applet node added by insertSelectedAppletIntoTree and last device leaf added by
     * updatePendingAppletTree.
     */
    protected DefaultMutableTreeNode appletNode, validCardNode;
    protected SmartCardService svc;
    /**
     * Set on the first close so the hide, unregister and dispose steps in
     * CardAppletLoader_windowClosed run once even if closing is reported again.
     */
    protected boolean disposalInProgress = false;
    /**
     * Placeholder leaf text; the tree renderer, click handler, checked test and install loop
     * compare against this exact string to skip it.
     */
    protected final String NO_COMPATABLE_DEVICES_INSERTED = "No compatible devices inserted.";
    protected SymListSelection lSymListSelection;
    protected SymWindow aSymWindow;
    protected static ProgressMonitor progMonitor = null;
    protected static int progCounter = 0;
    /**
     * Name of the capx file; shown in the title, the header label and every progress dialog, and
     * passed to the editor window.
     */
    protected String capxFileName = null;
    /**
     * Cascade position for the next progress dialog, advanced by displayProgressDialog.
     */
    protected int DlXPos = 0;
    protected int DlYPos = 0;
    /**
     * Progress dialogs still open. A dialog is added when its loader thread is built and removed
     * when its OK button is pressed after the load finished.
     */
    protected java.util.Vector DlWindows = new java.util.Vector();
    /**
     * Configuration read for 'loaderpluginclass' and 'jarfile'; may be null.
     */
    Properties cfgprops;
    /**
     * Loaded plugin, or null when no plugin is configured.
     */
    SmartCardPlugin plugin;

    /**
     * Builds the fixed-position layout, fills the list, wires listeners and subscribes to card
     * events, then loads a configured plugin. The window is shown only if no plugin is configured
     * or one loads.
     */
    public CardAppletLoader(String filename,
                            Hashtable cardProps,
                            Properties configProps,
                            SmartCardService scService) {

        capxFileName = filename;
        svc = scService;
        propertiesByCard = cardProps;
        cfgprops = configProps;

        this.setTitle(new StringBuffer().append(ScConsole.getResource("CardAppletLoaderTitle")).append(capxFileName).toString());

        setResizable(false);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);

        getContentPane().setLayout(new GridLayout(1,1,0,0));
        this.getContentPane().setFont(this.dialogPlain12);
        // The frame starts at 701 by 384; addNotify later adds the window insets so this stays the
        // content size.
        setSize(701,384);
        setVisible(false);
        // JPanel2 uses absolute positioning, so each child's setBounds call below decides where it
        // appears.
        JPanel2.setLayout(null);
        getContentPane().add(JPanel2);
        JPanel2.setBounds(0,0,611,384);
        JScrollPane1.setOpaque(true);
        JPanel2.add(JScrollPane1);
        JScrollPane1.setBounds(389,75,296,212);
        AppletTree.setRootVisible(false);
        JScrollPane1.getViewport().add(AppletTree);
        AppletTree.setFont(monospaced9);
        AppletTree.setBounds(0,0,293,209);
        JScrollPane2.setOpaque(true);
        JPanel2.add(JScrollPane2);
        JScrollPane2.setBounds(20,75,302,212);
        JScrollPane2.getViewport().add(AppletList);
        AppletList.setFont(dialogPlain10);
        AppletList.setBounds(0,0,229,209);
        JPanel1.setLayout(null);
        JPanel2.add(JPanel1);
        JPanel1.setForeground(Color.black);
        JPanel1.setFont(dialogPlain12);
        // JPanel1 lies beyond the frame's 701-pixel width and is hidden.
        JPanel1.setBounds(753,80,521,81);
        JPanel1.setVisible(false);
        HelpButton.setText(ScConsole.getResource("CardAppletLoaderHelpButton"));
        HelpButton.setActionCommand("Help");
        JPanel2.add(HelpButton);
        HelpButton.setFont(dialogBold12);
        HelpButton.setBounds(596,338,88,26);
        CancelButton.setText(ScConsole.getResource("CardAppletLoaderCancelButton"));
        CancelButton.setActionCommand("Cancel");
        JPanel2.add(CancelButton);
        CancelButton.setFont(dialogBold12);
        CancelButton.setBounds(493,338,88,27);
        InstallButton.setText(ScConsole.getResource("CardAppletLoaderInstallButton"));
        InstallButton.setActionCommand("Install");
        JPanel2.add(InstallButton);
        InstallButton.setFont(dialogBold12);
        InstallButton.setBounds(390,338,88,27);
        // Install stays disabled until a checked device leaf exists; see isSomethingChecked.
        InstallButton.setEnabled(false);
        EditButton.setHorizontalTextPosition(SwingConstants.LEFT);
        EditButton.setText(ScConsole.getResource("CardAppletLoaderEditButton"));
        EditButton.setActionCommand("Edit");
        JPanel2.add(EditButton);
        EditButton.setFont(dialogBold12);
        EditButton.setBounds(134,338,88,27);
        JLabel2.setText(ScConsole.getResource("CardAppletLoaderJLabel2"));
        JLabel2.setFont(dialogBold9);
        JPanel2.add(JLabel2);
        JLabel2.setForeground(Color.black);
        JLabel2.setBounds(20,55,91,20);
        JLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
        JLabel1.setHorizontalAlignment(SwingConstants.CENTER);
        JLabel1.setText(new StringBuffer().append(capxFileName).append(ScConsole.getResource("CardAppletLoaderJLabel1")).toString());
        JPanel2.add(JLabel1);
        JLabel1.setForeground(Color.black);
        JLabel1.setFont(dialogBold12);
        JLabel1.setBounds(20,19,232,27);
        JLabel4.setText(ScConsole.getResource("CardAppletLoaderJLabel4"));
        JLabel4.setFont(dialogBold9);
        JPanel2.add(JLabel4);
        JLabel4.setForeground(Color.black);
        JLabel4.setBounds(225,55,91,20);
        JLabel3.setText(ScConsole.getResource("CardAppletLoaderJLabel3"));
        JLabel3.setFont(dialogBold9);
        JPanel2.add(JLabel3);
        JLabel3.setForeground(Color.black);
        JLabel3.setBounds(394,55,296,20);
        JLabel5.setHorizontalTextPosition(SwingConstants.CENTER);
        JLabel5.setHorizontalAlignment(SwingConstants.CENTER);
        JLabel5.setText(ScConsole.getResource("CardAppletLoaderJLabel5"));
        JPanel2.add(JLabel5);
        JLabel5.setForeground(Color.black);
        JLabel5.setFont(dialogBold12);
        JLabel5.setBounds(344,19,296,27);
        JPanel2.add(ArrowButton);
        ArrowButton.setBounds(340,153,30,40);
        ArrowButton.setMargin(new Insets(0, 0, 0, 0));
        // Arrow is enabled by SymListSelection only while the list has a selection.
        ArrowButton.setEnabled(false);
        JPanel2.add(TrashButton);
        TrashButton.setBounds(519,293,44,40);
        TrashButton.setMargin(new Insets(0, 0, 0, 0));
        JEditorPane1.setOpaque(false);
        JPanel2.add(JEditorPane1);
        JEditorPane1.setFont(this.dialogPlain12);
        JEditorPane1.setBounds(21,286,229,40);
        JEditorPane1.setEditable(false);


        AppletList.setSelectedIndex(0);
        AppletList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        attachComponentBorders();
        // Installs the tree and list models and fills the list before any listener is attached.
        initializeComponents();

        // SymWindow routes this frame's windowClosed event to CardAppletLoader_windowClosed.
        aSymWindow = new SymWindow(this);
        this.addWindowListener(aSymWindow);

        lSymListSelection = new SymListSelection();
        SymAction lSymAction = new SymAction();
        SymChange lSymChange = new SymChange();
        SymMouse aSymMouse = new SymMouse(this);
        SymKey aSymKey = new SymKey(this);
        AppletTree.addMouseListener(aSymMouse);
        AppletList.addMouseListener(aSymMouse);
        TrashButton.addActionListener(lSymAction);
        ArrowButton.addActionListener(lSymAction);
        EditButton.addActionListener(lSymAction);
        HelpButton.addActionListener(lSymAction);
        InstallButton.addActionListener(lSymAction);
        CancelButton.addActionListener(lSymAction);
        AppletList.addListSelectionListener(lSymListSelection);
        // Subscribes scel so card insertion and removal rebuild the tree.
        svc.addCardEventListener(scel);

        String pluginclass = null,
               jarfile = null;

        // A missing configuration or missing keys become empty strings, which mean no plugin is
        // required.
        if (cfgprops != null) {
            pluginclass = (String)cfgprops.get("loaderpluginclass");
            pluginclass = (pluginclass == null ? "" : pluginclass);
            jarfile = (String)cfgprops.get("jarfile");
            jarfile = (jarfile == null ? "" : jarfile);
        } else {
            pluginclass = "";
            jarfile = "";
        }

        plugin = null;
        // A plugin is required only when both the class name and the jar list are non-empty.
        if (pluginclass != null && jarfile != null &&
            !pluginclass.equals("") && !jarfile.equals("")) {
            AppletLoaderPluginGuiCtx pgc =
                new AppletLoaderPluginGuiCtx(this,
                                             null,
                                             this);
            String s = null;
            // jarfile may list several jars separated by whitespace. They are tried in order until
            // one yields a plugin; for example, 'a.jar b.jar' tries b.jar only if a.jar throws or
            // returns null.
            java.util.StringTokenizer st = new java.util.StringTokenizer(jarfile);
            while (st.hasMoreTokens() && plugin == null) {
                String curJar = st.nextToken();
                // Any exception from one jar just moves on to the next.
                try {
                    plugin = svc.instantiatePlugin(curJar,
                                                   pluginclass,
                                                   cfgprops,
                                                   pgc);
                } catch (Exception _e) {
                    plugin = null;
                }
            }
            // When a plugin is required but no jar supplied one, the user is told and the frame is
            // disposed before it is added to the open-window list or shown.
            if (plugin == null) {
                // plugin required, but null; couldn't load
                //
                ScUtil.popupError(l10n("CardAppletLoaderNotAllowed"),
                                  l10n("CardAppletLoaderEventDismissedReason"));
                dispose();
                return;
            }
        }

        // Only reached when no plugin is required or one loaded.
        ScUtil.addToOpenWindowList(this);
        setVisible(true);
    }

    /**
     * Looks up a localized string by resource key.
     */
    String l10n(String s) {
        return ScConsole.getResource(s);
    }

    /**
     * Replaces the text of the description pane under the list.
     */
    public void setDescription(String desc) {
        JEditorPane1.setText(desc);
    }

    /**
     * Returns s with trailing characters at or below the space character removed, such as spaces,
     * tabs and newlines. For example, 'abc \t' gives 'abc', and an all-blank string gives an empty
     * one. A null s throws.
     */
    public static String Crop(String s) {
        String x = new String(s);
        if (x.length() == 0) return new String("");
        char c = x.charAt(x.length()-1);
        // The length check stops the loop once everything is stripped; c is refreshed only while
        // characters remain.
        while (c <= ' ' && x.length() > 0) {
            x = x.substring(0,x.length()-1);
            if (x.length() > 0) c = x.charAt(x.length()-1);
        }
        return x;
    }

    /**
     * Returns n spaces cut from a fixed literal; n must lie between 0 and the literal's length, or
     * substring throws.
     */
    public static String pad(int n) {
        return "                                              ".substring(0,n);
    }

    public void attachComponentBorders() {
    }

    /**
     * Installs the tree model and both renderers and the button icons, then adds one list entry
     * per key of propertiesByCard in the hashtable's enumeration order.
     */
    public void initializeComponents() {
        /*
         * Set up tree of compatible devices
         */
        treemodel = new DefaultTreeModel(root);
        AppletTree.setModel(treemodel);
        AppletTree.setSelectionRow(0);
        AppletTree.setCellRenderer(new CheckboxTreeCellRenderer(this));
        /*
         * Set up Arrow Button icon
         */
        ArrowButton.setIcon(RightArrowIcon);
        /*
         * Set up Trash Button icon
         */
        TrashButton.setIcon(TrashIcon);
        TrashButton.setDisabledIcon(TrashDisabledIcon);
        // Trash stays disabled until an applet node is clicked in the tree.
        TrashButton.setEnabled(false);
        /*
         * Set up installable service name list
         */
        AppletList.setCellRenderer(new IconicCellRenderer(this));
        // The model is attached before the loop, so entries appear as they are added.
        AppletList.setModel(dm);
        for (Enumeration e = propertiesByCard.keys() ; e.hasMoreElements() ;) {
            String cardName = (String)e.nextElement();
            Hashtable cardProps = (Hashtable)propertiesByCard.get(cardName);
            // Each card's table must hold '<card>.name', or length() fails on null.
            String appletName = (String)cardProps.get(cardName + ".name");
            // Names shorter than 25 characters are padded so the card names line up in the
            // monospaced list font. For example, 'Wallet' (6 characters) gets 19 spaces, then '
            // (cardX)'. Longer names are not padded.
            if (appletName.length() < 25) {
                dm.addElement(appletName + pad(25-appletName.length()) + " (" + cardName + ")");
            } else {
                dm.addElement(appletName + " (" + cardName + ")");
            }
        }
    }

    /**
     * Every time the frame is shown, it is moved to 200,200 first.
     */
    public void setVisible(boolean b) {
        if (b) {
            setLocation(200,200);
        }
        super.setVisible(b);
    }

    public static void main(String args[]) {
    }

    /**
     * Grows the frame once, after the native peer exists and the insets are known, so the content
     * area keeps the size set earlier. For example, 701 by 384 with insets of 4, 4, 23 and 4 and
     * no menu bar becomes 709 by 411.
     */
    public void addNotify() {
        // Record the size of the window prior to calling parents addNotify.
        Dimension size = getSize();

        super.addNotify();

        // addNotify can run again after the frame is disposed and reshown; the flag keeps the
        // insets from being added twice.
        if (frameSizeAdjusted) {
            return;
        }
        frameSizeAdjusted = true;

        // Adjust size of frame according to the insets and menu bar
        Insets insets = getInsets();
        javax.swing.JMenuBar menuBar = getRootPane().getJMenuBar();
        int menuBarHeight = 0;
        if (menuBar != null) {
            menuBarHeight = menuBar.getPreferredSize().height;
        }
        setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height + menuBarHeight);
    }

    // Used by addNotify
    boolean frameSizeAdjusted = false;
    JLabel JLabel1 = new JLabel();
    JLabel JLabel2 = new JLabel();
    JLabel JLabel3 = new JLabel();
    JLabel JLabel4 = new JLabel();
    JLabel JLabel5 = new JLabel();
    JPanel JPanel2 = new JPanel();
    JScrollPane JScrollPane1 = new JScrollPane();
    JTree AppletTree = new JTree();
    JScrollPane JScrollPane2 = new JScrollPane();
    JList AppletList = new JList();
    JPanel JPanel1 = new JPanel();
    JButton HelpButton = new JButton();
    JButton CancelButton = new JButton();
    JButton InstallButton = new JButton();
    JButton EditButton = new JButton();
    JButton ArrowButton = new JButton();
    JButton TrashButton = new JButton();
    JEditorPane JEditorPane1 = new JEditorPane();
    ImageIcon TrashIcon = ScConsole.getIcon("TrashEnabled");
    ImageIcon TrashDisabledIcon = ScConsole.getIcon("TrashDisabled");
    ImageIcon RightArrowIcon = ScConsole.getIcon("RightArrowEnabled");
    boolean CardReaderInstalled = false;
    boolean SmartCardInstalled = false;

    /**
     * Card insertion and removal both rebuild the whole tree, which drops every leaf's unchecked
     * state, and then re-derive the Install button.
     */
    class cardActionListener implements SmartCardEventListener {
        public void refreshTree() {
            updatePendingAppletTree();
            InstallButton.setEnabled(isSomethingChecked());
        }
        public void cardRemoved() {
            refreshTree();
        }
        public void cardInserted() {
            refreshTree();
        }
    }

    /**
     * Returns the 16-pixel icon for a card, cached by name, with a null card mapped to
     * 'defaultCard'. Files are tried in order: the service's icon base name under the supplemental
     * path, then the card name under that path, then the default icon under the GUI path. If none
     * exists, ConsoleUtility loads the last path relative to this class.
     */
    public ImageIcon getCardIcon(String card) {

        ImageIcon icon = null;
        String cardName = null;

        if (card == null)
            cardName = "defaultCard";
        else
            cardName = card;

        if ((icon = (ImageIcon)cachedIcons.get(cardName)) != null)
            return icon;

        File f = new File(new StringBuffer().append(ScConsole.getResource("SupplementalIconsPath")).append(svc.getIconBaseName(cardName)).append("Service16.gif").toString());

        if (!f.exists()) {
            f = new File(new StringBuffer().append(ScConsole.getResource("SupplementalIconsPath")).append(cardName).append("Service16.gif").toString());
        }

        if (!f.exists()) {
            f = new File(new StringBuffer().append(ScConsole.getResource("GuiIconsPath")).append("DefaultService16.gif").toString());
        }

        if (f.exists()) {
            icon = new ImageIcon(f.getPath());
        } else {
            // no icon file at all: the blank placeholder
            icon = com.sun.smartcard.mgt.util.ConsoleUtility.loadImageIcon(f.getPath(), getClass());
        }

        // Whatever was found, including a fallback, is cached, so icon files added later are not
        // picked up while this frame lives.
        cachedIcons.put(cardName, icon);

        return icon;
    }

    /**
     * Walks from this frame's root pane up through any enclosing root panes to the top one, then
     * refreshes that whole component tree's UI delegates, as needed after a look-and-feel change.
     */
    public void run() {
        JRootPane topRoot = null, possibleRoot = null;
        Container rootParent = null;
        topRoot = SwingUtilities.getRootPane(this);
        if (topRoot != null) {
            // find the top-level JRootPane
            for(rootParent = topRoot.getParent();
                rootParent != null;
                rootParent = topRoot.getParent())
                {  // walk up through the enclosing root panes
                   // The walk stops when the parent has no root pane or its root pane is the
                   // current one.
                   possibleRoot = SwingUtilities.getRootPane(rootParent);
                   if (possibleRoot != null && possibleRoot != topRoot) {
                       topRoot = possibleRoot;
                   } else {
                       break;
                   }
                }
            SwingUtilities.updateComponentTreeUI(topRoot);
        }
    }

    /**
     * Tree renderer that returns one shared panel. Its CardLayout shows card '1' (a label with the
     * card icon) for applet nodes, '2' (a checkbox) for device leaves and '3' (an italic label)
     * for the placeholder.
     */
    static class CheckboxTreeCellRenderer extends JPanel implements TreeCellRenderer {

	public Font dialogPlain12 = new Font("Dialog", Font.PLAIN, 12),
                    dialogItalic12 = new Font("Dialog", Font.ITALIC, 12),
                    dialogBold14 = new Font("Dialog", Font.BOLD, 14),
                    dialogBold12 = new Font("Dialog", Font.BOLD, 12),
                    dialogBold10 = new Font("Dialog", Font.BOLD, 10),
                    dialogBold9 = new Font("Dialog", Font.BOLD, 9),
                    monospaced12 = new Font("MonoSpaced", Font.PLAIN, 12);

        JLabel lab, missing;
        JCheckBox cb;

	private final CardAppletLoader owner;
        /**
         * Registers the three views under the names '1', '2' and '3' that
         * getTreeCellRendererComponent switches between.
         */
        public CheckboxTreeCellRenderer(CardAppletLoader owner) {
            this.owner = owner;
            lab = new JLabel();
            missing = new JLabel();
            cb = new JCheckBox();
            setOpaque(true);
            setLayout(new CardLayout(0,0));
            add("1",lab);
            add("2",cb);
            add("3",missing);
            lab.setOpaque(true);
            cb.setOpaque(true);
            missing.setOpaque(true);
            lab.setBackground(Color.white);
            cb.setBackground(Color.white);
            missing.setBackground(Color.white);
            lab.setForeground(Color.black);
            cb.setForeground(Color.black);
            missing.setForeground(Color.black);
            lab.setFont(dialogPlain12);
            cb.setFont(dialogPlain12);
            missing.setFont(dialogItalic12);
        }
        public void setText(String text) {
            lab.setText(text);
            cb.setText(text);
            missing.setText(text);
        }
        public void setSelected(boolean b) {
            cb.setSelected(b);
        }
        public boolean isSelected() {
            return cb.isSelected();
        }
        /**
         * Applet nodes reach the non-leaf branch because updatePendingAppletTree gives each applet
         * node at least one child.
         */
        public Component getTreeCellRendererComponent(JTree tree,
                                                      Object value,
                                                      boolean selected,
                                                      boolean expanded,
                                                      boolean leaf,
                                                      int row,
                                                      boolean hasFocus) {
            CardLayout cl = (CardLayout)(this.getLayout());
            TreeNode tn = (TreeNode)value;
            String SelectedValue = tn.toString();
            if (leaf) {
                // either a checkbox item or the "No compatible devices inserted." item.
                if (SelectedValue.equals(owner.NO_COMPATABLE_DEVICES_INSERTED)) {
                    cl.show(this,"3");
                } else {
                    cl.show(this,"2");
                    // A trailing space is the unchecked marker toggled by AppletTree_mouseClicked;
                    // leaves without it draw checked.
                    if (SelectedValue.endsWith(" ")) {
                        cb.setSelected(false);
                    } else {
                        cb.setSelected(true);
                    }
                    // A selected cell shows light blue, RGB 204,204,255, the same color the list
                    // renderers use.
                    cb.setBackground(selected ? new Color(204, 204, 255) : Color.white);
                }
            } else {
                // The applet name item - a tree node.
                cl.show(this,"1");
                String s = SelectedValue;
                int px,qx;
                // The card name is in parentheses
                if ( ((px = s.indexOf("(")) != -1) && ((qx = s.indexOf(")")) != -1) ) {
                    lab.setIcon(owner.getCardIcon(s.substring(px+1, qx)));
                }
                setSelected(true);
                lab.setBackground(selected ? new Color(204, 204, 255) : Color.white);
            }
            // All three views get the text, whichever one is showing.
            setText(value.toString());
            return this;
        }
    }

    /**
     * List renderer for AppletList: one shared label, with entries ending in a space (edited ones)
     * drawn in red italics and each entry's card icon taken from its parentheses.
     */
    static class IconicCellRenderer extends JLabel implements ListCellRenderer {

	public Font monospaced11 = new Font("MonoSpaced", Font.PLAIN, 11),
                    monospacedItalic11 = new Font("MonoSpaced", Font.ITALIC, 11);

	private final CardAppletLoader owner;
        public IconicCellRenderer(CardAppletLoader owner) {
            this.owner = owner;
            setOpaque(true);
            setFont(monospaced11);
        }

        public Component getListCellRendererComponent(
          JList list,
          Object value,            // value to display
          int index,               // cell index
          boolean isSelected,      // is the cell selected
          boolean cellHasFocus)    // the list and the cell have the focus
        {
            setText(value.toString());
            setBackground(isSelected ? new Color(204, 204, 255) : Color.white);

            if (value.toString().endsWith(" ")) {
                setFont(monospacedItalic11);
                setForeground(Color.red);
            } else {
                setFont(monospaced11);
                setForeground(Color.black);
            }

            String s = value.toString();
            int px, qx;
            // The card name is in parentheses
            if ( ((px = s.indexOf("(")) != -1) && ((qx = s.indexOf(")")) != -1) ) {
                setIcon(owner.getCardIcon(s.substring(px + 1, qx)));
            }

            return this;
        }

    }

    /**
     * List renderer that draws every entry as a checked checkbox.
     */
    static class CheckboxCellRenderer extends JCheckBox implements ListCellRenderer {

	private final CardAppletLoader owner;
        public CheckboxCellRenderer(CardAppletLoader owner) {
            this.owner = owner;
            setOpaque(true);
        }
        public Component getListCellRendererComponent(
          JList list,
          Object value,            // value to display
          int index,               // cell index
          boolean isSelected,      // is the cell selected
          boolean cellHasFocus)    // the list and the cell have the focus
        {
            setText(value.toString());
            setBackground(isSelected ? new Color(204, 204, 255) : Color.white);
            setForeground(Color.black);
            setSelected(true);
            return this;
        }
    }

    /**
     * Window listener that forwards the frame's own closed event to CardAppletLoader_windowClosed.
     */
    static class SymWindow extends java.awt.event.WindowAdapter {

        private final CardAppletLoader owner;
        SymWindow(CardAppletLoader owner) {this.owner = owner;}
        public void windowClosed(java.awt.event.WindowEvent event) {
            Object object = event.getSource();
            if (object == owner)
                owner.CardAppletLoader_windowClosed(event);
            else if (object instanceof WorkingDialog) {
                System.out.println(ScConsole.getResource("CardAppletLoaderMessage"));
                owner.DlWindows.remove(object);
            }
        }
    }

    /**
     * Unsubscribes from card events on every call, but only the first call hides the frame, drops
     * it from the open-window list and disposes it. The Cancel button calls this directly with a
     * synthetic closed event.
     */
    void CardAppletLoader_windowClosed(java.awt.event.WindowEvent event) {
        svc.removeCardEventListener(scel);
        if (!disposalInProgress) {
            disposalInProgress = true;
            setVisible(false);
            ScUtil.removeFromOpenWindowList(this);
            dispose();
        }
    }

    /**
     * Keeps the Arrow button and the description pane in step with the list selection.
     */
    class SymListSelection implements ListSelectionListener {
        public void valueChanged(ListSelectionEvent event) {
            boolean modified = false;
            String listEntry = (String)AppletList.getSelectedValue();
            // With no selection, Arrow is disabled and the description is left as it was.
            if (listEntry == null) {
                ArrowButton.setEnabled(false);
                return;
            }
            ArrowButton.setEnabled(true);
            if (listEntry.endsWith(" ")) {
                modified = true;
            }
            String appletName = null;
            String appletsTargetCardName = null;
            int px, qx;
            // The applet name is the text before the first space, and the card is the text in
            // parentheses; for example, 'Wallet' plus padding plus ' (cardX) ' gives Wallet and
            // cardX.
            if ((px = listEntry.indexOf(" ")) != -1) {
                appletName = listEntry.substring(0, px);
            }
            if ((px = listEntry.indexOf("(")) != -1 && (qx = listEntry.indexOf(")")) != -1) {
                appletsTargetCardName = listEntry.substring(px + 1, qx);
            }
            // The entry's card must be a key of propertiesByCard, because cardHt is used directly
            // below.
            Hashtable cardHt = (Hashtable) propertiesByCard.get(appletsTargetCardName);
            if (modified) {
                // Shows '<description>', a newline and '(<aid>)', adding '   *Modified*' for
                // edited entries.
                JEditorPane1.setText(new StringBuffer()
                    .append(cardHt.get(new StringBuffer().append(appletsTargetCardName).append(".description").toString()))
                    .append("\n(")
                    .append(cardHt.get(new StringBuffer().append(appletsTargetCardName).append(".aid").toString()))
                    .append(")   *Modified*").toString());
            } else {
                JEditorPane1.setText(new StringBuffer()
                    .append(cardHt.get(new StringBuffer().append(appletsTargetCardName).append(".description").toString()))
                    .append("\n(")
                    .append(cardHt.get(new StringBuffer().append(appletsTargetCardName).append(".aid").toString()))
                    .append(")").toString());
            }

        }
    }

    /**
     * One listener for all six buttons, dispatched by event source.
     */
    class SymAction implements ActionListener {
        int i = 0, px, qx;
        public void actionPerformed(ActionEvent event) {
            Object o = event.getSource();
            if (o == ArrowButton) {
                // The new node has no children, so updatePendingAppletTree must follow to give it
                // device leaves or the placeholder.
                insertSelectedAppletIntoTree();
                updatePendingAppletTree();
                if (isSomethingChecked()) {
                    InstallButton.setEnabled(true);
                } else {
                    InstallButton.setEnabled(false);
                }
            } else if (o == TrashButton) {
                // Trash is enabled only after an applet node is clicked, so this removes a whole
                // applet together with its leaves.
                TreePath selectionPath = CardAppletLoader.this.AppletTree.getSelectionPath();
                if (selectionPath == null) return;
                DefaultMutableTreeNode tn = (DefaultMutableTreeNode)selectionPath.getLastPathComponent();
                if (tn == null) return;
                tn.removeFromParent();
                treemodel.reload(root); // redraw changes in JTree
                // Reloading collapses the tree. Rows are expanded in order, and getRowCount grows
                // as each expansion adds rows, so every level ends up open.
                for (i = 0; i < AppletTree.getRowCount(); i++) {
                    AppletTree.expandRow(i);
                }

                TrashButton.setEnabled(false);
                InstallButton.setEnabled(isSomethingChecked());
            } else if (o == HelpButton) {
                ScUtil.displayHelp("load.html");

            } else if (o == CancelButton) {
				// Goes through the close handler so Cancel unsubscribes and disposes the same way
				// the window's close box does.
				CardAppletLoader_windowClosed(new WindowEvent(CardAppletLoader.this, WindowEvent.WINDOW_CLOSED));

            } else if (o == InstallButton) {
                installAppletsToDevices();

            } else if (o == EditButton) {
                openCapxEditorWindow();
            }
        }
    }

    /**
     * Starts one CardletLoader per checked device leaf, skipping unchecked leaves (trailing space)
     * and placeholders.
     */
    void installAppletsToDevices() {
        String targetCard = null, targetReader = null, cbxLine;
        Enumeration rootsChildren = root.children();
        while (rootsChildren.hasMoreElements()) {
            DefaultMutableTreeNode rootsChild = (DefaultMutableTreeNode)(rootsChildren.nextElement());
            String appletName = (String)rootsChild.getUserObject();
            Enumeration childsLeaves = rootsChild.children();
            while (childsLeaves.hasMoreElements()) {
                DefaultMutableTreeNode checkboxLeaf = (DefaultMutableTreeNode)(childsLeaves.nextElement());
                cbxLine = (String)checkboxLeaf.getUserObject();
                if (cbxLine.endsWith(" ")
                    || cbxLine.equals(NO_COMPATABLE_DEVICES_INSERTED)) {
                    continue;
                } else {
                    int px, qx;
                    // For node 'Wallet (cardX)' and leaf 'cardX in Reader 0', this yields card
                    // cardX, reader 'Reader 0' and applet Wallet.
                    if ((px = appletName.indexOf("(")) != -1 && (qx = appletName.indexOf(")")) != -1) {
                        targetCard = appletName.substring(px + 1, qx);
                    }
                    if ((px = cbxLine.indexOf(" in ")) != -1) {
                        targetReader = cbxLine.substring(px + 4);
                    }
                    // appletName keeps this cut form for later leaves of the same node, which then
                    // reuse targetCard from the first leaf.
                    if ((px = appletName.indexOf(" (")) != -1) {
                        appletName = appletName.substring(0, px);
                    }
                    // Each load runs on its own thread with the target card's properties table.
                    new CardletLoader(this,
                                      appletName,
                                      targetCard,
                                      targetReader,
                                      (Hashtable)propertiesByCard.get(targetCard)).start();
                }
            }
        }
    }

    /**
     * Returns true as soon as any leaf is neither unchecked (trailing space) nor the placeholder;
     * applet nodes themselves are not tested.
     */
    boolean isSomethingChecked() {
        Enumeration rootsChildren = root.children();
        while (rootsChildren.hasMoreElements()) {
            DefaultMutableTreeNode rootsChild = (DefaultMutableTreeNode)(rootsChildren.nextElement());
            String appletName = (String)rootsChild.getUserObject();
            Enumeration childsLeaves = rootsChild.children();
            while (childsLeaves.hasMoreElements()) {
                DefaultMutableTreeNode checkboxLeaf = (DefaultMutableTreeNode)(childsLeaves.nextElement());
                String cbxLine = (String)checkboxLeaf.getUserObject();
                if (cbxLine.endsWith(" ")
                    || cbxLine.equals(NO_COMPATABLE_DEVICES_INSERTED)) {
                    continue;
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Thread that installs one applet on one card and reader through the service, then reports the
     * result in its progress dialog.
     */
    static class CardletLoader extends Thread {
        String cardName, readerName, appletName;
        Hashtable appletProps;
        WorkingDialog wrkAnimation = null;

	private final CardAppletLoader owner;
        public CardletLoader(CardAppletLoader owner, String applet, String card, String reader, Hashtable props) {
            this.owner = owner;
            appletName = applet;
            cardName = card;
            readerName = reader;
            appletProps = props;
            // Registered in DlWindows so the frame tracks each open progress dialog.
            wrkAnimation = new WorkingDialog(owner, appletName, cardName, readerName);
            owner.DlWindows.add(wrkAnimation);
            // Built here, before this thread starts, so that halt always finds the window.
            wrkAnimation.run();
        }
        public void run() {
            // installBinary runs on this background thread; only the dialog update is handed to
            // the event thread through invokeLater.
            final boolean loadSucceeded = owner.svc.installBinary(cardName, readerName, appletProps);
            SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (loadSucceeded) {
                        wrkAnimation.halt(ScConsole.getResource("CardAppletLoaderSuccessfulMessage"),true);
                    } else {
                        wrkAnimation.halt(ScConsole.getResource("CardAppletLoaderErrorMessage"),false);
                    }
                }
            });
        }
    }

    /**
     * Progress window for one load. A timer drives a spinning animation, and halt replaces it with
     * an info or warning icon when the result arrives. Although it extends Thread, its run is
     * called directly by CardletLoader.
     */
    static class WorkingDialog extends Thread implements ActionListener {

        String applet, card, reader;
        JFrame frame;
        JProgressBar progBar = null;
        int counter = 0;
        ImageIcon[] iconSet = null;
        ImageIcon infoIcon = null, warnIcon = null;
        /**
         * imageIndex cycles from 0 to imageCount minus 1 over the loaded frames.
         */
        int imageIndex = 0, bufX, bufY = 0, imageCount = 14;
        JLabel imageLabel = null;
        javax.swing.Timer timer = null;
        boolean halted = false;

	private final CardAppletLoader owner;
        public WorkingDialog(CardAppletLoader owner, String appletName, String cardName, String readerName) {
            this.owner = owner;
            applet = appletName;
            card = cardName;
            reader = readerName;
            infoIcon = ScConsole.getIcon("SwingDialogInformIcon");
            warnIcon = ScConsole.getIcon("SwingDialogWarnIcon");
            iconSet = new ImageIcon[imageCount];
            // Frames are numbered with two digits; for example, frame 3 uses tag '03' and frame 14
            // uses '14', appended to the animation base path.
            for (int i = 1; i <= imageCount; i++) {
                String imageTag = i < 10 ? new StringBuffer().append("0").append(i).toString() : new StringBuffer().append("").append(i).toString();
                iconSet[i - 1] = com.sun.smartcard.mgt.util.ConsoleUtility.loadImageIcon(new StringBuffer().append(ScConsole.getResource("SpinningGlobeAnimationBase")).append(imageTag).append(".gif").toString(), this.getClass());
            }
            imageLabel = new JLabel(iconSet[0]);
            imageLabel.setBorder(new BevelBorder(BevelBorder.LOWERED));
        }
        public void run() {
            displayProgressDialog();
        }
        /**
         * Stops the animation and shows the status as the title, re-showing the frame if OK had
         * hidden it. It sets halted so the next OK press disposes the window.
         */
        public void halt(String status, boolean loadSucceeded) {
            if (timer != null) timer.stop();
            frame.setTitle(status);
            if (!frame.isVisible()) frame.setVisible(true);
            if (loadSucceeded) {
                imageLabel.setIcon(infoIcon);
            } else {
                imageLabel.setIcon(warnIcon);
            }
            imageLabel.repaint();
            imageLabel.setBorder(null);
            halted = true;
        }
        /**
         * Stops the timer and closes the frame.
         */
        public void terminate() {
            if (timer != null) timer.stop();
            frame.setVisible(false);
            frame.dispose();
        }
        /**
         * Pins a component to exactly w by h for GridBagLayout by setting its minimum, maximum and
         * preferred sizes alike.
         */
        public void setSize(JComponent c, int w, int h) {
            c.setMinimumSize(new Dimension(w, h));
            c.setMaximumSize(new Dimension(w, h));
            c.setPreferredSize(new Dimension(w, h));
        }
        /**
         * Builds and shows the window: a raised upper panel with labels for file, applet, card and
         * reader beside the animation, and an OK button below.
         */
        public void displayProgressDialog() {
            final int frameWidth = 340, frameHeight = 160;
            GridBagConstraints c = new GridBagConstraints();
            frame = new JFrame(ScConsole.getResource("CardAppletLoaderFrameTitle"));
            frame.setSize(frameWidth, frameHeight);
            frame.getContentPane().setLayout(new FlowLayout());
            // Places this window at the cascade position, then moves the position 50 pixels down.
            // Past 640 (4 × 160), it returns to the top and shifts 50 right; past 1020 (3 × 340),
            // it returns to 0,0. Starting at 0,0, the thirteenth window moves Y to 650, so the
            // fourteenth opens at 50,0.
            frame.setLocation(owner.DlXPos, owner.DlYPos);
            owner.DlYPos += 50;
            if (owner.DlYPos > (4 * frameHeight)) {
                owner.DlYPos = 0;
                owner.DlXPos += 50;
            }
            if (owner.DlXPos > (3 * frameWidth)) {
                owner.DlXPos = 0;
                owner.DlYPos = 0;
            }
            JPanel panel = new JPanel(new GridBagLayout());
            frame.getContentPane().add(panel);
            frame.setResizable(false);
            panel.setLayout(new GridBagLayout());
            JPanel pUpper = new JPanel(new GridBagLayout());
            pUpper.setBorder(new BevelBorder(BevelBorder.RAISED));
            setSize(pUpper, 324, 80);
            JPanel pLower = new JPanel(new GridBagLayout());
            setSize(pLower, 300, 70);
            c.weighty = 1.0;
            c.weightx = 1.0;
            c.gridheight = 3;
            c.gridwidth = 1;
            c.gridx = 0;
            c.gridy = 0;
            c.anchor = GridBagConstraints.NORTH;
            c.insets = new Insets(0,0,10,0);
            panel.add(pUpper,c);
            c.gridheight = 1;
            c.gridy = 3;
            c.anchor = GridBagConstraints.NORTH;
            panel.add(pLower,c);
            JPanel pLeft = new JPanel(new GridBagLayout());
            setSize(pLeft, 83, 84);
            JPanel pMiddle = new JPanel(new GridBagLayout());
            setSize(pMiddle, 163, 84);
            JPanel pRight = new JPanel(new GridBagLayout());
            setSize(pRight, 80, 84);
            c.gridheight = 1;
            c.gridwidth = 1;
            c.gridx = 0;
            c.gridy = 0;
            c.anchor = GridBagConstraints.NORTHEAST;
            c.insets = new Insets(0,0,0,0);
            pUpper.add(pLeft,c);
            c.gridx = 1;
            c.anchor = GridBagConstraints.NORTHWEST;
            c.insets = new Insets(0,0,0,0);
            pUpper.add(pMiddle,c);
            c.gridx = 2;
            c.anchor = GridBagConstraints.NORTHWEST;
            c.insets = new Insets(0,0,0,0);
            pUpper.add(pRight,c);
            JLabel label1a = new JLabel(ScConsole.getResource("CardAppletLoaderlabel1a"), SwingConstants.RIGHT);
            JLabel label2a = new JLabel(ScConsole.getResource("CardAppletLoaderlabel2a"), SwingConstants.RIGHT);
            JLabel label3a = new JLabel(ScConsole.getResource("CardAppletLoaderlabel3a"), SwingConstants.RIGHT);
            JLabel label4a = new JLabel(ScConsole.getResource("CardAppletLoaderlabel4a"), SwingConstants.RIGHT);
            JLabel label1b = new JLabel(owner.capxFileName, SwingConstants.LEFT);
            JLabel label2b = new JLabel(applet, SwingConstants.LEFT);
            JLabel label3b = new JLabel(card, SwingConstants.LEFT);
            JLabel label4b = new JLabel(reader, SwingConstants.LEFT);
            label1a.setForeground(Color.black);
            label1a.setFont(owner.dialogBold10);
            label1b.setFont(owner.dialogBold10);
            label2a.setForeground(Color.black);
            label2a.setFont(owner.dialogBold10);
            label2b.setFont(owner.dialogBold10);
            label3a.setForeground(Color.black);
            label3a.setFont(owner.dialogBold10);
            label3b.setFont(owner.dialogBold10);
            label4a.setForeground(Color.black);
            label4a.setFont(owner.dialogBold10);
            label4b.setFont(owner.dialogBold10);
            c.weighty = 1.0;
            c.weightx = 1.0;
            c.gridheight = 1;
            c.gridwidth = 1;
            c.gridx = 0;
            c.anchor = GridBagConstraints.NORTHWEST;
            c.insets = new Insets(5,20,0,0);
            c.gridy = 0;
            pLeft.add(label1a,c);
            c.insets = new Insets(0,20,0,0);
            c.gridy = 1;
            pLeft.add(label2a,c);
            c.gridy = 2;
            pLeft.add(label3a,c);
            c.gridy = 3;
            pLeft.add(label4a,c);
            c.insets = new Insets(5,0,0,0);
            c.gridy = 0;
            pMiddle.add(label1b,c);
            c.insets = new Insets(0,0,0,0);
            c.gridy = 1;
            pMiddle.add(label2b,c);
            c.gridy = 2;
            pMiddle.add(label3b,c);
            c.gridy = 3;
            pMiddle.add(label4b,c);
            c.gridheight = 1;
            c.gridwidth = 1;
            c.gridx = 0;
            c.gridy = 0;
            c.anchor = GridBagConstraints.NORTHEAST;
            c.insets = new Insets(10,0,0,20);
            pRight.add(imageLabel,c);
            JButton button = new JButton("OK");
            c.gridwidth = 1;
            c.gridheight = 1;
            c.gridx = 0;
            c.gridy = 0;
            c.anchor = GridBagConstraints.NORTH;
            c.insets = new Insets(0,0,7,0);
            pLower.add(button,c);
            // While the load is running, OK only hides the window; after halt, it also disposes
            // the window and drops it from DlWindows.
            button.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent ev) {
                    frame.setVisible(false);
                    if (halted) {
                        frame.dispose();
                        owner.DlWindows.remove(WorkingDialog.this);
                    }
                }
            });
            // Every 100 ms, the timer calls actionPerformed to advance the animation.
            timer = new javax.swing.Timer(100,this);
            timer.start();
            frame.setVisible(true);
        }
        /**
         * Advances to the next animation frame, wrapping from 13 back to 0.
         */
        public void actionPerformed(ActionEvent e) {
            if (++imageIndex == imageCount) imageIndex = 0;
            imageLabel.setIcon(iconSet[imageIndex]);
            imageLabel.repaint();
        }
    }

    /**
     * Opens the properties editor for the selected list entry, passing the canonical 'name (card)'
     * form without padding or the edit marker.
     */
    void openCapxEditorWindow() {
        int px;
        // Nothing happens without a selection.
        if ((px = AppletList.getSelectedIndex()) == -1) return;
        String listEntry = (String)AppletList.getSelectedValue();
        String appletName = null;
        String appletsTargetCardName = null;
        int qx;
        if ((px = listEntry.indexOf(" ")) != -1) {
            appletName = listEntry.substring(0, px);
        }
        if ((px = listEntry.indexOf("(")) != -1 && (qx = listEntry.indexOf(")")) != -1) {
            appletsTargetCardName = listEntry.substring(px + 1, qx);
        }
		// For example, 'Wallet' plus padding plus ' (cardX) ' becomes 'Wallet (cardX)'.
		listEntry = new StringBuffer().append(appletName).append(" (").append(appletsTargetCardName).append(")").toString();
        Hashtable ht = (Hashtable) propertiesByCard.get(appletsTargetCardName);
        CapxEditorWindow cew = new CapxEditorWindow(capxFileName, listEntry, ht, svc, this);
        cew.setVisible(true);
    }

    /**
     * Stores a new properties table for a card and marks each list entry for that card as edited
     * by appending one space, never more than one. It then refreshes the description pane for the
     * current selection.
     */
    void hashtableCallback(String cardName, Hashtable ht) {
        propertiesByCard.put(cardName, ht);
        for (int i = 0; i < dm.getSize(); i++) {
            String s = (String)dm.elementAt(i);
            if (s.indexOf(new StringBuffer().append("(").append(cardName).append(")").toString()) != -1) {
                if (!s.endsWith(" ")) {
                    s = new StringBuffer().append(s).append(" ").toString();
                }
                dm.setElementAt(s, i);
                // Calls the selection listener directly so the '*Modified*' note appears without a
                // change of selection.
                lSymListSelection.valueChanged(new ListSelectionEvent(
                                                            AppletList,
                                                            AppletList.getSelectedIndex(),
                                                            AppletList.getSelectedIndex(),
                                                            false));
            }
        }
    }

    /**
     * Adds an applet node keyed by 'name (card)' for the selected entry unless a node with that
     * key exists, so pressing the arrow twice still leaves one node.
     */
    void insertSelectedAppletIntoTree() {
        String listEntry = (String)AppletList.getSelectedValue();
        if (listEntry == null) return;
        String appletName = null;
        String appletsTargetCardName = null;
        int px, qx;
        if ((px = listEntry.indexOf(" ")) != -1) {
            appletName = listEntry.substring(0, px);
        }
        if ((px = listEntry.indexOf("(")) != -1 && (qx = listEntry.indexOf(")")) != -1) {
            appletsTargetCardName = listEntry.substring(px + 1, qx);
        }
        // Uses the same canonical key as openCapxEditorWindow, so padding and the edit marker
        // never produce two nodes for one applet.
        listEntry = new StringBuffer().append(appletName).append(" (").append(appletsTargetCardName).append(")").toString();
        boolean appletAlreadyInTree = false;
        Enumeration rootsChildren = root.children();
        while (rootsChildren.hasMoreElements()) {
            DefaultMutableTreeNode rootsChild = (DefaultMutableTreeNode)(rootsChildren.nextElement());
            String childAppletUnique = (String)rootsChild.getUserObject();
            if (childAppletUnique.equals(listEntry)) {
                appletAlreadyInTree = true;
            }
        }
        if (!appletAlreadyInTree) {
            appletNode = new DefaultMutableTreeNode(listEntry);
            root.add(appletNode);
        }
    }

    /**
     * Rebuilds each applet node's children from the service's inserted cards. It is synchronized
     * so overlapping calls from card events and button actions do not interleave their rebuilds.
     */
    synchronized void updatePendingAppletTree() {
        Enumeration rootsChildren = root.children();
        DefaultMutableTreeNode rootsChild;
        while (rootsChildren.hasMoreElements()) {
            rootsChild = (DefaultMutableTreeNode)(rootsChildren.nextElement());
            // Old leaves are dropped first, so each device leaf comes back checked.
            rootsChild.removeAllChildren();
        }
        String installableAppletName = null;
        boolean cardInstalled = false;
        Enumeration e = svc.findInsertedCards();
        while (e.hasMoreElements()) {
            // Each element is a String array whose index 0 holds the reader name and index 2 the
            // card name.
            String[] cardData = (String[])e.nextElement();
            String insertedCardsReaderName = cardData[0];
            String insertedCardName = cardData[2];
            rootsChildren = root.children();
            String targetCardName = null;
            while (rootsChildren.hasMoreElements()) {
                rootsChild = (DefaultMutableTreeNode)(rootsChildren.nextElement());
                String installableAppletAndTarget = (String)rootsChild.getUserObject();
                int px, qx;
                if ((px = installableAppletAndTarget.indexOf(" ")) != -1) {
                    installableAppletName = installableAppletAndTarget.substring(0, px);
                }
                if ((px = installableAppletAndTarget.indexOf("(")) != -1 && (qx = installableAppletAndTarget.indexOf(")")) != -1) {
                    targetCardName = installableAppletAndTarget.substring(px + 1, qx);
                }
                // A match adds the leaf '<card> in <reader>' under that applet; one inserted card
                // matches every applet node aimed at its card name.
                if (insertedCardName.equals(targetCardName)) {
                    validCardNode = new DefaultMutableTreeNode(new StringBuffer().append(targetCardName).append(" in ").append(insertedCardsReaderName).toString());
                    rootsChild.add(validCardNode);
                }
            }
        }
        // applets without a matching inserted card get a placeholder leaf
        rootsChildren = root.children();
        while (rootsChildren.hasMoreElements()) {
            rootsChild = (DefaultMutableTreeNode)(rootsChildren.nextElement());
            // getLastLeaf returns the node itself only when it has no children.
            if (rootsChild.getLastLeaf() == rootsChild) {
                rootsChild.add(new DefaultMutableTreeNode(NO_COMPATABLE_DEVICES_INSERTED));
            }
        }
        treemodel.reload(root); // redraw changes in JTree
        try {
            // Pauses 25 ms between the reload and the expansion; an interrupt is ignored.
            Thread.sleep(25L);
        } catch (Exception te) {
        }
        // Expands rows top to bottom; the row count grows as nodes open, so nested rows are
        // reached too.
        for (int i = 0; i < AppletTree.getRowCount(); i++) {
            if (AppletTree.isCollapsed(i)) {
                AppletTree.expandRow(i);
            }
        }
    }

    class SymChange implements ChangeListener {
        public void stateChanged(ChangeEvent event) {
        }
    }

    /**
     * The Help button is enabled exactly when NewState is false.
     */
    public void CapxTargetEnablement(boolean NewState) {
        HelpButton.setEnabled(! NewState);
    }

    /**
     * Mouse listener that sends clicks on the tree and on the list to their handlers.
     */
    static class SymMouse extends java.awt.event.MouseAdapter {

	private final CardAppletLoader owner;
        SymMouse(CardAppletLoader owner) {this.owner = owner;}
        public void mouseClicked(java.awt.event.MouseEvent event) {
            Object object = event.getSource();
            if (object == owner.AppletTree)
                owner.AppletTree_mouseClicked(event);
            else if (object == owner.AppletList)
                owner.AppletList_mouseClicked(event);
        }
        public void mousePressed(java.awt.event.MouseEvent event) {
            return;
        }
    }

    static class SymKey extends java.awt.event.KeyAdapter {

	private final CardAppletLoader owner;
        SymKey(CardAppletLoader owner) {this.owner = owner;}
        public void keyPressed(KeyEvent event) {
            return;
        }
    }

    boolean LoadOldConfiguration = true;

    /**
     * A double click opens the editor for the current selection, which the first click of the pair
     * has already set.
     */
    void AppletList_mouseClicked(java.awt.event.MouseEvent event) {
        if (event.getClickCount() == 2) {
            AppletList.locationToIndex(event.getPoint());
            openCapxEditorWindow();
        }
    }

    /**
     * A click on an applet node, recognized by its '(', enables Trash. A click on a device leaf
     * toggles its trailing-space unchecked marker and updates Install. The placeholder leaf is
     * ignored.
     */
    void AppletTree_mouseClicked(java.awt.event.MouseEvent event) {
        TreePath selectionPath = CardAppletLoader.this.AppletTree.getSelectionPath();
        if (selectionPath == null) return;
        DefaultMutableTreeNode tn = (DefaultMutableTreeNode)selectionPath.getLastPathComponent();
        if (tn == null) return;
        String SelectedValue = tn.toString();
        if (SelectedValue == null) return;
        int px,qx;
        if ((px = SelectedValue.indexOf("(")) != -1) {
            TrashButton.setEnabled(true);
        } else {
            TrashButton.setEnabled(false);
            if (SelectedValue.equals(NO_COMPATABLE_DEVICES_INSERTED)) return;
            // For example, 'cardX in Reader 0' becomes 'cardX in Reader 0 ' (unchecked), and the
            // next click turns it back.
            if (SelectedValue.endsWith(" ")) {
                px = SelectedValue.length() - 1;
                SelectedValue = SelectedValue.substring(0, px);
            } else {
                SelectedValue = new StringBuffer().append(SelectedValue).append(" ").toString();
            }
            tn.setUserObject(SelectedValue);
            treemodel.reload(tn); // redraw changes in JTree
            CardAppletLoader.this.AppletTree.setSelectionPath(selectionPath);
            if (isSomethingChecked()) {
                InstallButton.setEnabled(true);
            } else {
                InstallButton.setEnabled(false);
            }
        }
    }

    /**
     * Plugin callback hooks: no configuration is supplied, and the apply-button requests do
     * nothing.
     */
    public Properties getCfg() { return null; }
    public void enableApplyButton() { }
    public void disableApplyButton() { }


    String theTag = null;
    /**
     * Taggable: stores and returns an arbitrary tag string.
     */
    public void setTag(String x) { theTag = x; }
    public String getTag() { return theTag; }
}
