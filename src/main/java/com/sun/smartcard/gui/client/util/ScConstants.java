/*
 * Collects shared string constants: the property names checked on terminal entries, the
 * configuration keys listing active and inactive terminals, the plugin jar path, the default
 * plugin class names, help page names, and the factory class name for IFD terminals.
 */
package com.sun.smartcard.gui.client.util;

public class ScConstants {
    /**
     * Space-separated names of the properties a terminal entry is checked for; the IFD variant
     * below adds handler.
     */
    public static final String terminalPropsToCheck = 
		"factory name model port";
    public static final String ActiveTerminalListProp = "OpenCard.terminals";
    public static final String InactiveTerminalListProp = "OpenCard.inactiveterminals";
    public static final String PluginJarFile = "/usr/share/lib/smartcard/scgui_plugins.jar";
    public static final String DefaultTerminalPlugin = "com.sun.smartcard.gui.supplemental.plugins.terminal.DefaultTerminalPlugin";
    public static final String DefaultAppletConfigPlugin = "com.sun.smartcard.gui.supplemental.plugins.applet.DefaultAppletConfigPlugin";
    public static final String DefaultAppletLoaderPlugin = "com.sun.smartcard.gui.supplemental.plugins.applet.DefaultAppletLoaderPlugin";

    public static final String HELPURLPREFIX = "file:/usr/dt/appconfig/sdtscgui/help/default/html/";

    /**
     * Help page file names without a directory part; several windows share a page, e.g.
     * CardAppletLoaderHelp and CapxEditorWindowHelp both name load.html.
     */
    public static final String HelpIndex = "helpTOC.html";
    public static final String AuthenticationWindowHelp = "authentication.html";
    public static final String ATRInputWindowHelp = "smartcard.html";
    public static final String CardAppletLoaderHelp = "load.html";
    public static final String CapxEditorWindowHelp = "load.html";
    public static final String CardReaderQuestionDialogHelp = "reader.html";
    public static final String CardReadersWindowHelp = "reader.html";
    public static final String CardServicesWindowHelp = "service.html";
    public static final String SmartCardsWindowHelp = "smartcard.html";
    public static final String CardAppletConfigHelp = "config_app.html";
    public static final String CfgConfigWindowHelp = "edit.config.html";
    public static final String ClientApplicationsWindow = "clients.html";
    public static final String OCFServerWindowHelp = "server.html";

    public static final String terminalPropsToCheckIFD = 
		"factory name model port handler";
    public static final String IFDFactory =
		"com.sun.opencard.terminal.IFDCardTerminal.IFDCardTerminalFactory";
}
