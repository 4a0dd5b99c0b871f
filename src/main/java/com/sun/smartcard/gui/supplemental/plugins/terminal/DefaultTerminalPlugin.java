/*
 * Edits the configuration of one smart card terminal. The constructor takes its defaults from the
 * terminal properties passed in, or, when there are none, from the context's configuration for a
 * new terminal. It then decides whether the terminal is an IFD, collects candidate device ports
 * from the filesystem and lays out two tabs. okButtonPushed reads the fields into new Properties,
 * compares them with the stored defaults, validates format, name, port and handler path, and then
 * replaces the terminal in the context, re-adding the old one if the add fails. After a successful
 * save the new values become the defaults, and cancelOperation reuses the same comparison before
 * discarding edits. The pgc context, the default strings and the active, activeDefault and
 * addNewTerminal flags are state shared by all these calls.
 */
package com.sun.smartcard.gui.supplemental.plugins.terminal;

import com.sun.smartcard.gui.client.plugin.PluginButton;
import com.sun.smartcard.gui.client.plugin.PluginCheckBox;
import com.sun.smartcard.gui.client.plugin.PluginComboBox;
import com.sun.smartcard.gui.client.plugin.PluginPassword;
import com.sun.smartcard.gui.client.plugin.PluginSlider;
import com.sun.smartcard.gui.client.plugin.PluginTab;
import com.sun.smartcard.gui.client.plugin.PluginTextField;
import com.sun.smartcard.gui.client.plugin.ScTerminalPropertyFormatException;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;
import com.sun.smartcard.gui.client.plugin.TerminalPluginGuiCtx;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.io.File;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

//
// The Default Terminal Plugin class, which implements the
// SmartCardPlugin interface...
//

public class DefaultTerminalPlugin implements SmartCardPlugin {

    // private info variables

    private PluginTextField tfFactory;
    /**
     * Each *Default string holds the last saved value of its field; checkUnsavedChanges and the
     * duplicate checks compare current input against them, and setDefaultsFromProperties replaces
     * them all at once.
     */
    private String tfFactoryDefault;
    private PluginTextField tfName;
    private String tfnameDefault;
    private PluginTextField tfModel;
    private String tfModelDefault;
    /**
     * Controls whether the model field is editable: false for an IFD, otherwise taken from the
     * modelmutable config key.
     */
    private boolean modelMutable;
    private PluginTextField tfPort;
    /**
     * With a context present, the constructor creates exactly one of cbPort and tfPort, and the
     * other stays null; every reader tests cbPort first.
     */
    private PluginComboBox cbPort;
    private String portDefault;
    /**
     * Passed as the second argument when the port combo box is created.
     */
    private boolean anyPortOK;
    private PluginTextField tfIFDHandler;
    private String handlerDefault;
    /**
     * Decides whether the handler field exists and whether the handler is compared, stored and
     * validated.
     */
    private boolean isIFD = false;

    private TerminalPluginGuiCtx pgc;

    /**
     * Recomputed by checkUnsavedChanges before each OK or cancel decision.
     */
    private boolean unsavedChanges = false;
    /**
     * active is the current toggle state and activeDefault the state last saved; a difference
     * between them alone counts as an unsaved change.
     */
    private boolean active = false;
    private boolean activeDefault = false;
    /**
     * True only when no terminal properties were given; it forces unsavedChanges true and skips
     * removing an old entry, and is cleared after the first successful save.
     */
    private boolean addNewTerminal = false;
    private boolean singleListOnly = true;

    /**
     * Enabled when a system property named debug is defined, whatever its value.
     */
    private boolean debug = (System.getProperty("debug") != null);

    /**
     * Properties of the terminal as last saved; they are re-added if replacing it fails.
     */
    private Properties defaultTerminalProperties;

    /**
     * Static, so it is shared by every instance and reassigned by each constructor call.
     */
    private static ResourceBundle toolBundle = null;

    private String resourceString(String key) {
        // All visible labels go through this lookup in toolBundle.
        return ResourceManager.getString(key, toolBundle);
    }

