/*
 * Supplies the Traditional Chinese (zh_TW) lookup table that ResourceBundle.getBundle picks for
 * the ConsoleResources base name in this package when that locale is requested. Each row of the
 * static contents array pairs an English key with its localized value. getContents hands the array
 * to ListResourceBundle, which builds the key-to-value map behind getString and getObject. Besides
 * strings, the table holds Font and Color objects, and two of its colors come from the public
 * static fields declared above it, so those fields must be initialized first. A key not found here
 * is looked up in any parent bundle getBundle attached, and otherwise raises
 * MissingResourceException.
 */
package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 *
 * This class represents the Traditional Chinese translations of
 * the GUI elements of the Sun Java(TM) Card Management Console.
 *
 */
public class ConsoleResources_zh_TW extends ListResourceBundle
{
   /**
    * Its RGB components are 102, 102, 153, each inside the 0 to 255 range the Color constructor
    * accepts, with blue the largest. The same object is stored under both the LabelColor and
    * sunBlue keys of contents. contents reads this field while the class initializes, and the
    * field is not final. If it is reassigned later, the table still holds the original Color, so
    * the field and the bundle's values would then differ.
    */
   public static Color sunBlue = new Color(102, 102, 153);
   /**
    * A light gray with components 237, 239, 239, handed out through the reallyLightGray key. Both
    * color fields must stay declared above contents. Naming a static field by its simple name in
    * an earlier initializer is an illegal forward reference and does not compile.
    */
   public static Color reallyLightGray = new Color(237, 239, 239);

