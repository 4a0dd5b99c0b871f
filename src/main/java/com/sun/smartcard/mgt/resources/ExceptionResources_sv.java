package com.sun.smartcard.mgt.resources;

import java.util.ListResourceBundle;

/**
 * The 'Swedish' exception message resources.
 *
 */

public class ExceptionResources_sv extends ListResourceBundle {


  /**
   * Each row pairs an English message key with its Swedish text; lookups match the key exactly.
   */
  static final Object[][] contents = {
    {"locale_file_version", "1.0"},

    {"Unexpected exception", "Oväntat undantagsfel"},
    {"Invalid token", "Ogiltigt säkerhetstecken"},
    {"_end_", "_end_"},
  };

 /** This method returns the mappings (contents) from a key to values.
     <p>
     @return mapping of keys to messages
  */
  public Object[][] getContents() {

        // Returns the shared static array itself, so changes to it affect every lookup.
        return contents;
    }

}
