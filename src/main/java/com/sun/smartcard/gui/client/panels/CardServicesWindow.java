/*
 * Builds and runs a properties window for one smart card service factory. The window lists the
 * factory's services, lets the operator turn the factory on or off, keeps an editable ATR list,
 * and can host a plugin loaded from one of several JAR files. The constructor copies the factory
 * info into fields, lays out fixed-position panels, wires the listeners and shows the current
 * activation state. If a configured plugin cannot be loaded, it disposes the window before it is
 * ever shown. Apply writes activation changes into the service's "OpenCard.services" and
 * "cardservicelocations" properties, updates the console node's icon and notifies the tool. The
 * radio handlers and Apply share previouslyActive, which decides when Apply becomes enabled; OK
 * runs Apply and then the close path, which is guarded by the factory info's dialog-active flag.
 */
package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.console.ScServicesTool;
import com.sun.smartcard.gui.client.plugin.ServicePluginCallback;
import com.sun.smartcard.gui.client.plugin.ServicePluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.ServiceFactoryInfo;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardService;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VScopeNode;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.MediaTracker;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.ComboBoxEditor;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Acts as the ServicePluginCallback handed to the plugin, so a plugin can read the configuration
 * and enable or disable Apply; run() refreshes the look and feel of the whole window tree.
 */
public class CardServicesWindow extends JFrame implements ServicePluginCallback, Taggable, Runnable
{
    
    // Fonts...
    
    public Font dialogPlain10 = new Font("Dialog", Font.PLAIN, 10);
    public Font dialogPlain11 = new Font("Dialog", Font.PLAIN, 11);
    public Font dialogPlain12 = new Font("Dialog", Font.PLAIN, 12);
    public Font dialogBold14 = new Font("Dialog", Font.BOLD, 14);
    public Font dialogBold12 = new Font("Dialog", Font.BOLD, 12);
    public Font dialogBold10 = new Font("Dialog", Font.BOLD, 10);
    public Font dialogBold9 = new Font("Dialog", Font.BOLD, 9);
    
    public Font monospacedPlain12 = new Font("MonoSpaced", Font.PLAIN, 12);
    public Font monospacedPlain10 = new Font("MonoSpaced", Font.PLAIN, 10);
    public Font monospacedPlain9 = new Font("MonoSpaced", Font.PLAIN, 9);
    
    // Java Swing widgets...
    
    JPanel BackgroundPanel = new JPanel();
    JPanel BottomPanel = new JPanel();
    
    JLabel StatusLabel = new JLabel();
    JLabel MiddlePanelLabel = new JLabel();
    JScrollPane JScrollPane1 = new JScrollPane();
    JList ServicesList = new JList();
    JLabel ServiceListLabel = new JLabel();
    JLabel ActivationStatusLabel = new JLabel();
    JRadioButton ActivateRadioButton = new JRadioButton();
    JRadioButton DeactivateRadioButton = new JRadioButton();
    JButton OKButton = new JButton();
    JButton ApplyButton = new JButton();
    JButton CancelButton = new JButton();
    JButton HelpButton = new JButton();
    JLabel Line3 = new JLabel();
    JLabel Line5 = new JLabel();
    JLabel Line4 = new JLabel();
    JPanel MiddlePanel = new JPanel();
    JLabel CardServiceViewNewLabel = new JLabel();
    JButton CardServiceViewNewButton = new JButton();
    JLabel JLabel5 = new JLabel();
    JLabel Line1 = new JLabel();
    JPanel TopPanel = new JPanel();
    JLabel JLabel1 = new JLabel();
    JLabel CardTitle = new JLabel();
    JLabel JLabel51 = new JLabel();
    JButton AddButton = new JButton();
    JButton DeleteButton = new JButton();
    JLabel Line6 = new JLabel();
    JComboBox propCombo = new JComboBox();
    /**
     * Holds the "General" tab and is passed to the plugin context, so a plugin can place its own
     * tabs next to it.
     */
    JTabbedPane pluginTabbedPane = new JTabbedPane();
    
    // Mandatory properties for this window...
    
    public String factoryTitle = null;
    public String factoryDescription = null;
    /**
     * Read to the end by initializeComponents, so after construction it has no elements left and
     * cannot fill the list again.
     */
    public Enumeration factoryServices = null;
    public ServiceFactoryInfo sfi = null;
    /**
     * The server-side service used for property reads and writes and for plugin instantiation;
     * ScUtil is built around the same object.
     */
    public SmartCardService svc = null;
    
    /**
     * Stays null when no plugin class or JAR is configured, which is why every plugin call below
     * checks it first.
     */
    public SmartCardPlugin plugin = null;
    
    // Other fields...
    
    public ImageIcon activeIcon = null;
    public ImageIcon inactiveIcon = null;
    public ImageIcon cardIconLarge = null;
    
    public VScopeNode node = null;
    public ScServicesTool tool = null;
    
    /**
     * Read directly in the constructor, so sfi.getCfgProperties() must not return null. getCfg
     * returns this same object to the plugin, so the plugin sees the properties it was created
     * with.
     */
    public Properties serviceProps;
    public String pluginclass = null;
    /**
     * May name several JAR files separated by whitespace; the constructor tries each one in turn.
     */
    public String jarfile = null;
    
