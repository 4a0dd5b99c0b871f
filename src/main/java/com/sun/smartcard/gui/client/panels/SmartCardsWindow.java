/*
 * Shows one smart card type in a window: its name and description, an editable list of its ATR
 * strings, and a choice between keeping it active or inactive. The constructor lays out every
 * component at fixed pixel positions, wires the inner listener classes and loads the ATR list from
 * ATRinfo. Edits change only the ATRdata model. Apply or OK writes that model back through
 * setCardActive under the active or inactive list and refreshes the console node's icon. Shared
 * state ties the handlers together: curEditIdx and editing for the in-place cell editor,
 * selectedActive for the radio buttons, and window_closing so closing runs once.
 */
package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.console.ScSmartCardTool;
import com.sun.smartcard.gui.client.util.ATRinfo;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardService;
import com.sun.smartcard.mgt.console.VScopeNode;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Properties;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;

/**
 * GUI window that shows details about a SmartCard.
 */
public class SmartCardsWindow
	extends JFrame
	implements Taggable, Runnable {

   /** Renders the text in Dialog,Plain,9 */
   public Font dialogPlain9=new Font("Dialog", Font.PLAIN, 9);
   /** Renders the text in Dialog,Plain,10 */
   public Font dialogPlain10=new Font("Dialog", Font.PLAIN, 10);
   /** Renders the text in Dialog,Plain,11 */
   public Font dialogPlain11=new Font("Dialog", Font.PLAIN, 11);
   /** Renders the text in Dialog,Plain,12 */
   public Font dialogPlain12=new Font("Dialog", Font.PLAIN, 12);

   /** Renders the text in Dialog,Bold, 14 */
   public Font dialogBold14=new Font("Dialog", Font.BOLD, 14);

   /** Renders the text in Dialog,Bold,12 */
   public Font dialogBold12=new Font("Dialog", Font.BOLD, 12);

   /** Renders the text in Dialog,Bold,10 */
   public Font dialogBold10=new Font("Dialog", Font.BOLD, 10);

   /** Renders the text in Dialog,Bold,9 */
   public Font dialogBold9=new Font("Dialog", Font.BOLD, 9);

   /** Renders the text in MonoSpaced,Plain,12 */
   public Font monospacedPlain12=new Font("MonoSpaced", Font.PLAIN, 12);

   /** Renders the text in MonoSpaced,Plain,10 */
   public Font monospacedPlain10=new Font("MonoSpaced", Font.PLAIN, 10);

   /** Renders the text in MonoSpaced,Plain,9 */
   public Font monospacedPlain9=new Font("MonoSpaced", Font.PLAIN, 9);

   /**
    * The panels use null layouts, so every child is placed by the setBounds calls in the
    * constructor inside a 410x550 frame.
    */
   JPanel BackgroundPanel = new JPanel();
   JPanel BottomPanel = new JPanel();
   JPanel TopPanel = new JPanel();
   JPanel TrickPanel = new JPanel();
   JRadioButton ActivateRadioButton = new JRadioButton();
   JRadioButton DeactivateRadioButton = new JRadioButton();
   JButton AddButton = new JButton();
   JButton ModifyButton = new JButton();
   JButton DeleteButton = new JButton();
   JButton OKButton = new JButton();
   JButton ApplyButton = new JButton();
   JButton CancelButton = new JButton();
   JButton HelpButton = new JButton();
   JLabel ATRlistExplanationLabel = new JLabel();
   JLabel Line3 = new JLabel();
   JLabel Line4 = new JLabel();
   JLabel Line5 = new JLabel();
   JLabel ATRlistLabel = new JLabel();
   JLabel ATRHintLabel = new JLabel();
   JLabel StatusLabel = new JLabel();
   JLabel CardTitle = new JLabel();
   JLabel ActivationStatusLabel = new JLabel();
   JLabel CardDescriptionLabel = new JLabel();
   EtchedBorder ButtonBorder = new EtchedBorder();
   EtchedBorder etchedBorder = new EtchedBorder();

   boolean CardReaderInstalled = false;
   boolean SmartCardInstalled = false;
   boolean frameSizeAdjusted = false;
   /**
    * True while EditorTextField is shown over a list cell and its text has not yet been written
    * back into ATRdata.
    */
   boolean editing = false;
   /**
    * Set by listCardATRs to whether the card's ATRs came from the active list; the constructor
    * then passes it to displayCardActive to pick the initial radio button and icons.
    */
   boolean cardActive = false;

   /**
    * Both icons are fetched once per window from ScConsole; displayCardActive switches StatusLabel
    * between them.
    */
   ImageIcon  CheckMarkIcon = ScConsole.getIcon("CheckMark");
   ImageIcon  RedXIcon = ScConsole.getIcon("RedX");

   String cardName = null;
   String cardDescription = null;
   ImageIcon InactiveIcon = null;
   ImageIcon ActiveIcon = null;
   Properties cardProps = null;
   /**
    * Displays ATRdata; EditorTextField is added as a child of this list so cell bounds from
    * getCellBounds can be used directly as the editor's bounds.
    */
   JList
   ATRlist = new JList();

   JTextField EditorTextField = new JTextField();
   JScrollPane ATRlistScrollPane = new JScrollPane();

   /**
    * Working copy of the card's ATR strings; add, modify and delete change only this model until
    * Apply or OK persists it through atrInfo.
    */
   DefaultListModel
   ATRdata = new DefaultListModel();

   /**
    * Index of the row last opened for editing; cancelEditSaveData ignores it when it is -1 or not
    * below ATRdata.size(), for example after rows are deleted.
    */
   int curEditIdx = 0;

   ScUtil util = null;
   SmartCardService svc = null;
   ATRinfo atrInfo = null;
   VScopeNode node = null;
   /**
    * displayCardActive calls node.setLargeIcon and tool.refreshDisplay, so node and tool must be
    * set before it runs.
    */
   ScSmartCardTool tool = null;

   /**
    * Stores the card properties, icons, node and service, builds the fixed layout, then loads the
    * ATR list and shows the window. Order matters: atrInfo must exist before listCardATRs, and
    * listCardATRs must run before displayCardActive because it sets cardActive. The "name"
    * property becomes cardName, the key for every ATRinfo lookup.
    */
   @SuppressWarnings("unchecked")
   /**
    * Construct the object and display it.  All initializations are performed by this constructor.  Once
    * the GUI is displayed, this constructor returns.
    *
    * @param props Java 'Properties' object that contains the individual properties for this
    *        GUI display.
    */
   public SmartCardsWindow(
			   Properties props,
			   ImageIcon activeIcon,
			   ImageIcon inactiveIcon,
			   VScopeNode node,
			   SmartCardService service) {

      this.node = node;
      svc = service;
      util = new ScUtil(svc);

      cardProps = props;
      cardName = cardProps.getProperty("name");
      cardDescription = cardProps.getProperty("description");

      ActiveIcon = activeIcon;
      InactiveIcon = inactiveIcon;

      // The node's tool must be an ScSmartCardTool, or this cast throws ClassCastException.
      tool = (ScSmartCardTool)node.getTool();

      // Set initial size
      setTitle(l10n("SmartCardsWindowSmartCard") + cardName);
      setResizable(false);
      setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
      // A 1x1 GridLayout makes BackgroundPanel fill the whole content pane; everything inside it
      // is positioned absolutely.
      getContentPane().setLayout(new GridLayout(1, 1, 0, 0));
      setSize(410, 550);

      BackgroundPanel.setLayout(null);
      getContentPane().add(BackgroundPanel);
      BackgroundPanel.setBounds(0, 0, 410, 550);

      TopPanel.setLayout(null);
      TopPanel.setBounds(0, 15, 410, 72);

      BottomPanel.setLayout(null);
      BottomPanel.setBounds(0, 90, 410, 440);

      BackgroundPanel.add(TopPanel);
      BackgroundPanel.add(BottomPanel);

      // Placeholder text; displayCardActive at the end of the constructor replaces it with the
      // real status.
      StatusLabel.setText(l10n("SmartCardsWindowInactive"));
      StatusLabel.setOpaque(true);
      BottomPanel.add(StatusLabel);
      StatusLabel.setBackground(new Color(204, 204, 204));
      StatusLabel.setForeground(Color.black);
      StatusLabel.setFont(dialogBold9);
      StatusLabel.setBounds(200, 277, 70, 18);

      ActivationStatusLabel.setHorizontalTextPosition(SwingConstants.CENTER);
      ActivationStatusLabel.setHorizontalAlignment(SwingConstants.CENTER);
      ActivationStatusLabel.setText(l10n("SmartCardsWindowActivationStatus"));
      ActivationStatusLabel.setOpaque(true);
      BottomPanel.add(ActivationStatusLabel);
      ActivationStatusLabel.setBackground(new Color(204, 204, 204));
      ActivationStatusLabel.setForeground(Color.black);
      ActivationStatusLabel.setFont(dialogBold9);
      ActivationStatusLabel.setBounds(89, 277, 111, 18);

      // The four dialog buttons share row y=375, each 84 wide with a 7-pixel gap: x = 22, 113,
      // 204, 295.
      OKButton.setText(l10n("SmartCardsWindowOK"));
      OKButton.setOpaque(true);
      BottomPanel.add(OKButton);
      OKButton.setFont(dialogBold9);
      OKButton.setBounds(22, 375, 84, 28);

      ApplyButton.setText(l10n("SmartCardsWindowApply"));
      ApplyButton.setOpaque(true);
      // Apply starts disabled; add, modify, delete and a real change of the radio selection enable
      // it, and Apply itself disables it again.
      ApplyButton.setEnabled(false);
      BottomPanel.add(ApplyButton);
      ApplyButton.setFont(dialogBold9);
      ApplyButton.setBounds(113, 375, 84, 28);
      ApplyButton.setEnabled(false);

      CancelButton.setText(l10n("SmartCardsWindowCancel"));
      CancelButton.setOpaque(true);
      BottomPanel.add(CancelButton);
      CancelButton.setFont(dialogBold9);
      CancelButton.setBounds(204, 375, 84, 28);

      HelpButton.setText(l10n("SmartCardsWindowHelp"));
      HelpButton.setOpaque(true);
      BottomPanel.add(HelpButton);
      HelpButton.setFont(dialogBold9);
      HelpButton.setBounds(295, 375, 84, 28);

      // Activate starts selected, but displayCardActive selects whichever button matches the
      // loaded state.
      ActivateRadioButton.setText(l10n("SmartCardsWindowActivate"));
      ActivateRadioButton.setSelected(true);
      BottomPanel.add(ActivateRadioButton);
      ActivateRadioButton.setFont(dialogPlain12);
      ActivateRadioButton.setBounds(22, 300, 300, 24);

      DeactivateRadioButton.setText(l10n("SmartCardsWindowDeactivate"));
      BottomPanel.add(DeactivateRadioButton);
      DeactivateRadioButton.setFont(dialogPlain12);
      DeactivateRadioButton.setBounds(22, 318, 300, 24);

      // These 2-pixel-high labels act as separator lines; attachComponentBorders gives them the
      // etched border that makes them visible.
      Line4.setBackground(new Color(204, 204, 204));
      Line4.setBounds(20, 285, 360, 2);
      BottomPanel.add(Line4);
      Line5.setBackground(new Color(204, 204, 204));
      Line5.setBounds(20, 354, 360, 2);
      BottomPanel.add(Line5);

      ATRlistExplanationLabel.setHorizontalTextPosition(SwingConstants.CENTER);
      ATRlistExplanationLabel.setHorizontalAlignment(SwingConstants.CENTER);
      ATRlistExplanationLabel.setText(cardName + " " + l10n("SmartCardsWindowModelsKnown"));
      ATRlistExplanationLabel.setOpaque(true);
      ATRlistExplanationLabel.setBackground(new Color(204, 204, 204));
      ATRlistExplanationLabel.setForeground(Color.black);
      ATRlistExplanationLabel.setFont(dialogBold10);
      ATRlistExplanationLabel.setBounds(80, 13, 230, 16);
      BottomPanel.add(ATRlistExplanationLabel);

      Line3.setBackground(new Color(204, 204, 204));
      Line3.setBounds(20, 15, 400, 2);
      BottomPanel.add(Line3);

      // Kept hidden until Modify or a double click places it over the selected cell.
      EditorTextField.setVisible(false);
      ATRlist.add(EditorTextField);

      ATRlist.setModel(ATRdata);
      ATRlist.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

      ATRlist.setBounds(0, 0, 380, 150);
      // A new scroll pane wrapping the list replaces the one created in the field initializer;
      // only this one is added to BottomPanel.
      ATRlistScrollPane = new JScrollPane(ATRlist);
      ATRlistScrollPane.setBounds(20, 52, 360, 150);
      BottomPanel.add(ATRlistScrollPane);

      AddButton.setText(l10n("SmartCardsWindowAdd"));
      AddButton.setOpaque(true);
      BottomPanel.add(AddButton);
      AddButton.setFont(dialogBold9);
      AddButton.setBounds(67, 237, 84, 28);

      ModifyButton.setText(l10n("SmartCardsWindowModify"));
      ModifyButton.setOpaque(true);
      BottomPanel.add(ModifyButton);
      ModifyButton.setFont(dialogBold9);
      ModifyButton.setBounds(158, 237, 84, 28);

      DeleteButton.setText(l10n("SmartCardsWindowDelete"));
      DeleteButton.setOpaque(true);
      BottomPanel.add(DeleteButton);
      DeleteButton.setFont(dialogBold9);
      DeleteButton.setBounds(249, 237, 84, 28);

      ATRlistLabel.setText(l10n("SmartCardsWindowATRNumbers"));
      ATRlistLabel.setForeground(Color.black);
      ATRlistLabel.setFont(dialogPlain10);
      ATRlistLabel.setBounds(20, 31, 360, 21);
      BottomPanel.add(ATRlistLabel);

      ATRHintLabel.setHorizontalTextPosition(SwingConstants.LEFT);
      ATRHintLabel.setBackground(new Color(204, 204, 204));
      ATRHintLabel.setOpaque(true);
      ATRHintLabel.setForeground(Color.black);
      ATRHintLabel.setFont(dialogPlain10);
      ATRHintLabel.setText(l10n("SmartCardsWindowATRGone"));
      ATRHintLabel.setBounds(20, 200, 360, 20);
      BottomPanel.add(ATRHintLabel);

      CardTitle.setText("   " + cardName + " " + l10n("SmartCardsWindowSmartCard"));
      CardTitle.setAlignmentY(1.0F);
      CardTitle.setOpaque(true);
      CardTitle.setForeground(Color.black);
      CardTitle.setFont(new Font("Dialog", Font.BOLD, 14));
      CardTitle.setBounds(80, 0, 360, 36);
      TopPanel.add(CardTitle);

      CardDescriptionLabel.setHorizontalTextPosition(SwingConstants.CENTER);
      CardDescriptionLabel.setHorizontalAlignment(SwingConstants.CENTER);
      CardDescriptionLabel.setText(cardDescription);
      CardDescriptionLabel.setBackground(new Color(204, 204, 204));
      CardDescriptionLabel.setForeground(Color.black);
      CardDescriptionLabel.setFont(dialogPlain12);
      CardDescriptionLabel.setBounds(20, 36, 360, 36);
      TopPanel.add(CardDescriptionLabel);

      // Attach component borders
      attachComponentBorders();

      // Initialize components
      initializeComponents();

      com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymWindow aSymWindow = new com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymWindow();
      com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymAction lSymAction = new com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymAction();
      com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymChange lSymChange = new com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymChange();
      com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymMouse aSymMouse = new com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymMouse();
      com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymKey aSymKey = new com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymKey();
      com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymListSelection lSymListSelection = new com.sun.smartcard.gui.client.panels.SmartCardsWindow.SymListSelection();
      // The ButtonGroup keeps the two radio buttons exclusive; the change listeners then notice
      // when the user actually switches state.
      ButtonGroup bg = new ButtonGroup();
      bg.add(ActivateRadioButton);
      bg.add(DeactivateRadioButton);
      ActivateRadioButton.addChangeListener(lSymChange);
      DeactivateRadioButton.addChangeListener(lSymChange);

      SymComponent aSymComponent = new SymComponent();
      this.addComponentListener(aSymComponent);
      SymFocus aSymFocus = new SymFocus();

      this.addWindowListener(aSymWindow);
      ATRlist.addMouseListener(aSymMouse);
      ATRlist.addListSelectionListener(lSymListSelection);
      ApplyButton.addActionListener(lSymAction);
      CancelButton.addActionListener(lSymAction);
      HelpButton.addActionListener(lSymAction);
      OKButton.addActionListener(lSymAction);
      AddButton.addActionListener(lSymAction);
      ModifyButton.addActionListener(lSymAction);
      DeleteButton.addActionListener(lSymAction);
      EditorTextField.addActionListener(lSymAction);

      ActivateRadioButton.addActionListener(lSymAction);

      // Loads the ATRs and shows the matching status. Modify and Delete stay disabled until
      // SymListSelection sees a selected row.
      atrInfo = new ATRinfo();
      listCardATRs();
      displayCardActive(cardActive);

      ModifyButton.setEnabled(false);
      DeleteButton.setEnabled(false);


      // Registers the window before it is shown; SmartCardsWindow_windowClosed removes it again.
      ScUtil.addToOpenWindowList(this);
      System.gc();
      setVisible(true);
   }

   /**
    * Clears the model and reloads it from atrInfo, trying the active list for cardName first and
    * falling back to the inactive list. cardActive records which list answered; if both return
    * null the list stays empty and cardActive ends false. Cancel calls this to throw away unsaved
    * edits.
    */
   public void listCardATRs() {

      if (ATRdata == null) {
         return;
      }
      if (ATRdata.size() > 0) ATRdata.removeAllElements();
      cardActive = true;
      Enumeration e = atrInfo.getActiveCardATRlist(cardName);
      if (e == null) {
         cardActive = false;
         e = atrInfo.getInactiveCardATRlist(cardName);
      }
      if (e != null) {
         while (e.hasMoreElements()) {
            ATRdata.addElement((String) e.nextElement());
         }
      }
   }


   /**
    * This method attaches borders to the appropriate display components.
    */
   public void attachComponentBorders() {
      Line3.setBorder(etchedBorder);
      Line4.setBorder(etchedBorder);
      Line5.setBorder(etchedBorder);
   }

   /**
    * This method initializes the display components of the GUI.
    */
   public void initializeComponents() {
      // Sets the initial title icon and a red X status; displayCardActive later replaces the
      // status icon and text.
      CardTitle.setIcon(ActiveIcon);
      StatusLabel.setIcon(RedXIcon);
      StatusLabel.setText(l10n("SmartCardsWindowInactive"));
   }

   /**
    * This method is used to retrieve the proper localized messages from the
    * Bundle which are used to generate the text for this GUI.
    *
    * @return String containing the desired localized text.
    */
   public String l10n(String resourceName) {
      // All visible text goes through this lookup in the ScConsole resources.
      return ScConsole.getResource(resourceName);
   }

   /**
    * Set the visibility state for the GUI.
    */
   public void setVisible(boolean value) {
      // Every time the window is shown it is placed at screen position (50, 50).
      if (value) {
	 setLocation(50, 50);
      }
      super.setVisible(value);
   }

    /**
     * Called when the OS window system has created a native component for this window.
     */
   public void addNotify() {
        // The frameSizeAdjusted flag makes the steps after super.addNotify run only on the first
        // call; at present they only set the flag.
        getSize();

	// Let AWT create the window.
	super.addNotify();

        if (frameSizeAdjusted) {
            return;
        }

        frameSizeAdjusted = true;
    }

   /**
    * Appends one ATR to the working model and enables Apply; nothing is persisted until Apply or
    * OK.
    */
   public void addATR(String ATR) {
      ATRdata.addElement(ATR);
      ApplyButton.setEnabled(true);
   }

   /**
    * Passes window events for this frame to the handlers below; windowClosed leads to the guarded
    * close routine.
    */
   class SymWindow extends java.awt.event.WindowAdapter {
      public void windowActivated(java.awt.event.WindowEvent event) {
         Object object = event.getSource();
         if (object == SmartCardsWindow.this) SmartCardsWindow_windowActivated(event);
      }

      public void windowClosed(java.awt.event.WindowEvent event) {
         Object object = event.getSource();
         if (object == SmartCardsWindow.this) SmartCardsWindow_windowClosed(event);
      }
   }

   /**
    * Modify and Delete are enabled only while a row is selected; getSelectedIndex returns -1 when
    * no row is selected.
    */
   class SymListSelection implements javax.swing.event.ListSelectionListener {
      public void valueChanged(javax.swing.event.ListSelectionEvent e) {
	 Object o = e.getSource();
	 if (o == ATRlist) {
            int ix = ATRlist.getSelectedIndex();
            if (ix == -1) {
               ModifyButton.setEnabled(false);
               DeleteButton.setEnabled(false);
            } else {
               ModifyButton.setEnabled(true);
               DeleteButton.setEnabled(true);
            }
         }
      }
   }

   /**
    * Climbs from this frame's root pane through each enclosing root pane to the outermost one,
    * then calls updateComponentTreeUI on it so a look-and-feel change reaches the whole tree. The
    * loop stops when a root pane has no parent or the parent resolves back to the same root pane.
    */
   public void run() {
      javax.swing.JRootPane topRoot = SwingUtilities.getRootPane( this );
      if (topRoot == null) return;

      for( ;; ) {
	  java.awt.Container rootParent =  topRoot.getParent();
	  if( rootParent == null ) {
	      break;
	  }

	  JRootPane possibleRoot = SwingUtilities.getRootPane( rootParent );
	  if( possibleRoot == null || possibleRoot == topRoot ) {
	      break;
	  }

	  topRoot = possibleRoot;
      }

      javax.swing.SwingUtilities.updateComponentTreeUI ( topRoot );
   }

   /**
    * Matches the event source by identity against each control in turn; the tests are independent
    * ifs, so a source equal to none of them does nothing.
    */
   class SymAction implements java.awt.event.ActionListener {
      public void actionPerformed(java.awt.event.ActionEvent event) {
         Object object = event.getSource();
         if (object == ApplyButton) ApplyButton_actionPerformed();
         if (object == CancelButton) CancelButton_actionPerformed();
         if (object == HelpButton) HelpButton_actionPerformed();
         if (object == ModifyButton) ModifyButton_actionPerformed();
         if (object == AddButton) AddButton_actionPerformed();
         if (object == OKButton) OKButton_actionPerformed();
         if (object == DeleteButton) DeleteButton_actionPerformed();
         if (object == ActivateRadioButton) ActivateRadioButton_actionPerformed();
         if (object == EditorTextField) EditorTextField_actionPerformed(event);
      }
   }

   /**
    * selectedActive mirrors the state the radio buttons show; displayCardActive and the two
    * stateChanged handlers keep it current so only a real switch enables Apply.
    */
   boolean LoadOldConfiguration = true;
   boolean selectedActive = true;

   /**
    * Writes the current list under cardName into the active or inactive ATR list, depending on the
    * flag, then updates the display to match.
    */
   void setCardActive(boolean active) {
      if (active) {
         atrInfo.setActiveCardATRlist(cardName, ATRdata.elements());
      } else {
         atrInfo.setInactiveCardATRlist(cardName, ATRdata.elements());
      }
      displayCardActive(active);
   }

   /**
    * selectedActive is set before setSelected is called, so the change events fired by setSelected
    * fail the guards in the stateChanged handlers and do not re-enable Apply. For example,
    * displayCardActive(false) sets selectedActive false first, so Deactivate's event sees
    * selectedActive already false and skips.
    */
   void displayCardActive(boolean active) {
      selectedActive = active;
      if (active) {
         ActivateRadioButton.setText(l10n("SmartCardsWindowKeepActivated"));
         DeactivateRadioButton.setText(l10n("SmartCardsWindowDeactivate"));
         StatusLabel.setIcon(CheckMarkIcon);
         StatusLabel.setText(l10n("SmartCardsWindowActive"));
         ActivateRadioButton.setSelected(true);
         node.setLargeIcon(ActiveIcon);
         tool.refreshDisplay();
      } else {
         ActivateRadioButton.setText(l10n("SmartCardsWindowActivate"));
         DeactivateRadioButton.setText(l10n("SmartCardsWindowDontDeactivate"));
         StatusLabel.setIcon(RedXIcon);
         StatusLabel.setText(l10n("SmartCardsWindowInactive"));
         DeactivateRadioButton.setSelected(true);
         node.setLargeIcon(InactiveIcon);
         tool.refreshDisplay();
      }
   }

   /**
    * OK applies the changes, then closes through the same routine as the window's close event.
    */
   void OKButton_actionPerformed() {
      ApplyButton_actionPerformed();
      SmartCardsWindow_windowClosed(null);
   }

   /**
    * Cancel reloads the stored ATR list so the model matches atrInfo again, then closes.
    */
   void CancelButton_actionPerformed() {
      listCardATRs();
      SmartCardsWindow_windowClosed(null);
   }

   /**
    * Any open edit is written back first so the selected index refers to current data; Apply is
    * enabled even when no row was removed.
    */
   void DeleteButton_actionPerformed() {
      cancelEditSaveData();
      ApplyButton.setEnabled(true);
      if ((ATRdata.size()>0) && (ATRlist.getSelectedIndex() != -1)) {
         ATRdata.removeElementAt(ATRlist.getSelectedIndex());
      }
   }

   /**
    * Writes back any open edit, then opens an ATRInputWindow for this card and passes it this
    * window.
    */
   void AddButton_actionPerformed() {
      cancelEditSaveData();
      ATRInputWindow atrWindow = new ATRInputWindow(cardName, svc, this);
   }

   /**
    * Writes back any open edit, persists the list under the state chosen by the radio buttons,
    * then disables Apply until the next change.
    */
   void ApplyButton_actionPerformed() {
      cancelEditSaveData();
      setCardActive(ActivateRadioButton.isSelected());
      ApplyButton.setEnabled(false);
   }

   void ActivateRadioButton_actionPerformed() {}

   void HelpButton_actionPerformed() {
      ScUtil.displayHelp("smartcard.html");
   }

   /**
    * Writes back any earlier edit, records the selected row in curEditIdx and returns if none is
    * selected. It then lays the editor over that row's cell with all text selected and focused.
    * Pressing Enter in the editor fires EditorTextField_actionPerformed, which writes the text
    * back.
    */
   void ModifyButton_actionPerformed() {
      ApplyButton.setEnabled(true);
      cancelEditSaveData();
      if ((curEditIdx = ATRlist.getSelectedIndex()) == -1) return;
      editing = true;
      EditorTextField.setBounds(ATRlist.getCellBounds(
         ATRlist.getSelectedIndex(), ATRlist.getSelectedIndex()));
      EditorTextField.setText((String)ATRlist.getSelectedValue());
      EditorTextField.setVisible(true);
      EditorTextField.setCaretPosition(0);
      EditorTextField.setSelectionStart(0);
      EditorTextField.setSelectionEnd(EditorTextField.getText().length());
      EditorTextField.requestFocus();
   }

   /**
    * A double click on the row that is already selected starts editing it. A single click writes
    * back a pending edit, but only if curEditIdx is still a valid row.
    */
   class SymMouse extends java.awt.event.MouseAdapter {
      public void mouseClicked(java.awt.event.MouseEvent event) {
         Object object = event.getSource();
         if (object == ATRlist) {
	    if (event.getClickCount() == 2) {
               int index = ATRlist.locationToIndex(event.getPoint());
               if (index == ATRlist.getSelectedIndex())
                  ModifyButton_actionPerformed(null);
            } else if (event.getClickCount() == 1) {
               if ( (editing) && (curEditIdx != -1) && (curEditIdx < ATRdata.size())) {
                  cancelEditSaveData();
               }
            }
         }
      }

      public void mousePressed(java.awt.event.MouseEvent event) {

      }

   }

   class SymKey extends java.awt.event.KeyAdapter {
      public void keyTyped(java.awt.event.KeyEvent event) {
      }

      public void keyPressed(java.awt.event.KeyEvent event) {
      }
   }

   /**
    * Returns at once unless curEditIdx is a valid row. For example, with curEditIdx 2 and three
    * rows, the editor text replaces row 2, the editor is hidden and editing is cleared. After a
    * delete leaves two rows, index 2 is skipped. When editing is false the model is left
    * unchanged.
    */
   void cancelEditSaveData() {
      if (curEditIdx == -1 || curEditIdx >= ATRdata.size()) return;
      if (editing) {
         ATRdata.setElementAt(EditorTextField.getText(),curEditIdx);
         EditorTextField.setVisible(false);
         editing = false;
      }
      if (((String)ATRdata.elementAt(curEditIdx)) == null || (((String)ATRdata.elementAt(curEditIdx)).trim().length() <= 0)){
	 return;
      }
   }

   /**
    * Takes the same steps as the no-argument Modify handler; the mouse handler calls this form,
    * and the event is not read.
    */
   void ModifyButton_actionPerformed(ActionEvent e) {
      ApplyButton.setEnabled(true);
      cancelEditSaveData();
      if ((curEditIdx = ATRlist.getSelectedIndex()) == -1) return;
      editing = true;
      EditorTextField.setBounds(ATRlist.getCellBounds(
         ATRlist.getSelectedIndex(), ATRlist.getSelectedIndex()));
      EditorTextField.setText((String)ATRlist.getSelectedValue());
      EditorTextField.setVisible(true);
      EditorTextField.setCaretPosition(0);
      EditorTextField.setSelectionStart(0);
      EditorTextField.setSelectionEnd(EditorTextField.getText().length());
      EditorTextField.requestFocus();
   }

   /**
    * Passes radio button change events to the handler for whichever button fired.
    */
   class SymChange implements javax.swing.event.ChangeListener {
      public void stateChanged(ChangeEvent event) {
         Object object = event.getSource();
         if (object == ActivateRadioButton) ActivateRadioButton_stateChanged(event);
         else if (object == DeactivateRadioButton) DeactivateRadioButton_stateChanged(event);
      }
   }

   /**
    * Runs only on a switch from inactive to active while Activate is selected; it records the new
    * state and enables Apply. Repeated change events, for example from hover or press, fail the
    * guard.
    */
   void ActivateRadioButton_stateChanged(ChangeEvent event) {
      if (ActivateRadioButton.isSelected() && !selectedActive) {
         selectedActive = true;
         DeactivateRadioButton.setSelected(false);
         ApplyButton.setEnabled(true);
      }
   }

   /**
    * Runs only on a switch from active to inactive while Deactivate is selected; it records the
    * new state and enables Apply.
    */
   void DeactivateRadioButton_stateChanged(ChangeEvent event) {
      if (DeactivateRadioButton.isSelected() && selectedActive) {
         selectedActive = false;
         ActivateRadioButton.setSelected(false);
         ApplyButton.setEnabled(true);
      }
   }

   /**
    * Passes moves of this frame to SmartCardsWindow_componentMoved.
    */
   class SymComponent extends java.awt.event.ComponentAdapter {
      public void componentMoved(java.awt.event.ComponentEvent event) {
         Object object = event.getSource();
         if (object == SmartCardsWindow.this) SmartCardsWindow_componentMoved(event);
      }
   }

   /**
    * The guard makes hiding, deregistering and disposing run once. OK and Cancel call this
    * directly, and the dispose() that follows fires windowClosed again through SymWindow, which
    * then returns at this check.
    */
   boolean window_closing = false;
   void SmartCardsWindow_windowClosed(java.awt.event.WindowEvent event) {
      if (window_closing)
         return;
      window_closing = true;
      setVisible(false); // hide the window
      ScUtil.removeFromOpenWindowList(this); // Inform the window object manager we got closed

      // Free the system resources used by the window
      dispose();

   }

   /**
    * Enter in the editor writes the edited text back into the model and hides the editor.
    */
   void EditorTextField_actionPerformed(ActionEvent event) {
      cancelEditSaveData();
   }

   void SmartCardsWindow_componentMoved(ComponentEvent event) {
   }

   void SmartCardsWindow_windowActivated(WindowEvent event) {
   }


   class SymFocus extends java.awt.event.FocusAdapter {
      public void focusLost(java.awt.event.FocusEvent event) {
         Object object = event.getSource();
      }
   }

   // Taggable methods

   String theTag = null;
   /**
    * Taggable: stores a caller-supplied tag, which stays null until set.
    */
   public void setTag(String x) {
      theTag = x;
   }
   public String getTag() {
      return theTag;
   }

}
