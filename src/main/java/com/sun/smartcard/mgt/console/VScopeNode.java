package com.sun.smartcard.mgt.console;

import com.sun.smartcard.mgt.Tool;
import com.sun.smartcard.mgt.console.gui.VFilter;

import java.awt.Component;
import java.awt.Image;
import java.net.URL;
import java.util.Hashtable;

import javax.swing.ImageIcon;
import javax.swing.JMenuBar;
import javax.swing.JPopupMenu;
import javax.swing.JToolBar;
import javax.swing.tree.DefaultMutableTreeNode;

/**
 * This class provides encapsulation of, and method access to, all 
 * of the elements comprising a scope node.  These elements
 * include:
 *<br>  <br>
 * <ul>
 * <li>Result Pane
 * <li>Info Pane
 * <li>Properties Pane
 * <li>Menu Bar
 * <li>Tool Bar
 * <li>Popup Menu
 * <li>Small Icon
 * <li>Large Icon
 * <li>Text
 * <li>Description
 * <li>Picture Frame Image
 * <li>Picture Frame Image Location
 * </ul>
 */
public class VScopeNode extends DefaultMutableTreeNode {
    // ---------------------------------------------------------- Constants

    /** Picture Frame Image Location: top left */
    public final static int TOP_LEFT = 0;
    /** Picture Frame Image Location: top center */
    public final static int TOP_CENTER = 1;
    /** Picture Frame Image Location: top right */
    public final static int TOP_RIGHT = 2;
    /** Picture Frame Image Location: middle left */
    public final static int MIDDLE_LEFT = 3;
    /** Picture Frame Image Location: middle center */
    public final static int MIDDLE_CENTER = 4;
    /** Picture Frame Image Location: middle right */
    public final static int MIDDLE_RIGHT = 5;
    /** Picture Frame Image Location: bottom left */
    public final static int BOTTOM_LEFT = 6;
    /** Picture Frame Image Location: bottom center */
    public final static int BOTTOM_CENTER = 7;
    /** Picture Frame Image Location: bottom right */
    public final static int BOTTOM_RIGHT = 8;


    // ---------------------------------------------------- Instance Variables
    /** The Result Pane */
    protected Component resultPane;
    /** The Info Pane */
    protected Component infoPane;
    /** The Properties Pane */
    protected Component propsPane;
    /** The Menu Bar */
    protected JMenuBar menuBar;
    /** The Tool Bar */
    protected JToolBar toolBar;
    /** The Popup Menu */
    protected JPopupMenu popupMenu;
    /** The Small Icon */
    protected ImageIcon smIcon;
    /** The Large Icon */
    protected ImageIcon lrgIcon;
    /** The Text */
    protected String text;
    /** The Description */
    protected String description;
    /** The Description in HTML */
    protected String HTMLText;
    /** The HTML URL */
    protected URL HTMLUrl;
    /** The Picture Frame Image */
    protected Image pfImage;
    /** The Picture Frame Image Location */
    protected int pfImageLoc = BOTTOM_LEFT;
    /** The Payload */
    protected Object payload = null;
    /** Column Headers */
    protected String[][] columnHeaders = null;
    /** Hashtable of values */
    protected Hashtable columnValues = null;

    /** The Tool */
    protected Tool tool = null;
    /** The ToolTip Text */
    protected String toolTipText = null;
    /** The internalRoot - subnodes drawn in the results pane */
    protected VScopeNode internalRoot = null;
    /** The Filter Control */
    protected VFilter filterControl = null;

    // ----------------------------------------------------------- Constructors
    /**
     * The Constructor.
     * 
     * @param resultPane The Result Pane
     * @param infoPane The Info Pane
     * @param propsPane The Properties Pane
     * @param smIcon The Small Icon
     * @param lrgIcon The Large Icon
     * @param text The Text
     * @param description The Description
     */
    public VScopeNode(Component resultPane, Component infoPane, 
		      Component propsPane, ImageIcon smIcon, ImageIcon lrgIcon,
		      String text, String description) {

	// This constructor passes no menu bar, tool bar, popup, picture-frame image or payload.
	this(resultPane, infoPane, propsPane, null, null, null, 
	     smIcon, lrgIcon, text, description,
	     null, -1, null);
    }

