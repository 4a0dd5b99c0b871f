/*
 * Edits one client application's server-side settings in a fixed-layout Swing frame: which
 * configured cards it accepts, its list of authentication mechanisms and its default card, plus
 * any tabs a plugin named in the cfg adds. The constructor reads the cfg through the service,
 * registers the client and builds the widgets. It fills them through initializeComponents, loads
 * the plugin and derives the activation state, then wires one shared action listener. Edits only
 * enable Apply; Apply writes the client properties, then hands the activation choice to the plugin
 * and stores the cfg properties it returns. OK is Apply followed by closing, and Cancel notifies
 * the plugin and closes. OK, Cancel and the frame's closed event all end in one guarded routine
 * that unregisters the client and disposes the frame.
 */
package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.plugin.ClientPluginCallback;
import com.sun.smartcard.gui.client.plugin.ClientPluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardService;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Enumeration;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

/**
 * Window of one client application (a type=application cfg). Its tabs show and save the cards,
 * the authentications and the default card that the server keeps as that client's properties;
 * the client's plugin adds its own tabs and owns the activation state. ScClientTool opens one per
 * cfg file, tagged with the file name.
 */
public class ClientApplicationsWindow extends JFrame implements ClientPluginCallback, Taggable
{
    // Fonts...
    
    public Font dialogPlain11 = new Font("Dialog", Font.PLAIN, 11);
    public Font dialogBold14 = new Font("Dialog", Font.BOLD, 14);
    public Font dialogBold10 = new Font("Dialog", Font.BOLD, 10);
    public Font dialogBold9 = new Font("Dialog", Font.BOLD, 9);
    
    // Java Swing widgets...
    
    JPanel BackgroundPanel = new JPanel();
    /**
     * TopPanel, pluginTabbedPane and BottomPanel sit at absolute bounds inside BackgroundPanel,
     * which has a null layout, so their positions must be kept in step by hand with the 420x560
     * frame size.
     */
    JPanel TopPanel = new JPanel();
    JPanel BottomPanel = new JPanel();
    JPanel CardsAuthPanel = new JPanel();
    JPanel DefaultsPanel = new JPanel();
    JPanel CardsPanel = new JPanel();
    JTabbedPane pluginTabbedPane = new JTabbedPane();
    
    JLabel JLabel5 = new JLabel();
    JLabel CardTitle = new JLabel();
    JLabel FunctionalityLabel = new JLabel();
    JLabel JLabel51 = new JLabel();
    JLabel JLabel28 = new JLabel();
    JLabel AuthListTitle = new JLabel();
    JLabel JLabel1 = new JLabel();
    JLabel JLabel3 = new JLabel();
    JLabel ActivationStatusLabel = new JLabel();
    JLabel StatusLabel = new JLabel();
    JLabel Line5 = new JLabel();
    JScrollPane CardsScrollPane = new JScrollPane();
    JScrollPane AuthScrollPane = new JScrollPane();
    JList AuthList = new JList();
    /**
     * Backing model of AuthList; each element is one mechanism token, possibly with a "=label"
     * suffix, and Apply joins the elements with spaces in list order.
     */
    DefaultListModel AuthData = new DefaultListModel();
    /**
     * Index 0 is the server-default entry that initializeComponents adds first; entries from index
     * 1 follow the order of svc.cardsConfigured(), and Apply treats index 0 as having no default
     * card.
     */
    JComboBox DefaultCardComboBox = new JComboBox();
    JButton AddButton = new JButton();
    JButton ModifyButton = new JButton();
    JButton DeleteButton = new JButton();
    JRadioButton ActivateRadioButton = new JRadioButton();
    JRadioButton DeactivateRadioButton = new JRadioButton();
    JButton OKButton = new JButton();
    JButton ApplyButton = new JButton();
    JButton CancelButton = new JButton();
    JButton HelpButton = new JButton();
    
    // One check box per configured card.
    Vector cardBoxes = new Vector();
    
