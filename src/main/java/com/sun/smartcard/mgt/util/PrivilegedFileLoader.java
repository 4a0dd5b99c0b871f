/*
 * Privileged action that reads a resource found relative to a class into a byte array; setParams
 * must be called before run.
 */
package com.sun.smartcard.mgt.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.PrivilegedAction;

/*
 * A class for loading files.
 */

public class PrivilegedFileLoader implements PrivilegedAction
{
    protected Class   fileClass = null;
    protected String  fileName  = null;

    /**
     * Returns null when the resource is absent or any exception occurs, including a null class
     * when setParams was never called; the exception is printed to standard error.
     */
    public Object run()
    {
	byte[]  file = null;
	try {
	 	InputStream      is = fileClass.getResourceAsStream(fileName);
		if (is != null) {
		  try {
		    ByteArrayOutputStream  baos = new ByteArrayOutputStream();
		    int                    c;

		    while ((c = is.read()) >= 0)
			baos.write(c);
		    file = baos.toByteArray();
		  } finally {
		    is.close();
		  }
		}
	} catch (Exception e) {
	    System.err.println(e);
	}
	return(file);
    }

    public void setParams(String file, Class cl)
    {
	fileName = file;
	fileClass = cl;
    }

}
