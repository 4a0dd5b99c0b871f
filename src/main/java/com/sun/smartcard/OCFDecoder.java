/*
 * Turns one server reply into a Vector or into a thrown exception. decode checks the prefix and
 * starts a cursor after it, value reads one tagged value and recurses into vectors and hashtables,
 * and upTo cuts out each delimited field. A reply counts only if the cursor ends exactly at its
 * end, and any parse failure becomes SmartcardUnknownResultsException.
 */
package com.sun.smartcard;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Reads a reply of the OCF server: "OK " and the values, written as
 * OCFEncoder writes them, or "ERR &lt;exception class&gt; " and a message,
 * which is thrown as that com.sun.smartcard exception.
 */
public class OCFDecoder {
    private String text;
    private int pos;

    private OCFDecoder(String text, int pos) {
	this.text = text;
	this.pos = pos;
    }

    public static Vector decode(String reply) throws SmartcardException {
	if (reply == null)
	    return null;
	try {
	    if (reply.startsWith("OK ")) {
		OCFDecoder d = new OCFDecoder(reply, 3);
		Vector values = (Vector)d.value();
		// Text left over after the one value makes the reply unreadable.
		if (d.pos == reply.length())
		    return values;
	    } else if (reply.startsWith("ERR ")) {
		// The class name runs to the next space, so "ERR SmartcardNoCardException s4:gone" throws
		// that class with the message "gone".
		int end = reply.indexOf(' ', 4);
		OCFDecoder d = new OCFDecoder(reply, end + 1);
		String message = (String)d.value();
		if (d.pos == reply.length())
		    throw error(reply.substring(4, end), message);
	    }
	} catch (RuntimeException e) {
	    // malformed: reported below
	}
	throw new SmartcardUnknownResultsException(reply);
    }

    // The exception named by the server, if it is one of ours, else a plain one.
    private static SmartcardException error(String name, String message) {
	try {
	    // Only names under com.sun.smartcard are tried; a class that has no String constructor, or
	    // is not a SmartcardException, falls through to the plain exception.
	    Class c = Class.forName("com.sun.smartcard." + name);
	    if (SmartcardException.class.isAssignableFrom(c))
		return (SmartcardException)c.getConstructor(new Class[] {String.class})
		    .newInstance(new Object[] {message});
	} catch (Exception e) {
	}
	return new SmartcardException(name + ": " + message);
    }

    private Object value() {
	char tag = text.charAt(pos++);
	switch (tag) {
	case 'n':
	    return null;
	case 's':
	    // For "s5:a;b:c" the length is 5 and exactly five chars follow, so a string may itself
	    // hold ':' or ';'.
	    int len = Integer.parseInt(upTo(':'));
	    String s = text.substring(pos, pos + len);
	    pos += len;
	    return s;
	case 'l':
	    return Long.valueOf(upTo(';'));
	case 'i':
	    return Integer.valueOf(upTo(';'));
	case 'f':
	    return Float.valueOf(upTo(';'));
	case 'b':
	    String hex = upTo(';');
	    // Two hex digits make one byte, so "0aff" gives {10, -1}.
	    byte[] b = new byte[hex.length() / 2];
	    for (int i = 0; i < b.length; i++)
		b[i] = (byte)Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
	    return b;
	case 'v':
	    int count = Integer.parseInt(upTo(':'));
	    Vector v = new Vector();
	    for (int i = 0; i < count; i++)
		v.add(value());
	    return v;
	case 'h':
	    int pairs = Integer.parseInt(upTo(':'));
	    Hashtable h = new Hashtable();
	    for (int i = 0; i < pairs; i++) {
		Object key = value();
		h.put(key, value());
	    }
	    return h;
	default:
	    throw new IllegalArgumentException("unknown tag " + tag);
	}
    }

    private String upTo(char end) {
	int at = text.indexOf(end, pos);
	String s = text.substring(pos, at);
	// Steps past the delimiter; if the delimiter is missing, at is -1 and substring throws.
	pos = at + 1;
	return s;
    }
}
