/*
 * Manages data on a smartcard applet through a GUI plugin: the PIN, user profiles (a user name and
 * password stored under a short tag), and, when the card offers a key import service, RSA private
 * keys and PKI certificates. The constructor reads the card, reader and AID from a property table,
 * waits for that card, fetches its card services, and builds one tab of widgets per feature. GUI
 * callbacks for text fields and password fields are turned into button presses, and buttonAction
 * handles each button. Every card operation first asks for the PIN through getAndValidatePIN,
 * which stores it in currentPIN for a later PIN change. Tag names are checked by
 * checkUserProfileLength and, where the profile must exist, by checkUserProfile. The busy cursor
 * is turned on around each card call and turned off on both the success and the failure path.
 */
package com.sun.smartcard.gui.supplemental.plugins.applet;

import com.sun.smartcard.AIDSpec;
import com.sun.smartcard.Card;
import com.sun.smartcard.CardSpec;
import com.sun.smartcard.KeyImportCardService;
import com.sun.smartcard.PinCardService;
import com.sun.smartcard.ReaderSpec;
import com.sun.smartcard.Smartcard;
import com.sun.smartcard.TimeoutSpec;
import com.sun.smartcard.UserInfo;
import com.sun.smartcard.UserInfoCardService;
import com.sun.smartcard.gui.client.plugin.AppletConfigPluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.PluginButton;
import com.sun.smartcard.gui.client.plugin.PluginCheckBox;
import com.sun.smartcard.gui.client.plugin.PluginComboBox;
import com.sun.smartcard.gui.client.plugin.PluginException;
import com.sun.smartcard.gui.client.plugin.PluginPassword;
import com.sun.smartcard.gui.client.plugin.PluginSlider;
import com.sun.smartcard.gui.client.plugin.PluginTab;
import com.sun.smartcard.gui.client.plugin.PluginTextField;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import sun.misc.BASE64Decoder;

/**
 * Receives the GUI context's callbacks once the constructor has registered the instance with
 * setCallback.
 */
public class SolarisAuthAppletPlugin implements SmartCardPlugin
{

    /**
     * Read from the keys "plugin.card", "plugin.reader" and "aid"; together they select the card
     * the constructor waits for.
     */
    private String cardName, readerName, AID;

    /**
     * Opened in the constructor and cleaned up there on failure, and again in cancelOperation.
     */
    private Smartcard sc;
    /**
     * These services are fetched once in the constructor and reused by every button. kics is only
     * set when the card lists the key import service.
     */
    PinCardService pcs;
    UserInfoCardService uics;
    KeyImportCardService kics;

    /**
     * Starts as a placeholder text and is replaced by each PIN that passes validation. changePin
     * sends it as the old PIN.
     */
    private String currentPIN;

    private PluginTab PIN_tab;
    private PluginPassword newPIN_pw, retypedPIN_pw;
    private PluginButton changePIN_button, clearPIN_button;

    private PluginTab UserInfo_tab;
    private PluginTextField userProfileName_tf, userName_tf;
    private PluginPassword userPassword_pw;
    private PluginButton UI_Get_button, UI_Set_button, UI_Delete_button;

    /**
     * Decides whether the RSA Key and PKI Cert tabs are built. When it is false, their widget and
     * directory fields stay null.
     */
    private boolean kicsSupported = false;
    private PluginTab RSAKey_tab = null;
    private PluginTextField RSAuserProfileName_tf = null;
    private PluginButton importRSAKey_button = null;
    /**
     * Parent directory of the last chosen key file. It is the start directory for the next file
     * chooser and is null until a file is picked.
     */
    private String RSAkey_dir = null;

    private PluginTab PKICert_tab = null;
    private PluginTextField PKIuserProfileName_tf = null;
    private PluginButton exportPKICert_button = null;
    private PluginButton importPKICert_button = null;
    /**
     * Shared by the certificate export and import choosers, so either one starts where the other
     * last ended.
     */
    private String PKICert_dir = null;

    private AppletConfigPluginGuiCtx pgc;

    /**
     * Turns on console tracing when the system property "debug" is set to any value. The traces
     * mask PINs and passwords as ****.
     */
    private boolean debug = (System.getProperty("debug") != null) ? true : false;

    /**
     * Passing a null context makes the two-argument constructor return right after storing it, so
     * no card is opened and no widgets are built.
     */
    public SolarisAuthAppletPlugin(Hashtable p)
        throws PluginException
    {
	this(p, null);
    }

