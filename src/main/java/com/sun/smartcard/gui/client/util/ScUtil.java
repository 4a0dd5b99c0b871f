package com.sun.smartcard.gui.client.util;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.client.plugin.ScTerminalPropertyFormatException;
import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;
import com.sun.smartcard.gui.server.SmartCardService;
import com.sun.smartcard.mgt.console.VConsoleProperties;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

// Collection of some useful utility methods

public class ScUtil {
    static SmartCardService svc = null;

    static ResourceBundle toolBundle = null;

    static Graphics consoleGraphics = null;
    static Container consoleContainer = null;
    static ScConsole scConsole = null;
    static VConsoleProperties consoleProperties = null;
    static CloseWindow closeWindow = new CloseWindow();
    static Vector openWindowList = new Vector();

    // Track open windows.
    public static void addToOpenWindowList(Object o) {
	openWindowList.add(o);
    }

    public static void removeFromOpenWindowList(Object o) {
	// Remove one object that is equal to argument. Do nothing if not found.
	if (openWindowList.size() > 0) {
	    // Vector.remove drops only the first element that equals o.
	    openWindowList.remove(o);
	}
    }

    public static boolean windowOpen(Class c) {
	Enumeration e = openWindowList.elements();
	while (e.hasMoreElements()) {
	    Object o = e.nextElement();
	    // Exact class comparison. An open window of a subclass of c does not count.
	    if (o.getClass() == c) {
		return true;
	    }
	}
	return false;
    }

    public static boolean windowOpen(Class c, String checkTag) {
	Enumeration e = openWindowList.elements();
	while (e.hasMoreElements()) {
	    Object o = e.nextElement();
	    Class objClass = o.getClass();
	    //..............................................
	    //
	    // we rely on the object to have implemented the 
	    // Taggable interface. the tag identifies the
	    // window to avoid duplicate ones popping up.
	    //
	    //..............................................
	    String tag = ((Taggable)o).getTag();
	    // An entry with a null tag is skipped, and later entries are still
	    // checked.
	    if (tag == null) continue;
	    if ((objClass == c) && (tag.equals(checkTag))) {
		return true;
	    }
	}
	return false;
    }
  
    // sets the service instance.
    public static void setService(SmartCardService serviceClass) {
	svc = serviceClass;
    }

    // other classes usually just instantiate this object to get a reference to the service.
    public ScUtil(SmartCardService serviceClass) {
	// svc is static, so every instance shares one service and the last one constructed wins.
	svc = serviceClass;
    }

    public static void setConsoleProperties(VConsoleProperties properties) {
	consoleProperties = properties;
    }

    public static void setConsoleObject(ScConsole console) {
	scConsole = console;
    }

    public static void setConsoleGraphics(Graphics g) {
	consoleGraphics = g;
    }

    public static Container getConsole() {
	return consoleContainer;
    }

    // used for "pop" images
    public static void setConsoleContainer(Container c) {
	consoleContainer = c;
    }

    // Help ///////////////////////////////////////////////////////////////////////////////////

    // User selected help.
    public static void displayHelp(String helpUrl) {
	if (ScCommon.dbg) {
	    System.out.println("ScUtil.displayHelp("+helpUrl+")");
	}
        displayHtmlFile(helpUrl);
    }

    public static JEditorPane ep = null;

    public static JFrame helpFrame;

    public static void displayHtmlFile(String filename) {
	InputStream jis = null;

	// Each call replaces the shared ep and helpFrame, so only the latest help window stays
	// reachable through them.
	ep = new JEditorPane();
	ep.setEditorKit(new HTMLEditorKit());
	// Loaded synchronously, a missing page throws in setPage below and the next directory is tried.
	((javax.swing.text.AbstractDocument)ep.getDocument()).setAsynchronousLoadPriority(-1);
	ep.setMinimumSize(new Dimension(800,700));
	ep.setMaximumSize(new Dimension(800,700));
	ep.setPreferredSize(new Dimension(800,700));
        ep.addHyperlinkListener ( new linkListener() );

        JScrollPane scroll = new JScrollPane();
        scroll.setMinimumSize(new Dimension(800,700));
	scroll.setMaximumSize(new Dimension(800,700));
	scroll.setPreferredSize(new Dimension(800,700));
        scroll.getViewport().add(ep);

	helpFrame = new JFrame("Smart Card Console Help");
	helpFrame.setSize(800, 775);
	helpFrame.setResizable(true);
	helpFrame.setDefaultCloseOperation(javax.swing.JFrame.DISPOSE_ON_CLOSE);
	helpFrame.getContentPane().setLayout(new GridBagLayout());
	GridBagConstraints c = new GridBagConstraints();
	c.weighty = 1.0;
	c.weightx = 1.0;
	c.gridheight = 20;
	c.gridwidth = 6;
	c.gridx = 0;
	c.gridy = 0;
	c.anchor = GridBagConstraints.NORTH;
	c.insets = new Insets(0,0,0,0);
        helpFrame.getContentPane().add(scroll, c);
	JPanel p = new JPanel(new FlowLayout());
	p.setBorder(new BevelBorder(BevelBorder.RAISED));
	JButton b = new JButton("Done");
	b.addActionListener(closeWindow);
	p.add(b);
	c.gridheight = 1;
	c.gridwidth = 1;
	c.gridx = 0;
	c.gridy = 2;
	c.anchor = GridBagConstraints.SOUTH;
        helpFrame.getContentPane().add(p, c);
	ep.setEditable(false);

	new HTMLDocument();
	String[] localeFileDirs = ScConsole.getLocaleFileDirs();
	// Locale directories are tried in order and empty entries skipped. The first page that loads
	// wins, and the frame is shown even if none loaded.
	for (int n=0; n<localeFileDirs.length; n++) {
	    if (localeFileDirs[n].length() == 0) {
		continue;
	    }
	    try {
		// Help file location is hardcoded relative to default CDE location. 
		String helpUrl = new String("file:/usr/dt/appconfig/sdtscgui/help/default/html/"+
					    localeFileDirs[n]+"/"+filename);
		ep.setPage(helpUrl);
		break;
	    } catch(Exception e) {
		// Print traceback only for the last locale directory.
		if (n == localeFileDirs.length - 1) {
		    System.out.println("Error opening page:");
		    e.printStackTrace();
		}
	    }
	}
	helpFrame.setVisible(true);
    }

