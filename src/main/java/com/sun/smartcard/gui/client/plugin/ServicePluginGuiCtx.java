/*
 * Adapts a service-plugin host callback: the same object is passed to the base class as its GUI
 * callback and kept as spc. Each of the three methods forwards to spc and swallows any exception.
 */
package com.sun.smartcard.gui.client.plugin;

import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JTabbedPane;

/**
 * Forwards each callback to the host and discards any exception it throws.
 */
public class ServicePluginGuiCtx extends PluginGuiCtx implements ServicePluginCallback{
    private ServicePluginCallback spc;

    public ServicePluginGuiCtx(JFrame f, JTabbedPane jtp, ServicePluginCallback guiCallback){
        super(jtp, f, guiCallback);
        spc = guiCallback;
    }
    
    /**
     * Returns null if the host throws.
     */
    public Properties getCfg(){
        Properties p = null;
        try{
            p = spc.getCfg();
        } catch (Exception ex){
            
        }
        return p;
    }
        
    public void enableApplyButton(){
        try {
            spc.enableApplyButton();
        } catch (Exception ex){
            
        }
    }

    /**
     * A host failure is dropped without logging, so the caller gets no sign that the button state
     * did not change.
     */
    public void disableApplyButton(){
        try {
            spc.disableApplyButton();
        }catch (Exception ex){
            
        }
    }

}
