/*
 * Maps string keys to English values for the console. Icon rows join the absolute icons directory
 * and a file name, so each value is a full file path. Text rows hold the words of windows,
 * dialogs, tool menus, help panes and the bean description. A getString or getObject call for a
 * key found neither here nor in a locale bundle throws MissingResourceException.
 */
package com.sun.smartcard.gui.ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * This class contains the localizable strings and icon paths for English. It is the base bundle
 * of ScConsoleResources, used for any locale that has no bundle of its own.
 */
public class ScConsoleResources extends ListResourceBundle {

    /** Absolute directory of the icon files; each icon row appends a bare file name to it. */
    final static String guiIconsPath = "/usr/dt/appconfig/sdtscgui/icons/";
    /** Directory of the supplemental icons; exported whole under "SupplementalIconsPath". */
    final static String supIconsPath = "/usr/dt/appconfig/sdtscgui/icons/supplemental/";


    /**
     * Each row is {key, value}. ListResourceBundle copies the rows into a hash map on the first
     * lookup, so a key given twice keeps only its last value; the repeated keys here repeat the
     * same text. A null key or value makes that first lookup throw NullPointerException. Keys
     * match exactly, case included, and values come back exactly as written, spaces and \n breaks
     * included. Icon values are constant expressions folded into single strings at compile time,
     * and only SpinningGlobeAnimationBase has no file extension.
     */
    final static Object[][] contents = {

     { "locale_file_version", "1.0" },


     // Paths
     { "SupplementalIconsPath", supIconsPath },
     { "GuiIconsPath", guiIconsPath },

     // Icon files
     { "SpinningGlobeAnimationBase", guiIconsPath + "SpinningGlobe" },
     { "DukeSmall", guiIconsPath + "DukeSmall.gif" },
     { "CheckMark", guiIconsPath + "CheckMark.gif" },
     { "Folder", guiIconsPath + "Folder.gif" },
     { "FolderClosed", guiIconsPath + "FolderClosed.gif" },
     { "FolderClosedMine", guiIconsPath + "FolderClosedMine.gif" },
     { "FolderOpened", guiIconsPath + "FolderOpened.gif" },
     { "RedFlag", guiIconsPath + "RedFlag.gif" },
     { "RedFlagSmall", guiIconsPath + "RedFlagSmall.gif" },
     { "RedX", guiIconsPath + "RedX.gif" },
     { "SwingDialogError", guiIconsPath + "SwingDialogError.gif" },
     { "SwingDialogInfo", guiIconsPath + "SwingDialogInfo.gif" },
     { "SwingDialogInformIcon", guiIconsPath + "SwingDialogInformIcon.gif" },
     { "SwingDialogQuestionIcon", guiIconsPath + "SwingDialogQuestionIcon.gif" },
     { "SwingDialogWarnIcon", guiIconsPath + "SwingDialogWarnIcon.gif" },
     { "SwingFolder", guiIconsPath + "SwingFolder.gif" },
     { "TrashDisabled", guiIconsPath + "TrashDisabled.gif" },
     { "TrashEnabled", guiIconsPath + "TrashEnabled.gif" },
     { "UpArrowEnabled", guiIconsPath + "UpArrowEnabled.gif" },
     { "DownArrowEnabled", guiIconsPath + "DownArrowEnabled.gif" },
     { "LeftArrowDisabled", guiIconsPath + "LeftArrowDisabled.gif" },
     { "LeftArrowEnabled", guiIconsPath + "LeftArrowEnabled.gif" },
     { "RightArrowEnabled", guiIconsPath + "RightArrowEnabled.gif" },
     { "anim.trash", guiIconsPath + "anim.trash.gif" },
     { "folderclosedselected", guiIconsPath + "folderclosedselected.gif" },
     { "folderopenedselected", guiIconsPath + "folderopenedselected.gif" },
     { "mountpoints_16", guiIconsPath + "mountpoints_16.gif" },
     { "question", guiIconsPath + "question.gif" },
     { "AppletGears32", guiIconsPath + "AppletGears32.gif" },
     { "CapxEditor32", guiIconsPath + "CapxEditor32.gif" },
     { "CfgEditor32", guiIconsPath + "CfgEditor32.gif" },
     { "CapxFile16", guiIconsPath + "CapxFile16.gif" },
     { "CapxFile32", guiIconsPath + "CapxFile32.gif" },
     { "AddReader32", guiIconsPath + "AddReader32.gif" },
     { "AddReader16", guiIconsPath + "AddReader16.gif" },
     { "DefaultCard16", guiIconsPath + "DefaultCard16.gif" },
     { "DefaultCard32", guiIconsPath + "DefaultCard32.gif" },
     { "DefaultReader16", guiIconsPath + "DefaultReader16.gif" },
     { "DefaultReader32", guiIconsPath + "DefaultReader32.gif" },

     // Names of Icons to use in GUI
     // Main application icon
     { "ConsoleIconLarge", guiIconsPath + "SmartCard32.gif" },
     { "ConsoleIconSmall", guiIconsPath + "SmartCard16.gif" },

     // Tool Icons
     // General ...
     { "ConfigureAuth16", guiIconsPath + "ConfigureAuth16.gif" },
     { "ConfigureAuth32", guiIconsPath + "ConfigureAuth32.gif" },

     // Service
     { "ServiceToolIconLarge", guiIconsPath + "Services32.gif" },
     { "ServiceToolIconSmall", guiIconsPath + "Services16.gif" },
     { "ServiceIconActive", guiIconsPath + "UnaryServiceActive32.gif" },

     // SmartCard
     { "SmartCardIconLarge", guiIconsPath + "Card32.gif" },
     { "SmartCardIconSmall", guiIconsPath + "Card16.gif" },
     { "SmartCardIconActive", guiIconsPath + "Card32.gif" },

     // Plugin Functionality
     { "PluginIconLarge", guiIconsPath + "Plugin32.gif" },
     { "PluginIconSmall", guiIconsPath + "Plugin16.gif" },
     { "PluginIconActive", guiIconsPath + "Plugin32.gif" },

     // Auth Tool
     { "AuthToolIconLarge", guiIconsPath + "Auth32.gif" },
     { "AuthToolIconSmall", guiIconsPath + "Auth16.gif" },
     { "AuthIconActive", guiIconsPath + "ConfigureAuth32.gif" },

     // Reader Tool
     { "ReaderToolIconLarge", guiIconsPath + "Reader32.gif" },
     { "ReaderToolIconSmall", guiIconsPath + "Reader16.gif" },
     { "ReaderIconActive", guiIconsPath + "DefaultReader32.gif" },

     // Capx
     { "CapxIconLarge", guiIconsPath + "AppletMgt32.gif" },
     { "CapxIconSmall", guiIconsPath + "AppletMgt16.gif" },
     { "CapxIcon", guiIconsPath + "Capx32.gif" },

     // Card
     { "CardIconLarge", guiIconsPath + "AppletConfig32.gif" },
     { "CardIconSmall", guiIconsPath + "AppletConfig16.gif" },
     { "AppletIcon", guiIconsPath + "Capx32.gif" },

     // Clients
     { "ClientToolIconLarge", guiIconsPath + "AdminClientApp32.gif" },
     { "ClientToolIconSmall", guiIconsPath + "AdminClientApp16.gif" },
     { "ClientIcon", guiIconsPath + "ClientIcon32.gif" },

     // OCF Server
     { "OCFtoolIconLarge", guiIconsPath + "OCF32.gif" },
     { "OCFtoolIconSmall", guiIconsPath + "OCF16.gif" },
     { "ServerIcon", guiIconsPath + "OCF32.gif" },

     // Filesystem
     { "SmallFolderIcon", guiIconsPath +  "FolderClosed.gif" },
     { "BigFolderIcon", guiIconsPath +  "Folder.gif" },


     //---------------------
     // ocfserv Entries
     //---------------------
     // AuthenticationWindow
     { "AuthenticationWindowTitle", "Authentication:  " },
     { "AuthenticationWindowStatusLabelInactive", "Inactive" },
     { "AuthenticationWindowActivationStatus", "Activation Status:  " },
     { "AuthenticationWindowActivate", "Activate " },
     { "AuthenticationWindowAuthenticationMechanisms", "authentication mechanisms." },
     { "AuthenticationWindowActivateTheseServices", "Activate these services" },
     { "AuthenticationWindowDoNotActivate", "Do not activate " },
     { "AuthenticationWindowDontActivate", "Do not activate these services." },
     { "AuthenticationWindowOKButton", "OK" },
     { "AuthenticationWindowApplyButton", "Apply" },
     { "AuthenticationWindowCancelButton", "Cancel" },
     { "AuthenticationWindowHelpButton", "Help" },
     { "AuthenticationWindowNewLabel", "There is a new " },
     { "AuthenticationWindowAuthConfiguration", " authentication configuration." },
     { "AuthenticationWindowUseNewButton", "Use New" },
     { "AuthenticationWindowNoticeLabel", "Notice" },
     { "AuthenticationWindowAuthentication", " Authentication" },
     { "AuthenticationWindowStatusLabelActive", "Active" },
     { "AuthenticationWindowActivateRadio", "Keep " },
     { "AuthenticationWindowServicesActivated", " services activated" },
     { "AuthenticationWindowDeactivate", "Deactivate " },
     { "AuthenticationWindowServices", " services." },
     { "AuthenticationWindowUseOld", "Use Old" },

     // CfgConfigWindow
     { "CFGConfigWindowTitle", "Setup File Configuration" },
     { "CFGConfigWindowStep4", " Step 4:   Reload the configuration file" },
     { "CFGConfigWindowStep3", " Step 3:   Save the configuration file" },
     { "CFGConfigWindowStep2", " Step 2:   Edit the configuration file setting" },
     { "CFGConfigWindowStep1", " Step 1:   Select a configuration file setting" },
     { "CFGConfigWindowInstructions", "Instructions" },
     { "CFGConfigWindowConfirmTitle", "Reload Properties" },
     { "CFGConfigWindowConfirmQuestion", "This will overwrite all unsaved changes.\nDo you want to continue? " },
     { "CFGConfigWindowJLabel1", "Select the configuration file setting to edit:" },
     { "CFGConfigWindowJLabel6", "(Note: go back to step 1 as often as needed.)" },
     { "CFGConfigWindowFileNameTextField", "/usr/lib/share/smartcard/Untitled.cfg" },
     { "CFGConfigWindowOKButton", "OK" },
     { "CFGConfigWindowReloadButton", "Reload" },
     { "CFGConfigWindowCancelButton", "Cancel" },
     { "CFGConfigWindowHelpButton", "Help" },
     { "CFGConfigWindowSaveButton", "Save" },
     { "CFGConfigWindowSaveAsButton", "Save As" },
     { "CFGConfigWindowJLabel9", "Configuration file name:" },
     { "CFGConfigWindowJLabel10", "(Note: the file must reside in /etc/smartcard.)" },
     { "CFGConfigWindowInstructionsTextArea", "Use this editor to create and modify the configuration files (.cfg files) that give the administration interface information about Smart Card components. Follow all of the steps, then click the Reload button or the OK button to update the administration interface with the new information.  " },
     { "CFGConfigWindowFinishTextArea", "Click the Reload button to reload the configuration file into the administration interface. Click OK to reload the file and quit this editor." },

     // CfgEditorWindow

     { "CfgEditorWindowTitle", "Save Configuration File" },
     { "CfgEditorWindowMainTitle", "Configuration File:  " },
     { "CfgEditorWindowEdit", "Edit " },
     { "CfgEditorWindowConfigFile", " Configuration File" },

     // CapxEditorWindow
     { "CapxEditorWindowSaveApplet", "Save Applet" },
     { "CapxEditorWindowBrowse", "Browse..." },
     { "CapxEditorWindowDelete", "Delete" },
     { "CapxEditorWindowSaveToFile", "Save to this file:" },
     { "CapxEditorWindowDontSave", "Do not save" },
     { "CapxEditorWindowSaveToCapx", "Save to a .capx file when done." },
     { "CapxEditorWindowTitle", "Edit Applet" },
     { "CapxEditorWindowSaveCheckBox", "Save to a .capx file when done." },
     { "CapxEditorWindowOkButton", "OK" },
     { "CapxEditorWindowApplyButton", "Apply" },
     { "CapxEditorWindowHelpButton", "Help" },
     { "CapxEditorWindowCancelButton", "Cancel" },
     { "CapxEditorWindowJLabel1", "Applet Name" },
     { "CapxEditorWindowJLabel2", "Applet Description" },
     { "CapxEditorWindowJLabel3", "Applet ID (AID):" },
     { "CapxEditorWindowExists", " exists.  " },
     { "CapxEditorWindowReplaceOption", "Replace" },
     { "CapxEditorWindowUpdateOption", "Update" },
     { "CapxEditorWindowCancelOption", "Cancel" },
     { "CapxEditorWindowWarning", "Warning" },
     { "CapxEditorWindowAlreadyExists", " already exists in " },
     { "CapxEditorWindowErrorMessage", "Error writing the capx file" },
     { "CapxEditorWindowMatchMessage", ".capx files only" },
     { "CapxEditorWindowDialogTitle", "Save Smart Card Applet Container File" },

     // CardReaderQ
     { "CardReaderQAddNewReader", "Add Reader" },
     { "CardReaderQSelectReader", "Select Reader Type" },
     { "CardReaderQCancel", "Cancel" },
     { "CardReaderQOK", "OK" },
     { "CardReaderQHelp", "Help" },
     { "CardReaderQSelectReader", "Select Reader Type" },
     { "CardReaderQSelectReader", "Select Reader Type" },

     { "CardReaderQSelectReaderPrompt", "Select the type of card reader to add:" },

     // CardAppletLoader
     { "CardAppletLoaderNotAllowed", "Unable to complete the operation." },
     { "CardAppletLoaderEventDismissedReason", "Unable to load the applet configuration utilities.\nFor more information, contact\nyour system administrator\nor check the log file." },
     { "CardAppletLoaderTitle", "Load Applets:  " },
     { "CardAppletLoaderHelpButton", "Help " },
     { "CardAppletLoaderCancelButton", "Cancel " },
     { "CardAppletLoaderInstallButton", "Install" },
     { "CardAppletLoaderEditButton", "Edit " },
     { "CardAppletLoaderJLabel2", "Applet" },
     { "CardAppletLoaderJLabel1", " Applets:" },
     { "CardAppletLoaderJLabel4", "For Card" },
     { "CardAppletLoaderJLabel3", "Install applet on card(s):" },
     { "CardAppletLoaderJLabel5", "Pending Applet Installations" },
     { "CardAppletLoaderMessage", "Removing from window list" },
     { "CardAppletLoaderSuccessfulMessage", "Applet installation succeeded" },
     { "CardAppletLoaderErrorMessage", "Error while installing on card" },
     { "CardAppletLoaderFrameTitle", "Loading Applet onto Device" },
     { "CardAppletLoaderlabel1a", "File:    " },
     { "CardAppletLoaderlabel2a", "Applet:  " },
     { "CardAppletLoaderlabel3a", "Card:    " },
     { "CardAppletLoaderlabel4a", "Reader:  " },

     // CardAppletConfig
     { "CardAppletConfigNotAllowed", "Unable to complete the operation." },
     { "CardAppletConfigEventDismissedReason", "Unable to load the applet configuration utilities.\nFor more information, contact\nyour system administrator\nor check the log file." },
     { "CardAppletConfigTitle", "Configure Applets:  " },
     { "CardAppletConfigNoAppletSelected", "No configurable applet is selected" },
     { "CardAppletConfigNoApplets", "No applets are available on the card" },
     { "CardAppletConfigNoFound", "No compatible plugin was found" },
     { "CardAppletConfigJLabel31", " Applets:" },
     { "CardAppletConfigJLabel1", "ID: " },
     { "CardAppletConfigOKButton", "OK" },
     { "CardAppletConfigHelpButton", "Help" },
     { "CardAppletConfigCancelButton", "Cancel " },
     { "CardAppletConfigApplyButton", "Apply " },
     { "CardAppletConfigDiscard", "Discard Changes " },
     { "CardAppletConfigJLabel6", "Card Reader: " },
     { "CardAppletConfigJLabel5", " Configuration" },
     { "CardAppletConfigMsg", "Please reinsert the card and save the changes." },
     { "CardAppletConfigTitle", "Configure Applets:  " },
     { "CardAppletConfigCardReinsert", "OK" },
     { "CardAppletConfigCardCancel", "Discard Changes" },

     // CardReadersWindow
     { "CardReadersWindowNotAllowed", "Unable to complete the operation." },
     { "CardReadersWindowEventDismissedReason", "Unable to load the applet configuration utilities.\nFor more information, contact\nyour system administrator\nor check the log file." },
     { "CardReadersWindowTitle", "Card Readers:  " },
     { "CardReadersWindowThereisNew", "There is a new " },
     { "CardReadersWindowCardReaderConfig", " card reader configuration!   " },
     { "CardReadersWindowUseNew", "Use New" },
     { "CardReadersWindowJLabel5", "Notice" },
     { "CardReadersWindowInactive", "Inactive" },
     { "CardReadersWindowJLabel4", "Activation Status: " },
     { "CardReadersWindowOKButton", "OK" },
     { "CardReadersWindowApplyButton", "Apply" },
     { "CardReadersWindowCancelButton", "Cancel" },
     { "CardReadersWindowHelpButton", "Help" },
     { "CardReadersWindowJLabel1", "Test control 1" },
     { "CardReadersWindowJLabel2", "Test control 2" },
     { "CardReadersWindowJLabel3", "Test control 3" },
     { "CardReadersWindowJLabel6", "Test control 4" },
     { "CardReadersWindowTabTitle", "Card Reader Settings" },
     { "CardReadersWindowActivate", "Activate the " },
     { "CardReadersWindowCardReader", " card reader." },
     { "CardReadersWindowDoNotActivate", "Do not activate the " },
     { "CardReadersWindowCardTitle2", " Card Reader" },
     { "CardReadersWindowKeep", "Keep the " },
     { "CardReadersWindowCardReaderActivated", " card reader activated." },
     { "CardReadersWindowDeactivate", "Deactivate the " },
     { "CardReadersWindowActive", "Active" },
     { "CardReadersWindowActivate", "Activate the " },
     { "CardReadersWindowUseOld", "Use Old" },

     // CardServicesWindow
     { "CardServicesWindowNotAllowed", "Unable to complete the operation." },
     { "CardServicesWindowEventDismissedReason", "Unable to load the applet configuration utilities.\nFor more information, contact\nyour system administrator\nor check the log file." },
     { "CardServicesWindowTitle", "Card Services:  " },
     { "CardServicesWindowJLabel3", "Card Services" },
     { "CardServicesWindowJLabel2", " contains these services:" },
     { "CardServicesWindowJLabel4", "Activation Status: " },
     { "CardServicesWindowActivate", "Activate " },
     { "CardServicesWindowServices", " services." },
     { "CardServicesWindowDoNotActivate", "Do not activate " },
     { "CardServicesWindowOKButton", "OK" },
     { "CardServicesWindowApplyButton", "Apply" },
     { "CardServicesWindowCancelButton", "Cancel" },
     { "CardServicesWindowHelpButton", "Help" },
     { "CardServicesWindowThereisNew", "There is a new " },
     { "CardServicesWindowConfigAvailable", " configuration available!" },
     { "CardServicesWindowUseNew", "Use New" },
     { "CardServicesWindowJLabel5", "Notice" },
     { "CardServicesWindowCardTitle", " Card Services" },
     { "CardServicesWindowKeep", "Keep " },
     { "CardServicesWindowServicesActivated", " services activated." },
     { "CardServicesWindowDeactivate", "Deactivate " },
     { "CardServicesWindowActive", "Active" },
     { "CardServicesWindowActivate", "Activate " },
     { "CardServicesWindowDoNotActivate", "Do not activate " },
     { "CardServicesWindowInactive", "Inactive" },
     { "CardServicesWindowUseOld", "Use Old" },
     { "CardServicesWindowATRLabel", " ATR Numbers" },

     // ClientApp
     { "ClientAppNotAllowed", "Unable to complete the operation." },
     { "ClientAppEventDismissedReason", "Unable to load the applet configuration utilities.\nFor more information, contact\nyour system administrator\nor check the log file." },
     { "ClientAppUnknown", "Unknown" },
     { "ClientAppSmartCard", "Smart Card" },
     { "ClientAppSmartCardReader", "Card Reader" },
     { "ClientAppEnable", "Enable " },
     { "ClientAppFunctionality", " Smart Card Functionality" },
     { "ClientAppAuthMechanism", "Authentication" },
     { "ClientOCFServerDefault", "OCF Server Default" },
     { "ClientAppTitle", "Configure Clients:  " },
     { "ClientAppNewLabel", "A new Dtlogin configuration is available!" },
     { "ClientAppUseNew", "Use New" },
     { "ClientAppNotice", "Notice" },
     { "ClientAppCardTitle", " Configuration" },
     { "ClientAppOKButton", "OK" },
     { "ClientAppApplyButton", "Apply" },
     { "ClientAppCancelButton", "Cancel" },
     { "ClientAppHelpButton", "Help" },
     { "ClientAppAddButton", "Add..." },
     { "ClientAppDeleteButton", "Delete" },
     { "ClientAppModifyButton", "Modify" },
     { "ClientAppJLabel51", "Cards/authentications used by  " },
     { "ClientAppJLabel28", "Smart cards used" },
     { "ClientAppAuthListTitle", "Authentications Label" },
     { "ClientAppValueListTitle", "Default Value " },
     { "ClientAppJLabel1", "Default resources for " },
     { "ClientAppJLabel2", "Available resources:" },
     { "ClientAppJLabel3", "Default smart card:" },
     { "ClientAppTabTitle1", "Cards/Authentications" },
     { "ClientAppTabTitle2", "Defaults" },
     { "ClientAppTabTitle3", "Application Configuration" },
     { "ClientAppInactive", "Inactive" },
     { "ClientAppActive", "Active" },
     { "ClientAppActivationStatus", "Activation Status: " },
     { "ClientAppJLabel6", "Dtlogin properties stored in the OCF server" },
     { "ClientAppJButton16", "Add..." },
     { "ClientAppJButton14", "Delete" },
     { "ClientAppChoice1", "numretries = 5" },
     { "ClientAppChoice2", "zapuser = true" },
     { "ClientAppChoice3", "magicnumber = 42" },
     { "ClientAppUseOld", "Use Old" },
     { "ClientAppOCFServerDefault", "OCF Server Default" },
     { "ClientAppKeepActivated1", "Keep " },
     { "ClientAppKeepActivated2", "- smart card features activated." },
     { "ClientAppDeActivate1", "Deactivate " },
     { "ClientAppDeActivate2", "- smart card features." },
     { "ClientAppActivate1", "Activate " },
     { "ClientAppActivate2", "- smart card features." },
     { "ClientAppDoNotActivate1", "Do not activate " },
     { "ClientAppDoNotActivate2", "- smart card features." },
     { "ClientAppPluginNotFound", "No plugin was found for the client" },

     // OCFServerDbgChooser
     { "OCFServerDbgChooserTitle", "Select Debug Log File" },

     // OCFServerWindow
     { "OCFServerWindowTitle", "OCF Server Administration" },
     { "OCFServerWindowJLabel1", "OCF Server Resources" },
     { "OCFServerWindowJLabel2", "Available resources:" },
     { "OCFServerWindowJLabel3a", "Valid smart cards:" },
     { "OCFServerWindowJLabel3e", "Default smart card:" },
     { "OCFServerWindowJLabel3b", "Default reader:" },
     { "OCFServerWindowJLabel3c", "Authentications:                 Label" },
     { "OCFServerWindowJLabel3d", "Protocol options: " },
     { "OCFServerWindowDefault", "Default" },
     { "OCFServerWindowNoDefaultCard", "None" },
     { "OCFServerWindowRestart", "Restart" },
     { "OCFServerWindowRestartLabel", "Restart the OCF server:" },
     { "OCFServerWindowJLabel36", "OCF debug level:" },
     { "OCFServerWindowJLabel38", "OpenCard trace level:" },
     { "OCFServerWindowDebugFilename", "" },
     { "OCFServerWindowJLabel37", "OCF debug file location:" },
     { "OCFServerWindowBrowseButton", "Browse..." },
     { "OCFServerWindowAddButton", "Add..." },
     { "OCFServerWindowModifyButton", "Modify" },
     { "OCFServerWindowDeleteButton", "Delete" },
     { "OCFServerWindowJLabel5", "OCF server class path:" },
     { "OCFServerWindowTabTitle1", "Resources" },
     { "OCFServerWindowTabTitle2", "Debugging" },
     { "OCFServerWindowTabTitle3", "Class Path" },
     { "OCFServerWindowTabTitle4", "Plug-ins" },
     { "OCFServerWindowSmartCard", "Valid Smart Cards" },
     { "OCFServerWindowDefaultSmartCard", "Default Smart Cards" },
     { "OCFServerWindowAuthMech", "Default Authentication" },
     { "OCFServerWindowOCFProto", "OCF Server Protocol" },
     { "OCFServerWindowOKButton", "OK" },
     { "OCFServerWindowApplyButton", "Apply" },
     { "OCFServerWindowCancelButton", "Cancel" },
     { "OCFServerWindowHelpButton", "Help" },
     { "OCFServerWindowCardTitle", "OCF Server Configuration" },
     { "OCFServerHostnameLabel", "Host: " },
     { "OCFServerWindowListItem1", "Smart Card" },
     { "OCFServerWindowListItem2", "Card Reader" },
     { "OCFServerWindowListItem3", "Authentication" },
     { "OCFServerWindowListItem4", "OCF Server Protocol" },
     { "OCFServerWindowListItem5", "Any Smart Card" },
     { "OCFServerWindowListItem6", "CyberFlex" },
     { "OCFServerWindowListItem7", "BigBobzCard" },
     { "OCFServerWindowListItem8", "JavaCard" },
     { "OCFServerWindowListItem9", "/usr/share/lib/smartcard/ocf.jar" },
     { "OCFServerWindowListItem10", "/usr/share/lib/smartcard/cyberflex.jar" },
     { "OCFServerWindowListItem11", "/usr/share/lib/smartcard/ibutton.jar" },

     // MemoryMonitor
     { "MemoryMonitorTotalMemory", "Total memory: " },
     { "MemoryMonitorFreeMemory", "Free memory: " },
     { "MemoryMonitorFrameTitle", "JVM Memory Monitor" },

     // ScAppletCfgTool
     { "ScAppletCfgToolConfigureApplets", "Configure Applets" },
     { "ScAppletCfgToolAppletConfiguration", "Applet Configuration" },
     { "ScAppletCfgToolJMenuItem", "Select this option to do nothing at all" },
     { "ScAppletCfgToolMessage", "Launching application (service)" },

     // ScAppletLoadTool
     { "ScAppletLoadToolLoadApplets", "Load Applets" },
     { "ScAppletLoadToolAppletLoader", "Smart Card Applet Loader" },
     { "ScAppletLoadToolJMenuItem", "Select this option to do nothing at all" },
     { "ScAppletLoadToolAppletContainerFile", "Applet container file" },
     { "ScAppletLoadToolMessage", "Launching application (service)" },

     // ScAuthTool
     { "ScAuthToolConfigAuth", "Authentication" },
     { "ScAuthToolAuthServices", "Authentication Services Configuration" },
     { "ScAuthToolMessage", "Listing service factories" },
     { "ScAuthToolStatusMessage", "Launching application (service)" },
     { "ScAuthToolErrorMessage", "null node in run()" },

     // ScCardReaderTool
     { "ScCardReaderToolConfigReaders", "Card Readers" },
     { "ScCardReaderToolReaderConfig", "Smart Card Reader Configuration" },
     { "ScCardReaderToolJMenuItem", "Select this option to do nothing at all" },
     { "ScCardReaderToolMessage", "Listing card terminals" },
     { "ScCardReaderToolTerminalMessage", "Launching application (terminal)" },
     { "ScCardReaderToolServiceMessage", "Launching application (service)" },
     { "ScCardReaderToolInfoTag", "Add Reader" },
     { "ScCardReaderToolInfoText", "Add a new card reader" },

     // ScClientTool
     { "ScClientToolConfigClients", "OCF Clients" },
     { "ScClientToolClientConfig", "Smart Card Client Configuration" },
     { "ScClientToolJMenuItem", "Select this option to do nothing at all" },
     { "ScClientToolClientApplication", "Smart Card Configuration" },
     { "ScClientToolMessage", "Launching application (service)" },

     // ScSmartCardTool
     { "ScSmartCardToolSmartCardTool", "Welcome to ATR management" },
     { "ScSmartCardToolSmartCards", "Smart Cards" },
     { "ScSmartCardToolCardEntity", "Smart Card" },

     // ScPluginTool
     { "ScPluginToolDescription", "Plugins that provide extra functionality" },
     { "ScPluginToolCatagory", "Extras" },
     { "ScPluginToolSummary", "Extra plugin that extends the functionality of the GUI" },

     // ScUtil
     { "ScUtilRestartQuestion", "The OCF server must be restarted to complete the operation." },
     { "ScUtilRestartQuestionTitle", "Intervention Required" },
     { "ScUtilRestartNowButtonText", "Restart OCF Now" },
     { "ScUtilDontRestartNowButtonText", "Do Not Restart OCF" },
     { "ScUtilRestartDoneTitle", "Information Message" },
     { "ScUtilRestartDoneText", "OCF server restarted" },

     // ScDispatch
     { "ScDispatchRestartQuestion", "The OCF server must be restarted to complete the operation." },
     { "ScDispatchRestartQuestionTitle", "Warning" },
     { "ScDispatchRestartNowButtonText", "OK" },
     { "ScDispatchDontRestartNowButtonText", "Cancel" },
     { "ScDispatchEditCfg", "Edit Configuration File" },
     { "ScDispatchRemove", "Remove from System" },
     { "ScDispatchConfirmTitle", "Remove Terminal" },
     { "ScDispatchConfirmQuestion", "Are you sure?" },
     { "ScDispatchDontAsk", "Do not ask again" },

     // ATRInputWindow
     { "ATRInputWindowOKButton", "OK" },
     { "ATRInputWindowCancelButton", "Cancel" },
     { "ATRInputWindowHelpButton", "Help" },
     { "ATRInputWindowApply", "Apply" },
     { "ATRInputWindowTitleLabelA", "Enter a new " },
     { "ATRInputWindowTitleLabelB", " ATR." },
     { "ATRInputWindowAddATR", "Add ATR" },
     { "ATRInputWindowEnterNewATR", "Enter the new ATR:" },
     { "ATRInputWindowClickATR", "Or click the ATR in the list of inserted cards below:" },
     { "ATRInputWindowInReader", "In Reader" },
     { "ATRInputWindowInsertedCardsATR", "Inserted Card ATR" },

     // SmartCardsWindow
     { "SmartCardsWindowAdd", "Add..." },
     { "SmartCardsWindowModify", "Modify" },
     { "SmartCardsWindowDelete", "Delete" },
     { "SmartCardsWindowATRNumbers", "Answer-to-Reset (ATR) numbers for each model:" },
     { "SmartCardsWindowATRGone", "Note: your card will not work if its ATR is not in this list.   " },
     { "SmartCardsWindowHelp", "Help" },
     { "SmartCardsWindowApply", "Apply" },
     { "SmartCardsWindowCancel", "Cancel" },
     { "SmartCardsWindowOK", "OK" },
     { "SmartCardsWindowActivate", "Activate these smart cards." },
     { "SmartCardsWindowDeactivate", "Deactivate these smart cards." },
     { "SmartCardsWindowSmartCard", "Smart Card:  " },
     { "SmartCardsWindowInactive", "Inactive" },
     { "SmartCardsWindowActive", "Active" },
     { "SmartCardsWindowActivationStatus", "Activation Status" },
     { "SmartCardsWindowModelsKnown", " Models currently known" },
     { "SmartCardsWindowActivate", "Activate these smart cards." },
     { "SmartCardsWindowDeactivate", "Deactivate these smart cards." },
     { "SmartCardsWindowKeepActivated", "Keep these smart cards activated." },
     { "SmartCardsWindowDontDeactivate", "Do not activate these smart cards." },



     //---------------------
     // Plug-in Entries
     //---------------------

     // defaultTerminalPlugin
     { "DefaultTerminalPluginUniqueName", "Unique Card Terminal Name" },
     { "DefaultTerminalPluginModelName", "Model Name" },
     { "DefaultTerminalPluginDevicePort", "Device Port" },
     { "DefaultTerminalPluginAdvancedConfig", "Advanced Configuration" },
     { "DefaultTerminalPluginBasicConfig", "Basic Configuration" },
     { "DefaultTerminalPluginCTF", "Card Terminal Factory" },
     { "DefaultTerminalPluginUnsavedTitle", "Unsaved Changes" },
     { "DefaultTerminalPluginUnsavedText", "Some changes are not saved. Do you want to cancel?" },
     { "DefaultTerminalPluginIFDName", "IFD Handler" },

     // CDEClientPlugin
     { "CDEClientPluginTimeouts", "Timeouts" },
     { "CDEClientPluginIgnoreCardRemoval", "Ignore card removal" },
     { "CDEClientPluginReauthenticate", "Reauthenticate after card removal" },
     { "CDEClientPluginRemovalTimeout", "Card removal timeout" },
     { "CDEClientPluginReauthTimeout", "Reauthentication timeout" },
     { "CDEClientPluginLoginTimeout", "Logout timeout after card removal" },
     { "CDEClientPluginOptions", "Options" },

     // PluginsWindow
     { "PluginsWindowTitle", "Plugin Function: " },
     { "PluginsWindowNotAllowed", "Unable to complete the operation." },
     { "PluginsWindowEventDismissedReason", "Unable to load the applet configuration utilities.\nFor more information, contact\nyour system administrator\nor check the log file." },
     { "PluginsWindowNoAppletSelected", "No configurable applet is selected" },
     { "PluginsWindowNoFound", "No compatible plugin was found" },
     { "PluginsWindowJLabel1", "ID: " },
     { "PluginsWindowOKButton", "OK" },
     { "PluginsWindowHelpButton", "Help" },
     { "PluginsWindowCancelButton", "Cancel " },
     { "PluginsWindowApplyButton", "Apply " },

     //---------------------
     // ServiceImpl
     //---------------------

     { "ServiceImpl1", "Unable to register the client with the server\n" },
     { "ServiceImpl2", "Error adding the card event listener\n" },
     { "ServiceImpl222", "Error removing the card event listener\n" },
     { "ServiceImpl3", "Error waiting for an inserted card\n" },
     { "ServiceImpl4", "Unable to restart the server" },
     { "ServiceImpl5", "Error listing the services of the factory\n" },
     { "ServiceImpl6", "Error writing serialized data\n" },
     { "ServiceImpl7", "Error listing the configured readers\n" },
     { "ServiceImpl8", "Error listing the card services\n" },
     { "ServiceImpl9", "Error listing the configured cards\n" },
     { "ServiceImpl10", "Error listing the configured services\n" },
     { "ServiceImpl11", "Error listing the configured cards\n" },
     { "ServiceImpl12", "Error listing the clients\n" },
     { "ServiceImpl13", "Error listing the card authentication mechanisms\n" },
     { "ServiceImpl14", "Error enumerating the card readers\n" },
     { "ServiceImpl15", "Error writing data to /etc/init.d/ocfserv\n" },
     { "ServiceImpl16", "Error reading data from /etc/init.d/ocfserv\n" },
     { "ServiceImpl17", "Unable to create the Smartcard object\n" },
     { "ServiceImpl18", "Error" },
     { "ServiceImpl19", "Warning" },
     { "ServiceImpl20", "Error getting/setting the class path\n" },
     { "ServiceImpl21", "Error spawning the process that gets the host name\n" },
     { "ServiceImpl22", "Error: unable to open the log file!\n" },
     { "ServiceImpl23", "Error reading the properties from the file: " },
     { "ServiceImpl24", "Error saving the properties to the file: " },
     { "ServiceImpl25", "The properties were saved to the file." },
     { "ServiceImpl26", "Information Message" },
     { "ServiceImpl27", "Connecting to the OCF server\n" },
     { "ServiceImpl40", "\nUnable to connect to the OCF server\n\nContact your system administrator or check \nthe log file for more information.\n\n" },

     { "SmartCardServiceImplSmartCardGUI", "  SmartCard GUI: (SmartCardServiceImpl) " },
     { "SmartCardServiceImplCannotInstantiate", "    Unable to instantiate Smartcard()" },
     { "SmartCardServiceImplAdminGUI", "SmartcardAdminGUI" },


    //-----------
    // ScConsole
    //-----------
    { "ScConsoleSmartCardConsole", "SmartCard Console" },
    { "ScConsoleTitle", "Solaris Smartcard Console" },
    { "ScConsoleDescription1", "Copyright 1999-2001 Example Corp." },
    { "ScConsoleDescription2", "Solaris Smartcard Console, built with Viper SDK version Alpha 4.1 - August 1999." },
    { "ScConsoleAboutSMC", "About Solaris Smartcard Console" },
    { "ScConsoleStatusMessage", "Launching application (service)" },
    { "ScConsoleSmartCard", "Smart Card" },
    { "ScConsoleRootNodeDescription", "Welcome to Solaris Smart Card Console." },

    //-----------
    // ScServerTool
    //-----------
    { "ScServerToolConfigOCFServer", "OCF Server" },
    { "ScServerToolServerConfig", "Smart Card Server Configuration" },
    { "ScServerToolJMenuItem", "Select this option to do nothing at all" },
    { "ScServerToolOCFServer", "OCF Server" },
    { "ScServerToolStatusMessage", "Launching application (service)" },

    //-----------
    // ScServicesTool
    //-----------
    { "ScServicesToolCardServices", "Card Services" },
    { "ScServicesToolCardServicesConfig", "Smart Card Services Configuration" },
    { "ScServicesToolErrorMessage", "ERROR RAISED FROM HERE" },
    { "ScServicesToolJMenuItem", "Select this option to edit the .cfg file" },
    { "ScServicesToolStatusMessage", "Listing service factories" },
    { "ScServicesToolLaunchMessage", "Launching application (service)" },

    { "Reader", "Reader" },
    { "Card", "Card" },
    { "Authentication", "Authentication" },

    { "HighRisk1", "This operation is strongly discouraged" },
    { "HighRisk2", "unless technical support has asked for it." },
    { "HighRisk3", "Do you want to continue?" },

    //----------------
    // ServiceFactory
    //----------------

    { "ServiceFactoryInfoNoDescription", "No description provided" },

    //----------------
    // Categories and SpotHelp
    //----------------

    { "CatagoryRootNode", "Root Node" },
    { "CatagoryLoadApplets", "Load Applets" },
    { "CatagoryConfigureApplets", "Configure Applets" },
    { "CatagoryConfigureSmartCards", "Smart Cards" },
    { "CatagoryConfigureCardReaders", "Card Readers" },
    { "CatagoryActivateCardServices", "Card Services" },
    { "CatagoryActivateAuthenticationMechanisms", "Authentication" },
    { "CatagoryConfigureOCFClients", "OCF Clients" },
    { "CatagoryCOnfigureOCFServer", "OCF Server" },

    { "SpotHelpRootNode", "Welcome to Solaris Smart Card Console. For help with Smart Card Console, choose Index from the Help menu. To start a task, click its category in the Navigation pane.  To quit, choose Exit from the Console menu." },

    { "SpotHelpLoadApplets", "Load an applet onto the smart card to begin preparing the card for the user. The card must be inserted in the reader before you continue. Double-click the Load Applets icon to display the Load Applets dialog box. (SolarisAuthApplet is the default for the Solaris Smart Card.)" },

    { "SpotHelpConfigureApplets", "Store the user's login information on the smart card. The card must be inserted in the reader before you continue.  Double-click the icon for the model of the user's card to display the Configure Applets dialog box." },

    { "SpotHelpConfigureSmartCards", "Add support for a new version of a smart card by telling OCF the Answer-to-Reset (ATR) property of the new card. The card must be inserted in the reader before you continue. Double-click the icon for the model of the new card to display the Smart Card dialog box." },

    { "SpotHelpConfigureCardReaders", "Begin setting up smart cards by configuring a card reader. The reader must already be connected to the host. Double-click the Add Reader icon to add a new card reader. Double-click the icon of an existing reader to activate or deactivate it. When you have configured the card reader, restart the OCF server daemon. " },

    { "SpotHelpActivateCardServices", "Activate or deactivate the services for a card type on the OCF server. Double-click the icon of the smart card service to change. When you have changed the card services, restart the OCF server daemon." },

    { "SpotHelpActivateAuthenticationMechanisms", "This function is not supported." },

    { "SpotHelpConfigureOCFClients", "Configure the properties of OCF client applications. Double-click the client application icon to begin. The Desktop icon stands for the Solaris desktop environment. When you have changed the client properties, restart the OCF server daemon. " },

    { "SpotHelpCOnfigureOCFServer", "Configure the properties of the OCF server. Double-click the icon that stands for the local host. When you have changed the server properties, restart the OCF server daemon. " },

    // Bean description
    { "BEANNAME", "Smart Card Services" },
    { "DESCRIPTION", "Manages smart card services" },
    { "VERSION", "1.0" },
    { "VENDOR", "Solaris Smart Card 1.0" },
    { "launching message", "Launching the smart card services administrator" },

    { "_end_", "_end_" }
    };

    /** Returns the rows above; ListResourceBundle builds its lookup table from them. */
    public Object[][] getContents() { return contents; }
}
