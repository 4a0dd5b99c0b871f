/*
 * Builds a smartcard configuration plugin. When given a GUI context it waits for a card that
 * matches the configured card, reader and AID, and obtains that card's PIN and user-info services,
 * plus a key-import service only when the card advertises one. It then builds tabs for changing
 * the PIN, managing user profiles (tag, name, password), importing an RSA private key and
 * importing or exporting PKI certificates. The GUI calls back into buttonAction, textAction and
 * passwordAction. Each card operation first runs getAndValidatePIN, which prompts for the PIN,
 * unlocks the card and records the PIN in currentPIN. State shared across actions is the service
 * handles and the last directories used by the file choosers.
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
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

import java.util.Base64;

public class SolarisAuthAppletPlugin implements SmartCardPlugin
{
    private String cardName;
    private String readerName;
    /**
     * Read from the "aid" property and passed to waitForCardInserted to select which applet the
     * card must carry.
     */
    private String AID;
    /**
     * Created in the constructor and released by cleanup() when the constructor fails or the
     * dialog is cancelled.
     */
    private Smartcard sc;
    PinCardService pcs;
    UserInfoCardService uics;
    /**
     * Stays null unless cardSupports_KeyImportCardService finds the service; the RSA and PKI
     * actions that use it exist only in that case.
     */
    KeyImportCardService kics;
    /**
     * Holds "(not set)" until a PIN validates. After that it is the last PIN accepted by
     * getAndValidatePIN, and change PIN passes it to changePin as the old PIN.
     */
    private String currentPIN;

    private PluginTab PIN_tab;
    private PluginPassword newPIN_pw;
    private PluginPassword retypedPIN_pw;
    private PluginButton changePIN_button;
    private PluginButton clearPIN_button;

    private PluginTab UserInfo_tab;
    private PluginTextField userProfileName_tf;
    private PluginTextField userName_tf;
    private PluginPassword userPassword_pw;
    private PluginButton UI_Get_button;
    private PluginButton UI_Set_button;
    private PluginButton UI_Delete_button;
    /**
     * Decides whether the RSA Key and PKI Cert tabs are built. When false, their widget fields
     * stay null, so no real widget passed to buttonAction or textAction ever matches them.
     */
    private boolean kicsSupported = false;

    private PluginTab RSAKey_tab = null;
    private PluginTextField RSAuserProfileName_tf = null;
    private PluginButton importRSAKey_button = null;
    /**
     * Starting directory for the next RSA key chooser: null on first use, then the parent of the
     * last file chosen.
     */
    private String RSAkey_dir = null;

    private PluginTab PKICert_tab = null;
    private PluginTextField PKIuserProfileName_tf = null;
    private PluginButton exportPKICert_button = null;
    private PluginButton importPKICert_button = null;
    /**
     * Shared by the export and import choosers, so either one opens where the other last pointed.
     */
    private String PKICert_dir = null;

    private AppletConfigPluginGuiCtx pgc;
    /**
     * True when the "debug" system property exists at all, whatever its value; the traces it
     * enables print PINs and passwords as "****".
     */
    private boolean debug = (System.getProperty("debug") != null);


    //-----------------------------------------------------------------------
    //
    // SolarisAuthAppletPlugin constructor ()
    //
    //-----------------------------------------------------------------------
    public SolarisAuthAppletPlugin(Hashtable p) throws PluginException
    {
	// Passing a null context makes the other constructor return at once, so this form neither
	// reads properties nor contacts a card.
	this (p, null);
    }
    public SolarisAuthAppletPlugin(Hashtable p, AppletConfigPluginGuiCtx guicontext) throws PluginException
    {
	pgc = guicontext;
	// Without a GUI context there is nothing to build, so every field keeps its default.
	if (pgc == null) {
	    return;
	}
	// Registers this object so GUI events are delivered to buttonAction, textAction and
	// passwordAction.
	pgc.setCallback(this);

	if (debug) System.out.println("\n======= SolarisAuthAppletPlugin =========================================");
	// Collects the names of missing properties and stays null only when all three exist. For
	// example, missing "plugin.reader" and "aid" gives "plugin.reader aid " in the exception
	// message.
	String propsNotFound = null;
	if ((cardName = (String)p.get("plugin.card")) == null) {
	    propsNotFound = (propsNotFound == null ? "" : propsNotFound)+"plugin.card ";
	}
	if ((readerName = (String)p.get("plugin.reader")) == null) {
	    propsNotFound = (propsNotFound == null ? "" : propsNotFound)+"plugin.reader ";
	}
	if ((AID = (String)p.get("aid")) == null) {
	    propsNotFound = (propsNotFound == null ? "" : propsNotFound)+"aid ";
	}
	if (propsNotFound != null) {
	    throw new PluginException("Missing Properties: "+propsNotFound);
	}
	if (debug) {
	    System.out.println("SolarisAuthAppletPlugin: from props:\n" +
			       "    cardName = ["+cardName+"]\n" +
			       "  readerName = ["+readerName+"]\n" +
			       "         AID = ["+AID+"]");
	}
	try {
	    sc = new com.sun.smartcard.Smartcard("default");
	    // Waits for a card matching the card name, reader name and AID from the properties, using
	    // the timeout spec shown. The services below come from the card returned here.
	    Card card = sc.waitForCardInserted (new CardSpec (cardName), new ReaderSpec (readerName), new AIDSpec (AID), new TimeoutSpec (1, 0));
	    if (debug) {
		System.out.println("SolarisAuthAppletPlugin: Card = [" + card.toString() + "]");
	    }

	    pcs = (PinCardService)card.getCardService("com.sun.smartcard.PinCardService");
	    if (debug) System.out.println("SolarisAuthAppletPlugin: got PinCardService");		    
	    uics = (UserInfoCardService)card.getCardService("com.sun.smartcard.UserInfoCardService");
	    if (debug) System.out.println("SolarisAuthAppletPlugin: got UserInfoCardService");		    
	    // The key-import service is requested only when the card's service list names it, so cards
	    // without it get neither the service nor its two tabs.
	    if (cardSupports_KeyImportCardService(card.getCardName())) {
		kics = (KeyImportCardService)card.getCardService("com.sun.smartcard.KeyImportCardService");
		if (debug) System.out.println("SolarisAuthAppletPlugin: got KeyImportCardService");		    
		kicsSupported = true;
	    }
	    if (debug) System.out.println("SolarisAuthAppletPlugin: got all Card Services");
	
	}
	catch (Exception e) {
	    // Any failure while finding the card or its services releases the Smartcard if one was
	    // created and is reported as a single PluginException, so no tabs are built.
	    if (debug) System.out.println("SolarisAuthAppletPlugin: constructor exception:\n"+e.toString());
	    if (sc != null)
		sc.cleanup();
	    throw new PluginException("OCF Server Error");
	}

	currentPIN = "(not set)";
	PIN_tab = pgc.addTab("PIN");
	newPIN_pw = PIN_tab.addPassword("Type New PIN");
	newPIN_pw.setEchoChar('*');
	retypedPIN_pw = PIN_tab.addPassword("Retype New PIN");
	retypedPIN_pw.setEchoChar('*');
	changePIN_button = PIN_tab.addButton("Change");
	clearPIN_button = PIN_tab.addButton("Clear");

	UserInfo_tab = pgc.addTab("User Profiles");
	userProfileName_tf = UserInfo_tab.addTextField("User Profile Name (User Info Tag)");
	userName_tf = UserInfo_tab.addTextField("User Name");
	userPassword_pw = UserInfo_tab.addPassword("Password");
	userPassword_pw.setEchoChar('*');
	UI_Get_button = UserInfo_tab.addButton("Get");
	UI_Set_button = UserInfo_tab.addButton("Set");
	UI_Delete_button = UserInfo_tab.addButton("Delete");

	// These tabs are added only when the card supports key import, which keeps their null widgets
	// from ever being shown.
	if (kicsSupported) {
	    RSAKey_tab = pgc.addTab("RSA Key");
	    RSAuserProfileName_tf = RSAKey_tab.addTextField("RSA Key Tag Name");
	    importRSAKey_button = RSAKey_tab.addButton("Import");

	    PKICert_tab = pgc.addTab("PKI Cert");
	    PKIuserProfileName_tf = PKICert_tab.addTextField("PKI Certificate Tag Name");
	    exportPKICert_button = PKICert_tab.addButton("Export");
	    importPKICert_button = PKICert_tab.addButton("Import");
	}

	// Each action writes straight to the card, so the dialog gets no Apply button.
	pgc.removeApplyButton();
    }

    //-----------------------------------------------------------------------
    //
    // okButtonPushed
    //
    //-----------------------------------------------------------------------
    public Properties okButtonPushed (boolean activeState)
    {
	// Returns an empty Properties, because the changes were already written to the card as each
	// button was pressed.
	Properties ap = new Properties();
	
	if (debug) System.out.println("SolarisAuthAppletPlugin:okButtonPushed: activeState = "+activeState);

	return ap;
    }

    //-----------------------------------------------------------------------
    //
    // cancelOperation
    //
    //-----------------------------------------------------------------------
    public boolean cancelOperation ()
    {
	if (debug) System.out.println("SolarisAuthAppletPlugin:cancelOperation");
	
	// Releases the smartcard connection and reports that cancelling may go ahead.
	sc.cleanup();
	return true;
    }

    //----------------------------------------------
    // textAction
    //----------------------------------------------
    public void textAction (PluginTextField tf)
    {
	// Pressing Enter in a text field runs the button for that tab. The profile and name fields
	// trigger Get, the RSA tag triggers Import, and the PKI tag triggers Import rather than
	// Export.
	if ((tf == userProfileName_tf) || (tf == userName_tf)) {
	    buttonAction(UI_Get_button);
	}
	else if (tf == RSAuserProfileName_tf) {
	    buttonAction(importRSAKey_button);
	}
	else if (tf == PKIuserProfileName_tf) {
	    buttonAction(importPKICert_button);
	}
    }

    /**
     * Handlers the plugin interface requires; these controls are never created here.
     */
    public void activeState (boolean state) {}
    public void comboAction (PluginComboBox cb) {}
    public void sliderAction (PluginSlider sl) {}
    public void checkBoxAction (PluginCheckBox cb) {}
    public void toggleButtonAction (boolean toggleButtonState) {}

    //----------------------------------------------
    // buttonAction
    //----------------------------------------------
    public void buttonAction (PluginButton b)
    {
	//==================================================================
	// changePin
	//==================================================================
	if (b == changePIN_button) {
	    String label = "Change PIN";
	    // The new PINs are trimmed and written back so the fields show exactly the values being
	    // compared.
	    String newPIN1 = newPIN_pw.getPassword().trim();
	    String newPIN2 = retypedPIN_pw.getPassword().trim();
	    newPIN_pw.setText(newPIN1);
	    retypedPIN_pw.setText(newPIN2);

	    if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: changePIN_button\n" +
					   "currentPIN = [****]\n" +
					   "   newPIN1 = [****]\n" +
					   "   newPIN2 = [****]");
	    // The match is checked first. Two empty entries are equal, so they reach the empty-PIN
	    // check next; "1234" against "1243" stops here.
	    if (!newPIN1.equals(newPIN2)) {
		pgc.popupError(label+": New PIN Mismatch", "The new PINs do not match\nBoth PINs must be identical to complete this operation.");
		return;
	    }
	    if (newPIN1.length() < 1) {
		pgc.popupError(label+": New PIN Empty", "The new PIN must contain at least one character.\nA non-empty PIN is required to complete this operation.");
		return;
	    }

	    // Prompts for the current PIN and, on success, stores it in currentPIN, which changePin
	    // then uses as the old PIN.
	    if (getAndValidatePIN(label)) {
		try {
		    pgc.enableBusyCursor();
		    pcs.changePin(currentPIN, newPIN1);
		    pgc.disableBusyCursor();
		    pgc.disableApplyButton();
		}
		catch (Exception e) {
		    // The busy cursor is turned off on both the success and the failure path, so a card
		    // error never leaves it stuck on.
		    pgc.disableBusyCursor();
		    if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: changePIN_button\n" +
						   "(exception) = "+e.toString());
		    pgc.popupError(label+": Unable to Change PIN", "An error occured while trying to change the PIN");
		}
	    }
	}

	//==================================================================
	// clearPin
	//==================================================================
	else if (b == clearPIN_button) {
	    // Clears only the two local fields; nothing is sent to the card.
	    newPIN_pw.setText("");
	    retypedPIN_pw.setText("");
	    pgc.disableApplyButton();
	}

	//==================================================================
	// GetUserProfile
	//==================================================================
	else if (b == UI_Get_button) {
	    String label = "Get User Profile";
	    String userProfile = userProfileName_tf.getText().trim();
	    userProfileName_tf.setText(userProfile);

	    // The tag's length is checked before the PIN prompt, so an empty tag or one longer than 8
	    // characters never asks for a PIN.
	    if (!checkUserProfileLength(label, userProfile)) return;
	    if (getAndValidatePIN(label)) {
		if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: UI_Get_button\n" +
					       " userProfile = ["+userProfile+"]");
		// Reads the profile once to confirm it exists and shows an error if it does not, before
		// the name and password are fetched.
		if (checkUserProfile(label, userProfile)) {
		    try {
			pgc.enableBusyCursor();
			UserInfo ui = uics.getUserInfo(userProfile);
			// The password is read separately from the user info. A null from either call empties
			// its field rather than leaving stale text.
			String userPassword = uics.getUserPassword(userProfile);
			if (ui != null && debug) {
			    System.out.println("    ui.Type = ["+ui.getType()+"]\n" +
					       "    ui.Name = ["+ui.getName()+"]");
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
		    catch (Exception e) {
			pgc.disableBusyCursor();
			if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: UI_Get_button\n" +
						       "(exception) = "+e.toString());
			pgc.popupError(label+": Unable to Get User Profile", "The User Profile you specified is not able to be retreived");
		    }
		}
	    }
	}

	//==================================================================
	// SetUserProfile
	//==================================================================
	else if (b == UI_Set_button) {
	    String label = "Set User Profile";
	    String userProfile = userProfileName_tf.getText().trim();
	    userProfileName_tf.setText(userProfile);
	    // The name and password are not trimmed, so the 8-character limits below count leading and
	    // trailing spaces.
	    String userName = userName_tf.getText();
	    String userPassword = userPassword_pw.getPassword();

	    if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: UI_Set_button\n" +
					   " userProfile = ["+userProfile+"]\n" +
					   "    userName = ["+userName+"]\n" +
					   "userPassword = [****]");
	    if (!checkUserProfileLength(label, userProfile)) return;
	    // For example, "jdoe12345" (9 characters) is rejected here before any PIN prompt.
	    if (userName.length() > 8) {
		pgc.popupError(label+": User Name Too Long", "The specified user name is too long - it can be a maximum of 8 characters.");
		return;
	    }
	    if (userPassword.length() > 8) {
		pgc.popupError(label+": Password Too Long", "The specified password is too long - it can be a maximum of 8 characters.");
		return;
	    }
	    if (getAndValidatePIN(label)) {
		// Silent lookup (no error popup). A missing profile leads to a create prompt, and any
		// answer other than "YES" abandons the set.
		if (!checkUserProfile(label, userProfile, false)) {
		    String ync = pgc.popupQuestion(label+": Create New User Profile", "The specified User Profile:\n" +
						   userProfile+"\n" +
						   "does not exist - do you want to create a new User Profile?");
		    if (!ync.equals("YES")) return;
		}
		try {
		    pgc.enableBusyCursor();
		    // The user info is written before the password. If the password write throws, the info
		    // already stored stays and only the generic error is shown.
		    uics.setUserInfo(new UserInfo(userProfile, userName));
		    uics.setUserPassword(userProfile, userPassword);
		    pgc.disableBusyCursor();
		    pgc.disableApplyButton();
		}
		catch (Exception e) {
		    pgc.disableBusyCursor();
		    if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: UI_Set_button\n" +
						   "(exception) = "+e.toString());
		    pgc.popupError(label+": Unable to Set User Profile", "The User Profile you specified is not able to be saved");
		}
	    }
	}

	//==================================================================
	// DeleteUserProfile
	//==================================================================
	else if (b == UI_Delete_button) {
	    String label = "Delete User Profile";
	    String userProfile = userProfileName_tf.getText().trim();
	    userProfileName_tf.setText(userProfile);

	    if (!checkUserProfileLength(label, userProfile)) return;
	    if (getAndValidatePIN(label)) {
		if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: UI_Delete_button\n" +
					       " userProfile = ["+userProfile+"]");
		// The profile must exist, with an error shown otherwise, and the user must confirm with
		// "YES" before anything is removed.
		if (checkUserProfile(label, userProfile)) {
		    String ync = pgc.popupQuestion(label+": Delete User Profile", "Do you really want to delete this User Profile:\n" +
						   userProfile);
		    if (!ync.equals("YES")) return;
		    try {
			pgc.enableBusyCursor();
			uics.deleteUserInfo(userProfile);
			// Deleting removes the user info and overwrites the stored password with an empty
			// string, then clears both fields.
			uics.setUserPassword(userProfile, "");
			userName_tf.setText ("");
			userPassword_pw.setText ("");
			pgc.disableBusyCursor();
			pgc.disableApplyButton();
		    }
		    catch (Exception e) {
			pgc.disableBusyCursor();
			if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: UI_Delete_button\n" +
						       "(exception) = "+e.toString());
			pgc.popupError(label+": Unable to Delete User Profile", "The User Profile you specified is not able to be deleted");
		    }
		}
	    }
	}

	//==================================================================
	// Import RSA Private Key
	//==================================================================
	else if (b == importRSAKey_button) {
	    String label = "Import RSA Private Key";
	    String userProfile = RSAuserProfileName_tf.getText().trim();
	    RSAuserProfileName_tf.setText(userProfile);

	    // The RSA tag gets the same 1 to 8 character rule, with "RSA Key Tag" used in the error
	    // text.
	    if (!checkUserProfileLength(label, userProfile, "RSA Key Tag")) return;
	    if (getAndValidatePIN(label)) {
		if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: importRSAKey_button\n" +
					       " userProfile = ["+userProfile+"]");
		// Opens the chooser in the last RSA directory; null means the user cancelled.
		File RSAfile = pgc.loadFileChooser(RSAkey_dir, label+" from file", null);
		if (RSAfile == null) {
		    return;
		}
		// The directory is remembered as soon as a file is chosen, even if a later check rejects
		// it.
		RSAkey_dir = RSAfile.getParent();
		if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: importRSAKey_button:\n" +
					       "   RSAfile = ["+RSAfile.getPath()+"]\n" +
		                               "RSAkey_dir = ["+RSAkey_dir+"]");
		if (RSAfile.getPath().length() < 1) {
		    pgc.popupError(label+" file Name Error", "A filename is required to complete this operation.");
		    return;
		};
		if (!RSAfile.canRead()) {
		    pgc.popupError(label+" file Read Error", "Unable to read RSA Private Key file\n" +
							     RSAfile.getPath());
		    return;
		};
		try {
		    pgc.enableBusyCursor();
		    // The file must hold a DER PKCS#8 RSA private key. KeyFactory parses it, and
		    // getEncoded hands the card the key's PKCS#8 encoding. PEM text or a non-RSA key
		    // throws here and ends in the generic import error.
		    byte[] keyBytes = Files.readAllBytes(RSAfile.toPath());

		    KeyFactory keyFactory = KeyFactory.getInstance("RSA");
		    PKCS8EncodedKeySpec priKeySpec = new PKCS8EncodedKeySpec(keyBytes);
		    RSAPrivateKey rsaPrivateKey = (RSAPrivateKey)keyFactory.generatePrivate(priKeySpec);
		    kics.importPrivateKey(userProfile, rsaPrivateKey.getEncoded());
		    pgc.disableBusyCursor();
		    pgc.disableApplyButton();
		}
		catch (Exception e) {
		    pgc.disableBusyCursor();
		    if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: importRSAKey_button:\n" +
						   "(exception) = "+e.toString());
		    pgc.popupError(label+": Unable to Import RSA Key", "An error occured while trying to import the RSA key.");
		}
	    }
	}

	//==================================================================
	// Export PKI Certificate
	//==================================================================
	else if (b == exportPKICert_button) {
	    String label = "Export PKI Certificate";
	    String userProfile = PKIuserProfileName_tf.getText().trim();
	    PKIuserProfileName_tf.setText(userProfile);

	    if (!checkUserProfileLength(label, userProfile, "PKI Certificate Tag")) return;
	    if (getAndValidatePIN(label)) {
		if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: exportPKICert_button\n" +
					       " userProfile = ["+userProfile+"]");
		// Export requires the tag to exist as a user profile in the user-info service; otherwise
		// an error is shown and nothing is written.
		if (!checkUserProfile(label, userProfile)) {
		    return;
		}
		// Loops so a declined overwrite can reopen the chooser. Every path through the body
		// returns except the "continue" below.
		while (true) {
		    File PKIfile = pgc.saveFileChooser(PKICert_dir, label+" to file", "SolarisAuthApplet.PKI.certificate");
		    if (PKIfile == null) {
			return;
		    }
		    if (PKIfile.getPath().length() < 1) {
			pgc.popupError(label+" file Name Error", "A filename is required to complete this operation.");
			return;
		    };
		    try {
			// createNewFile returns false when the file already exists. The answer "CANCEL" stops
			// the export, "YES" goes on to overwrite, and any other answer shows the chooser
			// again.
			if (!PKIfile.createNewFile()) {
			    String ync = pgc.popupQuestion(label+" file Exists Error", "The PKI Certificate Export file:\n" +
							   PKIfile.getName()+"\n" + 
							   "already exists - do you want to overwrite this file?");
			    if (ync.equals("CANCEL")) {
				return;
			    }
			    else if (!ync.equals("YES")) {
				continue;
			    }
			}
		    }
		    catch (Exception e) {
			pgc.popupError(label+" file Creation Error", "Unable to create PKI Certificate file\n" +
							     PKIfile.getPath()+"\n" + e.toString());
			return;
		    };
		    if (!PKIfile.canWrite()) {
			pgc.popupError(label+" file Write Error", "Unable to write PKI Certificate file\n" +
								   PKIfile.getPath());
			return;
		    };

		    // The directory is remembered only once the file has been accepted as writable.
		    PKICert_dir = PKIfile.getParent();
		    try {
			pgc.enableBusyCursor();
			// Each certificate comes from the enumeration as a String and is written with the
			// platform default charset, one after another with no separator. A null enumeration
			// yields an empty file, since FileOutputStream truncates it on open.
			Enumeration certsEnum = kics.readCertificates();
			FileOutputStream fos = new FileOutputStream(PKIfile);
			try {
			    while ((certsEnum != null) && certsEnum.hasMoreElements()) {
				fos.write(((String)certsEnum.nextElement()).getBytes());
			    }
			}
			finally {
			    fos.close();
			}
			pgc.disableBusyCursor();
			pgc.disableApplyButton();
		    }
		    catch (Exception e) {
			pgc.disableBusyCursor();
			if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: exportPKICert_button:\n" +
					       "(exception) = "+e.toString());
			pgc.popupError(label+": Unable to Export Certificate", "An error occured while trying to export the PKI Certificate.");
		    }
		    if (debug) {
			System.out.println ("SolarisAuthAppletPlugin:buttonAction: exportPKICert_button:\n" +
					    "    PKIfile = ["+PKIfile.getName()+"]\n" +
					    "PKICert_dir = ["+PKICert_dir+"]");
		    }
		    return;
		}
	    }
	}

	//==================================================================
	// Import PKI Certificate
	//==================================================================
	else if (b == importPKICert_button) {
	    String label = "Import PKI Certificate";
	    String userProfile = PKIuserProfileName_tf.getText().trim();
	    PKIuserProfileName_tf.setText(userProfile);

	    if (!checkUserProfileLength(label, userProfile, "PKI Certificate Tag")) return;
	    if (getAndValidatePIN(label)) {
		if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: importPKICert_button\n" +
					       " userProfile = ["+userProfile+"]");
		File PKIfile = pgc.loadFileChooser(PKICert_dir, label+" from file", null);
		if (PKIfile == null) {
		    return;
		}

		PKICert_dir = PKIfile.getParent();
		if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: importPKICert_button:\n" +
					       "    PKIfile = ["+PKIfile.getName()+"]\n" +
		                               "PKICert_dir = ["+PKICert_dir+"]");

		if (PKIfile.getPath().length() < 1) {
		    pgc.popupError(label+" file Name Error", "A filename is required to complete this operation.");
		    return;
		};
		if (!PKIfile.canRead()) {
		    pgc.popupError(label+" file Read Error", "Unable to read PKI Certificate file\n" +
							     PKIfile.getPath());
		    return;
		};
		try
		{
		    // Collects the base64 text of one certificate from the file before decoding.
		    StringBuffer line = new StringBuffer();
		    InputStream inStream = null;
		    String Sline;
		    int rc = 0;

		    pgc.enableBusyCursor();
		    inStream = new FileInputStream(PKIfile.getPath());
		    BufferedReader myBufferReader = new BufferedReader(new java.io.InputStreamReader(inStream));
		    byte[] mycert;
		    try {

		    Sline = myBufferReader.readLine();

		    // Compares the first line exactly with the PEM begin marker. An empty file makes
		    // readLine return null, so the comparison throws and the generic import error is
		    // shown.
		    rc = Sline.compareTo("-----BEGIN CERTIFICATE-----");

		    // PEM: collect lines between the markers; otherwise take raw base64 up to END or EOF
		    if (rc == 0) {
			// PEM branch: keeps the lines after the begin marker up to the end marker. If the file
			// ends without the end marker, readLine returns null and the loop throws.
			while (((Sline = myBufferReader.readLine()).compareTo("-----END CERTIFICATE-----")) != 0) {
			    line.append(Sline);
			}
		    }
		    else {
			// Raw branch: the first line is already data, so it is appended before reading on.
			// Reading stops at an end marker or at end of file, which sets rc to 0 to leave the
			// loop.
			do {
			    line.append(Sline);
			    if ((Sline = myBufferReader.readLine()) != null)
			    {
				rc = Sline.compareTo("-----END CERTIFICATE-----");
			    }
			    else
			    {
				rc = 0;
			    }
			} while (rc != 0);
		    }

		    // The MIME decoder skips characters outside the base64 alphabet, so stray whitespace
		    // left in the joined lines does not stop decoding.
		    Base64.Decoder base64 = Base64.getMimeDecoder();
		    mycert = base64.decode(line.toString());
		    }
		    finally {
			// Both streams are closed on every path, including a parse failure, before the decoded
			// bytes are sent to the card.
			inStream.close();
			myBufferReader.close();
		    }
		    // The decoded bytes are stored on the card under the tag from the PKI tab.
		    kics.importCertificate(userProfile, mycert);
		    pgc.disableBusyCursor();
		    pgc.disableApplyButton();
		}
		catch (Exception e) {
		    pgc.disableBusyCursor();
		    if (debug) System.out.println ("SolarisAuthAppletPlugin:buttonAction: exportPKICert_button:\n" +
						   "(exception) = "+e.toString());
		    pgc.popupError(label+": Unable to Import Certificate", "An error occured while trying to import the PKI Certificate.");
		}
	    }
	}
    }
    
    //----------------------------------------------
    // passwordAction
    //----------------------------------------------
    public void passwordAction (PluginPassword pp)
    {
	String pw = pp.getPassword();
	if (debug) System.out.println ("SolarisAuthAppletPlugin:passwordAction:\n" +
				       "PluginPassword = [****]");
	// Pressing Enter in either PIN field runs Change. In the password field it runs Get, which
	// reloads the stored password and replaces whatever was typed.
	if ((pp == newPIN_pw) || (pp == retypedPIN_pw)) {
	    buttonAction(changePIN_button);
	}
	else if (pp == userPassword_pw) {
	    buttonAction(UI_Get_button);
	}
    }
    
    //
    //---------------------------------------------------------------
    // HELPER (local private) FUNCTIONS
    //---------------------------------------------------------------
    //
    private boolean getAndValidatePIN (String label)
    {
	   
	// A null result means the dialog was cancelled, and the method returns false without an error
	// popup.
	String PIN = pgc.popupPasswordInput(label+": Enter PIN");
	if (PIN == null) {
	    return false;
	}
	// The PIN is trimmed before use, so an entry of only spaces counts as empty.
	PIN = PIN.trim();
	if (PIN.length() < 1) {
	    pgc.popupError(label+": Empty PIN", "A PIN is required to complete this operation.");
	    return false;
	}
	if (debug) System.out.println ("SolarisAuthAppletPlugin:getAndValidatePIN:\n" +
				       "PIN = [****]");
	
	try {
	    pgc.enableBusyCursor();
	    // A false result means the card rejected the PIN. An exception is reported separately as a
	    // server error, and both paths return false.
	    if (pcs.validateAndUnlock(PIN) == false) { 
		pgc.disableBusyCursor();
		pgc.popupError(label+": PIN Validation Error", "The PIN you entered is invalid.\n"+
							       "A valid PIN is required to complete this operation.");
		return false;
	    }
	    pgc.disableBusyCursor();
	}
	catch (Exception e) {
	    pgc.disableBusyCursor();
	    pgc.popupError(label+": PIN Validation Error", "Unable to validate PIN - an OCF server error occured.");
	    if (debug) System.out.println ("SolarisAuthAppletPlugin:getAndValidatePIN:\n" +
					   "(exception) = "+e.toString());
	    return false;
	}
	// currentPIN is set only after a successful unlock, so changePin always receives a PIN the
	// card has just accepted.
	currentPIN = PIN;
	return true; 
    }

    private boolean checkUserProfileLength (String label, String userProfile)
    {
	return checkUserProfileLength (label, userProfile, null);
    }
    private boolean checkUserProfileLength (String label, String userProfile, String profileType)
    {
	// A null type falls back to "User Profile" for the messages. Valid names are 1 to 8
	// characters, so "abcdefghi" (9) fails.
	if (profileType == null) profileType = "User Profile";
	if (userProfile.length() < 1) {
	    pgc.popupError(label+": Empty User Profile", "A " + profileType + " is required to complete this operation.");
	    return false;
	}
	if (userProfile.length() > 8) {
	    pgc.popupError(label+": User Profile Too Long", "The specified "+profileType+" name is too long - " +
						            "it can be a maximum of 8 characters.");
	    return false;
	}
	return true;
    }

    private boolean checkUserProfile (String label, String userProfile)
    {
	return checkUserProfile(label, userProfile, true);
    }
    /**
     * Repeats the length check with the default label, then looks the profile up. A lookup that
     * throws is treated the same as a missing profile. dsp controls only whether the "Unknown User
     * Profile" popup appears.
     */
    private boolean checkUserProfile (String label, String userProfile, boolean dsp)
    {
	if (!checkUserProfileLength(label, userProfile)) return false;
	UserInfo ui = null;
	try {
	    if (debug) System.out.println ("SolarisAuthAppletPlugin:checkUserProfile:\n" +
					   "userProfile = ["+userProfile+"]");
	    pgc.enableBusyCursor();
	    ui = uics.getUserInfo(userProfile);
	    if (ui != null && debug) {
		System.out.println("    ui.Type = ["+ui.getType()+"]\n" +
				   "    ui.Name = ["+ui.getName()+"]");
	    }
	    pgc.disableBusyCursor();
	}
	catch (Exception e) {
	    pgc.disableBusyCursor();
	    if (debug) System.out.println ("SolarisAuthAppletPlugin:checkUserProfile:\n" +
					   "(exception) = "+e.toString());
	}
	if (ui == null) {
	    if (debug) System.out.println ("SolarisAuthAppletPlugin:checkUserProfile:\n" +
					   "User Profile: ["+userProfile+"] does not exist");
	    if (dsp) pgc.popupError(label+": Unknown User Profile", "The User Profile you specified does not exist");
	    return false;
	}
	return true;
    }

    private boolean cardSupports_KeyImportCardService (String cardName)
    {
	try {
	    String svcName;
	    Enumeration svcs = sc.cardServices(cardName);

	    if (debug) System.out.println ("Card Services for cardName = ["+cardName+"]");
	    while ((svcs != null) && svcs.hasMoreElements()) {
		svcName = (String)svcs.nextElement();
		if (debug) System.out.println ("    svcName = ["+svcName+"]");
		// A service name matches only when it is exactly the card name followed by
		// "KeyImportCardService"; for card "Foo" that is "FooKeyImportCardService". Any exception
		// while listing the services gives false.
		if (svcName.equals(cardName+"KeyImportCardService")) return true;
	    }
	}
	catch (Exception e) {
	    if (debug) System.out.println ("cardSupports_KeyImportCardService:\n" + "(exception): "+e.toString());
	}
	return false;
    }
}