    // Mandatory properties for this window...
    
    public SmartCardService svc = null;
    /**
     * Apply stores the properties returned by the plugin back into this file; cfgProps is the
     * object passed to the plugin at instantiation and returned by getCfg.
     */
    public File cfgFile = null;
    public Properties cfgProps = null;
    /**
     * Key under which the service holds this client's properties; set once in the constructor and
     * used for register, unregister and every client property call.
     */
    public String clientName = null;
    
    /**
     * Stays null when the cfg names no plugin class or jar; the radios are then disabled and Apply
     * skips the plugin step.
     */
    public SmartCardPlugin plugin = null;
    
    // The activation state last read from the plugin or applied.
    boolean active = false;
    
    /**
     * Set by the first run of ClientApplicationsWindow_windowClosed so the close work happens
     * once.
     */
    boolean windowClosing = false;
    /**
     * Set on the first addNotify so the inset growth is applied only once, even if the peer is
     * created again.
     */
    boolean frameSizeAdjusted = false;
    
    EtchedBorder etchedBorder = new EtchedBorder();
    ImageIcon CheckMarkIcon = ScConsole.getIcon("CheckMark");
    ImageIcon RedXIcon = ScConsole.getIcon("RedX");
    
    /**
     * On a plugin load failure it reports an error, unregisters the client and disposes, returning
     * before any listener is added or the window is listed or shown.
     */
    public ClientApplicationsWindow(SmartCardService service, File file)
    {
	svc = service;
	cfgFile = file;
	cfgProps = svc.getProperties(cfgFile);
	
	// As in ScClientTool: the cfg "name", else the file name cut at its first dot.
	clientName = cfgProps.getProperty("name", "");
	// Example: file "reader.cfg" without a name property gives clientName "reader"; "a.b.cfg"
	// gives "a", because the cut is at the first dot.
	if (clientName.equals(""))
	{
	    clientName = cfgFile.getName();
	    clientName = clientName.substring(0, clientName.indexOf("."));
	}
	
	// The client's properties can only be read and written while it is registered.
	svc.registerClient(clientName);
	
	setTitle(l10n("ClientAppTitle") + clientName);
	setResizable(false);
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	getContentPane().setLayout(new GridLayout(1,1,0,0));
	getContentPane().setFont(dialogPlain11);
	setSize(420, 560);
	
	// With a null layout, children keep exactly the bounds set below; the tab pane ends at y=380
	// (90+290), and the bottom panel starts 10 pixels lower, at 390.
	BackgroundPanel.setLayout(null);
	BackgroundPanel.setBounds(0, 0, 420, 560);
	TopPanel.setBounds(0, 0, 420, 90);
	// The plugin sizes its tabs from the tabbed pane, so its bounds must be set before loading.
	pluginTabbedPane.setBounds(20, 90, 380, 290);
	pluginTabbedPane.setFont(dialogBold9);
	BottomPanel.setBounds(0, 390, 420, 170);
	BackgroundPanel.add(TopPanel);
	BackgroundPanel.add(pluginTabbedPane);
	BackgroundPanel.add(BottomPanel);
	getContentPane().add(BackgroundPanel);
	
	// Header: spacer, title with the client icon, functionality line.
	
	TopPanel.setLayout(new GridLayout(3, 1, 0, 0));
	TopPanel.add(JLabel5);
	JLabel5.setFont(new Font("Dialog", Font.PLAIN, 2));
	CardTitle.setHorizontalAlignment(SwingConstants.CENTER);
	CardTitle.setText(" " + clientName + l10n("ClientAppCardTitle"));
	CardTitle.setIcon(ScConsole.getIcon("ClientIcon"));
	CardTitle.setForeground(Color.black);
	CardTitle.setFont(dialogBold14);
	TopPanel.add(CardTitle);
	FunctionalityLabel.setHorizontalAlignment(SwingConstants.CENTER);
	FunctionalityLabel.setText(clientName + l10n("ClientAppFunctionality"));
	FunctionalityLabel.setForeground(Color.black);
	FunctionalityLabel.setFont(dialogPlain11);
	TopPanel.add(FunctionalityLabel);
	
	// Cards/Authentications tab: valid cards and the "name[=tag]" authentication list.
	
	CardsAuthPanel.setLayout(null);
	pluginTabbedPane.addTab(l10n("ClientAppTabTitle1"), CardsAuthPanel);
	JLabel51.setText(l10n("ClientAppJLabel51") + clientName);
	JLabel51.setForeground(Color.black);
	JLabel51.setFont(dialogBold10);
	JLabel51.setBounds(10, 8, 355, 18);
	CardsAuthPanel.add(JLabel51);
	JLabel28.setText(l10n("ClientAppJLabel28"));
	JLabel28.setForeground(Color.black);
	JLabel28.setFont(dialogBold10);
	JLabel28.setBounds(10, 30, 165, 18);
	CardsAuthPanel.add(JLabel28);
	// A vertical box gives each card check box its own row, and the scroll pane shows a scrollbar
	// once more cards are configured than fit in 190 pixels.
	CardsPanel.setLayout(new BoxLayout(CardsPanel, BoxLayout.Y_AXIS));
	CardsScrollPane.setBounds(10, 50, 165, 190);
	CardsScrollPane.getViewport().add(CardsPanel);
	CardsAuthPanel.add(CardsScrollPane);
	AuthListTitle.setText(l10n("ClientAppAuthListTitle"));
	AuthListTitle.setForeground(Color.black);
	AuthListTitle.setFont(dialogBold10);
	AuthListTitle.setBounds(185, 30, 180, 18);
	CardsAuthPanel.add(AuthListTitle);
	AuthList.setModel(AuthData);
	AuthList.setFont(dialogPlain11);
	AuthScrollPane.setBounds(185, 50, 180, 160);
	AuthScrollPane.getViewport().add(AuthList);
	CardsAuthPanel.add(AuthScrollPane);
	AddButton.setText(l10n("ClientAppAddButton"));
	AddButton.setFont(dialogBold9);
	AddButton.setMargin(new Insets(0,0,0,0));
	AddButton.setBounds(185, 215, 58, 24);
	CardsAuthPanel.add(AddButton);
	ModifyButton.setText(l10n("ClientAppModifyButton"));
	ModifyButton.setFont(dialogBold9);
	ModifyButton.setMargin(new Insets(0,0,0,0));
	ModifyButton.setBounds(246, 215, 58, 24);
	CardsAuthPanel.add(ModifyButton);
	DeleteButton.setText(l10n("ClientAppDeleteButton"));
	DeleteButton.setFont(dialogBold9);
	DeleteButton.setMargin(new Insets(0,0,0,0));
	DeleteButton.setBounds(307, 215, 58, 24);
	CardsAuthPanel.add(DeleteButton);
	
	// Defaults tab: the client's default card, or none to use the server default.
	
	DefaultsPanel.setLayout(null);
	pluginTabbedPane.addTab(l10n("ClientAppTabTitle2"), DefaultsPanel);
	JLabel1.setText(l10n("ClientAppJLabel1") + clientName);
	JLabel1.setForeground(Color.black);
	JLabel1.setFont(dialogBold10);
	JLabel1.setBounds(10, 8, 355, 18);
	DefaultsPanel.add(JLabel1);
	JLabel3.setText(l10n("ClientAppJLabel3"));
	JLabel3.setForeground(Color.black);
	JLabel3.setFont(dialogBold10);
	JLabel3.setBounds(10, 40, 250, 18);
	DefaultsPanel.add(JLabel3);
	DefaultCardComboBox.setFont(dialogPlain11);
	DefaultCardComboBox.setBounds(10, 60, 250, 24);
	DefaultsPanel.add(DefaultCardComboBox);
	
	// Runs before any listener is attached, so the selections it makes while filling the widgets
	// do not enable Apply.
	initializeComponents();
	
	// Status, radios and buttons.
	
	BottomPanel.setLayout(null);
	BottomPanel.setBackground(new Color(204,204,204));
	ActivationStatusLabel.setHorizontalAlignment(SwingConstants.RIGHT);
	ActivationStatusLabel.setText(l10n("ClientAppActivationStatus"));
	ActivationStatusLabel.setForeground(Color.black);
	ActivationStatusLabel.setFont(dialogBold10);
	ActivationStatusLabel.setBounds(50, 10, 160, 18);
	BottomPanel.add(ActivationStatusLabel);
	StatusLabel.setForeground(Color.black);
	StatusLabel.setFont(dialogBold10);
	StatusLabel.setBounds(210, 10, 120, 18);
	BottomPanel.add(StatusLabel);
	ActivateRadioButton.setFont(dialogPlain11);
	ActivateRadioButton.setBounds(40, 35, 360, 24);
	BottomPanel.add(ActivateRadioButton);
	DeactivateRadioButton.setFont(dialogPlain11);
	DeactivateRadioButton.setBounds(40, 60, 360, 24);
	BottomPanel.add(DeactivateRadioButton);
	
	// The group allows at most one selected radio; showState selects which one.
	ButtonGroup bg = new ButtonGroup();
	bg.add(ActivateRadioButton);
	bg.add(DeactivateRadioButton);
	
	Line5.setBounds(20, 95, 380, 2);
	Line5.setBorder(etchedBorder);
	BottomPanel.add(Line5);
	OKButton.setText(l10n("ClientAppOKButton"));
	OKButton.setFont(dialogBold9);
	OKButton.setBounds(60, 115, 74, 26);
	BottomPanel.add(OKButton);
	ApplyButton.setText(l10n("ClientAppApplyButton"));
	ApplyButton.setFont(dialogBold9);
	ApplyButton.setBounds(142, 115, 74, 26);
	BottomPanel.add(ApplyButton);
	CancelButton.setText(l10n("ClientAppCancelButton"));
	CancelButton.setFont(dialogBold9);
	CancelButton.setBounds(224, 115, 74, 26);
	BottomPanel.add(CancelButton);
	HelpButton.setText(l10n("ClientAppHelpButton"));
	HelpButton.setFont(dialogBold9);
	HelpButton.setBounds(306, 115, 74, 26);
	BottomPanel.add(HelpButton);
	
	// Load the client plugin, which adds its tabs after ours. The jar key may be either name, and
	// the jars are tried in order until one yields the plugin.
	
	String pluginclass = cfgProps.getProperty("pluginclass");
	// Example: a jar value of "a.jar b.jar" is tried as "a.jar" first, and "b.jar" only if the
	// first attempt throws or returns null.
	String jarfile = cfgProps.getProperty("pluginjarfile", cfgProps.getProperty("jarfile"));
	
	ClientPluginGuiCtx pgc = new ClientPluginGuiCtx(this, pluginTabbedPane, this);
	
	// A missing class or jar is not an error; the window shows a placeholder tab and runs without
	// a plugin.
	if (pluginclass != null && jarfile != null)
	{
	    StringTokenizer stok = new StringTokenizer(jarfile);
	    
	    while (stok.hasMoreTokens() && plugin == null)
	    {
		try
		{
		    plugin = svc.instantiatePlugin(stok.nextToken(), pluginclass, cfgProps, pgc);
		}
		catch (Exception e)
		{
		    // Any exception from one jar is swallowed so the loop goes on to the next token.
		    plugin = null;
		}
	    }
	    
	    // No jar succeeded, so the window closes without being shown; unregistering here balances
	    // the earlier registerClient, because SymWindow is not yet attached to do it.
	    if (plugin == null)
	    {
		ScUtil.popupError(l10n("ClientAppNotAllowed"), l10n("ClientAppEventDismissedReason"));
		svc.unregisterClient(clientName);
		dispose();
		return;
	    }
	}
	else
	{
	    JPanel AppConfigPanel = new JPanel();
	    JLabel NotFoundLabel = new JLabel(l10n("ClientAppPluginNotFound") + " " + clientName);
	    NotFoundLabel.setFont(dialogBold10);
	    AppConfigPanel.add(NotFoundLabel);
	    pluginTabbedPane.addTab(l10n("ClientAppTabTitle3"), AppConfigPanel);
	}
	
	// The plugin puts the client's current state into the cfg as "enabled" ("True"/"False").
	// Without a plugin there is nothing to activate, so the radios stay disabled.
	
	active = Boolean.valueOf(cfgProps.getProperty("enabled")).booleanValue();
	// Boolean.valueOf is true only for "true" in any letter case, so a missing or other "enabled"
	// value counts as inactive.
	showState();
	ActivateRadioButton.setEnabled(plugin != null);
	DeactivateRadioButton.setEnabled(plugin != null);
	
	// Apply starts disabled, also after the plugin set its widgets (a slider's setValue enables
	// it); any later change, or the plugin through enableApplyButton, enables it.
	ApplyButton.setEnabled(false);
	
	//-----------------------
	// Event Handlers
	//-----------------------
	
	addWindowListener(new SymWindow());
	
	// One listener instance serves every control and dispatches on the event source; the card
	// boxes are wired here because they only exist after initializeComponents.
	SymAction lSymAction = new SymAction();
	for (int i = 0; i < cardBoxes.size(); i++)
	{
	    ((JCheckBox) cardBoxes.elementAt(i)).addActionListener(lSymAction);
	}
	DefaultCardComboBox.addActionListener(lSymAction);
	AddButton.addActionListener(lSymAction);
	ModifyButton.addActionListener(lSymAction);
	DeleteButton.addActionListener(lSymAction);
	ActivateRadioButton.addActionListener(lSymAction);
	DeactivateRadioButton.addActionListener(lSymAction);
	OKButton.addActionListener(lSymAction);
	ApplyButton.addActionListener(lSymAction);
	CancelButton.addActionListener(lSymAction);
	HelpButton.addActionListener(lSymAction);
	
	// Listed only after construction succeeded; ClientApplicationsWindow_windowClosed removes the
	// window again.
	ScUtil.addToOpenWindowList(this);
	setVisible(true);
    }
    
