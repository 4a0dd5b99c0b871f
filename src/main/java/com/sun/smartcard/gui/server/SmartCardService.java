package com.sun.smartcard.gui.server;

import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Define set of services available on the smart card server
 */
public interface SmartCardService
{
	/**
	 * Verifies if card with <i>cardName</i> and <i>readerName</i> is present and
     * has an applet with the <i>aid</i> installed and active.
     *
	 * @param aid applet aid
     * @param readerName name of the reader
     * @param cardName name of the card
     * @return true if applet is present
	 */
    public boolean aidPresent(String aid, String readerName, String cardName);

	/**
	 * Adds a server property and its value.  If property is already set,
     * then the new value will replace it
     *
     * @param propName property name
     * @param propValue property value
	 */
	public void setProperty(String propName, String propValue);

	/**
	 * Remove a server property
     *
     * @param property property name to be removed
	 */
	public void deleteProperty(String property);

	/**
	 * Gets the value of a server property
	 *
	 * @param propName property name
	 * @return property value
	 */
	public String getProperty(String propName);

	/**
	 * Sets the property for a server client
     *
     * @param clientID unique server client ID
     * @param propName property name
     * @param propValue property value
	 */
	public void setClientProperty(String clientID, String propName, String propValue);

	/**
	 * Removes the property for a server client 
     * 
     * @param clientID unique server client ID
     * @param property property name
	 */
	public void deleteClientProperty(String clientID, String property);

	/**
	 * Gets a property for a specific server client
     *
     * @param clientID unique server client ID
     * @param propName property name
	 * @return the client property value
	 */
	public String getClientProperty(String clientID, String propName);

	/**
	 * Registers a server client identified by clientID
     * 
     * @param clientID unique server client ID
	 */
	public boolean registerClient(String clientID);

	/**
	 * Unregisters a server client identified by clientID
     * 
     * @param clientID unique server client ID
	 */
	public void unregisterClient(String clientID);

	/**
	 *  Returns the icon base name for the card specified by cardName;
	 *  it is <i>cardName</i> without the ".spec" extension
     *
     * @param cardName the name of the card
	 * @return icon base name
	 */
	public String getIconBaseName(String cardName);

	/**
	 * Returns all the readers configured.
	 *
	 * @return an enumeration of reader configured
	 */
	public Enumeration readersConfigured();

    /**
	 * Returns card service list currently deployed on the server.
     * 
     * @param clientID unique Id that represents a specific client
	 * @return the list of card services
	 */
	public Enumeration cardServices(String clientID);

	/**
	 * Returns all the cards configured.
     * 
	 * @return an enumeration of all the cards configured
	 */
	public Enumeration cardsConfigured(); 

    /**
	 * Finds all currently inserted cards.
     *
	 * @return enumeration of the inserted cards
	 */
	public Enumeration findInsertedCards();

	/**
	 * Returns config files list. It gets all files with
	 * the base name cardBaseName
	 *
     * @param cardBaseName card base name
	 * @return enumeration of config (*.spec) files
	 */
	public Enumeration listCfgFiles(String cardBaseName);

	/**
	 * Get the configuration file containing all the display strings
	 * localized in the appropriate language. (ex: card.spec_xx). It gets a file
	 * with a base name cardBaseName and locale extension determined on the server
     *
     * @param cardBaseName card configuration file base name
	 * @return card configuration file
	 */
	public File getLocaleCfgFile(String cardBaseName);

	/**  
	 * If the hash table exists it returns the hash table read from a file,
	 * otherwise it returns an empty hash table.
     *
	 * @param file the file containing the cached hash table
     * @return the stored hash table if it exists; otherwise an empty hash table
	 */
	public Hashtable getDeserializedHashtable(File file);

	/**
	 * Writes properties to specified file.
	 *
	 * @param file file to write the properties to
	 * @param properties set of property key value pairs
	 */
	public boolean setProperties(File file, Properties properties);

	/**
	 * Get set of properties form specified file.
	 *
	 * @param file file to read the properties from
	 * @return set of property key value pairs
	 */
	public Properties getProperties(File file);

	/**
	 * Enumerates all properties of a server
	 *
	 * @return set of property key value pairs
	 */
	public Enumeration properties();
    
    /**
     * List the ".capx" files
     * 
     * @return list of file names
     */
    public Enumeration listCapxFiles();

    /**
     * Get server java classpath
     * 
     * @return enumeration of the server classpath entries
     */
    public Enumeration getClassPath();

    /**
     * Install a particular jar archive into the server.   
     * 
     * @param jarPath full path of the jar archive
     * @return true if path is added successfully
     */
	public boolean addJarToClasspath(String jarPath);

    /**
     * List the factory services 
     * 
     * @param type filter name pattern
     * @return set of factory services that match a specific type
     */
	public Enumeration listFactoryServices(String type);

    /**
     * Restart the current server
     */
	public void restartServer();

    /**
     * Install specified binary
     * 
     * @param cardName card name
     * @param filePath full file path
     * @param paramTable parameter table
     */
	public boolean installBinary(String cardName, String filePath, Hashtable paramTable);

    /**
     * Add card event listener
     * 
     * @param listener card event listener
     */
	public void addCardEventListener(SmartCardEventListener listener);

    /**
     * Remove card event listener
     * 
     * @param listener card event listener
     */
	public void removeCardEventListener(SmartCardEventListener listener);

    /**
     * Returns server host name
	 *
	 * @return host name of the server
     */
	public String getServerHostname();

    /**
     * Instantiate a plug-in based on its type
	 *
     * @param pluginClassName complete class name of the plug-in DMI object
     * @param type GUI display type
     * @param pSession DMI session object
     * @param topLevelFrame JFC Frame of the main application window. Used for modal dialog
     * display by the plug-in, and passed as an argument to it
     */
	public SmartCardPlugin instantiatePlugin(String pluginClassName, String type, Object pSession, Object topLevelFrame);
    
    /**
     * Set server classpath
     * 
     * @param classpath server classpath to be set
     */
    public void setClassPath(Enumeration classpath);
    
    /**
     * Enable server line output to standard out 
     */
    public void enableDebugMode(boolean _enableDebug);
    
    /**
     * Write a message to the server log file
     */
    public void writeLog(String message);

}
