package com.sun.smartcard.mgt.services;

import com.sun.smartcard.mgt.Service;

import java.rmi.RemoteException;

/**
 * This is an interface for providing persistence
 * services to client applications.
 */

public interface Persistence
    extends Service
{
    /**
     * Store a byte array in persistent data store.
     * The storage is associated with the PersistenceID
     * supplied as an argument.
     *
     * @return the old data if any, stored for this PersistenceID.
     */

    public byte[] store(byte[] b, PersistenceID pid)
    throws RemoteException,
           PersistenceException;

    /**
     * Retrieve a byte array that has been stored
     * in the persistent data store. 
     * The storage is associated with the PersistenceID
     * supplied as an argument and the byte array is
     * returned.
     */

    public byte[] restore(PersistenceID pid)
    throws RemoteException,
           PersistenceException;

    /**
     * Delete the stored data associated with
     * the PersistenceID supplied as an argument
     * from the persistent data store.
     */

    public void delete(PersistenceID pid)
    throws RemoteException,
           PersistenceException;

    /**
     * Create an ID that can be used to access this
     * persistent data.
     */

    public PersistenceID createPersistenceID(java.lang.String key)
    throws RemoteException,
           PersistenceException;

}