    public String l10n(String resourceName)
    {
	return ScConsole.getResource(resourceName);
    }
    
    /**
     * Fills the tabs from the configured cards and the client's "validcards", "authmechanism"
     * and "defaultcard" properties.
     */
    public void initializeComponents()
    {
	// Added before any card so that the server-default entry sits at index 0, which Apply relies
	// on.
	DefaultCardComboBox.addItem(l10n("ClientAppOCFServerDefault"));
	
	Enumeration e = svc.cardsConfigured();
	while (e.hasMoreElements())
	{
	    String card = (String) e.nextElement();
	    
	    JCheckBox cb = new JCheckBox(card);
	    cb.setFont(dialogPlain11);
	    cb.setSelected(ScUtil.presentInClientProperty("validcards", card, false, svc, clientName));
	    CardsPanel.add(cb);
	    // Kept in the same order as the check boxes in CardsPanel and as the combo entries after
	    // index 0.
	    cardBoxes.addElement(cb);
	    
	    DefaultCardComboBox.addItem(card);
	}
	
	// A default card that is not configured leaves the server default selected.
	String defaultCard = svc.getClientProperty("defaultcard", clientName);
	// The stored value is trimmed so that surrounding spaces still match a combo entry.
	if (defaultCard != null)
	{
	    DefaultCardComboBox.setSelectedItem(defaultCard.trim());
	}
	
	// The property is split on whitespace and each token is kept as is, including any "=label"
	// suffix, so "pin bio=thumb" gives two rows.
	String auths = svc.getClientProperty("authmechanism", clientName);
	if (auths != null)
	{
	    StringTokenizer st = new StringTokenizer(auths);
	    while (st.hasMoreTokens())
	    {
		AuthData.addElement(st.nextToken());
	    }
	}
    }
    
