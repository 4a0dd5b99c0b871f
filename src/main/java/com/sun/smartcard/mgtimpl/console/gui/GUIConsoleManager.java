/*
 * Builds and drives the window of one GUI console from the framework's panes and a menu bar, then
 * keeps them in step with the console. setConsole must come before setProperties, because
 * setProperties builds the panes and menus into the console and registers this object for property
 * changes. setModel and consoleAction use panes that exist only after that build. Events from
 * panes and menu items leave through sendUp to each registered listener. Console broadcasts, model
 * changes and property changes run on the Swing event thread, and each property change recomputes
 * the menu state and pane visibility from the properties.
 */
package com.sun.smartcard.mgtimpl.console.gui;

import com.sun.smartcard.mgt.console.VConsole;
import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleManager;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VDataModel;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VDialog;
import com.sun.smartcard.mgt.console.gui.VFilterPane;
import com.sun.smartcard.mgt.console.gui.VFindPane;
import com.sun.smartcard.mgt.console.gui.VFrame;
import com.sun.smartcard.mgt.console.gui.VOptionPane;
import com.sun.smartcard.mgt.console.gui.lf.VAuxiliaryComponent;
import com.sun.smartcard.mgt.console.gui.lf.VEventPane;
import com.sun.smartcard.mgt.console.gui.lf.VHelpPane;
import com.sun.smartcard.mgt.console.gui.lf.VInfoBar;
import com.sun.smartcard.mgt.console.gui.lf.VInfoComp;
import com.sun.smartcard.mgt.console.gui.lf.VInfoContainer;
import com.sun.smartcard.mgt.console.gui.lf.VNavTreeCombo;
import com.sun.smartcard.mgt.console.gui.lf.VResultPane;
import com.sun.smartcard.mgt.console.gui.lf.VScopePane;
import com.sun.smartcard.mgt.console.gui.lf.VStatusBar;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;

/**
 * GUIConsoleManager builds the window of a GUI console from the framework's
 * panes: the scope tree, the result pane, the information pane (help and
 * events), the location bar, the info bar, the status bar and the menu bar.
 * Pane events go up to the console; the console's broadcasts come down to the
 * panes on the event thread. Menu items send the console events that the
 * console and its tools handle, and follow the menu properties the tools set.
 */

public class GUIConsoleManager implements VConsoleManager, PropertyChangeListener {

    /**
     * The container that receives the layout; its window ancestor is also the owner of dialogs,
     * the target of the cursor and what Close closes.
     */
    protected VConsole console = null;
    protected VConsoleProperties properties = null;
    protected VDataModel dataModel = null;
    /**
     * Listeners that sendUp calls in the order they were added; duplicates are not filtered, so a
     * listener added twice gets each event twice.
     */
    protected Vector listeners = new Vector();

    /**
     * These panes are null until setProperties runs buildPanes, so setModel, consoleAction and
     * dispatch depend on that call having happened.
     */
    protected ScopePane scopePane = null;
    protected VResultPane resultPane = null;
    protected VInfoBar infoBar = null;
    protected VStatusBar statusBar = null;
    protected VHelpPane helpPane = null;
    protected VEventPane eventPane = null;
    protected VNavTreeCombo navCombo = null;
    /**
     * Holds the "Location:" label and the navigation combo; when there is no JFrame it is moved
     * into the panel with the menu bar.
     */
    protected JPanel locationPane = null;
    protected InfoTabs infoPane = null;
    /**
     * The result pane above the information pane; showPanes resets this split whenever the
     * information pane is shown or hidden.
     */
    protected JSplitPane resultSplit = null;
    protected VFindPane findPane = null;
    protected VFilterPane filterPane = null;