    public SolarisAuthAppletPlugin(Hashtable p,
    				   AppletConfigPluginGuiCtx guicontext)
        throws PluginException
    {
	pgc = guicontext;
	// Without a context nothing is checked: property validation, card access and tab building are
	// all skipped.
	if (pgc == null) {
	    return;
	}
	pgc.setCallback(this);

	if (debug)
	    System.out.println("\n" +
		    "======= SolarisAuthAppletPlugin " +
		    "=========================================");

	// Collects the names of all missing keys so one exception reports every one of them. For
	// example, missing "plugin.reader" and "aid" gives "plugin.reader aid ".
	String propsNotFound = null;
        if ((cardName = (String)p.get("plugin.card")) == null)
	    propsNotFound = "plugin.card ";
        if ((readerName = (String)p.get("plugin.reader")) == null)
	    propsNotFound = (propsNotFound == null ? "" : propsNotFound) +
		"plugin.reader ";
        if ((AID = (String)p.get("aid")) == null)
	    propsNotFound = (propsNotFound == null ? "" : propsNotFound) +
		"aid ";
	if (propsNotFound != null)
	    throw new PluginException("Missing Properties: " + propsNotFound);

	if (debug)
	    System.out.println("SolarisAuthAppletPlugin: from props:\n" +
		"    cardName = [" + cardName + "]\n" +
		"  readerName = [" + readerName + "]\n" +
		"         AID = [" + AID + "]"
	    );

	try
	{
	    // Waits for a card that matches the configured card name, reader and AID, within the given
	    // timeout spec.
	    sc = new Smartcard("default");
	    Card card = sc.waitForCardInserted(
				new CardSpec(cardName),
				new ReaderSpec(readerName),
				new AIDSpec(AID),
				new TimeoutSpec(1, 0)
			   );
	    if (debug)
	    {
		System.out.println("SolarisAuthAppletPlugin: Card = [" +
			 card.toString() + "]");
	    }

	    pcs = (PinCardService)
			card.getCardService(
				"com.sun.smartcard.PinCardService");
	    if (debug) System.out.println(
		    "SolarisAuthAppletPlugin: got PinCardService");

	    uics = (UserInfoCardService)
			card.getCardService(
				"com.sun.smartcard.UserInfoCardService");
	    if (debug) System.out.println(
		    "SolarisAuthAppletPlugin: got UserInfoCardService");

	    // The key import service is only requested when the card's service list names it. This
	    // also sets kicsSupported, which the tab building below depends on.
	    if (cardSupports_KeyImportCardService(card.getCardName()))
	    {
		kics = (KeyImportCardService)
			    card.getCardService(
				    "com.sun.smartcard.KeyImportCardService");
		if (debug) System.out.println(
			"SolarisAuthAppletPlugin: got KeyImportCardService");
		kicsSupported = true;
	    }

	    if (debug) System.out.println(
		    "SolarisAuthAppletPlugin: got all Card Services");
	}
	catch (Exception e)
	{
	    if (debug) System.out.println(
		    "SolarisAuthAppletPlugin: constructor exception:\n" +
		    e.toString());
	    if (sc != null)
		sc.cleanup();
	    throw new PluginException("OCF Server Error");
	}

	// PIN Panel:
	currentPIN = "(not set)";
	// Both PIN fields mask their input with '*'. Pressing Enter in either field runs the PIN
	// change through passwordAction.
	PIN_tab = pgc.addTab("PIN");
        newPIN_pw = PIN_tab.addPassword("Type New PIN");
        newPIN_pw.setEchoChar('*');
        retypedPIN_pw = PIN_tab.addPassword("Retype New PIN");
        retypedPIN_pw.setEchoChar('*');
        changePIN_button = PIN_tab.addButton("Change");
        clearPIN_button = PIN_tab.addButton("Clear");

	// UserProfile Panel:
        UserInfo_tab = pgc.addTab("User Profiles");
	userProfileName_tf = UserInfo_tab.addTextField(
						"User Profile Name (User Info Tag)"
	);
	userName_tf = UserInfo_tab.addTextField("User Name");
	userPassword_pw = UserInfo_tab.addPassword("Password");
	userPassword_pw.setEchoChar('*');
	UI_Get_button = UserInfo_tab.addButton("Get");
	UI_Set_button = UserInfo_tab.addButton("Set");
	UI_Delete_button = UserInfo_tab.addButton("Delete");

	// Optional RSA Key Panel:
	// Only if the current smartcard has the Key Import Card Service
	if (kicsSupported)
	{
	    RSAKey_tab = pgc.addTab("RSA Key");
	    RSAuserProfileName_tf = RSAKey_tab.addTextField("RSA Key Tag Name");
	    importRSAKey_button = RSAKey_tab.addButton("Import");

	    // Optional PKI Cert Panel:
	    // Only if the current smartcard has the Key Import Card Service
	    PKICert_tab = pgc.addTab("PKI Cert");
	    PKIuserProfileName_tf = PKICert_tab.addTextField(
				"PKI Certificate Tag Name"
	    );
	    exportPKICert_button = PKICert_tab.addButton("Export");
	    importPKICert_button = PKICert_tab.addButton("Import");
	}

	// Each button writes to the card straight away, so the GUI has nothing left to apply. In line
	// with this, okButtonPushed returns no settings.
	pgc.removeApplyButton();
    }