    /**
     * Snapshot of the factory's activation state at construction, before any operator change.
     */
    public boolean initiallyFactoryActive = false;
    /**
     * Last activation choice, set by the constructor, both radio handlers and Apply; the radio
     * handlers compare against it so Apply is enabled only when the choice flips.
     */
    boolean previouslyActive;
    
    ScUtil util = null;
    
    /**
     * Field initializers run before this body, so the status icons and etchedBorder are ready when
     * used here. node.getTool() must return an ScServicesTool, or the cast below throws
     * ClassCastException.
     */
    public CardServicesWindow(VScopeNode thisNode, ServiceFactoryInfo sfinfo, SmartCardService service, ImageIcon aIcon, ImageIcon iIcon)
    {
	// Grab input arguments and stash them in the appropriate 
	// Variables...
	
	node = thisNode;
	sfi = sfinfo;
	svc = service;
	util = new ScUtil(svc);
	activeIcon = aIcon;
	inactiveIcon = iIcon;
	
	tool = (ScServicesTool) node.getTool();
	
	// Initialize the list of Services...
	
	initiallyFactoryActive = sfi.isActive();
	
	// With a configuration, title and description come from its "name" and "description" keys;
	// otherwise the card name is the title and the description is empty.
	if (sfi.cfgProvided())
	{
	    factoryTitle = sfi.getCfgProperty("name");
	    factoryDescription = sfi.getCfgProperty("description");
	    
	    factoryServices = sfi.getServiceNames();
	}
	else
	{
	    factoryTitle = sfi.getCardName();
	    factoryDescription = "";
	    factoryServices = sfi.getServiceNames();
	}
	
	serviceProps = sfi.getCfgProperties();
	
	pluginclass = serviceProps.getProperty("pluginclass");
	jarfile = serviceProps.getProperty("pluginjarfile");
	
	// Look for a larger icon file...
	
	cardIconLarge = new ImageIcon(l10n("SupplementalIconsPath") + 
	    sfi.getIconBasename() + "Service32.gif");
	    
	// Any load status other than COMPLETE, such as a missing file, falls back to the generic
	// 32-pixel service icon.
	if (cardIconLarge.getImageLoadStatus() != MediaTracker.COMPLETE)
	{
	    cardIconLarge = new ImageIcon(l10n("GuiIconsPath") +
		"DefaultService32.gif");
	}
	    
	// Now initialize the JFrame stuff...
	
	setTitle(l10n("CardServicesWindowTitle") + factoryTitle);
	
	// Fixed 400x540 frame; addNotify later enlarges it by the frame insets so that the content
	// area keeps this size.
	setResizable(false);
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	getContentPane().setLayout(new GridLayout(1,1,0,0));
	getContentPane().setFont(dialogPlain11);
	setSize(400,540);
	
	// Layout the different panels...
	
	BackgroundPanel.setBounds(0, 0, 400, 560);
	// Positions inside BackgroundPanel only take effect because its layout is set to null below.
	TopPanel.setBounds(0, 0, 400, 100);
	pluginTabbedPane.setBounds(20, 100, 360, 270);
	BottomPanel.setBounds(0, 370, 400, 190);
	
	// These are in the tabbed pane, so the bounds will be ignored...
	// but we do it anyway, in case they get moved around later...
		
	MiddlePanel.setBounds(0, 0, 360, 270);
	
	// Add the panels to the background panel...
	
	BackgroundPanel.add(TopPanel);
	
	BackgroundPanel.add(pluginTabbedPane);
	
	BackgroundPanel.add(BottomPanel);
	
	setVisible(false);
	// Null layouts make the setBounds calls decide where each child sits in BackgroundPanel and
	// BottomPanel; MiddlePanel gets the same treatment further down.
	BackgroundPanel.setLayout(null);
	BottomPanel.setLayout(null);
	BottomPanel.setBackground(new Color(204,204,204));
	
	// The services list panel becomes the first tab; a plugin may add more tabs after it.
	pluginTabbedPane.addTab("General", MiddlePanel);
	
	pluginTabbedPane.setFont(dialogBold9);
	
	Line1.setBounds(10, 7, 390, 2);
	MiddlePanelLabel.setHorizontalTextPosition(SwingConstants.CENTER);
	MiddlePanelLabel.setHorizontalAlignment(SwingConstants.CENTER);
	MiddlePanelLabel.setText(l10n("CardServicesWindowJLabel3"));
	MiddlePanelLabel.setOpaque(true);
	MiddlePanelLabel.setBackground(new Color(204,204,204));
	MiddlePanelLabel.setForeground(Color.black);
	MiddlePanelLabel.setFont(dialogBold10);
	MiddlePanelLabel.setBounds(134, 0, 92, 16);
	MiddlePanel.add(JScrollPane1);
	JScrollPane1.setOpaque(true);
	JScrollPane1.setBounds(20, 37, 320, 180);
	JScrollPane1.getViewport().add(ServicesList);
	ServicesList.setBackground(new Color(204,204,204));
	ServicesList.setBounds(0, 0, 317, 180);
	ServiceListLabel.setText(factoryTitle + l10n("CardServicesWindowJLabel2"));
	MiddlePanel.add(ServiceListLabel);
	ServiceListLabel.setForeground(Color.black);
	ServiceListLabel.setFont(dialogBold10);
	ServiceListLabel.setBounds(20, 18, 420, 21);
	ActivationStatusLabel.setHorizontalTextPosition(SwingConstants.CENTER);
	ActivationStatusLabel.setHorizontalAlignment(SwingConstants.CENTER);
	ActivationStatusLabel.setText(l10n("CardServicesWindowJLabel4"));
	ActivationStatusLabel.setOpaque(true);
	BottomPanel.add(ActivationStatusLabel);
	ActivationStatusLabel.setBackground(new Color(204,204,204));
	ActivationStatusLabel.setForeground(Color.black);
	ActivationStatusLabel.setFont(dialogBold10);
	ActivationStatusLabel.setBounds(89, 21, 111, 18);
	
	CardTitle.setBounds(0, 0, 360, 50);
	StatusLabel.setText(l10n("CardServicesWindowInactive"));
	StatusLabel.setOpaque(true);
	BottomPanel.add(StatusLabel);
	StatusLabel.setBackground(new Color(204,204,204));
	StatusLabel.setForeground(Color.black);
	StatusLabel.setFont(dialogBold10);
	StatusLabel.setBounds(200, 21, 70, 18);
	ActivateRadioButton.setText(l10n("CardServicesWindowActivate") + factoryTitle + l10n("CardServicesWindowServices"));
	ActivateRadioButton.setActionCommand("Activate these services.");
	BottomPanel.add(ActivateRadioButton);
	ActivateRadioButton.setFont(dialogPlain11);
	ActivateRadioButton.setBounds(50, 45, 280, 24);
	DeactivateRadioButton.setText(l10n("CardServicesWindowDoNotActivate") + factoryTitle + l10n("CardServicesWindowServices"));
	DeactivateRadioButton.setActionCommand("Do not activate these services.");
	BottomPanel.add(DeactivateRadioButton);
	DeactivateRadioButton.setFont(dialogPlain11);
	DeactivateRadioButton.setBounds(50, 65, 280, 24);
	
	// Groups the two radio buttons, so selecting one clears the other.
	ButtonGroup bg = new ButtonGroup();
	
	bg.add(ActivateRadioButton);
	bg.add(DeactivateRadioButton);
	
	OKButton.setText(l10n("CardServicesWindowOKButton"));
	OKButton.setOpaque(true);
	BottomPanel.add(OKButton);
	OKButton.setFont(dialogBold9);
	OKButton.setBounds(50, 120, 74, 26);
	ApplyButton.setText(l10n("CardServicesWindowApplyButton"));
	ApplyButton.setOpaque(true);
	// Apply starts disabled and is enabled by a changed radio choice, a committed combo edit or
	// the plugin's enableApplyButton call.
	ApplyButton.setEnabled(false);
	BottomPanel.add(ApplyButton);
	ApplyButton.setFont(dialogBold9);
	ApplyButton.setBounds(132, 120, 74, 26);
	CancelButton.setText(l10n("CardServicesWindowCancelButton"));
	CancelButton.setOpaque(true);
	BottomPanel.add(CancelButton);
	CancelButton.setFont(dialogBold9);
	CancelButton.setBounds(214, 120, 74, 26);
	HelpButton.setText(l10n("CardServicesWindowHelpButton"));
	HelpButton.setOpaque(true);
	BottomPanel.add(HelpButton);
	HelpButton.setFont(dialogBold9);
	HelpButton.setBounds(296, 120, 74, 26);
	BottomPanel.add(Line3);
	Line3.setBounds(20, 27, 360, 2);
	Line3.setBackground(new Color(204,204,204));
	BottomPanel.add(Line5);
	Line5.setBounds(20, 100, 360, 2);
	Line5.setBackground(new Color(204,204,204));
	BottomPanel.add(Line4);
	MiddlePanel.setLayout(null);
	// Three equal rows: a spacer label with a 2-point font, the title and the description.
	// GridLayout ignores the setBounds calls on these labels.
	TopPanel.setLayout(new GridLayout(3, 1, 0, 0));
	TopPanel.add(JLabel1);
	JLabel1.setFont(new Font("Dialog", Font.PLAIN, 2));
	JLabel1.setBounds(0, 0, 360, 26);
	CardTitle.setHorizontalAlignment(SwingConstants.CENTER);
	CardTitle.setText(" " + factoryTitle + l10n("CardServicesWindowCardTitle"));
	CardTitle.setAlignmentY(1.0F);
	TopPanel.add(CardTitle);
	CardTitle.setForeground(Color.black);
	CardTitle.setFont(dialogBold14);
	JLabel51.setHorizontalTextPosition(SwingConstants.CENTER);
	JLabel51.setHorizontalAlignment(SwingConstants.CENTER);
	JLabel51.setText(factoryDescription);
	JLabel51.setOpaque(true);
	TopPanel.add(JLabel51);
	JLabel51.setBackground(new Color(204,204,204));
	JLabel51.setForeground(Color.black);
	JLabel51.setFont(dialogPlain11);
	JLabel51.setBounds(0, 52, 360, 26);
	getContentPane().add(BackgroundPanel);
	// initializeComponents sets the status to inactive, and the activation block below then
	// overwrites it, so these calls must stay before that block.
	attachComponentBorders();
	initializeComponents();
	
	//-----------------------
	// Event Handlers
	//-----------------------
	
	SymWindow aSymWindow = new SymWindow(this);
	// Each listener compares the event source with a specific component, so a single instance can
	// be shared by many components.
	addWindowListener(aSymWindow);
	
	SymListSelection lSymListSelection = new SymListSelection();
	SymAction lSymAction = new SymAction();	
	SymChange lSymChange = new SymChange();
	SymMouse aSymMouse = new SymMouse(this);
	SymKey aSymKey = new SymKey(this);
	
	CardServiceViewNewButton.addActionListener(lSymAction);
	CardServiceViewNewLabel.addMouseListener(aSymMouse);
	propCombo.addActionListener(lSymAction);
	AddButton.addActionListener(lSymAction);
	DeleteButton.addActionListener(lSymAction);
	OKButton.addActionListener(lSymAction);
	ApplyButton.addActionListener(lSymAction);
	CancelButton.addActionListener(lSymAction);
	HelpButton.addActionListener(lSymAction);
	ActivateRadioButton.addActionListener(lSymAction);
	DeactivateRadioButton.addActionListener(lSymAction);
	
	// Component, mouse and key handlers currently forward to empty methods; they exist as hooks.
	SymComponent aSymComponent = new SymComponent(this);
	addComponentListener(aSymComponent);
	CardTitle.addMouseListener(aSymMouse);
	
	CardTitle.addKeyListener(aSymKey);
	MiddlePanel.addMouseListener(aSymMouse);
	
	SymFocus aSymFocus = new SymFocus(this);
	ApplyButton.addFocusListener(aSymFocus);
	
	// Reflect the current activation state...
	
	if (sfi.isActive())
	{
	    // An already active factory gets "keep" and "deactivate" wording, a selected Activate
	    // button and the check-mark status.
	    previouslyActive = true;
	    ActivateRadioButton.setText(l10n("CardServicesWindowKeep") + factoryTitle + 
		l10n("CardServicesWindowServicesActivated"));
		
	    DeactivateRadioButton.setText(l10n("CardServicesWindowDeactivate") + factoryTitle +
		l10n("CardServicesWindowServices"));
		
	    ActivateRadioButton.setSelected(true);
	    StatusLabel.setIcon(CheckMarkIcon);
	    StatusLabel.setText(l10n("CardServicesWindowActive"));
	}
	else
	{
	    // An inactive factory gets "activate" and "do not activate" wording, a selected Deactivate
	    // button and the red-X status.
	    previouslyActive = false;
	    ActivateRadioButton.setText(l10n("CardServicesWindowActivate") + factoryTitle +
		l10n("CardServicesWindowServices"));
		
	    DeactivateRadioButton.setSelected(true);
	    DeactivateRadioButton.setText(l10n("CardServicesWindowDoNotActivate") + 
		factoryTitle + l10n("CardServicesWindowServices"));
		
	    StatusLabel.setIcon(RedXIcon);
	    StatusLabel.setText(l10n("CardServicesWindowInactive"));
	}
	
	// If we have a non-empty plugin class and a non-empty JAR file name,
	// then instantiate the custom Java SmartCard plugin
	// that this card service factory has supplied...
	
	ServicePluginGuiCtx pgc = new ServicePluginGuiCtx(this, pluginTabbedPane, this);
	
	// A plugin is tried only when both the class name and the JAR list are configured; otherwise
	// the window opens with just the General tab.
	if (pluginclass != null && jarfile != null)
	{
	    // Need to run down the list of JAR files in order to find this one...
	    
	    String s = null;
	    // Splits on default whitespace; for example, "a.jar b.jar" is tried as "a.jar" first and
	    // then "b.jar".
	    StringTokenizer stok = new StringTokenizer(jarfile);
	    
	    // Stops at the first JAR that yields a plugin. Exceptions are swallowed so that the next
	    // JAR is still tried.
	    while (stok.hasMoreTokens() && plugin == null)
	    {
		String curJar = stok.nextToken();
		
		try
		{
		    plugin = svc.instantiatePlugin(curJar, pluginclass, serviceProps, pgc);
		}
		catch (Exception e)
		{
		    plugin = null;
		}
	    }
	    
	    // No JAR produced the plugin, so the operator sees an error and the window is disposed;
	    // returning here skips setVisible(true).
	    if (plugin == null)
	    {
		ScUtil.popupError(l10n("CardServicesWindowNotAllowed"),
		    l10n("CardServicesWindowEventDismissedReason"));
		    
		dispose();
		return;
	    }
	}
	
	// Make the GUI visible to the operator.
	
	setVisible(true);
    }
    
