/*
 * Hands the frame, tab pane and callback to PluginGuiCtx and keeps the callback so it can forward
 * getCfg and the Apply-button calls. Each forward swallows any exception, so getCfg returns null
 * and the button calls do nothing on failure.
 */
package com.sun.smartcard.gui.client.plugin;

import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

public class AppletConfigPluginGuiCtx
  extends PluginGuiCtx
  implements AppletConfigPluginCallback {
  private AppletConfigPluginCallback acc;

  public AppletConfigPluginGuiCtx(JFrame f, JTabbedPane jtp, AppletConfigPluginCallback guiCallback) {
    super(jtp,f,guiCallback);
    acc = guiCallback;
  }

  public Properties getCfg() {
    Properties p = null;
    try {p = acc.getCfg();} catch (Exception ex) {}
    return p;
  }
  public void enableApplyButton() {
    try {acc.enableApplyButton();} catch (Exception ex) {}
  }
  public void disableApplyButton() {
    try {acc.disableApplyButton();} catch (Exception ex) {}
  }

  /**
   * Forwarded like the other calls, with the same silent handling of failures.
   */
  public void removeApplyButton() {
    try { acc.removeApplyButton(); } catch (Exception ex) {}
  }

}
