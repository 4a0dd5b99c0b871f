/*
 * Provides a fixed-layout Swing editor for one card applet's properties, held in a Hashtable keyed
 * "<cardName>.<property>". The constructor takes the card name from the parenthesised part of the
 * title and fills a General tab with name, description and AID. initializeComponents then adds
 * every other key as a text field on numbered tabs of four. OK and Apply rebuild a table from the
 * fields, merge it into the caller's table and hand that table to the loader callback. OK can also
 * write the table to a file as a serialized Hashtable, either replacing the file or merging into
 * the table already stored in it; files are read back through a stream that accepts only
 * Hashtable, String, wrapper and primitive classes.
 */
package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.plugin.PluginButton;
import com.sun.smartcard.gui.client.plugin.PluginCheckBox;
import com.sun.smartcard.gui.client.plugin.PluginComboBox;
import com.sun.smartcard.gui.client.plugin.PluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.PluginPassword;
import com.sun.smartcard.gui.client.plugin.PluginSlider;
import com.sun.smartcard.gui.client.plugin.PluginTab;
import com.sun.smartcard.gui.client.plugin.PluginTextField;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardService;
import com.sun.smartcard.mgt.util.ConsoleUtility;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EtchedBorder;

/**
 * The window is its own plugin callback (SmartCardPlugin) for the tabs built through PluginGuiCtx;
 * the plugin methods at the end do nothing, and the work is done in ButtonAction.
 */
public class CapxEditorWindow extends JFrame implements SmartCardPlugin, Taggable
{
    public Font dialogPlain12 = new Font("Dialog", Font.PLAIN, 12);
    public Font dialogPlain10 = new Font("Dialog", Font.PLAIN, 10);
    public Font dialogBold14 = new Font("Dialog", Font.BOLD, 14);
    public Font dialogBold12 = new Font("Dialog", Font.BOLD, 12);
    public Font dialogBold10 = new Font("Dialog", Font.BOLD, 10);
    public Font dialogBold9 = new Font("Dialog", Font.BOLD, 9);
    public Font dialog12 = new Font("Dialog", Font.PLAIN, 12);
    public Font dialog11 = new Font("Dialog", Font.PLAIN, 11);
    public Font dialog10 = new Font("Dialog", Font.PLAIN, 10);
    public Font dialog9 = new Font("Dialog", Font.PLAIN, 9);
    public Font monospaced12 = new Font("MonoSpaced", Font.PLAIN, 12);
    public Font monospaced9 = new Font("MonoSpaced", Font.PLAIN, 9);
    /**
     * Same object the caller passed in, not a copy, so OK and Apply change the caller's table in
     * place.
     */
    public Hashtable cardProperties;
    /**
     * Rebuilt on every OK or Apply by getUpdatedProperties; null until the first of these.
     */
    public Hashtable updatedCardProperties;
    public Hashtable originalCardProperties = new Hashtable();
    /**
     * Maps a full property key to the PluginTextField showing it; holds only keys whose value was
     * a String when the field was created.
     */
    public Hashtable propertyFields = new Hashtable();
    public SmartCardService svc;
    /**
     * Prefix of every property key this window edits; stays empty when the title has no
     * parentheses, so lookups then use keys like ".name".
     */
    public String cardName = "";
    public String title = null;

    /**
     * Counts String fields on the current tab and wraps to 0 at four, which makes addPropertyField
     * open a new tab for the next field.
     */
    int curTabFieldCount = 0;
    /**
     * Never reset, so tab titles keep numbering upward.
     */
    int tabCount = 0;
    PluginTab curTab = null;
    PluginGuiCtx pgc = null;
    CardAppletLoader cbo;
    ImageIcon ObjectIcon;
    String capxFileName;
    /**
     * Guards addNotify so the inset adjustment is applied once even if the peer is created again.
     */
    boolean frameSizeAdjusted = false;
    JTextField FileSaveTextField = new JTextField();
    JButton FileSaveBrowseButton = new JButton();
    JRadioButton FileSaveYesRadioButton = new JRadioButton();
    JRadioButton FileSaveNoRadioButton = new JRadioButton();
    JPanel FileSavePanel = new JPanel();
    JLabel FileSaveLabel = new JLabel();
    JLabel Line2 = new JLabel();
    JPanel BackgroundPanel = new JPanel();
    JPanel TopPanel = new JPanel();
    JLabel AppletTitle = new JLabel();
    JPanel BottomPanel = new JPanel();
    JLabel Line1 = new JLabel();
    JButton OKButton = new JButton();
    JButton ApplyButton = new JButton();
    JButton CancelButton = new JButton();
    JButton HelpButton = new JButton();
    JButton BrowseButton = new JButton();
    JTabbedPane AppletTabbedPane = new JTabbedPane();
    JPanel GeneralPanel = new JPanel();
    JTextField AppletName = new JTextField();
    JLabel JLabel1 = new JLabel();
    JLabel JLabel2 = new JLabel();
    JTextField AppletDescription = new JTextField();
    JLabel JLabel3 = new JLabel();
    JTextField AppletAid = new JTextField();
    JPanel JPanel1 = new JPanel();
    EtchedBorder etchedBorder = new EtchedBorder();

