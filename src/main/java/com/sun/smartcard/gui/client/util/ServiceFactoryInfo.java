/*
 * Describes one card service factory: its name, the card name and service names the smart card
 * service reports for it, whether it is active, and an optional configuration as a Properties
 * object plus its file. The two-argument constructor queries the service. The longer constructor
 * runs it first and then sets the activity and configuration fields. Fields are public, so code
 * can set them directly as well as through the setters.
 */
package com.sun.smartcard.gui.client.util;

import com.sun.smartcard.gui.client.console.ScConsole;
import com.sun.smartcard.gui.server.SmartCardService;

import java.io.File;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * Repository class for service factory information. One instance will
 * be created for each factory found.
 */
public class ServiceFactoryInfo {
    public String factoryName=null;
    public boolean active=false;
    public boolean cfgProvided=false;
    public Properties cfgProperties=null;
    public Vector serviceNames = new Vector();
    public File cfgFile=null;
    public boolean cfgValid=false;
    public String cardName;
    /**
     * Read and written through the synchronized accessors below, which lock on this instance.
     */
    public boolean dialogActive = false;

    /**
     * Returns "" when no configuration is loaded but null when one is loaded without an
     * iconbasename key.
     */
    public String getIconBasename() {
        if(cfgProperties != null) {
	    return (String)cfgProperties.get("iconbasename");
	} else {
	    return "";
	}
    }
    public synchronized void setDialogActive(boolean state) {
	dialogActive = state;
    }
    public synchronized boolean isDialogActive() {
	return(dialogActive);
    }
    public void setFactoryName(String _factoryName) {
	factoryName = _factoryName;
    }
    public void addService(String service) {
	serviceNames.add(service);
    }
    public Enumeration getServiceNames() {
	return(serviceNames.elements());
    }
    public String getCardName() {
	return(cardName);
    }
    public void setActive(boolean _active) {
	active = _active;
    }
    public void setCfgValid(boolean _cfgValid) {
	cfgValid = _cfgValid;
    }
    public String getCfgProperty(String propName) {
        if(cfgProperties == null) {
	    return null;
	} else {
	    return(cfgProperties.getProperty(propName));
	}
    }
    public void setCfgProvided(boolean _cfgProvided) {
	cfgProvided = _cfgProvided;
    }
    public Properties getCfgProperties() {
	return cfgProperties;
    }
    public void setCfgProperties(Properties _cfgProperties) {
	cfgProperties = _cfgProperties;
    }
    public void setCfgFile(File _cfgFile) {
	cfgFile = _cfgFile;
    }

    public ServiceFactoryInfo(String _factoryName,
						boolean _active,
						boolean _cfgProvided,
						Properties _cfgProperties,
						File _cfgFile,
    						SmartCardService svc) {
	// Must run first: it fills cardName and serviceNames from the service, and the assignments
	// below then set active and the configuration fields it leaves at their defaults.
	this(_factoryName, svc);
	active=_active;

	cfgProvided=_cfgProvided;
	cfgProperties=_cfgProperties;
	cfgFile = _cfgFile;
    }
    public ServiceFactoryInfo(String _factoryName, SmartCardService svc) {
	factoryName = _factoryName;

	// Get all services provided by this factory. The first returned enumerated
	// element will be the cardName. All subsequent elements (if any) are service
	// names.
	Enumeration slist = svc.listFactoryServices(_factoryName);
	// A null or empty list leaves cardName null and serviceNames empty.
	if(slist == null) return;
	if(slist.hasMoreElements() == false) return;
	cardName = (String)slist.nextElement();
	while(slist.hasMoreElements()) {
	    serviceNames.add((String)slist.nextElement());
	}
    }
    public String getFactoryName() {
	return factoryName;
    }
    public File getCfgFile() {
	return cfgFile;
    }
    /**
     * Falls back to a localized resource string only when no configuration exists; a configuration
     * without a description key yields null.
     */
    public String getFactoryDescription() {
	if(cfgProperties==null) {
	    return ScConsole.getResource("ServiceFactoryInfoNoDescription"); //$NON-NLS-1$
	} else {
	    return(cfgProperties.getProperty("description"));
	}
    }
    public boolean isActive() {
	return active;
    }
    public boolean cfgProvided() {
	return cfgProvided;
    }
}
