/*
 * Supplies French values for the console's interface text, plus a few fonts and colours, through
 * the standard ListResourceBundle mechanism. ResourceBundle.getBundle matches this class to a
 * French locale by its _fr suffix, calls getContents, and turns the key/value rows into its lookup
 * table. Keys are the English strings themselves, so a caller passes the English text and gets the
 * French text back. The two public colour fields are created first, during class initialization,
 * and are then placed in the same table, so one Color object is reachable both as a field and
 * through a key.
 */
package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Holds no instance state of its own. Every instance hands ListResourceBundle the same static
 * table, from which the inherited code builds its key map; lookups by key then go through the
 * inherited getString and getObject.
 */
public class ConsoleResources_fr extends ListResourceBundle {

  /**
   * RGB (102, 102, 153). It must be declared above contents because static fields are initialized
   * in textual order; declared below, the table would capture null, and ListResourceBundle rejects
   * null values with a NullPointerException. The field is public and not final, but the table
   * keeps the Color object it captured at class initialization. Assigning a new colour to this
   * field later does not change what the "sunBlue" or "LabelColor" keys return.
   */
  public static Color sunBlue = new Color(102, 102, 153);
  /**
   * RGB (237, 239, 239), reached by the "reallyLightGray" key. The ordering rule and the
   * reassignment rule given for sunBlue hold here too.
   */
  public static Color reallyLightGray = new Color(237, 239, 239);