    /**
     * Sets the radio texts, the selected radio and the status line from the active flag.
     */
    void showState()
    {
	// Only the texts, the selected radio and the status icon change here; the radios' enabled
	// state is set once in the constructor.
	if (active)
	{
	    ActivateRadioButton.setText(l10n("ClientAppKeepActivated1") + clientName + " " +
		l10n("ClientAppKeepActivated2"));
	    DeactivateRadioButton.setText(l10n("ClientAppDeActivate1") + clientName + " " +
		l10n("ClientAppDeActivate2"));
	    ActivateRadioButton.setSelected(true);
	    StatusLabel.setIcon(CheckMarkIcon);
	    StatusLabel.setText(l10n("ClientAppActive"));
	}
	else
	{
	    ActivateRadioButton.setText(l10n("ClientAppActivate1") + clientName + " " +
		l10n("ClientAppActivate2"));
	    DeactivateRadioButton.setText(l10n("ClientAppDoNotActivate1") + clientName + " " +
		l10n("ClientAppDoNotActivate2"));
	    DeactivateRadioButton.setSelected(true);
	    StatusLabel.setIcon(RedXIcon);
	    StatusLabel.setText(l10n("ClientAppInactive"));
	}
    }
    
    /**
     * Every show moves the frame to (50, 50).
     */
    public void setVisible(boolean b)
    {
	if (b)
	{
	    setLocation(50, 50);
	}
	super.setVisible(b);
    }
    
