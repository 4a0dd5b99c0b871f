/*
 * Shows a fixed-size window that hosts one plugin described by a Properties object. The
 * constructor places a description label, four buttons and a tabbed pane at absolute positions,
 * then activatePlugin tries each jar in the "jarfile" entry through the smart card service until
 * one yields a plugin. The plugin receives a GenericPluginGuiCtx that wraps this window and the
 * tab pane, and it reaches getCfg and the Apply-button methods through it. If nothing loads, the
 * window is disposed and never registered. OK, Cancel and window closing all lead to one guarded
 * teardown, and Apply and Help are forwarded to the plugin.
 */
package com.sun.smartcard.gui.client.panels;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.plugin.GenericPlugin;
import com.sun.smartcard.gui.client.plugin.GenericPluginCallback;
import com.sun.smartcard.gui.client.plugin.GenericPluginGuiCtx;
import com.sun.smartcard.gui.client.util.ScUtil;
import com.sun.smartcard.gui.client.util.Taggable;
import com.sun.smartcard.gui.server.SmartCardEventListener;
import com.sun.smartcard.gui.server.SmartCardService;

import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;
import java.util.StringTokenizer;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

public class PluginsWindow extends JFrame implements GenericPluginCallback,SmartCardEventListener,Taggable,Runnable {

  protected Font dialogPlain12 = new Font("Dialog", Font.PLAIN, 12);
  protected Font dialogPlain11 = new Font("Dialog", Font.PLAIN, 11);
  protected Font dialogPlain10 = new Font("Dialog", Font.PLAIN, 10);
  protected Font dialogBold14  = new Font("Dialog", Font.BOLD,  14);
  protected Font dialogBold12  = new Font("Dialog", Font.BOLD,  12);
  protected Font dialogBold10  = new Font("Dialog", Font.BOLD,  10);
  protected Font dialogBold9   = new Font("Dialog", Font.BOLD,  9);
  protected Font sanSerif10 = new Font("SansSerif", Font.PLAIN,  10);
  protected Font sanSerif9  = new Font("SansSerif", Font.PLAIN,  9);
  protected Font monospaced12  = new Font("MonoSpaced",Font.PLAIN,  12);
  protected Font monospaced9  = new Font("MonoSpaced",Font.PLAIN,  9);


  boolean pluginActive;

  JLabel Line1 = new JLabel();
  JLabel JLabel1 = new JLabel();
  JButton OKButton = new JButton();
  JButton ApplyButton = new JButton();
  JButton CancelButton = new JButton();
  JButton HelpButton = new JButton();

  JPanel JPanel1 = new JPanel();

  JPanel JPanel2 = new JPanel();
  JPanel JPanel3 = new JPanel();
  JPanel JPanel4 = new JPanel(); // tab group holder
  JTabbedPane pluginTabbedPane = new JTabbedPane();

  /**
   * Stays null until activatePlugin succeeds and is null again after a failed load, which is what
   * the constructor tests before registering the window.
   */
  GenericPlugin plugin = null;

  /**
   * Ensures addNotify grows the frame by its borders only once, even if addNotify runs again on a
   * later show.
   */
  boolean frameSizeAdjusted = false;
  static int previousIx;
  DefaultListModel appletData = new DefaultListModel();
  ImageIcon icon32 = null;
  Properties props = null;
  SmartCardService svc = null;
  String pluginName = null;

