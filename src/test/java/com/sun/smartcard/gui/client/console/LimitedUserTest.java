package com.sun.smartcard.gui.client.console;

import static org.junit.Assert.assertEquals;

import com.sun.smartcard.gui.ScConsoleTestCase;
import com.sun.smartcard.mgt.console.VScopeNode;

import org.junit.Test;

/**
 * A user who is not root, and whose group is not the gid client property
 * of scgui, sees only the two applet categories.
 */
public class LimitedUserTest extends ScConsoleTestCase {

    @Test
    public void onlyTheAppletCategoriesShow() throws Exception {
	System.setProperty("user.name", "nobody");
	startConsole();
	VScopeNode root = console.getScopeNode();
	assertEquals(2, root.getChildCount());
	assertEquals("Load Applets", ((VScopeNode)root.getChildAt(0)).getText());
	assertEquals("Configure Applets", ((VScopeNode)root.getChildAt(1)).getText());
    }
}
