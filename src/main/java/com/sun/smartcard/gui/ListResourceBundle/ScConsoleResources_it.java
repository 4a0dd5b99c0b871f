/*
 * Supplies Italian display text and icon file locations to Java's resource bundle lookup, keyed by
 * fixed string names. A single two-column table pairs each key with its value: absolute paths to
 * GIF icons built from a shared directory prefix, then Italian labels, button captions, error
 * messages and help paragraphs grouped by the window or tool whose name prefixes the key. The
 * JDK's ListResourceBundle base class calls getContents on the first lookup, turns the pairs into
 * a map, and answers later getString or getObject calls from that map. Nothing here changes after
 * class initialization, so the bundle has no state beyond the table itself.
 */
package com.sun.smartcard.gui.ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * The _it suffix is what ResourceBundle.getBundle matches when an Italian locale is requested for
 * this base name. If a bundle for a more general locale of the same base name exists, keys missing
 * from this table are looked up there. A key found in neither throws MissingResourceException.
 * Every value in the table is a String, so getString's cast succeeds for each key listed here.
 */
public class ScConsoleResources_it extends ListResourceBundle {

    /**
     * The trailing slash lets each icon entry append a bare file name with no separator of its
     * own. For example, the DukeSmall entry evaluates to this directory followed by DukeSmall.gif.
     * Because both operands are compile-time constants, the joined paths are fixed when the class
     * is compiled, not built at lookup time.
     */
    static final String guiIconsPath = "/usr/dt/appconfig/sdtscgui/icons/";
    /**
     * Written as its own full literal rather than derived from guiIconsPath, so changing the base
     * directory above does not move this one. In this table it is used only as the value of the
     * SupplementalIconsPath key, and no icon entry here is built from it.
     */
    static final String supIconsPath = "/usr/dt/appconfig/sdtscgui/icons/supplemental/";