  /**
    * Builds the window for the plugin described by the given properties
    *
    *@param p:       plugin properties
    *@param icon:    iconimage
    *@param service: smart card service
    */
  public PluginsWindow(Properties p,ImageIcon icon,SmartCardService service)
  {
    icon32 = icon;
    props = p;
    svc = service;

    // A missing "name" entry is concatenated as the text "null" in the title, and a non-String
    // value would throw ClassCastException here.
    pluginName = (String)props.get("name");
    svc=service;
    setTitle(l10n("PluginsWindowTitle") + " " + pluginName);
    setResizable(false);
    setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    // A 1x1 grid makes JPanel3 fill the whole content pane.
    getContentPane().setLayout(new GridLayout(1, 1, 0, 0));

    getContentPane().setFont(dialogPlain12);
    // This is meant as the inner size, and addNotify later adds the border insets to it.
    setSize(500, 450);
    setVisible(false);

    // With no layout manager every child needs explicit bounds sized to 500x450; for example, the
    // buttons at y=415 with height 27 end at 442.
    JPanel3.setLayout(null);
    JPanel3.setBounds(0, 0, 500, 450);
    getContentPane().add(JPanel3);

    JPanel3.add(JLabel1);
    JLabel1.setForeground(Color.black);

    JLabel1.setFont(dialogBold12);
    JLabel1.setBounds(200, 10, 211, 29);
    JLabel1.setText((String)props.get("description"));

    OKButton.setText(l10n("PluginsWindowOKButton"));
    OKButton.setOpaque(true);
    JPanel3.add(OKButton);
    OKButton.setFont(dialogBold9);
    OKButton.setBounds(80, 415, 75, 27);

    ApplyButton.setText(l10n("PluginsWindowApplyButton"));
    ApplyButton.setOpaque(true);
    JPanel3.add(ApplyButton);
    ApplyButton.setFont(dialogBold9);
    ApplyButton.setBounds(173, 415, 75, 27);

    CancelButton.setText(l10n("PluginsWindowCancelButton"));
    CancelButton.setOpaque(true);
    JPanel3.add(CancelButton);
    CancelButton.setFont(dialogBold9);
    CancelButton.setBounds(268, 415, 75, 27);

    HelpButton.setText(l10n("PluginsWindowHelpButton"));
    HelpButton.setOpaque(true);
    JPanel3.add(HelpButton);
    HelpButton.setFont(dialogBold9);
    HelpButton.setBounds(363, 415, 75, 27);

    JPanel3.add(JPanel4);
    JPanel4.setLayout(null);
    JPanel4.setBounds(27, 50, 450, 350);
    // This replaces the instance made by the field initializer before activatePlugin runs, so the
    // plugin context gets the same pane that is added to JPanel4.
    pluginTabbedPane = new JTabbedPane();
    pluginTabbedPane.setBounds(0, 0, 450, 350);
    JPanel4.add(pluginTabbedPane);
    pluginTabbedPane.setFont(dialogBold9);

    Line1.setBorder(new EtchedBorder());
    repaint();

    SymWindow aSymWindow = new SymWindow();
    addWindowListener(aSymWindow);

    SymListSelection lSymListSelection = new SymListSelection();
    SymAction lSymAction = new SymAction();
    SymChange lSymChange = new SymChange();
    SymMouse aSymMouse = new SymMouse();
    SymKey aSymKey = new SymKey();
    // All four buttons share one listener, which tells them apart by event source.
    OKButton.addActionListener(lSymAction);
    CancelButton.addActionListener(lSymAction);
    ApplyButton.addActionListener(lSymAction);
    HelpButton.addActionListener(lSymAction);

    activatePlugin(props);
    if (plugin == null) return; // disposed: no plugin could be loaded

    // Registration happens only after a successful load, so a window disposed by activatePlugin
    // leaves nothing to unregister.
    ScUtil.addToOpenWindowList(this);
    svc.addCardEventListener(this);
    // Goes through the override below, which also moves the window to (50, 50).
    setVisible(true);

  }

  //this function will activate plugins
  public void activatePlugin(Properties p) {
    String aid="";
    int aix=0;
    String pluginclass = (String)p.get("pluginclass");
    // A missing key becomes "", so it fails the check below just as an empty value does.
    pluginclass = (pluginclass == null) ? "" : pluginclass;

    String jarfile = (String)p.get("jarfile");
    jarfile = (jarfile == null) ? "" : jarfile;

    plugin = null;

    // One context is built and reused for every jar that is tried.
    GenericPluginGuiCtx pgc = new GenericPluginGuiCtx(this,pluginTabbedPane, this);

    // might be a whitespace separated list of jarfiles... pull off one at a time
    if (!pluginclass.equals("") && !jarfile.equals("")) {
        String s=null;
        // The default delimiters are whitespace, so "a.jar b.jar" tries a.jar first and tries
        // b.jar only if a.jar throws or yields null.
        StringTokenizer st = new StringTokenizer(jarfile);
        while (st.hasMoreTokens() && (plugin==null)) {
          String curJar = st.nextToken();
          try {
            // An exception from one jar is printed and swallowed so the loop can try the next jar.
            plugin = (GenericPlugin)svc.instantiatePlugin(curJar, pluginclass, p, pgc);
          } catch (Exception e) {
            e.printStackTrace();
            plugin = null;
          }
        } // while st hasMoreTokens
    }
    // This is reached when either key is missing or when no jar produced a plugin; the caller sees
    // plugin == null after this returns.
    if (plugin==null) {
      ScUtil.popupError(l10n("PluginsWindowNotAllowed"),  l10n("PluginsWindowEventDismissedReason"));
      this.dispose();
      return;
    }
  }

  /**
   * Gets a Localized resource
   *
   * @param resourceName
   * @return the localized text
   */
  public String l10n(String resourceName)
  {
      return ScConsole.getResource(resourceName);
  }

  public void setVisible(boolean b)
  {
    // Every show resets the position to (50, 50), so a position the user chose is lost when the
    // window is hidden and shown again.
    if(b)
    {
      setLocation(50, 50);
    }
    super.setVisible(b);
  }

  public void addNotify()
  {
    // Record the size of the Frame.
    Dimension size = getSize();

    // Invoke the addNotify() method of the parent class Frame.
    // This method causes a window to be created which allows us
    // to determine the size of any borders, which determines how
    // big the area inside the frame is.
    super.addNotify();

    // Example: a 500x450 frame with top inset 22, other insets 4 and no menu bar becomes 508x476,
    // and repeating this would enlarge it again.
    if (frameSizeAdjusted)
      return;
    frameSizeAdjusted = true;

    // Adjust the size of the Frame by the size of its side
    // borders and title bar.
    Insets insets = getInsets();
    // The constructor sets no menu bar, so the extra height normally stays 0.
    JMenuBar menuBar = getRootPane().getJMenuBar();
    int menuBarHeight = 0;
    if(menuBar != null)
    {
      menuBarHeight = menuBar.getPreferredSize().height;
    }
    setSize(
      insets.left + insets.right + size.width,
      insets.top + insets.bottom + size.height + menuBarHeight
    );
  }

