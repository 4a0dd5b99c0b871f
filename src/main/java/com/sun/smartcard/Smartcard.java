package com.sun.smartcard;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Smartcard defines the methods and actions that can be called on a
 * Smartcard with out accessing the card.  This class handles client
 * registration and configuration.
 */
public class Smartcard {
  private String clientName;
  private float clientVersion;
  public static final String VERSION1 = "1.0";
  private OCFClientSocket server;
  /**
   * The server assigns this handle at registration. Every per-client request sends it, and equals
   * compares only this field.
   */
  private long clientHandle;
  /**
   * This flag is never reset. The listener threads are started at most once per instance, even
   * after every listener is removed.
   */
  private boolean threadsRunning = false;
  /**
   * The listener threads last started, so that resume() can restart one that has died.
   */
  private Thread insertedThread, removedThread;
  /**
   * Set by cleanup() once the client is deregistered, and cleared by resume().
   */
  private boolean cleanedUp = false;
  /**
   * The listener is both key and value, so adding the same listener twice keeps only one entry.
   */
  protected Hashtable cardListeners = new Hashtable();
  /**
   * This field is static and shared by all instances. Each constructor reads OCF_DEBUG again, so
   * the last one built decides the value.
   */
  private static boolean debug = false;
  /**
   * The same as Smartcard("").
   */
  public Smartcard() throws SmartcardException {
    this("");
  }

  /**
   * The same as Smartcard(Cardlet_name, "1").
   * @param Cardlet_name the name of the cardlet which will be used for user authentication.
   */
  public Smartcard(String Cardlet_name) throws SmartcardException {

    this(Cardlet_name, "1");
  }

  /**
   * Add a client to the list of registered clients.  If the Smartcard
   * object is destroyed with a finalize() the client is deregistered
   * with the OCF server.
   * @param Cardlet_name the name of the cardlet which will be used for user authentication.
   * @param Version_number the client version; null or "null" means "1".
   * @exception SmartcardInvalidVersionException if the version is "0"
   * or not a number.
   */
  public Smartcard(String Cardlet_name, String Version_number) throws SmartcardException {

    if (Cardlet_name == null) {
      // A null name registers the client as "default".
      clientName = new String("default");
    } else {
      clientName = new String(Cardlet_name);
    }

    if (Version_number == null || Version_number.equals("null"))
      Version_number = "1";
      
    // Only the exact string "0" is rejected here. Any other value must parse as a float or the
    // constructor throws SmartcardInvalidVersionException.
    if (Version_number.equals("0"))
    {
      throw new SmartcardInvalidVersionException();
    }
    else
    {
      try
      {
        clientVersion = Float.parseFloat(Version_number);
      }
      catch (NumberFormatException e)
      {
        throw new SmartcardInvalidVersionException();
      }
    }
    // Boolean.getBoolean is true only when the system property OCF_DEBUG equals "true", ignoring
    // case.
    debug = Boolean.getBoolean("OCF_DEBUG");

    // register with OCF server
    Vector input = new Vector();
    
    input.add(clientName);
    input.add(new Float(clientVersion));
    
    String ocfInput = OCFEncoder.encode(input);
    // The socket is created before registering, and every later call from this instance uses it.
    server = new OCFClientSocket();
    String ocfOutput =
                server.serverResponse("OCF","OCFService","register",ocfInput);
    
    Vector output = OCFDecoder.decode(ocfOutput);
    
    // The first reply element must be a Long. If the reply is null, empty or of another type, a
    // runtime exception escapes the constructor and no handle is set.
    clientHandle = ((Long)output.elementAt(0)).longValue();
    
  }

