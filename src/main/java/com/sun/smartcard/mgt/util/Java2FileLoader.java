/*
 * Reads a class-relative resource into a byte array inside AccessController.doPrivileged. It
 * reuses one lazily created PrivilegedFileLoader and resets that loader's parameters on each call.
 */
package com.sun.smartcard.mgt.util;

import java.security.AccessController;

/*
 * Loads files in privileged mode
 */


public class Java2FileLoader
{
    private static PrivilegedFileLoader pil = null;

    static byte[] loadFile(String file, Class cl)
    {
	if (pil == null)
	    pil = new PrivilegedFileLoader();

	pil.setParams(file, cl);
	return(byte[])AccessController.doPrivileged(pil);
    }

}