    //-----------------------
    //	Class methods:
    //-----------------------
    
    public String l10n(String resourceName)
    {
	// Every visible string goes through the console's resource lookup by key.
	return ScConsole.getResource(resourceName);
    }
    
    public void attachComponentBorders()
    {
	// All the line labels share one EtchedBorder instance, which draws them as separator rules.
	Line1.setBorder(etchedBorder);
	Line3.setBorder(etchedBorder);
	Line4.setBorder(etchedBorder);
	Line5.setBorder(etchedBorder);
	Line6.setBorder(etchedBorder);
    }
    
    public void initializeComponents()
    {
	// Shows only the text after the last dot of each service name. For example, "com.x.FooService"
	// becomes "FooService", while a name with no dot, or one ending in a dot, is shown whole.
	DefaultListModel dm = new DefaultListModel();
	int i = 0;
       
	while (factoryServices.hasMoreElements())
	{
	    String svc = (String) factoryServices.nextElement();
	       
	    int j = svc.lastIndexOf(".");
	       
	    if (j > -1 && j < svc.length()-1)
	    {
		dm.add(i++, svc.substring(j+1));
	    }
	    else
	    {
		dm.add(i++, svc);
	    }
	}
	   
	ServicesList.setModel(dm);
	ServicesList.setFont(dialogPlain11);
	
	// Always resets to inactive; the constructor corrects this afterward for an active factory.
	CardTitle.setIcon(cardIconLarge);
	StatusLabel.setIcon(RedXIcon);
	StatusLabel.setText(l10n("CardServicesWindowInactive"));
    }
    
