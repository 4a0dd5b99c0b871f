package com.sun.smartcard.gui.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Hashtable;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

/**
 * The <code>JarClassLoader</code> class is an extension of Java Custom 
 * ClassLoader class. It is used to load the class files from the specified
 * Jar file.
*/
public class JarClassLoader extends ClassLoader 
{
    /**
     * Holds only classes this loader defined from the jar, keyed by dotted class name. Classes
     * found through the system loader are never stored here.
     */
    private Hashtable cache = new Hashtable();
    private JarFile jarfile;
 
    /**
     * Constructor for JarClassLoader object
     * @param jarfilepath full path of the jar file to be loaded
     * @exception IOException
     */ 
    public JarClassLoader(String jarfilepath) throws IOException 
    {
        this(new File(jarfilepath));
    }
    
    /**
     * Constructor for JarClassLoader object
     * @param jarfilepath jar file to be loaded
     * @exception IOException
     */
    public JarClassLoader(File jarfilepath) throws IOException 
    {
        jarfile = new JarFile(jarfilepath);
    }

    /**
     * Load bytecode data of JarClass
     * @param name class name to be loaded 
     * @exception ClassNotFoundException
     */ 
    private byte[] loadClassData(String name) throws ClassNotFoundException 
    {
        // Turns a dotted class name into a jar entry path, e.g. "a.b.C" becomes "a/b/C", and
        // ".class" is added below.
        String path = "";
        for (int i = 0; i < name.length(); i++ )
            path += name.substring(i, i+1).equals(".") ? "/" : name.substring(i, i+1);             
        ZipEntry target = jarfile.getEntry(path + ".class");
        // A null result makes loadClass fall back to findSystemClass.
        if (target == null) return null;
        byte[] data = null;
        byte[] buffer = new byte[1];
        try 
        {
            long bytecount = target.getSize();
            // A size of zero, or -1 when the size is unknown, leaves data null, which also sends
            // the lookup to the system loader.
            if (bytecount > (long)0) 
            {
                data = new byte[(int) bytecount];
                InputStream input = jarfile.getInputStream(target);
                try 
                {
                    for (int j = 0; j < bytecount; j++) 
                    {
                        int count = input.read(buffer, 0, 1);
                        if (count == -1) { break; }
                        data[j] = buffer[0];
                    }
                }
                finally { input.close(); }
            }
        } 
        catch (IOException e) { throw new ClassNotFoundException(name); }
        return data;
    }

    /**
     * Load a class from a jar file.
     * @param name class name
     * @param resolve if true then resolve the class
     * @exception ClassNotFoundException
     */
    @Override
    public synchronized Class loadClass(String name, boolean resolve) throws ClassNotFoundException 
    {
        // The cache is checked first, so a name is defined at most once by this loader; the
        // synchronized method keeps two threads from defining the same class.
        Class clazz = (Class)cache.get(name);

        if ( clazz == null ) 
        {
            byte[] data = loadClassData(name);

            if (data != null) 
            {
                cache.put(name, clazz = defineClass(name, data, 0, data.length));
                if (resolve && clazz != null) { resolveClass(clazz); }
            }
            else { clazz = findSystemClass(name); }
        }
        if (clazz == null) { throw new ClassNotFoundException(name); }

        return clazz;
    }
}
