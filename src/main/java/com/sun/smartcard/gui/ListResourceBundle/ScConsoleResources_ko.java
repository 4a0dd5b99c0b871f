/*
 * Supplies the Korean-locale resource table for the smart card console GUI. Each entry pairs a
 * string key with either an icon file path or a user-visible text. Two path constants feed the
 * icon rows, each built by joining a directory prefix to a file name. The text rows hold
 * Unicode-escaped literals. The whole table lives in one static two-column array, which
 * getContents hands to the standard ListResourceBundle machinery. That machinery turns it into its
 * own key-to-value lookup the first time the bundle is queried.
 */
package com.sun.smartcard.gui.ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * Because the class name ends in the _ko suffix, ResourceBundle.getBundle picks it for a Korean
 * locale when asked for the ScConsoleResources base name in this package. A key missing from this
 * table is then looked up in the parent bundle that the standard lookup chains in, if one exists.
 * Only getContents is overridden, so lookup, key enumeration and the MissingResourceException for
 * an unknown key all come from ListResourceBundle. Text values come back through getString; icon
 * values are plain path strings, not loaded images.
 */
public class ScConsoleResources_ko extends ListResourceBundle {
	/**
	 * Absolute directory, ending in a slash, that prefixes every icon row below. For example, the
	 * key "CheckMark" resolves to "/usr/dt/appconfig/sdtscgui/icons/CheckMark.gif". Dropping the
	 * trailing slash would glue the directory and file names together. Because it is a static
	 * final String set from a literal, it is a compile-time constant. Each concatenation in
	 * contents is therefore folded by the compiler, and other classes in this package that read
	 * the field get the text inlined, so changing it means recompiling those readers too.
	 */
	static final String guiIconsPath = "/usr/dt/appconfig/sdtscgui/icons/";
	/**
	 * Directory returned under the SupplementalIconsPath key. It is written out in full rather
	 * than built from guiIconsPath, so moving the main icon directory does not move this one, and
	 * both must be edited together to keep them nested. No row in contents joins a file name to
	 * it. As with guiIconsPath, it is a compile-time constant and is inlined into any reader in
	 * this package.
	 */
	static final String supIconsPath = "/usr/dt/appconfig/sdtscgui/icons/supplemental/";

