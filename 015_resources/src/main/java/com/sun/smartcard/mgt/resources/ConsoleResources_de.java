/*
 * Supplies German translations for the console's user interface as a lookup table keyed by the
 * English text, along with a few shared fonts and colours. ResourceBundle.getBundle picks this
 * class by its "_de" locale suffix. On the first lookup, the superclass asks getContents for the
 * static array and builds its key-to-value map from it once. Most values are Strings, but the font
 * and colour entries hold AWT objects, so they must be read with getObject rather than getString,
 * which would throw ClassCastException. The two static Color fields are created before the array
 * so that the array can refer to them.
 */
package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so getContents is the only method this class has to supply.
 * handleGetObject and getKeys come from the superclass and work from the array that getContents
 * returns. A key not found in this table falls through to whatever parent bundle getBundle links
 * in, rather than being answered here.
 */
public class ConsoleResources_de extends ListResourceBundle {

/**
 * Opaque colour with red 102, green 102 and blue 153 on the 0 to 255 scale. It must stay above
 * contents because static initializers run in textual order. If the array came first, its
 * "LabelColor" and "sunBlue" rows would capture null, and the superclass would throw
 * NullPointerException while loading them. The field is public and not final, so it can be
 * reassigned, but the array keeps the object it held at class initialization.
 */
static public Color sunBlue = new Color(102, 102, 153);
/**
 * Light colour with components 237, 239 and 239, also published under the "reallyLightGray" key.
 * The field and that row refer to the same Color instance, and Color cannot be changed after
 * construction, so the two only differ if this field is reassigned.
 */
static public Color reallyLightGray = new Color(237, 239, 239);

    /**
     * Returns the static array itself rather than a copy, so every call yields the same rows. The
     * superclass reads it when it first needs a lookup. Each row must be a String key at index 0
     * with a non-null value at index 1; otherwise loading stops with NullPointerException or
     * ClassCastException.
     */
    public Object[][] getContents() {
        return contents;
    }