    // Events /////////////////////////////////////////////////////////////////////////////////

    // Forward the event to the console, if one is set.
    public static void sendConsoleEvent(Object o, String EventId, Object payLoad) {
	// Events are dropped silently until setConsoleObject has been called.
	if (scConsole == null) {
	    return;
	}
	scConsole.sendConsoleEvent(o, EventId, payLoad);
    }
    
    // Properties //////////////////////////////////////////////////////////////////////////////

    // Add to a property that is known to be a flat string of space-delimited elements.
    public static void addToProp(String propName, String propValue,
				 SmartCardService svc) {
	addToProp(propName, propValue, " ", svc);
    }

    public static void addToProp(String propName, String propValue, String sep,
				 SmartCardService svc) {
	// A missing property is created with the value alone. Otherwise the value is joined with sep
	// and the result cleaned.
	String property = svc.getProperty(propName);
	if (property == null) {
	    property = propValue;
	} else {
	    property = property + sep + propValue;
	}
	svc.setProperty(propName, cleanProperty(property));
    }

    public void addToPropIfAbsent(String propName, String value, boolean caseSensitive) {
	// Uses the static svc, not one tied to this instance.
	addToPropIfAbsent(propName, value, caseSensitive, svc);
    }

    public static boolean addToPropIfAbsent(String propName, String value, boolean caseSensitive, SmartCardService svc) {
	boolean valuePresent;
	String property;

	property = svc.getProperty(propName);
	// A property that does not exist is never created here. Only existing properties are extended,
	// and true is returned only when something was written.
	if (property == null  ||  value == null) {
	    return false;
	}
	if (value.equals("")) {
	    return false;
	}
	String comparableProp = property.trim();
	String comparableValue = value.trim();
	if (!caseSensitive) {
	    comparableProp = comparableProp.toLowerCase();
	    comparableValue = comparableValue.toLowerCase();
	}

	valuePresent = false;
	// The value counts as present only as a whole blank-delimited element. Padded with blanks,
	// "AXCD AXC" holds " AXC ", and "AXC" alone matches too. Only blanks
	// count as separators here, unlike presentInProperty.
	if ((" " + comparableProp + " ").indexOf(" " + comparableValue + " ") != -1) {
	    // These conditions to discriminate "AXC" from "AXCD" and case insensitive versions.
	    // (AXC, *AXC, *AXCD*)
	    valuePresent = true;
	}
	if (!valuePresent) {
	    // value is not present so add it
	    property = property + " " + value;
	    svc.setProperty(propName, cleanProperty(property));
	    return true;
	} else {
	    return false;
	}
    }

    public static boolean addToClientPropIfAbsent(String propName, String value, boolean caseSensitive, SmartCardService svc, String clientName) {
	boolean valuePresent;
	String property;

	property = svc.getClientProperty(propName, clientName);
	if (property == null  ||  value == null) {
	    return false;
	}
	if (value.equals("")) {
	    return false;
	}
	String comparableProp = property.trim();
	String comparableValue = value.trim();
	if (!caseSensitive) {
	    comparableProp = comparableProp.toLowerCase();
	    comparableValue = comparableValue.toLowerCase();
	}

	valuePresent = false;
	if ((" " + comparableProp + " ").indexOf(" " + comparableValue + " ") != -1) {
	    // These conditions to discriminate "AXC" from "AXCD" and case insensitive versions.
	    // (AXC, *AXC, *AXCD*)
	    valuePresent = true;
	}
	if (!valuePresent) {
	    // value is not present so add it
	    property = property + " " + value;
	    svc.setClientProperty(propName, cleanProperty(property), clientName);
	    return true;
	} else {
	    return false;
	}
    }

