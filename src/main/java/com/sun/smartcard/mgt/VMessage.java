package com.sun.smartcard.mgt;

import java.io.Serializable;

/**
 * VMessage is a message sent on a channel of the Message service.
 */

public class VMessage implements Serializable {
}
