/*
 * Supplies Spanish text, fonts and colors for the console user interface through ResourceBundle,
 * keyed by the same English strings as the other locale tables. The class builds one static table
 * of rows at initialization, and ListResourceBundle pulls it through getContents on first use
 * before answering lookups from its own map. String entries serve menus, dialogs, wizard steps,
 * log and filter panes, and command-line prompts. Font and Color entries share the table and need
 * getObject rather than getString.
 */
package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * This class provides localized resources to the console UI framework
 * and toolsets.
 */
public class ConsoleResources_es extends ListResourceBundle
{
  /**
   * Muted blue, red/green/blue 102/102/153, placed in the table under LabelColor and sunBlue. It
   * is initialized before contents because Java evaluates static initializers in textual order and
   * the table reads this field. The table keeps this Color object, so replacing the public field
   * later leaves the bundle's values as they were.
   */
  static public Color sunBlue = new Color(0x66, 0x66, 0x99);
  /**
   * Light gray, 237/239/239, reachable only through the reallyLightGray key. It follows the same
   * order and reassignment rules as sunBlue.
   */
  static public Color reallyLightGray = new Color(0xED, 0xEF, 0xEF);

  /**
   * Rows are {key, value} pairs matched exactly against the requested key, so leading and trailing
   * spaces in entries such as " Items selected." are part of the key. Several keys appear more
   * than once. The JDK's ListResourceBundle keeps the last row for each key. "S" is listed as "G"
   * and then "M", so getString("S") yields "M". "P" is listed as "P", "P", "T", "P", "P" and ends
   * as "P". "A" ends as "c". The "MM/dd/yy" key maps to "dd/MM/yy", so text built from it puts the
   * day before the month. The "Corrupt" value starts with a space.
   */
  static final Object[][] contents =
  {
    // Marker entry that maps to itself
    { "VOptionPane", "VOptionPane" },
    { "Loading...", "Cargando...:" },

    // File menu
    { "New Window", "Ventana nueva" },
    { "Console", "Consola" },
    { "C", "C" },
    { "New Console", "Nueva consola" },
    { "N", "N" },
    { "Edit Config File", "Editar archivo de configuraci\u00F3n" },
    { "Open...", "Abrir..." },
    { "O", "A" },
    { "Save", "Guardar" },
    { "S", "G" },
    { "Save As...", "Guardar como..." },
    { "b", "c" },
    { "A", "A" },
    { "Add/Remove Plug-Ins...", "Agregar/Quitar m\u00F3dulos..." },
    { "Print...", "Imprimir..." },
    { "f", "f" },
    { "Close", "Cerrar" },
    { "C", "C" },
    { "Exit", "Salir" },
    { "E", "S" },

    // Edit menu
    { "Action", "Acci\u00F3n" },
    { "A", "A" },
    { "Undo", "Deshacer" },
    { "U", "D" },
    { "Redo", "Rehacer" },
    { "R", "R" },
    { "Cut", "Cortar" },
    { "Copy", "Copiar" },
    { "o", "o" },
    { "d", "d" },
    { "Paste", "Pegar" },
    { "P", "P" },
    { "Delete", "Suprimir" },
    { "D", "S" },
    { "Up Level", "Subir nivel" },
    { "U", "u" },

    // View menu
    { "View", "Ver" },
    { "V", "V" },
    { "Show", "Mostrar" },
    { "S", "M" },
    { "Toolbar", "Barra de herramientas" },
    { "T", "a" },
    { "Location bar", "Barra de ubicaci\u00F3n" },
    { "L", "B" },
    { "Status bar", "Barra de estado" },
    { "Panes", "Tablero" },
    { "P", "T" },
    { "Navigation", "Navegaci\u00F3n" },
    { "N", "N" },

    { "Information", "Informaci\u00F3n" },
    { "I", "I" },

    { "View As", "Ver como" },
    { "A", "c" },
    { "Large", "Grande" },
    { "Small", "Peque\u00F1o" },
    { "List", "Lista" },
    { "i", "i" },
    { "Details", "Detalles" },
    { "Web Style", "Estilo Web" },
    { "W", "W" },
    { "r", "r" },

    // terminal menu
    { "Remove Terminal", "Eliminar terminal" },
    { "Columns", "Columnas" },
    { "Sort by...", "Ordenar por..." },
    { "o", "o" },

    // options menu
    { "Preferences", "Preferencias" },
    { "P", "P" },
    { "Find...", "Buscar..." },
    { "Find", "Buscar" },
    { "F", "B" },
    { "Filter...", "Filtrar..." },
    { "Filter", "Filtro" },
    { "i", "i" },

    // help menu
    { "Help", "Ayuda" },
    { "H", "A" },
    { "Index", "\u00CDndice" },
    { "About", "Informaci\u00F3n sobre..." },


    // Button Content --- 
    { "New Console", "Nueva consola" },
    { "Open Console", "Abrir consola" },
    { "Refresh", "Renovar" },
    { "Configuration...", "Configuraci\u00F3n..." },
    { "Properties", "Propiedades" },
    { "P", "P" },
    { "View Options", "Ver opciones" },

    // generics
    { "Edit", "Editar" },
    { "E", "E" },
    { "Duplicate", "Duplicar" },
    { "t", "a" },
    { "Rename", "Renombrar" },
    { "n", "n" },
    { "Select All", "Seleccionar todo" },
    { "Deselect All", "Deseleccionar todo" },
    { "s", "s" },

    // wizards
    { "Next", "Siguiente" },
    { "Back", "Atr\u00E1s" },
    { "Cancel", "Cancelar" },
    { "Finish", "Finalizar" },

    { "MenuFont", new Font("Dialog", Font.BOLD, 10) },
    { "MenuColor", Color.black },
    { "BodyFont", new Font("SansSerif", Font.PLAIN, 10) },
    { "BodyColor", Color.black },
    { "LabelFont", new Font("Dialog", Font.BOLD, 10) },
    { "LabelColor", sunBlue },
    { "sunBlue", sunBlue },
    { "reallyLightGray", reallyLightGray },

    // Console Disposition

    { "Hide Information Pane", "Ocultar tablero de informaci\u00F3n" },
    { "Show Information Pane", "Mostrar tablero de informaci\u00F3n" },
    { "Information", "Informaci\u00F3n" },

    // Open console dialog
    { "Console Location", "Ubicaci\u00F3n de consola" },
    { "Please select whether you wish to open a console from a remote server or the local file system.", "Seleccione si desea abrir una consola desde un servidor remoto o desde el sistema de archivos local." },
    { "Remote Server", "Servidor remoto" },
    { "Local File System", "Sistema de archivos local" },
    { "Please enter the remote server from which you wish to open a console.", "Introduzca el servidor remoto desde el que desea abrir una consola." },
    { "Server:", "Servidor:" },
    { "Please enter a username and password for the remote server.", "Escriba un nombre de usuario y una contrase\u00F1a del servidor remoto." },
    { "Username:", "Nombre de usuario:" },
    { "Password:", "Contrase\u00F1a:" },
    { "Please select whether you wish to open the default console for the remote server or choose a console from an available list.", "Seleccione si desea abrir la consola predeterminada para el servidor remoto o elija una consola de la lista." },
    { "Default Console", "Consola predeterminada" },
    { "Choose from list", "Elegir de la lista" },
    { "Open Console Status", "Estado abrir consola" },
    { "Authenticating User", "Autenticando usuario" },
    { "Retrieving Console Configuration", "Recuperando configuraci\u00F3n de la consola" },
    { "Instantiating Toolset", "Creando ejemplares de conjunto de herramientas" },
    { "Constructing Display", "Construyendo presentaci\u00F3n" },

    // Information Group
    { "Location:", "Posici\u00F3n:" },

    // Tool Pane
    { "Stop Loading", "Detener la carga" },

    // Tool Presentation Labels 
    { "Select an item.", "Seleccionar un elemento." },
    { "Date", "Fecha" },
    { "Time", "Hora" },
    { "Source", "Origen" },
    { "Message", "Mensaje" },

    // context help....
    { "Context Help", "Ayuda contextual" },

    { "Console Log", "Registro de la consola" },

    { "Hide Navigation Pane", "Ocultar tablero de navegaci\u00F3n" },

    { "Retrieving Tool code for ", "Recuperando c\u00F3digo de herramienta para " },
    { "- no contents -", "- vac\u00EDo -" },
    { "Name", "Nombre" },
    { "Description", "Descripci\u00F3n" },
    { " Item(s).", " Elemento(s)." },
    { "hh:mm:ss a", "hh:mm:ss a" },
    { "MM/dd/yy", "dd/MM/yy" },
    { " Items selected.", " Elementos seleccionados." },
    { "Next Event", "Evento siguiente" },
    { "Previous Event", "Evento anterior" },
    { "Type", "Tipo" },
    { "Log Viewer", "Visualizador de registros" },
    { "OK", "Aceptar" },
    { "Apply", "Aplicar" },

    { "FILTERED VIEW", "VISTA FILTRADA" },

    //  section names 
    { "Contents", "Contenido" },
    { "Index", "\u00CDndice" },
    { "Search", "Buscar" },


    //  TabPanes 
    { "Enter a keyword to find:", "Escriba palabra clave para la b\u00FAsqueda:" },
    { "List Topics", "Listar temas" },
    { "Display", "Mostrar" },
    { "Find Criteria", "Buscar criterios" },
    { "Filter Criteria", "Filtrar criterios" },
    { "And", "Y" },
    { "Or", "O" },
    { "Match Case", "Coincidir may\u00FAsculas y min\u00FAsculas" },
    { "Look For:", "Buscar:" },
    { "Look In:", "Buscar en:" },
    { "Omit:", "Ignorar:" },
    { "Find Results", "Resultados de la b\u00FAsqueda" },
    { "Go To Item", "Ir al elemento" },
    { "Total Items:", "Total de elementos:" },

    //  Labels 
    { "Show:", "Mostrar:" },
    { "Display In:", "Mostrar en:" },
    //  Buttons 
    { "Unfilter", "Desfiltrar" },
    { "Clear", "Borrar" },

    //  open console wizard 
    { "Open Console Wizard", "Abrir el asistente de la consola" },

    //  Tool Labels 
    { "Events and Alarms", "Eventos y alarmas" },
    { "Critical", "Cr\u00EDtico" },
    { "Major", "Principal" },
    { "Minor", "Secundario" },
    { "Warning", "Advertencia" },
    { "Corrupt", " est\u00E1 corrupto. Elim\u00EDnelo y vuelva a iniciar la GUI" },
    { "Indeterminate", "Indeterminado" },
    { "Cleared", "Borrado" },
    { "Down", "Abajo" },
    { "Disabled", "Deshabilitado" },
    { "Okay", "Correcto" },
    { "Info", "Informaci\u00F3n" },

    /* Command Line Tool Strings */
    { " - [ ] denotes an optional parameter.", " - [ ] indica un par\u00E1metro opcional." },
    { "Error:", "Error:" },
    { "Usage:", "Sintaxis:" },
    { "Missing Option(s):", "Opci\u00F3n u opciones que faltan:" },
    { "Problem parsing input.", "Problema al analizar la entrada." },
    { "Missing Argument for -", "Falta argumento para -" },
    { "Unknown option: -", "Opci\u00F3n desconocida -" },
    { "Invalid argument:", "Argumento no v\u00E1lido:" },
    { "Problem parsing arguments.", "Problema al analizar los argumentos." },
    { "Too many arguments for -", "Demasiados argumentos para -" },
    { "(optional)", "(opcional)" },
    { "(required)", "(necesario)" },
    { "Type '/?' for help, pressing <enter> accepts the default denoted by [ ]", "Escriba '/?' para obtener ayuda; pulsar <intro> acepta la opci\u00F3n predeterminada que indica [ ]" },
    { "Enter multiple values by separating each value with a space.",
      "Introduzca varios valores, separ\u00E1ndolos con espacios." },
    { "Please enter a boolean value for:", "Introduzca un valor booleano para:" },
    { "([yes] | no)", "([s\u00ED] | no)" },
    { "(yes | [no])", "(s\u00ED | [no])" },
    { "Please enter an integer value for:", "Introduzca un valor entero para:" },
    { "Please enter a decimal value for:", "Introduzca un valor decimal para:" },
    { "Please enter a string value for:", "Introduzca un valor de cadena para:" },

  }; // End of contents

  /**
   * Hands ListResourceBundle the shared static array rather than a fresh one. The bundle reads it
   * once, on its first lookup, and serves every later request from its own map. A null key or
   * value found during that read stops the load with a NullPointerException.
   */
  public Object[][] getContents() {
    return contents;
  }
}
