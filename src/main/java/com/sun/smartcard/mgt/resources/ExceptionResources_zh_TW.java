package com.sun.smartcard.mgt.resources;

import java.util.ListResourceBundle;

/**
 *
 * This class represents the Traditional Chinese translations of
 * the exceptions of the Sun Java(TM) Card Management Console.
 *
 */
public class ExceptionResources_zh_TW extends ListResourceBundle
{
   /**
    * Keys must match the other exception bundles exactly. A key missing here falls back to the
    * parent bundle, or fails with MissingResourceException.
    */
   static final Object[][] contents =  {
      { "locale_file_version",                  "1.0" },
      { "Unexpected exception",                 "\u975E\u9810\u671F\u7684\u7570\u5E38\u72C0\u6CC1" },
      { "Invalid token",                        "\u7121\u6548\u7684\u5B89\u5168\u6027\u8A18\u865F" },

      { "_end_",                                "_\u7D50\u675F_" },
   };

   public Object[][] getContents()
   {
      return contents;
   }

}	// class ExceptionResources_zh_TW
