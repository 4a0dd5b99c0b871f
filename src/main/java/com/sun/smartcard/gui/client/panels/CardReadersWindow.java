/*
 * Shows a fixed-layout Swing frame for configuring one card reader terminal. The terminal's
 * settings arrive as a Properties object, and its settings tabs come from a plugin that the server
 * instantiates into the tabbed pane. The constructor lays out the widgets and works out the active
 * state. It then tries each listed plugin jar until one yields a plugin; if none does, it shows an
 * error and closes. The radio buttons record the chosen state in the shared properties and tell
 * the plugin. Apply asks the plugin for updated properties, merges them, refreshes the console
 * scope node and restarts the server query. A second group of methods edits the server's
 * whitespace-separated terminal list properties, one list for active and one for inactive
 * terminals, parsing and rebuilding the entries through ScUtil.
 */
package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScCardReaderTool;
import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.plugin.ScTerminalPropertyFormatException;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;
import com.sun.smartcard.gui.client.plugin.TerminalPluginCallback;
import com.sun.smartcard.gui.client.plugin.TerminalPluginGuiCtx;
import com.sun.smartcard.gui.client.util.ScUtil;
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
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A frame for one terminal. It also implements Runnable, whose run refreshes the look and feel,
 * and Taggable, which holds a string tag.
 */
