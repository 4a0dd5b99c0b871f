/*
 * Supplies the Japanese-locale resources for the smart card console GUI as one static table of
 * key/value pairs, which the standard ListResourceBundle machinery reads through getContents. Two
 * kinds of values live in the table: icon file paths, built at class initialization by joining a
 * fixed icon directory with a file name and a .gif suffix, and Japanese display strings for window
 * titles, labels, buttons, messages and help text, grouped by the window or tool that uses them.
 * Nothing is computed per lookup. ListResourceBundle turns the returned array into its lookup map
 * the first time a key is requested, and afterwards answers from that map. Keys are plain strings
 * taken exactly as written, so case matters: "anim.trash" and "AppletGears32" must be requested
 * with that exact spelling.
 */
package com.sun.smartcard.gui.ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * Because of the _ja suffix, ResourceBundle.getBundle chooses this class for a Japanese locale
 * under the base name ScConsoleResources in this package, and falls back to a parent bundle for
 * any key missing here. getContents hands back the static array itself, not a copy, so every
 * lookup map is built from the same rows. Some keys appear more than once, such as
 * CardReaderQSelectReader, CardAppletConfigTitle and SmartCardsWindowActivate. In every such case
 * the rows carry identical values, so whichever row ListResourceBundle keeps when it builds its
 * map, the result is the same. Every key and value must be non-null, or ListResourceBundle fails
 * while loading the table.
 */
public class ScConsoleResources_ja extends ListResourceBundle
{
  /**
   * Base directory for every icon entry in the table. It ends with a slash so that plain
   * concatenation yields a full file path. For example, the DukeSmall entry becomes this directory
   * followed by DukeSmall.gif. Several keys deliberately resolve to the same file:
   * SmartCardIconLarge and SmartCardIconActive both point to Card32.gif, and ServerIcon and
   * OCFtoolIconLarge both point to OCF32.gif. Changing this constant therefore moves every icon at
   * once. The SpinningGlobeAnimationBase entry is built from this directory plus a name with no
   * .gif suffix, so it should not be treated like the single-file icon entries.
   */
  static final String guiIconsPath = "/usr/dt/appconfig/sdtscgui/icons/" ;
  /**
   * Subdirectory of the icon directory, formed by appending "supplemental/" to it. The result is
   * published under the SupplementalIconsPath key, next to GuiIconsPath, which carries the base
   * directory itself. Both fields are compile-time constant strings, so the concatenation is fixed
   * when the class is compiled and does not depend on the order in which static initializers run.
   */
  static final String supIconsPath = guiIconsPath + "supplemental/";

