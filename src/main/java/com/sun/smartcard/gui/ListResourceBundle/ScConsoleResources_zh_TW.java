/*
 * Supplies the Taiwan Chinese text and icon file paths for the smart card console GUI as a static
 * key/value table that Java's resource bundle machinery reads. The two path constants are joined
 * with file names when the class initializes, so every icon entry holds an absolute path rather
 * than a relative one. Text entries hold Traditional Chinese labels, titles, button captions and
 * messages, and some of these include embedded newlines for multi-line dialogs. The only method
 * hands the whole table to ListResourceBundle, which builds its key lookup from it, so callers
 * only ever see the table through ResourceBundle getters such as getString.
 */
package com.sun.smartcard.gui.ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * Selected by ResourceBundle.getBundle when the base name ends in ScConsoleResources and the
 * requested locale is zh_TW, because the library builds candidate class names by appending
 * language and country suffixes. A key missing here is searched for in any parent bundle that the
 * library links for a less specific locale. If no bundle has the key, getObject throws
 * MissingResourceException. Every value in this table is a String, so getString works for every
 * key, including the image keys, which yield file paths rather than loaded images.
 */
public class ScConsoleResources_zh_TW extends ListResourceBundle {
    /**
     * Prefix for nearly every image entry below, and its trailing slash is required because the
     * entries append bare file names with no separator. Both operands are constant, so the
     * compiler folds each sum into a single literal. For example, guiIconsPath + "DukeSmall.gif"
     * becomes "/usr/dt/appconfig/sdtscgui/icons/DukeSmall.gif". The field is package-private, so
     * other classes in this package can read it directly without going through the bundle.
     */
    static final String guiIconsPath   = "/usr/dt/appconfig/sdtscgui/icons/" ;
    /**
     * Extends the GUI icon directory with a supplemental subdirectory. In this table it is used
     * only as the value of the SupplementalIconsPath key, so callers must append their own file
     * names to the returned string. Keep the trailing slash here as well, so that such appends
     * form a valid path.
     */
    static final String supIconsPath   = "/usr/dt/appconfig/sdtscgui/icons/supplemental/" ;

