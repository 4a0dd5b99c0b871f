/*
 * Supplies the Chinese-locale text and icon file locations for the smart card console GUI as a
 * ResourceBundle backed by one static table of key/value rows. ResourceBundle.getBundle picks this
 * class for Chinese locales by its _zh suffix. ListResourceBundle then calls getContents to build
 * its key lookup, and callers read values with getString or getObject. Icon rows hold absolute
 * file paths built from two directory constants, while text rows hold Unicode-escaped strings.
 * Several keys appear more than once in the table. When the lookup is built, a later row replaces
 * an earlier row with the same key, so callers always see the last occurrence.
 */
package com.sun.smartcard.gui.ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * Holds no instance state; all data lives in the static table. If getBundle links a parent bundle
 * in the locale chain, a key not found here is looked up in that parent. When no bundle in the
 * chain has the key, getString throws MissingResourceException.
 */
public class ScConsoleResources_zh extends ListResourceBundle {

        /**
         * Compile-time constant for the main icon directory. Each concatenation with it in the
         * table is folded at compile time into one literal. For example, the DukeSmall row becomes
         * "/usr/dt/appconfig/sdtscgui/icons/DukeSmall.gif". The trailing slash is required because
         * the concatenations add no separator of their own. SpinningGlobeAnimationBase is the only
         * row built on it without a ".gif" suffix, so its value is a bare base name inside this
         * directory.
         */
        static final String guiIconsPath =
                "/usr/dt/appconfig/sdtscgui/icons/";
        /**
         * Used only as the value of the SupplementalIconsPath row; no icon row in this table is
         * built from it. Like guiIconsPath, it ends in a slash, so a file name joined to it
         * directly forms a full path.
         */
        static final String supIconsPath = "/usr/dt/appconfig/sdtscgui/icons/supplemental/";