  /**
   * Add a listener for adding and removing cards.
   * @param listener is an object that implements the CardListener interface.
   */ 
  public void addCardListener(CardListener listener) throws SmartcardException
  {
    cardListeners.put(listener, listener);
    // Hashtable.put is already synchronized. This block only guards the check and set of
    // threadsRunning, so two concurrent first calls cannot both start threads.
    synchronized(cardListeners)
    {
      if(threadsRunning == false)
      {
        (insertedThread = new CardInsertedThread(this)).start();
        (removedThread = new CardRemovedThread(this)).start();
        threadsRunning = true;
      }
    }
  }

  /**
   * Check if card is present.
   * @param cardSpec A Class used with waitForCardInserted()
   * to specify which card the evaluation should include.
   * @param readerSpec A Class used with waitForCardInserted()
   * to specify which reader the evaluation should include.
   * @return true unless the server reports that no card is present.
   */
  public boolean cardPresent(CardSpec cardSpec,
		    ReaderSpec readerSpec) throws SmartcardException {
    
    // Server arguments are positional. The order of adds must match what the named server method
    // expects.
    Vector input = new Vector();
    input.add(new Long(clientHandle));
    input.add(cardSpec.getCardName());
    input.add(readerSpec.getReaderName());
    
    String ocfInput = OCFEncoder.encode(input);
    String ocfOutput =
                server.serverResponse("OCF","OCFService","isCardPresent",ocfInput);

    // Absence of a card is signalled only by SmartcardNoCardException from decode. Any other
    // SmartcardException propagates, and the decoded contents are ignored.
    try
    {
      Vector oc = OCFDecoder.decode(ocfOutput);
    }
    catch(SmartcardNoCardException e)
    {
      return false;
    }

    return true;
  }

  /**
   * Gets a list of card services that are implemented for this type of smartcard.
   * @exception SmartcardUnknownResultsException if the server returns no result.
   */
  public Enumeration cardServices(String cardName) throws SmartcardException
  {
    Vector input = new Vector();
    input.add(cardName);
    String ocfInput = OCFEncoder.encode(input);
    String ocfOutput = server.serverResponse("OCF","OCFService","listCardServices", ocfInput);
    Vector outputs = OCFDecoder.decode(ocfOutput);

    Enumeration result = null;
    if(outputs!=null && outputs.size()!=0)
    {
      // The first output is itself a Vector of service names. An empty or missing reply throws
      // instead of returning null.
      result = ((Vector)outputs.elementAt(0)).elements();
    }
    else
      throw new SmartcardUnknownResultsException();

    return result;
  }

  /**
   * Lists the names of all card types supported by this server.
   */
  public Enumeration cardsConfigured() throws SmartcardException
  {
    // Calls that take no parameters send a null input string.
    String ocfInput = null; //No Input parameters
    String ocfOutput = server.serverResponse("OCF","OCFService",
                                                  "listCardsConfigured", ocfInput);
    Vector outputs = OCFDecoder.decode(ocfOutput);

    // Unlike cardServices, the listing methods return null rather than throwing when the server
    // sends nothing. Callers must check for null before iterating.
    if(outputs == null || outputs.size() == 0)
    {
      return null;
    }

    Vector temp = (Vector)outputs.elementAt(0);
    return (temp != null)?temp.elements():null;
  }

  /**
   * A list of properties set previously by setClientProperty.
   */
  public Enumeration clientProperties() throws SmartcardException
  {
    Vector input = new Vector();
    input.add(new Long(clientHandle));

    String ocfInput = OCFEncoder.encode(input);
    String ocfOutput = server.serverResponse("OCF","OCFService","listClientProperties",ocfInput);
    Vector outputs = OCFDecoder.decode(ocfOutput);
    if(outputs == null || outputs.size() == 0)
    {
      return null;
    }

    Vector temp = (Vector)outputs.elementAt(0);
    return (temp != null)?temp.elements():null;
  }

  public static boolean debugOn() {
    return debug;
  }

