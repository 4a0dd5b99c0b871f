/*
 * Holds the host, port, user name and password that an authentication call reads, plus a primary
 * flag and a security token. Both constructors go through init, which uses port 0 when none is
 * given, marks the info as primary and passes no token. Name and password are stored as int
 * arrays, each character XORed with a fixed mask on the way in and XORed again with the same mask
 * on the way out, so getName and getCredential return the original text.
 */
package com.sun.smartcard.mgt.services;

import com.sun.smartcard.mgt.SecurityToken;

import java.util.Vector;

public class SimpleAuthenInfo
    implements AuthenticationInfo
{
    private Vector tokenlist = new Vector();
    private SecurityToken token = null;
    private String hostname = null;
    private int port = 0;
    // User name and password are kept as XOR-masked characters
    private int[] username;
    private int[] password;
    private boolean prime;

    public SimpleAuthenInfo (String hostname, String user, String pwd)
    {
        init (hostname, 0, user, pwd, true, null);
    }

    public SimpleAuthenInfo (String hostname, int port, String user, String pwd)
    {
        init (hostname, port, user, pwd, true, null);
    }

    private void init (String hostname, int port, String user, String pwd,
        boolean prime, SecurityToken tk)
    {
        // A null user becomes an empty array, so getName then returns an empty string.
        if (user == null)
        {
            username = new int[0];
        }
        else
        {
            setName (user);
        }

        if (pwd == null)
        {
            password = new int[0];
        }
        else
        {
            setCredential (pwd);
        }

        setHostName (hostname);
        setPort (port);
        setPrimary (prime);
        setToken (tk);
    }

    public String getHostName ()
    {
        return hostname;
    }

    public int getPort ()
    {
        return port;
    }

    public String getName ()
    {
        int len = username.length;
        char myChars[] = new char[len];
        // Walks indexes from len-1 down to 0; for example a stored value 0x7e05 gives 0x7e05 ^
        // 0x7e44 = 0x41, the character 'A'.
        while (--len >= 0)
        {
            myChars[len] = (char) (username[len] ^ 0x7e44);
        }
        return new String (myChars);
    }

    public String getCredential ()
    {
        int len = password.length;
        char myChars[] = new char[len];
        while (--len >= 0)
        {
            // The password mask differs from the name mask and must match the one used in
            // setCredential.
            myChars[len] = (char) (password[len] ^ 0x4e77);
        }
        return new String (myChars);
    }

    public SecurityToken getToken ()
    {
        return token;
    }

    public Vector getTokenList ()
    {
        // Returns a shallow copy, so callers cannot add to or remove from the internal list.
        return (Vector) tokenlist.clone();
    }

    public boolean isPrimary ()
    {
        return prime;
    }

    private void setPrimary (boolean prime)
    {
        this.prime = prime;
    }

    private void setHostName (String host)
    {
        hostname = host;
    }

    private void setPort (int port)
    {
        this.port = port;
    }

    private void setName  (String usr)
    {
        int len = usr.length();
        char myChars[] = new char[len];
        usr.getChars (0, len, myChars, 0);
        username = new int[len];
        while (--len >= 0)
        {
            // A char is at most 0xFFFF and the mask also fits in 16 bits, so the result stays in
            // that range and the cast back to char in getName loses nothing.
            username[len] = (int)myChars[len] ^ 0x7e44;
        }
    }

    private void setCredential (String passwd)
    {
        int len = passwd.length();
        char myChars[] = new char[len];
        passwd.getChars (0, len, myChars, 0);
        password = new int[len];
        while (--len >= 0)
        {
            password[len] = (int)myChars[len] ^ 0x4e77;
        }
    }

    private void setToken (SecurityToken tk)
    {
        token = tk;
        // Each call appends, even a null token; the shown constructors pass null, so the list
        // holds one null element.
        tokenlist.addElement (token);
    }
}
