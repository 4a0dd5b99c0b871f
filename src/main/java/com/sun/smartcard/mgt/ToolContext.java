package com.sun.smartcard.mgt;

/**
 * ToolContext is the extra information a Service may give a Tool through
 * Tool.setToolContext.
 */

public interface ToolContext {
}
