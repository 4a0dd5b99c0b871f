/*
 * Gives the console localized strings, objects, fonts and colors from one ConsoleResources bundle.
 * The bundle, the current locale and the font and color fields are static, so every instance and
 * every static getter share them. Constructing an instance loads the bundle for the default locale
 * and seeds the fonts and colors. setProperties subscribes to a VConsoleProperties object whose
 * change events later swap the locale or replace single fonts and colors. Lookups never throw:
 * failures give an "m:" marker or null, and the getLocalized methods search locale-named
 * directories from the most specific down to "C".
 */
package com.sun.smartcard.mgt.util;

import com.sun.smartcard.mgt.console.VConsoleProperties;

import java.awt.Color;
import java.awt.Font;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.ImageIcon;

public class ResourceManager implements PropertyChangeListener {

  /**
   * Until some instance is constructed, toolkitBundle and currentLocale are null. Static lookups
   * then return markers, and the getLocalized methods throw NullPointerException on the null
   * locale.
   */
  public ResourceManager() {
    reloadBundle(Locale.getDefault());
    seedValues();
  }

  /**
   * Compares locales by reference, so an equal but distinct Locale object still triggers a reload;
   * a missing or non-Locale property value is swallowed. isSeeded becomes true whenever a non-null
   * properties object is given, whether or not the locale lookup worked.
   */
  public void setProperties(VConsoleProperties properties) {
    this.properties = properties;
    if (properties != null) {
      properties.addPropertyChangeListener(this);
      try {
        Locale loc = (Locale)properties.getPropertyObject("vconsole.locale");
        if ((currentLocale == null) || (currentLocale != loc))
          reloadBundle(loc);
      } catch (Exception e) { }
      isSeeded = true;
    }
  }

  /**
   * currentLocale is assigned before the lookup. If getBundle throws, for example because the
   * bundle is absent or the locale is null, the locale changes while the previous bundle stays in
   * use. Fonts and colors are not re-seeded here.
   */
  protected void reloadBundle(Locale loc) {
    try {
      currentLocale = loc;
      toolkitBundle = ResourceBundle.getBundle(toolkitBundleName, loc);
    } catch (Exception e) { }
  }

  /**
   * The first missing or wrongly typed entry ends seeding, leaving that field and every later one
   * at its previous value.
   */
  protected void seedValues() {
    if (toolkitBundle != null) {
      try {
        menuFont = (Font)toolkitBundle.getObject("MenuFont");
        menuColor = (Color)toolkitBundle.getObject("MenuColor");
        labelFont = (Font)toolkitBundle.getObject("LabelFont");
        labelColor = (Color)toolkitBundle.getObject("LabelColor");
        bodyFont = (Font)toolkitBundle.getObject("BodyFont");
        bodyColor = (Color)toolkitBundle.getObject("BodyColor");
        sunBlue = (Color)toolkitBundle.getObject("sunBlue");
        reallyLightGray = (Color)toolkitBundle.getObject("reallyLightGray");
      } catch (Exception e) { }
    }
  }

  /**
   * A locale change only reloads the bundle, and each font or color key replaces one static field.
   * Unknown names are ignored, and a value of the wrong type leaves the field unchanged because
   * the ClassCastException is swallowed.
   */
  public void propertyChange(PropertyChangeEvent pce) {
    String key = pce.getPropertyName();
    try {
      if (key.equals("vconsole.locale")) {
        Locale loc = (Locale)pce.getNewValue();
        reloadBundle(loc);
      } else if (key.equals("vconsole.menufont")) {
        menuFont = (Font)pce.getNewValue();
      } else if (key.equals("vconsole.menucolor")) {
        menuColor = (Color)pce.getNewValue();
      } else if (key.equals("vconsole.labelfont")) {
        labelFont = (Font)pce.getNewValue();
      } else if (key.equals("vconsole.labelcolor")) {
        labelColor = (Color)pce.getNewValue();
      } else if (key.equals("vconsole.bodyfont")) {
        bodyFont = (Font)pce.getNewValue();
      } else if (key.equals("vconsole.bodycolor")) {
        bodyColor = (Color)pce.getNewValue();
      }
    } catch (Exception e) { }
  }

  public static Enumeration getKeys() {
    if (toolkitBundle != null) {
      try {
        return toolkitBundle.getKeys();
      } catch (Exception e) { }
    }
    return null;
  }