    /**
     * Always returns an empty Properties, whatever the active state.
     */
    public Properties okButtonPushed(boolean activeState)
    {
        Properties ap = new Properties();

	if (debug)
	    System.out.println(
		"SolarisAuthAppletPlugin:okButtonPushed: activeState = " +
		activeState);

        return ap;
    }

    public boolean cancelOperation()
    {
        if (debug)System.out.println("SolarisAuthAppletPlugin:cancelOperation");
        // Ends the card session and always allows the cancel.
        sc.cleanup();
        return true;
    }

    /**
     * Pressing Enter in a text field presses the matching button. The profile name and user name
     * fields run Get, and both tag fields run an Import (for the PKI tag, not Export).
     */
    public void textAction(PluginTextField tf)
    {
	if (tf == userProfileName_tf ||
	    tf == userName_tf)
	{
	    buttonAction(UI_Get_button);
	}
	else if (tf == RSAuserProfileName_tf)
	{
	    buttonAction(importRSAKey_button);
	}
	else if (tf == PKIuserProfileName_tf)
	{
	    buttonAction(importPKICert_button);
	}

    }

    public void activeState(boolean state)
    {
    }

    public void comboAction(PluginComboBox cb)
    {
    }

    public void sliderAction(PluginSlider sl)
    {
    }

    public void checkBoxAction(PluginCheckBox cb)
    {
    }

    public void toggleButtonAction(boolean toggleButtonState)
    {
    }

