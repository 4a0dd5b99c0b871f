/*
 * Builds a fixed-layout window that lists the smart card reader types configured on the service
 * and lets the user pick one to add. The constructor lays out the widgets, then reads each
 * terminal configuration file into three tables keyed by the same display label (small icon, large
 * icon, properties) and into the list model, and only then shows the frame. The list renderer
 * looks up each row's small icon by that label. Choosing a reader with OK or a double click builds
 * a console scope node and a CardReadersWindow from the stored properties and icons, hands the
 * window to a launcher thread, and closes this frame through the same guarded close path that
 * Cancel uses.
 */
package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScCardReaderTool;
import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardService;
import com.sun.smartcard.mgt.Tool;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.util.ConsoleUtility;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.border.EmptyBorder;

/**
 * The <strong>CardReaderQuestionDialog</strong> class shows the available
 * smart card readers from which the user may select.
 */
public class CardReaderQuestionDialog
    extends javax.swing.JFrame
    implements Taggable, Runnable {

    /**
     * Display label of a reader; the renderer overwrites it with each row it paints, and
     * OKButton_pressed sets it to the selected row's label.
     */
    String key = null;
    Tool   theTool = null;
    javax.swing.JPopupMenu popup = null;
    SmartCardService svc = null;

    ResourceBundle toolBundle = null;
    /**
     * List model shared with the renderer and OKButton_pressed; its entries are the same strings
     * used as keys in icons16, icons32 and cfgProps.
     */
    javax.swing.DefaultListModel ReaderData = new javax.swing.DefaultListModel();

    public CardReaderQuestionDialog(ScCardReaderTool tool, 
				    SmartCardService service,
				    javax.swing.JPopupMenu pop) {
        super();
        
        SymWindow aSymWindow = new SymWindow(this);
        this.addWindowListener(aSymWindow);
        SymListSelection aSymListSelection = new SymListSelection();
        SymAction lSymAction = new SymAction();
        SymChange aSymChange = new SymChange();
        SymMouse aSymMouse = new SymMouse(this);
        SymKey aSymKey = new SymKey(this);
        SymComponent aSymComponent = new SymComponent(this);
        this.addComponentListener(aSymComponent);
        SymFocus aSymFocus = new SymFocus(this);

        svc = service;
        theTool = tool;
        popup = pop;
        
        setTitle(l10n("CardReaderQAddNewReader"));
        setResizable(false);
        setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
        // With a null layout every component is placed by the absolute setBounds calls below, all
        // of which fit inside the 400x360 size that addNotify later widens by the frame insets.
        getContentPane().setLayout(null);
        getContentPane().setFont(new Font("Dialog", Font.PLAIN, 12));
        setSize(400,360);
        // Kept hidden while the reader list is being filled; the constructor shows the frame only
        // at its end.
        setVisible(false);
        DialogLabel.setText(l10n("CardReaderQSelectReader"));
        DialogLabel.setAlignmentY(1.0F);
        getContentPane().add(DialogLabel);
        DialogLabel.setForeground(java.awt.Color.black);
        DialogLabel.setFont(new Font("Dialog", Font.BOLD, 14));
        DialogLabel.setBounds(20,17,352,32);
        OKButton.setText(l10n("CardReaderQOK"));
        OKButton.setOpaque(true);
        getContentPane().add(OKButton);
        OKButton.setFont(new Font("Dialog", Font.BOLD, 12));
        OKButton.setBounds(20,312,84,28);
        CancelButton.setText(l10n("CardReaderQCancel"));
        CancelButton.setOpaque(true);
        getContentPane().add(CancelButton);
        CancelButton.setFont(new Font("Dialog", Font.BOLD, 12));
        CancelButton.setBounds(158,312,84,28);
        HelpButton.setText(l10n("CardReaderQHelp"));
        HelpButton.setOpaque(true);
        getContentPane().add(HelpButton);
        HelpButton.setFont(new Font("Dialog", Font.BOLD, 12));
        HelpButton.setBounds(296,312,84,28);
        // Line1 is a 2-pixel-high label whose etched border draws the separator above the buttons.
        getContentPane().add(Line1);
        Line1.setBackground(new java.awt.Color(204,204,204));
        Line1.setBounds(20,292,360,2);
        ReadersListScrollPane.setOpaque(true);
        getContentPane().add(ReadersListScrollPane);
        ReadersListScrollPane.setBounds(20,79,360,193);
        ReadersListScrollPane.getViewport().add(ReadersList);
        ReadersList.setBounds(0,0,357,190);
        InformationalLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
        InformationalLabel.setText(l10n("CardReaderQSelectReaderPrompt"));
        getContentPane().add(InformationalLabel);
        InformationalLabel.setBackground(new java.awt.Color(204,204,204));
        InformationalLabel.setForeground(java.awt.Color.black);
        InformationalLabel.setFont(new Font("Dialog", Font.PLAIN, 12));
        InformationalLabel.setBounds(20,60,360,22);

        // The border and the model/renderer must be attached before the list is filled, so rows
        // appear with icons as soon as the frame is shown.
        attachComponentBorders();
        initializeComponents();

        OKButton.addActionListener(lSymAction);
        CancelButton.addActionListener(lSymAction);
        HelpButton.addActionListener(lSymAction);
        ReadersList.addMouseListener(aSymMouse);

	// get the list of configured terminals
	icons16 = new Hashtable();
	icons32 = new Hashtable();
	cfgProps = new Hashtable();
	
	// localize the string
	toolBundle = ResourceManager.getBundle
	    ("com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources",
	     getClass());

	Enumeration e = svc.listCfgFiles("terminal");
	
	// For each terminal file, the label is the trimmed "description" plus " Reader"; a description
	// of "XYZ" gives the key "XYZ Reader". A file lacking "description" or "iconbasename" makes
	// trim throw NullPointerException and aborts construction. Two files with the same description
	// add two identical list rows, and the later file replaces the earlier one's icons and
	// properties in the tables.
	while (e.hasMoreElements()) {
	
	    ImageIcon reader32 = null;
	    ImageIcon reader16 = null;

	    File cf = (File) e.nextElement();
	    Properties p = svc.getProperties(cf);
	    String key = ((String) p.get("description")).trim();
	    String tn = ((String) p.get("iconbasename")).trim();

	    // With an iconbasename of "foo" the small icon is looked up as SupplementalIconsPath +
	    // "fooReader16.gif"; if that file is absent, the generic GuiIconsPath + "Reader16.gif" is
	    // loaded instead.
	    File f = new File(getString("SupplementalIconsPath") + 
			      tn +
			      "Reader16.gif");

	    if (f.exists()) {
		reader16 = ConsoleUtility.loadImageIcon(f.getPath(), getClass());
	    } else {
		reader16 = ConsoleUtility.loadImageIcon((getString("GuiIconsPath") +
							"Reader16.gif"), getClass());
	    }
	    
	    f = new File(getString("SupplementalIconsPath") + 
			 tn +
			 "Reader32.gif");

	    if (f.exists()) {
		reader32 = ConsoleUtility.loadImageIcon
		    (f.getPath(), getClass());
	    } else {
		// The large-icon fallback uses a differently named file, "DefaultReader32.gif", than the
		// small-icon fallback.
		reader32 = ConsoleUtility.loadImageIcon((getString("GuiIconsPath") +
							 "DefaultReader32.gif"), getClass());
	    }

	    icons16.put(key + " Reader", reader16);
	    icons32.put(key + " Reader", reader32);
	    cfgProps.put(key + " Reader", p);

	    ReaderData.addElement(key + " Reader");
	}

	setVisible(true);
    }

    public void attachComponentBorders() {
	
	Line1.setBorder(
		    etchedBorder
		    );
	
    }

    public void initializeComponents() {

	DialogLabel.setIcon(
			    QuestionMarkIcon
	    );

	ReadersList.setModel(ReaderData);
	ReadersList.setCellRenderer(new CardReaderQuestionDialog.IconicCellRenderer(this));
    }

    /**
     * Every call that shows the frame also moves it to (50, 50), so it always reopens at that
     * spot.
     */
    public void setVisible(boolean b) {
	if (b)
	    setLocation(50, 50);

	super.setVisible(b);

    }

    static String l10n(String resource) {
	return ScConsole.getResource(resource);
    }

    /**
     * The size is read before super.addNotify because the frame insets are only known once the
     * native peer exists. With the 400x360 size, insets of 4 left, 4 right, 23 top, 4 bottom and
     * no menu bar, the frame becomes 408x387, leaving 400x360 for the content.
     */
    public void addNotify() {
	// Record the size of the window prior to calling parents addNotify.
        Dimension size = getSize();

	super.addNotify();
	
	// addNotify can run again if the frame is disposed and shown again; this flag keeps the insets
	// from being added twice.
	if (frameSizeAdjusted)
	    return;

	frameSizeAdjusted = true;
	
	// Adjust size of frame according to the insets and menu bar
	javax.swing.JMenuBar menuBar = getRootPane().getJMenuBar();
	int menuBarHeight = 0;
	if ( menuBar != null )
	    menuBarHeight = menuBar.getPreferredSize().height;

	Insets insets = getInsets();

	setSize(insets.left + insets.right + size.width, 
		insets.top + insets.bottom + size.height + menuBarHeight );
    }

boolean frameSizeAdjusted = false;

JLabel DialogLabel = new javax.swing.JLabel();
JButton OKButton = new javax.swing.JButton();
JButton CancelButton = new javax.swing.JButton();
JButton HelpButton = new javax.swing.JButton();
JLabel Line1 = new javax.swing.JLabel();
JScrollPane ReadersListScrollPane = new javax.swing.JScrollPane();
JList ReadersList = new javax.swing.JList();
JLabel InformationalLabel = new javax.swing.JLabel();
javax.swing.border.EtchedBorder etchedBorder = new javax.swing.border.EtchedBorder();
/**
 * Loaded from a relative file name, so it resolves against the process working directory.
 */
javax.swing.ImageIcon QuestionMarkIcon = new javax.swing.ImageIcon("question.gif");
Hashtable icons16 = null;
Hashtable icons32 = null;
Hashtable cfgProps = null;

private String getString(String key) {
    return ResourceManager.getString(key, toolBundle);
}

public void run() {
}

static class IconicCellRenderer
    extends JLabel
    implements ListCellRenderer {
	private final CardReaderQuestionDialog dialog;

	public IconicCellRenderer(CardReaderQuestionDialog dialog) {
	    super();
	    this.dialog = dialog;
	    setOpaque(true);
	    setFont(new java.awt.Font("Dialog", Font.PLAIN, 12));
	    setBorder(new EmptyBorder(1,1,1,1));
	}
	
	/**
	 * The row text is value.toString(), while the icon comes from the model entry at index; both
	 * name the same label because the list uses ReaderData as its model. A label missing from
	 * icons16 gives a null icon and the row shows text only.
	 */
	public Component getListCellRendererComponent(JList list, 
						      Object value, 
						      int index, 
						      boolean isSelected,
						      boolean cellHasFocus)
	{
	    // Set the text line.
	    setText(value.toString());
	    setBackground(isSelected ? new Color(0xCC, 0xCC, 0xFF) : Color.white);
	    setForeground(Color.black);
	    // Side effect: each painted row rewrites the dialog's key field.
	    dialog.key = (String) dialog.ReaderData.elementAt(index);
	    setIcon((ImageIcon) dialog.icons16.get(dialog.key));
	    return this;
	}
    }

static class SymWindow extends java.awt.event.WindowAdapter {
	private final CardReaderQuestionDialog dialog;

	SymWindow(CardReaderQuestionDialog dialog) {
	    this.dialog = dialog;
	}

	public void windowActivated(java.awt.event.WindowEvent event) {
	    Object object = event.getSource();
	    if (object == dialog)
		dialog.CardReaderQuestionDialog_windowActivated(event);
	}

	public void windowClosed(java.awt.event.WindowEvent event) {
	    Object object = event.getSource();
	    if (object == dialog)
		dialog.CardReaderQuestionDialog_windowClosed(event);
	}
    }

boolean windowClosing = false;

/**
 * Cancel and OK both call this with a null event. The flag makes the hide-and-dispose run at most
 * once, since dispose itself fires windowClosed again through SymWindow.
 */
void CardReaderQuestionDialog_windowClosed(java.awt.event.WindowEvent event) {

    if (!windowClosing) {
	// Do the following only if the window hasn't been closed before
	windowClosing = true;
	setVisible(false);
	dispose();
    }
}

class SymListSelection 
    implements javax.swing.event.ListSelectionListener {
    public void valueChanged(javax.swing.event.ListSelectionEvent event) {
    }
}

class SymAction implements java.awt.event.ActionListener {
	public void actionPerformed(java.awt.event.ActionEvent event) {
	    Object object = event.getSource();
	    
	    // Help opens the "reader.html" page through ScUtil.
	    if (object == CancelButton)
		CardReaderQuestionDialog_windowClosed(null);

	    else if (object == OKButton)
		OKButton_pressed();

	    else if (object == HelpButton)
		ScUtil.displayHelp("reader.html");
	}
    }

void OKButton_pressed() {
	    
    // Returns without action when no row is selected, so OK with an empty selection leaves the
    // window open.
    int ix = ReadersList.getSelectedIndex();

    if (ix == -1)
	return;

    key = (String) ReaderData.elementAt(ix);
    
    // The Properties object is the one stored in cfgProps, so the "addterminal" flag set below
    // also stays in that table and reaches both the node and the new window.
    Properties p = (Properties) cfgProps.get(key);

    p.put("addterminal", "true");
    
    ImageIcon iconActive16   = (ImageIcon) icons16.get(key);
    ImageIcon iconActive32   = (ImageIcon) icons32.get(key);
    // The inactive large icon is derived from the active one by ScUtil.addRedX; the new window
    // receives both.
    ImageIcon iconInactive32 = ScUtil.addRedX(iconActive32);
    
    // The node's extra data table carries the reader properties and the type "terminal"; the
    // node's name and description come from the same properties, and the popup menu given to the
    // constructor is attached to it.
    Hashtable ht = new Hashtable();
    ht.put("props", p);
    ht.put("type", "terminal");
    VScopeNode node = new VScopeNode(null, null, null, null, null, popup, 
				     iconActive16, 
				     iconActive32,
				     (String) p.get("name"), 
				     (String) p.get("description"), 
				     null, -1, ht);
    
    node.setTool(theTool);

    // create a new window for this reader
    CardReadersWindow crw = 
	new CardReadersWindow(node, svc, iconActive32, iconInactive32, p);
    
    // The new reader window is passed to a launcher thread, after which this dialog closes itself.
    Thread t = new launcher(this, crw);
    t.start();
    
    // close this window
    CardReaderQuestionDialog_windowClosed(null);
}

static class launcher extends Thread {
    Object theObject = null;
	private final CardReaderQuestionDialog dialog;

	launcher(CardReaderQuestionDialog dialog, Object o) {
	    this.dialog = dialog;
	    theObject = o;
        }

	public void run() {
	}
    }
  
class SymChange implements javax.swing.event.ChangeListener {
	public void stateChanged(javax.swing.event.ChangeEvent event) {
	    Object object = event.getSource();
	}
    }

static class SymMouse extends java.awt.event.MouseAdapter {
	private final CardReaderQuestionDialog dialog;

	/**
	 * Set to zero in the constructor; mouseClicked does not read it.
	 */
	int ix;

	SymMouse(CardReaderQuestionDialog dialog) {
	    this.dialog = dialog;
	    this.ix = 0;
	}

	/**
	 * A double click on the list takes the same path as the OK button, using the current list
	 * selection.
	 */
	public void mouseClicked(java.awt.event.MouseEvent event) {
	    Object object = event.getSource();
	    if (object == dialog.ReadersList) {		
		if (event.getClickCount() == 2)
		    dialog.OKButton_pressed();
	    }
	}

	public void mousePressed(java.awt.event.MouseEvent event) {
	}
    }

static class SymKey extends java.awt.event.KeyAdapter {
	private final CardReaderQuestionDialog dialog;

	SymKey(CardReaderQuestionDialog dialog) {
	    this.dialog = dialog;
	}

	public void keyTyped(java.awt.event.KeyEvent event) {
	}

	public void keyPressed(java.awt.event.KeyEvent event) {
        }
    }

boolean LoadOldConfiguration = true;

static class SymComponent extends java.awt.event.ComponentAdapter {
	private final CardReaderQuestionDialog dialog;

	SymComponent(CardReaderQuestionDialog dialog) {
	    this.dialog = dialog;
	}

	public void componentMoved(java.awt.event.ComponentEvent event) {
	    Object object = event.getSource();
	    if (object == dialog)
		dialog.CardReaderQuestionDialog_componentMoved(event);
	}
    }

void CardReaderQuestionDialog_componentMoved(java.awt.event.ComponentEvent event) {
}

void CardReaderQuestionDialog_windowActivated(java.awt.event.WindowEvent event) {
}

static class SymFocus extends java.awt.event.FocusAdapter {
	private final CardReaderQuestionDialog dialog;

	SymFocus(CardReaderQuestionDialog dialog) {
	    this.dialog = dialog;
	}

	public void focusLost(java.awt.event.FocusEvent event) {
	}
    }

    String theTag = null;

    /**
     * setTag and getTag implement Taggable by storing and returning one string, null until set.
     */
    public void setTag(String x) { theTag = x; }
    public String getTag() { return theTag; }
}