  public static Locale getLocale() {
    if (toolkitBundle != null) {
      try {
        return toolkitBundle.getLocale();
      } catch (Exception e) { }
    }
    return null;
  }

  public static Locale getCurrentLocale() {
    return currentLocale;
  }

  /**
   * On failure it logs "missing resource:" with the key and returns "m:" plus the key, so absent
   * text still shows up; getString follows the same rule.
   */
  public static Object getObject(String key) {
    if ((toolkitBundle != null) && (key != null)) {
      try {
        return toolkitBundle.getObject(key);
      } catch (Exception e) { }
    }
    System.err.println("missing resource:" + key);
    return "m:" + key;
  }

  public static String getString(String key) {
    if ((toolkitBundle != null) && (key != null)) {
      try {
        return toolkitBundle.getString(key);
      } catch (Exception e) { }
    }
    System.err.println("missing resource:" + key);
    return "m:" + key;
  }

  /**
   * Logs a miss like getString does, but returns null.
   */
  public static String[] getStringArray(String key) {
    if ((toolkitBundle != null) && (key != null)) {
      try {
        return toolkitBundle.getStringArray(key);
      } catch (Exception e) { }
    }
    System.err.println("missing resource:" + key);
    return null;
  }

  /**
   * Loads another bundle for currentLocale through the given class's loader. A null currentLocale
   * or an absent bundle makes getBundle throw, which yields null.
   */
  public static ResourceBundle getBundle(String bundleName, Class c) {
    if ((bundleName != null) && (c != null)) {
      try {
        return ResourceBundle.getBundle(bundleName, currentLocale, 
                                        c.getClassLoader());
      } catch (Exception e) { }
    }
    return null;
  }

  public static Enumeration getKeys(ResourceBundle bundle) {
    if (bundle != null) {
      try {
        return bundle.getKeys();
      } catch (Exception e) { }
    }
    return null;
  }

  public static Locale getLocale(ResourceBundle bundle) {
    if (bundle != null) {
      try {
        return bundle.getLocale();
      } catch (Exception e) { }
    }
    return null;
  }

  /**
   * Unlike the single-argument forms, the bundle-taking variants return the marker or null without
   * logging.
   */
  public static Object getObject(String key, ResourceBundle bundle) {
    if ((bundle != null) && (key != null)) {
      try {
        return bundle.getObject(key);
      } catch (Exception e) { }
    }
    return "m:" + key;
  }

  public static String getString(String key, ResourceBundle bundle) {
    if ((bundle != null) && (key != null)) {
      try {
        return bundle.getString(key);
      } catch (Exception e) { }
    }
    return "m:" + key;
  }

  public static String[] getStringArray(String key, ResourceBundle bundle) {
    if ((bundle != null) && (key != null)) {
      try {
        return bundle.getStringArray(key);
      } catch (Exception e) { }
    }
    return null;
  }

  /**
   * Tries localeSuffix/relativePath through ConsoleUtility.loadImageIcon, most specific first, and
   * returns the first hit or null. Example: for en_US the search is "en_US/img", then "en/img",
   * then "C/img"; for fr it is "fr/img", then "C/img".
   */
  public static ImageIcon getLocalizedImageIcon(String relativePath,
                                                Class toolClass) {

    if (relativePath == null) {
      return null;
    }

    ImageIcon icon = null;
    String tempPath;

    //
    // determine where to start the search using the information
    // in the current locale.
    //

    int startLevel = 0;
    // Each empty locale component skips one level. With a variant but no country the start is
    // level 1, which gives a suffix such as "de_".
    String variant = currentLocale.getVariant();
    if (variant == null || variant.length() == 0) {
      startLevel++;
    }
    String country = currentLocale.getCountry();
    if (country == null || country.length() == 0) {
      startLevel++;
    }

    //
    // iterate over the possible locations to find the image name
    // starting with the most specific locale and working to the
    // most general locale.
    //

    for (int level = startLevel; level < 4; level++) {
      // Level 3 yields the "C" fallback, tried last.
      String localeSuffix = getLocaleSuffix(level);
      tempPath = localeSuffix + "/" + relativePath;
      icon = ConsoleUtility.loadImageIcon(tempPath, toolClass);

      if (icon != null) {
        break;
      }
    }

    return icon;
  }

