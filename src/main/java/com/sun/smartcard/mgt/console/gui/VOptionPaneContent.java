/*
 * Builds the content side of an option pane: a header strip across the top that holds a title
 * button and an optional info button, and a bordered placeholder panel in the center that callers
 * fill through getContentPane. The info button calls back into the owning VOptionPane to show the
 * information pane. toggleInfo adds that button to the header's button panel or takes it out.
 * setTitle and toggleInfo both revalidate only buttonPanel, since the title and the info button
 * both sit inside it.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.util.ConsoleUtility;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

/**
  * <tt>VOptionPaneContent</tt> describes the content side of the
  * <tt>VOptionPane.</tt>  This component is used solely by the
  * <tt>VOptionPane</tt> for content display.
  */
public class VOptionPaneContent extends JPanel {
  protected Component		currComp = null;
  protected JTabbedPane		tabPane = null;
  protected JPanel		emptyPanel = null;
  protected String		currLabel = null;
  protected ImageIcon		currIcon = null;
  protected String		currTip = null;
  protected JButton		titleButton = null;
  protected JPanel		buttonPanel = null;
  protected JButton		infoButton = null;
  protected VOptionPane		optionPane = null;
  protected boolean		titleVisible = true;
  protected Class		imageClass = null;
  protected VHighlightBorderPanel	headerControl = null;

  /**
    * Creates an empty <tt>VOptionPaneContent</tt> object.
    */
  public VOptionPaneContent(VOptionPane optionPane) {
    super();

    this.optionPane = optionPane;

    // If the class lookup fails, the exception is swallowed and imageClass stays null; it is then
    // passed to loadImageIcon as it is.
    try
    { imageClass = Class.forName("com.sun.smartcard.mgt.console.gui.VOptionPaneContent"); }
    catch (Exception e) { }

    setLayout(new BorderLayout());
 
    headerControl = new VHighlightBorderPanel();
    headerControl.setLayout(new BorderLayout());
    headerControl.setBorder(new EmptyBorder(2, 2, 2, 2));
    headerControl.setBackground(ResourceManager.reallyLightGray);

    infoButton = new JButton(ConsoleUtility.loadImageIcon(
	"images/info_sm16.gif", imageClass));
    // Minimum, preferred and maximum sizes are all set to 20x20, so the icon button keeps that
    // size whatever the layout offers it.
    Dimension buttonSize = new Dimension(20, 20);
    infoButton.setMinimumSize(buttonSize);
    infoButton.setPreferredSize(buttonSize);
    infoButton.setMaximumSize(buttonSize);
    infoButton.addActionListener(new ActionListener() {
      public void	actionPerformed(ActionEvent e) {
	// Any exception from the owner's toggle is swallowed, so it does not propagate out of the
	// listener.
	try { VOptionPaneContent.this.optionPane.toggleInfoPane(true); }
	catch (Exception ex) { }
      }
    });
    infoButton.setToolTipText(ResourceManager.getString("Show Information Pane"));
    infoButton.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));

    titleButton = new JButton(ResourceManager.getString("VOptionPane")) {
      // The preferred width is the button's minimum width and the height is pinned at 20, the same
      // as the info button, so the header row stays 20 px tall whatever the font.
      public Dimension	getPreferredSize() {
	return new Dimension(super.getMinimumSize().width, 20);
      }
    };
    titleButton.setContentAreaFilled(false);
    titleButton.setRequestFocusEnabled(false);
    titleButton.setFocusPainted(false);
    titleButton.setFont(ResourceManager.menuFont);
    titleButton.setForeground(ResourceManager.sunBlue);
    titleButton.setMargin(new Insets(0, 3, 0, 0));
    titleButton.setBorderPainted(false);
    buttonPanel = new JPanel();
    buttonPanel.setBackground(ResourceManager.reallyLightGray);
    buttonPanel.setLayout(new BorderLayout());
    // The title goes in the EAST slot so toggleInfo can put the info button in the WEST slot, to
    // its left. buttonPanel itself sits in the header's WEST region, so both buttons hug the left
    // edge.
    buttonPanel.add(titleButton, BorderLayout.EAST);
    headerControl.add(buttonPanel, BorderLayout.WEST);
    add(headerControl, BorderLayout.NORTH);
    emptyPanel = new JPanel();
    emptyPanel.setBorder(new CompoundBorder(new LineBorder(Color.gray, 1), new EmptyBorder(5, 5, 5, 5)));
    add(emptyPanel, BorderLayout.CENTER);
    validate();
    repaint();
  }

  /**
   * true places the info button in the WEST slot of buttonPanel and false removes it. Swing
   * removes a component from its parent before adding it again, so calling this with true twice
   * does not create a duplicate.
   */
  public void	toggleInfo(boolean value) {
    try
    {
      if (value)
	buttonPanel.add(infoButton, BorderLayout.WEST);
      else
	buttonPanel.remove(infoButton);
    }
    catch (Exception e) { }

    buttonPanel.validate();
    buttonPanel.repaint();
  }

  /**
    * Retrieves the current title associated with the content pane.
    */
  public String	getTitle() {
    return titleButton.getText();
  }

  /**
    * Sets the current title of the content pane.
    */
  public void	setTitle(String title) {
    titleButton.setText(title);
    // A new title changes the button's minimum width, and with it the preferred width, so the
    // panel that holds it must be laid out again.
    buttonPanel.validate();
    buttonPanel.repaint();
  }

  /**
    * Retrieves the true content pane.
    *
    * @return the content pane component
    */
  public JComponent	getContentPane() {
    // Callers add their content to this panel; the header strip is not part of it.
    return emptyPanel;
  }
}
