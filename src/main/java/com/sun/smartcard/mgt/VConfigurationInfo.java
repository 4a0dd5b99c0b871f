/*
 * Carries the id, name, description, type and small and large icons of a configuration. Only the
 * id can change after construction; every other field is fixed by the constructor.
 */
package com.sun.smartcard.mgt;

import java.io.Serializable;

import javax.swing.ImageIcon;

/**
 * VConfigurationInfo holds the id, name, description, type and icons of
 * a configuration.
 */

public class VConfigurationInfo  implements Serializable {

    protected String id;
    protected String name;
    protected String description;
    protected String type;
    protected ImageIcon smallIcon;
    protected ImageIcon largeIcon;

    /**
     * Leaves every field null, so setId is the only way to give this object a value later.
     */
    public VConfigurationInfo() {
    }

    public VConfigurationInfo(String id, String name, String description, 
		String type, ImageIcon small, ImageIcon large) {
	this.id = id;
	this.name = name;
	this.description = description;
	this.type = type;
	this.smallIcon = small;
	this.largeIcon = large;
    }

    public String getId() {
	return id;
    }

    /**
     * Replaces the id in place, so any holder of this object sees the new value.
     */
    public void setId(String id) {
	this.id = id;
    }

    public String getName() {
	return name;
    }

    public String getDescription() {
	return description;
    }

    public String getType() {
	return type;
    }

    public ImageIcon getSmallIcon() {
	return smallIcon;
    }

    public ImageIcon getLargeIcon() {
	return largeIcon;
    }
}
