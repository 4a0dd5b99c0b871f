/*
 * Exercises the OCF Clients window, the configuration file editor reached through Edit Config
 * File, and the Help and About menu entries, all in one console started for the class. The desktop
 * client's edits are checked in the saved client properties and again by reopening its window. The
 * editor's Save As is checked by reading the written file back with Properties and by the reloaded
 * description in the Authentication category.
 */
package com.sun.smartcard.gui.client.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VAboutBox;

import java.io.File;
import java.io.FileInputStream;
import java.util.Collections;
import java.util.Properties;
import java.util.concurrent.Callable;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The OCF Clients category's window, the configuration file editor of
 * Edit Config File, and the console's help and about box.
 */
public class ClientsConfigAndHelpTest extends PanelsTestCase {

    @BeforeClass
    public static void start() throws Exception {
	startConsole();
    }

    /**
     * Opening the desktop item of OCF Clients brings up its ClientApplicationsWindow, found
     * through window.
     */
    static ClientApplicationsWindow openDesktop() throws Exception {
	open(item(category("OCF Clients"), "desktop"));
	return (ClientApplicationsWindow)window(ClientApplicationsWindow.class);
    }

    @Test
    public void aClientsCardsAuthenticationsAndDefaultCardAreSavedAndShownAgain() throws Exception {
	ClientApplicationsWindow w = openDesktop();
	// The first card box is checked, DemoCard becomes the default, and Add is answered with OK.
	click((JCheckBox)w.cardBoxes.elementAt(0));
	choose(w.DefaultCardComboBox, "DemoCard");
	clickAndAnswer(w.AddButton, "OK");
	select(w.AuthList, 0);
	// Modify on the first authentication opens a dialog whose text field takes the new value;
	// typing card turns that entry into pin=card.
	clickLater(w.ModifyButton);
	JDialog d = dialog("OK");
	type((JTextField)find(d, JTextField.class), "card", false);
	answer("OK");
	click(w.OKButton);
	// OK stores the settings under the client name prefix desktop/, as validcards, defaultcard and
	// authmechanism.
	Properties saved = clientsSaved();
	assertEquals("DemoCard", saved.getProperty("desktop/validcards"));
	assertEquals("DemoCard", saved.getProperty("desktop/defaultcard"));
	assertEquals("pin=card", saved.getProperty("desktop/authmechanism"));
	// Reopening the window shows that the saved values load back into its controls.
	w = openDesktop();
	assertTrue(((JCheckBox)w.cardBoxes.elementAt(0)).isSelected());
	assertEquals("DemoCard", w.DefaultCardComboBox.getSelectedItem());
	assertEquals("[pin=card]", Collections.list(w.AuthData.elements()).toString());
	click(w.CancelButton);
    }

    @Test
    public void aCancelledAddLeavesTheAuthenticationsAlone() throws Exception {
	ClientApplicationsWindow w = openDesktop();
	// A cancelled Add must neither change AuthData's size nor enable Apply.
	int before = w.AuthData.size();
	clickAndAnswer(w.AddButton, "Cancel");
	assertEquals(before, w.AuthData.size());
	assertFalse(w.ApplyButton.isEnabled());
	click(w.CancelButton);
    }

    /** Selects the pin mechanism and answers the high-risk warning of Edit Config File. */
    static CFGConfigWindow editPinCfg() throws Exception {
	VScopeNode pin = item(category("Authentication"), "pin");
	selectInResultPane(pin);
	// The menu item's text comes from the ScDispatchEditCfg resource, so the lookup follows the
	// console's locale.
	clickAndAnswer(menuItem(ScConsole.getResource("ScDispatchEditCfg")), "OK");
	return (CFGConfigWindow)window(CFGConfigWindow.class);
    }

    @Test
    public void aSettingEditedAndSavedAsIsReloadedIntoTheConsole() throws Exception {
	CFGConfigWindow w = editPinCfg();
	choose(w.KeyComboBox, "description");
	type(w.ValueTextField, "PIN check", false);
	// Save As writes the edited properties to the typed path, which is then read back
	// independently with Properties.load.
	type(w.FileNameTextField, "/etc/smartcard/pin.cfg", false);
	assertEquals("The properties were saved to the file.", clickAndAnswer(w.SaveAsButton, "OK"));
	Properties p = new Properties();
	FileInputStream in = new FileInputStream("/etc/smartcard/pin.cfg");
	p.load(in);
	in.close();
	assertEquals("PIN check", p.getProperty("description"));
	// After Reload, waitFor polls until the first Authentication item's description becomes the
	// saved value.
	clickAndAnswer(w.ReloadButton, "OK");
	final VScopeNode auth = category("Authentication");
	waitFor(new Callable() {
		public Object call() {
		    VScopeNode n = (VScopeNode)auth.getInternalRoot().getChildAt(0);
		    return Boolean.valueOf("PIN check".equals(n.getDescription()));
		}
	    });
	click(w.CancelButton);
    }

    @Test
    public void savingIntoAMissingFolderIsRefusedWithAWarning() throws Exception {
	CFGConfigWindow w = editPinCfg();
	// A folder that does not exist gets a warning naming the path, and no file is created.
	type(w.FileNameTextField, "/nonexistent/pin.cfg", false);
	assertTrue(clickAndAnswer(w.SaveAsButton, "OK").contains("/nonexistent/pin.cfg"));
	assertFalse(new File("/nonexistent/pin.cfg").exists());
	click(w.CancelButton);
    }

    @Test
    public void helpButtonsShowTheirPages() throws Exception {
	// Each window's Help button shows its own page: OCF Clients for the client window, Setup File
	// Configuration for the editor.
	ClientApplicationsWindow c = openDesktop();
	click(c.HelpButton);
	helpShows("OCF Clients");
	click(c.CancelButton);
	CFGConfigWindow e = editPinCfg();
	click(e.HelpButton);
	helpShows("Setup File Configuration");
	click(e.CancelButton);
    }

    @Test
    public void helpHelpShowsTheContentsPage() throws Exception {
	click(menuItem("Help"));
	helpShows("Smart Card Console Help");
    }

    @Test
    public void helpAboutShowsTheAboutBox() throws Exception {
	// About is clicked through clickLater, then the VAboutBox is found inside the window that
	// appears and closed with its OK button, after which it must no longer show.
	clickLater(menuItem("About"));
	VAboutBox about = (VAboutBox)find(window(VAboutBox.class), VAboutBox.class);
	click((JButton)find(about, JButton.class, "OK"));
	assertFalse(about.isShowing());
    }
}
