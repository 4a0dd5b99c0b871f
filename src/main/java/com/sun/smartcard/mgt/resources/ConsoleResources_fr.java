package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

/** 
	French console resources.
*/

public class ConsoleResources_fr extends ListResourceBundle {

	/**
	 * Color with RGB 102, 102, 153. It is declared above contents because static fields are set up
	 * in text order, so the table captures this instance. If this field moved below contents, the
	 * table would hold null here, and ListResourceBundle rejects a null value with a
	 * NullPointerException on the first lookup. The field is public and not final, but reassigning
	 * it later leaves the table unchanged, since the table keeps the reference it read during
	 * class initialization.
	 */
	public static Color sunBlue = new java.awt.Color(0x66,0x66,0x99);
	/**
	 * Color with RGB 237, 239, 239. The same ordering rule as sunBlue applies: it must stay
	 * declared before contents, or its table entry is null.
	 */
	public static Color reallyLightGray = new java.awt.Color(0xED,0xEF,0xEF);

	
/**
 * ResourceBundle.getBundle picks this class by its "_fr" suffix for a French locale and creates it
 * by reflection through a public no-argument constructor. This constructor must therefore stay
 * public and take no parameters.
 */
public ConsoleResources_fr() {
	super();
}

/**
 * Returns the static table itself, not a copy. ListResourceBundle builds its key map from this
 * array, so every key must be a String and no key or value may be null. A key missing here is
 * looked up in the parent bundle chain, and MissingResourceException is thrown when no bundle has
 * it.
 */
public Object [][] getContents() {
	return contents;
}