    protected JMenuBar menuBar = null;
    /**
     * Kept as fields because updateMenus changes their enabled state and text after they are
     * built.
     */
    protected JMenuItem editCfgItem = null;
    protected JMenuItem removeTerminalItem = null;
    protected JMenuItem propertiesItem = null;
    protected JCheckBoxMenuItem webStyleItem = null;
    /**
     * The four View As radio items; each one's action command is the style value that updateMenus
     * compares with "vconsole.iconstyle".
     */
    protected Vector styleItems = new Vector();

    /**
     * Pane events go up to the console unchanged.
     */
    protected VConsoleActionListener relay = new VConsoleActionListener() {
	    public void consoleAction(VConsoleEvent e) {
		sendUp(e);
	    }
	};

    public GUIConsoleManager() {
    }

    public void setConsole(VConsole console) {
	this.console = console;
    }

    public void addConsoleActionListener(VConsoleActionListener listener) {
	// Listeners are kept in order and never removed.
	listeners.addElement(listener);
    }

    /**
     * The last call of the console's initManager: the window is built here.
     */
    public void setProperties(VConsoleProperties properties) {
	// Stored before building, because buildPanes and buildMenus read it; the listener is
	// registered last, so propertyChange cannot call updateMenus before the menu items exist.
	this.properties = properties;
	buildPanes();
	buildMenus();
	properties.addPropertyChangeListener(this);
    }

