package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardService;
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
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

/**
 * Editor of one .cfg file, in four steps: pick a setting, edit its value, save the file (Save,
 * or Save As under the name in the file name field), and Reload, which reads the file again and
 * has the console list the category anew. Opened by ScDispatchTool's Edit Config File action,
 * one per cfg file name (the tag).
 */
public class CFGConfigWindow extends JFrame implements Taggable
{
    // Fonts...
    
    public Font dialogPlain11 = new Font("Dialog", Font.PLAIN, 11);
    public Font dialogBold14 = new Font("Dialog", Font.BOLD, 14);
    public Font dialogBold10 = new Font("Dialog", Font.BOLD, 10);
    public Font dialogBold9 = new Font("Dialog", Font.BOLD, 9);
    
    // Java Swing widgets...
    
    JPanel BackgroundPanel = new JPanel();
    JLabel CardTitle = new JLabel();
    JLabel InstructionsLabel = new JLabel();
    JTextArea InstructionsTextArea = new JTextArea();
    JLabel Step1Label = new JLabel();
    JLabel JLabel1 = new JLabel();
    JComboBox KeyComboBox = new JComboBox();
    JLabel Step2Label = new JLabel();
    JTextField ValueTextField = new JTextField();
    JLabel JLabel6 = new JLabel();
    JLabel Step3Label = new JLabel();
    JLabel JLabel9 = new JLabel();
    JTextField FileNameTextField = new JTextField();
    JLabel JLabel10 = new JLabel();
    JButton SaveButton = new JButton();
    JButton SaveAsButton = new JButton();
    JLabel Step4Label = new JLabel();
    JTextArea FinishTextArea = new JTextArea();
    JButton ReloadButton = new JButton();
    JLabel Line1 = new JLabel();
    JButton OKButton = new JButton();
    JButton CancelButton = new JButton();
    JButton HelpButton = new JButton();
    
    // Mandatory properties for this window...
    
    public SmartCardService svc = null;
    public String payloadType = null;
    public File cfgFile = null;
    public Properties props = null;
    
    // The setting whose value the value field shows.
    String currentKey = null;
    
    boolean windowClosing = false;
    boolean frameSizeAdjusted = false;
    
    EtchedBorder etchedBorder = new EtchedBorder();
    
