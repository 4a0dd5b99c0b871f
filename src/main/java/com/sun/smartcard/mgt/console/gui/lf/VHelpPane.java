package com.sun.smartcard.mgt.console.gui.lf;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VDisplayModel;
import com.sun.smartcard.mgt.console.gui.VHTMLEditorKit;
import com.sun.smartcard.mgt.console.gui.VLinkListener;
import com.sun.smartcard.mgt.util.ConsoleUtility;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

/*
** VHelpPane
**
** Provides an HTML based Help for Management Modules
** with sensitivity to the currently selected object.
**
** A VScopeNode may provide its own Information Pane, an HTML URL,
** HTML Text or a Description to be displayed within the GUI.
**
** An outline selection panel shows the current selection.
**
*/

public class VHelpPane extends JPanel implements PropertyChangeListener, VConsoleActionListener, VAuxiliaryComponent {

protected VConsoleProperties properties = null;

protected scopeSelPanel selectionPanel = null;

protected JPanel contentPanel = null;

protected Vector listeners = null;
protected Font bodyFont = null;

protected VScopeNode scopeNode = null;

protected VLinkListener hLinkListener = null;

protected String title = null;
protected ImageIcon icon = null;


public VHelpPane() {

	// Init Variables

	bodyFont = ResourceManager.bodyFont;

	title = ResourceManager.getString("Context Help");

	try {
		// If loading fails, icon stays null; the title is set before this, so it is still
		// available.
		Class imageClass = Class.forName("com.sun.smartcard.mgt.console.gui.lf.VHelpPane");
		icon = ConsoleUtility.loadImageIcon("images/info_sm16.gif", imageClass);
		}
	catch (Exception e) {
		}

	// Build the Component

	setLayout(new BorderLayout());

	selectionPanel = new scopeSelPanel();

	contentPanel = new JPanel();
	contentPanel.setBorder(new EmptyBorder(2, 5, 2, 2));
	contentPanel.setLayout(new BorderLayout());
	contentPanel.setBackground(Color.white);

	add(selectionPanel, BorderLayout.WEST);
	add(contentPanel, BorderLayout.CENTER);

	setBackground(Color.white);

	validate();
	repaint();

	// Add Listener to the Link Listener

	hLinkListener = new VLinkListener();
	// One link listener is shared by every editor pane built here. Hyperlink events stop here;
	// only status updates are passed on to this pane's listeners.
	hLinkListener.addConsoleActionListener(new VConsoleActionListener() {
		public void consoleAction(VConsoleEvent e) {
			String eventID = e.getID();
			// Hyperlink events are ignored; status updates are forwarded
			if	(eventID.equals("vconsole.hyperlinkevent")) {
				}
			else if (eventID.equals("vconsole.updatestatus"))
				notifyListeners(e);
			}
		});

	}

/*
** Set the Content Panel Component
*/

protected void setContentPane(Component comp) {

	// Both branches empty the content panel. A null component also resets both selection labels,
	// so the bottom label falls back to its default text.
	if (comp != null) {
		contentPanel.removeAll();
		contentPanel.add(comp, BorderLayout.CENTER);
		}
	else {
		contentPanel.removeAll();
		selectionPanel.setTopSelection(null, null);
		selectionPanel.setBottomSelection(null, null);
		}

	// Needed after removeAll and add so the new child is laid out and drawn.
	validate();
	repaint();

	}

/*
** The Main Selection (Top)
*/

protected void setMainSelection(ImageIcon icon, String text) {

	selectionPanel.setTopSelection(icon, text);

	}

/*
** The Secondary Selection (Bottom)
*/

protected void setSecSelection(ImageIcon icon, String text) {

	selectionPanel.setBottomSelection(icon, text);

	}

/*
** Reflect the New Scope Node Selection
*/

protected void reflectScopeSelection(Object payload) {

	try {

		// Get Selected Node

		VScopeNode node = (VScopeNode)payload;
		// scopeNode is updated only for a non-null node. A null selection clears the view but
		// keeps the previous node, and a later empty secondary selection falls back to that node.
		if (node != null) {
			setMainSelection(node.getLargeIcon(), node.getText());
			setContentPane(buildInfoPane(node));
			scopeNode = node;
			}
		else {
			setMainSelection(null, null);
			setContentPane(null);
			}

		}
	catch (Exception e) {
		}

	}

/*
** Reflect the New Secondary Item Help Selection
*/

protected void reflectSecHelpSelection(Object payload) {

	try {

		// Get Selected Node(s)

		Vector selections = (Vector)payload;
		// A null or empty list shows the main node's info again. If scopeNode is null,
		// buildInfoPane throws and the catch leaves the content unchanged after the label was
		// reset.
		if (selections != null && selections.size() > 0) {

			// Single Selection?

			if (selections.size() == 1) {
				VScopeNode node = (VScopeNode)selections.elementAt(0);
				setSecSelection(node.getSmallIcon(), node.getText());
				setContentPane(buildInfoPane(node));
				}
			else {
				// For example, 3 selections show "3" followed by the localized " Items selected."
				// text, with no icon.
				setSecSelection(null, (selections.size()+ResourceManager.getString(" Items selected.")));
				setContentPane(buildMultiSelectPane(selections));
				}
			}

		// Clear Secondary Selection and show the main selection's info

		else {
			setSecSelection(null, null);
			setContentPane(buildInfoPane(scopeNode));
			}

		}
	catch (Exception e) {
		}

	}

/*
** PropertyChangeListener
*/

public void propertyChange(PropertyChangeEvent pce) {

	}

/*
** Console Properties Bundle
*/

public void setProperties(VConsoleProperties properties) {

	this.properties = properties;
	if (properties != null)
		properties.addPropertyChangeListener(this);

	}

/*
** Console Action Listener
*/

public void consoleAction(VConsoleEvent e) {

	String eventID = e.getID();

	// Primary Help Selection [not implemented]

	if (eventID.equals("vconsole.prihelpselection"))
		System.err.println("PRIHELPSELECTION not implemented in VHelpPane!");

	// Secondary Help Selection

	else if (eventID.equals("vconsole.sechelpselection"))
		reflectSecHelpSelection(e.getPayload());

	// Scope Item Selected - Update Primary Selection and Clear Secondary Selection

	else if (eventID.equals("vconsole.scopeselected"))
		reflectScopeSelection(e.getPayload());

	// If a direct setContextHelp Panel has been sent set it

	else if (eventID.equals("vconsole.setcontexthelp")) {
		try {
			Object o = e.getPayload();
			// The payload type picks the view: a Component is shown directly, a String is shown as
			// HTML text, and a URL is loaded. Any other type leaves the pane unchanged.
			if (o instanceof Component) {
				setContentPane((Component)o);
				}
			if (o instanceof String) {
				String help = (String)o;
				setContentPane(buildInfoPane(help));
				}
			if (o instanceof URL) {
				URL u = (URL)o;
				setContentPane(buildInfoPane(u));
				}
			}
		catch (Exception exc) {
			}
		}

	// If this is an update for the current scopeNode update the contents of the Info Pane
	// Get the DisplayModel selected nodes list and reflect it

	else if (eventID.equals("vconsole.updatescope")) {
		try {
			VScopeNode node = (VScopeNode)e.getPayload();
			// The pane refreshes only when the update is for the same node instance now selected.
			// The secondary help is then rebuilt from the display model's current selection.
			if (scopeNode != null && node != null && node == scopeNode) {
				VDisplayModel dm = (VDisplayModel)properties.getPropertyObject("vconsole.displaymodel");
				reflectSecHelpSelection(dm.getSelectedNodes());
				}
			}
		catch (Exception exc) {
			}
		}

	}

public void addConsoleActionListener(VConsoleActionListener listener) {

	if (listeners == null)
		listeners = new Vector();
	// Null and duplicate listeners are accepted here. notifyListeners has no catch, so a listener
	// that throws stops the later ones and the exception reaches the caller.
	listeners.addElement(listener);

	}

/*
** VAuxiliaryComponent Implementation
*/

public String getTitle() {

	return title;

	}

public ImageIcon getIcon() {

	return icon;

	}

public Component getComponent() {

	return this;

	}

/*
** Notify Listeners of an Internal Event
*/

protected	void notifyListeners(VConsoleEvent e) {

	if (listeners == null)
		return;

	for (int x = 0; x < listeners.size(); x++)
		((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);

	}

/*
** Create a Selection Information Panel
*/

protected Component buildMultiSelectPane(Vector nodeList) {

	JPanel p = new JPanel();
	p.setBackground(Color.white);
	p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));