    /**
     * Each row must be a two-element array of a String key and a non-null value, because
     * ListResourceBundle reads the rows as pairs to build its lookup map. When a key appears more
     * than once, the later row's value is the one the map keeps. In this table, repeated keys such
     * as CardReaderQSelectReader carry identical text, so an edit must change every copy to have a
     * predictable effect. Keys are case-sensitive: CatagoryCOnfigureOCFServer and
     * SpotHelpCOnfigureOCFServer are looked up exactly as spelled. Grouping comments mark which
     * window or tool uses each block, but the bundle itself ignores order and grouping.
     */
    static final Object[][] contents = {

	{"locale_file_version", "1.0"},


	/* 
	 * Paths to icons used by the console, etc.  All paths are fully
	 * qualified path names, e.g. /usr/foo/abc.gif as opposed to 
	 * foo/abc.gif .
	 */

	{ "SupplementalIconsPath", supIconsPath },
	{ "GuiIconsPath", guiIconsPath },
	
	
	/*
	 * Base names used internally to reference some data files
	 */


	{ "SpinningGlobeAnimationBase", guiIconsPath + "SpinningGlobe" },			// label


	/*
	 * Supplemental Java Icons.
	 */


	{ "DukeSmall",			guiIconsPath + "DukeSmall.gif" },		// image
	{ "CheckMark",			guiIconsPath + "CheckMark.gif" },		// image
	{ "Folder",			guiIconsPath + "Folder.gif" },			// image
	{ "FolderClosed",		guiIconsPath + "FolderClosed.gif" },		// image
	{ "FolderClosedMine",		guiIconsPath + "FolderClosedMine.gif" },	// image
	{ "FolderOpened",		guiIconsPath + "FolderOpened.gif" },		// image
	{ "RedFlag",			guiIconsPath + "RedFlag.gif" },			// image
	{ "RedFlagSmall",		guiIconsPath + "RedFlagSmall.gif" },		// image
	{ "RedX",			guiIconsPath + "RedX.gif" },			// image
	{ "SwingDialogError",		guiIconsPath + "SwingDialogError.gif" },	// image
	{ "SwingDialogInfo",		guiIconsPath + "SwingDialogInfo.gif" },		// image
	{ "SwingDialogInformIcon",	guiIconsPath + "SwingDialogInformIcon.gif" },	// image
	{ "SwingDialogQuestionIcon",	guiIconsPath + "SwingDialogQuestionIcon.gif" },	// image
	{ "SwingDialogWarnIcon",	guiIconsPath + "SwingDialogWarnIcon.gif" },	// image
	{ "SwingFolder",		guiIconsPath + "SwingFolder.gif" },		// image
	{ "TrashDisabled",		guiIconsPath + "TrashDisabled.gif" },		// image
	{ "TrashEnabled",		guiIconsPath + "TrashEnabled.gif" },		// image
	{ "UpArrowEnabled",		guiIconsPath + "UpArrowEnabled.gif" },		// image
	{ "DownArrowEnabled",		guiIconsPath + "DownArrowEnabled.gif" },	// image
	{ "LeftArrowDisabled",		guiIconsPath + "LeftArrowDisabled.gif" },	// image
	{ "LeftArrowEnabled",		guiIconsPath + "LeftArrowEnabled.gif" },	// image
	{ "RightArrowEnabled",		guiIconsPath + "RightArrowEnabled.gif" },	// image
	{ "anim.trash",			guiIconsPath + "anim.trash.gif" },		// image

	{ "folderclosedselected",	guiIconsPath + "folderclosedselected.gif" },	// image
	{ "folderopenedselected",	guiIconsPath + "folderopenedselected.gif" },	// image
	{ "mountpoints_16",		guiIconsPath + "mountpoints_16.gif" },		// image
	{ "question",			guiIconsPath + "question.gif" },		// image


	/*
	 * SmartCard Console icons.
	 */


	{ "AppletGears32",		guiIconsPath + "AppletGears32.gif" },		// image 
	{ "CapxEditor32",		guiIconsPath + "CapxEditor32.gif" },		// image
	{ "CfgEditor32",		guiIconsPath + "CfgEditor32.gif" },		// image
	{ "CapxFile16",			guiIconsPath + "CapxFile16.gif" },		// image
	{ "CapxFile32",			guiIconsPath + "CapxFile32.gif" },		// image
	{ "AddReader32",		guiIconsPath + "AddReader32.gif" },		// image
	{ "AddReader16",		guiIconsPath + "AddReader16.gif" },		// image
	{ "DefaultCard16",		guiIconsPath + "DefaultCard16.gif" },		// image
	{ "DefaultCard32",		guiIconsPath + "DefaultCard32.gif" },		// image
	{ "DefaultReader16",		guiIconsPath + "DefaultReader16.gif" },		// image
	{ "DefaultReader32",		guiIconsPath + "DefaultReader32.gif" },		// image
	{ "ConsoleIconLarge",		guiIconsPath + "SmartCard32.gif" },		// image
	{ "ConsoleIconSmall",		guiIconsPath + "SmartCard16.gif" },		// image
	{ "ConfigureAuth16",		guiIconsPath + "ConfigureAuth16.gif" },		// image
	{ "ConfigureAuth32",		guiIconsPath + "ConfigureAuth32.gif" },		// image


	{ "ServiceToolIconLarge",	guiIconsPath + "Services32.gif" },		// image
	{ "ServiceToolIconSmall",	guiIconsPath + "Services16.gif" },		// image
	{ "ServiceIconActive",		guiIconsPath + "UnaryServiceActive32.gif" },	// image

	{ "SmartCardIconLarge",		guiIconsPath + "Card32.gif" },			// image
	{ "SmartCardIconSmall",		guiIconsPath + "Card16.gif" },			// image
	{ "SmartCardIconActive",	guiIconsPath + "Card32.gif" },			// image

	{ "PluginIconLarge",		guiIconsPath + "Plugin32.gif" },		// image
	{ "PluginIconSmall",		guiIconsPath + "Plugin16.gif" },		// image
	{ "PluginIconActive",		guiIconsPath + "Plugin32.gif" },		// image

	{ "AuthToolIconLarge",		guiIconsPath + "Auth32.gif" },			// image
	{ "AuthToolIconSmall",		guiIconsPath + "Auth16.gif" },			// image
	{ "AuthIconActive",		guiIconsPath + "ConfigureAuth32.gif" },		// image

	{ "ReaderToolIconLarge",	guiIconsPath + "Reader32.gif" },		// image
	{ "ReaderToolIconSmall",	guiIconsPath + "Reader16.gif" },		// image
	{ "ReaderIconActive",		guiIconsPath + "DefaultReader32.gif" },		// image

	{ "CapxIconLarge",		guiIconsPath + "AppletMgt32.gif" },		// image
	{ "CapxIconSmall",		guiIconsPath + "AppletMgt16.gif" },		// image
	{ "CapxIcon",			guiIconsPath + "Capx32.gif" },			// image

	{ "CardIconLarge",		guiIconsPath + "AppletConfig32.gif" },		// image
	{ "CardIconSmall",		guiIconsPath + "AppletConfig16.gif" },		// image
	{ "AppletIcon",			guiIconsPath + "Capx32.gif" },			// image

	{ "ClientToolIconLarge",	guiIconsPath + "AdminClientApp32.gif" },	// image
	{ "ClientToolIconSmall",	guiIconsPath + "AdminClientApp16.gif" },	// image
	{ "ClientIcon",			guiIconsPath + "ClientIcon32.gif" },		// image


	{ "OCFtoolIconLarge",		guiIconsPath + "OCF32.gif" },			// image
	{ "OCFtoolIconSmall",		guiIconsPath + "OCF16.gif" },			// image
	{ "ServerIcon",			guiIconsPath + "OCF32.gif" },			// image


	{ "SmallFolderIcon",		guiIconsPath + "FolderClosed.gif" },		// image
	{ "BigFolderIcon",		guiIconsPath + "Folder.gif" },			// image



	/*
	 * authentication properties window
	 */

	{ "AuthenticationWindowTitle",			"認證：" },
	{ "AuthenticationWindowStatusLabelInactive",	"非作用中" },
	{ "AuthenticationWindowActivationStatus",	"啟動狀態：" },
	{ "AuthenticationWindowActivate",		"啟動" },
	{ "AuthenticationWindowAuthenticationMechanisms", "認證機制。" },
	{ "AuthenticationWindowActivateTheseServices",	"啟動這些服務" },
	{ "AuthenticationWindowDoNotActivate",		"不要啟動" },
	{ "AuthenticationWindowDontActivate",		"不要啟動這些服務。" },
	{ "AuthenticationWindowOKButton",		"確定" },
	{ "AuthenticationWindowApplyButton",		"套用" },
	{ "AuthenticationWindowCancelButton",		"取消" },
	{ "AuthenticationWindowHelpButton",		"輔助說明" },
	{ "AuthenticationWindowNewLabel",		"有一個新增的" },
	{ "AuthenticationWindowAuthConfiguration",	"認證配置！" },
	{ "AuthenticationWindowUseNewButton",		"使用新增" },
	{ "AuthenticationWindowNoticeLabel",		"通知！" },
	{ "AuthenticationWindowAuthentication",		"認證" },
	{ "AuthenticationWindowStatusLabelActive",	"作用中" },
	{ "AuthenticationWindowActivateRadio",		"保持" },
	{ "AuthenticationWindowServicesActivated",	"服務啟動狀態" },
	{ "AuthenticationWindowDeactivate",		"停用" },
	{ "AuthenticationWindowServices",		"服務。" },
	{ "AuthenticationWindowUseOld",			"使用舊的" },

	/*
	 * window to configure installation CFG file on system
	 */

	{ "CFGConfigWindowTitle",			"配置安裝檔案" },
	{ "CFGConfigWindowStep4",			"步驟 4：重新載入配置檔案" },
	{ "CFGConfigWindowStep3",			"步驟 3：儲存配置檔案" },
	{ "CFGConfigWindowStep2",			"步驟 2：編輯配置檔案設定" },
	{ "CFGConfigWindowStep1",			"步驟 1：選取配置檔案設定" },

	{ "CFGConfigWindowInstructions",		"指令" },
	{ "CFGConfigWindowConfirmTitle",		"重新載入屬性" },
	{ "CFGConfigWindowConfirmQuestion",		"這將會覆寫任何未儲存的修改。\n您要繼續嗎？" },
	{ "CFGConfigWindowJLabel1",			"請選取您想要編輯的配置檔案設定：" },
	{ "CFGConfigWindowJLabel6",			"（請注意：如果有需要的話，請回到步驟 1。）" },
	{ "CFGConfigWindowFileNameTextField",		"/usr/lib/share/smartcard/Untitled.cfg" },
	{ "CFGConfigWindowOKButton",			"確定" },
	{ "CFGConfigWindowReloadButton",		"重新載入" },
	{ "CFGConfigWindowCancelButton",		"取消" },
	{ "CFGConfigWindowHelpButton",			"輔助說明" },
	{ "CFGConfigWindowSaveButton",			"儲存" },
	{ "CFGConfigWindowSaveAsButton",		"另存新檔" },
	{ "CFGConfigWindowJLabel9",			"配置檔案名稱：" },
	{ "CFGConfigWindowJLabel10",			"（註解：這個檔案必須存在於 /etc/smartcard。）" },
	{ "CFGConfigWindowInstructionsTextArea",	"請使用這個編輯程式來建立及修改配置檔案（.cfg 檔案），它提供的資訊從有關 Smart Card 元件到管理 GUI。請遵循每一步驟，然後按一下「重新載入」按鈕或「確定」按鈕，以使用這個新的資訊來更新管理 GUI。" },
	{ "CFGConfigWindowFinishTextArea",		"請按一下「重新載入」按鈕，以將配置檔案重新載入到管理 GUI。請按一下「確定」以重新載入檔案並結束編輯程式。" },

	/*
	 * cfg file editor
	 */

	{ "CfgEditorWindowTitle",			"儲存配置檔案" },
	{ "CfgEditorWindowMainTitle",			"配置檔案：" },
	{ "CfgEditorWindowEdit",			"編輯" },
	{ "CfgEditorWindowConfigFile",			"配置檔案" },

	/*
	 * capx file editor
	 */

	{ "CapxEditorWindowSaveApplet",			"儲存 Applet" },
	{ "CapxEditorWindowBrowse",			"瀏覽..." },
	{ "CapxEditorWindowDelete",			"刪除" },
	{ "CapxEditorWindowSaveToFile",			"儲存到這個檔案：" },
	{ "CapxEditorWindowDontSave",			"不要儲存" },
	{ "CapxEditorWindowSaveToCapx",			"完成時儲存到 .capx 檔案。" },
	{ "CapxEditorWindowTitle",			"編輯 Applet" },
	{ "CapxEditorWindowSaveCheckBox",		"完成時儲存到 .capx 檔案。" },
	{ "CapxEditorWindowOkButton",			"確定" },
	{ "CapxEditorWindowApplyButton",		"套用" },
	{ "CapxEditorWindowHelpButton",			"輔助說明" },
	{ "CapxEditorWindowCancelButton",		"取消" },
	{ "CapxEditorWindowJLabel1",			"Applet 名稱" },
	{ "CapxEditorWindowJLabel2",			"Applet 描述" },
	{ "CapxEditorWindowJLabel3",			"Applet ID (AID):" },
	{ "CapxEditorWindowExists",			"存在。" },
	{ "CapxEditorWindowReplaceOption",		"取代" },
	{ "CapxEditorWindowUpdateOption",		"更新" },
	{ "CapxEditorWindowCancelOption",		"取消" },
	{ "CapxEditorWindowWarning",			"警告" },
	{ "CapxEditorWindowAlreadyExists",		"已存在於" },
	{ "CapxEditorWindowErrorMessage",		"寫入 capx 檔案發生錯誤" },
	{ "CapxEditorWindowMatchMessage",		"只符合 .capx 檔案" },
	{ "CapxEditorWindowDialogTitle",		"儲存 Smart Card Applet 容器檔案" },


	/*
	 * add card reader query window
	 */

	{ "CardReaderQAddNewReader",			"增加讀取器" },
	{ "CardReaderQSelectReader",			"選取讀取器類型" },
	{ "CardReaderQCancel",				"取消" },
	{ "CardReaderQOK",				"確定" },
	{ "CardReaderQHelp",				"輔助說明" },
	{ "CardReaderQSelectReader",			"選取讀取器類型" },
	{ "CardReaderQSelectReader",			"選取讀取器類型" },
	{ "CardReaderQSelectReaderPrompt",		"選取您想要增加卡片讀取器的類型:" },


	/*
	 * upload new applet window
	 */

	{ "CardAppletLoaderNotAllowed",		"無法完成作業。" },
	{ "CardAppletLoaderEventDismissedReason",	"無法載入 applet 配置設備。\n如果想了解更多的資訊，請與\n系統管理員聯絡\n或檢查日誌檔案。" },
	{ "CardAppletLoaderTitle",		"載入 Applet：" },
	{ "CardAppletLoaderHelpButton",		"輔助說明" },
	{ "CardAppletLoaderCancelButton",	"取消" },
	{ "CardAppletLoaderInstallButton",	"安裝" },
	{ "CardAppletLoaderEditButton",		"編輯" },
	{ "CardAppletLoaderJLabel2",		"Applet" },
	{ "CardAppletLoaderJLabel1",		" Applet：" },
	{ "CardAppletLoaderJLabel4",		"對於卡片" },
	{ "CardAppletLoaderJLabel3",		"將 Applet 安裝至卡片上：" },
	{ "CardAppletLoaderJLabel5",		"暫停 Applet 的安裝" }, 
	{ "CardAppletLoaderMessage",		"從視窗清單中移除" },
	{ "CardAppletLoaderSuccessfulMessage",		"Applet 安裝成功" },
	{ "CardAppletLoaderErrorMessage",		"安裝至卡片時發生錯誤" },
	{ "CardAppletLoaderFrameTitle",		"將 Applet 載入至裝置" },
	{ "CardAppletLoaderlabel1a",		"檔案：" },
	{ "CardAppletLoaderlabel2a",		"Applet：" },
	{ "CardAppletLoaderlabel3a",		"卡片：" },
	{ "CardAppletLoaderlabel4a",		"讀取器：" },

	/*
	 * applet config window
	 */

	{ "CardAppletConfigNotAllowed",		"無法完成作業。" },
	{ "CardAppletConfigEventDismissedReason",	"無法載入 applet 配置設備。\n如果想了解更多的資訊，請與\n系統管理員聯絡\n或檢查日誌檔案。" },
	{ "CardAppletConfigTitle",			"配置 Applet：" },
	{ "CardAppletConfigNoAppletSelected",			"沒有選取可配置的 Applet" },
	{ "CardAppletConfigNoApplets",		"卡片上沒有可用的 Applet" },
	{ "CardAppletConfigNoFound",		"沒有找到相容的 Plugin" },
	{ "CardAppletConfigJLabel31",		"Applet：" },
	{ "CardAppletConfigJLabel1",		"ID：" },
	{ "CardAppletConfigOKButton",		"確定" }, 
	{ "CardAppletConfigHelpButton",		"輔助說明" }, 
	{ "CardAppletConfigCancelButton",	"取消" }, 
	{ "CardAppletConfigApplyButton",	"套用" },
	{ "CardAppletConfigDiscard",		"放棄變更" },
	{ "CardAppletConfigJLabel6",		"讀卡機：" },
	{ "CardAppletConfigJLabel5",		"配置" },
	{ "CardAppletConfigMsg",		"請重新插入卡片並儲存變更。" },
	{ "CardAppletConfigTitle",		"配置 Applet：" },    
	{ "CardAppletConfigCardReinsert",	"確定" }, 
	{ "CardAppletConfigCardCancel",		"取消變更" },  
 


	/*
	 * card readers properties window
	 */

	{ "CardReadersWindowNotAllowed",		"無法完成作業。" },
	{ "CardReadersWindowEventDismissedReason",	"無法載入 applet 配置設備。\n如果想了解更多的資訊，請與\n系統管理員聯絡\n或檢查日誌檔案。" },

	{ "CardReadersWindowTitle",				"卡片讀取器：" },
	{ "CardReadersWindowThereisNew",		"有一個新增的" },
	{ "CardReadersWindowCardReaderConfig",	"讀卡機配置！" }, 
	{ "CardReadersWindowUseNew",			"使用新增" },
	{ "CardReadersWindowJLabel5",			"通知！" }, 
	{ "CardReadersWindowInactive",			"非作用中" }, 
	{ "CardReadersWindowJLabel4",			"啟動狀態：" }, 
	{ "CardReadersWindowOKButton",			"確定" }, 
	{ "CardReadersWindowApplyButton",		"套用" },
	{ "CardReadersWindowCancelButton",		"取消" }, 
	{ "CardReadersWindowHelpButton",		"輔助說明" }, 
	{ "CardReadersWindowJLabel1",			"測試控制 1" }, 
	{ "CardReadersWindowJLabel2",			"測試控制 2" }, 
	{ "CardReadersWindowJLabel3",			"測試控制 3" }, 
	{ "CardReadersWindowJLabel6",			"測試控制 4" }, 
	{ "CardReadersWindowTabTitle",			"讀卡機設定" }, 
	{ "CardReadersWindowActivate",			"啟動" },
	{ "CardReadersWindowCardReader",		"讀卡機。" }, 
	{ "CardReadersWindowDoNotActivate",		"不要啟動" }, 
	{ "CardReadersWindowCardTitle2",		"讀卡機" }, 
	{ "CardReadersWindowKeep",				"保持" }, 
	{ "CardReadersWindowCardReaderActivated",	"讀卡機己啟動的狀態。" }, 
	{ "CardReadersWindowDeactivate",			"停用" },
	{ "CardReadersWindowActive",				"作用中" }, 
	{ "CardReadersWindowActivate",				"啟動" }, 
	{ "CardReadersWindowUseOld",				"使用舊的" }, 


	/*
	 * card service window
	 */

	{ "CardServicesWindowNotAllowed",		"無法完成作業。" },
	{ "CardServicesWindowEventDismissedReason",	"無法載入 applet 配置設備。\n如果想了解更多的資訊，請與\n系統管理員聯絡\n或檢查日誌檔案。" },
	{ "CardServicesWindowTitle",			"卡片服務：" },
	{ "CardServicesWindowJLabel3",			"卡片服務" }, 
	{ "CardServicesWindowJLabel2",			"包含這些服務：" }, 
	{ "CardServicesWindowJLabel4",			"啟動狀態：" }, 
	{ "CardServicesWindowActivate",			"啟動" }, 
	{ "CardServicesWindowServices",			"服務。" }, 
	{ "CardServicesWindowDoNotActivate",	 "不要啟動" }, 
	{ "CardServicesWindowOKButton",			"確定" }, 
	{ "CardServicesWindowApplyButton",		"套用" },
	{ "CardServicesWindowCancelButton",		"取消" }, 
	{ "CardServicesWindowHelpButton",		"輔助說明" }, 
	{ "CardServicesWindowThereisNew",		"有一個新增的" }, 
	{ "CardServicesWindowConfigAvailable",	"可用的配置！" }, 
	{ "CardServicesWindowUseNew",			"使用新增" }, 
	{ "CardServicesWindowJLabel5",			"通知！" },
	{ "CardServicesWindowCardTitle",		"卡片服務" },
	{ "CardServicesWindowKeep",			"保持" }, 
	{ "CardServicesWindowServicesActivated",	"服務啟動狀態。" }, 
	{ "CardServicesWindowDeactivate",		"停用" }, 
	{ "CardServicesWindowActive",			"作用中" }, 
	{ "CardServicesWindowActivate",			"啟動" }, 
	{ "CardServicesWindowDoNotActivate",		"不要啟動" }, 
	{ "CardServicesWindowInactive",			"非作用中" }, 
	{ "CardServicesWindowUseOld",			"使用舊的" }, 
	{ "CardServicesWindowATRLabel",		" ATR 個數" }, 


	/*
	 * card client application window
	 */

	{ "ClientAppNotAllowed",				"無法完成作業。" },
	{ "ClientAppEventDismissedReason",		"無法載入 applet 配置設備。\n如果想了解更多的資訊，請與\n系統管理員聯絡\n或檢查日誌檔案。" },

	{ "ClientAppUnknown",				"未知" },
	{ "ClientAppSmartCard",				"智慧型卡片" },
	{ "ClientAppSmartCardReader",			"卡片讀取器" },
	{ "ClientAppEnable",				"啟用" }, 
	{ "ClientAppFunctionality",			"智慧型卡片的功能" },
	{ "ClientAppAuthMechanism",			"認證" }, 
	{ "ClientOCFServerDefault",			"OCF 伺服器預設值" }, 
	{ "ClientAppTitle",					"配置用戶端：" },
	{ "ClientAppNewLabel",				"有一個可用的新 Dtlogin 配置！" },
	{ "ClientAppUseNew",				"使用新增" }, 
	{ "ClientAppNotice",				"通知！" }, 
	{ "ClientAppCardTitle",				"配置" }, 
	{ "ClientAppOKButton",				"確定" }, 
	{ "ClientAppApplyButton",			"套用" },
	{ "ClientAppCancelButton",			"取消" }, 
	{ "ClientAppHelpButton",			"輔助說明" }, 
	{ "ClientAppAddButton",				"增加.." }, 
	{ "ClientAppDeleteButton",			"刪除" }, 
	{ "ClientAppModifyButton",			"修改" }, 
	{ "ClientAppJLabel51",				"卡片/認證的使用者" }, 
	{ "ClientAppJLabel28",				"使用的智慧型卡片" }, 
	{ "ClientAppAuthListTitle",			"認證               標記" }, 
	{ "ClientAppValueListTitle",		"預設" }, 


	{ "ClientAppJLabel1",				"預設的資源" }, 
	{ "ClientAppJLabel2",				"可用的資源：" }, 
	{ "ClientAppJLabel3",				"預設的 Smart Card：" }, 
	{ "ClientAppTabTitle1",				"卡片/認證" }, 
	{ "ClientAppTabTitle2",				"預設值" }, 
	{ "ClientAppTabTitle3",				"應用程式配置" }, 
	{ "ClientAppInactive",				"非作用中" }, 
	{ "ClientAppActive",				"作用中" }, 
	{ "ClientAppActivationStatus",		"啟動狀態：" }, 
	{ "ClientAppJLabel6",				"儲存在 OCF 伺服器上的 Dtlogin 屬性" }, 
	{ "ClientAppJButton16",				"增加..." }, 
	{ "ClientAppJButton14",				"刪除" }, 
	{ "ClientAppChoice1",				"numretries = 5" }, 
	{ "ClientAppChoice2",				"zapuser = true" }, 
	{ "ClientAppChoice3",				"magicnumber = 42" }, 
	{ "ClientAppUseOld",				"使用舊的" }, 
	{ "ClientAppOCFServerDefault",		"OCF 伺服器預設" }, 
	{ "ClientAppKeepActivated1",		"保持" }, 
	{ "ClientAppKeepActivated2",		"其 Smart Card 功能己啟動的狀態。" }, 
	{ "ClientAppDeActivate1",			"停用" }, 
	{ "ClientAppDeActivate2",			"其 Smart Card 的功能。" },
	{ "ClientAppActivate1",				"啟動" }, 
	{ "ClientAppActivate2",				"其 Smart Card 的功能。" },
	{ "ClientAppDoNotActivate1",		"不要啟動" },
	{ "ClientAppDoNotActivate2",		"的智慧型卡片之功能。" },
	{ "ClientAppPluginNotFound",		"沒有發現用戶端可用的外掛程式" },


	/*
	 * OCF server title window
	 */

	{ "OCFServerDbgChooserTitle",			"請選取除錯日誌檔案" },
	{ "OCFServerWindowTitle",			"OCF 伺服器管理" },
	{ "OCFServerWindowJLabel1",			"OCF 伺服器資源" }, 
	{ "OCFServerWindowJLabel2",			"可用的資源：" }, 
	{ "OCFServerWindowJLabel3a",			"有效的智慧型卡片：" }, 
	{ "OCFServerWindowJLabel3e",			"預設的智慧型卡片：" }, 
	{ "OCFServerWindowJLabel3b",			"預設的讀取器：" }, 
	{ "OCFServerWindowJLabel3c",			"認證：        標記" }, 
	{ "OCFServerWindowJLabel3d",			"協定選項：" }, 
	{ "OCFServerWindowDefault",			"預設" }, 
	{ "OCFServerWindowNoDefaultCard",		"無" }, 
	{ "OCFServerWindowRestart",			"重新啟動" }, 
	{ "OCFServerWindowRestartLabel",		"重新啟動 OCF 伺服器：" }, 
	{ "OCFServerWindowJLabel36",			"OCF 除錯層次：" }, 
	{ "OCFServerWindowJLabel38",			"OpenCard 追蹤層次：" }, 
	{ "OCFServerWindowDebugFilename",		"" }, 
	{ "OCFServerWindowJLabel37",			"OCF 除錯檔案的位置：" },  
	{ "OCFServerWindowBrowseButton",		"瀏覽..." },
	{ "OCFServerWindowAddButton",			"增加..." }, 
	{ "OCFServerWindowModifyButton",		"修改" }, 
	{ "OCFServerWindowDeleteButton",		"刪除" }, 
	{ "OCFServerWindowJLabel5",			"OCF 伺服器類別路徑：" }, 
	{ "OCFServerWindowTabTitle1",			"資源" }, 
	{ "OCFServerWindowTabTitle2",			"除錯" }, 
	{ "OCFServerWindowTabTitle3",			"類別路徑" }, 
	{ "OCFServerWindowTabTitle4",			"外掛程式" }, 
	{ "OCFServerWindowSmartCard",			"有效的智慧型卡片" }, 
	{ "OCFServerWindowDefaultSmartCard",		"預設的智慧型卡片" }, 
	{ "OCFServerWindowAuthMech",			"預設的認證" }, 
	{ "OCFServerWindowOCFProto",	"OCF 伺服器協定" }, 
	{ "OCFServerWindowOKButton",	"確定" }, 
	{ "OCFServerWindowApplyButton",	"套用" },
	{ "OCFServerWindowCancelButton",		"取消" }, 
	{ "OCFServerWindowHelpButton",			"輔助說明" }, 
	{ "OCFServerWindowCardTitle",	"OCF 伺服器配置" },
	{ "OCFServerHostnameLabel",	"主機：" },
	{ "OCFServerWindowListItem1",			"智慧卡" }, 
	{ "OCFServerWindowListItem2",			"卡片讀取器" }, 
	{ "OCFServerWindowListItem3",			"認證" }, 
	{ "OCFServerWindowListItem4",			"OCF 伺服器協定" }, 
	{ "OCFServerWindowListItem5",			"任何 Smart Card" }, 
	{ "OCFServerWindowListItem6",			"CyberFlex" }, 
	{ "OCFServerWindowListItem7",			"BigBobzCard" }, 
	{ "OCFServerWindowListItem8",			"JavaCard" }, 
	{ "OCFServerWindowListItem9",			"/usr/share/lib/smartcard/ocf.jar" }, 
	{ "OCFServerWindowListItem10",			"/usr/share/lib/smartcard/cyberflex.jar" }, 
	{ "OCFServerWindowListItem11",			"/usr/share/lib/smartcard/ibutton.jar" }, 
 

	/*
	 * Memory monitor panel
	 */

	{ "MemoryMonitorTotalMemory",			"全部記憶體：" }, 
	{ "MemoryMonitorFreeMemory",			"可用記憶體：" }, 
	{ "MemoryMonitorFrameTitle",			"JVM 記憶體監視器" }, 


	/*
	 * Applet configuration tool
	 */

	{ "ScAppletCfgToolConfigureApplets",	"配置 Applet" },
	{ "ScAppletCfgToolAppletConfiguration",	"Applet 配置" },
	{ "ScAppletCfgToolJMenuItem",			"選取這個項目將不處理任何事件" },
	{ "ScAppletCfgToolMessage",		"啟動應用程式（服務）" },


	/*
	 * Smart card applet loader
	 */

	{ "ScAppletLoadToolLoadApplets",		"載入 Applet" },
	{ "ScAppletLoadToolAppletLoader",		"Smart Card Applet 載入器" },
	{ "ScAppletLoadToolJMenuItem",			"選取這個項目將不處理任何事件" },
	{ "ScAppletLoadToolAppletContainerFile","Applet 容器檔案" },
	{ "ScAppletLoadToolMessage",			"啟動應用程式（服務）" },


	/*
	 * Configure authentication mechanisms with services
	 */

	{ "ScAuthToolConfigAuth",				"認證" },
	{ "ScAuthToolAuthServices",				"認證服務配置" },
	{ "ScAuthToolMessage",					"列出服務工廠" },
	{ "ScAuthToolStatusMessage",			"啟動應用程式（服務）" },
	{ "ScAuthToolErrorMessage",				"run() 中的空節點" },


	/*
	 * Configure smart card readers
	 */

	{ "ScCardReaderToolConfigReaders",		"卡片讀取器" },
	{ "ScCardReaderToolReaderConfig",		"Smart Card 讀取器配置" },
	{ "ScCardReaderToolJMenuItem",			"選取這個項目將不處理任何事件" },
	{ "ScCardReaderToolMessage",			"列出卡片終端機" },
	{ "ScCardReaderToolTerminalMessage",	"啟動應用程式（終端機）" },
	{ "ScCardReaderToolServiceMessage",		"啟動應用程式（服務）" },
	{ "ScCardReaderToolInfoTag",			"新增讀卡機" },
	{ "ScCardReaderToolInfoText",			"新增新的讀卡機" },


	/*
	 * Client tool
	 */

	{ "ScClientToolConfigClients",			"OCF 用戶端" },
	{ "ScClientToolClientConfig",			"Smart card 用戶端配置" },
	{ "ScClientToolJMenuItem",				"選取這個項目將不處理任何事件" },
	{ "ScClientToolClientApplication",		"Smart card 配置" },
	{ "ScClientToolMessage",				"啟動應用程式（服務）" },


	/*
	 * Smart card type tool
	 */

	{ "ScSmartCardToolSmartCardTool",		"歡迎使用 ATR 管理" },
	{ "ScSmartCardToolSmartCards",				"智慧型卡片" },
	{ "ScSmartCardToolCardEntity",				"智慧型卡片" },


	/*
	 * Plugin tool 
	 */

	{ "ScPluginToolDescription",			"提供額外功能的外掛程式" },
	{ "ScPluginToolCatagory",				"額外功能" },
        { "ScPluginToolSummary",                      "提供延伸 GUI 功能的附加外掛程式" },


	/*
	 * Common operations
	 */

	{ "ScUtilRestartQuestion",				"OCF 伺服器必須重新啟動才能完成作業。" },
	{ "ScUtilRestartQuestionTitle",			"必需的介入" },
	{ "ScUtilRestartNowButtonText",			"立即重新啟動 OCF" },
	{ "ScUtilDontRestartNowButtonText",		"不要重新啟動 OCF" },
	{ "ScUtilRestartDoneTitle",				"資訊訊息" },
	{ "ScUtilRestartDoneText",				"OCF 伺服器已重新啟動" },


	/*
	 * Generic processor
	 */

	{ "ScDispatchRestartQuestion",			"OCF 伺服器必須重新啟動才能完成作業。" },
	{ "ScDispatchRestartQuestionTitle",		"警告" },
	{ "ScDispatchRestartNowButtonText",		"確定" },
	{ "ScDispatchDontRestartNowButtonText",	"取消" },
	{ "ScDispatchEditCfg",					"編輯配置檔案" },
	{ "ScDispatchRemove",					"從系統中移除" },
	{ "ScDispatchConfirmTitle",				"移除終端機" },
	{ "ScDispatchConfirmQuestion",			"您確定嗎？" },
	{ "ScDispatchDontAsk",					"請勿再次詢問" },


	/*
	 * Common ATR input window
	 */

	{ "ATRInputWindowOKButton",  			"確定" },
	{ "ATRInputWindowCancelButton",			"取消" },
	{ "ATRInputWindowHelpButton",			"輔助說明" },
	{ "ATRInputWindowApply",				"套用" },
	{ "ATRInputWindowTitleLabelA",			"輸入新的" },
	{ "ATRInputWindowTitleLabelB",			" ATR。" },
	{ "ATRInputWindowAddATR",				"增加 ATR" },
	{ "ATRInputWindowEnterNewATR",			"請輸入新的 ATR：" },
	{ "ATRInputWindowClickATR",				"或按一下以下已插入卡片清單中的 ATR：" },
	{ "ATRInputWindowInReader",				"在讀取器中" },
	{ "ATRInputWindowInsertedCardsATR",		"已插入之卡片的 ATR" },


	/*
	 * ATR management against smart cards
	 */

	{ "SmartCardsWindowAdd",				"增加..." },
	{ "SmartCardsWindowModify",				"修改" },
	{ "SmartCardsWindowDelete",				"刪除" },
	{ "SmartCardsWindowATRNumbers",			"每一個模式之 Answer To Reset (ATR) 數目：" },
	{ "SmartCardsWindowATRGone",			"註解：如果您卡片的 ATR 並不在這個清單中，那麼這個卡片就無法作業。" },
	{ "SmartCardsWindowHelp",				"輔助說明" },
	{ "SmartCardsWindowApply",				"套用" },
	{ "SmartCardsWindowCancel",				"取消" },
	{ "SmartCardsWindowOK",					"確定" },
	{ "SmartCardsWindowActivate",			"啟動這些智慧型卡片。" },
	{ "SmartCardsWindowDeactivate",			"停用這些智慧型卡片。" },
	{ "SmartCardsWindowSmartCard",			"智慧型卡片：" },
	{ "SmartCardsWindowInactive",			"非作用中" },
	{ "SmartCardsWindowActive",				"作用中" },
	{ "SmartCardsWindowActivationStatus",	"啟動狀態" },
	{ "SmartCardsWindowModelsKnown",		"目前所知的模式" },
	{ "SmartCardsWindowActivate",			"啟動這些智慧型卡片。" },
	{ "SmartCardsWindowDeactivate",			"停用這些智慧型卡片。" },
	{ "SmartCardsWindowKeepActivated",		"保持這些智慧型卡片處於啟動狀態。" },
	{ "SmartCardsWindowDontDeactivate",		"不要啟動這些智慧型卡片。" },


	/*
	 * Terminal bean plugin
	 */

	{ "DefaultTerminalPluginUniqueName",	"惟一的卡片終端機名稱" }, 
	{ "DefaultTerminalPluginModelName","機型名稱" }, 
	{ "DefaultTerminalPluginDevicePort",	"裝置埠" }, 
	{ "DefaultTerminalPluginAdvancedConfig",	"進階配置" }, 
	{ "DefaultTerminalPluginBasicConfig",	"基本配置" }, 
	{ "DefaultTerminalPluginCTF",	"卡片終端機工廠" }, 
	{ "DefaultTerminalPluginUnsavedTitle",	"未儲存的變更" }, 
	{ "DefaultTerminalPluginUnsavedText",	"您有未儲存的變更 - 您是否要取消？" }, 
	{ "DefaultTerminalPluginIFDName",	"IFD 處理程式" }, 

	/*
	 * CDE Client Plugin
	 */

	{ "CDEClientPluginTimeouts",		"逾時" }, 
	{ "CDEClientPluginIgnoreCardRemoval",	"忽略卡片移除" }, 
	{ "CDEClientPluginReauthenticate",	"在卡片移除後重新認證" }, 
	{ "CDEClientPluginRemovalTimeout",	"卡片移除逾時" }, 
	{ "CDEClientPluginReauthTimeout",	"重新認證逾時" }, 
	{ "CDEClientPluginLoginTimeout",	"卡片移除登出等待逾時" }, 
	{ "CDEClientPluginOptions",		"選項" }, 



	/*
	 * Plugin selection panel
	 */

	{ "PluginsWindowTitle",					"外掛程式的功能：" },
	{ "PluginsWindowNotAllowed",			"無法完成作業。" },
	{ "PluginsWindowEventDismissedReason",	"無法載入 applet 配置設備。\n如果想了解更多的資訊，請與\n系統管理員聯絡\n或檢查日誌檔案。" },
	{ "PluginsWindowNoAppletSelected",		"沒有選取可配置的 Applet" },
	{ "PluginsWindowNoFound",				"沒有找到相容的外掛程式" },
	{ "PluginsWindowJLabel1",				"ID：" },
	{ "PluginsWindowOKButton",				"確定" }, 
	{ "PluginsWindowHelpButton",			"輔助說明" }, 
	{ "PluginsWindowCancelButton",			"取消" }, 
	{ "PluginsWindowApplyButton",			"套用" }, 


	/*
	 * Service factory implementations
	 */

	{ "ServiceImpl1",						"無法在伺服器上為用戶端註冊\n" },
	{ "ServiceImpl2",						"增加卡片事件偵聽程式時發生錯誤\n" },
	{ "ServiceImpl222", 						"移除卡片事件偵聽程式時發生錯誤\n" },
	{ "ServiceImpl3",						"等待插入卡片時發生錯誤\n" },
	{ "ServiceImpl4",						"無法重新啟動伺服器" },
	{ "ServiceImpl5",						"列出工廠服務時發生錯誤\n" },
	{ "ServiceImpl6",						"寫入串列反轉換資料時發生錯誤\n" },
	{ "ServiceImpl7",						"列出已配置的讀取器時發生錯誤\n" },
	{ "ServiceImpl8",						"列出卡片服務時發生錯誤\n" },
	{ "ServiceImpl9",						"列出已配置的卡片時發生錯誤\n" },
	{ "ServiceImpl10",						"列出已配置的服務時發生錯誤\n" },
	{ "ServiceImpl11",						"列出已配置的卡片時發生錯誤\n" },
	{ "ServiceImpl12",						"列出用戶端時發生錯誤\n" },
	{ "ServiceImpl13",						"列出卡片 auth 機制時發生錯誤\n" },
	{ "ServiceImpl14",						"列舉卡片讀取器時發生錯誤\n" },
	{ "ServiceImpl15",						"將資料寫入到 /etc/init.d/ocfserv 時發生錯誤\n" },
	{ "ServiceImpl16",						"從 /etc/init.d/ocfserv 讀取資料時發生錯誤\n" },
	{ "ServiceImpl17",						"無法建立 Smartcard 物件\n" },
	{ "ServiceImpl18",						"錯誤" },
	{ "ServiceImpl19",						"警告" },
	{ "ServiceImpl20",						"取得/設定類別路徑時發生錯誤\n" },
	{ "ServiceImpl21",						"取得主機名稱之產生程序發生錯誤\n" },
	{ "ServiceImpl22",						"無法開啟日誌檔案的錯誤\n" },
	{ "ServiceImpl23",						"從檔案取回屬性時發生錯誤：" },
	{ "ServiceImpl24",						"將屬性儲存到檔案時發生錯誤：" },
	{ "ServiceImpl25",						"已成功地將屬性存到檔案。" },
	{ "ServiceImpl26",						"資訊訊息" },
	{ "ServiceImpl27",						"連接至 OCF 伺服器\n" },
	{ "ServiceImpl40", 
	    "\n無法連接至 OCF 伺服器\n\n請與系統管理員聯絡或檢查   \n日誌檔案以取得更多的資訊。\n\n" },


	/*
	 * service implementation
	 */

	{ "SmartCardServiceImplSmartCardGUI",			"  SmartCard GUI： (SmartCardServiceImpl) " },
	{ "SmartCardServiceImplCannotInstantiate",		"    無法實例化 Smartcard()" },


	/*
	 * Smart card console
	 */

	{ "ScConsoleSmartCardConsole",	"SmartCard 主控台" },
	{ "ScConsoleTitle",	"Solaris 管理主控台" },
	{ "ScConsoleDescription1",	"Copyright 1999-2001 Example Corp。" },
	{ "ScConsoleDescription2",	"Solaris 管理主控台，是使用 Viper SDK 版本 Alpha 4.1 - August，1999。" },
	{ "ScConsoleAboutSMC",  "有關 Solaris 管理主控台" },
	{ "ScConsoleStatusMessage",  "啟動應用程式（服務）" }, 

	{ "ScConsoleSmartCard", "智慧卡" }, 
	{ "ScConsoleRootNodeDescription", "歡迎使用 Solaris 智慧型卡片。" }, 


	/*
	 * Smart card server tool
	 */

	{ "ScServerToolConfigOCFServer",			"OCF 伺服器" },
	{ "ScServerToolServerConfig",				"Smart card 伺服器配置" },
	{ "ScServerToolJMenuItem",					"選取這個項目將不處理任何事件" },
	{ "ScServerToolOCFServer",					"OCF 伺服器" },
	{ "ScServerToolStatusMessage",				"啟動應用程式（服務）" },


	/*
	 * Smart card services tool
	 */

	{ "ScServicesToolCardServices",				"配置卡片服務" },
	{ "ScServicesToolCardServicesConfig",		"Smart card 服務配置" },
	{ "ScServicesToolErrorMessage",				"從這裡丟出的錯誤" },
	{ "ScServicesToolJMenuItem",	"請選取這個項目來編輯 .cfg 檔案" },
	{ "ScServicesToolStatusMessage",			"列出服務工廠" },
	{ "ScServicesToolLaunchMessage",			"啟動應用程式（服務）" },


	/* 
	 * components
	 */

	{ "Reader",							"讀取器" },
	{ "Card",							"卡片" },
	{ "Authentication",					"認證" },


	{ "HighRisk1",					"嚴格禁止這項作業" }, 
	{ "HighRisk2",					"除非技術支援有要求。" },
	{ "HighRisk3",					"您要繼續嗎？" },

	/*
	 *  other service items
	 */

	{ "ServiceFactoryInfoNoDescription",			"沒有提供描述" }, 

	/* 
	 * tree category types
	 */

	{ "CatagoryRootNode",					"Root 節點" }, 
	{ "CatagoryLoadApplets",				"載入 Applet" },
	{ "CatagoryConfigureApplets",			"配置 Applet" },
	{ "CatagoryConfigureSmartCards",		"智慧型卡片" },
	{ "CatagoryConfigureCardReaders",		"卡片讀取器" },
	{ "CatagoryActivateCardServices",		"卡片服務" }, 
	{ "CatagoryActivateAuthenticationMechanisms", "認證" }, 
	{ "CatagoryConfigureOCFClients",		"OCF 用戶端" },

	{ "CatagoryCOnfigureOCFServer",		"OCF 伺服器" },


	/* 
	 * Online Help system
	 */

	{ "SpotHelpRootNode",					"歡迎使用 Solaris 智慧卡。 選擇「輔助說明」功能表的「索引」，便可 開始使用「智慧卡主控台」的協助說明。按一下「導航」窗格內的種類，便可啟動 一份工作。若要結束，請選擇「主控台」功能表的「退出」。" }, 
	{ "SpotHelpLoadApplets",				"將 applet 載入到智慧型卡片以便開始為使用者準備智慧型卡片。這個卡片必須載入到卡片讀取器中，並且是在您繼續連按兩下「Applet」圖示的動作之前。 (SolarisAuthApplet 是 Solaris 智慧型卡片的預設 Applet。）" }, 
	{ "SpotHelpConfigureApplets",			"將使用者的登入資訊儲存到智慧型卡片中。這個卡片必須載入到卡片讀取器中，並且是在您繼續下個動作之前。請連按兩下代表使用者卡片類型的圖示。" }, 
	{ "SpotHelpConfigureSmartCards",		"要將智慧型卡片變更為新的發行版本的話，可以藉由修改它的 Answer-to-Reset （ATR）屬性來達成。這個卡片必須載入到卡片讀取器中，並且是在您繼續下個動作之前，請連按兩下您正在使用之卡片的圖示。" }, 
	{ "SpotHelpConfigureCardReaders",		"請藉由配置卡片讀取器來開始安裝智慧型卡片。讀取器必須已與主機連接。請連按兩下「增加讀取器」圖示以配置卡片讀取器。請連按兩下卡片讀取器的圖示以啟動或停用該讀取器。在您配置好卡片讀取器之後, 請重新啟動 OCF 伺服器常駐程式。" }, 
	{ "SpotHelpActivateCardServices",		"啟動或停用 OCF 伺服器上某一卡片類型的服務。請連按兩下要修改之智慧型卡片服務的圖示。在您修改完卡片服務之後, 請重新啟動 OCF 伺服器常駐程式。" }, 
	{ "SpotHelpActivateAuthenticationMechanisms", "這個函數不被支援。" }, 
	{ "SpotHelpConfigureOCFClients",		"為 OCF 用戶端應用程式配置屬性。請連按兩下用戶端應用程式圖示以開始配置。桌上用戶圖示代表 Solaris 桌上環境。在您完成對用戶端屬性的修改之後, 請重新啟動 OCF 伺服器常駐程式。" }, 
	{ "SpotHelpCOnfigureOCFServer",			"為 OCF 伺服器配置屬性。請連按兩下代表本機主機的圖示以開始配置。在您完成對伺服器屬性的修改之後, 請重新啟動 OCF 伺服器常駐程式。" }, 




	/*
	 * service factory info
	 */

	{ "BEANNAME",		"Smart Card 服務" }, 
	{ "DESCRIPTION",	"管理 Smart Card 服務" }, 
	{ "VERSION",		"1.0" }, 
	{ "VENDOR",		"Solaris Smart Card 1.0" }, 


	/*
	 * boot
	 */

	{ "launching message",			"啟動 Smart Card 服務管理員" }, 
	{ "_end_",  "_結束_" }
     
    } ;

    /**
     * Returns the shared static array itself, not a fresh copy, and the ListResourceBundle base
     * class calls this method to obtain the pairs for its key lookup. Because the same array
     * object is returned on every call, any code that writes into the result alters the table seen
     * by later readers of this class.
     */
    public Object[][] getContents() {
	return contents;
    }
}