    /**
     * Grows the frame once by its insets, so the size set in the constructor is the content area.
     */
    public void addNotify()
    {
	// The size is read before super.addNotify, while it is still the 420x560 content size set in
	// the constructor.
	Dimension size = getSize();
	super.addNotify();
	
	if (frameSizeAdjusted)
	{
	    return;
	}
	frameSizeAdjusted = true;
	
	// Insets are known only once the peer exists. Example: insets of 4 left, 4 right, 23 top and 4
	// bottom with no menu bar turn 420x560 into 428x587.
	Insets insets = getInsets();
	JMenuBar menuBar = getRootPane().getJMenuBar();
	int menuBarHeight = 0;
	
	if (menuBar != null)
	{
	    menuBarHeight = menuBar.getPreferredSize().height;
	}
	
	setSize(insets.left + insets.right + size.width, insets.top + insets.bottom
	    + size.height + menuBarHeight);
    }
    
    //-----------------------
    // Inner classes:
    //-----------------------
    
    class SymWindow extends WindowAdapter
    {
	/**
	 * Only the frame's own closed event is handled; the dispose() inside the close routine fires
	 * it as well, and the windowClosing guard absorbs that second call.
	 */
	public void windowClosed(WindowEvent event)
	{
	    if (event.getSource() == ClientApplicationsWindow.this)
		ClientApplicationsWindow_windowClosed(event);
	}
    }
    
