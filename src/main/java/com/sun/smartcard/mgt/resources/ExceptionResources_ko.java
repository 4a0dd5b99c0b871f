/*
 * Supplies Korean exception messages, keyed by their English text, through the standard
 * ListResourceBundle lookup.
 */
package com.sun.smartcard.mgt.resources;

import java.util.ListResourceBundle;

public class ExceptionResources_ko extends ListResourceBundle {
    static final Object[][] contents = {
        { "locale_file_version", "1.0" },
	{ "Unexpected exception", "예상치 않은 예외" },
	{ "Invalid token", "잘못된 보안 토큰" },
        { "_end_",  "_end_" }
    };

   /**
    * Returns the shared static array itself, not a copy.
    */
   public Object[][] getContents() {
       return contents;
   }
}
