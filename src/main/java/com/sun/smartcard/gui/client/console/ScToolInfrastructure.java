package com.sun.smartcard.gui.client.console;

import com.sun.smartcard.mgt.NoSuchServiceException;
import com.sun.smartcard.mgt.Service;
import com.sun.smartcard.mgt.ServiceInfo;
import com.sun.smartcard.mgt.Tool;
import com.sun.smartcard.mgt.ToolInfo;
import com.sun.smartcard.mgt.ToolInfrastructure;
import com.sun.smartcard.mgt.VException;
import com.sun.smartcard.mgt.VIdentity;

import java.util.Hashtable;

/**
 * The smart card console's tool infrastructure. Every tool asks it for the
 * SmartCardService by class name; the named class is created once per
 * process and the same instance handed to every caller.
 */
public class ScToolInfrastructure implements ToolInfrastructure {

    private static Hashtable services = new Hashtable();

    public ScToolInfrastructure() {
    }

    public Service getServiceByName(String serviceName) throws VException {
	synchronized (services) {
	    Service s = (Service)services.get(serviceName);
	    if (s == null) {
		try {
		    s = (Service)Class.forName(serviceName).newInstance();
		} catch (Exception e) {
		    throw new NoSuchServiceException(serviceName);
		}
		services.put(serviceName, s);
	    }
	    return s;
	}
    }

    // The console looks up services only; it has no tools, infos or
    // identities to hand out.
    public Tool getToolByName(String toolName) throws VException {
	return null;
    }

    public ToolInfo getToolInfo(String toolName) throws VException {
	return null;
    }

    public ServiceInfo getServiceInfo(String serviceName) throws VException {
	return null;
    }

    public VIdentity getIdentity() {
	return null;
    }

    public Object getExternalClient(String name, Object[] args) throws Exception {
	return null;
    }
}
