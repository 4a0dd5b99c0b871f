/*
 * Supplies the Spanish-locale strings and icon file paths for the smart card console GUI as a
 * fixed key-to-value table held in one static two-dimensional array. Each row pairs a lookup key
 * with its value; ListResourceBundle reads that array through getContents to build its key lookup,
 * so callers reach entries through the standard getString or getObject accessors.
 * ResourceBundle.getBundle picks this class for Spanish locales because of the _es suffix on the
 * class name. Keys missing here fall back to a parent bundle. Icon rows are built by appending
 * file names to the shared icon directory, so their values do not depend on the language. Only the
 * user-visible text rows are translated.
 */
package com.sun.smartcard.gui.ListResourceBundle;

import java.util.ListResourceBundle;

/**
 * The ScConsoleResources is source for GUI bundle response for
 * localization.
 * <P>
 *
 */

public class ScConsoleResources_es extends ListResourceBundle
{
  /**
   * Base directory for every icon entry below. It ends in a slash, so a row can append a bare file
   * name: this value plus "Folder.gif" gives the full path with no separator added. It is a
   * compile-time constant built from literals, so each concatenation in the contents array is
   * folded into a single string. Removing the trailing slash would join the directory and file
   * names with no separator in every icon row.
   */
  static final String guiIconsPath =
	  "/usr/dt/appconfig/sdtscgui/icons/";

  /**
   * Subdirectory for supplemental icons, formed as the base directory plus "supplemental/" and
   * also ending in a slash so file names can be appended directly. The array publishes it only as
   * a directory value under the SupplementalIconsPath key. No row here builds a file path from it.
   */
  static final String supIconsPath =
	  guiIconsPath + "supplemental/";