    public CFGConfigWindow(SmartCardService service, String type, File file)
    {
	svc = service;
	payloadType = type;
	cfgFile = file;
	
	setTitle(l10n("CFGConfigWindowTitle"));
	setResizable(false);
	setDefaultCloseOperation(DISPOSE_ON_CLOSE);
	getContentPane().setLayout(new GridLayout(1,1,0,0));
	getContentPane().setFont(dialogPlain11);
	setSize(440, 570);
	
	BackgroundPanel.setLayout(null);
	BackgroundPanel.setBounds(0, 0, 440, 570);
	getContentPane().add(BackgroundPanel);
	
	CardTitle.setHorizontalAlignment(SwingConstants.CENTER);
	CardTitle.setText(l10n("CfgEditorWindowMainTitle") + cfgFile.getName());
	CardTitle.setIcon(ScConsole.getIcon("CfgEditor32"));
	CardTitle.setForeground(Color.black);
	CardTitle.setFont(dialogBold14);
	CardTitle.setBounds(0, 8, 440, 40);
	BackgroundPanel.add(CardTitle);
	
	addLabel(InstructionsLabel, l10n("CFGConfigWindowInstructions"), dialogBold10, 20, 55, 400);
	addTextArea(InstructionsTextArea, l10n("CFGConfigWindowInstructionsTextArea"), 20, 73, 400, 75);
	
	// Step 1: the settings of the file.
	
	addLabel(Step1Label, l10n("CFGConfigWindowStep1"), dialogBold10, 20, 155, 400);
	addLabel(JLabel1, l10n("CFGConfigWindowJLabel1"), dialogPlain11, 30, 173, 390);
	KeyComboBox.setFont(dialogPlain11);
	KeyComboBox.setBounds(30, 191, 300, 24);
	BackgroundPanel.add(KeyComboBox);
	
	// Step 2: the value of the selected setting.
	
	addLabel(Step2Label, l10n("CFGConfigWindowStep2"), dialogBold10, 20, 225, 400);
	ValueTextField.setFont(dialogPlain11);
	ValueTextField.setBounds(30, 243, 390, 24);
	BackgroundPanel.add(ValueTextField);
	addLabel(JLabel6, l10n("CFGConfigWindowJLabel6"), dialogPlain11, 30, 269, 390);
	
	// Step 3: save under the file name.
	
	addLabel(Step3Label, l10n("CFGConfigWindowStep3"), dialogBold10, 20, 295, 400);
	addLabel(JLabel9, l10n("CFGConfigWindowJLabel9"), dialogPlain11, 30, 313, 390);
	FileNameTextField.setFont(dialogPlain11);
	FileNameTextField.setText(cfgFile.getPath());
	FileNameTextField.setBounds(30, 331, 390, 24);
	BackgroundPanel.add(FileNameTextField);
	addLabel(JLabel10, l10n("CFGConfigWindowJLabel10"), dialogPlain11, 30, 357, 390);
	addButton(SaveButton, l10n("CFGConfigWindowSaveButton"), 30, 377, 110);
	addButton(SaveAsButton, l10n("CFGConfigWindowSaveAsButton"), 150, 377, 130);
	
	// Step 4: reload.
	
	addLabel(Step4Label, l10n("CFGConfigWindowStep4"), dialogBold10, 20, 415, 400);
	addTextArea(FinishTextArea, l10n("CFGConfigWindowFinishTextArea"), 30, 433, 390, 45);
	addButton(ReloadButton, l10n("CFGConfigWindowReloadButton"), 30, 482, 110);
	
	Line1.setBounds(20, 520, 400, 2);
	Line1.setBorder(etchedBorder);
	BackgroundPanel.add(Line1);
	addButton(OKButton, l10n("CFGConfigWindowOKButton"), 100, 532, 74);
	addButton(CancelButton, l10n("CFGConfigWindowCancelButton"), 184, 532, 74);
	addButton(HelpButton, l10n("CFGConfigWindowHelpButton"), 268, 532, 74);
	
	//-----------------------
	// Event Handlers
	//-----------------------
	
	addWindowListener(new SymWindow());
	
	SymAction lSymAction = new SymAction();
	KeyComboBox.addActionListener(lSymAction);
	SaveButton.addActionListener(lSymAction);
	SaveAsButton.addActionListener(lSymAction);
	ReloadButton.addActionListener(lSymAction);
	OKButton.addActionListener(lSymAction);
	CancelButton.addActionListener(lSymAction);
	HelpButton.addActionListener(lSymAction);
	
	loadSettings(cfgFile);
	
	ScUtil.addToOpenWindowList(this);
	setVisible(true);
    }
    
    public String l10n(String resourceName)
    {
	return ScConsole.getResource(resourceName);
    }
    
    void addLabel(JLabel label, String text, Font font, int x, int y, int width)
    {
	label.setText(text);
	label.setForeground(Color.black);
	label.setFont(font);
	label.setBounds(x, y, width, 16);
	BackgroundPanel.add(label);
    }
    
    void addTextArea(JTextArea area, String text, int x, int y, int width, int height)
    {
	area.setText(text);
	area.setEditable(false);
	area.setLineWrap(true);
	area.setWrapStyleWord(true);
	area.setBackground(new Color(204,204,204));
	area.setFont(dialogPlain11);
	area.setBounds(x, y, width, height);
	BackgroundPanel.add(area);
    }
    
    void addButton(JButton button, String text, int x, int y, int width)
    {
	button.setText(text);
	button.setFont(dialogBold9);
	button.setBounds(x, y, width, 26);
	BackgroundPanel.add(button);
    }
    
    /**
     * Reads the file's settings into the combo; the first one is selected and its value shown.
     */
    void loadSettings(File file)
    {
	props = svc.getProperties(file);
	
	// Cleared first, so the value field is not stored under a key of the new settings.
	currentKey = null;
	KeyComboBox.removeAllItems();
	ValueTextField.setText("");
	
	Enumeration e = props.keys();
	while (e.hasMoreElements())
	{
	    KeyComboBox.addItem(e.nextElement());
	}
    }
    
