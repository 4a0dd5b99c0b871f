package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScAuthTool;
import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardService;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VScopeNode;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

/**
 * Window of one authentication mechanism (a type=authentication cfg). It shows whether the
 * mechanism's name is in the server property "authmechanism", and Apply adds or removes it there.
 * ScAuthTool opens it at most once per mechanism, while the cfg properties hold "dialogActive".
 */
public class AuthenticationWindow extends JFrame implements Taggable
{
    // Fonts...
    
    public Font dialogPlain11 = new Font("Dialog", Font.PLAIN, 11);
    public Font dialogBold14 = new Font("Dialog", Font.BOLD, 14);
    public Font dialogBold10 = new Font("Dialog", Font.BOLD, 10);
    public Font dialogBold9 = new Font("Dialog", Font.BOLD, 9);
    
    // Java Swing widgets...
    
    JPanel BackgroundPanel = new JPanel();
    JPanel TopPanel = new JPanel();
    JPanel BottomPanel = new JPanel();
    
    JLabel JLabel1 = new JLabel();
    JLabel CardTitle = new JLabel();
    JLabel JLabel51 = new JLabel();
    JLabel MiddlePanelLabel = new JLabel();
    JLabel ActivationStatusLabel = new JLabel();
    JLabel StatusLabel = new JLabel();
    JLabel Line3 = new JLabel();
    JLabel Line5 = new JLabel();
    JRadioButton ActivateRadioButton = new JRadioButton();
    JRadioButton DeactivateRadioButton = new JRadioButton();
    JButton OKButton = new JButton();
    JButton ApplyButton = new JButton();
    JButton CancelButton = new JButton();
    JButton HelpButton = new JButton();
    
    // Mandatory properties for this window...
    
    public VScopeNode node = null;
    public ScAuthTool tool = null;
    public SmartCardService svc = null;
    public Properties cfgProps = null;
    public String authName = null;
    
    public ImageIcon activeIcon = null;
    public ImageIcon inactiveIcon = null;
    
    // The activation state last read or applied.
    boolean active = false;
    
    boolean frameSizeAdjusted = false;
    
    EtchedBorder etchedBorder = new EtchedBorder();
    ImageIcon CheckMarkIcon = ScConsole.getIcon("CheckMark");
    ImageIcon RedXIcon = ScConsole.getIcon("RedX");
    
