/*
 * Builds a fixed-layout frame that reads a SmartCardService's debugging, trace, classpath, card
 * and auth-mechanism settings into local tables and list models, lets the user edit them, and
 * writes them back on Apply or OK. The constructor registers the client name "default", reads the
 * settings, lays out three tabs, and then has initializeComponents fill the models before any
 * listener is attached. Inner listener classes route events to the *_actionPerformed handlers,
 * most of which also enable Apply. Classpath and tagged rows are edited through editors laid over
 * a list cell, and cancelEditSaveData or TaggedCancelEditSaveData commits them. Most handlers call
 * one of these first, so a pending edit is saved before anything else changes the lists. Closing
 * unregisters the client once and disposes the frame.
 */
package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.Smartcard;
import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardService;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This is the main configuration window for OCF server. It accumulates
 *   all of the property string changes and applies them
 *   to the smartcard service.
 * 
 */
public class OCFServerWindow extends JFrame implements Taggable, Runnable {

   // Fonts
	protected Font dialogPlain12 = new Font("Dialog", Font.PLAIN, 12);
	protected Font dialogPlain11 = new Font("Dialog", Font.PLAIN, 11);
	protected Font dialogPlain10 = new Font("Dialog", Font.PLAIN, 10);
	protected Font dialogBold14 = new Font ("Dialog", Font.BOLD, 14);
	protected Font dialogBold12 = new Font("Dialog", Font.BOLD, 12);
	protected Font dialogBold10 = new Font("Dialog", Font.BOLD, 10);
	protected Font dialogBold9 = new Font("Dialog", Font.BOLD, 9);
	protected Font sanSerif10 = new Font("SansSerif", Font.PLAIN, 10);
	protected Font sanSerif9 = new Font("SansSerif", Font.PLAIN, 9);	
	protected Font monospaced9 = new Font("MonoSpaced", Font.PLAIN, 9);
	protected Font monospaced10 = new Font("MonoSpaced", Font.PLAIN, 10);
	protected Font monospaced11 = new Font("MonoSpaced", Font.PLAIN, 11);
	protected Font monospaced12 = new Font("MonoSpaced", Font.PLAIN, 12);

	// Current debug and trace settings, read from the smartcard service
	int			  dbgLevel=0;
	/**
	 * Trace level last read from the service or written by Apply. ItemChanged compares TraceSlider
	 * with it, and DebugSlider with dbgLevel, so Apply lights up only when a slider moves off the
	 * stored value.
	 */
	int			  trcLevel=0;
	/**
	 * Debug log path taken from the debugging.filename property to seed DebugFilename. Apply reads
	 * the text field, not this field.
	 */
	String		  dbgFile=null;

	// scratch string variable used for briefest term while setting up initial states
	String		  si = null;
	
	/**
	 * Service whose properties this window reads and writes. Every client property here uses the
	 * name "default", which the constructor registers and OCFServerWindow_windowClosed
	 * unregisters.
	 */
	SmartCardService sc;

	// current index of the field being edited
	int curEditIdx = 0;
	/**
	 * True while ClasspathTextField lies over the classpath row at curEditIdx. cancelEditSaveData
	 * copies the field text back into that row and clears this flag.
	 */
	boolean editing = false;
	/**
	 * Set by AddButton so the blank placeholder row it inserts survives the first
	 * cancelEditSaveData pass. That pass then resets the flag to false.
	 */
	boolean addingField = true;

	/**
	 * Tagged-list counterparts of the classpath edit state above, driven by
	 * TaggedModifyButton_actionPerformed and TaggedCancelEditSaveData.
	 */
	boolean tagEditing = false;
	boolean tagAddingField = true;
	// current index of the tagged row being edited
	int tagCurEditIdx = 0;
	/**
	 * Lets OCFServerWindow_windowClosed unregister the client only once. The dispose in that
	 * method raises windowClosed again, and that event re-enters the method.
	 */
	boolean windowClosing = false;
	
	int [] selectionCache = new int[4];
	
	static int cnt = 0;

	/**
	 * Values stored in the card state tables. Only these two constants are ever put there, so
	 * ApplyButton_actionPerformed can test entries with == SELECTED.
	 */
	static final String SELECTED 	= "T";
	static final String UNSELECTED 	= "F";
	
	/**
	 * Makes addNotify add the insets to the frame size only the first time a peer is created.
	 */
	boolean frameSizeAdjusted = false;
	
	// Card state tables
	Hashtable	catagoryHt = new Hashtable();					// Hashtable of table of cards' states
	/**
	 * Maps each configured card name to SELECTED or UNSELECTED. catagoryHt reaches this table
	 * under the smart card label, and Apply writes its SELECTED keys to validcards.
	 */
	Hashtable	smartcardHt = new Hashtable();					// Available card states
	Hashtable	protocolHt = new Hashtable();					// Supported protocols table
	/**
	 * Holds the no-default entry plus every configured card. The radio branch of
	 * SymMouse.mousePressed keeps exactly one of them SELECTED.
	 */
	Hashtable	defaultCardHt = new Hashtable();				// Default card selection state table
	

	// User interacting components
	JPanel		BackgroundPanel = new JPanel();
	JPanel		BottomPanel = new JPanel();
	JPanel		DefaultsPanel = new JPanel();
	JPanel		CardPanel = new JPanel();						// contains auth mechs and card swapper
	JPanel		UntaggedListPanel = new JPanel();				// used for use with CardLayout
	JPanel		TaggedListPanel = new JPanel(); 				// used for use with CardLayout
	JLabel		JLabel1 = new JLabel();
	JLabel		JLabel2 = new JLabel();
	JLabel		JLabel3 = new JLabel();
	JLabel		JLabel36 = new JLabel();
	JLabel		JLabel38 = new JLabel();
	JLabel		DefaultLabel = new JLabel();					// shows sub-default states of a field heading
	JButton		TaggedAddButton = new JButton();
	JButton		TaggedModifyButton = new JButton();
	JButton		TaggedDeleteButton = new JButton();
	JButton		TaggedUpArrowButton = new JButton();
	JButton		TaggedDownArrowButton = new JButton();
	JTabbedPane	JTabbedPane1 = new JTabbedPane();
	JScrollPane	JScrollPane1 = new JScrollPane();				// Card catagories
	JScrollPane JScrollPane3 = new JScrollPane();				// states of cards and protocols
	JScrollPane ClasspathScrollpane = new JScrollPane();			// Classpath list
	JScrollPane DefaultScrollPane = new JScrollPane();				// tagged list
	JList		DefaultCatagoriesList = new JList();			// card catagories
	JList		DefaultValuesList = new JList();
	JList		classpathList = new JList();
	JList		DefaultList = new JList();
	JPanel		DebugPanel = new JPanel();
	JPanel		ClasspathPanel = new JPanel();
	JPanel		TopPanel = new JPanel();
	JTextField  DebugFilename = new JTextField();
	JTextField  ClasspathTextField = new JTextField();
	JTextField  EditorTextField = new JTextField();
	JComboBox	EditorComboBox = new JComboBox();
	JSlider		DebugSlider = new JSlider();
	JSlider		TraceSlider = new JSlider();
	JLabel		JLabel37 = new JLabel();
	JLabel		JLabel5 = new JLabel();
	JLabel		Line1 = new JLabel();
	JLabel		CardTitle = new JLabel();
	JLabel		JLabel51 = new JLabel();
	JButton		BrowseButton = new JButton();
	JButton		AddButton = new JButton();
	JButton		ModifyButton = new JButton();
	JButton		DeleteButton = new JButton();
	JButton		UpArrowButton = new JButton();
	JButton		DownArrowButton = new JButton();
	JButton		OKButton = new JButton();
	JButton		ApplyButton = new JButton();
	JButton		CancelButton = new JButton();
	JButton		HelpButton = new JButton();

	// list models
	DefaultListModel classpathData = new DefaultListModel();
	DefaultListModel catagoryData = new DefaultListModel();
	/**
	 * Row labels of DefaultValuesList for the current category. Both renderers use a row's label
	 * as the key into that category's state table.
	 */
	DefaultListModel resourceValues = new DefaultListModel(); 	// keeps list of card names or auth stuff
	DefaultListModel defaultCardData = new DefaultListModel();	// keeps names of cards
	/**
	 * Each row is an auth mechanism name padded with spaces to 20 characters, followed by its tag.
	 */
	DefaultListModel DefaultData = new DefaultListModel();		// JList of tagged auths


