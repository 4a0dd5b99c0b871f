/*
 * A demonstration plugin that builds two tabs of sample widgets in the GUI context it is given,
 * then answers each widget and dialog-button callback with a popup. The two-argument constructor
 * stores the properties, registers itself as the callback handler and creates the widgets. The
 * callbacks later read those widget fields and show their messages through the shared pgc context.
 * The callbacks assume a context was supplied, because without one the constructor returns before
 * any widget exists. okButtonPushed hands back the same Properties object received at
 * construction.
 */
package com.sun.smartcard.gui.supplemental.plugins.sample;

import com.sun.smartcard.gui.client.plugin.GenericPlugin;
import com.sun.smartcard.gui.client.plugin.GenericPluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.PluginButton;
import com.sun.smartcard.gui.client.plugin.PluginCheckBox;
import com.sun.smartcard.gui.client.plugin.PluginComboBox;
import com.sun.smartcard.gui.client.plugin.PluginGuiCtx;
import com.sun.smartcard.gui.client.plugin.PluginPassword;
import com.sun.smartcard.gui.client.plugin.PluginSlider;
import com.sun.smartcard.gui.client.plugin.PluginTab;
import com.sun.smartcard.gui.client.plugin.PluginTextField;

import java.util.Properties;

/**
 * Implements the GenericPlugin callbacks; the widget fields are filled only when the constructor
 * receives a non-null context.
 */
public class SamplePlugin implements GenericPlugin {
    // private info vars

    private PluginTextField tf1;
    private PluginTextField tf2;
    private PluginTextField tf3;
    private PluginSlider    sldr;
    private PluginComboBox  combo1;
    private PluginCheckBox  cbx1;

    /**
     * Context used both to lay out the tabs and to show every popup; stays null when constructed
     * without one.
     */
    private PluginGuiCtx pgc;

    /**
     * Returned unchanged by okButtonPushed, whatever the user entered or answered.
     */
    private Properties props;

    public SamplePlugin (Properties p) {
      // Delegates with a null context, so no callback is registered and no widgets are built.
      this (p,null);
    }   

    public SamplePlugin (Properties p, GenericPluginGuiCtx guicontext) {
        props = p;

        pgc = guicontext;
        if (pgc == null) {
            // Early exit leaves pgc and all widget fields null; only props has been set.
            return;
        }
        
        // register this instance as the callback handler
        pgc.setCallback(this);

        PluginTab tab1 = pgc.addTab("Plugin Tab #1");

        tf1 = tab1.addTextField( "Textfield #1" );
        tf2 = tab1.addTextField( "Textfield #2" );

        PluginTab tab2 = pgc.addTab("Plugin Tab #2");

        tf3 = tab2.addTextField( "Textfield #3" );

        combo1 = tab2.addComboBox( "Editable Combo Box", true );

        // Entries appear in the order they are added here.
        combo1.addEntry( "Mama Bear" );
        combo1.addEntry( "Papa Bear" );
        combo1.addEntry( "Baby Bear" );
        combo1.addEntry( "Little Red Riding Hood" );
        combo1.addEntry( "The Seven Dwarfs" );

        cbx1 = tab2.addCheckBox ( "Just checking" );

        sldr = tab2.addSlider ( "Pick a number", 0, 50 );

    }

    // callback methods

    // toggle button
    public void toggleButtonAction(boolean toggleState) {
      // The popup text depends only on the new toggle state passed in.
      if (toggleState) {
        pgc.popupInfo( "Toggle button switched", "New state: 'AFFIRMATIVE'" );
      } else {
        pgc.popupInfo( "Toggle button switched", "New state: 'NEGATIVE'" );
      }

    }

    // ok button
    public Properties okButtonPushed(boolean toggleState) {
        String t1 = tf1.getText();
        String t2 = tf2.getText();
        String t3 = tf3.getText();
        String c1 = combo1.getSelectedEntry();

        // The state is concatenated inside angle brackets and uppercased in the popup, so a
        // boolean true state shows as <TRUE>.
        String b1 = "<" + cbx1.getState() + ">";

        // dump popup
        pgc.popupInfo( "OK Button pushed.",
                        "  TF1:    \"" + t1 + "\"\n"
                      + "  TF2:    \"" + t2 + "\"\n"
                      + "  TF3:    \"" + t3 + "\"\n"
                      + "  CB1:    \"" + c1 + "\"\n"
                      + "  TGL:    \"" + (toggleState ? "ON" : "OFF") + "  CX1:    " + b1.toUpperCase() + "\n\n"
                      + "(Main OK button greyed)\n\n"
                      );


        // The returned answer is matched against exactly YES, NO and CANCEL; any other string
        // shows no warning.
        String ync = pgc.popupQuestion( "Just answer the question",
                                        "Do you want to press: " );
        if (ync.equals("YES")) {
          pgc.popupWarning( "Way too affirmative",
                            "You're going to have to slow down!" );

        } else if (ync.equals("NO")) {
          pgc.popupWarning( "Way Way Way too negative",
                            "You need to work on your attitude!" );
        } else if (ync.equals("CANCEL")) {
          pgc.popupWarning( "This was the correct response",
                            "I'm not going to remind you again" );

        }

        // The same props object is returned on every path, regardless of the field contents or the
        // answer.
        return props;
    }

    // help button
    public void helpButtonPushed() {
        pgc.popupInfo( "Help Button pushed.", "This is the sample plugin." );
    }

    // cancel button
    public boolean cancelOperation() {
        // Shows a farewell popup and then returns true on every call, so cancelling never keeps
        // the dialog open.
        pgc.popupInfo( "Time To Go Bye Bye", "       See ya..." );
        return true;    // true if tool should exit
    }

    // text fields
    public void textAction(PluginTextField tf) {
        // Fields are matched by reference; for a field that is none of the three, tfnbr stays null
        // and the title reads "Text Field #null Updated".
        String tfnbr = null;
        if (tf == tf1) {
          tfnbr = "1";
        } else if (tf == tf2) {
          tfnbr = "2";
        } else if (tf == tf3) {
          tfnbr = "3";
        }
        pgc.popupInfo( 
            "Text Field #" + tfnbr + " Updated", 
            "Contents: \"" + tf.getText() +"\""
                    );
    }

    // check box and combo boxes
    public void checkBoxAction(PluginCheckBox cb) {
        // Formatted like the OK popup: a true state is shown as <TRUE>.
        String x = "<" + cb.getState() + ">";
        pgc.popupInfo( "Checkbox Updated", 
                       "State changed to:  " + x.toUpperCase() );
    }

    public void comboAction(PluginComboBox cb) {
        pgc.popupInfo( "Combo Box Item Selected", 
                       "New item:  \"" + cb.getSelectedEntry() + "\"   " );
    }

    /**
     * Password, slider and plain-button events are accepted but produce no popup.
     */
    public void passwordAction(PluginPassword pp) {
    }

    public void sliderAction(PluginSlider sl) {
    }

    public void buttonAction(PluginButton b) {
    }

    /**
     * Reports only the direction of the active-state change, with no other side effect.
     */
    public void activeState(boolean b) {
        if (b) {
            pgc.popupInfo( 
                "Active state changed", 
                "New target: activate"
                        );
        } else {
            pgc.popupInfo( 
                "Active state changed", 
                "New target: deactivate"
                        );
        }
    }


}
