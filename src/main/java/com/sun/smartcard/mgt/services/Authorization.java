package com.sun.smartcard.mgt.services;

import com.sun.smartcard.mgt.Service;
import com.sun.smartcard.mgt.VPermission;

import java.rmi.RemoteException;
import java.security.PermissionCollection;
import java.security.Principal;

/**
 * This is an interface for providing authorization
 * services client applications.
 */

public interface Authorization
    extends Service
{

    /**
     * Check-Permission checks to see whether a supplied permission
     * is granted to the user context
     *
     * @param the user context and a permission.
     * @exception The exception will be thrown if the provided user context 
     *		  doesn't have this permission
     */

    public void checkPermission(Principal p, VPermission t)
    throws RemoteException,
           AuthorizationException;

    /**
     * Returns the allowed permissions in this group
     *
     * @param the user context at the service and a permission that used to get the snapshot
     */

    public PermissionCollection readPermissions(VPermission p)
    throws RemoteException,
           AuthorizationException;

     /**
     * Returns the allowed permissions for this user
     *
     * @param the user context at the service
     */

    public PermissionCollection readUserPermissions(Principal u)
    throws RemoteException,
           AuthorizationException;

    /**
     * Returns the set of allowed permissions for this user including 
     * permissions associated with all groups to which this user belongs
     *
     * @param the user context at the service and a permission that used to get the snapshot
     */

    public PermissionCollection listUserPermissions(Principal u, VPermission t)
    throws RemoteException,
           AuthorizationException;

}
