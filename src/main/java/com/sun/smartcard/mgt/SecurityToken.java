package com.sun.smartcard.mgt;

import java.io.Serializable;

/**
 * SecurityToken is the token an AuthenticationInfo may carry.
 */

public class SecurityToken implements Serializable {
}