	try {

		// A bad element ends the loop, but the labels already added are kept.
		for (int x = 0; x < nodeList.size(); x++) {

			VScopeNode node = (VScopeNode)nodeList.elementAt(x);
			JLabel l = new JLabel(node.getText(), node.getSmallIcon(), SwingConstants.LEFT);
			l.setForeground(Color.black);
			l.setFont(bodyFont);
			p.add(l);

			}

		}
	catch (Exception e) {
		}

	return (Component)p;

	}

/*
** Build the Info Pane
*/

protected Component buildInfoPane(VScopeNode node) {

	// Does the Node have it's own infoPane?

	if (node.getInfoPane() != null)
		return node.getInfoPane();

	// A URL?

	if (node.getHTMLUrl() != null)
		return buildInfoPane(node.getHTMLUrl());

	// HTML Text?

	if (node.getHTMLText() != null)
		return buildInfoPane(node.getHTMLText());

	// Default?

	String description = node.getDescription();

	JPanel infoPanel = new JPanel();
	infoPanel.setLayout(new BorderLayout());

	// Reached only when the node has no info pane, URL or HTML text. The description is wrapped as
	// an HTML body, and a null description gives an empty page instead of null text.
	if (description != null)
		description = "<HTML><head><title></title></head><body>"+
				description+
				"</body></html>";
	else
		description = "<HTML><head><title></title></head><body></body></html>";

	return buildInfoPane(description);

	}

/*
** Return an Info Component
*/

