/*
 * Holds the descriptive data for one service: its class name, resource and help base names,
 * version, daemon and singleton flags, and the names of its prerequisites. Values are set only
 * through the two constructors and read back through getters, with no setters.
 */
package com.sun.smartcard.mgt;

import java.io.Serializable;

/**
 * Describes a service: its class, resources, version and prerequisites.
 */

public class ServiceInfo implements  Serializable {
    private   String    classname = null;
    private   String    resourceBase = null;
    private   String    helpBase = null;
    /**
     * The defaults "0.0", false and true survive only when the copy constructor gets null, because
     * the full constructor assigns every field, even null.
     */
    private   String    version = "0.0";
    private   boolean   bDaemon = false;
    private   boolean   bSingle = true;
    private   String[]  dependency = null;

    public ServiceInfo(ServiceInfo aInfo) {
	if (aInfo != null) {
	    classname = aInfo.getClassName();
	    resourceBase = aInfo.getResourceBaseName();
	    helpBase = aInfo.getHelpBaseName();
	    version = aInfo.getVersion();
	    bDaemon = aInfo.isDaemon();
	    bSingle = aInfo.isSingleton();
	    // Copies the array reference, so both objects share one prerequisite array and a change to
	    // an element shows in each.
	    dependency = aInfo.getPrerequisites();
	}
    }
    public ServiceInfo(String className, String resourceBase,
		String helpBase, String version, boolean daemon,
		boolean singleton, String[] dependency) {
	this.classname = className;
	this.resourceBase = resourceBase;
	this.helpBase = helpBase;
	this.version = version;
	this.bDaemon = daemon;
	this.bSingle = singleton;
	this.dependency = dependency;
    }

    public String getClassName() {
	return classname;
    }
    public String getResourceBaseName() {
	return resourceBase;
    }
    public String getHelpBaseName() {
	return helpBase;
    }
    public String getVersion() {
	return version;
    }
    public boolean isSingleton() {
	return bSingle;
    }
    public boolean isDaemon() {
	return bDaemon;
    }
    public String[] getPrerequisites() {
	return dependency;
    }

}