    // constructors

    public DefaultTerminalPlugin (Properties p) {
      // Delegates with a null context, so only the resource bundle gets loaded.
      this (p,null);
    }   

    public DefaultTerminalPlugin (Properties p, TerminalPluginGuiCtx guicontext) {
        // Stays null unless a device list is found, and null makes the port a plain text field
        // instead of a combo box.
        Enumeration  readerDevs = null;

        // static init
        toolBundle = ResourceManager.getBundle("com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources", this.getClass());

        pgc = guicontext;
        if (pgc == null) {
            // Without a context, no defaults, widgets or callback registration are set up.
            return;
        }
        
        // register this instance as the callback handler
        pgc.setCallback(this);

        // remember defaults
        defaultTerminalProperties = p;

        // initializations

        Properties cfgProps = pgc.getCfg();

        if (debug) {
          System.out.println("\n======= DefaultTerminalPlugin =========================================");
          System.out.println("cfgProps: [" + cfgProps.toString() + "]");

          if (p != null) {
              System.out.println("DefaultTerminalPlugin: properties exist: ["+p.toString()+"]");
          } else {
              System.out.println("DefaultTerminalPlugin: no properties passed");
          }
        }   // debug

        // check if the activeDefault and active variables should be 'true'
        if ( (p != null && p.getProperty("active") != null) ||
             (cfgProps.getProperty("active") != null) ) {
            // Only the presence of the key matters, so an active value of "false" still turns both
            // flags on.
            activeDefault = true;
            active = true;
        }

        // sort out the properties
        if (p != null) {
          // Editing an existing terminal: the passed properties supply every default.
          setDefaultsFromProperties(p);
        } else {
          addNewTerminal = true;
          // A new terminal gets its handler default by writing it into cfgProps before copying, so
          // handlerDefault becomes /usr/lib/smartcard; any other key missing from the config
          // leaves that default null.
          cfgProps.setProperty("handler", "/usr/lib/smartcard");
          setDefaultsFromProperties(cfgProps);
        }   // the not found option

        if (debug) {
          System.out.println("\nDefaultTerminalPlugin: addNewTerminal = ["+addNewTerminal+"] "
                              +" active = ["+active+"] "
                              +" activeDefault = ["+activeDefault+"]"
                            );
        }

        // set ports, model, etc. defaults
        //
        if (addNewTerminal) {
          // we only declare this 'IFD' if the "model" config
          // value is explicitly "IFD"
          //
          isIFD =  cfgProps.getProperty("model", "notIFD").equals("IFD");    // not isIFD by default

        } else {
          // only declared as "IFD" if it already had a handler definition
          if (p.getProperty("handler")  != null) {
            // An existing terminal counts as an IFD only if its properties already carry a
            // handler.
            isIFD = true;
          }
        }

        // depending on whether we are an IFD or not, get
        // portDefaults and other config values
        //
        if (isIFD) {
          // IFD model names are fixed and any port is allowed; ports are listed only when
          // devdirectory is configured, and that value is parsed as a |-separated list by
          // getDeviceList.
          modelMutable = false;
          anyPortOK = true;
          String devDirectory = cfgProps.getProperty("devdirectory", null);
          if (devDirectory != null) {
              readerDevs = getDeviceList(devDirectory);
          }
        } else {
          // Non-IFD terminals treat devdirectory as a single directory, /dev if unset. Porttype
          // serial lists all device nodes there and internal lists only names starting with
          // scmi2c. The two differing defaults in those checks make a missing porttype match
          // neither branch, which leaves readerDevs null and the port as free text.
          String  devDirectory = cfgProps.getProperty("devdirectory", "/dev");

          // for non-IFD devices:
          //
          // Depending on the "porttype" config value,
          //   adjust the filename list
          //   to include only internal terminals, etc.
          //
          if (cfgProps.getProperty("porttype", "notserial").equals("serial")) {

            // serial ports: take all device names
            readerDevs = getAllDeviceNames(devDirectory);

          } else if (cfgProps.getProperty("porttype", "notinternal").equals("internal")) {

            // filter port names to include only those that
            // internal/PCI ports, whose device names start with "scmi2c"
            //
            readerDevs = getFilteredDeviceNames(devDirectory, "scmi2c");

          }   // special mapping process

          // Any value other than exactly "false" makes the model editable; for example "no"
          // enables editing, while a missing key keeps it fixed.
          modelMutable = ! cfgProps.getProperty("modelmutable", "false").equals("false");

          // Only exactly "true", or a missing key, allows any port; "TRUE" gives false.
          anyPortOK = cfgProps.getProperty("anyportok", "true").equals("true");

        }  // not IFD

       
        // set up interface for the default tab
        PluginTab tab1 = pgc.addTab(resourceString("DefaultTerminalPluginBasicConfig"));

        // name
        tfName = tab1.addTextField(resourceString("DefaultTerminalPluginUniqueName"));
        tfName.setText(tfnameDefault);

        // model name
        tfModel = tab1.addTextField(resourceString("DefaultTerminalPluginModelName"));     
        tfModel.setText(tfModelDefault);
        // Editability applies to the model field only; name and port can always be changed.
        tfModel.setEditable(modelMutable);

        // port
        if (readerDevs != null) {
          cbPort = tab1.addComboBox(resourceString("DefaultTerminalPluginDevicePort"), anyPortOK);

          // add the readerDevices into the combo box
          while (readerDevs.hasMoreElements()) {
            String readerDev = (String) readerDevs.nextElement();
            cbPort.addEntry(readerDev);               
            // A saved port takes precedence; otherwise the first enumerated device becomes
            // portDefault, so an untouched dialog compares equal to its defaults.
            if (portDefault == null) {
                portDefault = readerDev;
            }
          }
          cbPort.setSelectedItem(portDefault);

        } else {
          // An empty string replaces null so the text field and the later equals comparison have a
          // value.
          if (portDefault == null) portDefault = new String("");
          tfPort = tab1.addTextField(resourceString("DefaultTerminalPluginDevicePort"));     
          tfPort.setText(portDefault);
        }

        // IFD
        if (isIFD) {
          // Created only for an IFD; otherwise tfIFDHandler stays null, and every reader guards it
          // with isIFD.
          tfIFDHandler = tab1.addTextField(resourceString("DefaultTerminalPluginIFDName"));     
          tfIFDHandler.setText(handlerDefault);
        }

        // extra config items for second tab
        PluginTab	tab2 = pgc.addTab(resourceString("DefaultTerminalPluginAdvancedConfig"));

        tfFactory  = tab2.addTextField(resourceString("DefaultTerminalPluginCTF"));     
        tfFactory.setText(tfFactoryDefault);

    }

