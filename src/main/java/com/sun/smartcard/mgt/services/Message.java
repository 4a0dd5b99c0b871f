package com.sun.smartcard.mgt.services;

import com.sun.smartcard.mgt.Service;

import java.rmi.RemoteException;

/**
 * This is an interface for providing messaging
 * services between clients.
 */

public interface Message
    extends Service
{
    /**
     * Returns an instance of the Message Push Agent
     * for use by client applications.
     */

    public MessagePushAgent getMessagePushAgent()
    throws RemoteException,
           MessageException;

    /**
     * Returns an instance of the Message Pull Agent
     * for use by client applications.
     */

    public MessagePullAgent getMessagePullAgent()
    throws RemoteException,
           MessageException;

}
