/*
 * Keeps the callback alongside PluginGuiCtx and relays config reads and Apply-button toggles to
 * it. Exceptions are ignored, so getCfg yields null and the toggles do nothing if the callback
 * fails.
 */
package com.sun.smartcard.gui.client.plugin;

import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

public class ClientPluginGuiCtx
  extends PluginGuiCtx
  implements ClientPluginCallback {
  private ClientPluginCallback cpc;

  public ClientPluginGuiCtx(JFrame f, JTabbedPane jtp, ClientPluginCallback guiCallback) {
    super(jtp,f,guiCallback);
    cpc = guiCallback;
  }

  public Properties getCfg() {
    Properties p = null;
    try {p = cpc.getCfg();} catch (Exception ex) {}
    return p;
  }
  public void enableApplyButton() {
    try {cpc.enableApplyButton();} catch (Exception ex) {}
  }
  public void disableApplyButton() {
    try {cpc.disableApplyButton();} catch (Exception ex) {}
  }

}