	// Borders and decorative stuff...
	CardLayout		 		cardLayout = new CardLayout(); 
	BevelBorder 			LoweredBevelBorder = new BevelBorder(BevelBorder.LOWERED, Color.lightGray, Color.darkGray);
	LineBorder				swingLineBorder = new LineBorder(Color.black, 1);
	EtchedBorder			etchedBorder = new EtchedBorder();
	ImageIcon				UpArrow = ScConsole.getIcon("UpArrowEnabled");
	ImageIcon				DownArrow = ScConsole.getIcon("DownArrowEnabled");
	ImageIcon				UpArrow2 = ScConsole.getIcon("UpArrowEnabled");
	ImageIcon				DownArrow2 = ScConsole.getIcon("DownArrowEnabled");
	ImageIcon				ObjectIcon = ScConsole.getIcon("OCFtoolIconLarge");

	ScUtil					util=null;

	JButton				RestartButton = new JButton(l10n("OCFServerWindowRestart"));


	/**
	 * Hides the window. On the first call only, it also unregisters the default client, removes
	 * the window from ScUtil's open-window list and disposes it. OK, Cancel and the window-closed
	 * event all come here, and OK and Cancel pass a null event.
	 */
	void OCFServerWindow_windowClosed(WindowEvent event)
	{
		this.setVisible(false);
		if(windowClosing == false) {
			sc.unregisterClient("default");
			windowClosing = true;
			// remove it from the open windows list
			ScUtil.removeFromOpenWindowList(this);
			this.dispose();
		}
	}

	static Smartcard	defaultClientH = null;


