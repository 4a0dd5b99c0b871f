/*
 * Builds the information side of an option pane: a header with a hide button and an "Information"
 * label, and a white placeholder that added info components replace. The first component added
 * takes the center directly. The second one makes the panel create a tabbed pane, move the first
 * component into it as a tab and add the new one. Each later component becomes a further tab. The
 * hide button asks the owning VOptionPane to close the info pane, and the panel's width is pinned
 * at 200 px.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.util.ConsoleUtility;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

/**
  * <tt>VOptionPaneInfo</tt> describes the information side of the
  * <tt>VOptionPane.</tt>  This component is used to show informational panes.
  */
public class VOptionPaneInfo extends JPanel {
  protected Component		currComp = null;
  protected JTabbedPane		tabPane = null;
  protected JPanel		emptyPanel = null;
  protected String		currLabel = null;
  protected ImageIcon		currIcon = null;
  protected String		currTip = null;
  protected VOptionPane		optionPane = null;
  protected Class		imageClass = null;

  /**
    * Creates an empty <tt>VOptionPaneInfo</tt> object.
    */
  public VOptionPaneInfo(VOptionPane optionPane) {
    super();

    this.optionPane = optionPane;
    // If the lookup fails, imageClass stays null and is passed to loadImageIcon as it is.
    try
    { imageClass = Class.forName("com.sun.smartcard.mgt.console.gui.VOptionPaneInfo"); }
    catch (Exception e) { }

    setLayout(new BorderLayout());

    VHighlightBorderPanel headerControl = new VHighlightBorderPanel();
    // The header is laid out along the X axis; the glue added last pushes the button and the label
    // to the left edge.
    headerControl.setLayout(new BoxLayout(headerControl, BoxLayout.X_AXIS));
    headerControl.setBorder(new EmptyBorder(2, 2, 2, 2));
    headerControl.setBackground(ResourceManager.reallyLightGray);

    JButton hideButton = new JButton(ConsoleUtility.loadImageIcon(
	"images/info_sm16.gif", imageClass));
    // All three sizes are 20x20, so the hide button never stretches.
    Dimension buttonSize = new Dimension(20, 20);
    hideButton.setMinimumSize(buttonSize);
    hideButton.setPreferredSize(buttonSize);
    hideButton.setMaximumSize(buttonSize);
    hideButton.addActionListener(new ActionListener() {
      public void	actionPerformed(ActionEvent e) {
	// Passing false hides the pane; any exception from the owner is swallowed.
	try { VOptionPaneInfo.this.optionPane.toggleInfoPane(false); }
	catch (Exception ex) { }
      }
    });
    hideButton.setToolTipText(ResourceManager.getString("Hide Information Pane"));

    JButton infoLabel = new JButton(ResourceManager.getString("Information")) {
      // The preferred width is the label's minimum width and the height is pinned at 20, matching
      // the hide button.
      public Dimension	getPreferredSize() {
	return new Dimension(super.getMinimumSize().width, 20);
      }
    };
    hideButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    infoLabel.setContentAreaFilled(false);
    infoLabel.setRequestFocusEnabled(false);
    infoLabel.setFont(ResourceManager.menuFont);
    infoLabel.setForeground(ResourceManager.sunBlue);
    infoLabel.setMargin(new Insets(0, 3, 0, 0));
    infoLabel.setBorderPainted(false);
    headerControl.add(hideButton);
    headerControl.add(infoLabel);
    headerControl.add(Box.createHorizontalGlue());
    add(headerControl, BorderLayout.NORTH);

    emptyPanel = new JPanel();
    emptyPanel.setBorder(new LineBorder(Color.gray, 1));
    emptyPanel.setBackground(Color.white);
    add(emptyPanel, BorderLayout.CENTER);
    // The width is fixed at 200 for the minimum, maximum and preferred sizes. The heights keep
    // what the layout computes from the header and placeholder at this point.
    setMinimumSize(new Dimension(200, getMinimumSize().height));
    setMaximumSize(new Dimension(200, getMaximumSize().height));
    setPreferredSize(new Dimension(200, getPreferredSize().height));
    validate();
    repaint();
  }

  /**
    * Adds information to the information pane.
    *
    * @param c the component to add to the pane
    */
  public void	addInfoComponent(String label, Component c) {
    // Delegates with no icon and no tool tip.
    addInfoComponent(label, null, c, null);
  }

  /**
    * Adds information to the information pane.
    *
    * @param c the component to add to the pane
    */
  public void	addInfoComponent(String label, Component c, String tip) {
    // Delegates with no icon.
    addInfoComponent(label, null, c, tip);
  }

  /**
    * Adds information to the information pane.
    *
    * @param c the component to add to the pane
    */
  public void	addInfoComponent(String label, ImageIcon icon, Component c) {
    // Delegates with no tool tip.
    addInfoComponent(label, icon, c, null);
  }

  /**
    * Adds information to the information pane.
    *
    * @param c the component to add to the pane
    */
  public void	addInfoComponent(String label, ImageIcon icon, Component c, String tip) {
    // A null component is ignored and nothing changes.
    if (c == null)
      return;

    // The first component replaces the placeholder in the center. Its label, icon and tip are kept
    // so it can become the first tab if a second component arrives.
    if (currComp == null) {
      remove(emptyPanel);
      currLabel = label;
      currIcon = icon;
      currComp = c;
      currTip = tip;
      add(currComp, BorderLayout.CENTER);
    }
    else {
      // The tab pane is created lazily on the second add; its overridden size methods keep its
      // width at 200 whatever its tabs would prefer.
      if (tabPane == null) {
	tabPane = new JTabbedPane() {
	  public Dimension	getMinimumSize() {
	    return new Dimension(200, super.getMinimumSize().height);
	  }

	  public Dimension	getMaximumSize() {
	    return new Dimension(200, super.getMaximumSize().height);
	  }

	  public Dimension	getPreferredSize() {
	    return new Dimension(200, super.getPreferredSize().height);
	  }
	};
	// Tabs are placed along the bottom of the pane.
	tabPane.setTabPlacement(JTabbedPane.BOTTOM);
	tabPane.setBorder(new LineBorder(Color.gray, 1));
	tabPane.setFont(ResourceManager.menuFont);
	// The first component is removed from this panel before it becomes the first tab, so adding A,
	// then B, then C gives tabs A, B, C in that order.
	remove(currComp);
	tabPane.addTab(currLabel, currIcon, currComp, currTip);
	add(tabPane, BorderLayout.WEST);
      }

      tabPane.addTab(label, icon, c, tip);
      tabPane.validate();
      tabPane.repaint();
    }
  }

  /**
    * Retrieves the true content pane.
    *
    * @return the content pane component
    */
  public Container	getContentPane() {
    // Returns the placeholder; after the first addInfoComponent it is no longer shown in this
    // panel.
    return emptyPanel;
  }
}
