package com.sun.smartcard.mgt.console;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Date;
import java.util.EventObject;
import java.util.Vector;

/**
 * This class defines a VLogEvent and associated constants.
 *
 */
public class VLogEvent extends EventObject {
    // ---------------------------------------------------------- Constants
    /** Indicates Clear */
    public final static int		CLEARED		= 0;
    /** Indicates Informational */
    public final static int		INFO		= 1;
    /** Indicates OK */
    public final static int		OKAY		= 2;
    /** Indicates Disabled */
    public final static int		DISABLED	= 3;
    /** Indicates Down */
    public final static int		DOWN		= 4;
    /** Indicates Indeterminate */
    public final static int		INDETERMINATE	= 5;
    /** Indicates Warning */
    public final static int		WARNING		= 6;
    /** Indicates Minor */
    public final static int		MINOR		= 7;
    /** Indicates Major */
    public final static int		MAJOR		= 8;
    /** Indicates Critical */
    public final static int		CRITICAL	= 9;

    /** The type field name */
    public final static String		TYPE = "vlogevent.type";
    /** The timestamp field name */
    public final static String		TIMESTAMP = "vlogevent.timestamp";
    /** The title field name */
    public final static String		TITLE = "vlogevent.title";
    /** The message field name */
    public final static String		MESSAGE = "vlogevent.message";
    /** The description field name */
    public final static String		DESCRIPTION = "vlogevent.description";
    /** The throwable field name */
    public final static String		THROWABLE = "vlogevent.throwable";

    /** The type */
    protected int			type = -1;
    /** The timestamp */
    protected Date			timeStamp = null;
    /** The title */
    protected String			title = null;
    /** The message */
    protected String			message = null;
    /** The description */
    protected String			description = null;
    /** The throwable */
    protected Throwable			throwable = null;
    /** The Vector of listeners */
    protected Vector			listeners = null;

    /**
     * The No Argument Constructor.  This will create an INFO log event
     * stamped with the current time.
     */
    public VLogEvent() {
        super(new Object());
	type = INFO;
	timeStamp = new Date();
    }

    /**
     * The Constructor.  This will create a log event complete with 
     * type, timestamp, title, message, description and throwable information.
     *
     * @param source The event source
     * @param type The Log Event Type (e.g. INFO, WARNING)
     * @param timeStamp The Timestamp for this log event
     * @param title The Title
     * @param message The Message
     * @param description A description of whats happening in the log event.
     * @param throwable The throwable that caused the log event
     * @param sourceNode The source node (not stored)
     */
    public VLogEvent(Object source, int type, Date timeStamp, String title, 
		     String message, String description, Throwable throwable,
		     VScopeNode sourceNode) {

	// A null timestamp is kept as given. Unlike the no-argument constructor, this one does not
	// stamp the current time.
	super(source);

	this.type =  type;
	this.timeStamp = timeStamp;
	this.title = title;
	this.message = message;
	this.description = description;
	this.throwable = throwable;
    }

    /**
     * Gets the log event type
     */
    public int getType() { 
	return type; 
    }

    /**
     * Sets the log event type; values outside INFO..CRITICAL become -1.
     */
    public void setType(int type) { 

	// CLEARED (0) lies below INFO, so this setter stores it as -1. Only the full constructor
	// stores any int unchecked.
	if(type >= INFO && type <= CRITICAL) {
	    this.type =  type;
	}
	else {
	    this.type = -1;
	}
	// Listeners are notified even when the value did not change.
	notifyOfChange(TYPE);
    }

    /**
     * Gets the timestamp
     */
    public Date getTimeStamp() { 
	return timeStamp; 
    }

    /**
     * Sets the timestamp
     */
    public void setTimeStamp(Date timeStamp) { 
	this.timeStamp = timeStamp; 
	notifyOfChange(TIMESTAMP);
    }

    /**
     * Gets the title
     */
    public String getTitle() { 
	return title; 
    }

    /**
     * Sets the title
     */
    public void setTitle(String title) { 
	this.title = title; 
	notifyOfChange(TITLE);
    }

    /**
     * Gets the message.
     *
     * @see getTitle
     */
    public String getMessage() { 
	return message; 
    }

    /**
     * Sets the message.
     *
     * @see getTitle
     */
    public void setMessage(String message) { 
	this.message = message; 
	notifyOfChange(MESSAGE);
    }

    /**
     * Gets the description.
     */
    public String getDescription() { 
	return description; 
    }

    /**
     * Sets the description.
     * @see setMessage
     */
    public void setDescription(String description) { 
	this.description = description; 
	notifyOfChange(DESCRIPTION);
    }

    /**
     * Gets the throwable associated with the log event.
     */
    public Throwable getThrowable() { 
	return throwable; 
    }

    /**
     * @param throwable The throwable associated with the log event.
     */
    public void setThrowable(Throwable throwable) { 
	this.throwable = throwable; 
	notifyOfChange(THROWABLE);
    }

    /**
     * Null and duplicate listeners are ignored.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener) {
	if(listeners == null) {
	    listeners = new Vector();
	}

	if(listener != null && !listeners.contains(listener)) {
	    listeners.addElement(listener);
	}
    }

    protected void notifyOfChange(String field) {
	// The property name is one of the field-name constants. Old and new values are always null, so
	// listeners must re-read the field through its getter.
	PropertyChangeEvent pce = new PropertyChangeEvent(this, field, 
							  null, null);
	notifyListeners(pce);
    }

    /**
     * Listeners run in the order they were added. An exception from one is swallowed so the rest
     * are still notified.
     */
    protected void notifyListeners(PropertyChangeEvent pce) {
	if(listeners != null) {
	    for(int x=0; x<listeners.size(); x++) {
		try {
		    ((PropertyChangeListener)listeners.elementAt(x)).propertyChange(pce);
		} catch (Exception e) {
		}
	    }
	}
    }

}