    protected void buildPanes() {
	// Each pane that can raise events gets the relay, so its events reach the console through
	// sendUp.
	scopePane = new ScopePane();
	scopePane.setProperties(properties);
	scopePane.addConsoleActionListener(relay);

	resultPane = new VResultPane();
	resultPane.setProperties(properties);
	resultPane.addConsoleActionListener(relay);

	infoBar = new VInfoBar();
	infoBar.setProperties(properties);
	statusBar = new VStatusBar();
	statusBar.setProperties(properties);

	// Only the help pane relays here; the event pane, info bar and status bar only receive
	// broadcasts through dispatch.
	helpPane = new VHelpPane();
	helpPane.setProperties(properties);
	helpPane.addConsoleActionListener(relay);
	eventPane = new VEventPane();
	eventPane.setProperties(properties);
	// Help becomes tab 0 and events tab 1, in the order addInfo is called.
	infoPane = new InfoTabs();
	infoPane.addInfo(helpPane);
	infoPane.addInfo(eventPane);

	navCombo = new VNavTreeCombo();
	navCombo.addConsoleActionListener(relay);
	// The 5-pixel horizontal gap separates the label from the combo.
	locationPane = new JPanel(new BorderLayout(5, 0));
	JLabel location = new JLabel(" " + ResourceManager.getString("Location:"));
	location.setFont(ResourceManager.labelFont);
	location.setForeground(ResourceManager.labelColor);
	locationPane.add(location, BorderLayout.WEST);
	locationPane.add(navCombo, BorderLayout.CENTER);

	// Find and Filter follow every selection, so they exist from the start.
	findPane = new VFindPane();
	findPane.setProperties(properties);
	// The dialog's owner is looked up from the console's window at this moment; if the console is
	// not yet in a Frame, the dialog gets no owner.
	openOptionPane(findPane);
	findPane.addConsoleActionListener(relay);
	filterPane = new VFilterPane();
	filterPane.setProperties(properties);
	openOptionPane(filterPane);
	filterPane.addConsoleActionListener(relay);

	// A resize weight of 1.0 gives all extra height to the result pane; the divider starts 360
	// pixels down.
	resultSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT, resultPane, infoPane);
	resultSplit.setDividerLocation(360);
	resultSplit.setResizeWeight(1.0);
	JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, scopePane, resultSplit);
	split.setDividerLocation(220);

	// One row of two equal cells splits the bottom line evenly between the info bar and the status
	// bar.
	JPanel bottom = new JPanel(new GridLayout(1, 2));
	bottom.add(infoBar);
	bottom.add(statusBar);

	console.setLayout(new BorderLayout());
	console.add(locationPane, BorderLayout.NORTH);
	console.add(split, BorderLayout.CENTER);
	console.add(bottom, BorderLayout.SOUTH);
	// Applies the initial visibility of the location bar and the information pane.
	showPanes();
    }

    /**
     * The location bar shows when "vconsole.locationpane" is "true", the
     * information pane unless "vconsole.infopane" is "false".
     */
    protected void showPanes() {
	// With both properties unset, the location bar is hidden and the information pane is shown.
	locationPane.setVisible("true".equals(properties.getProperty("vconsole.locationpane")));
	boolean info = !"false".equals(properties.getProperty("vconsole.infopane"));
	// The split is reset only when visibility actually changes, so an unrelated property change
	// does not move a divider the user has dragged.
	if (info != infoPane.isVisible()) {
	    infoPane.setVisible(info);
	    resultSplit.resetToPreferredSizes();
	}
	console.revalidate();
    }

    protected void buildMenus() {
	menuBar = new JMenuBar();

	JMenu menu = menu("Console", "C");
	menu.add(item("New Console", "N", new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// The new console is placed 30 pixels right of and below this window; with no window the
		// location is null.
		Window w = SwingUtilities.getWindowAncestor(console);
		Point loc = (w == null) ? null : new Point(w.getX() + 30, w.getY() + 30);
		sendUp(new VConsoleEvent(GUIConsoleManager.this, "vconsole.newconsole", loc));
	    }
	}));
	editCfgItem = menu.add(command("Edit Config File", null, "vconsole.editconfigfile"));
	menu.addSeparator();
	// Close acts only on this console through closeConsole, while Exit sends "vconsole.exit" to
	// the console.
	menu.add(item("Close", null, new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		closeConsole();
	    }
	}));
	menu.add(command("Exit", "E", "vconsole.exit"));
	menuBar.add(menu);

	menu = menu("Action", "A");
	propertiesItem = menu.add(command("Properties", "P", "vconsole.displayproperties"));
	removeTerminalItem = menu.add(command("Remove Terminal", "r", "vconsole.removeterminal"));
	menu.add(command("Refresh", null, "vconsole.refresh"));
	menu.add(item("Up Level", "U", new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Up Level calls the scope pane directly instead of sending an event.
		scopePane.up();
	    }
	}));
	menuBar.add(menu);

	menu = menu("View", "V");
	JMenu viewAs = menu("View As", "A");
	ButtonGroup group = new ButtonGroup();
	String[] labels = { "Large", "Small", "List", "Details" };
	String[] styles = { "large", "small", "list", "details" };
	// labels and styles are parallel arrays: the label is translated for display and the style
	// value is stored as the action command; the ButtonGroup keeps one item selected.
	for (int i = 0; i < styles.length; i++) {
	    final String style = styles[i];
	    JRadioButtonMenuItem styleItem = new JRadioButtonMenuItem(ResourceManager.getString(labels[i]));
	    styleItem.setActionCommand(style);
	    styleItem.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
		    // The item only sets the property; the resulting property change runs updateMenus, so
		    // the property stays the source of the selection.
		    properties.setProperty("vconsole.iconstyle", style);
		}
	    });
	    group.add(styleItem);
	    viewAs.add(styleItem);
	    styleItems.addElement(styleItem);
	}
	menu.add(viewAs);
	webStyleItem = new JCheckBoxMenuItem(ResourceManager.getString("Web Style"));
	webStyleItem.setMnemonic(mnemonic("W"));
	webStyleItem.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		properties.setProperty("vconsole.clickstyle", webStyleItem.isSelected() ? "web" : "click");
	    }
	});
	menu.add(webStyleItem);
	menu.addSeparator();
	menu.add(item("Find...", "F", new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		findPane.showCenter(SwingUtilities.getWindowAncestor(console));
	    }
	}));
	menu.add(item("Filter...", "i", new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		filterPane.showCenter(SwingUtilities.getWindowAncestor(console));
	    }
	}));
	menuBar.add(menu);

	menu = menu("Help", "H");
	menu.add(command("Help", null, "vconsole.showhelp"));
	menu.add(command("About", null, "vconsole.showabout"));
	menuBar.add(menu);

	// With a JFrame the menu bar goes on the frame; otherwise the location pane is moved into a
	// panel under the menu bar, and that panel takes the console's NORTH slot in its place.
	Object frame = properties.getPropertyObject("vconsole.frame");
	if (frame instanceof JFrame) {
	    ((JFrame)frame).setJMenuBar(menuBar);
	} else {
	    JPanel north = new JPanel(new BorderLayout());
	    north.add(menuBar, BorderLayout.NORTH);
	    north.add(locationPane, BorderLayout.CENTER);
	    console.add(north, BorderLayout.NORTH);
	}
	// Sets the initial menu state from the properties.
	updateMenus();
    }

    protected JMenu menu(String key, String mnemonicKey) {
	JMenu menu = new JMenu(ResourceManager.getString(key));
	menu.setMnemonic(mnemonic(mnemonicKey));
	return menu;
    }

    protected JMenuItem item(String key, String mnemonicKey, ActionListener action) {
	JMenuItem item = new JMenuItem(ResourceManager.getString(key));
	// A null mnemonicKey leaves the item without a mnemonic.
	if (mnemonicKey != null)
	    item.setMnemonic(mnemonic(mnemonicKey));
	item.addActionListener(action);
	return item;
    }

    /**
     * An item that sends the console event eventID.
     */
    protected JMenuItem command(String key, String mnemonicKey, final String eventID) {
	return item(key, mnemonicKey, new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		// Every command carries this manager as its source and a null payload.
		sendUp(new VConsoleEvent(GUIConsoleManager.this, eventID, null));
	    }
	});
    }

    protected char mnemonic(String key) {
	// The mnemonic is the first character of the looked-up string, so an empty resource string
	// makes charAt throw.
	return ResourceManager.getString(key).charAt(0);
    }

    /**
     * Puts a Find or Filter pane in a dialog owned by the console window.
     */
    protected void openOptionPane(VOptionPane pane) {
	Window w = SwingUtilities.getWindowAncestor(console);
	pane.setContainer((w instanceof Frame) ? new VDialog((Frame)w) : new VDialog());
    }

    /**
     * Close goes through the console window's own closing.
     */
    protected void closeConsole() {
	Window w = SwingUtilities.getWindowAncestor(console);
	// An enclosing internal frame is disposed first; otherwise a VFrame window closes through its
	// own close, and any other window is disposed; nothing happens when the console has no window.
	JInternalFrame f = (JInternalFrame)SwingUtilities.getAncestorOfClass(JInternalFrame.class, console);
	if (f != null)
	    f.dispose();
	else if (w instanceof VFrame)
	    ((VFrame)w).close();
	else if (w != null)
	    w.dispose();
    }

    /**
     * Menu state from the properties the tools and panes set.
     */
    protected void updateMenus() {
	// Only the exact string "true" enables an item; an unset "vconsole.editcfgtext" leaves the
	// item's current text unchanged.
	editCfgItem.setEnabled("true".equals(properties.getProperty("vconsole.editcfgenabled")));
	if (properties.getProperty("vconsole.editcfgtext") != null)
	    editCfgItem.setText(properties.getProperty("vconsole.editcfgtext"));
	removeTerminalItem.setEnabled("true".equals(properties.getProperty("vconsole.removeterminalenabled")));
	// Properties is enabled when either of the two properties is "true".
	propertiesItem.setEnabled("true".equals(properties.getProperty("vconsole.menupropertiesenabled"))
				  || "true".equals(properties.getProperty("vconsole.propertiesenabled")));
	// For example, "vconsole.iconstyle" set to "list" selects the item whose action command is
	// "list" and clears the others.
	for (int i = 0; i < styleItems.size(); i++) {
	    AbstractButton b = (AbstractButton)styleItems.elementAt(i);
	    b.setSelected(b.getActionCommand().equals(properties.getProperty("vconsole.iconstyle")));
	}
	webStyleItem.setSelected("web".equals(properties.getProperty("vconsole.clickstyle")));

	// The cursor goes on the window, or on the console itself when it has none; "vconsole.working"
	// equal to "true" shows the wait cursor.
	Component c = SwingUtilities.getWindowAncestor(console);
	if (c == null)
	    c = console;
	c.setCursor(Cursor.getPredefinedCursor("true".equals(properties.getProperty("vconsole.working"))
					       ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
    }

    public void propertyChange(PropertyChangeEvent pce) {
	// Property changes can come from any thread, so the Swing updates are moved onto the event
	// thread.
	onEventThread(new Runnable() {
	    public void run() {
		updateMenus();
		showPanes();
	    }
	});
    }

    public void setModel(final VDataModel model) {
	onEventThread(new Runnable() {
	    public void run() {
		// dataModel is kept because dispatch compares against its selected navigation node.
		dataModel = model;
		scopePane.setModel(model);
		resultPane.setModel(model);
		navCombo.setModel(model);
		findPane.setModel(model);
		filterPane.setModel(model);
		console.revalidate();
	    }
	});
    }

    /**
     * Broadcasts from the console, handed to every pane on the event thread.
     */
    public void consoleAction(final VConsoleEvent e) {
	onEventThread(new Runnable() {
	    public void run() {
		dispatch(e);
	    }
	});
    }

    /**
     * Each pane receives each event, in this fixed order, before the selection check below.
     */
    protected void dispatch(VConsoleEvent e) {
	scopePane.consoleAction(e);
	navCombo.consoleAction(e);
	resultPane.consoleAction(e);
	infoBar.consoleAction(e);
	statusBar.consoleAction(e);
	helpPane.consoleAction(e);
	eventPane.consoleAction(e);
	findPane.consoleAction(e);
	filterPane.consoleAction(e);

	// Opening a child of the selected scope node also selects it in the tree.
	Object o = e.getPayload();
	// Example: with node N selected, a "vconsole.scopechildopened" event whose payload is a child
	// C whose parent is N sends "vconsole.scopeselected" with C up to the console; the parent is
	// compared by identity.
	if (e.getID().equals("vconsole.scopechildopened") && dataModel != null
	    && o instanceof VScopeNode
	    && ((VScopeNode)o).getParent() == dataModel.getSelectedNavigationNode()) {
	    sendUp(new VConsoleEvent(this, "vconsole.scopeselected", o));
	}
    }

    protected void sendUp(VConsoleEvent e) {
	for (int x = 0; x < listeners.size(); x++)
	    ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);
    }

    protected void onEventThread(Runnable r) {
	// On the event thread the work runs at once, keeping its order with the caller; on any other
	// thread it is queued with invokeLater.
	if (SwingUtilities.isEventDispatchThread())
	    r.run();
	else
	    SwingUtilities.invokeLater(r);
    }

    /**
     * The scope pane, with Up Level reachable from the menu.
     */
    protected static class ScopePane extends VScopePane {
	/**
	 * Called by the Up Level menu item.
	 */
	public void up() {
	    upLevel();
	}
    }

    /**
     * The information pane: one tab per auxiliary component.
     */
    protected static class InfoTabs extends JTabbedPane implements VInfoContainer {
	public void addInfo(VAuxiliaryComponent aux) {
	    // The index passed is the current tab count, which is the index the tab added next
	    // receives.
	    VInfoComp comp = new VInfoComp(aux.getTitle(), aux.getIcon(), aux.getComponent(),
					   getTabCount(), this);
	    addTab(comp.getTitle(), comp.getIcon(), comp);
	}
    }
}
