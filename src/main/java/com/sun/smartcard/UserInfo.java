package com.sun.smartcard;

/**
 * One user login entry kept on a card: its type (the profile tag) and the
 * user name.
 */
public class UserInfo {
    private String type;
    private String name;

    public UserInfo(String type, String name) {
	this.type = type;
	this.name = name;
    }

    public String getType() {
	return type;
    }

    public String getName() {
	return name;
    }
}
