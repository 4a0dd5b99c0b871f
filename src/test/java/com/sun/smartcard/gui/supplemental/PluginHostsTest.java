/*
 * Each test opens an item under a console category, finds the window that hosts a plugin with
 * showingWith, and reaches the plugin's widgets by their resource texts through tab, field and
 * button. It then applies and checks what the service stored. The console is started once for the
 * class, so every test works against the same console and service. A click that raises a modal
 * popup is made with clickLater, and the popup is then dismissed by its title with answer, in the
 * order the window raises them.
 */
package com.sun.smartcard.gui.supplemental;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.opencard.cmd.OCFEnable;
import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.panels.CardReadersWindow;
import com.sun.smartcard.gui.client.panels.ClientApplicationsWindow;
import com.sun.smartcard.gui.client.panels.PluginsWindow;
import com.sun.smartcard.gui.server.SmartCardService;

import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The plugins that other windows host: the default terminal plugin in the
 * card reader window, the desktop login client plugin in the client window,
 * and the sample plugin in the Extra Features window.
 */
public class PluginHostsTest extends SupplementalTestCase {

    /**
     * Runs once before all tests of the class, so the tests share one console.
     */
    @BeforeClass
    public static void start() throws Exception {
	startConsole();
    }

    /**
     * Widgets are looked up by the same resource texts the windows show, so a changed resource
     * text changes what these lookups match.
     */
    static String res(String key) {
	return ScConsole.getResource(key);
    }

    @Test
    public void readerTabsShowAndSaveTheReadersFields() throws Exception {
	// The terminals property is one entry of fields joined by '|': factory class, reader name,
	// model and port. Each tab field shows one of them: SimReader1 is the unique name, SimModel
	// the model, 0 the device port, and the factory class sits on the advanced tab.
	String terminals = "ocfstub.SimTerminalFactory|SimReader1|SimModel|0";
	assertEquals(terminals, service().getProperty("OpenCard.terminals"));
	open(item(category("Card Readers"), "SimReader1"));
	Window w = showingWith(CardReadersWindow.class);
	Container basic = tab(w, res("DefaultTerminalPluginBasicConfig"));
	assertEquals("SimReader1", field(basic, res("DefaultTerminalPluginUniqueName")).getText());
	assertEquals("SimModel", field(basic, res("DefaultTerminalPluginModelName")).getText());
	assertEquals("0", field(basic, res("DefaultTerminalPluginDevicePort")).getText());
	Container advanced = tab(w, res("DefaultTerminalPluginAdvancedConfig"));
	assertEquals("ocfstub.SimTerminalFactory", field(advanced, res("DefaultTerminalPluginCTF")).getText());

	// A name with the list's field separator in it is refused, and nothing is saved.
	setText(field(basic, res("DefaultTerminalPluginUniqueName")), "Sim|Reader");
	clickLater(button(w, res("CardReadersWindowApplyButton")));
	// This error title is a literal text, not a resource key.
	answer("Error in Terminal Properties", "OK");
	// An unchanged property shows the refused name was not written.
	assertEquals(terminals, service().getProperty("OpenCard.terminals"));

	// The name is put back and only the port changes, so just the last field of the entry should
	// go from 0 to 1.
	setText(field(basic, res("DefaultTerminalPluginUniqueName")), "SimReader1");
	setText(field(basic, res("DefaultTerminalPluginDevicePort")), "1");
	clickLater(button(w, res("CardReadersWindowApplyButton")));
	// Apply asks whether to restart; declining still leaves the new entry stored, as the next line
	// checks.
	answer(res("ScUtilRestartQuestionTitle"), res("ScUtilDontRestartNowButtonText"));
	assertEquals("ocfstub.SimTerminalFactory|SimReader1|SimModel|1", service().getProperty("OpenCard.terminals"));
	click(button(w, res("CardReadersWindowCancelButton")));
    }

    /** Selects the client window's radio button whose text starts with the resource's. */
    static void radio(Window w, String key) throws Exception {
	// Matching is by prefix, so a button whose text goes on past the resource's text still
	// matches; each match is clicked in component order.
	Object[] radios = findAll(w, JRadioButton.class, null).toArray();
	for (int i = 0; i < radios.length; i++)
	    if (((JRadioButton)radios[i]).getText().startsWith(res(key)))
		click((JRadioButton)radios[i]);
    }