        /**
         * Each row is a two-element array of key and value. When ListResourceBundle builds its
         * lookup, it casts the key to String and throws NullPointerException for a null key or
         * value, so every row must keep that shape. A trailing comma inside a row, as in the
         * plugin rows, still yields exactly two elements. Values joined with + across source lines
         * become one string with embedded line breaks. Later rows overwrite earlier ones with the
         * same key: CardReadersWindowTitle, ClientAppTitle and OCFServerWindowJLabel1, for
         * instance, resolve to their second values. CardReaderQSelectReader appears three times
         * with one value, so its repeats change nothing. The final _end_ row maps to itself and is
         * an ordinary lookup entry.
         */
        static final Object[][] contents = {
        
        	{ "locale_file_version", "1.0" },
        	{ "SupplementalIconsPath", 	supIconsPath },
        	{ "GuiIconsPath", 			guiIconsPath },

		{"SpinningGlobeAnimationBase", 	  guiIconsPath + "SpinningGlobe"},
		{"DukeSmall", 			  guiIconsPath + "DukeSmall.gif"},
		{"CheckMark", 		  guiIconsPath + "CheckMark.gif"},
		{"Folder", 		  guiIconsPath + "Folder.gif"},
		{"FolderClosed", 			  guiIconsPath + "FolderClosed.gif"},
		{"FolderClosedMine", 			  guiIconsPath + "FolderClosedMine.gif"},
		{"FolderOpened", 			  guiIconsPath + "FolderOpened.gif"},
		{"RedFlag", 			  guiIconsPath + "RedFlag.gif"},
		{"RedFlagSmall", 		  guiIconsPath + "RedFlagSmall.gif"},
		{"RedX", 			  guiIconsPath + "RedX.gif"},
		{"SwingDialogError", 			  guiIconsPath + "SwingDialogError.gif"},
		{"SwingDialogInfo", 			  guiIconsPath + "SwingDialogInfo.gif"},
		{"SwingDialogInformIcon", 			  guiIconsPath + "SwingDialogInformIcon.gif"},
		{"SwingDialogQuestionIcon", 			  guiIconsPath + "SwingDialogQuestionIcon.gif"},
		{"SwingDialogWarnIcon", 			  guiIconsPath + "SwingDialogWarnIcon.gif"},
		{"SwingFolder", 			  guiIconsPath + "SwingFolder.gif"},
		{"TrashDisabled", 			  guiIconsPath + "TrashDisabled.gif"},
		{"TrashEnabled", 			  guiIconsPath + "TrashEnabled.gif"},
		{"UpArrowDisabled",		  guiIconsPath + "UpArrowDisabled.gif"},
		{"UpArrowEnabled", 		  guiIconsPath + "UpArrowEnabled.gif"},
		{"DownArrowDisabled",		  guiIconsPath + "DownArrowDisabled.gif"},
		{"DownArrowEnabled", 		  guiIconsPath + "DownArrowEnabled.gif"},
		{"LeftArrowDisabled",		  guiIconsPath + "LeftArrowDisabled.gif"},
		{"LeftArrowEnabled", 		  guiIconsPath + "LeftArrowEnabled.gif"},
		{"RightArrowEnabled", 		  guiIconsPath + "RightArrowEnabled.gif"},
		{"anim.trash", 		  guiIconsPath + "anim.trash.gif"},
		{"folderclosedselected", 		  guiIconsPath + "folderclosedselected.gif"},
		{"folderopenedselected", 		  guiIconsPath + "folderopenedselected.gif"},
		{"mountpoints_16", 		  guiIconsPath + "mountpoints_16.gif"},
		{"question", 		  guiIconsPath + "question.gif"},

 		{"AppletGears32", 	guiIconsPath + "AppletGears32.gif"},
 		{"CapxEditor32",	guiIconsPath + "CapxEditor32.gif"},
 		{"CfgEditor32", 	guiIconsPath + "CfgEditor32.gif"},
 		{"CapxFile16", 		guiIconsPath + "CapxFile16.gif"},
 		{"CapxFile32", 		guiIconsPath + "CapxFile32.gif"},
 		{"DefaultCard16", 	guiIconsPath + "DefaultCard16.gif"},
 		{"DefaultCard32", 	guiIconsPath + "DefaultCard32.gif"},
 		{"DefaultReader16", guiIconsPath + "DefaultReader16.gif"},
 		{"DefaultReader32", guiIconsPath + "DefaultReader32.gif"},

		/* 
		** GUI application/function icons
		*/

 		{"ConsoleIconLarge",			guiIconsPath + "SmartCard32.gif"},
 		{"ConsoleIconSmall",			guiIconsPath + "SmartCard16.gif"},
 		{"ConfigureAuth16",			guiIconsPath + "ConfigureAuth16.gif"},
 		{"ConfigureAuth32",			guiIconsPath + "ConfigureAuth32.gif"},
 		{"ServiceToolIconLarge",	guiIconsPath + "Services32.gif"},
 		{"ServiceToolIconSmall",	guiIconsPath + "Services16.gif"},
 		{"ServiceIconActive",		guiIconsPath + "UnaryServiceActive32.gif"},
 		{"AuthToolIconLarge",		guiIconsPath + "Auth32.gif"},
 		{"AuthToolIconSmall",		guiIconsPath + "Auth16.gif"},
 		{"AuthIconActive",			guiIconsPath + "ConfigureAuth32.gif"},
 		{"ReaderIconActive",		guiIconsPath + "DefaultReader32.gif"},
 		{"CapxIconLarge",			guiIconsPath + "AppletMgt32.gif"},
 		{"CapxIconSmall",			guiIconsPath + "AppletMgt16.gif"},
 		{"CapxIcon",				guiIconsPath + "Capx32.gif" },
 		{"CardIconLarge",			guiIconsPath + "AppletConfig32.gif"},
 		{"CardIconSmall",			guiIconsPath + "AppletConfig16.gif"},
 		{"AppletIcon",				guiIconsPath + "Capx32.gif" },
 		{"ClientToolIconLarge",		guiIconsPath + "AdminClientApp32.gif"},
 		{"ClientToolIconSmall",		guiIconsPath + "AdminClientApp16.gif"},
 		{"OCFtoolIconLarge",		guiIconsPath + "OCF32.gif"},
 		{"OCFtoolIconSmall",		guiIconsPath + "OCF16.gif"},

		{"SmallFolderIcon",			guiIconsPath + "FolderClosed.gif"},
		{"BigFolderIcon",			guiIconsPath + "Folder.gif"},

	/*
	** AuthenticationWindow
	*/
		{"AuthenticationWindowStatusLabelInactive", "\u975e\u6d3b\u52a8\u7684"},
		{"AuthenticationWindowActivationStatus", "\u6fc0\u6d3b\u72b6\u6001\uff1a"},
		{"AuthenticationWindowActivate", "\u6fc0\u6d3b"},
		{"AuthenticationWindowAuthenticationMechanisms", "\u8ba4\u8bc1\u673a\u5236\u3002"},
		{"AuthenticationWindowActivateTheseServices", "\u6fc0\u6d3b\u8fd9\u4e9b\u670d\u52a1"},
		{"AuthenticationWindowDoNotActivate", "\u4e0d\u6fc0\u6d3b"},

		{"AuthenticationWindowDontActivate", "\u4e0d\u6fc0\u6d3b\u8fd9\u4e9b\u670d\u52a1\u3002"},
		{"AuthenticationWindowOKButton", "\u786e\u5b9a"},
		{"AuthenticationWindowApplyButton", "\u5e94\u7528"},
		{"AuthenticationWindowCancelButton", "\u53d6\u6d88"},
		{"AuthenticationWindowHelpButton", "\u5e2e\u52a9"},
		{"AuthenticationWindowNewLabel", "\u6709\u4e00\u4e2a\u65b0\u7684"},
		{"AuthenticationWindowAuthConfiguration", "\u8ba4\u8bc1\u914d\u7f6e!"},
		{"AuthenticationWindowUseNewButton", "\u4f7f\u7528\u65b0\u7684"},
		{"AuthenticationWindowNoticeLabel", "\u901a\u77e5!"},
		{"AuthenticationWindowAuthentication", "\u8ba4\u8bc1"},

		{"AuthenticationWindowStatusLabelActive", "\u6d3b\u52a8\u7684"},
		{"AuthenticationWindowActivateRadio", "\u4fdd\u6301"},
		{"AuthenticationWindowServicesActivated", "\u670d\u52a1\u4e3a\u6fc0\u6d3b\u72b6\u6001"},
		{"AuthenticationWindowDeactivate", "\u53d6\u6d88\u6fc0\u6d3b"},
		{"AuthenticationWindowServices", "\u670d\u52a1\u3002"},
		{"AuthenticationWindowUseOld", "\u4f7f\u7528\u65e7\u7684"},

	/*
	** CFGConfigWindow
	*/
		{"CFGConfigWindowTitle", "\u5b89\u88c5\u6587\u4ef6\u914d\u7f6e"},
		{"CFGConfigWindowStep4", "\u6b65\u9aa4 4\uff1a\u91cd\u65b0\u88c5\u5165\u914d\u7f6e\u6587\u4ef6"},
		{"CFGConfigWindowStep3", "\u6b65\u9aa4 3\uff1a\u4fdd\u5b58\u914d\u7f6e\u6587\u4ef6"},
		{"CFGConfigWindowStep2", "\u6b65\u9aa4 2\uff1a\u7f16\u8f91\u914d\u7f6e\u6587\u4ef6\u8bbe\u7f6e"},
		{"CFGConfigWindowStep1", "\u6b65\u9aa4 1\uff1a\u9009\u62e9\u4e00\u4e2a\u914d\u7f6e\u6587\u4ef6\u8bbe\u7f6e"},
		{"CFGConfigWindowInstructions", "\u6307\u4ee4"},
		{"CFGConfigWindowJLabel1", "\u9009\u62e9\u60a8\u8981\u7f16\u8f91\u7684\u914d\u7f6e\u6587\u4ef6\u8bbe\u7f6e\uff1a"},
		{"CFGConfigWindowJLabel6", "(\u8bf4\u660e\uff1a\u5982\u6709\u5fc5\u8981\uff0c\u8fd4\u56de\u6b65\u9aa4 1\u3002)"},
		{"CFGConfigWindowFileNameTextField", "/usr/lib/share/smartcard/Untitled.cfg"},
		{"CFGConfigWindowOKButton", "\u786e\u5b9a"},
		{"CFGConfigWindowReloadButton", "\u91cd\u65b0\u88c5\u5165"},
		{"CFGConfigWindowCancelButton", "\u53d6\u6d88"},
		{"CFGConfigWindowHelpButton", "\u5e2e\u52a9"},
		{"CFGConfigWindowSaveButton", "\u4fdd\u5b58"},
		{"CFGConfigWindowSaveAsButton", "\u53e6\u5b58\u4e3a"},
		{"CFGConfigWindowJLabel9", "\u914d\u7f6e\u6587\u4ef6\u540d\u79f0\uff1a"},
		{"CFGConfigWindowJLabel10", "(\u8bf4\u660e\uff1a\u6587\u4ef6\u5fc5\u987b\u9a7b\u7559\u5728 /usr/lib/share/smartcard\u3002)"},
		{"CFGConfigWindowInstructionsTextArea", "\u4f7f\u7528\u8be5\u7f16\u8f91\u5668\u521b\u5efa\u548c\u4fee\u6539\u914d\u7f6e\u6587\u4ef6 (.cfg files)\uff0c\u8be5\u6587\u4ef6\u5411\u7ba1\u7406 GUI \u63d0\u4f9b\u667a\u80fd\u5361\u7ec4\u4ef6\u4fe1\u606f\u3002\u6309\u7167\u6bcf\u4e00\u6b65\u9aa4\u6267\u884c\uff0c\u7136\u540e\u5355\u51fb\u91cd\u65b0\u88c5\u5165\u6309\u94ae\u6216\u786e\u5b9a\u6309\u94ae\uff0c\u7528\u65b0\u4fe1\u606f\u6765\u66f4\u65b0\u7ba1\u7406 GUI\u3002"},
		{"CFGConfigWindowFinishTextArea", "\u5355\u51fb\u91cd\u65b0\u88c5\u5165\u6309\u94ae\uff0c\u5c06\u914d\u7f6e\u6587\u4ef6\u91cd\u65b0\u88c5\u5165\u7ba1\u7406 GUI\u3002\u5355\u51fb\u786e\u5b9a\uff0c\u91cd\u65b0\u88c5\u5165\u6587\u4ef6\u5e76\u9000\u51fa\u8be5\u7f16\u8f91\u5668\u3002"},

	/*
	** CapxEditorWindow
	*/
		{"CapxEditorWindowSaveApplet", "\u4fdd\u5b58 Applet"},
		{"CapxEditorWindowBrowse", "\u6d4f\u89c8..."},
		{"CapxEditorWindowDelete", "\u5220\u9664"},
		{"CapxEditorWindowSaveToFile", "\u4fdd\u5b58\u5230\u6b64\u6587\u4ef6\uff1a"},
		{"CapxEditorWindowDontSave", "\u4e0d\u4fdd\u5b58"},
		{"CapxEditorWindowSaveToCapx", "\u5b8c\u6210\u540e\u4fdd\u5b58\u5230 .capx \u6587\u4ef6\u3002"},
		{"CapxEditorWindowTitle", "\u7f16\u8f91 Applet"},
		{"CapxEditorWindowSaveCheckBox", "\u5b8c\u6210\u540e\u4fdd\u5b58\u5230 .capx \u6587\u4ef6\u3002"},
		{"CapxEditorWindowOkButton", "\u786e\u5b9a"},
		{"CapxEditorWindowApplyButton", "\u5e94\u7528"},
		{"CapxEditorWindowHelpButton", "\u5e2e\u52a9"},
		{"CapxEditorWindowCancelButton", "\u53d6\u6d88"},
		{"CapxEditorWindowJLabel1", "Applet \u540d\u79f0"},
		{"CapxEditorWindowJLabel2", "Applet \u8bf4\u660e"},
		{"CapxEditorWindowJLabel3", "Applet ID (AID)\uff1a"},
		{"CapxEditorWindowExists", "\u5b58\u5728\u3002"},
		{"CapxEditorWindowReplaceOption", "\u66ff\u6362"},
		{"CapxEditorWindowUpdateOption", "\u66f4\u65b0"},
		{"CapxEditorWindowCancelOption", "\u53d6\u6d88"},
		{"CapxEditorWindowWarning", "\u8b66\u544a"},
		{"CapxEditorWindowAlreadyExists", "\u5df2\u7ecf\u5b58\u5728\u4e8e"},
		{"CapxEditorWindowErrorMessage", "\u5199\u5165 capx \u6587\u4ef6\u65f6\u51fa\u9519"},
		{"CapxEditorWindowMatchMessage", "\u53ea\u4e0e .capx \u6587\u4ef6\u5339\u914d"},
		{"CapxEditorWindowDialogTitle", "\u4fdd\u5b58\u667a\u80fd\u5361 Applet \u5bb9\u5668\u6587\u4ef6"},

	/*
	** CardAppletConfig
	*/
		{"CardAppletConfigTitle", "\u914d\u7f6e Applets "},
		{"CardAppletConfigNoAppletSelected", "\u672a\u9009\u5b9a\u53ef\u914d\u7f6e\u7684 Applet "},
		{"CardAppletConfigNoFound", "\u672a\u627e\u5230\u53ef\u517c\u5bb9\u7684\u63d2\u4ef6"},
		{"CardAppletConfigJLabel31", "Applets\uff1a"},
		{"CardAppletConfigJLabel1", "ID\uff1a"},
		{"CardAppletConfigOKButton", "\u786e\u5b9a"},
		{"CardAppletConfigCancelButton", "\u53d6\u6d88"},
		{"CardAppletConfigJLabel6", "\u8bfb\u5361\u5668\uff1a"},
		{"CardAppletConfigJLabel5", "\u914d\u7f6e"},

	/*
	** CardReadersWindow
	*/
		{"CardReadersWindowTitle", "\u914d\u7f6e\u8bfb\u5361\u5668"},
		{"CardReadersWindowThereisNew", "\u6709\u4e00\u4e2a\u65b0\u7684"},
		{"CardReadersWindowCardReaderConfig", "\u8bfb\u5361\u5668\u914d\u7f6e!"},
		{"CardReadersWindowUseNew", "\u4f7f\u7528\u65b0\u7684"},
		{"CardReadersWindowJLabel5", "\u901a\u77e5!"},
		{"CardReadersWindowInactive", "\u975e\u6d3b\u52a8\u7684"},
		{"CardReadersWindowJLabel4", "\u6fc0\u6d3b\u72b6\u6001\uff1a"},
		{"CardReadersWindowOKButton", "\u786e\u5b9a"},
		{"CardReadersWindowApplyButton", "\u5e94\u7528"},
		{"CardReadersWindowCancelButton", "\u53d6\u6d88"},
		{"CardReadersWindowHelpButton", "\u5e2e\u52a9"},
		{"CardReadersWindowJLabel1", "\u6d4b\u8bd5\u63a7\u5236 1"},
		{"CardReadersWindowJLabel2", "\u6d4b\u8bd5\u63a7\u5236 2"},
		{"CardReadersWindowJLabel3", "\u6d4b\u8bd5\u63a7\u5236 3"},
		{"CardReadersWindowJLabel6", "\u6d4b\u8bd5\u63a7\u5236 4"},
		{"CardReadersWindowTabTitle", "\u8bfb\u5361\u5668\u8bbe\u7f6e"},
		{"CardReadersWindowActivate", "\u6fc0\u6d3b"},
		{"CardReadersWindowCardReader", "\u8bfb\u5361\u5668\u3002"},
		{"CardReadersWindowDoNotActivate", "\u4e0d\u6fc0\u6d3b"},
		{"CardReadersWindowCardTitle2", "\u8bfb\u5361\u5668"},
		{"CardReadersWindowKeep", "\u4fdd\u6301"},
		{"CardReadersWindowCardReaderActivated", "\u8bfb\u5361\u5668\u4e3a\u6fc0\u6d3b\u72b6\u6001\u3002"},
		{"CardReadersWindowDeactivate", "\u53d6\u6d88\u6fc0\u6d3b"},
		{"CardReadersWindowActive", "\u6d3b\u52a8\u7684"},
		{"CardReadersWindowActivate", "\u6fc0\u6d3b"},
		{"CardReadersWindowUseOld", "\u4f7f\u7528\u65e7\u7684"},

	/*
	** CardServicesWindow
	*/
		{"CardServicesWindowTitle", "\u914d\u7f6e\u5361\u670d\u52a1"},
		{"CardServicesWindowJLabel3", "\u5361\u670d\u52a1"},
		{"CardServicesWindowJLabel2", "\u5305\u542b\u8fd9\u4e9b\u670d\u52a1\uff1a"},
		{"CardServicesWindowJLabel4", "\u6fc0\u6d3b\u72b6\u6001\uff1a"},
		{"CardServicesWindowActivate", "\u6fc0\u6d3b"},
		{"CardServicesWindowServices", "\u670d\u52a1\u3002"},
		{"CardServicesWindowDoNotActivate", "\u4e0d\u6fc0\u6d3b"},
		{"CardServicesWindowOKButton", "\u786e\u5b9a"},
		{"CardServicesWindowApplyButton", "\u5e94\u7528"},
		{"CardServicesWindowCancelButton", "\u53d6\u6d88"},
		{"CardServicesWindowHelpButton", "\u5e2e\u52a9"},
		{"CardServicesWindowThereisNew", "\u6709\u4e00\u4e2a\u65b0\u7684"},
		{"CardServicesWindowConfigAvailable", "\u914d\u7f6e\u53ef\u7528!"},
		{"CardServicesWindowUseNew", "\u4f7f\u7528\u65b0\u7684"},
		{"CardServicesWindowJLabel5", "\u901a\u77e5!"},
		{"CardServicesWindowCardTitle", "\u5361\u670d\u52a1"},
		{"CardServicesWindowKeep", "\u4fdd\u6301"},
		{"CardServicesWindowServicesActivated", "\u670d\u52a1\u4e3a\u6fc0\u6d3b\u72b6\u6001\u3002"},
		{"CardServicesWindowDeactivate", "\u53d6\u6d88\u6fc0\u6d3b"},
		{"CardServicesWindowActive", "\u6d3b\u52a8\u7684"},
		{"CardServicesWindowActivate", "\u6fc0\u6d3b"},
		{"CardServicesWindowDoNotActivate", "\u4e0d\u6fc0\u6d3b"},
		{"CardServicesWindowInactive", "\u975e\u6d3b\u52a8\u7684"},
		{"CardServicesWindowUseOld", "\u4f7f\u7528\u65e7\u7684"},
	/*
	** ClientApp
	*/
		{"ClientAppTitle", "\u5ba2\u6237\u673a\u914d\u7f6e"},
		{"ClientAppNewLabel", "\u6709\u4e00\u4e2a\u65b0\u7684 Dtlogin \u914d\u7f6e\u53ef\u7528!"},
		{"ClientAppUseNew", "\u4f7f\u7528\u65b0\u7684"},
		{"ClientAppNotice", "\u901a\u77e5!"},
		{"ClientAppCardTitle", "\u914d\u7f6e"},
		{"ClientAppOKButton", "\u786e\u5b9a"},
		{"ClientAppApplyButton", "\u5e94\u7528"},
		{"ClientAppCancelButton", "\u53d6\u6d88"},
		{"ClientAppHelpButton", "\u5e2e\u52a9"},
		{"ClientAppAddButton", "\u65b0\u5efa"},
		{"ClientAppDeleteButton", "\u5220\u9664"},
		{"ClientAppJLabel51", "\u5361\u548c\u8ba4\u8bc1\u4f7f\u7528"},
		{"ClientAppJLabel28", "\u667a\u80fd\u5361"},
		{"ClientAppAuthListTitle", "\u8ba4\u8bc1"},
		{"ClientAppValueListTitle", "\u7f3a\u7701\u503c"},
		{"ClientAppJLabel1", "\u7f3a\u7701\u8d44\u6e90"},
		{"ClientAppJLabel2", "\u53ef\u7528\u8d44\u6e90\uff1a"},
		{"ClientAppJLabel3", "\u7f3a\u7701\u667a\u80fd\u5361\uff1a"},
		{"ClientAppTabTitle1", "\u667a\u80fd\u5361/\u8ba4\u8bc1"},
		{"ClientAppTabTitle2", "\u7f3a\u7701\u503c"},
		{"ClientAppTabTitle3", "\u5e94\u7528\u7a0b\u5e8f\u914d\u7f6e"},
		{"ClientAppInactive", "\u975e\u6d3b\u52a8\u7684"},
		{"ClientAppActive", "\u6d3b\u52a8\u7684"},
		{"ClientAppActivationStatus", "\u6fc0\u6d3b\u72b6\u6001\uff1a"},
		{"ClientAppJLabel6", "OCF \u670d\u52a1\u5668\u4e2d\u5b58\u50a8\u7684 Dtlogin \u7279\u6027"},
		{"ClientAppJButton16", "\u6dfb\u52a0..."},
		{"ClientAppJButton14", "\u5220\u9664"},
		{"ClientAppChoice1", "numretries = 5"},
		{"ClientAppChoice2", "zapuser = true"},
		{"ClientAppChoice3", "magicnumber = 42"},
		{"ClientAppUseOld", "\u4f7f\u7528\u65e7\u7684"},
		{"ClientAppOCFServerDefault", "OCF \u670d\u52a1\u5668\u7f3a\u7701\u8bbe\u7f6e"},
		{"ClientAppKeepActivated1", "\u4fdd\u6301"},
		{"ClientAppKeepActivated2", "\u7684\u667a\u80fd\u5361\u6027\u80fd\u4e3a\u6fc0\u6d3b\u72b6\u6001\u3002"},
		{"ClientAppDeActivate1", "\u53d6\u6d88\u6fc0\u6d3b"},
		{"ClientAppDeActivate2", "\u7684\u667a\u80fd\u5361\u6027\u80fd\u3002"},
		{"ClientAppActivate1", "\u6fc0\u6d3b"},
		{"ClientAppActivate2", "\u7684\u667a\u80fd\u5361\u6027\u80fd\u3002"},
		{"ClientAppDoNotActivate1", "\u4e0d\u6fc0\u6d3b"},
		{"ClientAppDoNotActivate2", "\u7684\u667a\u80fd\u5361\u6027\u80fd\u3002"},

	/*
	** OCFServerDbgChooser
	*/
		{"OCFServerDbgChooserTitle", "\u9009\u62e9\u8c03\u8bd5\u65e5\u5fd7\u6587\u4ef6"},

	/*
	** OCFServerWindow
	*/
		{"OCFServerWindowTitle", "OCF \u670d\u52a1\u5668\u7ba1\u7406"},
		{"OCFServerWindowJLabel1", "\u7f3a\u7701 OCF \u670d\u52a1\u5668\u8d44\u6e90"},
		{"OCFServerWindowJLabel2", "\u53ef\u7528\u8d44\u6e90\uff1a"},
		{"OCFServerWindowJLabel3a", "\u7f3a\u7701\u667a\u80fd\u5361\uff1a"},
		{"OCFServerWindowJLabel3b", "\u7f3a\u7701\u9605\u8bfb\u5668\uff1a"},
		{"OCFServerWindowJLabel3c", "\u7f3a\u7701\u8ba4\u8bc1\uff1a"},
		{"OCFServerWindowJLabel3d", "\u534f\u8bae\u9009\u9879\uff1a"},
		{"OCFServerWindowRestart", "\u91cd\u65b0\u542f\u52a8"},
		{"OCFServerWindowRestartLabel", "\u91cd\u65b0\u542f\u52a8 OCF \u670d\u52a1\u5668\uff1a"},
		{"OCFServerWindowJLabel36", "OCF \u8c03\u8bd5\u7ea7\uff1a"},
		{"OCFServerWindowJLabel38", "OpenCard \u8ddf\u8e2a\u7ea7\uff1a"},
		{"OCFServerWindowDebugFilename", ""},
		{"OCFServerWindowJLabel37", "OCF \u8c03\u8bd5\u6587\u4ef6\u4f4d\u7f6e\uff1a"},
		{"OCFServerWindowBrowseButton", "\u6d4f\u89c8..."},
		{"OCFServerWindowAddButton", "\u6dfb\u52a0..."},
		{"OCFServerWindowModifyButton", "\u4fee\u6539"},
		{"OCFServerWindowDeleteButton", "\u5220\u9664"},
		{"OCFServerWindowJLabel5", "OCF \u670d\u52a1\u5668\u7c7b\u8def\u5f84\uff1a"},
		{"OCFServerWindowTabTitle1", "\u8d44\u6e90"},
		{"OCFServerWindowTabTitle2", "\u8c03\u8bd5 "},
		{"OCFServerWindowTabTitle3", "\u7c7b\u8def\u5f84"},
		{"OCFServerWindowTabTitle4", "\u63a7\u5236"},
		{"OCFServerWindowOKButton", "\u786e\u5b9a"},
		{"OCFServerWindowApplyButton", "\u5e94\u7528"},
		{"OCFServerWindowCancelButton", "\u53d6\u6d88"},
		{"OCFServerWindowHelpButton", "\u5e2e\u52a9"},
		{"OCFServerWindowCardTitle", "OCF \u670d\u52a1\u5668\u914d\u7f6e"},
		{"OCFServerHostnameLabel", "\u4e3b\u673a\uff1a"},
		{"OCFServerWindowListItem1", "\u667a\u80fd\u5361"},
		{"OCFServerWindowListItem2", "\u667a\u80fd\u5361\u9605\u8bfb\u5668"},
		{"OCFServerWindowListItem3", "\u8ba4\u8bc1\u673a\u5236"},
		{"OCFServerWindowListItem4", "OCF \u670d\u52a1\u5668\u534f\u8bae"},
		{"OCFServerWindowListItem5", "\u4efb\u4f55\u667a\u80fd\u5361"},
		{"OCFServerWindowListItem6", "CyberFlex"},
		{"OCFServerWindowListItem7", "BigBobzCard"},
		{"OCFServerWindowListItem8", "JavaCard"},
		{"OCFServerWindowListItem9", "/usr/share/lib/smartcard/ocf.jar"},
		{"OCFServerWindowListItem10", "/usr/share/lib/smartcard/cyberflex.jar"},
		{"OCFServerWindowListItem11", "/usr/share/lib/smartcard/ibutton.jar"},

	/*
	** MemoryMonitor
	*/
		{"MemoryMonitorTotalMemory", "\u603b\u5185\u5b58\uff1a"},
		{"MemoryMonitorFreeMemory", "\u7a7a\u95f2\u5185\u5b58\uff1a"},
		{"MemoryMonitorFrameTitle", "JVM \u5185\u5b58\u76d1\u89c6\u5668"},

	/*
	** ScAppletCfgTool
	*/
		{"ScAppletCfgToolConfigureApplets", "\u914d\u7f6e Applets"},
		{"ScAppletCfgToolAppletConfiguration", "Applet \u914d\u7f6e"},
		{"ScAppletCfgToolJMenuItem", "\u9009\u62e9\u6b64\u9879\u5219\u7edd\u5bf9\u4e0d\u6267\u884c\u4efb\u4f55\u64cd\u4f5c"},
		{"ScAppletCfgToolMessage", "\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f (\u670d\u52a1)"},

	/*
	** ScAppletLoadTool
	*/
		{"ScAppletLoadToolLoadApplets", "\u88c5\u5165 Applets"},
		{"ScAppletLoadToolAppletLoader", "\u667a\u80fd\u5361 Applet \u52a0\u8f7d\u5668"},
		{"ScAppletLoadToolJMenuItem", "\u9009\u62e9\u6b64\u9879\u5219\u7edd\u5bf9\u4e0d\u6267\u884c\u4efb\u4f55\u64cd\u4f5c"},
		{"ScAppletLoadToolAppletContainerFile", "Applet \u5bb9\u5668\u6587\u4ef6"},
		{"ScAppletLoadToolMessage", "\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f (\u670d\u52a1)"},

	/*
	** ScAuthTool
	*/
		{"ScAuthToolConfigAuth", "\u914d\u7f6e\u8ba4\u8bc1"},
		{"ScAuthToolAuthServices", "\u8ba4\u8bc1\u670d\u52a1\u914d\u7f6e"},
		{"ScAuthToolMessage", "\u5217\u51fa\u670d\u52a1\u5de5\u5382"},
		{"ScAuthToolStatusMessage", "\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f (\u670d\u52a1)"},
		{"ScAuthToolErrorMessage", "run() \u4e2d\u7684\u7a7a\u8282\u70b9"},

	/*
	** ScCardReaderTool
	*/
		{"ScCardReaderToolConfigReaders", "\u914d\u7f6e\u8bfb\u5361\u5668"},
		{"ScCardReaderToolReaderConfig", "\u667a\u80fd\u5361\u9605\u8bfb\u5668\u914d\u7f6e"},
		{"ScCardReaderToolJMenuItem", "\u9009\u62e9\u6b64\u9879\u5219\u7edd\u5bf9\u4e0d\u6267\u884c\u4efb\u4f55\u64cd\u4f5c"},
		{"ScCardReaderToolMessage", "\u5217\u51fa\u5361\u7ec8\u7aef"},
		{"ScCardReaderToolTerminalMessage", "\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f (\u7ec8\u7aef)"},
		{"ScCardReaderToolServiceMessage", "\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f (\u670d\u52a1)"},
		{"ScCardReaderToolInfoTag", "\u6dfb\u52a0\u8bfb\u5361\u673a"},
		{"ScCardReaderToolInfoText", "\u6dfb\u52a0\u65b0\u7684\u8bfb\u5361\u673a"},

	/*
	** ScClientTool
	*/
		{"ScClientToolClientConfig", "\u667a\u80fd\u5361\u5ba2\u6237\u673a\u914d\u7f6e"},
		{"ScClientToolJMenuItem", "\u9009\u62e9\u6b64\u9879\u5219\u7edd\u5bf9\u4e0d\u6267\u884c\u4efb\u4f55\u64cd\u4f5c"},
		{"ScClientToolClientApplication", "\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f"},
		{"ScClientToolMessage", "\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f (\u670d\u52a1)"},

	/*
	** SmartCardServiceImpl
	*/
		{"SmartCardServiceImplSmartCardGUI", "\u667a\u80fd\u5361 GUI\uff1a(SmartCardServiceImpl) "},
		{"SmartCardServiceImplCannotInstantiate", "\u4e0d\u80fd\u5b9e\u4f8b\u5316 Smartcard()"},
		{"SmartCardServiceImplErrorFindingCard", "\u5728\u9605\u8bfb\u5668\u4e2d\u67e5\u627e\u5361\u65f6\u51fa\u9519"},

	/*
	** ScConsole
	*/
		{"ScConsoleSmartCardConsole", "SmartCard \u63a7\u5236\u53f0 1.0"},
		{"ScConsoleTitle", "Solaris \u7ba1\u7406\u63a7\u5236\u53f0 2.0 Alpha"},
		{"ScConsoleDescription1", "\u7248\u6743 1999\uff0cExample Systems\u3002"},
		{"ScConsoleDescription2", "Solaris \u7ba1\u7406\u63a7\u5236\u53f0 2.0 Alpha\uff0c\u7528 Viper SDK \u7248\u672c Alpha 4.1 \u4e8e 1999 \u5e74 8 \u6708\u751f\u6210\u3002"},
		{"ScConsoleAboutSMC", "\u5173\u4e8e Solaris \u7ba1\u7406\u63a7\u5236\u53f0 2.0"},
		{"ScConsoleStatusMessage", "\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f (\u670d\u52a1)"},
		{"ScConsoleSmartCard", "\u667a\u80fd\u5361"},
		{"ScConsoleRootNodeDescription", "\u667a\u80fd\u5361\u7ba1\u7406\u63a7\u5236\u53f0\u7684\u8d85\u7ea7\u7528\u6237\u3002"},

	/*
	** ScServerTool
	*/
		{"ScServerToolConfigOCFServer", "\u914d\u7f6e OCF \u670d\u52a1\u5668"},
		{"ScServerToolServerConfig", "\u667a\u80fd\u5361\u670d\u52a1\u5668\u914d\u7f6e"},
		{"ScServerToolJMenuItem", "\u9009\u62e9\u6b64\u9879\u5219\u7edd\u5bf9\u4e0d\u6267\u884c\u4efb\u4f55\u64cd\u4f5c"},
		{"ScServerToolOCFServer", "OCF \u670d\u52a1\u5668"},
		{"ScServerToolStatusMessage", "\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f (\u670d\u52a1)"},

	/*
	** ScServicesTool
	*/
		{"ScServicesToolCardServices", "\u914d\u7f6e\u5361\u670d\u52a1"},
		{"ScServicesToolCardServicesConfig", "\u667a\u80fd\u5361\u670d\u52a1\u914d\u7f6e"},
		{"ScServicesToolErrorMessage", "ERROR THROWN FROM HERE"},
		{"ScServicesToolJMenuItem", "\u9009\u62e9\u6b64\u9879\u7f16\u8f91 .cfg \u6587\u4ef6"},
		{"ScServicesToolStatusMessage", "\u5217\u51fa\u670d\u52a1\u5de5\u5382"},
		{"ScServicesToolLaunchMessage", "\u542f\u52a8\u5e94\u7528\u7a0b\u5e8f (\u670d\u52a1)"},

	/*
	** ServiceFactoryInfo
	*/
		{"ServiceFactoryInfoNoDescription", "\u672a\u63d0\u4f9b\u8bf4\u660e"},
		{"BEANNAME", "\u667a\u80fd\u5361\u670d\u52a1"},
		{"DESCRIPTION", "\u7ba1\u7406\u667a\u80fd\u5361\u670d\u52a1"},
		{"VERSION", "1.0"},
		{"VENDOR", "Solaris \u667a\u80fd\u5361 1.0"},

		{"launching message", "\u542f\u52a8\u667a\u80fd\u5361\u670d\u52a1\u7ba1\u7406\u5458"},

	/*
	** Additional icons
	*/
		{ "AddReader32", 	guiIconsPath + "AddReader32.gif"},
		{ "AddReader16", 	guiIconsPath + "AddReader16.gif"},
		{ "ServiceToolIconSmall",	guiIconsPath + "Services16.gif"},
		{ "SmartCardIconLarge",			guiIconsPath + "Card32.gif" },
		{ "SmartCardIconSmall",			guiIconsPath + "Card16.gif" },
		{ "SmartCardIconActive",		guiIconsPath + "Card32.gif" },
		{ "PluginIconLarge", 	guiIconsPath + "Plugin32.gif"},
		{ "PluginIconSmall", 	guiIconsPath + "Plugin16.gif"},
		{ "PluginIconActive", 	guiIconsPath + "Plugin32.gif"},
		{ "ReaderToolIconLarge",		guiIconsPath + "Reader32.gif"},
		{ "ReaderToolIconSmall",		guiIconsPath + "Reader16.gif"},
		
		{ "ClientIcon",                         guiIconsPath + "ClientIcon32.gif"},	
		{ "ServerIcon",                         guiIconsPath + "OCF32.gif"},

		{ "AuthenticationWindowTitle", "\u8ba4\u8bc1\uff1a" },
	
		{ "CFGConfigWindowTitle", "\u5b89\u88c5\u6587\u4ef6\u914d\u7f6e" },
		{ "CFGConfigWindowStep4", "\u6b65\u9aa4 4\uff1a\u91cd\u65b0\u88c5\u5165\u914d\u7f6e\u6587\u4ef6" },
		{ "CFGConfigWindowStep3", "\u6b65\u9aa4 3\uff1a\u4fdd\u5b58\u914d\u7f6e\u6587\u4ef6 " },
		{ "CFGConfigWindowStep2", "\u6b65\u9aa4 2\uff1a\u7f16\u8f91\u914d\u7f6e\u6587\u4ef6\u8bbe\u7f6e" },
		{ "CFGConfigWindowStep1", "\u6b65\u9aa4 1\uff1a\u9009\u62e9\u4e00\u4e2a\u914d\u7f6e\u6587\u4ef6\u8bbe\u7f6e" },
		{ "CFGConfigWindowInstructions", "\u6307\u4ee4" },
		{ "CFGConfigWindowConfirmTitle", "\u91cd\u65b0\u88c5\u5165\u7279\u6027" },
		{ "CFGConfigWindowConfirmQuestion",
				"\u8fd9\u5c06\u8986\u5199\u6240\u6709\u672a\u4fdd\u5b58\u7684\u4fee\u6539\u3002\n" +
				"\u60a8\u60f3\u7ee7\u7eed\u5417? " },
		{ "CFGConfigWindowJLabel10", "(\u6ce8\uff1a\u6587\u4ef6\u5fc5\u987b\u9a7b\u7559\u5728 /etc/smartcard \u4e2d\u3002)" },
		{ "CfgEditorWindowTitle", "\u4fdd\u5b58\u914d\u7f6e\u6587\u4ef6" },
		{ "CfgEditorWindowMainTitle", "\u914d\u7f6e\u6587\u4ef6\uff1a" },
		{ "CfgEditorWindowEdit", "\u7f16\u8f91" },
		{ "CfgEditorWindowConfigFile", "\u914d\u7f6e\u6587\u4ef6" },

		{ "CardReaderQAddNewReader", "\u6dfb\u52a0\u8bfb\u5361\u5668" },
		{ "CardReaderQSelectReader", "\u9009\u62e9\u8bfb\u5361\u5668\u7c7b\u578b" },
		{ "CardReaderQCancel", "\u53d6\u6d88" },
		{ "CardReaderQOK", "\u786e\u5b9a" },
		{ "CardReaderQHelp", "\u5e2e\u52a9" },
		{ "CardReaderQSelectReader", "\u9009\u62e9\u8bfb\u5361\u5668\u7c7b\u578b" },
		{ "CardReaderQSelectReader", "\u9009\u62e9\u8bfb\u5361\u5668\u7c7b\u578b" },
		{ "CardReaderQSelectReaderPrompt", "\u8bf7\u9009\u62e9\u60a8\u8981\u6dfb\u52a0\u7684\u8bfb\u5361\u673a\u7c7b\u578b\uff1a" },

		{ "CardAppletLoaderNotAllowed", "\u65e0\u6cd5\u5b8c\u6210\u64cd\u4f5c\u3002" },
		{ "CardAppletLoaderEventDismissedReason", "\u65e0\u6cd5\u88c5\u5165 applet \u914d\u7f6e\u5de5\u5177\u3002" +
				"\n\u6709\u5173\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u4e0e" +
				"\n\u7cfb\u7edf\u7ba1\u7406\u5458" +
				"\n\u8054\u7cfb\u6216\u8005\u68c0\u67e5\u65e5\u5fd7\u6587\u4ef6\u3002" },

		{ "CardAppletLoaderTitle", "\u88c5\u5165 Applets\uff1a" },
		{ "CardAppletLoaderHelpButton", "\u5e2e\u52a9 " },
		{ "CardAppletLoaderCancelButton", "\u53d6\u6d88 " },
		{ "CardAppletLoaderInstallButton", "\u5b89\u88c5" },
		{ "CardAppletLoaderEditButton", "\u7f16\u8f91 " },
		{ "CardAppletLoaderJLabel2", "Applet" },
		{ "CardAppletLoaderJLabel1", "Applets\uff1a" },
		{ "CardAppletLoaderJLabel4", "\u5361\uff1a" },
		{ "CardAppletLoaderJLabel3", "\u5c06 Applet \u5b89\u88c5\u81f3\u5361\uff1a" },
		{ "CardAppletLoaderJLabel5", "\u6302\u8d77 Applet \u5b89\u88c5" },
		{ "CardAppletLoaderMessage", "\u6b63\u5728\u4ece\u7a97\u53e3\u5217\u8868\u5220\u9664" },
		{ "CardAppletLoaderSuccessfulMessage", "Applet \u5b89\u88c5\u6210\u529f" },
		{ "CardAppletLoaderErrorMessage", "\u5b89\u88c5\u81f3\u5361\u65f6\u51fa\u9519" },
		{ "CardAppletLoaderFrameTitle", "\u5c06 Applet \u88c5\u5165\u8bbe\u5907" },
		{ "CardAppletLoaderlabel1a", "\u6587\u4ef6\uff1a" },
		{ "CardAppletLoaderlabel2a", "Applet\uff1a" },
		{ "CardAppletLoaderlabel3a", "\u5361\uff1a" },
		{ "CardAppletLoaderlabel4a", "\u8bfb\u5361\u5668\uff1a" },

		{ "CardAppletConfigNotAllowed", "\u65e0\u6cd5\u5b8c\u6210\u64cd\u4f5c\u3002" },
		{ "CardAppletConfigEventDismissedReason", "\u65e0\u6cd5\u88c5\u5165 applet \u914d\u7f6e\u5de5\u5177\u3002" +
				"\n\u6709\u5173\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u4e0e" +
				"\n\u7cfb\u7edf\u7ba1\u7406\u5458" +
				"\n\u8054\u7cfb\u6216\u8005\u68c0\u67e5\u65e5\u5fd7\u6587\u4ef6\u3002" },
		{ "CardAppletConfigNoApplets", "\u5361\u4e0a\u65e0\u53ef\u7528 Applets" },
		{ "CardAppletConfigHelpButton", "\u5e2e\u52a9" },
		{ "CardAppletConfigApplyButton", "\u5e94\u7528 " },
		{ "CardAppletConfigDiscard", "\u653e\u5f03\u66f4\u6539" },
		{ "CardAppletConfigMsg", "\u8bf7\u91cd\u65b0\u63d2\u5165\u5361\u5e76\u4fdd\u5b58\u66f4\u6539" },
		{ "CardAppletConfigTitle", "\u914d\u7f6e Applets\uff1a" },
		{ "CardAppletConfigCardReinsert", "\u786e\u5b9a" },
		{ "CardAppletConfigCardCancel", "\u53d6\u6d88\u66f4\u6539" },

		{ "CardReadersWindowNotAllowed", "\u65e0\u6cd5\u5b8c\u6210\u64cd\u4f5c\u3002" },
		{ "CardReadersWindowEventDismissedReason", "\u65e0\u6cd5\u88c5\u5165 applet \u914d\u7f6e\u5de5\u5177\u3002" +
				"\n\u6709\u5173\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u4e0e" +
				"\n\u7cfb\u7edf\u7ba1\u7406\u5458" +
				"\n\u8054\u7cfb\u6216\u8005\u68c0\u67e5\u65e5\u5fd7\u6587\u4ef6\u3002" },
		{ "CardReadersWindowTitle", "\u8bfb\u5361\u5668\uff1a" },

		{ "CardServicesWindowNotAllowed", "\u65e0\u6cd5\u5b8c\u6210\u64cd\u4f5c\u3002" },
		{ "CardServicesWindowEventDismissedReason", "\u65e0\u6cd5\u88c5\u5165 applet \u914d\u7f6e\u5de5\u5177\u3002" +
				"\n\u6709\u5173\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u4e0e" +
				"\n\u7cfb\u7edf\u7ba1\u7406\u5458" +
				"\n\u8054\u7cfb\u6216\u8005\u68c0\u67e5\u65e5\u5fd7\u6587\u4ef6\u3002" },
		{ "CardServicesWindowTitle", "\u5361\u670d\u52a1\uff1a" },
		{ "CardServicesWindowATRLabel", "ATR \u7f16\u53f7" },

		{ "ClientAppNotAllowed", "\u65e0\u6cd5\u5b8c\u6210\u64cd\u4f5c\u3002" },
		{ "ClientAppEventDismissedReason", "\u65e0\u6cd5\u88c5\u5165 applet \u914d\u7f6e\u5de5\u5177\u3002" +
				"\n\u6709\u5173\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u4e0e" +
				"\n\u7cfb\u7edf\u7ba1\u7406\u5458" +
				"\n\u8054\u7cfb\u6216\u8005\u68c0\u67e5\u65e5\u5fd7\u6587\u4ef6\u3002" },
		{ "ClientAppUnknown", "\u672a\u77e5\u7684" },
		{ "ClientAppSmartCard", "\u667a\u80fd\u5361" },
		{ "ClientAppSmartCardReader", "\u8bfb\u5361\u5668" },
		{ "ClientAppEnable", "\u542f\u7528" },
		{ "ClientAppFunctionality", "\u667a\u80fd\u5361\u529f\u80fd" },
		{ "ClientAppAuthMechanism", "\u8ba4\u8bc1" },
		{ "ClientOCFServerDefault", "OCF \u670d\u52a1\u5668\u7f3a\u7701\u503c" },
		{ "ClientAppTitle", "\u914d\u7f6e\u5ba2\u6237\u673a\uff1a" },
		{ "ClientAppAddButton", "\u6dfb\u52a0.." },
		{ "ClientAppModifyButton", "\u4fee\u6539" },
		{ "ClientAppJLabel51", "\u6b64\u9879\u4f7f\u7528\u7684\u5361/\u8ba4\u8bc1" },
		{ "ClientAppJLabel28", "\u5df2\u4f7f\u7528\u7684\u667a\u80fd\u5361" },
		{ "ClientAppAuthListTitle", "\u8ba4\u8bc1\u6807\u8bb0" },
		{ "ClientAppTabTitle1", "\u5361/\u8ba4\u8bc1" },
		{ "ClientAppDoNotActivate2", "\u7684\u667a\u80fd\u5361\u6027\u80fd\u3002" },
		{ "ClientAppPluginNotFound", "\u672a\u627e\u5230\u5ba2\u6237\u673a\u7684\u63d2\u4ef6" },

		{ "OCFServerWindowJLabel1", "OCF \u670d\u52a1\u5668\u8d44\u6e90" },
		{ "OCFServerWindowJLabel3a", "\u6709\u6548\u7684\u667a\u80fd\u5361\uff1a" },
		{ "OCFServerWindowJLabel3e", "\u7f3a\u7701\u7684\u667a\u80fd\u5361\uff1a" },
		{ "OCFServerWindowJLabel3c", "\u8ba4\u8bc1\uff1a\u6807\u8bb0" },
		{ "OCFServerWindowDefault", "\u7f3a\u7701" },
		{ "OCFServerWindowNoDefaultCard", "\u65e0" },
		{ "OCFServerWindowTabTitle1", "\u8d44\u6e90" },
		{ "OCFServerWindowTabTitle4", "\u63d2\u4ef6" },
		{ "OCFServerWindowSmartCard", "\u6709\u6548\u7684\u667a\u80fd\u5361" },
		{ "OCFServerWindowDefaultSmartCard", "\u7f3a\u7701\u7684\u667a\u80fd\u5361" },
		{ "OCFServerWindowAuthMech", "\u7f3a\u7701\u7684\u8ba4\u8bc1" },
		{ "OCFServerWindowOCFProto", "OCF \u670d\u52a1\u5668\u534f\u8bae" },
		{ "OCFServerWindowListItem2", "\u8bfb\u5361\u5668" },
		{ "OCFServerWindowListItem3", "\u8ba4\u8bc1" },

		{ "ScAuthToolConfigAuth", "\u8ba4\u8bc1" },
		{ "ScCardReaderToolConfigReaders", "\u8bfb\u5361\u5668" },
		{ "ScClientToolConfigClients", "OCF \u5ba2\u6237\u673a" },
		{ "ScSmartCardToolSmartCardTool", "\u6b22\u8fce\u4f7f\u7528 ATR \u7ba1\u7406" },
		{ "ScSmartCardToolSmartCards", "\u667a\u80fd\u5361" },
		{ "ScSmartCardToolCardEntity", "\u667a\u80fd\u5361" },
		{ "ScPluginToolDescription", "\u63d0\u4f9b\u989d\u5916\u529f\u80fd\u7684\u63d2\u4ef6" },
		{ "ScPluginToolCatagory", "\u989d\u5916\u529f\u80fd" },
		{ "ScPluginToolSummary", "\u6269\u5c55 GUI \u529f\u80fd\u7684\u8865\u5145\u63d2\u4ef6" },

		{ "ScUtilRestartQuestion", "OCF \u670d\u52a1\u5668\u5fc5\u987b\u91cd\u65b0\u542f\u52a8" +
					   "\u6765\u5b8c\u6210\u64cd\u4f5c\u3002" },
		{ "ScUtilRestartQuestionTitle", "\u5fc5\u9700\u7684\u5e72\u9884" },
		{ "ScUtilRestartNowButtonText", "\u7acb\u5373\u91cd\u65b0\u542f\u52a8 OCF " },
		{ "ScUtilDontRestartNowButtonText", "\u4e0d\u91cd\u65b0\u542f\u52a8 OCF" },
		{ "ScUtilRestartDoneTitle", "\u4fe1\u606f\u6d88\u606f" },
		{ "ScUtilRestartDoneText", "OCF \u670d\u52a1\u5668\u5df2\u88ab\u91cd\u65b0\u542f\u52a8" },

		{ "ScDispatchRestartQuestion", "OCF \u670d\u52a1\u5668\u5fc5\u987b\u91cd\u65b0\u542f\u52a8" +
					       "\u6765\u5b8c\u6210\u64cd\u4f5c\u3002" },
		{ "ScDispatchRestartQuestionTitle", "\u8b66\u544a" },
		{ "ScDispatchRestartNowButtonText", "\u786e\u5b9a" },
		{ "ScDispatchDontRestartNowButtonText", "\u53d6\u6d88" },
		{ "ScDispatchEditCfg", "\u7f16\u8f91\u914d\u7f6e\u6587\u4ef6" },
		{ "ScDispatchRemove", "\u4ece\u7cfb\u7edf\u5220\u9664" },
		{ "ScDispatchConfirmTitle", "\u5220\u9664\u7ec8\u7aef" },
		{ "ScDispatchConfirmQuestion", "\u60a8\u786e\u5b9a\u5417?" },
		{ "ScDispatchDontAsk", "\u8bf7\u52ff\u518d\u6b21\u8be2\u95ee" },

		/*
		** ATRInputWindow strings
		*/
		{ "ATRInputWindowOKButton", "\u786e\u5b9a"},
		{ "ATRInputWindowCancelButton", "\u53d6\u6d88"},
		{ "ATRInputWindowHelpButton", "\u5e2e\u52a9"},
		{ "ATRInputWindowApply", "\u5e94\u7528"},
		{ "ATRInputWindowTitleLabelA", "\u8f93\u5165\u4e00\u4e2a\u65b0\u7684"},
		{ "ATRInputWindowTitleLabelB", " ATR\u3002"},
		{ "ATRInputWindowAddATR", "\u6dfb\u52a0 ATR"},
		{ "ATRInputWindowEnterNewATR", "\u5728\u65b0\u7684 ATR \u4e2d\u952e\u5165\uff1a"},
		{ "ATRInputWindowClickATR", "\u6216\u8005\u4ece\u4e0b\u5217\u5df2\u63d2\u5165\u7684\u5361\u7684\u5217\u8868\u4e2d\u5355\u51fb ATR\uff1a"},
		{ "ATRInputWindowInReader", "\u5728\u8bfb\u5361\u5668\u4e2d"},
		{ "ATRInputWindowUnknownATR", "\u6ce8\uff1a\u8be5\u5217\u8868\u4ec5\u663e\u793a\u672a\u77e5\u7684 ATR \u5361\u3002"},
		{ "ATRInputWindowInsertedCardsATR", "\u63d2\u5165\u5361\u7684 ATR"},

		/*
		** SmartCardsWindow strings
		*/
		{ "SmartCardsWindowAdd", "\u6dfb\u52a0..." },
		{ "SmartCardsWindowModify", "\u4fee\u6539" },
		{ "SmartCardsWindowDelete", "\u5220\u9664" },
		{ "SmartCardsWindowATRNumbers", "\u6bcf\u79cd\u578b\u53f7\u7684\u5e94\u7b54\u5230\u91cd\u7f6e (ATR) \u7f16\u53f7\uff1a" },
		{ "SmartCardsWindowATRGone", "\u6ce8\uff1a\u5982\u679c\u5361\u7684 ATR \u4e0d\u5728\u6b64\u5217\u8868\u4e2d\uff0c\u8be5\u5361\u5c06\u4e0d\u8d77\u4f5c\u7528\u3002" },
		{ "SmartCardsWindowHelp", "\u5e2e\u52a9" },
		{ "SmartCardsWindowApply", "\u5e94\u7528" },
		{ "SmartCardsWindowCancel", "\u53d6\u6d88" },
		{ "SmartCardsWindowOK", "\u786e\u5b9a" },
		{ "SmartCardsWindowActivate", "\u6fc0\u6d3b\u8fd9\u4e9b\u667a\u80fd\u5361\u3002" },
		{ "SmartCardsWindowDeactivate", "\u4e0d\u6fc0\u6d3b\u8fd9\u4e9b\u667a\u80fd\u5361\u3002" },
		{ "SmartCardsWindowSmartCard", "\u667a\u80fd\u5361\uff1a" },
		{ "SmartCardsWindowInactive", "\u975e\u6d3b\u52a8\u7684" },
		{ "SmartCardsWindowActive", "\u6d3b\u52a8\u7684" },
		{ "SmartCardsWindowActivationStatus", "\u6fc0\u6d3b\u72b6\u6001" },
		{ "SmartCardsWindowModelsKnown", "\u5f53\u524d\u5df2\u77e5\u7684\u578b\u53f7" },
		{ "SmartCardsWindowActivate", "\u6fc0\u6d3b\u8fd9\u4e9b\u667a\u80fd\u5361\u3002" },
		{ "SmartCardsWindowDeactivate", "\u53d6\u6d88\u6fc0\u6d3b\u8fd9\u4e9b\u667a\u80fd\u5361\u3002" },
		{ "SmartCardsWindowKeepActivated", "\u4fdd\u6301\u8fd9\u4e9b\u667a\u80fd\u5361\u4e3a\u6fc0\u6d3b\u72b6\u6001\u3002" },
		{ "SmartCardsWindowDontDeactivate", "\u4e0d\u6fc0\u6d3b\u8fd9\u4e9b\u667a\u80fd\u5361\u3002" },

		/*
		** PluginsWindow strings
		*/
		{ "PluginsWindowTitle", "\u63d2\u4ef6\u529f\u80fd\uff1a" },
		{ "PluginsWindowNotAllowed", "\u65e0\u6cd5\u5b8c\u6210\u64cd\u4f5c\u3002" },
		{ "PluginsWindowEventDismissedReason", "\u65e0\u6cd5\u88c5\u5165 applet \u914d\u7f6e\u5de5\u5177\u3002" +
				"\n\u6709\u5173\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u4e0e" +
				"\n\u7cfb\u7edf\u7ba1\u7406\u5458" +
				"\n\u8054\u7cfb\u6216\u8005\u68c0\u67e5\u65e5\u5fd7\u6587\u4ef6\u3002" },
		{ "PluginsWindowNoAppletSelected", "\u672a\u9009\u5b9a\u53ef\u914d\u7f6e\u7684 Applet " },
		{ "PluginsWindowNoFound", "\u672a\u627e\u5230\u517c\u5bb9\u7684\u63d2\u4ef6" },
		{ "PluginsWindowJLabel1", "ID\uff1a" },
		{ "PluginsWindowOKButton", "\u786e\u5b9a" },
		{ "PluginsWindowHelpButton", "\u5e2e\u52a9" },
		{ "PluginsWindowCancelButton", "\u53d6\u6d88 " },
		{ "PluginsWindowApplyButton", "\u5e94\u7528 " },

		/*
		** ServiceImpl Strings
		*/

		{ "ServiceImpl1", "\u65e0\u6cd5\u5728\u670d\u52a1\u5668\u4e0a\u6ce8\u518c\u5ba2\u6237\u673a\n" },
		{ "ServiceImpl2", "\u6dfb\u52a0\u5361\u4e8b\u4ef6\u4fa6\u542c\u7a0b\u5e8f\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl222", "\u5220\u9664\u5361\u4e8b\u4ef6\u4fa6\u542c\u7a0b\u5e8f\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl3", "\u7b49\u5f85\u5df2\u63d2\u5165\u7684\u5361\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl4", "\u65e0\u6cd5\u91cd\u65b0\u542f\u52a8\u670d\u52a1\u5668" },
		{ "ServiceImpl5", "\u5217\u51fa\u5382\u5bb6\u670d\u52a1\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl6", "\u5199\u5165\u4e32\u5e76\u8f6c\u6362\u7684\u6570\u636e\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl7", "\u5217\u51fa\u5df2\u914d\u7f6e\u7684\u8bfb\u5361\u5668\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl8", "\u5217\u51fa\u5361\u670d\u52a1\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl9", "\u5217\u51fa\u5df2\u914d\u7f6e\u7684\u5361\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl10", "\u5217\u51fa\u5df2\u914d\u7f6e\u7684\u670d\u52a1\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl11", "\u5217\u51fa\u5df2\u914d\u7f6e\u7684\u5361\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl12", "\u5217\u51fa\u5ba2\u6237\u673a\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl13", "\u5217\u51fa\u5361\u8ba4\u8bc1\u673a\u5236\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl14", "\u679a\u4e3e\u8bfb\u5361\u5668\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl15", "\u5c06\u6570\u636e\u5199\u5165 /etc/init.d/ocfserv \u65f6\u51fa\u9519\n" },
		{ "ServiceImpl16", "\u4ece /etc/init.d/ocfserv \u8bfb\u6570\u636e\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl17", "\u65e0\u6cd5\u521b\u5efa\u667a\u80fd\u5361\u5bf9\u8c61\n" },
		{ "ServiceImpl18", "\u9519\u8bef" },
		{ "ServiceImpl19", "\u8b66\u544a" },
		{ "ServiceImpl20", "\u83b7\u53d6/\u8bbe\u7f6e\u7c7b\u8def\u5f84\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl21", "\u4ea7\u751f\u8fdb\u7a0b\u83b7\u53d6\u4e3b\u673a\u540d\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl22", "\u65e0\u6cd5\u6253\u5f00\u65e5\u5fd7\u6587\u4ef6\u65f6\u51fa\u9519\n" },
		{ "ServiceImpl23", "\u4ece\u6587\u4ef6\u68c0\u7d22\u7279\u6027\u65f6\u51fa\u9519\uff1a" },
		{ "ServiceImpl24", "\u4fdd\u5b58\u7279\u6027\u81f3\u6587\u4ef6\u65f6\u51fa\u9519\uff1a" },
		{ "ServiceImpl25", "\u7279\u6027\u5df2\u6210\u529f\u4fdd\u5b58\u81f3\u6587\u4ef6\u3002" },
		{ "ServiceImpl26", "\u4fe1\u606f\u6027\u6d88\u606f" },
		{ "ServiceImpl27", "\u8fde\u63a5\u81f3 OCF \u670d\u52a1\u5668\n" },

		{ "ServiceImpl40", "\n\u65e0\u6cd5\u8fde\u63a5\u81f3 OCF \u670d\u52a1\u5668" +
		                   "\n" +
		                   "\n\u6709\u5173\u8be6\u7ec6\u4fe1\u606f\uff0c\u8bf7\u4e0e\u7cfb\u7edf\u7ba1\u7406\u5458\u8054\u7cfb\u6216\u68c0\u67e5" +
		                   "\n\u65e5\u5fd7\u6587\u4ef6\u3002\n\n" },

		{ "SmartCardServiceImplSmartCardGUI", "\u667a\u80fd\u5361 GUI\uff1a(SmartCardServiceImpl)" },
		{ "SmartCardServiceImplCannotInstantiate", "\u65e0\u6cd5\u5b9e\u4f8b\u5316 Smartcard()" },
		{ "ScConsoleRootNodeDescription", "\u6b22\u8fce\u4f7f\u7528 Solaris \u667a\u80fd\u5361\u3002" },
		{ "ScServerToolConfigOCFServer", "OCF \u670d\u52a1\u5668" },
		{ "ScServicesToolCardServices", "\u5361\u670d\u52a1" },

		/*
		** Default Terminal Plugin strings
		*/
		{ "DefaultTerminalPluginUniqueName", "\u552f\u4e00\u7684\u5361\u7247\u7ec8\u7aef\u540d\u79f0", },
		{ "DefaultTerminalPluginModelName", "\u6a21\u578b\u540d\u79f0", },
		{ "DefaultTerminalPluginDevicePort", "\u8bbe\u5907\u7aef\u53e3", },
		{ "DefaultTerminalPluginAdvancedConfig", "\u9ad8\u7ea7\u914d\u7f6e", },
		{ "DefaultTerminalPluginBasicConfig", "\u57fa\u672c\u914d\u7f6e", },
		{ "DefaultTerminalPluginCTF", "\u5361\u7247\u7ec8\u7aef\u5de5\u5382", },
		{ "DefaultTerminalPluginUnsavedTitle", "\u672a\u5b58\u50a8\u7684\u66f4\u6539", },
		{ "DefaultTerminalPluginUnsavedText", "\u60a8\u5df2\u53d6\u6d88\u5b58\u50a8\u6240\u4f5c\u7684\u66f4\u6539 - \u60a8\u662f\u5426\u8981\u53d6\u6d88\uff1f", },

		/*
		** CDE Client Plugin Strings
		*/
		{ "CDEClientPluginTimeouts", "\u8d85\u65f6", },
		{ "CDEClientPluginIgnoreCardRemoval", "\u5ffd\u7565\u5361\u7247\u5220\u9664", },
		{ "CDEClientPluginReauthenticate", "\u5728\u5361\u7247\u5220\u9664\u540e\u91cd\u65b0\u8fdb\u884c\u8ba4\u8bc1", },
		{ "CDEClientPluginRemovalTimeout", "\u5361\u7247\u5220\u9664\u8d85\u65f6", },
		{ "CDEClientPluginReauthTimeout", "\u91cd\u65b0\u8ba4\u8bc1\u8d85\u65f6", },
		{ "CDEClientPluginLoginTimeout", "\u5361\u7247\u5220\u9664\u6ce8\u9500\u7b49\u5f85\u8d85\u65f6", },
		{ "CDEClientPluginOptions", "\u9009\u9879", },
		{ "Reader", "\u8bfb\u5361\u5668", },
		{ "Card", "\u5361", },
		{ "Authentication", "\u8ba4\u8bc1", },

		/*
		** Tab High Risk dialog
		*/
		{ "HighRisk1", "\u5f3a\u70c8\u53cd\u5bf9\u8be5\u64cd\u4f5c" },
		{ "HighRisk2", "\u9664\u975e\u7531\u6280\u672f\u652f\u6301\u8bf7\u6c42\u3002" },
		{ "HighRisk3", "\u60a8\u60f3\u7ee7\u7eed\u5417?" },

		/*
		** Solaris Smartcard Catagories
		*/
		{"CatagoryRootNode", "\u6839\u8282\u70b9"},
		{"CatagoryLoadApplets", "\u88c5\u5165 Applets"},
		{"CatagoryConfigureApplets", "\u914d\u7f6e Applets"},
		{"CatagoryConfigureSmartCards", "\u667a\u80fd\u5361"},
		{"CatagoryConfigureCardReaders", "\u8bfb\u5361\u5668"},
		{"CatagoryActivateCardServices", "\u5361\u670d\u52a1"},
		{"CatagoryActivateAuthenticationMechanisms", "\u8ba4\u8bc1"},
		{"CatagoryConfigureOCFClients", "OCF \u5ba2\u6237\u673a"},
		{"CatagoryCOnfigureOCFServer", "OCF \u670d\u52a1\u5668"},

		{"SpotHelpRootNode", "\u6b22\u8fce\u4f7f\u7528 Solaris \u667a\u80fd\u5361\u3002\u901a\u8fc7\u4e0b\u62c9\u5e2e\u52a9\u5e76\u9009\u62e9\u7d22\u5f15\u4ee5\u83b7\u5f97\u667a\u80fd\u5361\u63a7\u5236\u53f0 1.0 \u7684\u534f\u52a9\u3002\u901a\u8fc7\u5355\u51fb\u6d4f\u89c8\u7a97\u683c\u4e2d\u7684\u76ee\u5f55\u542f\u52a8\u4e00\u9879\u4efb\u52a1\u3002\u901a\u8fc7\u4e0b\u62c9\u64cd\u4f5c\u5e76\u9009\u62e9\u7f16\u8f91\u914d\u7f6e\u6587\u4ef6\u4ee5\u663e\u793a\u5b89\u88c5/\u914d\u7f6e\u6587\u4ef6\u3002\u8b66\u544a\uff1a\u672a\u5f97\u5230\u60a8\u7684 Example Systems \u670d\u52a1\u4ee3\u8868\u7684\u534f\u52a9\uff0c\u8bf7\u4e0d\u8981\u7f16\u8f91\u914d\u7f6e\u6587\u4ef6\u3002\u4e0b\u62c9\u63a7\u5236\u53f0\u83dc\u5355\u6761\u5e76\u9009\u62e9\u9000\u51fa\u4ee5\u9000\u51fa\u8be5\u7a0b\u5e8f\u3002" },
		{"SpotHelpLoadApplets", "\u5c06 applet \u88c5\u5165\u667a\u80fd\u5361\uff0c\u4e3a\u7528\u6237\u5f00\u59cb\u51c6\u5907\u667a\u80fd\u5361\u3002\u8be5\u5361\u5fc5\u987b\u88c5\u5165\u8bfb\u5361\u5668\u540e\uff0c\u60a8\u624d\u80fd\u7ee7\u7eed\u53cc\u51fb Applet \u56fe\u6807\u3002(SolarisAuthApplet \u662f Solaris \u667a\u80fd\u5361\u7684\u7f3a\u7701\u503c\u3002)" },
		{"SpotHelpConfigureApplets", "\u5c06\u7528\u6237\u7684\u767b\u5f55\u4fe1\u606f\u5b58\u50a8\u5230\u667a\u80fd\u5361\u3002\u8be5\u5361\u5fc5\u987b\u88c5\u5165\u8bfb\u5361\u5668\u540e\uff0c\u60a8\u624d\u80fd\u7ee7\u7eed\u3002\u53cc\u51fb\u4ee3\u8868\u7528\u6237\u7684\u5361\u7c7b\u578b\u7684\u56fe\u6807\u3002" },
		{"SpotHelpConfigureSmartCards", "\u901a\u8fc7\u4fee\u6539\u667a\u80fd\u5361\u7684\u5e94\u7b54\u5230\u91cd\u7f6e (ATR) \u7279\u6027\u6765\u66f4\u6539\u4e3a\u667a\u80fd\u5361\u7684\u65b0\u53d1\u884c\u7248\u672c\u3002\u8be5\u5361\u5fc5\u987b\u88c5\u5165\u8bfb\u5361\u5668\u540e\uff0c\u60a8\u624d\u80fd\u7ee7\u7eed\uff0c\u53cc\u51fb\u60a8\u6b63\u5728\u4f7f\u7528\u7684\u5361\u7684\u56fe\u6807\u3002" },
		{"SpotHelpConfigureCardReaders", "\u901a\u8fc7\u914d\u7f6e\u8bfb\u5361\u5668\u5f00\u59cb\u8bbe\u7f6e\u667a\u80fd\u5361\u3002\u8bfb\u5361\u5668\u5fc5\u987b\u5df2\u4e0e\u4e3b\u673a\u8fde\u63a5\u3002\u53cc\u51fb\u6dfb\u52a0\u8bfb\u5361\u5668\u56fe\u6807\u6765\u914d\u7f6e\u8bfb\u5361\u5668\u3002\u53cc\u51fb\u8bfb\u5361\u5668\u56fe\u6807\u6765\u6fc0\u6d3b\u8bfb\u5361\u5668\u6216\u8005\u53d6\u6d88\u5bf9\u8bfb\u5361\u5668\u7684\u6fc0\u6d3b\u3002\u5b8c\u6210\u914d\u7f6e\u8bfb\u5361\u5668\u540e\uff0c\u91cd\u65b0\u542f\u52a8 OCF \u670d\u52a1\u5668\u5b88\u62a4\u7a0b\u5e8f\u3002" },
		{"SpotHelpActivateCardServices", "\u6fc0\u6d3b\u5728 OCF \u670d\u52a1\u5668\u4e0a\u7684\u5361\u7c7b\u578b\u7684\u670d\u52a1\u6216\u53d6\u6d88\u8fd9\u4e00\u6fc0\u6d3b\u3002\u53cc\u51fb\u8981\u88ab\u4fee\u6539\u7684\u667a\u80fd\u5361\u670d\u52a1\u56fe\u6807\u3002\u4fee\u6539\u5361\u670d\u52a1\u540e\uff0c\u91cd\u65b0\u542f\u52a8 OCF \u670d\u52a1\u5668\u5b88\u62a4\u7a0b\u5e8f\u3002" },
		{"SpotHelpActivateAuthenticationMechanisms", "\u6fc0\u6d3b\u6216\u8005\u53d6\u6d88\u6fc0\u6d3b\u5728 OCF \u670d\u52a1\u5668\u4e0a\u7684\u8ba4\u8bc1\u673a\u5236\u3002\u53cc\u51fb\u4ee3\u8868\u8981\u88ab\u4fee\u6539\u7684\u8ba4\u8bc1\u7c7b\u578b\u7684\u56fe\u6807\u3002\u4fee\u6539\u5361\u670d\u52a1\u4e4b\u540e\uff0c\u91cd\u65b0\u542f\u52a8 OCF \u670d\u52a1\u5668\u5b88\u62a4\u7a0b\u5e8f" },
		{"SpotHelpConfigureOCFClients", "\u914d\u7f6e OCF \u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f\u7684\u7279\u6027\u3002\u53cc\u51fb\u5ba2\u6237\u673a\u5e94\u7528\u7a0b\u5e8f\u56fe\u6807\u4ee5\u5f00\u59cb\u6267\u884c\u3002CDEClient \u56fe\u6807\u4ee3\u8868 Solaris \u901a\u7528\u684c\u9762\u73af\u5883\u3002\u4fee\u6539\u5ba2\u6237\u673a\u7279\u6027\u4e4b\u540e\uff0c\u91cd\u65b0\u542f\u52a8 OCF \u670d\u52a1\u5668\u5b88\u62a4\u7a0b\u5e8f\u3002" },
		{"SpotHelpCOnfigureOCFServer", "\u914d\u7f6e OCF \u670d\u52a1\u5668\u7684\u7279\u6027\u3002\u53cc\u51fb\u4ee3\u8868\u672c\u5730\u4e3b\u673a\u7684\u56fe\u6807\u4ee5\u5f00\u59cb\u6267\u884c\u3002\u5b8c\u6210\u4fee\u6539\u670d\u52a1\u5668\u7279\u6027\u4e4b\u540e\uff0c\u91cd\u65b0\u542f\u52a8 OCF \u670d\u52a1\u5668\u5b88\u62a4\u7a0b\u5e8f\u3002" },

		/*
		** Terminating entry
		*/
		{ "_end_", "_end_" } };

	/**
	 * Returns the row table to ListResourceBundle, which calls this when it first needs the key
	 * lookup (the first getObject, getString or getKeys call on this bundle) and builds its map
	 * from the rows once. Edits to the table therefore take effect only when the class is compiled
	 * and loaded again.
	 */
	public Object[][] getContents() {
		// Hands back the static array itself, not a copy. Any caller that writes into it changes
		// the one table shared by every later caller of this method.
		return contents;
	}
}
