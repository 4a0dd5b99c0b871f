package com.sun.smartcard;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Writes the values of a request or reply as text for the OCF server. Each
 * value is a type tag and a payload that ends itself: n (null),
 * s&lt;length&gt;:&lt;chars&gt; (String), l&lt;n&gt;; (Long), i&lt;n&gt;; (Integer),
 * f&lt;n&gt;; (Float), b&lt;hex&gt;; (byte[]), v&lt;count&gt;:&lt;values&gt; (Vector)
 * and h&lt;count&gt;:&lt;key&gt;&lt;value&gt;... (Hashtable).
 */
public class OCFEncoder {

    public static String encode(Vector values) {
	StringBuffer out = new StringBuffer();
	put(values, out);
	return out.toString();
    }

    private static void put(Object o, StringBuffer out) {
	if (o == null) {
	    out.append('n');
	} else if (o instanceof String) {
	    out.append('s').append(((String)o).length()).append(':').append(o);
	} else if (o instanceof Long) {
	    out.append('l').append(o).append(';');
	} else if (o instanceof Integer) {
	    out.append('i').append(o).append(';');
	} else if (o instanceof Float) {
	    out.append('f').append(o).append(';');
	} else if (o instanceof byte[]) {
	    byte[] b = (byte[])o;
	    out.append('b');
	    for (int i = 0; i < b.length; i++) {
		out.append(Character.forDigit((b[i] >> 4) & 0xf, 16));
		out.append(Character.forDigit(b[i] & 0xf, 16));
	    }
	    out.append(';');
	} else if (o instanceof Vector) {
	    Vector v = (Vector)o;
	    out.append('v').append(v.size()).append(':');
	    for (int i = 0; i < v.size(); i++)
		put(v.elementAt(i), out);
	} else if (o instanceof Hashtable) {
	    Hashtable h = (Hashtable)o;
	    out.append('h').append(h.size()).append(':');
	    for (Enumeration e = h.keys(); e.hasMoreElements(); ) {
		Object key = e.nextElement();
		put(key, out);
		put(h.get(key), out);
	    }
	} else {
	    throw new IllegalArgumentException("cannot encode " + o.getClass().getName());
	}
    }
}