  // The contents array is used by ResourceBundle accessor methods
  static final Object [][] contents = {

	// ResourceBundle version
	{"locale_file_version", "1.0"},

	// Path to supplemental icons
	{"SupplementalIconsPath",	supIconsPath},

	// Path to reference icons
	{"GuiIconsPath", guiIconsPath},

	// Animation strip file root name
	{"SpinningGlobeAnimationBase",
		guiIconsPath + "SpinningGlobe"},

	// General icon files
	{"DukeSmall",
		guiIconsPath + "DukeSmall.gif"},
	{"CheckMark",
		guiIconsPath + "CheckMark.gif"},
	{"Folder",
		guiIconsPath + "Folder.gif"},
	{"FolderClosed",
		guiIconsPath + "FolderClosed.gif"},
	{"FolderClosedMine",
		guiIconsPath + "FolderClosedMine.gif"},
	{"FolderOpened",
		guiIconsPath + "FolderOpened.gif"},
	{"RedFlag",
		guiIconsPath + "RedFlag.gif"},
	{"RedFlagSmall",
		guiIconsPath + "RedFlagSmall.gif"},
	{"RedX",
		guiIconsPath + "RedX.gif"},
	{"SwingDialogError",
		guiIconsPath + "SwingDialogError.gif"},
	{"SwingDialogInfo",
		guiIconsPath + "SwingDialogInfo.gif"},
	{"SwingDialogInformIcon",
		guiIconsPath + "SwingDialogInformIcon.gif"},
	{"SwingDialogQuestionIcon",
		guiIconsPath + "SwingDialogQuestionIcon.gif"},
	{"SwingDialogWarnIcon",
		guiIconsPath + "SwingDialogWarnIcon.gif"},
	{"SwingFolder",
		guiIconsPath + "SwingFolder.gif"},
	{"TrashDisabled",
		guiIconsPath + "TrashDisabled.gif"},
	{"TrashEnabled",
		guiIconsPath + "TrashEnabled.gif"},
	{"UpArrowEnabled",
		guiIconsPath + "UpArrowEnabled.gif"},
	{"DownArrowEnabled",
		guiIconsPath + "DownArrowEnabled.gif"},
	{"LeftArrowDisabled",
		guiIconsPath + "LeftArrowDisabled.gif"},
	{"LeftArrowEnabled",
		guiIconsPath + "LeftArrowEnabled.gif"},
	{"RightArrowEnabled",
		guiIconsPath + "RightArrowEnabled.gif"},
	{"anim.trash",
		guiIconsPath + "anim.trash.gif"},
	{"folderclosedselected",
		guiIconsPath + "folderclosedselected.gif"},
	{"folderopenedselected",
		guiIconsPath + "folderopenedselected.gif"},
	{"mountpoints_16",
		guiIconsPath + "mountpoints_16.gif"},
	{"question",
		guiIconsPath + "question.gif"},

	// Icon file names for Card manager pages
	{"AppletGears32",
		guiIconsPath + "AppletGears32.gif"},
	{"CapxEditor32",
		guiIconsPath + "CapxEditor32.gif"},
	{"CfgEditor32",
		guiIconsPath + "CfgEditor32.gif"},
	{"CapxFile16",
		guiIconsPath + "CapxFile16.gif"},
	{"CapxFile32",
		guiIconsPath + "CapxFile32.gif"},
	{"AddReader32",
		guiIconsPath + "AddReader32.gif"},
	{"AddReader16",
		guiIconsPath + "AddReader16.gif"},
	{"DefaultCard16",
		guiIconsPath + "DefaultCard16.gif"},
	{"DefaultCard32",
		guiIconsPath + "DefaultCard32.gif"},
	{"DefaultReader16",
		guiIconsPath + "DefaultReader16.gif"},
	{"DefaultReader32",
		guiIconsPath + "DefaultReader32.gif"},
	{"ConsoleIconLarge",
		guiIconsPath + "SmartCard32.gif"},
	{"ConsoleIconSmall",
		guiIconsPath + "SmartCard16.gif"},

	// Smart Card Console icons
	{"ConfigureAuth16",
		guiIconsPath + "ConfigureAuth16.gif"},
	{"ConfigureAuth32",
		guiIconsPath + "ConfigureAuth32.gif"},
	{"ServiceToolIconLarge",
		guiIconsPath + "Services32.gif"},
	{"ServiceToolIconSmall",
		guiIconsPath + "Services16.gif"},
	{"ServiceIconActive",
		guiIconsPath + "UnaryServiceActive32.gif"},
	{"SmartCardIconLarge",
		guiIconsPath + "Card32.gif"},
	{"SmartCardIconSmall",
		guiIconsPath + "Card16.gif"},
	{"SmartCardIconActive",
		guiIconsPath + "Card32.gif"},
	{"PluginIconLarge",
		guiIconsPath + "Plugin32.gif"},
	{"PluginIconSmall",
		guiIconsPath + "Plugin16.gif"},
	{"PluginIconActive",
		guiIconsPath + "Plugin32.gif"},
		
	{"AuthToolIconLarge",
		guiIconsPath + "Auth32.gif"},
	{"AuthToolIconSmall",
		guiIconsPath + "Auth16.gif"},
	{"AuthIconActive",
		guiIconsPath + "ConfigureAuth32.gif"},

	{"ReaderToolIconLarge",
		guiIconsPath + "Reader32.gif"},
	{"ReaderToolIconSmall",
		guiIconsPath + "Reader16.gif"},
	{"ReaderIconActive",
		guiIconsPath + "DefaultReader32.gif"},
	{"CapxIconLarge",
		guiIconsPath + "AppletMgt32.gif"},
	{"CapxIconSmall",
		guiIconsPath + "AppletMgt16.gif"},
	{"CapxIcon", 
		guiIconsPath + "Capx32.gif" },
	{"CardIconLarge",
		guiIconsPath + "AppletConfig32.gif"},
	{"CardIconSmall",
		guiIconsPath + "AppletConfig16.gif"},
	{"AppletIcon",
		guiIconsPath + "Capx32.gif"},

	{"ClientToolIconLarge",
		guiIconsPath + "AdminClientApp32.gif"},
	{"ClientToolIconSmall",
		guiIconsPath + "AdminClientApp16.gif"},
	{"ClientIcon",
		guiIconsPath + "ClientIcon32.gif"},

	{"OCFtoolIconLarge",
		guiIconsPath + "OCF32.gif"},
	{"OCFtoolIconSmall",
		guiIconsPath + "OCF16.gif"},
	{"ServerIcon",
		guiIconsPath + "OCF32.gif"},

	{"SmallFolderIcon",
		guiIconsPath + "FolderClosed.gif"},
	{"BigFolderIcon",
		guiIconsPath + "Folder.gif"},

	// Authentication Window stuff
	{"AuthenticationWindowTitle", "Autenticación:  "},
	{"AuthenticationWindowStatusLabelInactive", "Inactivo"},
	{"AuthenticationWindowActivationStatus", "Estado de activación:  "},
	{"AuthenticationWindowActivate", "Activar "},
	{"AuthenticationWindowAuthenticationMechanisms", "mecanismos de autenticación."},
	{"AuthenticationWindowActivateTheseServices", "Activar estos servicios"},
	{"AuthenticationWindowDoNotActivate", "No activar "},
	{"AuthenticationWindowDontActivate", "No activar estos servicios."},
	{"AuthenticationWindowOKButton", "Aceptar"},
	{"AuthenticationWindowApplyButton", "Aplicar"},
	{"AuthenticationWindowCancelButton", "Cancelar"},
	{"AuthenticationWindowHelpButton", "Ayuda"},
	{"AuthenticationWindowNewLabel", "¡Hay una nueva "},
	{"AuthenticationWindowAuthConfiguration", " configuración de autenticación!"},
	{"AuthenticationWindowUseNewButton", "¡Usar nuevo"},
	{"AuthenticationWindowNoticeLabel", "aviso!"},
	{"AuthenticationWindowAuthentication", " Autenticación"},
	{"AuthenticationWindowStatusLabelActive", "Activo"},
	{"AuthenticationWindowActivateRadio", "Conservar "},
	{"AuthenticationWindowServicesActivated", " los servicios activados"},
	{"AuthenticationWindowDeactivate", "Desactivar "},
	{"AuthenticationWindowServices", " los servicios."},
	{"AuthenticationWindowUseOld", "Utilizar del antiguo"},

	// Config Window stuff
	{"CFGConfigWindowTitle", "Configuración del archivo de instalación"},
	{"CFGConfigWindowStep4", " Paso 4: recargar el archivo de configuración"},
	{"CFGConfigWindowStep3", " Paso 3: guardar el archivo de configuración."},
	{"CFGConfigWindowStep2", " Paso 2: editar los valores del archivo de configuración"},
	{"CFGConfigWindowStep1", " Paso 1: seleccionar un valor del archivo de configuración"},
	{"CFGConfigWindowInstructions", "Instrucciones"},

	{"CFGConfigWindowConfirmTitle", "Volver a cargar las propiedades"},
	{"CFGConfigWindowConfirmQuestion", "Esto sobrescribirá los cambios sin guardar.\n¿Desea continuar? "},

	{"CFGConfigWindowJLabel1",
		"Seleccione el valor de archivo de configuración que desee modificar:"},
	{"CFGConfigWindowJLabel6",
		"(Nota: retroceda al paso 1 si fuera necesario.)"},
	{"CFGConfigWindowFileNameTextField",
		"/usr/lib/share/smartcard/Untitled.cfg"},

	{"CFGConfigWindowOKButton", "Aceptar"},
	{"CFGConfigWindowReloadButton", "Recargar"},
	{"CFGConfigWindowCancelButton", "Cancelar"},
	{"CFGConfigWindowHelpButton", "Ayuda"},
	{"CFGConfigWindowSaveButton", "Guardar"},
	{"CFGConfigWindowSaveAsButton", "Guardar como"},
	{"CFGConfigWindowJLabel9", "Nombre del archivo de configuración:"},
	{"CFGConfigWindowJLabel10",
		"(Nota: el archivo debe residir en /etc/smartcard.)"},
	{"CFGConfigWindowInstructionsTextArea", "Use " +
		"este editor para crear y modificar los archivos de configuración " +
		"(.cfg files) que proporcionan información sobre los componentes " +
		"de la tarjeta inteligente a la GUI de administración. Siga " +
		"todos los pasos y haga clic sobre el botón Recargar o Aceptar para " +
		"actualizar con información la GUI de la administración.  "},
	{"CFGConfigWindowFinishTextArea", "Haga clic sobre " +
		"Recargar para volver a cargar el archivo de configuración " +
		"en la GUI de administración. Haga clic en Aceptar para " +
		"volver a cargar el archivo y salir del editor."},

	// 'Save Config File' dialog stuff
	{"CfgEditorWindowTitle", "Guardar archivo de configuración"},
	{"CfgEditorWindowMainTitle", "Archivo de configuración:  "},
	{"CfgEditorWindowEdit", "Edición "},
	{"CfgEditorWindowConfigFile", " Configuration File"},
	{"CapxEditorWindowSaveApplet", "Guardar miniaplicación"},
	{"CapxEditorWindowBrowse", "Examinar..."},
	{"CapxEditorWindowDelete", "Suprimir"},
	{"CapxEditorWindowSaveToFile", "Guardar en este archivo:"},
	{"CapxEditorWindowDontSave", "No guardar"},
	{"CapxEditorWindowSaveToCapx", "Guardar en el archivo .capx al finalizar."},
	{"CapxEditorWindowTitle", "Editar miniaplicación"},
	{"CapxEditorWindowSaveCheckBox", "Guardar en el archivo .capx al finalizar."},
	{"CapxEditorWindowOkButton", "Aceptar"},
	{"CapxEditorWindowApplyButton", "Aplicar"},
	{"CapxEditorWindowHelpButton", "Ayuda"},
	{"CapxEditorWindowCancelButton", "Cancelar"},
	{"CapxEditorWindowJLabel1", "Nombre de la miniaplicación"},
	{"CapxEditorWindowJLabel2", "Descripción de la miniaplicación"},
	{"CapxEditorWindowJLabel3", "Identificación de la miniaplicación (AID):"},
	{"CapxEditorWindowExists", " existe.  "},
	{"CapxEditorWindowReplaceOption", "Sustituir"},
	{"CapxEditorWindowUpdateOption", "Actualizar"},
	{"CapxEditorWindowCancelOption", "Cancelar"},
	{"CapxEditorWindowWarning", "Advertencia"},
	{"CapxEditorWindowAlreadyExists", " ya existe en "},
	{"CapxEditorWindowErrorMessage", "Error al escribir en archivo .capx"},
	{"CapxEditorWindowMatchMessage", "Sólo distingue los archivos .capx"},
	{"CapxEditorWindowDialogTitle", "Guardar archivo que contiene la miniaplicación de la tarjeta inteligente"},

	// Card Reader Selection Question stuff
	{"CardReaderQAddNewReader", "Agregar lector"},
	{"CardReaderQSelectReader", "Seleccionar tipo de lector"},
	{"CardReaderQCancel", "Cancelar"},
	{"CardReaderQOK", "Aceptar"},
	{"CardReaderQHelp", "Ayuda"},
	{"CardReaderQSelectReader", "Seleccionar tipo de lector"},
	{"CardReaderQSelectReader", "Seleccionar tipo de lector"},
	{"CardReaderQSelectReaderPrompt", "Seleccione el tipo de lector de tarjetas que quiere agregar:"},

	// CardAppletLoader frame
	{"CardAppletLoaderNotAllowed", "No se ha podido completar la operación."},
	{"CardAppletLoaderEventDismissedReason", "No se pueden cargar los recursos de configuración del applet.\nPara obtener más información, póngase en contacto\ncon el administrador del sistema o\nverifique el archivo de registro."},
	{"CardAppletLoaderTitle", "Cargar applets:  "},
	{"CardAppletLoaderHelpButton", "Ayuda "},
	{"CardAppletLoaderCancelButton", "Cancelar "},
	{"CardAppletLoaderInstallButton", "Instalar"},
	{"CardAppletLoaderEditButton", "Edición "},
	{"CardAppletLoaderJLabel2", "Applet"},
	{"CardAppletLoaderJLabel1", " Applets:"},
	{"CardAppletLoaderJLabel4", "Para la tarjeta"},
	{"CardAppletLoaderJLabel3", "Instalar miniaplicaciones en tarjeta/tarjetas:"},
	{"CardAppletLoaderJLabel5", "Instalaciones de miniaplicación pendientes"},
	{"CardAppletLoaderMessage", "Eliminar de la lista de la ventana"},
	{"CardAppletLoaderSuccessfulMessage", "Instalación de miniaplicación satisfactoria"},
	{"CardAppletLoaderErrorMessage", "Error al instalar en tarjeta"},
	{"CardAppletLoaderFrameTitle", "Cargando miniaplicación en dispositivo"},
	{"CardAppletLoaderlabel1a", "Archivo:    "},
	{"CardAppletLoaderlabel2a", "Applet:  "},
	{"CardAppletLoaderlabel3a", "Tarjeta:    "},
	{"CardAppletLoaderlabel4a", "Lector:  "},

	// CardAppletConfig frame
	{"CardAppletConfigNotAllowed", "No se ha podido completar la operación."},
	{"CardAppletConfigEventDismissedReason", "No se pueden cargar los recursos de configuración del applet.\nPara obtener más información, póngase en contacto\ncon el administrador del sistema o\nverifique el archivo de registro."},
	{"CardAppletConfigTitle", "Configurar miniaplicaciones "},
	{"CardAppletConfigNoAppletSelected", "No hay ninguna miniaplicación configurable seleccionada"},
	{"CardAppletConfigNoApplets", "No hay applets disponibles en la tarjeta"},
	{"CardAppletConfigNoFound", "No se encuentra ningún módulo compatible"},
	{"CardAppletConfigJLabel31", " Miniaplicaciones:"},
	{"CardAppletConfigJLabel1", "Identificación: "},
	{"CardAppletConfigOKButton", "Aceptar"},
	{"CardAppletConfigHelpButton", "Ayuda"},
	{"CardAppletConfigCancelButton", "Cancelar "},
	{"CardAppletConfigApplyButton", "Aplicar "},
	{"CardAppletConfigDiscard", "Descartar cambios "},
	{"CardAppletConfigJLabel6", "Lector de tarjeta: "},
	{"CardAppletConfigJLabel5", " Configuración"},
	{"CardAppletConfigMsg", "Vuelva a insertar la tarjeta y guarde los cambios."},
	{"CardAppletConfigTitle", "Configurar miniaplicaciones "},
	{"CardAppletConfigCardReinsert", "Aceptar"},
	{"CardAppletConfigCardCancel", "Cancelar cambios"},

	// CardReaders Window stuff
	{"CardReadersWindowNotAllowed", "No se ha podido completar la operación."},
	{"CardReadersWindowEventDismissedReason", "No se pueden cargar los recursos de configuración del applet.\nPara obtener más información, póngase en contacto\ncon el administrador del sistema o\nverifique el archivo de registro."},
	{"CardReadersWindowTitle", "Lectores de tarjeta:  "},
	{"CardReadersWindowThereisNew", "Hay una nueva "},
	{"CardReadersWindowCardReaderConfig", " configuración de lector de tarjeta   "},
	{"CardReadersWindowUseNew", "Usar nuevo"},
	{"CardReadersWindowJLabel5", "aviso"},
	{"CardReadersWindowInactive", "Inactivo"},
	{"CardReadersWindowJLabel4", "Estado de activación: "},
	{"CardReadersWindowOKButton", "Aceptar"},
	{"CardReadersWindowApplyButton", "Aplicar"},
	{"CardReadersWindowCancelButton", "Cancelar"},
	{"CardReadersWindowHelpButton", "Ayuda"},
	{"CardReadersWindowJLabel1", "Control de prueba 1"},
	{"CardReadersWindowJLabel2", "Control de prueba 2"},
	{"CardReadersWindowJLabel3", "Control de prueba 3"},
	{"CardReadersWindowJLabel6", "Control de prueba 4"},
	{"CardReadersWindowTabTitle", "Valores del lector de tarjeta"},
	{"CardReadersWindowActivate", "Activar el "},
	{"CardReadersWindowCardReader", " lector de tarjeta"},
	{"CardReadersWindowDoNotActivate", "No activar el "},
	{"CardReadersWindowCardTitle2", " el lector de tarjeta"},
	{"CardReadersWindowKeep", "Mantener el "},
	{"CardReadersWindowCardReaderActivated", " lector de tarjeta activado."},
	{"CardReadersWindowDeactivate", "Desactivar el "},
	{"CardReadersWindowActive", "Activo"},
	{"CardReadersWindowActivate", "Activar el "},
	{"CardReadersWindowUseOld", "Utilizar el antiguo"},

	// CardServices Window stuff
	{"CardServicesWindowNotAllowed", "No se ha podido completar la operación."},
	{"CardServicesWindowEventDismissedReason", "No se pueden cargar los recursos de configuración del applet.\nPara obtener más información, póngase en contacto\ncon el administrador del sistema o\nverifique el archivo de registro."},
	{"CardServicesWindowTitle", "Servicios de tarjeta:  "},
	{"CardServicesWindowJLabel3", "Servicios de tarjeta"},
	{"CardServicesWindowJLabel2", " contiene estos servicios:"},
	{"CardServicesWindowJLabel4", "Estado de activación: "},
	{"CardServicesWindowActivate", "Activar "},
	{"CardServicesWindowServices", " los servicios."},
	{"CardServicesWindowDoNotActivate", "No activar "},
	{"CardServicesWindowOKButton", "Aceptar"},
	{"CardServicesWindowApplyButton", "Aplicar"},
	{"CardServicesWindowCancelButton", "Cancelar"},
	{"CardServicesWindowHelpButton", "Ayuda"},
	{"CardServicesWindowThereisNew", "Hay una nueva "},
	{"CardServicesWindowConfigAvailable", " configuración disponible"},
	{"CardServicesWindowUseNew", "Usar nuevo"},
	{"CardServicesWindowJLabel5", "aviso"},
	{"CardServicesWindowCardTitle", " Servicios de tarjeta"},
	{"CardServicesWindowKeep", "Conservar "},
	{"CardServicesWindowServicesActivated", " los servicios activados."},
	{"CardServicesWindowDeactivate", "Desactivar "},
	{"CardServicesWindowActive", "Activo"},
	{"CardServicesWindowActivate", "Activar "},
	{"CardServicesWindowDoNotActivate", "No activar "},
	{"CardServicesWindowInactive", "Inactivo"},
	{"CardServicesWindowUseOld", "Utilizar el antiguo"},
	{"CardServicesWindowATRLabel", " Números ATR"},

	// ClientApp Window stuff
	{"ClientAppNotAllowed", "No se ha podido completar la operación."},
	{"ClientAppEventDismissedReason", "No se pueden cargar los recursos de configuración del applet.\nPara obtener más información, póngase en contacto\ncon el administrador del sistema o\nverifique el archivo de registro."},
	{"ClientAppUnknown", "Desconocido"},
	{"ClientAppSmartCard", "Tarjeta inteligente"},
	{"ClientAppSmartCardReader", "Lector de tarjeta"},
	{"ClientAppEnable", "Habilitar "},
	{"ClientAppFunctionality", " Funcionalidad de tarjeta inteligente"},
	{"ClientAppAuthMechanism", "Autenticación"},
	{"ClientOCFServerDefault", "Predeterminado de servidor OCF"},
	{"ClientAppTitle", "Configurar clientes:  "},
	{"ClientAppNewLabel", "Hay una nueva configuración Dtlogin disponible"},
	{"ClientAppUseNew", "Usar nuevo"},
	{"ClientAppNotice", "aviso"},
	{"ClientAppCardTitle", " Configuración"},
	{"ClientAppOKButton", "Aceptar"},
	{"ClientAppApplyButton", "Aplicar"},
	{"ClientAppCancelButton", "Cancelar"},
	{"ClientAppHelpButton", "Ayuda"},
	{"ClientAppAddButton", "Agregar..."},
	{"ClientAppDeleteButton", "Suprimir"},
	{"ClientAppModifyButton", "Modificar"},
	{"ClientAppJLabel51", "Tarjetas/autenticaciones utilizadas por  "},
	{"ClientAppJLabel28", "Tarjetas inteligentes utilizadas"},
	{"ClientAppAuthListTitle", "Autenticaciones                 Etiqueta"},
	{"ClientAppValueListTitle", "Valor predeterminado "},
	{"ClientAppJLabel1", "Recursos predeterminados para "},
	{"ClientAppJLabel2", "Recursos disponibles:"},
	{"ClientAppJLabel3", "Tarjeta inteligente predeterminada:"},
	{"ClientAppTabTitle1", "Tarjetas/autenticaciones"},
	{"ClientAppTabTitle2", "Valores predeterminados"},
	{"ClientAppTabTitle3", "Configuración de la aplicación"},
	{"ClientAppInactive", "Inactivo"},
	{"ClientAppActive", "Activo"},
	{"ClientAppActivationStatus", "Estado de activación: "},
	{"ClientAppJLabel6", "Propiedades de Dtlogin almacenadas en servidor OCF"},
	{"ClientAppJButton16", "Agregar..."},
	{"ClientAppJButton14", "Suprimir"},
	{"ClientAppChoice1", "n.º de intentos nuevos = 5"},
	{"ClientAppChoice2", "usuario de zap = verdadero"},
	{"ClientAppChoice3", "n.º mágico = 42"},
	{"ClientAppUseOld", "Utilizar el antiguo"},
	{"ClientAppOCFServerDefault", "servidor OCF predeterminado"},
	{"ClientAppKeepActivated1", "Conservar "},
	{"ClientAppKeepActivated2", "capacidades activadas de la tarjeta inteligente."},
	{"ClientAppDeActivate1", "Desactivar "},
	{"ClientAppDeActivate2", "las capacidades de la tarjeta inteligente."},
	{"ClientAppActivate1", "Activar "},
	{"ClientAppActivate2", "las capacidades de la tarjeta inteligente."},
	{"ClientAppDoNotActivate1", "No activar "},
	{"ClientAppDoNotActivate2", "las capacidades de la tarjeta inteligente."},
	{"ClientAppPluginNotFound", "No se ha encontrado ningún módulo para el cliente"},

	// OCF Server Window stuff
	{"OCFServerDbgChooserTitle", "Seleccionar depurar archivo de registro"},
	{"OCFServerWindowTitle", "Administración del servidor OCF"},
	{"OCFServerWindowJLabel1", "Recursos del servidor OCF"},
	{"OCFServerWindowJLabel2", "Recursos disponibles:"},
	{"OCFServerWindowJLabel3a", "Tarjetas inteligentes válidas:"},
	{"OCFServerWindowJLabel3e", "Tarjeta inteligente predeterminada:"},
	{"OCFServerWindowJLabel3b", "Lector predeterminado:"},
	{"OCFServerWindowJLabel3c", "Autenticaciones:                 Etiqueta"},
	{"OCFServerWindowJLabel3d", "Opciones de protocolo: "},
	{"OCFServerWindowDefault", "Predeterminado"},
	{"OCFServerWindowNoDefaultCard", "Ninguno"},
	{"OCFServerWindowRestart", "Reiniciar"},
	{"OCFServerWindowRestartLabel", "Reiniciar el servidor OCF:"},
	{"OCFServerWindowJLabel36", "Nivel de depuración de OCF:"},
	{"OCFServerWindowJLabel38", "Nivel de rastreo de OpenCard:"},
	{"OCFServerWindowDebugFilename", ""},
	{"OCFServerWindowJLabel37", "Ubicación del archivo de depuración de OCF:"},
	{"OCFServerWindowBrowseButton", "Examinar..."},
	{"OCFServerWindowAddButton", "Agregar..."},
	{"OCFServerWindowModifyButton", "Modificar"},
	{"OCFServerWindowDeleteButton", "Suprimir"},
	{"OCFServerWindowJLabel5", "Classpath del servidor OCF:"},
	{"OCFServerWindowTabTitle1", "Recursos"},
	{"OCFServerWindowTabTitle2", "Depuración"},
	{"OCFServerWindowTabTitle3", "Classpath"},
	{"OCFServerWindowTabTitle4", "Módulos"},
	{"OCFServerWindowSmartCard", "Targetas inteligentes válidas"},
	{"OCFServerWindowDefaultSmartCard", "Targetas inteligentes predeterminadas"},
	{"OCFServerWindowAuthMech", "Autenticación predeterminada"},
	{"OCFServerWindowOCFProto", "Protocolo del servidor OCF"},
	{"OCFServerWindowOKButton", "Aceptar"},
	{"OCFServerWindowApplyButton", "Aplicar"},
	{"OCFServerWindowCancelButton", "Cancelar"},
	{"OCFServerWindowHelpButton", "Ayuda"},
	{"OCFServerWindowCardTitle", "Configuración del servidor OCF"},
	{"OCFServerHostnameLabel", "Sistema: "},
	{"OCFServerWindowListItem1", "Tarjeta inteligente"},
	{"OCFServerWindowListItem2", "Lector de tarjetas"},
	{"OCFServerWindowListItem3", "Autenticación"},
	{"OCFServerWindowListItem4", "Protocolo del servidor OCF"},
	{"OCFServerWindowListItem5", "Todas las tarjetas inteligentes"},
	{"OCFServerWindowListItem6", "CyberFlex"},
	{"OCFServerWindowListItem7", "BigBobzCard"},
	{"OCFServerWindowListItem8", "JavaCard"},
	{"OCFServerWindowListItem9", "/usr/share/lib/smartcard/ocf.jar"},
	{"OCFServerWindowListItem10", "/usr/share/lib/smartcard/cyberflex.jar"},
	{"OCFServerWindowListItem11", "/usr/share/lib/smartcard/ibutton.jar"},

	{"MemoryMonitorTotalMemory", "Memoria total: "},
	{"MemoryMonitorFreeMemory", "Memoria libre: "},
	{"MemoryMonitorFrameTitle", "Supervisor de memoria JVM"},

	// Smart Card Configuration Tools idiom tool bindings
	{"ScAppletCfgToolConfigureApplets",	"Configurar miniaplicaciones"},
	{"ScAppletCfgToolAppletConfiguration",	"Configuración de la miniaplicación"},
	{"ScAppletCfgToolJMenuItem",	"Seleccione esta opción para que no se realice ninguna acción"},
	{"ScAppletCfgToolMessage",	"Ejecutando la aplicación (servicio)"},

	{"ScAppletLoadToolLoadApplets",	"Cargar miniaplicaciones"},
	{"ScAppletLoadToolAppletLoader",	"Cargador de miniaplicación de tarjeta inteligente"},
	{"ScAppletLoadToolJMenuItem",	"Seleccione esta opción para que no se realice ninguna acción"},
	{"ScAppletLoadToolAppletContainerFile",	"Archivo que contiene la miniaplicación"},
	{"ScAppletLoadToolMessage",	"Ejecutando la aplicación (servicio)"},

	{"ScAuthToolConfigAuth",	"Autenticación"},
	{"ScAuthToolAuthServices",	"Configuración de los servicios de autenticación"},
	{"ScAuthToolMessage",	"Enumerando fabricantes de servicios"},
	{"ScAuthToolStatusMessage",	"Ejecutando la aplicación (servicio)"},
	{"ScAuthToolErrorMessage",	"nodo nulo en ejecución()"},

	{"ScCardReaderToolConfigReaders",	"Lectores de tarjeta"},
	{"ScCardReaderToolReaderConfig",	"Configuración del lector de tarjeta inteligente"},
	{"ScCardReaderToolJMenuItem",	"Seleccionar esta opción para que no se realice ninguna acción"},
	{"ScCardReaderToolMessage",	"Enumerando los terminales de tarjeta"},
	{"ScCardReaderToolTerminalMessage",	"Ejecutando la aplicación (terminal)"},
	{"ScCardReaderToolServiceMessage",	"Ejecutando la aplicación (servicio)"},
	{"ScCardReaderToolInfoTag",	"Agregar lector"},
	{"ScCardReaderToolInfoText",	"Agregar nuevo lector de tarjetas"},

	{"ScClientToolConfigClients",	"Clientes OCF"},
	{"ScClientToolClientConfig",	"Configuración de cliente de tarjeta inteligente"},
	{"ScClientToolJMenuItem",	"Seleccionar esta opción para que no se realice ninguna acción"},
	{"ScClientToolClientApplication",	"Configuración de Tarjeta inteligente"},
	{"ScClientToolMessage",	"Ejecutando la aplicación (servicio)"},

	{"ScSmartCardToolSmartCardTool",	"Bienvenido a la gestión de ATR"},
	{"ScSmartCardToolSmartCards",	"Tarjetas inteligentes"},
	{"ScSmartCardToolCardEntity",		"Tarjeta inteligente"},

	{"ScPluginToolDescription",	"Módulos que proporcionan funciones extras"},
	{"ScPluginToolCatagory",		"Extras"},
	{"ScPluginToolSummary",		"Módulo adicional para ampliar la funcionalidad de la GUI"},

	{"ScUtilRestartQuestion",	"Se debe reiniciar el servidor OCF para completar la operación."},
	{"ScUtilRestartQuestionTitle",	"Se requiere intervención"},
	{"ScUtilRestartNowButtonText",	"Reiniciar OCF ahora"},
	{"ScUtilDontRestartNowButtonText",	"No reiniciar OCF"},
	{"ScUtilRestartDoneTitle",	"Mensaje informativo"},
	{"ScUtilRestartDoneText",	"Servidor de OCF reiniciado"},

	{"ScDispatchRestartQuestion",	"Se debe reiniciar el servidor OCF para completar la operación."},
	{"ScDispatchRestartQuestionTitle",	"Advertencia"},
	{"ScDispatchRestartNowButtonText",	"Aceptar"},
	{"ScDispatchDontRestartNowButtonText",	"Cancelar"},
	{"ScDispatchEditCfg",	"Editar archivo de configuración"},
	{"ScDispatchRemove",	"Eliminar del sistema"},
	{"ScDispatchConfirmTitle",	"Eliminar terminal"},
	{"ScDispatchConfirmQuestion",	"¿Está seguro?"},
	{"ScDispatchDontAsk",	"No volver a preguntar"},

	// ATR number input window
	{"ATRInputWindowOKButton",	"Aceptar"},
	{"ATRInputWindowCancelButton",	"Cancelar"},
	{"ATRInputWindowHelpButton",	"Ayuda"},
	{"ATRInputWindowApply",	"Aplicar"},
	{"ATRInputWindowTitleLabelA",	"Escribir un nuevo "},
	{"ATRInputWindowTitleLabelB",	" ATR."},
	{"ATRInputWindowAddATR",	"Agregar ATR"},
	{"ATRInputWindowEnterNewATR",	"Escriba el nuevo ATR:"},
	{"ATRInputWindowClickATR",	"O haga clic en el ATR de la lista siguiente de tarjetas insertadas:"},
	{"ATRInputWindowInReader",	"En el lector"},
	{"ATRInputWindowInsertedCardsATR",	"ATR de la tarjeta insertada"},

	// SmartCardsWindow idiom tool bindings
	{"SmartCardsWindowAdd",	"Agregar..."},
	{"SmartCardsWindowModify",	"Modificar"},
	{"SmartCardsWindowDelete",	"Suprimir"},
	{"SmartCardsWindowATRNumbers",	"Indique si se deben reiniciar los números (ATR) para cada modelo:"},
	{"SmartCardsWindowATRGone",	"Nota: si el ATR de su tarjeta no aparece en la lista, la tarjeta no funcionará.   "},
	{"SmartCardsWindowHelp",	"Ayuda"},
	{"SmartCardsWindowApply",	"Aplicar"},
	{"SmartCardsWindowCancel",	"Cancelar"},
	{"SmartCardsWindowOK",	"Aceptar"},
	{"SmartCardsWindowActivate",	"Activar estas tarjetas inteligentes."},
	{"SmartCardsWindowDeactivate",	"No activar estas tarjetas inteligentes."},
	{"SmartCardsWindowSmartCard",	"Tarjeta inteligente:  "},
	{"SmartCardsWindowInactive",	"Inactiva"},
	{"SmartCardsWindowActive",	"Activa"},
	{"SmartCardsWindowActivationStatus",	"Estado de activación"},
	{"SmartCardsWindowModelsKnown",	" Modelos conocidos actualmente"},
	{"SmartCardsWindowActivate",	"Activar estas tarjetas inteligentes."},
	{"SmartCardsWindowDeactivate",	"No activar estas tarjetas inteligentes."},
	{"SmartCardsWindowKeepActivated",	"Mantener activas estas tarjetas inteligentes."},
	{"SmartCardsWindowDontDeactivate",	"No activar estas tarjetas inteligentes."},


	//properties file info for the DefaultTerminal plugin Object

	{"DefaultTerminalPluginUniqueName",	"Nombre exclusivo de terminal de tarjetas"},
	{"DefaultTerminalPluginModelName",	"Nombre de modelo"},
	{"DefaultTerminalPluginDevicePort",	"Puerto de dispositivo"},
	{"DefaultTerminalPluginAdvancedConfig",	"Configuración avanzada"},
	{"DefaultTerminalPluginBasicConfig",	"Configuración básica"},
	{"DefaultTerminalPluginCTF",	"Factoría de terminales de tarjetas"},
	{"DefaultTerminalPluginUnsavedTitle",	"Hay cambios no guardados"},
	{"DefaultTerminalPluginUnsavedText",	"Existen cambios no guardados: ¿desea cancelar?"},

	{"DefaultTerminalPluginIFDName",	"Manejador de IFD"},

	{"CDEClientPluginTimeouts",	"Tiempo de espera"},
	{"CDEClientPluginIgnoreCardRemoval",	"Obviar la eliminación de tarjetas"},
	{"CDEClientPluginReauthenticate",	"Volver a autentificar después de la eliminación de la tarjeta"},
	{"CDEClientPluginRemovalTimeout",	"Superado el tiempo de espera para la eliminación de la tarjeta"},
	{"CDEClientPluginReauthTimeout",	"Tiempo de espera para nueva autenticación"},
	{"CDEClientPluginLoginTimeout",	"Tiempo de espera tras el fin de sesión y extracción de tarjeta"},
	{"CDEClientPluginOptions",	"Opciones"},


	// Frame for function of plugin
	{"PluginsWindowTitle", "Función del módulo: "},
	{"PluginsWindowNotAllowed", "No se ha podido completar la operación."},
	{"PluginsWindowEventDismissedReason",  "No se pueden cargar los recursos de configuración del applet.\nPara obtener más información, póngase en contacto\ncon el administrador del sistema o\nverifique el archivo de registro."},
	{"PluginsWindowNoAppletSelected", "No se ha seleccionado ningún applet configurable"},
	{"PluginsWindowNoFound", "No se ha situado ningún módulo compatible"},
	{"PluginsWindowJLabel1", "ID: "},
	{"PluginsWindowOKButton", "Aceptar"},
	{"PluginsWindowHelpButton", "Ayuda"},
	{"PluginsWindowCancelButton", "Cancelar "},
	{"PluginsWindowApplyButton", "Aplicar "},

	// Service implementation messages
	{"ServiceImpl1", "No se ha podido registrar el cliente con el servidor\n"},
	{"ServiceImpl2", "Error al agregar el receptor de evento de tarjeta\n"},
	{"ServiceImpl222", "Error al eliminar el receptor de evento de tarjeta\n"},
	{"ServiceImpl3", "Error mientras se esperaba la tarjeta insertada\n"},
	{"ServiceImpl4", "No se ha podido reiniciar el servidor"},
	{"ServiceImpl5", "Error al enumerar los servicios de fábrica\n"},
	{"ServiceImpl6", "Error al escribir los datos deserializados\n"},
	{"ServiceImpl7", "Error al enumerar los lectores configurados\n"},
	{"ServiceImpl8", "Error al enumerar los servicios de tarjeta\n"},
	{"ServiceImpl9", "Error al enumerar las tarjetas configuradas\n"},
	{"ServiceImpl10", "Error al enumerar los servicios configurados\n"},
	{"ServiceImpl11", "Error al enumerar las tarjetas configuradas\n"},
	{"ServiceImpl12", "Error al enumerar los clientes\n"},
	{"ServiceImpl13", "Error al enumerar los mecanismos de autenticación de tarjeta\n"},
	{"ServiceImpl14", "Error al enumerar los lectores de tarjetas\n"},
	{"ServiceImpl15", "Error al escribir datos en /etc/init.d/ocfserv\n"},
	{"ServiceImpl16", "Error al leer datos de /etc/init.d/ocfserv\n"},
	{"ServiceImpl17", "No se puede crear el objeto de tarjeta inteligente\n"},
	{"ServiceImpl18", "Error"},
	{"ServiceImpl19", "Advertencia"},
	{"ServiceImpl20", "Error al obtener/establecer la ruta de clase\n"},
	{"ServiceImpl21", "Error al producir el proceso de obtención del nombre de sistema\n"},
	{"ServiceImpl22", "Error al no poder abrir el archivo de registro\n"},
	{"ServiceImpl23", "Error al recuperar las propiedades del archivo: "},
	{"ServiceImpl24", "Error al guardar las propiedades en el archivo: "},
	{"ServiceImpl25", "Propiedades guardadas satisfactoriamente en el archivo."},
	{"ServiceImpl26", "Mensaje de información"},
	{"ServiceImpl27", "Conectando con el servidor OCF\n"},
	{"ServiceImpl40", "\nNo se puede conectar con el servidor OCF\n\n" +
		"Póngase en contacto con el administrador del sistema o verifique    \n" +
		"el archivo de registro para obtener más información.\n\n"
	},
	{"SmartCardServiceImplSmartCardGUI", " GUI de tarjeta inteligente: (SmartCardServiceImpl) "},
	{"SmartCardServiceImplCannotInstantiate", " No es posible crear ejemplares Smartcard()"},

	{"ScConsoleSmartCardConsole", "Consola de tarjetas inteligentes"},
	{"ScConsoleTitle", "Solaris Smartcard Console"},
	{"ScConsoleDescription1",
		"Copyright 1999-2001 Acme Corp."},
	{"ScConsoleDescription2", "Solaris Smartcard Console, creada con Viper SDK versión Alfa 4.1 - " +
		"Agosto, 1999."},
	{"ScConsoleAboutSMC", "Acerca de Solaris Smartcard Console"},
	{"ScConsoleStatusMessage", "Ejecutando la aplicación (servicio)"},
	{"ScConsoleSmartCard", "Tarjeta inteligente"},
	{"ScConsoleRootNodeDescription", "Bienvenido a Solaris Smart Card Console."},

	//ScServerToolbindings
	{"ScServerToolConfigOCFServer", "Servidor OCF"},
	{"ScServerToolServerConfig", "Configuración del servidor de tarjeta inteligente"},
	{"ScServerToolJMenuItem", "Seleccionar esta opción para que no se realice ninguna acción"},
	{"ScServerToolOCFServer", "Servidor OCF"},
	{"ScServerToolStatusMessage", "Ejecutando la aplicación (servicio)"},

	// ScServicesToolbindings
	{"ScServicesToolCardServices", "Servicios de tarjeta"},
	{"ScServicesToolCardServicesConfig", "Configuración de los servicios de tarjeta inteligente"},
	{"ScServicesToolErrorMessage", "ERROR EMITIDO DESDE AQUÍ"},
	{"ScServicesToolJMenuItem", "Seleccionar esta opción para editar el archivo .cfg"},
	{"ScServicesToolStatusMessage", "Enumerando fabricantes de servicios"},
	{"ScServicesToolLaunchMessage", "Ejecutando la aplicación (servicio)"},

	{"Reader", "Lector"},
	{"Card", "Tarjeta"},
	{"Authentication", "Autenticación"},
	{"HighRisk1", "No es aconsejable el uso de esta operación"},
	{"HighRisk2", "a menos que así lo indique el servicio técnico."},
	{"HighRisk3", "¿Desea continuar?"},
	// default description text
	{"ServiceFactoryInfoNoDescription",	"Ninguna descripción disponible"},

	// Category names and spot help text for the smart card console

	{"CatagoryRootNode",	"Nodo raíz"},
	{"CatagoryLoadApplets",	"Cargar applets"},
	{"CatagoryConfigureApplets", "Configurar applets"},
	{"CatagoryConfigureSmartCards",	"Tarjetas inteligentes"},
	{"CatagoryConfigureCardReaders",	"Lectores de tarjetas"},
	{"CatagoryActivateCardServices", "Servicios de tarjetas"},
	{"CatagoryActivateAuthenticationMechanisms",	"Autenticación"},
	{"CatagoryConfigureOCFClients",	"Clientes OCF"},
	{"CatagoryCOnfigureOCFServer",		"Servidor OCF"},

	{"SpotHelpRootNode",	"Bienvenido a Tarjeta inteligente de Solaris. Para obtener ayuda para " +
		"Smart Card Console, elija Índice en el menú Ayuda. Para iniciar una tarea, " +
		"haga clic en la categoría correspondiente en el panel de navegación.  Para " +
		"salir elija Salir, en el menú Consola."},

	{"SpotHelpLoadApplets",	"Cargue una miniaplicación en la tarjeta inteligente " +
		"para empezar a prepararla para el usuario. La tarjeta se debe insertar " +
		"en el lector antes de continuar. Haga doble clic en el icono de la " +
		"miniaplicación para mostrar el cuadro de diálogo Cargar applets. " +
		"(SolarisAuthApplet es la miniaplicación predeterminada en " +
		"Tarjeta inteligente de  Solaris.)"},

	{"SpotHelpConfigureApplets",	"Almacene información de inicio de sesión del usuario " +
		"en la tarjeta inteligente. La tarjeta se debe insertar en el lector " +
		"antes de continuar.  Haga doble clic en el icono que representa el " +
		"tipo de la tarjeta de usuario para abrir el cuadro de diálogo " +
		"Configurar miniaplicación."},

	{"SpotHelpConfigureSmartCards",	"Agregue la compatibilidad para una nueva versión " +
		"de una tarjeta inteligente informando a OCF de la propiedad Answer-to-Reset (ATR) " +
		"de la nueva tarjeta.La tarjeta se debe insertar en el " +
		"lector antes de continuar. Haga doble clic en el icono correspondiente " +
		"al tipo de la nueva tarjeta para abrir el cuadro de diálogo Tarjeta inteligente."},

	{"SpotHelpConfigureCardReaders",	"Inicie la configuración de las tarjetas " +
		"inteligentes con la configuración de un lector de tarjetas. El lector " +
		"ya debe estar conectado al sistema. Haga doble clic en el icono Agregar " +
		"lector para agregar un nuevo lector de tarjetas. Haga doble clic en el icono " +
		"correspondiente a un lector de tarjetas existente para activarlo o desactivarlo. " +
		"Cuando acabe de configurar el lector, reinicie el daemon del servidor OCF. "},

	{"SpotHelpActivateCardServices",	"Active o desactive servicios para un tipo de tarjeta en el " +
		"servidor OCF. Haga doble clic en el icono del servicio de tarjeta inteligente " +
		"que se debe modificar. Cuando haya modificado los servicios de tarjeta, " +
		"reinicie el daemon del servidor OCF."},
	{"SpotHelpActivateAuthenticationMechanisms",	"Esta función no se admite."},
	{"SpotHelpConfigureOCFClients",	"Configurar propiedades de aplicaciones cliente " +
		"de OCF. Haga doble clic en el icono de la aplicación cliente para comenzar. " +
		"El icono Escritorio representa el entorno del escritorio de Solaris. " +
		"Cuando acabe de modificar las propiedades del cliente, reinicie el daemon " +
		"del servidor OCF. "},
	{"SpotHelpCOnfigureOCFServer",		"Configurar las propiedades del servidor OCF. Haga " +
		"doble clic en el icono que representa el sistema local para empezar. " +
		"Cuando acabe de modificar las propiedades del servidor, reinicie el daemon " +
		"del servidor OCF. "},

	// JavaBeans information
	{"BEANNAME", "Servicios de tarjeta inteligente"},
	{"DESCRIPTION", "Gestionar los servicios de la tarjeta inteligente"},
	{"VERSION", "1.0"},
	{"VENDOR", "Solaris Smart Card 1.0"},

	{"launching message", "Ejecutando el administrador de servicios de la tarjeta inteligente"},
	// end-of-bundle marker
	{"_end_", "_end_"}

  };

  /**
   * Returns the contents of the ResourceBundle as a two-dimensional
   * array of the strings of the resources.
   */
  public Object [][] getContents()
  {
	// Hands back the shared static array itself, not a copy, so any change a caller makes to its
	// rows would alter what every later lookup on this class returns. Several keys appear more
	// than once with identical values, such as CardReaderQSelectReader and
	// SmartCardsWindowActivate. The lookup keeps one value per key, so editing only one of those
	// rows can leave the displayed text unchanged.
	return contents;
  }
}
