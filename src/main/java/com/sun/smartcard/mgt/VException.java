package com.sun.smartcard.mgt;

import java.text.MessageFormat;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * VException is the checked exception of the framework. It carries a message
 * key, message arguments and an optional nested exception; its message is the
 * key's text in ExceptionResources with the arguments filled in, or the key
 * itself when the bundle has no such key.
 */

public class VException extends Exception {

    protected String msgKey = null;
    protected Vector args = new Vector();

    public VException(String msgKey) {
	super(msgKey);
	this.msgKey = msgKey;
    }

    public VException(String msgKey, Exception nested) {
	super(msgKey, nested);
	this.msgKey = msgKey;
    }

    public VException(String msgKey, String[] msgArgs) {
	this(msgKey);
	if (msgArgs != null) {
	    for (int i = 0; i < msgArgs.length; i++)
		addArg(msgArgs[i]);
	}
    }

    protected void addArg(Object arg) {
	args.addElement(arg);
    }

    public String getMessage() {
	String text = msgKey;
	try {
	    text = ResourceBundle.getBundle(
		"com.sun.smartcard.mgt.resources.ExceptionResources").getString(msgKey);
	} catch (Exception e) { }
	if (args.size() > 0)
	    text = MessageFormat.format(text, args.toArray());
	return text;
    }
}
