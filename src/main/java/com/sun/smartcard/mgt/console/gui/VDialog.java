package com.sun.smartcard.mgt.console.gui;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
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
import javax.swing.JDialog;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

/**
 * <P>
 * The <code>VDialog</code> class is an extension
 * of the <code>JDialog</code> that allows parent
 * containers to be set after the fact.  The 
 * <code>JDialog</code> assumes the parent container
 * will be set in the constructor, and this can cause
 * some problems.  Here, the parent container can be
 * set after construction, and after setting it during
 * construction.
 */

public class VDialog 
       extends JDialog 
       implements VContainer
{
    /**
     * The parent is remembered so that showCenter(null) can center on it again later.
     */
    protected Component parent = null;
    protected Action defaultAction = null;
    protected Action cancelAction = null;

    /** 
     * Creates a non-modal dialog that assumes the default frame as its owner.
     * The title is assumed to be blank.
     */
    public VDialog()
    {
        // The cast selects the Frame constructor. A bare null would be ambiguous with the Dialog
        // overload.
        this((Frame) null,false);
    }

    /** 
     * Creates a non-modal dialog without a title and with the specified Frame as its owner.
     */
    public VDialog(Frame owner)
    {
        this(owner,false);
    }

    /** 
     * Creates a dialog without a title and with the specified Frame as its owner and with
     * the specified modality.
     */
    public VDialog(Frame owner, boolean modal)
    {
        this(owner, null, modal);
    }

    /** 
     * Creates a non-modal dialog with the specified title and with the specified Frame as its owner.
     * If the owner parameter is null, a shared, hidden frame will be set as the owner of
     * the dialog.
     */
    public VDialog(Frame owner, String title)
    {
        this(owner, title, false);
    }

    /** 
     * Creates a dialog with the specified title and with the specified Frame as its owner.
     * If owner is null, a shared, hidden frame will be set as the owner of the dialog.
     * This dialog will become visible when its <code>show</code> method is called.
     * @param title the String to display in the dialog's title bar
     * @param modal True if dialog blocks input to other app windows when shown
     */
    public VDialog(Frame owner, String title, boolean modal)
    {
        super(owner,title,modal);

        // Closing from the window decoration runs the cancel action first, while the dialog is
        // still visible, and then hides it.
        WindowListener l = new WindowAdapter () { public void windowClosing (WindowEvent e){ cancelAction(); close();}};
        addWindowListener (l);
    }

    /** 
     * Creates a non-modal dialog without a title and with the specified Dialog as its owner.
     */
    public VDialog(Dialog owner)
    {
        this(owner,false);
    }

    /** 
     * Creates a dialog without a title and with the specified Dialog as its owner and with
     * the specified modality.
     */
    public VDialog(Dialog owner, boolean modal)
    {
        this(owner, null, modal);
    }

    /** 
     * Creates a non-modal dialog with the specified title and with the specified Dialog as its owner.
     */
    public VDialog(Dialog owner, String title)
    {
        this(owner, title, false);
    }

    public VDialog(Dialog owner, String title, boolean modal)
    {
        super(owner,title,modal);

        // Same close handling as the Frame-owned constructor.
        WindowListener l = new WindowAdapter () { public void windowClosing (WindowEvent e){ cancelAction(); close();}};
        addWindowListener (l);
    }

    /**
     * Perform the defaultAction if it's been set before.
     */
    protected void defaultAction()
    {
        if (defaultAction != null) 
        {
            // The command string lets a single Action tell a default trigger from a cancel
            // trigger.
            defaultAction.actionPerformed(new ActionEvent(this, 9898, "DEFAULT"));
        }
    }

    /**
     * Perform the cancelAction if it's been set before.
     */
    protected void cancelAction()
    {
        if (cancelAction != null) 
        {
            cancelAction.actionPerformed(new ActionEvent(this, 8989, "CANCEL"));
        }
    }

    /**
     * Set the default action for the dialog.
     */
    public void setDefaultAction(Action action)
    {
        this.defaultAction = action;
    }

    /**
     * Set the cancel action for the dialog.
     */
    public void setCancelAction(Action action)
    {
        this.cancelAction = action;
    }

    /**
     * Override behavior to add handling of ENTER and ESCAPE keys.
     */
    protected JRootPane createRootPane() 
    {
        // JDialog calls this while it is being constructed. Both listeners only call methods and
        // read the action fields when a key is pressed.
        ActionListener actionListener1 = new ActionListener() 
        {
            public void actionPerformed(ActionEvent actionEvent) 
            {
                cancelAction();
            }
        };

        ActionListener actionListener2 = new ActionListener() 
        {
            public void actionPerformed(ActionEvent actionEvent) 
            {
                defaultAction();
            }
        };

        JRootPane rootPane = new JRootPane();
        KeyStroke stroke1 = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0);
        // WHEN_IN_FOCUSED_WINDOW makes Escape work from whichever component has focus. Escape runs
        // the cancel action only; unlike closing the window, it does not hide the dialog.
        rootPane.registerKeyboardAction(actionListener1, stroke1, JComponent.WHEN_IN_FOCUSED_WINDOW);

        KeyStroke stroke2 = KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0);
        // Enter likewise runs the default action from anywhere in the dialog, unless a focused
        // component handles Enter itself.
        rootPane.registerKeyboardAction(actionListener2, stroke2, JComponent.WHEN_IN_FOCUSED_WINDOW);

        return rootPane;
    }

    /**
     * Sets the parent to be the parent container specified
     * and shows the dialog centered on it.  If the parent
     * given is null, the previously set parent is used; if
     * there is none, the dialog is centered on the screen.
     *
     * The component is the "host" container--the container on 
     * which the dialog box will be centered.
     */
    public void showCenter (Component parent)
    {
        // A null argument falls back to the remembered parent. With none remembered, null is
        // stored and the screen is used.
        if (parent == null && this.parent != null)
        {
            parent = this.parent;
        }
        else
        {
            this.parent = parent;
        }

        Dimension frameSize = null;
        Point frameLoc = null;

        /* assume we're centering on another container */ 
        if (parent != null)
        {
            frameSize = parent.getSize();
            // getLocation is in the parent's container coordinates. These equal screen coordinates
            // only for a top-level window.
            frameLoc = parent.getLocation();
        }
        else
        {
            frameSize = Toolkit.getDefaultToolkit().getScreenSize();
            frameLoc = new Point(0,0);
        }

        // The size must already be set, through setComponent or pack. At 0x0 the dialog's corner
        // lands on the center point.
        Dimension mySize = getSize();
        // For example, a parent at (100,50) sized 800x600 and a dialog of 300x200 give x =
        // 100+400-150 = 350 and y = 50+300-100 = 250.
        int x = frameLoc.x + frameSize.width/2 - mySize.width/2;
        int y = frameLoc.y + frameSize.height/2 - mySize.height/2;
        setLocation(x, y);

        /* show it */
        if(!isVisible())
        {
            setVisible(true);
        }
    }

    /**
     * Sets the pane that will be the content
     * pane of this dialog box (which may not have
     * been created the same way a dialog box usually
     * gets created.  Here, any object can be put into
     * a dialog box.
     */
    public void setComponent(Component c)
    {
        if (c instanceof JComponent)
        {
            JComponent jComponent = (JComponent)c;
            // This sizes the whole window, title bar and borders included. A plain Component that
            // has never been laid out may report 0x0.
            setSize(jComponent.getPreferredSize());
        }
        else
        {
            setSize(c.getSize());
        }

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(c, BorderLayout.CENTER);
    }

    /** 
     * Hides this dialog.
     */
    public void close()
    {
        // The dialog is hidden, not disposed, so showCenter can display it again.
        setVisible(false);
    }
}