	/**
	 * Each row is a pair with the key String first and its value second. ListResourceBundle throws
	 * NullPointerException while building its lookup table if either element is null. Keys are
	 * case-sensitive. Some keys appear more than once, such as CardReaderQSelectReader and
	 * CardAppletConfigTitle; the lookup keeps the last such row, so editing only an earlier copy
	 * has no effect. Several keys share one file; for example, SmartCardIconLarge and
	 * SmartCardIconActive both resolve to Card32.gif. Leading or trailing spaces and embedded \n
	 * sequences are part of the values and come back unchanged from lookup.
	 */
	static final Object[][] contents = {
		{ "locale_file_version", "1.0" },

		{ "SupplementalIconsPath", supIconsPath },
		{ "GuiIconsPath", guiIconsPath },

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

		/* Smartcard Reader Icons. */
		{ "AddReader32", guiIconsPath + "AddReader32.gif" },
		{ "AddReader16", guiIconsPath + "AddReader16.gif" },
		{ "DefaultCard16", guiIconsPath + "DefaultCard16.gif" },
		{ "DefaultCard32", guiIconsPath + "DefaultCard32.gif" },
		{ "DefaultReader16", guiIconsPath + "DefaultReader16.gif" },
		{ "DefaultReader32", guiIconsPath + "DefaultReader32.gif" },

		{ "ConsoleIconLarge",      guiIconsPath + "SmartCard32.gif"},
		{ "ConsoleIconSmall",      guiIconsPath + "SmartCard16.gif"},

		{ "ConfigureAuth16",      guiIconsPath + "ConfigureAuth16.gif"},
		{ "ConfigureAuth32",      guiIconsPath + "ConfigureAuth32.gif"},

		{ "ServiceToolIconLarge",      guiIconsPath + "Services32.gif"},
		{ "ServiceToolIconSmall",      guiIconsPath + "Services16.gif"},
		{ "ServiceIconActive",         guiIconsPath + "UnaryServiceActive32.gif"},

		{ "SmartCardIconLarge",        guiIconsPath + "Card32.gif"},
		{ "SmartCardIconSmall",        guiIconsPath + "Card16.gif"},
		{ "SmartCardIconActive",       guiIconsPath + "Card32.gif"},
		{ "PluginIconLarge",           guiIconsPath + "Plugin32.gif"},
		{ "PluginIconSmall",           guiIconsPath + "Plugin16.gif"},
		{ "PluginIconActive",          guiIconsPath + "Plugin32.gif"},

		{ "AuthToolIconLarge",      guiIconsPath + "Auth32.gif"},
		{ "AuthToolIconSmall",      guiIconsPath + "Auth16.gif"},
		{ "AuthIconActive",         guiIconsPath + "ConfigureAuth32.gif"},

		{ "ReaderToolIconLarge",      guiIconsPath + "Reader32.gif"},
		{ "ReaderToolIconSmall",      guiIconsPath + "Reader16.gif"},
		{ "ReaderIconActive",         guiIconsPath + "DefaultReader32.gif"},

		{ "CapxIconLarge",      guiIconsPath + "AppletMgt32.gif"},
		{ "CapxIconSmall",      guiIconsPath + "AppletMgt16.gif"},
		{ "CapxIcon",           guiIconsPath + "Capx32.gif"},

		{ "CardIconLarge",      guiIconsPath + "AppletConfig32.gif"},
		{ "CardIconSmall",      guiIconsPath + "AppletConfig16.gif"},
		{ "AppletIcon",         guiIconsPath + "Capx32.gif"},

		{ "ClientToolIconLarge",      guiIconsPath + "AdminClientApp32.gif"},
		{ "ClientToolIconSmall",      guiIconsPath + "AdminClientApp16.gif"},
		{ "ClientIcon",               guiIconsPath + "ClientIcon32.gif"},
		{ "OCFtoolIconLarge",         guiIconsPath + "OCF32.gif"},
		{ "OCFtoolIconSmall",         guiIconsPath + "OCF16.gif"},
		{ "ServerIcon",               guiIconsPath + "OCF32.gif"},


		{ "SmallFolderIcon",       guiIconsPath + "FolderClosed.gif"},
		{ "BigFolderIcon",         guiIconsPath + "Folder.gif"},

		/* Smartcard info frame and miscellaneous resources */

/*Authentication Window*/

	{ "AuthenticationWindowTitle", "\uc778\uc99d:  " },
	{ "AuthenticationWindowStatusLabelInactive", "\ube44\ud65c\uc131" },
	{ "AuthenticationWindowActivationStatus", "\ud65c\uc131 \uc0c1\ud0dc:  " },
	{ "AuthenticationWindowActivate", "\ud65c\uc131\ud654 " },
	{ "AuthenticationWindowAuthenticationMechanisms", "\uc778\uc99d \uccb4\uacc4." },
	{ "AuthenticationWindowActivateTheseServices", "\uc774 \uc11c\ube44\uc2a4 \ud65c\uc131\ud654" },
	{ "AuthenticationWindowDoNotActivate", "\ud65c\uc131\ud654\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624 " },
	{ "AuthenticationWindowDontActivate", "\uc774 \uc11c\ube44\uc2a4\ub97c \ud65c\uc131\ud654\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624." },
	{ "AuthenticationWindowOKButton", "\ud655\uc778" },
	{ "AuthenticationWindowApplyButton", "\uc801\uc6a9" },
	{ "AuthenticationWindowCancelButton", "\ucde8\uc18c" },
	{ "AuthenticationWindowHelpButton", "\ub3c4\uc6c0\ub9d0" },
	{ "AuthenticationWindowNewLabel", "\uc0c8\ub85c\uc6b4 " },
	{ "AuthenticationWindowAuthConfiguration", " \uc778\uc99d \uad6c\uc131\uc774 \uc788\uc2b5\ub2c8\ub2e4!" },
	{ "AuthenticationWindowUseNewButton", "\uc0c8 \uad6c\uc131 \uc0ac\uc6a9" },
	{ "AuthenticationWindowNoticeLabel", "\uc54c\ub9bc!" },
	{ "AuthenticationWindowAuthentication", " \uc778\uc99d" },
	{ "AuthenticationWindowStatusLabelActive", "\ud65c\uc131" },
	{ "AuthenticationWindowActivateRadio", "\uc720\uc9c0 " },
	{ "AuthenticationWindowServicesActivated", " \uc11c\ube44\uc2a4\uac00 \ud65c\uc131\ud654\ub428" },
	{ "AuthenticationWindowDeactivate", "\ube44\ud65c\uc131\ud654 " },
	{ "AuthenticationWindowServices", " \uc11c\ube44\uc2a4." },
	{ "AuthenticationWindowUseOld", "\uc774\uc804 \uad6c\uc131 \uc0ac\uc6a9" },

/*  The CFG Modification Window   */

	{  "CFGConfigWindowTitle", "\uc124\uce58 \ud30c\uc77c \uad6c\uc131" },
	{  "CFGConfigWindowStep4", " 4\ub2e8\uacc4:   \uad6c\uc131 \ud30c\uc77c\uc744 \uc7ac\ub85c\ub4dc\ud569\ub2c8\ub2e4." },
	{  "CFGConfigWindowStep3", " 3\ub2e8\uacc4:   \uad6c\uc131 \ud30c\uc77c\uc744 \uc800\uc7a5\ud569\ub2c8\ub2e4." },
	{  "CFGConfigWindowStep2", " 2\ub2e8\uacc4:   \uad6c\uc131 \ud30c\uc77c \uc124\uc815\uc744 \ud3b8\uc9d1\ud569\ub2c8\ub2e4." },
	{  "CFGConfigWindowStep1", " 1\ub2e8\uacc4:   \uad6c\uc131 \ud30c\uc77c \uc124\uc815\uc744 \uc120\ud0dd\ud569\ub2c8\ub2e4." },
	{  "CFGConfigWindowInstructions", "\uc9c0\uc2dc \uc0ac\ud56d" },
	{  "CFGConfigWindowConfirmTitle", "\ub4f1\ub85d \uc815\ubcf4 \uc7ac\ub85c\ub4dc" },
	{  "CFGConfigWindowConfirmQuestion", "\uc774 \uc791\uc5c5\uc744 \uc218\ud589\ud558\uba74 \uc800\uc7a5\ub418\uc9c0 \uc54a\uc740 \uc218\uc815 \uc0ac\ud56d\uc744 \uacb9\uccd0 \uc4f0\uac8c \ub429\ub2c8\ub2e4.\n\uacc4\uc18d \uc9c4\ud589\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c? " },
	{  "CFGConfigWindowJLabel1", "\ud3b8\uc9d1\ud558\ub824\ub294 \uad6c\uc131 \ud30c\uc77c \uc124\uc815\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624:" },
	{  "CFGConfigWindowJLabel6", "(\uc8fc: \ud544\uc694\ud558\uba74 1\ub2e8\uacc4\ub85c \ub3cc\uc544\uac00\uc2ed\uc2dc\uc624.)" },
	{  "CFGConfigWindowFileNameTextField", "/usr/lib/share/smartcard/Untitled.cfg" },
	{  "CFGConfigWindowOKButton", "\ud655\uc778" },
	{  "CFGConfigWindowReloadButton", "\uc7ac\ub85c\ub4dc" },
	{  "CFGConfigWindowCancelButton", "\ucde8\uc18c" },
	{  "CFGConfigWindowHelpButton", "\ub3c4\uc6c0\ub9d0" },
	{  "CFGConfigWindowSaveButton", "\uc800\uc7a5" },
	{  "CFGConfigWindowSaveAsButton", "\ub2e4\ub978 \uc774\ub984\uc73c\ub85c \uc800\uc7a5" },
	{  "CFGConfigWindowJLabel9", "\uad6c\uc131 \ud30c\uc77c \uc774\ub984:" },
	{  "CFGConfigWindowJLabel10", "(\uc8fc: \ud30c\uc77c\uc774 /etc/smartcard\uc5d0 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4.)" },
	{  "CFGConfigWindowInstructionsTextArea", "\uc774 \ud3b8\uc9d1\uae30\ub97c \uc0ac\uc6a9\ud558\uc5ec \uad00\ub9ac GUI\uc5d0 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uad6c\uc131 \uc694\uc18c\uc5d0 \ub300\ud55c \uc815\ubcf4\ub97c \uc81c\uacf5\ud558\ub294 \uad6c\uc131 \ud30c\uc77c(.cfg \ud30c\uc77c)\uc744 \uc791\uc131\ud558\uace0 \uc218\uc815\ud569\ub2c8\ub2e4.  \uac01 \ub2e8\uacc4\ub97c \uc218\ud589\ud55c \ub2e4\uc74c \uc7ac\ub85c\ub4dc \ubc84\ud2bc\uc774\ub098 \ud655\uc778 \ubc84\ud2bc\uc744 \ub20c\ub7ec \uad00\ub9ac GUI\ub97c \uc0c8\ub85c\uc6b4 \uc815\ubcf4\ub85c \uac31\uc2e0\ud569\ub2c8\ub2e4.  " },
	{  "CFGConfigWindowFinishTextArea", "\uad00\ub9ac GUI\uc5d0 \uad6c\uc131 \ud30c\uc77c\uc744 \uc7ac\ub85c\ub4dc\ud558\ub824\uba74 \uc7ac\ub85c\ub4dc \ubc84\ud2bc\uc744 \ub204\ub985\ub2c8\ub2e4.  \ud30c\uc77c\uc744 \uc7ac\ub85c\ub4dc\ud558\uace0 \uc774 \ud3b8\uc9d1\uae30\ub97c \uc885\ub8cc\ud558\ub824\uba74 \ud655\uc778 \ubc84\ud2bc\uc744 \ub204\ub985\ub2c8\ub2e4." },

/*  The Cfg Editor Window   */
   { "CfgEditorWindowTitle", "\uad6c\uc131 \ud30c\uc77c \uc800\uc7a5" },
   { "CfgEditorWindowMainTitle", "\uad6c\uc131 \ud30c\uc77c:  " },
   { "CfgEditorWindowEdit", "\ud3b8\uc9d1 " },
   { "CfgEditorWindowConfigFile", " \uad6c\uc131 \ud30c\uc77c" },

/* The Capx Editor Window  */
   { "CapxEditorWindowSaveApplet", "\uc560\ud50c\ub9bf \uc800\uc7a5" },
   { "CapxEditorWindowBrowse", "\ucc3e\uc544\ubcf4\uae30..." },
   { "CapxEditorWindowDelete", "\uc0ad\uc81c" },
   { "CapxEditorWindowSaveToFile", "\uc774 \ud30c\uc77c\uc5d0 \uc800\uc7a5:" },
   { "CapxEditorWindowDontSave", "\uc800\uc7a5\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624" },
   { "CapxEditorWindowSaveToCapx", "\uc644\ub8cc\ub418\uba74 .capx \ud30c\uc77c\uc5d0 \uc800\uc7a5." },
   { "CapxEditorWindowTitle", "\uc560\ud50c\ub9bf \ud3b8\uc9d1" },
   { "CapxEditorWindowSaveCheckBox", "\uc644\ub8cc\ub418\uba74 .capx \ud30c\uc77c\uc5d0 \uc800\uc7a5." },
   { "CapxEditorWindowOkButton", "\ud655\uc778" },
   { "CapxEditorWindowApplyButton", "\uc801\uc6a9" },
   { "CapxEditorWindowHelpButton", "\ub3c4\uc6c0\ub9d0" },
   { "CapxEditorWindowCancelButton", "\ucde8\uc18c" },
   { "CapxEditorWindowJLabel1", "\uc560\ud50c\ub9bf \uc774\ub984" },
   { "CapxEditorWindowJLabel2", "\uc560\ud50c\ub9bf \uc124\uba85" },
   { "CapxEditorWindowJLabel3", "\uc560\ud50c\ub9bf ID (AID):" },
   { "CapxEditorWindowExists", " \uc788\uc2b5\ub2c8\ub2e4.  " },
   { "CapxEditorWindowReplaceOption", "\ubc14\uafb8\uae30" },
   { "CapxEditorWindowUpdateOption", "\uac31\uc2e0" },
   { "CapxEditorWindowCancelOption", "\ucde8\uc18c" },
   { "CapxEditorWindowWarning", "\uacbd\uace0" },
   { "CapxEditorWindowAlreadyExists", " \uc774\ubbf8 \uc788\uc2b5\ub2c8\ub2e4 " },
   { "CapxEditorWindowErrorMessage", "capx \ud30c\uc77c\uc5d0 \uc4f0\ub294 \uc911 \uc624\ub958" },
   { "CapxEditorWindowMatchMessage", ".capx \ud30c\uc77c\ub9cc \uc77c\uce58" },
   { "CapxEditorWindowDialogTitle", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uc560\ud50c\ub9bf \ubcf4\uad00\uc18c \ud30c\uc77c \uc800\uc7a5" },

   /* New Card Reader Q */
   { "CardReaderQAddNewReader", "\ud310\ub3c5\uae30 \ucd94\uac00" },
   { "CardReaderQSelectReader", "\ud310\ub3c5\uae30 \uc720\ud615 \uc120\ud0dd" },
   { "CardReaderQCancel", "\ucde8\uc18c" },
   { "CardReaderQOK", "\ud655\uc778" },
   { "CardReaderQHelp", "\ub3c4\uc6c0\ub9d0" },


   { "CardReaderQSelectReader", "\ud310\ub3c5\uae30 \uc720\ud615 \uc120\ud0dd" },
   { "CardReaderQSelectReader", "\ud310\ub3c5\uae30 \uc720\ud615 \uc120\ud0dd" },
   { "CardReaderQSelectReaderPrompt", "\ucd94\uac00\ud560 \uce74\ub4dc \ud310\ub3c5\uae30 \uc720\ud615\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624:" },

   /* Applet Loader! */
   { "CardAppletLoaderNotAllowed", "\uc791\uc5c5\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
   { "CardAppletLoaderEventDismissedReason", "\uc560\ud50c\ub9bf \uad6c\uc131 \uae30\ub2a5\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\uc790\uc138\ud55c \ub0b4\uc6a9\uc740\n\uc2dc\uc2a4\ud15c \uad00\ub9ac\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uac70\ub098\n\ub85c\uadf8 \ud30c\uc77c\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
   { "CardAppletLoaderTitle", "\uc560\ud50c\ub9bf \ub85c\ub4dc:  " },
   { "CardAppletLoaderHelpButton", "\ub3c4\uc6c0\ub9d0 " },
   { "CardAppletLoaderCancelButton", "\ucde8\uc18c " },
   { "CardAppletLoaderInstallButton", "\uc124\uce58" },
   { "CardAppletLoaderEditButton", "\ud3b8\uc9d1 " },
   { "CardAppletLoaderJLabel2", "\uc560\ud50c\ub9bf" },
   { "CardAppletLoaderJLabel1", " \uc560\ud50c\ub9bf:" },
   { "CardAppletLoaderJLabel4", "\uce74\ub4dc\uc6a9" },
   { "CardAppletLoaderJLabel3", "\uce74\ub4dc\uc5d0 \uc560\ud50c\ub9bf \uc124\uce58:" },
   { "CardAppletLoaderJLabel5", "\uc560\ud50c\ub9bf \uc124\uce58 \ubcf4\ub958" },
   { "CardAppletLoaderMessage", "\ucc3d \ubaa9\ub85d\uc5d0\uc11c \uc81c\uac70" },
   { "CardAppletLoaderSuccessfulMessage", "\uc560\ud50c\ub9bf \uc124\uce58 \uc644\ub8cc" },
   { "CardAppletLoaderErrorMessage", "\uce74\ub4dc\uc5d0 \uc124\uce58 \uc911 \uc624\ub958" },
   { "CardAppletLoaderFrameTitle", "\uc7a5\uce58\uc5d0 \uc560\ud50c\ub9bf \ub85c\ub4dc" },
   { "CardAppletLoaderlabel1a", "\ud30c\uc77c:    " },
   { "CardAppletLoaderlabel2a", "\uc560\ud50c\ub9bf:  " },
   { "CardAppletLoaderlabel3a", "\uce74\ub4dc:    " },
   { "CardAppletLoaderlabel4a", "\ud310\ub3c5\uae30:  " },

   /* Applet Config!   */
   { "CardAppletConfigNotAllowed", "\uc791\uc5c5\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
   { "CardAppletConfigEventDismissedReason", "\uc560\ud50c\ub9bf \uad6c\uc131 \uae30\ub2a5\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\uc790\uc138\ud55c \ub0b4\uc6a9\uc740\n\uc2dc\uc2a4\ud15c \uad00\ub9ac\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uac70\ub098\n\ub85c\uadf8 \ud30c\uc77c\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
   { "CardAppletConfigTitle", "\uc560\ud50c\ub9bf \uad6c\uc131:  " },
   { "CardAppletConfigNoAppletSelected", "\uad6c\uc131 \uac00\ub2a5\ud55c \uc560\ud50c\ub9bf\uc774 \uc120\ud0dd\ub418\uc9c0 \uc54a\uc74c" },
   { "CardAppletConfigNoApplets", "\uce74\ub4dc\uc5d0 \uc0ac\uc6a9\ud560 \uc218 \uc788\ub294 \uc560\ud50c\ub9bf\uc774 \uc5c6\uc2b5\ub2c8\ub2e4" },
   { "CardAppletConfigNoFound", "\ud638\ud658 \uac00\ub2a5 \ud50c\ub7ec\uadf8\uc778\uc774 \uc5c6\uc74c" },
   { "CardAppletConfigJLabel31", " \uc560\ud50c\ub9bf:" },
   { "CardAppletConfigJLabel1", "ID: " },
   { "CardAppletConfigOKButton", "\ud655\uc778" },
   { "CardAppletConfigHelpButton", "\ub3c4\uc6c0\ub9d0" },
   { "CardAppletConfigCancelButton", "\ucde8\uc18c " },
   { "CardAppletConfigApplyButton", "\uc801\uc6a9 " },
   { "CardAppletConfigDiscard", "\ubcc0\uacbd \uc0ac\ud56d \ubb34\uc2dc " },
   { "CardAppletConfigJLabel6", "\uce74\ub4dc \ud310\ub3c5\uae30: " },
   { "CardAppletConfigJLabel5", " \uad6c\uc131" },
   { "CardAppletConfigMsg", "\uce74\ub4dc\ub97c \ub2e4\uc2dc \uc0bd\uc785\ud558\uace0 \ubcc0\uacbd \uc0ac\ud56d\uc744 \uc800\uc7a5\ud558\uc2ed\uc2dc\uc624." },
   { "CardAppletConfigTitle", "\uc560\ud50c\ub9bf \uad6c\uc131:  " },
   { "CardAppletConfigCardReinsert", "\ud655\uc778" },
   { "CardAppletConfigCardCancel", "\ubcc0\uacbd \uc0ac\ud56d \ucde8\uc18c" },

   /*  Smart Card Reader Window     */
   { "CardReadersWindowNotAllowed", "\uc791\uc5c5\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
   { "CardReadersWindowEventDismissedReason", "\uc560\ud50c\ub9bf \uad6c\uc131 \uae30\ub2a5\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\uc790\uc138\ud55c \ub0b4\uc6a9\uc740\n\uc2dc\uc2a4\ud15c \uad00\ub9ac\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uac70\ub098\n\ub85c\uadf8 \ud30c\uc77c\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
   { "CardReadersWindowTitle", "\uce74\ub4dc \ud310\ub3c5\uae30:  " },
   { "CardReadersWindowThereisNew", "\uc0c8\ub85c\uc6b4 " },
   { "CardReadersWindowCardReaderConfig", " \uce74\ub4dc \ud310\ub3c5\uae30 \uad6c\uc131\uc774 \uc788\uc2b5\ub2c8\ub2e4!   " },
   { "CardReadersWindowUseNew", "\uc0c8 \uad6c\uc131 \uc0ac\uc6a9" },
   { "CardReadersWindowJLabel5", "\uc54c\ub9bc!" },
   { "CardReadersWindowInactive", "\ube44\ud65c\uc131" },
   { "CardReadersWindowJLabel4", "\ud65c\uc131 \uc0c1\ud0dc: " },
   { "CardReadersWindowOKButton", "\ud655\uc778" },
   { "CardReadersWindowApplyButton", "\uc801\uc6a9" },
   { "CardReadersWindowCancelButton", "\ucde8\uc18c" },
   { "CardReadersWindowHelpButton", "\ub3c4\uc6c0\ub9d0" },
   { "CardReadersWindowJLabel1", "\uac80\uc0ac \uc81c\uc5b4 1" },
   { "CardReadersWindowJLabel2", "\uac80\uc0ac \uc81c\uc5b4 2" },
   { "CardReadersWindowJLabel3", "\uac80\uc0ac \uc81c\uc5b4 3" },
   { "CardReadersWindowJLabel6", "\uac80\uc0ac \uc81c\uc5b4 4" },
   { "CardReadersWindowTabTitle", "\uce74\ub4dc \ud310\ub3c5\uae30 \uc124\uc815" },
   { "CardReadersWindowActivate", "\ud65c\uc131\ud654 " },
   { "CardReadersWindowCardReader", " \uce74\ub4dc \ud310\ub3c5\uae30." },
   { "CardReadersWindowDoNotActivate", "\ud65c\uc131\ud654\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624 " },
   { "CardReadersWindowCardTitle2", " \uce74\ub4dc \ud310\ub3c5\uae30" },
   { "CardReadersWindowKeep", "\uc720\uc9c0 " },
   { "CardReadersWindowCardReaderActivated", " \uce74\ub4dc \ud310\ub3c5\uae30\uac00 \ud65c\uc131\ud654\ub428." },
   { "CardReadersWindowDeactivate", "\ube44\ud65c\uc131\ud654 " },
   { "CardReadersWindowActive", "\ud65c\uc131" },
   { "CardReadersWindowActivate", "\ud65c\uc131\ud654 " },
   { "CardReadersWindowUseOld", "\uc774\uc804 \uad6c\uc131 \uc0ac\uc6a9" },


   /*  Card Services Window   */
   { "CardServicesWindowNotAllowed", "\uc791\uc5c5\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
   { "CardServicesWindowEventDismissedReason", "\uc560\ud50c\ub9bf \uad6c\uc131 \uae30\ub2a5\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\uc790\uc138\ud55c \ub0b4\uc6a9\uc740\n\uc2dc\uc2a4\ud15c \uad00\ub9ac\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uac70\ub098\n\ub85c\uadf8 \ud30c\uc77c\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
   { "CardServicesWindowTitle", "\uce74\ub4dc \uc11c\ube44\uc2a4:  " },
   { "CardServicesWindowJLabel3", "\uce74\ub4dc \uc11c\ube44\uc2a4" },
   { "CardServicesWindowJLabel2", " \uc774 \uc11c\ube44\uc2a4 \ud3ec\ud568:" },
   { "CardServicesWindowJLabel4", "\ud65c\uc131 \uc0c1\ud0dc: " },
   { "CardServicesWindowActivate", "\ud65c\uc131\ud654 " },
   { "CardServicesWindowServices", " \uc11c\ube44\uc2a4." },
   { "CardServicesWindowDoNotActivate", "\ud65c\uc131\ud654\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624 " },
   { "CardServicesWindowOKButton", "\ud655\uc778" },
   { "CardServicesWindowApplyButton", "\uc801\uc6a9" },
   { "CardServicesWindowCancelButton", "\ucde8\uc18c" },
   { "CardServicesWindowHelpButton", "\ub3c4\uc6c0\ub9d0" },
   { "CardServicesWindowThereisNew", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc0c8\ub85c\uc6b4 " },
   { "CardServicesWindowConfigAvailable", " \uad6c\uc131\uc774 \uc788\uc2b5\ub2c8\ub2e4!" },
   { "CardServicesWindowUseNew", "\uc0c8 \uad6c\uc131 \uc0ac\uc6a9" },
   { "CardServicesWindowJLabel5", "\uc54c\ub9bc!" },
   { "CardServicesWindowCardTitle", " \uce74\ub4dc \uc11c\ube44\uc2a4" },
   { "CardServicesWindowKeep", "\uc720\uc9c0 " },
   { "CardServicesWindowServicesActivated", " \uc11c\ube44\uc2a4\uac00 \ud65c\uc131\ud654\ub428." },
   { "CardServicesWindowDeactivate", "\ube44\ud65c\uc131\ud654 " },
   { "CardServicesWindowActive", "\ud65c\uc131" },
   { "CardServicesWindowActivate", "\ud65c\uc131\ud654 " },
   { "CardServicesWindowDoNotActivate", "\ud65c\uc131\ud654\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624 " },
   { "CardServicesWindowInactive", "\ube44\ud65c\uc131" },
   { "CardServicesWindowUseOld", "\uc774\uc804 \uad6c\uc131 \uc0ac\uc6a9" },
   { "CardServicesWindowATRLabel", " ATR \ubc88\ud638" },

   /*  Client    */
   { "ClientAppNotAllowed", "\uc791\uc5c5\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
   { "ClientAppEventDismissedReason", "\uc560\ud50c\ub9bf \uad6c\uc131 \uae30\ub2a5\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\uc790\uc138\ud55c \ub0b4\uc6a9\uc740\n\uc2dc\uc2a4\ud15c \uad00\ub9ac\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uac70\ub098\n\ub85c\uadf8 \ud30c\uc77c\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
   { "ClientAppUnknown", "\uc54c \uc218 \uc5c6\uc74c" },
   { "ClientAppSmartCard", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc" },
   { "ClientAppSmartCardReader", "\uce74\ub4dc \ud310\ub3c5\uae30" },
   { "ClientAppEnable", "\uc0ac\uc6a9 \uac00\ub2a5 " },
   { "ClientAppFunctionality", " \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uae30\ub2a5" },
   { "ClientAppAuthMechanism", "\uc778\uc99d" },
   { "ClientOCFServerDefault", "OCF \uc11c\ubc84 \uae30\ubcf8\uac12" },
   { "ClientAppTitle", "\ud074\ub77c\uc774\uc5b8\ud2b8 \uad6c\uc131:  " },
   { "ClientAppNewLabel", "\uc0ac\uc6a9 \uac00\ub2a5\ud55c \uc0c8\ub85c\uc6b4 Dtlogin \uad6c\uc131\uc774 \uc788\uc2b5\ub2c8\ub2e4!" },
   { "ClientAppUseNew", "\uc0c8 \uad6c\uc131 \uc0ac\uc6a9" },
   { "ClientAppNotice", "\uc54c\ub9bc!" },
   { "ClientAppCardTitle", " \uad6c\uc131" },
   { "ClientAppOKButton", "\ud655\uc778" },
   { "ClientAppApplyButton", "\uc801\uc6a9" },
   { "ClientAppCancelButton", "\ucde8\uc18c" },
   { "ClientAppHelpButton", "\ub3c4\uc6c0\ub9d0" },
   { "ClientAppAddButton", "\ucd94\uac00.." },
   { "ClientAppDeleteButton", "\uc0ad\uc81c" },
   { "ClientAppModifyButton", "\uc218\uc815" },
   { "ClientAppJLabel51", "\uce74\ub4dc/\uc778\uc99d \uc0ac\uc6a9 \ub300\uc0c1  " },
   { "ClientAppJLabel28", "\uc0ac\uc6a9\ub41c \uc2a4\ub9c8\ud2b8 \uce74\ub4dc" },
   { "ClientAppAuthListTitle", "\uc778\uc99d                 \ud0dc\uadf8" },
   { "ClientAppValueListTitle", "\uae30\ubcf8 " },
   { "ClientAppJLabel1", "\uae30\ubcf8 \uc790\uc6d0 " },
   { "ClientAppJLabel2", "\uc0ac\uc6a9 \uac00\ub2a5 \uc790\uc6d0:" },
   { "ClientAppJLabel3", "\uae30\ubcf8 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc:" },
   { "ClientAppTabTitle1", "\uce74\ub4dc/\uc778\uc99d" },
   { "ClientAppTabTitle2", "\uae30\ubcf8\uac12" },
   { "ClientAppTabTitle3", "\uc751\uc6a9\ud504\ub85c\uadf8\ub7a8 \uad6c\uc131" },
   { "ClientAppInactive", "\ube44\ud65c\uc131" },
   { "ClientAppActive", "\ud65c\uc131" },
   { "ClientAppActivationStatus", "\ud65c\uc131 \uc0c1\ud0dc: " },
   { "ClientAppJLabel6", "OCF \uc11c\ubc84\uc5d0 \uc800\uc7a5\ub41c Dtlogin \ud2b9\uc131" },
   { "ClientAppJButton16", "\ucd94\uac00..." },
   { "ClientAppJButton14", "\uc0ad\uc81c" },
   { "ClientAppChoice1", "numretries = 5" },
   { "ClientAppChoice2", "zapuser = true" },
   { "ClientAppChoice3", "magicnumber = 42" },
   { "ClientAppUseOld", "\uc774\uc804 \uad6c\uc131 \uc0ac\uc6a9" },
   { "ClientAppOCFServerDefault", "OCF \uc11c\ubc84 \uae30\ubcf8\uac12" },
   { "ClientAppKeepActivated1", "\uc720\uc9c0 " },
   { "ClientAppKeepActivated2", "\uc758 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uae30\ub2a5\uc774 \ud65c\uc131\ud654\ub428." },
   { "ClientAppDeActivate1", "\ube44\ud65c\uc131\ud654 " },
   { "ClientAppDeActivate2", "\uc758 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uae30\ub2a5." },
   { "ClientAppActivate1", "\ud65c\uc131\ud654 " },
   { "ClientAppActivate2", "\uc758 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uae30\ub2a5." },
   { "ClientAppDoNotActivate1", "\ud65c\uc131\ud654\ud558\uc9c0 \ub9c8\uc2ed\uc2dc\uc624 " },
   { "ClientAppDoNotActivate2", "\uc758 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uae30\ub2a5." },
   { "ClientAppPluginNotFound", "\ud074\ub77c\uc774\uc5b8\ud2b8\uc5d0 \ud50c\ub7ec\uadf8\uc778\uc774 \uc5c6\uc2b5\ub2c8\ub2e4" },

   /*  OCF Server    */
   { "OCFServerDbgChooserTitle", "\ub514\ubc84\uadf8 \ub85c\uadf8 \ud30c\uc77c \uc120\ud0dd" },
   { "OCFServerWindowTitle", "OCF \uc11c\ubc84 \uad00\ub9ac" },
   { "OCFServerWindowJLabel1", "OCF \uc11c\ubc84 \uc790\uc6d0" },
   { "OCFServerWindowJLabel2", "\uc0ac\uc6a9 \uac00\ub2a5 \uc790\uc6d0:" },
   { "OCFServerWindowJLabel3a", "\uc720\ud6a8\ud55c \uc2a4\ub9c8\ud2b8 \uce74\ub4dc:" },
   { "OCFServerWindowJLabel3e", "\uae30\ubcf8 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc:" },
   { "OCFServerWindowJLabel3b", "\uae30\ubcf8 \ud310\ub3c5\uae30:" },
   { "OCFServerWindowJLabel3c", "\uc778\uc99d:                 \ud0dc\uadf8" },
   { "OCFServerWindowJLabel3d", "\ud504\ub85c\ud1a0\ucf5c \uc635\uc158: " },
   { "OCFServerWindowDefault", "\uae30\ubcf8\uac12" },
   { "OCFServerWindowNoDefaultCard", "\uc5c6\uc74c" },
   { "OCFServerWindowRestart", "\uc7ac\uc2dc\uc791" },
   { "OCFServerWindowRestartLabel", "OCF \uc11c\ubc84 \uc7ac\uc2dc\uc791:" },
   { "OCFServerWindowJLabel36", "OCF \ub514\ubc84\uadf8 \uc218\uc900:" },
   { "OCFServerWindowJLabel38", "OpenCard \ucd94\uc801 \uc218\uc900:" },
   { "OCFServerWindowDebugFilename", "" },
   { "OCFServerWindowJLabel37", "OCF \ub514\ubc84\uadf8 \ud30c\uc77c \uc704\uce58:" },
   { "OCFServerWindowBrowseButton", "\ucc3e\uc544\ubcf4\uae30..." },
   { "OCFServerWindowAddButton", "\ucd94\uac00..." },
   { "OCFServerWindowModifyButton", "\uc218\uc815" },
   { "OCFServerWindowDeleteButton", "\uc0ad\uc81c" },
   { "OCFServerWindowJLabel5", "OCF \uc11c\ubc84 \ud074\ub798\uc2a4 \uacbd\ub85c:" },
   { "OCFServerWindowTabTitle1", "\uc790\uc6d0" },
   { "OCFServerWindowTabTitle2", "\ub514\ubc84\uadf8" },
   { "OCFServerWindowTabTitle3", "\ud074\ub798\uc2a4 \uacbd\ub85c" },
   { "OCFServerWindowTabTitle4", "\ud50c\ub7ec\uadf8\uc778" },
   { "OCFServerWindowSmartCard", "\uc720\ud6a8\ud55c \uc2a4\ub9c8\ud2b8 \uce74\ub4dc" },
   { "OCFServerWindowDefaultSmartCard", "\uae30\ubcf8 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc" },
   { "OCFServerWindowAuthMech", "\uae30\ubcf8 \uc778\uc99d" },
   { "OCFServerWindowOCFProto", "OCF \uc11c\ubc84 \ud504\ub85c\ud1a0\ucf5c" },
   { "OCFServerWindowOKButton", "\ud655\uc778" },
   { "OCFServerWindowApplyButton", "\uc801\uc6a9" },
   { "OCFServerWindowCancelButton", "\ucde8\uc18c" },
   { "OCFServerWindowHelpButton", "\ub3c4\uc6c0\ub9d0" },
   { "OCFServerWindowCardTitle", "OCF \uc11c\ubc84 \uad6c\uc131" },
   { "OCFServerHostnameLabel", "\ud638\uc2a4\ud2b8: " },
   { "OCFServerWindowListItem1", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc" },
   { "OCFServerWindowListItem2", "\uce74\ub4dc \ud310\ub3c5\uae30" },
   { "OCFServerWindowListItem3", "\uc778\uc99d" },
   { "OCFServerWindowListItem4", "OCF \uc11c\ubc84 \ud504\ub85c\ud1a0\ucf5c" },
   { "OCFServerWindowListItem5", "\ubaa8\ub4e0 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc" },
   { "OCFServerWindowListItem6", "CyberFlex" },
   { "OCFServerWindowListItem7", "BigBobzCard" },
   { "OCFServerWindowListItem8", "JavaCard" },
   { "OCFServerWindowListItem9", "/usr/share/lib/smartcard/ocf.jar" },
   { "OCFServerWindowListItem10", "/usr/share/lib/smartcard/cyberflex.jar" },
   { "OCFServerWindowListItem11", "/usr/share/lib/smartcard/ibutton.jar" },


  /* Magic Menu Items */

   { "MemoryMonitorTotalMemory", "\ucd1d \uba54\ubaa8\ub9ac: " },
   { "MemoryMonitorFreeMemory", "\uc0ac\uc6a9 \uac00\ub2a5 \uba54\ubaa8\ub9ac: " },
   { "MemoryMonitorFrameTitle", "JVM \uba54\ubaa8\ub9ac \ubaa8\ub2c8\ud130" },
   /*
    *  Now populating the "Configure Applets" smart card menu item.
    */
   { "ScAppletCfgToolConfigureApplets", "\uc560\ud50c\ub9bf \uad6c\uc131" },
   { "ScAppletCfgToolAppletConfiguration", "\uc560\ud50c\ub9bf \uad6c\uc131" },
   { "ScAppletCfgToolJMenuItem", "\uc544\ubb34 \uac83\ub3c4 \uc218\ud589\ud558\uc9c0 \uc54a\uc73c\ub824\uba74 \uc774\uac83\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624" },
   { "ScAppletCfgToolMessage", "\uc751\uc6a9\ud504\ub85c\uadf8\ub7a8(\uc11c\ube44\uc2a4) \uc2dc\uc791" },
   /*
    *   Now populating the "Load Applets" smart card menu item.
    */
   { "ScAppletLoadToolLoadApplets", "\uc560\ud50c\ub9bf \ub85c\ub4dc" },
   { "ScAppletLoadToolAppletLoader", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uc560\ud50c\ub9bf \ub85c\ub354" },
   { "ScAppletLoadToolJMenuItem", "\uc544\ubb34 \uac83\ub3c4 \uc218\ud589\ud558\uc9c0 \uc54a\uc73c\ub824\uba74 \uc774\uac83\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624" },
   { "ScAppletLoadToolAppletContainerFile", "\uc560\ud50c\ub9bf \ubcf4\uad00\uc18c \ud30c\uc77c" },
   { "ScAppletLoadToolMessage", "\uc751\uc6a9\ud504\ub85c\uadf8\ub7a8(\uc11c\ube44\uc2a4) \uc2dc\uc791" },
   /*
    *  Now populating the "Configure Authentication" smart card menu item
    */
   { "ScAuthToolConfigAuth", "\uc778\uc99d" },
   { "ScAuthToolAuthServices", "\uc778\uc99d \uc11c\ube44\uc2a4 \uad6c\uc131" },
   { "ScAuthToolMessage", "\uc11c\ube44\uc2a4 \ud329\ud1a0\ub9ac \ub098\uc5f4" },
   { "ScAuthToolStatusMessage", "\uc751\uc6a9\ud504\ub85c\uadf8\ub7a8(\uc11c\ube44\uc2a4) \uc2dc\uc791" },
   { "ScAuthToolErrorMessage", "run()\uc5d0 \ub110 \ub178\ub4dc" },
   /*
    *   Now populating the "Configure Card Reader" smart card menu item.
    */
   { "ScCardReaderToolConfigReaders", "\uce74\ub4dc \ud310\ub3c5\uae30" },
   { "ScCardReaderToolReaderConfig", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc \ud310\ub3c5\uae30 \uad6c\uc131" },
   { "ScCardReaderToolJMenuItem", "\uc544\ubb34 \uac83\ub3c4 \uc218\ud589\ud558\uc9c0 \uc54a\uc73c\ub824\uba74 \uc774\uac83\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624" },
   { "ScCardReaderToolMessage", "\uce74\ub4dc \ub2e8\ub9d0\uae30 \ub098\uc5f4" },
   { "ScCardReaderToolTerminalMessage", "\uc751\uc6a9\ud504\ub85c\uadf8\ub7a8(\ub2e8\ub9d0\uae30) \uc2dc\uc791" },
   { "ScCardReaderToolServiceMessage", "\uc751\uc6a9\ud504\ub85c\uadf8\ub7a8(\uc11c\ube44\uc2a4) \uc2dc\uc791" },
   { "ScCardReaderToolInfoTag", "\ud310\ub3c5\uae30 \ucd94\uac00" },
   { "ScCardReaderToolInfoText", "\uc0c8 \uce74\ub4dc \ud310\ub3c5\uae30 \ucd94\uac00" },
   /*
    *  Now populating the "Configure Clients" smart card menu item.
    */
   { "ScClientToolConfigClients", "OCF \ud074\ub77c\uc774\uc5b8\ud2b8" },
   { "ScClientToolClientConfig", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc \ud074\ub77c\uc774\uc5b8\ud2b8 \uad6c\uc131" },
   { "ScClientToolJMenuItem", "\uc544\ubb34 \uac83\ub3c4 \uc218\ud589\ud558\uc9c0 \uc54a\uc73c\ub824\uba74 \uc774\uac83\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624" },
   { "ScClientToolClientApplication", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uad6c\uc131" },
   { "ScClientToolMessage", "\uc751\uc6a9\ud504\ub85c\uadf8\ub7a8(\uc11c\ube44\uc2a4) \uc2dc\uc791" },
   /*
    *  Now populating the "entity/card" window.
    */
   { "ScSmartCardToolSmartCardTool", "ATR \uad00\ub9ac\uc5d0 \uc624\uc2e0 \uac83\uc744 \ud658\uc601\ud569\ub2c8\ub2e4" },
   { "ScSmartCardToolSmartCards", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc" },
   { "ScSmartCardToolCardEntity", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc" },
   /*
    *  Now populating the "Plugin".
    */
   { "ScPluginToolDescription", "\ucd94\uac00 \uae30\ub2a5\uc744 \uc81c\uacf5\ud558\ub294 \ud50c\ub7ec\uadf8\uc778" },
   { "ScPluginToolCatagory", "\ucd94\uac00" },
   { "ScPluginToolSummary", "GUI \uae30\ub2a5\uc744 \ud655\uc7a5\ud558\ub294 \ucd94\uac00 \ud50c\ub7ec\uadf8\uc778" },

/*   Util    */

    { "ScUtilRestartQuestion", "\uc791\uc5c5\uc744 \uc644\ub8cc\ud558\ub824\uba74 OCF \uc11c\ubc84\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4." },
    { "ScUtilRestartQuestionTitle", "\uc870\uc815 \ud544\uc694" },
    { "ScUtilRestartNowButtonText", "\uc9c0\uae08 OCF \uc7ac\uc2dc\uc791" },
    { "ScUtilDontRestartNowButtonText", "OCF\ub97c \uc7ac\uc2dc\uc791\ud558\uc9c0 \uc54a\uc74c" },
    { "ScUtilRestartDoneTitle", "\uc815\ubcf4 \uba54\uc2dc\uc9c0" },
    { "ScUtilRestartDoneText", "OCF \uc11c\ubc84\uac00 \ub2e4\uc2dc \uc2dc\uc791\ub428" },

    { "ScDispatchRestartQuestion", "\uc791\uc5c5\uc744 \uc644\ub8cc\ud558\ub824\uba74 OCF \uc11c\ubc84\ub97c \ub2e4\uc2dc \uc2dc\uc791\ud574\uc57c \ud569\ub2c8\ub2e4." },
    { "ScDispatchRestartQuestionTitle", "\uacbd\uace0" },
    { "ScDispatchRestartNowButtonText", "\ud655\uc778" },
    { "ScDispatchDontRestartNowButtonText", "\ucde8\uc18c" },
    { "ScDispatchEditCfg", "\uad6c\uc131 \ud30c\uc77c \ud3b8\uc9d1" },
    { "ScDispatchRemove", "\uc2dc\uc2a4\ud15c\uc5d0\uc11c \uc81c\uac70" },
    { "ScDispatchConfirmTitle", "\ub2e8\ub9d0\uae30 \uc81c\uac70" },
    { "ScDispatchConfirmQuestion", "\uc81c\uac70\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },
    { "ScDispatchDontAsk", "\ub2e4\uc2dc \ubb3b\uc9c0 \uc54a\uc74c" },

    /*   ATR Entry Window  (SmartCard Sub-Item)   */

    { "ATRInputWindowOKButton", "\ud655\uc778" },
    { "ATRInputWindowCancelButton", "\ucde8\uc18c" },
    { "ATRInputWindowHelpButton", "\ub3c4\uc6c0\ub9d0" },
    { "ATRInputWindowApply", "\uc801\uc6a9" },
    { "ATRInputWindowTitleLabelA", "\uc0c8 ATR " },
    { "ATRInputWindowTitleLabelB", " \uc785\ub825." },
    { "ATRInputWindowAddATR", "ATR \ucd94\uac00" },
    { "ATRInputWindowEnterNewATR", "\uc0c8 ATR \uc785\ub825:" },
    { "ATRInputWindowClickATR", "\ub610\ub294 \uc544\ub798\uc758 \uc0bd\uc785 \uce74\ub4dc \ubaa9\ub85d\uc5d0\uc11c ATR\uc744 \ub204\ub974\uc2ed\uc2dc\uc624:" },
    { "ATRInputWindowInReader", "\ud310\ub3c5\uae30\uc5d0\uc11c" },
    { "ATRInputWindowInsertedCardsATR", "\uc0bd\uc785\ub41c \uce74\ub4dc\uc758 ATR" },



     /* Card (SmartCard Sub-Item)   */

    { "SmartCardsWindowAdd", "\ucd94\uac00..." },
    { "SmartCardsWindowModify", "\uc218\uc815" },
    { "SmartCardsWindowDelete", "\uc0ad\uc81c" },
    { "SmartCardsWindowATRNumbers", "\uac01 \ubaa8\ub378\uc5d0 \ub300\ud55c \uc7ac\uc124\uc815 \uc751\ub2f5(ATR) \ubc88\ud638:" },
    { "SmartCardsWindowATRGone", "\uc8fc: \uc0ac\uc6a9\uc790 \uce74\ub4dc\uc758 ATR\uc774 \uc774 \ubaa9\ub85d\uc5d0 \uc5c6\ub294 \uacbd\uc6b0, \uce74\ub4dc\ub294 \uc791\ub3d9\ud558\uc9c0 \uc54a\uc744 \uac83\uc785\ub2c8\ub2e4.   " },
    { "SmartCardsWindowHelp", "\ub3c4\uc6c0\ub9d0" },
    { "SmartCardsWindowApply", "\uc801\uc6a9" },
    { "SmartCardsWindowCancel", "\ucde8\uc18c" },
    { "SmartCardsWindowOK", "\ud655\uc778" },
    { "SmartCardsWindowActivate", "\uc774 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \ud65c\uc131\ud654." },
    { "SmartCardsWindowDeactivate", "\uc774 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \ube44\ud65c\uc131\ud654." },
    { "SmartCardsWindowSmartCard", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc:  " },
    { "SmartCardsWindowInactive", "\ube44\ud65c\uc131" },
    { "SmartCardsWindowActive", "\ud65c\uc131" },
    { "SmartCardsWindowActivationStatus", "\ud65c\uc131 \uc0c1\ud0dc" },
    { "SmartCardsWindowModelsKnown", " \ud604\uc7ac \uc54c\ub824\uc9c4 \ubaa8\ub378" },
    { "SmartCardsWindowActivate", "\uc774 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \ud65c\uc131\ud654." },
    { "SmartCardsWindowDeactivate", "\uc774 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \ube44\ud65c\uc131\ud654." },
    { "SmartCardsWindowKeepActivated", "\uc774 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc\uc758 \ud65c\uc131 \uc0c1\ud0dc \uc720\uc9c0." },
    { "SmartCardsWindowDontDeactivate", "\uc774 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \ube44\ud65c\uc131\ud654." },



    /* DefaultTerminalPlugin  */

    { "DefaultTerminalPluginUniqueName", "\uace0\uc720 \uce74\ub4dc \ub2e8\ub9d0\uae30 \uc774\ub984" },
    { "DefaultTerminalPluginModelName", "\ubaa8\ub378 \uc774\ub984" },
    { "DefaultTerminalPluginDevicePort", "\uc7a5\uce58 \ud3ec\ud2b8" },
    { "DefaultTerminalPluginAdvancedConfig", "\uace0\uae09 \uad6c\uc131" },
    { "DefaultTerminalPluginBasicConfig", "\uae30\ubcf8 \uad6c\uc131" },
    { "DefaultTerminalPluginCTF", "\uce74\ub4dc \ub2e8\ub9d0\uae30 \ud329\ud1a0\ub9ac" },
    { "DefaultTerminalPluginUnsavedTitle", "\ubcc0\uacbd \uc0ac\ud56d \uc800\uc7a5 \uc548\ub428" },
    { "DefaultTerminalPluginUnsavedText", "\ubcc0\uacbd \uc0ac\ud56d\uc774 \uc800\uc7a5\ub418\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4. \ucde8\uc18c\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },
    { "DefaultTerminalPluginIFDName", "IFD \ucc98\ub9ac\uae30" },


/*  CDE Client Plugin  */

    { "CDEClientPluginTimeouts", "\uc2dc\uac04 \ucd08\uacfc" },
    { "CDEClientPluginIgnoreCardRemoval", "\uce74\ub4dc \uc81c\uac70 \ubb34\uc2dc" },
    { "CDEClientPluginReauthenticate", "\uce74\ub4dc \uc81c\uac70 \ud6c4\uc5d0 \ub2e4\uc2dc \uc778\uc99d" },
    { "CDEClientPluginRemovalTimeout", "\uce74\ub4dc \uc81c\uac70 \uc2dc\uac04 \ucd08\uacfc" },
    { "CDEClientPluginReauthTimeout", "\ub2e4\uc2dc \uc778\uc99d \uc2dc\uac04 \ucd08\uacfc" },
    { "CDEClientPluginLoginTimeout", "\uce74\ub4dc \uc81c\uac70 \ub85c\uadf8\uc544\uc6c3 \ub300\uae30 \uc2dc\uac04 \ucd08\uacfc" },
    { "CDEClientPluginOptions", "\uc635\uc158" },


/*  Plugins Window */

    { "PluginsWindowTitle", "\ud50c\ub7ec\uadf8\uc778 \uae30\ub2a5: " },
    { "PluginsWindowNotAllowed", "\uc791\uc5c5\uc744 \uc644\ub8cc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
    { "PluginsWindowEventDismissedReason", "\uc560\ud50c\ub9bf \uad6c\uc131 \uae30\ub2a5\uc744 \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\uc790\uc138\ud55c \ub0b4\uc6a9\uc740\n\uc2dc\uc2a4\ud15c \uad00\ub9ac\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uac70\ub098\n\ub85c\uadf8 \ud30c\uc77c\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624." },
    { "PluginsWindowNoAppletSelected", "\uad6c\uc131 \uac00\ub2a5\ud55c \uc560\ud50c\ub9bf\uc744 \uc120\ud0dd\ud558\uc9c0 \uc54a\uc558\uc2b5\ub2c8\ub2e4" },
    { "PluginsWindowNoFound", "\ud638\ud658\ub418\ub294 \ud50c\ub7ec\uadf8\uc778\uc774 \uc5c6\uc2b5\ub2c8\ub2e4" },
    { "PluginsWindowJLabel1", "ID: " },
    { "PluginsWindowOKButton", "\ud655\uc778" },
    { "PluginsWindowHelpButton", "\ub3c4\uc6c0\ub9d0" },
    { "PluginsWindowCancelButton", "\ucde8\uc18c " },
    { "PluginsWindowApplyButton", "\uc801\uc6a9 " },


   /*  ServiceImp    */
    { "ServiceImpl1", "\uc11c\ubc84\uc640 \ud568\uaed8 \ud074\ub77c\uc774\uc5b8\ud2b8\ub97c \ub4f1\ub85d\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4\n" },
    { "ServiceImpl2", "\uce74\ub4dc \uc774\ubca4\ud2b8 \uccad\ucde8\uc790 \ucd94\uac00 \uc911 \uc624\ub958\n" },
    { "ServiceImpl222", "\uce74\ub4dc \uc774\ubca4\ud2b8 \uccad\ucde8\uc790 \uc81c\uac70 \uc911 \uc624\ub958\n" },
    { "ServiceImpl3", "\uc0bd\uc785\ub41c \uce74\ub4dc\ub97c \uae30\ub2e4\ub9ac\ub294 \uc911 \uc624\ub958\n" },
    { "ServiceImpl4", "\uc11c\ubc84\ub97c \uc7ac\uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4" },
    { "ServiceImpl5", "\ud329\ud1a0\ub9ac \uc11c\ube44\uc2a4 \ub098\uc5f4 \uc911 \uc624\ub958\n" },
    { "ServiceImpl6", "\uc77c\ub828\ud654 \ud574\uc81c \ub370\uc774\ud130\ub97c \uc4f0\ub294 \uc911 \uc624\ub958\n" },
    { "ServiceImpl7", "\uad6c\uc131\ub41c \ud310\ub3c5\uae30 \ub098\uc5f4 \uc911 \uc624\ub958\n" },
    { "ServiceImpl8", "\uce74\ub4dc \uc11c\ube44\uc2a4 \ub098\uc5f4 \uc911 \uc624\ub958\n" },
    { "ServiceImpl9", "\uad6c\uc131\ub41c \uce74\ub4dc \ub098\uc5f4 \uc911 \uc624\ub958\n" },
    { "ServiceImpl10", "\uad6c\uc131\ub41c \uc11c\ube44\uc2a4 \ub098\uc5f4 \uc911 \uc624\ub958\n" },
    { "ServiceImpl11", "\uad6c\uc131\ub41c \uce74\ub4dc \ub098\uc5f4 \uc911 \uc624\ub958\n" },
    { "ServiceImpl12", "\ud074\ub77c\uc774\uc5b8\ud2b8 \ub098\uc5f4 \uc911 \uc624\ub958\n" },
    { "ServiceImpl13", "\uce74\ub4dc \uc778\uc99d \uccb4\uacc4 \ub098\uc5f4 \uc911 \uc624\ub958\n" },
    { "ServiceImpl14", "\uce74\ub4dc \ud310\ub3c5\uae30 \uc5f4\uac70 \uc911 \uc624\ub958\n" },
    { "ServiceImpl15", "/etc/init.d/ocfserv\uc5d0 \ub370\uc774\ud130\ub97c \uc4f0\ub294 \uc911 \uc624\ub958\n" },
    { "ServiceImpl16", "/etc/init.d/ocfserv\uc5d0\uc11c \ub370\uc774\ud130\ub97c \uc77d\ub294 \uc911 \uc624\ub958\n" },
    { "ServiceImpl17", "Smartcard \uac1d\uccb4\ub97c \uc0dd\uc131\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4\n" },
    { "ServiceImpl18", "\uc624\ub958" },
    { "ServiceImpl19", "\uacbd\uace0" },
    { "ServiceImpl20", "\ud074\ub798\uc2a4 \uacbd\ub85c \uc5bb\uae30/\uc124\uc815 \uc911 \uc624\ub958\n" },
    { "ServiceImpl21", "\ud638\uc2a4\ud2b8\uba85\uc744 \uc5bb\uae30 \uc704\ud55c \ud504\ub85c\uc138\uc2a4 \uc791\uc131 \uc911 \uc624\ub958\n" },
    { "ServiceImpl22", "\ub85c\uadf8 \ud30c\uc77c\uc744 \uc5f4 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4\n" },
    { "ServiceImpl23", "\ud30c\uc77c\uc5d0\uc11c \ub4f1\ub85d \uc815\ubcf4\ub97c \uc77d\uc5b4 \ub4e4\uc774\ub294 \uc911 \uc624\ub958: " },
    { "ServiceImpl24", "\ud30c\uc77c\uc5d0 \ub4f1\ub85d \uc815\ubcf4\ub97c \uc800\uc7a5\ud558\ub294 \uc911 \uc624\ub958: " },
    { "ServiceImpl25", "\ub4f1\ub85d \uc815\ubcf4\uac00 \ud30c\uc77c\uc5d0 \uc131\uacf5\uc801\uc73c\ub85c \uc800\uc7a5\ub418\uc5c8\uc2b5\ub2c8\ub2e4." },
    { "ServiceImpl26", "\uc815\ubcf4 \uba54\uc2dc\uc9c0" },
    { "ServiceImpl27", "OCF \uc11c\ubc84\uc5d0 \uc5f0\uacb0\n" },
    { "ServiceImpl40", "\nOCF \uc11c\ubc84\uc5d0 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.\n\n\uc790\uc138\ud55c \ub0b4\uc6a9\uc740 \uc2dc\uc2a4\ud15c \uad00\ub9ac\uc790\uc5d0\uac8c \ubb38\uc758\ud558\uac70\ub098    \n\ub85c\uadf8 \ud30c\uc77c\uc744 \ud655\uc778\ud558\uc2ed\uc2dc\uc624.\n\n" },

    { "SmartCardServiceImplSmartCardGUI","  SmartCard GUI: (SmartCardServiceImpl) " },
    { "SmartCardServiceImplCannotInstantiate", "    Smartcard()\ub97c \uc2dc\uc791\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4" },



    /*     Console, the Node-Like Item (Type)        !      */


    { "ScConsoleSmartCardConsole", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc \ucf58\uc194" },

   /*    Sc Console Head Information   */

    { "ScConsoleTitle", "Solaris \uad00\ub9ac \ucf58\uc194" },
    { "ScConsoleDescription1", "Copyright 1999-2001 Example Vendor." },
    { "ScConsoleDescription2", "Solaris \uad00\ub9ac \ucf58\uc194, Viper SDK \ubc84\uc804 Alpha 4.1 - 1999\ub1448\uc6d4\uc744 \uc0ac\uc6a9\ud558\uc5ec \uad6c\ucd95." },
    { "ScConsoleAboutSMC", "Solaris \uad00\ub9ac \ucf58\uc194 \uc815\ubcf4" },
    { "ScConsoleStatusMessage", "\uc751\uc6a9\ud504\ub85c\uadf8\ub7a8(\uc11c\ube44\uc2a4) \uc2dc\uc791" },
        { "ScConsoleSmartCard", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc" },
        { "ScConsoleRootNodeDescription", "Solaris \uc2a4\ub9c8\ud2b8 \uce74\ub4dc\uc5d0 \uc624\uc2e0 \uac83\uc744 \ud658\uc601\ud569\ub2c8\ub2e4." },

        /*    OCF Server    */

        { "ScServerToolConfigOCFServer", "OCF \uc11c\ubc84" },
        { "ScServerToolServerConfig", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uc11c\ubc84 \uad6c\uc131" },
        { "ScServerToolJMenuItem", "\uc544\ubb34 \uac83\ub3c4 \uc218\ud589\ud558\uc9c0 \uc54a\uc73c\ub824\uba74 \uc774\uac83\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624" },
        { "ScServerToolOCFServer", "OCF \uc11c\ubc84" },
        { "ScServerToolStatusMessage", "\uc751\uc6a9\ud504\ub85c\uadf8\ub7a8(\uc11c\ube44\uc2a4) \uc2dc\uc791" },

        /*  SC Service Tool   */

        { "ScServicesToolCardServices", "\uce74\ub4dc \uc11c\ube44\uc2a4" },
        { "ScServicesToolCardServicesConfig", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uc11c\ube44\uc2a4 \uad6c\uc131" },
        { "ScServicesToolErrorMessage", "\uc5ec\uae30\uc11c \uc624\ub958 \ubc1c\uc0dd" },
        { "ScServicesToolJMenuItem", ".cfg \ud30c\uc77c\uc744 \ud3b8\uc9d1\ud558\ub824\uba74 \uc774\uac83\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624" },
        { "ScServicesToolStatusMessage","\uc11c\ube44\uc2a4 \ud329\ud1a0\ub9ac \ub098\uc5f4" },
        { "ScServicesToolLaunchMessage", "\uc751\uc6a9\ud504\ub85c\uadf8\ub7a8(\uc11c\ube44\uc2a4) \uc2dc\uc791" },


        /*  OpenCard Specific   */
        { "Reader", "\ud310\ub3c5\uae30" },
        { "Card", "\uce74\ub4dc" },
        { "Authentication", "\uc778\uc99d" },
        { "HighRisk1", "\uae30\uc220 \uc9c0\uc6d0\ubd80\uc5d0\uc11c \uc694\uccad\ud558\uc9c0 \uc54a\ub294 \uacbd\uc6b0" },
        { "HighRisk2", "\uc774 \uc791\uc5c5\uc744 \uc9c4\ud589\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4." },
        { "HighRisk3", "\uacc4\uc18d \uc9c4\ud589\ud558\uc2dc\uaca0\uc2b5\ub2c8\uae4c?" },
        { "ServiceFactoryInfoNoDescription","\uc81c\uacf5\ub41c \uc124\uba85\uc774 \uc5c6\uc74c" },



        /*  Sc Info  */

        { "CatagoryRootNode", "\ub8e8\ud2b8 \ub178\ub4dc" },
        { "CatagoryLoadApplets", "\uc560\ud50c\ub9bf \ub85c\ub4dc" },
        { "CatagoryConfigureApplets", "\uc560\ud50c\ub9bf \uad6c\uc131" },
        { "CatagoryConfigureSmartCards", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc" },
        { "CatagoryConfigureCardReaders", "\uce74\ub4dc \ud310\ub3c5\uae30" },
        { "CatagoryActivateCardServices", "\uce74\ub4dc \uc11c\ube44\uc2a4" },
        { "CatagoryActivateAuthenticationMechanisms", "\uc778\uc99d" },
        { "CatagoryConfigureOCFClients", "OCF \ud074\ub77c\uc774\uc5b8\ud2b8" },
        { "CatagoryCOnfigureOCFServer", "OCF \uc11c\ubc84" },

        /*  sc Spot Help Strings  */



      { "SpotHelpRootNode", "Solaris Smart Cards\ub97c \uc774\uc6a9\ud574 \uc8fc\uc154\uc11c \uac10\uc0ac\ud569\ub2c8\ub2e4. Smart Card Console\uc758 \uc9c0\uc6d0\uc744 \ubc1b\uc73c\ub824\uba74 \ub3c4\uc6c0\ub9d0 \uba54\ub274\uc5d0\uc11c [\uc0c9\uc778]\uc744 \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624. \uc791\uc5c5\uc744 \uc2dc\uc791\ud558\ub824\uba74 \uc774\ub3d9 \ud45c\uc2dc \uc601\uc5ed\uc5d0\uc11c \ubc94\uc8fc\ub97c \ub204\ub974\uc2ed\uc2dc\uc624. \ub05d\ub0b4\ub824\uba74 [\ucf58\uc194] \uba54\ub274\uc5d0\uc11c [\uc885\ub8cc]\ub97c \uc120\ud0dd\ud558\uc2ed\uc2dc\uc624." },
      { "SpotHelpLoadApplets", "\uc0ac\uc6a9\uc790\uc5d0 \ub300\ud55c \uc2a4\ub9c8\ud2b8 \uce74\ub4dc\ub97c \uc900\ube44\ud558\uae30 \uc704\ud574 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc\uc5d0 \uc560\ud50c\ub9bf\uc744 \ub85c\ub4dc\ud569\ub2c8\ub2e4. \uc560\ud50c\ub9bf \uc544\uc774\ucf58\uc744 \ub450 \ubc88 \ub204\ub974\uae30 \uc804\uc5d0 \uce74\ub4dc \ud310\ub3c5\uae30\uc5d0 \uc774 \uce74\ub4dc\ub97c \ub85c\ub4dc\ud574\uc57c \ud569\ub2c8\ub2e4. (SolarisAuthApplet\uc774 \uae30\ubcf8 Solaris \uc2a4\ub9c8\ud2b8 \uce74\ub4dc\uc785\ub2c8\ub2e4.)" },
      { "SpotHelpConfigureApplets", "\uc0ac\uc6a9\uc790\uc5d0 \ub300\ud55c \ub85c\uadf8\uc778 \uc815\ubcf4\ub97c \uc2a4\ub9c8\ud2b8 \uce74\ub4dc\uc5d0 \uc800\uc7a5\ud569\ub2c8\ub2e4.\uacc4\uc18d\ud558\uae30 \uc804\uc5d0 \uce74\ub4dc \ud310\ub3c5\uae30\uc5d0 \uc774 \uce74\ub4dc\ub97c \ub85c\ub4dc\ud574\uc57c \ud569\ub2c8\ub2e4. \uc0ac\uc6a9\uc790\uc758 \uce74\ub4dc \uc720\ud615\uc744 \ub098\ud0c0\ub0b4\ub294 \uc544\uc774\ucf58\uc744 \ub450 \ubc88 \ub204\ub974\uc2ed\uc2dc\uc624. " },
      { "SpotHelpConfigureSmartCards", "\uc7ac\uc124\uc815 \uc751\ub2f5(ATR) \ud2b9\uc131\uc744 \uc218\uc815\ud558\uc5ec \uc2a4\ub9c8\ud2b8 \uce74\ub4dc\uc758 \uc0c8 \ub9b4\ub9ac\uc2a4\ub85c \ubcc0\uacbd\ud569\ub2c8\ub2e4. \uacc4\uc18d\ud558\uae30 \uc804\uc5d0 \uce74\ub4dc \ud310\ub3c5\uae30\uc5d0 \uc774 \uce74\ub4dc\ub97c \ub85c\ub4dc\ud574\uc57c \ud569\ub2c8\ub2e4. \uc0ac\uc6a9\ud558\ub294 \uce74\ub4dc\uc5d0 \ub300\ud55c \uc544\uc774\ucf58\uc744 \ub450 \ubc88 \ub204\ub974\uc2ed\uc2dc\uc624. " },
      { "SpotHelpConfigureCardReaders", "\uce74\ub4dc \ud310\ub3c5\uae30\ub97c \uad6c\uc131\ud558\uc5ec \uc2a4\ub9c8\ud2b8 \uce74\ub4dc\uc758 \uc124\uc815\uc744 \uc2dc\uc791\ud569\ub2c8\ub2e4. \ud638\uc2a4\ud2b8\uc5d0 \uc774\ubbf8 \ud310\ub3c5\uae30\uac00 \uc5f0\uacb0\ub418\uc5b4 \uc788\uc5b4\uc57c \ud569\ub2c8\ub2e4. \uce74\ub4dc \ud310\ub3c5\uae30\ub97c \uad6c\uc131\ud558\ub824\uba74 \ud310\ub3c5\uae30 \ucd94\uac00 \uc544\uc774\ucf58\uc744 \ub450 \ubc88 \ub204\ub974\uc2ed\uc2dc\uc624. \ud310\ub3c5\uae30\ub97c \ud65c\uc131\ud654\ud558\uac70\ub098 \ube44\ud65c\uc131\ud654\ud558\ub824\uba74 \uce74\ub4dc \ud310\ub3c5\uae30\uc758 \uc544\uc774\ucf58\uc744 \ub450 \ubc88 \ub204\ub974\uc2ed\uc2dc\uc624. \uce74\ub4dc \ud310\ub3c5\uae30\ub97c \uad6c\uc131\ud55c \ud6c4\uc5d0\ub294 OCF \uc11c\ubc84 \ub370\ubaac\uc744 \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624. " },
      { "SpotHelpActivateCardServices", "OCF \uc11c\ubc84\uc758 \uce74\ub4dc \uc720\ud615\uc5d0 \ub300\ud574 \uc11c\ube44\uc2a4\ub97c \ud65c\uc131\ud654\ud558\uac70\ub098 \ube44\ud65c\uc131\ud654\ud569\ub2c8\ub2e4. \uc218\uc815\ud560 \uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uc11c\ube44\uc2a4\uc758 \uc544\uc774\ucf58\uc744 \ub450 \ubc88 \ub204\ub974\uc2ed\uc2dc\uc624. \uce74\ub4dc \uc11c\ube44\uc2a4\ub97c \uc218\uc815\ud55c \ud6c4\uc5d0\ub294 OCF \uc11c\ubc84 \ub370\ubaac\uc744 \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624." },
      { "SpotHelpActivateAuthenticationMechanisms", "\uc774 \uae30\ub2a5\uc740 \uc9c0\uc6d0\ub418\uc9c0 \uc54a\uc2b5\ub2c8\ub2e4." },
      { "SpotHelpConfigureOCFClients", "OCF \ud074\ub77c\uc774\uc5b8\ud2b8 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8\uc758 \ub4f1\ub85d \uc815\ubcf4\ub97c \uad6c\uc131\ud569\ub2c8\ub2e4.\uc2dc\uc791\ud560 \ud074\ub77c\uc774\uc5b8\ud2b8 \uc751\uc6a9 \ud504\ub85c\uadf8\ub7a8 \uc544\uc774\ucf58\uc744 \ub450 \ubc88 \ub204\ub974\uc2ed\uc2dc\uc624.\ub370\uc2a4\ud06c\ud0d1 \uc544\uc774\ucf58\uc740 Solaris \uacf5\ud1b5 \ub370\uc2a4\ud06c\ud0d1 \ud658\uacbd\uc744 \ub098\ud0c0\ub0c5\ub2c8\ub2e4. \ud074\ub77c\uc774\uc5b8\ud2b8 \ub4f1\ub85d \uc815\ubcf4\ub97c \uc218\uc815\ud55c \ud6c4\uc5d0\ub294 OCF \uc11c\ubc84 \ub370\ubaac\uc744 \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624. " },
      { "SpotHelpCOnfigureOCFServer", "OCF \uc11c\ubc84\uc758 \ub4f1\ub85d \uc815\ubcf4\ub97c \uad6c\uc131\ud569\ub2c8\ub2e4.\uc2dc\uc791\ud560 \uc9c0\uc5ed \ud638\uc2a4\ud2b8\ub97c \ub098\ud0c0\ub0b4\ub294 \uc544\uc774\ucf58\uc744 \ub450 \ubc88 \ub204\ub974\uc2ed\uc2dc\uc624. \uc11c\ubc84 \ub4f1\ub85d \uc815\ubcf4\ub97c \uc218\uc815\ud55c \ud6c4\uc5d0\ub294 OCF \uc11c\ubc84 \ub370\ubaac\uc744 \ub2e4\uc2dc \uc2dc\uc791\ud558\uc2ed\uc2dc\uc624. " },


      /*  End Resources   */

      { "BEANNAME", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uc11c\ube44\uc2a4" },
      { "DESCRIPTION", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uc11c\ube44\uc2a4 \uad00\ub9ac" },
      { "VERSION", "1.0" },
      { "VENDOR", "Solaris \uc2a4\ub9c8\ud2b8 \uce74\ub4dc 1.0" },
      { "launching message", "\uc2a4\ub9c8\ud2b8 \uce74\ub4dc \uc11c\ube44\uc2a4 \uad00\ub9ac\uc790 \uc2dc\uc791" },

      { "_end_", "_end_" }
    };

   /**
    *   The main storage for this resource bundle is in the contents object
    *   array which you are now viewing.
    *
    */

   public Object [][] getContents() {
       // Returns the static array itself, not a copy, so anyone holding the result shares it with
       // this class. ListResourceBundle calls getContents once, on its first lookup, and copies
       // the pairs into its own hash table. After that, changes to the array's rows are not seen
       // by that bundle instance. Row order matters only for duplicate keys. getKeys enumerates
       // the hash table rather than following array order.
       return contents;
   }

}