    public CapxEditorWindow(String filename, String _title,
        Hashtable cardProps, SmartCardService _svc, CardAppletLoader cbo_)
    {
        cbo = cbo_;
        capxFileName = filename;
        title = _title;

        // Entries are copied before cardProperties is bound; the values themselves are shared with
        // the caller's table, not cloned.
        copyHashtable(cardProps, originalCardProperties);
                                                                                
        // Card name is the text between the first "(" and the first ")"; for example "Load
        // (wallet)" gives x=5, y=12 and substring(6,12) = "wallet".
        int x = _title.indexOf("(");
        int y = _title.indexOf(")");

        if( x != -1 && y != -1 )
        {
            cardName = _title.substring(x+1,y);
        }

        // Bound before initializeComponents runs, because that method and the General tab fields
        // read from it.
        cardProperties = cardProps;
        svc = _svc;
	
        setTitle(l10n("CapxEditorWindowTitle"));
        setResizable(false);
        getContentPane().setLayout(new GridLayout(1, 1, 0, 0));
        // Content size; addNotify later enlarges the frame by its insets so this whole area stays
        // usable.
        setSize(400, 538);

        // Goes through the overridden setVisible, which moves the frame only when showing it.
        setVisible(false);

        // Null layouts here and below place every component by the absolute bounds given with it.
        BackgroundPanel.setLayout(null);
        getContentPane().add(BackgroundPanel);
        BackgroundPanel.setBounds(0, 0, 400, 473);

        TopPanel.setLayout(new GridLayout(1, 1, 0, 0));
        BackgroundPanel.add(TopPanel);
        TopPanel.setBounds(20, 0, 360, 60);

        JPanel FileSavePanel = new JPanel();

        BottomPanel.setLayout(null);
        BottomPanel.setBounds(20, 60, 360, 478);
        BackgroundPanel.add(BottomPanel);

        FileSavePanel.setLayout(null);
        BottomPanel.add(FileSavePanel);
        FileSavePanel.setBounds(0, 299, 360, 100);

        FileSaveLabel.setHorizontalTextPosition(SwingConstants.CENTER);
        FileSaveLabel.setHorizontalAlignment(SwingConstants.CENTER);
        FileSaveLabel.setText(l10n("CapxEditorWindowSaveApplet"));
        FileSaveLabel.setOpaque(true);
        FileSavePanel.add(FileSaveLabel);
        FileSaveLabel.setForeground(java.awt.Color.black);
        FileSaveLabel.setFont(dialogBold9);
        FileSaveLabel.setBounds(142, 16, 75, 16);
        FileSavePanel.add(Line2);
        Line2.setBackground(new java.awt.Color(204, 204, 204));
        Line2.setBounds(0, 24, 360, 2);
        FileSavePanel.add(FileSaveTextField);
        FileSaveTextField.setBounds(22, 57, 227, 28);
        // Path field and Browse stay disabled until the "save to file" radio is chosen;
        // ButtonAction toggles them.
        FileSaveTextField.setEnabled(false);
        FileSaveTextField.setText(capxFileName);
        FileSaveBrowseButton.setText(l10n("CapxEditorWindowBrowse"));
        FileSaveBrowseButton.setActionCommand
            (l10n("CapxEditorWindowDelete"));
        FileSaveBrowseButton.setOpaque(true);
        FileSavePanel.add(FileSaveBrowseButton);
        FileSaveBrowseButton.setFont(dialogBold9);
        FileSaveBrowseButton.setBounds(253, 57, 84, 28);
        FileSaveBrowseButton.setEnabled(false);

        FileSaveYesRadioButton.setText
            (l10n("CapxEditorWindowSaveToFile"));
        FileSaveYesRadioButton.setSelected(false);
        FileSavePanel.add(FileSaveYesRadioButton);
        FileSaveYesRadioButton.setFont(monospaced9);
        FileSaveYesRadioButton.setBounds(22, 37, 150, 22);

        FileSaveNoRadioButton.setHorizontalAlignment
            (SwingConstants.RIGHT);
        FileSaveNoRadioButton.setText
            (l10n("CapxEditorWindowDontSave"));
        FileSaveNoRadioButton.setSelected(true);
        FileSavePanel.add(FileSaveNoRadioButton);
        FileSaveNoRadioButton.setFont(monospaced9);
        FileSaveNoRadioButton.setBounds(129, 37, 120, 22);

        // Grouping makes the two radios exclusive, so exactly one is selected and "don't save"
        // starts selected.
        ButtonGroup bg = new ButtonGroup();
        bg.add(FileSaveYesRadioButton);
        bg.add(FileSaveNoRadioButton);

        BottomPanel.add(Line1);
        Line1.setBackground(new java.awt.Color(204, 204, 204));
        Line1.setBounds(0, 409, 360, 2);
        AppletTitle.setHorizontalAlignment(SwingConstants.CENTER);
        AppletTitle.setText(_title);
        AppletTitle.setAlignmentY(1.0F);
        AppletTitle.setOpaque(true);
        TopPanel.add(AppletTitle);
        AppletTitle.setForeground(java.awt.Color.black);
        AppletTitle.setFont(dialogBold10);
        AppletTitle.setBounds(0, 0, 360, 60);
        OKButton.setText(l10n("CapxEditorWindowOkButton"));
        OKButton.setOpaque(true);
        BottomPanel.add(OKButton);
        OKButton.setFont(dialogBold9);
        OKButton.setBounds(0, 430, 84, 28);
        ApplyButton.setText(l10n("CapxEditorWindowApplyButton"));
        ApplyButton.setOpaque(true);
        ApplyButton.setEnabled(true);
        BottomPanel.add(ApplyButton);
        ApplyButton.setFont(dialogBold9);
        ApplyButton.setBounds(92, 430, 84, 28);
        CancelButton.setText(l10n("CapxEditorWindowCancelButton"));
        CancelButton.setOpaque(true);
        BottomPanel.add(CancelButton);
        CancelButton.setFont(dialogBold9);
        CancelButton.setBounds(184, 430, 84, 28);
        HelpButton.setText(l10n("CapxEditorWindowHelpButton"));
        HelpButton.setOpaque(true);
        BottomPanel.add(HelpButton);
        HelpButton.setFont(dialogBold9);
        HelpButton.setBounds(276, 430, 84, 28);

        BottomPanel.add(AppletTabbedPane);
        AppletTabbedPane.setBounds(0, 0, 360, 298);
        AppletTabbedPane.setFont(dialogBold10);

        GeneralPanel.setLayout(null);

        // General tab is added first, so it is index 0; this is why setTitleAt(0, ...) below finds
        // a tab.
        AppletTabbedPane.add(GeneralPanel);
        GeneralPanel.setBounds(2, 27, 355, 268);
        // Primary values come straight from the caller's table; initializeComponents skips these
        // keys so they are not shown twice.
        AppletName.setText((String)cardProperties.get (cardName+".name"));
        GeneralPanel.add(AppletName);
        AppletName.setBounds(20, 47, 315, 28);
        JLabel1.setText(l10n("CapxEditorWindowJLabel1"));
        GeneralPanel.add(JLabel1);
        JLabel1.setForeground(java.awt.Color.black);
        JLabel1.setFont(dialogBold10);
        JLabel1.setBounds(20, 28, 315, 22);
        JLabel2.setText(l10n("CapxEditorWindowJLabel2"));
        GeneralPanel.add(JLabel2);
        JLabel2.setForeground(java.awt.Color.black);
        JLabel2.setFont(dialogBold10);
        JLabel2.setBounds(20, 102, 315, 22);
        AppletDescription.setText((String)cardProperties.get (cardName+".description"));
        GeneralPanel.add(AppletDescription);
        AppletDescription.setBounds(20, 121, 315, 28);
        JLabel3.setText(l10n("CapxEditorWindowJLabel3"));
        GeneralPanel.add(JLabel3);
        JLabel3.setForeground(java.awt.Color.black);
        JLabel3.setFont(dialogBold10);
        JLabel3.setBounds(20, 176, 315, 22);
        AppletAid.setText((String)cardProperties.get (cardName+".aid"));
        GeneralPanel.add(AppletAid);
        AppletAid.setBounds(20, 195, 315, 28);
        JPanel1.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        JPanel1.setBounds(2, 27, 355, 268);
        JPanel1.setVisible(false);
        AppletTabbedPane.setSelectedIndex(0);
        AppletTabbedPane.setSelectedComponent(GeneralPanel);

        try {
            AppletTabbedPane.setTitleAt(0, "General");
        } catch(ArrayIndexOutOfBoundsException e) {}

        // Must run after the tabbed pane and General tab exist, because it builds pgc on
        // AppletTabbedPane and adds property tabs after General.
        initializeComponents();

        // attach borders to the "Line" images
        attachComponentBorders();

        setVisible(true);

    }


