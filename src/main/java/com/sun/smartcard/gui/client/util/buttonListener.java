package com.sun.smartcard.gui.client.util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/** The OK button of ScUtil's non-modal information dialog: closes it.
 */
class buttonListener implements ActionListener {
    public void actionPerformed(ActionEvent e) {
	ScUtil.killDialogs();
    }
}