    /***********
    * callback methods for the main menu dialog
    ************/

    // ok button
    public Properties okButtonPushed(boolean activeState) {

        pgc.enableBusyCursor();

        // The toggle state passed in overrides active before comparing, so flipping the toggle
        // alone makes the dialog count as changed.
        active = activeState;

        String terminalName = tfName.getText();
        String terminalModel = tfModel.getText();
        String terminalPort = null;
        if (cbPort != null) {
          terminalPort = cbPort.getSelectedEntry();
        } else {
          terminalPort = tfPort.getText();
        }
        String terminalFactory = tfFactory.getText();

        // Builds the candidate terminal properties; handler is included only for an IFD.
        Properties ap = new Properties();
        ap.setProperty("name", terminalName);
        ap.setProperty("model", terminalModel);
        ap.setProperty("port", terminalPort);
        ap.setProperty("factory", terminalFactory);
        String ifdhandler = null;
        if (isIFD) {
            ifdhandler = tfIFDHandler.getText();
            ap.setProperty("handler", ifdhandler);
        }

        // check if there are any changes
        checkUnsavedChanges(ap);

        if (debug) {
          System.out.println(  "OK Button pushed."
                              +"          name: ["+terminalName+"]\n"
                              +"         model: ["+terminalModel+"]\n"
                              +"          port: ["+terminalPort+"]\n"
                              +"       factory: ["+terminalFactory+"]\n"
                              +"        active: ["+active+"]\n"
                              +"unsavedChanges: ["+unsavedChanges+"]\n"

                              +"addNewTerminal: ["+addNewTerminal+"]\n"
                              +"        active: ["+active+"]\n"
                              +" activeDefault: ["+activeDefault+"]\n"

                              +"unsavedChanges: ["+unsavedChanges+"]"
                            );
          if (isIFD) {
            System.out.println("ifd handler: ["+ifdhandler+"]\n");
          }
        }

        // if the user has pushed ok, but has not made changes, then
        // we do nothing
        //
        if (unsavedChanges == false) {
            pgc.disableBusyCursor();
            // With nothing changed, the field values are returned without any validation and
            // without touching the context.
            return ap;
        }

        // check format
        try {
            // Validation runs in this order: format, then terminal name, then port, then handler
            // path; each failure shows its own popup and returns null before the context is
            // modified.
            pgc.checkTerminalPropertyFormat(ap);
        } catch (ScTerminalPropertyFormatException stpfe) {
            pgc.disableBusyCursor();
            pgc.popupError ("Error in Terminal Properties", stpfe.getMessage() );
            return null;
        }

        // check for dup name/non-dup name
        if (checkTerminalName(terminalName) == false) return null;

        // check that the name is not DUP in reference to
        // the basic Port-name
        if (checkDeviceName(terminalPort) == false) return null;

        // check for validity of handler file
        if (isIFD && !checkIFDHandlerPath(ifdhandler)) return null;

        //****************************************
        // Past this point, we have made the decision to
        // update the properties/config of the terminal
        //****************************************

        // if the default properties were to existing properties,
        // then remove them from the GUI
        if (addNewTerminal == false) {
           // The old entry is removed using the saved name and saved list, since the new name or
           // active state may differ.
           pgc.removeTerminal( tfnameDefault, activeDefault );
        }

        try {
            // If adding fails, the code below re-adds the previous terminal so the list is not
            // left without it.
            pgc.addTerminal(ap, active);        // pass companion toggle button state
        } catch (ScTerminalPropertyFormatException stpfe) {
            pgc.disableBusyCursor();
            pgc.popupWarning("Terminal Property Format Error", stpfe.getMessage());

            // add back the unmolested terminal/properties
            if (addNewTerminal == false) {
                try {
                    pgc.enableBusyCursor();
                    // Restores the last saved properties with the last saved active state.
                    pgc.addTerminal(defaultTerminalProperties, activeDefault);
                } catch (ScTerminalPropertyFormatException stpfe2) {
                    pgc.disableBusyCursor();
                    pgc.popupError("Can't Recover Previous Terminal State", stpfe2.getMessage());
                }
            }  // was non-add mode

            pgc.disableBusyCursor();
            // Null tells the caller nothing was saved, even when the previous terminal was
            // restored.
            return null;    // badness
        }

        // in case they updated parameters again.. 
        activeDefault = active;    // save in case we have to backtrack
        // After a save, later OKs treat this as an existing terminal, so the next save removes
        // this entry first.
        addNewTerminal = false;

        // The saved values become the new defaults, so pressing OK again without edits takes the
        // unchanged path.
        setDefaultsFromProperties(ap);
        defaultTerminalProperties = ap;

        pgc.disableBusyCursor();

        return ap;
    }

