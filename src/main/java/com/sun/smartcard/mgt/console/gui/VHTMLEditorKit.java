package com.sun.smartcard.mgt.console.gui;

import javax.swing.text.html.HTMLEditorKit;

/**
 * VHTMLEditorKit is the editor kit of the console's HTML help panes.
 */

public class VHTMLEditorKit extends HTMLEditorKit {

    public VHTMLEditorKit() {
	super();
    }
}
