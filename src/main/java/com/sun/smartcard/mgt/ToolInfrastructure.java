package com.sun.smartcard.mgt;

/**
 * ToolInfrastructure defines public interface for a ToolInfrastructure 
 * in order of availablity by VInfrastructure.
 *
 */

public interface ToolInfrastructure {
    /**
     * Return Service implementation for a service with a specified name.
     * @param serviceName	The name of the Service that is being sought.
     * @exception VException 	Exception for no such service
     */
    public Service getServiceByName(String serviceName) throws
	VException;

    /**
     * Return Tool implementation for a tool with a specified name.
     * @param toolName	The name of the Tool that is being sought.
     * @exception VException 	Exception for no such service
     */
    public Tool getToolByName(String toolName) throws
	VException;

    /**
     * Return ToolInfo for a tool with a specified name.
     * @param toolName	The name of the Tool that is being sought.
     * @exception VException 	Exception for no such service
     */
    public ToolInfo getToolInfo(String toolName)
    throws VException;

    /**
     * Return ServiceInfo for a service with a specified name.
     * @param serviceName	The name of the Service that is being sought.
     * @exception VException 	Exception for no such service
     */
    public ServiceInfo getServiceInfo(String serviceName)
    throws VException;

    /**
     * Return VIdentity for current identity running Commands.
     */
    public VIdentity getIdentity();

    /**
     * Declared to throw any Exception, so callers must catch Exception broadly. Unlike
     * ServiceInfrastructure, this interface also offers getToolByName but has no create-flag
     * lookup.
     */
    public Object getExternalClient(String name, Object[] args)
	    throws Exception;
}
