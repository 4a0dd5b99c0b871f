/*
 * Drives the Card Readers category through its dialogs in one console started for the class, and
 * checks the server's OpenCard.terminals and OpenCard.inactiveterminals properties, read through
 * terminals. A reader entry there has the form factory|name|model|port, as in SIM +
 * SimReader1|SimModel|0. The tests add SimReader2, refuse bad names, deactivate and reactivate
 * SimReader1, and remove SimReader3. A saved change is followed by a restart question, answered
 * with Restart OCF Now or Do Not Restart OCF.
 */
package com.sun.smartcard.gui.client.panels;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.VTable;
import com.sun.smartcard.mgt.console.gui.lf.VInfoBar;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.Callable;

import javax.swing.JPanel;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Card Readers category: add a reader, change or remove one, and the
 * restart question that follows. The reader's
 * fields are the DefaultTerminalPlugin's tabs in the window.
 */
public class CardReadersWindowTest extends PanelsTestCase {

    /**
     * The factory field of each simulated reader entry, with its trailing separator.
     */
    static final String SIM = "ocfstub.SimTerminalFactory|";

    @BeforeClass
    public static void start() throws Exception {
	startConsole();
    }

    /** Add Reader, then the one reader type, as a user picks it in CardReaderQuestionDialog. */
    static CardReadersWindow addReaderWindow() throws Exception {
	// open acts as a double-click on Add Reader, which brings up CardReaderQuestionDialog listing
	// the reader types; its first entry must be the simulated reader.
	open(item(category("Card Readers"), "Add Reader"));
	CardReaderQuestionDialog q = (CardReaderQuestionDialog)window(CardReaderQuestionDialog.class);
	assertEquals("Simulated card reader Reader", q.ReaderData.elementAt(0));
	select(q.ReadersList, 0);
	click(q.OKButton);
	return (CardReadersWindow)window(CardReadersWindow.class);
    }

    /** The plugin's Basic tab fields: 0 name, 1 model, 2 port. */
    static JTextField field(CardReadersWindow w, int n) {
	// The first tab of PluginTabbedPane is the Basic tab; its text fields in component order are
	// name, model and port, so n picks one.
	return (JTextField)findAll((JPanel)w.PluginTabbedPane.getComponentAt(0), JTextField.class, null).elementAt(n);
    }

    static String terminals(boolean active) throws Exception {
	// true reads the active reader list, false the inactive one.
	return service().getProperty(active ? "OpenCard.terminals" : "OpenCard.inactiveterminals");
    }

    @Test
    public void anAddedReaderIsSavedAndRestartNowKeepsTheConsoleConnected() throws Exception {
	CardReadersWindow w = addReaderWindow();
	// Only the name and port are typed; the model keeps its default, which the saved entry shows
	// as SimModel.
	type(field(w, 0), "SimReader2", false);
	type(field(w, 2), "1", false);
	// OK saves and asks about a restart; Restart OCF Now is chosen, then the following message is
	// dismissed with OK.
	clickAndAnswer(w.OKButton, "Restart OCF Now");
	answer("OK");
	closed(w);
	assertTrue(terminals(true).contains(SIM + "SimReader2|SimModel|1"));
	assertTrue(items(category("Card Readers")).contains("SimReader2"));
	// The result pane and the info bar show it at once: Add Reader, SimReader1 and SimReader2.
	waitFor(new Callable() {
		public Object call() {
		    return Boolean.valueOf(((VTable)find(frame, VTable.class)).getRowCount() == 3
			&& ((JTextField)find((VInfoBar)find(frame, VInfoBar.class), JTextField.class))
			   .getText().equals("3 Item(s)."));
		}
	    });
	// Card events still reach the console after the restart.
	final VScopeNode applets = category("Configure Applets");
	select(applets);
	// Slot 3 and demo2 are used only here, and the card is removed at the end so no card stays in
	// that slot.
	sim("insert", "SimReader1", Integer.valueOf(3), "demo2");
	waitFor(new Callable() {
		public Object call() { return Boolean.valueOf(items(applets).contains("DemoCard/SimReader1")); }
	    });
	sim("remove", "SimReader1", Integer.valueOf(3));
    }