    /**
     * Looks up a localized string by key through the console's resource lookup.
     */
    String l10n(String x)
    {
        return ScConsole.getResource(x);
    }
    
    /**
     * Wires one shared listener to all buttons and radios, creates the plugin context, picks an
     * icon, then adds a field for each extra property.
     */
    public void initializeComponents()
    {      
        ActionListener buttonListener = new ButtonAction();
                                                                                
        OKButton.addActionListener(buttonListener);
        CancelButton.addActionListener(buttonListener);
        HelpButton.addActionListener(buttonListener);
        ApplyButton.addActionListener(buttonListener);
        FileSaveBrowseButton.addActionListener(buttonListener);
        FileSaveYesRadioButton.addActionListener(buttonListener);
        FileSaveNoRadioButton.addActionListener(buttonListener);

        // pgc must exist before the property loop below, because addPropertyField opens each new
        // tab through pgc.addTab.
        pgc = new PluginGuiCtx(AppletTabbedPane, this, null);
        pgc.setCallback(this);
       
        ObjectIcon =
        ConsoleUtility.loadImageIcon
           (l10n("SupplementalIconsPath")+svc.getIconBaseName(cardName)+"Service32.gif", getClass());

        if( ObjectIcon == null )
            ObjectIcon =
            ConsoleUtility.loadImageIcon
              (l10n("SupplementalIconsPath")+svc.getIconBaseName(cardName)+"Service32.gif", getClass());

        // Falls back to the generic service icon when no card-specific icon is found.
        if( ObjectIcon == null ) 
            ObjectIcon =
            ConsoleUtility.loadImageIcon
              (l10n("GuiIconsPath")+"DefaultService32.gif", getClass());

        AppletTitle.setIcon(ObjectIcon);
                                                                                
        // Every key except the four primary keys of this card gets a field, including keys of
        // other cards that share the table; the ".binary" value is never shown but is kept on save
        // because it stays in cardProperties.
        Enumeration e = cardProperties.keys();
        while(e.hasMoreElements())
        {
            String key = (String)e.nextElement();
            if( key.equals(cardName+".name") ) continue;
            if( key.equals(cardName+".description") ) continue;
            if( key.equals(cardName+".aid") ) continue;
            if( key.equals(cardName+".binary") ) continue;
            addPropertyField( key );
        }
    }

