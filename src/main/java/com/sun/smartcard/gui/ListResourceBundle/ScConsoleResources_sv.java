/*
 * Supplies the Swedish-language entries for the smart card console GUI as a ListResourceBundle. A
 * single static two-column table pairs string keys with values, and getContents hands that table
 * to the inherited ListResourceBundle lookup, which builds its key map from it the first time a
 * key is requested. Icon entries are built by appending file names to two directory constants, so
 * their values are absolute file path strings, not image objects. The other entries are Swedish
 * window titles, labels, button texts and messages, some with leading or trailing spaces that
 * lookups return exactly as written. Callers read values through the inherited getString or
 * getObject methods.
 */
package com.sun.smartcard.gui.ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * Because the class extends ListResourceBundle and its name carries the _sv suffix,
 * ResourceBundle.getBundle can pick it for a Swedish locale when asked for the base name
 * com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources. The class declares no constructor,
 * so it has the implicit public no-argument constructor that getBundle needs to create it. A key
 * that is not in this table is looked up in the parent bundle that getBundle links in, when such a
 * parent exists; if no bundle in that chain has the key, MissingResourceException is thrown.
 */
public class ScConsoleResources_sv extends ListResourceBundle {

    /**
     * Directory prefix for the main icon set, used as a compile-time constant in most of the icon
     * rows below. Because it is a static final String initialized from a literal, an expression
     * such as guiIconsPath + "DukeSmall.gif" is itself a constant and is folded when the class is
     * compiled. The trailing slash is required: each row appends a bare file name, so "DukeSmall"
     * resolves to this directory followed by "DukeSmall.gif". Without the slash the last directory
     * name and the file name would run together into a different path.
     */
    static final String guiIconsPath = "/usr/dt/appconfig/sdtscgui/icons/";

    /**
     * Directory prefix for supplemental icons, built from the same literal base as guiIconsPath
     * followed by "supplemental/". In the table it is only exposed whole under the key
     * "SupplementalIconsPath"; no row appends a file name to it. Like guiIconsPath it ends in a
     * slash, so a caller that adds a file name to the looked-up value gets a well-formed path.
     * Both fields have package access, which lets other classes in this package read them directly
     * as well as through the bundle.
     */
    static final String supIconsPath = "/usr/dt/appconfig/sdtscgui/icons/supplemental/";