    // cancel button
    public boolean cancelOperation() {
        if (debug) {
            System.out.println("DefaultTerminalPlugin.cancelOperation");
        }

        // check for unsaved changes.
        checkUnsavedChanges();

        // The fields are re-read just above; for a new terminal addNewTerminal forces
        // unsavedChanges true, so cancelling a new-terminal dialog always asks.
        if (unsavedChanges) {
            String ync = pgc.popupQuestion(
            resourceString("DefaultTerminalPluginUnsavedTitle"),
            resourceString("DefaultTerminalPluginUnsavedText"));

            if (debug) {
                System.out.println("DefaultTerminalPlugin.cancelOperation: ync = ["+ync+"]");
            }
            // Any answer other than YES, including NO or CANCEL, keeps the dialog open.
            if (!ync.equals("YES")) {
                return false;   // user chose to remain in and work on the dialog window
            }
        }

        return true;    // true if tool should exit
    }

    // text fields
    public void textAction(PluginTextField tf) {
        // Matched by reference; tfPort or tfIFDHandler may be null, and a field matching none of
        // the five stays "(unknown)". The result is used only for debug output.
        String  tfn = "(unknown)";
        if (tf == tfName) {
          tfn = "name";
        } else if (tf == tfModel) {
          tfn = "model";
        } else if (tf == tfPort) {
          tfn = "port";
        } else if (tf == tfFactory) {
          tfn = "factory";
        } else if (tf == tfIFDHandler) {
          tfn = "handler";
        }

        if (debug) {
            System.out.println( "DefaultTerminalPlugin.textAction: Updated: ["+tfn+"] "
                                + "Contents: [" + tf.getText() +"]");
        }
    }