  /**
   * Dispatches each button press by comparing the event source with each button field.
   */
  class SymAction implements ActionListener {

      public void actionPerformed(ActionEvent event)
      {
          Object object = event.getSource();
          if(object == OKButton)
          {
              OKButton_actionPerformed(event);
          }
          else if(object == ApplyButton)
          {
              ApplyButton_actionPerformed(event);
          }
          else if(object == CancelButton)
          {
              CancelButton_actionPerformed(event);
          }
          else if(object == HelpButton)
          {
              HelpButton_actionPerformed(event);
          }
      }
  }

  class SymChange implements ChangeListener
  {
      public void stateChanged(ChangeEvent event)
      {

      }

  }

  class SymMouse extends java.awt.event.MouseAdapter {
      public void mouseClicked(java.awt.event.MouseEvent event)
      {
          Object object = event.getSource();
      }

      public void mousePressed(java.awt.event.MouseEvent event)
      {

      }

  }

  class SymKey extends java.awt.event.KeyAdapter {
      public void keyPressed(java.awt.event.KeyEvent event)
      {

      }

  }

  class SymListSelection implements ListSelectionListener
  {
      public void valueChanged(ListSelectionEvent event)
      {

      }
  }

  boolean LoadOldConfiguration = true;

  /**
   * OK does not call the plugin; only Apply calls okButtonPushed.
   */
  void OKButton_actionPerformed(ActionEvent event)
  {
    //Do same thing as Cancel
    PluginsWindow_windowClosed(null);
  }

  void CancelButton_actionPerformed(ActionEvent event)
  {
    // Now close window:
    PluginsWindow_windowClosed(null);
  }

  void ApplyButton_actionPerformed(ActionEvent event)
  {
     // plugin is non-null here because the window is only shown after a plugin loads.
     plugin.okButtonPushed(true);
  }

  void HelpButton_actionPerformed(ActionEvent event)
  {
     plugin.helpButtonPushed();
  }

  // guards against the close handling running more than once
  boolean windowClosing=false;
  /**
   * This is reached from OK, Cancel and SymWindow, and the event may be null because it is never
   * read. dispose() fires windowClosed, which re-enters this method, and the flag turns that
   * second entry into a no-op.
   */
  void PluginsWindow_windowClosed(WindowEvent event)
  {
    if (!windowClosing) {
      windowClosing=true;
      setVisible(false);
      ScUtil.removeFromOpenWindowList(this);
      svc.removeCardEventListener(this);
      this.dispose();
    }
  }

  int PageNumber = 0;
  /**
   * Climbs from this window's root pane to the outermost reachable root pane, then reapplies the
   * current look and feel to that whole tree. For a top-level frame the parent's root pane is the
   * same pane, so the loop stops at once.
   */
  public void run()
  {
      JRootPane topRoot = SwingUtilities.getRootPane(this);
      if(topRoot != null)
      {
          for(;;)
          {
              Container rootParent = topRoot.getParent();
              if(rootParent == null)
              {
                  break;
              }
              JRootPane possibleRoot = SwingUtilities.getRootPane(rootParent);
              if(possibleRoot == null || possibleRoot == topRoot)
              {
                  break;
              }
              topRoot = possibleRoot;
          }
          SwingUtilities.updateComponentTreeUI(topRoot);
      }
  }


  /**
   * Class in order to handle window events
   */
  class SymWindow extends java.awt.event.WindowAdapter
  {
      /**
       * windowClosed arrives after dispose(), and the source check limits teardown to this frame.
       */
      public void windowClosed(WindowEvent event)
      {
          Object object = event.getSource();

          if(object == PluginsWindow.this)
          {
              PluginsWindow_windowClosed(event);
          }
      }

  }
  
  /**
   * Card events are only logged to standard output.
   */
  public void cardRemoved() {
    System.out.println("Panel, card removed");
  } 

  public void cardInserted() {
    System.out.println("Panel, card inserted");
  } 

  /**
   * Returns the constructor's Properties object itself, so changes made through it are seen by
   * this window.
   */
  public Properties getCfg() {
    return props;
  }
  
  /**
   * Plugins call this and disableApplyButton through their GenericPluginGuiCtx.
   */
  public void enableApplyButton() {
    ApplyButton.setEnabled(true);
  }
  
  public void disableApplyButton() {
    ApplyButton.setEnabled(false);
  }

  String theTag=null;
  /**
   * The tag is only stored and returned here.
   */
  public void setTag(String x) {theTag=x;}
  public String getTag() {return theTag;}

}
