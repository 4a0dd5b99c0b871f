/*
 * Maps the console's English UI strings, menu letters, fonts and colours to the values shown under
 * the zh_HK locale, held as one static table of key/value pairs. ResourceBundle.getBundle finds
 * this class by its base name plus the _zh_HK suffix and creates it through the implicit public
 * no-argument constructor. ListResourceBundle then calls getContents and answers lookups from
 * those pairs. Keys missing here fall through to the parent bundle chosen by the standard locale
 * fallback. The two colour fields are set up before the table, so its colour rows hold the same
 * Color objects that callers can also reach directly through the fields.
 */
package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

////////////////////////////////////////////////////////////////////////////
//
// Traditional Chinese (Hong Kong) resources for the console.
//
////////////////////////////////////////////////////////////////////////////
public class ConsoleResources_zh_HK extends ListResourceBundle
{
  /**
   * Opaque RGB colour (red 102, green 102, blue 153, alpha 255), stored both here and under the
   * "sunBlue" and "LabelColor" keys. The field is public, static and not final. Assigning a new
   * Color to it later changes only the field, because the table captured the original object
   * reference when the class was initialised.
   */
  static public Color sunBlue         = new Color(102,102,153);
  /**
   * Opaque RGB colour (237, 239, 239), also stored under the "reallyLightGray" key. Like sunBlue,
   * this field must stay declared above contents, because static initialisers run in source order.
   * If the table were built first, it would hold null here, and ListResourceBundle rejects a null
   * value with a NullPointerException on the first lookup.
   */
  static public Color reallyLightGray = new Color(237,239,239);

