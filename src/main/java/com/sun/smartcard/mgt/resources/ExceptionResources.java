/*
 * Supplies exception message text as a resource bundle: a file version entry, two messages, and a
 * closing "_end_" row that maps to itself.
 */
package com.sun.smartcard.mgt.resources;

import java.util.ListResourceBundle;

public class ExceptionResources extends ListResourceBundle {

    static final Object[][] contents = {

	/**
	 * File Version
	 */
        {"locale_file_version", "1.0" },

	{ "Unexpected exception", "Unexpected exception" },
	{ "Invalid token", "Invalid security token" },

        {"_end_", "_end_"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