   /**
    * Each row is a two-element pair whose first element is the String key. Lookup matches keys
    * exactly, so case and spaces count: "Retrieving Tool code for ", " Item(s)." and " Items
    * selected." must be requested with their blanks. Several keys repeat, such as "C", "P",
    * "Information", "New Console" and "Index". Every repeat carries the same value as its first
    * occurrence, so the result does not depend on which row the map keeps, and an edit to one
    * should be made to all. Single-letter keys and the two date patterns map to themselves
    * unchanged.
    */
   static final Object[][] contents =  {
      { "VOptionPane",                 "VOptionPane" },

      { "Loading...",                  "\u8f09\u5165\u4e2d..." },
      { "New Window",                  "\u65B0\u589E\u8996\u7A97" },
      { "Console",                     "\u4E3B\u63A7\u53F0" },
      { "C",                           "C"},
      { "New Console",                 "\u65B0\u589E\u4E3B\u63A7\u53F0"},
      { "N",                           "N"},
      { "Edit Config File",            "\u7DE8\u8F2F\u914D\u7F6E\u6A94"},
      { "Open...",                     "\u958B\u555F\u4E2D..."},
      { "O", "O"},
      { "Save",                        "\u5132\u5B58"},
      { "S",                           "S"},
      { "Save As...",                  "\u53E6\u5B58\u65B0\u6A94..."},
      { "b",                           "b"},
      { "A",                           "A"},
      { "Add/Remove Plug-Ins...",      "\u589E\u52A0/\u79FB\u9664 Plug-Ins..."},
      { "Print...",                    "\u5217\u5370\u4E2D..."},
      { "f",                           "f"},
      { "Close",                       "\u95DC\u9589"},
      { "C",                           "C"},
      { "Exit",                        "\u7D50\u675F"},
      { "E",                           "E"},

      { "Action",                      "\u52D5\u4F5C"},
      { "A",                           "A"},
      { "Undo",                        "\u9084\u539F"},
      { "U",                           "U"},
      { "Redo",                        "\u91CD\u505A"},
      { "R",                           "R"},
      { "Cut",                         "\u526A\u4E0B"},
      { "Copy",                        "\u8907\u88FD"},
      { "o",                           "o"},
      { "d",                           "d"},
      { "Paste",                       "\u8CBC\u4E0A"},
      { "P",                           "P"},
      { "Delete",                      "\u522A\u9664"},
      { "D",                           "D"},
      { "Up Level",                    "\u4E0A\u4E00\u5C64"},
      { "U",                           "U"},

      { "View",                        "\u6AA2\u8996"},
      { "V",                           "V"},
      { "Show",                        "\u986F\u793A"},
      { "S",                           "S"},
      { "Toolbar",                     "\u5DE5\u5177\u5217"},
      { "T",                           "T"},
      { "Location bar",                "\u4F4D\u7F6E\u689D"},
      { "L",                           "L"},
      { "Status bar",                  "\u72C0\u614B\u5217"},
      { "Panes",                       "\u7A97\u683C"},
      { "P",                           "P"},
      { "Navigation",                  "\u5C0E\u822A"},
      { "N",                           "N"},
      { "Information",                 "\u8CC7\u8A0A"},
      { "I",                           "I"},
      { "View As",                     "\u6AA2\u8996\u578B\u614B"},
      { "A",                           "A"},
      { "Large",                       "\u5927\u5716\u793A"},
      { "Small",                       "\u5C0F\u5716\u793A"},
      { "List",                        "\u6E05\u55AE"},
      { "i",                           "i"},
      { "Details",                     "\u8A73\u7D30\u8CC7\u8A0A"},
      { "Web Style",                   "Web \u6A23\u5F0F"},
      { "W",                           "W"},
      { "r",                           "r"},
      { "Remove Terminal",             "\u522A\u9664\u7D42\u7AEF\u6A5F"},
      { "Columns",                     "\u76F4\u6B04"},
      { "Sort by...",                  "\u6392\u5E8F\u4F9D\u7167..."},
      { "o",                           "o"},
      { "Preferences",                 "\u500B\u4EBA\u559C\u597D"},
      { "P",                           "P"},
      { "Find...",                     "\u5C0B\u627E..."},
      { "Find",                        "\u5C0B\u627E"},
      { "F",                           "F"},
      { "Filter...",                   "\u904E\u6FFE\u5668..."},
      { "Filter",                      "\u904E\u6FFE\u5668"},
      { "i",                           "i"},

      { "Help",                        "\u8F14\u52A9\u8AAA\u660E"},
      { "H",                           "H"},
      { "Index",                       "\u7D22\u5F15"},
      { "About",                       "\u95DC\u65BC"},

      { "New Console",                 "\u65B0\u589E\u4E3B\u63A7\u53F0"},
      { "Open Console",                "\u958B\u555F\u4E3B\u63A7\u53F0"},
      { "Refresh",                     "\u5237\u65B0"},
      { "Configuration...",            "\u914D\u7F6E..."},
      { "Properties",                  "\u5C6C\u6027"},
      { "P",                           "P"},

      { "View Options",                "\u6AA2\u8996\u9078\u9805"},
      { "Edit",                        "\u7DE8\u8F2F"},
      { "E",                           "E"},
      { "Duplicate",                   "\u8907\u88FD"},
      { "t",                           "t"},
      { "Rename",                      "\u91CD\u65B0\u547D\u540D"},
      { "n",                           "n"},
      { "Select All",                  "\u9078\u53D6\u5168\u90E8"},
      { "Deselect All",                "\u5168\u90E8\u53D6\u6D88\u9078\u53D6"},
      { "s",                           "s"},

      { "Next",                        "\u4E0B\u4E00\u6B65"},
      { "Back",                        "\u4E0A\u4E00\u6B65"},
      { "Cancel",                      "\u53D6\u6D88"},
      { "Finish",                      "\u5B8C\u6210"},

      { "MenuFont", new Font( "Dialog", Font.BOLD, 12) },
      { "MenuColor", Color.black },
      { "BodyFont", new Font( "SansSerif", Font.PLAIN, 12) },
      { "BodyColor", Color.black },
      { "LabelFont", new Font( "Dialog", Font.BOLD, 10) },
      { "LabelColor", sunBlue },

      { "sunBlue", sunBlue },
      { "reallyLightGray", reallyLightGray },

      { "Hide Information Pane",       "\u96B1\u85CF\u8CC7\u8A0A\u7A97\u683C" },
      { "Show Information Pane",       "\u986F\u793A\u8CC7\u8A0A\u7A97\u683C" },
      { "Information",                 "\u8CC7\u8A0A" },

      { "Console Location",            "\u4E3B\u63A7\u53F0\u4F4D\u7F6E" },
      { "Please select whether you wish to open a console from a remote server or the local file system.",   "\u8ACB\u9078\u53D6\u60A8\u5E0C\u671B\u5F9E\u9060\u7AEF\u4F3A\u670D\u5668\uff0C\u6216\u5F9E\u672C\u6A5F\u6A94\u6848\u7CFB\u7D71\u4F86\u958B\u555F\u4E3B\u63A7\u53F0\u3002" },

      { "Remote Server",               "\u9060\u7AEF\u4F3A\u670D\u5668" },
      { "Local File System",           "\u672C\u6A5F\u6A94\u6848\u7CFB\u7D71" },

      { "Please enter the remote server from which you wish to open a console.",    "\u8ACB\u8F38\u5165\u60A8\u5E0C\u671B\u85C9\u7531\u5B83\u4F86\u958B\u555F\u4E3B\u63A7\u53F0\u7684\u9060\u7AEF\u4F3A\u670D\u5668\u3002" },
      { "Server:",                     "\u4F3A\u670D\u5668\uFF1A" },
      { "Please enter a username and password for the remote server.",  "\u8ACB\u8F38\u5165\u9060\u7AEF\u4F3A\u670D\u5668\u7684\u4F7F\u7528\u8005\u540D\u7A31\u548C\u5BC6\u78BC\u3002" },
      { "Username:",                   "\u4F7F\u7528\u8005\u540D\u7A31\uFF1A" },
      { "Password:",                   "\u5BC6\u78BC\uFF1A" },
      { "Please select whether you wish to open the default console for the remote server or choose a console from an available list.",  "\u8ACB\u9078\u53D6\u60A8\u5E0C\u671B\u958B\u555F\u9060\u7AEF\u4F3A\u670D\u5668\u7684\u9810\u8A2D\u4E3B\u63A7\u53F0\uFF0C\u6216\u5F9E\u53EF\u7528\u7684\u6E05\u55AE\u4E2D\u9078\u64C7\u4E00\u500B\u4E3B\u63A7\u53F0\u3002" },
      { "Default Console",             "\u9810\u8A2D\u4E3B\u63A7\u53F0" },
      { "Choose from list",            "\u5F9E\u6E05\u55AE\u4E2D\u9078\u64C7" },
      { "Open Console Status",         "\u958B\u555F\u4E3B\u63A7\u53F0\u72C0\u614B" },
      { "Authenticating User",         "\u8A8D\u8B49\u4F7F\u7528\u8005"},
      { "Retrieving Console Configuration",    "\u53D6\u56DE\u4E3B\u63A7\u53F0\u914D\u7F6E"},
      { "Instantiating Toolset",       "\u5BE6\u4F8B\u5316\u5DE5\u5177\u96C6"},
      { "Constructing Display",        "\u5EFA\u69CB\u986F\u793A"},
      { "Location:",                   "\u4F4D\u7F6E\uFF1A" },
      { "Stop Loading",                "\u505C\u6B62\u8F09\u5165"},
      { "Select an item.",             "\u9078\u53D6\u4E00\u500B\u9805\u76EE\u3002" },
      { "Date",                        "\u65E5\u671F" },
      { "Time",                        "\u6642\u9593" },
      { "Source",                      "\u4F86\u6E90" },
      { "Message",                     "\u8A0A\u606F" },
      { "Context Help",                "\u4E0A\u4E0B\u6587\u8F14\u52A9\u8AAA\u660E"},

      { "Console Log",                 "\u4E3B\u63A7\u53F0\u65E5\u8A8C" },
      { "Hide Navigation Pane",        "\u96B1\u85CF\u5C0E\u822A\u7A97\u683C" },
      { "Retrieving Tool code for ",   "\u53D6\u56DE\u5DE5\u5177\u7A0B\u5F0F\u78BC" },
      { "- no contents -",             "- \u6C92\u6709\u5167\u5BB9 -" },
      { "Name",                        "\u540D\u7A31" },
      { "Description",                 "\u63CF\u8FF0" },
      { " Item(s).",                   "\u9805\u76EE\u3002" },
      { "hh:mm:ss a",                  "hh:mm:ss a" },
      { "MM/dd/yy",                    "MM/dd/yy" },

      { " Items selected.",            "\u9078\u5B9A\u7684\u9805\u76EE\u3002" },
      { "Next Event",                  "\u4E0B\u4E00\u500B\u4E8B\u4EF6" },
      { "Previous Event",              "\u4E0A\u4E00\u500B\u4E8B\u4EF6" },

      { "Type",    "\u985E\u578B" },
      { "Log Viewer",    "\u65E5\u8A8C\u6AA2\u8996\u5668" },
      { "OK",    "\u78BA\u5B9A" },
      { "Apply",    "\u5957\u7528" },
      { "FILTERED VIEW",    "\u5DF2\u904E\u6FFE\u7684\u6AA2\u8996" },
      { "Contents", "\u5167\u5BB9" },
      { "Index", "\u7D22\u5F15" },
      { "Search", "\u641C\u5C0B" },
      { "Enter a keyword to find:", "\u8F38\u5165\u95DC\u9375\u5B57\u4F86\u5C0B\u627E\uFF1A" },
      { "List Topics", "\u5217\u51FA\u4E3B\u984C" },
      { "Display", "\u986F\u793A" },
      { "Find Criteria", "\u5C0B\u627E\u6E96\u5247" },
      { "Filter Criteria", "\u904E\u6FFE\u6E96\u5247" },
      { "And", "\u4EE5\u53CA" },
      { "Or", "\u6216" },
      { "Match Case", "\u5340\u5206\u5927\u5C0F\u5BEB" },
      { "Look For:", "\u5C0B\u627E\uFF1A" },
      { "Look In:", "\u5728\u6B64\u5C0B\u627E\uFF1A" },
      { "Omit:", "\u7701\u7565\uFF1A" },
      { "Find Results", "\u5C0B\u627E\u7D50\u679C" },
      { "Go To Item", "\u79FB\u81F3\u9805\u76EE" },
      { "Total Items:","\u5168\u90E8\u9805\u76EE\uFF1A" },
      { "Show:","\u986F\u793A\uFF1A" },
      { "Display In:","\u4EE5\u6B64\u986F\u793A\uFF1A" },
      { "Unfilter", "\u975E\u904E\u6FFE\u5668" },
      { "Clear", "\u6E05\u9664" },
      { "Open Console Wizard", "\u958B\u555F\u4E3B\u63A7\u53F0\u7CBE\u9748" },

      { "Events and Alarms", "\u4E8B\u4EF6\u53CA\u63D0\u9192" },
      { "Critical",          "\u6700\u91CD\u8981" },
      { "Major",             "\u4E3B\u8981" },
      { "Minor",             "\u6B21\u8981" },
      { "Warning",           "\u8B66\u544A" },
      { "Corrupt",           "\u6BC0\u6389\u3002\u8ACB\u522A\u9664\u5F8C\u91CD\u65B0\u555F\u52D5 GUI" },
      { "Indeterminate",     "\u64F1\u7F6E" },
      { "Cleared",           "\u5DF2\u6E05\u9664" },
      { "Down",              "\u7D50\u675F" },
      { "Disabled",          "\u505C\u7528" },
      { "Okay",              "\u78BA\u5B9A" },
      { "Info",              "\u8CC7\u8A0A" },

      { " - [ ] denotes an optional parameter.",     " - [ ] \u6307\u5B9A\u4E00\u500B\u9078\u64C7\u6027\u7684\u53C3\u6578\u3002" },
      { "Error:",                                    "\u932F\u8AA4\uFF1A" },
      { "Usage:",                                    "\u4F7F\u7528\uFF1A" },
      { "Missing Option(s):",              "\u907A\u6F0F\u9078\u9805\uFF1A" },
      { "Problem parsing input.",          "\u554F\u984C\u5256\u6790\u8F38\u5165\u3002" },
      { "Missing Argument for -",          "\u907A\u6F0F\u5F15\u6578 -" },
      { "Unknown option: -",               "\u672A\u77E5\u7684\u9078\u9805\uFF1A-" },
      { "Invalid argument:",               "\u7121\u6548\u7684\u5F15\u6578\uFF1A" },
      { "Problem parsing arguments.",      "\u554F\u984C\u5256\u6790\u5F15\u6578\u3002" },
      { "Too many arguments for -",        "\u6709\u592A\u591A\u7684\u5F15\u6578 -" },
      { "(optional)",                      "\uFF08\u9078\u64C7\u6027\u7684\uFF09" },
      { "(required)",                      "\uFF08\u5FC5\u9700\u7684\uFF09" },
      { "Type '/?' for help, pressing <enter> accepts the default denoted by [ ]", "\u8ACB\u9375\u5165 '/?' \u53D6\u5F97\u8F14\u52A9\u8AAA\u660E\uFF0C\u6309 <enter> \u9375\u8868\u793A\u63A5\u53D7 [ ] \u4E2D\u6240\u6307\u5B9A\u7684\u9810\u8A2D" },
      { "Enter multiple values by separating each value with a space.", "\u8ACB\u8F38\u5165\u591A\u500B\u503C\uFF0C\u4E26\u4EE5\u7A7A\u683C\u4F86\u5340\u5206\u6BCF\u4E00\u500B\u503C\u3002" },
      { "Please enter a boolean value for:","\u8ACB\u8F38\u5165\u5E03\u6797\u503C\uFF1A" },
      { "([yes] | no)",                    "\uFF08[\u662F] | \u5426\uFF09" },
      { "(yes | [no])",                    "\uFF08\u662F | [\u5426]\uFF09" },
      { "Please enter an integer value for:",       "\u8ACB\u8F38\u5165\u4E00\u500B\u6574\u6578\u503C\uFF1A" },
      { "Please enter a decimal value for:",       "\u8ACB\u8F38\u5165\u4E00\u500B\u5341\u9032\u4F4D\u7684\u503C\uFF1A" },
      { "Please enter a string value for:",       "\u8ACB\u8F38\u5165\u4E00\u500B\u5B57\u4E32\u503C\uFF1A" },

   };

   /**
    * ListResourceBundle calls this when it loads its lookup table, and callers fetch single values
    * through getString or getObject instead. The MenuFont, BodyFont and LabelFont keys hold Font
    * objects, and the color keys hold Color objects. These must be read with getObject and cast,
    * because getString casts to String and throws ClassCastException for them. The fonts use the
    * logical names Dialog and SansSerif, which the JDK maps to installed physical fonts, at 12 or
    * 10 points.
    */
   public Object[][] getContents()
   {
      // Returns the shared static array itself rather than a copy, so every instance and every
      // caller of this method see the same rows.
      return contents;
   }

}	// class ConsoleResources_zh_TW
