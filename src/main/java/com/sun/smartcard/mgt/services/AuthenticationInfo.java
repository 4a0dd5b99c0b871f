package com.sun.smartcard.mgt.services;

import java.io.Serializable;

/**
 * This is an interface for accessing authentication
 * information. Objects that implement this interface
 * can then be passed in to service authenticate()
 * methods in order to provide the necessary information
 * in an abstracted method.
 * Information can be retrieved about the Tool Infrastructure
 * itself (host, port) or about the user (username, password).
 */

public interface AuthenticationInfo
    extends Serializable
{
    /**
    * Returns the host name of the Tool Infrastructure
    * for which to authenticate.
    *
    * @return    The host name.
    */
    public String getHostName ();

    /**
    * Returns the port number of the Tool Infrastructure
    * for which to authenticate.
    *
    * @return    The port number.
    */
    public int getPort ();

    /**
    * Returns the user name for which to authenticate.
    *
    * @return    The user name.
    */
    public String getName ();

    /**
    * Returns the credential (password) for the
    * user name for which to authenticate.
    *
    * @return    The credential (password).
    */
    public String getCredential ();

    /**
    * Returns the flag indicating whether
    * the infrastructure is going through
    * a primary authentication process or a
    * secondary one.
    *
    * @return    The flag.
    */
    public boolean isPrimary ();
}
