/*
 * Holds the fully qualified class names used to look up services by name, each built by appending
 * a subpackage and class to base.
 */
package com.sun.smartcard.mgt.services;

/**
 * This is a static list of service names.
 */

public class ServiceList
{
    /**
     * base must stay declared above the constants, since Java rejects a static initializer that
     * reads it before its declaration.
     */
    private static String base = "com.sun.smartcard.mgtimpl.services.";

    protected static final String AUTHENTICATION = base + "authentication.AuthenService";
    protected static final String LOG = base + "log.LogService";

    public static final String AUTHORIZATION = base + "authorization.AuthorizeService";
    public static final String LAUNCH = base + "launch.LaunchService";
    public static final String MESSAGE = base + "message.MessageService";
    public static final String PERSISTENCE = base + "persistence.PersistenceService";
    public static final String CONFIGURATION = base + "configuration.ConfigurationServiceImpl";
}