	/**
	 * Keys are the English display texts, so callers pass English and receive French. When a key
	 * occurs more than once, only its last pair counts. For example, "C" first maps to "C" and
	 * later to "F", so a lookup returns "F"; in the same way "A" ends as "V" and "S" as "A".
	 * Reordering entries that share a key therefore changes what a lookup returns. Font and Color
	 * values must be read with getObject, because getString casts to String and throws
	 * ClassCastException on them. Labels such as "Serveur :" keep a space before the colon. The
	 * "Corrupt" value begins with a space, so text placed in front of it needs no trailing space
	 * of its own.
	 */
	static final Object[][] contents = new Object[][] {	
	{"VOptionPane","VOptionPane"},
	/** Loading message. */
	{"Loading...", "Chargement en cours..."},
	/** Used for "open in new frame" context menu item. */
	{"New Window", "Nouvelle fenêtre"},
	/** ***** Begin ActionListener Resources. *****/
	{"Console", "Console"},
		{"C", "C"},
	{"New Console", "Nouvelle console"},
		{"N", "N"},
	{"Edit Config File", "Editer le fichier config"},
	{"Open...", "Ouvrir..."},
		{"O", "O"},
	{"Save", "Sauvegarder"},
		{"S", "S"},
	{"Save As...", "Sauvegarder sous..."},
		{"b", "b"},
	{"A", "r"},
	{"Add/Remove Plug-Ins...", "Ajouter/Supprimer des plug-ins..."},
	{"Print...", "Imprimer..."},
		{"f", "f"},
	{"Close", "Fermer"},
		{"C", "F"},
	{"Exit", "Quitter"},
		{"E", "Q"},
	{"Action", "Action"},
		{"A", "A"},
	{"Undo", "Défaire"},
		{"U", "D"},
	{"Redo", "Refaire"},
		{"R", "R"},
	{"Cut", "Couper"},
	{"Copy", "Copier"},
		{"o", "o"},
		{"d", "d"},
	{"Paste", "Coller"},
		{"P", "o"},
	{"Delete", "Supprimer"},
		{"D", "S"},
	{"Up Level", "Niveau supérieur"},
		{"U", "N"},
	{"View", "Visualiser"},
		{"V", "V"},
	{"Show", "Afficher"},
		{"S", "A"},
	{"Toolbar", "Barre d'outils"},
		{"T", "o"},
	{"Location bar", "Barre de position"},
		{"L", "p"},
	{"Status bar", "Barre d'état"},
	{"Panes", "Sous-fenêtres"},
		{"P", "S"},
	{"Navigation", "Déplacements"},
		{"N", "D"},
	{"Information", "Informations"},
		{"I", "I"},
	{"View As", "Visualiser sous"},
		{"A", "V"},
	{"Large", "Grand"},
	{"Small", "Petit"},
	{"List", "Liste"},
		{"i", "i"},
	{"Details", "Détails"},
	{"Web Style", "Présentation Web"},
		{"W", "W"},
		{"r", "r"},
	{"Remove Terminal", "Supprimer un terminal"},
	{"Columns", "Colonnes"},
	{"Sort by...", "Trier par..."},
		{"o", "o"},
	{"Preferences", "Préférences"},
		{"P", "P"},
	{"Find...", "Chercher..."},
	{"Find", "Recherche"},
		{"F", "R"},
	{"Filter...", "Filtre..."},
	{"Filter", "Filtrer"},
		{"i", "i"},
	{"Help", "Aide"},
		{"H", "A"},
	{"Index", "Index"},
	{"About", "A propos de"},
	/** ***** End ActionListener Resources. *****/

	/** ***** Begin Management Resources. *****/
	{"New Console", "Nouvelle console"},
	{"Open Console", "Ouvrir une console"},
	{"Refresh", "Rafraîchir"},
	{"Configuration...", "Configuration..."},
	{"Properties", "Caractéristiques"},
		{"P", "C"},
	{"View Options", "Afficher les options"},
	{"Edit", "Editer"},
		{"E", "E"},
	{"Duplicate", "Dupliquer"},
		{"t", "D"},
	{"Rename", "Renommer"},
		{"n", "R"},
	{"Select All", "Sélectionner l'ensemble"},
	{"Deselect All", "Désélectionner l'ensemble"},
		{"s", "s"},
	{"Next", "Suivant"},
	{"Back", "Précédent"},
	{"Cancel", "Annuler"},
	{"Finish", "Finir"},
	/** ***** End Management Resources. *****/

    /** **************************************************************
	 Fonts and colors for the console.
	 ****************************************************************/
	
	{"MenuFont", new Font("Dialog",Font.BOLD, 10)},
	{"MenuColor", Color.black},

	{"BodyFont", new Font("SansSerif", Font.PLAIN, 10)},
	{"BodyColor", Color.black},

	{"LabelFont", new Font("Dialog",Font.BOLD, 10)},
	{"LabelColor", sunBlue},

	{"sunBlue", sunBlue},
	{"reallyLightGray", reallyLightGray},
	
	/** ***** Begin Information Pane Resource bundles. *****/
	{"Hide Information Pane", "Masquer le volet d'informations"},
	{"Show Information Pane", "Montrer le volet d'informations"},
	{"Information", "Informations"},
	/** ***** End Information Pane Resource bundles. *****/

	/** ***** Begin Open Console Wizard Resource Bundles. *****/

	/** Title for page where the user selects the console location */
	{"Console Location", "Emplacement de la console"},

	/** Description for page where the user selects the console location */
	{"Please select whether you wish to open a console from a remote server or the local file system.",
	 "Veuillez indiquer si vous voulez ouvrir une console à partir d'un serveur distant ou à partir du système de fichiers local."},

	/** Title for radio button to select opening from a remote server */
	{"Remote Server", "Serveur distant"},

	/** Title for radio button to select opening from the local filesystem */
	{"Local File System", "Système de fichiers local"},

	/** Description for page where the user selects which console from a remote server */
	{"Please enter the remote server from which you wish to open a console.",
	 "Veuillez spécifier le serveur distant à partir duquel vous voulez ouvrir une console."},

	/** Label for server textfield */
	{"Server:",  "Serveur :"},

	/** Description for page where the user enters a username and password */
	{"Please enter a username and password for the remote server.",
	 "Veuillez entrer un nom d'utilisateur et un mot de passe pour le serveur distant."},

	/** Label for username textfield */
	{"Username:",  "Nom d'utilisateur :"},

	/** Label for password textfield */
    {"Password:",  "Mot de passe :"},

	/** Description for page where the user selects which console from a remote server */
	{"Please select whether you wish to open the default console for the remote server or choose a console from an available list.",
	 "Veuillez indiquer si vous voulez ouvrir la console par défaut pour le serveur distant ou choisir une console dans une liste de consoles disponibles."},

	/** Title for radio button to select the default console */
	{"Default Console", "Console par défaut"},

	/** Title for radio button to select choosing a console from a list */
	{"Choose from list", "Choisir dans une liste"},

	/** Title for page where the user is informed of the status of opening the console */
	{"Open Console Status", "Etat d'ouverture de la console"},

	/** Automatic message to denote the first step of opening a console */
	{"Authenticating User", "Authentification de l'utilisateur"},

	/** Automatic message to denote the second step of opening a console */
	{"Retrieving Console Configuration", "Extraction de la configuration de la console"},

	/** Automatic message to denote the third step of opening a console */
	{"Instantiating Toolset", "Instantiation de la boîte à outils"},

	/** Automatic message to denote the fourth step of opening a console */
	{"Constructing Display", "Construction de l'affichage"},
	/** ***** End Open Console Wizard Resource Bundles. *****/

	/** ***** Begin Browser Resource Bundle Strings. *****/
	{"Location:", "Emplacement :"},
	{"Stop Loading", "Arrêter l'actualisation"},
	/** ***** End Browser Resource Bundle Strings. *****/

	/** ***** Begin ContentTableView Resource Bundle Strings. *****/
	{"Select an item.", "Choisir un élément."},
	/** ***** End ContentTableView Resource Bundle Strings. *****/

	/** ***** Begin LogViewer Resource Bundle Strings. *****/
	{"Date", "Date"},
	{"Time", "Heure"},
	{"Source", "Origine"},
	{"Message", "Message"},
	{"Context Help", "Aide contextuelle"},
	{"Console Log", "Journal de la console"},
	{"Hide Navigation Pane", "Masquer le volet de navigation"},
	{"Retrieving Tool code for ", "Extraction du code d'outil pour "},
	{"- no contents -", "- pas de contenu -"},
	{"Name", "Nom"},
	{"Description", "Description"},
	{" Item(s).", " Elément(s)."},
	{"hh:mm:ss a", "hh:mm:ss a"},
	{"MM/dd/yy", "MM/dd/yy"},
	{" Items selected.", " Eléments sélectionnés."},
	{"Next Event", "Evénement suivant"},
	{"Previous Event", "Evénement précédent"},
	{"Type", "Type"},
	/** ***** End LogViewer Resource Bundle Strings. *****/

	/** ***** Begin EventLookupTable Resource Bundle Strings. *****/
	{"Log Viewer",  "Afficheur du journal"},
	{"OK",  "OK"},
	{"Apply",  "Appliquer"},
	{"FILTERED VIEW",  "VUE FILTREE"},
	/** ***** End EventLookupTable Resource Bundle Strings. *****/

	/** ***** Console Help Resource Bundle Strings. *****/
	{"Contents",  "Contenu"},
	{"Index",  "Index"},
	{"Search",  "Recherche"},
	{"Enter a keyword to find:",  "Entrez le mot à rechercher :"},
	{"List Topics",  "Répertorier les rubriques"},
	{"Display",  "Affichage"},
	/** ***** End Console Help Resource Bundle Strings. *****/

	/** ***** Begin FindPanel Resource Bundle Strings. *****/
	{"Find Criteria",  "Critères de recherche"},
	{"Filter Criteria",  "Critères de filtrage"},
	{"And",  "Et"},
	{"Or",  "Ou"},
	{"Match Case",  "Respecter la casse"},
	{"Look For:",  "Rechercher :"},
	{"Look In:",  "Dans :"},
	{"Omit:",  "Omettre :"},
	/** ***** End FindPanel Resource Bundle Strings. *****/

	/** ***** Begin Find Results Resource Bundle Strings. *****/
	{"Find Results",  "Résultats de la recherche"},
	{"Go To Item",  "Aller à l'élément"},
	{"Total Items:",  "Nombre total d'éléments :"},
	{"Show:",  "Présenter :"},
	/** ***** End Find Results Resource Bundle Strings. *****/

	/** ***** Begin Console FilterPanel Resource Bundle Strings. *****/
	{"Display In:",  "Afficher dans :"},
	{"Unfilter",  "Annuler le filtrage"},
	{"Clear",  "Effacer"},
	/** ***** End Console FilterPanel Resource Bundle Strings. *****/

	/** ***** Begin Open Console Resource Bundle Strings. *****/
    {"Open Console Wizard",  "Ouvrir l'assistant de console"},
	/** ***** End Open Console Resource Bundle Strings. *****/

	/** ***** Begin Tool::Alarm Resource Bundle Strings. *****/
	{"Events and Alarms", "Evénements et alarmes"},
	{"Critical",  "Critique"},
	{"Major",  "Majeur"},
	{"Minor",  "Mineur"},
	{"Warning",  "Avertissement"},
	{"Corrupt",  " est altéré. Veuillez le supprimer et relancer l'interface graphique"},
	{"Indeterminate",  "Indéterminé"},
	{"Cleared",  "Effacé"},
	{"Down",  "Bas"},
	{"Disabled",  "Désactivé"},
	{"Okay",  "Ok"},
	{"Info",  "Infos"},
	/** ***** End Tool::Alarm Resource Bundle Strings. *****/

	/** ***** Begin CLI Utility Resource Bundle Strings. *****/
	{" - [ ] denotes an optional parameter.", " - [ ] indique un paramètre facultatif."},
	{"Error:",  "Erreur :"},
	{"Usage:",  "Syntaxe :"},
	{"Missing Option(s):",  "Option(s) manquante(s) :"},
	{"Problem parsing input.",  "Problème pendant l'analyse de l'entrée."}, 
	{"Missing Argument for -",  "Argument manquant pour -"},
	{"Unknown option: -",  "Option inconnue : -"},
	{"Invalid argument:",  "Argument incorrect :"},
	{"Problem parsing arguments.",  "Problème pendant l'analyse des arguments."},
	{"Too many arguments for -",  "Trop d'arguments pour -"},
	{"(optional)",  "(facultatif)"},
	{"(required)",  "(obligatoire)"},
	{"Type '/?' for help, pressing <enter> accepts the default denoted by [ ]",  "Tapez '/?' pour obtenir de l'aide ; appuyez sur <Entrée> pour valider les options par défaut (indiquées par [ ]"},
	{"Enter multiple values by separating each value with a space.", "Pour entrer plusieurs valeurs, séparez-les par un espace."},
	{"Please enter a boolean value for:",  "Veuillez entrer une valeur booléenne pour :"},
	{"([yes] | no)",  "([yes] | no)"},
	{"(yes | [no])",  "(yes | [no])"},
	{"Please enter an integer value for:",  "Veuillez entrer une valeur entière pour :"},
	{"Please enter a decimal value for:",  "Veuillez entrer une valeur décimale pour :"},
	{"Please enter a string value for:",  "Veuillez entrer une chaîne pour ::"},
	/** ***** End CLI Utility Resource Bundle Strings. *****/
};

}
