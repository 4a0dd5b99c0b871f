/*
 * Swing panel that tallies console log events by severity and offers itself to the console as an
 * auxiliary component with a title and an icon. The constructor resolves its own class and uses it
 * to load every image, then sets a localized title and a white background. parseEventLog walks the
 * eventLog vector, zeroes the ten counters through resetCounts, and then increments one counter
 * per event type code. Listeners registered through addConsoleActionListener receive events from
 * notifyListeners, and a failure in one listener does not block the others.
 */
package com.sun.smartcard.mgt.console.gui.lf;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VLogEvent;
import com.sun.smartcard.mgt.util.ConsoleUtility;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.Color;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class VEventPane extends JPanel implements PropertyChangeListener, VConsoleActionListener, VAuxiliaryComponent {

protected VConsoleProperties properties = null;
protected Vector listeners = null;

protected Class imageClass = null;

protected ImageIcon infoIcon = null;
protected ImageIcon okayIcon = null;
protected ImageIcon disabledIcon = null;
protected ImageIcon downIcon = null;
protected ImageIcon clearedIcon = null;
protected ImageIcon intermediateIcon = null;
protected ImageIcon warningIcon = null;
protected ImageIcon minorIcon = null;
protected ImageIcon majorIcon = null;
protected ImageIcon criticalIcon = null;

/**
 * Per-type tallies that parseEventLog fills and resetCounts zeroes.
 */
protected int numCleared = 0;
protected int numInfo = 0;
protected int numOkay = 0;
protected int numDisabled = 0;
protected int numDown = 0;
protected int numInterm = 0;
protected int numWarn = 0;
protected int numMinor = 0;
protected int numMajor = 0;
protected int numCritical = 0;

/**
 * Elements are expected to be VLogEvent; parseEventLog skips any other element.
 */
protected Vector eventLog = null;

protected String title = null;
protected ImageIcon icon = null;

public VEventPane() {

	super();

	// Get imageClass for loading Icons

	try {
		// If the lookup or loading throws, the empty catch leaves imageClass and any icon not yet
		// loaded null, so getIcon may return null.
		imageClass = Class.forName("com.sun.smartcard.mgt.console.gui.lf.VEventPane");
		loadIcons();
		}
	catch (Exception e) {
		}

	// Name the panel

	title = ResourceManager.getString("Events and Alarms");

	// Set white background

	setBackground(Color.white);

	}

/*
** Load the Logo and Title Icons
*/

protected void loadIcons() {

	// icon backs getIcon; the images after it are one per event severity.
	icon		= ConsoleUtility.loadImageIcon("images/events_sm16.gif", imageClass);

	infoIcon	= ConsoleUtility.loadImageIcon("images/event_info.gif", imageClass);
	okayIcon	= ConsoleUtility.loadImageIcon("images/event_okay.gif", imageClass);
	disabledIcon	= ConsoleUtility.loadImageIcon("images/event_disabled.gif", imageClass);
	downIcon	= ConsoleUtility.loadImageIcon("images/event_down.gif", imageClass);
	intermediateIcon= ConsoleUtility.loadImageIcon("images/event_intermediate.gif", imageClass);
	warningIcon	= ConsoleUtility.loadImageIcon("images/event_warning.gif", imageClass);
	minorIcon	= ConsoleUtility.loadImageIcon("images/event_minor.gif", imageClass);
	majorIcon	= ConsoleUtility.loadImageIcon("images/event_major.gif", imageClass);
	criticalIcon	= ConsoleUtility.loadImageIcon("images/event_critical.gif", imageClass);

	}

/*
** PropertyChangeListener
*/

public void propertyChange(PropertyChangeEvent pce) {

	}

/*
** Console Properties Bundle
*/

public void setProperties(VConsoleProperties properties) {

	this.properties = properties;
	// Registration for property changes happens only for a non-null bundle; passing null just
	// drops the reference.
	if (properties != null)
		properties.addPropertyChangeListener(this);

	}

/*
** Console Action Listener
*/

public void consoleAction(VConsoleEvent e) {

	String eventID = e.getID();
	// Log and clear-log events are recognised by exact ID string match.
	if (eventID.equals("vconsole.logevent") || eventID.equals("vconsole.clearlogevent")) {

		}

	}

public void addConsoleActionListener(VConsoleActionListener listener) {

	if (listeners == null)
		listeners = new Vector();
	// Null listeners and listeners already present, compared with equals, are ignored, so each one
	// is held at most once.
	if (listener != null &&	!listeners.contains(listener))
		listeners.addElement(listener);

	}

protected void notifyListeners(VConsoleEvent e) {

	// Nothing has been registered yet, so there is no one to notify.
	if (listeners == null)
		return;

	for (int x = 0; x < listeners.size(); x++) {
		// Each call has its own try, so an exception from one listener does not stop delivery to
		// the ones after it.
		try {
			((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);
			}
		catch (Exception exc) {
			}
		}

	}

/*
** VAuxiliaryComponent Implementation
*/

public String getTitle() {

	return title;

	}

public ImageIcon getIcon() {

	return icon;

	}

public Component getComponent() {

	// The panel itself is what the console displays.
	return this;

	}

/*
** Parse the Events List into Icon Count
*/

protected void parseEventLog() {

	// A null log leaves the previous counts untouched, while an empty log resets them all to zero.
	if (eventLog == null)
		return;

	// Counts are rebuilt from zero on each parse, so parsing the same log twice gives the same
	// totals instead of doubling them.
	resetCounts();

	for (int x = 0; x < eventLog.size(); x++) {

		try {

			// A non-VLogEvent element throws ClassCastException, and the catch skips that element
			// so counting continues with the next one.
			VLogEvent evt = (VLogEvent)eventLog.elementAt(x);
			// Type codes 0 to 9 each map to one counter; for example, type 6 increments numWarn,
			// and any other code matches no case and is not counted.
			switch (evt.getType()) {

				case 0:	numCleared++;
								break;

				case 1:	numInfo++;
								break;

				case 2:		numOkay++;
								break;

				case 3:	numDisabled++;
								break;

				case 4:		numDown++;
								break;

				case 5:	numInterm++;
								break;

				case 6:	numWarn++;
								break;

				case 7:		numMinor++;
								break;

				case 8:		numMajor++;
								break;

				case 9:	numCritical++;
								break;
				}
			}
		catch (Exception e) {

			}

		}

	}

/*
** Reset the Counts
*/

protected void resetCounts() {

	numCleared = 0;
	numInfo = 0;
	numOkay = 0;
	numDisabled = 0;
	numDown = 0;
	numInterm = 0;
	numWarn = 0;
	numMinor = 0;
	numMajor = 0;
	numCritical = 0;

	}

}
