/*
 * Supplies the French text and icon file locations for the smart card console GUI as key/value
 * pairs that the standard ResourceBundle machinery serves by key. ResourceBundle.getBundle selects
 * this class for a French locale by its _fr suffix. It then calls getContents, which hands back
 * the one static table, and builds its lookup map from it. Icon entries are absolute paths formed
 * by joining a directory constant with a file name. Text entries are ready-to-show French strings.
 * A key that is absent here is looked up in the parent bundles of the same base name, and
 * getString throws MissingResourceException if none has it.
 */
package com.sun.smartcard.gui.ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * This class contains the localizable strings and icon paths for French.
 */
public class ScConsoleResources_fr extends ListResourceBundle {

    /**
     * Directory for the main icon set; every icon entry in the table is built by appending a file
     * name to this string. It ends with a slash, so no separator is added when joining. For
     * example, "DukeSmall.gif" becomes "/usr/dt/appconfig/sdtscgui/icons/DukeSmall.gif". The one
     * exception to the .gif pattern is SpinningGlobeAnimationBase, which yields
     * ".../icons/SpinningGlobe" with no extension. Because these paths are absolute filesystem
     * paths, any move of the icon directory has to be made here and in every other locale bundle
     * that repeats the same constant.
     */
    final static String guiIconsPath = "/usr/dt/appconfig/sdtscgui/icons/";
    /**
     * Supplemental icon directory, nested one level below guiIconsPath and also ending with a
     * slash. In this table it appears only as the value of the "SupplementalIconsPath" key. No
     * icon entry here is built from it, so callers get the bare directory and must append file
     * names themselves.
     */
    final static String supIconsPath = "/usr/dt/appconfig/sdtscgui/icons/supplemental/";


