/*
 * Gives a plugin its way into the host window: it adds tabs to a tabbed pane and hands back
 * PluginTab builders, and it shows modal dialogs for messages, questions, text, passwords and file
 * selection. Every dialog is stored in the shared optionDialog field, and killDialogs hides and
 * disposes it, so a listener can close whichever dialog is current. The file choosers put a
 * JFileChooser in their own dialog and walk its component tree to find its text field, combo box
 * and buttons. buttonListener then writes chosenFile before the blocking setVisible returns. Call
 * setCallback before addTab, because each tab keeps the plugin callback held when it was made.
 */
package com.sun.smartcard.gui.client.plugin;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class PluginGuiCtx {

    private JTabbedPane tp;
    private Vector pv;
    private JFrame parentFrame;
    private SmartCardPlugin callback;
    private ScGuiCallback sgc;
    
    /**
     * Keeps the host's tabbed pane, the frame that owns every dialog and the busy cursor, and the
     * GUI callback passed on to each tab; the plugin callback stays null until setCallback runs.
     */
    public PluginGuiCtx(JTabbedPane jtp, JFrame f, ScGuiCallback guicallback){
        tp = jtp;
        parentFrame = f;
        sgc = guicallback;
    }
    
    /**
     * Tabs made earlier keep the callback they were given; only later addTab calls see this one.
     */
    public void setCallback(SmartCardPlugin plugincallback){
        callback = plugincallback;
    }
    
    public PluginTab addTab(String name){
        JPanel p = new JPanel();
        // The panel is pinned to the pane's current size in all four size settings, so widgets
        // added later can size themselves from it; a pane not yet laid out gives 0 by 0.
        int x = (int) tp.getSize().getWidth();
        int y = (int) tp.getSize().getHeight();
        p.setSize(new Dimension(x, y));
        p.setPreferredSize(new Dimension(x, y));
        p.setMaximumSize(new Dimension(x, y));
        p.setMinimumSize(new Dimension(x, y));
        tp.addTab(name, p);
        // Y_AXIS stacks each widget that PluginTab adds below the one before it.
        p.setLayout(new BoxLayout(p, BoxLayout.Y_AXIS));
        return new PluginTab(p, callback, sgc);
    }
    
    /**
     * Result slot that buttonListener writes and the chooser methods read after their modal dialog
     * closes.
     */
    File chosenFile = null;
    /**
     * Components found in the most recent chooser; buttonListener compares event sources and reads
     * input against these.
     */
    JButton OpenButton = null;
    JButton CancelButton = null;
    /**
     * Scratch list that getComponents fills; each find method replaces it before walking the tree.
     */
    Vector v = null;
    JTextField textField = null;
    JComboBox comboBox = null;

    /**
     * Shows a save chooser inside a modal JDialog and blocks until Save or Cancel closes it.
     * Returns the chosen file, or null after Cancel. The chooser's buttons are matched by the
     * chooser's own approve and cancel button text.
     */
    public File saveFileChooser(String defaultDir, String title, String selectedFileName){

        int choice  = 0;
        File f=null;
        final JFileChooser chooser = new JFileChooser();

        if (defaultDir != null) {
            chooser.setCurrentDirectory(new File(defaultDir));
        }
        if (selectedFileName != null){
            chooser.setSelectedFile(new File(selectedFileName));
        }
        chooser.setDialogType(JFileChooser.SAVE_DIALOG);
        // Cleared so that a chooser closed without either button, for example from the window's
        // close box, returns null.
        chosenFile = null;

        // Only the first text field and the first combo box in the chooser's tree are kept;
        // buttonListener reads the typed name and the directory from them.
        Enumeration e = findTextFields(chooser);

        if (e.hasMoreElements()) {
            textField = (JTextField) e.nextElement();
        }

        e = findComboBoxes(chooser);
        if (e.hasMoreElements()) {
           comboBox = (JComboBox) e.nextElement();
        }

        // Walks every button in the chooser; a later button with the same text overwrites an
        // earlier match, and buttons with other text are ignored.
        e = findButtons(chooser);

        while (e.hasMoreElements()) {
           JButton b = (JButton) e.nextElement();
           if (chooser.getUI().getApproveButtonText(chooser).equals(b.getText())) {
              OpenButton = b;
           } else if (UIManager.getString("FileChooser.cancelButtonText", chooser.getLocale()).equals(b.getText())) {
              CancelButton = b;
           }
        }

        int i = 0;
        // Both buttons must have been matched above; an unmatched one is still null, or still the
        // button of an earlier chooser.
        OpenButton.addActionListener(new buttonListener());
        CancelButton.addActionListener(new buttonListener());

        // The dialog is modal, so setVisible blocks until buttonListener calls killDialogs;
        // because it sits in optionDialog, killDialogs reaches this chooser.
        optionDialog = new JDialog(parentFrame, title, true);
        optionDialog.getContentPane().add(chooser);
        optionDialog.setSize(600, 300);
        optionDialog.setVisible(true);
        return chosenFile;
    }


    /**
     * Same as saveFileChooser, but for opening a file, and the confirm button is matched by the
     * chooser's open button text.
     */
    public File loadFileChooser(String defaultDir, String title, String selectedFileName){
        int choice  = 0;
        File f=null;
        final JFileChooser chooser = new JFileChooser();

        if (defaultDir != null) 
            chooser.setCurrentDirectory(new File(defaultDir));

        if (selectedFileName != null) 
            chooser.setSelectedFile(new File(selectedFileName));

        chooser.setDialogType(JFileChooser.OPEN_DIALOG);
        // Reset for the same reason as in saveFileChooser, so a window closed without a button
        // yields null.
        chosenFile = null;

        Enumeration e = findTextFields(chooser);

        if (e.hasMoreElements()) {
           textField = (JTextField) e.nextElement();
        }

        e = findComboBoxes(chooser);
        if (e.hasMoreElements()) {
           comboBox = (JComboBox) e.nextElement();
        }

        e = findButtons(chooser);

        while (e.hasMoreElements()) {
           JButton b = (JButton) e.nextElement();
           if (chooser.getUI().getApproveButtonText(chooser).equals(b.getText())) {
              OpenButton = b;
           } else if (UIManager.getString("FileChooser.cancelButtonText", chooser.getLocale()).equals(b.getText())) {
              CancelButton = b;
           }
        }

        int i = 0;        
        // Fresh listeners go on this chooser's own new buttons, so each call gets its own pair.
        OpenButton.addActionListener(new buttonListener());
        CancelButton.addActionListener(new buttonListener());

        optionDialog = new JDialog(parentFrame, title, true);
        optionDialog.getContentPane().add(chooser);
        optionDialog.setSize(600, 300);
        optionDialog.setVisible(true);
        return chosenFile;
     }
    
    
    /**
     * Open joins the selected entry of the directory combo box and the typed name with "/". For
     * example, /home/u and a.txt give /home/u/a.txt.
     */
    class buttonListener implements ActionListener {

        public void actionPerformed(ActionEvent event) {
            Object o = event.getSource();
            if (o==OpenButton) {
                // The cast requires the combo's selected item to be a File; its path is joined
                // with the field's text exactly as typed.
                File path = (File)comboBox.getSelectedItem();
                String fullPath = path.getPath()+"/"+textField.getText();
                chosenFile = new File(fullPath);
                // Closing the modal dialog unblocks the waiting chooser method, which then returns
                // chosenFile.
                killDialogs();
            } else if (o==CancelButton) {
                chosenFile = null;
                killDialogs();
            } 
        }
    }

    /**
     * findButtons, findTextFields and findComboBoxes follow one pattern: reset v, let
     * getComponents collect every descendant, then keep the components of one type in tree order.
     */
    Enumeration findButtons(Container ctr){
        v = new Vector();
        Vector buttons = new Vector();
        getComponents(ctr);
        for (Enumeration e = v.elements() ; e.hasMoreElements() ;) {
            Object o = e.nextElement();
            if (o instanceof JButton ) {
               buttons.addElement((JButton) o);
            }
        }
        return buttons.elements();
    }

    Enumeration findTextFields(Container ctr)   {
        v = new Vector();
        Vector textFields = new Vector();
        getComponents(ctr);
        for (Enumeration e = v.elements() ; e.hasMoreElements() ;) {
            Object o = e.nextElement();
            if (o instanceof JTextField ) {
               textFields.addElement((JTextField) o);
            }
        }
        return textFields.elements();
    }


    Enumeration findComboBoxes(Container ctr) {
        v = new Vector();
        Vector comboBoxes = new Vector();
        getComponents(ctr);
        for (Enumeration e = v.elements() ; e.hasMoreElements() ;) {
            Object o = e.nextElement();
            if (o instanceof JComboBox ) {
               comboBoxes.addElement((JComboBox) o);
            }
        }
        return comboBoxes.elements();
    }

    /**
     * Depth-first walk in which each child is added before its own children, so v holds the tree
     * in pre-order; Swing components are all Containers, so nearly every child recurses.
     */
    void getComponents(Container ctr) {
        int cnt = ctr.getComponentCount();
        for (int i = 0; i < cnt; i++) {
                Component c = (ctr.getComponent(i));
                if (c instanceof Container) {
                    v.add(c);
                    getComponents((Container) c);
                } else {
                    v.add(c);
                }
            }
    }
    
    /**
     * Repaints every descendant in the same pre-order as getComponents; the container passed in is
     * not repainted itself.
     */
    void repaintComponents(Container ctr){
        int cnt = ctr.getComponentCount();
        for (int i = 0; i < cnt; i++) {
                Component c = (ctr.getComponent(i));
                if (c instanceof Container){
                   c.repaint();  
                   repaintComponents((Container)c);
                } else {
                    c.repaint();
                }
            }
    }
    
    /**
     * Closes whichever dialog was stored last in optionDialog, chooser or popup; it does nothing
     * while optionDialog is null.
     */
    public void killDialogs(){
        if (optionDialog != null){
            optionDialog.setVisible(false);
            optionDialog.dispose();
        }
    }
    
    /**
     * Like the warning and error popups, this blocks through showOptionDialog until the user
     * dismisses it.
     */
    public void popupInfo(String title, String msg){
        JOptionPane jop = new JOptionPane(msg, JOptionPane.INFORMATION_MESSAGE);
        showOptionDialog(jop, title);
    }
    
    public void popupError(String title, String msg){
        JOptionPane jop = new JOptionPane(msg, JOptionPane.ERROR_MESSAGE);
        showOptionDialog(jop, title);
    }
    
    public void popupWarning(String title, String msg){
        JOptionPane jop = new JOptionPane(msg, JOptionPane.WARNING_MESSAGE);
        showOptionDialog(jop, title);
    }
    
    public String popupPasswordInput(String title){
        JPasswordField tf = new JPasswordField(20);
        
        // Enter closes the dialog without pressing a button, so no Integer value is set and the
        // typed text is returned.
        tf.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event) {
              killDialogs();
            }});
        
        JOptionPane jop = new JOptionPane(tf, JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        showOptionDialog(jop, title);
        // Only Cancel returns null; OK, Enter, and closing the window, which leaves a null value,
        // all return the field's contents.
        Object o = jop.getValue();
        if (o instanceof Integer){
          int i = ((Integer) o).intValue();
          if (i == JOptionPane.CANCEL_OPTION)
              return null;
        } else if (o instanceof String){
            
        }
        // Converts the field's char array into a new String, so an empty field gives an empty
        // string.
        return new String(tf.getPassword());
    }

    public String popupTextInput(String title){
        JTextField tf = new JTextField(20);
        
        tf.addActionListener(new ActionListener(){
            public void actionPerformed(ActionEvent event) {
              killDialogs();
            }});
        
        JOptionPane jop = new JOptionPane(tf, JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        showOptionDialog(jop, title);
        Object o = jop.getValue();
        if (o instanceof Integer){
          int i = ((Integer) o).intValue();
          if (i == JOptionPane.CANCEL_OPTION)
              return null;
        } else if (o instanceof String){
            
        }
        // Same rule as popupPasswordInput: only Cancel gives null, and any other way out returns
        // the field's text.
        return tf.getText();
    }
    
    public String popupQuestion(String title, String question){
        int dialogReturn;
        JOptionPane jop = new JOptionPane(question, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_CANCEL_OPTION);
        showOptionDialog(jop, title);
        Object o = jop.getValue();
        // A String value is the pane's uninitialized marker, left when the dialog closes without a
        // button, for example through killDialogs, and it counts as CANCEL.
        if (o instanceof String){
           return "CANCEL";
        } else if (o == null) {
            return "";
        } else {
            dialogReturn = ((Integer)o).intValue();
        }
        switch (dialogReturn) {
            case JOptionPane.YES_OPTION:
                return "YES";
            case JOptionPane.NO_OPTION:
                return "NO";
            case JOptionPane.CANCEL_OPTION:
                return "CANCEL";
            
            default:
        }
        // Any other integer falls through to the empty string.
        return "";
    }

    /**
     * Shared by the file choosers and every popup, so killDialogs targets whichever one was
     * assigned last.
     */
    JDialog optionDialog = null;

    /**
     * The dialog from createDialog is modal, so show blocks until it is dismissed; callers read
     * jop.getValue() afterwards.
     */
    public void showOptionDialog(JOptionPane jop, String title){
        optionDialog = jop.createDialog(parentFrame, title);
        optionDialog.show();        
    }

    /**
     * The wait cursor stays on the host frame until disableBusyCursor sets the default cursor
     * back.
     */
    public void enableBusyCursor() {
        parentFrame.setCursor(new Cursor(Cursor.WAIT_CURSOR));           
    }

    public void disableBusyCursor(){
        parentFrame.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));           
    }
}
