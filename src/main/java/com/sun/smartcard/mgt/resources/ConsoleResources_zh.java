/*
 * Supplies the Chinese-locale entries of a resource bundle for a console GUI, where each pair maps
 * an English key to the text, font or colour the interface shows. ResourceBundle.getBundle picks
 * this class for a Chinese locale through its _zh suffix. ListResourceBundle then reads the pairs
 * from getContents to answer lookups. Translated strings, fonts and colours share one table, so
 * callers fetch the Font and Color entries with getObject and a cast rather than getString. The
 * two static colours are declared before the table because the table stores references to them
 * when the class initialises.
 */
package com.sun.smartcard.mgt.resources;

import java.awt.Color;
import java.awt.Font;
import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle, so overriding getContents is all it needs; the superclass builds its
 * key lookup from those pairs and answers getString and getObject from it.
 */
public class ConsoleResources_zh extends ListResourceBundle {

    /**
     * Colour with RGB components 102, 102, 153, reachable both as this public field and through
     * the "LabelColor" and "sunBlue" keys. The table captures the object during class
     * initialisation, so reassigning this field later leaves those bundle entries pointing at the
     * original Color.
     */
    static public Color sunBlue = new Color(102,102,153);
    /**
     * Colour with RGB 237, 239, 239, reachable through the "reallyLightGray" key. Like sunBlue it
     * sits above the table so that its entry is not null when the table is built.
     */
    static public Color reallyLightGray = new Color(237,239,239);
    /**
     * Keys are matched exactly, so keys with leading or trailing spaces, such as " Item(s)." or
     * "Retrieving Tool code for ", match only with that spacing, and their Chinese values drop
     * that space. Keys like "C", "A", "P", "MenuFont" and "Information" occur more than once, each
     * time with an equal value, so a lookup gives the same result whichever pair the bundle keeps.
     * Single-letter keys and the "hh:mm:ss a" and "MM/dd/yy" patterns map to themselves unchanged.
     */
    static final Object[][] contents = {
        { "VOptionPane", "VOptionPane" },

/* Message Strings used by the main console GUI Application */
{ "Loading...", "装入..." },

// Menubar Strings
{ "New Window", "新建窗口" },
{ "Console", "控制台" },
{ "C", "C" },
{ "New Console", "新建控制台" },
{ "N", "N" },
{ "Edit Config File", "编辑配置文件" },
{ "Open...", "打开..." },
{ "O", "O" },
{ "Save", "保存" },
{ "S", "S" },
{ "Save As...", "另存为..." },
{ "b", "b" },
{ "A", "A" },
{ "Add/Remove Plug-Ins...", "添加/删除插件..." },
{ "Print...", "打印..." },
{ "f", "f" },
{ "Close", "关闭" },
{ "C", "C" },
{ "Exit", "退出" },
{ "E", "E" },
{ "Action", "操作" },
{ "A", "A" },
{ "Undo", "撤消" },
{ "U", "U" },
{ "Redo", "重做" },
{ "R", "R" },
{ "Cut", "剪切" },
{ "Copy", "复制" },
{ "o", "o" },
{ "d", "d" },
{ "Paste", "粘贴" },
{ "P", "P" },
{ "Delete", "删除" },
{ "D", "D" },
{ "Up Level", "上一级" },
{ "U", "U" },
{ "View", "视图" },
{ "V", "V" },
{ "Show", "显示" },
{ "S", "S" },
{ "Toolbar", "工具条" },
{ "T", "T" },
{ "Location bar", "位置条" },
{ "L", "L" },
{ "Status bar", "状态条" },
{ "Panes", "窗格" },
{ "P", "P" },
{ "Navigation", "浏览" },
{ "N", "N" },
{ "Information", "信息" },
{ "I", "I" },
{ "View As", "查看依据" },
{ "A", "A" },
{ "Large", "大" },
{ "Small", "小" },
{ "List", "列表" },
{ "i", "i" },
{ "Details", "详细资料" },
{ "Web Style", "Web 式样" },
{ "W", "W" },
{ "r", "r" },
{ "Remove Terminal", "删除终端" },
{ "Columns", "列" },
{ "Sort by...", "排序依据..." },
{ "o", "o" },
{ "Preferences", "首选项" },
{ "P", "P" },
{ "Find...", "查找..." },
{ "Find", "查找" },
{ "F", "F" },
{ "Filter...", "过滤..." },
{ "Filter", "过滤" },
{ "i", "i" },
{ "Help", "帮助" },
{ "H", "H" },
{ "Index", "索引" },
{ "About", "关于" },



{ "New Console", "新建控制台" },
{ "Open Console", "打开控制台" },
{ "Refresh", "刷新" },
{ "Configuration...", "配置..." },
{ "Properties", "特性" },
{ "P", "P" },
{ "View Options", "查看选项" },
{ "Edit", "编辑" },
{ "E", "E" },
{ "Duplicate", "重复" },
{ "t", "t" },
{ "Rename", "重命名" },
{ "n", "n" },
{ "Select All", "选择全部" },
{ "Deselect All", "取消选择全部" },
{ "s", "s" },

{ "Next", "下一步" },
{ "Back", "上一步" },
{ "Cancel", "取消" },
{ "Finish", "完成" },

// Fonts
{ "MenuFont", new Font("Dialog", Font.BOLD, 12) },
{ "MenuColor", Color.black },
{ "BodyFont", new Font("SansSerif", Font.PLAIN, 12) },
{ "BodyColor", Color.black },
{ "MenuFont", new Font("Dialog", Font.BOLD, 12) },
{ "LabelFont", new Font("Dialog", Font.BOLD, 10) },
{ "LabelColor", sunBlue },
{ "sunBlue", sunBlue },
{ "reallyLightGray", reallyLightGray },

{ "Hide Information Pane", "隐藏信息窗格" },
{ "Show Information Pane", "显示信息窗格" },

{ "Information", "信息" },

// OpenConsoleWizard Strings
{ "Console Location", "控制台位置" },
{ "Please select whether you wish to open a console from a remote server or the local file system.", "请您选择是想从远程服务器还是从本地文件系统打开控制台。" },
{ "Remote Server", "远程服务器" },
{ "Local File System", "本地文件系统" },
{ "Please enter the remote server from which you wish to open a console.", "请输入您想从中打开控制台的远程服务器。"},
{ "Server:", "服务器：" },
{ "Please enter a username and password for the remote server.", "请输入远程服务器的用户名和口令。" },
{ "Username:", "用户名：" },
{ "Password:", "口令：" },
{ "Please select whether you wish to open the default console for the remote server or choose a console from an available list.", "请您选择是想打开远程服务器的缺省控制台，还是再从可用列表中选择一个控制台。"},
{ "Default Console", "缺省控制台" },
{ "Choose from list", "从列表选择" },

// OpenConsoleStatusFrame String
{ "Open Console Status", "打开控制台状态" },
{ "Authenticating User", "认证用户" },
{ "Retrieving Console Configuration", "检索控制台配置" },
{ "Instantiating Toolset", "工具集实例化" },
{ "Constructing Display", "显示结构化" },

// NavPanel Strings
{ "Location:", "位置：" },

// HTMLToolPanel Strings
{ "Stop Loading", "停止装入" },

// EventLogPanel Strings
{ "Select an item.", "选择一项。" },
{ "Date", "日期" },
{ "Time", "时间" },
{ "Source", "源代码" },
{ "Message", "消息" },

// HTMLFrame Strings
{ "Context Help", "上下文帮助" },

// Generic Strings
{ "Console Log", "控制台日志" },
{ "Hide Navigation Pane", "隐藏浏览窗格" },
{ "Retrieving Tool code for ", "检索工具代码" },
{ "- no contents -", "- 无内容 -" },
{ "Name", "名称" },
{ "Description", "说明" },
{ " Item(s).", "项。" },
{ "hh:mm:ss a", "hh:mm:ss a" },
{ "MM/dd/yy", "MM/dd/yy" },
{ " Items selected.", "项已选定。" },

// EventLogExplorerPanel Strings
{ "Next Event", "下一个事件" },
{ "Previous Event", "前一个事件" },
{ "Type", "类型" },
{ "Log Viewer", "日志查看器" },
{ "OK", "确定" },
{ "Apply", "应用" },

// HTMLHelpViewer Strings
{ "FILTERED VIEW", "被过滤的视图" },
{ "Contents", "内容" },
{ "Index", "索引" },
{ "Search", "搜索" },
{ "Enter a keyword to find:", "输入要查找的关键字：" },
{ "List Topics", "列表主题" },
{ "Display", "显示" },

// Find and Filter Criteria
{ "Find Criteria", "查找标准" },
{ "Filter Criteria", "过滤标准" },
{ "And", "和" },
{ "Or", "或" },
{ "Match Case", "区分大小写" },
{ "Look For:", "查找对象：" },
{ "Look In:", "查找范围：" },
{ "Omit:", "省略：" },
{ "Find Results", "查找结果" },
{ "Go To Item", "转至项" },
{ "Total Items:", "所有项：" },
{ "Show:", "显示：" },
{ "Display In:", "显示范围：" },
{ "Unfilter", "取消过滤" },

// Preferences
{ "Clear", "清除" },

// Open Console Wizard
{ "Open Console Wizard", "打开控制台向导" },

// Events and Alarms
{ "Events and Alarms", "事件和警告" },
{ "Critical", "关键" },
{ "Major", "主要" },
{ "Minor", "次要" },
{ "Warning", "警告" },

// Event Summary
{ "Corrupt", " 被破坏。请删除它并重新启动GUI" },
{ "Indeterminate", "不确定" },
{ "Cleared", "已清除" },

// Card State
{ "Down", "停机" },
{ "Disabled", "禁用" },

// InputDialog
{ "Okay", "确定" },
{ "Info", "信息" },

// Console Error Strings
{ " - [ ] denotes an optional parameter.", " - [ ] 表示可选参数。" },
{ "Error:", "错误：" },
{ "Usage:", "用法：" },
{ "Missing Option(s):", "缺少选项：" },
{ "Problem parsing input.", "问题分析输入。" },

{ "Missing Argument for -", "缺少该项的变量 -" },
{ "Unknown option: -", "未知选项：-" },
{ "Invalid argument:", "无效变量：" },
{ "Problem parsing arguments.", "问题分析变量。" },
{ "Too many arguments for -", "该项的变量太多 -" },
{ "(optional)", "(可选的)" },
{ "(required)", "(必需的)" },



// Console Input Strings
{ "Type '/?' for help, pressing <enter> accepts the default denoted by [ ]", "键入 '/?' 以获得帮助，按 <enter> 接受 [ ] 表示的缺省值" },

{ "Enter multiple values by separating each value with a space.", "输入多个值时，用空格分隔每个值。" },
{ "Please enter a boolean value for:", "请输入该项的一个布尔值：" },
{ "([yes] | no)", "([是] | 否)" },
{ "(yes | [no])", "(是 | [否])" },

{ "Please enter an integer value for:", "请输入该项的一个整数值：" },
{ "Please enter a decimal value for:", "请输入该项的一个十进制值：" },
{ "Please enter a string value for:", "请输入该项的一个字符串值：" },

     };

    /**
     * Returns the static table itself rather than a copy, so every caller shares the same pairs,
     * including the Font and Color objects.
     */
    public Object[][] getContents() {
	return contents;
    } 
}
