/*
 * Gives a plugin factory methods that each build one widget wrapper straight onto the tab's panel,
 * passing on the plugin and GUI callbacks stored when the tab was made. Widgets are built on the
 * spot, so they stack in the panel in call order.
 */
package com.sun.smartcard.gui.client.plugin;

import javax.swing.JPanel;

public class PluginTab {

    private JPanel thePanel;
    private SmartCardPlugin pcb;
    private ScGuiCallback gcb;

    public PluginTab(JPanel p, SmartCardPlugin plugincallback, ScGuiCallback guicallback){
        thePanel = p;
        pcb = plugincallback;
        gcb = guicallback;
    }

    public PluginSlider addSlider(String lb, int min, int max){
        return new PluginSlider(thePanel, lb, min, max, pcb, gcb);
    }
    
    public PluginTextField addTextField(String lb){
        return new PluginTextField(thePanel, lb, pcb, gcb);
    }
            
    /**
     * A label gets only the panel and no callbacks, so it reports nothing back.
     */
    public PluginLabel addLabel(String lb){
        return new PluginLabel(thePanel, lb);
    }
    
    public PluginPassword addPassword(String lb){
        return new PluginPassword(thePanel, lb, pcb, gcb);
    }
    
    /**
     * The editable flag comes first here, following PluginComboBox's constructor order.
     */
    public PluginComboBox addComboBox(String lb, boolean editable){
        return new PluginComboBox(editable, thePanel, lb, pcb, gcb);
    }
    
    public PluginButton addButton(String lb){
        return new PluginButton(thePanel, lb, pcb, gcb);
    }
    
    public PluginCheckBox addCheckBox(String lb){
        return new PluginCheckBox(thePanel, lb, pcb, gcb);
    }

}
