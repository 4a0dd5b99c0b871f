/*
 * Passes the frame, tab pane and callback to PluginGuiCtx (in a different argument order) and
 * relays getCfg and the Apply enable and disable calls to the callback. Any exception is caught
 * and dropped, so a failed getCfg returns null.
 */
package com.sun.smartcard.gui.client.plugin;

import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

public class AppletLoaderPluginGuiCtx
  extends PluginGuiCtx
  implements AppletLoaderPluginCallback {
  private AppletLoaderPluginCallback alc;

  public AppletLoaderPluginGuiCtx(JFrame f, JTabbedPane jtp, AppletLoaderPluginCallback guiCallback) {
    super(jtp,f,guiCallback);
    alc = guiCallback;
  }

  public Properties getCfg() {
    Properties p = null;
    try {p = alc.getCfg();} catch (Exception ex) {}
    return p;
  }
  public void enableApplyButton() {
    try {alc.enableApplyButton();} catch (Exception ex) {}
  }
  public void disableApplyButton() {
    try {alc.disableApplyButton();} catch (Exception ex) {}
  }

}
