package com.sun.smartcard.mgt.services;

import com.sun.smartcard.mgt.ServiceInfrastructure;
import com.sun.smartcard.mgt.ToolInfrastructure;
import com.sun.smartcard.mgt.VMessage;

import java.io.Serializable;
import java.util.Hashtable;

/**
 * This is an interface for providing messaging
 * services between clients.
 *
 * The difference between this and MessagePushAgent
 * is that the Push Agent pushes messages via a
 * MessageListener callback, and the Pull Agent
 * stores message for the clients to pull.
 */

public interface MessagePullAgent
    extends Serializable
{
    // Very low priority
    public static final int LOW_PRIORITY = 20;
    // Normal priority
    public static final int NORMAL_PRIORITY = 40;
    // Highest priority
    public static final int HIGH_PRIORITY = 60;

    /**
     * Initialize the Message Agent with the
     * Tool Infrastructure and attempt to
     * discover the messaging service on the
     * Tool Infrastructure.
     */
    void init(ToolInfrastructure inf)
    throws MessageException;

    /**
     * Initialize the Message Agent with the
     * provided Service Infrastructure and attempt
     * to delegate the Tool Infrastructure and discover
     * the messaging service on the Tool Infrastructure
     * through this Service Infrastructure.
     */
    void init(ServiceInfrastructure inf)
    throws MessageException;

    /**
     * Create a channel for other applications to send
     * messages to. This does not actually create a
     * Virtual Channel for this message, and no QoS
     * parameters are specified.
     */

    public Long createChannel(java.lang.String channelName)
    throws MessageException;

    /**
     * Delete an existing channel.
     * Access control is performed on this to ensure
     * that only client applications that have the
     * necessary permissions can delete the channel.
     */

    public boolean deleteChannel(Long channelID)
    throws MessageException;

    /**
     * Returns an array of channel names.
     */

    public String[] listChannels()
    throws MessageException;

    /**
     * Subscribe to a channel. If no such channel
     * exists, then subscribe() creates a channel with
     * this name (without a Virtual Channel), and then
     * adds this object as a listener to this channel.
     *
     * If more than one listener is added to this
     * channel, then the messages will be dispatched
     * by the Priority Level.
     *
     * No QoS parameters are specified.
     */

    public boolean subscribe(String channelName, MessageListener msgListener)
    throws MessageException;

    /**
     * Subscribe to a channel. If no such channel
     * exists, then subscribe() creates a channel with
     * this name (without a Virtual Channel), and then
     * adds this object as a listener to this channel.
     *
     * If more than one listener is added to this
     * channel, then the QoS parameter for Priority Level
     * will determine the order in which the messages will
     * be dispatched to the listeners.
     *
     * The QoS parameter here specifies the priority level
     * with which to call the listener when we are getting
     * events from this Channel.
     */

    public boolean subscribe(String channelName, MessageListener msgListener, int priority)
    throws MessageException;

    /**
     * Unsubscribe from a channel.
     */

    public boolean unsubscribe(String channelName, MessageListener msgListener)
    throws MessageException;

    /**
     * Send a message to a channel. If the channel
     * does not exist, then throw an exception.
     */

    public boolean sendMessage(String channelName, VMessage message)
    throws MessageException;

    /**
     * Pull all messages on all channels in the list
     * of channel names passed in.
     * If the channels are unrecognized, then ignore
     * them and return all the messages for the recognized
     * channels. If none of the channels are recognized
     * of if there are no pending messages on any of the
     * recognized channels, then return null.
     *
     * The hashtable that is returned is keyed by the
     * channel name (String) and the data (Vector) contains
     * a list of messages (VMessage). If there are no
     * messages on a channel, its entry should not be in
     * the Hashtable. If there is only one channel with
     * only one message, the keys/data can still contain
     * only one object.
     */

    public Hashtable pullMessage(String[] channelName)
    throws MessageException;

}
