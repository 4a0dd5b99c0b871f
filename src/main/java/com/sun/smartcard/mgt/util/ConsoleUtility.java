package com.sun.smartcard.mgt.util;

import java.awt.MediaTracker;
import java.awt.image.BufferedImage;
import java.security.AccessController;

import javax.swing.ImageIcon;

/**
 * ConsoleUtility loads images, text and raw files found relative to a class,
 * in privileged mode. An image that cannot be loaded is replaced by a blank
 * 16x16 placeholder, so loadImageIcon never returns null.
 */

public class ConsoleUtility {

    private static PrivilegedImageLoader imageLoader = new PrivilegedImageLoader();

    /**
     * The path is tried as a resource of the class, then as a file name.
     */
    public static synchronized ImageIcon loadImageIcon(String path, Class cl) {
	ImageIcon icon = null;
	if (path != null && cl != null) {
	    imageLoader.setParams(path, cl);
	    icon = (ImageIcon)AccessController.doPrivileged(imageLoader);
	}
	if (icon == null || icon.getImageLoadStatus() != MediaTracker.COMPLETE)
	    icon = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
	return icon;
    }

    /**
     * Returns the resource's text in the given encoding (the platform's when
     * null), or null when the resource is missing or cannot be decoded.
     */
    public static String loadTextFile(String path, Class cl, String encoding) {
	byte[] contents = loadRawFile(path, cl);
	if (contents == null)
	    return null;
	try {
	    return (encoding == null) ? new String(contents) : new String(contents, encoding);
	} catch (Exception e) {
	    return null;
	}
    }

    /**
     * Returns the resource's bytes, or null when it is missing.
     */
    public static synchronized byte[] loadRawFile(String path, Class cl) {
	if (path == null || cl == null)
	    return null;
	return Java2FileLoader.loadFile(path, cl);
    }
}
