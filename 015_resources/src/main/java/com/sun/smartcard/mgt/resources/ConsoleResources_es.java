/*
 * Holds the Spanish counterparts of the console's interface strings, keyed by the English wording,
 * plus the same fonts and colours as the German table. When a Spanish locale is requested,
 * ResourceBundle.getBundle loads this class by its "_es" suffix. The superclass then pulls the
 * rows from getContents on first use and answers later lookups from its own map. Callers fetching
 * "MenuFont", "BodyFont", "LabelFont" or any colour key must use getObject, since those values are
 * not Strings.
 */
package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Only getContents is written here; key lookup and key enumeration are inherited from
 * ListResourceBundle and operate on what that method returns. Keys missing from this table are
 * resolved through whatever parent bundle getBundle attaches, not by this class.
 */
public class ConsoleResources_es extends ListResourceBundle {

/**
 * Creates an opaque colour from red 102, green 102 and blue 153. Field order matters because
 * contents refers to this field and static fields initialize top to bottom. Moving the array above
 * this line would store null in the "LabelColor" and "sunBlue" rows, making the bundle fail with
 * NullPointerException when loaded.
 */
static public Color sunBlue = new Color(102, 102, 153);
/**
 * Colour with components 237, 239 and 239, also published under the "reallyLightGray" key. The
 * array captures this object during class initialization, so assigning a new Color to the public
 * field later does not change what the bundle returns.
 */
static public Color reallyLightGray = new Color(237, 239, 239);