    public void setVisible(boolean b)
    {
	if (b)
	{
	    // Every show places the window at (50, 50), whatever position it had before.
	    setLocation(50, 50);
	}
	super.setVisible(b);
    }
    
    /**
     * The size is captured before super.addNotify creates the native peer, because insets are
     * known only after that. The flag makes the growth happen once. For example, with insets of 22
     * top and 4 on the other sides and no menu bar, 400x540 becomes 408x566.
     */
    public void addNotify()
    {
	Dimension size = getSize();
	super.addNotify();
	
	if (frameSizeAdjusted)
	{
	    return;
	}
	
	frameSizeAdjusted = true;
	
	Insets insets = getInsets();
	
	// This window never installs a menu bar, so the menu bar height is normally 0; the check keeps
	// the sizing correct if one is added.
	JMenuBar menuBar = getRootPane().getJMenuBar();
	int menuBarHeight = 0;
	
	if (menuBar != null)
	{
	    menuBarHeight = menuBar.getPreferredSize().height;
	}
	
	setSize(insets.left + insets.right + size.width, insets.top + insets.bottom
	    + size.height + menuBarHeight);
    }
    
    /**
     * Declared after the constructor, but Java runs field initializers before the constructor
     * body, so this flag, etchedBorder and the two status icons below are already set when the
     * constructor uses them.
     */
    boolean frameSizeAdjusted = false;
    