    // For now this will only work in systems where properties are flat strings
    // of space-delimited elements.
    // Property is changed unless value is not there in which case property is unchanged.
    public static boolean removeFromProp(String propName, String value, boolean caseSensitive,
					 SmartCardService svc) {
	boolean reExamineProperty;
	String comparableProp = null;
	String comparableValue = null;
	int px;
	boolean propertyAltered;
	String property;

	property = svc.getProperty(propName);
	if (property == null  ||  value == null) {
	    return false;
	}
        // An empty value must be refused here. indexOf("") is 0 on every pass, so the removal loop
        // below would never end.
        if (property.equals("")  ||  value.equals("")) {
            return false;
        }
	reExamineProperty = true;
        propertyAltered = false;
        while (reExamineProperty) {
	    reExamineProperty = false;
	    comparableProp = property;
	    comparableValue = value;
	    if (!caseSensitive) {
		comparableProp = comparableProp.toLowerCase();
		comparableValue = comparableValue.toLowerCase();
	    }
	    // This matches whole blank-delimited elements only. Every occurrence is cut, one per
	    // pass, until none is left, e.g. "a b a" minus "a" gives " b ", which cleanProperty turns
	    // into "b". Each pass shortens the property by value.length(), so the loop ends.
	    if ((px = (" " + comparableProp + " ").indexOf(" " + comparableValue + " ")) != -1) {
		property = property.substring(0, px) +
		    property.substring(px + value.length());
                reExamineProperty = true;
                propertyAltered = true;
	    }
        }

        // If a change was made, set the new property.
        if (propertyAltered) {
            svc.setProperty(propName, cleanProperty(property));
            return true;
        } else {
            return false;
        }
    }

    public static boolean removeFromClientProp(String propName, String value, boolean caseSensitive,
					 SmartCardService svc, String clientName) {
	boolean reExamineProperty;
	String comparableProp = null;
	String comparableValue = null;
	int px;
	boolean propertyAltered;
	String property;

	property = svc.getClientProperty(propName, clientName);
	if (property == null  ||  value == null) {
	    return false;
	}
        if (property.equals("")  ||  value.equals("")) {
            return false;
        }
	reExamineProperty = true;
        propertyAltered = false;
        while (reExamineProperty) {
	    reExamineProperty = false;
	    comparableProp = property;
	    comparableValue = value;
	    if (!caseSensitive) {
		comparableProp = comparableProp.toLowerCase();
		comparableValue = comparableValue.toLowerCase();
	    }
	    // Same removal loop as removeFromProp, applied to the client's copy of the property.
	    if ((px = (" " + comparableProp + " ").indexOf(" " + comparableValue + " ")) != -1) {
		property = property.substring(0, px) +
		    property.substring(px + value.length());
                reExamineProperty = true;
                propertyAltered = true;
	    }
        }

        // If a change was made, set the new property.
        if (propertyAltered) {
            svc.setClientProperty(propName, cleanProperty(property), clientName);
            return true;
        } else {
            return false;
        }
    }

    public static boolean presentInProperty(String propName, String value,
					    boolean caseSensitive,
					    SmartCardService svc) {
	boolean valuePresent;
	String property;

	property = svc.getProperty(propName);
	if (property == null  ||  value == null) {
	    return false;
	}
        if (property.equals("")  ||  value.equals("")) {
            return false;
        }
	String comparableProp = property.trim();
	String comparableValue = value.trim();
	if (!caseSensitive) {
	    comparableProp = comparableProp.toLowerCase();
	    comparableValue = comparableValue.toLowerCase();
	}

	valuePresent = false;
	// "|" also counts as a separator here, so values inside terminal strings like "f|n|m|p" are
	// found as well.
	if ((comparableProp.indexOf(comparableValue + " ") != -1) ||
	    (comparableProp.indexOf(" " + comparableValue) != -1) ||
	    (comparableProp.indexOf("|" + comparableValue) != -1) ||
	    (comparableProp.indexOf(comparableValue + "|") != -1) ||
	    (comparableProp.equals(comparableValue))) {
	    // These conditions to discriminate "AXC" from "AXCD" and case insensitive versions.
	    // (AXC, *AXC, *AXCD*)
	    valuePresent = true;
	}
	return valuePresent;
    }

    public static boolean presentInClientProperty(String propName, String value,
					    boolean caseSensitive,
					    SmartCardService svc, String clientName) {
	boolean valuePresent;
	String property;

	property = svc.getClientProperty(propName, clientName);
	if (property == null  ||  value == null) {
	    return false;
	}
        if (property.equals("")  ||  value.equals("")) {
        return false;
        }
	String comparableProp = property.trim();
	String comparableValue = value.trim();
	if (!caseSensitive) {
	    comparableProp = comparableProp.toLowerCase();
	    comparableValue = comparableValue.toLowerCase();
	}

	valuePresent = false;
	if ((comparableProp.indexOf(comparableValue + " ") != -1) ||
	    (comparableProp.indexOf(" " + comparableValue) != -1) ||
	    (comparableProp.indexOf("|" + comparableValue) != -1) ||
	    (comparableProp.indexOf(comparableValue + "|") != -1) ||
	    (comparableProp.equals(comparableValue))) {
	    // These conditions to discriminate "AXC" from "AXCD" and case insensitive versions.
	    // (AXC, *AXC, *AXCD*)
	    valuePresent = true;
	}
	return valuePresent;
    }

