/*
 * Loads the console's resource bundle under Locale.US, checks three of its strings, then compares
 * key sets. The base ScConsoleResources must hold exactly the French bundle's keys plus
 * SmartCardServiceImplAdminGUI.
 */
package com.sun.smartcard.gui.ListResourceBundle;

import static org.junit.Assert.assertEquals;

import java.util.HashSet;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.Test;

/**
 * Checks the English base bundle: it is what an en_US session gets, and it holds every key of
 * the localized bundles plus the admin client name.
 */
public class ScConsoleResourcesTest {

    @Test
    public void englishSessionGetsBaseBundleWithEveryKey() {
        // The default locale is also set to US because getBundle falls back to the default locale
        // when no bundle matches the requested one; the finally restores it for later tests in the
        // JVM.
        Locale old = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            ResourceBundle b = ResourceBundle.getBundle(
                "com.sun.smartcard.gui.ListResourceBundle.ScConsoleResources", Locale.US);
            assertEquals("SmartCard Console", b.getString("ScConsoleSmartCardConsole"));
            assertEquals("Smart Cards", b.getString("CatagoryConfigureSmartCards"));
            assertEquals("SmartcardAdminGUI", b.getString("SmartCardServiceImplAdminGUI"));

            Set<String> expected = keys(new ScConsoleResources_fr().getContents());
            expected.add("SmartCardServiceImplAdminGUI");
            // Set comparison ignores order, so this fails only when a key is missing from either
            // bundle or the base has an extra key besides the admin name.
            assertEquals(expected, keys(new ScConsoleResources().getContents()));
        } finally {
            Locale.setDefault(old);
        }
    }

    /**
     * keys takes column 0 of each getContents row, the key of each key/value pair.
     */
    private static Set<String> keys(Object[][] rows) {
        Set<String> s = new HashSet<String>();
        for (int i = 0; i < rows.length; i++)
            s.add((String)rows[i][0]);
        return s;
    }
}
