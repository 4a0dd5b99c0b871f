/*
 * Builds a labelled password field inside a plugin tab panel and reports edits back to the host
 * and to the plugin. Enter calls the plugin's passwordAction and then enables Apply. Document
 * edits also enable Apply, except insertions made by setText, which sets a guard flag around its
 * own update.
 */
package com.sun.smartcard.gui.client.plugin;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

 public class PluginPassword {
    private JPasswordField txt = null;
    private JLabel lbl = null;
    private PluginPassword ptf;
    private SmartCardPlugin pcb;
    private ScGuiCallback gcb;
    private Font dialogBold9 = new Font("Dialog", Font.BOLD, 9);
    private Font dialogBold10 = new Font("Dialog", Font.BOLD, 10);
    private Font dialogPlain10 = new Font("Dialog", Font.PLAIN, 10);
    
    /**
     * The plugin and GUI callbacks are used from the listeners below, so both must be non-null
     * before the user types or presses Enter.
     */
    public PluginPassword(JPanel p, String label, SmartCardPlugin pluginCallBack, ScGuiCallback callback){
        ptf = this;
        pcb = pluginCallBack;
        gcb = callback;
        
        // Sizes come from the panel's width: the field is 50 px narrower than the panel and the
        // label row is 14 px wider than the field, so a 400 px panel gives a 350 px field and a
        // 364 px row.
        int width = (int) p.getSize().getWidth()  - 50;
        JPanel tp = new JPanel();
        tp.setPreferredSize(new Dimension(width + 14, 30));
        tp.setMinimumSize(new Dimension(width + 14, 30));
        tp.setMaximumSize(new Dimension(width + 14, 30));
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
        JLabel lbl = new JLabel(label, SwingConstants.LEFT);
        lbl.setFont(dialogBold10);
        lbl.setForeground(Color.black);
        tp.add(lbl, c);
        
        txt = new JPasswordField();
        txt.setFont(dialogPlain10);
        txt.setPreferredSize(new Dimension(width, 25));
        txt.setMinimumSize(new Dimension(width, 25));
        txt.setMaximumSize(new Dimension(width, 25));
        
        // Label row and field are added as two separate children, so the tab's vertical BoxLayout
        // places the field under its label.
        p.add(tp);
        p.add(txt);

        txt.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){
               // The plugin receives this wrapper rather than the Swing field, so it reads the
               // value back through getPassword.
               pcb.passwordAction(ptf);
               gcb.enableApplyButton();   
            }
        });
        
        txt.getDocument().addDocumentListener(new DocumentListener(){
           public void insertUpdate(DocumentEvent e){
               // Only insertions check the flag; removals and attribute changes still enable
               // Apply, including the removal half of a setText that replaces existing text.
               if (!settingTextProgrammatically)
                 gcb.enableApplyButton();
            }
            
            public void removeUpdate(DocumentEvent e){
               gcb.enableApplyButton();
               
            }
            
            public void changedUpdate(DocumentEvent e){
               gcb.enableApplyButton();
            }
        }); 
    }
    
    public void setEnabled(boolean b) {
        txt.setEnabled(b);
    }
    
    /**
     * Builds a new String from the field's characters on each call; an empty field gives an empty
     * string.
     */
    public String getPassword() {
        
        return new String(txt.getPassword()); 
    }
    
    public void setEchoChar(char c) {
        txt.setEchoChar(c);
    }
    
    /**
     * This is true only while setText runs, so its insertions do not enable Apply.
     */
    boolean settingTextProgrammatically = false;
	
	/**
	 * The flag works because Swing fires document events synchronously inside txt.setText, before
	 * the flag is cleared.
	 */
	public void setText(String text) {
		settingTextProgrammatically = true;
        txt.setText(text); 
		settingTextProgrammatically = false;
    }
}