  /**
   * Same search as getLocalizedImageIcon, reading text through ConsoleUtility.loadTextFile with a
   * null encoding.
   */
  public static String getLocalizedTextFile(String relativePath,
                                            Class toolClass) {

    if (relativePath == null) {
      return null;
    }

    String contents = null;
    String tempPath;

    //
    // determine where to start the search using the information
    // in the current locale.
    //

    int startLevel = 0;
    String variant = currentLocale.getVariant();
    if (variant == null || variant.length() == 0) {
      startLevel++;
    }
    String country = currentLocale.getCountry();
    if (country == null || country.length() == 0) {
      startLevel++;
    }

    //
    // iterate over the possible locations to find the file
    // starting with the most specific locale and working to the
    // most general locale.
    //

    for (int level = startLevel; level < 4; level++) {
      String localeSuffix = getLocaleSuffix(level);
      tempPath = localeSuffix + "/" + relativePath;
      contents = ConsoleUtility.loadTextFile(tempPath, toolClass, null);

      if (contents != null) {
        break;
      }
    }

    return contents;
  }

  /**
   * Same search, passing the caller's encoding on to loadTextFile.
   */
  public static String getLocalizedTextFile(String relativePath,
                                            Class toolClass, String encoding) {

    if (relativePath == null) {
      return null;
    }

    String contents = null;
    String tempPath;

    //
    // determine where to start the search using the information
    // in the current locale.
    //

    int startLevel = 0;
    String variant = currentLocale.getVariant();
    if (variant == null || variant.length() == 0) {
      startLevel++;
    }
    String country = currentLocale.getCountry();
    if (country == null || country.length() == 0) {
      startLevel++;
    }

    //
    // iterate over the possible locations to find the file
    // starting with the most specific locale and working to the
    // most general locale.
    //

    for (int level = startLevel; level < 4; level++) {
      String localeSuffix = getLocaleSuffix(level);
      tempPath = localeSuffix + "/" + relativePath;
      contents = ConsoleUtility.loadTextFile(tempPath, toolClass, encoding);

      if (contents != null) {
        break;
      }
    }

    return contents;
  }

  /**
   * Same search, returning raw bytes from loadRawFile.
   */
  public static byte[] getLocalizedRawFile(String relativePath,
                                           Class toolClass) {
    if (relativePath == null) {
      return null;
    }

    byte[] contents = null;
    String tempPath;

    //
    // determine where to start the search using the information
    // in the current locale.
    //

    int startLevel = 0;
    String variant = currentLocale.getVariant();
    if (variant == null || variant.length() == 0) {
      startLevel++;
    }
    String country = currentLocale.getCountry();
    if (country == null || country.length() == 0) {
      startLevel++;
    }

    //
    // iterate over the possible locations to find the file
    // starting with the most specific locale and working to the
    // most general locale.
    //

    for (int level = startLevel; level < 4; level++) {
      String localeSuffix = getLocaleSuffix(level);
      tempPath = localeSuffix + "/" + relativePath;
      contents = ConsoleUtility.loadRawFile(tempPath, toolClass);

      if (contents != null) {
        break;
      }
    }

    return contents;
  }

  /**
   * Maps a search level to a directory name: for en_US_POSIX, levels 0 to 3 give "en_US_POSIX",
   * "en_US", "en" and "C". Returns null only when no locale is set.
   */
  protected static String getLocaleSuffix(int level) {
    if (currentLocale == null) {
      return null;
    }

    if (level == 0) {
      return currentLocale.getLanguage() + "_"
          + currentLocale.getCountry() + "_"
          + currentLocale.getVariant();
    }

    if (level == 1) {
      return currentLocale.getLanguage() + "_" + currentLocale.getCountry();
    }

    if (level == 2) {
      return currentLocale.getLanguage();
    }

    return "C";
  }

  /**
   * Base name for every lookup made through toolkitBundle.
   */
  protected static String toolkitBundleName =
      "com.sun.smartcard.mgt.resources.ConsoleResources";

  protected static ResourceBundle toolkitBundle = null;
  protected static Locale currentLocale = null;

  protected VConsoleProperties properties = null;

  /**
   * Set only by setProperties; construction alone leaves it false.
   */
  public static boolean isSeeded = false;

  /**
   * Filled by seedValues and propertyChange; each stays null until an entry or event supplies it.
   */
  public static Font menuFont = null;
  public static Color menuColor = null;
  public static Font labelFont = null;
  public static Color labelColor = null;
  public static Font bodyFont = null;
  public static Color bodyColor = null;
  public static Color sunBlue = null;
  public static Color reallyLightGray = null;

}
