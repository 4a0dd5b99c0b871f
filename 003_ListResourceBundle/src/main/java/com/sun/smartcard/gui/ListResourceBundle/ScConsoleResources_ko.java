/*
 * Supplies the Korean-locale table of texts and icon file paths for the smart card administration
 * console, as a ResourceBundle that Java's bundle lookup selects by the _ko suffix on the class
 * name. Each entry pairs a string key with a value. Icon keys map to absolute file paths built
 * from one base directory. Window, tool and message keys map to Korean labels, button texts,
 * titles, error messages and help passages. The static table is built once, when the class is
 * initialized. getContents hands that same array to the ListResourceBundle machinery, which
 * answers getString and getObject calls by key.
 */
package com.sun.smartcard.gui.ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * ResourceBundle.getBundle loads this class by reflection when asked for the base name
 * com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources with a Korean locale. That requires
 * a public class with a public no-argument constructor, and the implicit default constructor
 * provides it. A key missing from this table is looked up in the bundle's parent chain. A key
 * found in no bundle makes getObject or getString throw MissingResourceException. Adding, renaming
 * or removing a key here therefore changes what callers receive for the Korean locale only.
 */
public class ScConsoleResources_ko extends ListResourceBundle {

    /**
     * Base directory for every icon entry in the table. The trailing slash is required, because
     * entries append bare file names with no separator of their own. For example, "DukeSmall"
     * resolves to "/usr/dt/appconfig/sdtscgui/icons/DukeSmall.gif". Dropping the slash would give
     * "/usr/dt/appconfig/sdtscgui/iconsDukeSmall.gif" for that key and break every icon path in
     * the same way. The field is a static final String initialized with a literal, so it is a
     * compile-time constant, and each guiIconsPath + "name.gif" expression in the table is folded
     * into a single literal when compiled.
     */
    static final String guiIconsPath        = "/usr/dt/appconfig/sdtscgui/icons/";
    /**
     * Derived from guiIconsPath by appending a subdirectory name and its own trailing slash.
     * Traced through, the value is "/usr/dt/appconfig/sdtscgui/icons/supplemental/". No table
     * entry appends a file name to it. It reaches callers only as the value of the
     * "SupplementalIconsPath" key, so any code that reads that key must add file names itself.
     * Because it is built only from constants, it is also a compile-time constant, and changing
     * guiIconsPath moves this directory along with it.
     */
    static final String supIconsPath        = guiIconsPath + "supplemental/";