  /**
   * Deletes a property that was previously set via setClientProperty.
   * @param propertyName is the name of the property to be deleted.
   */
  public void deleteClientProperty(String propertyName) throws SmartcardException
  {
    Vector input = new Vector();

    input.add(new Long(clientHandle));
    input.add(propertyName);
    String ocfInput = OCFEncoder.encode(input);
    String ocfOutput = server.serverResponse("OCF","OCFService","deleteClientProperty",ocfInput);

    OCFDecoder.decode(ocfOutput);
  }

  /**
   * Deletes an OCF configuration file property.
   * @param propertyName is the name of the property to delete.
   * @exception SmartcardParameterErrorException if propertyName is null.
   */
  public void deleteProperty(String propertyName) throws SmartcardException
  {
    Vector input = new Vector();

    if (propertyName == null) {
      throw new SmartcardParameterErrorException();
    } else {
      input.add(propertyName);
      String ocfInput = OCFEncoder.encode(input);
      String ocfOutput = server.serverResponse("OCF","OCFService","deleteProperty",ocfInput);

      OCFDecoder.decode(ocfOutput);
    }
  }

  /**
   * Checks if 2 Smartcards are the same client.
   */
  public boolean equals(Object obj)
  {
    // Two instances are equal when they carry the same client handle, whatever their names or
    // versions.
    if (!(obj instanceof Smartcard)) return false;

    if (((Smartcard)obj).clientHandle == this.clientHandle)
      return true;
    else
      return false;
  }

  public int hashCode()
  {
    return (int)(clientHandle ^ (clientHandle >>> 32));
  }

  /**
   * If the client is garbage collected this method unregisters the
   * client with the OCF server.  Note that the finalize() method is
   * not guaranteed to be call when the object is garbage collected.
   */
  protected void finalize()
  {
    try
    {
      Vector input = new Vector();

      input.add(new Long(clientHandle));
      String ocfInput = OCFEncoder.encode(input);
      String ocfOutput = server.serverResponse("OCF","OCFService","deregister",ocfInput);
    }
    catch(Exception e){}
  }

  /**
   * Deregisters the client with the OCF server, once; errors are ignored.
   */
  public void cleanup()
  {
    if (cleanedUp)
      return;
    cleanedUp = true;
    // finalize() sends the deregister request and swallows any error.
    finalize();
  }

  protected long getClientHandle()
  {
    return clientHandle;
  }

  /**
   * Returns the client name.
   */
  public String getClientName()
  {
    // A fresh copy of the name is returned.
    return new String(clientName);
  }

  /**
   * Returns the value associated with the propertyName of the client property.
   * @param propertyName name of the property to be retrieved.
   */
  public String getClientProperty(String propertyName) throws SmartcardException
  {
    Vector input = new Vector();

    input.add(new Long(clientHandle));
    input.add(propertyName);
    String ocfInput = OCFEncoder.encode(input);
    String ocfOutput = server.serverResponse("OCF","OCFService","getClientProperty", ocfInput);

    Vector outputs = OCFDecoder.decode(ocfOutput);
    String result = null;

    if(outputs!=null && outputs.size()!=0) {
      result = (String)outputs.elementAt(0);
    }
    return result;
  }

  /**
   * Returns the client version.
   */
  public float getClientVersion()
  {
    return clientVersion;
  }
  
  /**
   * Returns the value associated with the propertyName of the server
   * property.
   * @param propertyName name of the property to be retrieved.
   */
  public String getProperty(String propertyName) throws SmartcardException
  {
    Vector input = new Vector();

    input.add(propertyName);

    String ocfInput = OCFEncoder.encode(input);
    String ocfOutput = server.serverResponse("OCF","OCFService","getProperty",ocfInput);
    Vector outputs = OCFDecoder.decode(ocfOutput);

    String result = null;
    if(outputs!=null && outputs.size()!=0)
    {
      result = (String)outputs.elementAt(0);
    }

    return result;
  }

