/*
 * Supplies Traditional Chinese (Taiwan) text for the console's menus, dialogs, log viewer and
 * command-line prompts, plus the fonts and colours the console draws with. English source strings
 * are the keys and the translated strings are the values, all held in one static two-dimensional
 * array. getContents hands that array to ListResourceBundle, which answers lookups from it. String
 * entries can be read with getString. The Font and Color entries must be read with getObject,
 * because getString casts the value to String and would throw on them. Those Font and Color
 * objects are created once, when the class initialises, and every caller receives the same
 * objects.
 */
package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Because of its zh_TW suffix, ResourceBundle.getBundle picks this class for Taiwan locale
 * requests on the base name ConsoleResources. Keys missing here are looked up in the less specific
 * parent bundles.
 */
public class ConsoleResources_zh_TW
   extends ListResourceBundle
{
    /**
     * Two shared RGB colours. The array below captures these object references when the class
     * initialises. Assigning a new Color to either field afterwards does not change what the
     * "LabelColor", "sunBlue" or "reallyLightGray" keys return. Each of those lookups keeps
     * handing out the original object.
     */
    public static Color
      sunBlue             = new Color ( 102, 102, 153 ),
      reallyLightGray     = new Color( 237, 239, 239 );

   /**
    * Each row is a key/value pair with the key first. Keys must match exactly, including the
    * leading space in " Item(s)." and " Items selected." and the trailing space in "Retrieving
    * Tool code for ". Several keys repeat, such as "C", "P", "A", "New Console", "MenuFont",
    * "Index" and "Information". Every repeat carries the same value as its first occurrence, so a
    * lookup gives the same result whichever row is kept. Single-letter keys, "Okay" and the date
    * patterns "hh:mm:ss a" and "MM/dd/yy" map to themselves, so this locale gets the same letters
    * and formats as the English text.
    */
   static final Object[][] contents = {
     // ConsoleMain begin
      { "VOptionPane", "VOptionPane" },
      { "Loading...", "載入中..." },
      { "New Window", "新增視窗" },
      { "Console", "主控台" },
      { "C", "C" },
      { "New Console", "新增主控台" },
      { "N", "N" },
      { "Edit Config File", "編輯配置檔" },
      { "Open...", "開啟中..." },
      { "O", "O" },
      { "Save", "儲存" },
      { "S", "S" },
      { "Save As...", "另存新檔..." },
      { "A", "A" },
      { "Add/Remove Plug-Ins...", "增加/移除 Plug-Ins..." },
      { "Print...", "列印中..." },
      { "f", "f" },
      { "Close", "關閉" },
      { "C", "C" },
      { "Exit", "結束" },
      { "E", "E" },
      { "Action", "動作" },
      { "A", "A" },
      { "Undo", "還原" },
      { "U", "U" },
      { "Redo", "重做" },
      { "R", "R" },
      { "Cut", "剪下" },
      { "Copy", "複製" },
      { "o", "o" },
      { "d", "d" },
      { "Paste", "貼上" },
      { "P", "P" },
      { "Delete", "刪除" },
      { "D", "D" },
      { "Up Level", "上一層" },
      { "U", "U" },
      { "View", "檢視" },
      { "V", "V" },
      { "Show", "顯示" },
      { "S", "S" },
      { "Toolbar", "工具列" },
      { "T", "T" },
      { "Location bar", "位置條" },
      { "L", "L" },
      { "Status bar", "狀態列" },
      { "Panes", "窗格" },
      { "P", "P" },
      { "Navigation", "導航" },
      { "N", "N" },
      { "Information", "資訊" },
      { "I", "I" },
      { "View As", "檢視型態" },
      { "A", "A" },
      { "Large", "大圖示" },
      { "Small", "小圖示" },
      { "List", "清單" },
      { "i", "i" },
      { "Details", "詳細資訊" },
      { "Web Style", "Web 樣式" },
      { "W", "W" },
      { "Columns", "直欄" },
      { "Sort by...", "排序依照..." },
      { "o", "o" },
      { "Preferences", "個人喜好" },
      { "P", "P" },
      { "Find...", "尋找..." },
      { "Find", "尋找" },
      { "F", "F" },
      { "Filter...", "過濾器..." },
      { "Filter", "過濾器" },
      { "i", "i" },
      { "Help", "輔助說明" },
      { "H", "H" },
      { "Index", "索引" },
      { "About", "關於" },
      { "New Console", "新增主控台" },
      { "Open Console", "開啟主控台" },
      { "Refresh", "刷新" },
      { "Configuration...", "配置..." },
      { "Properties", "屬性" },
      { "P", "P" },
      { "View Options", "檢視選項" },
      { "Edit", "編輯" },
      { "E", "E" },
      { "Duplicate", "複製" },
      { "t", "t" },
      { "Rename", "重新命名" },
      { "n", "n" },
      { "Select All", "選取全部" },
      { "Deselect All", "全部取消選取" },
      { "s", "s" },
      { "Next", "下一步" },
      { "Back", "上一步" },
      { "Cancel", "取消" },
      { "Finish", "完成" },

     // Fonts and Colors
      { "MenuFont",       new Font( "Dialog", Font.BOLD, 12 ) },
      { "MenuColor",      Color.black },
      { "BodyFont",       new Font( "SansSerif", Font.PLAIN, 12 ) },
      { "BodyColor",      Color.black },
      { "MenuFont",       new Font( "Dialog", Font.BOLD, 12 ) },
      { "LabelColor",     sunBlue },
      { "sunBlue",        sunBlue },
      { "reallyLightGray",reallyLightGray },
      // ConsoleMain end

      // BottomComponent begin
      { "Hide Information Pane", "隱藏資訊窗格" },
      { "Show Information Pane", "顯示資訊窗格" },
      { "Information", "資訊" },
      // BottomComponent end

      // DescriptionHeader begin
         { "Console Location", "主控台位置" },
         { "Please select whether you wish to open a console from a remote server or the local file system.", "請選取您希望從遠端伺服器，或從本機檔案系統來開啟主控台。" },
         { "Remote Server", "遠端伺服器" },
         { "Local File System", "本機檔案系統" },
         { "Please enter the remote server from which you wish to open a console.", "請輸入您希望藉由它來開啟主控台的遠端伺服器。" },
         { "Server:", "伺服器：" },
         { "Please enter a username and password for the remote server.", "請輸入遠端伺服器的使用者名稱和密碼。" },
         { "Username:", "使用者名稱：" },
         { "Password:", "密碼：" },
         { "Please select whether you wish to open the default console for the remote server or choose a console from an available list.", "請選取您希望開啟遠端伺服器的預設主控台，或從可用的清單中選擇一個主控台。" },
         { "Default Console", "預設主控台" },
         { "Choose from list", "從清單中選擇" },
         { "Open Console Status", "開啟主控台狀態" },
         { "Authenticating User", "認證使用者" },
         { "Retrieving Console Configuration", "取回主控台配置" },
         { "Instantiating Toolset", "實例化工具集" },
         { "Constructing Display", "建構顯示" },
         { "Location:", "位置：" },
         { "Stop Loading", "停止載入" },
      // DescriptionHeader end

     // BottomPanelScrollableJTable begin
         { "Select an item.", "選取一個項目。" },
         { "Date", "日期" },
         { "Time", "時間" },
         { "Source", "來源" },
         { "Message", "訊息" },
         { "Context Help", "上下文輔助說明" },
      // BottomPanelScrollableJTable end

      // More ConsoleMain begin
      { "Console Log", "主控台日誌" },

      { "Hide Navigation Pane", "隱藏導航窗格" },
      // More ConsoleMain end

      // ToolPage begin
      { "Retrieving Tool code for ", "取回工具程式碼" },
      { "- no contents -", "- 沒有內容 -" },
      // ToolPage end

      // ToolPageScrollableJTable begin
      { "Name", "名稱" },
      { "Description", "描述" },
      // ToolPageScrollableJTable end

      // ToolPageContainerTable begin
      { " Item(s).", "項目。" },
      // ToolPageContainerTable end

      // Date format strings begin
      { "hh:mm:ss a", "hh:mm:ss a" },
      { "MM/dd/yy", "MM/dd/yy" },
      // Date format strings end

      { " Items selected.", "選定的項目。" },

      // LogViewer begin
      { "Next Event", "下一個事件" },
      { "Previous Event", "上一個事件" },
      { "Type", "類型" },
      { "Log Viewer", "日誌檢視器" },

      { "OK", "確定" },
      { "Apply", "套用" },
      { "FILTERED VIEW", "已過濾的檢視" },
      // LogViewer end
      // LogViewerPropertiesBox begin
      { "Contents", "內容" },
      { "Index", "索引" },
      { "Search", "搜尋" },
      { "Enter a keyword to find:", "輸入關鍵字來尋找：" },
      { "List Topics", "列出主題" },
      { "Display", "顯示" },
      // LogViewerPropertiesBox end

     // LogViewerFilterOptions start
         { "Find Criteria", "尋找準則" },
         { "Filter Criteria", "過濾準則" },
         { "And", "以及" },
         { "Or", "或" },
         { "Match Case", "區分大小寫" },
         { "Look For:", "尋找：" },
         { "Look In:", "在此尋找：" },
         { "Omit:", "省略：" },
         { "Find Results", "尋找結果" },
         { "Go To Item", "移至項目" },
         { "Total Items:", "全部項目：" },
         { "Show:", "顯示：" },
         { "Display In:", "以此顯示：" },
         { "Unfilter", "非過濾器" },
         { "Clear", "清除" },
     // LogViewerFilterOptions end

         { "Open Console Wizard", "開啟主控台精靈" },

         // Command Line Interface Resources
         { "Events and Alarms", "事件及提醒" },
         { "Critical", "最重要" },
         { "Major", "主要" },
         { "Minor", "次要" },
         { "Warning", "警告" },
         { "Indeterminate", "擱置" },
         { "Cleared", "已清除" },
         { "Down", "結束" },
         { "Disabled", "停用" },
         { "Okay", "Okay"},

         { "Info", "資訊"},
         { " - [ ] denotes an optional parameter.", " - [ ] 指定一個選擇性的參數。" },
         { "Error:", "錯誤：" },
         { "Usage:", "使用：" },
         { "Missing Option(s):", "遺漏選項：" },
         { "Problem parsing input.", "問題剖析輸入。" },
         { "Missing Argument for -", "遺漏引數 -" },
         { "Unknown option: -", "未知的選項：-" },
         { "Invalid argument:", "無效的引數：" },
         { "Problem parsing arguments.", "問題剖析引數。" },
         { "Too many arguments for -", "有太多的引數 -" },
         { "(optional)", "（選擇性的）" },
         { "(required)", "（必需的）" },
         { "Type '/?' for help, pressing <enter> accepts the default denoted by [ ]", "請鍵入 '/?' 取得輔助說明，按 <enter> 鍵表示接受 [ ] 中所指定的預設" },
         { "Enter multiple values by separating each value with a space.", "請輸入多個值，並以空格來區分每一個值。" },
         { "Please enter a boolean value for:", "請輸入布林值：" },
         { "([yes] | no)", "（[是] | 否）" },
         { "(yes | [no])", "（是 | [否]）" },
         { "Please enter an integer value for:", "請輸入一個整數值：" },
         { "Please enter a decimal value for:", "請輸入一個十進位的值：" },
         { "Please enter a string value for:", "請輸入一個字串值：" },

         // End - Command Line Interface Resources
   };

   /**
    * Returns the static array itself rather than a copy, so every instance of this bundle shares
    * one table.
    */
   public Object[][] getContents() {
      // ListResourceBundle reads this array when it first needs to resolve a key, and builds its
      // lookup from these rows.
      return contents;
   }
}
