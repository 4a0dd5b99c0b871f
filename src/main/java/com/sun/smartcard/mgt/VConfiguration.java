package com.sun.smartcard.mgt;

import java.io.IOException;
import java.io.OutputStream;

/**
 * VConfiguration represents a loaded configuration instance.
 * This VConfiguration interface represents a non-proprietary bridge to the 
 * actual configuration content being processed by the configuration tool.
*/

public interface VConfiguration {

    /**
     * Get the name used to uniquely identify the loaded configuration
     * instance.
     */
    public String getID(); 

    /**
     * Write this configuration object to an output stream in a
     * well-defined external format, and thereby serialize it.
     * Throw an exception if the writing fails.
     */
    public void write(OutputStream out) throws IOException;

    /**
     * Return the instance Configuration Tree Parts's root node. 
     */
    public VConfigurationNode getRootNode();
}
