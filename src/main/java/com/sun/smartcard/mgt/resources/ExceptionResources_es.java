/*
 * Spanish texts for exception messages, each keyed by its English message, which
 * ListResourceBundle looks up through getContents.
 */
package com.sun.smartcard.mgt.resources;

import java.util.ListResourceBundle;

public class ExceptionResources_es extends ListResourceBundle
{
    /**
     * Each row pairs a lookup key with its Spanish text.
     */
    static final Object[][] contents =
    {
        // LOCALIZE THIS
        {"locale_file_version", "1.0"},
        {"Unexpected exception", "Excepción no esperada"},
	{"Invalid token", "Testigo de seguridad no válido"},
        // LOCALIZE THIS
        {"_end_", "_final_"}
    };

    public Object[][] getContents() {
        return contents;
    }
}