    /**
     * Each row must hold exactly two elements: the String key first, then its value. Every value
     * in this table is a String, so getString can return any of them; getString casts the value,
     * and a non-String value would throw ClassCastException. Keys are case sensitive, so
     * "CatagoryCOnfigureOCFServer" must be requested with exactly that spelling. Leading and
     * trailing spaces and embedded "\n" breaks are part of each value and are returned unchanged.
     * Some keys appear more than once, such as "ClientAppTitle" with "클라이언트 구성" and later "클라이언트
     * 구성:  ". A lookup yields only one value for a key, so an edit to such a key must be made in
     * every row that carries it.
     */
    static final Object[][] contents = {
	// format: { key, localized value }
	{"locale_file_version",                 "1.0"},
	{"SupplementalIconsPath",		supIconsPath},
	{"GuiIconsPath",			guiIconsPath},
	{"SpinningGlobeAnimationBase",		guiIconsPath + "SpinningGlobe"},
	{"DukeSmall",				guiIconsPath + "DukeSmall.gif"},
	{"CheckMark",				guiIconsPath + "CheckMark.gif"},
	{"Folder",				guiIconsPath + "Folder.gif"},
	{"FolderClosed",			guiIconsPath + "FolderClosed.gif"},
	{"FolderClosedMine", 			guiIconsPath + "FolderClosedMine.gif"},
	{"FolderOpened",			guiIconsPath + "FolderOpened.gif"},
	{"RedFlag",				guiIconsPath + "RedFlag.gif"},
	{"RedFlagSmall",			guiIconsPath + "RedFlagSmall.gif"},
	{"RedX",				guiIconsPath + "RedX.gif"},
	{"SwingDialogError",			guiIconsPath + "SwingDialogError.gif"},
	{"SwingDialogInfo",			guiIconsPath + "SwingDialogInfo.gif"},
	{"SwingDialogInformIcon", 		guiIconsPath + "SwingDialogInformIcon.gif"},
	{"SwingDialogQuestionIcon",		guiIconsPath + "SwingDialogQuestionIcon.gif"},
	{"SwingDialogWarnIcon", 		guiIconsPath + "SwingDialogWarnIcon.gif"},
	{"SwingFolder", 			guiIconsPath + "SwingFolder.gif"},
	{"TrashDisabled", 			guiIconsPath + "TrashDisabled.gif"},
	{"TrashEnabled", 			guiIconsPath + "TrashEnabled.gif"},
	{"UpArrowDisabled", 			guiIconsPath + "UpArrowDisabled.gif"},
	{"UpArrowEnabled", 			guiIconsPath + "UpArrowEnabled.gif"},
	{"DownArrowDisabled", 			guiIconsPath + "DownArrowDisabled.gif"},
	{"DownArrowEnabled", 			guiIconsPath + "DownArrowEnabled.gif"},
	{"LeftArrowDisabled", 			guiIconsPath + "LeftArrowDisabled.gif"},
	{"LeftArrowEnabled", 			guiIconsPath + "LeftArrowEnabled.gif"},
	{"RightArrowEnabled", 			guiIconsPath + "RightArrowEnabled.gif"},

	{"anim.trash",                          guiIconsPath + "anim.trash.gif"},
	{"folderclosedselected", 		guiIconsPath + "folderclosedselected.gif"},
	{"folderopenedselected",		guiIconsPath + "folderopenedselected.gif"},
	{"mountpoints_16", 			guiIconsPath + "mountpoints_16.gif"},
	{"question", 				guiIconsPath + "question.gif"},

        {"AppletGears32",			guiIconsPath + "AppletGears32.gif"},
        {"CapxEditor32",			guiIconsPath + "CapxEditor32.gif"},
        {"CfgEditor32",				guiIconsPath + "CfgEditor32.gif"},
        {"CapxFile16",				guiIconsPath + "CapxFile16.gif"},
        {"CapxFile32",				guiIconsPath + "CapxFile32.gif"},
        {"DefaultCard16",			guiIconsPath + "DefaultCard16.gif"},
        {"DefaultCard32",			guiIconsPath + "DefaultCard32.gif"},
        {"DefaultReader16",			guiIconsPath + "DefaultReader16.gif"},
        {"DefaultReader32",			guiIconsPath + "DefaultReader32.gif"},

	// highest level smart card console icons
        {"ConsoleIconLarge",			guiIconsPath + "SmartCard32.gif"},
        {"ConsoleIconSmall",			guiIconsPath + "SmartCard16.gif"},

	// smart card client tool icons
        {"ClientToolIconLarge",			guiIconsPath + "AdminClientApp32.gif"},
        {"ClientToolIconSmall",			guiIconsPath + "AdminClientApp16.gif"},

	// 2nd level smart card console icons
        {"ServiceToolIconLarge",		guiIconsPath + "Services32.gif"},
        {"ServiceToolIconSmall",		guiIconsPath + "Services16.gif"},

	// 3rd level smart card console icons
        {"ServiceIconActive", 			guiIconsPath + "UnaryServiceActive32.gif"},

	// 2nd level smart card console tools
	{"ConfigureAuth16",			guiIconsPath + "ConfigureAuth16.gif"},
	{"ConfigureAuth32",			guiIconsPath + "ConfigureAuth32.gif"},
	{"AuthToolIconLarge", 			guiIconsPath + "Auth32.gif"},
	{"AuthToolIconSmall", 			guiIconsPath + "Auth16.gif"},
	{"AuthIconActive", 			guiIconsPath + "ConfigureAuth32.gif"},

	{"ReaderIconActive", 			guiIconsPath + "DefaultReader32.gif"},

	{"CapxIconLarge", 			guiIconsPath + "AppletMgt32.gif"},
	{"CapxIconSmall", 			guiIconsPath + "AppletMgt16.gif"},
	{"CapxIcon", 				guiIconsPath + "Capx32.gif"},

	{"CardIconLarge", 			guiIconsPath + "AppletConfig32.gif"},
	{"CardIconSmall", 			guiIconsPath + "AppletConfig16.gif"},
	{"AppletIcon", 				guiIconsPath + "Capx32.gif"},

        {"OCFtoolIconLarge",			guiIconsPath + "OCF32.gif"},
        {"OCFtoolIconSmall",			guiIconsPath + "OCF16.gif"},

    	{"SmallFolderIcon",			guiIconsPath + "FolderClosed.gif"},
    	{"BigFolderIcon",			guiIconsPath + "Folder.gif"},


///////////
//
//	AuthenticationWindow
//
//////////
	{"AuthenticationWindowStatusLabelInactive", 		"비활성"}, 
	{"AuthenticationWindowActivationStatus", 		"활성 상태:  "}, 
	{"AuthenticationWindowActivate", 			"활성화 "}, 
	{"AuthenticationWindowAuthenticationMechanisms", 	"인증 체계."}, 
	{"AuthenticationWindowActivateTheseServices", 		"이 서비스 활성화"}, 
	{"AuthenticationWindowDoNotActivate", 			"활성화하지 마십시오 "}, 
	{"AuthenticationWindowDontActivate", 			"이 서비스를 활성화하지 마십시오."}, 
	{"AuthenticationWindowOKButton", 			"확인"}, 
	{"AuthenticationWindowApplyButton", 			"적용"}, 
	{"AuthenticationWindowCancelButton", 			"취소"}, 
	{"AuthenticationWindowHelpButton", 			"도움말"}, 
	{"AuthenticationWindowNewLabel", 			"새로운 "}, 
	{"AuthenticationWindowAuthConfiguration", 		" 인증 구성이 있습니다!"}, 
	{"AuthenticationWindowUseNewButton", 			"새 구성 사용"}, 
	{"AuthenticationWindowNoticeLabel", 			"알림!"}, 
	{"AuthenticationWindowAuthentication", 			" 인증"}, 
	{"AuthenticationWindowStatusLabelActive", 		"활성"}, 
	{"AuthenticationWindowActivateRadio", 			"유지 "}, 
	{"AuthenticationWindowServicesActivated", 		" 서비스가 활성화됨"}, 
	{"AuthenticationWindowDeactivate", 			"비활성화 "}, 
	{"AuthenticationWindowServices", 			" 서비스."}, 
	{"AuthenticationWindowUseOld", 				"이전 구성 사용"}, 


///////////
//
//	CFGConfigWindow
//
//////////
	{"CFGConfigWindowTitleLabel", 		"구성: 카드 서비스 창 설치 파일"}, 
	{"CFGConfigWindowJLabel1", 		"편집하려는 구성 파일 설정을 선택하십시오:"}, 
	{"CFGConfigWindowJLabel6", 		"(주: 필요하면 1단계로 돌아가십시오.)"}, 
	{"CFGConfigWindowFileNameTextField", 		"/usr/lib/share/smartcard/Untitled.cfg"}, 
	{"CFGConfigWindowOKButton", 		"확인"}, 
	{"CFGConfigWindowReloadButton", 		"재로드"}, 
	{"CFGConfigWindowCancelButton", 			"취소"}, 
	{"CFGConfigWindowHelpButton", 			"도움말"}, 
	{"CFGConfigWindowSaveButton", 			"저장"}, 
	{"CFGConfigWindowSaveAsButton", 			"다른 이름으로 저장"}, 
	{"CFGConfigWindowJLabel9", 			"구성 파일 이름:"}, 
	{"CFGConfigWindowSettingsComboBoxItem1", 	"카드 서비스 이름"}, 
	{"CFGConfigWindowSettingsComboBoxItem2", 	"카드 서비스의 간단한 설명"}, 
	{"CFGConfigWindowSettingsComboBoxItem3", 	"카드 서비스 팩토리 클래스를 포함하는 JAR 파일"}, 
	{"CFGConfigWindowSettingsComboBoxItem4", 	"카드 서비스 팩토리 클래스 이름"}, 
	{"CFGConfigWindowSettingsComboBoxItem5", 	"카드 서비스 상위 클래스를 포함하는 Java 패키지"}, 
	{"CFGConfigWindowInstructionsTextArea", 			"이 편집기를 사용하여 관리 GUI에 스마트 카드 구성 요소에 대한 정보를 제공하는 구성 파일(.cfg 파일)을 작성하고 수정합니다.  각 단계를 수행한 다음 재로드 버튼이나 확인 버튼을 눌러 관리 GUI를 새로운 정보로 갱신합니다.  "}, 
	{"CFGConfigWindowFinishTextArea", 			"관리 GUI에 구성 파일을 재로드하려면 재로드 버튼을 누릅니다.  파일을 재로드하고 이 편집기를 종료하려면 확인 버튼을 누릅니다."}, 


///////////
//
//	CapxEditorWindow
//
//////////
	{"CapxEditorWindowSaveApplet", 		"애플릿 저장"}, 
	{"CapxEditorWindowBrowse", 		"찾아보기..."}, 
	{"CapxEditorWindowDelete", 			"삭제"}, 
	{"CapxEditorWindowSaveToFile", 			"이 파일에 저장:"}, 
	{"CapxEditorWindowDontSave", 			"저장하지 마십시오"}, 
	{"CapxEditorWindowSaveToCapx", 			"완료되면 .capx 파일에 저장."}, 
	{"CapxEditorWindowTitle", 			"애플릿 편집"}, 
	{"CapxEditorWindowSaveCheckBox", 			"완료되면 .capx 파일에 저장."}, 
	{"CapxEditorWindowOkButton", 			"확인"}, 
	{"CapxEditorWindowApplyButton", 			"적용"}, 
	{"CapxEditorWindowHelpButton", 			"도움말"}, 
	{"CapxEditorWindowCancelButton", 			"취소"}, 
	{"CapxEditorWindowJLabel1", 			"애플릿 이름"}, 
	{"CapxEditorWindowJLabel2", 			"애플릿 설명"}, 
	{"CapxEditorWindowJLabel3", 			"애플릿 ID (AID):"}, 
	{"CapxEditorWindowExists", 			" 있습니다.  "}, 
	{"CapxEditorWindowReplaceOption", 			"바꾸기"}, 
	{"CapxEditorWindowUpdateOption", 			"갱신"}, 
	{"CapxEditorWindowCancelOption", 			"취소"}, 
	{"CapxEditorWindowWarning", 			"경고"}, 
	{"CapxEditorWindowAlreadyExists", 			" 이미 있습니다 "}, 
	{"CapxEditorWindowErrorMessage", 			"capx 파일에 쓰는 중 오류"}, 
    {"CapxEditorWindowMatchMessage", ".capx 파일만 일치"}, 
	{"CapxEditorWindowDialogTitle", 			"스마트 카드 애플릿 보관소 파일 저장"}, 


///////////
//
//	CardAppletsWindow
//
//////////
	{"CardAppletsWindowTitle", 		"애플릿 추가/제거:   "}, 
	{"CardAppletsWindowHelpButton", 		"도움말 "}, 
	{"CardAppletsWindowCancelButton", 			"취소 "}, 
	{"CardAppletsWindowInstallButton", 			"설치"}, 
	{"CardAppletsWindowEditButton", 			"편집 "}, 
	{"CardAppletsWindowJLabel2", 			"애플릿"}, 
	{"CardAppletsWindowJLabel1", 			" 애플릿:"}, 
	{"CardAppletsWindowJLabel4", 			"카드용"}, 
	{"CardAppletsWindowJLabel3", 			"카드에 애플릿 설치:"}, 
	{"CardAppletsWindowJLabel5", 			"애플릿 설치 보류"}, 
	{"CardAppletsWindowMessage", 			"창 목록에서 제거"}, 
	{"CardAppletsWindowSuccessfulMessage", 			"애플릿 설치 성공"}, 
	{"CardAppletsWindowErrorMessage", 			"카드에 설치 중 오류"}, 
	{"CardAppletsWindowFrameTitle", 			"장치에 애플릿 로드"}, 
	{"CardAppletsWindowlabel1a", 			"파일:    "}, 
	{"CardAppletsWindowlabel2a", 			"애플릿:  "}, 
	{"CardAppletsWindowlabel3a", 			"카드:    "}, 
	{"CardAppletsWindowlabel4a", 			"판독기:  "}, 


///////////
//
//	CardAppletConfig
//
//////////
	{"CardAppletConfigTitle", 		"애플릿 구성 "}, 
	{"CardAppletConfigNoAppletSelected", 			"구성 가능한 애플릿이 선택되지 않음"}, 
	{"CardAppletConfigNoFound", 			"호환 가능 플러그인이 없음"}, 
	{"CardAppletConfigJLabel31", 			" 애플릿:"}, 
	{"CardAppletConfigJLabel1", 			"ID: "}, 
	{"CardAppletConfigOKButton", 			"확인"}, 
	{"CardAppletConfigInstallButton", 			"설치"}, 
	{"CardAppletConfigCancelButton", 			"취소 "}, 
	{"CardAppletConfigJLabel6", 			"카드 판독기: "}, 
	{"CardAppletConfigJLabel5", 			" 구성"}, 



///////////
//
//	CardReadersWindow
//
//////////
	{"CardReadersWindowThereisNew", 		"새로운 "}, 
	{"CardReadersWindowCardReaderConfig", 			" 카드 판독기 구성이 있습니다!   "}, 
	{"CardReadersWindowUseNew", 			"새 구성 사용"}, 
	{"CardReadersWindowJLabel5", 			"알림!"}, 
	{"CardReadersWindowInactive", 			"비활성"}, 
	{"CardReadersWindowJLabel4", 			"활성 상태: "}, 
	{"CardReadersWindowOKButton", 			"확인"}, 
	{"CardReadersWindowApplyButton", 			"적용"}, 
	{"CardReadersWindowCancelButton", 			"취소"}, 
	{"CardReadersWindowHelpButton", 			"도움말"}, 
	{"CardReadersWindowJLabel1", 			"검사 제어 1"}, 
	{"CardReadersWindowJLabel2", 			"검사 제어 2"}, 
	{"CardReadersWindowJLabel3", 			"검사 제어 3"}, 
	{"CardReadersWindowJLabel6", 			"검사 제어 4"}, 
	{"CardReadersWindowTabTitle", 		"카드 판독기 설정"}, 
	{"CardReadersWindowActivate", 			"활성화 "}, 
	{"CardReadersWindowCardReader", 			" 카드 판독기."}, 
	{"CardReadersWindowDoNotActivate", 			"활성화하지 마십시오 "}, 
	{"CardReadersWindowCardTitle1", 			"  구성 "}, 
	{"CardReadersWindowCardTitle2", 			" 카드 판독기"}, 
	{"CardReadersWindowKeep", 			"유지 "}, 
	{"CardReadersWindowCardReaderActivated", 			" 카드 판독기가 활성화됨."}, 
	{"CardReadersWindowDeactivate", 			"비활성화 "}, 
	{"CardReadersWindowActive", 			"활성"}, 
	{"CardReadersWindowActivate", 			"활성화 "}, 
	{"CardReadersWindowUseOld", 			"이전 구성 사용"}, 


///////////
//
//	CardServicesWindow
//
//////////
	{"CardServicesWindowJLabel3", 			"카드 서비스"}, 
	{"CardServicesWindowJLabel2", 			" 이 서비스 포함:"}, 
	{"CardServicesWindowJLabel4", 			"활성 상태: "}, 
	{"CardServicesWindowActivate", 		"활성화 "}, 
	{"CardServicesWindowServices", 			" 서비스."}, 
	{"CardServicesWindowDoNotActivate", 		"활성화하지 마십시오 "}, 
	{"CardServicesWindowOKButton", 			"확인"}, 
	{"CardServicesWindowApplyButton", 			"적용"}, 
	{"CardServicesWindowCancelButton", 			"취소"}, 
	{"CardServicesWindowHelpButton", 			"도움말"}, 
	{"CardServicesWindowThereisNew", 			"사용 가능한 새로운 "}, 
	{"CardServicesWindowConfigAvailable", 			" 구성이 있습니다!"}, 
	{"CardServicesWindowUseNew", 			"새 구성 사용"}, 
	{"CardServicesWindowJLabel5", 			"알림!"}, 
	{"CardServicesWindowCardTitle", 			" 카드 서비스"}, 
	{"CardServicesWindowKeep", 			"유지 "}, 
	{"CardServicesWindowServicesActivated", 			" 서비스가 활성화됨."}, 
	{"CardServicesWindowDeactivate", 			"비활성화 "}, 
	{"CardServicesWindowActive", 			"활성"}, 
	{"CardServicesWindowActivate", 			"활성화 "}, 
	{"CardServicesWindowDoNotActivate", 			"활성화하지 마십시오 "}, 
	{"CardServicesWindowInactive", 			"비활성"}, 
	{"CardServicesWindowUseOld", 			"이전 구성 사용"}, 


///////////
//
//	ClientAppl
//
//////////
	{"ClientAppTitle", 		"클라이언트 구성"}, 
	{"ClientAppNewLabel", 			"사용 가능한 새로운 Dtlogin 구성이 있습니다!"}, 
	{"ClientAppUseNew", 			"새 구성 사용"}, 
	{"ClientAppNotice", 			"알림!"}, 
	{"ClientAppCardTitle", 			" 구성"},  
	{"ClientAppOKButton", 			"확인"}, 
	{"ClientAppApplyButton", 			"적용"}, 
	{"ClientAppCancelButton", 			"취소"}, 
	{"ClientAppHelpButton", 			"도움말"}, 
	{"ClientAppDeleteButton", 			"삭제"}, 
	{"ClientAppValueListTitle", 		"기본 "}, 
	{"ClientAppJLabel1", 			"기본 자원 "}, 
	{"ClientAppJLabel2", 			"사용 가능 자원:"}, 
	{"ClientAppJLabel3", 			"기본 스마트 카드:"}, 
	{"ClientAppTabTitle2", 		"기본값"},  
	{"ClientAppTabTitle3", 		"응용프로그램 구성"},  
	{"ClientAppInactive", 			"비활성"}, 
	{"ClientAppActive", 			"활성"}, 
	{"ClientAppActivationStatus", 			"활성 상태: "},  
	{"ClientAppJLabel6", 			"OCF 서버에 저장된 Dtlogin 특성"}, 
	{"ClientAppJButton16", 			"추가..."}, 
	{"ClientAppJButton14", 			"삭제"}, 
	{"ClientAppChoice1", 			"numretries = 5"}, 
	{"ClientAppChoice2", 			"zapuser = true"}, 
	{"ClientAppChoice3", 			"magicnumber = 42"}, 
	{"ClientAppUseOld", 			"이전 구성 사용"}, 
	{"ClientAppOCFServerDefault", 			"OCF 서버 기본값"}, 
	{"ClientAppKeepActivated1", 			"유지 "}, 
	{"ClientAppKeepActivated2", 			"의 스마트 카드 기능이 활성화됨."}, 
	{"ClientAppDeActivate1", 			"비활성화 "}, 
	{"ClientAppDeActivate2", 			"의 스마트 카드 기능."}, 
	{"ClientAppActivate1", 			"활성화 "}, 
	{"ClientAppActivate2", 			"의 스마트 카드 기능."}, 
	{"ClientAppDoNotActivate1", 			"활성화하지 마십시오 "}, 


///////////
//
//	OCFServerDbgChooser
//
//////////
	{"OCFServerDbgChooserTitle", 		"디버그 로그 파일 선택"},  


///////////
//
//	OCFServerWindow
//
//////////
	{"OCFServerWindowTitle", 		"OCF 서버 관리"},  
	{"OCFServerWindowJLabel2", 		"사용 가능 자원:"}, 
	{"OCFServerWindowJLabel3b", 		"기본 판독기:"}, 
	{"OCFServerWindowJLabel3d", 		"프로토콜 옵션: "}, 
	{"OCFServerWindowRestart", 			"재시작"}, 
	{"OCFServerWindowRestartLabel", 			"OCF 서버 재시작:"},  
	{"OCFServerWindowJLabel36", 			"OCF 디버그 수준:"}, 
	{"OCFServerWindowJLabel38", 			"OpenCard 추적 수준:"}, 
	{"OCFServerWindowDebugFilename", 			""}, 
	{"OCFServerWindowJLabel37", 			"OCF 디버그 파일 위치:"}, 
	{"OCFServerWindowBrowseButton", 			"찾아보기..."}, 
	{"OCFServerWindowAddButton", 			"추가..."}, 
	{"OCFServerWindowModifyButton", 			"수정"}, 
	{"OCFServerWindowDeleteButton", 			"삭제"}, 
	{"OCFServerWindowJLabel5", 			"OCF 서버 클래스 경로:"}, 
	{"OCFServerWindowTabTitle2", 		"디버그"},  
	{"OCFServerWindowTabTitle3", 		"클래스 경로"},  
	{"OCFServerWindowOKButton", 			"확인"}, 
	{"OCFServerWindowApplyButton", 			"적용"}, 
	{"OCFServerWindowCancelButton", 			"취소"}, 
	{"OCFServerWindowHelpButton", 			"도움말"}, 
	{"OCFServerWindowCardTitle", 			"OCF 서버 구성"},  
	{"OCFServerHostnameLabel", 			"호스트: "}, 


///////////
//
//	OCFServerWindowList
//
//////////
	{"OCFServerWindowListItem1", 		"스마트 카드"}, 
	{"OCFServerWindowListItem4", 			"OCF 서버 프로토콜"}, 
	{"OCFServerWindowListItem5", 			"모든 스마트 카드"}, 
	{"OCFServerWindowListItem6", 			"CyberFlex"}, 
	{"OCFServerWindowListItem7", 			"BigBobzCard"}, 
	{"OCFServerWindowListItem8", 			"JavaCard"}, 
	{"OCFServerWindowListItem9", 			"/usr/share/lib/smartcard/ocf.jar"}, 
	{"OCFServerWindowListItem10", 			"/usr/share/lib/smartcard/cyberflex.jar"}, 
	{"OCFServerWindowListItem11", 			"/usr/share/lib/smartcard/ibutton.jar"}, 


///////////
//
//	MemoryMonitor
//
//////////
	{"MemoryMonitorTotalMemory", 			"총 메모리: "}, 
	{"MemoryMonitorFreeMemory", 			"사용 가능 메모리: "}, 
	{"MemoryMonitorFrameTitle", 			"JVM 메모리 모니터"}, 


///////////
//
//	ScAppletCfgTool
//
//////////
	{"ScAppletCfgToolConfigureApplets", 			"애플릿 구성"}, 
	{"ScAppletCfgToolAppletConfiguration", 			"애플릿 구성"}, 
	{"ScAppletCfgToolJMenuItem", 			"아무 것도 수행하지 않으려면 이것을 선택하십시오"},  
	{"ScAppletCfgToolMessage", 			"응용프로그램(서비스) 시작"}, 


///////////
//
//	ScAppletLoadTool
//
//////////
	{"ScAppletLoadToolLoadApplets", 			"애플릿 로드"}, 
	{"ScAppletLoadToolAppletLoader", 			"스마트 카드 애플릿 로더"}, 
	{"ScAppletLoadToolJMenuItem", 			"아무 것도 수행하지 않으려면 이것을 선택하십시오"}, 
	{"ScAppletLoadToolAppletContainerFile", 			"애플릿 보관소 파일"}, 
	{"ScAppletLoadToolMessage", 			"응용프로그램(서비스) 시작"}, 


///////////
//
//	ScAuthTool
//
//////////
	{"ScAuthToolAuthServices", 			"인증 서비스 구성"}, 
    {"ScAuthToolMessage", "서비스 팩토리 나열"},
    {"ScAuthToolStatusMessage", "응용프로그램(서비스) 시작"},
	{"ScAuthToolErrorMessage", 			"run()에 널 노드"}, 


///////////
//
//	ScCardReaderTool
//
//////////
	{"ScCardReaderToolReaderConfig", 			"스마트 카드 판독기 구성"}, 
	{"ScCardReaderToolJMenuItem", 			"아무 것도 수행하지 않으려면 이것을 선택하십시오"}, 
	{"ScCardReaderToolMessage", 			"카드 단말기 나열"}, 
	{"ScCardReaderToolTerminalMessage", 			"응용프로그램(단말기) 시작"}, 
	{"ScCardReaderToolServiceMessage", 			"응용프로그램(서비스) 시작"}, 


///////////
//
//	ScClientTool
//
//////////
	{"ScClientToolClientConfig", 			"스마트 카드 클라이언트 구성"}, 
	{"ScClientToolJMenuItem", 			"아무 것도 수행하지 않으려면 이것을 선택하십시오"}, 
	{"ScClientToolClientApplication", 			"클라이언트 응용프로그램"}, 
	{"ScClientToolMessage", 			"응용프로그램(서비스) 시작"}, 


///////////
//
//	SmartCardServiceImpl
//
//////////
	{"SmartCardServiceImplSmartCardGUI", 			"  스마트 카드 GUI: (SmartCardServiceImpl) "}, 
	{"SmartCardServiceImplCannotInstantiate", 			"    Smartcard()를 인스턴스화할 수 없습니다"}, 
	{"SmartCardServiceImplException", 			"    예외 스택 추적 ..."}, 
	{"SmartCardServiceImplAdminGUI", 			"SmartcardAdminGUI"}, 
    {"SmartCardServiceImplErrorFindingCard", "판독기에서 카드를 찾는 중 오류"},
    {"SmartCardServiceImplErrorRestartingServer", "OCF 서버를 재시작하는 중 오류"},
    {"SmartCardServiceImplErrorGettingClasspath", "클래스 경로 얻기/설정 중 오류"},
    {"SmartCardServiceImplErrorSettingProperty", "특성 설정 중 오류"},
    {"SmartCardServiceImplErrorLookingProperty", "특성 찾는 중 오류 "},
    {"SmartCardServiceImplErrorWritingData", "일렬화된 데이터 쓰는 중 오류"},
    {"SmartCardServiceImplErrorEnumeratingReaders", "구성된 판독기 열거 중 오류"},
    {"SmartCardServiceImplErrorEnumeratingCards", "구성된 카드 열거 중 오류"},
    {"SmartCardServiceImplErrorEnumeratingServices", "서비스 열거 중 오류"},
	{"SmartCardServiceImplErrorEnumeratingClients", "구성된 클라이언트 열거 중 오류"},
	{"SmartCardServiceImplErrorEnumeratingAuth", "카드 인증 체계 열거 중 오류"},
	

///////////
//
//	ScConsole
//
//////////
	{"ScConsoleSmartCardConsole", 			"스마트 카드 콘솔 1.0"}, 
	{"ScConsoleTitle", 			"Solaris 관리 콘솔 2.0 Alpha"},  
	{"ScConsoleDescription1", 			"Copyright 1999 Sun Microsystems."},  
	{"ScConsoleDescription2", 			"Solaris 관리 콘솔 2.0 Alpha, Viper SDK 버전 Alpha 4.1 - 1999년8월을 사용하여 구축."},  
	{"ScConsoleAboutSMC", 			"Solaris 관리 콘솔 2.0 정보"},  
	{"ScConsoleStatusMessage", 			"응용프로그램(서비스) 시작"}, 
	{"ScConsoleSmartCard", 			"스마트 카드"},  
	{"ScConsoleRootNodeDescription", 			"스마트 카드 관리 콘솔의 루트."}, 


///////////
//
//	ScServerTool
//
//////////
	{"ScServerToolConfigOCFServer", 		"OCF 서버 구성"}, 
	{"ScServerToolServerConfig", 			"스마트 카드 서버 구성"}, 
	{"ScServerToolJMenuItem", 			"아무 것도 수행하지 않으려면 이것을 선택하십시오"},  
	{"ScServerToolOCFServer", 			"OCF 서버"}, 
	{"ScServerToolStatusMessage", 			"응용프로그램(서비스) 시작"}, 


///////////
//
//	ScServicesTool
//
//////////
	{"ScServicesToolCardServices", 			"카드 서비스 구성"}, 
	{"ScServicesToolCardServicesConfig", 			"스마트 카드 서비스 구성"}, 
	{"ScServicesToolErrorMessage", 			"여기서 오류 발생"}, 
	{"ScServicesToolJMenuItem", 			".cfg 파일을 편집하려면 이것을 선택하십시오"}, 
	{"ScServicesToolStatusMessage", 			"서비스 팩토리 나열"}, 
	{"ScServicesToolLaunchMessage", 			"응용프로그램(서비스) 시작"}, 


///////////
//
//	ServiceFactoryInfo
//
//////////
	{"ServiceFactoryInfoNoDescription", 			"제공된 설명이 없음"}, 
	{"BEANNAME", 			"스마트 카드 서비스"},
	{"DESCRIPTION", 			"스마트 카드 서비스 관리"},
	{"VERSION", 			"1.0"},
	{"VENDOR", 			"Solaris 스마트 카드 1.0"},
	{"launching message", 			"스마트 카드 서비스 관리자 시작"},
	
	{"AddReader32",				guiIconsPath + "AddReader32.gif"},
	{"AddReader16",				guiIconsPath + "AddReader16.gif"},
    {"ServiceToolIconSmall",    guiIconsPath + "Services16.gif"},
    {"SmartCardIconLarge",      guiIconsPath + "Card32.gif"},
    {"SmartCardIconSmall",      guiIconsPath + "Card16.gif"},
    {"SmartCardIconActive",     guiIconsPath + "Card32.gif"},
    {"PluginIconLarge",         guiIconsPath + "Plugin32.gif"},
    {"PluginIconSmall",         guiIconsPath + "Plugin16.gif"},
    {"PluginIconActive",        guiIconsPath + "Plugin32.gif"},
    {"ReaderToolIconLarge",     guiIconsPath + "Reader32.gif"},
    {"ReaderToolIconSmall",     guiIconsPath + "Reader16.gif"},
	{"ClientIcon",				guiIconsPath + "ClientIcon32.gif"},    
	{"ServerIcon",				guiIconsPath + "OCF32.gif"},
	
///////////
//
//	AuthenticationWindow
//
//////////
	{"AuthenticationWindowTitle", 				"인증:  "}, 


///////////
//
//	CFGConfigWindow
//
//////////
	{"CFGConfigWindowTitle", 		"설치 파일 구성"}, 
	{"CFGConfigWindowStep4", 	" 4단계:   구성 파일을 재로드합니다."}, 
	{"CFGConfigWindowStep3", 		" 3단계:   구성 파일을 저장합니다."}, 
	{"CFGConfigWindowStep2", 		" 2단계:   구성 파일 설정을 편집합니다."}, 
	{"CFGConfigWindowStep1", 		" 1단계:   구성 파일 설정을 선택합니다."}, 
	{"CFGConfigWindowInstructions", 			"지시 사항"}, 
	{"CFGConfigWindowConfirmTitle", 			"등록 정보 재로드"}, 
	{"CFGConfigWindowConfirmQuestion", 			"이 작업을 수행하면 저장되지 않은 수정 사항을 겹쳐 쓰게 됩니다.\n계속 진행하시겠습니까? "}, 
	{"CFGConfigWindowJLabel10", 			"(주: 파일이 /etc/smartcard에 있어야 합니다.)"}, 


///////////
//
//	CfgEditorWindow
//
//////////
	{"CfgEditorWindowTitle", 		"구성 파일 저장"}, 
	{"CfgEditorWindowMainTitle", 		"구성 파일:  "}, 
	{"CfgEditorWindowEdit", 		"편집 "}, 
	{"CfgEditorWindowConfigFile", 	" 구성 파일"}, 


///////////
//
//	CardReaderQuestion
//
//////////
	{"CardReaderQAddNewReader", "판독기 추가"},
	{"CardReaderQSelectReader", "판독기 유형 선택"},
	{"CardReaderQCancel", "취소"},
	{"CardReaderQOK", "확인"},
	{"CardReaderQHelp", "도움말"},
	{"CardReaderQSelectReader", "판독기 유형 선택"},
	{"CardReaderQSelectReader", "판독기 유형 선택"},

///////////
//
//	CardAppletLoader
//
//////////
	{"CardAppletLoaderNotAllowed", "작업을 완료할 수 없습니다."}, 
	{"CardAppletLoaderEventDismissedReason", "애플릿 구성 기능을 로드할 수 없습니다.\n자세한 내용은\n시스템 관리자에게 문의하거나\n로그 파일을 확인하십시오."}, 
	{"CardAppletLoaderTitle", 		"애플릿 로드:  "}, 
	{"CardAppletLoaderHelpButton", 		"도움말 "}, 
	{"CardAppletLoaderCancelButton", 			"취소 "}, 
	{"CardAppletLoaderInstallButton", 			"설치"}, 
	{"CardAppletLoaderEditButton", 				"편집 "}, 
	{"CardAppletLoaderJLabel2", 				"애플릿"}, 
	{"CardAppletLoaderJLabel1", 			" 애플릿:"}, 
	{"CardAppletLoaderJLabel4", 			"카드용"}, 
	{"CardAppletLoaderJLabel3", 			"카드에 애플릿 설치:"}, 
	{"CardAppletLoaderJLabel5", 			"애플릿 설치 보류"}, 
	{"CardAppletLoaderMessage", 			"창 목록에서 제거"}, 
	{"CardAppletLoaderSuccessfulMessage", 			"애플릿 설치 완료"}, 
	{"CardAppletLoaderErrorMessage", 			"카드에 설치 중 오류"}, 
	{"CardAppletLoaderFrameTitle", 			"장치에 애플릿 로드"}, 
	{"CardAppletLoaderlabel1a", 			"파일:    "}, 
	{"CardAppletLoaderlabel2a", 			"애플릿:  "}, 
	{"CardAppletLoaderlabel3a", 			"카드:    "}, 
	{"CardAppletLoaderlabel4a", 			"판독기:  "}, 
	
	
///////////
//
//	CardAppletConfig
//
//////////
	{"CardAppletConfigNotAllowed", "작업을 완료할 수 없습니다."}, 
	{"CardAppletConfigEventDismissedReason", "애플릿 구성 기능을 로드할 수 없습니다.\n자세한 내용은\n시스템 관리자에게 문의하거나\n로그 파일을 확인하십시오."}, 
	{"CardAppletConfigNoApplets", "카드에 사용할 수 있는 애플릿이 없습니다"}, 
	{"CardAppletConfigHelpButton", "도움말"}, 
	{"CardAppletConfigApplyButton", "적용 "}, 
	{"CardAppletConfigDiscard", "변경 사항 무시 "}, 
	{"CardAppletConfigMsg", "카드를 다시 삽입하고 변경 사항을 저장하십시오."}, 
	{"CardAppletConfigTitle", "애플릿 구성:  "}, 
	{"CardAppletConfigCardReinsert", "확인"}, 
	{"CardAppletConfigCardCancel", "변경 사항 취소"}, 

	
///////////
//
//	CardReadersWindow
//
//////////
	{"CardReadersWindowNotAllowed", "작업을 완료할 수 없습니다."}, 
	{"CardReadersWindowEventDismissedReason", "애플릿 구성 기능을 로드할 수 없습니다.\n자세한 내용은\n시스템 관리자에게 문의하거나\n로그 파일을 확인하십시오."}, 
	{"CardReadersWindowTitle", 		"카드 판독기:  "}, 


///////////
//
//	CardServicesWindow
//
//////////
	{"CardServicesWindowNotAllowed", "작업을 완료할 수 없습니다."}, 
	{"CardServicesWindowEventDismissedReason", "애플릿 구성 기능을 로드할 수 없습니다.\n자세한 내용은\n시스템 관리자에게 문의하거나\n로그 파일을 확인하십시오."}, 
	{"CardServicesWindowTitle", 		"카드 서비스:  "}, 
	{"CardServicesWindowATRLabel", 		" ATR 번호"}, 


///////////
//
//	ClientAppl
//
//////////
	{"ClientAppNotAllowed", "작업을 완료할 수 없습니다."}, 
	{"ClientAppEventDismissedReason", "애플릿 구성 기능을 로드할 수 없습니다.\n자세한 내용은\n시스템 관리자에게 문의하거나\n로그 파일을 확인하십시오."}, 
	{"ClientAppUnknown", "알 수 없음"}, 
	{"ClientAppSmartCard", "스마트 카드"}, 
	{"ClientAppSmartCardReader", "카드 판독기"}, 
	{"ClientAppEnable", "사용 가능 "}, 
	{"ClientAppFunctionality", " 스마트 카드 기능"}, 
	{"ClientAppAuthMechanism", "인증"}, 
	{"ClientOCFServerDefault", "OCF 서버 기본값"}, 
	{"ClientAppTitle", 		"클라이언트 구성:  "}, 
	{"ClientAppAddButton", 		"추가.."}, 
	{"ClientAppModifyButton", 			"수정"}, 
	{"ClientAppJLabel51", 			"카드/인증 사용 대상  "}, 
	{"ClientAppJLabel28", 			"사용된 스마트 카드"}, 
	{"ClientAppAuthListTitle", 			"인증                 태그"}, 
	{"ClientAppTabTitle1", 		"카드/인증"},  
	{"ClientAppDoNotActivate2", 			"의 스마트 카드 기능."}, 
    {"ClientAppPluginNotFound", "클라이언트에 플러그인이 없습니다"},

	
///////////
//
//	OCFServerWindow
//
//////////
	{"OCFServerWindowJLabel1", 		"OCF 서버 자원"}, 
	{"OCFServerWindowJLabel3a", 		"유효한 스마트 카드:"}, 
	{"OCFServerWindowJLabel3e", 		"기본 스마트 카드:"}, 
	{"OCFServerWindowJLabel3c", 		"인증:                 태그"}, 
    {"OCFServerWindowDefault", "기본값"},
    {"OCFServerWindowNoDefaultCard", "없음"},
    {"OCFServerWindowTabTitle1", "자원"},
    {"OCFServerWindowTabTitle4", "플러그인"},
	{"OCFServerWindowSmartCard", "유효한 스마트 카드"},
	{"OCFServerWindowDefaultSmartCard", "기본 스마트 카드"},
	{"OCFServerWindowAuthMech", "기본 인증"},
	{"OCFServerWindowOCFProto", "OCF 서버 프로토콜"},
	{"OCFServerWindowListItem2", "카드 판독기"},
        {"OCFServerWindowListItem3", "인증"},

///////////
//
//	ScAuthTool
//
//////////
    {"ScAuthToolConfigAuth", "인증"},

///////////
//
//	ScCardReaderTool
//
//////////
    {"ScCardReaderToolConfigReaders", "카드 판독기"},

///////////
//
//	ScClientTool
//
//////////
    {"ScClientToolConfigClients", "OCF 클라이언트"},

///////////
//
//	ScSmartCardTool
//
//////////
	{"ScSmartCardToolSmartCardTool", "ATR 관리에 오신 것을 환영합니다"},
	{"ScSmartCardToolSmartCards", "스마트 카드"},
	{"ScSmartCardToolCardEntity", "스마트 카드"},

///////////
//
//	ScPluginTool
//
//////////
	{"ScPluginToolDescription", "추가 기능을 제공하는 플러그인"},
	{"ScPluginToolCatagory", "추가"},
	{"ScPluginToolSummary", "GUI 기능을 확장하는 추가 플러그인"},

///////////
//
//	ScUtil
//
//////////
    {"ScUtilRestartQuestion", "작업을 완료하려면 OCF 서버를 다시 시작해야 합니다."},
    {"ScUtilRestartQuestionTitle", "조정 필요"},
    {"ScUtilRestartNowButtonText", "지금 OCF 재시작"},
    {"ScUtilDontRestartNowButtonText", "OCF를 재시작하지 않음"},

///////////
//
//	ScDispatch
//
//////////
    {"ScDispatchRestartQuestion", "작업을 완료하려면 OCF 서버를 다시 시작해야 합니다."},
    {"ScDispatchRestartQuestionTitle", "경고"},
    {"ScDispatchRestartNowButtonText", "확인"},
    {"ScDispatchDontRestartNowButtonText", "취소"},
    {"ScDispatchEditCfg", "구성 파일 편집"},
    {"ScDispatchRemove", "시스템에서 제거"},
    {"ScDispatchConfirmTitle", "단말기 제거"},
    {"ScDispatchConfirmQuestion", "제거하시겠습니까?"},

///////////
//
//	ATRInputWindow
//
//////////

    {"ATRInputWindowOKButton", "확인"},
    {"ATRInputWindowCancelButton", "취소"},
    {"ATRInputWindowHelpButton", "도움말"},
    {"ATRInputWindowApply", "적용"},
    {"ATRInputWindowTitleLabelA", "새 ATR "},
    {"ATRInputWindowTitleLabelB", " 입력."},
    {"ATRInputWindowAddATR", "ATR 추가"},
    {"ATRInputWindowEnterNewATR", "새 ATR 입력:"},
    {"ATRInputWindowClickATR", "또는 아래의 삽입 카드 목록에서 ATR을 누르십시오:"},
    {"ATRInputWindowInReader", "판독기에서"},
    {"ATRInputWindowUnknownATR", "주: 이 목록은 알 수 없는 ATR이 있는 카드만 보여줍니다."},
    {"ATRInputWindowInsertedCardsATR", "삽입된 카드의 ATR"},

///////////
//
//	SmartCardsWindow
//
//////////

	{"SmartCardsWindowAdd", "추가..."},
	{"SmartCardsWindowModify", "수정"},
	{"SmartCardsWindowDelete", "삭제"},
	{"SmartCardsWindowATRNumbers", "각 모델에 대한 재설정 응답(ATR) 번호:"},
	{"SmartCardsWindowATRGone", "주: 사용자 카드의 ATR이 이 목록에 없는 경우, 카드는 작동하지 않을 것입니다.   "},
	{"SmartCardsWindowHelp", "도움말"},
	{"SmartCardsWindowApply", "적용"},
	{"SmartCardsWindowCancel", "취소"},
	{"SmartCardsWindowOK", "확인"},
	{"SmartCardsWindowActivate", "이 스마트 카드 활성화."},
	{"SmartCardsWindowDeactivate", "이 스마트 카드 비활성화."},
    {"SmartCardsWindowSmartCard", "스마트 카드:  "},
	{"SmartCardsWindowInactive", "비활성"},
	{"SmartCardsWindowActive", "활성"},
	{"SmartCardsWindowActivationStatus", "활성 상태"},
    {"SmartCardsWindowModelsKnown", " 현재 알려진 모델"},
    {"SmartCardsWindowActivate", "이 스마트 카드 활성화."},
    {"SmartCardsWindowDeactivate", "이 스마트 카드 비활성화."},
    {"SmartCardsWindowKeepActivated", "이 스마트 카드의 활성 상태 유지."},
    {"SmartCardsWindowDontDeactivate", "이 스마트 카드 비활성화."},
    {"PluginsWindowTitle", "플러그인 기능: "},
    {"PluginsWindowNotAllowed", "작업을 완료할 수 없습니다."},
    {"PluginsWindowEventDismissedReason", "애플릿 구성 기능을 로드할 수 없습니다.\n자세한 내용은\n시스템 관리자에게 문의하거나\n로그 파일을 확인하십시오."},
    {"PluginsWindowNoAppletSelected", "구성 가능한 애플릿을 선택하지 않았습니다"},
    {"PluginsWindowNoFound", "호환되는 플러그인이 없습니다"},
    {"PluginsWindowJLabel1", "ID: "},
    {"PluginsWindowOKButton", "확인"},
    {"PluginsWindowHelpButton", "도움말"},
    {"PluginsWindowCancelButton", "취소 "},
    {"PluginsWindowApplyButton", "적용 "},
	
	{"ServiceImpl1", "서버와 함께 클라이언트를 등록할 수 없습니다\n"},
	{"ServiceImpl2", "카드 이벤트 청취자 추가 중 오류\n"},
	{"ServiceImpl222", "카드 이벤트 청취자 제거 중 오류\n"},
	{"ServiceImpl3", "삽입된 카드를 기다리는 중 오류\n"},
	{"ServiceImpl4", "서버를 재시작할 수 없습니다"},
    {"ServiceImpl5", "팩토리 서비스 나열 중 오류\n"},
    {"ServiceImpl6", "일렬화 해제 데이터를 쓰는 중 오류\n"},
    {"ServiceImpl7", "구성된 판독기 나열 중 오류\n"},
    {"ServiceImpl8", "카드 서비스 나열 중 오류\n"},
    {"ServiceImpl9", "구성된 카드 나열 중 오류\n"},
    {"ServiceImpl10", "구성된 서비스 나열 중 오류\n"},
    {"ServiceImpl11", "구성된 카드 나열 중 오류\n"},
	{"ServiceImpl12", "클라이언트 나열 중 오류\n"},
	{"ServiceImpl13", "카드 인증 체계 나열 중 오류\n"},
	{"ServiceImpl14", "카드 판독기 열거 중 오류\n"},
	{"ServiceImpl15", "/etc/init.d/ocfserv에 데이터를 쓰는 중 오류\n"},
    {"ServiceImpl16", "/etc/init.d/ocfserv에서 데이터를 읽는 중 오류\n"},
    {"ServiceImpl17", "Smartcard 객체를 생성할 수 없습니다\n"},
	{"ServiceImpl18", "오류"},  
	{"ServiceImpl19", "경고"},  
	{"ServiceImpl20", "클래스 경로 얻기/설정 중 오류\n"},
    {"ServiceImpl21", "호스트명을 얻기 위한 프로세스 작성 중 오류\n"},
    {"ServiceImpl22", "로그 파일을 열 수 없습니다\n"},
	{"ServiceImpl23", "파일에서 등록 정보를 읽어 들이는 중 오류: "},
	{"ServiceImpl24", "파일에 등록 정보를 저장하는 중 오류: "},
	{"ServiceImpl25", "등록 정보가 파일에 성공적으로 저장되었습니다."},
	{"ServiceImpl26", "정보 메시지"},
    {"ServiceImpl27", "OCF 서버에 연결\n"},
    {"ServiceImpl40", "\nOCF 서버에 연결할 수 없습니다.\n\n자세한 내용은 시스템 관리자에게 문의하거나    \n로그 파일을 확인하십시오.\n\n"},
    {"SmartCardServiceImplSmartCardGUI", "  SmartCard GUI: (SmartCardServiceImpl) "},
    {"SmartCardServiceImplCannotInstantiate", "    Smartcard()를 시작할 수 없습니다"},
	{"ScConsoleRootNodeDescription", "Solaris 스마트 카드에 오신 것을 환영합니다."},
    {"ScServerToolConfigOCFServer", "OCF 서버"},
    {"ScServicesToolCardServices", "카드 서비스"},
    {"Reader", "판독기"},
    {"Card", "카드"},
    {"Authentication", "인증"},
    {"HighRisk1", "기술 지원부에서 요청하지 않는 경우"},
    {"HighRisk2", "이 작업을 진행할 수 없습니다."},
    {"HighRisk3", "계속 진행하시겠습니까?"},
    {"CatagoryRootNode",              "루트 노드"                         },
    {"CatagoryLoadApplets",       "애플릿 로드"             },
    {"CatagoryConfigureApplets",      "애플릿 구성"                 },
    {"CatagoryConfigureSmartCards",	"스마트 카드"					},
    {"CatagoryConfigureCardReaders",     "카드 판독기"                  },
    {"CatagoryActivateCardServices", "카드 서비스"					},
    {"CatagoryActivateAuthenticationMechanisms", "인증"	},
    {"CatagoryConfigureOCFClients", "OCF 클라이언트" },
    {"CatagoryCOnfigureOCFServer", "OCF 서버" },
    	
	{"SpotHelpRootNode", "Solaris 스마트 카드에 오신 것을 환영합니다.  도움말을 열어 색인을 선택하면 스마트 카드 콘솔 1.0에 에 대한 도움을 받을 수 있습니다. 작업을 시작하려면 이동 영역에서 범주를 누르십시오.  설치/구성 파일을 화면에 표시하려면 활동에서 구성 파일 편집을 선택하십시오.  주의: Sun 서비스 담당자의 도움 없이 구성 파일을 편집하지 마십시오.  종료하려면 콘솔 메뉴 표시줄에서 종료를 선택하십시오.  "},


    {"SpotHelpLoadApplets", "사용자에 대한 스마트 카드를 준비하기 위해 스마트 카드에 애플릿을 로드합니다. 애플릿 아이콘을 두 번 누르기 전에 카드 판독기에 이 카드를 로드해야 합니다. (SolarisAuthApplet이 기본 Solaris 스마트 카드입니다.)"},
    {"SpotHelpConfigureApplets", "사용자에 대한 로그인 정보를 스마트 카드에 저장합니다.계속하기 전에 카드 판독기에 이 카드를 로드해야 합니다. 사용자의 카드 유형을 나타내는 아이콘을 두 번 누르십시오. "},
    {"SpotHelpConfigureSmartCards", "재설정 응답(ATR) 특성을 수정하여 스마트 카드의 새 릴리스로 변경합니다. 계속하기 전에 카드 판독기에 이 카드를 로드해야 합니다. 사용하는 카드에 대한 아이콘을 두 번 누르십시오. "},
    {"SpotHelpConfigureCardReaders", "카드 판독기를 구성하여 스마트 카드의 설정을 시작합니다. 호스트에 이미 판독기가 연결되어 있어야 합니다. 카드 판독기를 구성하려면 판독기 추가 아이콘을 두 번 누르십시오. 판독기를 활성화하거나 비활성화하려면 카드 판독기의 아이콘을 두 번 누르십시오. 카드 판독기를 구성한 후에는 OCF 서버 데몬을 다시 시작하십시오. "},
    {"SpotHelpActivateCardServices", "OCF 서버의 카드 유형에 대해 서비스를 활성화하거나 비활성화합니다. 수정할 스마트 카드 서비스의 아이콘을 두 번 누르십시오. 카드 서비스를 수정한 후에는 OCF 서버 데몬을 다시 시작하십시오."},
    {"SpotHelpActivateAuthenticationMechanisms", "OCF 서버에 대한 인증 체계를 활성화하거나 비활성화합니다. 수정할 인증 유형을 나타내는 아이콘을 두 번 누르십시오. 카드 서비스를 수정한 후에는 OCF 서버 데몬을 다시 시작하십시오. "},
    {"SpotHelpConfigureOCFClients", "OCF 클라이언트 응용 프로그램의 등록 정보를 구성합니다.시작할 클라이언트 응용 프로그램 아이콘을 두 번 누르십시오.CDEClient 아이콘은 Solaris 공통 데스크탑 환경을 나타냅니다. 클라이언트 등록 정보를 수정한 후에는 OCF 서버 데몬을 다시 시작하십시오. "},
	{"SpotHelpCOnfigureOCFServer", "OCF 서버의 등록 정보를 구성합니다.시작할 지역 호스트를 나타내는 아이콘을 두 번 누르십시오. 서버 등록 정보를 수정한 후에는 OCF 서버 데몬을 다시 시작하십시오. "},
	
	
	{"_end_", "_end_"}

    };




    /**
     * Returns the static table itself rather than a copy, so every call yields the same array
     * object. ListResourceBundle reads the key/value pairs from this array to build the map that
     * answers its key lookups, which is why the table must keep the two-element row shape
     * described above. A caller that writes into the returned array alters the shared contents
     * table for every later reader of that array.
     */
    public Object[][] getContents() {		
	return contents;
    }
}
