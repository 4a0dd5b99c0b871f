/*
 * Supplies Swedish values for the console's interface text, plus fonts and colours, through the
 * standard ListResourceBundle mechanism. ResourceBundle.getBundle matches this class to a Swedish
 * locale by its _sv suffix, calls getContents, and turns the key/value rows into its lookup table.
 * The English text serves as the key, so callers look up the English string and receive the
 * Swedish one. The colour fields are built first during class initialization and then reused
 * inside the table.
 */
package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Keeps no per-instance data. The inherited ListResourceBundle code builds its key map from the
 * one static table below and serves getString and getObject from that map.
 */
public class ConsoleResources_sv extends ListResourceBundle {

  /**
   * RGB (102, 102, 153). It is declared before contents because static initializers run top to
   * bottom; in the other order the table would hold null, which ListResourceBundle refuses with a
   * NullPointerException. Reassigning this public, non-final field later does not affect the
   * "sunBlue" or "LabelColor" entries, which keep the object captured at class initialization.
   */
  public static Color sunBlue = new Color(102, 102, 153);
  /**
   * RGB (237, 239, 239), exposed through the "reallyLightGray" key. The same ordering and
   * reassignment rules as sunBlue apply.
   */
  public static Color reallyLightGray = new Color(237, 239, 239);