  /**
   * Each row is {key, value}. ListResourceBundle requires each key to be a String and rejects a
   * null key or value. Keys repeat, and the table is filled by putting rows in order, so the last
   * row for a key wins. For example, "P" appears four times, so getString("P") yields "C"; "A"
   * appears three times and yields "V"; "C" yields "F". Repeats with identical text, such as
   * "Index", change nothing. The Font and Color rows must be read with getObject, because
   * getString on them throws ClassCastException. Leading or trailing spaces, as in " Item(s)." or
   * the "Corrupt" value, are part of the returned string.
   */
  static final Object[][] contents = {
      {"VOptionPane", "VOptionPane"},

      /*
    --------------------

      File menu items

    --------------------
*/
  {"Loading...", "Chargement en cours..."},
       {"New Window", "Nouvelle fen\u00eatre"},
       {"Console", "Console"}, {"C", "C"},
       {"New Console", "Nouvelle console"},{"N", "N"},
       {"Edit Config File", "Editer le fichier config"},
       {"Open...", "Ouvrir..."}, {"O", "O"},
       {"Save", "Sauvegarder"}, {"S", "S"},
       {"Save As...", "Sauvegarder sous..."}, {"b", "b"},
       {"A", "a"},
       {"Add/Remove Plug-Ins...", "Ajouter/Supprimer des plug-ins..."},
       {"Print...", "Imprimer..."}, {"f", "I"},
       {"Close", "Fermer"}, {"C", "F"},
       {"Exit", "Quitter"}, {"E", "Q"},

        /*
    --------------------

      Action menu items

    --------------------
*/
        {"Action", "Action"}, {"A", "t"},
        {"Undo", "D\u00e9faire"}, {"U", "D"},
        {"Redo", "Refaire"}, {"R", "R"},
        {"Cut", "Couper"},
        {"Copy", "Copier"},{"o", "o"},
        {"d", "d"},
        {"Paste", "Coller"}, {"P", "l"},
        {"Delete", "Supprimer"}, {"D", "u"},

        /*
    --------------------

      View menu items

    --------------------
*/
        {"Up Level", "Niveau sup\u00e9rieur"}, {"U", "v"},
        {"View", "Visualiser"}, {"V", "l"},
        {"Show", "Afficher"}, {"S", "A"},
        {"Toolbar", "Barre d'outils"}, {"T", "B"},
        {"Location bar", "Barre de position"}, {"L", "r"},
        {"Status bar", "Barre d'\u00e9tat"},
        {"Panes", "Sous-fen\u00eatres"}, {"P", "S"},
        {"Navigation", "D\u00e9placements"}, {"N", "D"},
        {"Information", "Informations"}, {"I", "I"},
        {"View As", "Visualiser sous"}, {"A", "V"},
        {"Large", "Grand"},
        {"Small", "Petit"},
        {"List", "Liste"}, {"i", "i"},
        {"Details", "D\u00e9tails"},
        {"Web Style", "De type Web"}, {"W", "w"},
        {"r", "r"}, {"Remove Terminal", "Suppression de terminal"},
        {"Columns", "Colonnes"},
        {"Sort by...", "Trier par..."}, {"o", "p"},
        {"Preferences", "Pr\u00e9f\u00e9rences"}, {"P", "P"},

        /*
    --------------------

      Tools menu items

    --------------------
*/
        {"Find...", "Rechercher..."},
        {"Find", "Reherche"}, {"F", "R"},
        {"Filter...", "Filtrer..."},
        {"Filter", "Filtre"}, {"i", "i"},

        /*
    --------------------

      Help menu items

    --------------------
*/
        {"Help", "Aide"}, {"H", "A"},
        {"Index", "Index"},
        {"About", "A propos de"},

        /*
    --------------------

      Toolbar items

    --------------------
*/
        {"New Console", "Nouvelle console"},
        {"Open Console", "Ouvrir une console"},
        {"Refresh", "Rafra\u00eechir"},
        {"Configuration...", "Configuration..."},
        {"Properties", "Caract\u00e9ristiques"},
        {"P", "C"},
        {"View Options", "Afficher les options"},

        /*
    --------------------

      Generic - buttons and labels
      that are reused throughout

    --------------------
*/

        {"Edit", "Editer"}, {"E", "E"},
{"Duplicate", "Dupliquer"},{"t", "D"},
{"Rename", "Renommer"}, {"n", "n"},
{"Select All", "Tout s\u00e9lectionner"},
{"Deselect All", "Tout d\u00e9s\u00e9lectionner"},{"s", "s"},
{"Next", "Suivant"},
{"Back", "Pr\u00e9c\u00e9dent"},
{"Cancel", "Annuler"},
{"Finish", "Finir"},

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
{"Hide Information Pane", "Masquer le volet d'informations"},
{"Show Information Pane", "Montrer le volet d'informations"},
{"Information", "Informations"},

{"Console Location", "Emplacement de la console"},
{"Please select whether you wish to open a console from a remote server or the local file system.",
"Veuillez indiquer si vous vouler ouvrir une console \u00e0 partir d'un serveur distant ou \u00e0 partir du syst\u00e8me de fichiers local."}, 
{"Remote Server", "Serveur distant"},
{"Local File System", "Syst\u00e8me de fichiers local"},

{"Please enter the remote server from which you wish to open a console.", "Veuillez sp\u00e9cifier le serveur distant \u00e0 partir duquel vous voulez ouvrir une console."},
{"Server:", "Serveur :"},

{"Please enter a username and password for the remote server.", "Veuillez entrer un nom d'utilisateur et un mot de passe pour le serveur distant."},
{"Username:", "Nom d'utilisateur :"},
{"Password:", "Mot de passe :"},

{"Please select whether you wish to open the default console for the remote server or choose a console from an available list.",
"Veuillez indiquer si vous voulez ouvrir la console par d\u00e9faut pour le serveur distant ou choisir une console dans une liste de consoles disponibles."},
{"Default Console", "Console par d\u00e9faut"},
{"Choose from list", "Choisir dans une liste"},

{"Open Console Status", "Ouvrir l'\u00e9tat de la console"},
{"Authenticating User", "Authentification de l'utilisateur"},
{"Retrieving Console Configuration", "Extraction de la configuration la console"},
{"Instantiating Toolset", "Instantiation de la bo\u00eete \u00e0 outils"},
{"Constructing Display", "Construction de l'affichage"},


{"Location:", "Emplacement :"},
{"Stop Loading", "Arr\u00eater le chargement"},
{"Select an item.", "Choisir un \u00e9l\u00e9ment."},

{"Date", "Date"},
{"Time", "Heure"},
{"Source", "Source"},
{"Message", "Message"},
{"Context Help", "Aide contextuelle"},
{"Console Log", "Journal de la console"},
{"Hide Navigation Pane", "Masquer le volet de navigation"},
{"Retrieving Tool code for ", "Extraction du code d'outil pour "},
{"- no contents -", "- pas de contenu -"},
{"Name", "Nom"},
{"Description", "Description"},
{" Item(s).", " El\u00e9ment(s)."},

{"hh:mm:ss a", "hh:mm:ss a"},
{"MM/dd/yy", "MM/dd/yy"},
{" Items selected.", " El\u00e9ments s\u00e9lectionn\u00e9s."},
{"Next Event", "Ev\u00e9nement suivant"},
{"Previous Event", "Ev\u00e9nement pr\u00e9c\u00e9dent"},

{"Type", "Type"},
{"Log Viewer", "AFficheur du journal"},
{"OK", "OK"},
{"Apply", "Appliquer"},
{"FILTERED VIEW", "VUE FILTREE"},
{"Contents", "Table des mati\u00e8res"},
{"Index", "Index"},
{"Search", "Recherche"},
{"Enter a keyword to find:", "Entrez le mot \u00e0 rechercher :"},
{"List Topics", "R\u00e9pertorier les rubriques"},
{"Display", "Afficher"},
{"Find Criteria", "Chercher crit\u00e8re"},
{"Filter Criteria", "Crit\u00e8res de filtrage"},
{"And", "et"},
{"Or", "Ou"},
{"Match Case", "Respecter la casse"},
{"Look For:", "Rechercher :"},
{"Look In:", "Dans :"},
{"Omit:", "Omettre :"},
{"Find Results", "R\u00e9sultats de la recherche"},
{"Go To Item", "Aller \u00e0 l'\u00e9l\u00e9ment"},
{"Total Items:", "Nombre total d'\u00e9l\u00e9ments :"},
{"Show:", "Afficher :"},
{"Display In:", "Afficher dans :"},
{"Unfilter", "Annuler le filtrage"},
{"Clear", "Effacer"},

{"Open Console Wizard", "Ouvrir l'assistant de console"},

{"Events and Alarms", "Ev\u00e9nements et alarmes"},
                                                                   
{"Critical", "Critique"},
{"Major", "Majeur"},
{"Minor", "Mineur"},
{"Warning", "Avertissement"},
{"Corrupt", " est alt\u00e9r\u00e9.  Veuillez le supprimer et relancer l'interface graphique"},
{"Indeterminate", "Ind\u00e9termin\u00e9"},
{"Cleared", "Effac\u00e9"},
{"Down", "Arr\u00eat\u00e9"},
{"Disabled", "D\u00e9sactiv\u00e9"},
{"Okay", "OK"},
{"Info", "Informations"},

{" - [ ] denotes an optional parameter.", " - [ ] indique un param\u00e8tre optionnel."},
{"Error:", "Erreur :"},
{"Usage:", "Syntaxe :"},
{"Missing Option(s):", "Option(s) manquantes :"},
{"Problem parsing input.", "Probl\u00e8me pendant l'analyse de l'entr\u00e9e."},
{"Missing Argument for -", "Argument manquant pour -"},
{"Unknown option: -", "Option inconnue : -"},
{"Invalid argument:", "Argument incorrect :"},
{"Problem parsing arguments.", "Probl\u00e8me pendant l'analyse des arguments."},
{"Too many arguments for -", "Trop d'arguments pour -"},
{"(optional)", "(optionnel)"},
{"(required)", "(obligatoire)"},
{"Type '/?' for help, pressing <enter> accepts the default denoted by [ ]",
"Tapez '/?' pour obtenir de l'aide ; appuyez sur <Entr\u00e9e> pour valider les options par d\u00e9faut (indiqu\u00e9es par [ ])"},
{"Enter multiple values by separating each value with a space.", "Pour entrer plusieurs valeurs, s\u00e9parez-les par un espace."},
{"Please enter a boolean value for:", "Veuillez entrer une valeur bool\u00e9enne pour :"},
{"([yes] | no)", "([oui] | non)"},
{"(yes | [no])", "(oui | [non])"},
{"Please enter an integer value for:", "Veuillez entrer une valeur enti\u00e8re pour :"},
{"Please enter a decimal value for:", "Veuillez entrer une valeur d\u00e9cimale pour :"},
{"Please enter a string value for:", "Veuillez entrer une cha\u00eene pour :"},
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
  // Returns the same static array on every call, not a copy, so every French bundle instance is
  // built from one shared table. A caller that altered a row would alter it for all of them.
  return contents;
  }
}
