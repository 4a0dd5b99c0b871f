package com.sun.smartcard.gui.client.plugin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Adds a labelled combo box row to a given panel and passes user selections to the plugin.
 */
public class PluginComboBox {

  private JComboBox cb = null;
  private JLabel lb = null;
  private PluginComboBox pcbx;
  private SmartCardPlugin pcb;
  private ScGuiCallback gcb;

  /**
   * Flags set while a program-caused change runs. Item events raised meanwhile are absorbed
   * instead of reaching comboAction.
   */
  private boolean itemAdded = false;
  private boolean itemRemoved = false;
  private boolean checkItem = false;

  private Font dialogBold10 = new Font("Dialog", Font.BOLD, 10);
  private Font dialogBold9  = new Font("Dialog", Font.BOLD,  9);

  public PluginComboBox(boolean editable, JPanel p, String label,SmartCardPlugin pluginCallBack, ScGuiCallback callback) {
    pcbx = this;
    pcb = pluginCallBack;
    gcb = callback;

    // Sizes follow the panel's current width. For example, a 450-wide panel gives a 414x30 label
    // row and a 400x25 combo.
    int width = (int) p.getSize().getWidth()-50;
    JPanel tp = new JPanel();
    tp.setPreferredSize(new Dimension(width+14,30));
    tp.setMinimumSize(new Dimension(width+14,30));
    tp.setMaximumSize(new Dimension(width+14,30));
    tp.setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.weightx = 1.0;
    c.weighty = 1.0;
    c.gridwidth = 1;
    c.gridheight = 1;
    c.gridx = 0;
    c.gridy = 0;
    c.insets = new Insets(0,8, 0, 0);
    c.anchor = GridBagConstraints.SOUTHWEST;
    JLabel lbl = new JLabel(label,SwingConstants.LEFT);
    lbl.setFont(dialogBold10);
    lbl.setForeground(Color.black);
    tp.add(lbl,c);
    cb = new JComboBox();
    cb.setEditable(editable);
    cb.setFont(dialogBold9);
    cb.setPreferredSize(new Dimension(width,25));
    cb.setMinimumSize(new Dimension(width,25));
    cb.setMaximumSize(new Dimension(width,25));

    p.add(tp);
    p.add(cb);
    cb.addItemListener(new ItemListener() {
        public void itemStateChanged(ItemEvent e) {
          //ignore plugin callback on add and removal of items, 
          //or check for item value
          gcb.enableApplyButton();          
          // Apply is enabled on every item event, even absorbed ones. While any flag is set,
          // every event is absorbed. Only a flag-free SELECTED event reaches the plugin.
          if (itemAdded || itemRemoved || checkItem)
            return;
          else if (e.getStateChange() == ItemEvent.SELECTED)  
            pcb.comboAction(pcbx);
        }
      }
    );
  }

  public void setEnabled(boolean b) {
    cb.setEnabled(b);
  }
  
  public void addEntry(String s) {
    // addItem fires an event only when it selects the first item of an empty combo. The flag is
    // cleared once addItem returns.
    itemAdded = true;
    cb.addItem(s);
    itemAdded = false;
  }
  
  public void removeEntry(String s) {
    itemRemoved = true;
    cb.removeItem(s);
    itemRemoved = false;
  }

  public void removeAllEntries() {
    itemRemoved = true;
    cb.removeAllItems();
    itemRemoved = false;
  }

  public String getSelectedEntry() {
    // Reading fires no event. The flag is cleared again before returning.
    checkItem = true;
    String item = (String)cb.getSelectedItem();
    checkItem = false;
    return item;
  }

  /**
   * No flag is set here, so a programmatic change of selection reaches comboAction.
   */
  public void setSelectedIndex(int idx) {
    cb.setSelectedIndex(idx);
  }

  public void setSelectedItem(Object item) {
    cb.setSelectedItem(item);
  }
}
