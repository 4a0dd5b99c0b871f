/*
 * Builds a labelled checkbox in a fixed-height row appended to the given panel. Each user click
 * passes this wrapper to the plugin's checkBoxAction and then enables Apply through the GUI
 * callback. The other methods only set or read the box.
 */
package com.sun.smartcard.gui.client.plugin;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class PluginCheckBox {

  private JCheckBox cb = null;
  private JLabel lb = null;
  private PluginCheckBox pcbx;
  private SmartCardPlugin pcb;
  private ScGuiCallback gcb;

  private Font dialogBold10  = new Font("Dialog", Font.BOLD,  10);

  public PluginCheckBox(JPanel p, String label,SmartCardPlugin pluginCallBack, ScGuiCallback callback) {
    pcbx = this;
    pcb = pluginCallBack;
    gcb = callback;

    // The width comes from the panel's current size, so a panel not yet laid out (width 0) gives
    // -50; a 450-wide panel gives a row 414 wide.
    int width = (int) p.getSize().getWidth()-50;
    JPanel tp = new JPanel();
    // Equal preferred, minimum and maximum sizes pin the row at 40 pixels high for layouts that
    // honour them.
    tp.setPreferredSize(new Dimension(width+14,40));
    tp.setMinimumSize(new Dimension(width+14,40));
    tp.setMaximumSize(new Dimension(width+14,40));
    tp.setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.weightx = 1.0;
    c.weighty = 1.0;
    c.gridwidth = 1;
    c.gridheight = 1;
    c.gridx = 0;
    c.gridy = 0;
    // The 8-pixel left inset and SOUTHWEST anchor put the box at the lower left of its row.
    c.insets = new Insets(0, 8, 0, 0);
    c.anchor = GridBagConstraints.SOUTHWEST;

    cb = new JCheckBox(label);
    cb.setFont(dialogBold10);
    tp.add(cb,c);
    p.add(tp);
    // setSelected fires no action event, so setChecked and setUnchecked neither notify the plugin
    // nor enable Apply.
    cb.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // pcbx is used because this inside the listener would be the listener; the plugin is
          // told before Apply is enabled.
          pcb.checkBoxAction(pcbx);
          gcb.enableApplyButton();
        }
      }  
    );
  }

  public void setEnabled(boolean b) {
    cb.setEnabled(b);
  }

  public boolean getState() {
    return cb.isSelected();
  }

  public void setChecked() {
    cb.setSelected(true);
  }

  public void setUnchecked() {
    cb.setSelected(false);
  }

  
}