  /**
   * List the authentication mechanisms of a card type.
   * @param cardName name of the card.
   */
  public Enumeration listCardAuthMechanisms(String cardName) throws SmartcardException
  {
    Vector input = new Vector();

    input.add(cardName);
    String ocfInput = OCFEncoder.encode(input);
    String ocfOutput = server.serverResponse("OCF","OCFService","listCardAuthMechanisms",ocfInput);

    Vector outputs = OCFDecoder.decode(ocfOutput);
    if(outputs == null || outputs.size() == 0)
    {
      return null;
    }

    Vector temp = (Vector)outputs.elementAt(0);
    return (temp != null)?temp.elements():null;
  }

  /**
   * Get a list of client names that have registered with the server.
   */
  public Enumeration listClients() throws SmartcardException
  {
    Vector input=new Vector();
    String ocfInput=OCFEncoder.encode(input);
    String ocfOutput=server.serverResponse("OCF","OCFService","listClients",ocfInput);
    Vector outputs = OCFDecoder.decode(ocfOutput);
    if(outputs == null || outputs.size() == 0)
    {
      return null;
    }
    
    Vector temp = (Vector)outputs.elementAt(0);
    return (temp != null)?temp.elements():null;
  }
  
  /**
   * For testing
   */
  public static void main (String args[])
  {
    try{
      //Register the client
      Smartcard SC = new Smartcard("client1", "1.0");
      String card = null;
      Enumeration e = SC.cardsConfigured();
      while (e!= null && e.hasMoreElements())
      {
	 card = (String)e.nextElement();
	 System.out.println("Card: " + card);
      }
      String reader;
      Enumeration e1 = SC.readersConfigured();
      while (e1 != null && e1.hasMoreElements())
      {
	 reader = (String)e1.nextElement();
	 System.out.println("Reader: "+ reader);
      }
      String prop;
      Object probj = null;
      // Failures while listing server properties are ignored so that the rest of the run
      // continues.
      try {
	Enumeration pe = SC.properties();
	while(pe != null && pe.hasMoreElements()) {
	  prop = (String)pe.nextElement();
	  System.out.println("Server Property: "+ prop + " Value: " +
			     SC.getProperty(prop));
	}
      } catch (Exception ex) {}
      e1 = SC.clientProperties();
      while (e1 != null && e1.hasMoreElements())
      {
	 reader = (String)e1.nextElement();
	 System.out.println("Client Property: "+ reader + " Value: " +
			    SC.getClientProperty(reader));
      }

      //Check if some card is present
      boolean ret = SC.cardPresent(new CardSpec(),new ReaderSpec());
      
      //wait a card insertion
      
      Card C=SC.waitForCardInserted(new CardSpec(),new ReaderSpec(),new AIDSpec(),new TimeoutSpec());
      
      System.out.println("Name of Card inserted: "+C.getCardName());
      System.out.println("Name of Reader : "+C.getReaderName());
      System.out.println("SlotID : "+C.getSlotID());

      ret = SC.cardPresent(new CardSpec(),new ReaderSpec());

      String name = null;

      
      //CHECKING: CARDSERVICES
      Enumeration e2 = SC.cardServices("CyberFlex");
      while(e2 != null && e2.hasMoreElements())
      {
	 name = (String)e2.nextElement();
	 System.out.println("CardService: " + name);
      }
      
      Enumeration p = C.properties();
      while(p != null && p.hasMoreElements()) {
	name = (String)p.nextElement();
	System.out.println("Card Property: " + name);
      }

      //CHECKING: AUTHMECHANISMS
      String authMechName = null;
      Enumeration auth = SC.listCardAuthMechanisms("CyberFlex");
      while(auth != null && auth.hasMoreElements())
      {
	authMechName = (String)auth.nextElement();
	System.out.println("AuthMech: "+authMechName);
      }
      
      Card C1=SC.waitForAnyCardRemoved();

      System.out.println("Card removed: "+C1);
      
    }catch(Exception e)
      {
	e.printStackTrace();
      }
  }