protected	Component buildInfoPane(URL u) {

	JEditorPane helpMsg = buildInfoPane();
	// A failed load shows a localized error page instead of passing the exception to the caller.
	try { helpMsg.setPage(u); }
	catch (Exception e) {
		helpMsg.setText("<HTML><HEAD><TITLE></TITLE></HEAD><BODY>"+
			ResourceManager.getString("Error retrieving HTML URL.")+
			"</BODY></HTML>");
		}
	return (Component)helpMsg;

	}

protected	Component buildInfoPane(String text) {

	JEditorPane helpMsg = buildInfoPane();
	helpMsg.setText(text);
	return (Component)helpMsg;

	}

protected JEditorPane buildInfoPane() {

	JEditorPane helpMsg = new JEditorPane() {
		// Minimum size 0x0 and preferred width 0 let the layout shrink the pane to the space it is
		// given; preferred height still follows the content.
		public Dimension getMinimumSize() {
			return new Dimension(0,0);
			}
		public Dimension getPreferredSize() {
			return new Dimension(0,super.getPreferredSize().height);
			}
		};
	helpMsg.setEditable(false);
	// The kit must be registered before setContentType, so that the "text/html" type picks up
	// VHTMLEditorKit.
	helpMsg.setEditorKitForContentType("text/html", new VHTMLEditorKit());
	helpMsg.setContentType("text/html");

	// Listen to Clicks

	hLinkListener.setEditorPane(helpMsg);
	// The shared link listener is pointed at each new pane, so it follows the pane built most
	// recently.
	helpMsg.addHyperlinkListener(hLinkListener);

	return helpMsg;

	}

/*
** Selection Panel
*/

class scopeSelPanel extends JPanel {

	protected	JLabel topSel = null;
	protected	JLabel botSel = null;
	protected	JLabel selLabel = null;

	protected	String defaultText = ResourceManager.getString("Select an item.");

	public scopeSelPanel () {

		setLayout(new BorderLayout());
		setBackground(Color.white);

		JPanel compPanel = new JPanel();
		compPanel.setBackground(Color.white);
		compPanel.setLayout(new BorderLayout());

		topSel = new JLabel();
		// Borrows the default text-field font so both labels match text fields.
		Font tFont = new JTextField().getFont();
		topSel.setFont(tFont);
		topSel.setForeground(Color.black);
		topSel.setHorizontalTextPosition(JLabel.CENTER);
		topSel.setVerticalTextPosition(JLabel.BOTTOM);
		botSel = new JLabel(defaultText);
		botSel.setFont(tFont);
		botSel.setForeground(Color.black);

		// Top Edge

		topSel.setBorder(new EmptyBorder(5,5,2,2));

		JPanel topPanel = new JPanel();
		topPanel.setLayout(new FlowLayout(FlowLayout.CENTER));
		topPanel.setBackground(Color.white);
		topPanel.add(topSel);

		compPanel.add(topPanel, BorderLayout.NORTH);

		// Colored Bar between

		JPanel colorBarPanel = new JPanel() {
			// The bar is held at 4 pixels high for minimum, preferred and maximum size; the width
			// follows the superclass.
			public Dimension getMinimumSize() {
				return new Dimension ((int)super.getMinimumSize().width,4);
				}
			public Dimension getPreferredSize() {
				return new Dimension ((int)super.getPreferredSize().width,4);
				}
			public Dimension getMaximumSize() {
				return new Dimension ((int)super.getMaximumSize().width,4);
				}
			public void paint(Graphics g) {
				Dimension d = getSize();
				g.setColor(ResourceManager.sunBlue);
				// Draws a 2-pixel blue line at the top and a gray line near the bottom, 8 pixels
				// shorter on the right.
				g.fillRect(0,0,d.width,2);
				g.setColor(Color.lightGray);
				g.fillRect(0,(d.height-2),(d.width-8),(d.height-1));
				}
			};

		compPanel.add(colorBarPanel, BorderLayout.CENTER);

		// Bottom Edge

		botSel.setBorder(new EmptyBorder(2,5,2,2));

		JPanel botPanel = new JPanel();
		botPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
		botPanel.setBackground(Color.white);
		botPanel.add(botSel);

		compPanel.add(botPanel, BorderLayout.SOUTH);

		// Add it all

		add(compPanel, BorderLayout.NORTH);

		}

	// Set the Main Selection

	public void setTopSelection(ImageIcon icon, String text) {

		// Setting the top selection always resets the bottom label to its default text.
		topSel.setIcon(icon);
		topSel.setText(text);

		// Clear the Bottom Selection

		setBottomSelection(null, null);
		topSel.invalidate();
		topSel.repaint();

		}

	// Set the Secondary Selection

	public void setBottomSelection(ImageIcon icon, String text) {

		// Only when both icon and text are null does the default text show; a null icon with text
		// shows the text alone.
		if (icon == null && text == null) {
			botSel.setIcon(null);
			botSel.setText(defaultText);
			}
		else {
			botSel.setIcon(icon);
			botSel.setText(text);
			}
		botSel.invalidate();
		botSel.repaint();

		}

	}

}