	/**
	 * Reads the current settings before building the UI, because the slider values and the debug
	 * filename field are set from them during layout. Listeners are attached only after
	 * initializeComponents has filled the models, so those setup selections reach no handler.
	 */
	public OCFServerWindow(SmartCardService sms, String serverHostname) {

		// Register with the smartcard service first
		sc = sms;
		// This client name is the one every later client property call passes and the one
		// unregistered on close.
		sc.registerClient("default");

		// initialize debug level fields
		si = sc.getProperty("debugging");
		// An empty debugging property leaves dbgLevel at 0.
		if(!si.equals(""))
			dbgLevel = Integer.parseInt(si);
	
		// The trace level is the number between the first colon and the next space. For example,
		// "com.sun:5 opencard.core:5" has its colon at 7 and a space at 9, giving "5". A value
		// missing either delimiter, or one that fails to parse, leaves trcLevel at 0.
		si = sc.getProperty("OpenCard.trace");
		if(!si.equals("")) {
			try{
				int delim1 = si.indexOf(":");
				if (delim1 != -1) {
					int delim2 = si.indexOf(" ", delim1);
					if (delim2 != -1) {
						trcLevel = (int) (Integer.parseInt(si.substring(delim1 + 1, delim2)));
					}
				}
			}catch(Exception e) {}
		}
		util = new ScUtil(sc);
		dbgFile = sc.getProperty("debugging.filename");

		// OK, done grabbing necessary info, proceed.
		setTitle(ScConsole.getResource("OCFServerWindowTitle"));
		setResizable(false);
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		getContentPane().setLayout(new GridLayout(1, 1, 0, 0));
		getContentPane().setFont(dialogPlain12);
		// This is the content size. addNotify later adds the frame insets and any menu bar height
		// to it.
		setSize(493, 510);
		setVisible(false);
		// Null layouts are used here and in the inner panels, so each child is placed only by its
		// own setBounds numbers.
		BackgroundPanel.setLayout(null);
		getContentPane().add(BackgroundPanel);
		BackgroundPanel.setBounds(0,0,440,510);
		BottomPanel.setLayout(null);
		BackgroundPanel.add(BottomPanel);
		BottomPanel.setBounds(20, 100, 455, 410);
		BottomPanel.add(JTabbedPane1);
		JTabbedPane1.setBounds(0, 0, 455, 320);

		DefaultsPanel.setLayout(null);
		JTabbedPane1.add(DefaultsPanel);
		DefaultsPanel.setBounds(0, 0, 455, 320);
		JLabel1.setHorizontalTextPosition(SwingConstants.CENTER);
		JLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		JLabel1.setText(ScConsole.getResource("OCFServerWindowJLabel1"));
		JLabel1.setOpaque(true);
		DefaultsPanel.add(JLabel1);
		JLabel1.setBackground(new Color(204,204,204));
		JLabel1.setForeground(Color.black);
		JLabel1.setFont(dialogBold12);
		JLabel1.setBounds(70, 15, 300, 15);
		JLabel2.setText(ScConsole.getResource("OCFServerWindowJLabel2"));
		DefaultsPanel.add(JLabel2);
		JLabel2.setForeground(Color.black);
		JLabel2.setFont(dialogBold10);
		JLabel2.setBounds(13, 50, 198, 21);
		JLabel3.setText(" ");
		DefaultsPanel.add(JLabel3);
		JLabel3.setForeground(Color.black);
		JLabel3.setFont(dialogBold10);
		JLabel3.setBounds(177, 50, 198, 21);
		DefaultLabel.setText(" ");
		DefaultsPanel.add(DefaultLabel);
		DefaultLabel.setForeground(Color.black);
		DefaultLabel.setFont(dialogBold10);
		DefaultLabel.setBounds(177, 37, 198, 21);

		// the editing fields (on the auth/stuff tab)
		EditorTextField.setFont(monospaced11);
		EditorTextField.setVisible(false);
		EditorComboBox.setFont(monospaced11);
		EditorComboBox.setVisible(false);
		// The editors are children of the list itself, so their bounds can be set straight from a
		// getCellBounds rectangle. They stay hidden until a tagged row is modified.
		DefaultList.add(EditorTextField);
		DefaultList.add(EditorComboBox);
		DefaultList.setBounds(0, 0, 220, 177);
		DefaultList.setFont(monospaced11);
		DefaultList.setSelectedIndex(0);
		
		TaggedUpArrowButton.setIcon(UpArrow2);
		TaggedUpArrowButton.setBounds(240, 57, 30, 30);
		TaggedUpArrowButton.setMargin(new Insets(0,0,0,0));
		TaggedListPanel.add(TaggedUpArrowButton);
		TaggedDownArrowButton.setIcon(DownArrow2);
		TaggedDownArrowButton.setBounds(240, 92, 30, 30);
		TaggedDownArrowButton.setMargin(new Insets(0,0,0,0));
		TaggedListPanel.add(TaggedDownArrowButton);
		TaggedAddButton.setBounds(0, 185, 75, 25);
		TaggedAddButton.setText(l10n("OCFServerWindowAddButton"));
		TaggedAddButton.setFont(dialogBold9);
		TaggedListPanel.add(TaggedAddButton);
		TaggedModifyButton.setBounds(79, 185, 75, 25);
		TaggedModifyButton.setText(l10n("OCFServerWindowModifyButton"));
		TaggedModifyButton.setFont(dialogBold9);
		TaggedListPanel.add(TaggedModifyButton);
		TaggedDeleteButton.setBounds(159, 185, 75, 25);
		TaggedDeleteButton.setText(l10n("OCFServerWindowDeleteButton"));
		TaggedDeleteButton.setFont(dialogBold9);
		TaggedListPanel.add(TaggedDeleteButton);

		DefaultScrollPane.setOpaque(true);
		TaggedListPanel.add(DefaultScrollPane);
		DefaultScrollPane.setBounds(0, 0, 235, 177);
		DefaultScrollPane.getViewport().add(DefaultList);

		JScrollPane1.setOpaque(true);
		DefaultsPanel.add(JScrollPane1);
		JScrollPane1.setBounds(13, 67, 150, 210);
		JScrollPane1.getViewport().add(DefaultCatagoriesList);
		DefaultCatagoriesList.setBounds(0, 0, 150, 210);
		JScrollPane3.setOpaque(true);
		JScrollPane3.setBounds(0,0,255,210);
		JScrollPane3.getViewport().add(DefaultValuesList);
		DefaultValuesList.setBounds(0,0,255,210);

		UntaggedListPanel.setLayout(null);
		UntaggedListPanel.setBounds(177, 67, 270, 210);
		UntaggedListPanel.add(JScrollPane3);
		TaggedListPanel.setLayout(null);
		TaggedListPanel.setBounds(177, 67, 270, 210);
		
		// CardPanel swaps the check or radio value list and the tagged auth list in the same spot
		// at 177,67. catagorySelected shows one of them by its card name.
		CardPanel.setLayout(cardLayout);
		CardPanel.setBounds(177, 67, 270, 210);
		CardPanel.add(UntaggedListPanel, "untagged");
		CardPanel.add(TaggedListPanel, "tagged");
		DefaultsPanel.add(CardPanel);

		DebugPanel.setLayout(null);
		JTabbedPane1.add(DebugPanel);
		DebugPanel.setBounds(2, 27, 395, 291);
		DebugPanel.setVisible(false);
		JLabel36.setText(ScConsole.getResource("OCFServerWindowJLabel36"));
		DebugPanel.add(JLabel36);
		JLabel36.setForeground(Color.black);
		JLabel36.setFont(dialogBold12);
		JLabel36.setBounds(45, 21, 355, 21);
		JLabel38.setText(ScConsole.getResource("OCFServerWindowJLabel38"));
		DebugPanel.add(JLabel38);
		JLabel38.setForeground(Color.black);
		JLabel38.setFont(dialogBold12);
		JLabel38.setBounds(45, 112, 355, 21);
		DebugFilename.setText(ScConsole.getResource("OCFServerWindowDebugFilename"));
		DebugPanel.add(DebugFilename);
		DebugFilename.setFont(dialogPlain12);
		DebugFilename.setBounds(45, 231, 278, 28);
		DebugFilename.setText(dbgFile); // from the server
		JLabel37.setText(ScConsole.getResource("OCFServerWindowJLabel37"));
		DebugPanel.add(JLabel37);
		JLabel37.setForeground(Color.black);
		JLabel37.setFont(dialogBold12);
		JLabel37.setBounds(45, 212, 338, 21);
		BrowseButton.setText(ScConsole.getResource("OCFServerWindowBrowseButton"));
		BrowseButton.setActionCommand("Delete");
		DebugPanel.add(BrowseButton);
		BrowseButton.setFont(dialogBold9);
		BrowseButton.setBounds(326, 231, 74, 28);

		// initialize the slider to the current values, if any, from the object
		DebugSlider.setValue(dbgLevel);
		DebugSlider.setMaximum(9);
		DebugSlider.setMajorTickSpacing(1);
		DebugSlider.setMinorTickSpacing(1);
		DebugSlider.createStandardLabels(1);
		DebugSlider.setPaintTicks(true);
		DebugSlider.createStandardLabels(1);
		DebugSlider.setPaintLabels(true);
		DebugSlider.setMinimumSize(new Dimension(350,50));
		DebugSlider.setMaximumSize(new Dimension(350,50));
		DebugSlider.setSnapToTicks(true);
		DebugSlider.setPreferredSize(new Dimension(350,50));
		JPanel SliderPanel1 = new JPanel();
		SliderPanel1.setBounds(35, 39, 375, 70);
		SliderPanel1.add(DebugSlider);
		DebugPanel.add(SliderPanel1);
		TraceSlider.setValue(trcLevel);
		TraceSlider.setMaximum(9);
		TraceSlider.setPaintTicks(true);
		TraceSlider.setMajorTickSpacing(1);
		TraceSlider.setMinorTickSpacing(1);
		TraceSlider.setPaintLabels(true);
		TraceSlider.createStandardLabels(1);
		TraceSlider.setSnapToTicks(true);
		TraceSlider.setVisible(true);
		TraceSlider.setMinimumSize(new Dimension(350,50));
		TraceSlider.setMaximumSize(new Dimension(350,50));
		TraceSlider.setPreferredSize(new Dimension(350,50));
		JPanel SliderPanel2 = new JPanel();
		SliderPanel2.add(TraceSlider);
		SliderPanel2.setBounds(35, 130, 375, 70);
		SliderPanel2.add(TraceSlider);
		DebugPanel.add(SliderPanel2);
		ClasspathPanel.setLayout(null);
		JTabbedPane1.add(ClasspathPanel);
		ClasspathPanel.setBounds(2, 27, 395, 291);
		ClasspathPanel.setVisible(false);
		ClasspathScrollpane.setOpaque(true);
		ClasspathPanel.add(ClasspathScrollpane);
		ClasspathScrollpane.setBounds(45, 27, 320, 221);
		ClasspathScrollpane.getViewport().add(classpathList);
		classpathList.setBounds(0,0,317,218);
		AddButton.setText(ScConsole.getResource("OCFServerWindowAddButton"));
		AddButton.setActionCommand("Delete");
		AddButton.setOpaque(true);
		ClasspathPanel.add(AddButton);
		AddButton.setFont(dialogBold9);
		AddButton.setBounds(65, 256, 74, 28);
		ModifyButton.setText(ScConsole.getResource("OCFServerWindowModifyButton"));
		ModifyButton.setActionCommand("Install New");
		ModifyButton.setOpaque(true);
		ModifyButton.setEnabled(false);
		ClasspathPanel.add(ModifyButton);
		ModifyButton.setFont(dialogBold9);
		ModifyButton.setBounds(168, 256, 74, 28);
		DeleteButton.setText(ScConsole.getResource("OCFServerWindowDeleteButton"));
		DeleteButton.setActionCommand("Delete");
		DeleteButton.setOpaque(true);
		DeleteButton.setEnabled(false);
		ClasspathPanel.add(DeleteButton);
		DeleteButton.setFont(dialogBold9);
		DeleteButton.setBounds(271, 256, 74, 28);
		ClasspathPanel.add(UpArrowButton);
		UpArrowButton.setBounds(374, 100, 38, 30);
		UpArrowButton.setMargin(new Insets(0,0,0,0));
		ClasspathPanel.add(DownArrowButton);
		DownArrowButton.setBounds(374, 141, 38, 30);
		DownArrowButton.setMargin(new Insets(0,0,0,0));
		// editing field for the classpath list
		classpathList.add(ClasspathTextField);
		ClasspathTextField.setBounds(0,0,20,40);
		ClasspathTextField.setVisible(false);
		
		JLabel5.setText(ScConsole.getResource("OCFServerWindowJLabel5"));
		ClasspathPanel.add(JLabel5);
		JLabel5.setForeground(Color.black);
		JLabel5.setFont(dialogBold12);
		JLabel5.setBounds(45, 8, 280, 21);

		JTabbedPane1.setSelectedIndex(0);
		JTabbedPane1.setSelectedComponent(DefaultsPanel);
		JTabbedPane1.setFont(dialogBold9);
		// an out-of-range tab index skips the rest of this block
		try {
			JTabbedPane1.setTitleAt(0, ScConsole.getResource("OCFServerWindowTabTitle1"));
			JTabbedPane1.setTitleAt(1, ScConsole.getResource("OCFServerWindowTabTitle2"));
			JTabbedPane1.setTitleAt(2, ScConsole.getResource("OCFServerWindowTabTitle3"));
		
			// thin gray separator line, 400 pixels long
			Line1.setOpaque(true);
			BottomPanel.add(Line1);
			Line1.setBackground(new Color(204,204,204));
			Line1.setBounds(25, 341, 400, 2);

			OKButton.setText(ScConsole.getResource("OCFServerWindowOKButton"));
			OKButton.setActionCommand("Delete");
			OKButton.setOpaque(true);
			BottomPanel.add(OKButton);
			OKButton.setFont(dialogBold9);
			OKButton.setBounds(25, 362, 74, 28);
			ApplyButton.setText(ScConsole.getResource("OCFServerWindowApplyButton"));
			ApplyButton.setActionCommand("Install New");
			ApplyButton.setOpaque(true);
			ApplyButton.setEnabled(false);
			BottomPanel.add(ApplyButton);
			ApplyButton.setFont(dialogBold9);
			ApplyButton.setBounds(133, 362, 74, 28);
			CancelButton.setText(ScConsole.getResource("OCFServerWindowCancelButton"));
			CancelButton.setActionCommand("Delete");
			CancelButton.setOpaque(true);
			BottomPanel.add(CancelButton);
			CancelButton.setFont(dialogBold9);
			CancelButton.setBounds(241, 362, 74, 28);
			HelpButton.setText(ScConsole.getResource("OCFServerWindowHelpButton"));
			HelpButton.setActionCommand("Delete");
			HelpButton.setOpaque(true); 
			BottomPanel.add(HelpButton);
			HelpButton.setFont(dialogBold9);
			HelpButton.setBounds(349, 362, 74, 28);
			TopPanel.setLayout(new GridLayout(2, 1, 0, 0));
			BackgroundPanel.add(TopPanel);
			TopPanel.setBounds(20,15,455,72);
			CardTitle.setHorizontalAlignment(SwingConstants.CENTER);
			CardTitle.setText(ScConsole.getResource("OCFServerWindowCardTitle"));
			CardTitle.setAlignmentY(Component.BOTTOM_ALIGNMENT);
			CardTitle.setOpaque(true);
			TopPanel.add(CardTitle);
			CardTitle.setForeground(Color.black);
			CardTitle.setFont(dialogBold14);
			CardTitle.setBounds(0, 0, 400, 36);
			JLabel51.setHorizontalTextPosition(SwingConstants.CENTER);
			JLabel51.setHorizontalAlignment(SwingConstants.CENTER);
			JLabel51.setText(ScConsole.getResource("OCFServerHostnameLabel") + serverHostname);
			TopPanel.add(JLabel51);
			JLabel51.setBackground(new Color(204,204,204));
			JLabel51.setForeground(Color.black);
			JLabel51.setFont(dialogPlain12);
			JLabel51.setBounds(0, 36, 400, 36);
		}catch(ArrayIndexOutOfBoundsException e) {
		}

		// preset select states of lists, etc. noting the quirky ordering
		DefaultCatagoriesList.setSelectedIndex(0);
		// The lists are still empty at this point, so both pairs of arrow buttons start disabled.
		setArrowsState();
		attachComponentBorders();
		initializeComponents();  // initializes the list item model's entries

		// SYMANTEC CODE START
		SymWindow aSymWindow = new SymWindow();
		this.addWindowListener(aSymWindow);
		SymListSelection lSymListSelection = new SymListSelection();
		SymAction lSymAction = new SymAction();
		SymMouse aSymMouse = new SymMouse();
		SymKey aSymKey = new SymKey();
		ItemAltered itemAlteredAction = new ItemAltered();
		ItemChanged itemChangedAction = new ItemChanged();
		// SYMANTEC CODE END

		Enumeration e = sc.getClassPath();
		// A null enumeration leaves the classpath list empty. Otherwise the list takes the
		// service's order, which the arrow buttons can change and Apply sends back.
		if(e == null)
			System.out.println("Class path enumeration null");
		else {
			classpathData.removeAllElements();
			while(e.hasMoreElements()) {
				classpathData.addElement((String)e.nextElement());
			}
		}

		// various button actions
		TaggedAddButton.addActionListener(lSymAction);
		TaggedModifyButton.addActionListener(lSymAction);
		TaggedDeleteButton.addActionListener(lSymAction);
		TaggedUpArrowButton.addActionListener(lSymAction);
		TaggedDownArrowButton.addActionListener(lSymAction);

		// Selection listeners are added only now, so the setSelectedIndex calls made during
		// initializeComponents trigger none of them.
		classpathList.addListSelectionListener(lSymListSelection);
		ClasspathTextField.addActionListener(lSymAction);
		classpathList.addMouseListener(aSymMouse);
		DefaultValuesList.addMouseListener(aSymMouse);
		DefaultList.addMouseListener(aSymMouse);

		RestartButton.addActionListener(lSymAction);
		ModifyButton.addActionListener(lSymAction);
		AddButton.addActionListener(lSymAction);
		ApplyButton.addActionListener(lSymAction);
		OKButton.addActionListener(lSymAction);
		CancelButton.addActionListener(lSymAction);
		HelpButton.addActionListener(lSymAction);
		BrowseButton.addActionListener(lSymAction);
		DeleteButton.addActionListener(lSymAction);
		UpArrowButton.addActionListener(lSymAction);
		DownArrowButton.addActionListener(lSymAction);

		// Moving a slider enables Apply only when its value differs from the last applied level.
		TraceSlider.addChangeListener(itemChangedAction);
		DebugSlider.addChangeListener(itemChangedAction);

		// Only an action event is listened for, so the debug filename marks the settings dirty
		// when Enter is pressed in the field.
		DebugFilename.addActionListener(itemAlteredAction);

		DefaultValuesList.addListSelectionListener(lSymListSelection);
		DefaultList.addListSelectionListener(lSymListSelection);
		DefaultCatagoriesList.addListSelectionListener(lSymListSelection);
		EditorTextField.addActionListener(lSymAction);

		// Shown last, with the setVisible override placing it at 50,50, then recorded in ScUtil's
		// open-window list.
		this.setVisible(true);
		ScUtil.addToOpenWindowList(this);
	}