    //-----------------------
    // Fields:
    //-----------------------
    
    EtchedBorder ButtonBorder = new EtchedBorder();
    /**
     * Shared border instance applied to every separator line by attachComponentBorders.
     */
    EtchedBorder etchedBorder = new EtchedBorder();
    /**
     * Status icons fetched from the console by name; the constructor, initializeComponents and
     * Apply switch between them.
     */
    ImageIcon CheckMarkIcon = ScConsole.getIcon("CheckMark");
    ImageIcon RedXIcon = ScConsole.getIcon("RedX");
    
    boolean CardReaderInstalled = false;
    boolean SmartCardInstalled = false;
    
    //-----------------------
    //	Runnable interface:
    //-----------------------
    
    /**
     * Walks up to the topmost root pane and forces a UI update
     * of its whole component tree.
     */
    
    public void run()
    {
	// Climbs from this frame's root pane through each enclosing root pane, so the update covers
	// the outermost window.
	JRootPane topRoot = SwingUtilities.getRootPane(this);
	
	if (topRoot != null)
	{
	    // The climb stops when there is no parent, no root pane above it, or the lookup returns
	    // the same root pane again, which would otherwise loop forever.
	    while (true)
	    {
		Container rootParent = topRoot.getParent();
		
		if (rootParent == null)
		{
		    break;
		}
		
		JRootPane possibleRoot = SwingUtilities.getRootPane(rootParent);
		
		if (possibleRoot == null || possibleRoot == topRoot)
		{
		    break;
		}
		
		topRoot = possibleRoot;
	    }
	    
	    // Re-applies the current look and feel to every component under the topmost root pane.
	    SwingUtilities.updateComponentTreeUI(topRoot);
	}
    }
    
    //-----------------------
    // Inner classes:
    //-----------------------
    
    static class SymWindow extends WindowAdapter
    {
	/**
	 * Holds the window explicitly because the class is static and has no outer instance.
	 */
	private final CardServicesWindow window;
	
	SymWindow(CardServicesWindow window)
	{
	    this.window = window;
	}
	
	public void windowActivated(WindowEvent event)
	{
	    Object object = event.getSource();
	    if (object == window)
		window.CardServicesWindow_windowActivated(event);
	}
	
	/**
	 * Fires after dispose, including the dispose called by CardServicesWindow_windowClosed itself.
	 */
	public void windowClosed(WindowEvent event)
	{
	    Object object = event.getSource();
	    if (object == window)
		window.CardServicesWindow_windowClosed(event);
	}
    }
    
    /**
     * Closes only while sfi reports the dialog active. The flag is cleared before dispose, so the
     * windowClosed event that dispose triggers re-enters here and returns at the guard instead of
     * closing twice.
     */
    void CardServicesWindow_windowClosed(WindowEvent event)
    {
	if (!sfi.isDialogActive())
	{
	    return;
	}
	
	sfi.setDialogActive(false);
	
	setVisible(false);
	dispose();
    }
    