    static final Object[][] contents = {

            //     Percorsi icone per localizzazione.
            {"locale_file_version", "1.0"},
            {"SupplementalIconsPath", supIconsPath},
            {"GuiIconsPath", guiIconsPath},

            //    Disegno animato globo che gira.
            {"SpinningGlobeAnimationBase", guiIconsPath + "SpinningGlobe"},


	    {"DukeSmall", guiIconsPath+"DukeSmall.gif"},
	    {"CheckMark", guiIconsPath+"CheckMark.gif"},
	    {"Folder", guiIconsPath+"Folder.gif"},
	    {"FolderClosed", guiIconsPath+"FolderClosed.gif"},
	    {"FolderClosedMine", guiIconsPath+"FolderClosedMine.gif"},
	    {"FolderOpened", guiIconsPath+"FolderOpened.gif"},
	    {"RedFlag", guiIconsPath+"RedFlag.gif"},
	    {"RedFlagSmall", guiIconsPath+"RedFlagSmall.gif"},
	    {"RedX", guiIconsPath+"RedX.gif"},
	    {"SwingDialogError", guiIconsPath+"SwingDialogError.gif"},
	    {"SwingDialogInfo", guiIconsPath+"SwingDialogInfo.gif"},
	    {"SwingDialogInformIcon", guiIconsPath+"SwingDialogInformIcon.gif"},
	    {"SwingDialogQuestionIcon", guiIconsPath+"SwingDialogQuestionIcon.gif"},
	    {"SwingDialogWarnIcon", guiIconsPath+"SwingDialogWarnIcon.gif"},
	    {"SwingFolder", guiIconsPath+"SwingFolder.gif"},
	    {"TrashDisabled", guiIconsPath+"TrashDisabled.gif"},
	    {"TrashEnabled", guiIconsPath+"TrashEnabled.gif"},
	    {"UpArrowEnabled", guiIconsPath+"UpArrowEnabled.gif"},
	    {"DownArrowEnabled", guiIconsPath+"DownArrowEnabled.gif"},
	    {"LeftArrowDisabled", guiIconsPath+"LeftArrowDisabled.gif"},
	    {"LeftArrowEnabled", guiIconsPath+"LeftArrowEnabled.gif"},
	    {"RightArrowEnabled", guiIconsPath+"RightArrowEnabled.gif"},
	    {"anim.trash", guiIconsPath+"anim.trash.gif"},
	    {"folderclosedselected", guiIconsPath+"folderclosedselected.gif"},
	    {"folderopenedselected", guiIconsPath+"folderopenedselected.gif"},
	    {"mountpoints_16", guiIconsPath+"mountpoints_16.gif"},
	    {"question", guiIconsPath+"question.gif"},


	    {"AppletGears32", guiIconsPath+"AppletGears32.gif"},
	    {"CapxEditor32", guiIconsPath+"CapxEditor32.gif"},
	    {"CfgEditor32", guiIconsPath+"CfgEditor32.gif"},
	    {"CapxFile16", guiIconsPath+"CapxFile16.gif"},
	    {"CapxFile32", guiIconsPath+"CapxFile32.gif"},
	    {"AddReader32", guiIconsPath+"AddReader32.gif"},
	    {"AddReader16", guiIconsPath+"AddReader16.gif"},
	    {"DefaultCard16", guiIconsPath+"DefaultCard16.gif"},
	    {"DefaultCard32", guiIconsPath+"DefaultCard32.gif"},
	    {"DefaultReader16", guiIconsPath+"DefaultReader16.gif"},
	    {"DefaultReader32", guiIconsPath+"DefaultReader32.gif"},
	    {"ConsoleIconLarge", guiIconsPath+"SmartCard32.gif"},
	    {"ConsoleIconSmall", guiIconsPath+"SmartCard16.gif"},
	    {"ConfigureAuth16", guiIconsPath+"ConfigureAuth16.gif"},
	    {"ConfigureAuth32", guiIconsPath+"ConfigureAuth32.gif"},
	    {"ServiceToolIconLarge", guiIconsPath+"Services32.gif"},
	    {"ServiceToolIconSmall", guiIconsPath+"Services16.gif"},
	    {"ServiceIconActive", guiIconsPath+"UnaryServiceActive32.gif"},
	    {"SmartCardIconLarge", guiIconsPath+"Card32.gif"},
	    {"SmartCardIconSmall", guiIconsPath+"Card16.gif"},
	    {"SmartCardIconActive", guiIconsPath+"Card32.gif"},
	    {"PluginIconLarge", guiIconsPath+"Plugin32.gif"},
	    {"PluginIconSmall", guiIconsPath+"Plugin16.gif"},
	    {"PluginIconActive", guiIconsPath+"Plugin32.gif"},
	    {"AuthToolIconLarge", guiIconsPath+"Auth32.gif"},
	    {"AuthToolIconSmall", guiIconsPath+"Auth16.gif"},
	    {"AuthIconActive", guiIconsPath+"ConfigureAuth32.gif"},
	    {"ReaderToolIconLarge", guiIconsPath+"Reader32.gif"},
	    {"ReaderToolIconSmall", guiIconsPath+"Reader16.gif"},
	    {"ReaderIconActive", guiIconsPath+"DefaultReader32.gif"},
	    {"CapxIconLarge", guiIconsPath+"AppletMgt32.gif"},
	    {"CapxIconSmall", guiIconsPath+"AppletMgt16.gif"},
	    {"CapxIcon", guiIconsPath+"Capx32.gif"},
	    {"CardIconLarge", guiIconsPath+"AppletConfig32.gif"},
	    {"CardIconSmall", guiIconsPath+"AppletConfig16.gif"},
	    {"AppletIcon", guiIconsPath+"Capx32.gif"},
	    {"ClientToolIconLarge", guiIconsPath+"AdminClientApp32.gif"},
	    {"ClientToolIconSmall", guiIconsPath+"AdminClientApp16.gif"},
	    {"ClientIcon", guiIconsPath+"ClientIcon32.gif"},
	    {"OCFtoolIconLarge", guiIconsPath+"OCF32.gif"},
	    {"OCFtoolIconSmall", guiIconsPath+"OCF16.gif"},
	    {"ServerIcon", guiIconsPath+"OCF32.gif"},
	    {"SmallFolderIcon", guiIconsPath+"FolderClosed.gif"},
	    {"BigFolderIcon", guiIconsPath+"Folder.gif"},


            //    AuthenticationWindow.



	    {"AuthenticationWindowTitle",                "Autenticazione:  "},
	    {"AuthenticationWindowStatusLabelInactive",  "Inattivo"},
	    {"AuthenticationWindowActivationStatus",     "Stato di attivazione:  "},
	    {"AuthenticationWindowActivate",             "Attiva "},
	    {"AuthenticationWindowAuthenticationMechanisms",     "meccanismi di autenticazione."},
	    {"AuthenticationWindowActivateTheseServices",    "Attiva questi servizi"},
	    {"AuthenticationWindowDoNotActivate",        "Non attivare "},
	    {"AuthenticationWindowDontActivate",         "Non attivare questi servizi."},
	    {"AuthenticationWindowOKButton",             "OK"},
	    {"AuthenticationWindowApplyButton",          "Applica"},
	    {"AuthenticationWindowCancelButton",         "Annulla"},
	    {"AuthenticationWindowHelpButton",           "Guida"},

	    {"AuthenticationWindowNewLabel",                     "\u00c8 presente una nuova "},
	    {"AuthenticationWindowAuthConfiguration",    " configurazione di autenticazione!"},
	    {"AuthenticationWindowUseNewButton",                 "Usa la nuova configurazione"},
	    {"AuthenticationWindowNoticeLabel",                  "Avvertenza!"},
	    {"AuthenticationWindowAuthentication",               " Autenticazione"},
	    {"AuthenticationWindowStatusLabelActive",    "Attiva"},
	    {"AuthenticationWindowActivateRadio",                "Mantieni "},
	    {"AuthenticationWindowServicesActivated",    " i servizi attivati"},
	    {"AuthenticationWindowDeactivate",                   "Disattiva "},
	    {"AuthenticationWindowServices",             " i servizi."},
	    {"AuthenticationWindowUseOld",                       "Usa la vecchia configurazione"},
	


            //    CFGConfigWindow.



	    {"CFGConfigWindowTitle",                             "Configura file di installazione"},
	    {"CFGConfigWindowStep4",                     " Punto 4: Ricaricare il file di configurazione"},
	    {"CFGConfigWindowStep3",                             " Punto 3: Salvare il file di configurazione"},
	    {"CFGConfigWindowStep2",      " Punto 2: Modificare le impostazioni del file di configurazione"},
	    {"CFGConfigWindowStep1",              " Punto 1: Selezionare un'impostazione del file di configurazione"},
	    {"CFGConfigWindowInstructions",                              "Istruzioni"},
	    {"CFGConfigWindowConfirmTitle",                              "Ricarica propriet\u00e0"},
	    {"CFGConfigWindowConfirmQuestion",                   "Le modifiche non salvate verranno sovrascritte.\nProcedere ugualmente? "},
	    {"CFGConfigWindowJLabel1",                   "Selezionare il parametro di configurazione da modificare:"},
	    {"CFGConfigWindowJLabel6",                           "(Nota: Se necessario, tornare al Punto 1.)"},
	    {"CFGConfigWindowFileNameTextField",         "/usr/lib/share/smartcard/Untitled.cfg"},
	    {"CFGConfigWindowOKButton",                                  "OK"},
	    {"CFGConfigWindowReloadButton",                              "Ricarica"},
	    {"CFGConfigWindowCancelButton",                              "Annulla"},
	    {"CFGConfigWindowHelpButton",                                "Guida"},
	    {"CFGConfigWindowSaveButton",                                "Salva"},
	    {"CFGConfigWindowSaveAsButton",                              "Salva come"},
	    {"CFGConfigWindowJLabel9",                                   "Nome file di configurazione:"},
	    {"CFGConfigWindowJLabel10",                  "(Nota: Il file deve risiedere in /etc/smartcard.)"},
	    {"CFGConfigWindowInstructionsTextArea",      "Questo editor permette di creare e modificare i file di configurazione " +
							 "(.cfg) che contengono informazioni sui componenti della Smart Card relativi " +
							 "all'interfaccia di amministrazione. Seguire i punti descritti, quindi fare clic su " +
							 "Ricarica o su OK per aggiornare l'interfaccia di amministrazione con le nuove " +
                                                         "informazioni.  "},
	    {"CFGConfigWindowFinishTextArea",                    "Fare clic su Ricarica per ricaricare il file di configurazione nell'interfaccia di amministrazione. " +
							 "Fare clic su OK per ricaricare il file e uscire dall'editor."},
	


            //    CfgEditorWindow.


	    {"CfgEditorWindowTitle",             "Salva file di configurazione"},
	    {"CfgEditorWindowMainTitle",         "File di configurazione:  "},
	    {"CfgEditorWindowEdit",                      "Modifica "},
	    {"CfgEditorWindowConfigFile",        " File di configurazione"},
	


            //    CapxEditorWindow.
	    

	    {"CapxEditorWindowSaveApplet",               "Salva applet"},
	    {"CapxEditorWindowBrowse",                       "Sfoglia..."},
	    {"CapxEditorWindowDelete",                       "Elimina"},
	    {"CapxEditorWindowSaveToFile",               "Salva in questo file:"},
	    {"CapxEditorWindowDontSave",                 "Non salvare"},
	    {"CapxEditorWindowSaveToCapx",               "Al termine, salva nel file .capx."},
	    {"CapxEditorWindowTitle",                    "Modifica applet"},
	    {"CapxEditorWindowSaveCheckBox",             "Al termine, salva nel file .capx."},
	    {"CapxEditorWindowOkButton",                 "OK"},
	    {"CapxEditorWindowApplyButton",              "Applica"},
	    {"CapxEditorWindowHelpButton",               "Guida"},
	    {"CapxEditorWindowCancelButton",             "Annulla"},
	    {"CapxEditorWindowJLabel1",                          "Nome applet"},
	    {"CapxEditorWindowJLabel2",                  "Descrizione applet"},
	    {"CapxEditorWindowJLabel3",                          "ID applet (AID):"},
	    {"CapxEditorWindowExists",           " esiste gi\u00e0.  "},
	    {"CapxEditorWindowReplaceOption",    "Sostituisci"},
	    {"CapxEditorWindowUpdateOption",     "Aggiorna"},
	    {"CapxEditorWindowCancelOption",     "Annulla"},
	    {"CapxEditorWindowWarning",          "Attenzione"},
	    {"CapxEditorWindowAlreadyExists",            " esiste gi\u00e0 in "},
	    {"CapxEditorWindowErrorMessage",     "Errore nella scrittura del file capx"},
	    {"CapxEditorWindowMatchMessage",     "Solo file .capx"},
	    {"CapxEditorWindowDialogTitle",      "Salva il file contenente l'applet della Smart Card"},


            //    CardReaderQ.
	    

	    {"CardReaderQAddNewReader",          "Aggiungi lettore"},
	    {"CardReaderQSelectReader",          "Seleziona tipo di lettore"},
	    {"CardReaderQCancel",                            "Annulla"},
	    {"CardReaderQOK",                                "OK"},
	    {"CardReaderQHelp",                                      "Guida"},
	    {"CardReaderQSelectReader",          "Seleziona tipo di lettore"},
	    {"CardReaderQSelectReader",          "Seleziona tipo di lettore"},
	    {"CardReaderQSelectReaderPrompt",    "Selezionare il tipo di lettore da aggiungere:"},
	


            //    CardAppletLoader.
	    

	    {"CardAppletLoaderNotAllowed",                       "Impossibile completare l'operazione."},
	    {"CardAppletLoaderEventDismissedReason",
				"Impossibile caricare le utility di configurazione dell'applet.\n" +
				"Per maggiori informazioni, rivolgersi\n" +
				"all'amministratore di sistema\n" +
				"o esaminare il file di log."},


	    {"CardAppletLoaderTitle",                            "Carica applet:  "},
	    {"CardAppletLoaderHelpButton",               "Guida "},
	    {"CardAppletLoaderCancelButton",             "Annulla "},
	    {"CardAppletLoaderInstallButton",            "Installa"},
	    {"CardAppletLoaderEditButton",                       "Modifica "},
	    {"CardAppletLoaderJLabel2",                  "Applet"},
	    {"CardAppletLoaderJLabel1",                          " Applet:"},
	    {"CardAppletLoaderJLabel4",                          "Per la scheda"},
	    {"CardAppletLoaderJLabel3",                  "Installa applet nelle schede:"},
	    {"CardAppletLoaderJLabel5",                          "Installazioni in sospeso"},
	    {"CardAppletLoaderMessage",                          "Rimozione dall'elenco delle finestre"},
	    {"CardAppletLoaderSuccessfulMessage",        "Installazione dell'applet eseguita"},
	    {"CardAppletLoaderErrorMessage",             "Errore nell'installazione sulla scheda"},
	    {"CardAppletLoaderFrameTitle",               "Caricamento dell'applet sul dispositivo"},
	    {"CardAppletLoaderlabel1a",                          "File:    "},
	    {"CardAppletLoaderlabel2a",                          "Applet:  "},
	    {"CardAppletLoaderlabel3a",                          "Scheda:  "},
	    {"CardAppletLoaderlabel4a",                          "Lettore: "},
	

	    //    CardAppletConfig.
	    

	    {"CardAppletConfigNotAllowed",       "Impossibile completare l'operazione."},
	    {"CardAppletConfigEventDismissedReason",
				"Impossibile caricare le utility di configurazione dell'applet.\n" +
				"Per maggiori informazioni, rivolgersi\n" +
				"all'amministratore di sistema\n" +
				"o esaminare il file di log."},


	    {"CardAppletConfigTitle",    "Configura applet "},
	    {"CardAppletConfigNoAppletSelected",         "Non sono selezionati applet configurabili"},
	    {"CardAppletConfigNoApplets",                        "Nessun applet disponibile sulla scheda"},
	    {"CardAppletConfigNoFound",                          "Non sono stati trovati plugin compatibili"},
	    {"CardAppletConfigJLabel31",                         " Applet:"},
	    {"CardAppletConfigJLabel1",                  "ID: "},
	    {"CardAppletConfigOKButton",                         "OK"},
	    {"CardAppletConfigHelpButton",               "Guida"},
	    {"CardAppletConfigCancelButton",             "Annulla "},
	    {"CardAppletConfigApplyButton",                      "Applica "},
	    {"CardAppletConfigDiscard",                          "Elimina le modifiche "},
	    {"CardAppletConfigJLabel6",                          "Lettore scheda: "},
	    {"CardAppletConfigJLabel5",                  " Configurazione"},
	    {"CardAppletConfigMsg",                              "Reinserire la scheda e salvare le modifiche."},
	    {"CardAppletConfigTitle",                    "Configura applet "},
	    {"CardAppletConfigCardReinsert",             "OK"},
	    {"CardAppletConfigCardCancel",                       "Annulla le modifiche"},
	

	    //    CardReadersWindow.
	    
	    {"CardReadersWindowNotAllowed",                      "Impossibile completare l'operazione."},
	    {"CardReadersWindowEventDismissedReason",
				"Impossibile caricare le utility di configurazione dell'applet.\n" +
				"Per maggiori informazioni, rivolgersi\n" +
				"all'amministratore di sistema\n" +
				"o esaminare il file di log."},


	    {"CardReadersWindowTitle",                   "Lettori scheda"},
	    {"CardReadersWindowThereisNew",                      "\u00c8 presente una nuova "},
	    {"CardReadersWindowCardReaderConfig",        " configurazione per il lettore della scheda!   "},
	    {"CardReadersWindowUseNew",                  "Usa la nuova configurazione"},
	    {"CardReadersWindowJLabel5",                 "Avvertenza!"},
	    {"CardReadersWindowInactive",                        "Inattivo"},
	    {"CardReadersWindowJLabel4",                 "Stato di attivazione: "},
	    {"CardReadersWindowOKButton",                        "OK"},
	    {"CardReadersWindowApplyButton",             "Applica"},
	    {"CardReadersWindowCancelButton",            "Annulla"},
	    {"CardReadersWindowHelpButton",                      "Guida"},
	    {"CardReadersWindowJLabel1",                 "Prova controllo 1"},
	    {"CardReadersWindowJLabel2",                 "Prova controllo 2"},
	    {"CardReadersWindowJLabel3",                 "Prova controllo 3"},
	    {"CardReadersWindowJLabel6",                 "Prova controllo 4"},
	    {"CardReadersWindowTabTitle",                "Impostazioni del lettore"},
	    {"CardReadersWindowActivate",                        "Attiva il "},
	    {"CardReadersWindowCardReader",              " lettore della scheda."},
	    {"CardReadersWindowDoNotActivate",           "Non attivare il "},
	    {"CardReadersWindowCardTitle2",              " Lettore scheda"},
	    {"CardReadersWindowKeep",                            "Mantieni il "},
	    {"CardReadersWindowCardReaderActivated",     " lettore della scheda attivato."},
	    {"CardReadersWindowDeactivate",                      "Disattiva il "},
	    {"CardReadersWindowActive",                          "Attiva"},
	    {"CardReadersWindowActivate",                        "Attiva il "},
	    {"CardReadersWindowUseOld",                          "Usa la vecchia configurazione"},
	

	    // CardServicesWindow.
	    

	    {"CardServicesWindowNotAllowed",                     "Impossibile completare l'operazione."},
	    {"CardServicesWindowEventDismissedReason",
				"Impossibile caricare le utility di configurazione dell'applet.\n" +
				"Per maggiori informazioni, rivolgersi\n" +
				"all'amministratore di sistema\n" +
				"o esaminare il file di log."},


	    {"CardServicesWindowTitle",                  "Servizi della scheda:"},
	    {"CardServicesWindowJLabel3",                        "Servizi della scheda"},
	    {"CardServicesWindowJLabel2",                        " contiene questi servizi:"},
	    {"CardServicesWindowJLabel4",                        "Stato di attivazione: "},
	    {"CardServicesWindowActivate",                       "Attiva "},
	    {"CardServicesWindowServices",               " servizi."},
	    {"CardServicesWindowDoNotActivate",          "Non attivare "},
	    {"CardServicesWindowOKButton",                       "OK"},
	    {"CardServicesWindowApplyButton",            "Applica"},
	    {"CardServicesWindowCancelButton",           "Annulla"},
	    {"CardServicesWindowHelpButton",                     "Guida"},
	    {"CardServicesWindowThereisNew",                     "\u00c8 disponibile una nuova "},
	    {"CardServicesWindowConfigAvailable",        " configurazione!"},
	    {"CardServicesWindowUseNew",                 "Usa la nuova configurazione"},
	    {"CardServicesWindowJLabel5",                        "Avvertenza!"},
	    {"CardServicesWindowCardTitle",              " Servizi della scheda"},
	    {"CardServicesWindowKeep",                           "Mantieni "},
	    {"CardServicesWindowServicesActivated",      " i servizi attivati."},
	    {"CardServicesWindowDeactivate",             "Disattiva "},
	    {"CardServicesWindowActive",                         "Attiva"},
	    {"CardServicesWindowActivate",               "Attiva "},
	    {"CardServicesWindowDoNotActivate",          "Non attivare "},
	    {"CardServicesWindowInactive",                       "Inattivo"},
	    {"CardServicesWindowUseOld",                 "Usa la vecchia configurazione"},
	    {"CardServicesWindowATRLabel",                       " Numeri ATR"},
	

	    //    ClientApp.
	   

	    {"ClientAppNotAllowed",                              "Impossibile completare l'operazione."},
	    {"ClientAppEventDismissedReason",
				"Impossibile caricare le utility di configurazione dell'applet.\n" +
				"Per maggiori informazioni, rivolgersi\n" +
				"all'amministratore di sistema\n" +
				"o esaminare il file di log."},


	    {"ClientAppUnknown",                         "Sconosciuto"},
	    {"ClientAppSmartCard",                               "Smart card"},
	    {"ClientAppSmartCardReader",         "Lettore scheda"},
	    {"ClientAppEnable",                                  "Abilita "},
	    {"ClientAppFunctionality",                   " Funzionalit\u00e0 smart card"},
	    {"ClientAppAuthMechanism",                   "Autenticazione"},
	    {"ClientOCFServerDefault",                   "Server OCF predefinito"},
	    {"ClientAppTitle",                                   "Configura client:"},
	    {"ClientAppNewLabel",                                "\u00c8 disponibile una nuova configurazione di Dtlogin!"},
	    {"ClientAppUseNew",                          "Usa la nuova configurazione"},
	    {"ClientAppNotice",                          "Avvertenza!"},
	    {"ClientAppCardTitle",                               " Configurazione"},
	    {"ClientAppOKButton",                                "OK"},
	    {"ClientAppApplyButton",                             "Applica"},
	    {"ClientAppCancelButton",                            "Annulla"},
	    {"ClientAppHelpButton",                              "Guida"},
	    {"ClientAppAddButton",                               "Aggiungi..."},
	    {"ClientAppDeleteButton",                    "Elimina"},
	    {"ClientAppModifyButton",                    "Modifica"},
	    {"ClientAppJLabel51",                                "Schede e autenticazioni usate da "},
	    {"ClientAppJLabel28",                                "Smart card"},
	    {"ClientAppAuthListTitle",           "Autenticazioni                  Tag"},
	    {"ClientAppValueListTitle",                  "Risorse predefinite "},
	    {"ClientAppJLabel1",                                 "Risorse predefinite per "},
	    {"ClientAppJLabel2",                                 "Risorse disponibili:"},
	    {"ClientAppJLabel3",                                 "Smart card predefinita:"},
	    {"ClientAppTabTitle1",                               "Schede/Autenticazioni"},
	    {"ClientAppTabTitle2",                               "Impostazioni predefinite"},
	    {"ClientAppTabTitle3",                               "Configurazione applicazione"},
	    {"ClientAppInactive",                        "Inattiva"},
	    {"ClientAppActive",                                  "Attiva"},
	    {"ClientAppActivationStatus",                "Stato di attivazione: "},
	    {"ClientAppJLabel6",                                 "Propriet\u00e0 di Dtlogin memorizzate nel server OCF"},
	    {"ClientAppJButton16",                       "Aggiungi..."},
	    {"ClientAppJButton14",                               "Elimina"},
	    {"ClientAppChoice1",                         "numretries = 5"},
	    {"ClientAppChoice2",                         "zapuser = true"},
	    {"ClientAppChoice3",                         "magicnumber = 42"},
	    {"ClientAppUseOld",                                  "Usa la vecchia configurazione"},
	    {"ClientAppOCFServerDefault",                "Impostazioni predefinite del server OCF"},
	    {"ClientAppKeepActivated1",          "Mantieni le funzioni della smart card "},

	    {"ClientAppKeepActivated2",          " attivate."},
	    {"ClientAppDeActivate1",                     "Disattiva le funzioni della smart card "},
	    {"ClientAppDeActivate2",                             "."},
	    {"ClientAppActivate1",                       "Attiva le funzioni della smart card "},
	    {"ClientAppActivate2",                               "."},
	    {"ClientAppDoNotActivate1",          "Non attivare le funzioni della smart card "},
	    {"ClientAppDoNotActivate2",                  "."},
	    {"ClientAppPluginNotFound",                  "Nessun plugin disponibile per il client"},


	

	    //     OCFServerTable.
	    

	    {"OCFServerDbgChooserTitle",         "Seleziona file di log per il debugging"},
	    {"OCFServerWindowTitle",                     "Amministrazione server OCF"},
	    {"OCFServerWindowJLabel1",                   "Risorse del server OCF"},
	    {"OCFServerWindowJLabel2",                   "Risorse disponibili:"},
	    {"OCFServerWindowJLabel3a",                  "Smart card valide:"},
	    {"OCFServerWindowJLabel3e",                  "Smart card predefinita:"},
	    {"OCFServerWindowJLabel3b",                  "Lettore predefinito:"},
	    {"OCFServerWindowJLabel3c",                  "Autenticazioni:                 Tag"},
	    {"OCFServerWindowJLabel3d",                  "Protocolli disponibili: "},
	    {"OCFServerWindowDefault",                   "Predefinito"},
	    {"OCFServerWindowNoDefaultCard",             "Nessuno"},
	    {"OCFServerWindowRestart",                   "Riavvia"},
	    {"OCFServerWindowRestartLabel",              "Riavvia il server OCF:"},
	    {"OCFServerWindowJLabel36",                  "Livello di debugging OCF:"},
	    {"OCFServerWindowJLabel38",                  "Livello di trace OpenCard:"},
	    {"OCFServerWindowDebugFilename",             ""},
	    {"OCFServerWindowJLabel37",                  "Posizione del file di debugging OCF:"},
	    {"OCFServerWindowBrowseButton",              "Sfoglia..."},
	    {"OCFServerWindowAddButton",                 "Aggiungi..."},
	    {"OCFServerWindowModifyButton",                      "Modifica"},
	    {"OCFServerWindowDeleteButton",                      "Elimina"},
	    {"OCFServerWindowJLabel5",                           "Percorso classi server OCF:"},
	    {"OCFServerWindowTabTitle1",                 "Risorse"},
	    {"OCFServerWindowTabTitle2",                 "Debugging"},
	    {"OCFServerWindowTabTitle3",                 "Percorso classi"},
	    {"OCFServerWindowTabTitle4",                 "Plugin"},
	    {"OCFServerWindowSmartCard",                         "Smart card valide"},
	    {"OCFServerWindowDefaultSmartCard",          "Smart card predefinite"},
	    {"OCFServerWindowAuthMech",                  "Autenticazione predefinita"},
	    {"OCFServerWindowOCFProto",                          "Protocollo server OCF"},
	    {"OCFServerWindowOKButton",                          "OK"},
	    {"OCFServerWindowApplyButton",                       "Applica"},
	    {"OCFServerWindowCancelButton",                              "Annulla"},
	    {"OCFServerWindowHelpButton",                        "Guida"},
	    {"OCFServerWindowCardTitle",                 "Configurazione server OCF"},
	    {"OCFServerHostnameLabel",                           "Host: "},
	    {"OCFServerWindowListItem1",                 "Smart card"},
	    {"OCFServerWindowListItem2",                 "Lettore scheda"},
	    {"OCFServerWindowListItem3",                 "Autenticazione"},
	    {"OCFServerWindowListItem4",                 "Protocollo server OCF"},
	    {"OCFServerWindowListItem5",                         "Qualsiasi smart card"},
	    {"OCFServerWindowListItem6",                         "CyberFlex"},
	    {"OCFServerWindowListItem7",                         "BigBobzCard"},
	    {"OCFServerWindowListItem8",                         "JavaCard"},
	    {"OCFServerWindowListItem9",                         "/usr/share/lib/smartcard/ocf.jar"},
	    {"OCFServerWindowListItem10",                        "/usr/share/lib/smartcard/cyberflex.jar"},
	    {"OCFServerWindowListItem11",                        "/usr/share/lib/smartcard/ibutton.jar"},
	

            //     Memory Monitor.
	    


	    {"MemoryMonitorTotalMemory",                         "Memoria totale: "},
	    {"MemoryMonitorFreeMemory",                  "Memoria disponibile: "},
	    {"MemoryMonitorFrameTitle",                  "Monitor memoria JVM"},
	
	    //    ScAppletCfgTool.
	    

	    {"ScAppletCfgToolConfigureApplets",          "Configura applet"},
	    {"ScAppletCfgToolAppletConfiguration",               "Configurazione applet"},
	    {"ScAppletCfgToolJMenuItem",                 "Selezionare questa opzione per non fare nulla"},
	    {"ScAppletCfgToolMessage",                   "Avvio dell'applicazione (servizio)"},
	    
	
	    //    ScAppletLoadTool.
	   

	    {"ScAppletLoadToolLoadApplets",                      "Carica applet"},
	    {"ScAppletLoadToolAppletLoader",             "Caricamento applet smart card"},
	    {"ScAppletLoadToolJMenuItem",                        "Selezionare questa opzione per non fare nulla"},
	    {"ScAppletLoadToolAppletContainerFile",      "File contenente l'applet"},
	    {"ScAppletLoadToolMessage",                          "Avvio dell'applicazione (servizio)"},
	    
	
	    //    ScAuthTool.
	    

	    {"ScAuthToolConfigAuth",                             "Autenticazione"},
	    {"ScAuthToolAuthServices",                   "Configurazione servizi di autenticazione"},
	    {"ScAuthToolMessage",                                "Elenco produttori di servizi"},
	    {"ScAuthToolStatusMessage",                  "Avvio dell'applicazione (servizio)"},
	    {"ScAuthToolErrorMessage",                   "nodo nullo in run()"},
	    
	
	    //    ScCardReaderTool.
	    

	    {"ScCardReaderToolConfigReaders",                    "Lettori scheda"},
	    {"ScCardReaderToolReaderConfig",             "Configurazione del lettore per la smart card"},
	    {"ScCardReaderToolJMenuItem",                        "Selezionare questa opzione per non fare nulla"},
	    {"ScCardReaderToolMessage",                  "Elenco terminali scheda"},
	    {"ScCardReaderToolTerminalMessage",          "Avvio dell'applicazione (terminale)"},
	    {"ScCardReaderToolServiceMessage",           "Avvio dell'applicazione (servizio)"},
	    {"ScCardReaderToolInfoTag",                  "Aggiungi lettore"},
	    {"ScCardReaderToolInfoText",                 "Aggiungi nuovo lettore"},
	    
	
	    //    ScClientTool.
	    

	    {"ScClientToolConfigClients",                        "Client OCF"},
	    {"ScClientToolClientConfig",                 "Configurazione client smart card"},
	    {"ScClientToolJMenuItem",                            "Selezionare questa opzione per non fare nulla"},
	    {"ScClientToolClientApplication",           "Configurazione smart card"},
	    {"ScClientToolMessage",                      "Avvio dell'applicazione (servizio)"},
	     

            //     ScSmartCardTool.
	     

	    {"ScSmartCardToolSmartCardTool",             "Benvenuti alla gestione ATR"},
	    {"ScSmartCardToolSmartCards",                        "Smart card"},
	    {"ScSmartCardToolCardEntity",                        "Smart card"},
	     

            //     ScPluginTool.
	     

	    {"ScPluginToolDescription",                          "Plugin che forniscono ulteriori funzionalit\u00e0"},
	    {"ScPluginToolCatagory",                             "Extra"},
	    {"ScPluginToolSummary",                      "Plugin per estendere le funzionalit\u00e0 dell'interfaccia"},
	     

            //     ScUtilTool.
	     

	    {"ScUtilRestartQuestion",                    "Per completare l'operazione \u00e8 necessario riavviare il server OCF."},
	    {"ScUtilRestartQuestionTitle",               "Richiesta di intervento"},
	    {"ScUtilRestartNowButtonText",               "Riavvia il server OCF ora"},
	    {"ScUtilDontRestartNowButtonText",                   "Non riavviare il server OCF"},
	    {"ScUtilRestartDoneTitle",                   "Messaggio informativo"},
	    {"ScUtilRestartDoneText",                    "Server OCF riavviato"},
	     

            //    ScTerminalToolDispatch.
	     

	    {"ScDispatchRestartQuestion",                "Per completare l'operazione \u00e8 necessario riavviare il server OCF."},
	    {"ScDispatchRestartQuestionTitle",           "Attenzione"},
	    {"ScDispatchRestartNowButtonText",                   "OK"},
	    {"ScDispatchDontRestartNowButtonText",               "Annulla"},
	    {"ScDispatchEditCfg",                                "Modifica file di configurazione"},
	    {"ScDispatchRemove",                                 "Rimuovi dal sistema"},
	    {"ScDispatchConfirmTitle",                   "Rimuovi terminale"},
	    {"ScDispatchConfirmQuestion",                        "Confermare?"},
	    {"ScDispatchDontAsk",                                "Non ripresentare la domanda"},
	     


            //    ATRInputWindow
	     


	    {"ATRInputWindowOKButton",                           "OK"},
	    {"ATRInputWindowCancelButton",               "Annulla"},
	    {"ATRInputWindowHelpButton",                         "Guida"},
	    {"ATRInputWindowApply",                              "Applica"},
	    {"ATRInputWindowTitleLabelA",                        "Inserire un nuovo "},
	    {"ATRInputWindowTitleLabelB",                        " ATR."},
	    {"ATRInputWindowAddATR",                             "Aggiungi ATR"},
	    {"ATRInputWindowEnterNewATR",                        "Inserire il nuovo ATR:"},
	    {"ATRInputWindowClickATR",                   "Oppure, fare clic sull'ATR nell'elenco delle schede inserite qui sotto:"},
	    {"ATRInputWindowInReader",                           "Schede inserite nel lettore"},
	    {"ATRInputWindowInsertedCardsATR",           "ATR della scheda inserita"},
	     


            //    SmartCardsWindow.
	     

	    {"SmartCardsWindowAdd",                      "Aggiungi..."},
	    {"SmartCardsWindowModify",                           "Modifica"},
	    {"SmartCardsWindowDelete",                           "Elimina"},
	    {"SmartCardsWindowATRNumbers",                       "Inserire il numero ATR per ogni modello:"},
	    {"SmartCardsWindowATRGone",                  "Nota: Se l'ATR della propria scheda non \u00e8 incluso nell'elenco, la scheda non funzioner\u00e0.   "},
	    {"SmartCardsWindowHelp",                             "Guida"},
	    {"SmartCardsWindowApply",                            "Applica"},
	    {"SmartCardsWindowCancel",                           "Annulla"},
	    {"SmartCardsWindowOK",                                       "OK"},
	    {"SmartCardsWindowActivate",                         "Attiva queste smart card."},
	    {"SmartCardsWindowDeactivate",                       "Non attivare queste smart card."},
	    {"SmartCardsWindowSmartCard",                        "Smart card:  "},
	    {"SmartCardsWindowInactive",                         "Inattiva"},
	    {"SmartCardsWindowActive",                           "Attiva"},
	    {"SmartCardsWindowActivationStatus",         "Stato di attivazione"},
	    {"SmartCardsWindowModelsKnown",                      " Modelli noti"},
	    {"SmartCardsWindowActivate",                         "Attiva queste smart card."},
	    {"SmartCardsWindowDeactivate",                       "Non attivare queste smart card."},
	    {"SmartCardsWindowKeepActivated",                    "Mantieni attive queste smart card."},
	    {"SmartCardsWindowDontDeactivate",           "Non attivare queste smart card."},
	     
            
            //     DefaultTerminalPlugin
	     

	    {"DefaultTerminalPluginUniqueName",          "Nome unico Card Terminal"},
	    {"DefaultTerminalPluginModelName",           "Nome modello"},
	    {"DefaultTerminalPluginDevicePort",          "Porta dispositivo"},
	    {"DefaultTerminalPluginAdvancedConfig",              "Configurazione avanzata"},
	    {"DefaultTerminalPluginBasicConfig",         "Configurazione base"},
	    {"DefaultTerminalPluginCTF",                         "Fabbrica di terminali per schede"},
	    {"DefaultTerminalPluginUnsavedTitle",                "Modifiche non salvate"},
	    {"DefaultTerminalPluginUnsavedText",         "Alcune modifiche non sono state salvate, annullare?"},
	    {"DefaultTerminalPluginIFDName",                     "Handler IFD"},
	    
	     
            //    CDEClientPlugin
	     

	    {"CDEClientPluginTimeouts",                          "Timeout"},
	    {"CDEClientPluginIgnoreCardRemoval",                 "Ignora rimozione smart card"},
	    {"CDEClientPluginReauthenticate",                    "Nuova autenticazione dopo la rimozione"},
	    {"CDEClientPluginRemovalTimeout",                    "Timeout di rimozione smart card"},
	    {"CDEClientPluginReauthTimeout",                     "Timeout di riautenticazione"},
	    {"CDEClientPluginLoginTimeout",                      "Timeout chiusura sessione per rimozione smart card"},
	    {"CDEClientPluginOptions",                           "Opzioni"},
	     
	     
            //     PluginsWindow
	     

	    {"PluginsWindowTitle",                               "Funzione del plugin: "},
	    {"PluginsWindowNotAllowed",                  "Impossibile completare l'operazione."},
	    {"PluginsWindowEventDismissedReason",
				"Impossibile caricare le utility di configurazione dell'applet.\n" +
				"Per maggiori informazioni, rivolgersi\n" +
				"all'amministratore di sistema\n" +
				"o esaminare il file di log."},


	    {"PluginsWindowNoAppletSelected",            "Non sono stati selezionati applet configurabili"},
	    {"PluginsWindowNoFound",                             "Non sono stati trovati plugin compatibili"},
	    {"PluginsWindowJLabel1",                     "ID: "},
	    {"PluginsWindowOKButton",                            "OK"},
	    {"PluginsWindowHelpButton",                  "Guida"},
	    {"PluginsWindowCancelButton",                "Annulla "},
	    {"PluginsWindowApplyButton",                 "Applica "},
	     
	     
	     //     ServiceImpl.
	     

	    {"ServiceImpl1",                                     "Impossibile registrare il client con il server\n"},
	    {"ServiceImpl2",                                     "Errore nell'aggiunta del listener degli eventi della scheda\n"},
	    {"ServiceImpl222",                           "Errore nella rimozione del listener degli eventi della scheda\n"},
	    {"ServiceImpl3",                                     "Errore in attesa della scheda inserita\n"},
	    {"ServiceImpl4",                                     "Impossibile riavviare il server"},
	    {"ServiceImpl5",                                     "Errore nell'elencazione dei servizi predefiniti\n"},
	    {"ServiceImpl6",                                     "Errore nella scrittura dei dati deserializzati\n"},
	    {"ServiceImpl7",                                     "Errore nell'elencazione dei lettori configurati\n"},
	    {"ServiceImpl8",                                     "Errore nell'elencazione dei servizi della scheda\n"},
	    {"ServiceImpl9",                                     "Errore nell'elencazione delle schede configurate\n"},
	    {"ServiceImpl10",                                    "Errore nell'elencazione dei servizi configurati\n"},
	    {"ServiceImpl11",                                    "Errore nell'elencazione delle schede configurate\n"},
	    {"ServiceImpl12",                                    "Errore nell'elencazione dei client\n"},
	    {"ServiceImpl13",                                    "Errore nell'elencazione dei meccanismi di autenticazione della scheda\n"},
	    {"ServiceImpl14",                                    "Errore nell'enumerazione dei lettori di schede\n"},
	    {"ServiceImpl15",                                    "Errore nella scrittura dei dati in /etc/init.d/ocfserv\n"},
	    {"ServiceImpl16",                                    "Errore nella lettura dei dati da /etc/init.d/ocfserv\n"},
	    {"ServiceImpl17",                                    "Impossibile creare un oggetto Smartcard\n"},
	    {"ServiceImpl18",                                    "Errore"},
	    {"ServiceImpl19",                                    "Attenzione"},
	    {"ServiceImpl20",                                    "Errore nell'ottenere o nell'impostare il percorso della classe\n"},
	    {"ServiceImpl21",                            "Errore nella generazione del processo per ottenere il nome host\n"},
	    {"ServiceImpl22",                            "Errore: Impossibile aprire il file di log\n"},
	    {"ServiceImpl23",                            "Errore nella lettura delle propriet\u00e0 dal file: "},
	    {"ServiceImpl24",                            "Errore nel salvataggio delle propriet\u00e0 nel file: "},
	    {"ServiceImpl25",                            "Propriet\u00e0 salvate nel file."},
	    {"ServiceImpl26",                                    "Messaggio informativo"},
	    {"ServiceImpl27",                                    "Connessione al server OCF\n"},
	    {"ServiceImpl40",
				"\nImpossibile connettersi al server OCF.\n" +
				"\nRivolgersi all'amministratore di sistema o    \n"+
				"esaminare il file di log.\n\n"},


	    {"SmartCardServiceImplSmartCardGUI",         "  Interfaccia SmartCard: (SmartCardServiceImpl) "},
	    {"SmartCardServiceImplCannotInstantiate",    "    Impossibile istanziare la Smartcard()"},
	     
	     
	     //     ScConsole.
	     

	    {"ScConsoleSmartCardConsole",                "SmartCard Console"},
	    {"ScConsoleTitle",                                   "Solaris Smartcard Console"},
	    {"ScConsoleDescription1",                    "Copyright 1999-2001 Example Corp."},
	    {"ScConsoleDescription2",
			"Solaris Smartcard Console, creata usando Viper SDK versione Alpha 4.1 - Agosto 1999."},
	    {"ScConsoleAboutSMC",                                "Informazioni su Solaris Smartcard Console"},
	    {"ScConsoleStatusMessage",                   "Avvio dell'applicazione (servizio)"},
	    {"ScConsoleSmartCard",                               "Smart card"},
	    {"ScConsoleRootNodeDescription",             "Benvenuti a Solaris Smart Card Console."},
	     

	    //    ScServerTable.
	     

	    {"ScServerToolConfigOCFServer",              "Server OCF"},
	    {"ScServerToolServerConfig",                 "Configurazione del server per le smart card"},
	    {"ScServerToolJMenuItem",                            "Selezionare questa opzione per non fare nulla"},
	    {"ScServerToolOCFServer",                            "Server OCF"},
	    {"ScServerToolStatusMessage",                "Avvio dell'applicazione (servizio)"},
	     

	    //    ScServicesTool.
	     

	    {"ScServicesToolCardServices",               "Servizi della scheda"},
	    {"ScServicesToolCardServicesConfig",         "Configurazione dei servizi della smart card"},
	    {"ScServicesToolErrorMessage",               "ERRORE GENERATO DA QUI"},
	    {"ScServicesToolJMenuItem",                          "Selezionare questa opzione per modificare il file .cfg"},
	    {"ScServicesToolStatusMessage",              "Elenco dei produttori di servizi"},
	    {"ScServicesToolLaunchMessage",              "Avvio dell'applicazione (servizio)"},
	    {"Reader",                                           "Lettore"},
	    {"Card",                                             "Scheda"},
	    {"Authentication",                                   "Autenticazione"},
	    {"HighRisk1",             "Questa operazione \u00e8 fortemente sconsigliata"},
	    {"HighRisk2",             "a meno che non sia richiesta dal supporto tecnico."},
	    {"HighRisk3",                        "Procedere ugualmente?"},
	    {"ServiceFactoryInfoNoDescription",          "Descrizione non disponibile"},
	    {"CatagoryRootNode",                                 "Nodo radice"},
	    {"CatagoryLoadApplets",                              "Carica applet"},
	    {"CatagoryConfigureApplets",                 "Configura applet"},
	    {"CatagoryConfigureSmartCards",                      "Smart card"},
	    {"CatagoryConfigureCardReaders",             "Lettori di schede"},
	    {"CatagoryActivateCardServices",             "Servizi della scheda"},
	    {"CatagoryActivateAuthenticationMechanisms", "Autenticazione"},
	    {"CatagoryConfigureOCFClients",                      "Client OCF"},
	    {"CatagoryCOnfigureOCFServer",               "Server OCF"},
	     
	    {"SpotHelpRootNode",
				"Benvenuti in Solaris Smart Cards. " + "Per ottenere informazioni su Smart Card Console, aprire il menu Guida " +
				"e scegliere Indice. Per avviare un'attivit\u00e0, fare clic sulla categoria desiderata nella finestra di navigazione. " + 
				"Per uscire, aprire il menu della console e scegliere Esci."},
	    {"SpotHelpLoadApplets",
				"Carica un applet nella smart card per iniziare a " + "preparare la scheda per l'uso. " + "Prima di continuare, caricare la scheda " +
				"nel lettore. Fare doppio clic sull'icona dell'applet " + "per visualizzare la finestra di dialogo Carica applet (SolarisAuthApplet " +
				"\u00e8 " + "l'applet predefinita per le smart card di Solaris)."},
	    {"SpotHelpConfigureApplets",
				"Salva le informazioni di login dell'utente nella smart card. " +
				"Prima di continuare, caricare la scheda nel lettore. " +
				"Fare doppio clic sull'icona che rappresenta il proprio tipo di scheda per visualizzare " +
				"la finestra di dialogo Configura applet."},
	    {"SpotHelpConfigureSmartCards",
				"Aggiunge il supporto per una nuova versione di smart card comunicando a OCF la propriet\u00e0 " +
				"Answer-to-Reset (ATR) della nuova scheda. Prima di continuare, caricare la scheda nel lettore. " +
				"Fare doppio clic sull'icona del tipo di nuova scheda per visualizzare la finestra di dialogo Smart Card."},
	    {"SpotHelpConfigureCardReaders",
				"La configurazione della smart card inizia con la configurazione del lettore. Il lettore deve essere gi\u00e0 collegato " +
				"all'host. Fare doppio clic sull'icona \"Aggiungi lettore\" per aggiungere un nuovo lettore. Fare doppio clic " +
				"sull'icona di un lettore esistente per attivarlo o disattivarlo. Una volta configurato il lettore della scheda, riavviare " +
				"il daemon del server OCF."},
	    {"SpotHelpActivateCardServices",
				"Attiva o disattiva i servizi di un tipo di scheda sul server OCF. " +
				"Fare doppio clic sull'icona del servizio della smart card da modificare. " +
				"Terminata la modifica dei servizi della scheda, riavviare il daemon del server OCF."},
	    {"SpotHelpActivateAuthenticationMechanisms", "Funzione non supportata."},
	    {"SpotHelpConfigureOCFClients",
				"Configura le propriet\u00e0 per le applicazioni client OCF. Per iniziare, fare doppio clic sull'icona dell'applicazione client. " +
				"L'icona Desktop rappresenta l'ambiente desktop di Solaris. " + 
				"Dopo aver modificato le propriet\u00e0 del client, riavviare il daemon del server OCF. "},
	    {"SpotHelpCOnfigureOCFServer",
				"Configura le propriet\u00e0 per il server OCF. Per iniziare, fare doppio clic sull'icona dell'host locale. " +
				"Terminata la modifica delle propriet\u00e0 del server, riavviare il daemon del server OCF."},
	     
	    {"BEANNAME",                                         "Servizi smart card"},
	    {"DESCRIPTION",                                              "Gestione servizi smart card"},
	    {"VERSION",                                                  "1.0"},
	    {"VENDOR",                                           "Solaris Smart Card 1.0"},
            {"launching message",                                "Avvio dell'amministrazione dei servizi della smart card"},

	    {"_end_", "_end_"}
    };

    /**
     * ListResourceBundle calls this once, lazily, to build its lookup map, and serves later
     * lookups from that map rather than calling back here each time.
     */
    public Object[][] getContents() {
	// Returns the shared static array itself rather than a copy. Any change made to it before the
	// first lookup would show up in the bundle's map. Once the map has been built, later changes
	// to the array are not seen by lookups.
	return contents;
    }
}
