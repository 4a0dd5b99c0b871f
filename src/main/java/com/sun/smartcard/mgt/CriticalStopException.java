package com.sun.smartcard.mgt;

/**
 * The exception class thrown when the VInfrastructure throws a critical
 * exception called from a Service or Tool, such as init, start, stop, or
 * destroy.
 */

public class CriticalStopException extends VException
{
    /**
     * Constructs <code>CriticalStopException</code> with the specified
     * message form VMessages
     * The constructed <code>CriticalStopException</code> has a
     * no parameter value associated with it.
     * @param msgKey 	The message String to be displayed
     */
    public CriticalStopException(String msgKey)
    {
	super(msgKey);
    }

    /**
     * Constructs <code>CriticalStopException</code> with the specified
     * message key and another exception.
     * The constructed <code>CriticalStopException</code> has no
     * parameter values associated with it.
     * @param msgKey 	The message String key
     * @param e		The encapsulated exception
     */
    public CriticalStopException(String msgKey, Exception e)
    {
	// Only this constructor prefixes the key with "Critical Stop:". The other two pass the key
	// through unchanged.
	super("Critical Stop:" + msgKey, e);
    }

    /**
     * Constructs <code>CriticalStopException</code> with the specified
     * message form VMessages and its arguments.
     * @param strKey 	The exception String
     * @param strArgs	The exception args list
     */
    public CriticalStopException(String strKey, String[] strArgs)
    {
	// The argument array is passed to the base class unchanged.
	super(strKey, strArgs);
    }
}
