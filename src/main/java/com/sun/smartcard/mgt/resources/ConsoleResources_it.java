package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

/** 
	Italian console resources.
*/

public class ConsoleResources_it extends ListResourceBundle {
	/**
	 * Color with RGB 102, 102, 153, the same value as in the French bundle. It must be declared
	 * above contents: static fields initialize in text order, and a field declared later would
	 * still be null when the table is built. ListResourceBundle refuses a null value with a
	 * NullPointerException. Reassigning this public, non-final field afterwards does not reach the
	 * table, which keeps the reference it captured at class initialization.
	 */
	public static Color sunBlue= new java.awt.Color(0x66,0x66,0x99);
	/**
	 * Color with RGB 237, 239, 239. It follows the same rule as sunBlue: it must be declared
	 * before contents so its table entry is not null.
	 */
	public static Color reallyLightGray= new java.awt.Color(0xED,0xEF,0xEF);
/**
 * getBundle selects this class by its "_it" suffix for an Italian locale and creates it
 * reflectively through a public no-argument constructor. Adding parameters or narrowing its access
 * would stop the bundle from loading.
 */
public ConsoleResources_it() {
	super();
}


/**
 * Hands back the static array directly, not a copy. Each row must be a key/value pair with a
 * String key, and neither part may be null. Keys absent here fall through to the parent bundle
 * chain, and a MissingResourceException is thrown if none defines them.
 */
public Object [][] getContents() {
	return contents;
}

