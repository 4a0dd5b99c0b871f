package com.sun.smartcard.mgt;

/**
 * Service is the common type of every service a ToolInfrastructure or
 * ServiceInfrastructure hands out by name; callers cast it to the service
 * interface they asked for.
 */

public interface Service {
}
