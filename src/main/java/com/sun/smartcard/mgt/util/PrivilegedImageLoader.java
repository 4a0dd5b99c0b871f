/*
 * Builds a Swing icon inside a privileged action: setParams stores the image name and class, then
 * run reads the matching class resource, or else treats the name as a file path.
 */
package com.sun.smartcard.mgt.util;

import java.awt.Toolkit;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.security.PrivilegedAction;

import javax.swing.ImageIcon;

public class PrivilegedImageLoader implements PrivilegedAction {
    private String imageFile = null;
    private Class imageClass = null;
    
    public Object run() {
        ImageIcon icon = null;
        try {
            InputStream is = imageClass.getResourceAsStream(imageFile);
            if (is != null) {
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                int read;
                try {
                    // Copies one byte at a time until read returns -1 at end of stream.
                    while ((read = is.read()) >= 0)
                        baos.write(read);
                } finally {
                    is.close();
                }
                icon = new ImageIcon(Toolkit.getDefaultToolkit().createImage(baos.toByteArray()));
            } else {
                icon = new ImageIcon(Toolkit.getDefaultToolkit().getImage(imageFile));
            }
        } catch (Exception e) {
            // Any exception is printed, and run then returns null.
            System.err.println(e);
        }
        return icon;
    }

    public void setParams(String imageFile, Class cl) {
        this.imageFile = imageFile;
        this.imageClass = cl;
    }
}