	/**
	 * Gives the classpath editor a lowered bevel and the separator line an etched edge.
	 */
	public void attachComponentBorders() {
		ClasspathTextField.setBorder(LoweredBevelBorder);
		Line1.setBorder(etchedBorder);
	}

	/**
	 * Fills the category list and both card state tables, then calls catagorySelected twice. The
	 * first call runs while smartcardHt is still empty and loads no rows. The final call, made
	 * after the tables are filled, loads the rows for the selected category.
	 */
	public void initializeComponents() {
		BrowseButton.setMargin(new Insets(0,0,0,0));
		UpArrowButton.setIcon(UpArrow);
		DownArrowButton.setIcon(DownArrow);
		CardTitle.setIcon(ObjectIcon);

		catagoryData.addElement(l10n("OCFServerWindowSmartCard"));
		// Only categories with a state table get an entry in catagoryHt. The auth mechanism
		// category has none, so both renderers return early for it.
		catagoryHt.put(l10n("OCFServerWindowSmartCard"), smartcardHt);

		catagoryData.addElement(l10n("OCFServerWindowDefaultSmartCard"));  // this one's a radio button list
		catagoryHt.put(l10n("OCFServerWindowDefaultSmartCard"), defaultCardHt);

		catagoryData.addElement(l10n("OCFServerWindowAuthMech"));

		DefaultCatagoriesList.setModel(catagoryData);
		DefaultCatagoriesList.setSelectedIndex(0);
		catagorySelected(null);

		// tagged auth mechanism list
		DefaultList.setModel(DefaultData);
		DefaultList.setSelectedIndex(0);
		insertCurrentAuths();

		DefaultValuesList.setModel(resourceValues);

		// The selection colors match the white cell background, so list selection does not show.
		// The drawn check or radio state comes from the category table instead.
		DefaultValuesList.setSelectionForeground(Color.white);
		DefaultValuesList.setSelectionBackground(Color.white);

		classpathList.setModel(classpathData);

		// A card starts SELECTED when ScUtil.presentInClientProperty finds it in the validcards
		// client property of "default".
		Enumeration e = sc.cardsConfigured();
		DefaultLabel.setText("");
		while(e.hasMoreElements()) {
			String c = (String)e.nextElement();
			if (ScUtil.presentInClientProperty("validcards", c, false, sc, "default")) {
				smartcardHt.put(c, SELECTED);
			} else {
				smartcardHt.put(c, UNSELECTED);
			}
		}

		e = sc.cardsConfigured();
		DefaultLabel.setText("");
		boolean cardSelected = false;

		// get the name of the default card, if any
		String s2 = sc.getClientProperty("defaultcard", "default");
		// The no-default entry starts UNSELECTED. It becomes SELECTED below only when no
		// configured card's trimmed name equals the trimmed defaultcard value.
		defaultCardHt.put(l10n("OCFServerWindowNoDefaultCard"), UNSELECTED);
		while(e.hasMoreElements()) {
			String c = (String)e.nextElement();
			if((s2.trim()).equals(c.trim())) {
				cardSelected = true;
				defaultCardHt.put(c, SELECTED);
			} else {
				defaultCardHt.put(c, UNSELECTED);
			}
		}

		if(cardSelected == false) {
			defaultCardHt.put(l10n("OCFServerWindowNoDefaultCard"), SELECTED);
		}
		// Reloads the value rows now that both tables are filled.
		catagorySelected(new ListSelectionEvent(DefaultCatagoriesList, 0, 0, false));
	}

	/**
	 * Sets whether or not this component is visible.
	 */
	public void setVisible(boolean b) {
		// Every show moves the frame to 50,50; hiding leaves its location alone.
		if (b) {
			setLocation(50, 50);
		}
		super.setVisible(b);
	}

	/**
	 * Grows the frame once so that the requested 493x510 becomes the content size. For example,
	 * insets of 30 at the top and 4 on the other sides give a 501x544 frame. frameSizeAdjusted
	 * stops a later peer re-creation from adding the insets a second time.
	 */
	public void addNotify() {

		// Record the size before the peer is created, so the insets
		// and menu bar height can be added to it afterwards.

		Dimension size = getSize();

		super.addNotify();

		if (frameSizeAdjusted) {
			return;
		}
		frameSizeAdjusted = true;

		// Adjust size of frame according to the insets and menu bar
		Insets insets = getInsets();
		JMenuBar menuBar = getRootPane().getJMenuBar();
		int menuBarHeight = 0;
		if (menuBar != null) {
			menuBarHeight = menuBar.getPreferredSize().height;
		}
		setSize(insets.left + insets.right + size.width,
				insets.top + insets.bottom + size.height + menuBarHeight);
	}