    /**
     * The Constructor.
     * 
     * @param resultPane The Result Pane
     * @param infoPane The Info Pane
     * @param propsPane The Properties Pane
     * @param menuBar The Menu Bar
     * @param toolBar The Tool Bar
     * @param popupMenu The Popup Menu
     * @param smIcon The Small Icon
     * @param lrgIcon The Large Icon
     * @param text The Text
     * @param description The Description
     * @param pfImage The Picture Frame Image
     * @param pfImageLoc The Picture Frame Image Location
     * @param payload The Payload
     */
    public VScopeNode(Component resultPane, Component infoPane, 
		      Component propsPane, JMenuBar menuBar, JToolBar toolBar,
		      JPopupMenu popupMenu, ImageIcon smIcon, ImageIcon lrgIcon,
		      String text, String description,
		      Image pfImage, int pfImageLoc, Object payload) {
	this.resultPane = resultPane;
	this.infoPane = infoPane;
	this.propsPane = propsPane;
	this.menuBar = menuBar;
	this.toolBar = toolBar;
	this.popupMenu = popupMenu;
	this.smIcon = smIcon;
	this.lrgIcon = lrgIcon;
	this.text = text;
	this.description = description;
	this.pfImage = pfImage;

	// Out-of-range values, including the -1 passed by the other constructors, keep the default
	// BOTTOM_LEFT.
	if(pfImageLoc > -1 && pfImageLoc <= BOTTOM_RIGHT) {
	    this.pfImageLoc = pfImageLoc;
	}
	this.payload = payload;
    }

    /**
     * The No Argument Constructor
     */
    public VScopeNode() {
	this(null, null, null, null, null, null, null,
	     null, null, null, null, -1, null);
    }

    /**
     * Returns the filter control.
     */
    public VFilter getFilterControl() {
	return filterControl;
    }

    /**
     * Sets the filter control.
     */
    public void setFilterControl(VFilter filterControl) {
	this.filterControl = filterControl;
    }

    /**
     * Returns the internalRoot - subnodes drawn in the results pane.
     */
    public VScopeNode getInternalRoot() {
	return internalRoot;
    }

    /**
     * Sets the internalRoot - subnodes drawn in the results pane.
     */
    public void setInternalRoot(VScopeNode internalRoot) {
	// The internal root is not added as a tree child. VDataModel lists its children after this
	// node's children in the result table, and its filter accepts nodes whose parent is either
	// this node or the internal root.
	this.internalRoot = internalRoot;
    }

    /**
     * Returns the tooltip text
     */
    public String getToolTipText() {
	return toolTipText;
    }

    /**
     * Sets the tooltip text
     * @param text The ToolTip Text
     */
    public void setToolTipText(String text) {
	this.toolTipText = text;
    }

    /**
     * @return The Tool.
     */
    public Tool getTool() {
        return tool;
    }
    /**
     * @param tool The Tool.
     */
    public void setTool(Tool tool) {

        this.tool = tool;
    }

    /**
     * Returns the HTML formatted Text
     */
    public String getHTMLText() {
	return HTMLText;
    }
    /**
     * Sets the HTML formatted Text
     * @param text The HTML formatted Text
     */
    public void setHTMLText(String text) {
	HTMLText = text;
    }

    /**
     * Returns the HTML Url
     */
    public URL getHTMLUrl() {
	return HTMLUrl;
    }
    /**
     * Sets the HTML url
     * @param url The HTML url
     */
    public void setHTMLUrl(URL url) {
	HTMLUrl = url;
    }

    /**
     * Returns the column headers
     */
    public String[][] getColumnHeaders() {
	// Each row is {header text, width as a decimal string}. VDataModel hides columns with negative
	// widths and treats a width that does not parse as 0. The stored array is returned as is.
	return columnHeaders;
    }
    /**
     * Sets the column headers
     * @param headers the column headers
     */
    public void setColumnHeaders(String[][] headers) {
	columnHeaders = headers;
    }

    /**
     * Returns the column values
     */
    public Hashtable getColumnValues() {
	// Keys are header texts, and VDataModel looks up non-name columns here. This is null until
	// values are set.
	return columnValues;
    }
    /**
     * Sets the column values
     * @param values the column values
     */
    public void setColumnValues(Hashtable values) {
	// The table is stored as given, and later setColumnValue calls write into it.
	columnValues = values;
    }

