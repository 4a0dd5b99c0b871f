/*
 * Wraps a GenericPluginCallback for PluginGuiCtx and forwards getCfg and the Apply enable and
 * disable calls to it. Each forward discards exceptions, so getCfg returns null on failure.
 */
package com.sun.smartcard.gui.client.plugin;

import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

public class GenericPluginGuiCtx
  extends PluginGuiCtx
  implements GenericPluginCallback {
  private GenericPluginCallback gpc;

  public GenericPluginGuiCtx(JFrame f, JTabbedPane jtp, GenericPluginCallback guiCallback) {
    super(jtp,f,guiCallback);
    gpc = guiCallback;
  }

  public Properties getCfg() {
    Properties p = null;
    try {p = gpc.getCfg();} catch (Exception ex) {}
    return p;
  }
  public void enableApplyButton() {
    try {gpc.enableApplyButton();} catch (Exception ex) {}
  }
  public void disableApplyButton() {
    try {gpc.disableApplyButton();} catch (Exception ex) {}
  }

}
