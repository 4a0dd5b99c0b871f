/*
 * Supplies German text, fonts and colors for a console user interface through the standard
 * ResourceBundle lookup, keyed by the English strings the interface shows. One static table of
 * key/value rows is built when the class initializes. getContents hands that table to
 * ListResourceBundle, which reads it on the first lookup and answers later getString or getObject
 * calls from the map it builds. Most values are Strings, but the font and color keys hold Font and
 * Color objects, so those keys must be read with getObject; getString on them throws
 * ClassCastException. The two static colors are created first because the table refers to them.
 */
package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * This class provides localized resources to the console UI framework
 * and toolsets.
 */
public class ConsoleResources_de extends ListResourceBundle
{
  /**
   * Muted blue with red 0x66, green 0x66 and blue 0x99, that is 102/102/153, stored under both the
   * LabelColor and sunBlue keys. It is declared above contents because the table's initializer
   * reads it, and Java runs static initializers from top to bottom. The table holds this Color
   * object itself, so assigning a different Color to this public field after class initialization
   * does not change what the bundle returns for either key.
   */
  static public Color sunBlue = new Color(0x66, 0x66, 0x99);
  /**
   * Very light gray, 237/239/239 in red, green and blue, published only under the reallyLightGray
   * key. Like sunBlue it must stay above contents so the table reads an initialized value, and
   * later reassignment of the field does not reach the table.
   */
  static public Color reallyLightGray = new Color(0xED, 0xEF, 0xEF);