    /**
     * Sets a column value.
     * @param header The header
     * @param value The value
     */
    public void setColumnValue(String header, String value) {
	// Created on first use. Hashtable throws NullPointerException for a null header or value.
	if(columnValues == null) {
	    columnValues = new Hashtable();
	}
	columnValues.put(header, value);
    }
    
    // ----------------------------------------------------------- Accessors - GUI
    /** Gets the Result Pane */
    public Component getResultPane() {
	return resultPane;
    }
    /** 
     * Sets the Result Pane.
     * @param resultPane the Result Pane
     */
    public void setResultPane(Component resultPane) {
	this.resultPane = resultPane;
    }
    /** Gets the Info Pane */
    public Component getInfoPane() {
	return infoPane;
    }
    /** 
     * Sets the Info Pane.
     * @param infoPane the Info Pane
     */
    public void setInfoPane(Component infoPane) {
	this.infoPane = infoPane;
    }
    /** Gets the Properties Pane */
    public Component getPropsPane() {
	return propsPane;
    }
    /** 
     * Sets the Properties Pane.
     * @param propsPane the Properties Pane
     */
    public void setPropsPane(Component propsPane) {
	this.propsPane = propsPane;
    }
    /** Gets the Menu Bar */
    public JMenuBar getMenuBar() {
	return menuBar;
    }
    /** 
     * Sets the Menu Bar.
     * @param menuBar the Menu Bar
     */
    public void setMenuBar(JMenuBar menuBar) {
	this.menuBar = menuBar;
    }
    /** Gets the Tool Bar */
    public JToolBar getToolBar() {
	return toolBar;
    }
    /** 
     * Sets the Tool Bar.
     * @param toolBar the Tool Bar
     */
    public void setToolBar(JToolBar toolBar) {
	this.toolBar = toolBar;
    }
    /** Gets the Popup Menu */
    public JPopupMenu getPopupMenu() {
	return popupMenu;
    }
    /** 
     * Sets the Popup Menu.
     * @param popupMenu the Popup Menu
     */
    public void setPopupMenu(JPopupMenu popupMenu) {
	this.popupMenu = popupMenu;
    }
    /** Gets the Small Icon */
    public ImageIcon getSmallIcon() {
	return smIcon;
    }
    /** 
     * Sets the Small Icon.
     * @param smIcon the Small Icon
     */
    public void setSmallIcon(ImageIcon smIcon) {
	this.smIcon = smIcon;
    }
    /** Gets the Large Icon */
    public ImageIcon getLargeIcon() {
	return lrgIcon;
    }
    /** 
     * Sets the Large Icon.
     * @param lrgIcon the Large Icon
     */
    public void setLargeIcon(ImageIcon lrgIcon) {
	this.lrgIcon = lrgIcon;
    }
    /** Gets the Text */
    public String getText() {
	return text;
    }
    /** 
     * Sets the Text.
     * @param text the Text
     */
    public void setText(String text) {
	this.text = text;
    }
    /** Gets the Description */
    public String getDescription() {
	return description;
    }
    /** 
     * Sets the Description.
     * @param desc the Description
     */
    public void setDescription(String desc) {
	description = desc;
    }
    /** Gets the Picture Frame Image */
    public Image getPFImage() {
	return pfImage;
    }
    /** 
     * Sets the Picture Frame Image.
     * @param pfImage the Picture Frame Image
     */
    public void setPFImage(Image pfImage) {
	this.pfImage = pfImage;
    }
    /** Gets the Picture Frame Image Location */
    public int getPFImageLoc() {
	return pfImageLoc;
    }
    /** 
     * Sets the Picture Frame Image Location.
     * @param loc the Picture Frame Image Location
     */
    public void setPFImageLoc(int loc) {
	// Unlike the constructor, this stores the location without a range check.
	pfImageLoc = loc;
    }

    /** Gets the Payload */
    public Object getPayload() {
	return payload;
    }
    /** 
     * Sets the Payload.
     * @param payload the Payload
     */
    public void setPayload(Object payload) {
	this.payload = payload;
    }

    /** Gets the text */
    @Override
    public String toString() {
	// The text doubles as the label shown by the default tree renderer and may be null.
	return text;
    }
}
