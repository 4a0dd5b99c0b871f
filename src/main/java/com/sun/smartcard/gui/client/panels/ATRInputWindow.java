/*
 * A frame that lets the user add an ATR to the named card, either typed into the text field or
 * picked from a list of inserted cards whose card name is "unknowncard". Applied ATRs go to the
 * parent SmartCardsWindow through addATR. The window registers itself with the card service when
 * it is built and rebuilds the inserted-card list on every card inserted or removed event. Closing
 * the window removes that registration. The list shows shortened ATRs, while a table keyed by
 * reader name keeps each full value that a selection copies into the text field.
 */
package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.util.ATRinfo;
import com.sun.smartcard.gui.client.util.InsertedCard;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardEventListener;
import com.sun.smartcard.gui.server.SmartCardService;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class ATRInputWindow extends JFrame implements SmartCardEventListener, Taggable {

	protected Font dialogPlain12  = new Font("Dialog",Font.PLAIN,12);
	protected Font dialogPlain11  = new Font("Dialog",Font.PLAIN,11);
	protected Font dialogPlain10  = new Font("Dialog",Font.PLAIN,10);
	protected Font dialogPlain9   = new Font("Dialog",Font.PLAIN,9);

	protected Font dialogBold14   = new Font("Dialog",Font.BOLD,14);
	protected Font dialogBold12   = new Font("Dialog",Font.BOLD,12);
	protected Font dialogBold10   = new Font("Dialog",Font.BOLD,10);
	protected Font dialogBold9    = new Font("Dialog",Font.BOLD,9);
	protected Font dialogBold8    = new Font("Dialog",Font.BOLD,8);

	protected Font sanSerif10 = new Font("SansSerif",Font.PLAIN,10);
	protected Font sanSerif9 = new Font("SansSerif",Font.PLAIN,9);

	protected Font monospaced12   = new Font("MonoSpaced",Font.PLAIN,12);
	protected Font monospaced11   = new Font("MonoSpaced",Font.PLAIN,11);
	protected Font monospaced10   = new Font("MonoSpaced",Font.PLAIN,10);
	protected Font monospaced9    = new Font("MonoSpaced",Font.PLAIN,9);

	JPanel BackgroundPanel = new JPanel();
	JButton OKButton = new JButton();
	JButton CancelButton = new JButton();
	JButton HelpButton = new JButton();
	JButton ApplyButton = new JButton();
	JLabel Line1 = new JLabel();
	JLabel TitleLabel = new JLabel();
	JLabel ATRTextFieldLabel = new JLabel();
	JLabel InformationalLabel = new JLabel();
	JLabel ReaderLabel = new JLabel();
	JLabel InsertedCardLabel = new JLabel();
	JTextField ATRTextField = new JTextField();
	JScrollPane InsertedCardsScrollPane = new JScrollPane();
	JList InsertedCardsList = new JList();
	DefaultListModel InsertedCardsData = new DefaultListModel();
	ImageIcon QuestionIcon = new ImageIcon(l10n("SwingDialogQuestionIcon"));

	EtchedBorder etchedBorder = new EtchedBorder();

	String cardName = null;
	SmartCardService svc = null;
	SmartCardsWindow parentWindow = null;
	ATRinfo atrInfo = null;

	/**
	 * Maps reader name to the full ATR. It holds one entry per reader, so a later card in the same
	 * reader replaces the earlier one.
	 */
	Hashtable untruncatedATRs = null;

	public ATRInputWindow(String cardName, SmartCardService SCservice, SmartCardsWindow scw){
		this.parentWindow = scw;
		this.svc = SCservice;
		// The matching removal happens in ATRInputWindow_windowClosed, which runs at most once.
		svc.addCardEventListener(this);
		this.cardName = cardName;
		setTitle(l10n("ATRInputWindowAddATR"));
		setResizable(false);
		getContentPane().setLayout(new GridLayout(1,1,0,0));
		// This is the content size. addNotify later enlarges the frame by its insets and any menu
		// bar.
		setSize(400,405);
		setVisible(false);
		// The panel uses no layout manager, so every component below is placed by its setBounds
		// call.
		BackgroundPanel.setLayout(null);
		getContentPane().add(BackgroundPanel);
		BackgroundPanel.setBounds(0,0,400,405);
		OKButton.setText(l10n("ATRInputWindowOKButton"));
		BackgroundPanel.add(OKButton);
		OKButton.setFont(dialogBold9);
		OKButton.setBounds(20,356,84,28);
		CancelButton.setText(l10n("ATRInputWindowCancelButton"));
		BackgroundPanel.add(CancelButton);
		CancelButton.setFont(dialogBold9);
		CancelButton.setBounds(204,356,84,28);
		HelpButton.setText(l10n("ATRInputWindowHelpButton"));
		BackgroundPanel.add(HelpButton);
		HelpButton.setFont(dialogBold9);
		HelpButton.setBounds(296,356,84,28);
		ApplyButton.setText(l10n("ATRInputWindowApply"));
		BackgroundPanel.add(ApplyButton);
		ApplyButton.setFont(dialogBold9);
		ApplyButton.setBounds(112,356,84,28);
		ApplyButton.setEnabled(false);
		BackgroundPanel.add(Line1);
		Line1.setBackground(new Color(204,204,204));
		Line1.setBounds(20,335,360,2);
		TitleLabel.setText(l10n("ATRInputWindowTitleLabelA") + cardName + l10n("ATRInputWindowTitleLabelB"));
		BackgroundPanel.add(TitleLabel);
		TitleLabel.setBackground(java.awt.Color.lightGray);
		TitleLabel.setForeground(java.awt.Color.black);
		TitleLabel.setFont(dialogBold12);
		TitleLabel.setBounds(20,25,360,34);
		ATRTextFieldLabel.setText(l10n("ATRInputWindowEnterNewATR"));
		BackgroundPanel.add(ATRTextFieldLabel);
		ATRTextFieldLabel.setForeground(java.awt.Color.black);
		ATRTextFieldLabel.setBounds(20,71,360,26);
		ATRTextFieldLabel.setFont(dialogBold10);
		BackgroundPanel.add(ATRTextField);
		ATRTextField.setBounds(20,93,360,26);

		// This first listener enables Apply on any edit. The second listener, added at the end of
		// the constructor, checks for an empty field.
		ATRTextField.getDocument().addDocumentListener(new DocumentListener() {
				public void insertUpdate(DocumentEvent e) { ApplyButton.setEnabled(true); }
				public void removeUpdate(DocumentEvent e) { ApplyButton.setEnabled(true); }
				public void changedUpdate(DocumentEvent e) { ApplyButton.setEnabled(true); }
				});

		InformationalLabel.setText(l10n("ATRInputWindowClickATR"));
		BackgroundPanel.add(InformationalLabel);
		InformationalLabel.setForeground(java.awt.Color.black);
		InformationalLabel.setBounds(20,130,360,26);
		InformationalLabel.setFont(dialogBold10);
		BackgroundPanel.add(InsertedCardsScrollPane);
		InsertedCardsScrollPane.setBounds(20,169,360,141);
		InsertedCardsScrollPane.getViewport().add(InsertedCardsList);
		InsertedCardsList.setBounds(0,0,357,138);
		InsertedCardsList.setFont(monospaced11);
		ReaderLabel.setText(l10n("ATRInputWindowInReader"));
		BackgroundPanel.add(ReaderLabel);
		ReaderLabel.setForeground(java.awt.Color.black);
		ReaderLabel.setBounds(266,149,70,26);
		ReaderLabel.setFont(dialogBold9);
		InsertedCardLabel.setText(l10n("ATRInputWindowInsertedCardsATR"));
		BackgroundPanel.add(InsertedCardLabel);
		InsertedCardLabel.setForeground(java.awt.Color.black);
		InsertedCardLabel.setBounds(20,149,150,26);
		InsertedCardLabel.setFont(dialogBold9);
		initializeComponents();
		attachComponentBorders();
		SymListSelection lSymListSelection = new SymListSelection();
		SymAction lSymAction = new SymAction();
		ApplyButton.addActionListener(lSymAction);
		CancelButton.addActionListener(lSymAction);
		HelpButton.addActionListener(lSymAction);
		OKButton.addActionListener(lSymAction);
		InsertedCardsList.addListSelectionListener(lSymListSelection);
		// Pressing Enter in the text field reaches SymAction, which routes it to applyUnlessEmpty
		// rather than straight to the Apply handler.
		ATRTextField.addActionListener(lSymAction);
		addWindowListener(new java.awt.event.WindowAdapter() {
				public void windowClosing(WindowEvent event) { ATRInputWindow_windowClosed(event); }
				});
		// This table must exist before listInsertedATRs runs, because that method synchronizes on
		// it and would fail on null.
		untruncatedATRs = new Hashtable();
		// Initialize list of inserted cards//
		listInsertedATRs();
		atrInfo=new ATRinfo();

		// Set Apply for each keystroke if not empty
		ATRTextField.getDocument().addDocumentListener(new DocumentListener() {
				public void insertUpdate(DocumentEvent e) { setApplyUnlessEmpty(); }
				public void removeUpdate(DocumentEvent e) { setApplyUnlessEmpty(); }
				public void changedUpdate(DocumentEvent e) { setApplyUnlessEmpty(); }
				});

	}

	/**
	 * Clears both the full-ATR table and the list model, then refills them from the cards inserted
	 * now. It is called from the constructor and on each card event.
	 */
	private void listInsertedATRs() {
		synchronized(untruncatedATRs) {
			untruncatedATRs.clear();
			InsertedCardsData.removeAllElements();
			// The window is first shown from here, during construction, through the overridden
			// setVisible.
			this.setVisible(true);
			//get the ATRs of the inserted cards
			ATRinfo atrInfo = new ATRinfo();
			Enumeration e = atrInfo.getInsertedATRs();
			String atr = null;
			String readerName = null;
			while (e.hasMoreElements()) {
			InsertedCard ic  = (InsertedCard) e.nextElement();
			if (ic.getCardName().equalsIgnoreCase("unknowncard"))  {
				atr = ic.getATR();
				readerName = ic.getReaderName();
				// Remember the full length ATR per reader for the displayed list
				untruncatedATRs.put(readerName,atr);
				// Example: a 40-character ATR becomes its first 29 characters plus "..." (32
				// characters) and gets 3 blanks. A 20-character ATR gets 15 blanks. Either way the
				// reader name starts at column 35 of the monospaced list.
				if (atr.length() > 30)
				atr = atr.substring(0, 29) + "...";
				atr = atr + pad(35 - atr.length());
				String s = atr + readerName;
				InsertedCardsData.addElement(s);
			}
			}
		}
	}


	private String l10n(String x){
		return ScConsole.getResource(x);
	}

	public void attachComponentBorders() {
		Line1.setBorder(etchedBorder);
	}

	public void initializeComponents(){
		TitleLabel.setIcon(QuestionIcon);
		InsertedCardsList.setModel(InsertedCardsData);
	}

	/**
	 * Each time the window is shown it is moved to the same fixed screen position.
	 */
	public void setVisible(boolean b)
	{
		if (b)
			setLocation(461,50);
		super.setVisible(b);
	}


	class SymAction implements ActionListener{
		public void actionPerformed(ActionEvent event){
			Object object = event.getSource();
			if (object == ATRTextField)
				applyUnlessEmpty();
			else if (object == ApplyButton)
				ApplyButton_actionPerformed();
			else if (object == CancelButton)
				CancelButton_actionPerformed();
			else if (object == HelpButton)
				HelpButton_actionPerformed();
			else if (object == OKButton)
				OKButton_actionPerformed();
		}
	}

	/**
	 * A non-empty field goes through the Apply handler, which adds the ATR only while Apply is
	 * enabled. Apply is disabled afterwards in every case.
	 */
	void applyUnlessEmpty() {
		String s=ATRTextField.getText();
		if (s==null)
		ApplyButton.setEnabled(false);
		else if(s.equals(""))
		ApplyButton.setEnabled(false);
		else
		ApplyButton_actionPerformed();
		ApplyButton.setEnabled(false);
	}

	void setApplyUnlessEmpty() {
		String s=ATRTextField.getText();
		if (s==null)
		ApplyButton.setEnabled(false);
		else if(s.equals(""))
		ApplyButton.setEnabled(false);
		else
		ApplyButton.setEnabled(true);
	}


	class SymListSelection implements javax.swing.event.ListSelectionListener{
		public void valueChanged(javax.swing.event.ListSelectionEvent event){
			Object object = event.getSource();
			// The first token is the shown ATR, which may be truncated. The second token is used
			// as the reader-name key, and it matches a stored name only when that name has no
			// blanks.
			if (object == InsertedCardsList){
				int index = InsertedCardsList.getSelectedIndex();
				if (index != -1) {
					String atr = null;
					String readerName = null;
					String s = (String) InsertedCardsList.getSelectedValue();
					StringTokenizer st = new StringTokenizer(s);
					if (st.hasMoreTokens()) atr = st.nextToken();
					if (st.hasMoreTokens()) readerName = st.nextToken();
					// retrieve untruncated ATR from hash table and place in text field
					String actualATR = (String)untruncatedATRs.get(readerName);
					// When no full ATR is found for the key, the text field is left as it was and
					// Apply is disabled.
					if (actualATR != null) {
						ATRTextField.setText(actualATR);
						ApplyButton.setEnabled(true);
					}
					else
						ApplyButton.setEnabled(false);
				}
			}
		}
	}

	void CancelButton_actionPerformed(){
		ATRInputWindow_windowClosed(null);
	}


	/**
	 * The enabled check lets Enter in the text field and the OK button skip adding when there is
	 * nothing valid to apply.
	 */
	void ApplyButton_actionPerformed(){
		if (!ApplyButton.isEnabled())
			return;
		if (!ATRTextField.getText().equals("")) {
			if (parentWindow != null)  {
			parentWindow.addATR( ATRTextField.getText() );
			}
		}
		ATRTextField.setText("");
		// The field is cleared first, and that fires the document listeners, which can turn Apply
		// back on. Disabling it here leaves Apply off after every apply.
		ApplyButton.setEnabled(false);
	}


	void HelpButton_actionPerformed(){
		ScUtil.displayHelp("smartcard.html");
	}


	/**
	 * OK applies the current text, if Apply is enabled, and then closes the window.
	 */
	void OKButton_actionPerformed(){
		ApplyButton_actionPerformed();
		ATRInputWindow_windowClosed(null);
	}



	/**
	 * This flag makes closing happen once, so dispose and the listener removal do not repeat when
	 * Cancel, OK and the window close box are all used.
	 */
	boolean window_closing = false;
	void ATRInputWindow_windowClosed(WindowEvent event){
		if (!window_closing){
			window_closing = true;
			this.setVisible(false);
			this.dispose();
			svc.removeCardEventListener(this);
		}
	}


	/**
	 * The size is read before super.addNotify. Example: 400x405 content with insets of 4 left, 4
	 * right, 24 top and 4 bottom and no menu bar gives a 408x433 frame.
	 */
	public void addNotify(){
		Dimension size = getSize();
		super.addNotify();

		if (frameSizeAdjusted)
			return;
		frameSizeAdjusted = true;

		// Adjust size of frame according to the insets
		Insets insets = getInsets();
		JMenuBar menuBar = getRootPane().getJMenuBar();
		int menuBarHeight = 0;
		if (menuBar != null)
			menuBarHeight = menuBar.getPreferredSize().height;
		setSize(insets.left + insets.right + size.width, insets.top + insets.bottom + size.height + menuBarHeight);
	}

	// Implement SmartCardEventListener
	public void cardRemoved() {
		// Card insertions and removals rebuild the list, so the table and list always match the
		// cards inserted at that moment.
		listInsertedATRs();
	}

	public void cardInserted() {
		listInsertedATRs();
	}
	/**
	 * Callers pass 3 to 35, so the literal must hold at least 35 blanks, or substring throws.
	 */
	static String pad(int n) {
		String s="                                              ";
		return s.substring(0,n);
	}

	/**
	 * Field initializers run before the constructor body, so this is false when addNotify first
	 * checks it, even though it is declared after that method.
	 */
	boolean frameSizeAdjusted = false;

	/**
	 * Holds a tag string that callers set and read through the Taggable methods.
	 */
	String theTag=null;
	public void setTag(String x){theTag=x;}
	public String getTag(){return theTag;}
}
