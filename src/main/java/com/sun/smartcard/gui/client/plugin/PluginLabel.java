/*
 * Adds to the given panel a fixed-size row holding one bold black label at its bottom left;
 * nothing is kept after construction.
 */
package com.sun.smartcard.gui.client.plugin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Adds a text row to a given panel, sized from the panel like the other rows.
 */
public class PluginLabel {

  private Font dialogBold10  = new Font("Dialog", Font.BOLD,  10);

  public PluginLabel(JPanel p, String label) {
    // Row width is panel width minus 36, so a 400-pixel panel gives a 364 by 30 row.
    int width = (int) p.getSize().getWidth()-50;
    JPanel tp = new JPanel();
    tp.setPreferredSize(new Dimension(width+14,30));
    tp.setMinimumSize(new Dimension(width+14,30));
    tp.setMaximumSize(new Dimension(width+14,30));
    tp.setLayout(new GridBagLayout());
    GridBagConstraints c = new GridBagConstraints();
    c.weightx = 1.0;
    c.weighty = 1.0;
    c.gridx = 0;
    c.gridy = 0;
    // With full weights the one cell fills the row, so the anchor puts the label at the bottom
    // left, 8 pixels in.
    c.insets = new Insets(0, 8, 0, 0);
    c.anchor = GridBagConstraints.SOUTHWEST;

    JLabel lb = new JLabel(label, SwingConstants.LEFT);
    lb.setFont(dialogBold10);
    lb.setForeground(Color.black);
    tp.add(lb,c);
    p.add(tp);
  }

}
