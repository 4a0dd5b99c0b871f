package com.sun.smartcard.gui.client.plugin;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Adds a button row to a given panel. A click is reported to the plugin, which tells its buttons
 * apart by reference; a button acts at once, so it does not enable Apply.
 */
public class PluginButton {

  private JButton b = null;
  private PluginButton pbx;
  private SmartCardPlugin pcb;
  private ScGuiCallback gcb;

  private Font dialogBold10  = new Font("Dialog", Font.BOLD,  10);

  public PluginButton(JPanel p, String label,SmartCardPlugin pluginCallBack, ScGuiCallback callback) {
    pbx = this;
    pcb = pluginCallBack;
    gcb = callback;

    // Sized from the panel like the other rows.
    int width = (int) p.getSize().getWidth()-50;
    JPanel tp = new JPanel();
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
    c.insets = new Insets(0, 8, 0, 0);
    c.anchor = GridBagConstraints.SOUTHWEST;

    b = new JButton(label);
    b.setFont(dialogBold10);
    tp.add(b,c);
    p.add(tp);
    b.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          pcb.buttonAction(pbx);
        }
      }  
    );
  }

}