    /**
     * Hands back the static array directly, so the superclass and any other caller share one
     * instance. Each row needs a String key and a non-null value in positions 0 and 1. The
     * superclass checks this while loading and throws an exception rather than skipping a bad row.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Rows are matched on the exact English key, so a caller must pass " Items selected." with its
     * leading space to get the Spanish text. Repeated keys collapse to a single entry, with the
     * later row replacing the earlier one as rows are read in order. As a result, "A" ends as "V",
     * "i" as "F", "o" as "O" and "P" as "P". Unlike the German table, the "MM/dd/yy" key maps to
     * "dd/MM/yy", so a caller that formats with the returned pattern puts the day before the
     * month.
     */
    static final Object[][] contents = {

        {"VOptionPane", "VOptionPane"},
        {"Loading...", "Cargando...:"},
        {"New Window", "Ventana nueva"},
        {"Console", "Consola"},
        {"C", "C"},
        {"New Console", "Nueva consola"},
        {"N", "N"},
        {"Edit Config File", "Editar archivo de configuración"},
        {"Open...", "Abrir..."},
        {"O", "A"},
        {"Save", "Guardar"},
        {"S", "G"},
        {"Save As...", "Guardar como..."},
        {"b", "b"},
        {"A", "u"},
        {"Add/Remove Plug-Ins...", "Agregar/Quitar módulos..."},
        {"Print...", "Imprimir..."},
        {"f", "I"},
        {"Close", "Cerrar"},
        {"C", "C"},
        {"Exit", "Salir"},
        {"E", "S"},
        {"Action", "Acción"},
        {"A", "A"},
        {"Undo", "Deshacer"},
        {"U", "D"},
        {"Redo", "Rehacer"},
        {"R", "R"},
        {"Cut", "Cortar"},
        {"Copy", "Copiar"},
        {"o", "o"},
        {"d", "d"},
        {"Paste", "Pegar"},
        {"P", "P"},
        {"Delete", "Suprimir"},
        {"D", "S"},
        {"Up Level", "Subir nivel"},
        {"U", "n"},
        {"View", "Ver"},
        {"V", "V"},
        {"Show", "Mostrar"},
        {"S", "M"},
        {"Toolbar", "Barra de herramientas"},
        {"T", "B"},
        {"Location bar", "Barra de ubicación"},
        {"L", "a"},
        {"Status bar", "Barra de estado"},
        {"Panes", "Tablero"},
        {"P", "T"},
        {"Navigation", "Navegación"},
        {"N", "N"},
        {"Information", "Información"},
        {"I", "I"},
        {"View As", "Ver como"},
        {"A", "V"},
        {"Large", "Grande"},
        {"Small", "Pequeño"},
        {"List", "Lista"},
        {"i", "L"},
        {"Details", "Detalles"},
        {"Web Style", "Estilo Web"},
        {"W", "W"},
        {"r", "r"},
        {"Remove Terminal", "Eliminar terminal"},
        {"Columns", "Columnas"},
        {"Sort by...", "Ordenar por..."},
        {"o", "O"},
        {"Preferences", "Preferencias"},
        {"P", "P"},
        {"Find...", "Buscar..."},
        {"Find", "Buscar"},
        {"F", "B"},
        {"Filter...", "Filtrar..."},
        {"Filter", "Filtrar"},
        {"i", "F"},
        {"Help", "Ayuda"},
        {"H", "A"},
        {"Index", "Índice"},
        {"About", "Acerca de"},
        {"New Console", "Nueva consola"},
        {"Open Console", "Abrir consola"},
        {"Refresh", "Renovar"},
        {"Configuration...", "Configuración..."},
        {"Properties", "Propiedades"},
        {"P", "P" },
        {"View Options","Ver opciones"},
        {"Edit", "Editar" },
        {"E", "E" },
        {"Duplicate", "Duplicar" },
        {"t", "D" },
        {"Rename", "Cambiar nombre" },
        {"n", "n" },
        {"Select All", "Seleccionar todo" },
        {"Deselect All", "Deseleccionar todo" },
        {"s", "t"},
        {"Next", "Siguiente" },
        {"Back", "Atrás" },
        {"Cancel", "Cancelar" },
        {"Finish", "Finalizar" },

        {"MenuFont", new Font("Dialog", Font.BOLD, 10)},
        {"MenuColor", Color.black},
        {"BodyFont", new Font("SansSerif", Font.PLAIN, 10)},
        {"BodyColor", Color.black},
        {"LabelFont", new Font("Dialog", Font.BOLD, 10)},
        {"LabelColor", sunBlue},
        {"sunBlue", sunBlue},
        {"reallyLightGray", reallyLightGray},

        {"Hide Information Pane", "Ocultar tablero de información"},
        {"Show Information Pane", "Mostrar tablero de información"},
        {"Information", "Información"},
        {"Console Location", "Ubicación de la consola"},
        {"Please select whether you wish to open a console from a remote server or the local file system.", "Seleccione abrir consola desde un servidor remoto o desde el sistema de archivos local."},
        {"Remote Server", "Servidor remoto"},
        {"Local File System", "Sistema de archivos local"},
        {"Please enter the remote server from which you wish to open a console.", "Introduzca el servidor remoto desde el que desea abrir una consola."},
        {"Server:", "Servidor:"},
        {"Please enter a username and password for the remote server.", "Escriba un nombre de usuario y una contraseña del servidor remoto."},
        {"Username:", "Nombre de usuario:"},
        {"Password:", "Contraseña:"},
        {"Please select whether you wish to open the default console for the remote server or choose a console from an available list.", "Seleccione abrir la consola predeterminada del servidor remoto o elegir una consola de la lista de consolas disponibles."},
        {"Default Console", "Consola predeterminada"},
        {"Choose from list", "Elegir de la lista"},
        {"Open Console Status", "Abrir estado de consola"},
        {"Authenticating User", "Autenticando usuario"},
        {"Retrieving Console Configuration", "Recuperando configuración de la consola"},
        {"Instantiating Toolset", "Creando ejemplares de conjunto de herramientas"},
        {"Constructing Display", "Construyendo presentación"},
        {"Location:", "Ubicación:"},
        {"Stop Loading", "Detener la carga"},
        {"Select an item.", "Seleccionar un elemento."},
        {"Date", "Fecha"},
        {"Time", "Hora"},
        {"Source", "Origen"},
        {"Message", "Mensaje"},
        {"Context Help", "Ayuda contextual"},
        {"Console Log", "Registro de la consola"},
        {"Hide Navigation Pane", "Ocultar tablero de navegación"},

        {"Retrieving Tool code for ", "Recuperando código de herramienta para "},
        {"- no contents -", "- vacío -"},
        {"Name", "Nombre"},
        {"Description", "Descripción"},
        {" Item(s).", " Elemento(s)."},
        {"hh:mm:ss a", "hh:mm:ss a"},
        {"MM/dd/yy", "dd/MM/yy"},
        {" Items selected.", " Elementos seleccionados."},
        {"Next Event", "Evento siguiente"},
        {"Previous Event", "Evento anterior"},
        {"Type", "Tipo"},
        {"Log Viewer", "Visualizador de registros"},
        {"OK", "Aceptar"},
        {"Apply", "Aplicar"},
        {"FILTERED VIEW", "VISTA FILTRADA"},
        {"Contents", "Contenido"},
        {"Index", "Índice"},
        {"Search", "Buscar"},
        {"Enter a keyword to find:", "Escriba una palabra clave para la búsqueda:"},
        {"List Topics", "Listar temas"},
        {"Display", "Visualización"},
        {"Find Criteria", "Buscar criterios"},
        {"Filter Criteria", "Filtrar criterios"},
        {"And", "Y"},
        {"Or", "O"},
        {"Match Case", "Distinguir mayúsculas y minúsculas"},
        {"Look For:", "Buscar:"},
        {"Look In:", "Buscar en:"},
        {"Omit:", "Ignorar:"},
        {"Find Results", "Resultados de la búsqueda"},
        {"Go To Item", "Ir al elemento"},
        {"Total Items:", "Total de elementos:"},
        {"Show:", "Mostrar:"},
        {"Display In:", "Mostrar en:"},
        {"Unfilter", "Desfiltrar"},
        {"Clear", "Borrar"},
        {"Open Console Wizard", "Abrir el asistente de la consola"},

        {"Events and Alarms","Eventos y alarmas"},
        {"Critical","Crítico"},
        {"Major","Principal"},
        {"Minor","Secundario"},
        {"Warning","Advertencia"},
        {"Corrupt"," está corrupto.  Elimínelo y vuelva a iniciar la GUI"},
        {"Indeterminate","Indeterminado"},
        {"Cleared","Borrado"},
        {"Down","Inactivo"},
        {"Disabled","Inhabilitado"},
        {"Okay","Correcto"},
        {"Info","Información"},

        {" - [ ] denotes an optional parameter.", " - [ ] indica un parámetro opcional."},
        {"Error:", "Error:"},
        {"Usage:", "Sintaxis:"},
        {"Missing Option(s):", "Opción u opciones que faltan:"},
        {"Problem parsing input.", "Problema al analizar la entrada."},
        {"Missing Argument for -", "Falta argumento para -"},
        {"Unknown option: -", "Opción desconocida -"},
        {"Invalid argument:", "Argumento no válido"},
        {"Problem parsing arguments.", "Problema al analizar los argumentos."},
        {"Too many arguments for -", "Demasiados argumentos para -"},
        {"(optional)", "(opcional)"},
        {"(required)", "(necesario)"},
        {"Type '/?' for help, pressing <enter> accepts the default denoted by [ ]", "Escriba '/?' para obtener ayuda; al pulsar <intro> se acepta la opción predeterminada que indica [ ]"},
        {"Enter multiple values by separating each value with a space.", "Introduzca varios valores, separándolos con espacios."},
        {"Please enter a boolean value for:", "Introduzca un valor booleano para:"},
        {"([yes] | no)", "([sí] | no)"},
        {"(yes | [no])", "(sí | [no])"},
        {"Please enter an integer value for:", "Introduzca un valor entero para:"},
        {"Please enter a decimal value for:", "Introduzca un valor decimal para:"},
        {"Please enter a string value for:", "Introduzca un valor de cadena para:"},
    };
}