    class SymListSelection implements ListSelectionListener
    {
	public void valueChanged(ListSelectionEvent event)
	{
	    // Do nothing so far...
	}
    }
    
    /**
     * Dispatches by comparing the event source with each component, so one listener serves every
     * button, radio button and the combo.
     */
    class SymAction implements ActionListener
    {
	public void actionPerformed(ActionEvent event)
	{
	    Object object = event.getSource();
	    
	    if (object == propCombo)
	    {
		propCombo_actionPerformed(event);
	    }
	    else if (object == CardServiceViewNewButton)
	    {
		CardServiceViewNewButton_actionPerformed(event);
	    }
	    else if (object == ApplyButton)
	    {
		ApplyButton_actionPerformed(event);
	    }
	    else if (object == AddButton)
	    {
		AddButton_actionPerformed(event);
	    }
	    else if (object == DeleteButton)
	    {
		DeleteButton_actionPerformed(event);
	    }
	    else if (object == OKButton)
	    {
		OKButton_actionPerformed(event);
	    }
	    else if (object == CancelButton)
	    {
		CancelButton_actionPerformed(event);
	    }
	    else if (object == HelpButton)
	    {
		HelpButton_actionPerformed(event);
	    }
	    else if (object == ActivateRadioButton)
	    {
		ActivateRadioButton_actionPerformed(event);
	    }
	    else if (object == DeactivateRadioButton)
	    {
		DeactivateRadioButton_actionPerformed(event);
	    }
	}
    }
    
    class SymChange implements ChangeListener
    {
	public void stateChanged(ChangeEvent event)
	{
	    Object object = event.getSource();
	}
    }
    
    /**
     * Static like SymWindow, so it reaches components through the stored window reference.
     */
    static class SymMouse extends MouseAdapter
    {
	private final CardServicesWindow window;
	
	SymMouse(CardServicesWindow window)
	{
	    this.window = window;
	}
	
	public void mouseClicked(MouseEvent event)
	{
	    Object object = event.getSource();
	    
	    if (object == window.CardServiceViewNewLabel)
	    {
		window.CardServiceViewNewLabel_mouseClicked(event);
	    }
	    else if (object == window.CardTitle)
	    {
		window.CardTitle_mouseClicked(event);
	    }
	    else if (object == window.MiddlePanel)
	    {
		window.MiddlePanel_mouseClicked(event);
	    }
	}
	
	public void mousePressed(MouseEvent event) {}
    }
    
    static class SymKey extends KeyAdapter
    {
	private final CardServicesWindow window;
	
	SymKey(CardServicesWindow window)
	{
	    this.window = window;
	}
	
	public void keyTyped(KeyEvent event)
	{
	    Object object = event.getSource();
	    if (object == window.CardTitle)
		window.CardTitle_keyTyped(event);
	}
	public void keyPressed(KeyEvent event) {}
    }
    
    /**
     * Tracks which label the view-new button shows; each click swaps the label and flips this
     * flag.
     */
    boolean LoadOldConfiguration = true;
    
    void CardServiceViewNewButton_actionPerformed(ActionEvent event)
    {
	if (LoadOldConfiguration)
	{
	    CardServiceViewNewButton.setText(l10n("CardServicesWindowUseOld"));
	    LoadOldConfiguration = false;
	}
	else
	{
	    CardServiceViewNewButton.setText(l10n("CardServicesWindowUseNew"));
	    LoadOldConfiguration = true;
	}
	
	repaint();
    }
    
    /**
     * Clicking the label hides both the label and its button.
     */
    void CardServiceViewNewLabel_mouseClicked(MouseEvent event)
    {
	CardServiceViewNewLabel.setVisible(false);
	CardServiceViewNewButton.setVisible(false);
    }
    
    /**
     * getSelectedIndex returns -1 when nothing is selected, so Delete then does nothing.
     */
    void DeleteButton_actionPerformed(ActionEvent event)
    {
	int ix = propCombo.getSelectedIndex();
	if (ix != -1)
	{
	    propCombo.removeItemAt(ix);
	}
    }
    
    /**
     * Adds an empty placeholder, selects it and makes the combo editable. editingCombo is set only
     * after addItem and setSelectedItem, so any action events those calls fire are ignored by
     * propCombo_actionPerformed.
     */
    void AddButton_actionPerformed(ActionEvent event)
    {
	String emptyItem = "";
	propCombo.addItem(emptyItem);	
	propCombo.setSelectedItem(emptyItem);
	propCombo.setEditable(true);
	editingCombo = true;
	propCombo.requestFocus();
    }
    
    /**
     * True only between Add and the next combo action event, which commits the edit.
     */
    boolean editingCombo = false;
    
    /**
     * Ignores combo events outside an Add edit. When editing, it inserts the editor text at index
     * 0, enables Apply and removes empty entries. For example, with items "A" and "" and the typed
     * text "B", the list becomes "B", "A", "", and then "B", "A".
     */
    void propCombo_actionPerformed(ActionEvent event)
    {
	if (!editingCombo)
	{
	    return;
	}
	
	ComboBoxEditor ce = propCombo.getEditor();
	String s = (String) ce.getItem();
	    
	propCombo.insertItemAt(s, 0);
	ApplyButton.setEnabled(true);
	
	for (int i = 0; i < propCombo.getItemCount(); i++)
	{
	    if (((String)propCombo.getItemAt(i)).equals(""))
	    {
		propCombo.removeItemAt(i);
	    }
	}
	
	propCombo.setEditable(false);
	editingCombo = false;
    }
    
