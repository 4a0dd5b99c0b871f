package com.sun.smartcard.mgt;

/**
 * ServiceInfrastructure defines public interface for services.
 */

public interface ServiceInfrastructure {
    /**
     * Return Service implementation for a service with a specified name.
     * @param serviceName	The name of the Service that is being sought.
     * @exception VException 	Exception for no such service
     */
    public Service getServiceByName(String serviceName) throws
	VException;
    /**
     * Overload that also takes a create flag. The javadoc above describes the one-argument form.
     */
    public Service getServiceByName(String serviceName, boolean create)
    throws VException;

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
     * Declared to throw any Exception, so callers must catch Exception, not only VException.
     */
    public Object getExternalClient(String name, Object[] args)
	    throws Exception;
}