    public static String cleanProperty(String input) {
	String work = new String(input);

	// Most of the property were cluttered with this crud.
	work = replace(work, "\\ ", " ");
	// replace repeats until no double blank remains, so any run of blanks becomes one, e.g. "a\ \
	// b  " becomes "a b " here and "a b" after the trim below.
	work = replace(work, "  ", " ");
	
	// Hack to remove leading and/or trailing blank.
	if (work.endsWith(" ")) {
	    work = work.substring(0, work.length() - 1);
	}
	if (work.startsWith(" ")) {
	    work = work.substring(1);
	}
	
	return work;
    }

    public static String replace(String original, String from, String to) {
	int px;
	String input = new String(original);
	
	// The search restarts from the front after each change, so "to" must not contain "from" and
	// "from" must not be empty, or the loop never ends. replace("a   b", "  ", " ") gives "a b"
	// after two passes.
	while ((px = input.indexOf(from)) != -1) {
	    input = input.substring(0, px) + to + input.substring(px + from.length());
	}
	
	return input;
    }


    // GUI/AWT utilities. 

    // "?"
    public static ImageIcon addBlueQuestionMark(ImageIcon in) {
        //                                   0        10        20
        //                                   01234567890123456789
        String[] pattern = {"...xxxxxx...",  // 0
                            "..xxxxxxxx..",  // 1
                            ".xx......xx.",  // 2
                            ".xx......xx.",  // 3
                            ".........xx.",  // 4
                            ".......xxx..",  // 5
                            ".....xxx....",  // 6
                            ".....xx.....",  // 7
                            "............",  // 8
                            ".....xx.....",  // 9
                            ".....xx.....",  // 10
                            "............",  // 11
        };
        int wi;           // width cursor.
        int he;           // height cursor.
        String line;      // single line of pattern.
        String c;         // single character of pattern.

        Image image = null;
        image = in.getImage();
        if (image == null) {
            return null;
        }

        int w, h;
        // consoleContainer must be set and displayable. Component.createImage returns null
        // otherwise, and getGraphics below would fail.
        consoleContainer.prepareImage(image, consoleContainer);
        w = image.getWidth(consoleContainer);
        h = image.getHeight(consoleContainer);
        // getWidth and getHeight return -1 while the size is still unknown, so this check also
        // returns null for an image that has not finished loading.
        if (w < 3 || h < 3)  {
            return null;
        }

        // Create backing image buffer.
        Image backBufferImage = consoleContainer.createImage(w, h);
        Graphics g = backBufferImage.getGraphics();

	// Erase background.
        g.setColor(Color.white);
        g.fillRect(0, 0, w, h);

  	// Put Image.
        g.drawImage(image, 0, 0, consoleContainer);

        // Put "?" which is a blue question mark in a reverse video white box.
        int ulx = w - 12;
        int uly = h - 12;
        int lrx = w;
        int lry = h;
        // fillRect takes a width and height, not a corner. The rectangle runs past the edge and is
        // clipped, so it whitens everything from (w-13, h-13) to the bottom-right corner. The
        // colour is still white here.
        g.fillRect(ulx - 1, uly - 1, lrx, lry);
        g.setColor(java.awt.Color.blue);
        wi = ulx - 1;
        he = uly + 1;
        // Only the first 11 of the 12 pattern rows are drawn. Each "x" paints two pixels, so for a
        // 32x32 icon the glyph covers x 19..31 and y 21..31.
        for (int i = 0; i < 11; i++) {
            line = pattern[i];
            for (int j = 0; j < 12; j++) {
                if (i < 11) {
                    c = line.substring(j,j+1);
                } else {
                    c = line.substring(j);
                }
                wi++;
                if (c.equals("x")) {
                    g.drawLine(wi-1, he, wi, he);
                }
            }
            he++;
            wi = ulx - 1;
        }

        // Need to use backing store until image is created.
        while (backBufferImage == null) {
            try {
                Thread.sleep(50);
            } catch (Exception ex) {
                // do nothing.
            }
        }

        return new ImageIcon(backBufferImage);
    }

    // RED X

