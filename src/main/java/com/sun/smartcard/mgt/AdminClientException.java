package com.sun.smartcard.mgt;

/**
 * This class defines the AdminClientException exception, which is used by
 * VClients
 */

public class AdminClientException extends VException {

    /**
     * Constructs <code>AdminClientException</code> with the specified
     * message form VMessages
     * The constructed <code>AdminClientException</code> has a
     * no parameter value associated with it.
     * @param msgKey 	The message String to be displayed
     */
    public AdminClientException(String msgKey) {
	// No message parameters are added, so the key is used alone.
	super(msgKey);
    }

    /**
     * Constructs <code>AdminClientException</code> with the specified
     * message form VMessages, and a parameter for the message.
     * The constructed <code>AdminClientException</code> has a one
     * parameter value associated with it.
     * @param msgKey 	The message String key
     * @param arg	The message parameter
     */
    public AdminClientException(String msgKey, Object arg) {
        super(msgKey);
        // The argument becomes the first message parameter.
        addArg(arg);
    }

    /**
     * Constructs <code>AdminClientException</code> with the specified
     * message form VMessages, and 2 parameters for the message.
     * The constructed <code>AdminClientException</code> has two
     * parameter values associated with it.
     * @param msgKey 	The message String key
     * @param arg	The message parameter
     * @param arg2	The message parameter
     */
    public AdminClientException(String msgKey, Object arg, Object arg2) {
        super(msgKey);
        // Parameters are added in constructor order, so arg fills the first slot and arg2 the
        // second.
        addArg(arg);
        addArg(arg2);
   }

    /**
     * Constructs <code>AdminClientException</code> with the specified
     * message form VMessages, and 3 parameters for the message.
     * The constructed <code>AdminClientException</code> has three
     * parameter values associated with it.
     * @param msgKey 	The message String key
     * @param arg	The message parameter
     * @param arg2	The message parameter
     * @param arg3	The message parameter
     */
    public AdminClientException(String msgKey,
				Object arg, Object arg2, Object arg3) {
        super(msgKey);
        // The order of the addArg calls fixes the parameter positions: arg, then arg2, then arg3.
        addArg(arg);
        addArg(arg2);
        addArg(arg3);
   }

    /**
     * Constructs <code>AdminClientException</code> with the specified
     * message form VMessages and another exception.
     * The constructed <code>AdminClientException</code> has no
     * parameter values associated with it.
     * @param msgKey 	The message String key
     * @param x		The encapsulated exception
     */
    public AdminClientException(String msgKey, Exception x) {
        // The exception x is passed to the base class together with the key, and no message
        // parameters are added.
        super(msgKey, x);
    }

    /**
     * Constructs <code>AdminClientException</code> with the specified
     * message form VMessages, another exception, and a parameter
     * for the message.
     * The constructed <code>AdminClientException</code> has one
     * parameter value associated with it.
     * @param msgKey 	The message String key
     * @param arg	The message parameters
     * @param x		The encapsulated exception
     */
    public AdminClientException(String msgKey, Object arg, Exception x) {
        super(msgKey, x);
        // Same as the one-parameter form, with x also passed to the base class.
        addArg(arg);
    }

    /**
     * Constructs <code>AdminClientException</code> with the specified
     * message form VMessages, another exception, and 2 parameters
     * for the message.
     * The constructed <code>AdminClientException</code> has two
     * parameter values associated with it.
     * @param msgKey 	The message String key
     * @param arg	1st parameter
     * @param arg2	2nd parameter
     * @param x		The encapsulated exception
     */
    public AdminClientException(String msgKey, Object arg, Object arg2, Exception x) {
        super(msgKey, x);
        // The two parameters are added in the same order as in the form without an exception.
        addArg(arg);
        addArg(arg2);
        }

    /**
     * Constructs <code>AdminClientException</code> with the specified
     * message form VMessages, another exception, and 3 parameters
     * for the message.
     * The constructed <code>AdminClientException</code> has three
     * parameter values associated with it.
     * @param msgKey 	The message String key
     * @param arg	1st parameter
     * @param arg2	2nd parameter
     * @param arg3	3rd parameter
     * @param x		The encapsulated exception
     */
    public AdminClientException(String msgKey,
		Object arg, Object arg2, Object arg3, Exception x) {
        // The three parameters keep the order arg, arg2, arg3, as in the form without an
        // exception.
        super(msgKey, x);
        addArg(arg);
        addArg(arg2);
        addArg(arg3);
        }

}