	/**
	 * Keys are English display texts and values are their Italian forms. Repeated keys keep only
	 * the last pair, so order matters. For example, "i" maps to "D" and later to "F", and a lookup
	 * returns "F"; "o" maps to "T" and later to "o", giving "o". Font and Color rows must be read
	 * through getObject, since getString would throw ClassCastException on them. The "Corrupt"
	 * value begins with a space, so text placed in front of it needs no trailing space of its own.
	 * The yes/no prompt texts here read "sì" where the English keys read "yes".
	 */
	static final Object[][] contents = new Object[][] {	

	{"VOptionPane","VOptionPane"},
	/** Loading message. */
	{"Loading...", "Caricamento in corso..."},
	/** Used for "open in new frame" context menu item. */
	{"New Window", "Nuova finestra"},
  /** ***** Begin ActionListener Resources. *****/
	{"Console", "Console"},
		{"C", "C"},
	{"New Console", "Nuova console"},
		{"N", "N"},
	{"Edit Config File", "Modifica file di configurazione"},
	{"Open...", "Apri..."},
		{"O", "A"},
	{"Save", "Salva"},
		{"S", "S"},
	{"Save As...", "Salva come..."},
		{"b", "c"},
	{"A", "R"},
	{"Add/Remove Plug-Ins...", "Aggiungi/Rimuovi plug-in..."},
	{"Print...", "Stampa..."},
		{"f", "t"},
	{"Close", "Chiudi"},
		{"C", "C"},
	{"Exit", "Esci"},
		{"E", "E"},
	{"Action", "Azione"},
		{"A", "A"},
	{"Undo", "Annulla"},
		{"U", "u"},
	{"Redo", "Ripeti"},
		{"R", "R"},
	{"Cut", "Taglia"},
	{"Copy", "Copia"},
		{"o", "T"},
		{"d", "C"},
	{"Paste", "Incolla"},
		{"P", "I"},
	{"Delete", "Elimina"},
		{"D", "E"},
	{"Up Level", "Livello superiore"},
		{"U", "p"},
	{"View", "Visualizza"},
		{"V", "V"},
	{"Show", "Mostra"},
		{"S", "M"},
	{"Toolbar", "Barra degli strumenti"},
		{"T", "T"},
	{"Location bar", "Barra delle directory"},
		{"L", "L"},
	{"Status bar", "Barra di stato"},
	{"Panes", "Finestre"},
		{"P", "P"},
	{"Navigation", "Navigazione"},
		{"N", "N"},
	{"Information", "Informazioni"},
		{"I", "I"},
	{"View As", "Visualizza come"},
		{"A", "c"},
	{"Large", "Grande"},
	{"Small", "Piccolo"},
	{"List", "Elenco"},
		{"i", "D"},
	{"Details", "Dettagli"},
	{"Web Style", "Stile Web"},
		{"W", "W"},
		{"r", "r"},
	{"Remove Terminal", "Rimuovi terminale"},
	{"Columns", "Colonne"},
	{"Sort by...", "Ordina per..."},
		{"o", "o"},
	{"Preferences", "Preferenze"},
		{"P", "P"},
	{"Find...", "Trova..."},
	{"Find", "Trova"},
		{"F", "T"},
	{"Filter...", "Filtro..."},
	{"Filter", "Filtro"},
		{"i", "F"},
	{"Help", "Guida"},
		{"H", "G"},
	{"Index", "Indice"},
	{"About", "Informazioni su"},
	/** ***** End ActionListener Resources. *****/


 /** ***** Begin Management Resources. *****/
	{"New Console", "Nuova console"},
	{"Open Console", "Apri console"},
	{"Refresh", "Aggiorna"},
	{"Configuration...", "Configurazione..."},
	{"Properties", "Proprietà"},
		{"P", "P"},
	{"View Options", "Opzioni di visualizzazione"},
	{"Edit", "Modifica"},
		{"E", "M"},
	{"Duplicate", "Duplica"},
		{"t", "D"},
	{"Rename", "Rinomina"},
		{"n", "n"},
	{"Select All", "Seleziona tutto"},
	{"Deselect All", "Deseleziona tutto"},
		{"s", "s"},
	{"Next", "Avanti"},
	{"Back", "Indietro"},
	{"Cancel", "Annulla"},
	{"Finish", "Fine"},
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
	{"Hide Information Pane", "Nascondi finestra informazioni"},
	{"Show Information Pane", "Mostra finestra informazioni"},
	{"Information", "Informazioni"},
	/** ***** End Information Pane Resource bundles. *****/

	/** ***** Begin Open Console Wizard Resource Bundles. *****/

	/** Title for page where the user selects the console location */
	{"Console Location", "Posizione della console"},

	/** Description for page where the user selects the console location */
	{"Please select whether you wish to open a console from a remote server or the local file system.",
	 "Scegliere se la console deve essere aperta da un server remoto o dal file system locale."},

	/** Title for radio button to select opening from a remote server */
	{"Remote Server", "Server remoto"},

	/** Title for radio button to select opening from the local filesystem */
	{"Local File System", "File system locale"},

	/** Description for page where the user selects which console from a remote server */
	{"Please enter the remote server from which you wish to open a console.",
	 "Inserire il server remoto da cui aprire la console."},

	/** Label for server textfield */
	{"Server:",  "Server:"},

	/** Description for page where the user enters a username and password */
	{"Please enter a username and password for the remote server.",
	 "Inserire il nome utente e la password per il server remoto."},

	/** Label for username textfield */
	{"Username:",  "Nome utente:"},

	/** Label for password textfield */
    {"Password:",  "Password:"},

	/** Description for page where the user selects which console from a remote server */
	{"Please select whether you wish to open the default console for the remote server or choose a console from an available list.",
	 "Scegliere se deve essere aperta la console predefinita per il server remoto o selezionare una di quelle disponibili."},

	/** Title for radio button to select the default console */
	{"Default Console", "Console predefinita"},

	/** Title for radio button to select choosing a console from a list */
	{"Choose from list", "Scegli dall'elenco"},

	/** Title for page where the user is informed of the status of opening the console */
	{"Open Console Status", "Apri stato console"},

	/** Automatic message to denote the first step of opening a console */
	{"Authenticating User", "Autenticazione dell'utente"},

	/** Automatic message to denote the second step of opening a console */
	{"Retrieving Console Configuration", "Lettura della configurazione della console"},

	/** Automatic message to denote the third step of opening a console */
	{"Instantiating Toolset", "Creazione dell'istanza per il toolset"},

	/** Automatic message to denote the fourth step of opening a console */
	{"Constructing Display", "Costruzione del display"},
	/** ***** End Open Console Wizard Resource Bundles. *****/

	/** ***** Begin Browser Resource Bundle Strings. *****/
	{"Location:", "Posizione:"},
	{"Stop Loading", "Interrompi caricamento"},
	/** ***** End Browser Resource Bundle Strings. *****/

	/** ***** Begin ContentTableView Resource Bundle Strings. *****/
	{"Select an item.", "Selezionare un elemento."},
	/** ***** End ContentTableView Resource Bundle Strings. *****/

	/** ***** Begin LogViewer Resource Bundle Strings. *****/
	{"Date", "Data"},
	{"Time", "Ora"},
	{"Source", "Origine"},
	{"Message", "Messaggio"},
	{"Context Help", "Guida contestuale"},
	{"Console Log", "Log della console"},
	{"Hide Navigation Pane", "Nascondi finestra di navigazione"},
	{"Retrieving Tool code for ", "Lettura del codice del tool per "},
	{"- no contents -", "- nessun contenuto -"},
	{"Name", "Nome"},
	{"Description", "Descrizione"},
	{" Item(s).", " Elementi."},
	{"hh:mm:ss a", "hh:mm:ss a"},
	{"MM/dd/yy", "MM/dd/yy"},
	{" Items selected.", " Elementi selezionati."},
	{"Next Event", "Evento successivo"},
	{"Previous Event", "Evento precedente"},
	{"Type", "Tipo"},
	/** ***** End LogViewer Resource Bundle Strings. *****/

	/** ***** Begin EventLookupTable Resource Bundle Strings. *****/
	{"Log Viewer",  "Visualizzazione log"},
	{"OK",  "OK"},
	{"Apply",  "Applica"},
	{"FILTERED VIEW",  "FILTRO ATTIVO"},
	/** ***** End EventLookupTable Resource Bundle Strings. *****/

	/** ***** Console Help Resource Bundle Strings. *****/
	{"Contents",  "Contenuto"},
	{"Index",  "Indice"},
	{"Search",  "Ricerca"},
	{"Enter a keyword to find:",  "Inserire una parola chiave da trovare:"},
	{"List Topics",  "Elenca argomenti"},
	{"Display",  "Visualizza"},
	/** ***** End Console Help Resource Bundle Strings. *****/

	/** ***** Begin FindPanel Resource Bundle Strings. *****/
	{"Find Criteria",  "Criteri di ricerca"},
	{"Filter Criteria",  "Criteri di filtro"},
	{"And",  "E"},
	{"Or",  "O"},
	{"Match Case",  "Maiuscole/minuscole"},
	{"Look For:",  "Cerca:"},
	{"Look In:",  "Cerca in:"},
	{"Omit:",  "Ometti:"},
	/** ***** End FindPanel Resource Bundle Strings. *****/

	/** ***** Begin Find Results Resource Bundle Strings. *****/
	{"Find Results",  "Risultati della ricerca"},
	{"Go To Item",  "Vai all'elemento"},
	{"Total Items:",  "Totale elementi:"},
	{"Show:",  "Mostra:"},
	/** ***** End Find Results Resource Bundle Strings. *****/

	/** ***** Begin Console FilterPanel Resource Bundle Strings. *****/
	{"Display In:",  "Visualizza in:"},
	{"Unfilter",  "Disabilita filtro"},
	{"Clear",  "Cancella"},
	/** ***** End Console FilterPanel Resource Bundle Strings. *****/

	/** ***** Begin Open Console Resource Bundle Strings. *****/
    {"Open Console Wizard",  "Apri console"},
	/** ***** End Open Console Resource Bundle Strings. *****/

	/** ***** Begin Tool::Alarm Resource Bundle Strings. *****/
	{"Events and Alarms", "Eventi e allarmi"},
	{"Critical",  "Critico"},
	{"Major",  "Primario"},
	{"Minor",  "Secondario"},
	{"Warning",  "Attenzione"},
	{"Corrupt",  " è danneggiato. Eliminarlo e riavviare il programma"},
	{"Indeterminate",  "Indeterminato"},
	{"Cleared",  "Azzerato"},
	{"Down",  "Inattivo"},
	{"Disabled",  "Disabilitato"},
	{"Okay",  "Okay"},
	{"Info",  "Informazione"},
	/** ***** End Tool::Alarm Resource Bundle Strings. *****/

	/** ***** Begin CLI Utility Resource Bundle Strings. *****/
	{" - [ ] denotes an optional parameter.", " - [ ] denota un parametro opzionale."},
	{"Error:",  "Errore:"},
	{"Usage:",  "Sintassi:"},
	{"Missing Option(s):",  "Opzioni mancanti:"},
	{"Problem parsing input.",  "Problema nell'analisi dell'input."},
	{"Missing Argument for -",  "Argomento mancante per -"},
	{"Unknown option: -",  "Opzione sconosciuta: -"},
	{"Invalid argument:",  "Argomento non valido:"},
	{"Problem parsing arguments.",  "Problema nell'analisi degli argomenti."},
	{"Too many arguments for -",  "Troppi argomenti per -"},
	{"(optional)",  "(opzionale)"},
	{"(required)",  "(necessario)"},
	{"Type '/?' for help, pressing <enter> accepts the default denoted by [ ]",  "Digitare '/?' per visualizzare la Guida; premendo <Enter> verranno accettati i valori predefiniti, contrassegnati con [ ]"},
	{"Enter multiple values by separating each value with a space.", "Inserire più valori separati da spazi."},
	{"Please enter a boolean value for:",  "Inserire un valore booleano per:"},
	{"([yes] | no)",  "([sì] | no)"},
	{"(yes | [no])",  "(sì | [no])"},
	{"Please enter an integer value for:",  "Inserire un valore intero per:"},
	{"Please enter a decimal value for:",  "Inserire un valore decimale per:"},
	{"Please enter a string value for:",  "Inserire una stringa per:"},
	/** ***** End CLI Utility Resource Bundle Strings. *****/

};
}