    public static ImageIcon addRedX(ImageIcon in) {
        Image image = null;
        image = in.getImage();
        if (image == null) {
            return null;
        }

        int w, h;
        consoleContainer.prepareImage(image, consoleContainer);
        w = image.getWidth(consoleContainer);
        h = image.getHeight(consoleContainer);
        if (w < 3 || h < 3)  {
            return null;
        }

        // Create backing image buffer.
        Image backBufferImage = consoleContainer.createImage(w, h);
        Graphics g = backBufferImage.getGraphics();

	// Erase background.
        g.setColor(Color.white);
        g.fillRect(0, 0, w, h);

  	// Put Image.
        g.drawImage(image, 0, 0, consoleContainer);

        // Put small red X in the lower right corner of the image.
        int ulx = w - 12;
        int urx = w - 3;
        int uly = h - 12;
        int ury = h - 12;
        int llx = w - 12;
        int lrx = w - 3;
        int lly = h - 3;
        int lry = h - 3;
        // As in addBlueQuestionMark, the extent runs past the edge and is clipped. The white box
        // covers (w-12, h-12) to the corner, and the X spans (w-12, h-12) to (w-3, h-3), e.g.
        // 20..29 on a 32-pixel icon.
        g.fillRect(ulx, uly, lrx, lry);
        g.setColor(java.awt.Color.red);
        // Each diagonal is drawn three times, offset by one pixel, to get a stroke about three
        // pixels wide.
        g.drawLine(ulx, uly, lrx, lry);
        g.drawLine(ulx+1, uly, lrx, lry-1);
        g.drawLine(ulx, uly+1, lrx-1, lry);
        g.drawLine(llx, lly, urx, ury);
        g.drawLine(urx-1, ury, llx, lly-1);
        g.drawLine(urx, ury+1, llx+1, lly);

        // Need to use backing store until image is created.
        while (backBufferImage == null) {
            try {
                Thread.sleep(50);
            } catch (Exception ex) {
                // do nothing.
            }
        }

        return new ImageIcon(backBufferImage);
    }

    // LARGE RED X

    public static ImageIcon addLargeRedX(ImageIcon in) {
        Image image = null;
        image = in.getImage();
        if (image == null) {
            return null;
        }

        int w, h;
        consoleContainer.prepareImage(image, consoleContainer);
        w = image.getWidth(consoleContainer);
        h = image.getHeight(consoleContainer);
        if (w < 3 || h < 3)  {
            return null;
        }

        // Create backing image buffer.
        Image backBufferImage = consoleContainer.createImage(w, h);
        Graphics g = backBufferImage.getGraphics();

	// Erase background.
        g.setColor(Color.white);
        g.fillRect(0, 0, w, h);

  	// Put Image.
        g.drawImage(image, 0, 0, consoleContainer);

        // Put large red X crossing whole image.
        g.setColor(java.awt.Color.red);
        // w and h lie one pixel past the last column and row, so each corner-to-corner line ends
        // at the very corner. The two extra lines per diagonal thicken the stroke.
        g.drawLine(0,0,w,h);
        g.drawLine(0,1,w-1,h);
        g.drawLine(1,0,w,h-1);
        g.drawLine(w,0,0,h);
        g.drawLine(w-1,0,0,h-1);
        g.drawLine(w,1,1,h);

        // Need to use backing store until image is created.
        while (backBufferImage == null) {
            try {
                Thread.sleep(50);
            } catch (Exception ex) {
                // do nothing.
            }
        }

        return new ImageIcon(backBufferImage);
    } 
    // Locale-specific string getter.
    static String l10n(String s) {
	return ScConsole.getResource(s);
    }

    public static void restartServerQuery() {
	restartServerQuery(consoleContainer);
    }

    static JDialog dialog = null;
    static JOptionPane op = null;

    // Ask the user whether to restart the server now, and restart it if so.
    public static void restartServerQuery(Container container) {
        String msg = "";
	String title = "";
	String restartMsg = "";
	String noRestartMsg = "";
        Object[] options;
        int counter;
	int maxCounter;
	
	msg = l10n("ScUtilRestartQuestion");
	title = l10n("ScUtilRestartQuestionTitle");
	restartMsg = l10n("ScUtilRestartNowButtonText");
	noRestartMsg = l10n("ScUtilDontRestartNowButtonText");
	op = new JOptionPane();
	Object[] anOptionsArray = {restartMsg, noRestartMsg};
	JOptionPane pane = new JOptionPane(msg,
					   JOptionPane.QUESTION_MESSAGE,
					   JOptionPane.DEFAULT_OPTION,
					   null,
					   anOptionsArray,
					   noRestartMsg);
	pane.setInitialValue(noRestartMsg);
	dialog = pane.createDialog(container, title);
	pane.selectInitialValue();
	dialog.show();
	
	Object selectedValue = pane.getValue();
	// The value is null when the dialog is closed without a button. The default button is "don't
	// restart".
	if(selectedValue == null) {
	    return;
	}
	options = anOptionsArray;

	try {
	    // prevent another attempt to reopen the dialog.
	    dialog.setVisible(false);
	    dialog.dispose();
	} catch (Exception ex) {
	    // do nothing;
	}

	maxCounter = options.length;
	
	// check if Restart Now was pressed
	for(counter = 0; counter < maxCounter; counter++) {
	    // Only the first option, "restart now", restarts the server. This uses the static svc, so
	    // setService or the constructor must have run first.
	    if(options[counter].equals(selectedValue) && counter == 0) {
		// User selected restart now.
		svc.restartServer();
		popupInfo(l10n("ScUtilRestartDoneTitle"),
			  l10n("ScUtilRestartDoneText"),
			  container);
	    }
	}
    }

    // Return all the known JButton objects in the Container ctr. ctr is usually a Dialog.

