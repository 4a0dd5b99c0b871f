/*
 * A Swing console built on VConsole: it substitutes a default look and feel, loads its console
 * manager by class name at runtime and registers itself as that manager's action listener. When a
 * scope node is selected, it starts and stops tools. newConsole and main each create a console,
 * wrap it in a top-level or internal frame through the static factory methods, then call
 * init(null) and start. The field currSel carries the previous selection from one consoleAction
 * call to the next, so the old node's tool can be stopped before the new node's tool is started.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.Tool;
import com.sun.smartcard.mgt.console.VConsole;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleLF;
import com.sun.smartcard.mgt.console.VConsoleManager;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.lf.VDefaultLF;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Point;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JOptionPane;

/**
 * This is the main implementation of a GUI-based console.
 */

public class VGUIConsole extends VConsole {

    /**
     * Node from the last "vconsole.scopeselected" event. It stays null until the first selection,
     * and consoleAction stops its tool before replacing it.
     */
    protected VScopeNode currSel = null;
    /**
     * Set the look and feel for the console.
     * @param lf The look and feel for the console.
     */
    protected void setLookAndFeel(VConsoleLF lf) {
        // A null look and feel becomes VDefaultLF, so the superclass never receives null.
        if (lf == null)
            lf = new VDefaultLF();
        super.setLookAndFeel(lf);
    }

    /**
     * Initialize the console manager.
     */
    protected void initManager() {
        try {
            // The manager class is resolved by name at runtime. An exception in any of these four
            // steps is caught and discarded, so the steps after the failing one never run.
            consoleManager = (VConsoleManager)Class.forName("com.sun.smartcard.mgtimpl.console.gui.GUIConsoleManager").newInstance();
            // Order: bind the console first, then subscribe this console to the manager's action
            // events, then pass the inherited properties.
            consoleManager.setConsole(this);
            consoleManager.addConsoleActionListener(this);
            consoleManager.setProperties(properties);
        } catch (Exception e) {
        }
    }

    public Dimension getPreferredSize() {
        // The size is fixed at 800x600 whatever the content.
        return new Dimension(800, 600);
    }

    public void start() {
        // Builds the dialogs (an empty hook here), then lays out and repaints, and only then opens
        // the console.
        createDialogs();
        validate();
        repaint();
        openConsole();
    }

    public void setProperties(VConsoleProperties properties) {
        super.setProperties(properties);
    }

    /**
     * Prompt user as to whether to exit the sessions.
     */
    protected int promptUserToExitAllConsoles() {
        // Returns a JOptionPane option constant such as YES_OPTION. The dialog is parented to
        // parentContainer.
        return JOptionPane.showConfirmDialog(parentContainer,
                                             ResourceManager.getString("Are you sure you want to close all consoles and exit?"));
    }

    protected void createDialogs() {
    }

    public void newConsole(Point loc) {
        // Nothing happens without properties, because the frame type is read from them.
        if (properties != null) {
            VGUIConsole vc = new VGUIConsole();
            Container j = null;

            // Any dialogtype other than exactly "vconsole.internalframe", including a missing one,
            // produces a top-level JFrame. The internal frame takes its desktop pane from the
            // "vconsole.desktoppane" property object.
            if (!"vconsole.internalframe".equals(properties.getProperty("vconsole.dialogtype"))) {
                j = newMainFrame("Viper Console", vc, loc);
            }
            else if (properties.getProperty("vconsole.dialogtype").equals("vconsole.internalframe")) {
                j = newMainInternalFrame("VGUIConsole", vc, loc,
                             (JDesktopPane)properties.getPropertyObject("vconsole.desktoppane"));
            }

            try {
                // Here the console is initialised and started before its window is shown; main
                // shows the window before calling start.
                vc.init(null);
                vc.start();
                j.setVisible(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Perform some console action.
     */
    public void consoleAction(VConsoleEvent e) {
        // The superclass handles every event first; this override adds handling only for scope
        // selection.
        super.consoleAction(e);
        String eventID = e.getID();
        VScopeNode node = null;
        if (eventID.equals("vconsole.scopeselected")) {
            try {

                if (currSel != null) {
                    // A node's own tool takes precedence. The result pane is stopped only when the
                    // node has no tool and the pane itself implements Tool.
                    Tool t = currSel.getTool();
                    if (t != null)
                        t.stop();
                    else if (currSel.getResultPane() != null) {
                        Component c = currSel.getResultPane();
                        if ((c != null) && (c instanceof Tool)) {
                            ((Tool)c).stop();
                        }
                    }
                }

                node = (VScopeNode)e.getPayload();

                // currSel is replaced even when the payload is null. A null selection therefore
                // only stops the previous tool.
                currSel = node;

                // The same precedence as for stopping applies: the tool first, otherwise a result
                // pane that is a Tool.
                if ((node != null) && (node.getTool() != null)) {
                    node.getTool().start();
                }
                else if ((node != null) && (node.getResultPane() != null)) {
                    Component c = node.getResultPane();
                    if ((c != null) && (c instanceof Tool)) {
                        ((Tool)c).start();
                    }
                }
            } catch (Exception exc) {
                // Exceptions are printed and swallowed, including a ClassCastException when the
                // payload is not a VScopeNode.
                exc.printStackTrace();
            }
        }
    }

    protected void showHelpInfo() {
    }

    public static JFrame newMainFrame(String frameName, VConsole console, Point loc) {

        // A null console is replaced with a plain VConsole before the frame is built.
        if (console == null)
            console = new VConsole();
        
        if (frameName == null) {
            // A null name becomes a single space.
            frameName = " ";
        }

        VConsoleFrame frame = new VConsoleFrame(frameName, console, loc);
        return frame;
    }

    public static JInternalFrame newMainInternalFrame(String frameName, VConsole console,
                                                      Point loc, JDesktopPane desktopPane) {
        // Without a desktop pane no frame is created and null is returned.
        if (desktopPane == null) {
            return null;
        }
        if (frameName == null) {
            frameName = " ";
        }
        VConsoleInternalFrame frame = new VConsoleInternalFrame(frameName,
                                                                console, loc, desktopPane);
        return frame;
    }
    
    public static void main(String[] args) {
        // The splash screen stays up only while the main frame is constructed, and is disposed
        // before init runs.
        VSplashScreen vss = new VSplashScreen("Viper Console");
        vss.setTextFont(new Font("SansSerif", Font.PLAIN, 20));
        vss.show();
        VGUIConsole vc = new VGUIConsole();
        JFrame j = newMainFrame("Viper", vc, null);
        vss.dispose();

        try {
            // Order: init, then show the frame, then start.
            vc.init(null);
            j.setVisible(true);
            vc.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
