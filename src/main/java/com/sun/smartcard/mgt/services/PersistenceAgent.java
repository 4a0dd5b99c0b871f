/*
 * Wraps the remote persistence service so a client can save and load one serialized Java object
 * under a key. A constructor looks up the service by name from a tool or service infrastructure
 * and asks it for a PersistenceID for the key; store, restore and delete then all act on that ID,
 * and re_init swaps it for another key's ID. Objects travel as Java serialization bytes, written
 * with ObjectOutputStream and read back through constructObject, and remote or stream failures
 * reach the caller as PersistenceException.
 */
package com.sun.smartcard.mgt.services;

import com.sun.smartcard.mgt.ServiceInfrastructure;
import com.sun.smartcard.mgt.ToolInfrastructure;
import com.sun.smartcard.mgt.VException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.rmi.RemoteException;

public class PersistenceAgent {

    /**
     * Both fields are set by a constructor, and every later call uses pid as the storage key on
     * datastore.
     */
    private PersistenceID pid = null;
    private Persistence datastore = null;

    public PersistenceAgent(ToolInfrastructure inf, String key) throws PersistenceException {
        try {
            datastore = (Persistence) inf.getServiceByName(ServiceList.PERSISTENCE);
        } catch (VException ve) {
            throw new PersistenceException("Failed to get PersistenceService", ve);
        }

        // Only RemoteException is caught here, because the lookup above has already wrapped its
        // VException.
        try {
            pid = datastore.createPersistenceID(key);
        } catch (RemoteException re) {
            throw new PersistenceException("Failed to create PID", re);
        }
    }


    public PersistenceAgent(ServiceInfrastructure inf, String key) throws PersistenceException {
        // Looks up the service with delegation turned off, passing false.
        forService(inf,key,false);
    }

    private void forService(ServiceInfrastructure inf, String key,
				boolean useDelegation) throws PersistenceException {
        try {
            datastore = (Persistence) inf.getServiceByName(ServiceList.PERSISTENCE, useDelegation);
        } catch (VException ve) {
            throw new PersistenceException("Failed to get PersistenceService", ve);
        }

        try {
            pid = datastore.createPersistenceID(key);
        } catch (RemoteException re) {
            throw new PersistenceException("Failed to create PID", re);
        }
    }

    /**
     * Keeps the same datastore and only points later store, restore and delete calls at the ID for
     * the new key.
     */
    public void re_init(String key) throws PersistenceException {
        try {
            pid = datastore.createPersistenceID(key);
        } catch (RemoteException re) {
            throw new PersistenceException("Failed to create PID", re);
        }
    }

    /* 
     * Each application using the agent must take care of
     * making the object serializable.
     */
    public Object store(Object obj) throws PersistenceException {
        Object oldObj = null;
        try {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            ObjectOutputStream o = new ObjectOutputStream(b);
            o.writeObject(obj);
            // Closing the object stream first pushes its buffered bytes into b, so toByteArray
            // below sees the whole serialized object.
            o.close();
            b.flush();
            // The service hands back the bytes it held for this ID before, or null when there were
            // none.
            byte[] old = datastore.store(b.toByteArray(), pid);
            b.close();
	    if (old != null) {
            try {
                oldObj = constructObject(old);
            } catch (ClassNotFoundException cnfe) {
                cnfe.printStackTrace();
            }
	    }
        } catch (IOException e) {
            throw new PersistenceException("Unexpected exception", e);
        }
        return oldObj;
    }

    public Object restore() throws PersistenceException {
        Object obj = null;
        try {
            byte[] data = datastore.restore(pid);
            obj = constructObject(data);
        } catch (RemoteException re) {
            throw new PersistenceException("Unexpected Remote Exception", re);
        } catch (ClassNotFoundException cnfe) {
            throw new PersistenceException("Failed to restore stored object", cnfe);
        }
        return obj;
    }

    /**
     * Any stream error is rethrown as ClassNotFoundException, so callers treat unreadable bytes
     * and unknown classes alike.
     */
    private Object constructObject(byte[] data) throws ClassNotFoundException {
        Object obj = null;
        try {
            ByteArrayInputStream b = new ByteArrayInputStream(data);
            ObjectInputStream o = new ObjectInputStream(b);
            obj = o.readObject();
            o.close();
            b.close();
        } catch (IOException e) {
            throw new ClassNotFoundException("Stored data could not be read", e);
        }
        return obj;
    }

    public void delete() throws PersistenceException {
        try {
            datastore.delete(pid);
        } catch (RemoteException n) {
            throw new PersistenceException("Unexpected Remote Exception", n);
        }
    }

}