    public AuthenticationWindow(VScopeNode thisNode, SmartCardService service, ImageIcon aIcon, ImageIcon iIcon, Properties cfg)
    {
	node = thisNode;
	svc = service;
	activeIcon = aIcon;
	inactiveIcon = iIcon;
	cfgProps = cfg;
	
	// The node's tool must be an ScAuthTool, or this cast throws ClassCastException.
	tool = (ScAuthTool) node.getTool();
	
	authName = cfgProps.getProperty("name");
	active = ScUtil.presentInProperty("authmechanism", authName, false, svc);
	
	setTitle(l10n("AuthenticationWindowTitle") + authName);
	setResizable(false);
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	getContentPane().setLayout(new GridLayout(1,1,0,0));
	getContentPane().setFont(dialogPlain11);
	setSize(400, 280);
	
	BackgroundPanel.setLayout(null);
	BackgroundPanel.setBounds(0, 0, 400, 280);
	TopPanel.setBounds(0, 0, 400, 100);
	BottomPanel.setBounds(0, 100, 400, 180);
	BackgroundPanel.add(TopPanel);
	BackgroundPanel.add(BottomPanel);
	getContentPane().add(BackgroundPanel);
	
	// Header: spacer, title with the large icon, description.
	
	TopPanel.setLayout(new GridLayout(3, 1, 0, 0));
	TopPanel.add(JLabel1);
	JLabel1.setFont(new Font("Dialog", Font.PLAIN, 2));
	CardTitle.setHorizontalAlignment(SwingConstants.CENTER);
	CardTitle.setText(" " + authName + l10n("AuthenticationWindowAuthentication"));
	CardTitle.setIcon(ScConsole.getIcon("ConfigureAuth32"));
	CardTitle.setForeground(Color.black);
	CardTitle.setFont(dialogBold14);
	TopPanel.add(CardTitle);
	JLabel51.setHorizontalAlignment(SwingConstants.CENTER);
	JLabel51.setText(cfgProps.getProperty("description", ""));
	JLabel51.setForeground(Color.black);
	JLabel51.setFont(dialogPlain11);
	TopPanel.add(JLabel51);
	
	// Status, radios and buttons.
	
	BottomPanel.setLayout(null);
	BottomPanel.setBackground(new Color(204,204,204));
	MiddlePanelLabel.setHorizontalAlignment(SwingConstants.CENTER);
	MiddlePanelLabel.setText(authName + " " + l10n("AuthenticationWindowAuthenticationMechanisms"));
	MiddlePanelLabel.setForeground(Color.black);
	MiddlePanelLabel.setFont(dialogBold10);
	MiddlePanelLabel.setBounds(20, 5, 360, 18);
	BottomPanel.add(MiddlePanelLabel);
	Line3.setBounds(20, 30, 360, 2);
	Line3.setBorder(etchedBorder);
	BottomPanel.add(Line3);
	ActivationStatusLabel.setHorizontalAlignment(SwingConstants.RIGHT);
	ActivationStatusLabel.setText(l10n("AuthenticationWindowActivationStatus"));
	ActivationStatusLabel.setForeground(Color.black);
	ActivationStatusLabel.setFont(dialogBold10);
	ActivationStatusLabel.setBounds(50, 40, 150, 18);
	BottomPanel.add(ActivationStatusLabel);
	StatusLabel.setForeground(Color.black);
	StatusLabel.setFont(dialogBold10);
	StatusLabel.setBounds(200, 40, 120, 18);
	BottomPanel.add(StatusLabel);
	ActivateRadioButton.setFont(dialogPlain11);
	ActivateRadioButton.setBounds(50, 65, 320, 24);
	BottomPanel.add(ActivateRadioButton);
	DeactivateRadioButton.setFont(dialogPlain11);
	DeactivateRadioButton.setBounds(50, 90, 320, 24);
	BottomPanel.add(DeactivateRadioButton);
	
	ButtonGroup bg = new ButtonGroup();
	bg.add(ActivateRadioButton);
	bg.add(DeactivateRadioButton);
	
	Line5.setBounds(20, 125, 360, 2);
	Line5.setBorder(etchedBorder);
	BottomPanel.add(Line5);
	OKButton.setText(l10n("AuthenticationWindowOKButton"));
	OKButton.setFont(dialogBold9);
	OKButton.setBounds(50, 140, 74, 26);
	BottomPanel.add(OKButton);
	ApplyButton.setText(l10n("AuthenticationWindowApplyButton"));
	ApplyButton.setFont(dialogBold9);
	ApplyButton.setBounds(132, 140, 74, 26);
	// Apply starts disabled; a radio change enables it.
	ApplyButton.setEnabled(false);
	BottomPanel.add(ApplyButton);
	CancelButton.setText(l10n("AuthenticationWindowCancelButton"));
	CancelButton.setFont(dialogBold9);
	CancelButton.setBounds(214, 140, 74, 26);
	BottomPanel.add(CancelButton);
	HelpButton.setText(l10n("AuthenticationWindowHelpButton"));
	HelpButton.setFont(dialogBold9);
	HelpButton.setBounds(296, 140, 74, 26);
	BottomPanel.add(HelpButton);
	
	showState();
	
	//-----------------------
	// Event Handlers
	//-----------------------
	
	addWindowListener(new SymWindow());
	
	SymAction lSymAction = new SymAction();
	ActivateRadioButton.addActionListener(lSymAction);
	DeactivateRadioButton.addActionListener(lSymAction);
	OKButton.addActionListener(lSymAction);
	ApplyButton.addActionListener(lSymAction);
	CancelButton.addActionListener(lSymAction);
	HelpButton.addActionListener(lSymAction);
	
	// The tag must be set before the window joins the open window list, because
	// ScUtil.windowOpen stops at the first entry with a null tag.
	setTag(authName);
	ScUtil.addToOpenWindowList(this);
	setVisible(true);
    }
    
    public String l10n(String resourceName)
    {
	return ScConsole.getResource(resourceName);
    }
    