    // Runnable method
    //
    public void run() {
	// Walks from this window's root pane up through the enclosing root panes to the outermost one.
	// It then has Swing reinstall the UI delegates for that whole tree, as after a look-and-feel
	// change. A window with no root pane returns at once.
	JRootPane topRoot = SwingUtilities.getRootPane(this);
	if (topRoot == null) {
	    return;
	}

	// Find topmost root
	//
	while (true) {

	    Container rootParent = topRoot.getParent();
	    if (rootParent == null) {
		// Reached top
		//
		break;
	    }

	    JRootPane cand = SwingUtilities.getRootPane(rootParent);
	    // For a frame, getRootPane returns that frame's own root pane, which equals topRoot here.
	    // That ends the walk at the top instead of looping.
	    if (cand == null || cand == topRoot) {
		// Left the nest
		//
		break;
	    }

	    topRoot = cand;
	}

	SwingUtilities.updateComponentTreeUI(topRoot);
    }

    // -----------------------------------------------------------------------
    // EVENT HANDLERS
    // -----------------------------------------------------------------------

    class SymWindow extends WindowAdapter {
	/**
	 * Only close events from this frame reach OCFServerWindow_windowClosed. The dispose inside
	 * that method raises another windowClosed, which the windowClosing flag absorbs.
	 */
	public void windowClosed(WindowEvent event) {
	    Object object = event.getSource();
	    if (object == OCFServerWindow.this)
		OCFServerWindow_windowClosed(event);
	}
    }

    class SymListSelection implements ListSelectionListener {
	/**
	 * Classpath and tagged selections also refresh the arrow buttons; a category change reloads
	 * the value rows.
	 */
	public void valueChanged(ListSelectionEvent event) {
	    Object object = event.getSource();
	    if (object == classpathList) {
		classpathList_valueChanged(event);
		setArrowsState();
	    } else if (object == DefaultList) {
		DefaultList_valueChanged(event);
		setArrowsState();
	    } else if (object == DefaultCatagoriesList) {
		catagorySelected(event);
	    } else if (object == DefaultValuesList) {
		resourceValueSelected(event);
	    }
	}
    }

	// shorthand for a resource lookup
	String l10n(String s) {
		return ScConsole.getResource(s);
	}

   /**
    * A single radio button is reused to draw every row of the default card list. Its state is
    * looked up in the selected category's table, keyed by the row's label from resourceValues, and
    * the isSelected argument is ignored.
    */
   class RadioButtonListCellRenderer extends JRadioButton implements ListCellRenderer {
      public RadioButtonListCellRenderer() {
         setOpaque(true);
         setFont(dialogPlain12);
         setBorder(new EmptyBorder(0, 0, 0, 0));
      }

      public Component getListCellRendererComponent(JList list, Object value,
                                                      int index, boolean isSelected, boolean cellHasFocus) {
         setText(value.toString());
         setBackground(Color.white);
         setForeground(Color.black);

			String rb;

		 	int idx = DefaultCatagoriesList.getSelectedIndex();
			int ridx = DefaultValuesList.getSelectedIndex();

			// Categories without a state table, such as auth mechanisms, stop the lookup here.
			Hashtable ht = (Hashtable) catagoryHt.get((String)catagoryData.elementAt(idx));
			if (ht == null)
				 return this;
			String key = (String)resourceValues.elementAt(index);
			rb = (String)ht.get(key);
			if(rb != null)
			 	setSelected(rb.equals(SELECTED));
         return this;
      }        
   }        
   
   /**
    * Draws smart card rows as check boxes, using the same table lookup as the radio renderer.
    */
   class CheckBoxListCellRenderer extends JCheckBox implements ListCellRenderer {
      public CheckBoxListCellRenderer() {
         setOpaque(true);
         setFont(dialogPlain12);
         setBorder(new EmptyBorder(0, 0, 0, 0));
      }

      public Component getListCellRendererComponent(JList list, Object value,
                                                      int index, boolean isSelected, boolean cellHasFocus) {
         setText(value.toString());
         setBackground(Color.white);
         setForeground(Color.black);

				String cb;
			
		 	int idx = DefaultCatagoriesList.getSelectedIndex();
			int ridx = DefaultValuesList.getSelectedIndex();
				
			Hashtable ht = (Hashtable) catagoryHt.get((String)catagoryData.elementAt(idx));
			if (ht == null)
				 return this;
			String key = (String)resourceValues.elementAt(index);

			cb = (String)ht.get(key);
			if(cb != null)
			 	setSelected(cb.equals(SELECTED));
         return this;
      }
   }

