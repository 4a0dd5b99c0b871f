package com.sun.smartcard.mgt.services;

import com.sun.smartcard.mgt.Service;
import com.sun.smartcard.mgt.VIdentity;

import java.rmi.RemoteException;

/**
 * This is an interface for accessing the service-side
 * functionality of the Authentication Service.
 */

public interface Authentication
    extends Service
{
    /**
    * Attempt to authenticate using information
    * provided in an AuthenticationInfo object.
    *
    * @param info The authentication information.
    *
    * @return     A VIdentity object that represents
    *             the identity created after a
    *             successful authentication, or an
    *             exception if authentication
    *             failed.
    */
    public VIdentity authenticate(AuthenticationInfo info)
        throws RemoteException, AuthenticationException;

    /**
    * Returns the authentication module being used
    *
    * @return     The module being used.
    */
    public String authenModule()
        throws RemoteException,
	AuthenticationException;
}