    /**
     * Each row pairs an English key with its German value, and keys must match exactly, including
     * spaces at either end as in " Item(s)." and "Retrieving Tool code for ". Several
     * single-letter keys repeat, such as "C", "A" and "P", as do longer keys like "Information"
     * and "Index". The lookup map keeps one value per key and is filled in array order, so the
     * later row wins: "P" resolves to "i" and "C" to "c". The font rows use the "Dialog" and
     * "SansSerif" logical font names at 10 points, bold or plain as given.
     */
    static final Object[][] contents = {

        {"VOptionPane", "VOptionPane"},
        {"Loading...", "Ladevorgang läuft..."},
        {"New Window", "Neues Fenster"},
        {"Console", "Konsole"},
        {"C", "K"},
        {"New Console", "Neue Konsole"},
        {"N", "N"},
        {"Edit Config File", "Konfigurationsdatei bearbeiten"},
        {"Open...", "Öffnen..."},
        {"O", "O"},
        {"Save", "Speichern"},
        {"S", "S"},
        {"Save As...", "Speichern als..."},
        {"b", "b"},
        {"A", "A"},
        {"Add/Remove Plug-Ins...", "Plug-Ins hinzufügen/entfernen..."},
        {"Print...", "Drucken..."},
        {"f", "f"},
        {"Close", "Schließen"},
        {"C", "c"},
        {"Exit", "Beenden"},
        {"E", "B"},
        {"Action", "Aktion"},
        {"A", "A"},
        {"Undo", "Rückgängig"},
        {"U", "R"},
        {"Redo", "Wiederherstellen"},
        {"R", "W"},
        {"Cut", "Ausschneiden"},
        {"Copy", "Kopieren"},
        {"o", "o"},
        {"d", "d"},
        {"Paste", "Einfügen"},
        {"P", "i"},
        {"Delete", "Löschen"},
        {"D", "L"},
        {"Up Level", "Höhere Ebene"},
        {"U", "H"},
        {"View", "Anzeigen"},
        {"V", "n"},
        {"Show", "Darstellen"},
        {"S", "D"},
        {"Toolbar", "Funktionsleiste"},
        {"T", "F"},
        {"Location bar", "Positionsleiste"},
        {"L", "P"},
        {"Status bar", "Statusleiste"},
        {"Panes", "Bereiche"},
        {"P", "B"},
        {"Navigation", "Navigation"},
        {"N", "N"},
        {"Information", "Informationen"},
        {"I", "I"},
        {"View As", "Anzeigen als"},
        {"A", "A"},
        {"Large", "Groß"},
        {"Small", "Klein"},
        {"List", "Liste"},
        {"i", "i"},
        {"Details", "Details"},
        {"Web Style", "Web-Stil"},
        {"W", "W"},
        {"r", "r"},
        {"Remove Terminal", "Terminal entfernen"},
        {"Columns", "Spalten"},
        {"Sort by...", "Sortieren nach..."},
        {"o", "o"},
        {"Preferences", "Einstellungen"},
        {"P", "E"},
        {"Find...", "Suchen..."},
        {"Find", "Suchen"},
        {"F", "S"},
        {"Filter...", "Filter..."},
        {"Filter", "Filter"},
        {"i", "i"},
        {"Help", "Hilfe"},
        {"H", "H"},
        {"Index", "Index"},
        {"About", "Info"},
        {"New Console", "Neue Konsole"},
        {"Open Console", "Konsole öffnen"},
        {"Refresh", "Aktualisieren"},
        {"Configuration...", "Konfiguration..."},
        {"Properties", "Eigenschaften"},
        {"P", "i" },
        {"View Options","Anzeigen von Optionen"},
        {"Edit", "Bearbeiten" },
        {"E", "B" },
        {"Duplicate", "Duplizieren" },
        {"t", "z" },
        {"Rename", "Umbenennen" },
        {"n", "n" },
        {"Select All", "Alles auswählen" },
        {"Deselect All", "Alles abwählen" },
        {"s", "a" },
        {"Next", "Weiter" },
        {"Back", "Zurück" },
        {"Cancel", "Abbrechen" },
        {"Finish", "Fertig" },

        {"MenuFont", new Font("Dialog", Font.BOLD, 10)},
        {"MenuColor", Color.black},
        {"BodyFont", new Font("SansSerif", Font.PLAIN, 10)},
        {"BodyColor", Color.black},
        {"LabelFont", new Font("Dialog", Font.BOLD, 10)},
        {"LabelColor", sunBlue},
        {"sunBlue", sunBlue},
        {"reallyLightGray", reallyLightGray},

        {"Hide Information Pane", "Informationsbereich ausblenden"},
        {"Show Information Pane", "Informationsbereich anzeigen"},
        {"Information", "Informationen"},
        {"Console Location", "Konsolenposition"},
        {"Please select whether you wish to open a console from a remote server or the local file system.", "Wählen Sie aus, ob eine Konsole von einem entfernten Server oder aus dem lokalen Dateisystem geöffnet werden soll."},
        {"Remote Server", "Entfernter Server"},
        {"Local File System", "Lokales Dateisystem"},
        {"Please enter the remote server from which you wish to open a console.", "Geben Sie den entfernten Server an, von dem eine Konsole geöffnet werden soll."},
        {"Server:", "Server:"},
        {"Please enter a username and password for the remote server.", "Geben Sie einen Benutzernamen und ein Kennwort für den entfernten Server ein."},
        {"Username:", "Benutzername:"},
        {"Password:", "Passwort:"},
        {"Please select whether you wish to open the default console for the remote server or choose a console from an available list.", "Wählen Sie aus, ob die Standardkonsole für den entfernten Server geöffnet oder eine Konsole aus der Liste der verfügbaren Konsolen gewählt werden soll."},
        {"Default Console", "Standardkonsole"},
        {"Choose from list", "Auswahl aus Liste"},
        {"Open Console Status", "Konsole öffnen - Status"},
        {"Authenticating User", "Benutzerberechtigung wird überprüft..."},
        {"Retrieving Console Configuration", "Konsolenkonfiguration wird abgerufen..."},
        {"Instantiating Toolset", "Toolset wird instantiiert..."},
        {"Constructing Display", "Anzeige wird aufgebaut..."},
        {"Location:", "Position:"},
        {"Stop Loading", "Ladevorgang abbrechen"},
        {"Select an item.", "Wählen Sie ein Element."},
        {"Date", "Datum"},
        {"Time", "Zeit"},
        {"Source", "Quelle"},
        {"Message", "Meldung"},
        {"Context Help", "Kontexthilfe"},
        {"Console Log", "Konsolenprotokoll"},
        {"Hide Navigation Pane", "Navigationsbereich ausblenden"},

        {"Retrieving Tool code for ", "Abrufen des Tool-Codes für "},
        {"- no contents -", "- kein Inhalt -"},
        {"Name", "Name"},
        {"Description", "Beschreibung"},
        {" Item(s).", " Element(e)."},
        {"hh:mm:ss a", "hh:mm:ss a"},
        {"MM/dd/yy", "MM/dd/yy"},
        {" Items selected.", " Elemente ausgewählt."},
        {"Next Event", "Nächstes Ereignis"},
        {"Previous Event", "Vorheriges Ereignis"},
        {"Type", "Typ"},
        {"Log Viewer", "Protokoll-Viewer"},
        {"OK", "OK"},
        {"Apply", "Anwenden"},
        {"FILTERED VIEW", "GEFILTERTE ANSICHT"},
        {"Contents", "Inhalt"},
        {"Index", "Index"},
        {"Search", "Suchen"},
        {"Enter a keyword to find:", "Geben Sie einen Suchbegriff ein:"},
        {"List Topics", "Themen auflisten"},
        {"Display", "Anzeigen"},
        {"Find Criteria", "Suchkriterien"},
        {"Filter Criteria", "Filterkriterien"},
        {"And", "Und"},
        {"Or", "Oder"},
        {"Match Case", "Groß-/Kleinschreibung beachten"},
        {"Look For:", "Suchen nach:"},
        {"Look In:", "Suchen in:"},
        {"Omit:", "Ohne:"},
        {"Find Results", "Suchergebnisse"},
        {"Go To Item", "Gehe zu Ergebnis"},
        {"Total Items:", "Gesamtzahl der Ergebnisse:"},
        {"Show:", "Anzeigen:"},
        {"Display In:", "Anzeigen in:"},
        {"Unfilter", "Kein Filter"},
        {"Clear", "Löschen"},
        {"Open Console Wizard", "Konsole öffnen - Assistent"},

        {"Events and Alarms","Ereignisse und Warnmeldungen"},
        {"Critical","Kritisch"},
        {"Major","Wichtig"},
        {"Minor","Weniger wichtig"},
        {"Warning","Warnung"},
        {"Corrupt"," ist beschädigt.  Bitte löschen und Benutzeroberfläche neu starten."},
        {"Indeterminate","Unbestimmt"},
        {"Cleared","Bereinigt"},
        {"Down","Heruntergefahren"},
        {"Disabled","Deaktiviert"},
        {"Okay","In Ordnung"},
        {"Info","Info"},

        {" - [ ] denotes an optional parameter.", " - [ ] gibt einen optionalen Parameter an."},
        {"Error:", "Fehler:"},
        {"Usage:", "Auslastung:"},
        {"Missing Option(s):", "Fehlende Option(en):"},
        {"Problem parsing input.", "Fehler beim Analysieren der Eingabe."},
        {"Missing Argument for -", "Fehlendes Argument für -"},
        {"Unknown option: -", "Unbekannte Option: -"},
        {"Invalid argument:", "Ungültiges Argument:"},
        {"Problem parsing arguments.", "Fehler beim Analysieren der Argumente."},
        {"Too many arguments for -", "Zu viele Argumente für -"},
        {"(optional)", "(optional)"},
        {"(required)", "(erforderlich)"},
        {"Type '/?' for help, pressing <enter> accepts the default denoted by [ ]", "Geben Sie '/?' ein, um Hilfe zu erhalten. Durch Betätigen der Eingabetaste akzeptieren Sie die Vorgabewerte, die markiert sind mit [ ]"},
        {"Enter multiple values by separating each value with a space.", "Trennen Sie mehrere Werte jeweils durch ein Leerzeichen voneinander ab."},
        {"Please enter a boolean value for:", "Geben Sie einen Booleschen Wert ein für:"},
        {"([yes] | no)", "([ja] | nein)"},
        {"(yes | [no])", "(ja | [nein])"},
        {"Please enter an integer value for:", "Geben Sie einen ganzzahligen Wert ein für:"},
        {"Please enter a decimal value for:", "Geben Sie einen Dezimalwert ein für:"},
        {"Please enter a string value for:", "Geben Sie einen String-Wert ein für:"},
    };
}
