/*
 * Builds the About panel: a blue title on top, a wrapping read-only description in the middle and
 * a right-aligned OK button below. One close action serves OK and, once setContainer has run, the
 * container's Enter and Escape; it does nothing until a container is set. Callers fill in the
 * title and description after construction.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

/**
 * VAboutBox is the panel of the console's About window: a title, a
 * description and an OK button. OK, Enter and Escape close its container.
 */

public class VAboutBox extends JPanel {

    protected JLabel titleLabel = null;
    protected JTextArea description = null;
    protected VContainer container = null;

    protected Action closeAction = new AbstractAction() {
	    public void actionPerformed(ActionEvent e) {
		if (container != null)
		    container.close();
	    }
	};

    public VAboutBox() {
	setLayout(new BorderLayout());
	setBorder(new EmptyBorder(12, 12, 12, 12));
	setBackground(Color.white);

	// A single space gives the empty title its line height until setTitle runs.
	titleLabel = new JLabel(" ");
	titleLabel.setFont(ResourceManager.menuFont.deriveFont(14f));
	titleLabel.setForeground(ResourceManager.sunBlue);
	add(titleLabel, BorderLayout.NORTH);

	description = new JTextArea();
	description.setEditable(false);
	// Kept out of the focus cycle, so tabbing skips the text and goes to the OK button.
	description.setFocusable(false);
	description.setLineWrap(true);
	description.setWrapStyleWord(true);
	description.setBorder(new EmptyBorder(12, 0, 12, 0));
	add(description, BorderLayout.CENTER);

	JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
	buttons.setOpaque(false);
	JButton ok = new JButton(ResourceManager.getString("OK"));
	ok.addActionListener(closeAction);
	buttons.add(ok);
	add(buttons, BorderLayout.SOUTH);
    }

    /**
     * Fixed at 420 by 260 regardless of content, so long descriptions wrap to that width.
     */
    public Dimension getPreferredSize() {
	return new Dimension(420, 260);
    }

    public void setTitle(String title) {
	titleLabel.setText(title);
    }

    public void setDescription(String text) {
	description.setText(text);
    }

    public void setContainer(VContainer container) {
	// The container must not be null, since it is called at once to take the close action.
	this.container = container;
	container.setDefaultAction(closeAction);
	container.setCancelAction(closeAction);
    }

    public VContainer getContainer() {
	return container;
    }
}