    static Enumeration findButtons(Container ctr) {
	Object o;
	Vector buttons;
	
	// All find* methods share the static v and reset it on every call. A nested or concurrent call
	// overwrites the list of the one in progress.
	v = new Vector();
	buttons = new Vector();
	getComponents(ctr);
	
	Enumeration e = v.elements();
	while (e.hasMoreElements()) {
	    o = e.nextElement();
	    if (o instanceof javax.swing.JButton) {
		buttons.addElement((JButton)o);
	    }
	}
	return (buttons.elements());
    }
    
    static Vector v = null;

    //Return all the known JTextField objects in the dialog
    static Enumeration findTextFields(Container ctr) {
	Object o;
	Vector textFields;
	
	v = new Vector();
	textFields = new Vector();
	getComponents(ctr);

	Enumeration e = v.elements();
	while (e.hasMoreElements()) {
	    o = e.nextElement();
	    if (o instanceof javax.swing.JTextField) {
		textFields.addElement((JTextField)o);
	    }
	}
	return (textFields.elements());
    }

    //Return all the known JComboBox objects in the dialog
    static Enumeration findComboBoxes(Container ctr) {
	Object o;
	Vector comboBoxes;
	
	v = new Vector();
	comboBoxes = new Vector();
	getComponents(ctr);

	Enumeration e = v.elements();
	while (e.hasMoreElements()) {
	    o = e.nextElement();
	    if (o instanceof javax.swing.JComboBox) {
		comboBoxes.addElement((JComboBox)o);
	    }
	}
	return (comboBoxes.elements());
    }

    // Fills v with all the components it can locate recursively in the given container.
    static void getComponents(Container ctr) {
	// Appends to v without clearing it. Every Swing component is a Container, so the walk descends
	// into each child, depth-first in component order.
	int cnt = ctr.getComponentCount();
	for (int i = 0; i < cnt; i++) {
	    Component c = ctr.getComponent(i);
	    if (c instanceof Container) {
		v.add(c);
		getComponents((Container)c);
	    } else {
		v.add(c);
	    }
	}
    }

    // Dialogs ///////////////////////////////////////////////////////////////////////////////////////////////////

    public static void killDialogs() {
	// Simple method to close option dialogs after action performed.
	if (optionDialog != null) {
	    optionDialog.setVisible(false);
	    optionDialog.dispose();
	}
    }

    public static void popupInfo(String title, String msg) {
        JOptionPane jop = new JOptionPane(msg, JOptionPane.INFORMATION_MESSAGE);
        showOptionDialog(jop, title);
    }

    public static void popupInfo(String title, String msg, Container container) {
        JOptionPane jop = new JOptionPane(msg, JOptionPane.INFORMATION_MESSAGE);
        showOptionDialog(jop, title, container);
    }

    public static void popupNonModalInfo(String title, String msg) {
        JOptionPane jop = new JOptionPane(msg, JOptionPane.INFORMATION_MESSAGE);
	JButton okButton = null;
	int x,y,h,w,mh,mw;
	
	// Assumes the pane holds exactly one button, its OK button.
	Enumeration e = ScUtil.findButtons((Container)jop);
	
	// It will contain only the 1 button, the OK.
	if (e.hasMoreElements()) {
	    okButton = (JButton)e.nextElement();
	}
	
	// Tell clear_press event button to exit.
	okButton.addActionListener(new buttonListener());
	
	// consoleContainer must be a JFrame here. The dialog is kept in optionDialog so that
	// killDialogs can close it.
	optionDialog = new JDialog((JFrame)consoleContainer, title, false);
	optionDialog.getContentPane().add(jop);
	
	optionDialog.setSize(300,125);
	
	// Position the dialog relative to the console.
	x = consoleContainer.getX();
	y = consoleContainer.getY();
	h = consoleContainer.getHeight();
	w = consoleContainer.getWidth();
	// The dialog is placed at console origin plus (w/2 - 300, h/2 - 62). An 800x600 console at
	// (0,0) gives (100, 238).
	mh = h / 2 - 62;
	mw = w / 2 - 300;
	optionDialog.setLocation(x + mw, y + mh);

	optionDialog.setVisible(true);
    }

    public static void popupError(String title, String msg) {
        JOptionPane jop = new JOptionPane(msg, JOptionPane.ERROR_MESSAGE);
        showOptionDialog(jop, title);
    }

    public static void popupWarning(String title, String msg) {
        JOptionPane jop = new JOptionPane(msg, JOptionPane.WARNING_MESSAGE);
        showOptionDialog(jop, title);
    }

    public static String popupPasswordInput(String title) {
        JPasswordField tf = new JPasswordField(20);
	
	// Tell the option dialog the input was entered via the return key.
	tf.addActionListener(new ActionListener()
	{
	    public void actionPerformed(ActionEvent event)
	    {
		killDialogs();
	    }
	});
        JOptionPane jop = new JOptionPane(tf,
					  JOptionPane.QUESTION_MESSAGE,
					  JOptionPane.OK_CANCEL_OPTION);
        Object o;
        showOptionDialog(jop, title);
        o = jop.getValue();
        // Only an explicit Cancel returns null. Enter hides the dialog through killDialogs without
        // choosing a button, so the entered text is returned.
        if (o instanceof Integer) {
            int i = (Integer)o;
            if (JOptionPane.CANCEL_OPTION == i) {
                return null;
            }
        } else if (o instanceof String) {
        }
        return new String(tf.getPassword());
    }

