/*
 * Wraps a JFrame as a VContainer that hosts one component, centres itself over a remembered parent
 * or the screen, and runs pluggable default and cancel actions. Enter, Escape and closing the
 * window reach those actions through defaultAction and cancelAction. Closing the window also hides
 * the frame.
 */
package com.sun.smartcard.mgt.console.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

public class VFrame extends JFrame implements VContainer {

    /**
     * Parent remembered by showCenter and reused when a later call passes null.
     */
    protected Component parent = null;

    protected Action defaultAction = null;
    protected Action cancelAction = null;

    public VFrame() {
        this(null);
    }

    public VFrame(String title) {
        super(title);
        WindowListener l = new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                // The cancel action runs before the frame hides.
                cancelAction();
                close();
            }
        };
        addWindowListener(l);
    }

    protected void defaultAction() {
        // Does nothing until setDefaultAction supplies an action; the event carries a fixed id and
        // the command "DEFAULT".
        if (defaultAction != null) {
            defaultAction.actionPerformed(new ActionEvent(this,
                    9898,"DEFAULT"));
        }
    }

    protected void cancelAction() {
        if (cancelAction != null) {
            cancelAction.actionPerformed(new ActionEvent(this,
                    8989, "CANCEL"));
        }
    }

    public void setDefaultAction(Action action) {
        defaultAction = action;
    }

    public void setCancelAction(Action action) {
        cancelAction = action;
    }

    // Escape triggers the cancel action, Enter the default action.
    protected JRootPane createRootPane()  {
        // JFrame calls this during construction, so the listeners go through the methods, which
        // read the action fields only when a key is pressed.
        ActionListener cancelListener = new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                cancelAction();
            }
        };
        
        ActionListener defaultListener = new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                defaultAction();
            }
        };
        
        JRootPane rootPane = new JRootPane();
        KeyStroke cancelStroke = KeyStroke.getKeyStroke(
                KeyEvent.VK_ESCAPE, 0);
        // WHEN_IN_FOCUSED_WINDOW fires whichever child holds focus.
        rootPane.registerKeyboardAction(cancelListener, cancelStroke,
                JComponent.WHEN_IN_FOCUSED_WINDOW);
        
        KeyStroke defaultStroke = KeyStroke.getKeyStroke(
                KeyEvent.VK_ENTER, 0);
        rootPane.registerKeyboardAction(defaultListener, defaultStroke,
                JComponent.WHEN_IN_FOCUSED_WINDOW);

        return rootPane;
    }
    
    public void showCenter(Component parent) {

        // A null argument keeps the previous parent; if none was ever given, the screen is used
        // with origin (0,0).
        if ((parent == null) && (this.parent != null)) {
            parent = this.parent;
        }

        this.parent = parent;

        Dimension frameSize = null;
        Point frameLoc = null;

        if (parent != null) {
            frameSize = parent.getSize();
            frameLoc = parent.getLocation();
        } else {
            frameSize = Toolkit.getDefaultToolkit().getScreenSize();
            frameLoc = new Point(0, 0);
        }

        Dimension mySize = getSize();

        // Subtracts half the frame from the parent's midpoint; for example, a 400x300 frame on a
        // 1280x1024 screen lands at (440, 362).
        int x = frameLoc.x + (frameSize.width / 2) - (mySize.width / 2);
        int y = frameLoc.y + (frameSize.height / 2) - (mySize.height / 2);

        setLocation(x, y);
        // The position is updated on every call, but setVisible is only called when the frame is
        // hidden.
        if (!isVisible())
            setVisible(true);

    }

    public void setComponent(Component c) {
        // A JComponent sizes the frame to its preferred size; any other component sizes it to the
        // component's current size.
        if (c instanceof JComponent) {
            JComponent j = (JComponent)c;
            setSize(j.getPreferredSize());
        } else {
            setSize(c.getSize());
        }
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(c, BorderLayout.CENTER);
    }

    public void close() {
        // Hides without disposing, so showCenter can show the frame again.
        setVisible(false);
    }
}