    /**
     * A disabled Apply returns at once, so OK with nothing changed writes nothing. Otherwise the
     * plugin is told first, the activation choice is written and the wording is refreshed, and
     * then the ATR list is saved.
     */
    void ApplyButton_actionPerformed(ActionEvent event)
    {
	if (!ApplyButton.isEnabled())
	{
	    return;
	}
	
	if (plugin != null)
	{
	    plugin.okButtonPushed(false);	// Called for both Apply and OK.
	}
	
	ApplyButton.setEnabled(false);
	
	if (ActivateRadioButton.isSelected())
	{
	    activateFactory();
	    
	    ActivateRadioButton.setText(l10n("CardServicesWindowKeep") + factoryTitle +
		l10n("CardServicesWindowServicesActivated"));
	    
	    DeactivateRadioButton.setText(l10n("CardServicesWindowDeactivate") + 
		factoryTitle + l10n("CardServicesWindowServices"));
		
	    StatusLabel.setIcon(CheckMarkIcon);
	    StatusLabel.setText(l10n("CardServicesWindowActive"));
	    
	    ActivateRadioButton.setSelected(true);
	    
	    previouslyActive = true;
	}
	else
	{
	    deactivateFactory();
	    
	    ActivateRadioButton.setText(l10n("CardServicesWindowActivate") + 
		factoryTitle + l10n("CardServicesWindowServices"));
	    
	    DeactivateRadioButton.setText(l10n("CardServicesWindowDoNotActivate") + 
		factoryTitle + l10n("CardServicesWindowServices"));
	    
	    StatusLabel.setIcon(RedXIcon);
	    StatusLabel.setText(l10n("CardServicesWindowInactive"));
	    
	    DeactivateRadioButton.setSelected(true);
	    
	    previouslyActive = false;
	}
	
	// Save the ATR list in the property.
	
	String atrList = "";
	
	for (int i = 0; i < propCombo.getItemCount(); i++)
	{
	    atrList = atrList + (String)propCombo.getItemAt(i) + " ";
	}
	
	// An empty combo leaves the stored ATR property unchanged, so deleting every item does not
	// clear it.
	if (propCombo.getItemCount() > 0)
	    svc.setProperty(sfi.getCardName() + ".ATR", ScUtil.cleanProperty(atrList));
    }
    
    /**
     * Runs Apply and then the same close path as Cancel.
     */
    void OKButton_actionPerformed(ActionEvent event)
    {
	ApplyButton_actionPerformed(event);
	
	CardServicesWindow_windowClosed(new WindowEvent(this, 0));
    }
    
    void CancelButton_actionPerformed(ActionEvent event)
    {
	CardServicesWindow_windowClosed(new WindowEvent(this, 0));
    }
    
    /**
     * Adds the factory name to "OpenCard.services" and its package to "cardservicelocations", each
     * only if not already present. It then marks the factory active, swaps the node icon and asks
     * the tool to refresh the scope node.
     */
    void activateFactory()
    {
	String svcPkg = sfi.getCfgProperty("package");
	String factory = sfi.getFactoryName();
	
	ScUtil.addToPropIfAbsent("OpenCard.services", factory, false, svc);
	ScUtil.addToPropIfAbsent("cardservicelocations", svcPkg, false, svc);
	
	sfi.setActive(true);
	node.setLargeIcon(activeIcon);
	tool.notifyListeners(new VConsoleEvent(tool, "vconsole.updatescope", node));
    }
    
    /**
     * Removes every occurrence of the factory name from "OpenCard.services", rescanning until none
     * is left, so duplicates all go. The match is a whole name bounded by spaces or the ends. For
     * example, removing "a.F" from "a.F b.G a.F" leaves " b.G ", which cleanProperty turns into
     * "b.G".
     */
    void deactivateFactory()
    {
	// Used without a null check, so the service must return a string for this key; otherwise
	// indexOfName throws.
	String activeFactories = svc.getProperty("OpenCard.services");
		
	String f = sfi.getFactoryName();
	int i;
	    
	boolean reExamineProperty = true;
	    
	int l = f.length();
	    
	while (reExamineProperty)
	{
	    if ((i = indexOfName(activeFactories, f)) != -1)
	    {
		// Cuts out exactly the matched name and leaves the spaces around it; cleanProperty
		// collapses them afterward.
		activeFactories = activeFactories.substring(0, i) +
		    activeFactories.substring(i + l);
				
		reExamineProperty = true;
	    }
	    else
	    {
		reExamineProperty = false;
	    }
	}
	    
	// Uses this class's own cleanProperty, not ScUtil's.
	svc.setProperty("OpenCard.services", cleanProperty(activeFactories));
	
	sfi.setActive(false);
	node.setLargeIcon(inactiveIcon);
	
	tool.notifyListeners(new VConsoleEvent(tool, "vconsole.updatescope", node));
    }
    
