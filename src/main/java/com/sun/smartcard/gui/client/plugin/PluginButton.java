package com.sun.smartcard.gui.client.plugin;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * Adds a button to a given panel, in a row with the buttons added just before it. A click is
 * reported to the plugin, which tells its buttons apart by reference; a button acts at once, so
 * it does not enable Apply.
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

    // Buttons added one after another share a row, sized from the panel like the other rows.
    int n = p.getComponentCount();
    JPanel tp;
    if (n > 0 && p.getComponent(n-1) instanceof ButtonRow) {
      tp = (JPanel) p.getComponent(n-1);
    } else {
      int width = (int) p.getSize().getWidth()-50;
      tp = new ButtonRow();
      tp.setPreferredSize(new Dimension(width+14,40));
      tp.setMinimumSize(new Dimension(width+14,40));
      tp.setMaximumSize(new Dimension(width+14,40));
      tp.setLayout(new FlowLayout(FlowLayout.LEFT, 8, 8));
      p.add(tp);
    }

    b = new JButton(label);
    b.setFont(dialogBold10);
    tp.add(b);
    b.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          pcb.buttonAction(pbx);
        }
      }  
    );
  }

  /** The row that holds consecutive buttons. */
  static class ButtonRow extends JPanel {
  }

}