    /**
     * Adds one text field for a key, opening a new tab whenever the current one is full; with nine
     * String properties the tabs are "Set 1", "Set 2" and "Set 3" holding 4, 4 and 1 fields.
     */
    public void addPropertyField(String key)
    {
        if( curTabFieldCount == 0 )
        {
            tabCount++;
            curTab = pgc.addTab("Set "+tabCount);
        }
        PluginTextField ptf;

        // Label is the text after the first dot, so "wallet.pin.retries" shows as "pin.retries"; a
        // key without a dot is shown whole.
        int x = key.indexOf(".");

        if( x > -1 )
        {
            ptf = curTab.addTextField( key.substring(x+1) );
        }
        else
        {
            ptf = curTab.addTextField(key);
        }

        Object o;

        // A non-String value still gets an empty field on the tab, but it is neither counted nor
        // recorded, so getUpdatedProperties never writes it back and its original value survives
        // the merge.
        if ( (o = cardProperties.get (key)) instanceof String)
        {
            ptf.setText((String)o);

            if( ++curTabFieldCount == 4 )
            {
                curTabFieldCount = 0;
            }

            propertyFields.put(key, ptf);
        }
    }

    public void attachComponentBorders()
    {
        Line1.setBorder(etchedBorder);
        Line2.setBorder(etchedBorder);
    }

