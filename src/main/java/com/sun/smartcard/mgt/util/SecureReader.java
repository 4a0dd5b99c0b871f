package com.sun.smartcard.mgt.util;

import java.io.Console;
import java.io.IOException;
import java.io.InputStream;

/**
 * SecureReader reads one line of a sensitive value. From the terminal the
 * line is read without echo; from any other stream it is read as is.
 */

public class SecureReader {

    /**
     * Returns the line without its end of line, or null at end of input.
     */
    public static String readLine(InputStream in) throws IOException {
	Console console = System.console();
	if (in == System.in && console != null) {
	    char[] line = console.readPassword();
	    return (line == null) ? null : new String(line);
	}

	StringBuffer line = new StringBuffer();
	int c;
	while ((c = in.read()) >= 0 && c != '\n') {
	    if (c != '\r')
		line.append((char)c);
	}
	if (c < 0 && line.length() == 0)
	    return null;
	return line.toString();
    }
}
