package com.sun.smartcard.gui.client.util;

/** This is an interface that is implemented by classes
 * which can have a string "tag" associated with them.
 */
public interface Taggable {
    /**
     * setTag and getTag form a pair for one string tag.
     */
    public void setTag(String val);
    public String getTag();
}