	/**
	 * Attached only to DebugFilename, where any Enter marks the settings as changed.
	 */
	class ItemAltered implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			ApplyButton.setEnabled(true);
		}
	}

	/**
	 * Each slider is compared with its own last applied level, so dragging a slider back to that
	 * level does not disable Apply again.
	 */
	class ItemChanged implements ChangeListener {
		public void stateChanged(ChangeEvent e) {
			if (e.getSource() == DebugSlider) {
				if (DebugSlider.getValue() != dbgLevel) {
					ApplyButton.setEnabled(true);
				}
			} else if (e.getSource() == TraceSlider) {
				if (TraceSlider.getValue() != trcLevel) {
					ApplyButton.setEnabled(true);
				}
			}
		}
	}

	/**
	 * Dispatches every button and editor action. Most branches also enable Apply so the change
	 * will be flushed. The Apply branch disables it after flushing, so a second Apply, or an OK,
	 * sends nothing until another change is made.
	 */
	class SymAction implements ActionListener {
		public void actionPerformed(ActionEvent event) {
			Object object = event.getSource();

			if (object == RestartButton) {
				RestartButton_actionPerformed(event);
			}
			if (object == ModifyButton) {
				ModifyButton_actionPerformed(event);
			} else if (object == AddButton) {
				ApplyButton.setEnabled(true); 
				AddButton_actionPerformed(event);
			} else if (object == OKButton) {
				OKButton_actionPerformed(event);
			} else if (object == CancelButton) {
				CancelButton_actionPerformed(event);
			} else if (object == HelpButton) {
				HelpButton_actionPerformed(event);
			} else if (object == BrowseButton) {
				BrowseButton_actionPerformed(event);
			} else if (object == DeleteButton) {
				ApplyButton.setEnabled(true);
				DeleteButton_actionPerformed(event);
			} else if (object == UpArrowButton) {
				ApplyButton.setEnabled(true);
				UpArrowButton_actionPerformed(event);
			} else if (object == DownArrowButton) {
				ApplyButton.setEnabled(true);
				DownArrowButton_actionPerformed(event);
			} else if (object == ClasspathTextField) {
				ApplyButton.setEnabled(true);
				ClasspathTextField_actionPerformed(event);
			} else if (object == ApplyButton) {
				ApplyButton_actionPerformed(event);
				ApplyButton.setEnabled(false);
			} else if (object == TaggedAddButton) {
				// The tagged add and delete handlers disable Apply inside themselves. Enabling it
				// after those calls leaves Apply on.
				TaggedAddButton_actionPerformed(event);
				ApplyButton.setEnabled(true);
			} else if (object == TaggedModifyButton) {
				TaggedModifyButton_actionPerformed(event);
				ApplyButton.setEnabled(true);
			} else if (object == TaggedDeleteButton) {
				TaggedDeleteButton_actionPerformed(event);
				ApplyButton.setEnabled(true);
			} else if (object == TaggedUpArrowButton) {
				TaggedUpArrowButton_actionPerformed(event);
				ApplyButton.setEnabled(true);
			} else if (object == TaggedDownArrowButton) {
				TaggedDownArrowButton_actionPerformed(event);
				ApplyButton.setEnabled(true);
			} else if (object == EditorTextField) {
				EditorTextField_actionPerformed(event);
				ApplyButton.setEnabled(true);
			}
		}
	}
	
	class SymMouse extends MouseAdapter {
		public void mouseClicked(MouseEvent event) {
			Object object = event.getSource();
			if (object == classpathList) {
				// A double-click edits a classpath row only when that row is the selected one. A
				// single click commits any open edit.
				if (event.getClickCount() == 2) {
					// Get the index of the item being double clicked,
					//  only do something if the selection follows this item
					int index = classpathList.locationToIndex(event.getPoint());
					if (index == classpathList.getSelectedIndex())
						ModifyButton_actionPerformed(null);
				} else
					if (event.getClickCount() == 1) {
						cancelEditSaveData();
					}
			} else if (object == DefaultList) {
				if (event.getClickCount() == 2) {
					// Get the index of the item being double clicked,
					// only do something if the selection follows this item
					int index = DefaultList.locationToIndex(event.getPoint());
					if (index == DefaultList.getSelectedIndex())
						TaggedModifyButton_actionPerformed(null);
				}
			}
		}
		
		// Changes the state of the entry under the mouse in the values list,
		// toggling check boxes or moving the radio button selection
		public void mousePressed(MouseEvent event) {
			int vi=0, ci=0;

			if (event.getSource() == DefaultValuesList) {
				// The renderer that catagorySelected installed tells whether the current category
				// toggles single entries or picks one.
				if(DefaultValuesList.getCellRenderer() instanceof CheckBoxListCellRenderer) {
					vi = DefaultValuesList.locationToIndex(event.getPoint());
					ci = DefaultCatagoriesList.getSelectedIndex();
					// -1 means the press missed every row, or no category is selected.
					if ((vi == -1) || (ci == -1))
						return;
					Hashtable ht = (Hashtable)catagoryHt.get((String)catagoryData.elementAt(ci));
					String key = (String)resourceValues.elementAt(vi);						
					String cb = (String)ht.get(key);
					ApplyButton.setEnabled(true);
					// Flips the pressed card's entry, for example T becomes F.
					ht.put(key, cb.equals(SELECTED)?UNSELECTED:SELECTED);
				} else {  // RadioButtonListCellRenderer
					int ix=0;
					vi = DefaultValuesList.locationToIndex(event.getPoint());
					ci = DefaultCatagoriesList.getSelectedIndex();
					if ((vi == -1) || (ci == -1))
						return;
					Hashtable ht = (Hashtable)catagoryHt.get((String)catagoryData.elementAt(ci));
					// Clears every row first so that only the pressed entry ends SELECTED, which
					// keeps a single default card. The list selection moves through each row and
					// ends on the pressed one.
					for(ix=0; ix<resourceValues.size(); ix++) {
						String key = (String)resourceValues.elementAt(ix);						
						ht.put(key, UNSELECTED);
						DefaultValuesList.setSelectedIndex(ix);
					}
					String key = (String)resourceValues.elementAt(vi);						
					ApplyButton.setEnabled(true);
					ht.put(key, SELECTED);
					DefaultValuesList.setSelectedIndex(vi);
				}
			}
		}
	}

	class SymKey extends KeyAdapter {
		public void keyPressed(KeyEvent event) {
		}
	}

	/**
	 * Pressing Enter in the classpath editor commits the edit.
	 */
	void ClasspathTextField_actionPerformed(ActionEvent event) {
		cancelEditSaveData();
	}

	/**
	 * Apply does nothing unless it was enabled, so OK with no changes simply closes.
	 */
	void OKButton_actionPerformed(ActionEvent event) {
		// Flush changes and dispose of window
		ApplyButton_actionPerformed(event);
		OCFServerWindow_windowClosed(null);
	}

	void RestartButton_actionPerformed(ActionEvent event) {
	}

	// flushes property changes into the smartcard service object
	void ApplyButton_actionPerformed(ActionEvent event) {

		// nothing to apply while the button is disabled
		if (ApplyButton.isEnabled() == false)
			return;

		// Open edits are committed first so their text reaches classpathData and DefaultData
		// before those are sent.
		cancelEditSaveData();
		TaggedCancelEditSaveData();

		// add these into the properties string
		sc.setClassPath(classpathData.elements());
		// The debug file is sent exactly as the field reads, whether it was typed or chosen with
		// Browse.
		sc.setProperty("debugging.filename", DebugFilename.getText());

		dbgLevel = DebugSlider.getValue();
		sc.setProperty("debugging", String.valueOf(dbgLevel));

		trcLevel = TraceSlider.getValue();
		String sTrcLevel = String.valueOf(trcLevel);
		
		// Writes one level for both packages in the form the constructor parses back. For example,
		// level 3 gives "com.sun:3 opencard.core:3".
		sc.setProperty("OpenCard.trace", "com.sun:" + sTrcLevel + " opencard.core:" + sTrcLevel);

		Enumeration e = smartcardHt.keys();
		boolean propertyModified = false;

		// validcards is reset to empty and rebuilt from the SELECTED cards. If none is selected,
		// the property is deleted rather than left empty.
		sc.setClientProperty("validcards", "","default");

		while(e.hasMoreElements()) {
			String key = (String)e.nextElement();
			if(smartcardHt.get(key) == SELECTED) {
				propertyModified = true;
				ScUtil.addToClientPropIfAbsent("validcards", key, false, sc, "default");
			}
		}

		if (propertyModified == false) {
			sc.deleteClientProperty(
					"validcards", "default");
		}

		// Only the SELECTED entry is written: the branch below either deletes defaultcard or sets
		// it to that card name.
		e = defaultCardHt.keys();
		while(e.hasMoreElements()) {
			String key = (String)e.nextElement();
			if(defaultCardHt.get(key) == SELECTED) {
				// deal with the "unselected by default rule
				if(key == l10n("OCFServerWindowNoDefaultCard")) {
					sc.deleteClientProperty("defaultcard", "default");
				} else {
					sc.setClientProperty("defaultcard", key, "default");
				}
			}
		}
		// Each row is rebuilt into an authmechanism item. A row of "pin", padding and "admin"
		// becomes "pin=admin". A tag of default, in any case, or a missing tag gives just "pin",
		// which insertCurrentAuths reads back with tag default.
		sc.setClientProperty("authmechanism", "", "default");
		for(int i=0; i < DefaultData.getSize(); i++) {
			// note that the left part should be trimmed
			// authmech=tag (note no spaces)
			String p = (String)DefaultData.elementAt(i);
			StringTokenizer st = new StringTokenizer(p);
			String auth=null;
			String tag=null;
			if(st.hasMoreTokens()) {
				auth = st.nextToken();
			}
			if(st.hasMoreTokens()) {
				tag = st.nextToken();
			}
			// a missing tag is treated as the default tag
			if (tag != null && !(tag.trim().toLowerCase()).equals("default")) {
				tag = "=" + tag;
			} else {
				tag = "";
			}
			String authItem = auth+tag;
			ScUtil.addToClientPropIfAbsent("authmechanism", authItem, false, sc, "default");
		}
	}

	void CancelButton_actionPerformed(ActionEvent event) {
		OCFServerWindow_windowClosed(null);
	}

	void HelpButton_actionPerformed(ActionEvent event) {
		// Hands the help page name to ScUtil for display.
		ScUtil.displayHelp("server.html");
	}

	/**
	 * A save dialog lets the user name a log file that does not exist yet. Cancelling leaves both
	 * the field and Apply unchanged.
	 */
	void BrowseButton_actionPerformed(ActionEvent event) {
		cancelEditSaveData();
		int choice=0;
			
		File f=null;
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle(ScConsole.getResource("OCFServerDbgChooserTitle"));
		int option = chooser.showSaveDialog(this);
		if (option == JFileChooser.APPROVE_OPTION) {
			f = chooser.getSelectedFile();
			DebugFilename.setText(f.getPath());
			ApplyButton.setEnabled(true); 
		}
	}

	/**
	 * Commits any open edit first, so the editor's text is saved to its own row before removal
	 * shifts the indices.
	 */
	void DeleteButton_actionPerformed(ActionEvent event) {
		cancelEditSaveData();
		if(classpathData.size() > 0 && classpathList.getSelectedIndex() != -1) {
			classpathData.removeElementAt(classpathList.getSelectedIndex());
		}
	}

	/**
	 * Moves the selected entry one place toward the front by removing and reinserting it, and
	 * keeps it selected; the first entry stays put. The order matters because the list is sent to
	 * the service as it stands.
	 */
	void UpArrowButton_actionPerformed(ActionEvent event) {
		cancelEditSaveData();
		int ix = classpathList.getSelectedIndex();
		if (ix == -1) return; // bad index 
		if (ix > 0) {
			Object o = classpathData.elementAt(ix);
			classpathData.removeElementAt(ix);
			classpathData.insertElementAt(o, ix-1);
			classpathList.setSelectedIndex(ix - 1);
		}
		setArrowsState();
	}

	/**
	 * Moves the selected entry one place toward the end in the same way; the last entry stays put.
	 */
	void DownArrowButton_actionPerformed(ActionEvent event) {
		cancelEditSaveData();
		int ix = classpathList.getSelectedIndex();
		if (ix == -1) return;
		if (ix < classpathData.size() - 1) {
			Object o = classpathData.elementAt(ix);
			classpathData.removeElementAt(ix);
			classpathData.insertElementAt(o, ix+1);
			classpathList.setSelectedIndex(ix + 1);
		}
		setArrowsState();
	}

	/**
	 * Enables each arrow only where a move is possible. With 3 entries and index 2 selected, up is
	 * on and down is off; with no selection, both are off. The tagged list follows the same rule.
	 */
	void setArrowsState() {
		int i = classpathList.getSelectedIndex();
		if (i != -1) {
                  UpArrowButton.setEnabled(i > 0);
                  DownArrowButton.setEnabled(i < classpathData.size() - 1);
		} else {
                  UpArrowButton.setEnabled(false);
                  DownArrowButton.setEnabled(false);
		}
		i = DefaultList.getSelectedIndex();
		if (i != -1) {
                  TaggedUpArrowButton.setEnabled(i > 0);
                  TaggedDownArrowButton.setEnabled(i < DefaultData.size() - 1);
		} else {
                  TaggedUpArrowButton.setEnabled(false);
                  TaggedDownArrowButton.setEnabled(false);
		}
	}

	/**
	 * Commits the classpath editor and removes a blank row unless it was just added. Trace:
	 * AddButton inserts " " at row 0 with addingField true, and the pass made by ModifyButton
	 * keeps that row and clears the flag. If the user then commits empty text, the next pass
	 * stores "" and removes row 0.
	 */
	void cancelEditSaveData() {
		// An index past the end, for example after a delete, makes this a no-op.
		if (curEditIdx == -1 || curEditIdx >= classpathData.size())
			return;
		// if we were in edit mode, figure out what transpired and do it/undo it
		if (editing == true) {
			// If there was a field being edited, save it, and quit edit mode
			classpathData.setElementAt(ClasspathTextField.getText(), curEditIdx);
			ClasspathTextField.setVisible(false);
			editing = false;
		}

		// if there's an element in the list that is empty, wipe that bad boy
		if(classpathData.elementAt(curEditIdx) == null ||
										 ((String)classpathData.elementAt(curEditIdx)).trim().length() <= 0) {
			// if there's something bad in the field then erase it IF it wasn't an added field
			if (addingField == false)
				classpathData.removeElementAt(curEditIdx);
			addingField = false;  // this flag is no longer relevant
		}
	}

	/**
	 * Commits any open edit, then lays the text field over the selected cell with all its text
	 * selected and focused. With no selection, only the commit happens.
	 */
	void ModifyButton_actionPerformed(ActionEvent event) {
		ApplyButton.setEnabled(true);

		cancelEditSaveData();

		// if there is no current selection, get out
		if((curEditIdx = classpathList.getSelectedIndex()) == -1)
			return;
		editing = true;

		// get starting coordinates
		ClasspathTextField.setBounds(classpathList.getCellBounds(classpathList.getSelectedIndex(),classpathList.getSelectedIndex()));

		// load the selected value into the editing field
		ClasspathTextField.setText((String)classpathList.getSelectedValue());

		ClasspathTextField.setVisible(true);
		ClasspathTextField.setCaretPosition(0);
		ClasspathTextField.setSelectionStart(0);
		ClasspathTextField.setSelectionEnd(ClasspathTextField.getText().length());
		ClasspathTextField.requestFocus();
	}

	/**
	 * Inserts a one-space placeholder at the top and opens it for editing through ModifyButton.
	 * addingField protects the blank row from the removal pass that happens on the way in.
	 */
	void AddButton_actionPerformed(ActionEvent event) {
		cancelEditSaveData();
		// If there's something added in here, they want to look at it
		addingField = true;
		classpathData.insertElementAt(" ", 0);
		classpathList.setSelectedIndex(curEditIdx = 0);
		ModifyButton_actionPerformed(null);
	}

	/**
	 * The commit is skipped while a row is being added. AddButton's setSelectedIndex fires this
	 * handler, and a commit here would clear addingField, so the commit in ModifyButton would then
	 * remove the placeholder.
	 */
	void classpathList_valueChanged(ListSelectionEvent event) {
		if(addingField == false)
			cancelEditSaveData();
		if(classpathList.getSelectedIndex() != -1) {
			ModifyButton.setEnabled(true);
			DeleteButton.setEnabled(true);
		} else {
			ModifyButton.setEnabled(false);
			DeleteButton.setEnabled(false);
		}
	}

   /**
    * Picks the panel, heading and renderer from the selected category's label, and reloads
    * resourceValues from that category's table. The event argument is never read, so null is
    * accepted.
    */
   void catagorySelected(ListSelectionEvent event) {
		int si = DefaultCatagoriesList.getSelectedIndex();
		if (si == -1)
			return;
			
        String sv = (String) DefaultCatagoriesList.getSelectedValue();
		if (sv.equals(l10n("OCFServerWindowSmartCard"))) {
			cardLayout.show(CardPanel,"untagged");
			JLabel3.setText(ScConsole.getResource("OCFServerWindowJLabel3a"));
			DefaultValuesList.setCellRenderer(new CheckBoxListCellRenderer());
			resourceValues.removeAllElements();
			Enumeration e = smartcardHt.keys();
			DefaultLabel.setText("");
			while(e.hasMoreElements()){
				String s = (String)e.nextElement();
				resourceValues.addElement(s);
			}
		} else if (sv.equals(l10n("OCFServerWindowDefaultSmartCard"))) {
			cardLayout.show(CardPanel,"untagged");
			JLabel3.setText(ScConsole.getResource("OCFServerWindowJLabel3e"));
			DefaultValuesList.setCellRenderer(new RadioButtonListCellRenderer());
			resourceValues.removeAllElements();
			// The no-default label is added first and skipped in the loop, so it always heads the
			// list. The cards follow in the Hashtable's key order, which is unspecified.
			resourceValues.addElement(l10n("OCFServerWindowNoDefaultCard"));
			Enumeration e = defaultCardHt.keys();
			DefaultLabel.setText("");
			while(e.hasMoreElements()) {
				String s = (String)e.nextElement();
				if(!(s.equals(l10n("OCFServerWindowNoDefaultCard")))) {
					resourceValues.addElement(s);
				}
			}
		} else if (sv.equals(l10n("OCFServerWindowAuthMech"))) {
			// The auth category shows the tagged list and leaves resourceValues as it was.
			cardLayout.show(CardPanel,"tagged");
			JLabel3.setText(ScConsole.getResource("OCFServerWindowJLabel3c"));
			DefaultLabel.setText(l10n("OCFServerWindowDefault"));
		} else if (sv.equals("OCF Server Protocol")) {
			JLabel3.setText(ScConsole.getResource("OCFServerWindowJLabel3d"));
			DefaultValuesList.setCellRenderer(new RadioButtonListCellRenderer());
			resourceValues.removeAllElements();
			resourceValues.addElement("rpc");
			protocolHt.put("rpc","T");
			DefaultLabel.setText("");
		}
	}
		
	/**
	 * Any selection change commits the tagged editor. Modify and Delete are then enabled only
	 * while a row is selected.
	 */
	void DefaultList_valueChanged(ListSelectionEvent event) {
		TaggedCancelEditSaveData();
		if(DefaultList.getSelectedIndex() != -1) {
			TaggedModifyButton.setEnabled(true);
			TaggedDeleteButton.setEnabled(true);
		} else {
			TaggedModifyButton.setEnabled(false);
			TaggedDeleteButton.setEnabled(false);
		}
	}

	/**
	 * Inserts the placeholder row ". default" at the top and opens it for editing. The row is not
	 * blank, so the empty-row check never removes it.
	 */
	void TaggedAddButton_actionPerformed(ActionEvent event) {
		ApplyButton.setEnabled(false);

		TaggedCancelEditSaveData();
		// If there's something added in here, they want to look at it
		tagAddingField = true;
		DefaultData.insertElementAt(". default", 0);
		DefaultList.setSelectedIndex(tagCurEditIdx = 0);
		TaggedModifyButton_actionPerformed(null);
	}

	/**
	 * Removes the selected auth row after committing any edit. SymAction enables Apply again after
	 * this handler returns.
	 */
	void TaggedDeleteButton_actionPerformed(ActionEvent event) {
		TaggedCancelEditSaveData();
		if(DefaultData.size() > 0 && DefaultList.getSelectedIndex() != -1) {
			DefaultData.removeElementAt(DefaultList.getSelectedIndex());
		}
		ApplyButton.setEnabled(false);
	}

	/**
	 * Pressing Enter in the tag field commits both the chosen mechanism and the tag.
	 */
	void EditorTextField_actionPerformed(ActionEvent event) {
		TaggedCancelEditSaveData();
	}

	/**
	 * Writes the combo box mechanism and the tag field back to the row at tagCurEditIdx in padded
	 * display form, then hides both editors. For example, mechanism "pin" with tag " admin " gives
	 * "pin" followed by 17 spaces and "admin".
	 */
	void TaggedCancelEditSaveData() {
		if (tagCurEditIdx == -1 || tagCurEditIdx >= DefaultData.size())
			return;
		// if we were in edit mode, figure out what transpired and do it/undo it
		if (tagEditing == true) {
			// If there was a field being edited, save it, and quit edit mode
			// store this data to the element - both parts of the data
			String authName = (String)EditorComboBox.getSelectedItem();
			if (authName == null) {
				// no mechanism offered, so keep the one already in the row
				StringTokenizer st = new StringTokenizer((String)DefaultData.elementAt(tagCurEditIdx));
				authName = st.hasMoreTokens() ? st.nextToken() : "";
			}
			// Stripping whitespace keeps the tag a single token when Apply and TaggedModify split
			// the row.
			String tagName = EditorTextField.getText().replaceAll("\\s", "");

			// construct the display line to be stored to the DefaultData
			// first - pad out to 20 characters max, bump out of extra if necessary
			// that's because there's overflow spillover
			int i = 20 - authName.length();
			// A name longer than 20 characters is cut to its first 20, and i becomes 0, so no
			// padding is added.
			if (i < 0) {
				authName = authName.substring(0, 20);
				i = 20 - authName.length();
			}
			String line = authName + pad(i) + tagName;
			DefaultData.setElementAt(line, tagCurEditIdx);

			EditorTextField.setVisible(false);
			EditorComboBox.setVisible(false);
			tagEditing = false;
		}

		// if there's an element in the list that is empty, wipe that bad boy
		if(DefaultData.elementAt(tagCurEditIdx) == null ||
										 ((String)DefaultData.elementAt(tagCurEditIdx)).trim().length() <= 0) {
			// if there's something bad in the field then erase it IF it wasn't an added field
			if (tagAddingField == false)
				DefaultData.removeElementAt(tagCurEditIdx);
			tagAddingField = false;  // this flag is no longer relevant
		}
	}

	// this is like modifying an item in the list box
	void TaggedModifyButton_actionPerformed(ActionEvent event) {
		// Opens the two-part editor on the selected tagged row. The cell rectangle is split into a
		// 140-pixel combo box at the left and a 92-pixel tag field starting 140 pixels in.
		ApplyButton.setEnabled(true);

		TaggedCancelEditSaveData();

		// if there is no current selection, get out
		if((tagCurEditIdx = DefaultList.getSelectedIndex()) == -1)
			return;
		tagEditing = true;

		// get bounding box and manipulate the field for double editors
		Rectangle r = DefaultList.getCellBounds(DefaultList.getSelectedIndex(),DefaultList.getSelectedIndex());

		int height = (int)r.getHeight();
		int width = (int)r.getWidth();
		int x = (int)r.getX(); 
		int y = (int)r.getY();
			
		// right edit field
		r.setRect(x + 140, y, 92, height);
		EditorTextField.setBounds(r);

		// left combo box - set bounds on it
		r.setRect(x, y, 140, height);
		EditorComboBox.setBounds(r);

		// the data is the auth mechanism followed by its tag, separated by spaces
		String both = (String)DefaultList.getSelectedValue();
		// The row text splits on whitespace into the mechanism and then the tag, reversing the
		// padding applied when rows are stored.
		StringTokenizer st = new StringTokenizer(both);
		String tagName = "";
		String authName = "";
		if(st.hasMoreTokens()) {
			authName = st.nextToken().trim();
		}
		if(st.hasMoreTokens()) {
			tagName = st.nextToken().trim();
		}

		// null out the combo box and re-add the current valid items
		if (EditorComboBox.getItemCount() > 0)
			EditorComboBox.removeAllItems(); 

		// load the combo box with registered entries
		String k;
		// The combo box offers the mechanism names from the service's authmechanism property, in
		// Properties key order. Adding to the emptied combo box selects the first name.
		Properties p = getValidAuths();
		Enumeration e = p.keys();
		while(e.hasMoreElements()) {
			k = (String)e.nextElement();
			EditorComboBox.addItem(k);
		}
		
		// copy current selected item to the comboBox
		EditorComboBox.setSelectedItem(authName);
		EditorComboBox.setVisible(true);

		// Tag name string is put into right edit field
		EditorTextField.setText(tagName);

		// set fields state, give keyboard focus to the edit field
		EditorTextField.setVisible(true);
		EditorTextField.setCaretPosition(0);
		EditorTextField.setSelectionStart(0);
		EditorTextField.setSelectionEnd(EditorTextField.getText().length());
		EditorTextField.requestFocus();
	}

	/**
	 * Same move-by-reinsert as the classpath up arrow, applied to the tagged list after committing
	 * its editor.
	 */
	void TaggedUpArrowButton_actionPerformed(ActionEvent event) {
		TaggedCancelEditSaveData();
		int ix = DefaultList.getSelectedIndex();
		if (ix == -1) return; // bad index 
		if (ix > 0) {
			Object o = DefaultData.elementAt(ix);
			DefaultData.removeElementAt(ix);
			DefaultData.insertElementAt(o, ix-1);
			DefaultList.setSelectedIndex(ix - 1);
		}
		setArrowsState();
	}

	/**
	 * Moves the selected tagged row one place toward the end; the last row stays put.
	 */
	void TaggedDownArrowButton_actionPerformed(ActionEvent event) {
		TaggedCancelEditSaveData();
		int ix = DefaultList.getSelectedIndex();
		if (ix == -1) return;
		if (ix < DefaultData.size() - 1) {
			Object o = DefaultData.elementAt(ix);
			DefaultData.removeElementAt(ix);
			DefaultData.insertElementAt(o, ix+1);
			DefaultList.setSelectedIndex(ix + 1);
		}
		setArrowsState();
	}

	// returns n spaces, used to align the tag column
	static String pad(int n) {
		// more spaces than we need
		return "                                              ".substring(0, n);
	}

	// value list changes are handled in SymMouse.mousePressed
	void resourceValueSelected(ListSelectionEvent event) {
		return;
	}
	
	// Sets up the graphical data in, uses the formatting spaces shown above
	void insertCurrentAuths() {
		// Rebuilds DefaultData from the authmechanism client property. Items split on whitespace
		// and then at '=' into mechanism and tag. For example, "pin=admin password" gives a
		// pin/admin row and a password/default row. A null property leaves the list empty.
		if (DefaultData.getSize() > 0)
			DefaultData.removeAllElements();
		String defaultAuths = sc.getClientProperty("authmechanism", "default");
		if(defaultAuths == null)
			return;
		StringTokenizer st = new StringTokenizer(defaultAuths); 
		while(st.hasMoreTokens()) {
			String authItem = st.nextToken();
			StringTokenizer st2 = new StringTokenizer(authItem, "=");
			String authName = null;
			String tagName = null;
			if(st2.hasMoreTokens()) {
				authName = st2.nextToken();
			}
			if(st2.hasMoreTokens()) {
				tagName = st2.nextToken();
			}
			// just in case the item gets listed without it's tag (it is default
			// automatically), throw am in
			if (tagName == null)
				tagName = "default";
		
			// now join these together and pall this back into the DefaultData ListModel
			// first - pad out to 20 characters max, bump out of extra if necessary
			// that's because there's overflow spillover
			int i = 20 - authName.length();
			if (i < 0) {
				authName = authName.substring(0, 20);
				i = 20 - authName.length();
			}
			String line = authName + pad(i) + tagName;
			DefaultData.addElement(line);
		}
	}

	// gets authmechanisms (as tagged fields - key          tagged property)
	Properties getValidAuths() {
		// Each whitespace-separated name in the service's authmechanism property becomes a key,
		// and duplicate names collapse into one. The stored "default" values are never read by the
		// combo box loader.
		StringTokenizer st = new StringTokenizer(sc.getProperty("authmechanism"));
		Properties p = new Properties();
			
		while(st.hasMoreTokens()) {
			p.put(st.nextToken().trim(), "default");
		}
		return p;
	}

  /**
   * Tag kept for the Taggable interface, stored and returned as given.
   */
  String theTag=null;
  public void setTag(String x) { 
    theTag = x; 
  }
  public String getTag() { 
   return theTag; 
  }
}