    /**
     * Each row is a two-element array of key and value; ListResourceBundle requires the key to be
     * a String, and throws NullPointerException on a null key or value. Row order does not affect
     * lookup. When a key occurs in more than one row, as "CardReaderQSelectReader" does three
     * times, the lookup map keeps the value of the last such row. The repeated keys in this table
     * carry identical text, so the result is the same. Values include embedded \n for multi-line
     * dialog text. Leading and trailing spaces, as in " Applets :" or "Activer ", are part of the
     * value and are returned unchanged.
     */
    final static Object[][] contents = {

     {"locale_file_version", "1.0" },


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
     { "AuthenticationWindowTitle", "Authentification :  " },
     { "AuthenticationWindowStatusLabelInactive", "Désactivée" },
     { "AuthenticationWindowActivationStatus", "Etat de l´activation :  " },
     { "AuthenticationWindowActivate", "Activer " },
     { "AuthenticationWindowAuthenticationMechanisms", "mécanismes d´authentification." },
     { "AuthenticationWindowActivateTheseServices", "Activer ces services" },
     { "AuthenticationWindowDoNotActivate", "Ne pas activer " },
     { "AuthenticationWindowDontActivate", "Ne pas activer ces services." },
     { "AuthenticationWindowOKButton", "OK" },
     { "AuthenticationWindowApplyButton", "Appliquer" },
     { "AuthenticationWindowCancelButton", "Annuler" },
     { "AuthenticationWindowHelpButton", "Aide" },
     { "AuthenticationWindowNewLabel", "Il existe une nouvelle " },
     { "AuthenticationWindowAuthConfiguration", " configuration d´authentification." },
     { "AuthenticationWindowUseNewButton", "Utiliser la nouvelle" },
     { "AuthenticationWindowNoticeLabel", "Avertissement" },
     { "AuthenticationWindowAuthentication", " Authentification" },
     { "AuthenticationWindowStatusLabelActive", "Active" },
     { "AuthenticationWindowActivateRadio", "Maintenir " },
     { "AuthenticationWindowServicesActivated", " services activés" },
     { "AuthenticationWindowDeactivate", "Désactiver " },
     { "AuthenticationWindowServices", " services." },
     { "AuthenticationWindowUseOld", "Utiliser l´ancienne" },

     // CfgConfigWindow
     { "CFGConfigWindowTitle", "Configuration du fichier d´installation" },
     { "CFGConfigWindowStep4", " Etape 4 :   Rechargez le fichier de configuration" },
     { "CFGConfigWindowStep3", " Etape 3 :   Sauvegardez le fichier de configuration" },
     { "CFGConfigWindowStep2", " Etape 2 :   Editez le paramètre du fichier de configuration" },
     { "CFGConfigWindowStep1", " Etape 1 :   Sélectionnez un paramètre du fichier de configuration" },
     { "CFGConfigWindowInstructions", "Instructions" },
     { "CFGConfigWindowConfirmTitle", "Rechargement des caractéristiques" },
     { "CFGConfigWindowConfirmQuestion", "Toutes les modifications non sauvegardées seront écrasées.\nSouhaitez-vous continuer ? " },
     { "CFGConfigWindowJLabel1", "Sélectionnez le paramètre du fichier de configuration à éditer :" },
     { "CFGConfigWindowJLabel6", "(Remarque : reprenez à l´étape 1 autant de fois que nécessaire.)" },
     { "CFGConfigWindowFileNameTextField", "/usr/lib/share/smartcard/Untitled.cfg" },
     { "CFGConfigWindowOKButton", "OK" },
     { "CFGConfigWindowReloadButton", "Recharger" },
     { "CFGConfigWindowCancelButton", "Annuler" },
     { "CFGConfigWindowHelpButton", "Aide" },
     { "CFGConfigWindowSaveButton", "Sauvegarder" },
     { "CFGConfigWindowSaveAsButton", "Sauvegarder sous" },
     { "CFGConfigWindowJLabel9", "Nom du fichier de configuration :" },
     { "CFGConfigWindowJLabel10", "(Remarque : le fichier doit résider dans /etc/smartcard.)" },
     { "CFGConfigWindowInstructionsTextArea", "Utilisez cet éditeur pour créer et modifier les fichiers de configuration (fichiers .cfg) qui fournissent des informations sur les composants Smart Card à l´interface d´administration. Suivez toutes les étapes, puis cliquez sur le bouton Recharger ou sur le bouton OK pour mettre à jour l´interface d´administration avec les nouvelles informations.  " },
     { "CFGConfigWindowFinishTextArea", "Cliquez sur le bouton Recharger pour recharger le fichier de configuration dans l´interface d´administration. Cliquez sur OK pour recharger le fichier et quitter cet éditeur." },

     // CfgEditorWindow

     { "CfgEditorWindowTitle", "Sauvegarde du fichier de configuration" },
     { "CfgEditorWindowMainTitle", "Fichier de configuration :  " },
     { "CfgEditorWindowEdit", "Editer " },
     { "CfgEditorWindowConfigFile", " Fichier de configuration" },

     // CapxEditorWindow
     { "CapxEditorWindowSaveApplet", "Sauvegarder l´applet" },
     { "CapxEditorWindowBrowse", "Parcourir..." },
     { "CapxEditorWindowDelete", "Supprimer" },
     { "CapxEditorWindowSaveToFile", "Sauvegarder dans ce fichier :" },
     { "CapxEditorWindowDontSave", "Ne pas sauvegarder" },
     { "CapxEditorWindowSaveToCapx", "Sauvegarder dans un fichier .capx une fois l´opération terminée." },
     { "CapxEditorWindowTitle", "Edition d´applet" },
     { "CapxEditorWindowSaveCheckBox", "Sauvegarder dans un fichier .capx une fois l´opération terminée." },
     { "CapxEditorWindowOkButton", "OK" },
     { "CapxEditorWindowApplyButton", "Appliquer" },
     { "CapxEditorWindowHelpButton", "Aide" },
     { "CapxEditorWindowCancelButton", "Annuler" },
     { "CapxEditorWindowJLabel1", "Nom de l´applet" },
     { "CapxEditorWindowJLabel2", "Description de l´applet" },
     { "CapxEditorWindowJLabel3", "ID de l´applet (AID) :" },
     { "CapxEditorWindowExists", " existe.  " },
     { "CapxEditorWindowReplaceOption", "Remplacer" },
     { "CapxEditorWindowUpdateOption", "Mettre à jour" },
     { "CapxEditorWindowCancelOption", "Annuler" },
     { "CapxEditorWindowWarning", "Avertissement" },
     { "CapxEditorWindowAlreadyExists", " existe déjà dans " },
     { "CapxEditorWindowErrorMessage", "Erreur lors de l´écriture du fichier capx" },
     { "CapxEditorWindowMatchMessage", "Fichiers .capx uniquement" },
     { "CapxEditorWindowDialogTitle", "Sauvegarde du fichier conteneur de l´applet Smart Card" },

     // CardReaderQ
     { "CardReaderQAddNewReader", "Ajouter un lecteur" },
     { "CardReaderQSelectReader", "Sélectionner le type de lecteur" },
     { "CardReaderQCancel", "Annuler" },
     { "CardReaderQOK", "OK" },
     { "CardReaderQHelp", "Aide" },
     { "CardReaderQSelectReader", "Sélectionner le type de lecteur" },
     { "CardReaderQSelectReader", "Sélectionner le type de lecteur" },

     { "CardReaderQSelectReaderPrompt", "Sélectionnez le type de lecteur de carte à ajouter :" },
     
     // CardAppletLoader
     { "CardAppletLoaderNotAllowed", "Impossible d'exécuter l'opération." },
     { "CardAppletLoaderEventDismissedReason", "Impossible de charger les utilitaires de configuration d´applet.\nPour plus d´informations, contactez\nvotre Administrateur système\nou consultez le fichier journal." },
     { "CardAppletLoaderTitle", "Chargement des applets :  " },
     { "CardAppletLoaderHelpButton", "Aide " },
     { "CardAppletLoaderCancelButton", "Annuler " },
     { "CardAppletLoaderInstallButton", "Installer" },
     { "CardAppletLoaderEditButton", "Editer " },
     { "CardAppletLoaderJLabel2", "Applet" },
     { "CardAppletLoaderJLabel1", " Applets :" },
     { "CardAppletLoaderJLabel4", "Pour une carte" },
     { "CardAppletLoaderJLabel3", "Installer l´applet sur la ou les cartes :" },
     { "CardAppletLoaderJLabel5", "Installation d´applets en attente" },
     { "CardAppletLoaderMessage", "Suppression de la liste des fenêtres" },
     { "CardAppletLoaderSuccessfulMessage", "L´installation de l´applet a réussi" },
     { "CardAppletLoaderErrorMessage", "Erreur lors de l´installation sur la carte" },
     { "CardAppletLoaderFrameTitle", "Chargement de l´applet sur l´unité" },
     { "CardAppletLoaderlabel1a", "Fichier :    " },
     { "CardAppletLoaderlabel2a", "Applet :  " },
     { "CardAppletLoaderlabel3a", "Carte :    " },
     { "CardAppletLoaderlabel4a", "Lecteur :  " },

     // CardAppletConfig
     { "CardAppletConfigNotAllowed", "Impossible d'exécuter l'opération." },
     { "CardAppletConfigEventDismissedReason", "Impossible de charger les utilitaires de configuration d´applet.\nPour plus d´informations, contactez\nvotre Administrateur système\nou consultez le fichier journal." },
     { "CardAppletConfigTitle", "Configuration des applets :  " },
     { "CardAppletConfigNoAppletSelected", "Aucun applet configurable n´a été sélectionné" },
     { "CardAppletConfigNoApplets", "Aucun applet n´est disponible sur la carte" },
     { "CardAppletConfigNoFound", "Aucun plugin compatible n´a été trouvé" },
     { "CardAppletConfigJLabel31", " Applets :" },
     { "CardAppletConfigJLabel1", "ID : " },
     { "CardAppletConfigOKButton", "OK" },
     { "CardAppletConfigHelpButton", "Aide" },
     { "CardAppletConfigCancelButton", "Annuler " },
     { "CardAppletConfigApplyButton", "Appliquer " },
     { "CardAppletConfigDiscard", "Annuler les modifications " },
     { "CardAppletConfigJLabel6", "Lecteur de carte : " },
     { "CardAppletConfigJLabel5", " Configuration" },
     { "CardAppletConfigMsg", "Veuillez réinsérer la carte et sauvegarder les modifications." },
     { "CardAppletConfigTitle", "Configuration des applets :  " },
     { "CardAppletConfigCardReinsert", "OK" },
     { "CardAppletConfigCardCancel", "Annuler les modifications" },

     // CardReadersWindow
     { "CardReadersWindowNotAllowed", "Impossible d'exécuter l'opération." },
     { "CardReadersWindowEventDismissedReason", "Impossible de charger les utilitaires de configuration d´applet.\nPour plus d´informations, contactez\nvotre Administrateur système\nou consultez le fichier journal." },
     { "CardReadersWindowTitle", "Lecteurs de carte :  " },
     { "CardReadersWindowThereisNew", "Il existe une nouvelle " },
     { "CardReadersWindowCardReaderConfig", " configuration de lecteur de carte !   " },
     { "CardReadersWindowUseNew", "Utiliser la nouvelle" },
     { "CardReadersWindowJLabel5", "Avertissement" },
     { "CardReadersWindowInactive", "Désactivée" },
     { "CardReadersWindowJLabel4", "Etat de l´activation : " },
     { "CardReadersWindowOKButton", "OK" },
     { "CardReadersWindowApplyButton", "Appliquer" },
     { "CardReadersWindowCancelButton", "Annuler" },
     { "CardReadersWindowHelpButton", "Aide" },
     { "CardReadersWindowJLabel1", "Contrôle test 1" },
     { "CardReadersWindowJLabel2", "Contrôle test 2" },
     { "CardReadersWindowJLabel3", "Contrôle test 3" },
     { "CardReadersWindowJLabel6", "Contrôle test 4" },
     { "CardReadersWindowTabTitle", "Paramètres du lecteur de carte" },
     { "CardReadersWindowActivate", "Activer le " },
     { "CardReadersWindowCardReader", " lecteur de carte." },
     { "CardReadersWindowDoNotActivate", "Ne pas activer le " },
     { "CardReadersWindowCardTitle2", " Lecteur de carte" },
     { "CardReadersWindowKeep", "Maintenir le " },
     { "CardReadersWindowCardReaderActivated", " lecteur de carte activé." },
     { "CardReadersWindowDeactivate", "Désactiver le " },
     { "CardReadersWindowActive", "Active" },
     { "CardReadersWindowActivate", "Activer le " },
     { "CardReadersWindowUseOld", "Utiliser l´ancienne" },

     // CardServicesWindow
     { "CardServicesWindowNotAllowed", "Impossible d'exécuter l'opération." },
     { "CardServicesWindowEventDismissedReason", "Impossible de charger les utilitaires de configuration d´applet.\nPour plus d´informations, contactez\nvotre Administrateur système\nou consultez le fichier journal." },
     { "CardServicesWindowTitle", "Services de carte :  " },
     { "CardServicesWindowJLabel3", "Services de carte" },
     { "CardServicesWindowJLabel2", " contient ces services :" },
     { "CardServicesWindowJLabel4", "Etat de l´activation : " },
     { "CardServicesWindowActivate", "Activer " },
     { "CardServicesWindowServices", " services." },
     { "CardServicesWindowDoNotActivate", "Ne pas activer " },
     { "CardServicesWindowOKButton", "OK" },
     { "CardServicesWindowApplyButton", "Appliquer" },
     { "CardServicesWindowCancelButton", "Annuler" },
     { "CardServicesWindowHelpButton", "Aide" },
     { "CardServicesWindowThereisNew", "Il existe une nouvelle " },
     { "CardServicesWindowConfigAvailable", " configuration disponible !" },
     { "CardServicesWindowUseNew", "Utiliser la nouvelle" },
     { "CardServicesWindowJLabel5", "Avertissement" },
     { "CardServicesWindowCardTitle", " Services de carte" },
     { "CardServicesWindowKeep", "Maintenir " },
     { "CardServicesWindowServicesActivated", " services activés." },
     { "CardServicesWindowDeactivate", "Désactiver " },
     { "CardServicesWindowActive", "Active" },
     { "CardServicesWindowActivate", "Activer " },
     { "CardServicesWindowDoNotActivate", "Ne pas activer " },
     { "CardServicesWindowInactive", "Désactivée" },
     { "CardServicesWindowUseOld", "Utiliser l´ancienne" },
     { "CardServicesWindowATRLabel", " Numéros d´ATR" },

     // ClientApp
     { "ClientAppNotAllowed", "Impossible d'exécuter l'opération." },
     { "ClientAppEventDismissedReason", "Impossible de charger les utilitaires de configuration d´applet.\nPour plus d´informations, contactez\nvotre Administrateur système\nou consultez le fichier journal." },
     { "ClientAppUnknown", "Inconnue" },
     { "ClientAppSmartCard", "Smart Card" },
     { "ClientAppSmartCardReader", "Lecteur de carte" },
     { "ClientAppEnable", "Activer " },
     { "ClientAppFunctionality", " Fonctionnalité de carte à puce" },
     { "ClientAppAuthMechanism", "Authentification" },
     { "ClientOCFServerDefault", "Configuration par défaut du serveur OCF" },
     { "ClientAppTitle", "Configuration des clients :  " },
     { "ClientAppNewLabel", "Une nouvelle configuration Dtlogin est disponible !" },
     { "ClientAppUseNew", "Utiliser la nouvelle" },
     { "ClientAppNotice", "Avertissement" },
     { "ClientAppCardTitle", " Configuration" },
     { "ClientAppOKButton", "OK" },
     { "ClientAppApplyButton", "Appliquer" },
     { "ClientAppCancelButton", "Annuler" },
     { "ClientAppHelpButton", "Aide" },
     { "ClientAppAddButton", "Ajouter..." },
     { "ClientAppDeleteButton", "Supprimer" },
     { "ClientAppModifyButton", "Modifier" },
     { "ClientAppJLabel51", "Cartes/authentifications utilisées par  " },
     { "ClientAppJLabel28", "Cartes à puce utilisées" },
     { "ClientAppAuthListTitle", "Libellé des authentifications" },
     { "ClientAppValueListTitle", "Valeur par défaut " },
     { "ClientAppJLabel1", "Ressources par défaut pour " },
     { "ClientAppJLabel2", "Ressources disponibles :" },
     { "ClientAppJLabel3", "Carte à puce par défaut :" },
     { "ClientAppTabTitle1", "Cartes/Authentifications" },
     { "ClientAppTabTitle2", "Valeurs par défaut" },
     { "ClientAppTabTitle3", "Configuration de l´application" },
     { "ClientAppInactive", "Désactivée" },
     { "ClientAppActive", "Active" },
     { "ClientAppActivationStatus", "Etat de l´activation : " },
     { "ClientAppJLabel6", "Propriétés de Dtlogin stockées dans le serveur OCF" },
     { "ClientAppJButton16", "Ajouter..." },
     { "ClientAppJButton14", "Supprimer" },
     { "ClientAppChoice1", "numretries = 5" },
     { "ClientAppChoice2", "zapuser = true" },
     { "ClientAppChoice3", "magicnumber = 42" },
     { "ClientAppUseOld", "Utiliser l´ancienne" },
     { "ClientAppOCFServerDefault", "Configuration par défaut du serveur OCF" },
     { "ClientAppKeepActivated1", "Maintenir " },
     { "ClientAppKeepActivated2", "- fonctions de carte à puce activées." },
     { "ClientAppDeActivate1", "Désactiver " },
     { "ClientAppDeActivate2", "- fonctions de carte à puce." },
     { "ClientAppActivate1", "Activer " },
     { "ClientAppActivate2", "- fonctions de carte à puce." },
     { "ClientAppDoNotActivate1", "Ne pas activer " },
     { "ClientAppDoNotActivate2", "- fonctions de carte à puce." },
     { "ClientAppPluginNotFound", "Aucun plugin n´a été trouvé pour le client" },

     // OCFServerDbgChooser
     { "OCFServerDbgChooserTitle", "Sélection du fichier journal de débogage" },

     // OCFServerWindow
     { "OCFServerWindowTitle", "Administration du serveur OCF" },
     { "OCFServerWindowJLabel1", "Ressources du serveur OCF" },
     { "OCFServerWindowJLabel2", "Ressources disponibles :" },
     { "OCFServerWindowJLabel3a", "Cartes à puce valides :" },
     { "OCFServerWindowJLabel3e", "Carte à puce par défaut :" },
     { "OCFServerWindowJLabel3b", "Lecteur par défaut :" },
     { "OCFServerWindowJLabel3c", "Authentifications :                 Libellé" },
     { "OCFServerWindowJLabel3d", "Options de protocole : " },
     { "OCFServerWindowDefault", "Valeur par défaut" },
     { "OCFServerWindowNoDefaultCard", "Aucun" },
     { "OCFServerWindowRestart", "Redémarrer" },
     { "OCFServerWindowRestartLabel", "Redémarrer le serveur OCF :" },
     { "OCFServerWindowJLabel36", "Niveau de débogage OCF :" },
     { "OCFServerWindowJLabel38", "Niveau de suivi OpenCard :" },
     { "OCFServerWindowDebugFilename", "" },
     { "OCFServerWindowJLabel37", "Emplacement du fichier de débogage OCF :" },
     { "OCFServerWindowBrowseButton", "Parcourir..." },
     { "OCFServerWindowAddButton", "Ajouter..." },
     { "OCFServerWindowModifyButton", "Modifier" },
     { "OCFServerWindowDeleteButton", "Supprimer" },
     { "OCFServerWindowJLabel5", "Chemin des classes du serveur OCF :" },
     { "OCFServerWindowTabTitle1", "Ressources" },
     { "OCFServerWindowTabTitle2", "Débogage" },
     { "OCFServerWindowTabTitle3", "Chemin des classes" },
     { "OCFServerWindowTabTitle4", "Plugs-in" },
     { "OCFServerWindowSmartCard", "Cartes à puce valides" },
     { "OCFServerWindowDefaultSmartCard", "Cartes à puce par défaut" },
     { "OCFServerWindowAuthMech", "Authentification par défaut" },
     { "OCFServerWindowOCFProto", "Protocole du serveur OCF" },
     { "OCFServerWindowOKButton", "OK" },
     { "OCFServerWindowApplyButton", "Appliquer" },
     { "OCFServerWindowCancelButton", "Annuler" },
     { "OCFServerWindowHelpButton", "Aide" },
     { "OCFServerWindowCardTitle", "Configuration du serveur OCF" },
     { "OCFServerHostnameLabel", "Hôte : " },
     { "OCFServerWindowListItem1", "Smart Card" },
     { "OCFServerWindowListItem2", "Lecteur de carte" },
     { "OCFServerWindowListItem3", "Authentification" },
     { "OCFServerWindowListItem4", "Protocole du serveur OCF" },
     { "OCFServerWindowListItem5", "Toute carte à puce" },
     { "OCFServerWindowListItem6", "CyberFlex" },
     { "OCFServerWindowListItem7", "BigBobzCard" },
     { "OCFServerWindowListItem8", "JavaCard" },
     { "OCFServerWindowListItem9", "/usr/share/lib/smartcard/ocf.jar" },
     { "OCFServerWindowListItem10", "/usr/share/lib/smartcard/cyberflex.jar" },
     { "OCFServerWindowListItem11", "/usr/share/lib/smartcard/ibutton.jar" },

     // MemoryMonitor
     { "MemoryMonitorTotalMemory", "Mémoire totale : " },
     { "MemoryMonitorFreeMemory", "Mémoire disponible : " },
     { "MemoryMonitorFrameTitle", "Moniteur de mémoire JVM" },

     // ScAppletCfgTool
     { "ScAppletCfgToolConfigureApplets", "Configurer les applets" },
     { "ScAppletCfgToolAppletConfiguration", "Configuration des applets" },
     { "ScAppletCfgToolJMenuItem", "Sélectionnez cette option pour ne rien faire du tout" },
     { "ScAppletCfgToolMessage", "Lancement de l´application (service)" },

     // ScAppletLoadTool
     { "ScAppletLoadToolLoadApplets", "Charger les applets" },
     { "ScAppletLoadToolAppletLoader", "Chargeur de l´applet Smart Card" },
     { "ScAppletLoadToolJMenuItem", "Sélectionnez cette option pour ne rien faire du tout" },
     { "ScAppletLoadToolAppletContainerFile", "Fichier conteneur de l´applet" },
     { "ScAppletLoadToolMessage", "Lancement de l´application (service)" },

     // ScAuthTool
     { "ScAuthToolConfigAuth", "Authentification" },
     { "ScAuthToolAuthServices", "Configuration des services d´authentification" },
     { "ScAuthToolMessage", "Liste des manufactures de services" },
     { "ScAuthToolStatusMessage", "Lancement de l´application (service)" },
     { "ScAuthToolErrorMessage", "noeud null dans run()" },

     // ScCardReaderTool
     { "ScCardReaderToolConfigReaders", "Lecteurs de carte" },
     { "ScCardReaderToolReaderConfig", "Configuration des lecteurs de carte à puce" },
     { "ScCardReaderToolJMenuItem", "Sélectionnez cette option pour ne rien faire du tout" },
     { "ScCardReaderToolMessage", "Liste des terminaux de carte" },
     { "ScCardReaderToolTerminalMessage", "Lancement de l´application (terminal)" },
     { "ScCardReaderToolServiceMessage", "Lancement de l´application (service)" },
     { "ScCardReaderToolInfoTag", "Ajouter un lecteur" },
     { "ScCardReaderToolInfoText", "Ajouter un nouveau lecteur de carte" },

     // ScClientTool
     { "ScClientToolConfigClients", "Clients OCF" },
     { "ScClientToolClientConfig", "Configuration des clients de carte à puce" },
     { "ScClientToolJMenuItem", "Sélectionnez cette option pour ne rien faire du tout" },
     { "ScClientToolClientApplication", "Configuration de carte à puce" },
     { "ScClientToolMessage", "Lancement de l´application (service)" },

     // ScSmartCardTool
     { "ScSmartCardToolSmartCardTool", "Bienvenue dans la gestion des ATR" },
     { "ScSmartCardToolSmartCards", "Cartes à puce" },
     { "ScSmartCardToolCardEntity", "Smart Card" },

     // ScPluginTool 
     { "ScPluginToolDescription", "Plugins fournissant des fonctionnalités supplémentaires" },
     { "ScPluginToolCatagory", "Suppléments" },
     { "ScPluginToolSummary", "Plugin supplémentaire pour étendre la fonctionnalité de l´interface graphique" },
 
     // ScUtil 
     { "ScUtilRestartQuestion", "Vous devez redémarrer le serveur OCF pour terminer l´opération." },
     { "ScUtilRestartQuestionTitle", "Une intervention est requise" },
     { "ScUtilRestartNowButtonText", "Redémarrer OCF maintenant" },
     { "ScUtilDontRestartNowButtonText", "Ne pas redémarrer OCF" },
     { "ScUtilRestartDoneTitle", "Message d´informations" },
     { "ScUtilRestartDoneText", "Serveur OCF redémarré" },

     // ScDispatch
     { "ScDispatchRestartQuestion", "Vous devez redémarrer le serveur OCF pour terminer l´opération." },
     { "ScDispatchRestartQuestionTitle", "Avertissement" },
     { "ScDispatchRestartNowButtonText", "OK" },
     { "ScDispatchDontRestartNowButtonText", "Annuler" },
     { "ScDispatchEditCfg", "Editer le fichier de configuration" },
     { "ScDispatchRemove", "Supprimer du système" },
     { "ScDispatchConfirmTitle", "Suppression de terminal" },
     { "ScDispatchConfirmQuestion", "En êtes-vous sûr ?" },
     { "ScDispatchDontAsk", "Ne plus demander" },
  
     // ATRInputWindow
     { "ATRInputWindowOKButton", "OK" },
     { "ATRInputWindowCancelButton", "Annuler" },
     { "ATRInputWindowHelpButton", "Aide" },
     { "ATRInputWindowApply", "Appliquer" },
     { "ATRInputWindowTitleLabelA", "Saisie d´une nouvelle " },
     { "ATRInputWindowTitleLabelB", " ATR." },
     { "ATRInputWindowAddATR", "Ajouter une ATR" },
     { "ATRInputWindowEnterNewATR", "Entrez la nouvelle ATR :" },
     { "ATRInputWindowClickATR", "Ou cliquez sur l´ATR dans la liste des cartes insérées ci-dessous :" },
     { "ATRInputWindowInReader", "Dans le lecteur" },
     { "ATRInputWindowInsertedCardsATR", "ATR de la carte insérée" },

     // SmartCardsWindow 
     { "SmartCardsWindowAdd", "Ajouter..." },
     { "SmartCardsWindowModify", "Modifier" },
     { "SmartCardsWindowDelete", "Supprimer" },
     { "SmartCardsWindowATRNumbers", "Numéros d´ATR (Answer-to-Reset) pour chaque modèle :" },
     { "SmartCardsWindowATRGone", "Remarque : votre carte ne fonctionnera pas si son ATR ne figure pas dans cette liste.   " },
     { "SmartCardsWindowHelp", "Aide" },
     { "SmartCardsWindowApply", "Appliquer" },
     { "SmartCardsWindowCancel", "Annuler" },
     { "SmartCardsWindowOK", "OK" },
     { "SmartCardsWindowActivate", "Activer ces cartes à puce." },
     { "SmartCardsWindowDeactivate", "Désactiver ces cartes à puce." },
     { "SmartCardsWindowSmartCard", "Carte à puce :  " },
     { "SmartCardsWindowInactive", "Désactivée" },
     { "SmartCardsWindowActive", "Active" },
     { "SmartCardsWindowActivationStatus", "Etat de l´activation" },
     { "SmartCardsWindowModelsKnown", " Modèles connus actuellement" },
     { "SmartCardsWindowActivate", "Activer ces cartes à puce." },
     { "SmartCardsWindowDeactivate", "Désactiver ces cartes à puce." },
     { "SmartCardsWindowKeepActivated", "Maintenir ces cartes à puce activées." },
     { "SmartCardsWindowDontDeactivate", "Ne pas activer ces cartes à puce." },



     //---------------------
     // Plug-in Entries
     //---------------------

     // defaultTerminalPlugin
     { "DefaultTerminalPluginUniqueName", "Nom de terminal de carte unique" },
     { "DefaultTerminalPluginModelName", "Nom du modèle" },
     { "DefaultTerminalPluginDevicePort", "Port du périphérique" },
     { "DefaultTerminalPluginAdvancedConfig", "Configuration avancée" },
     { "DefaultTerminalPluginBasicConfig", "Configuration de base" },
     { "DefaultTerminalPluginCTF", "Card Terminal Factory" },
     { "DefaultTerminalPluginUnsavedTitle", "Modifications non sauvegardées" },
     { "DefaultTerminalPluginUnsavedText", "Certaines modifications ne sont pas sauvegardées. Voulez-vous annuler ?" },
     { "DefaultTerminalPluginIFDName", "Gestionnaire d'IFD" },

     // CDEClientPlugin
     { "CDEClientPluginTimeouts", "Délais" },
     { "CDEClientPluginIgnoreCardRemoval", "Ignorer la suppression de la carte" },
     { "CDEClientPluginReauthenticate", "Réauthentifier après le retrait de la carte" },
     { "CDEClientPluginRemovalTimeout", "Délai de retrait de la carte" },
     { "CDEClientPluginReauthTimeout", "Délai de réauthentification" },
     { "CDEClientPluginLoginTimeout", "Délai d´attente de déconnexion après retrait de la carte" },
     { "CDEClientPluginOptions", "Options" },

     // PluginsWindow
     { "PluginsWindowTitle", "Fonction de plugin : " },
     { "PluginsWindowNotAllowed", "Impossible d'exécuter l'opération." },
     { "PluginsWindowEventDismissedReason", "Impossible de charger les utilitaires de configuration d´applet.\nPour plus d´informations, contactez\nvotre Administrateur système\nou consultez le fichier journal." },
     { "PluginsWindowNoAppletSelected", "Aucun applet configurable n´a été sélectionné" },
     { "PluginsWindowNoFound", "Aucun plugin compatible n´a été trouvé" },
     { "PluginsWindowJLabel1", "ID : " },
     { "PluginsWindowOKButton", "OK" },
     { "PluginsWindowHelpButton", "Aide" },
     { "PluginsWindowCancelButton", "Annuler " },
     { "PluginsWindowApplyButton", "Appliquer " },

     //---------------------
     // ServiceImpl
     //---------------------

     { "ServiceImpl1", "Impossible d´enregistrer le client sur le serveur\n" },
     { "ServiceImpl2", "Erreur lors de l´ajout du récepteur d´événements de carte\n" },
     { "ServiceImpl222", "Erreur lors de la suppression du récepteur d´événements de carte\n" },
     { "ServiceImpl3", "Erreur lors de l´attente de la carte insérée\n" },
     { "ServiceImpl4", "Impossible de redémarrer le serveur" },
     { "ServiceImpl5", "Erreur lors de l´inventaire des services de la manufacture\n" },
     { "ServiceImpl6", "Erreur lors de l´écriture des données désérialisées\n" },
     { "ServiceImpl7", "Erreur lors de l´inventaire des lecteurs configurés\n" },
     { "ServiceImpl8", "Erreur lors de l´inventaire des services de carte\n" },
     { "ServiceImpl9", "Erreur lors de l´inventaire des cartes configurées\n" },
     { "ServiceImpl10", "Erreur lors de l´inventaire des services configurés\n" },
     { "ServiceImpl11", "Erreur lors de l´inventaire des cartes configurées\n" },
     { "ServiceImpl12", "Erreur lors de l´inventaire des clients\n" },
     { "ServiceImpl13", "Erreur lors de l´inventaire des mécanismes d´authentification de carte\n" },
     { "ServiceImpl14", "Erreur lors de l´énumération des lecteurs de carte\n" },
     { "ServiceImpl15", "Erreur lors de l´écriture de données dans /etc/init.d/ocfserv\n" },
     { "ServiceImpl16", "Erreur lors de la lecture de données dans /etc/init.d/ocfserv\n" },
     { "ServiceImpl17", "Impossible de créer l´objet Smartcard\n" },
     { "ServiceImpl18", "Erreur" },
     { "ServiceImpl19", "Avertissement" },  
     { "ServiceImpl20", "Erreur lors de la lecture/définition du chemin des classes\n" },  
     { "ServiceImpl21", "Erreur lors de la génération du processus d´obtention du nom de machine\n" },  
     { "ServiceImpl22", "Erreur. Impossible d´ouvrir le fichier journal !\n" },  
     { "ServiceImpl23", "Erreur lors de la récupération des propriétés dans le fichier : " },  
     { "ServiceImpl24", "Erreur lors de la sauvegarde des propriétés dans le fichier : " },  
     { "ServiceImpl25", "Les propriétés ont été sauvegardées dans le fichier." },  
     { "ServiceImpl26", "Message d´informations" },  
     { "ServiceImpl27", "Connexion au serveur OCF\n" },  
     { "ServiceImpl40", "\nImpossible d´établir la connexion avec le serveur OCF\n\nContactez votre administrateur système ou consultez \nle fichier journal pour plus d´informations.\n\n" },

     { "SmartCardServiceImplSmartCardGUI", "  Interface SmartCard : (SmartCardServiceImpl) " },
     { "SmartCardServiceImplCannotInstantiate", "    Impossible d´instancier Smartcard()" },


    //-----------
    // ScConsole 
    //-----------
    { "ScConsoleSmartCardConsole", "SmartCard Console"},
    { "ScConsoleTitle", "Solaris Smartcard Console"},
    { "ScConsoleDescription1", "Copyright 1999-2001 Example Systems." }, 
    { "ScConsoleDescription2", "Solaris Smartcard Console comprend le Viper SDK version Alpha 4.1 - Août 1999." }, 
    { "ScConsoleAboutSMC", "A propos Solaris Smartcard Console"},
    { "ScConsoleStatusMessage", "Lancement de l´application (service)"},
    { "ScConsoleSmartCard", "Smart Card"},
    { "ScConsoleRootNodeDescription", "Bienvenue dans Solaris Smart Card Console." },

    //-----------
    // ScServerTool
    //-----------
    { "ScServerToolConfigOCFServer", "Serveur OCF"}, 
    { "ScServerToolServerConfig", "Configuration du serveur de carte à puce" }, 
    { "ScServerToolJMenuItem", "Sélectionnez cette option pour ne rien faire du tout" }, 
    { "ScServerToolOCFServer", "Serveur OCF"}, 
    { "ScServerToolStatusMessage", "Lancement de l´application (service)"},

    //-----------
    // ScServicesTool 
    //-----------
    { "ScServicesToolCardServices", "Services de carte"}, 
    { "ScServicesToolCardServicesConfig", "Configuration des services de carte à puce" }, 
    { "ScServicesToolErrorMessage", "ERREUR GENEREE A PARTIR D´ICI"},
    { "ScServicesToolJMenuItem", "Sélectionnez cette option pour éditer le fichier .cfg" }, 
    { "ScServicesToolStatusMessage", "Liste des manufactures de services"},
    { "ScServicesToolLaunchMessage", "Lancement de l´application (service)" },

    { "Reader", "Lecteur" },
    { "Card", "Carte" },
    { "Authentication", "Authentification" },

    { "HighRisk1", "Cette opération est formellement déconseillée" },
    { "HighRisk2", "sauf si elle a été demandée par le support technique." },
    { "HighRisk3", "Souhaitez-vous continuer ?" },

    //----------------
    // ServiceFactory
    //----------------

    { "ServiceFactoryInfoNoDescription", "Aucune description fournie" },  

    //----------------
    // Categories and SpotHelp
    //----------------

    { "CatagoryRootNode", "Noeud racine" },
    { "CatagoryLoadApplets", "Charger les applets" },
    { "CatagoryConfigureApplets", "Configurer les applets" },
    { "CatagoryConfigureSmartCards", "Cartes à puce" },
    { "CatagoryConfigureCardReaders", "Lecteurs de carte" },
    { "CatagoryActivateCardServices", "Services de carte" },
    { "CatagoryActivateAuthenticationMechanisms", "Authentification" },
    { "CatagoryConfigureOCFClients", "Clients OCF" },
    { "CatagoryCOnfigureOCFServer", "Serveur OCF" },

    { "SpotHelpRootNode", "Bienvenue dans Solaris Smart Card Console. Obtenez de l'aide pour toute question concernant Smart Card Console en sélectionnant Index dans le menu Aide. Exécutez une tâche en cliquant sur la catégorie correspondante dans le panneau Navigation.  Choisissez l'option Quitter du menu Console."  },

    { "SpotHelpLoadApplets", "Chargez une applet sur la smart card afin de débuter la préparation de celle-ci pour l'utilisateur. Vous devez introduire la carte dans le lecteur avant de poursuivre. Double-cliquez sur l'icône Charger applets pour afficher la boîte de dialogue Chargement d'applets. (SolarisAuthApplet est la valeur par défaut pour la carte Smart Card Solaris.)" },

    { "SpotHelpConfigureApplets", "Enregistrez sur la carte smart card toutes les données de connexion de l'utilisateur.Vous devez introduire la carte dans le lecteur avant de poursuivre.  Double-cliquez sur l'icône représentant le modèle de la carte employée par l'utilisateur afin d'afficher la boîte de dialogue Configuration des applets." },

    { "SpotHelpConfigureSmartCards", "Ajoutez la prise en charge d'une nouvelle version de la carte smart card en renseignant l'OCF au sujet de la caractéristique Answer-to-Reset (ATR) de la nouvelle carte.Vous devez introduire la carte dans le lecteur avant de poursuivre. Double-cliquez sur l'icône correspondant au modèle de la nouvelle carte pour afficher la boîte de dialogue Smart Card." },

    { "SpotHelpConfigureCardReaders", "Commencez la configuration de cartes smart card en configurant un lecteur de carte. le lecteur doit être préalablement connecté à l'hôte. Double-cliquez sur l'icône Ajouter un lecteur afin d'ajouter un nouveau lecteur de cartes. Double-cliquez sur l'icône correspondant à un lecteur existant afin d'activer ou de désactiver celui-ci. Une fois le lecteur de cartes configuré, redémarrez le démon du serveur OCF. " },

    { "SpotHelpActivateCardServices", "Activez ou désactivez les services correspondant à un type de carte sur le serveur OCF. Cliquez deux fois sur l´icône du service de carte à puce à modifier. Après avoir modifié les services de carte, redémarrez le démon du serveur OCF." },

    { "SpotHelpActivateAuthenticationMechanisms", "Cette fonction n'est pas prise en charge." },  

    { "SpotHelpConfigureOCFClients", "Configurez les propriétés des applications clientes OCF. Cliquez deux fois sur l'icône d'application cliente pour démarrer. L'icône Bureau représente l'environnement de bureau Solaris. Une fois les propriétés de client modifiées, redémarrez le démon du serveur OCF. " },  

    { "SpotHelpCOnfigureOCFServer", "Configurez les propriétés du serveur OCF. Cliquez deux fois sur l'icône représentant la machine locale. Une fois les propriétés du serveur modifiées, redémarrez le démon du serveur OCF. " },  

    // Bean description
    { "BEANNAME", "Services liés aux cartes à puce" }, 
    { "DESCRIPTION", "Gère les services de carte à puce" },  
    { "VERSION", "1.0" },  
    { "VENDOR", "Solaris Smart Card 1.0" }, 
    { "launching message", "Lancement de l´administrateur des services de carte à puce" }, 

    { "_end_", "_fin_" }
    };

    /**
     * Called by ListResourceBundle when it first builds its key lookup, not on every getString.
     * Returns the static table itself rather than a fresh copy, so all instances of this bundle
     * share one array and see the same entries.
     */
    public Object[][] getContents() { return contents; }
}