    @Test
    public void anEmptyBlankBarredOrUsedNameIsRefusedWithAMessage() throws Exception {
	// before is compared at the end to show that none of the refused names reached
	// OpenCard.terminals.
	String before = terminals(true);
	CardReadersWindow w = addReaderWindow();
	type(field(w, 2), "4", false);
	// names and reasons pair up by index: an empty name, one with a space, one with the |
	// separator and the existing reader's name; each Apply must show a message containing the
	// matching reason.
	String[] names = { "", "Sim Reader", "Sim|Reader", "SimReader1" };
	String[] reasons = { "Property is empty: name", "Property format error for: name",
			     "Property format error for: name", "[SimReader1] already exists" };
	for (int i = 0; i < names.length; i++) {
	    type(field(w, 0), names[i], false);
	    assertTrue(clickAndAnswer(w.ApplyButton, "OK").contains(reasons[i]));
	}
	assertEquals(before, terminals(true));
	assertTrue(w.isShowing());
	// Cancel is answered with Yes, after which the window must close.
	clickAndAnswer(w.CancelButton, "Yes");
	closed(w);
    }

    // A reader cfg without factory or model is skipped: the readers are listed and the busy flag ends.
    @Test
    public void theReadersAreListedWhenAReaderCfgHasNoFactoryOrModel() throws Exception {
	// The service lists this name before simreader.cfg, so the listing reads it first.
	File cfg = new File("/usr/share/lib/smartcard/C/nofactory.cfg");
	Files.write(cfg.toPath(), "type=terminal\nname=Broken\n".getBytes());
	try {
	    select(category("Smart Cards"));
	    item(category("Card Readers"), "SimReader1");
	    // Passes only when vconsole.working returns to false, showing the cfg without factory or
	    // model did not leave the busy flag set.
	    waitUntilNotWorking();
	} finally {
	    // The cfg is deleted in finally so it cannot affect later listings even when a wait fails.
	    cfg.delete();
	}
    }

    @Test
    public void helpButtonsShowTheCardReadersPage() throws Exception {
	// Both the question dialog's and the reader window's Help buttons must show the Card Readers
	// page.
	open(item(category("Card Readers"), "Add Reader"));
	CardReaderQuestionDialog q = (CardReaderQuestionDialog)window(CardReaderQuestionDialog.class);
	click(q.HelpButton);
	helpShows("Card Readers");
	click(q.CancelButton);
	open(item(category("Card Readers"), "SimReader1"));
	CardReadersWindow w = (CardReadersWindow)window(CardReadersWindow.class);
	click(w.HelpButton);
	helpShows("Card Readers");
	click(w.CancelButton);
	closed(w);
    }

    @Test
    public void aReaderIsDeactivatedAndActivatedAgain() throws Exception {
	open(item(category("Card Readers"), "SimReader1"));
	CardReadersWindow w = (CardReadersWindow)window(CardReadersWindow.class);
	// Deactivate plus Apply moves SimReader1's entry to the inactive list and gives its node the
	// inactive icon; the window stays open for the reverse change.
	click(w.DeactivateRadioButton);
	clickAndAnswer(w.ApplyButton, "Do Not Restart OCF");
	// Matching |SimReader1| checks the whole name field, so a reader such as SimReader10 would not
	// match.
	assertFalse(terminals(true).contains("|SimReader1|"));
	assertTrue(terminals(false).contains(SIM + "SimReader1|SimModel|0"));
	assertSame(w.inactiveIcon, w.node.getLargeIcon());
	// Activate with OK moves the entry back, leaving SimReader1 active as the other tests expect.
	click(w.ActivateRadioButton);
	clickAndAnswer(w.OKButton, "Do Not Restart OCF");
	assertTrue(terminals(true).contains(SIM + "SimReader1|SimModel|0"));
	assertFalse(terminals(false).contains("|SimReader1|"));
    }

    @Test
    public void removeTerminalRemovesTheSelectedReaderAfterConfirming() throws Exception {
	// SimReader3 is written straight into the inactive list through ScUtil.addToProp rather than
	// through the Add Reader dialog.
	ScUtil.addToProp("OpenCard.inactiveterminals", SIM + "SimReader3|SimModel|3", service());
	VScopeNode readers = category("Card Readers");
	selectInResultPane(item(readers, "SimReader3"));
	// Remove Terminal asks for confirmation, then the restart question follows; afterwards the
	// entry is gone from the property and from the category's items.
	clickAndAnswer(menuItem("Remove Terminal"), "OK");
	answer("Do Not Restart OCF");
	assertFalse(terminals(false).contains("SimReader3"));
	assertFalse(items(readers).contains("SimReader3"));
    }
}