public class CardReadersWindow extends JFrame
    implements TerminalPluginCallback, Taggable, Runnable {
  
    protected Font dialogPlain12   = new Font("Dialog", Font.PLAIN, 12);
    protected Font dialogPlain11   = new Font("Dialog", Font.PLAIN, 11);
    protected Font dialogPlain10   = new Font("Dialog", Font.PLAIN, 10);
    protected Font dialogBold14    = new Font("Dialog", Font.BOLD, 14);
    protected Font dialogBold12    = new Font("Dialog", Font.BOLD, 12);
    protected Font dialogBold10    = new Font("Dialog", Font.BOLD, 10);   
    protected Font dialogBold9     = new Font("Dialog", Font.BOLD, 9); 
    protected Font sanSerif10      = new Font("SansSerif", Font.PLAIN, 10);
    protected Font sanSerif9       = new Font("SansSerif", Font.PLAIN, 9);
    protected Font monospaced12    = new Font("MonoSpaced", Font.PLAIN, 12);
    protected Font monospaced9     = new Font("MonoSpaced", Font.PLAIN, 9); 

    /**
     * Shared with the caller. The constructor consumes the "addterminal" key and may set "active".
     * The radio buttons set or remove "active", Apply merges plugin output into it, closing
     * removes "dialogActive", and getCfg hands out this same object.
     */
    Properties terminalProps;
    String  terminalName          = null;
    String  terminalNameModel     = null;
    String  terminalDescription   = null;

    /**
     * Set on the first close so the close steps run only once, even though dispose triggers a
     * further windowClosed event.
     */
    boolean windowShuttingDown    = false;
    SmartCardService svc          = null;
    VScopeNode node               = null;
    ImageIcon activeIcon          = null;
    ImageIcon inactiveIcon        = null;
    public  ScCardReaderTool tool = null;
    SmartCardPlugin plugin        = null;
    private boolean terminalActive= false;
    /**
     * True when the properties carried the "addterminal" key; this selects add mode rather than
     * editing an existing configuration.
     */
    private boolean addingTerminal= false;

    ScUtil util = null;

    /**
     * This constructor only deletes the named terminal from both the active and the inactive list
     * on the server. It builds no layout and never makes the frame visible. It returns without
     * error whether or not a match was found.
     */
    public CardReadersWindow(String name,
			     SmartCardService svcHandle) {
	svc = svcHandle;
	removeTerminal(name, true);
	removeTerminal(name, false);
    }

    public CardReadersWindow(VScopeNode thisNode, 
			     SmartCardService svcHandle, 
			     ImageIcon aIcon,
			     ImageIcon iIcon,
                             Properties p) {
        node = thisNode;
	svc = svcHandle;
	activeIcon = aIcon;
	inactiveIcon = iIcon;
	terminalProps = p;
	util = new ScUtil(svc);
        
        setVisible(false);

	// Any value of "addterminal" turns on add mode. The key is removed so that the flag does not
	// travel on inside the properties.
	if ((addingTerminal = (terminalProps.get("addterminal") != null))) {
	    terminalProps.remove("addterminal");
	}
        
        tool = (ScCardReaderTool)(node.getTool());
        // The "name" and "description" properties must be present, because trim on a missing value
        // throws NullPointerException.
        terminalName = terminalProps.getProperty("name").trim();
        terminalDescription = terminalProps.getProperty("description").trim();
	if (addingTerminal) {
	    /* When adding a terminal, the model property is used as the */
	    /* displayed name.                                           */
	    terminalNameModel = terminalProps.getProperty("model").trim();
	} else {
	    /* When changing configuration, the configured name is used. */
	    terminalNameModel = terminalName;
	}
        // The "active" key counts as set whatever its value is, and add mode always starts active.
        // The value is then normalised to "true", which matches what the Activate radio button
        // writes.
        if (terminalProps.getProperty("active") != null || addingTerminal) {
	  terminalActive = true;
	  terminalProps.setProperty("active", "true");
	}
	System.gc();

	setTitle(l10n("CardReadersWindowTitle")+terminalName);
	setResizable(false);
	setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
	getContentPane().setLayout(new GridLayout(1,1,0,0));
	getContentPane().setFont(dialogPlain10);

	// The frame uses absolute, null-layout positioning in pixels. setFormType later moves the
	// panels and shrinks the height to fit whichever form is shown.
	setSize(400,640);
	setVisible(false);
	BackgroundPanel.setLayout(null);
	getContentPane().add(BackgroundPanel);
	BackgroundPanel.setBounds(0,0,400,640);
	MiddlePanel.setLayout(null);
	BackgroundPanel.add(MiddlePanel);
	MiddlePanel.setBounds(20,84,360,83);
	CardReadersViewNewLabel.setHorizontalTextPosition(SwingConstants.LEFT);
	CardReadersViewNewLabel.setText(l10n("CardReadersWindowThereisNew")+
				     terminalName+"=00="+
				     l10n("CardReadersWindowCardReaderConfig"));
	MiddlePanel.add(CardReadersViewNewLabel);
	CardReadersViewNewLabel.setForeground(Color.blue);
	CardReadersViewNewLabel.setFont(dialogBold9);
	CardReadersViewNewLabel.setBounds(22,17,402,22);
	CardReadersViewNewButton.setText(l10n("CardReadersWindowUseNew"));
	// SymAction dispatches on the event source, so the action command strings set on these buttons
	// do not route any events.
	CardReadersViewNewButton.setActionCommand("Delete");
	MiddlePanel.add(CardReadersViewNewButton);
	CardReadersViewNewButton.setForeground(Color.blue);
	CardReadersViewNewButton.setFont(dialogBold9);
	CardReadersViewNewButton.setBounds(22,37,84,28);
	JLabel5.setHorizontalTextPosition(SwingConstants.CENTER);
	JLabel5.setHorizontalAlignment(SwingConstants.CENTER);
	JLabel5.setText(l10n("CardReadersWindowJLabel5"));
	JLabel5.setOpaque(true);
	MiddlePanel.add(JLabel5);
	JLabel5.setBackground(new Color(204,204,204));
	JLabel5.setForeground(Color.blue);
	JLabel5.setFont(dialogBold9);
	JLabel5.setBounds(155,0,49,15);
	MiddlePanel.add(Line6);
	Line6.setBackground(new Color(204,204,204));
	Line6.setBounds(0,72,480,2);
	MiddlePanel.add(Line1);
	Line1.setBackground(new Color(204,204,204));
	Line1.setBounds(0,7,480,2);
	BottomPanel.setLayout(null);
	BackgroundPanel.add(BottomPanel);
	BottomPanel.setBounds(20,175,360,443);
	StatusLabel.setText(l10n("CardReadersWindowInactive"));
	StatusLabel.setOpaque(true);
	BottomPanel.add(StatusLabel);
	StatusLabel.setBackground(new Color(204,204,204));
	StatusLabel.setForeground(Color.black);
	StatusLabel.setFont(dialogBold9);
	StatusLabel.setBounds(200,297,70,18);
	JLabel4.setHorizontalTextPosition(SwingConstants.CENTER);
	JLabel4.setHorizontalAlignment(SwingConstants.CENTER);
	JLabel4.setText(l10n("CardReadersWindowJLabel4"));
	JLabel4.setOpaque(true);
	BottomPanel.add(JLabel4);
	JLabel4.setBackground(new Color(204,204,204));
	JLabel4.setForeground(Color.black);
	JLabel4.setFont(dialogBold9);
	JLabel4.setBounds(89,297,111,18);
	OKButton.setText(l10n("CardReadersWindowOKButton"));
	OKButton.setActionCommand("Delete");
	BottomPanel.add(OKButton);
	OKButton.setFont(dialogBold9);
	OKButton.setBounds(2,395,84,28);
	ApplyButton.setText(l10n("CardReadersWindowApplyButton"));
	ApplyButton.setActionCommand("Install New");
	// Apply starts enabled only in add mode, so a new terminal can be applied at once. When
	// editing, Apply waits until a radio button or enableApplyButton turns it on.
	ApplyButton.setEnabled(addingTerminal);
	BottomPanel.add(ApplyButton);
	ApplyButton.setFont(dialogBold9);
	ApplyButton.setBounds(93,395,84,28);
	CancelButton.setText(l10n("CardReadersWindowCancelButton"));
	CancelButton.setActionCommand("Delete");
	BottomPanel.add(CancelButton);
	CancelButton.setFont(dialogBold9);
	CancelButton.setBounds(184,395,84,28);
	HelpButton.setText(l10n("CardReadersWindowHelpButton"));
	HelpButton.setActionCommand("Delete");
	BottomPanel.add(HelpButton);
	HelpButton.setFont(dialogBold9);
	HelpButton.setBounds(275,395,84,28);
	BottomPanel.add(PluginTabbedPane);
	PluginTabbedPane.setFont(dialogBold9);
	PluginTabbedPane.setBounds(0,0,360,280);
	BottomPanel.add(Line5);
	Line5.setBackground(new Color(204,204,204));
	Line5.setBounds(0,374,360,2);
	ActivateRadioButton.setText(l10n("CardReadersWindowActivate")+
				      terminalName+"=11="+
				      l10n("CardReadersWindowCardReader"));
	ActivateRadioButton.setActionCommand("Activate these services.");
	// This selection is provisional; initializeComponents later resets it from terminalActive.
	ActivateRadioButton.setSelected(true);
	BottomPanel.add(ActivateRadioButton);
	ActivateRadioButton.setFont(dialogPlain12);
	ActivateRadioButton.setBounds(20,320,300,24);
	DeactivateRadioButton.setText(l10n("CardReadersWindowDoNotActivate")+
					terminalName+"=22="+
					l10n("CardReadersWindowCardReader"));
	DeactivateRadioButton.setActionCommand("Do not "+
					 "activate these services.");
	BottomPanel.add(DeactivateRadioButton);
	DeactivateRadioButton.setFont(dialogPlain12);
	DeactivateRadioButton.setBounds(20,338,300,24);
	ButtonGroup bg = new ButtonGroup();
        bg.add(ActivateRadioButton);
        bg.add(DeactivateRadioButton);
	BottomPanel.add(Line4);
	Line4.setBackground(new Color(204,204,204));
	Line4.setBounds(0,305,360,2);
	// TopPanel lays out its two labels in a 2x1 grid, so the setBounds calls on CardTitle and
	// JLabel51 below are replaced by the grid layout.
	TopPanel.setLayout(new GridLayout(2,1,0,0));
	BackgroundPanel.add(TopPanel);
	TopPanel.setBounds(20,15,360,72);
	CardTitle.setHorizontalAlignment(SwingConstants.CENTER);
	CardTitle.setText("    "+
			    terminalNameModel+
			    l10n("CardReadersWindowCardTitle2"));
	CardTitle.setAlignmentY(1.0F);
	CardTitle.setOpaque(true);
	TopPanel.add(CardTitle);
	CardTitle.setForeground(Color.black);
	CardTitle.setFont(dialogBold14);
	CardTitle.setBounds(0,0,360,36);
	JLabel51.setHorizontalTextPosition(SwingConstants.CENTER);
	JLabel51.setHorizontalAlignment(SwingConstants.CENTER);
	JLabel51.setText(terminalDescription);
	TopPanel.add(JLabel51);
	JLabel51.setBackground(new Color(204,204,204));
	JLabel51.setForeground(Color.black);
	JLabel51.setFont(dialogPlain12);
	JLabel51.setBounds(0,36,360,36);

	// The order matters. Borders go on first, then the texts and selection follow the active
	// state, and then the middle panel is hidden and the bottom panel pulled up.
	attachComponentBorders();
	initializeComponents();
	setFormType(false);

	SymWindow aSymWindow = new SymWindow();
	this.addWindowListener(aSymWindow);
	SymListSelection lSymListSelection = new SymListSelection();
	SymAction lSymAction = new SymAction();
	SymMouse aSymMouse = new SymMouse();
	SymKey aSymKey = new SymKey();
	CardReadersViewNewButton.addActionListener(lSymAction);
	CardReadersViewNewLabel.addMouseListener(aSymMouse);
	ApplyButton.addActionListener(lSymAction);
	OKButton.addActionListener(lSymAction);
	CancelButton.addActionListener(lSymAction);
	HelpButton.addActionListener(lSymAction);

	ActivateRadioButton.addActionListener(lSymAction);
	DeactivateRadioButton.addActionListener(lSymAction);
	SymComponent aSymComponent = new SymComponent();
	this.addComponentListener(aSymComponent);
	MiddlePanel.addMouseListener(aSymMouse);

	SymFocus aSymFocus = new SymFocus();
	ApplyButton.addFocusListener(aSymFocus);
	
	// The plugin gets this frame and the tabbed pane through the context, so its tabs appear
	// inside PluginTabbedPane.
	TerminalPluginGuiCtx pgc =
	  new TerminalPluginGuiCtx(this, PluginTabbedPane, this);

        /* This is where we determine whether or not we are going to */
        /* display plugin tabs for the terminal settings, by having  */
        /* the server instantiate the plugin.                        */
        Properties tp = terminalProps;

	/* Check pluginclass and pluginjarfile.                      */
	String pluginclass = tp.getProperty("pluginclass", "");
	String jarfile = tp.getProperty("pluginjarfile", "");

	// In add mode the plugin is given null instead of the existing properties. pluginclass and
	// jarfile were read before tp was cleared, so they are still used.
	if (addingTerminal) {
	    tp = null;
	}

	String s = null;
	plugin = null;
	// A plugin is attempted only when both the class and the jar list are non-empty; otherwise
	// plugin stays null and the window closes below.
	if (!pluginclass.equals("") && !jarfile.equals("")) {

	    /* Jar files are stored as a whitespace separated list;      */
	    /* the first one that yields a plugin is used.               */
	    StringTokenizer st = new StringTokenizer(jarfile);
	    // The loop stops at the first jar whose instantiation returns a non-null plugin. An
	    // exception is printed and the next jar is tried. For example, with "a.jar b.jar", if
	    // a.jar throws then b.jar is tried, and if both fail plugin stays null.
	    while (st.hasMoreTokens() && plugin == null) {
		String curJar = st.nextToken();

		try {
		    plugin =
		    svc.instantiatePlugin(
			curJar,
			pluginclass,
			tp,
			pgc);
		} catch (Exception e) { 
		  e.printStackTrace(); 
		  plugin = null;
		}
	    }
	}

	// Without a plugin, the user sees an error and the close routine runs, which removes
	// "dialogActive" and disposes the frame. The frame is never shown and never added to the open
	// window list.
	if (plugin == null) {
	    ScUtil.popupError(l10n("CardReadersWindowNotAllowed"),l10n("CardReadersWindowEventDismissedReason"));
	    CardReadersWindow_windowClosed(null);
	    return;
	}
	setVisible(true);
	ScUtil.addToOpenWindowList(this);
    }

    /**
     * The line labels are 2 pixels high, so an etched border makes each one render as a divider.
     */
    public void attachComponentBorders() {
	Line1.setBorder(etchedBorder);
	Line4.setBorder(etchedBorder);
	Line5.setBorder(etchedBorder);
	Line6.setBorder(etchedBorder);
    }

    /**
     * Sets the radio texts, the selection and the status icon and text from terminalActive. The
     * active wording offers to keep or deactivate the reader, and the inactive wording offers to
     * activate it or leave it off. Apply repeats the same text choices after a change.
     */
    public void initializeComponents() {
	CardTitle.setIcon(activeIcon);
	if (terminalActive) {
	    ActivateRadioButton.setText(l10n("CardReadersWindowKeep")+
					  terminalNameModel+
					  l10n("CardReadersWindowCardReaderActivated"));
	    DeactivateRadioButton.setText(l10n("CardReadersWindowDeactivate")+
					    terminalNameModel+
					    l10n("CardReadersWindowCardReader"));

	    StatusLabel.setIcon(CheckMarkIcon);
	    ActivateRadioButton.setSelected(true);
	    StatusLabel.setText(l10n("CardReadersWindowActive"));
	} else {
	    ActivateRadioButton.setText(l10n("CardReadersWindowActivate")+
					  terminalNameModel+
					  l10n("CardReadersWindowCardReader"));
	    DeactivateRadioButton.setText(l10n("CardReadersWindowDoNotActivate")+
					    terminalNameModel+
					    l10n("CardReadersWindowCardReader"));

	    StatusLabel.setIcon(RedXIcon);
	    StatusLabel.setText(l10n("CardReadersWindowInactive"));
	    DeactivateRadioButton.setSelected(true);
	}
    }

    /**
     * With NewConfiguration true, the middle panel sits at TopPanel's height (72) and the bottom
     * panel at 72+83=155. With false, the middle panel is hidden and the bottom panel goes to
     * TopPanel.getY()+height = 15+72 = 87. The frame height then becomes 87+443 plus the top and
     * bottom insets. The x position stays at 20 in both cases.
     */
    public void setFormType(boolean NewConfiguration) {
	int BottomPanelTop = 0;
	int MiddlePanelTop = 0;
	// The insets are added because setSize measures the whole frame, including its decorations,
	// while the panel coordinates are inside the content area.
	int slop = getInsets().top+getInsets().bottom;
	if (NewConfiguration) {
	    BottomPanelTop = TopPanel.getHeight()+MiddlePanel.getHeight();
	    MiddlePanelTop = TopPanel.getHeight();
	    MiddlePanel.setVisible(true);
	} else {
	    BottomPanelTop = TopPanel.getY()+TopPanel.getHeight();
	    MiddlePanel.setVisible(false);
	}
	MiddlePanel.setLocation(20,MiddlePanelTop);
	BottomPanel.setLocation(20,BottomPanelTop);
	setSize(getSize().width,
	          BottomPanel.getY()+BottomPanel.getHeight()+slop);
	repaint();
    }

    /**
     * Every time the frame is shown, it is moved to screen position 50,50 first.
     */
    public void setVisible(boolean b) {
	if(b) {
	    setLocation(50, 50);
	}
	super.setVisible(b);
    }

    /**
     * The size is read before super.addNotify because the native peer, and with it real insets,
     * exists only afterwards. The flag makes the size growth happen once even if the peer is
     * created again.
     */
    public void addNotify() {
	// Record the size of the window prior to calling parents addNotify.
	Dimension size = getSize();
	super.addNotify();
	if (frameSizeAdjusted)
	    return;
	frameSizeAdjusted = true;

	// Add the height of the menu bar to window's size.
	Insets insets = getInsets();
	// A menu bar, if one is set, takes height from the content area, so its preferred height is
	// added on top of the insets.
	JMenuBar menuBar = getRootPane().getJMenuBar();
	int menuBarHeight = 0;
	if(menuBar != null)
	    menuBarHeight = menuBar.getPreferredSize().height;
	setSize(insets.left + insets.right + size.width,
		    insets.top + insets.bottom + size.height + menuBarHeight);
    }

    // Used by addNotify
    boolean frameSizeAdjusted = false;

    /**
     * Field initializers run before the constructor body, so all these widgets already exist when
     * the constructor lays them out.
     */
    JPanel BackgroundPanel = new JPanel();
    JPanel MiddlePanel = new JPanel();
    JLabel CardReadersViewNewLabel = new JLabel();
    JButton CardReadersViewNewButton = new JButton();
    JLabel JLabel5 = new JLabel();
    JLabel Line6 = new JLabel();
    JLabel Line1 = new JLabel();
    JPanel BottomPanel = new JPanel();
    JLabel StatusLabel = new JLabel();
    JLabel JLabel4 = new JLabel();
    JButton OKButton = new JButton();
    JButton ApplyButton = new JButton();
    JButton CancelButton = new JButton();
    JButton HelpButton = new JButton();
    JTabbedPane PluginTabbedPane = new JTabbedPane();
    JPanel GeneralPanel = new JPanel();
    JTextField JTextField1 = new JTextField();
    JLabel JLabel1 = new JLabel();
    JLabel JLabel2 = new JLabel();
    JTextField JTextField2 = new JTextField();
    JLabel JLabel3 = new JLabel();
    JTextField JTextField3 = new JTextField();
    JLabel JLabel6 = new JLabel();
    JTextField JTextField4 = new JTextField();
    JLabel Line5 = new JLabel();
    JRadioButton ActivateRadioButton = new JRadioButton();
    JRadioButton DeactivateRadioButton = new JRadioButton();
    JLabel Line4 = new JLabel();
    JPanel TopPanel = new JPanel();
    JLabel CardTitle = new JLabel();
    JLabel JLabel51 = new JLabel();
    EtchedBorder ButtonBorder = new EtchedBorder();
    EtchedBorder etchedBorder = new EtchedBorder();
    /**
     * The icons are looked up by key through ScConsole when each window is created. CheckMarkIcon
     * and RedXIcon mark the active and inactive status.
     */
    ImageIcon ObjectIcon = ScConsole.getIcon("DefaultReader16");
    ImageIcon CheckMarkIcon = ScConsole.getIcon("CheckMark");
    ImageIcon RedXIcon = ScConsole.getIcon("RedX");

    boolean CardReaderInstalled = false;
    boolean SmartCardInstalled = false;
    
    /**
     * Updates the look and feel of the component tree under the
     * topmost enclosing root pane.
     */
    public void run() {
        // Climbs from this frame's root pane through each enclosing root pane, stopping when there
        // is no parent, no further root pane, or the same root again. It then refreshes the look
        // and feel of the whole tree under the outermost root found.
        JRootPane topRoot = SwingUtilities.getRootPane(this);
        if(topRoot != null) {
            while(true) {
                Container rootParent = topRoot.getParent();
                if(rootParent==null)
                    break;
                JRootPane possibleRoot = SwingUtilities.getRootPane(rootParent);
                if(possibleRoot==null || possibleRoot==topRoot)
                    break;
                topRoot = possibleRoot;
            }
            SwingUtilities.updateComponentTreeUI(topRoot);
        }
    }
    
    /**
     * Forwards window events only when they come from this frame itself.
     */
    class SymWindow extends WindowAdapter {
	public void windowActivated(WindowEvent event) {
	    Object object = event.getSource();
	    if (object == CardReadersWindow.this)
		CardReadersWindow_windowActivated(event);
	}

	/**
	 * Because dispose fires windowClosed, this path re-enters the close routine after a
	 * programmatic close; the windowShuttingDown guard turns that second call into a no-op.
	 */
	public void windowClosed(WindowEvent event) {
	    Object object = event.getSource();
	    if (object == CardReadersWindow.this)
		CardReadersWindow_windowClosed(event);
	}
    }

    class SymListSelection implements ListSelectionListener {
	public void valueChanged(ListSelectionEvent event) {
	}
    }

    /**
     * Maps each button or radio button to its handler by comparing the event source; events from
     * any other source are ignored.
     */
    class SymAction implements ActionListener {
	public void actionPerformed(ActionEvent event) {
	    Object object = event.getSource();
	    if (object == CardReadersViewNewButton)
		CardReadersViewNewButton_actionPerformed(event);
	    else if (object == ApplyButton)
		ApplyButton_actionPerformed(event);
	    else if (object == OKButton)
		OKButton_actionPerformed(event);
	    else if (object == CancelButton)
		CancelButton_actionPerformed(event);
	    else if (object == HelpButton)
		HelpButton_actionPerformed(event);
	    else if (object == ActivateRadioButton)
		ActivateRadioButton_actionPerformed(event);
	    else if (object == DeactivateRadioButton)
		DeactivateRadioButton_actionPerformed(event);
	}
    }

    class SymMouse extends MouseAdapter {
	public void mouseClicked(MouseEvent event) {
	    Object object = event.getSource();
	    if (object == CardReadersViewNewLabel)
		CardReadersViewNewLabel_mouseClicked(event);
	    // The label and the panel are checked separately. A click on the label does not reach the
	    // panel's listener, so only one handler runs per click.
	    if (object == MiddlePanel)
		MiddlePanel_mouseClicked(event);
	}

	public void mousePressed(MouseEvent event) {
	}
    }

    class SymKey extends KeyAdapter {
	public void keyTyped(KeyEvent event) {
	}

	public void keyPressed(KeyEvent event) {
	}
    }

    /**
     * Toggled by CardReadersViewNewButton. In this class it only decides which text the button
     * shows next.
     */
    boolean LoadOldConfiguration = true;

    /**
     * Flips between the "use old" and "use new" texts on each press, starting from "use new"
     * because LoadOldConfiguration starts as true.
     */
    void CardReadersViewNewButton_actionPerformed(ActionEvent event) { 

	if (LoadOldConfiguration) {
	    CardReadersViewNewButton.setText(l10n("CardReadersWindowUseOld"));
	    LoadOldConfiguration = false;
	} else {
	    CardReadersViewNewButton.setText(l10n("CardReadersWindowUseNew"));
	    LoadOldConfiguration = true;
	}
	repaint();
    }

    // Shorthand for looking up a localized resource string.
    String l10n(String s) {
        return(ScConsole.getResource(s));
    }

    /**
     * Hides only the notice label and its button, while MiddlePanel itself stays visible.
     */
    void CardReadersViewNewLabel_mouseClicked(MouseEvent event) { 

	CardReadersViewNewLabel.setVisible(false);
	CardReadersViewNewButton.setVisible(false);
    }

    /**
     * Records active as "true" in the shared properties, enables Apply so the change can be
     * committed, and tells the plugin about the new state.
     */
    void ActivateRadioButton_actionPerformed(ActionEvent event) { 
	terminalProps.setProperty("active", "true"); 
	terminalActive = true;
	ApplyButton.setEnabled(true);
	if (plugin != null) {
	    plugin.activeState(true);
	}
    }

    /**
     * The key is removed rather than set to "false", because the constructor treats the key's mere
     * presence as active.
     */
    void DeactivateRadioButton_actionPerformed(ActionEvent event) { 
	terminalProps.remove("active"); 
	terminalActive = false;
	ApplyButton.setEnabled(true);
	if (plugin != null) {
	    plugin.activeState(false);
	}
    }

    class SymComponent extends ComponentAdapter {
	public void componentMoved(ComponentEvent event) {
	    Object source = event.getSource();
	    if (source == CardReadersWindow.this)
		CardReadersWindow_componentMoved(event);
	}
    }

    void HelpButton_actionPerformed(ActionEvent event) {
	ScUtil.displayHelp("reader.html");
    }

    /**
     * The plugin may veto the close by returning false from cancelOperation; without a plugin, the
     * window always closes.
     */
    void CancelButton_actionPerformed(ActionEvent event) {
	boolean closeWindow = true;
	if (plugin != null) {
	    closeWindow = plugin.cancelOperation();
	}
	if (closeWindow) {
	    CardReadersWindow_windowClosed(new WindowEvent(this, 0));
	}
    }

    /**
     * The window closes whether or not the apply succeeded.
     */
    void OKButton_actionPerformed(ActionEvent event) {
	ApplyButton_actionPerformed(event);
	CardReadersWindow_windowClosed(new WindowEvent(this, 0));
    }

    /**
     * Returns false when Apply is disabled or when the plugin returns null. Apply is disabled
     * before the plugin is asked, so a repeated press during the call is ignored, and it stays
     * disabled after a failure. Returns true when there is no plugin or after a full update.
     */
    boolean ApplyButton_actionPerformed(ActionEvent event) {
	if (!ApplyButton.isEnabled()) {
	    /* Not anything to change. */
	    return false;
	}
	ApplyButton.setEnabled(false);
	Properties pp = null;
	
	/* Without a plugin there is nothing to apply. */
	if (plugin == null) return true;
	
	// The plugin is told whether Activate is selected, and returns the terminal properties it
	// applied.
	if ((pp = plugin.okButtonPushed(ActivateRadioButton.isSelected())) 
		== null) {
	    /* The plugin failed to apply. */
	    return false;
	}

	/* Pull the returned properties into our own properties.     */
	updateTerminalProperties(pp);
	// The merged properties must contain "model", because trim on a missing value throws. The new
	// model then appears in the radio texts below.
	terminalNameModel = terminalProps.getProperty("model").trim();

        if (addingTerminal) {
	    /* Set up node with appropriate description.              */
	    String port = terminalProps.getProperty("port").trim();
	    // Uses "longdescription" if present, otherwise the description plus the port. For example,
	    // description "Reader X" and port "COM1" give "Reader X on port COM1". The node is then
	    // added to the tool.
	    node.setDescription(terminalProps.getProperty("longdescription", 
			terminalDescription + " on port " + port)
		    );
	    ((ScCardReaderTool)node.getTool()).addNode(node);
	}
	
	// The name comes from the plugin's output. If it is null, activateTerminal and
	// deactivateTerminal fall back to the node payload.
	String name = null;
	if (pp != null) {
	    name = pp.getProperty("name");
	}
	if (ActivateRadioButton.isSelected()) {
	  activateTerminal(name);
	  ActivateRadioButton.setText(l10n("CardReadersWindowKeep")+
				      terminalNameModel+
				      l10n("CardReadersWindowCardReaderActivated"));
	  DeactivateRadioButton.setText(l10n("CardReadersWindowDeactivate")+
					terminalNameModel+
					l10n("CardReadersWindowCardReader"));
	  StatusLabel.setIcon(CheckMarkIcon);
	  ActivateRadioButton.setSelected(true);
	  StatusLabel.setText(l10n("CardReadersWindowActive"));
	} else {
	  deactivateTerminal(name);
	  ActivateRadioButton.setText(l10n("CardReadersWindowActivate")+
				      terminalNameModel+
				      l10n("CardReadersWindowCardReader"));
	  DeactivateRadioButton.setText(l10n("CardReadersWindowDoNotActivate")+
					terminalNameModel+
					l10n("CardReadersWindowCardReader"));
	  
	  StatusLabel.setIcon(RedXIcon);
	  StatusLabel.setText(l10n("CardReadersWindowInactive"));
	  DeactivateRadioButton.setSelected(true);
	}

	/* The configuration changed, so restart the server query   */
	/* for card readers.                                         */
        util.restartServerQuery(this);

        return true;
    }

    /**
     * Falls back to the node payload's "name", and then to "(unknown)". It sets the node text and
     * the active icon, then sends a "vconsole.updatescope" event so listeners redraw that node.
     */
    void activateTerminal(String name) {
	/* Without a name, fall back to the name in the node payload. */
	if (name == null) {
	    Properties p = (Properties)(node.getPayload());
	    if ((name = p.getProperty("name")) == null) {
		name = "(unknown)";
	    }
	}
	node.setText(name);
	node.setLargeIcon(activeIcon);
	tool.notifyListeners(
	    new VConsoleEvent(tool, "vconsole.updatescope", node));

    }

    /**
     * Mirrors activateTerminal, using the same name fallback but the inactive icon.
     */
    void deactivateTerminal(String name) {
	/* Without a name, fall back to the name in the node payload. */
	if (name == null) {
	    Properties p = (Properties)(node.getPayload());
	    if ((name = p.getProperty("name")) == null) {
		name = "(unknown)";
	    }
	}
	node.setText(name);
	node.setLargeIcon(inactiveIcon);
	tool.notifyListeners(
	    new VConsoleEvent(tool, "vconsole.updatescope", node));

    }

    /**
     * Removing "dialogActive" from the shared properties lets this terminal's window be opened
     * again later. The frame is hidden, dropped from the open window list and disposed.
     */
    void CardReadersWindow_windowClosed(WindowEvent event) { 
	if (windowShuttingDown == false) {
	    windowShuttingDown = true;
	    // Prevent another popup of this same terminal window from coming up.
	    terminalProps.remove("dialogActive");
	    this.setVisible(false);
	    ScUtil.removeFromOpenWindowList(this);
	    this.dispose();
	}
    }

    void CardReadersWindow_componentMoved(ComponentEvent event) {
    }

    void MiddlePanel_mouseClicked(MouseEvent event) { 
	setFormType(false);
    }

    void CardReadersWindow_windowActivated(WindowEvent event) {
    }


    class SymFocus extends FocusAdapter {
	public void focusLost(FocusEvent event) {
	    Object object = event.getSource();
	    if (object == ApplyButton)
		ApplyButton_focusLost(event);
	}
    }

    void ApplyButton_focusLost(FocusEvent event) {
    }
    
    /**
     * Public switches for Apply; the radio buttons and ApplyButton_actionPerformed also drive it
     * directly.
     */
    public void enableApplyButton() {
	ApplyButton.setEnabled(true);
    }
 
    public void disableApplyButton() {
	ApplyButton.setEnabled(false);
    }

    /**
     * Returns the live properties object shared with the caller, so changes made through it affect
     * this window.
     */
    public Properties getCfg() {
	return(terminalProps);
    }

    public boolean addActiveTerminal(Properties p) 
			throws ScTerminalPropertyFormatException {
	return(addTerminal(p, true));
    }

    public boolean addInactiveTerminal(Properties p) 
			throws ScTerminalPropertyFormatException {
	return(addTerminal(p, false));
    }

    /**
     * checkTerminalPropertyFormat throws on bad input before anything is written. A duplicate name
     * or port is rejected only within the chosen list; the other list is not checked. Otherwise
     * the entry is serialized and appended to "OpenCard.terminals" or
     * "OpenCard.inactiveterminals".
     */
    public boolean addTerminal(Properties p, boolean active) 
			throws ScTerminalPropertyFormatException {
	checkTerminalPropertyFormat(p);
	String name = p.getProperty("name");
	String device = p.getProperty("port");
	if (terminalExists(name, active)) {
	    return(false);
	}
	if (deviceExists(device, active)) {
	  return(false);
      
	}
	String terminal = terminalPropertiesToString(p);
	ScUtil.addToProp(
	    active ? "OpenCard.terminals" : "OpenCard.inactiveterminals", 
	    ScUtil.cleanProperty(terminal), svc);
	return(true);
    }

    /* Returns true if active terminal exists by a given name.  */
    public boolean activeTerminalExists(String name) {
	return(terminalExists(name, true));
    }

    public boolean inactiveTerminalExists(String name) {
	return(terminalExists(name, false));
    }

    /**
     * Reparses the whole list from the server on each call. name must be non-null because equals
     * is called on it. An entry without a "name" never matches.
     */
    public boolean terminalExists(String name, boolean active) {
	Enumeration terminalList=active ? getActiveTerminals() : getInactiveTerminals();
	while (terminalList.hasMoreElements()) {
	    Properties tp = (Properties)(terminalList.nextElement());
	    if (name.equals(tp.getProperty("name"))) {
		return(true);
	    }
	}
	return(false);
    }

    public boolean activeDeviceExists(String device) {
	return(deviceExists(device, true));
    }

    public boolean inactiveDeviceExists(String device) {
	return(deviceExists(device, false));
    }

    /**
     * Same scan as terminalExists, but matching on the "port" property.
     */
    public boolean deviceExists(String device, boolean active) {
	Enumeration terminalList=active ? getActiveTerminals() : getInactiveTerminals();
	while (terminalList.hasMoreElements()) {
	    Properties tp = (Properties)(terminalList.nextElement());
	    if (device.equals(tp.getProperty("port"))) {
		return(true);
	    }
	}
	return(false);
    }
    
    public boolean removeActiveTerminal(String name) {
	return(removeTerminal(name, true));
    }

    public boolean removeInactiveTerminal(String name) {
	return(removeTerminal(name, false));
    }

    /**
     * Works in two passes over the same string. The first pass finds the index of the first entry
     * whose name matches; break skips the increment, so entryNbr is that entry's position.
     * Malformed entries still count, so the index stays aligned with the raw tokens in the second
     * pass. For example, with "A B C" and a match on B, index 1 is dropped and "A C " is cleaned
     * and stored. Only the first match is removed.
     */
    public boolean removeTerminal(String name, boolean active) {

	/* Search through property list, and reconstruct it without  */
	/* the terminal in question.                                 */
	boolean propsMatch = false;
	String termlistPropName = active ? "OpenCard.terminals" : "OpenCard.inactiveterminals";
	String terminalList = svc.getProperty(termlistPropName);

	StringTokenizer readerList = new StringTokenizer(terminalList);
	int entryNbr=0;
	while (readerList.hasMoreElements()) {
	    try {
	      Properties tp 
		          = terminalStringToProperties(readerList.nextToken());
	      if (name.equals(tp.getProperty("name"))) { 
		propsMatch=true; /* Flagged removal by matching this name. */
		break; 
	      }
	    } catch (ScTerminalPropertyFormatException stpfe) {
	      /* Malformed entries are skipped. */
	    }
	    ++entryNbr;
	}
	String hackedProp = "";
	// The server property is rewritten only when a match was found, so a missing name leaves the
	// list untouched.
	if (propsMatch) {
	  int cnt = 0;
	  StringTokenizer st = new StringTokenizer(terminalList);
	  while (st.hasMoreElements()) {
	    if (cnt++ != entryNbr) {
	     hackedProp+=st.nextToken()+" ";
	    } else {
	     /* Drop the matching entry. */
	     st.nextToken();
	    }
	  }
	  svc.setProperty(termlistPropName, ScUtil.cleanProperty(hackedProp));
	}
	return(propsMatch);
    }

    public String terminalPropertiesToString(Properties p) 
				throws ScTerminalPropertyFormatException {
	return(ScUtil.terminalPropertiesToString(p));
    }

    public Properties terminalStringToProperties(String ts) 
				throws ScTerminalPropertyFormatException {
        return(ScUtil.terminalStringToProperties(ts));
    }


    public void checkTerminalPropertyFormat(Properties p)
				 throws ScTerminalPropertyFormatException {
        ScUtil.checkTerminalPropertyFormat(p);
    }

    public void checkTerminalPropsChars(String propName, String propValue)
				 throws ScTerminalPropertyFormatException {
        ScUtil.checkTerminalPropsChars(propName, propValue);
    }

    public Enumeration getActiveTerminals() {
	return(getTerminalsList(true));
    }

    public Enumeration getInactiveTerminals() {
	return(getTerminalsList(false));
    }

    /**
     * Parses each whitespace-separated entry into Properties. Malformed entries are printed and
     * skipped, so the enumeration may hold fewer items than there are tokens. The result is a
     * snapshot, and later server changes do not alter it.
     */
    public Enumeration getTerminalsList(boolean active) {
	Vector v = new Vector();
	String terminals = svc.getProperty(active ? "OpenCard.terminals" : "OpenCard.inactiveterminals");
	StringTokenizer stMajor = new StringTokenizer(terminals);
	while (stMajor.hasMoreElements()) {
	    try {
	      Properties p 
		      = terminalStringToProperties(stMajor.nextToken());

	      v.add(p);
	    } catch (ScTerminalPropertyFormatException stpfe) {
		System.out.println(stpfe.toString());
		stpfe.printStackTrace();
		/* Malformed entries are reported and skipped. */
	    }
	}
	return(v.elements());
    }

    /**
     * Each key in p overwrites the same key in terminalProps. Keys that are only in terminalProps
     * are kept, so the result is a merge rather than a replacement.
     */
    public void updateTerminalProperties(Properties p) {
	Enumeration pn = p.propertyNames();
	while (pn.hasMoreElements()) {
	    String propName = (String)(pn.nextElement());
	    terminalProps.remove(propName);
	    terminalProps.setProperty(propName, p.getProperty(propName));
	}
    }

    /**
     * The string tag that setTag and getTag store and return for Taggable; it is null until setTag
     * is called.
     */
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