    public void activeState(boolean state) {
        // Keeping active current lets cancelOperation notice a toggle-only change.
        active = state;
        if (debug) {
            System.out.println("DefaultTerminalPlugin.activeState: active = ["+active+"]");
        }
    }

    //*****************************************
    // empty implementation dummy routines
    // ****************************************

    public void comboAction(PluginComboBox cb) { }

    /**
     * These callbacks do nothing; the constructor builds only text fields and one combo box, and
     * the combo selection is read when OK or cancel runs.
     */
    public void sliderAction(PluginSlider sl) { }

    public void checkBoxAction(PluginCheckBox cb) { }

    public void passwordAction(PluginPassword pp) { }

    public void buttonAction(PluginButton b) { }

    public void toggleButtonAction(boolean toggleButtonState) { }

    // ****************************************
    // local routines specific to this plugin
    // ****************************************

    /**
     *   Examine the current GUI field contents, (below) and set the
     *   internal variable "unsavedChanges" to reflect those changes
     */
    public void checkUnsavedChanges() {

        // Reads the same fields as okButtonPushed but leaves active as activeState last set it,
        // then delegates the comparison.
        String terminalFactory  = tfFactory.getText();
        String terminalName     = tfName.getText();
        String terminalModel    = tfModel.getText();
        String terminalPort     = null;

        if (cbPort != null) {
          terminalPort = cbPort.getSelectedEntry();
        } else {
          terminalPort = tfPort.getText();
        }

        Properties ap = new Properties();
        ap.setProperty("factory", terminalFactory);
        ap.setProperty("name", terminalName);
        ap.setProperty("model", terminalModel);
        ap.setProperty("port", terminalPort);
        if (isIFD) {
          ap.setProperty("handler", tfIFDHandler.getText());
        }

        checkUnsavedChanges(ap);  

    }

    /**
     *   Compare the given properties with the defaults and set the
     *   internal variable "unsavedChanges" to reflect any changes
     */
    public void checkUnsavedChanges(Properties ap) {

        // Each value is compared with equals against its default. A null default never matches, so
        // for a config without a factory key any factory text counts as a change.
        String terminalFactory  = ap.getProperty("factory");
        String terminalName     = ap.getProperty("name");
        String terminalModel    = ap.getProperty("model");
        String terminalPort     = ap.getProperty("port");

        if (terminalFactory.equals(tfFactoryDefault)
            && terminalName.equals(tfnameDefault)
            && terminalModel.equals(tfModelDefault)
            && terminalPort.equals(portDefault)) {
            unsavedChanges = false;
        } else {
            unsavedChanges = true;
        }

        // The handler is compared only for an IFD and only when present in the given properties.
        if (isIFD) {
              String handler = ap.getProperty("handler", null);
              if (handler != null) {
                  if (!handler.equals(handlerDefault)) {
                       if (unsavedChanges == false) {
                           unsavedChanges = true;
                       }
                  }
              }
        }   // is IFD

        // A differing toggle state marks changes even when every field matches.
        if (active != activeDefault) {
           unsavedChanges = true;
        }

        // A terminal not yet saved is always treated as changed.
        if (addNewTerminal == true) {
           unsavedChanges = true;
        }

        if (debug) {
            System.out.println( "DefaultTerminalPlugin.checkUnsavedChanges: unsavedChanges = "+unsavedChanges );
        }
    }