  /**
   * Each row is {key, value}, and keys match by exact equality, so spaces in keys such as "
   * Item(s)." or "Retrieving Tool code for " are part of the key. Values are Strings except the
   * Font and Color rows; those need getObject and a cast, since getString throws
   * ClassCastException on them. Some keys repeat: single letters like "C", "A" and "P", plus
   * "MenuFont", "New Console", "Information" and "Index". Each repeat carries a value equal to its
   * first row, so a lookup gives the same result whichever row is kept. Each single-letter row
   * maps a letter to itself and serves every menu item using that letter.
   */
  static final Object[][] contents =
  {
    // LOCALIZE THIS
    {"VOptionPane",				"VOptionPane"},
    {"Loading...",                              "\u8f09\u5165\u4e2D..."},          // Loading...

// Menu Items
 
   //File Menu
    {"New Window",                              "\u65B0\u589E\u8996\u7A97"},                     // New Window
    {"Console",                                 "\u4E3B\u63A7\u53F0"},                           // Console
    {"C",                                       "C"},                                       // Console
    {"New Console",                             "\u65B0\u589E\u4E3B\u63A7\u53F0"},                // New Console
    {"N",                                       "N"},                                       // New Console
    {"Edit Config File",                        "\u7DE8\u8F2F\u914D\u7F6E\u6A94"},                // Edit Config File...
    {"Open...",                                 "\u958B\u555F\u4E2D..."},                         // Open...
    {"O",                                       "O"},                                       // Open...
    {"Save",                                    "\u5132\u5B58"},                              // Save                
    {"S",                                       "S"},                                       // Save                
    {"Save As...",                              "\u53E6\u5B58\u65B0\u6A94..."},                      // Save As...          
    {"A",                                       "A"},                                       // Save As...          
    {"Add/Remove Plug-Ins...",                  "\u589E\u52A0/\u79FB\u9664 Plug-Ins..."},        // Add/Remove Plug-Ins...
    {"Print...",                                "\u5217\u5370\u4E2D..."},                         // Print...
    {"f",                                       "f"},                                       // Print...
    {"Close",                                   "\u95DC\u9589"},                             // Close               
    {"C",                                       "C"},                                       // Close               
    {"Exit",                                    "\u7D50\u675F"},                              // Exit                
    {"E",                                       "E"},                                       // Exit                

   //Action Menu
    {"Action",                                  "\u52D5\u4F5C"},                             // Action
    {"A",                                       "A"},                                       // Action
    {"Undo",                                    "\u9084\u539F"},                             // Undo
    {"U",                                       "U"},                                       // Undo
    {"Redo",                                    "\u91CD\u505A"},                             // Redo
    {"R",                                       "R"},                                       // Redo
    {"Cut",                                     "\u526A\u4E0B"},                             // Cut
    {"Copy",                                    "\u8907\u88FD"},                             // Copy
    {"o",                                       "o"},                                       // Copy
    {"d",                                       "d"},                                       // Cut
    {"Paste",                                   "\u8CBC\u4E0A"},                             // Paste
    {"P",                                       "P"},                                       // Paste
    {"Delete",                                  "\u522A\u9664"},                             // Delete
    {"D",                                       "D"},                                       // Delete
    {"Up Level",                                "\u4E0A\u4E00\u5C64"},                            // Up Level            
    {"U",                                       "U"},                                       // Up Level            
 
   //View Menu
    {"View",                                    "\u6AA2\u8996"},                             // View
    {"V",                                       "V"},                                       // View
    {"Show",                                    "\u986F\u793A"},                             // Show
    {"S",                                       "S"},                                       // Show
    {"Toolbar",                                 "\u5DE5\u5177\u5217"},                           // Toolbar
    {"T",                                       "T"},                                       // Toolbar
    {"Location bar",                            "\u4F4D\u7F6E\u689D"},                           // Location Bar
    {"L",                                       "L"},                                       // Location Bar
    {"Status bar",                              "\u72C0\u614B\u5217"},                           // Status Bar
    {"Panes",                                   "\u7A97\u683C"},                             // Panes
    {"P",                                       "P"},                                       // Panes
    {"Navigation",                              "\u5C0E\u822A"},                             // Navigation
    {"N",                                       "N"},                                       // Navigation
    {"Information",                             "\u8CC7\u8A0A"},                             // Information
    {"I",                                       "I"},                                       // Information
    {"View As",                                 "\u6AA2\u8996\u578B\u614B"},                      // View As..
    {"A",                                       "A"},                                       // View As..
    {"Large",                                   "\u5927\u5716\u793A"},                            // Large
    {"Small",                                   "\u5C0F\u5716\u793A"},                            // Small
    {"List",                                    "\u6E05\u55AE"},                             // List
    {"i",                                       "i"},                                       // List
    {"Details",                                 "\u8A73\u7D30\u8CC7\u8A0A"},                        // Details
    {"Web Style",                               "Web \u6A23\u5F0F"},                         // Web Style
    {"W",                                       "W"},                                       // Web Style
    {"Columns",                                 "\u76F4\u6B04"},                             // Columns
    {"Sort by...",                              "\u6392\u5E8F\u4F9D\u7167..."},                   // Sort By...
    {"o",                                       "o"},                                       // Sort By...

   //Options Menu
    {"Preferences",                             "\u500B\u4EBA\u559C\u597D"},                       // Preferences
    {"P",                                       "P"},                                       // Prefereces
    {"Find...",                                 "\u5C0B\u627E..."},                             // Find
    {"Find",                                    "\u5C0B\u627E"},                             // Find
    {"F",                                       "F"},                                       // Find
    {"Filter...",                               "\u904E\u6FFE\u5668..."},                         // Filter...
    {"Filter",                                  "\u904E\u6FFE\u5668"},                           // Filter
    {"i",                                       "i"},                                       // Filter...

   // Help Menu
    {"Help",                                    "\u8F14\u52A9\u8AAA\u660E"},                       // Help
    {"H",                                       "H"},                                       // Help
    {"Index",                                   "\u7D22\u5F15"},                    // Index
    {"About",                                   "\u95DC\u65BC"},                             // About
    {"New Console",                             "\u65B0\u589E\u4E3B\u63A7\u53F0"},              // Help         
    {"Open Console",                            "\u958B\u555F\u4E3B\u63A7\u53F0"},              // Help         

    {"Refresh",                                 "\u5237\u65B0"},				// Refresh		
    {"Configuration...",			"\u914D\u7F6E..."},			// "Configuration..."
    {"Properties",				"\u5C6C\u6027"},			// Properties
    {"P", "P"}, // Mnemonic for "Properties"
    {"View Options",				"\u6AA2\u8996\u9078\u9805"},		// View Options
    {"Edit",					"\u7DE8\u8F2F"},			// Edit
    {"E",					"E"},			// Edit
    {"Duplicate",				"\u8907\u88FD"},	// "Duplicate Row(s)" 
    {"t", "t"},  // Mnemonic for "Duplicate Row(s)" 
    {"Rename",			"\u91CD\u65B0\u547D\u540D"},	// "Rename Row(s)" 
    {"n", "n"},  // Mnemonic for "Rename Row(s)" 
    {"Select All",			"\u9078\u53D6\u5168\u90E8"},	// "Select All" 
    {"Deselect All",			"\u5168\u90E8\u53D6\u6D88\u9078\u53D6"},	// "Deselect All" 
    {"s",  "s"},		                        // "Deselect All" 
    {"Next",            "\u4e0b\u4e00\u6b65"},		// Next
    {"Back",            "\u4e0a\u4e00\u6b65"},		// Back
    {"Cancel",          "\u53d6\u6d88"},	// Cancel
    {"Finish",          "\u5b8c\u6210"},	// Finish

   // Colors and Fonts
    {"MenuFont",   new Font("Dialog", Font.BOLD, 12)},

    {"MenuColor",  Color.black},
    {"BodyFont",   new Font("SansSerif", Font.PLAIN, 12)},

    {"BodyColor",  Color.black},

    {"MenuFont",   new Font("Dialog", Font.BOLD, 12)},

    {"LabelColor", sunBlue},

    {"sunBlue", sunBlue},                            // Color for the Sun Blue
    {"reallyLightGray", reallyLightGray},                            // Color for the really light gray

    {"Hide Information Pane",                 "\u96B1\u85CF\u8CC7\u8A0A\u7A97\u683C"},        // Hide Information Pane
    {"Show Information Pane",                 "\u986F\u793A\u8CC7\u8A0A\u7A97\u683C"},        // Show Information Pane

    {"Information","\u8CC7\u8A0A"},

 // Open console from Local File System Dialog
    {"Console Location", "\u4E3B\u63A7\u53F0\u4F4D\u7F6E"},
    {"Please select whether you wish to open a console from a remote server or the local file system.", "\u8ACB\u9078\u53D6\u60A8\u5E0C\u671B\u5F9E\u9060\u7AEF\u4F3A\u670D\u5668\uFF0C\u6216\u5F9E\u672C\u6A5F\u6A94\u6848\u7CFB\u7D71\u4F86\u958B\u555F\u4E3B\u63A7\u53F0\u3002"},
    {"Remote Server", "\u9060\u7AEF\u4F3A\u670D\u5668"},
    {"Local File System", "\u672C\u6A5F\u6A94\u6848\u7CFB\u7D71"},

     // Open console from Remote Server Dialog
    {"Please enter the remote server from which you wish to open a console.", "\u8ACB\u8F38\u5165\u60A8\u5E0C\u671B\u85C9\u7531\u5B83\u4F86\u958B\u555F\u4E3B\u63A7\u53F0\u7684\u9060\u7AEF\u4F3A\u670D\u5668\u3002"},
    {"Server:", "\u4F3A\u670D\u5668\uFF1A"},
    {"Please enter a username and password for the remote server.", "\u8ACB\u8F38\u5165\u9060\u7AEF\u4F3A\u670D\u5668\u7684\u4F7F\u7528\u8005\u540D\u7A31\u548C\u5BC6\u78BC\u3002"},
    {"Username:", "\u4F7F\u7528\u8005\u540D\u7A31\uFF1A"},
    {"Password:", "\u5BC6\u78BC\uFF1A"},

    {"Please select whether you wish to open the default console for the remote server or choose a console from an available list.", "\u8ACB\u9078\u53D6\u60A8\u5E0C\u671B\u958B\u555F\u9060\u7AEF\u4F3A\u670D\u5668\u7684\u9810\u8A2D\u4E3B\u63A7\u53F0\uFF0C\u6216\u5F9E\u53EF\u7528\u7684\u6E05\u55AE\u4E2D\u9078\u64C7\u4E00\u500B\u4E3B\u63A7\u53F0\u3002"},
    {"Default Console", "\u9810\u8A2D\u4E3B\u63A7\u53F0"},
    {"Choose from list", "\u5F9E\u6E05\u55AE\u4E2D\u9078\u64C7"},

 // Retrieving Console Status Dialog
    {"Open Console Status",                    "\u958B\u555F\u4E3B\u63A7\u53F0\u72C0\u614B"},      // Open Console Status
    {"Authenticating User",  "\u8A8D\u8B49\u4F7F\u7528\u8005"},
    {"Retrieving Console Configuration",  "\u53D6\u56DE\u4E3B\u63A7\u53F0\u914D\u7F6E"},
    {"Instantiating Toolset",  "\u5BE6\u4F8B\u5316\u5DE5\u5177\u96C6"},
    {"Constructing Display",  "\u5EFA\u69CB\u986F\u793A"},

    {"Location:", "\u4F4D\u7F6E\uFF1A"},
    {"Stop Loading", "\u505C\u6B62\u8F09\u5165"},
    {"Select an item.", "\u9078\u53D6\u4E00\u500B\u9805\u76EE\u3002"},

    {"Date", "\u65E5\u671F"},
    {"Time", "\u6642\u9593"},
    {"Source", "\u4F86\u6E90"},
    {"Message", "\u8A0A\u606F"},

   // Context help tip
    {"Context Help", "\u4E0A\u4E0B\u6587\u8F14\u52A9\u8AAA\u660E"},

    {"Console Log", "\u4E3B\u63A7\u53F0\u65E5\u8A8C"},

    {"Hide Navigation Pane", "\u96B1\u85CF\u5C0E\u822A\u7A97\u683C"},

    {"Retrieving Tool code for ", "\u53D6\u56DE\u5DE5\u5177\u7A0B\u5F0F\u78BC"},

    {"- no contents -", "- \u6C92\u6709\u5167\u5BB9 -"},

    {"Name", "\u540D\u7A31"},
    {"Description", "\u63CF\u8FF0"},

    {" Item(s).", "\u9805\u76EE\u3002"},

    {"hh:mm:ss a", "hh:mm:ss a"},
    {"MM/dd/yy", "MM/dd/yy"},

    {" Items selected.", "\u9078\u5B9A\u7684\u9805\u76EE\u3002"},

    {"Next Event", "\u4E0B\u4E00\u500B\u4E8B\u4EF6"},
    {"Previous Event", "\u4E0A\u4E00\u500B\u4E8B\u4EF6"},

    {"Type", "\u985E\u578B"},

    {"Log Viewer", "\u65E5\u8A8C\u6AA2\u8996\u5668"},
    {"OK", "\u78BA\u5B9A"},
    {"Apply", "\u5957\u7528"},

    {"FILTERED VIEW", "\u5DF2\u904E\u6FFE\u7684\u6AA2\u8996"},

    {"Contents", "\u5167\u5BB9"},
    {"Index", "\u7D22\u5F15"},
    {"Search", "\u641C\u5C0B"},
    {"Enter a keyword to find:", "\u8F38\u5165\u95DC\u9375\u5B57\u4F86\u5C0B\u627E\uFF1A"},
    {"List Topics", "\u5217\u51FA\u4E3B\u984C"},
    {"Display", "\u986F\u793A"},

    {"Find Criteria", "\u5C0B\u627E\u6E96\u5247"},
    {"Filter Criteria", "\u904E\u6FFE\u6E96\u5247"},

    {"And", "\u4EE5\u53CA"},
    {"Or", "\u6216"},

    {"Match Case", "\u5340\u5206\u5927\u5C0F\u5BEB"},
    {"Look For:", "\u5C0B\u627E\uFF1A"},
    {"Look In:", "\u5728\u6B64\u5C0B\u627E\uFF1A"},
    {"Omit:", "\u7701\u7565\uFF1A"},
    {"Find Results", "\u5C0B\u627E\u7D50\u679C"},
    {"Go To Item", "\u79FB\u81F3\u9805\u76EE"},
    {"Total Items:", "\u5168\u90E8\u9805\u76EE\uFF1A"},
    {"Show:", "\u986F\u793A\uFF1A"},
    {"Display In:", "\u4EE5\u6B64\u986F\u793A\uFF1A"},
    {"Unfilter", "\u975E\u904E\u6FFE\u5668"},
    {"Clear", "\u6E05\u9664"},

    {"Open Console Wizard", "\u958B\u555F\u4E3B\u63A7\u53F0\u7CBE\u9748"},

    {"Events and Alarms", "\u4E8B\u4EF6\u53CA\u63D0\u9192"},

    {"Critical", "\u6700\u91CD\u8981"},
    {"Major", "\u4E3B\u8981"},
    {"Minor", "\u6B21\u8981"},
    {"Warning", "\u8B66\u544A"},
    {"Indeterminate", "\u64F1\u7F6E"},
    {"Cleared", "\u5DF2\u6E05\u9664"},
    {"Down", "\u7D50\u675F"},
    {"Disabled", "\u505C\u7528"},

    {"Okay", "Okay"},
    {"Info", "\u8cc7\u8a0a"},


    {" - [ ] denotes an optional parameter.", " - [ ] \u6307\u5b9a\u4e00\u500b\u9078\u64c7\u6027\u7684\u53c3\u6578\u3002"},
    {"Error:"                       , "\u932F\u8AA4\uFF1A"},
    {"Usage:"                       , "\u4F7F\u7528\uFF1A"},
    {"Missing Option(s):"           , "\u907A\u6F0F\u9078\u9805\uFF1A"},
    {"Problem parsing input."        , "\u554F\u984C\u5256\u6790\u8F38\u5165\u3002"},
    {"Missing Argument for -"            , "\u907A\u6F0F\u5F15\u6578 -"},
    {"Unknown option: -"                 , "\u672A\u77E5\u7684\u9078\u9805\uFF1A-"},
    {"Invalid argument:"            , "\u7121\u6548\u7684\u5F15\u6578\uFF1A"},
    {"Problem parsing arguments."    , "\u554F\u984C\u5256\u6790\u5F15\u6578\u3002"},
    {"Too many arguments for -"          , "\u6709\u592A\u591A\u7684\u5F15\u6578 -"},

    {"(optional)"                   , "\uFF08\u9078\u64C7\u6027\u7684\uFF09"},
    {"(required)"                   , "\uFF08\u5FC5\u9700\u7684\uFF09"},
    {"Type '/?' for help, pressing <enter> accepts the default denoted by [ ]", "\u8ACB\u9375\u5165 '/?' \u53D6\u5F97\u8F14\u52A9\u8AAA\u660E\uFF0C\u6309 <enter> \u9375\u8868\u793A\u63A5\u53D7 [ ] \u4E2D\u6240\u6307\u5B9A\u7684\u9810\u8A2D"},
    {"Enter multiple values by separating each value with a space.", "\u8ACB\u8F38\u5165\u591A\u500B\u503C\uFF0C\u4E26\u4EE5\u7A7A\u683C\u4F86\u5340\u5206\u6BCF\u4E00\u500B\u503C\u3002"},
    {"Please enter a boolean value for:" , "\u8ACB\u8F38\u5165\u5E03\u6797\u503C\uFF1A"},
    {"([yes] | no)"                  , "\uFF08[\u662F] | \u5426\uFF09"},
    {"(yes | [no])"                  , "\uFF08\u662F | [\u5426]\uFF09"},
    {"Please enter an integer value for:"  , "\u8ACB\u8F38\u5165\u4E00\u500B\u6574\u6578\u503C\uFF1A"},
    {"Please enter a decimal value for:"  , "\u8ACB\u8F38\u5165\u4E00\u500B\u5341\u9032\u4F4D\u7684\u503C\uFF1A"},
    {"Please enter a string value for:"  , "\u8ACB\u8F38\u5165\u4E00\u500B\u5B57\u4E32\u503C\uFF1A"},

  };



  /**
   * Called by ListResourceBundle, which copies the pairs into its own per-instance lookup table
   * the first time a key or the key set is requested. Nothing in this class calls it.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself rather than a copy, so every instance of this bundle
    // starts from the same rows. Code that writes into the array changes the data for instances
    // that have not yet built their lookup table. An instance whose table is already built keeps
    // the values it copied.
    return contents;
  }

}
