package com.sun.smartcard.mgt.console;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Vector;

/**
 * VConsoleProperties holds the string and object properties of one console
 * and tells its listeners of every change. Each listener is called in its own
 * try, so one that fails does not stop the others. commonInstance is the most
 * recently created set.
 */

public class VConsoleProperties {

    public static VConsoleProperties commonInstance = null;

    protected Hashtable strings = new Hashtable();
    protected Hashtable objects = new Hashtable();
    protected Vector listeners = new Vector();

    public VConsoleProperties() {
	strings.put("vconsole.iconstyle", "details");
	strings.put("vconsole.currentselection", "null");
	strings.put("vconsole.dialogtype", "vconsole.frame");
	objects.put("vconsole.locale", Locale.getDefault());
	commonInstance = this;
    }

    public String getProperty(String key) {
	return (String)strings.get(key);
    }

    /**
     * A null value removes the property.
     */
    public void setProperty(String key, String value) {
	Object old = (value == null) ? strings.remove(key) : strings.put(key, value);
	firePropertyChange(key, old, value);
    }

    public Object getPropertyObject(String key) {
	return objects.get(key);
    }

    public void setPropertyObject(String key, Object value) {
	Object old = (value == null) ? objects.remove(key) : objects.put(key, value);
	firePropertyChange(key, old, value);
    }

    public void addPropertyChangeListener(PropertyChangeListener listener) {
	listeners.addElement(listener);
    }

    /**
     * Nothing is sent when the value did not change.
     */
    protected void firePropertyChange(String key, Object old, Object value) {
	if (old == value || (old != null && old.equals(value)))
	    return;
	PropertyChangeEvent pce = new PropertyChangeEvent(this, key, old, value);
	for (int x = 0; x < listeners.size(); x++) {
	    try {
		((PropertyChangeListener)listeners.elementAt(x)).propertyChange(pce);
	    } catch (Exception e) { }
	}
    }
}
