package com.sun.smartcard.gui.server;

import com.sun.smartcard.gui.client.plugin.SmartCardPlugin;

import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;

/**
 * Operations a smart card server offers to its GUI clients: card and reader configuration,
 * properties, the server classpath, plug-ins and card events.
 */
public interface SmartCardService
{
	/**
	 * Takes the reader name, host and AID as plain strings. The boolean result gives no reason why
	 * a check came back false.
	 */
	public boolean	aidPresent(String readerName, String host, String aid);

	/**
	* Adds a SmartCardEventListener to receive events about the cards in the reader.
	* @param listener the listener to add.
	*/
	public void	addCardEventListener(SmartCardEventListener listener);

	/**
	* Adds the contents of named Jar file to the classpath of the server.
	* @param jar The name of the jar to be added to the classpath.
	* @return true if jar was added to classpath, false otherwise.
	*/
	public boolean	addJarToClasspath(String jar);

	/**
	* List the services associated with the specified host.
	* @param host The name or label of the host whose services will be listed.
	* @return The enumeration of services supported by the host.
	*/
	public Enumeration	cardServices(String host);

	/**
	* List the cards configured.
	* @return The enumeration of configured cards.
	*/
	public Enumeration	cardsConfigured();

	/**
	* Delete Client specific server property.
	* @param clientName the client.
	* @param key the key.
	*/
	public void	deleteClientProperty(String clientName, String key);

	/**
	* Delete a server property.
	* @param key the property to delete.
	*/
	public void	deleteProperty(String key);

	public void	enableDebugMode(boolean state);

	/**
	* List the inserted cards currently being managed by the server.
	* @return The enumeration of card names that are currently inserted.
	*/
	public Enumeration	findInsertedCards();

	/**
	* Get the class path being used by the server.
	* @return The Enumeration of strings representing the classpath.
	*/
	public Enumeration	getClassPath();

	/**
	* Retrieve Client specific Server Property.
	* @param clientName the client.
	* @param key the key.
	* @return The current value of the key , null otherwise.
	*/
	public String getClientProperty(String clientName, String key);

	public Hashtable getDeserializedHashtable(File file);
	public String	getIconBaseName(String name);
	public File	getLocaleCfgFile(String loc);

	/**
	* Retrieve Properties from a file.
	* @param file the file to read
	* @return The Properties, null otherwise.
	*/
	public Properties getProperties(File file);

	/**
	* Retrieve a server property.
	* @param key the property to retrieve
	* @return The current value of the key , null otherwise.
	*/
	public String	getProperty(String key);

	/**
	* Returns the host where this server running.
	* @return Name of the host where this server if functioning,null otherwise.
	*/
	public String	getServerHostname();

	/**
	 * The boolean result is the only signal of whether installation worked. installInfo is an
	 * untyped Hashtable, so callers and implementations must agree on its keys.
	 */
	public boolean	installBinary(String name, String url, Hashtable installInfo);

	/**
	* Create an instance of the specifed plug-in for a client.
	* @param card The name of the card.
	* @param plugin The name of a plug-in that currently configured for the host.
	* @return The plug-in instance.
	*/
	public SmartCardPlugin	instantiatePlugin(String card, String plugin, Object cardObject, Object helper);

	public Enumeration	listCapxFiles();
	public Enumeration	listCfgFiles(String name);
	public Enumeration	listFactoryServices(String cardName);

	/**
	* List the server properties configured.
	* @return The enumeration of server properties.
	*/
	public Enumeration	properties();

	/**
	* List the readers configured.
	* @return The enumeration of configured readers.
	*/
	public Enumeration	readersConfigured();

	/**
	 * Pairs with unregisterClient, which takes the same client name. Only registration reports a
	 * result.
	 */
	public boolean	registerClient(String clientName);

	/**
	* Removes a SmartCardEventListener.
	* @param l the listener to remove.
	*/
	public void	removeCardEventListener(SmartCardEventListener l);

	/**
	 * Unlike the property and classpath setters, this takes no arguments and returns nothing, so
	 * callers cannot tell from the call whether a restart happened.
	 */
	public void	restartServer();

	/**
	* Set the class path being used by the Server.
	* @param classPath Enumeration of class path entries.
	*/
	public void	setClassPath(Enumeration classPath);

	/**
	* Set Client specific server property.
	* @param clientName the client.
	* @param key the key.
	* @param value the value.
	*/
	public void	setClientProperty(String clientName, String key, String value);

	/**
	* Write Properties to a file.
	* @param file the file to write.
	* @param properties the Properties to write.
	* @return true if set, false otherwise.
	*/
	public boolean	setProperties(File file, Properties properties);

	/**
	* Set a server property.
	* @param key the property to add
	* @param value the new value associated with the key.
	*/
	public void	setProperty(String key, String value);

	public void	unregisterClient(String clientName);
	public void	writeLog(String message);
}