    /**
     * Each row is a pair of a String key and its value, and every value here is a String. When
     * ListResourceBundle builds its map it throws NullPointerException for a null key or value and
     * ClassCastException for a non-String key, so new rows must keep that shape. Later rows
     * overwrite earlier rows with the same key, so for repeated keys such as
     * "CardReaderQSelectReader" or "SmartCardsWindowActivate" the last value wins. Here the
     * repeats carry identical text, so lookups are unaffected. Several icon keys point to the same
     * file, for example "SmartCardIconLarge" and "SmartCardIconActive" both yield the path ending
     * in Card32.gif. Unlike the others, "SpinningGlobeAnimationBase" yields a name with no ".gif"
     * extension.
     */
    static final Object[][] contents = { { "locale_file_version", "1.0" },

        // icon identifiers and pathnames follow:
        { "SupplementalIconsPath", supIconsPath }, { "GuiIconsPath", guiIconsPath },

        { "SpinningGlobeAnimationBase", guiIconsPath + "SpinningGlobe" }, { "DukeSmall", guiIconsPath + "DukeSmall.gif" },
        { "CheckMark", guiIconsPath + "CheckMark.gif" }, { "Folder", guiIconsPath + "Folder.gif" },
        { "FolderClosed", guiIconsPath + "FolderClosed.gif" },
        { "FolderClosedMine", guiIconsPath + "FolderClosedMine.gif" },
        { "FolderOpened", guiIconsPath + "FolderOpened.gif" }, { "RedFlag", guiIconsPath + "RedFlag.gif" },
        { "RedFlagSmall", guiIconsPath + "RedFlagSmall.gif" }, { "RedX", guiIconsPath + "RedX.gif" },
        { "SwingDialogError", guiIconsPath + "SwingDialogError.gif" },
        { "SwingDialogInfo", guiIconsPath + "SwingDialogInfo.gif" },
        { "SwingDialogInformIcon", guiIconsPath + "SwingDialogInformIcon.gif" },
        { "SwingDialogQuestionIcon", guiIconsPath + "SwingDialogQuestionIcon.gif" },
        { "SwingDialogWarnIcon", guiIconsPath + "SwingDialogWarnIcon.gif" },
        { "SwingFolder", guiIconsPath + "SwingFolder.gif" }, { "TrashDisabled", guiIconsPath + "TrashDisabled.gif" },
        { "TrashEnabled", guiIconsPath + "TrashEnabled.gif" },
        { "UpArrowEnabled", guiIconsPath + "UpArrowEnabled.gif" },
        { "DownArrowEnabled", guiIconsPath + "DownArrowEnabled.gif" },
        { "LeftArrowDisabled", guiIconsPath + "LeftArrowDisabled.gif" },
        { "LeftArrowEnabled", guiIconsPath + "LeftArrowEnabled.gif" },
        { "RightArrowEnabled", guiIconsPath + "RightArrowEnabled.gif" },

        { "anim.trash", guiIconsPath + "anim.trash.gif" },
        { "folderclosedselected", guiIconsPath + "folderclosedselected.gif" },
        { "folderopenedselected", guiIconsPath + "folderopenedselected.gif" },
        { "mountpoints_16", guiIconsPath + "mountpoints_16.gif" }, { "question", guiIconsPath + "question.gif" },

        { "AppletGears32", guiIconsPath + "AppletGears32.gif" }, { "CapxEditor32", guiIconsPath + "CapxEditor32.gif" },
        { "CfgEditor32", guiIconsPath + "CfgEditor32.gif" }, { "CapxFile16", guiIconsPath + "CapxFile16.gif" },
        { "CapxFile32", guiIconsPath + "CapxFile32.gif" }, { "AddReader32", guiIconsPath + "AddReader32.gif" },
        { "AddReader16", guiIconsPath + "AddReader16.gif" }, { "DefaultCard16", guiIconsPath + "DefaultCard16.gif" },
        { "DefaultCard32", guiIconsPath + "DefaultCard32.gif" },
        { "DefaultReader16", guiIconsPath + "DefaultReader16.gif" },
        { "DefaultReader32", guiIconsPath + "DefaultReader32.gif" },

        { "ConsoleIconLarge", guiIconsPath + "SmartCard32.gif" },
        { "ConsoleIconSmall", guiIconsPath + "SmartCard16.gif" },

        { "ConfigureAuth16", guiIconsPath + "ConfigureAuth16.gif" },
        { "ConfigureAuth32", guiIconsPath + "ConfigureAuth32.gif" },

        { "ServiceToolIconLarge", guiIconsPath + "Services32.gif" },
        { "ServiceToolIconSmall", guiIconsPath + "Services16.gif" },
        { "ServiceIconActive", guiIconsPath + "UnaryServiceActive32.gif" },

        { "SmartCardIconLarge", guiIconsPath + "Card32.gif" },
        { "SmartCardIconSmall", guiIconsPath + "Card16.gif" },
        { "SmartCardIconActive", guiIconsPath + "Card32.gif" },

        { "PluginIconLarge", guiIconsPath + "Plugin32.gif" },
        { "PluginIconSmall", guiIconsPath + "Plugin16.gif" },
        { "PluginIconActive", guiIconsPath + "Plugin32.gif" },

        { "AuthToolIconLarge", guiIconsPath + "Auth32.gif" }, { "AuthToolIconSmall", guiIconsPath + "Auth16.gif" },
        { "AuthIconActive", guiIconsPath + "ConfigureAuth32.gif" },

        { "ReaderToolIconLarge", guiIconsPath + "Reader32.gif" },
        { "ReaderToolIconSmall", guiIconsPath + "Reader16.gif" },
        { "ReaderIconActive", guiIconsPath + "DefaultReader32.gif" },

        { "CapxIconLarge", guiIconsPath + "AppletMgt32.gif" }, { "CapxIconSmall", guiIconsPath + "AppletMgt16.gif" },
        { "CapxIcon", guiIconsPath + "Capx32.gif" },

        { "CardIconLarge", guiIconsPath + "AppletConfig32.gif" },
        { "CardIconSmall", guiIconsPath + "AppletConfig16.gif" }, { "AppletIcon", guiIconsPath + "Capx32.gif" },

        { "ClientToolIconLarge", guiIconsPath + "AdminClientApp32.gif" },
        { "ClientToolIconSmall", guiIconsPath + "AdminClientApp16.gif" },
        { "ClientIcon", guiIconsPath + "ClientIcon32.gif" },

        { "OCFtoolIconLarge", guiIconsPath + "OCF32.gif" }, { "OCFtoolIconSmall", guiIconsPath + "OCF16.gif" },
        { "ServerIcon", guiIconsPath + "OCF32.gif" },

        { "SmallFolderIcon", guiIconsPath + "FolderClosed.gif" }, { "BigFolderIcon", guiIconsPath + "Folder.gif" },

        { "AuthenticationWindowTitle", "Konfigurera verifieringstjänst  " },
        { "AuthenticationWindowStatusLabelInactive", "Inaktiv" },
        { "AuthenticationWindowActivationStatus", "Aktiveringsstatus:  " },
        { "AuthenticationWindowActivate", "Aktivera " },
        { "AuthenticationWindowAuthenticationMechanisms", "verifieringsfunktioner." },
        { "AuthenticationWindowActivateTheseServices", "Aktivera de här tjänsterna" },
        { "AuthenticationWindowDoNotActivate", "Aktivera inte " },
        { "AuthenticationWindowDontActivate", "Aktivera inte de här tjänsterna." },
        { "AuthenticationWindowOKButton", "OK" }, { "AuthenticationWindowApplyButton", "Tillämpa" },
        { "AuthenticationWindowCancelButton", "Avbryt" }, { "AuthenticationWindowHelpButton", "Hjälp" },
        { "AuthenticationWindowNewLabel", "Det finns en ny " },
        { "AuthenticationWindowAuthConfiguration", " Verifieringskonfiguration." },
        { "AuthenticationWindowUseNewButton", "Använd ny" }, { "AuthenticationWindowNoticeLabel", "Obs!" },
        { "AuthenticationWindowAuthentication", " Verifiering" },
        { "AuthenticationWindowStatusLabelActive", "Aktiv" }, { "AuthenticationWindowActivateRadio", "Behåll " },
        { "AuthenticationWindowServicesActivated", " tjänsterna aktiverade" },
        { "AuthenticationWindowDeactivate", "Deaktivera " }, { "AuthenticationWindowServices", " tjänster." },
        { "AuthenticationWindowUseOld", "Använd gammal" },

        { "CFGConfigWindowTitle", "Installationsfilkonfiguration" },
        { "CFGConfigWindowStep4", " Steg 4:   Uppdatera konfigurationsfilen" },
        { "CFGConfigWindowStep3", " Steg 3:   Spara konfigurationsfilen" },
        { "CFGConfigWindowStep2", " Steg 2:   Redigera konfigurationsfilsinställningarna" },
        { "CFGConfigWindowStep1", " Steg 1:   Markera en konfigurationsfilsinställning" },
        { "CFGConfigWindowInstructions", "Anvisningar" }, { "CFGConfigWindowConfirmTitle", "Ladda om egenskaper" },
        { "CFGConfigWindowConfirmQuestion",
                "Alla ändringar som har inte sparats kommer att skrivas över.\nVill du fortsätta? " },
        { "CFGConfigWindowJLabel1", "Markera den konfigurationsfilsinställning som du vill redigera:" },
        { "CFGConfigWindowJLabel6", "(Obs! Gå tillbaka till steg 1 vid behov.)" },
        { "CFGConfigWindowFileNameTextField", "/usr/lib/share/smartcard/Untitled.cfg" },
        { "CFGConfigWindowOKButton", "OK" }, { "CFGConfigWindowReloadButton", "Uppdatera" },
        { "CFGConfigWindowCancelButton", "Avbryt" }, { "CFGConfigWindowHelpButton", "Hjälp" },
        { "CFGConfigWindowSaveButton", "Spara" }, { "CFGConfigWindowSaveAsButton", "Spara som" },
        { "CFGConfigWindowJLabel9", "Konfigurationsfilnamn:" },
        { "CFGConfigWindowJLabel10", "(Obs! Filen måste finnas i /etc/smartcard.)" },
        { "CFGConfigWindowInstructionsTextArea",
                "Med den här redigeraren kan du skapa och ändra konfigurationsfiler (.cfg-filer) som innehåller information om smartkortskomponenter för administrationsgränssnittet.  Följ varje steg, och uppdatera sedan informationen i administrationsgränssnittet genom att klicka på Uppdatera eller OK.  " },
        { "CFGConfigWindowFinishTextArea",
                "Klicka på Uppdatera om du vill uppdatera konfigurationsfilen i administrationsgränssnittet.  Klicka på OK om du vill uppdatera filen och avsluta redigeraren." },

        { "CfgEditorWindowTitle", "Spara konfigurationsfil" },
        { "CfgEditorWindowMainTitle", "Konfigurationsfil:  " }, { "CfgEditorWindowEdit", "Redigera " },
        { "CfgEditorWindowConfigFile", " Konfigurationsfil" },

        { "CapxEditorWindowSaveApplet", "Spara tilläggsprogram" }, { "CapxEditorWindowBrowse", "Bläddra ..." },
        { "CapxEditorWindowDelete", "Ta bort" }, { "CapxEditorWindowSaveToFile", "Spara i den här filen:" },
        { "CapxEditorWindowDontSave", "Spara inte" },
        { "CapxEditorWindowSaveToCapx", "Spara i .capx-filen när det är klart." },
        { "CapxEditorWindowTitle", "Redigera tilläggsprogram" },
        { "CapxEditorWindowSaveCheckBox", "Spara i .capx-filen när det är klart." },
        { "CapxEditorWindowOkButton", "OK" }, { "CapxEditorWindowApplyButton", "Tillämpa" },
        { "CapxEditorWindowHelpButton", "Hjälp" }, { "CapxEditorWindowCancelButton", "Avbryt" },
        { "CapxEditorWindowJLabel1", "Namn på tilläggsprogram" },
        { "CapxEditorWindowJLabel2", "Beskrivning av tilläggsprogram" },
        { "CapxEditorWindowJLabel3", "Tilläggsprograms-ID (AID):" },
        { "CapxEditorWindowExists", " finns.  " }, { "CapxEditorWindowReplaceOption", "Ersätt" },
        { "CapxEditorWindowUpdateOption", "Uppdatera" }, { "CapxEditorWindowCancelOption", "Avbryt" },
        { "CapxEditorWindowWarning", "Varning" }, { "CapxEditorWindowAlreadyExists", " finns redan i " },
        { "CapxEditorWindowErrorMessage", "Ett fel uppstod när capx-filen sparades" },
        { "CapxEditorWindowMatchMessage", "Matchar bara .capx-filer" },
        { "CapxEditorWindowDialogTitle", "Spara behållarfil för smartkortstilläggsprogram" },

        { "CardReaderQAddNewReader", "Lägg till kortläsare" },
        { "CardReaderQSelectReader", "Markera kortläsartyp" }, { "CardReaderQCancel", "Avbryt" },
        { "CardReaderQOK", "OK" }, { "CardReaderQHelp", "Hjälp" },
        { "CardReaderQSelectReader", "Markera kortläsartyp" }, // duplicate
                                                              // message
        { "CardReaderQSelectReader", "Markera kortläsartyp" }, // duplicate
                                                              // message
        { "CardReaderQSelectReaderPrompt", "Markera den typ av kortläsare som du vill lägga till:" },

        { "CardAppletLoaderNotAllowed", "Det gick inte att slutföra operationen." },
        { "CardAppletLoaderEventDismissedReason",
                "Det går inte att ladda konfigurationsfunktioner för tilläggsprogrammet.\n Kontakta systemadministratören\nom du behöver mer information eller\nkontrollera loggfilen." },
        { "CardAppletLoaderTitle", "Starta tilläggsprogram:  " }, { "CardAppletLoaderHelpButton", "Hjälp " },
        { "CardAppletLoaderCancelButton", "Avbryt " }, { "CardAppletLoaderInstallButton", "Installera" },
        { "CardAppletLoaderEditButton", "Redigera " }, { "CardAppletLoaderJLabel2", "Tilläggsprogram" },
        { "CardAppletLoaderJLabel1", " Tilläggsprogram:" }, { "CardAppletLoaderJLabel4", "För kort" },
        { "CardAppletLoaderJLabel3", "Installera tilläggsprogram på kort:" },
        { "CardAppletLoaderJLabel5", "Pågående installationer av tilläggsprogram" },
        { "CardAppletLoaderMessage", "Tar bort från fönsterlistan" },
        { "CardAppletLoaderSuccessfulMessage", "Installationen av tilläggsprogrammet lyckades" },
        { "CardAppletLoaderErrorMessage", "Det uppstod ett fel vid installationen på kortet" },
        { "CardAppletLoaderFrameTitle", "Tilläggsprogrammet öppnas på enheten" }, { "CardAppletLoaderlabel1a", "Fil:    " },
        { "CardAppletLoaderlabel2a", "Tilläggsprogram:  " }, { "CardAppletLoaderlabel3a", "Kort:    " },
        { "CardAppletLoaderlabel4a", "Kortläsare:  " },

        { "CardAppletConfigNotAllowed", "Det gick inte att slutföra operationen." },
        { "CardAppletConfigEventDismissedReason",
                "Det går inte att ladda konfigurationsfunktioner för tilläggsprogrammet.\n Kontakta systemadministratören\nom du behöver mer information eller\nkontrollera loggfilen." },
        { "CardAppletConfigTitle", "Konfigurera tilläggsprogram " },
        { "CardAppletConfigNoAppletSelected", "Inget konfigurerbart tilläggsprogram har markerats" },
        { "CardAppletConfigNoApplets", "Det finns inga tilläggsprogram på kortet" },
        { "CardAppletConfigNoFound", "Inget kompatibelt tillägg hittades" },
        { "CardAppletConfigJLabel31", " Tilläggsprogram:" }, { "CardAppletConfigJLabel1", "ID: " },
        { "CardAppletConfigOKButton", "OK" }, { "CardAppletConfigHelpButton", "Hjälp" },
        { "CardAppletConfigCancelButton", "Avbryt " }, { "CardAppletConfigApplyButton", "Tillämpa " },
        { "CardAppletConfigDiscard", "Ignorera ändringar " }, { "CardAppletConfigJLabel6", "Kortläsare: " },
        { "CardAppletConfigJLabel5", " Konfiguration" },
        { "CardAppletConfigMsg", "Sätt i kortet igen och spara ändringarna." },
        { "CardAppletConfigTitle", "Konfigurera tilläggsprogram " }, { "CardAppletConfigCardReinsert", "OK" },
        { "CardAppletConfigCardCancel", "Ångra ändringar" },

        { "CardReadersWindowNotAllowed", "Det gick inte att slutföra operationen." },
        { "CardReadersWindowEventDismissedReason",
                "Det går inte att ladda konfigurationsfunktioner för tilläggsprogrammet.\n Kontakta systemadministratören\nom du behöver mer information eller\nkontrollera loggfilen." },
        { "CardReadersWindowTitle", "Kortläsare:  " }, { "CardReadersWindowThereisNew", "Det finns en ny " },
        { "CardReadersWindowCardReaderConfig", " Kortläsarkonfiguration!   " },
        { "CardReadersWindowUseNew", "Använd ny" }, { "CardReadersWindowJLabel5", "Obs!" },
        { "CardReadersWindowInactive", "Inaktiv" }, { "CardReadersWindowJLabel4", "Aktiveringsstatus: " },
        { "CardReadersWindowOKButton", "OK" }, { "CardReadersWindowApplyButton", "Tillämpa" },
        { "CardReadersWindowCancelButton", "Avbryt" }, { "CardReadersWindowHelpButton", "Hjälp" },
        { "CardReadersWindowJLabel1", "Testkontroll 1" }, { "CardReadersWindowJLabel2", "Testkontroll 2" },
        { "CardReadersWindowJLabel3", "Testkontroll 3" }, { "CardReadersWindowJLabel6", "Testkontroll 4" },
        { "CardReadersWindowTabTitle", "Kortläsarinställningar" }, { "CardReadersWindowActivate", "Aktivera " },
        { "CardReadersWindowCardReader", " kortläsaren." }, { "CardReadersWindowDoNotActivate", "Aktivera inte " },
        { "CardReadersWindowCardTitle2", " Smartkortsläsare" }, { "CardReadersWindowKeep", "Behåll " },
        { "CardReadersWindowCardReaderActivated", " kortläsaren aktiverad." },
        { "CardReadersWindowDeactivate", "Deaktivera " }, { "CardReadersWindowActive", "Aktiv" },
        { "CardReadersWindowActivate", "Aktivera " }, { "CardReadersWindowUseOld", "Använd gammal" },

        { "CardServicesWindowNotAllowed", "Det gick inte att slutföra operationen." },
        { "CardServicesWindowEventDismissedReason",
                "Det går inte att ladda konfigurationsfunktioner för tilläggsprogrammet.\n Kontakta systemadministratören\nom du behöver mer information eller\nkontrollera loggfilen." },
        { "CardServicesWindowTitle", "Korttjänster:  " }, { "CardServicesWindowJLabel3", "Korttjänster" },
        { "CardServicesWindowJLabel2", " innehåller de här tjänsterna:" },
        { "CardServicesWindowJLabel4", "Aktiveringsstatus: " }, { "CardServicesWindowActivate", "Aktivera " },
        { "CardServicesWindowServices", " tjänster." }, { "CardServicesWindowDoNotActivate", "Aktivera inte " },
        { "CardServicesWindowOKButton", "OK" }, { "CardServicesWindowApplyButton", "Tillämpa" },
        { "CardServicesWindowCancelButton", "Avbryt" }, { "CardServicesWindowHelpButton", "Hjälp" },
        { "CardServicesWindowThereisNew", "Det finns en ny " },
        { "CardServicesWindowConfigAvailable", " konfiguration tillgänglig!" },
        { "CardServicesWindowUseNew", "Använd ny" }, { "CardServicesWindowJLabel5", "Obs!" },
        { "CardServicesWindowCardTitle", " Korttjänster" }, { "CardServicesWindowKeep", "Behåll " },
        { "CardServicesWindowServicesActivated", " tjänsterna aktiverade." },
        { "CardServicesWindowDeactivate", "Deaktivera " }, { "CardServicesWindowActive", "Aktiv" },
        { "CardServicesWindowActivate", "Aktivera " }, { "CardServicesWindowDoNotActivate", "Aktivera inte " },
        { "CardServicesWindowInactive", "Inaktiv" }, { "CardServicesWindowUseOld", "Använd gammal" },
        { "CardServicesWindowATRLabel", " ATR-nummer" },

        { "ClientAppNotAllowed", "Det gick inte att slutföra operationen." },
        { "ClientAppEventDismissedReason",
                "Det går inte att ladda konfigurationsfunktioner för tilläggsprogrammet.\n Kontakta systemadministratören\nom du behöver mer information eller\nkontrollera loggfilen." },
        { "ClientAppUnknown", "Okänt" }, { "ClientAppSmartCard", "Smartkort" },
        { "ClientAppSmartCardReader", "Smartkortsläsare" }, { "ClientAppEnable", "Aktivera " },
        { "ClientAppFunctionality", " Smartkortsfunktioner" }, { "ClientAppAuthMechanism", "Verifiering" },
        { "ClientOCFServerDefault", "OCF-serverstandard" }, { "ClientAppTitle", "Konfigurera klienter:  " },
        { "ClientAppNewLabel", "En ny Dtlogin-konfiguration är tillgänglig." },
        { "ClientAppUseNew", "Använd ny" }, { "ClientAppNotice", "Obs!" }, { "ClientAppCardTitle", " Konfiguration" },
        { "ClientAppOKButton", "OK" }, { "ClientAppApplyButton", "Tillämpa" },
        { "ClientAppCancelButton", "Avbryt" }, { "ClientAppHelpButton", "Hjälp" },
        { "ClientAppAddButton", "Lägg till.." }, { "ClientAppDeleteButton", "Ta bort" },
        { "ClientAppModifyButton", "Ändra" }, { "ClientAppJLabel51", "Kort/verifieringar som används av  " },
        { "ClientAppJLabel28", "Smartkort som används" },
        { "ClientAppAuthListTitle", "Verifieringar                 Märke" },
        { "ClientAppValueListTitle", "Standardinnehåll " }, { "ClientAppJLabel1", "Standardresurser för " },
        { "ClientAppJLabel2", "Tillgängliga resurser:" }, { "ClientAppJLabel3", "Standardsmartkort:" },
        { "ClientAppTabTitle1", "Kort/verifieringar" }, { "ClientAppTabTitle2", "Standardinställning" },
        { "ClientAppTabTitle3", "Programkonfiguration" }, { "ClientAppInactive", "Inaktiv" },
        { "ClientAppActive", "Aktiv" }, { "ClientAppActivationStatus", "Aktiveringsstatus: " },
        { "ClientAppJLabel6", "Dtlogin-egenskaper som är lagrade i OCF-servern" },
        { "ClientAppJButton16", "Lägg till..." }, { "ClientAppJButton14", "Ta bort" },
        { "ClientAppChoice1", "numretries = 5" }, { "ClientAppChoice2", "zapuser = true" },
        { "ClientAppChoice3", "magicnumber = 42" }, { "ClientAppUseOld", "Använd gammal" },
        { "ClientAppOCFServerDefault", "OCF-serverstandard" }, { "ClientAppKeepActivated1", "Behåll " },
        { "ClientAppKeepActivated2", "s smartkortsfunktioner har aktiverats." },
        { "ClientAppDeActivate1", "Deaktivera " }, { "ClientAppDeActivate2", "s smartkortsfunktioner." },
        { "ClientAppActivate1", "Aktivera " }, { "ClientAppActivate2", "s smartkortsfunktioner." },
        { "ClientAppDoNotActivate1", "Aktivera inte " }, { "ClientAppDoNotActivate2", "s smartkortsfunktioner." },
        { "ClientAppPluginNotFound", "Inget tillägg hittades för klienten" },

        { "OCFServerDbgChooserTitle", "Markera felsökningsloggfil" },
        { "OCFServerWindowTitle", "OCF-serveradministration" },
        { "OCFServerWindowJLabel1", "OCF-standardserverresurser" },
        { "OCFServerWindowJLabel2", "Tillgängliga resurser:" }, { "OCFServerWindowJLabel3a", "Giltiga smartkort:" },
        { "OCFServerWindowJLabel3e", "Standardsmartkort:" }, { "OCFServerWindowJLabel3b", "Standardkortläsare:" },
        { "OCFServerWindowJLabel3c", "Verifieringar:                 Märke" },
        { "OCFServerWindowJLabel3d", "Protokollalternativ: " }, { "OCFServerWindowDefault", "Standardinnehåll" },
        { "OCFServerWindowNoDefaultCard", "Ingen" }, { "OCFServerWindowRestart", "Starta om" },
        { "OCFServerWindowRestartLabel", "Starta om OCF-server:" }, { "OCFServerWindowJLabel36", "OCF-felsökningsnivå:" },
        { "OCFServerWindowJLabel38", "OpenCard-spårningsnivå:" }, { "OCFServerWindowDebugFilename", "" },
        { "OCFServerWindowJLabel37", "Sökväg till OCF-felsökningsfil:" },
        { "OCFServerWindowBrowseButton", "Bläddra ..." }, { "OCFServerWindowAddButton", "Lägg till..." },
        { "OCFServerWindowModifyButton", "Ändra" }, { "OCFServerWindowDeleteButton", "Ta bort" },
        { "OCFServerWindowJLabel5", "OCF-serverklassökväg:" }, { "OCFServerWindowTabTitle1", "Resurser" },
        { "OCFServerWindowTabTitle2", "Felsök" }, { "OCFServerWindowTabTitle3", "Klassökväg" },
        { "OCFServerWindowTabTitle4", "Tillägg" }, { "OCFServerWindowSmartCard", "Giltiga smartkort" },
        { "OCFServerWindowDefaultSmartCard", "Standardsmartkort" },
        { "OCFServerWindowAuthMech", "Standardverifiering" }, { "OCFServerWindowOCFProto", "OCF-serverprotokoll" },
        { "OCFServerWindowOKButton", "OK" }, { "OCFServerWindowApplyButton", "Tillämpa" },
        { "OCFServerWindowCancelButton", "Avbryt" }, { "OCFServerWindowHelpButton", "Hjälp" },
        { "OCFServerWindowCardTitle", "OCF-serverkonfiguration" }, { "OCFServerHostnameLabel", "Värd: " },
        { "OCFServerWindowListItem1", "Smartkort" }, { "OCFServerWindowListItem2", "Smartkortsläsare" },
        { "OCFServerWindowListItem3", "Verifiering" }, { "OCFServerWindowListItem4", "OCF-serverprotokoll" },
        { "OCFServerWindowListItem5", "Vilket smartkort som helst" }, { "OCFServerWindowListItem6", "CyberFlex" },
        { "OCFServerWindowListItem7", "BigBobzCard" }, { "OCFServerWindowListItem8", "JavaCard" },
        { "OCFServerWindowListItem9", "/usr/share/lib/smartcard/ocf.jar" },
        { "OCFServerWindowListItem10", "/usr/share/lib/smartcard/cyberflex.jar" },
        { "OCFServerWindowListItem11", "/usr/share/lib/smartcard/ibutton.jar" },

        { "MemoryMonitorTotalMemory", "Totalt minne: " }, { "MemoryMonitorFreeMemory", "Ledigt minne: " },
        { "MemoryMonitorFrameTitle", "JVM-minnesövervakare" },

        { "ScAppletCfgToolConfigureApplets", "Konfigurera tilläggsprogram" },
        { "ScAppletCfgToolAppletConfiguration", "Tilläggsprogramkonfiguration" },
        { "ScAppletCfgToolJMenuItem", "Välj det här alternativet om du inte vill göra något alls" },
        { "ScAppletCfgToolMessage", "Startar programmet (tjänsten)" },

        { "ScAppletLoadToolLoadApplets", "Starta tilläggsprogram" },
        { "ScAppletLoadToolAppletLoader", "Startprogram för smartkortstilläggsprogram" },
        { "ScAppletLoadToolJMenuItem", "Välj det här alternativet om du inte vill göra något alls" },
        { "ScAppletLoadToolAppletContainerFile", "Behållarfil för tilläggsprogram" },
        { "ScAppletLoadToolMessage", "Startar programmet (tjänsten)" },

        { "ScAuthToolConfigAuth", "Verifiering" }, { "ScAuthToolAuthServices", "Konfiguration av verifieringstjänster" },
        { "ScAuthToolMessage", "Visar en lista över tjänst-factories" },
        { "ScAuthToolStatusMessage", "Startar programmet (tjänsten)" }, { "ScAuthToolErrorMessage", "null-nod i run()" },

        { "ScCardReaderToolConfigReaders", "Kortläsare" },
        { "ScCardReaderToolReaderConfig", "Konfiguration för smartkortsläsare" },
        { "ScCardReaderToolJMenuItem", "Välj det här alternativet om du inte vill göra något alls" },
        { "ScCardReaderToolMessage", "Visar en lista över kortterminaler" },
        { "ScCardReaderToolTerminalMessage", "Startar programmet (terminal)" },
        { "ScCardReaderToolServiceMessage", "Startar programmet (tjänsten)" },
        { "ScCardReaderToolInfoTag", "Lägg till kortläsare" },
        { "ScCardReaderToolInfoText", "Lägg till ny kortläsare" },

        { "ScClientToolConfigClients", "OCF-klienter" },
        { "ScClientToolClientConfig", "Konfiguration för smartkortsklient" },
        { "ScClientToolJMenuItem", "Välj det här alternativet om du inte vill göra något alls" },
        { "ScClientToolClientApplication", "Smartkortskonfiguration" },
        { "ScClientToolMessage", "Startar programmet (tjänsten)" },

        { "ScSmartCardToolSmartCardTool", "Välkommen till ATR-hantering" }, { "ScSmartCardToolSmartCards", "Smartkort" },
        { "ScSmartCardToolCardEntity", "Smartkort" },

        { "ScPluginToolDescription", "Tillägg som ger extra funktionalitet" }, { "ScPluginToolCatagory", "Extra" },
        { "ScPluginToolSummary", "Kompletterande tillägg för att utöka gränssnittsfunktionerna" },

        { "ScUtilRestartQuestion", "OCF-servern måste startas om för att åtgärden ska slutföras." },
        { "ScUtilRestartQuestionTitle", "Åtgärder från användaren krävs" },
        { "ScUtilRestartNowButtonText", "Starta om OCF nu" },
        { "ScUtilDontRestartNowButtonText", "Starta inte om OCF" },
        { "ScUtilRestartDoneTitle", "Informationsmeddelande" },
        { "ScUtilRestartDoneText", "OCF-servern har startats om" },

        { "ScDispatchRestartQuestion", "OCF-servern måste startas om för att åtgärden ska slutföras." },
        { "ScDispatchRestartQuestionTitle", "Varning" }, { "ScDispatchRestartNowButtonText", "OK" },
        { "ScDispatchDontRestartNowButtonText", "Avbryt" }, { "ScDispatchEditCfg", "Redigera konfigurationsfil" },
        { "ScDispatchRemove", "Ta bort från systemet" }, { "ScDispatchConfirmTitle", "Ta bort terminal" },
        { "ScDispatchConfirmQuestion", "Vill du fortsätta?" }, { "ScDispatchDontAsk", "Fråga inte nästa gång" },

        { "ATRInputWindowOKButton", "OK" }, { "ATRInputWindowCancelButton", "Avbryt" },
        { "ATRInputWindowHelpButton", "Hjälp" }, { "ATRInputWindowApply", "Tillämpa" },
        { "ATRInputWindowTitleLabelA", "Ange en ny " }, { "ATRInputWindowTitleLabelB", " ATR." },
        { "ATRInputWindowAddATR", "Lägg till ATR" }, { "ATRInputWindowEnterNewATR", "Skriv in den nya ATR:en:" },
        { "ATRInputWindowClickATR", "Eller klicka på ATR-numret i listan över insatta kort nedan." },
        { "ATRInputWindowInReader", "I kortläsaren" }, { "ATRInputWindowInsertedCardsATR", "ATR-nummer för insatt kort" },

        { "SmartCardsWindowAdd", "Lägg till..." }, { "SmartCardsWindowModify", "Ändra" },
        { "SmartCardsWindowDelete", "Ta bort" },
        { "SmartCardsWindowATRNumbers", "ATR-nummer (Answer To Reset) för varje modell:" },
        { "SmartCardsWindowATRGone", "Obs! Om ditt korts ATR-nummer inte finns i listan kommer kortet inte att fungera.   " },
        { "SmartCardsWindowHelp", "Hjälp" }, { "SmartCardsWindowApply", "Tillämpa" }, { "SmartCardsWindowCancel", "Avbryt" },
        { "SmartCardsWindowOK", "OK" }, { "SmartCardsWindowActivate", "Aktivera de här smartkorten." },
        { "SmartCardsWindowDeactivate", "Deaktivera de här smartkorten." },
        { "SmartCardsWindowSmartCard", "Smartkort:  " }, { "SmartCardsWindowInactive", "Inaktiv" },
        { "SmartCardsWindowActive", "Aktiv" }, { "SmartCardsWindowActivationStatus", "Aktiveringsstatus" },
        { "SmartCardsWindowModelsKnown", " Modeller som är kända för närvarande" },
        { "SmartCardsWindowActivate", "Aktivera de här smartkorten." },
        { "SmartCardsWindowDeactivate", "Deaktivera de här smartkorten." },
        { "SmartCardsWindowKeepActivated", "Behåll de här smartkorten aktiverade." },
        { "SmartCardsWindowDontDeactivate", "Aktivera inte de här smartkorten." },

        { "DefaultTerminalPluginUniqueName", "Unikt kortterminalnamn" },
        { "DefaultTerminalPluginModelName", "Modellnamn" }, { "DefaultTerminalPluginDevicePort", "Enhetsport" },
        { "DefaultTerminalPluginAdvancedConfig", "Avancerad konfiguration" },
        { "DefaultTerminalPluginBasicConfig", "Grundläggande konfiguration" },
        { "DefaultTerminalPluginCTF", "Kortterminalfabrik" },
        { "DefaultTerminalPluginUnsavedTitle", "Osparade ändringar" },
        { "DefaultTerminalPluginUnsavedText", "Det finns ändringar som du inte har sparat. Vill du avbryta?" },
        { "DefaultTerminalPluginIFDName", "IFD-hanterare" },

        { "CDEClientPluginTimeouts", "Tidsgränser" }, { "CDEClientPluginIgnoreCardRemoval", "Ignorera kortborttagning" },
        { "CDEClientPluginReauthenticate", "Omverifiera efter kortborttagningen" },
        { "CDEClientPluginRemovalTimeout", "Kortborttagningen nådde tidsgränsen" },
        { "CDEClientPluginReauthTimeout", "Omverifieringen nådde tidsgränsen" },
        { "CDEClientPluginLoginTimeout", "Utloggningsväntan för kortborttagning nådde tidsgränsen" },
        { "CDEClientPluginOptions", "Alternativ" },

        { "PluginsWindowTitle", "Tilläggsfunktion: " }, { "PluginsWindowNotAllowed", "Det gick inte att slutföra operationen." },
        { "PluginsWindowEventDismissedReason",
                "Det går inte att ladda konfigurationsfunktioner för tilläggsprogrammet.\n Kontakta systemadministratören\nom du behöver mer information eller\nkontrollera loggfilen." },
        { "PluginsWindowNoAppletSelected", "Inget konfigurerbart tilläggsprogram har markerats" },
        { "PluginsWindowNoFound", "Inget kompatibelt tillägg hittades" }, { "PluginsWindowJLabel1", "ID: " },
        { "PluginsWindowOKButton", "OK" }, { "PluginsWindowHelpButton", "Hjälp" },
        { "PluginsWindowCancelButton", "Avbryt " }, { "PluginsWindowApplyButton", "Tillämpa " },

        { "ServiceImpl1", "Det gick inte att registrera klienten med servern\n" },
        { "ServiceImpl2", "Det gick inte att lägga till händelselyssnare för kort\n" },
        { "ServiceImpl222", "Det gick inte att ta bort händelselyssnare för kort\n" },
        { "ServiceImpl3", "Ett fel uppstod under väntan på att kortet skulle sättas in\n" },
        { "ServiceImpl4", "Det gick inte att starta om servern" },
        { "ServiceImpl5", "Det gick inte att visa en lista över fabrikstjänster(factory services)\n" },
        { "ServiceImpl6", "Det gick inte att skriva icke-seriella data\n" },
        { "ServiceImpl7", "Det gick inte att visa en lista över konfigurerade kortläsare\n" },
        { "ServiceImpl8", "Det gick inte att visa en lista över korttjänster\n" },
        { "ServiceImpl9", "Det gick inte att visa en lista över konfigurerade kort\n" },
        { "ServiceImpl10", "Det gick inte att visa en lista över konfigurerade tjänster\n" },
        { "ServiceImpl11", "Det gick inte att visa en lista över konfigurerade kort\n" },
        { "ServiceImpl12", "Det gick inte att visa en lista över klienter\n" },
        { "ServiceImpl13", "Det gick inte visa en lista över verifieringsfunktioner för kort\n" },
        { "ServiceImpl14", "Det gick inte att räkna upp kortläsarna\n" },
        { "ServiceImpl15", "Det gick inte att skriva data till /etc/init.d/ocfserv\n" },
        { "ServiceImpl16", "Det gick inte att läsa data från /etc/init.d/ocfserv\n" },
        { "ServiceImpl17", "Det gick inte att skapa ett smartkortsobjekt\n" }, { "ServiceImpl18", "Fel" },
        { "ServiceImpl19", "Varning" }, { "ServiceImpl20", "Det gick inte att hämta/ange klassökväg\n" },
        { "ServiceImpl21", "Det gick inte att starta processen för att hämta värdnamnet\n" },
        { "ServiceImpl22", "Fel. Det gick inte att öppna loggfilen\n" },
        { "ServiceImpl23", "Det gick inte att hämta egenskaper från filen: " },
        { "ServiceImpl24", "Det gick inte att spara egenskaperna för filen: " },
        { "ServiceImpl25", "Egenskaperna för filen har sparats." }, { "ServiceImpl26", "Informationsmeddelande" },

        { "ServiceImpl27", "Ansluter till OCF-servern\n" },
        { "ServiceImpl40",
                "\nDet gick inte att ansluta till OCF-servern\n\nKontakta systemadministratören eller kontrollera\nom det finns mer information i loggfilen.n\n" },

        { "SmartCardServiceImplSmartCardGUI", "  Smartkortsgränssnitt: (SmartCardServiceImpl) " },
        { "SmartCardServiceImplCannotInstantiate", "    Det gick inte att instansiera smartkort()" },

        { "ScConsoleSmartCardConsole", "SmartCard-konsol" }, { "ScConsoleTitle", "Solaris Smartcard-konsol" },
        { "ScConsoleDescription1", "Copyright 1999-2001 Example Vendor Inc." },
        { "ScConsoleDescription2", "Solaris Smartcard-konsol, utvecklat med Viper SDK Alpha 4.1,  augusti 1999." },
        { "ScConsoleAboutSMC", "Om Solaris Smartcard-konsol" },
        { "ScConsoleStatusMessage", "Startar programmet (tjänsten)" }, { "ScConsoleSmartCard", "Smartkort" },
        { "ScConsoleRootNodeDescription", "Välkommen till Solaris Smartcard-konsol." },

        { "ScServerToolConfigOCFServer", "OCF-server" },
        { "ScServerToolServerConfig", "Konfiguration för smartkortsserver" },
        { "ScServerToolJMenuItem", "Välj det här alternativet om du inte vill göra något alls" },
        { "ScServerToolOCFServer", "OCF-server" }, { "ScServerToolStatusMessage", "Startar programmet (tjänsten)" },

        { "ScServicesToolCardServices", "Korttjänster" },
        { "ScServicesToolCardServicesConfig", "Konfigurera korttjänster" },
        { "ScServicesToolErrorMessage", "Ett fel uppstod här" },
        { "ScServicesToolJMenuItem", "Välj det här alternativet om du vill redigera .cfg-filen" },
        { "ScServicesToolStatusMessage", "Visar en lista över tjänst-factories" },
        { "ScServicesToolLaunchMessage", "Startar programmet (tjänsten)" }, { "Reader", "Kortläsare" },
        { "Card", "Kort" }, { "Authentication", "Verifiering" },

        { "HighRisk1", "Du bör inte utföra den här åtgärden" }, { "HighRisk2", "såvida inte supportavdelningen har föreslagit det." },
        { "HighRisk3", "Vill du fortsätta?" },

        { "ServiceFactoryInfoNoDescription", "Ingen beskrivning har angetts" },
        { "CatagoryRootNode", "Rotnod" }, { "CatagoryLoadApplets", "Starta tilläggsprogram" },
        { "CatagoryConfigureApplets", "Konfigurera tilläggsprogram" }, { "CatagoryConfigureSmartCards", "Smartkort" },
        { "CatagoryConfigureCardReaders", "Kortläsare" }, { "CatagoryActivateCardServices", "Korttjänster" },
        { "CatagoryActivateAuthenticationMechanisms", "Verifiering" }, { "CatagoryConfigureOCFClients", "OCF-klienter" },
        { "CatagoryCOnfigureOCFServer", "OCF-server" }, { "SpotHelpRootNode",
                "Välkommen till smartkort för Solaris. Om du behöver hjälp med Smartcard-konsolen väljer du Index på Hjälp-menyn. Du startar en åtgärd genom att klicka på kategorin i navigationsfönstret.  Du avslutar genom att välja Avsluta på Konsol-menyn." },
        { "SpotHelpLoadApplets",
                "Ladda ett tilläggsprogram på smartkortet om du vill preparera smartkortet för användaren. Kortet måste sättas in i kortläsaren innan du fortsätter. Dubbelklicka på ikonen Tilläggsprogram om du vill visa dialogrutan Starta tilläggsprogram. (SolarisAuthApplet är standard för Solaris Smart Card.)" },
        { "SpotHelpConfigureApplets",
                "Lagra inloggningsinformation om användaren på smartkortet. Kortet måste sättas in i kortläsaren innan du fortsätter.  Dubbelklicka på ikonen som motsvarar användarens korttyp om du vill visa dialogrutan Konfigurera tilläggsprogram." },
        { "SpotHelpConfigureSmartCards",
                "Lägg till stöd för en ny version av smartkortet genom att meddela OCF det nya kortets ATR-egenskap. Kortet måste sättas in i kortläsaren innan du fortsätter. Dubbelklicka på ikonen för det nya kortets typ om du vill visa dialogrutan Smartkort." },
        { "SpotHelpConfigureCardReaders",
                "Börja med att konfigurera smartkort genom att konfigurera en kortläsare. Kortläsaren måste redan vara ansluten till värddatorn. Dubbelklicka på ikonen Lägg till kortläsare om du vill lägga till en ny kortläsare. Dubbelklicka på ikonen för en befintlig kortläsare om du vill aktivera eller inaktivera kortläsaren. När du har konfigurerat kortläsaren startar du om bakgrundsprogammet för OCF-servern. " },
        { "SpotHelpActivateCardServices",
                "Aktivera eller deaktivera tjänster för en korttyp på OCF-servern. Dubbelklicka på ikonen för den smartkortstjänst som du vill ändra. När du har ändrat korttjänsten startar du om bakgrundsprogrammet för OCF-servern." },
        { "SpotHelpActivateAuthenticationMechanisms", "Den här funktionen stöds inte." }, { "SpotHelpConfigureOCFClients",
                "Konfigurera egenskaper för OCF-klientprogram. Börja genom att dubbelklicka på ikonen för klientprogrammet. Skrivbords-ikonen representerar skrivbordsmiljön för Solaris. Starta om bakgrundsprogrammet för OCF-servern när du har ändrat klientegenskaper. " },
        { "SpotHelpCOnfigureOCFServer",
                "Konfigurera egenskaper för OCF-server. Börja med att dubbelklicka på ikonen som representerar den lokala värddatorn. Starta om bakgrundsprogrammet för OCF-servern när du har ändrat serveregenskaper. " },

        { "BEANNAME", "Smartkortstjänster" }, { "DESCRIPTION", "Administrera smartkortstjänster" }, { "VERSION", "1.0" },
        { "VENDOR", "Solaris Smart Card 1.0" }, { "launching message", "Startar administrationsverktyget för smartkortstjänster" },
        { "_end_", "_end_" }

    };

    /**
     * This is the one method a ListResourceBundle subclass must provide. The inherited lookup code
     * calls it to get the key/value rows, turns them into its internal map, and answers later
     * getString or getObject calls from that map rather than from the array.
     */
    public Object[][] getContents() {
        // Returns the static array itself without copying it, so every call and every instance of
        // this bundle receive the same array object.
        return contents;
    }
}