    @Test
    public void clientTabsSaveTheOptionsAndSwitchSmartCardLogin() throws Exception {
	open(item(category("OCF Clients"), "desktop"));
	Window w = showingWith(ClientApplicationsWindow.class);
	// The slider is reached through the Timeouts tab, and it is set on the event thread like every
	// other Swing change here.
	final JSlider removalTimeout = (JSlider)find(tab(w, res("CDEClientPluginTimeouts")), JSlider.class);
	onEdt(new Callable() {
		public Object call() { removalTimeout.setValue(30); return null; }
	    });
	// The check box is found by button, which matches any AbstractButton by its text.
	click(button(tab(w, res("CDEClientPluginOptions")), res("CDEClientPluginIgnoreCardRemoval")));
	radio(w, "ClientAppActivate1");
	click(button(w, res("ClientAppApplyButton")));
	// Client properties are read per client name: the timeout and ignore-removal options under
	// dtsession, the smart card login switch under dtlogin.
	SmartCardService svc = service();
	svc.registerClient("dtsession");
	svc.registerClient("dtlogin");
	// The slider's 30 is stored as the text "30", and the switches as "True" or "False".
	assertEquals("30", svc.getClientProperty("root.cardRemovalTimeout", "dtsession"));
	assertEquals("True", svc.getClientProperty("root.ignoreCardRemoval", "dtsession"));
	assertEquals("True", svc.getClientProperty("root.useSmartCard", "dtlogin"));
	// Activating also sets the static OCFEnable.pamForSC flag, and deactivating clears it.
	assertTrue(OCFEnable.pamForSC);

	radio(w, "ClientAppDeActivate1");
	click(button(w, res("ClientAppApplyButton")));
	assertEquals("False", svc.getClientProperty("root.useSmartCard", "dtlogin"));
	assertFalse(OCFEnable.pamForSC);
	click(button(w, res("ClientAppCancelButton")));
    }

    @Test
    public void samplePluginShowsItsTabsAndApplyAndHelpReachIt() throws Exception {
	open(item(category("Extras"), "Sample"));
	Window w = showingWith(PluginsWindow.class);
	JTabbedPane tabs = (JTabbedPane)find(w, JTabbedPane.class);
	// The sample plugin contributes exactly these two tabs, in this order.
	assertEquals(Arrays.asList("Plugin Tab #1", "Plugin Tab #2"),
		     Arrays.asList(tabs.getTitleAt(0), tabs.getTitleAt(1)));
	setText(field(tab(w, "Plugin Tab #1"), "Textfield #1"), "hello");
	clickLater(button(w, res("PluginsWindowApplyButton")));
	// The Apply popup's message carries the typed field text, which shows the value reached the
	// plugin.
	assertTrue(message("OK Button pushed.").contains("TF1:    \"hello\""));
	// Apply raises three popups in a row: the message, a question, and after No a further message,
	// each answered by its title in that order.
	answer("OK Button pushed.", "OK");
	answer("Just answer the question", "No");
	answer("Way Way Way too negative", "OK");
	clickLater(button(w, res("PluginsWindowHelpButton")));
	answer("Help Button pushed.", "OK");
	click(button(w, res("PluginsWindowCancelButton")));
    }

    @Test
    public void aPluginThatCannotBeLoadedOpensNoWindow() throws Exception {
	File broken = new File("/usr/share/lib/smartcard/C/broken.cfg");
	FileWriter out = new FileWriter(broken);
	out.write("type=plugin\nname=Broken\ndescription=No such plugin\niconbasename=Broken\n"
		  + "pluginclass=com.sun.smartcard.gui.supplemental.plugins.sample.NoSuchPlugin\n"
		  + "jarfile=/usr/share/lib/smartcard/scgui_plugins.jar\n");
	out.close();
	try {
	    select(category("Card Readers"));   // so that Extras lists its plugins anew
	    open(item(category("Extras"), "Broken"));
	    answer(res("PluginsWindowNotAllowed"), "OK");
	    // A window that is never opened cannot be waited for, so a fixed half second gives a late
	    // window the chance to show before the check.
	    Thread.sleep(500);
	    Window[] w = Window.getWindows();
	    for (int i = 0; i < w.length; i++)
		assertFalse(w[i] instanceof PluginsWindow && w[i].isShowing());
	} finally {
	    // The cfg is removed even on failure, so later listings of Extras do not include the
	    // broken entry.
	    broken.delete();
	}
    }
}
