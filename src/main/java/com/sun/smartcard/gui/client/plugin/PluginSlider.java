/*
 * Builds a labelled slider with a numeric readout inside a plugin tab panel. The constructor puts
 * the label and the readout on the first grid row and the slider across both columns of the
 * second. A change listener keeps the readout equal to the slider value, calls the plugin's
 * sliderAction and enables Apply. The setters pass straight to the JSlider, so setValue,
 * setMinimum and setMaximum run that same listener whenever they change the model.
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
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class PluginSlider {

    private JSlider sl = null;
    private JLabel lb = null;
    public JLabel tf = null;
    private PluginSlider psldr;
    private SmartCardPlugin pcb;
    private ScGuiCallback gcb;
    private Font dialogBold9 = new Font("Dialog", Font.BOLD, 9);
    private Font dialogPlain9 = new Font("Dialog", Font.PLAIN, 9);
    private Font dialogPlain11 = new Font("Dialog", Font.PLAIN, 11);
    private Font dialogPlain8 = new Font("Dialog", Font.PLAIN, 8);
    private int theMax = 0;

    /**
     * JSlider requires min not above max, and its start value is the midpoint (min + max) / 2;
     * both callbacks must be non-null before the first change event.
     */
    public PluginSlider(JPanel p, String label, int min, int max, SmartCardPlugin pluginCallBack, ScGuiCallback callback){
        psldr = this;
        pcb = pluginCallBack;
        gcb = callback;

        // theMax grows with max and sizes the readout at 10 px per step. For example, max 255
        // gives 3, a 30 px label. Every max from 100000 up gives 6.
        if (max >= 100000)
            theMax = 6;
        else if (max >= 10000)
            theMax = 5;
        else if (max >= 1000)
            theMax = 4;
        else if (max >= 100)
            theMax = 3;
        else if (max >= 10)
            theMax = 2;
        else
            theMax = 1;

        // The row and the slider are the panel width minus 80, plus 14, so a 400 px panel gives
        // 334 px.
        int width = (int)p.getSize().getWidth() - 80;
        JPanel tp = new JPanel();
        tp.setPreferredSize(new Dimension(width + 14, 80));
        tp.setMinimumSize(new Dimension(width + 14, 80));
        tp.setMaximumSize(new Dimension(width + 14, 80));
        tp.setLayout(new GridBagLayout());
        GridBagConstraints c = new GridBagConstraints();
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.gridwidth = 1;
        c.gridheight = 1;

        c.gridx = 0;
        c.gridy = 0;
        c.insets = new Insets(8, 0, 5, 0);
        c.anchor = GridBagConstraints.SOUTHWEST;
        lb = new JLabel(label);
        lb.setForeground(Color.black);
        lb.setFont(dialogBold9);
        tp.add(lb, c);

        c.gridx = 1;
        c.gridy = 0;
        c.insets = new Insets(8, 0, 0, 0);
        c.anchor = GridBagConstraints.SOUTHEAST;

        // The readout starts at the midpoint, where JSlider(min, max) starts.
        tf = new JLabel(String.valueOf((min + max) / 2));
        tf.setFont(dialogPlain11);
        tf.setHorizontalAlignment(SwingConstants.RIGHT);
        tf.setBackground(new Color(200,200,200));
        tf.setForeground(Color.black);
        sizeLabel();
        tp.add(tf, c);

        c.gridwidth = 2;
        c.gridx = 0;
        c.gridy = 1;
        c.insets = new Insets(3, 0, 0, 0);
        c.anchor = GridBagConstraints.SOUTHWEST;
        // The label sits southwest and the readout southeast on row 0, so the readout lines up
        // with the slider's right end.
        sl = new JSlider(min, max);
        sl.setPaintTicks(true);
        sl.setPaintTrack(true);
        // Major ticks every 10 units whatever the range is; callers can change this through
        // setMajorTickSpacing.
        sl.setMajorTickSpacing(10);
        sl.setPreferredSize(new Dimension(width + 14, 40));
        sl.setMinimumSize(new Dimension(width + 14, 40));
        sl.setMaximumSize(new Dimension(width + 14, 40));
        sl.setLayout(new GridBagLayout());

        sl.setFont(dialogBold9);
        tp.add(sl, c);

        p.add(tp);
        sl.addChangeListener(new ChangeListener() {
              public void stateChanged(ChangeEvent e) {
                 // The readout follows every model change, including changes made by setValue,
                 // setMinimum and setMaximum.
                 tf.setText(String.valueOf(sl.getValue()));
                 // Re-applies the fixed width, which depends only on the max given to the
                 // constructor.
                 sizeLabel();
           
                 pcb.sliderAction(psldr );
                 gcb.enableApplyButton();
            }
        });
                
    }
    
    public int getValue(){
        return sl.getValue();
    }
    
    /**
     * The slider model clamps values outside the range, and a real change reaches the plugin
     * through sliderAction just as a user drag does.
     */
    public void setValue(int n){
        sl.setValue(n);
    }

    public void setSnapToTicks(boolean b){
        sl.setSnapToTicks(b);
    }
    
    public void setPaintTicks(boolean b){
        sl.setPaintTicks(b);
    }
    
    public void setPaintTrack(boolean b){
        sl.setPaintTrack(b);
    }
    
    public void setMinorTickSpacing(int n) {
        sl.setMinorTickSpacing(n);
    }
    
    public void setMajorTickSpacing(int n) {
        sl.setMajorTickSpacing(n);
    }
    
    public void setEnabled(boolean b) {
        sl.setEnabled(b);
    }

    public void setMinimum (int min) {
        sl.setMinimum(min);
    }

    /**
     * theMax is not recomputed, so the readout keeps the width chosen for the constructor's max.
     */
    public void setMaximum(int max) {
        sl.setMaximum(max);
    }
    
    public void setVisible(boolean b) {
        sl.setVisible(b);
    }

    /**
     * Height is 17 px and width is theMax * 10, for example 40 px when the constructor's max was
     * between 1000 and 9999.
     */
    private void sizeLabel() {
        tf.setMinimumSize(new Dimension(theMax * 10, 17));
        tf.setMaximumSize(new Dimension(theMax * 10, 17));
        tf.setPreferredSize(new Dimension(theMax * 10, 17));
    }
}
