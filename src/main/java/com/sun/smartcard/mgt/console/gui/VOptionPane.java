/*
 * A dialog body panel with a right-aligned button row at the bottom, an optional info pane on the
 * left that holds a "Help" tab, and a content area in the center. setContainer installs the panel
 * into a VContainer, JInternalFrame, JFrame or JDialog, titles and sizes that window, and routes
 * closing to paneClosed. After that, setVisible, setLocation and showCenter act on the container
 * rather than the panel. Help HTML is shown in an editor pane whose link listener forwards only
 * status updates to this pane's listeners. toggleInfoPane switches the preferred size between
 * 640x440 and 440x440.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.net.URL;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

public class VOptionPane extends JPanel 
                         implements PropertyChangeListener,
                                    VConsoleActionListener {
    /**
     * Sits in SOUTH. Callers add their buttons through getButtonPane.
     */
    protected JPanel buttonPane      = null;

    protected VOptionPaneInfo infoPane = null;
    protected VOptionPaneContent contentPane = null;
    protected VLinkListener hLinkListener = null;
    /**
     * Created on first registration. It only ever receives "vconsole.updatestatus" events relayed
     * from help links.
     */
    protected Vector listeners = null;
    protected VConsoleProperties properties = null;

    /**
     * Shown in the info pane's "Help" tab. Its viewport holds helpPanel until setHelpHTML swaps in
     * an editor pane.
     */
    protected JScrollPane helpPane = null;
    protected JPanel      helpPanel = null;

    /**
     * Recorded by setContainer so that setTitle can retitle the window later.
     */
    protected JFrame parentJFrame = null;
    protected JInternalFrame parentIFrame = null;
    protected JDialog parentJDialog = null;

    protected String title = null;

    /**
     * The window or VContainer hosting this panel. While it is null, setVisible, setLocation,
     * showCenter, cancelAction and the resizing in toggleInfoPane do nothing.
     */
    protected Component container = null;

    protected final Dimension defOpenSize = new Dimension(640, 440);
    protected final Dimension defClosedSize = new Dimension(440, 440);
    /**
     * Returned by getPreferredSize and used to size the container. toggleInfoPane switches it
     * between the two defaults.
     */
    protected Dimension prefSize = null;

    public VOptionPane() {
        // Every shorter constructor delegates to the three-argument one, with the info pane shown
        // unless the flag says otherwise.
        this(null, null, true);
    }

    public VOptionPane(String contentTitle) {
        this(null, contentTitle, true);
    }

    public VOptionPane(String title, String contentTitle) {
        this(title, contentTitle, true);
    }

    public VOptionPane(String contentTitle, boolean infoToggle) {
        this(null, contentTitle, infoToggle);
    }

    public VOptionPane(String title, String contentTitle, boolean infoToggle) {
        this.title = title;
        setLayout(new BorderLayout());

        buttonPane = new VHighlightBorderPanel();
        buttonPane.setBorder(new EmptyBorder(0,0,0,10));
        buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
        add(buttonPane, BorderLayout.SOUTH);

        infoPane = new VOptionPaneInfo(this);

        helpPane = new JScrollPane();
        // A blank panel fills the corner left between the two scrollbars.
        helpPane.setCorner("LOWER_RIGHT_CORNER", new JPanel());
        helpPane.setBorder(new LineBorder(Color.gray,1));
        helpPane.setBackground(Color.white);

        helpPanel = new JPanel();
        helpPanel.setBackground(Color.white);

        helpPane.setViewportView(helpPanel);

        // The help tab is registered even if the info pane is hidden just below, so it is ready
        // when the pane is toggled back on.
        infoPane.addInfoComponent("Help", helpPane, "Context Help");
        contentPane = new VOptionPaneContent(this);
        contentPane.setTitle(contentTitle);
        add(infoPane, BorderLayout.WEST);
        add(contentPane, BorderLayout.CENTER);
        // The container is still null here, so this only adds or removes infoPane and sets
        // prefSize.
        toggleInfoPane(infoToggle);
        validate();
        repaint();

        hLinkListener = new VLinkListener();

        // Link activations stop here. Status updates are relayed to this pane's own listeners.
        hLinkListener.addConsoleActionListener(new VConsoleActionListener() {
                public void consoleAction(VConsoleEvent e) {
                    String eventID = e.getID();
                    if (eventID.equals("vconsole.hyperlinkevent")) {
                        // hyperlink activations are not forwarded
                    } else if (eventID.equals("vconsole.updatestatus")) {
                        notifyListeners(e);
                    }
                }
            });

        // For example, infoToggle true gives 640x440 and false gives 440x440.
        prefSize = infoToggle ? defOpenSize : defClosedSize;
    }

    /**
     * Empty hook, run when the hosting frame, internal frame or dialog starts closing.
     */
    public void paneClosed() {
    }

    public Dimension getPreferredSize() {
        return prefSize;
    }

    /**
     * Empty hook, bound to the VContainer's default action in setContainer.
     */
    protected void defaultAction() {
    }

    protected void cancelAction() {
        // Hides the container without disposing it.
        if (container != null)
            container.setVisible(false);
    }

    public void setContainer(Component container) {
        // A VContainer gets its default and cancel actions bound to defaultAction and
        // cancelAction, and is handed this panel through setComponent.
        if ((container != null) && (container instanceof VContainer)) {
            VContainer c = (VContainer)container;
            c.setDefaultAction(new AbstractAction() {
                    public void actionPerformed(ActionEvent e) { defaultAction(); }
                });
            c.setCancelAction(new AbstractAction() {
                    public void actionPerformed(ActionEvent e) { cancelAction(); }
                });
                               
            c.setComponent(this);

            try {
                this.container = container;
            } catch (Exception e) { }
        }

        // For each Swing window type: set the title (a space when the title is null), hook closing
        // to paneClosed, size the window to prefSize and place this panel in the center of its
        // content pane.
        if (container instanceof JInternalFrame) {
            JInternalFrame frame = (JInternalFrame)container;
            parentIFrame = frame;

            if (title != null)
                frame.setTitle(title);
            else
                frame.setTitle(" ");

            InternalFrameListener l = new InternalFrameAdapter() {
                    public void internalFrameClosing(InternalFrameEvent e) {
                        paneClosed();
                    }
                };

            frame.addInternalFrameListener(l);
            // Only the internal frame is set to dispose on close; the JFrame and JDialog branches
            // keep their default close operation.
            frame.setDefaultCloseOperation(JInternalFrame.DISPOSE_ON_CLOSE);
            frame.setSize(getPreferredSize());
            frame.getContentPane().setLayout(new BorderLayout());
            frame.getContentPane().add(this, BorderLayout.CENTER);
        } else if (container instanceof JFrame) {
            JFrame frame = (JFrame)container;
            parentJFrame = frame;
            if (title != null)
                frame.setTitle(title);
            else
                frame.setTitle(" ");

            WindowListener l = new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        paneClosed();
                    }
                };

            frame.addWindowListener(l);
            frame.setSize(getPreferredSize());
            frame.getContentPane().setLayout(new BorderLayout());
            frame.getContentPane().add(this, BorderLayout.CENTER);
        } else if (container instanceof JDialog) {
            JDialog dialog = (JDialog)container;
            // The dialog is not recorded in a field, so a later setTitle does not retitle it.
            if (title != null)
                dialog.setTitle(title);
            else
                dialog.setTitle(" ");

            WindowListener l = new WindowAdapter() {
                    public void windowClosing(WindowEvent e) {
                        paneClosed();
                    }
                };

            dialog.addWindowListener(l);
            dialog.setSize(getPreferredSize());
            dialog.getContentPane().setLayout(new BorderLayout());
            dialog.getContentPane().add(this, BorderLayout.CENTER);
        } 

        // The container is stored whatever its type, and a null argument clears it.
        this.container = container;
    }

    public Component getContainer() {
        return container;
    }

    public void showCenter(Component parent) {
        if (container != null) {
            Dimension frameSize = null;
            Point frameLoc      = null;
            // Centers over the parent's bounds, or over the whole screen when parent is null.
            if (parent != null) {
                frameSize = parent.getSize();
                frameLoc  = parent.getLocation();
            } else {
                frameSize = Toolkit.getDefaultToolkit().getScreenSize();
                frameLoc  = new Point(0,0);
            }
            

            Dimension mySize = getPreferredSize();

            // Example: a parent at (100,50) with size 800x600 and a pane of 640x440 gives x =
            // 100+400-320 = 180 and y = 50+300-220 = 130.
            int x = frameLoc.x+(frameSize.width/2 -(mySize.width/2));
            int y = frameLoc.y+(frameSize.height/2-(mySize.height/2));

            container.setLocation(x,y);
            container.setVisible(true);
            // Internal frames are also raised above their siblings on the desktop.
            if (container instanceof JInternalFrame) {
                ((JInternalFrame)container).toFront();
            }
        }
    }

    /**
     * Overrides JPanel.setVisible to show or hide the container instead; the panel's own
     * visibility is left unchanged.
     */
    public void setVisible(boolean visible) {
        if (container != null)
            container.setVisible(visible);
    }

    /**
     * Only this overload is redirected to the container; the other setLocation forms still move
     * the panel itself.
     */
    public void setLocation(int x, int y) {
        if (container != null)
            container.setLocation(x,y);
    }

    public void toggleInfoPane(boolean onOff) {
        if (onOff) {
            prefSize = defOpenSize;
            add(infoPane, BorderLayout.WEST);
            // The flag passed to contentPane is the opposite of onOff.
            contentPane.toggleInfo(false);
            if (container != null) {
                // The container is resized to the new preferred size. Only a VFrame or VDialog is
                // also re-centred on screen.
                container.setSize(prefSize);
                if (container instanceof VFrame) {
                    VFrame f = (VFrame)container;
                    f.showCenter(null);
                } else if (container instanceof VDialog) {
                    VDialog d = (VDialog)container;
                    d.showCenter(null);
                }
            }
        } else {
            prefSize = defClosedSize;
            remove(infoPane);
            contentPane.toggleInfo(true);
            if (container != null) {
                container.setSize(prefSize);
                if (container instanceof VFrame) {
                    VFrame f = (VFrame)container;
                    f.showCenter(null);
                } else if (container instanceof VDialog) {
                    VDialog d = (VDialog)container;
                    d.showCenter(null);
                }
            }
        }
        // validate is needed after the add or remove so the BorderLayout places the remaining
        // children again.
        validate();
        repaint();    
    }

    /**
     * After setHelpHTML replaces the viewport view, this panel is no longer the one displayed.
     */
    public JComponent getHelpPane() {
        return helpPanel;
    }

    public void setHelpHTML(String htmlText) {
        try {
            // Each call builds a new editor pane. The shared link listener is pointed at the
            // newest one, so cursor changes apply to that pane.
            JEditorPane helpMsg = new JEditorPane();
            helpMsg.setEditable(false);
            // The kit is registered before setContentType, so the content type change picks up
            // VHTMLEditorKit.
            helpMsg.setEditorKitForContentType("text/html", new VHTMLEditorKit());
            helpMsg.setContentType("text/html");
            helpMsg.setText(htmlText);
            hLinkListener.setEditorPane(helpMsg);
            helpMsg.addHyperlinkListener(hLinkListener);
            // If any step throws, the previous help view stays in place.
            helpPane.setViewportView(helpMsg);
        } catch (Exception  e) { }
    }

    public void setHelpHTML(URL helpURL) {
        JEditorPane helpMsg = new JEditorPane();
        helpMsg.setEditable(false);
        helpMsg.setEditorKitForContentType("text/html", new VHTMLEditorKit());
        helpMsg.setContentType("text/html");

        try {
            // If the page cannot be loaded, a page holding the localised error message is shown
            // instead.
            helpMsg.setPage(helpURL);
        } catch (Exception exc) {
            String htmlText = "<HTML>"+
                "<HEAD><TITLE></TITLE></HEAD>"+
                "<BODY>"+ResourceManager.getString("Error retrieving HTML help")+"</BODY>"+
                "</HTML>";
            helpMsg.setText(htmlText);
        }

        hLinkListener.setEditorPane(helpMsg);
        helpMsg.addHyperlinkListener(hLinkListener);

        helpPane.setViewportView(helpMsg);
    }

    public JComponent getContentPane() {
        // Returns the inner component supplied by VOptionPaneContent, not the VOptionPaneContent
        // itself.
        return contentPane.getContentPane();
    }

    public JComponent getButtonPane() {
        return buttonPane;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        // Unlike setContainer, a null title is passed through unchanged rather than replaced with
        // a space.
        this.title = title;

        if (parentJFrame != null)
            parentJFrame.setTitle(title);

        if (parentIFrame != null)
            parentIFrame.setTitle(title);
    }

    public String getContentTitle() {
        return contentPane.getTitle();
    }

    public void setContentTitle(String title) {
        contentPane.setTitle(title);
    }

    public void addInfoComponent(String title, Component c) {
        // The shorter overloads pass null for the icon and the tooltip.
        addInfoComponent(title, null, c, null);
    }

    public void addInfoComponent(String title, ImageIcon icon, Component c) {
        addInfoComponent(title, icon, c, null);
    }

    public void addInfoComponent(String title, ImageIcon icon,
                                 Component c, String tip) {
        infoPane.addInfoComponent(title, icon, c, tip);
    }

    public void propertyChange(PropertyChangeEvent pce) { }

    /**
     * Registers for property changes, although propertyChange here does nothing.
     */
    public void setProperties(VConsoleProperties properties) {
        this.properties = properties;
        if (properties != null) {
            properties.addPropertyChangeListener(this);
        }
    }

    public void consoleAction(VConsoleEvent e) {
    }

    public void addConsoleActionListener(VConsoleActionListener listener) {
        if (listeners == null) {
            listeners = new Vector();
        }
        listeners.addElement(listener);
    }

    /**
     * Listeners are called in registration order; with none registered, the event is dropped.
     */
    private void notifyListeners(VConsoleEvent e) {
        if (listeners == null) {
            return;
        }
        for (int x = 0; x < listeners.size(); x++) {
            ((VConsoleActionListener)
                listeners.elementAt(x)).consoleAction(e);
        }
    }

    public static void main(String[] args) {
        // Demo: hosts the pane in a plain JFrame, loads sample help HTML and adds two buttons with
        // no actions. When any argument is given it also adds an extra info tab.
        VOptionPane vop = new VOptionPane("VOptionPane Test", "Test");
        JFrame j = new JFrame();
        vop.setContainer(j);

        String helpText = "<HTML>"+
            "<HEAD><TITLE></TITLE></HEAD>"+
            "<BODY BGCOLOR=\"#FFFFFF\">"+
            "<H3>Dialog Help</H3>"+
            "This dialog box lets you do all sorts of cool and nifty stuff. "+
            "Use it to get your entire life in order.<BR><BR>"+
            "<A HREF=\"http://Wheres_Waldo\">Click Here</A> to learn more about "+
            "why you might want to get your life in order.</BODY>"+
            "</HTML>";

        vop.setHelpHTML(helpText);
        JButton okb = new JButton("Ok");
        okb.setFont(ResourceManager.menuFont);
        vop.getButtonPane().add(okb);
        JButton cnb = new JButton("Cancel");
        cnb.setFont(ResourceManager.menuFont);
        vop.getButtonPane().add(cnb);
        if (args.length > 0)
            vop.addInfoComponent("Test", new JPanel());
        // Shows the JFrame through the overridden setVisible.
        vop.setVisible(true);
    }
}