    /**
     * Keeps the edited value of the current setting, so that steps 1 and 2 can be repeated
     * before a save.
     */
    void storeValue()
    {
	if (currentKey != null)
	{
	    props.setProperty(currentKey, ValueTextField.getText());
	}
    }
    
    /**
     * Has the console select again the category that lists this cfg file, which makes its tool
     * list the cfg files anew. The categories are the children of the console root, reached
     * through the reader category; nothing is sent when that is not in the console.
     */
    void refreshConsole()
    {
	VScopeNode readerNode = ScConsole.getReaderExposedNode();
	if (readerNode == null || readerNode.getParent() == null)
	{
	    return;
	}
	
	Enumeration categories = readerNode.getParent().children();
	while (categories.hasMoreElements())
	{
	    VScopeNode category = (VScopeNode) categories.nextElement();
	    if (category.getInternalRoot() == null)
	    {
		continue;
	    }
	    
	    Enumeration items = category.getInternalRoot().children();
	    while (items.hasMoreElements())
	    {
		Object o = ((VScopeNode) items.nextElement()).getPayload();
		if (o instanceof Hashtable &&
		    payloadType.equals(((Hashtable) o).get("type")) &&
		    cfgFile.equals(((Hashtable) o).get("cfgfile")))
		{
		    ScUtil.sendConsoleEvent(this, "vconsole.scopeselected", category);
		    return;
		}
	    }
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
	    if (event.getSource() == CFGConfigWindow.this)
		CFGConfigWindow_windowClosed(event);
	}
    }
    
    class SymAction implements ActionListener
    {
	public void actionPerformed(ActionEvent event)
	{
	    Object object = event.getSource();
	    
	    if (object == KeyComboBox)
	    {
		KeyComboBox_actionPerformed(event);
	    }
	    else if (object == SaveButton)
	    {
		save(cfgFile);
	    }
	    else if (object == SaveAsButton)
	    {
		save(new File(FileNameTextField.getText().trim()));
	    }
	    else if (object == ReloadButton)
	    {
		ReloadButton_actionPerformed(event);
	    }
	    else if (object == OKButton)
	    {
		OKButton_actionPerformed(event);
	    }
	    else if (object == CancelButton)
	    {
		CFGConfigWindow_windowClosed(null);
	    }
	    else if (object == HelpButton)
	    {
		ScUtil.displayHelp("edit.config.html");
	    }
	}
    }
    
    /**
     * Runs once, for OK, Cancel or the windowClosed event that dispose() also fires.
     */
    void CFGConfigWindow_windowClosed(WindowEvent event)
    {
	if (windowClosing)
	{
	    return;
	}
	windowClosing = true;
	
	setVisible(false);
	ScUtil.removeFromOpenWindowList(this);
	dispose();
    }
    
    void KeyComboBox_actionPerformed(ActionEvent event)
    {
	storeValue();
	currentKey = (String) KeyComboBox.getSelectedItem();
	ValueTextField.setText(currentKey == null ? "" : props.getProperty(currentKey));
    }
    
    /**
     * The service shows its own warning when the file cannot be written.
     */
    void save(File file)
    {
	storeValue();
	
	if (svc.setProperties(file, props))
	{
	    ScUtil.popupInfo(l10n("CfgEditorWindowTitle"), l10n("ServiceImpl25"));
	}
    }
    
    /**
     * After a confirmation, reads the file named in step 3 again and refreshes the console.
     */
    void ReloadButton_actionPerformed(ActionEvent event)
    {
	int opt = JOptionPane.showConfirmDialog(this,
	    l10n("CFGConfigWindowConfirmQuestion"),
	    l10n("CFGConfigWindowConfirmTitle"),
	    JOptionPane.OK_CANCEL_OPTION);
	    
	if (opt == JOptionPane.OK_OPTION)
	{
	    loadSettings(new File(FileNameTextField.getText().trim()));
	    refreshConsole();
	}
    }
    
    /**
     * OK reloads the console's view of the file and closes; unsaved edits are dropped.
     */
    void OKButton_actionPerformed(ActionEvent event)
    {
	refreshConsole();
	CFGConfigWindow_windowClosed(null);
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
