package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsole;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Toolkit;

import javax.swing.JFrame;

/**
 * VConsoleFrame is the top-level window of a console: the console fills it,
 * at the console's preferred size, placed at the given location or centered
 * on the screen. The console's properties get "vconsole.dialogtype" =
 * "vconsole.frame" and the object "vconsole.frame" = this frame. Closing the
 * window closes this console, or exits when it is the last one open. The
 * caller shows the frame.
 */

public class VConsoleFrame extends VFrame {

    protected VConsole console = null;

    public VConsoleFrame(String title, VConsole console, Point loc) {
	super(title);
	this.console = console;
	setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
	getContentPane().setLayout(new BorderLayout());
	getContentPane().add(console, BorderLayout.CENTER);
	setSize(console.getPreferredSize());

	if (loc == null) {
	    Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
	    loc = new Point((screen.width - getWidth()) / 2, (screen.height - getHeight()) / 2);
	}
	setLocation(loc);

	console.setParentContainer(this);
	VConsoleProperties properties = console.getProperties();
	properties.setProperty("vconsole.dialogtype", "vconsole.frame");
	properties.setPropertyObject("vconsole.frame", this);
    }

    /**
     * Disposes this window when another console window is open; otherwise
     * asks the console to exit.
     */
    public void close() {
	Frame[] frames = Frame.getFrames();
	int open = 0;
	for (int i = 0; i < frames.length; i++) {
	    if (frames[i] instanceof VConsoleFrame && frames[i].isDisplayable())
		open++;
	}
	if (open > 1)
	    dispose();
	else
	    console.consoleAction(new VConsoleEvent(this, "vconsole.exit", null));
    }
}