    public void setVisible(boolean b)
    {
        if(b)
        {
            setLocation(50,50);
        }

        super.setVisible(b);
    }

    /**
     * Grows the frame by its border insets and any menu bar height so the 400x538 content area set
     * in the constructor is not clipped; with insets 4,4,24,4 and no menu bar the frame becomes
     * 408x566.
     */
    public void addNotify() {

        // Size is read before super.addNotify, because insets are only known once the peer exists
        // and the stored size must be the pre-adjustment one.
        Dimension d = getSize();
                                                                                
        super.addNotify();
                                                                                
        if(frameSizeAdjusted)
            return;
                                                                                
        frameSizeAdjusted = true;

        Insets i = getInsets();
        JMenuBar menuBar = getRootPane().getJMenuBar();
        int menuBarHeight = 0;
        if (menuBar != null)
            menuBarHeight = menuBar.getPreferredSize().height;
                                                                                
        setSize(i.left + i.right + d.width, i.top + i.bottom + d.height + menuBarHeight);
    }

    /**
     * Puts every entry of htsrc into htdst, overwriting equal keys and leaving other keys of htdst
     * in place, so it merges rather than replaces.
     */
    public void copyHashtable( Hashtable htsrc, Hashtable htdst )
    {
        Enumeration e = htsrc.keys();
        while( e.hasMoreElements() )
        {
        String key = (String)e.nextElement();
        htdst.put(key, htsrc.get(key));
        }
    }

    /**
     * Dispatches on the event source; OK and Apply share the same merge-then-callback step, and OK
     * adds an optional file save and closes.
     */
    class ButtonAction implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            Object  o = event.getSource();
                                                                                