    public static String popupTextInput(String title) {
        JTextField tf = new JTextField(20);
	
	// Tell the option dialog the input was entered via the return key.
	tf.addActionListener(new ActionListener()
	{
	    public void actionPerformed(ActionEvent event)
	    {
		killDialogs();

	    }
	});
        JOptionPane jop = new JOptionPane(tf, JOptionPane.QUESTION_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
        Object o;
        showOptionDialog(jop, title);
        o = jop.getValue();
        // Same rule as popupPasswordInput: only Cancel yields null.
        if (o instanceof Integer) {
            int i = (Integer)o;
            if (JOptionPane.CANCEL_OPTION == i) {
                return null;
            }
        } else if (o instanceof String) {
        }
        return tf.getText();
    }

    public static String popupQuestion(String title, String question) {
        JOptionPane jop = new JOptionPane(question, JOptionPane.QUESTION_MESSAGE, JOptionPane.YES_NO_CANCEL_OPTION);
        int dialogReturn;
        Object o;
        showOptionDialog(jop, title);
        o = jop.getValue();
        // A String value means no button was chosen, e.g. after Enter or killDialogs, and is
        // treated as Cancel.
        if (o instanceof String) {
            return "CANCEL";
        }
        // A closed window leaves no value and maps to "".
        if (o == null) {
            return "";
        }
        dialogReturn = (Integer)o;
        switch (dialogReturn) {
        case JOptionPane.YES_OPTION:
            return "YES";
        case JOptionPane.NO_OPTION:
            return "NO";
        case JOptionPane.CANCEL_OPTION:
            return "CANCEL";
        }
        // Any other int maps to "".
        return "";
    }

    static JDialog optionDialog = null;

    public static void showOptionDialog(JOptionPane jop, String title) {
        // show() on the modal dialog blocks until it closes. optionDialog keeps the latest dialog
        // for killDialogs.
        optionDialog = jop.createDialog(consoleContainer, title);
        optionDialog.show();
    }

    public static void showOptionDialog(JOptionPane jop, String title, Container container) {
        optionDialog = jop.createDialog(container, title);
        optionDialog.show();
    }

    public static String terminalPropertiesToString(Properties p) throws ScTerminalPropertyFormatException {
	// Create card terminal properties string from Properties.
        String ts;
	int optcnt;
	String optValue;

	checkTerminalPropertyFormat(p);
        ts = p.getProperty("factory").trim() + "|";
        ts= ts + p.getProperty("name").trim() + "|";
        ts = ts + p.getProperty("model").trim() + "|";
        ts = ts + p.getProperty("port").trim();
        // checkTerminalPropertyFormat has already required "handler" for this factory, so
        // getProperty cannot return null here.
        if (p.getProperty("factory").equals("com.sun.opencard.terminal.IFDCardTerminal.IFDCardTerminalFactory")) {
            ts = ts + "|" + p.getProperty("handler").trim();
        }
        optcnt = 0;
        // Options are read as opt1, opt2, and so on, up to the first missing number. With opt1 and
        // opt3 set, only opt1 is written. Option values are not trimmed.
        while (true) {
            optcnt++;
            if ((optValue = p.getProperty("opt"+String.valueOf(optcnt))) == null) {
                break;
            }
            ts = ts + "|" + optValue;
        }
        return ts;
    }

    public static Properties terminalStringToProperties(String ts) throws ScTerminalPropertyFormatException {
	// Create card terminal Properties from properties string.
	Properties p;
	int optcnt;
	StringTokenizer propNameList, tokenList;
	String propName, propValue;
	
	p = new Properties();
        optcnt = 0;
	// StringTokenizer merges runs of "|" and skips empty tokens. "a||b" yields two tokens, and an
	// empty field moves the later values one name to the left instead of failing the empty check.
	tokenList = new StringTokenizer(ts, "|");
	propNameList = new StringTokenizer("factory name model port");
	while (propNameList.hasMoreElements()) {
	    propName = propNameList.nextToken();
	    if (!tokenList.hasMoreElements()) {
		throw new ScTerminalPropertyFormatException("Missing string property value for: "+propName);
	    }
	    propValue = tokenList.nextToken();
	    // When the factory token is the IFD factory, the name list restarts with "handler" added
	    // and "factory" is consumed again, so the loop goes on through name, model, port and
	    // handler. An IFD string therefore needs five leading fields, e.g. "F|n|m|p|h|x" gives
	    // handler=h and opt1=x.
	    if (propValue.equals("com.sun.opencard.terminal.IFDCardTerminal.IFDCardTerminalFactory")) {
                propNameList = new StringTokenizer("factory name model port handler");
		propName = propNameList.nextToken();
	    }
	    checkTerminalPropsChars(propName, propValue);
	    p.setProperty(propName, propValue);
	}
	while (tokenList.hasMoreElements()) {
	    optcnt++;
	    propName = "opt"+String.valueOf(optcnt);
	    propValue = tokenList.nextToken();
	    checkTerminalPropsChars(propName, propValue);
	    p.setProperty(propName, propValue);
	}
	return p;
    }

    public static void checkTerminalPropertyFormat(Properties p) throws ScTerminalPropertyFormatException {
	// Basically this just checks the "separator" character "|" is not present in the property.
	// This is done as individual properties (instead of once on the whole thing combined)
	// so the reason can be given.
	StringTokenizer propNameList;
	String propName, propValue;
	int optcnt;

	propNameList = new StringTokenizer("factory name model port");
	while (propNameList.hasMoreElements()) {
	    propName = propNameList.nextToken();
	    propValue = p.getProperty(propName);
	    if (propValue == null) {
		throw new ScTerminalPropertyFormatException("Missing property: "+propName);
	    }
	    // Same switch as in terminalStringToProperties. For the IFD factory the loop goes on
	    // through "handler", so a missing handler fails with "Missing property: handler".
	    if (propValue.equals("com.sun.opencard.terminal.IFDCardTerminal.IFDCardTerminalFactory")) {
                propNameList = new StringTokenizer("factory name model port handler");
		propName = propNameList.nextToken();
	    }
	    checkTerminalPropsChars(propName, propValue);
	}
	optcnt = 0;
	while (true) {
	    String optName;
	    String optValue;
	    
	    optcnt++;
	    optName = "opt"+String.valueOf(optcnt);
	    optValue = p.getProperty(optName);
	    if (optValue == null) {
		break;
	    }
	    checkTerminalPropsChars(optName, optValue);
	}
    }

    public static void checkTerminalPropsChars(String propName, String propValue) throws ScTerminalPropertyFormatException {
	String badChars;

	// An empty value is refused, and so is a value containing a blank, "|", tab or newline. Any of
	// these would break the "|"-joined terminal string or the blank-separated properties.
	if (propValue.length() < 1) {
	    throw new ScTerminalPropertyFormatException("Property is empty: "+propName);
	}	    
	badChars = " |\t\n";
	for (int i=0; i<badChars.length(); i++) {
	    if (propValue.indexOf(badChars.substring(i, i+1)) >= 0) {
		throw new ScTerminalPropertyFormatException("Property format error for: "+propName);
	    }
	}
    }
    public static SmartCardPlugin instantiatePlugin(String className,
						    Object arg1,
						    Object arg2) {

        Class theClass = null;
	
	Class[] formalArgs;
	Object[] actualArgs;
	
	Class class1;
	Class class2;

	ClassLoader classLoader = null;
	Constructor constructor = null;

	class1 = null;
	class2 = null;
	theClass = null;
	actualArgs = null;
	formalArgs = null;
	
	if (className == null) {
	    return null;
	}

	// A null arg1 is typed as Properties. It only reaches the constructor signature when arg2 is
	// given, as (Properties, class2) with a null first argument.
	if (arg1 == null) {
	    class1 = Properties.class;
	} else {
	    class1 = arg1.getClass();
	}
	if (arg2 != null) {
	    class2 = arg2.getClass();
	}

	// Define the constructor.
	if (arg2 != null) {
	    formalArgs = new Class[] { class1, class2 };
	    actualArgs = new Object[] { arg1, arg2 };
	} else if (arg1 != null) {
	    formalArgs = new Class[] { class1 };
	    actualArgs = new Object[] { arg1 };
	} else {
	    formalArgs = new Class[0];
	    actualArgs = new Object[0];
	}
	
	// Instantiate through constructor.  We need a constructor to initialize with
	// the properties and possibly the existing plugin to replace.
	try {
	    classLoader = ClassLoader.getSystemClassLoader();
	    theClass = classLoader.loadClass(className);

	    if (ScCommon.dbg) {
		// Print only in debug mode.
		System.out.println("+++ScUtil.instantiatePlugin()...");
		if (class1 != null) {
		    System.out.println("Arg1: "+class1.getName());
		}
		if (class2 != null) {
		    System.out.println("Arg2: "+class2.getName());
		}
		Constructor cl[] = theClass.getConstructors();
		for (int i=0; i<cl.length; i++) {
		    System.out.println(cl[i].toString());
		}
		System.out.println("---");
	    }		    			

	    // getConstructor needs the exact runtime classes of the arguments. A plugin constructor
	    // that declares a supertype of an argument's class is not found, and null is returned.
	    constructor = theClass.getConstructor(formalArgs);
	    // Any failure to load, match, construct or cast is reported on stdout and turns into a
	    // null result.
	    return (SmartCardPlugin)constructor.newInstance(actualArgs);
	} catch(Exception e) {
	    System.out.println("Error instanatiating plugin: ");
	    System.out.println(className);
	    System.out.println(e.toString());
	    return null;
	}
    }
}