    class SymAction implements ActionListener
    {
	public void actionPerformed(ActionEvent event)
	{
	    Object object = event.getSource();
	    
	    // Card boxes and the default combo only enable Apply; their values are read at Apply time.
	    // The combo fires on any selection, even one that restores the stored value.
	    if (cardBoxes.contains(object) || object == DefaultCardComboBox)
	    {
		ApplyButton.setEnabled(true);
	    }
	    else if (object == AddButton)
	    {
		AddButton_actionPerformed(event);
	    }
	    else if (object == ModifyButton)
	    {
		ModifyButton_actionPerformed(event);
	    }
	    else if (object == DeleteButton)
	    {
		DeleteButton_actionPerformed(event);
	    }
	    else if (object == ActivateRadioButton || object == DeactivateRadioButton)
	    {
		RadioButton_actionPerformed(event);
	    }
	    else if (object == OKButton)
	    {
		OKButton_actionPerformed(event);
	    }
	    else if (object == ApplyButton)
	    {
		ApplyButton_actionPerformed(event);
	    }
	    else if (object == CancelButton)
	    {
		CancelButton_actionPerformed(event);
	    }
	    else if (object == HelpButton)
	    {
		HelpButton_actionPerformed(event);
	    }
	}
    }
    
    /**
     * Runs once, for OK, Cancel or the windowClosed event that dispose() also fires.
     */
    void ClientApplicationsWindow_windowClosed(WindowEvent event)
    {
	// Order: hide, unregister from the service, drop from the open-window list, then dispose.
	if (windowClosing)
	{
	    return;
	}
	// Set before dispose() so the windowClosed event it raises returns at the top.
	windowClosing = true;
	
	setVisible(false);
	svc.unregisterClient(clientName);
	ScUtil.removeFromOpenWindowList(this);
	dispose();
    }
    
