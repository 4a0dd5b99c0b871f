package com.sun.smartcard.mgt.console.gui.lf;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BoxLayout;
import javax.swing.Icon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

/**
** VInfoComp defines a typical information area for adding
** selection specific Panels and Interfaces. It is wrapped
** in a JScrollPane.
** 
*/

public class VInfoComp extends JPanel {

protected JPanel emptyPanel = null;
protected JScrollPane scroller = null;

protected String title = null;
protected Icon compIcon = null;
protected Component comp = null;
protected int index = 0;
protected VInfoContainer container = null;

	
public VInfoComp(String title, Icon compIcon, Component comp, int index, VInfoContainer container) {

	// Store information

	this.title	= title;
	this.compIcon	= compIcon;
	this.comp	= comp;
	this.index	= index;
	this.container	= container;

	// Build the Info Panel

	setBorder(new EmptyBorder(0,0,0,0));
	// With a null component, the scroller shows the blank white panel instead.
	setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
	setBackground(Color.white);

	emptyPanel = new JPanel();
	emptyPanel.setBackground(Color.white);

	// Add the Information Component to the Scroller

	if (comp != null)
		scroller = new JScrollPane(comp);
	else
		scroller = new JScrollPane(emptyPanel);

	// Add it all together

	add(scroller);
	validate();
	repaint();

	}
	
/*
** Replace the Content Pane
*/

public void setContentPane(Component comp) {
	// Null puts back the blank panel. getComponent still returns the component given to the
	// constructor, not the replacement.
	if (comp != null)
		scroller.setViewportView(comp);
	else
		scroller.setViewportView(emptyPanel);
	validate();
	repaint();
	}
	
/*
** Accessors for the per Component Information
*/

public String getTitle() {
	return title;
	}
	
public Icon getIcon() {
	return compIcon;
	}
	
public Component getComponent() {
	return comp;
	}

/**
 * A zero width and 32-pixel height let layouts that use minimum size shrink this component
 * horizontally.
 */
public Dimension getMinimumSize() {
	return new Dimension(0,32);
	}
	
}
