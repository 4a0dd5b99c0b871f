/*
 * Builds a label strip and a single-line field, adds both to the caller's panel, and reports to
 * two callbacks: the plugin hears Enter through textAction, and the host's enableApplyButton is
 * called on edits. A flag raised around setText keeps programmatic insertions from counting as
 * user edits. Widths come from the panel's size at construction, so the panel must be sized first.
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
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

 /**
  * A labelled text row: a label strip with the field below it. Both take their width from the
  * panel at construction; for example, 400 px gives a 350 px field.
  */
 public class PluginTextField {
    private JTextField txt = null;
    private JLabel lbl = null;
    private PluginTextField ptf;
    private SmartCardPlugin pcb;
    private ScGuiCallback gcb;
    private Font dialogBold9 = new Font("Dialog", Font.BOLD, 9);
    private Font dialogBold10 = new Font("Dialog", Font.BOLD, 10);
    private Font dialogPlain10 = new Font("Dialog", Font.PLAIN, 10);
    
    public PluginTextField(JPanel p, String label, SmartCardPlugin pluginCallBack, ScGuiCallback callback){
        // The wrapper is kept so that the anonymous listener can hand the plugin this object and
        // not the listener itself.
        ptf = this;
        pcb = pluginCallBack;
        gcb = callback;
        
        // The strip is 14 px wider than the field; with a 400 px panel the strip is 364 px.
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
        
        txt = new JTextField();
        txt.setFont(dialogPlain10);
        txt.setPreferredSize(new Dimension(width, 25));
        txt.setMinimumSize(new Dimension(width, 25));
        txt.setMaximumSize(new Dimension(width, 25));

        // The strip goes in before the field, so in an addTab panel, whose children stack
        // vertically, the label sits above the field.
        p.add(tp);
        p.add(txt);

        // Pressing Enter tells the plugin first, then enables Apply.
        txt.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent e){
               // The plugin receives this wrapper, so it can read the value through getText.
               pcb.textAction(ptf);
               gcb.enableApplyButton();   
            }
        });
        
        // Only insertions made by setText are kept from enabling Apply. Removals and attribute
        // changes always enable it.
        txt.getDocument().addDocumentListener(new DocumentListener(){
           public void insertUpdate(DocumentEvent e){
				// The flag is read on the thread that fires the document event, which for setText
				// is the caller's own thread, inside the setText call.
				if (!settingTextProgrammatically) {
					gcb.enableApplyButton();
				}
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
    
    public void setEditable(boolean b) {
        txt.setEditable(b);
    }
    
    public String getText() {
        
      return txt.getText();  
    }
    
	/**
	 * This starts as false, so typing before the first setText also enables Apply.
	 */
	boolean settingTextProgrammatically = false;
	
	/**
	 * JTextField.setText on a non-empty field removes the old text before inserting, and that
	 * removal still enables Apply. Setting "abc" over "xyz" therefore enables Apply, while setting
	 * "abc" on an empty field does not.
	 */
	public void setText(String text) {
		settingTextProgrammatically = true;
        txt.setText(text); 
		settingTextProgrammatically = false;
    }
}