    /**
     * Sets the radio texts, the selected radio and the status line from the active flag.
     */
    void showState()
    {
	if (active)
	{
	    ActivateRadioButton.setText(l10n("AuthenticationWindowActivateRadio") + authName +
		l10n("AuthenticationWindowServicesActivated"));
	    DeactivateRadioButton.setText(l10n("AuthenticationWindowDeactivate") + authName +
		l10n("AuthenticationWindowServices"));
	    ActivateRadioButton.setSelected(true);
	    StatusLabel.setIcon(CheckMarkIcon);
	    StatusLabel.setText(l10n("AuthenticationWindowStatusLabelActive"));
	}
	else
	{
	    ActivateRadioButton.setText(l10n("AuthenticationWindowActivate") + authName +
		l10n("AuthenticationWindowServices"));
	    DeactivateRadioButton.setText(l10n("AuthenticationWindowDoNotActivate") + authName +
		l10n("AuthenticationWindowServices"));
	    DeactivateRadioButton.setSelected(true);
	    StatusLabel.setIcon(RedXIcon);
	    StatusLabel.setText(l10n("AuthenticationWindowStatusLabelInactive"));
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
	Dimension size = getSize();
	super.addNotify();
	
	if (frameSizeAdjusted)
	{
	    return;
	}
	frameSizeAdjusted = true;
	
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
	public void windowClosed(WindowEvent event)
	{
	    if (event.getSource() == AuthenticationWindow.this)
		AuthenticationWindow_windowClosed(event);
	}
    }
    
    class SymAction implements ActionListener
    {
	public void actionPerformed(ActionEvent event)
	{
	    Object object = event.getSource();
	    
	    if (object == ActivateRadioButton || object == DeactivateRadioButton)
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
     * Runs for OK, Cancel and the windowClosed event. Removing "dialogActive" lets ScAuthTool open
     * the window again; dispose() fires windowClosed once more, and the missing flag then makes
     * that call return at once.
     */
    void AuthenticationWindow_windowClosed(WindowEvent event)
    {
	if (cfgProps.remove("dialogActive") == null)
	{
	    return;
	}
	
	ScUtil.removeFromOpenWindowList(this);
	setVisible(false);
	dispose();
    }
    
    /**
     * Apply is enabled only while the selected radio differs from the applied state.
     */
    void RadioButton_actionPerformed(ActionEvent event)
    {
	ApplyButton.setEnabled(ActivateRadioButton.isSelected() != active);
    }
    
    /**
     * Adds the name to, or removes it from, the server property "authmechanism", then gives the
     * node the matching icon and tells the console to redraw it.
     */
    void ApplyButton_actionPerformed(ActionEvent event)
    {
	if (!ApplyButton.isEnabled())
	{
	    return;
	}
	
	ApplyButton.setEnabled(false);
	active = ActivateRadioButton.isSelected();
	
	if (active)
	{
	    // addToPropIfAbsent never creates a missing or empty property.
	    String mechanisms = svc.getProperty("authmechanism");
	    
	    if (mechanisms == null || mechanisms.trim().equals(""))
	    {
		ScUtil.addToProp("authmechanism", authName, svc);
	    }
	    else
	    {
		ScUtil.addToPropIfAbsent("authmechanism", authName, false, svc);
	    }
	    node.setLargeIcon(activeIcon);
	}
	else
	{
	    ScUtil.removeFromProp("authmechanism", authName, false, svc);
	    node.setLargeIcon(inactiveIcon);
	}
	
	showState();
	tool.notifyListeners(new VConsoleEvent(tool, "vconsole.updatescope", node));
    }
    
    void OKButton_actionPerformed(ActionEvent event)
    {
	ApplyButton_actionPerformed(event);
	AuthenticationWindow_windowClosed(null);
    }
    
    void CancelButton_actionPerformed(ActionEvent event)
    {
	AuthenticationWindow_windowClosed(null);
    }
    
    void HelpButton_actionPerformed(ActionEvent event)
    {
	ScUtil.displayHelp("authentication.html");
    }
    
    /*  Taggable support */
    
    String theTag = null;
    
    public void setTag(String x)
    {
	theTag = x;
    }
    
    public String getTag()
    {
	return theTag;
    }
}