    /**
     * Reports whether the name may be saved. For a new or renamed terminal, any entry on either
     * list is a duplicate. If only the toggle changed, only the list being moved to counts. For
     * example, an inactive t1 switched to active conflicts only if another t1 is already active.
     * With the name and toggle both unchanged, no duplicate is reported.
     */
    public boolean checkTerminalName(String terminalName) {
        String  conflictList;

        pgc.enableBusyCursor();

        boolean onActiveList   = pgc.activeTerminalExists(terminalName);
        boolean onInactiveList = pgc.inactiveTerminalExists(terminalName);

        // Compared with the saved name, so renaming back to the original counts as unchanged.
        boolean nameChanged = !terminalName.equals(tfnameDefault);

        pgc.disableBusyCursor();

        boolean    dupOnActive = false;
        boolean    dupOnInactive = false;

        if (addNewTerminal || nameChanged) {

            if (onActiveList)    dupOnActive   = true;
            if (onInactiveList)  dupOnInactive = true;

        } else if (active != activeDefault) {

            if (active && onActiveList) dupOnActive = true;
            if (!active && onInactiveList) dupOnInactive = true;

        }   // user changed names or just the button

        if (dupOnActive || dupOnInactive) {
            if (dupOnActive) {
               // When the name is on both lists, the ACTIVE conflict is the one reported.
               conflictList = "ACTIVE";
            } else {
               conflictList = "INACTIVE";
            }

            pgc.popupError( "Duplicate Name",
                            "This terminal name: ["+terminalName+"] already exists on the "
                            +conflictList+" list" );
            // The caller returns null after this, leaving the context unchanged.
            return false;

        }  // dup detected

        return true;

    }

    /**
     * Same rules as checkTerminalName, applied to the port path and compared against portDefault.
     */
    public boolean checkDeviceName(String terminalPort) {
        String  conflictList;

        pgc.enableBusyCursor();

        boolean onActiveList   = pgc.activeDeviceExists(terminalPort);
        boolean onInactiveList = pgc.inactiveDeviceExists(terminalPort);

        boolean nameChanged = !terminalPort.equals(portDefault);

        pgc.disableBusyCursor();

        boolean    dupOnActive = false;
        boolean    dupOnInactive = false;

        if (addNewTerminal || nameChanged) {

            if (onActiveList)    dupOnActive   = true;
            if (onInactiveList)  dupOnInactive = true;

        } else if (active != activeDefault) {

            if (active && onActiveList) dupOnActive = true;
            if (!active && onInactiveList) dupOnInactive = true;

        }   // user changed names or just the button

        if (dupOnActive || dupOnInactive) {
            if (dupOnActive) {
               conflictList = "ACTIVE";
            } else {
               conflictList = "INACTIVE";
            }

            pgc.popupError( "Duplicate Name",
                            "This device name: ["+terminalPort+"] already exists on the "
                            +conflictList+" list" );
            return false;

        }  // dup detected

        return true;

    }

    /**
     * Overwrites all five defaults; a key missing from p sets its default to null, which later
     * counts as a change.
     */
    public void setDefaultsFromProperties(Properties p) {
      tfFactoryDefault = p.getProperty("factory");
      tfnameDefault = p.getProperty("name");
      tfModelDefault = p.getProperty("model");
      portDefault = p.getProperty("port");
      handlerDefault = p.getProperty("handler");
    }