    /**
     * Finds name only as a whole token: before it there must be the string start or whitespace,
     * and after it the string end, whitespace or a backslash. For example, searching "x.a.F a.F"
     * for "a.F" rejects the hit at 2 (preceded by '.') and returns 6.
     */
    private int indexOfName(String s, String name)
    {
	int i = s.indexOf(name);
	
	while (i != -1)
	{
	    int e = i + name.length();
	    
	    if ((i == 0 || Character.isWhitespace(s.charAt(i - 1))) &&
		(e == s.length() || Character.isWhitespace(s.charAt(e)) || s.charAt(e) == '\\'))
	    {
		return i;
	    }
	    
	    // Restarts one character past the rejected hit, so overlapping occurrences are still
	    // checked.
	    i = s.indexOf(name, i + 1);
	}
	
	return -1;
    }
    
    /**
     * Turns escaped spaces into plain spaces, collapses runs of spaces to one, then drops a single
     * leading and a single trailing space; for example, "  b.G  " becomes "b.G".
     */
    String cleanProperty(String input)
    {
	String work = new String(input);
	
	work = replace(work, "\\ ", " ");
	work = replace(work, "  ", " ");
	
	if (work.endsWith(" "))
	{
	    work = work.substring(0, work.length()-1);
	}
	
	if (work.startsWith(" "))
	{
	    work = work.substring(1);
	}
	
	return work;
    }
    
    /**
     * Rescans from the start after each substitution, so replacing "  " with " " shrinks "   " to
     * "  " and then to " ".
     */
    String replace(String original, String from, String to)
    {
	String input = new String(original);
	int indexOf;
	
	while ((indexOf = input.indexOf(from)) != -1)
	{
	    input = input.substring(0, indexOf) + to + input.substring(indexOf + from.length());
	}    
	
	return input;
    }
    
    void HelpButton_actionPerformed(ActionEvent event)
    {
	ScUtil.displayHelp("service.html");
    }
    
    /**
     * Tells the plugin about the choice at once, before Apply, and records it in previouslyActive,
     * so clicking Activate again does not re-enable Apply.
     */
    void ActivateRadioButton_actionPerformed(ActionEvent event)
    {
	// Only enable Apply when the selection actually changes.
	
	if (!previouslyActive)
	{
	    ApplyButton.setEnabled(true);
	}
	
	if (plugin != null)
	{
	    plugin.activeState(true);
	}
	
	previouslyActive = true;
    }
    
    /**
     * Mirror of the Activate handler: Apply is enabled only when the last recorded choice was
     * active.
     */
    void DeactivateRadioButton_actionPerformed(ActionEvent event)
    {
	// Only enable Apply when the selection actually changes.
	
	if (previouslyActive)
	{
	    ApplyButton.setEnabled(true);
	}
	
	if (plugin != null)
	{
	    plugin.activeState(false);
	}
	
	previouslyActive = false;
    }
    
    static class SymComponent extends ComponentAdapter
    {
	private final CardServicesWindow window;
	
	SymComponent(CardServicesWindow window)
	{
	    this.window = window;
	}
	
	public void componentMoved(ComponentEvent event)
	{
	    Object object = event.getSource();
	    if (object == window)
		window.CardServicesWindow_componentMoved(event);
	}
    }

    void CardServicesWindow_componentMoved(ComponentEvent event)
    {
	// Do nothing so far.
    }
    
    void CardTitle_mouseClicked(MouseEvent event)
    {
	// Do nothing so far.
    }
    
    void CardTitle_keyTyped(KeyEvent event)
    {
	// Do nothing so far.
    }
    
    void MiddlePanel_mouseClicked(MouseEvent event)
    {
	// Do nothing so far.
    }

    void CardServicesWindow_windowActivated(WindowEvent event)
    {
	// Do nothing so far.
    }
    
    //-----------------------
    // Focus handling
    //-----------------------
    
    static class SymFocus extends FocusAdapter
    {
	private final CardServicesWindow window;
	
	SymFocus(CardServicesWindow window)
	{
	    this.window = window;
	}
	
	public void focusLost(FocusEvent event)
	{
	    Object object = event.getSource();
	    if (object == window.ApplyButton)
		window.ApplyButton_focusLost(event);
	}
    }
    
    /**
     * Reached through SymFocus whenever the Apply button loses focus.
     */
    void ApplyButton_focusLost(FocusEvent event)
    {
	// We do nothing so far...
    }
    
    //----------------------------------------
    // ServicePluginCallback Interface Methods:
    //----------------------------------------
    
    public Properties getCfg()
    {
	// Returns the same Properties object the plugin was created with, not a copy.
	return serviceProps;
    }
    
    public void enableApplyButton()
    {
	// Lets a plugin mark its own edits as pending; Apply then calls the plugin's okButtonPushed.
	ApplyButton.setEnabled(true);
    }
    
    public void disableApplyButton()
    {
	ApplyButton.setEnabled(false);
    } 
    
    /*  Taggable support */
    
    String theTag = null;
    
    /**
     * Stores any string for Taggable callers; this class never reads it itself.
     */
    public void setTag(String x)
    {
	theTag = x;
    }
    
    public String getTag()
    {
	return theTag;
    }
}
