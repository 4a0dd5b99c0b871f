package com.sun.smartcard.mgt.services;

/**
 * MessageListener is the subscriber of a message channel.
 */

public interface MessageListener {
}