  /**
   * Rows are {String key, value}, and a null key or value is rejected when the table is built.
   * Rows are put in order, so a repeated key keeps its last value. "P" occurs four times and
   * getString("P") returns "E"; "A" occurs three times and returns "m"; "C" returns "t"; "o"
   * returns "e". Font and Color rows need getObject, because getString on them throws
   * ClassCastException. Values such as " objekt." or the "Corrupt" text keep their leading space
   * as part of the string. The "hh:mm:ss a" and "MM/dd/yy" rows map a key to identical text, so a
   * lookup returns the key string unchanged.
   */
  static final Object[][] contents = {
      {"VOptionPane", "VOptionPane"},

      /*
    --------------------

      File menu items

    --------------------
*/
  {"Loading...", "Laddar..."},
       {"New Window", "Nytt f\u00f6nster"},
       {"Console", "Konsol"}, {"C", "K"},
       {"New Console", "Ny konsol"},{"N", "o"},
       {"Edit Config File", "Redigera konfigurationsfil"},
       {"Open...", "\u00d6ppna..."}, {"O", "p"},
       {"Save", "Spara"}, {"S", "S"},
       {"Save As...", "Spara som..."}, {"b", "m"},
       {"A", "L"},
       {"Add/Remove Plug-Ins...", "L\u00e4gg till/ta bort till\u00e4gg..."},
       {"Print...", "Skriv ut..."}, {"f", "u"},
       {"Close", "St\u00e4ng"}, {"C", "t"},
       {"Exit", "Avsluta"}, {"E", "A"},

        /*
    --------------------

      Action menu items

    --------------------
*/
        {"Action", "\u00c5tg\u00e4rd"}, {"A", "d"},
        {"Undo", "\u00c5ngra"}, {"U", "n"},
        {"Redo", "G\u00f6r om"}, {"R", "G"},
        {"Cut", "Klipp ut"},
        {"Copy", "Kopiera"},{"o", "k"},
        {"d", "l"},
        {"Paste", "Klistra in"}, {"P", "l"},
        {"Delete", "Ta bort"}, {"D", "T"},

        /*
    --------------------

      View menu items

    --------------------
*/
        {"Up Level", "Upp en niv\u00e5"}, {"U", "U"},
        {"View", "Visa"}, {"V", "V"},
        {"Show", "Visa"}, {"S", "S"},
        {"Toolbar", "Verktygsf\u00e4lt"}, {"T", "V"},
        {"Location bar", "Platsf\u00e4ltet"}, {"L", "P"},
        {"Status bar", "Statusf\u00e4ltet"},
        {"Panes", "F\u00f6nster"}, {"P", "F"},
        {"Navigation", "Navigation"}, {"N", "N"},
        {"Information", "Information"}, {"I", "I"},
        {"View As", "Visa som"}, {"A", "m"},
        {"Large", "Stora"},
        {"Small", "Sm\u00e5"},
        {"List", "Lista"}, {"i", "L"},
        {"Details", "Detaljerad lista"},
        {"Web Style", "Webbstil"}, {"W", "W"},
        {"r", "b"}, {"Remove Terminal", "Ta bort terminal"},
        {"Columns", "Kolumner"},
        {"Sort by...", "Sortera efter..."}, {"o", "e"},
        {"Preferences", "Inst\u00e4llningar"}, {"P", "I"},

        /*
    --------------------

      Tools menu items

    --------------------
*/
        {"Find...", "S\u00f6k..."},
        {"Find", "S\u00f6k"}, {"F", "s"},
        {"Filter...", "Filtrera..."},
        {"Filter", "Filtrera"}, {"i", "i"},

        /*
    --------------------

      Help menu items

    --------------------
*/
        {"Help", "Hj\u00e4lp"}, {"H", "H"},
        {"Index", "Index"},
        {"About", "Om"},

        /*
    --------------------

      Toolbar items

    --------------------
*/
        {"New Console", "Ny konsol"},
        {"Open Console", "\u00d6ppna konsol"},
        {"Refresh", "Uppdatera"},
        {"Configuration...", "Konfiguration..."},
        {"Properties", "Egenskaper"},
        {"P", "E"},
        {"View Options", "Vyalternativ"},

        /*
    --------------------

      Generic - buttons and labels
      that are reused throughout

    --------------------
*/

        {"Edit", "Redigera"}, {"E", "R"},
{"Duplicate", "Duplicera"},{"t", "D"},
{"Rename", "Byt namn"}, {"n", "B"},
{"Select All", "Markera allt"},
{"Deselect All", "Avmarkera allt"},{"s", "M"},
{"Next", "N\u00e4sta"},
{"Back", "Bak\u00e5t"},
{"Cancel", "Avbryt"},
{"Finish", "Slutf\u00f6r"},

  /*
    --------------------

      Font and Color
  constants

    --------------------
*/
{"MenuFont", new Font("Dialog", Font.BOLD, 10)},
{"MenuColor", Color.black},
{"BodyFont", new Font("SansSerif", Font.PLAIN, 10)},
{"BodyColor", Color.black},
{"LabelFont", new Font("Dialog", Font.BOLD, 10)},
{"LabelColor", sunBlue},
{"sunBlue", sunBlue},
{"reallyLightGray", reallyLightGray},

        /*
  --------------------

    Browser stuff

  --------------------
*/
{"Hide Information Pane", "D\u00f6lj informationsf\u00f6nstret"},
{"Show Information Pane", "Visa informationsf\u00f6nstret"},
{"Information", "Information"},

{"Console Location", "Plats f\u00f6r konsol"},
{"Please select whether you wish to open a console from a remote server or the local file system.",
"V\u00e4lj om du vill \u00f6ppna en konsol fr\u00e5n en fj\u00e4rrserver eller det lokala filsystemet."},
{"Remote Server", "Fj\u00e4rrserver"},
{"Local File System", "Lokalt filsystem"},

{"Please enter the remote server from which you wish to open a console.",
"Ange fj\u00e4rrservern som du vill \u00f6ppna en konsol fr\u00e5n."}, 
{"Server:", "Server:"},

{"Please enter a username and password for the remote server.",
"Ange ett anv\u00e4ndarnamn och ett l\u00f6senord f\u00f6r fj\u00e4rrservern."},
{"Username:", "Anv\u00e4ndarnamn:"},
{"Password:", "L\u00f6senord:"},


{"Please select whether you wish to open the default console for the remote server or choose a console from an available list.",
"V\u00e4lj om du vill \u00f6ppna standardkonsolen fr\u00e5n fj\u00e4rrservern eller v\u00e4lja en konsol fr\u00e5n en lista."},
{"Default Console", "Standardkonsol:"},
{"Choose from list", "V\u00e4lj fr\u00e5n lista"},

{"Open Console Status", "\u00d6ppna konsolstatus"},
{"Authenticating User", "Verifierar anv\u00e4ndare"},
{"Retrieving Console Configuration", "H\u00e4mtar konsolkonfiguration"},
{"Instantiating Toolset", "Instansierar verktygsupps\u00e4ttning"},
{"Constructing Display", "Skapar visning"},


{"Location:", "Plats:"},
{"Stop Loading", "Avbryt laddning..."},
{"Select an item.", "v\u00e4lj ett objekt."},

{"Date", "Datum"},
{"Time", "Tid"},
{"Source", "K\u00e4lla"},
{"Message", "Meddelande"},
{"Context Help", "Sammanhangsberoende hj\u00e4lp"},
{"Console Log", "Konsollogg"},
{"Hide Navigation Pane", "D\u00f6lj navigationsf\u00f6nstret"},
{"Retrieving Tool code for ", "H\u00e4mtar verktygskod f\u00f6r "},
{"- no contents -", "- inget inneh\u00e5ll -"},
{"Name", "Namn"},
{"Description", "Beskrivning"},
{" Item(s).", " objekt."},

{"hh:mm:ss a", "hh:mm:ss a"},
{"MM/dd/yy", "MM/dd/yy"},
{" Items selected.", " Valda objekt."},
{"Next Event", "N\u00e4sta h\u00e4ndelse"},
{"Previous Event", "F\u00f6reg\u00e5ende h\u00e4ndelse"},

{"Type", "Typ"},
{"Log Viewer", "Log Viewer"},
{"OK", "OK"},
{"Apply", "Utf\u00f6r"},
{"FILTERED VIEW", "Filtrerad vy"},
{"Contents", "Inneh\u00e5ll"},
{"Index", "Index"},
{"Search", "S\u00f6k"},
{"Enter a keyword to find:", "Ange ett nyckelord som du vill s\u00f6ka efter:"},
{"List Topics", "Visa hj\u00e4lpavsnitt"},
{"Display", "Visa"},
{"Find Criteria", "S\u00f6kvillkor"},
{"Filter Criteria", "Filtreringsvillkor"},
{"And", "Och"},
{"Or", "Eller"},
{"Match Case", "Matcha gemener/VERSALER"},
{"Look For:", "S\u00f6k efter:"},
{"Look In:", "S\u00f6k i:"},
{"Omit:", "Utel\u00e4mna:"},
{"Find Results", "S\u00f6kresultat"},
{"Go To Item", "G\u00e5 till objekt"},
{"Total Items:", "Antal objekt totalt:"},
{"Show:", "Visa:"},
{"Display In:", "Visa i:"},
{"Unfilter", "Inaktivera filter"},
{"Clear", "Rensa"},

{"Open Console Wizard", "\u00d6ppna konsolguiden"},

{"Events and Alarms", "H\u00e4ndelser och larm"},
                                                                   
{"Critical", "Kritiskt"},
{"Major", "Allvarligt"},
{"Minor", "Mindre allvarligt"},
{"Warning", "Varning!"},
{"Corrupt", " \u00e4r f\u00f6rvanskad.  Radera den och starta om programmet"},
{"Indeterminate", "Obest\u00e4mt"},
{"Cleared", "Rensat"},
{"Down", "Ned"},
{"Disabled", "Inaktiverad"},
{"Okay", "OK"},
{"Info", "Info"},

{" - [ ] denotes an optional parameter.", " - [ ] anger en valfri parameter."},
{"Error:", "Fel:"},
{"Usage:", "Anv\u00e4ndning:"},
{"Missing Option(s):", "Saknade alternativ:"},
{"Problem parsing input.", "Det gick inte att tolka indata."},
{"Missing Argument for -", "Argument saknas f\u00f6r -"},
{"Unknown option: -", "Ok\u00e4nt alternativ: -"},
{"Invalid argument:", "Ogiltigt argument:"},
{"Problem parsing arguments.", "Det gick inte att tolka argument."},
{"Too many arguments for -", "Det finns f\u00f6r m\u00e5nga argument f\u00f6r -"},
{"(optional)", "(valfritt)"},
{"(required)", "(kr\u00e4vs)"},
{"Type '/?' for help, pressing <enter> accepts the default denoted by [ ]", "Skriv '/?' om du beh\u00f6ver hj\u00e4lp. Om du trycker p\u00e5 <Retur> accepterar du standardv\u00e4rdena som anges i [ ]"},
{"Enter multiple values by separating each value with a space.", "Ange flera v\u00e4rden genom att avgr\u00e4nsa varje v\u00e4rde med ett blanksteg."},
{"Please enter a boolean value for:", "Ange ett booleskt v\u00e4rde f\u00f6r:"},
{"([yes] | no)", "([yes] | no)"},
{"(yes | [no])", "(yes | [no])"},
{"Please enter an integer value for:", "Ange ett heltal f\u00f6r:"},
{"Please enter a decimal value for:", "Ange ett decimaltal f\u00f6r:"},
{"Please enter a string value for:", "Ange ett str\u00e4ngv\u00e4rde f\u00f6r:"},

  };

/**
 * Override getContents and provide an array, where each item in the array is
 * a pair of objects.  The first element of each pair is the Key, the second
 * element is the locale-specific value.  Keys must be Strings, while values
 * may be any type of object.  <P>
 *
 *
 * @return The resource strings for this locale
 *
 */
public Object[][] getContents() {
  // Hands back the one shared static array rather than a copy. All Swedish bundle instances
  // therefore read the same rows, and any change to a row would be visible to each of them.
  return contents;
  }
}