  // Static Content By Default
  static final Object [][] contents = {

        /* Locale file info */
        { "locale_file_version", "1.0" },

        /* directories */
        { "SupplementalIconsPath", supIconsPath },
        { "GuiIconsPath", guiIconsPath },

        { "SpinningGlobeAnimationBase", guiIconsPath + "SpinningGlobe" },

        // Misc icon files
        { "DukeSmall", guiIconsPath + "DukeSmall" +".gif" },
        { "CheckMark", guiIconsPath + "CheckMark" +".gif" },
        { "Folder", guiIconsPath + "Folder" +".gif" },
        { "FolderClosed", guiIconsPath + "FolderClosed" +".gif" },
        { "FolderClosedMine", guiIconsPath + "FolderClosedMine" +".gif" },
        { "FolderOpened", guiIconsPath + "FolderOpened" +".gif" },
        { "RedFlag", guiIconsPath + "RedFlag" +".gif" },
        { "RedFlagSmall", guiIconsPath + "RedFlagSmall" +".gif" },
        { "RedX", guiIconsPath + "RedX" +".gif" },
        { "SwingDialogError", guiIconsPath + "SwingDialogError" +".gif" },
        { "SwingDialogInfo", guiIconsPath + "SwingDialogInfo" +".gif" },
        { "SwingDialogInformIcon", guiIconsPath + "SwingDialogInformIcon" +".gif" },
        { "SwingDialogQuestionIcon", guiIconsPath + "SwingDialogQuestionIcon" +".gif" },
        { "SwingDialogWarnIcon", guiIconsPath + "SwingDialogWarnIcon" +".gif" },
        { "SwingFolder", guiIconsPath + "SwingFolder" +".gif" },
        { "TrashDisabled", guiIconsPath + "TrashDisabled" +".gif" },
        { "TrashEnabled", guiIconsPath + "TrashEnabled" +".gif" },
        { "UpArrowEnabled", guiIconsPath + "UpArrowEnabled" +".gif" },
        { "DownArrowEnabled", guiIconsPath + "DownArrowEnabled" +".gif" },
        { "LeftArrowDisabled", guiIconsPath + "LeftArrowDisabled" +".gif" },
        { "LeftArrowEnabled", guiIconsPath + "LeftArrowEnabled" +".gif" },
        { "RightArrowEnabled", guiIconsPath + "RightArrowEnabled" +".gif" },

        // Additional icons
        { "anim.trash", guiIconsPath + "anim.trash" +".gif" },  // Note Case
        { "folderclosedselected", guiIconsPath + "folderclosedselected" +".gif" },
        { "folderopenedselected", guiIconsPath + "folderopenedselected" +".gif" },
        { "mountpoints_16", guiIconsPath + "mountpoints_16" +".gif" },
        { "question", guiIconsPath + "question" +".gif" },

        /* Smart Card Images */
        { "AppletGears32", guiIconsPath + "AppletGears32" +".gif" },
        { "CapxEditor32", guiIconsPath + "CapxEditor32" +".gif" },
        { "CfgEditor32", guiIconsPath + "CfgEditor32" +".gif" },

        { "CapxFile16", guiIconsPath + "CapxFile16" +".gif" },
        { "CapxFile32", guiIconsPath + "CapxFile32" +".gif" },

        { "AddReader32", guiIconsPath + "AddReader32" +".gif" },
        { "AddReader16", guiIconsPath + "AddReader16" +".gif" },
        { "DefaultCard16", guiIconsPath + "DefaultCard16" +".gif" },
        { "DefaultCard32", guiIconsPath + "DefaultCard32" +".gif" },
        { "DefaultReader16", guiIconsPath + "DefaultReader16" +".gif" },
        { "DefaultReader32", guiIconsPath + "DefaultReader32" +".gif" },

        { "ConsoleIconLarge", guiIconsPath + "SmartCard32" +".gif" },
        { "ConsoleIconSmall", guiIconsPath + "SmartCard16" +".gif" },
        { "ConfigureAuth16", guiIconsPath + "ConfigureAuth16" +".gif" },
        { "ConfigureAuth32", guiIconsPath + "ConfigureAuth32" +".gif" },

        { "ServiceToolIconLarge", guiIconsPath + "Services32" +".gif" },
        { "ServiceToolIconSmall", guiIconsPath + "Services16" +".gif" },
        { "ServiceIconActive", guiIconsPath + "UnaryServiceActive32" +".gif" },

        { "SmartCardIconLarge", guiIconsPath + "Card32" +".gif" },
        { "SmartCardIconSmall", guiIconsPath + "Card16" +".gif" },
        { "SmartCardIconActive", guiIconsPath + "Card32" +".gif" },

        { "PluginIconLarge", guiIconsPath + "Plugin32" +".gif" },
        { "PluginIconSmall", guiIconsPath + "Plugin16" +".gif" },
        { "PluginIconActive", guiIconsPath + "Plugin32" +".gif" },

        { "AuthToolIconLarge", guiIconsPath + "Auth32" +".gif" },
        { "AuthToolIconSmall", guiIconsPath + "Auth16" +".gif" },
        { "AuthIconActive", guiIconsPath + "ConfigureAuth32" +".gif" },

        { "ReaderToolIconLarge", guiIconsPath + "Reader32" +".gif" },
        { "ReaderToolIconSmall", guiIconsPath + "Reader16" +".gif" },
        { "ReaderIconActive", guiIconsPath + "DefaultReader32" +".gif" },

        { "CapxIconLarge", guiIconsPath + "AppletMgt32" +".gif" },
        { "CapxIconSmall", guiIconsPath + "AppletMgt16" +".gif" },
        { "CapxIcon", guiIconsPath + "Capx32" +".gif" },

        { "CardIconLarge", guiIconsPath + "AppletConfig32" +".gif" },
        { "CardIconSmall", guiIconsPath + "AppletConfig16" +".gif" },
        { "AppletIcon", guiIconsPath + "Capx32" +".gif" },

        { "ClientToolIconLarge", guiIconsPath + "AdminClientApp32" +".gif" },
        { "ClientToolIconSmall", guiIconsPath + "AdminClientApp16" +".gif" },
        { "ClientIcon", guiIconsPath + "ClientIcon32" +".gif" },

        { "OCFtoolIconLarge", guiIconsPath + "OCF32" +".gif" },
        { "OCFtoolIconSmall", guiIconsPath + "OCF16" +".gif" },
        { "ServerIcon", guiIconsPath + "OCF32" +".gif" },

        { "SmallFolderIcon", guiIconsPath + "FolderClosed" +".gif" },
        { "BigFolderIcon", guiIconsPath + "Folder" +".gif" },

        // Authentication Window
        { "AuthenticationWindowTitle", "認証" },
        { "AuthenticationWindowStatusLabelInactive", "非アクティブ" },
        { "AuthenticationWindowActivationStatus", "アクティブ/非アクティブの状態:  " },
        { "AuthenticationWindowActivate", "アクティブにする" },
        { "AuthenticationWindowAuthenticationMechanisms", "認証機構" },
        { "AuthenticationWindowActivateTheseServices", "これらのサービスをアクティブにする" },
        { "AuthenticationWindowDoNotActivate", "アクティブにしない " },
        { "AuthenticationWindowDontActivate", "これらのサービスをアクティブにしない。" },
        { "AuthenticationWindowOKButton", "了解" },
        { "AuthenticationWindowApplyButton", "適用" },
        { "AuthenticationWindowCancelButton", "取消し" },
        { "AuthenticationWindowHelpButton", "ヘルプ" },
        { "AuthenticationWindowNewLabel", "新しい" },
        { "AuthenticationWindowAuthConfiguration", "認証構成があります" },
        { "AuthenticationWindowUseNewButton", "新しい方を使用" },
        { "AuthenticationWindowNoticeLabel", "注意!" },
        { "AuthenticationWindowAuthentication", " 認証" },
        { "AuthenticationWindowStatusLabelActive", "アクティブ" },
        { "AuthenticationWindowActivateRadio", "サービス" },
        { "AuthenticationWindowServicesActivated", "をアクティブのままにします" },
        { "AuthenticationWindowDeactivate", "サービス" },
        { "AuthenticationWindowServices", "を非アクティブにする" },
        { "AuthenticationWindowUseOld", "古い方を使用" },

        // CFG Config Windows
        { "CFGConfigWindowTitle", "インストールファイルの構成" },
        { "CFGConfigWindowStep4", " 手順 4:   構成ファイルを再読み込み" },
        { "CFGConfigWindowStep3", " 手順 3:   構成ファイルを保存" },
        { "CFGConfigWindowStep2", " 手順 2:   構成ファイルの設定を編集" },
        { "CFGConfigWindowStep1", " 手順 1:   構成ファイルの設定を選択" },
        { "CFGConfigWindowInstructions", "手順" },
        { "CFGConfigWindowConfirmTitle", "属性の再読み込み" },
        { "CFGConfigWindowConfirmQuestion", "この処理を実行すると、保存していない変更内容は失われます。\n実行してよろしいですか? " },
        { "CFGConfigWindowJLabel1", "編集したい構成ファイル設定を選択してください:" },
        { "CFGConfigWindowJLabel6", "(注: 必要な場合は手順 1 に戻ってください。)" },
        { "CFGConfigWindowFileNameTextField", "/usr/lib/share/smartcard/Untitled.cfg" },
        { "CFGConfigWindowOKButton", "了解" },
        { "CFGConfigWindowReloadButton", "再読み込み" },
        { "CFGConfigWindowCancelButton", "取消し" },
        { "CFGConfigWindowHelpButton", "ヘルプ" },
        { "CFGConfigWindowSaveButton", "保存" },
        { "CFGConfigWindowSaveAsButton", "別名保存" },
        { "CFGConfigWindowJLabel9", "構成ファイル名:" },
        { "CFGConfigWindowJLabel10", "(注: ファイルは /etc/smartcard に置いてください。)" },
        { "CFGConfigWindowInstructionsTextArea", "スマートカードコンポーネントの情報を管理 GUI に提供する構成ファイル (.cfg ファイル) を、作成したり変更するには、このエディタを使用してください。各手順を実行し、「再読み込み」ボタンまたは「了解」ボタンを押して、新しい情報で管理 GUI を更新してください。" },
        { "CFGConfigWindowFinishTextArea", "構成ファイルを管理 GUI に再読み込みするには、「再読み込み」ボタンをクリックしてください。ファイルを再読み込みしてエディタを終了するには、「了解」ボタンをクリックしてください。" },

        // CFG Editor Window
        { "CfgEditorWindowTitle", "構成ファイルを保存" },
        { "CfgEditorWindowMainTitle", "構成ファイル:  " },
        { "CfgEditorWindowEdit", "編集" },
        { "CfgEditorWindowConfigFile", "構成ファイル" },

        // Capx Editor Windows
        { "CapxEditorWindowSaveApplet", "アプレットを保存" },
        { "CapxEditorWindowBrowse", "ブラウズ..." },
        { "CapxEditorWindowDelete", "削除" },
        { "CapxEditorWindowSaveToFile", "このファイルに保存:" },
        { "CapxEditorWindowDontSave", "保存しない" },
        { "CapxEditorWindowSaveToCapx", "完了時に .capx ファイルに保存してください。" },
        { "CapxEditorWindowTitle", "アプレットの編集" },
        { "CapxEditorWindowSaveCheckBox", "完了時に .capx ファイルに保存する。" },
        { "CapxEditorWindowOkButton", "了解" },
        { "CapxEditorWindowApplyButton", "適用" },
        { "CapxEditorWindowHelpButton", "ヘルプ" },
        { "CapxEditorWindowCancelButton", "取消し" },
        { "CapxEditorWindowJLabel1", "アプレット名" },
        { "CapxEditorWindowJLabel2", "アプレットの説明" },
        { "CapxEditorWindowJLabel3", "アプレット ID (AID):" },
        { "CapxEditorWindowExists", " 存在します。  " },
        { "CapxEditorWindowReplaceOption", "置換" },
        { "CapxEditorWindowUpdateOption", "更新" },
        { "CapxEditorWindowCancelOption", "取消し" },
        { "CapxEditorWindowWarning", "警告" },
        { "CapxEditorWindowAlreadyExists", " すでに存在します " },
        { "CapxEditorWindowErrorMessage", ".capx ファイルへの書き込みエラー" },
        { "CapxEditorWindowMatchMessage", ".capx ファイルだけに一致" },
        { "CapxEditorWindowDialogTitle", "スマートカードアプレットのコンテナファイルの保存" },

        // Add Reader Dialog Box
        { "CardReaderQAddNewReader", "カードリーダーを追加" },
        { "CardReaderQSelectReader", "カードリーダーのタイプを選択" },
        { "CardReaderQCancel", "取消し" },
        { "CardReaderQOK", "了解" },
        { "CardReaderQHelp", "ヘルプ" },
        { "CardReaderQSelectReader", "カードリーダーのタイプを選択" },
        { "CardReaderQSelectReader", "カードリーダーのタイプを選択" },
        { "CardReaderQSelectReaderPrompt", "追加するカードリーダーのタイプを選択:" },

        // Card Applet Loader Window
        { "CardAppletLoaderNotAllowed", "処理を完了できません。" },
        { "CardAppletLoaderEventDismissedReason", "アプレット構成機能を読み込むことができません。\nシステム管理者に問い合わせるか、\nログファイルを確認して\nください。" },
        { "CardAppletLoaderTitle", "アプレットの読み込み:  " },
        { "CardAppletLoaderHelpButton", "ヘルプ " },
        { "CardAppletLoaderCancelButton", "取消し" },
        { "CardAppletLoaderInstallButton", "インストール" },
        { "CardAppletLoaderEditButton", "編集" },
        { "CardAppletLoaderJLabel2", "アプレット" },
        { "CardAppletLoaderJLabel1", "アプレット:" },
        { "CardAppletLoaderJLabel4", "スマートカード" },
        { "CardAppletLoaderJLabel3", "アプレットをスマートカードにインストールする:" },
        { "CardAppletLoaderJLabel5", "アプレットのインストールを保留" },
        { "CardAppletLoaderMessage", "ウィンドウリストから削除中" },
        { "CardAppletLoaderSuccessfulMessage", "アプレットのインストールが完了しました" },
        { "CardAppletLoaderErrorMessage", "スマートカードへのインストールでエラー" },
        { "CardAppletLoaderFrameTitle", "アプレットをデバイスに読み込む" },
        { "CardAppletLoaderlabel1a", "ファイル:    " },
        { "CardAppletLoaderlabel2a", "アプレット:  " },
        { "CardAppletLoaderlabel3a", "カード:    " },
        { "CardAppletLoaderlabel4a", "カードリーダー:  " },

        // Card Applet Config Window
        { "CardAppletConfigNotAllowed", "処理を完了できません。" },
        { "CardAppletConfigEventDismissedReason", "アプレット構成機能を読み込むことができません。\nシステム管理者に問い合わせるか、\nログファイルを確認して\nください。" },
        { "CardAppletConfigTitle", "アプレットの構成:  " },
        { "CardAppletConfigNoAppletSelected", "構成可能なアプレットが選択されていません" },
        { "CardAppletConfigNoApplets", "スマートカード上に利用できるアプレットがありません" },
        { "CardAppletConfigNoFound", "互換プラグインが見つかりません" },
        { "CardAppletConfigJLabel31", "アプレット:" },
        { "CardAppletConfigJLabel1", "ID: " },
        { "CardAppletConfigOKButton", "了解" },
        { "CardAppletConfigHelpButton", "ヘルプ" },
        { "CardAppletConfigCancelButton", "取消し" },
        { "CardAppletConfigApplyButton", "適用" },
        { "CardAppletConfigDiscard", "変更内容を破棄" },
        { "CardAppletConfigJLabel6", "カードリーダー: " },
        { "CardAppletConfigJLabel5", "構成" },
        { "CardAppletConfigMsg", "スマートカードを挿入しなおして変更内容を保存してください。" },
        { "CardAppletConfigTitle", "アプレットの構成:  " },
        { "CardAppletConfigCardReinsert", "了解" },
        { "CardAppletConfigCardCancel", "変更を取り消し" },

        // Card Readers Window
        { "CardReadersWindowNotAllowed", "処理を完了できません。" },
        { "CardReadersWindowEventDismissedReason", "アプレット構成機能を読み込むことができません。\nシステム管理者に問い合わせるか、\nログファイルを確認して\nください。" },
        { "CardReadersWindowTitle", "カードリーダー:  " },
        { "CardReadersWindowThereisNew", "新しい" },
        { "CardReadersWindowCardReaderConfig", "カードリーダー構成があります。   " },
        { "CardReadersWindowUseNew", "新しい方を使用" },
        { "CardReadersWindowJLabel5", "注意!" },
        { "CardReadersWindowInactive", "非アクティブ" },
        { "CardReadersWindowJLabel4", "アクティブ/非アクティブの状態: " },
        { "CardReadersWindowOKButton", "了解" },
        { "CardReadersWindowApplyButton", "適用" },
        { "CardReadersWindowCancelButton", "取消し" },
        { "CardReadersWindowHelpButton", "ヘルプ" },
        { "CardReadersWindowJLabel1", "コントロールのテスト 1" },
        { "CardReadersWindowJLabel2", "コントロールのテスト 2" },
        { "CardReadersWindowJLabel3", "コントロールのテスト 3" },
        { "CardReadersWindowJLabel6", "コントロールのテスト 4" },
        { "CardReadersWindowTabTitle", "カードリーダーの設定" },
        { "CardReadersWindowActivate", "アクティブにする" },
        { "CardReadersWindowCardReader", "アクティブにする" },
        { "CardReadersWindowDoNotActivate", "カードリーダーを" },
        { "CardReadersWindowCardTitle2", "アクティブにしない" },
        { "CardReadersWindowKeep", "カードリーダーを" },
        { "CardReadersWindowCardReaderActivated", "アクティブのままにする" },
        { "CardReadersWindowDeactivate", "非アクティブにする" },
        { "CardReadersWindowActive", "アクティブ" },
        { "CardReadersWindowActivate", "アクティブにする" },
        { "CardReadersWindowUseOld", "古い方を使用" },

        // Card Services Window
        { "CardServicesWindowNotAllowed", "処理を完了できません。" },
        { "CardServicesWindowEventDismissedReason", "アプレット構成機能を読み込むことができません。\nシステム管理者に問い合わせるか、\nログファイルを確認して\nください。" },
        { "CardServicesWindowTitle", "カードサービス:  " },
        { "CardServicesWindowJLabel3", "カードサービス" },
        { "CardServicesWindowJLabel2", "これらのサービスが含まれています:" },
        { "CardServicesWindowJLabel4", "アクティブ/非アクティブの状態: " },
        { "CardServicesWindowActivate", "アクティブにする" },
        { "CardServicesWindowServices", "サービス" },
        { "CardServicesWindowDoNotActivate", "アクティブにしない" },
        { "CardServicesWindowOKButton", "了解" },
        { "CardServicesWindowApplyButton", "適用" },
        { "CardServicesWindowCancelButton", "取消し" },
        { "CardServicesWindowHelpButton", "ヘルプ" },
        { "CardServicesWindowThereisNew", "新しい" },
        { "CardServicesWindowConfigAvailable", "利用可能な構成があります。" },
        { "CardServicesWindowUseNew", "新しい方を使用" },
        { "CardServicesWindowJLabel5", "注意!" },
        { "CardServicesWindowCardTitle", "カードサービス" },
        { "CardServicesWindowKeep", "サービスを" },
        { "CardServicesWindowServicesActivated", "アクティブのままにする" },
        { "CardServicesWindowDeactivate", "非アクティブにする" },
        { "CardServicesWindowActive", "アクティブ" },
        { "CardServicesWindowActivate", "アクティブにする" },
        { "CardServicesWindowDoNotActivate", "アクティブにしない" },
        { "CardServicesWindowInactive", "非アクティブ" },
        { "CardServicesWindowUseOld", "古い方を使用" },
        { "CardServicesWindowATRLabel", " ATR の数" },

        // Client Applications Window
        { "ClientAppNotAllowed", "処理を完了できません。" },
        { "ClientAppEventDismissedReason", "アプレット構成機能を読み込むことができません。\nシステム管理者に問い合わせるか、\nログファイルを確認して\nください。" },
        { "ClientAppUnknown", "未知" },
        { "ClientAppSmartCard", "スマートカード" },
        { "ClientAppSmartCardReader", "カードリーダー" },
        { "ClientAppEnable", "有効にする" },
        { "ClientAppFunctionality", "スマートカード機能" },
        { "ClientAppAuthMechanism", "認証" },
        { "ClientOCFServerDefault", "OCF サーバーのデフォルト" },
        { "ClientAppTitle", "クライアントの構成:  " },
        { "ClientAppNewLabel", "利用可能な新しい Dtlogin 構成があります" },
        { "ClientAppUseNew", "新しい方を使用" },
        { "ClientAppNotice", "注意!" },
        { "ClientAppCardTitle", "構成" },
        { "ClientAppOKButton", "了解" },
        { "ClientAppApplyButton", "適用" },
        { "ClientAppCancelButton", "取消し" },
        { "ClientAppHelpButton", "ヘルプ" },
        { "ClientAppAddButton", "追加..." },
        { "ClientAppDeleteButton", "削除" },
        { "ClientAppModifyButton", "変更" },
        { "ClientAppJLabel51", "使用されるカード/認証" },
        { "ClientAppJLabel28", "使用されるスマートカード" },
        { "ClientAppAuthListTitle", "認証                タグ" },
        { "ClientAppValueListTitle", "デフォルト" },
        { "ClientAppJLabel1", "デフォルトのリソース" },
        { "ClientAppJLabel2", "利用可能なリソース:" },
        { "ClientAppJLabel3", "デフォルトのスマートカード:" },
        { "ClientAppTabTitle1", "カード/認証" },
        { "ClientAppTabTitle2", "デフォルト" },
        { "ClientAppTabTitle3", "アプリケーションの構成" },
        { "ClientAppInactive", "非アクティブ" },
        { "ClientAppActive", "アクティブ" },
        { "ClientAppActivationStatus", "アクティブ/非アクティブの状態: " },
        { "ClientAppJLabel6", "OCF サーバーに格納される Dtlogin 属性" },
        { "ClientAppJButton16", "追加..." },
        { "ClientAppJButton14", "削除" },
        { "ClientAppChoice1", "numretries = 5" },
        { "ClientAppChoice2", "zapuser = true" },
        { "ClientAppChoice3", "magicnumber = 42" },
        { "ClientAppUseOld", "古い方を使用" },
        { "ClientAppOCFServerDefault", "OCF サーバーのデフォルト" },
        { "ClientAppKeepActivated1", "スマートカード機能をアクティブ" },
        { "ClientAppKeepActivated2", "のままにする" },
        { "ClientAppDeActivate1", "スマートカード機能を" },
        { "ClientAppDeActivate2", "非アクティブにする" },
        { "ClientAppActivate1", "スマートカード機能を" },
        { "ClientAppActivate2", "アクティブにする " },
        { "ClientAppDoNotActivate1", "スマートカード機能を" },
        { "ClientAppDoNotActivate2", "アクティブにしない" },
        { "ClientAppPluginNotFound", "クライアントのプラグインが見つかりません" },

        // OCF Server Choose Debug File
        { "OCFServerDbgChooserTitle", "デバッグログファイルの選択" },

        // OCF Server Configurations Window
        { "OCFServerWindowTitle", "OCF サーバーの管理" },
        { "OCFServerWindowJLabel1", "OCF サーバーリソース" },
        { "OCFServerWindowJLabel2", "利用可能なリソース:" },
        { "OCFServerWindowJLabel3a", "有効なスマートカード:" },
        { "OCFServerWindowJLabel3e", "デフォルトのスマートカード:" },
        { "OCFServerWindowJLabel3b", "デフォルトのカードリーダー:" },
        { "OCFServerWindowJLabel3c", "認証:                 タグ" },
        { "OCFServerWindowJLabel3d", "プロトコルのオプション: " },
        { "OCFServerWindowDefault", "デフォルト" },
        { "OCFServerWindowNoDefaultCard", "なし" },
        { "OCFServerWindowRestart", "再起動" },
        { "OCFServerWindowRestartLabel", "OCF サーバーを再起動:" },
        { "OCFServerWindowJLabel36", "OCF デバッグレベル:" },
        { "OCFServerWindowJLabel38", "OpenCard トレースレベル:" },
        { "OCFServerWindowDebugFilename", "" },
        { "OCFServerWindowJLabel37", "OCF デバッグファイルの場所:" },
        { "OCFServerWindowBrowseButton", "ブラウズ..." },
        { "OCFServerWindowAddButton", "追加..." },
        { "OCFServerWindowModifyButton", "変更" },
        { "OCFServerWindowDeleteButton", "削除" },
        { "OCFServerWindowJLabel5", "OCF サーバーのクラスパス:" },
        { "OCFServerWindowTabTitle1", "リソース" },
        { "OCFServerWindowTabTitle2", "デバッグ" },
        { "OCFServerWindowTabTitle3", "クラスパス" },
        { "OCFServerWindowTabTitle4", "プラグイン" },
        { "OCFServerWindowSmartCard", "有効なスマートカード" },
        { "OCFServerWindowDefaultSmartCard", "デフォルトのスマートカード" },
        { "OCFServerWindowAuthMech", "デフォルトの認証" },
        { "OCFServerWindowOCFProto", "OCF サーバープロトコル" },
        { "OCFServerWindowOKButton", "了解" },
        { "OCFServerWindowApplyButton", "適用" },
        { "OCFServerWindowCancelButton", "取消し" },
        { "OCFServerWindowHelpButton", "ヘルプ" },
        { "OCFServerWindowCardTitle", "OCF サーバー構成" },
        { "OCFServerHostnameLabel", "ホスト: " },
        { "OCFServerWindowListItem1", "スマートカード" },
        { "OCFServerWindowListItem2", "スマートカードリーダー" },
        { "OCFServerWindowListItem3", "認証機構" },
        { "OCFServerWindowListItem4", "OCF サーバープロトコル" },
        { "OCFServerWindowListItem5", "任意のスマートカード" },
        { "OCFServerWindowListItem6", "CyberFlex" },
        { "OCFServerWindowListItem7", "BigBobzCard" },
        { "OCFServerWindowListItem8", "JavaCard" },
        { "OCFServerWindowListItem9", "/usr/share/lib/smartcard/ocf.jar" },
        { "OCFServerWindowListItem10", "/usr/share/lib/smartcard/cyberflex.jar" },
        { "OCFServerWindowListItem11", "/usr/share/lib/smartcard/ibutton.jar" },

        // Memory Monitors
        { "MemoryMonitorTotalMemory", "メモリー合計: " },
        { "MemoryMonitorFreeMemory", "空きメモリー: " },
        { "MemoryMonitorFrameTitle", "JVM メモリーモニター" },

        // ScAppletCfgTool
        { "ScAppletCfgToolConfigureApplets", "アプレットを構成" },
        { "ScAppletCfgToolAppletConfiguration", "アプレットの構成" },
        { "ScAppletCfgToolJMenuItem", "何も行わない場合はこれを選択する" },
        { "ScAppletCfgToolMessage", "アプリケーション (サービス) を起動しています" },

        // ScAppletLoadTool
        { "ScAppletLoadToolLoadApplets", "アプレットを読み込む" },
        { "ScAppletLoadToolAppletLoader", "スマートカードアプレットローダー" },
        { "ScAppletLoadToolJMenuItem", "何も行わない場合はこれを選択する" },
        { "ScAppletLoadToolAppletContainerFile", "アプレットコンテナファイル" },
        { "ScAppletLoadToolMessage", "アプリケーション (サービス) を起動しています" },

        // ScAuthTool
        { "ScAuthToolConfigAuth", "認証" },
        { "ScAuthToolAuthServices", "認証サービス構成" },
        { "ScAuthToolMessage", "サービスファクトリをリストしています" },
        { "ScAuthToolStatusMessage", "アプリケーション (サービス) を起動しています" },
        { "ScAuthToolErrorMessage", "run() に NULL ノードがあります" },

        // ScCardReaderTool
        { "ScCardReaderToolConfigReaders", "カードリーダー" },
        { "ScCardReaderToolReaderConfig", "スマートカードリーダーの構成" },
        { "ScCardReaderToolJMenuItem", "何も行わない場合はこれを選択する" },
        { "ScCardReaderToolMessage", "カード端末をリストしています" },
        { "ScCardReaderToolTerminalMessage", "アプリケーション (端末) を起動しています" },
        { "ScCardReaderToolServiceMessage", "アプリケーション (サービス) を起動しています" },
        { "ScCardReaderToolInfoTag", "カードリーダーを追加" },
        { "ScCardReaderToolInfoText", "新しいカードリーダーを追加" },

        // ScClientTool
        { "ScClientToolConfigClients", "OCF クライアント" },
        { "ScClientToolClientConfig", "スマートカードクライアントの構成" },
        { "ScClientToolJMenuItem", "何も行わない場合はこれを選択する" },
        { "ScClientToolClientApplication", "クライアントアプリケーション" },
        { "ScClientToolMessage", "アプリケーション (サービス) を起動しています" },

        // ScSmartCardTool
        { "ScSmartCardToolSmartCardTool", "ATR 管理ツールにようこそ" },
        { "ScSmartCardToolSmartCards", "スマートカード" },
        { "ScSmartCardToolCardEntity", "スマートカード" },

        // MISC
        { "ScPluginToolDescription", "拡張機能を提供するプラグイン" },
        { "ScPluginToolCatagory", "拡張" },
        { "ScPluginToolSummary", "GUI 機能を拡張する補助プラグイン" },

        { "ScUtilRestartQuestion", "処理を完了するためには OCF サーバーを再起動する必要があります。" },
        { "ScUtilRestartQuestionTitle", "割り込みが必要です" },
        { "ScUtilRestartNowButtonText", "OCF を再起動する" },
        { "ScUtilDontRestartNowButtonText", "OCF を再起動しない" },
        { "ScUtilRestartDoneTitle", "情報メッセージ" },
        { "ScUtilRestartDoneText", "OCF サーバーが再起動されました" },

        { "ScDispatchRestartQuestion", "処理を完了するためには OCF サーバーを再起動する必要があります。" },
        { "ScDispatchRestartQuestionTitle", "警告" },
        { "ScDispatchRestartNowButtonText", "了解" },
        { "ScDispatchDontRestartNowButtonText", "取消し" },
        { "ScDispatchEditCfg", "構成ファイルを編集" },
        { "ScDispatchRemove", "システムから削除" },
        { "ScDispatchConfirmTitle", "端末を削除" },
        { "ScDispatchConfirmQuestion", "本当によろしいですか?" },
        { "ScDispatchDontAsk", "これ以降は確認メッセージを表示しない" },

        // ATRInputWindow
        { "ATRInputWindowOKButton", "了解" },
        { "ATRInputWindowCancelButton", "取消し" },
        { "ATRInputWindowHelpButton", "ヘルプ" },
        { "ATRInputWindowApply", "適用" },
        { "ATRInputWindowTitleLabelA", "新しい ATR を" },
        { "ATRInputWindowTitleLabelB", "入力" },
        { "ATRInputWindowAddATR", "ATR を追加" },
        { "ATRInputWindowEnterNewATR", "新しい ATR を入力してください:" },
        { "ATRInputWindowClickATR", "または挿入されているカードのリストから ATR をクリックしてください:" },
        { "ATRInputWindowInReader", "カードリーダー内" },
        { "ATRInputWindowInsertedCardsATR", "挿入されているカードの ATR" },

        // SmartCards Window
        { "SmartCardsWindowAdd", "追加..." },
        { "SmartCardsWindowModify", "変更" },
        { "SmartCardsWindowDelete", "削除" },
        { "SmartCardsWindowATRNumbers", "各モデルごとのリセット応答 (ATR) の数:" },
        { "SmartCardsWindowATRGone", "注: カードの ATR がこのリスト中にない場合、カードは機能しません。   " },
        { "SmartCardsWindowHelp", "ヘルプ" },
        { "SmartCardsWindowApply", "適用" },
        { "SmartCardsWindowCancel", "取消し" },
        { "SmartCardsWindowOK", "了解" },
        { "SmartCardsWindowActivate", "これらのスマートカードをアクティブにする。" },
        { "SmartCardsWindowDeactivate", "これらのスマートカードを非アクティブにする。" },
        { "SmartCardsWindowSmartCard", "スマートカード:  " },
        { "SmartCardsWindowInactive", "非アクティブ" },
        { "SmartCardsWindowActive", "アクティブ" },
        { "SmartCardsWindowActivationStatus", "アクティブ/非アクティブの状態" },
        { "SmartCardsWindowModelsKnown", "現在認識されているモデル" },
        { "SmartCardsWindowActivate", "これらのスマートカードをアクティブにする。" },
        { "SmartCardsWindowDeactivate", "これらのスマートカードを非アクティブにする。" },
        { "SmartCardsWindowKeepActivated", "これらのスマートカードをアクティブのままにする。" },
        { "SmartCardsWindowDontDeactivate", "これらのマートカードをアクティブにしない。" },

        //   ************ DefaultTerminalPlugin ************
        { "DefaultTerminalPluginUniqueName", "一意のカード端末名" },
        { "DefaultTerminalPluginModelName", "モデル名" },
        { "DefaultTerminalPluginDevicePort", "デバイスポート" },
        { "DefaultTerminalPluginAdvancedConfig", "拡張構成" },
        { "DefaultTerminalPluginBasicConfig", "基本構成" },
        { "DefaultTerminalPluginCTF", "カード端末ファクトリ" },
        { "DefaultTerminalPluginUnsavedTitle", "保存されていない変更" },
        { "DefaultTerminalPluginUnsavedText", "変更を保存しませんでした - 取り消しますか ?" },
        { "DefaultTerminalPluginIFDName", "IFD ハンドラー" },

        //   ************ CDEClientPlugin ******************
        { "CDEClientPluginTimeouts", "タイムアウト" },
        { "CDEClientPluginIgnoreCardRemoval", "カード削除を無視" },
        { "CDEClientPluginReauthenticate", "カード削除後に再認証" },
        { "CDEClientPluginRemovalTimeout", "カード削除タイムアウト" },
        { "CDEClientPluginReauthTimeout", "再認証タイムアウト" },
        { "CDEClientPluginLoginTimeout", "カード削除ログアウトの待ち時間 (タイムアウト)" },
        { "CDEClientPluginOptions", "オプション" },

        //   ************ PluginsWindow ********************
        { "PluginsWindowTitle", "プラグイン機能: " },
        { "PluginsWindowNotAllowed", "処理を完了できません。" },
        { "PluginsWindowEventDismissedReason", "アプレット構成機能を読み込むことができません。\nシステム管理者に問い合わせるか、\nログファイルを確認して\nください。" },
        { "PluginsWindowNoAppletSelected", "構成可能なアプレットが選択されていません" },
        { "PluginsWindowNoFound", "互換プラグインが見つかりません" },
        { "PluginsWindowJLabel1", "ID: " },
        { "PluginsWindowOKButton", "了解" },
        { "PluginsWindowHelpButton", "ヘルプ" },
        { "PluginsWindowCancelButton", "取消し" },
        { "PluginsWindowApplyButton", "適用" },

        //  ********** SmartCardServiceImpl ***************
        { "ServiceImpl1", "サーバーにクライアントを登録できませんでした\n" },
        { "ServiceImpl2", "カードのイベントリスナーを追加中にエラー\n" },
        { "ServiceImpl222", "カードのイベントリスナーを削除中エラー\n" },
        { "ServiceImpl3", "挿入されたカード待ちでエラー\n" },
        { "ServiceImpl4", "サーバーを再起動できませんでした" },
        { "ServiceImpl5", "ファクトリサービスをリスト中にエラー\n" },
        { "ServiceImpl6", "デシリアライズされたデータを書き込み中にエラー\n" },
        { "ServiceImpl7", "構成されたカードリーダーをリスト中にエラー\n" },
        { "ServiceImpl8", "カードサービスをリスト中にエラー\n" },
        { "ServiceImpl9", "構成されたカードをリスト中にエラー\n" },
        { "ServiceImpl10", "構成されたサービスをリスト中にエラー\n" },
        { "ServiceImpl11", "構成されたカードをリスト中にエラー\n" },
        { "ServiceImpl12", "クライアントをリスト中にエラー\n" },
        { "ServiceImpl13", "カードの認証機構をリスト中にエラー\n" },
        { "ServiceImpl14", "カードリーダーの列挙中にエラー\n" },
        { "ServiceImpl15", "/etc/init.d/ocfserv へデータを書き込み中にエラー\n" },
        { "ServiceImpl16", "/etc/init.d/ocfserv からデータを読み取り中にエラー\n" },
        { "ServiceImpl17", "スマートカードオブジェクトを生成できません\n" },
        { "ServiceImpl18", "エラー" },
        { "ServiceImpl19", "警告" },
        { "ServiceImpl20", "クラスパスの取得/設定でエラー\n" },
        { "ServiceImpl21", "ホスト名を取得するためにプロセスを生成中にエラー\n" },
        { "ServiceImpl22", "エラー: ログファイルを開けませんでした\n" },
        { "ServiceImpl23", "ファイルから属性を取り出し中にエラー: " },
        { "ServiceImpl24", "ファイルに属性を保存中にエラー: " },
        { "ServiceImpl25", "属性がファイルに保存されました。" },
        { "ServiceImpl26", "情報メッセージ" },
        { "ServiceImpl27", "OCF サーバーに接続しています\n" },
        { "ServiceImpl40", "\nOCF サーバーに接続できません。\n\nシステム管理者に問い合わせるか、\n ログファイルを確認してください。\n\n" },

        // SmartCardTool Loggers
        { "SmartCardServiceImplSmartCardGUI", "  SmartCard GUI: (SmartCardServiceImpl) " },
        { "SmartCardServiceImplCannotInstantiate", "  Smartcard() のインスタンスを生成できません" },

        // SmartCardConsole Window
        { "ScConsoleSmartCardConsole", "SmartCard Console" },
        { "ScConsoleTitle", "Solaris Smartcard Console" },
        { "ScConsoleDescription1", "Copyright 1999-2001 Example Corp." },
        { "ScConsoleDescription2", "Solaris Smarcard Console, built using the Viper SDK version Alpha 4.1 - August, 1999." },
        { "ScConsoleAboutSMC", "Solaris Smarcard Console について" },
        { "ScConsoleStatusMessage", "アプリケーション (サービス) を起動しています" },
        { "ScConsoleSmartCard", "スマートカード" },
        { "ScConsoleRootNodeDescription", "Solaris SmartCard Console にようこそ" },

        // ScServerTool
        { "ScServerToolConfigOCFServer", "OCF サーバー" },
        { "ScServerToolServerConfig", "スマートカードサーバー構成" },
        { "ScServerToolJMenuItem", "何も行わない場合はこれを選択する" },
        { "ScServerToolOCFServer", "OCF サーバー" },
        { "ScServerToolStatusMessage", "アプリケーション (サービス) を起動しています" },

        // ScServicesTool
        { "ScServicesToolCardServices", "カードサービス" },
        { "ScServicesToolCardServicesConfig", "スマートカードサービス構成" },
        { "ScServicesToolErrorMessage", "ここからエラーが送出" },
        { "ScServicesToolJMenuItem", ".cfg ファイルを編集するにはこれを選択" },
        { "ScServicesToolStatusMessage", "サービスファクトリをリストしています" },
        { "ScServicesToolLaunchMessage", "アプリケーション (サービス) を起動しています" },

        // MISC
        { "Reader", "リーダー" },
        { "Card", "カード" },
        { "Authentication", "認証" },

        { "HighRisk1", "この処理は実行しないことを強くお勧めします" },
        { "HighRisk2", "(特に技術的な理由がない場合)" },
        { "HighRisk3", "処理を実行しますか?" },

        { "ServiceFactoryInfoNoDescription", "説明は提供されていません" },

        { "CatagoryRootNode", "ルートノード" },
        { "CatagoryLoadApplets", "アプレットを読み込む" },
        { "CatagoryConfigureApplets", "アプレットを構成" },
        { "CatagoryConfigureSmartCards", "スマートカード" },
        { "CatagoryConfigureCardReaders", "カードリーダー" },
        { "CatagoryActivateCardServices", "カードサービス" },
        { "CatagoryActivateAuthenticationMechanisms", "認証" },
        { "CatagoryConfigureOCFClients", "OCF クライアント" },
        { "CatagoryCOnfigureOCFServer", "OCF サーバー" },

        { "SpotHelpRootNode", "Solaris Smart Cards へようこそ  Smart Card Console の説明を参照するには [ヘルプ] から [索引]を選択してください。処理を開始するには [ナビゲーション] 区画でカテゴリをクリックしてください。終了するには [コンソール] メニューから [終了] を選択してください。 " },

        { "SpotHelpLoadApplets", "スマートカードにアプレットを読み込み、スマートカードを準備をします。カードリーダーにこのカードを挿入してから、アプレットのアイコンをダブルクリックして先に進んでください。(Solaris SmartCard では SolarisAuthApplet がデフォルトです。)" },

        { "SpotHelpConfigureApplets", "ログイン情報をスマートカードに保存します。カードリーダーにこのカードを挿入してから、先に進んでください。使用するカードのタイプを示すアイコンをダブルクリックしてください。" },

        { "SpotHelpConfigureSmartCards", "ATR (Answer-to-Reset/リセット応答) の属性を変更して新しいリリースのスマートカードに変更します。カードリーダーにこのカードを挿入してから、先に進んでください。Smart Card ダイアログを表示するには使用するカードを示すアイコンをダブルクリックしてください。" },

        { "SpotHelpConfigureCardReaders", "スマートカードを設定します。まずカードリーダーを構成します。 カードリーダーがホストに取り付けられている必要があります。カードリーダーを追加するには [カードリーダーを追加] アイコンをダブルクリックしてください。カードリーダーをアクティブまたは非アクティブにするにはカードリーダーのアイコンをダブルクリックしてください。カードリーダーの構成が完了したら、OCF サーバーデーモンを再起動してください。" },

        { "SpotHelpActivateCardServices", "OCF サーバー上のカードサービスをアクティブまたは非アクティブにします。変更するスマートカードサービスを示すアイコンをダブルクリックしてください。カードサービスの変更が完了したら、OCF サーバーデーモンを再起動してください。" },

        { "SpotHelpActivateAuthenticationMechanisms", "この機能はサポートされていません。" },

        { "SpotHelpConfigureOCFClients", "OCF クライアントアプリケーションの属性を構成します。構成するクライアントを示すアイコンをダブルクリックしてください。CDEClient アイコンは Solaris 共通デスクトップ環境 (CDE) を表します。クライアント属性の変更が完了したら、OCF サーバーデーモンを再起動してください。" },

        { "SpotHelpCOnfigureOCFServer", "OCF サーバーの属性を構成します。構成するローカルホストを示すアイコンをダブルクリックしてください。 サーバー属性の変更が完了したら、OCF サーバーデーモンを再起動してください。" },

        //   *************** Service Below *****************
        { "BEANNAME", "スマートカードサービス" },
        { "DESCRIPTION", "スマートカードサービスを管理" },
        { "VERSION", "1.0" },
        { "VENDOR", "Solaris Smart Card 1.0" },

        /* MISC */
        { "launching message", "スマートカードサービス管理ツールを起動しています" },

        /* end of resources */
        { "_end_", "_end_" }
  };

  /**
   * Method to get the content
   */
  public Object [][] getContents () { return contents; }

} // End class ScConsoleResources_ja