    /**
     * Adds one of the mechanisms listed in the server property "authmechanism".
     */
    void AddButton_actionPerformed(ActionEvent event)
    {
	Vector choices = new Vector();
	// The choices come from the server-wide "authmechanism" property, not the client's; an absent
	// property gives an empty choice list.
	String mechanisms = svc.getProperty("authmechanism");
	
	if (mechanisms != null)
	{
	    StringTokenizer st = new StringTokenizer(mechanisms);
	    while (st.hasMoreTokens())
	    {
		choices.addElement(st.nextToken());
	    }
	}
	
	Object choice = JOptionPane.showInputDialog(this, l10n("ClientAppAuthMechanism"),
	    l10n("ClientAppAuthListTitle"), JOptionPane.QUESTION_MESSAGE, null,
	    choices.toArray(), null);
	    
	// Null when the dialog is dismissed; duplicates are not checked, so a mechanism already in the
	// list can be added again.
	if (choice != null)
	{
	    AuthData.addElement(choice);
	    ApplyButton.setEnabled(true);
	}
    }
    
    /**
     * Gives the selected mechanism a label: "name=label", or just "name" for an empty label.
     */
    void ModifyButton_actionPerformed(ActionEvent event)
    {
	int ix = AuthList.getSelectedIndex();
	if (ix == -1)
	{
	    return;
	}
	
	// A null result leaves the entry unchanged.
	String tag = ScUtil.popupTextInput(l10n("ClientAppAuthListTitle"));
	if (tag == null)
	{
	    return;
	}
	
	String item = (String) AuthData.elementAt(ix);
	// Any existing label is cut off first, so relabeling replaces it instead of appending.
	int eq = item.indexOf("=");
	if (eq != -1)
	{
	    item = item.substring(0, eq);
	}
	// Example: entry "pin=old" with input " new tag " becomes "pin=newtag"; all whitespace is
	// removed because Apply saves the list as whitespace-separated tokens. Input of only spaces
	// leaves "pin".
	if (!tag.trim().equals(""))
	{
	    item = item + "=" + tag.replaceAll("\\s", "");
	}
	
	AuthData.setElementAt(item, ix);
	ApplyButton.setEnabled(true);
    }
    
    void DeleteButton_actionPerformed(ActionEvent event)
    {
	// Without a selection the click does nothing.
	int ix = AuthList.getSelectedIndex();
	if (ix != -1)
	{
	    AuthData.removeElementAt(ix);
	    ApplyButton.setEnabled(true);
	}
    }
    
    void RadioButton_actionPerformed(ActionEvent event)
    {
	// Apply is enabled only when the choice differs from the last applied state; clicking back to
	// that state does not disable it again.
	if (ActivateRadioButton.isSelected() != active)
	{
	    ApplyButton.setEnabled(true);
	}
	
	if (plugin != null)
	{
	    // The plugin is told on every radio click, whether or not Apply was enabled by it.
	    plugin.activeState(ActivateRadioButton.isSelected());
	}
    }
    