  /**
   * Registers the client again, with the same name and version, after suspend() (the OCF
   * server may have been restarted), and restarts listener threads that have died.
   */
  public void resume() throws SmartcardException
  {
    Vector input = new Vector();
    input.add(clientName);
    input.add(new Float(clientVersion));
    Vector output = OCFDecoder.decode(
        server.serverResponse("OCF","OCFService","register",OCFEncoder.encode(input)));
    clientHandle = ((Long)output.elementAt(0)).longValue();
    cleanedUp = false;
    synchronized(cardListeners)
    {
      if (threadsRunning && !insertedThread.isAlive())
        (insertedThread = new CardInsertedThread(this)).start();
      if (threadsRunning && !removedThread.isAlive())
        (removedThread = new CardRemovedThread(this)).start();
    }
  }

  /**
   * Lists the names of the server properties.
   */
  public Enumeration properties()
                  throws SmartcardException {
    String ocfInput = null; // No Input parameters
    String ocfOutput = server.serverResponse("OCF","OCFService",
					     "listProperties", ocfInput);
    Vector outputs = OCFDecoder.decode(ocfOutput);

    if(outputs == null || outputs.size() == 0)
    {
      return null;
    }

    Vector temp = (Vector)outputs.elementAt(0);
    return (temp != null)?temp.elements():null;
  }

  /**
   * Lists the names of all Readers supported by this server. 
   */
  public Enumeration readersConfigured()
                  throws SmartcardException
  {
    String ocfInput = null; //No Input parameters
    String ocfOutput = server.serverResponse("OCF","OCFService",
                                                "listReadersConfigured", ocfInput);
    Vector outputs = OCFDecoder.decode(ocfOutput);
    if(outputs == null || outputs.size() == 0)
    {
      return null;
    }

    Vector temp = (Vector)outputs.elementAt(0);
    return (temp != null)?temp.elements():null;
  }

  /**
   * Removes the CardListener. 
   * @param listener the cardListener than implements the CardListener interface.
   */
  public void removeCardListener(CardListener listener)
                  throws SmartcardException
  {
    // The listener threads started by addCardListener keep running after removal.
    cardListeners.remove(listener);
  }

  /**
   * Asks the server to restart OCF and returns its reply.
   */
  public String restartOCF() throws SmartcardException {
    String ocfInput = null;  //No Input parameters
    String ocfOutput = server.serverResponse("OCF","OCFService","restartOCF", ocfInput);
    Vector outputs = OCFDecoder.decode(ocfOutput);

    String result = null;

    if(outputs!=null && outputs.size() != 0)
    {
      result = (String)outputs.elementAt(0);
    }
    return result;
  }

  /**
   * Stores a property for this client in the OCF configuration.
   * @param propertyName name of the property.
   * @param propertyValue value set for the property name.
   */
  public void setClientProperty(String propertyName, String propertyValue)
                  throws SmartcardException
  {
    Vector input = new Vector();
    input.add(new Long(clientHandle));
    input.add(propertyName);
    input.add(propertyValue);
    String ocfInput = OCFEncoder.encode(input);
    String ocfOutput = server.serverResponse("OCF","OCFService","setClientProperty", ocfInput);

    OCFDecoder.decode(ocfOutput);
  }
  
  /**
   * Stores a server property in the OCF configuration.
   * @param propertyName name of the property.
   * @param propertyValue value set for the property name.
   */
  public void setProperty(String propertyName, String propertyValue)
                  throws SmartcardException
  {
    Vector input = new Vector();
    input.add(propertyName);
    input.add(propertyValue);
    String ocfInput = OCFEncoder.encode(input);
    String ocfOutput = server.serverResponse("OCF","OCFService","setProperty", ocfInput);

    OCFDecoder.decode(ocfOutput);
  }

  /**
   * Deregisters the client before the OCF server is restarted; resume() registers it again.
   */
  public void suspend()
  {
    cleanup();
  }

