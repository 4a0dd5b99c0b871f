/*
 * Traditional Chinese (Hong Kong) text for two exception messages keyed by English, plus a version
 * row and an "_end_" row.
 */
package com.sun.smartcard.mgt.resources;

import java.util.ListResourceBundle;

public class ExceptionResources_zh_HK
   extends ListResourceBundle
{
   static final Object[][] contents = {
      { "locale_file_version", "1.0" },
      { "Unexpected exception", "非預期的異常狀況" },
      { "Invalid token", "無效的安全性記號" },

      { "_end_", "_結束_" }
   };

   public Object[][] getContents() {
      return contents;
   }
}