    /**
     * Writes the client's properties; an empty list deletes its property, and the server default
     * deletes "defaultcard". The plugin then saves its own settings and returns the cfg
     * properties, which are stored back into the cfg file.
     */
    void ApplyButton_actionPerformed(ActionEvent event)
    {
	// While Apply is disabled, nothing is written and the plugin is not called; OK takes this path
	// when no edit enabled Apply.
	if (!ApplyButton.isEnabled())
	{
	    return;
	}
	
	// Disabled before writing, so a change made afterwards enables it again for the next apply.
	ApplyButton.setEnabled(false);
	
	String cards = "";
	for (int i = 0; i < cardBoxes.size(); i++)
	{
	    JCheckBox cb = (JCheckBox) cardBoxes.elementAt(i);
	    if (cb.isSelected())
	    {
		// Example: checked cards A and C give " A C", which setOrDelete passes through
		// ScUtil.cleanProperty before storing.
		cards = cards + " " + cb.getText();
	    }
	}
	setOrDelete("validcards", cards);
	
	// Index 0 is the server-default entry, so any higher index stores the chosen card name.
	if (DefaultCardComboBox.getSelectedIndex() > 0)
	{
	    svc.setClientProperty("defaultcard", (String) DefaultCardComboBox.getSelectedItem(), clientName);
	}
	else
	{
	    svc.deleteClientProperty("defaultcard", clientName);
	}
	
	String auths = "";
	for (int i = 0; i < AuthData.size(); i++)
	{
	    auths = auths + " " + AuthData.elementAt(i);
	}
	setOrDelete("authmechanism", auths);
	
	if (plugin != null)
	{
	    // The plugin receives the activation choice and returns the cfg properties to store; a
	    // null return leaves the cfg file untouched.
	    Properties p = plugin.okButtonPushed(ActivateRadioButton.isSelected());
	    if (p != null)
	    {
		svc.setProperties(cfgFile, p);
	    }
	    // active and the labels change only when a plugin exists, which matches the radios being
	    // disabled without one.
	    active = ActivateRadioButton.isSelected();
	    showState();
	}
    }
    
    void setOrDelete(String key, String value)
    {
	// The result of ScUtil.cleanProperty decides: an empty string deletes the key, and anything
	// else is stored as the client's value.
	value = ScUtil.cleanProperty(value);
	
	if (value.equals(""))
	{
	    svc.deleteClientProperty(key, clientName);
	}
	else
	{
	    svc.setClientProperty(key, value, clientName);
	}
    }
    
    void OKButton_actionPerformed(ActionEvent event)
    {
	// Apply runs first, while the client is still registered for the writes, and the close routine
	// runs after it.
	ApplyButton_actionPerformed(event);
	// A null event is fine, because the close routine never reads its argument.
	ClientApplicationsWindow_windowClosed(null);
    }
    
    void CancelButton_actionPerformed(ActionEvent event)
    {
	if (plugin != null)
	{
	    // Only the plugin is told; Cancel writes no client property and no cfg file.
	    plugin.cancelOperation();
	}
	ClientApplicationsWindow_windowClosed(null);
    }
    
    void HelpButton_actionPerformed(ActionEvent event)
    {
	ScUtil.displayHelp("clients.html");
    }
    
    //----------------------------------------
    // ClientPluginCallback Interface Methods:
    //----------------------------------------
    
    public Properties getCfg()
    {
	// Returns the field itself, not a copy, so changes made through it show in cfgProps.
	return cfgProps;
    }
    
    /**
     * Lets plugin widgets enable Apply, as SymAction does for this window's own controls.
     */
    public void enableApplyButton()
    {
	ApplyButton.setEnabled(true);
    }
    
    public void disableApplyButton()
    {
	ApplyButton.setEnabled(false);
    }
    
    /*  Taggable support */
    
    String theTag = null;
    
    public void setTag(String x)
    {
	// Plain storage; nothing in this class acts on the tag.
	theTag = x;
    }
    
    public String getTag()
    {
	return theTag;
    }
}