    /**
     * Returns the full paths of entries that are neither regular files nor directories nor hidden,
     * such as device nodes. It returns null when the directory cannot be listed or nothing
     * qualifies.
     */
    private Enumeration getAllDeviceNames(String devDir) {

        // get all the devices in the given directory
        //
        File    devDirFile = new File(devDir);
        // listFiles returns null when devDir is not a readable directory.
        File[]  devFiles = devDirFile.listFiles();

        if (devFiles == null) {
          return null;
        }

        Vector devNames = new Vector();
        for (int fn = 0; fn < devFiles.length; fn++) {

          //
          // builtin filter!
          //
          if (debug) {
              System.out.println("getPath(): ["+devFiles[fn].getPath()+"]\n"
                                +" isFile(): ["+devFiles[fn].isFile()+"]");
          }

          if ( !devFiles[fn].isFile() &&
               !devFiles[fn].isDirectory() &&
               !devFiles[fn].isHidden()
             ) {
            devNames.add( devFiles[fn].getPath());
          }
        }   // devFiles

        // Null rather than an empty enumeration, so the constructor falls back to a text field for
        // the port.
        if (devNames.isEmpty()) return null;

        return devNames.elements();

    }       // get a list of all the Device names


    /**
     * Applies the same device filter as getAllDeviceNames, then keeps only entries whose file
     * name, not full path, starts with nodePrefix; for example, prefix scmi2c keeps /dev/scmi2c0.
     */
    private Enumeration getFilteredDeviceNames(
        String devDir, String nodePrefix) {

        // get all the devices in the given directory
        //
        File    devDirFile = new File(devDir);
        File[]  devFiles = devDirFile.listFiles();

        if (devFiles == null) {
          return null;
        }

        Vector devNames = new Vector();
        for (int fn = 0; fn < devFiles.length; fn++) {

          //
          // builtin filter!
          //

          if (debug) {
              System.out.println("getPath(): ["+devFiles[fn].getPath()+"]\n"
                                +" isFile(): ["+devFiles[fn].isFile()+"]");
          }

          if ( !devFiles[fn].isFile() &&
               !devFiles[fn].isDirectory() &&
               !devFiles[fn].isHidden()
             ) {

            String  fileName = devFiles[fn].getName();
            if (fileName.startsWith(nodePrefix)) {
                   devNames.add( devFiles[fn].getPath());
            }
          }
        }   // devFiles

        if (devNames.isEmpty()) return null;

        return devNames.elements();

    }       // get a list of all the Device names with a specific prefix

    /**
     * Splits the list on |. A directory token adds all its device nodes, and an existing
     * non-regular, non-hidden path adds itself. Any other token is split at its last separator
     * into a directory and a file-name prefix. The result is never null, so IFD terminals with
     * devdirectory set always get a combo box, even an empty one.
     */
    private Enumeration getDeviceList(String list) {
        Vector results = new Vector();

        StringTokenizer st = new StringTokenizer(list, "|");

        while (st.hasMoreTokens()) {
            String name = st.nextToken();

            if (debug) {
              System.out.println("getDeviceList: processing name = " + name);
            }

            Enumeration e = null;
            File f = new File(name);

            if (f.isDirectory()) {
                e = getAllDeviceNames(name);
            } else if (f.exists() && !f.isFile() && !f.isHidden()) {
                results.add(name);
            } else {
                // support filter on filenames
                int index = name.lastIndexOf(File.separator);
                // A token with no separator that is neither a directory nor a device adds nothing.
                if (index >= 0) {
                   String dirname = name.substring(0, index);
                   String prefix = name.substring(index+1);
                   e = getFilteredDeviceNames(dirname, prefix);
                }
            }
            if (e != null) {
                while (e.hasMoreElements()) {
                    String devname = (String)e.nextElement();
                    results.add(devname);
                }   // we have remaining devices to get
            }
        }   // tokenized devices

        return results.elements();
    }


    /**
     * Only an existing directory is rejected with an error popup; a path that does not exist
     * returns true.
     */
    public boolean checkIFDHandlerPath(String ifdhandler) {
        File f = new File(ifdhandler);
        if (f.exists() && !f.isDirectory()) {
            return true;
        } else if (f.isDirectory()) {
            pgc.popupError("Invalid IFD Handler", "The filename specified: "+ifdhandler+" is not a valid file.");
            return false;
        }
        return true;

    }
}