    /**
     * Matches the button by identity. Each branch trims and checks the typed input first, then
     * asks for the PIN, then calls the card, so bad input never causes a PIN prompt.
     */
    public void buttonAction(PluginButton b)
    {
	if (b == changePIN_button)
	{
	    String label = "Change PIN";

	    String newPIN1 = newPIN_pw.getPassword().trim();
	    String newPIN2 = retypedPIN_pw.getPassword().trim();
	    // The trimmed values are written back, so the fields show exactly what will be used.
	    newPIN_pw.setText(newPIN1);
	    retypedPIN_pw.setText(newPIN2);

	    if (debug)
		System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: changePIN_button\n" +
		    "currentPIN = [****]\n" +
		    "   newPIN1 = [****]\n" +
		    "   newPIN2 = [****]"
		    );

	    // The mismatch check comes before the empty check. For example, "12" and "" are reported
	    // as a mismatch, not as empty.
	    if (!newPIN1.equals(newPIN2))
	    {
		pgc.popupError(
		    label + ": New PIN Mismatch",
		    "The new PINs do not match\n" +
		    "Both PINs must be identical to complete this operation."
		);
		return;
	    }

	    if (newPIN1.length() < 1)
	    {
		pgc.popupError(
		    label + ": New PIN Empty",
		    "The new PIN must contain at least one character.\n" +
		    "A non-empty PIN is required to complete this operation."
		);
		return;
	    }

	    // On success this sets currentPIN, which changePin below sends as the old PIN.
	    if (!getAndValidatePIN(label))
	    {
		return;
	    }

	    try
	    {
		pgc.enableBusyCursor();
		pcs.changePin(currentPIN, newPIN1);
		pgc.disableBusyCursor();
		pgc.disableApplyButton();
	    }
	    catch (Exception e)
	    {
		pgc.disableBusyCursor();
		if (debug)
		    System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: changePIN_button\n" +
		    "(exception) = " + e.toString()
		    );

		pgc.popupError(
			label + ": Unable to Change PIN",
			"An error occured while trying to change the PIN"
		);
	    }
	}
	else if (b == clearPIN_button)
	{
	    newPIN_pw.setText("");
	    retypedPIN_pw.setText("");
	    pgc.disableApplyButton();
	}
	else if (b == UI_Get_button)
	{
	    String label = "Get User Profile";

	    // Only the profile tag is trimmed and written back. The user name and password fields are
	    // left as typed.
	    String userProfile = userProfileName_tf.getText().trim();
	    userProfileName_tf.setText(userProfile);

	    // The length check comes first, then the PIN, then the existence check. The existence
	    // check reads the card, so it runs only after the card has been unlocked.
	    if (!checkUserProfileLength(label, userProfile))
	    {
		return;
	    }

	    if (!getAndValidatePIN(label))
	    {
		return;
	    }

	    if (debug)
		System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: UI_Get_button\n" +
		    " userProfile = [" + userProfile + "]"
		    );

	    // Shows an error and stops if no user info exists under the tag.
	    if (!checkUserProfile(label, userProfile))
	    {
		return;
	    }

	    try
	    {
		pgc.enableBusyCursor();
		// Reads the info and the password separately. A null result clears the matching field
		// instead of leaving stale text.
		UserInfo ui = uics.getUserInfo(userProfile);
		String userPassword = uics.getUserPassword(userProfile);

		if (ui != null && debug)
		{
		    System.out.println(
			"    ui.Type = [" + ui.getType() + "]\n" +
			"    ui.Name = [" + ui.getName() + "]"
		    );
		}

		if (ui != null)
		    userName_tf.setText(ui.getName());
		else
		    userName_tf.setText("");

		if (userPassword != null)
		    userPassword_pw.setText(userPassword);
		else
		    userPassword_pw.setText("");

		pgc.disableBusyCursor();
		pgc.disableApplyButton();
	    }
	    catch (Exception e)
	    {
		pgc.disableBusyCursor();

		if (debug)
		    System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: UI_Get_button\n" +
		    "(exception) = " + e.toString()
		    );

		pgc.popupError(
			label + ": Unable to Get User Profile",
			"The User Profile you specified is not able to be retreived"
		);
	    }
	}
	else if (b == UI_Set_button)
	{
	    String label = "Set User Profile";

	    String userProfile = userProfileName_tf.getText().trim();
	    userProfileName_tf.setText(userProfile);

	    // These are not trimmed, so leading and trailing spaces count toward the 8-character
	    // limits below. For example, " abc " counts as 5 characters.
	    String userName = userName_tf.getText();
	    String userPassword = userPassword_pw.getPassword();

	    if (debug)
		System.out.println(
		"SolarisAuthAppletPlugin:buttonAction: UI_Set_button\n" +
		" userProfile = [" + userProfile + "]\n" +
		"    userName = [" + userName + "]\n" +
		"userPassword = [****]"
		);

	    if (!checkUserProfileLength(label, userProfile))
	    {
		return;
	    }

	    if (userName.length() > 8)
	    {
		pgc.popupError(
		    label + ": User Name Too Long",
		    "The specified user name is too long - " +
		    "it can be a maximum of 8 characters."
		);
		return;
	    }

	    if (userPassword.length() > 8)
	    {
		pgc.popupError(
		    label + ": Password Too Long",
		    "The specified password is too long - " +
		    "it can be a maximum of 8 characters."
		);
		return;
	    }

	    if (!getAndValidatePIN(label))
	    {
		return;
	    }

	    // Passing false suppresses the "unknown profile" error. A missing profile instead leads to
	    // a create question, and any answer other than "YES" cancels.
	    if (!checkUserProfile(label, userProfile, false))
	    {
		String ync = pgc.popupQuestion(
				label + ": Create New User Profile",
				"The specified User Profile:\n" +
				userProfile + "\n" +
				"does not exist - " +
				"do you want to create a new User Profile?"
		);
		if (!ync.equals("YES"))
		    return;
	    }

	    try
	    {
		pgc.enableBusyCursor();
		// The info is written before the password. If the password write fails, the new info is
		// already stored on the card.
		uics.setUserInfo(new UserInfo(userProfile, userName));
		uics.setUserPassword(userProfile, userPassword);

		pgc.disableBusyCursor();
		pgc.disableApplyButton();
	    }
	    catch (Exception e)
	    {
		pgc.disableBusyCursor();

		if (debug)
		    System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: UI_Set_button\n" +
		    "(exception) = " + e.toString()
		    );

		pgc.popupError(
			label + ": Unable to Set User Profile",
			"The User Profile you specified is not able to be saved"
		);
	    }
	}
	else if (b == UI_Delete_button)
	{
	    String label = "Delete User Profile";

	    String userProfile = userProfileName_tf.getText().trim();
	    userProfileName_tf.setText(userProfile);

	    if (!checkUserProfileLength(label, userProfile))
	    {
		return;
	    }

	    if (!getAndValidatePIN(label))
	    {
		return;
	    }

	    if (debug)
		System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: UI_Delete_button\n" +
		    " userProfile = [" + userProfile + "]"
		    );

	    // A profile can only be deleted if it exists and the user confirms with "YES".
	    if (!checkUserProfile(label, userProfile))
	    {
		return;
	    }

	    String ync = pgc.popupQuestion(
			    label + ": Delete User Profile",
			    "Do you really want to delete this User Profile:\n" +
			    userProfile
	    );
	    if (!ync.equals("YES"))
		return;

	    try
	    {
		pgc.enableBusyCursor();
		// After the info is deleted, the password stored under the same tag is overwritten with an
		// empty string.
		uics.deleteUserInfo(userProfile);

		// Clear the stored password as well
		uics.setUserPassword(userProfile, "");

		// Clear the displayed fields of the deleted profile
		userName_tf.setText("");
		userPassword_pw.setText("");

		pgc.disableBusyCursor();
		pgc.disableApplyButton();
	    }
	    catch (Exception e)
	    {
		pgc.disableBusyCursor();

		if (debug)
		    System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: UI_Delete_button\n" +
		    "(exception) = " + e.toString()
		    );

		pgc.popupError(
			label + ": Unable to Delete User Profile",
			"The User Profile you specified is not able to be deleted"
		);
	    }
	}
	else if (b == importRSAKey_button)
	{
	    String label = "Import RSA Private Key";

	    String userProfile = RSAuserProfileName_tf.getText().trim();
	    RSAuserProfileName_tf.setText(userProfile);

	    // The key tag follows the same 1 to 8 character rule as profile names, but the error text
	    // says "RSA Key Tag".
	    if (!checkUserProfileLength(label, userProfile, "RSA Key Tag"))
	    {
		return;
	    }

	    if (!getAndValidatePIN(label))
	    {
		return;
	    }

	    if (debug)
		System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: importRSAKey_button\n" +
		    " userProfile = [" + userProfile + "]"
		    );

	    // Open the file to import
	    // This returns a File where the filename must be
	    // passed through File.getPath()
	    File RSAfile = pgc.loadFileChooser(RSAkey_dir, label + " from file", null);

	    // A null result means the chooser was dismissed, so the import stops with no message.
	    if (RSAfile == null)
		return;

	    // Save the directory
	    RSAkey_dir = RSAfile.getParent();

	    if (debug)
		System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: importRSAKey_button:\n" +
		    "   RSAfile = [" + RSAfile.getPath() + "]\n" +
		    "RSAkey_dir = [" + RSAkey_dir + "]"
		    );

	    if (RSAfile.getPath().length() < 1)
	    {
		pgc.popupError(
		    label + " file Name Error",
		    "A filename is required to complete this operation."
		);
		return;
	    }

	    if (!RSAfile.canRead())
	    {
		pgc.popupError(
		    label + " file Read Error",
		    "Unable to read RSA Private Key file\n" +
		    RSAfile.getPath()
		);
		return;
	    }

	    try
	    {
		pgc.enableBusyCursor();

		// Read the import data from a file
		FileInputStream fip2 = new FileInputStream(RSAfile.getPath());
		byte[] tmp2;
		try
		{
		    tmp2 = new byte[fip2.available()];
		    fip2.read(tmp2);
		}
		finally
		{
		    fip2.close();
		}

		// Decode the PKCS#8 private key
		KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		PKCS8EncodedKeySpec priKeySpec = new PKCS8EncodedKeySpec(tmp2);
		RSAPrivateKey rsaPrivateKey = (RSAPrivateKey)
				    keyFactory.generatePrivate(priKeySpec);

		// Send the data to the card
		kics.importPrivateKey(userProfile, rsaPrivateKey.getEncoded());

		pgc.disableBusyCursor();
		pgc.disableApplyButton();
	    }
	    catch (Exception e)
	    {
		pgc.disableBusyCursor();

		if (debug)
		    System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: importRSAKey_button:\n" +
		    "(exception) = " + e.toString()
		    );

		pgc.popupError(
		    label + ": Unable to Import RSA Key",
		    "An error occured while trying to import the RSA key."
		);
	    }
	}
	else if (b == exportPKICert_button)
	{
	    String label = "Export PKI Certificate";

	    String userProfile = PKIuserProfileName_tf.getText().trim();
	    PKIuserProfileName_tf.setText(userProfile);

	    // Export also requires an existing user profile with the same tag, checked below through
	    // the user info service.
	    if (!checkUserProfileLength(label, userProfile, "PKI Certificate Tag"))
	    {
		return;
	    }

	    if (!getAndValidatePIN(label))
	    {
		return;
	    }

	    if (debug)
		System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: exportPKICert_button\n" +
		    " userProfile = [" + userProfile + "]"
		    );

	    if (!checkUserProfile(label, userProfile))
	    {
		return;
	    }

	    File PKIfile;
	    // Repeats until a target file is chosen. createNewFile returns true for a new file. For an
	    // existing file, "CANCEL" stops, "YES" overwrites, and any other answer opens the chooser
	    // again.
	    while (true)
	    {
		// Get the file label to export to
		// This returns a File where the filename must be
		// passed through File.getPath()
		PKIfile = pgc.saveFileChooser(
				    PKICert_dir,
				    label + " to file",
				    "SolarisAuthApplet.PKI.certificate"
		);

		if (PKIfile == null)
		    return;

		if (PKIfile.getPath().length() < 1)
		{
		    pgc.popupError(
			label + " file Name Error",
			"A filename is required to complete this operation."
		    );
		    return;
		}

		try
		{
		    if (PKIfile.createNewFile())
			break;

		    // The file already exists: ask before overwriting it
		    String ync = pgc.popupQuestion(
			label + " file Exists Error",
			    "The PKI Certificate Export file:\n" +
			    PKIfile.getName() + "\n" +
			    "already exists - do you want to overwrite this file?"
		    );
		    if (ync.equals("CANCEL"))
			return;
		    else if (ync.equals("YES"))
			break;
		}
		catch (Exception e)
		{
		    pgc.popupError(
			label + " file Creation Error",
			"Unable to create PKI Certificate file\n" +
			PKIfile.getPath() +
			"\n" +
			e.toString()
		    );
		    return;
		}
	    }

	    // Runs once a file has been accepted, whether it was newly created or is being
	    // overwritten.
	    if (!PKIfile.canWrite())
	    {
		pgc.popupError(
		    label + " file Write Error",
		    "Unable to write PKI Certificate file\n" +
		    PKIfile.getPath()
		);
		return;
	    }

	    // Save the directory
	    PKICert_dir = PKIfile.getParent();

	    try
	    {
		pgc.enableBusyCursor();

		// Extract all the certificates from the card
		Enumeration certsEnum = kics.readCertificates();

		// Open an output stream to the file
		FileOutputStream fos;
                fos = new FileOutputStream(PKIfile);

		try
		{
		    // Send each certificate to file
		    for (; certsEnum != null && certsEnum.hasMoreElements(); )
		    {
			fos.write(((String)(certsEnum.nextElement())).getBytes());
		    }
		}
		finally
		{
		    // Clean up the file
		    fos.close();
		}

		pgc.disableBusyCursor();
		pgc.disableApplyButton();
	    }
	    catch (Exception e)
	    {
		pgc.disableBusyCursor();

		if (debug)
		    System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: exportPKICert_button:\n" +
		    "(exception) = " + e.toString()
		    );

		pgc.popupError(
		    label + ": Unable to Export Certificate",
		    "An error occured while trying to export the PKI Certificate."
		);
	    }

	    // This trace also runs after a failed export, because the catch above does not return.
	    if (debug)
		System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: exportPKICert_button:\n" +
		    "    PKIfile = [" + PKIfile.getName() + "]\n" +
		    "PKICert_dir = [" + PKICert_dir + "]"
		    );
	}
	else if (b == importPKICert_button)
	{
	    String label = "Import PKI Certificate";

	    String userProfile = PKIuserProfileName_tf.getText().trim();
	    PKIuserProfileName_tf.setText(userProfile);

	    if (!checkUserProfileLength(label, userProfile, "PKI Certificate Tag"))
	    {
		return;
	    }

	    if (!getAndValidatePIN(label))
	    {
		return;
	    }

	    if (debug)
		System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: importPKICert_button\n" +
		    " userProfile = [" + userProfile + "]"
		    );

	    // Open the file to import
	    // This returns a File where the filename must be
	    // passed through File.getPath()
	    File PKIfile = pgc.loadFileChooser(
				PKICert_dir,
				label + " from file",
				null
			   );

	    if (PKIfile == null)
		return;

	    // Save the directory
	    PKICert_dir = PKIfile.getParent();

	    if (debug)
		System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: importPKICert_button:\n" +
		    "    PKIfile = [" + PKIfile.getName() + "]\n" +
		    "PKICert_dir = [" + PKICert_dir + "]"
		    );

	    if (PKIfile.getPath().length() < 1)
	    {
		pgc.popupError(
		    label + " file Name Error",
		    "A filename is required to complete this operation."
		);
		return;
	    }

	    if (!PKIfile.canRead())
	    {
		pgc.popupError(
		    label + " file Read Error",
		    "Unable to read PKI Certificate file\n" +
		    PKIfile.getPath()
		);
		return;
	    }

	    try
	    {
		// The certificate text is built by joining lines with no line breaks, then base64-decoded
		// into bytes for the card.
		StringBuffer line = new StringBuffer();
		InputStream inStream = null;
		pgc.enableBusyCursor();

		// Open the import stream from the file
		inStream = new FileInputStream(PKIfile.getPath());
		BufferedReader myBufferReader =
			new BufferedReader(new InputStreamReader (inStream));
		byte[] mycert;
		try
		{

		// Read the first line of the certificate file
		String Sline = myBufferReader.readLine();

		// test for a BEGIN CERTIFICATE header
		int rc = Sline.compareTo("-----BEGIN CERTIFICATE-----");

		// With a BEGIN header, every line up to the END footer is joined, and the header and
		// footer are both left out.
		if (rc == 0)
		{
		    // Read until the END CERTIFICATE footer is reached
		    while (((Sline = myBufferReader.readLine()).
			    compareTo("-----END CERTIFICATE-----")) != 0)
		    {
			line.append(Sline);
		    }
		}
		else
		{
		    // No header: read until the end of the file or
		    // until the END CERTIFICATE footer is reached
		    do
		    {
			line.append(Sline);
			if ((Sline=myBufferReader.readLine()) != null)
			    rc = Sline.compareTo("-----END CERTIFICATE-----");
			else
			    rc = 0;
		    }
		    while (rc != 0);
		}

		// Decode the base64 text back into binary form
		BASE64Decoder base64 = new BASE64Decoder();
		// Base64-decodes the joined text into the binary certificate.
		mycert = base64.decodeBuffer(line.toString());
		}
		finally
		{
		// Clean up the file
		inStream.close();
		myBufferReader.close();
		}

		// Send the certificate to the card
		kics.importCertificate(userProfile, mycert);

		pgc.disableBusyCursor();
		pgc.disableApplyButton();
	    }
	    catch (Exception e)
	    {
		pgc.disableBusyCursor();

		if (debug)
		    System.out.println(
		    "SolarisAuthAppletPlugin:buttonAction: exportPKICert_button:\n" +
		    "(exception) = " + e.toString()
		    );

		pgc.popupError(
		    label + ": Unable to Import Certificate",
		    "An error occured while trying to import the PKI Certificate."
		);
	    }
	}
    }

    /**
     * Pressing Enter in either PIN field runs the PIN change. Pressing Enter in the profile
     * password field runs Get, which reloads the fields from the card.
     */
    public void passwordAction(PluginPassword pp)
    {
	if (debug)
	    System.out.println(
	    "SolarisAuthAppletPlugin:passwordAction:\n" +
	    "PluginPassword = [****]"
	    );

	if (pp == newPIN_pw || pp == retypedPIN_pw)
	{
	    buttonAction(changePIN_button);
	}
	else if (pp == userPassword_pw)
	{
	    buttonAction(UI_Get_button);
	}
    }

    /**
     * Returns true only when the card accepts the PIN. A cancelled prompt (null) returns false
     * with no message. An empty PIN, a rejected PIN or an exception shows an error. The busy
     * cursor is turned off on every path, and only a PIN the card accepts replaces currentPIN.
     */
    private boolean getAndValidatePIN(String label)
    {
	String PIN = pgc.popupPasswordInput(label + ": Enter PIN");

	if (PIN == null)
	{
	    return false;
	}

	// Trim only affects leading and trailing spaces
	PIN = PIN.trim();

	// Only spaces around the PIN are trimmed, so "  " counts as empty but "1 2" is kept as
	// entered.
	if (PIN.length() < 1)
	{
	    pgc.popupError(
		label + ": Empty PIN",
		"A PIN is required to complete this operation."
	    );
	    return false;
	}

	if (debug)
	    System.out.println(
	    "SolarisAuthAppletPlugin:getAndValidatePIN:\n" +
	    "PIN = [****]"
	    );

	try
	{
	    pgc.enableBusyCursor();
	    // validateAndUnlock returning false means the card rejected the PIN. An exception is
	    // reported separately, as a server error.
	    if (!pcs.validateAndUnlock(PIN))
	    {
		pgc.disableBusyCursor();
		pgc.popupError(
		    label + ": PIN Validation Error",
		    "The PIN you entered is invalid.\n" +
		    "A valid PIN is required to complete this operation."
		);
		return false;
	    }
	    pgc.disableBusyCursor();
	}
	catch (Exception e)
	{
	    pgc.disableBusyCursor();
	    pgc.popupError(
		label + ": PIN Validation Error",
		"Unable to validate PIN - an OCF server error occured."
	    );
	    if (debug)
		System.out.println(
		    "SolarisAuthAppletPlugin:getAndValidatePIN:\n" +
		    "(exception) = " + e.toString()
		);
	    return false;
	}

	// Remember the validated PIN for a later PIN change
	currentPIN = PIN;
	return true;
    }

    /**
     * Uses "User Profile" as the wording in error messages.
     */
    private boolean checkUserProfileLength(String label, String userProfile)
    {
	return checkUserProfileLength(label, userProfile, null);
    }

    private boolean checkUserProfileLength(
			String label,
			String userProfile,
			String profileType
    )
    {
	// The callers pass trimmed tags, and a tag must be 1 to 8 characters long. For example,
	// "abcdefghi" (9 characters) is rejected as too long.
	if (profileType == null)
	    profileType = "User Profile";

	if (userProfile.length() < 1)
	{
	    pgc.popupError(
		label + ": Empty User Profile",
		"A " + profileType + " is required to complete this operation."
	    );
	    return false;
	}

	if (userProfile.length() > 8)
	{
	    pgc.popupError(
		label + ": User Profile Too Long",
		"The specified " + profileType +
		" name is too long - it can be a maximum of 8 characters."
	    );
	    return false;
	}

	return true;
    }

    private boolean checkUserProfile(String label, String userProfile)
    {
	return checkUserProfile(label, userProfile, true);
    }

    /**
     * The length check here always uses the "User Profile" wording. An exception while reading the
     * info counts the same as a missing profile. dsp only decides whether that case shows an error
     * popup, and the result is false either way.
     */
    private boolean checkUserProfile(
			String label,
			String userProfile,
			boolean dsp
    )
    {
	if (!checkUserProfileLength(label, userProfile))
	{
	    return false;
	}

	UserInfo ui = null;
	try
	{
	    if (debug)
		System.out.println(
		"SolarisAuthAppletPlugin:checkUserProfile:\n" +
		"userProfile = [" + userProfile + "]"
		);

	    pgc.enableBusyCursor();
	    ui = uics.getUserInfo(userProfile);

	    if (ui != null && debug)
	    {
		System.out.println(
		    "    ui.Type = [" + ui.getType() + "]\n" +
		    "    ui.Name = [" + ui.getName() + "]"
		);
	    }

	    pgc.disableBusyCursor();
	}
	catch (Exception e)
	{
	    pgc.disableBusyCursor();

	    if (debug)
		System.out.println(
		    "SolarisAuthAppletPlugin:checkUserProfile:\n" +
		    "(exception) = " + e.toString()
		);
	}

	if (ui == null)
	{
	    if (debug)
		System.out.println(
		"SolarisAuthAppletPlugin:checkUserProfile:\n" +
		"User Profile: [" + userProfile + "] does not exist"
		);

	    if (dsp)
	    {
		pgc.popupError(
		    label + ": Unknown User Profile",
		    "The User Profile you specified does not exist"
		);
	    }

	    return false;
	}

	return true;
    }

    /**
     * Lists the services registered for this card name. Support is detected when a name equals the
     * card name followed by "KeyImportCardService", so card "X" must list "XKeyImportCardService".
     * No match, or any exception, gives false.
     */
    private boolean cardSupports_KeyImportCardService(String cardName)
    {
	try
	{
	    Enumeration svcs = sc.cardServices(cardName);
	    if (debug)
		System.out.println(
		    "Card Services for cardName = [" + cardName + "]");
	    for (; svcs != null && svcs.hasMoreElements(); )
	    {
		String svcName = (String)(svcs.nextElement());
		if (debug)
		{
		    System.out.println("    svcName = [" + svcName + "]");
		}

		if (svcName.equals(cardName + "KeyImportCardService"))
		{
		    return true;
		}
	    }
	}
	catch (Exception e)
	{
	    if (debug)
	    {
		System.out.println(
		"cardSupports_KeyImportCardService:\n" +
		"(exception): " + e.toString());
	    }
	    return false;
	}

	return false;
    }
}