  /**
   * Blocks until someone removes a card.
   */
  public Card waitForAnyCardRemoved() throws SmartcardException
  {
    String ocfInput = null; //No Input parameters
    String ocfOutput = server.serverResponse("OCF","OCFService","waitForAnyCardRemoved", ocfInput);
    Vector outputs = OCFDecoder.decode(ocfOutput);

    long ch;
    if(outputs!=null && outputs.size()!=0)
    {
      ch = ((Long)outputs.elementAt(0)).longValue();
      // The Card is built from this client's handle and the card handle returned by the server.
      return new Card(clientHandle,ch);
    }
    else
      throw new SmartcardUnknownResultsException();
  }

  /**
   * Waits for a card matching cardSpec and aidSpec to be present in
   * readerSpec, as limited by timeoutSpec.
   */
   public Card waitForCardInserted(CardSpec cardSpec,
				  ReaderSpec readerSpec,
				  AIDSpec aidSpec,
				  TimeoutSpec timeoutSpec) throws SmartcardException {
      Vector input = new Vector();
      input.add(new Long(clientHandle));
      input.add(cardSpec.getCardName());
      input.add(readerSpec.getReaderName());
      input.add(aidSpec.getAID());
      // Flags go before the timeout, both as Integer, to keep the positional order.
      input.add(new Integer(timeoutSpec.getFlags()));
      input.add(new Integer(timeoutSpec.getTimeout()));
      
      String ocfInput = OCFEncoder.encode(input);
      String ocfOutput = server.serverResponse("OCF","OCFService",
					       "waitForCardInserted",ocfInput);
      
      Vector outputs = OCFDecoder.decode(ocfOutput);
      
      long cli, cr;
      if(outputs!=null && outputs.size()!=0) {
	 cli = ((Long)outputs.elementAt(0)).longValue();
	 cr  = ((Long)outputs.elementAt(1)).longValue();
	 
	 // The two returned Longs are passed to Card in the order the server sent them.
	 return new Card(cli, cr);
      } else
	 throw new SmartcardUnknownResultsException();
      
   }

  /**
   * Blocks until the given card has been removed.
   */
  public void waitForCardRemoved(Card card) throws SmartcardException
  {
    // The handles are taken from the given card, not from this instance.
    Vector input = new Vector();

    input.add(new Long(card.getClientHandle()));
    input.add(new Long(card.getCardHandle()));
    String ocfInput = OCFEncoder.encode(input);
    String ocfOutput = server.serverResponse("OCF","OCFService","waitForCardRemoved",ocfInput);

    OCFDecoder.decode(ocfOutput);
  }

  
  /**
   * Waits for a new card matching cardSpec and aidSpec to be present
   * in readerSpec, as limited by timeoutSpec.
   */
   public Card waitForNewCardInserted(CardSpec cardSpec,
				  ReaderSpec readerSpec,
				  AIDSpec aidSpec,
				  TimeoutSpec timeoutSpec) throws SmartcardException {
      // This method is the same as waitForCardInserted except for the server method name.
      Vector input = new Vector();
      input.add(new Long(clientHandle));
      input.add(cardSpec.getCardName());
      input.add(readerSpec.getReaderName());
      input.add(aidSpec.getAID());
      input.add(new Integer(timeoutSpec.getFlags()));
      input.add(new Integer(timeoutSpec.getTimeout()));
      
      String ocfInput = OCFEncoder.encode(input);
      String ocfOutput = server.serverResponse("OCF","OCFService",
					       "waitForNewCardInserted",ocfInput);
      
      Vector outputs = OCFDecoder.decode(ocfOutput);
      
      long cli, cr;
      if(outputs!=null && outputs.size()!=0) {
	 cli = ((Long)outputs.elementAt(0)).longValue();
	 cr  = ((Long)outputs.elementAt(1)).longValue();
	 
	 return new Card(cli, cr);
      } else
	 throw new SmartcardUnknownResultsException();
      
   }
}