  /**
   * Each row is a {key, value} pair. A key must match the lookup string exactly, spaces included,
   * as in " Item(s)." or "Retrieving Tool code for ". Single-letter keys recur many times with
   * different values, and full keys such as "New Console", "Information" and "Index" also recur.
   * The bundle keeps one value per key, and the JDK's ListResourceBundle lets a later row
   * overwrite an earlier one. "C" is listed as "K" and then "c", so getString("C") yields "c"; "P"
   * is listed as "E", "B", "E", "E" and ends as "E". Keys and values must not be null, or the
   * first lookup fails.
   */
  static final Object[][] contents =
  {
    // Marker entry that maps to itself
    { "VOptionPane", "VOptionPane" },
    { "Loading...", "Ladevorgang l\u00E4uft..." },

    // File menu
    { "New Window", "Neues Fenster" },
    { "Console", "Konsole" },
    { "C", "K" },
    { "New Console", "Neue Konsole" },
    { "N", "N" },
    { "Edit Config File", "Konfigurationsdatei bearbeiten" },
    { "Open...", "\u00D6ffnen..." },
    { "O", "\u00D6" },
    { "Save", "Speichern" },
    { "S", "S" },
    { "Save As...", "Speichern als..." },
    { "b", "b" },
    { "A", "n" },
    { "Add/Remove Plug-Ins...", "Plug-Ins hinzuf\u00FCgen/entfernen..." },
    { "Print...", "Drucken..." },
    { "f", "f" },
    { "Close", "Schlie\u00DFen" },
    { "C", "c" },
    { "Exit", "Beenden" },
    { "E", "e" },
    // Edit menu
    { "Action", "Aktion" },
    { "A", "A" },
    { "Undo", "R\u00FCckg\u00E4ngig" },
    { "U", "R" },
    { "Redo", "Wiederherstellen" },
    { "R", "W" },
    { "Cut", "Ausschneiden" },
    { "Copy", "Kopieren" },
    { "o", "K" },
    { "d", "d" },
    { "Paste", "Einf\u00FCgen" },
    { "P", "E" },
    { "Delete", "L\u00F6schen" },
    { "D", "L" },
    { "Up Level", "H\u00F6here Ebene" },
    { "U", "H" },
    // View menu
    { "View", "Ansicht" },
    { "V", "A" },
    { "Show", "Anzeigen" },
    { "S", "z" },
    { "Toolbar", "Werkzeugleiste" },
    { "T", "W" },
    { "Location bar", "Positionsleiste" },
    { "L", "P" },
    { "Status bar", "Statusleiste" },
    { "Panes", "Bereiche" },
    { "P", "B" },
    { "Navigation", "Navigation" },
    { "N", "N" },
    { "Information", "Information" },
    { "I", "I" },

    { "View As", "Anzeigen als" },
    { "A", "a" },
    { "Large", "Gro\u00DF" },
    { "Small", "Klein" },
    { "List", "Liste" },
    { "i", "i" },
    { "Details", "Details" },
    { "Web Style", "Web-Stil" },
    { "W", "W" },
    { "r", "r" },
    // Terminal menu
    { "Remove Terminal", "Terminal entfernen" },
    { "Columns", "Spalten" },
    { "Sort by...", "Sortieren nach..." },
    { "o", "o" },
    // Options menu
    { "Preferences", "Einstellungen" },
    { "P", "E" },
    { "Find...", "Suchen..." },
    { "Find", "Suchen" },
    { "F", "S" },
    { "Filter...", "Filter..." },
    { "Filter", "Filter" },
    { "i", "i" },
    // Help menu
    { "Help", "Hilfe" },
    { "H", "H" },
    { "Index", "Index" },
    { "About", "Info \u00FCber" },

    // Button Content --- 
    { "New Console", "Neue Konsole" },
    { "Open Console", "Konsole \u00F6ffnen" },
    { "Refresh", "Aktualisieren" },
    { "Configuration...", "Konfiguration..." },
    { "Properties", "Eigenschaften" },
    { "P", "E" },
    { "View Options", "Anzeigeoptionen" },

    // Generics
    { "Edit", "Bearbeiten" },
    { "E", "B" },
    { "Duplicate", "Duplizieren" },
    { "t", "D" },
    { "Rename", "Umbenennen" },
    { "n", "n" },
    { "Select All", "Alles ausw\u00E4hlen" },
    { "Deselect All", "Alles abw\u00E4hlen" },
    { "s", "b" },

    // Wizards
    { "Next", "Weiter" },
    { "Back", "Zur\u00FCck" },
    { "Cancel", "Abbrechen" },
    { "Finish", "Fertig" },

    { "MenuFont", new Font("Dialog", Font.BOLD, 10) },
    { "MenuColor", Color.black },
    { "BodyFont", new Font("SansSerif", Font.PLAIN, 10) },
    { "BodyColor", Color.black },
    { "LabelFont", new Font("Dialog", Font.BOLD, 10) },
    { "LabelColor", sunBlue },
    { "sunBlue", sunBlue },
    { "reallyLightGray", reallyLightGray },

    // Console Disposition

    { "Hide Information Pane", "Informationsbereich ausblenden" },
    { "Show Information Pane", "Informationsbereich anzeigen" },
    { "Information", "Information" },

    // Open console dialog
    { "Console Location", "Konsolenposition" },
    { "Please select whether you wish to open a console from a remote server or the local file system.", "W\u00E4hlen Sie aus, ob eine Konsole von einem entfernten Server oder aus dem lokalen Dateisystem ge\u00F6ffnet werden soll." },
    { "Remote Server", "Entfernter Server" },
    { "Local File System", "Lokales Dateisystem" },
    { "Please enter the remote server from which you wish to open a console.", "Geben Sie den entfernten Server an, von dem eine Konsole ge\u00F6ffnet werden soll." },
    { "Server:", "Server:" },
    { "Please enter a username and password for the remote server.", "Geben Sie einen Benutzernamen und ein Pa\u00DFwort f\u00FCr den entfernten Server ein." },
    { "Username:", "Benutzername:" },
    { "Password:", "Pa\u00DFwort:" },
    { "Please select whether you wish to open the default console for the remote server or choose a console from an available list.", "W\u00E4hlen Sie aus, ob die Standardkonsole f\u00FCr den entfernten Server ge\u00F6ffnet oder eine Konsole aus der Liste der verf\u00FCgbaren Konsolen gew\u00E4hlt werden soll." },
    { "Default Console", "Standardkonsole" },
    { "Choose from list", "Auswahl aus Liste" },
    { "Open Console Status", "Konsole \u00F6ffnen - Status" },
    { "Authenticating User", "Benutzerberechtigung wird \u00FCberpr\u00FCft..." },
    { "Retrieving Console Configuration", "Konsolenkonfiguration wird abgerufen..." },
    { "Instantiating Toolset", "Toolset wird instantiiert..." },
    { "Constructing Display", "Anzeige wird aufgebaut..." },

    // Information Pane
    { "Location:", "Position:" },

    // Tool Pane
    { "Stop Loading", "Ladevorgang abbrechen" },

    // Tool Presentation Labels 
    { "Select an item.", "W\u00E4hlen Sie ein Element." },
    { "Date", "Datum" },
    { "Time", "Zeit" },
    { "Source", "Quelle" },
    { "Message", "Nachricht" },

    // Context sensitive help...
    { "Context Help", "Kontexthilfe" },

    // Tool Labels
    { "Console Log", "Konsolenprotokoll" },
    { "Hide Navigation Pane", "Navigationsbereich ausblenden" },

    { "Retrieving Tool code for ", "Abrufen des Tool-Codes f\u00FCr " },
    { "- no contents -", "- kein Inhalt -" },
    { "Name", "Name" },
    { "Description", "Beschreibung" },
    { " Item(s).", " Element(e)." },
    { "hh:mm:ss a", "hh:mm:ss a" },
    { "MM/dd/yy", "MM/dd/yy" },
    { " Items selected.", " Elemente ausgew\u00E4hlt." },
    { "Next Event", "N\u00E4chstes Ereignis" },
    { "Previous Event", "Vorheriges Ereignis" },
    { "Type", "Typ" },
    { "Log Viewer", "Protokoll-Viewer" },
    { "OK", "OK" },
    { "Apply", "Anwenden" },

    { "FILTERED VIEW", "GEFILTERTE ANSICHT" },

    //  Section Names 
    { "Contents", "Inhalt" },
    { "Index", "Index" },
    { "Search", "Suchen" },

    //  Tab Panes 
    { "Enter a keyword to find:", "Geben Sie einen Suchbegriff ein:" },
    { "List Topics", "Themen auflisten" },
    { "Display", "Anzeigen" },
    { "Find Criteria", "Suchkriterien" },
    { "Filter Criteria", "Filterkriterien" },
    { "And", "AND" },
    { "Or", "OR" },
    { "Match Case", "Gro\u00DF-/Kleinschreibung beachten" },
    { "Look For:", "Suchen nach:" },
    { "Look In:", "Suchen in:" },
    { "Omit:", "Ohne:" },
    { "Find Results", "Suchergebnisse" },
    { "Go To Item", "Gehe zu Ergebnis" },
    { "Total Items:", "Gesamtzahl der Ergebnisse:" },

    //  Labels 
    { "Show:", "Anzeigen:" },
    { "Display In:", "Anzeigen in:" },
    // Buttons 
    { "Unfilter", "Kein Filter" },
    { "Clear", "L\u00F6schen" },

    //  Tool Labels 
    { "Open Console Wizard", "Konsole \u00F6ffnen - Assistent" },
    { "Events and Alarms", "Ereignisse und Warnmeldungen" },
    { "Critical", "Kritisch" },
    { "Major", "Wichtig" },
    { "Minor", "Weniger wichtig" },
    { "Warning", "Warnung" },
    { "Corrupt", " ist besch\u00E4digt.  Bitte l\u00F6schen und Benutzeroberfl\u00E4che neu starten." },
    { "Indeterminate", "Unbestimmt" },
    { "Cleared", "Bereinigt" },
    { "Down", "Nach unten" },
    { "Disabled", "Deaktiviert" },
    { "Okay", "OK" },
    { "Info", "Info" },

    /* Command Line Tool Strings */
    { " - [ ] denotes an optional parameter.", " - [ ] gibt einen optionalen Parameter an." },
    { "Error:", "Fehler:" },
    { "Usage:", "Syntax:" },
    { "Missing Option(s):", "Fehlende Option(en):" },
    { "Problem parsing input.", "Fehler beim Analysieren der Eingabe." },
    { "Missing Argument for -", "Fehlendes Argument f\u00FCr -" },
    { "Unknown option: -", "Unbekannte Option: -" },
    { "Invalid argument:", "Ung\u00FCltiges Argument:" },
    { "Problem parsing arguments.", "Fehler beim Analysieren der Argumente." },
    { "Too many arguments for -", "Zu viele Argumente f\u00FCr -" },
    { "(optional)", "(optional)" },
    { "(required)", "(erforderlich)" },
    { "Type '/?' for help, pressing <enter> accepts the default denoted by [ ]", "Geben Sie '/?' ein, um die Hilfe aufzurufen. Durch Bet\u00E4tigen der Eingabetaste akzeptieren Sie die Vorgabewerte, die mit [ ] markiert sind." },
    { "Enter multiple values by separating each value with a space.",
      "Trennen Sie mehrere Werte jeweils durch ein Leerzeichen voneinander ab." },
    { "Please enter a boolean value for:", "Geben Sie einen Booleschen Wert ein f\u00FCr:" },
    { "([yes] | no)", "([ja] | nein)" },
    { "(yes | [no])", "(ja | [nein])" },
    { "Please enter an integer value for:", "Geben Sie einen ganzzahligen Wert ein f\u00FCr:" },
    { "Please enter a decimal value for:", "Geben Sie einen Dezimalwert ein f\u00FCr:" },
    { "Please enter a string value for:", "Geben Sie einen String-Wert ein f\u00FCr:" },
  };

  /**
   * Returns the static array itself, not a new one. ListResourceBundle calls this on the first
   * lookup and copies the rows into its own map, so that bundle instance's answers are fixed from
   * then on. The "hh:mm:ss a" and "MM/dd/yy" keys come back unchanged in this locale, so the time
   * and date text keeps the English field order.
   */
  public Object[][] getContents() {
    return contents;
  }
}
