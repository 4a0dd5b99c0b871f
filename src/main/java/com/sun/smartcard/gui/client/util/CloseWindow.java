package com.sun.smartcard.gui.client.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** The "Done" button of the help frame: closes ScUtil's help window.
 */
class CloseWindow implements ActionListener {
    public void actionPerformed(ActionEvent e) {
	if (ScUtil.helpFrame != null) {
	    ScUtil.helpFrame.dispose();
	}
    }
}