            if(o == OKButton)
            {
                // Fields are read into a fresh table first, then merged, so keys with no field
                // (such as ".binary") stay in cardProperties.
                getUpdatedProperties();

                // save updated properties
                copyHashtable(updatedCardProperties, cardProperties);
                cbo.hashtableCallback(cardName, cardProperties);                                                

                // save CapxFile if required
                if( FileSaveYesRadioButton.isSelected() )
                {
                    saveCapxFile();
                }
                                                                                
                setVisible(false);
                dispose();
            }
            else if(o == HelpButton)
            {
                ScUtil.displayHelp("load.html");
            }
            else if(o == CancelButton)
            {
                setVisible(false);
                dispose();
            }
            else if(o == ApplyButton)
            {
                getUpdatedProperties();

                // save updated properties
                copyHashtable(updatedCardProperties, cardProperties);
                cbo.hashtableCallback(cardName, cardProperties);
            }
            else if(o == FileSaveBrowseButton)
            {
                int choice = 0;
                File f = null;
                JFileChooser chooser = new JFileChooser();
                                                                                
                // Browse only fills the path field; the file is written later on OK, from whatever
                // text the field holds then, so a typed path works too.
                chooser.setCurrentDirectory(new File("/etc/smartcard"));
                                                                                
                chooser.setDialogTitle
                    (l10n("CapxEditorWindowDialogTitle"));

                chooser.setSelectedFile(new File(capxFileName));

                int option = chooser.showSaveDialog(CapxEditorWindow.this);
                    
                // Cancelling the chooser leaves the previous path unchanged.
                if(option == JFileChooser.APPROVE_OPTION)
                {
                    f = chooser.getSelectedFile();
                    FileSaveTextField.setText(f.toString());
                }
            }
            else if(o == FileSaveYesRadioButton || o == FileSaveNoRadioButton)
            {
                // Both radios are handled alike, reading the current selection rather than the
                // event source.
                if(FileSaveYesRadioButton.isSelected())
                {
                    FileSaveTextField.setEnabled(true);
                    FileSaveBrowseButton.setEnabled(true);
                }
                else
                {
                    FileSaveTextField.setEnabled(false);
                    FileSaveBrowseButton.setEnabled(false);
                }
            }
        }
    }

    /**
     * Writes cardProperties to the path in FileSaveTextField; a missing file is written directly,
     * while an existing one prompts Replace, Update or Cancel.
     */
    void saveCapxFile()
    {
        int choice = 0;
        File f = new File(FileSaveTextField.getText());

        if( f.exists() == true )
        {
            JOptionPane jop = new JOptionPane();
            choice = jop.showOptionDialog(
                 this,
                 "\"" + f.getName() + "\"" + 
                     l10n("CapxEditorWindowExists"),
                 l10n("CapxEditorWindowWarning"),
                 JOptionPane.DEFAULT_OPTION,
                 JOptionPane.WARNING_MESSAGE,
                 null, 
                 new Object[] { l10n("CapxEditorWindowReplaceOption"),
                                l10n("CapxEditorWindowUpdateOption"),
                                l10n("CapxEditorWindowCancelOption")},
                 l10n("CapxEditorWindowCancelOption") );

            // Choice is the index into the options array: 0 Replace, 1 Update, 2 Cancel; closing
            // the dialog returns JOptionPane.CLOSED_OPTION (-1), which matches no case, so nothing
            // is written.
            switch( choice )
            {
            case 0: // Overwrite
                putSerializedHashtable( f, cardProperties );
                break;

            case 1: // Update
            {
                // this is where we keep multiple applets
                // in a single capx file
                                                                                  
                String appletName = null;
                                                                                
                // Null on any read failure, on a rejected class, or when the stored object is not
                // a Hashtable.
                Hashtable ht = getDeserializedHashtable(f);

                if( ht == null )
                {
                    JOptionPane.showMessageDialog(
                        this,
                        l10n("CapxEditorWindowErrorMessage"),
                        l10n("CapxEditorWindowWarning"),
                        JOptionPane.WARNING_MESSAGE,
                        null
                    );
                    return;
                }

                // if an applet with this cardName exists in this 
		// capx data -- warn and overwrite.
		//
		// if an applet with different cardName exists in this
		// capx data (or not at all) -- ignore the exception.
                                                                                
                if((appletName=(String)ht.get(cardName+".name")) != null)
                {
                    // Second prompt offers only Replace and Cancel, so any result other than 0,
                    // including a closed dialog, aborts without writing.
                    choice = 
                        JOptionPane.showOptionDialog(
                        this,
                        cardName + " \"" + appletName + "\"" + 
                          l10n("CapxEditorWindowAlreadyExists") + 
                          f.getName() + " ",
                        l10n("CapxEditorWindowWarning"),
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        new Object[] { 
                            l10n("CapxEditorWindowReplaceOption"),
                            l10n("CapxEditorWindowCancelOption")},
                        l10n("CapxEditorWindowCancelOption") );
                                                                                
                    if(choice != 0) // canceled or closed
                    {
                        return;
                    }
                                                                                
                    // Existing entries whose key starts with cardName and a dot are removed before the
                    // merge. This keeps keys that are no longer present in cardProperties from
                    // lingering in the file.
                    Enumeration e = ht.keys();
                    while(e.hasMoreElements())
                    {
                        String key = (String)e.nextElement();

                        if( key.startsWith(cardName + ".") )
                        {
                            ht.remove(key);
                        }
                    }
                }
                                                                                
                // Other cards' entries are kept, so a file holding "purse.*" and "wallet.*" keeps
                // the purse keys when wallet is saved; if the file had no "<cardName>.name", old
                // keys with this card's prefix are not removed first.
                copyHashtable(cardProperties, ht);
                putSerializedHashtable(f, ht);
            }
            break;
                                                                                
            case 2:
                return;

            }
        } else {
            /* File does not exist (yet) - save it */
            putSerializedHashtable( f, cardProperties );
        }
    }

    /**
     * Replaces the file's content with one serialized Hashtable; any failure, such as a value that
     * cannot be serialized, only shows a warning dialog, so callers cannot tell whether the write
     * succeeded.
     */
    public void putSerializedHashtable( File f, Hashtable ht )
    {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(f);
            ObjectOutputStream oos = new ObjectOutputStream(fos);
            oos.writeObject( ht );
            // Closing the object stream also closes fos; the second close in finally covers
            // failures before this line.
            oos.close();
        } catch(Exception e)
        {
            JOptionPane.showMessageDialog(
                this,
                l10n("CapxEditorWindowErrorMessage"),
                l10n("CapxEditorWindowWarning"),
                JOptionPane.WARNING_MESSAGE,
                null
            );
        } finally {
            if( fos != null )
            {
                try { fos.close(); } catch(IOException ce) {}
            }
        }
    }

    /**
     * Reads one object from f and returns it only if it is a Hashtable, else null; every exception
     * is turned into null.
     */
    public Hashtable getDeserializedHashtable(File f)
    {
        Object o = null;
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(f);
            ObjectInputStream ois = new ObjectInputStream(fis) {
                protected Class resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException
                {
                    // resolveClass is called for each class descriptor in the stream, superclasses
                    // included, so a class outside the allowlist is refused before it is loaded
                    // and readObject fails.
                    if( !isPropertyClass(desc.getName()) )
                    {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            o = ois.readObject();
        } catch(Exception e)
        {
            return null;
        } finally {
            if( fis != null )
            {
                try { fis.close(); } catch(IOException ce) {}
            }
        }

        if( o instanceof Hashtable )
        {
            return (Hashtable)o;
        }
        return null;
    }

    /**
     * Accepts a class name given either plainly or as an array descriptor; "[[Ljava.lang.String;"
     * drops to "Ljava.lang.String;", then to "java.lang.String", and passes.
     */
    private static boolean isPropertyClass(String name)
    {
        while( name.startsWith("[") )
        {
            name = name.substring(1);
        }
        // After stripping "[", a one-character name is a primitive element type, as in "[I" for
        // int[].
        if( name.length() == 1 )
        {
            return true;
        }
        if( name.startsWith("L") && name.endsWith(";") )
        {
            name = name.substring(1, name.length() - 1);
        }
        // Number must be allowed because resolving a wrapper like Integer also resolves its
        // superclass descriptor.
        return name.equals("java.util.Hashtable")
            || name.equals("java.lang.String")
            || name.equals("java.lang.Boolean")
            || name.equals("java.lang.Character")
            || name.equals("java.lang.Number")
            || name.equals("java.lang.Byte")
            || name.equals("java.lang.Short")
            || name.equals("java.lang.Integer")
            || name.equals("java.lang.Long")
            || name.equals("java.lang.Float")
            || name.equals("java.lang.Double");
    }

    /**
     * Builds a new table from the current field text: the three General tab values plus every
     * recorded secondary field; ".binary" and non-String properties are not included.
     */
    void getUpdatedProperties()
    {
        updatedCardProperties = new Hashtable();

        // add/update primary properties
        updatedCardProperties.put(cardName+".name", AppletName.getText());
        updatedCardProperties.put(cardName+".aid", AppletAid.getText());
        updatedCardProperties.put
            (cardName+".description", AppletDescription.getText());

        // add/update secondary properties
        Enumeration e = propertyFields.keys();

        while( e.hasMoreElements() )
        {
            String key = (String)e.nextElement();

            String prop =
            ((com.sun.smartcard.gui.client.plugin.PluginTextField)
                (propertyFields.get(key))).getText();

            updatedCardProperties.put(key, prop);
        }
    }

    /**
     * Prints each entry to standard output, showing "~" for values that are not Strings.
     */
    void printProperties( Hashtable ht )
    {
        Enumeration e = ht.keys();

        while(e.hasMoreElements())
        {
            String key = (String)e.nextElement();
            Object prop = ht.get(key);

            if( prop instanceof String )
            {
                System.out.println(key + " = " + (String)prop);
            }
            else
            {
                System.out.println(key + " = ~");
            }
        }
    }

    class CapxFilter implements FileFilter
    {
        public boolean accept(File f)
        {
            // Suffix match is case-sensitive, so "X.CAPX" is not accepted.
            return( f.getName().endsWith(".capx") );
        }

        public String description()
        {
            return l10n("CapxEditorWindowMatchMessage");
        }
    }


    /**
     * Returns the live table shared with the caller, not a copy.
     */
    Hashtable getHashtable() {
        return cardProperties;
    }

    String theTag = null;
    /**
     * Tag is a plain holder; nothing in this class reads it.
     */
    public void setTag(String x) { theTag = x; }
    public String getTag() { return theTag; }
   
    // NOT APPLICABLE
    public Properties okButtonPushed(boolean x) { return null; }
    public void toggleButtonAction(boolean tglstate) {}
    public void textAction(PluginTextField ptf) {}
    public void sliderAction(PluginSlider psl) {}
    public void checkBoxAction(PluginCheckBox pcb) {}
    public void comboAction(PluginComboBox pcb) {}
    public void activeState(boolean x) {}
    public void buttonAction(PluginButton pb){}
    public void passwordAction(PluginPassword p) {}
    public boolean cancelOperation() { return true; }

}
