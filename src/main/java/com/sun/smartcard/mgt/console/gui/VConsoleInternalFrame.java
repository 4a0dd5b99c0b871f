package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsole;
import com.sun.smartcard.mgt.console.VConsoleProperties;

import java.awt.BorderLayout;
import java.awt.Point;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

/**
 * VConsoleInternalFrame holds a console inside a desktop pane, as
 * VConsoleFrame does on the screen. The console's properties get
 * "vconsole.dialogtype" = "vconsole.internalframe" and the object
 * "vconsole.desktoppane". The caller shows the frame.
 */

public class VConsoleInternalFrame extends JInternalFrame {

    public VConsoleInternalFrame(String title, VConsole console, Point loc,
				 JDesktopPane desktopPane) {
	super(title, true, true, true, true);
	getContentPane().setLayout(new BorderLayout());
	getContentPane().add(console, BorderLayout.CENTER);
	setSize(console.getPreferredSize());
	if (loc != null)
	    setLocation(loc);
	desktopPane.add(this);

	console.setParentContainer(this);
	VConsoleProperties properties = console.getProperties();
	properties.setProperty("vconsole.dialogtype", "vconsole.internalframe");
	properties.setPropertyObject("vconsole.desktoppane", desktopPane);
    }
}
