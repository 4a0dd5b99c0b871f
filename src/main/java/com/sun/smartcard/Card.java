package com.sun.smartcard;

import java.lang.reflect.Constructor;
import java.util.Enumeration;
import java.util.Vector;

/**
 * One instance per card, known by a client handle and a card handle. Every query is sent to the
 * OCF server over this card's own OCFClientSocket and the reply is decoded here.
 */
public class Card  {

    private long clientHandle;
    private long cardHandle;
    private OCFClientSocket server;


    /**
     * String object that specifies the <code>PinCardService</code>
     * interface.
     */
    public static final String PIN_CARD_SERVICE =
	"com.sun.smartcard.PinCardService";
    /**
     * String object that specifies the <code>UserInfoCardService</code>
     * interface.
     */
    public static final String USERINFO_CARD_SERVICE =
	"com.sun.smartcard.UserInfoCardService";
    /**
     * String object that specifies the <code>KeyImportCardService</code>
     * interface.
     */
    public static final String KEYIMPORT_CARD_SERVICE = 
       "com.sun.smartcard.KeyImportCardService";
    /**
     * String object that specifies the <code>CardletAdminCardService</code>
     * interface.
     */
    public static final String CARDLETADMIN_CARD_SERVICE = 
       "com.sun.smartcard.CardletAdminCardService";

    /**
     * String object that specifies the <code>SignatureCardService</code>
     * interface.
     */
    public static final String SIGNATURE_CARD_SERVICE            = "com.sun.smartcard.SignatureCardService";
    /**
     * Each key is the fully qualified class name that getCardService loads.
     */
    public static final String PASSTHRU_CARD_SERVICE             = "com.sun.smartcard.PassThruCardService";

    /**
     * Blocks creating a card with no handles. Every usable instance goes through the handle
     * constructor.
     */
    private Card() {}

    /**
     * Creates a card for the given client and card handles and opens
     * a connection to the server.
     *
     * @param cli client handle
     * @param cr card handle
     */
    protected Card(long cli, long cr) throws SmartcardException {
	// Each Card opens its own server connection, so creating many cards opens many sockets.
	this.clientHandle = cli;
	this.cardHandle = cr;
	this.server = new OCFClientSocket();
    }

    public void deleteProperty(String propName) throws SmartcardException {
        // Parameter order is client handle, card handle, name. The reply is decoded only so that a
        // server error surfaces as an exception; its value is discarded.
        Vector params = new Vector();
        params.add(new Long(this.clientHandle));
        params.add(new Long(this.cardHandle));
	params.add((String)propName);
	String ocfInput = OCFEncoder.encode(params);
	String out = this.server.serverResponse("OCF","OCFService","deleteCardProperty",ocfInput);
	OCFDecoder.decode(out);
    }

    /**
     * Represents equality in the sense that two various instances of the
     * <code>card</code> class represent the same <code>card</code> if they
     * have the same card handle.
     * 
     * @param ref Object that is a <code>card</code>.
     * @return true if the cardHandle is the same. 
     */
    public boolean equals(Object ref) {
	// Only the card handle is compared. Cards held by different clients with the same card handle
	// count as equal.
	if (!(ref instanceof Card))
	    return false;
	Card objCard = (Card) ref;
	if(objCard.cardHandle == cardHandle)
		return true;
	else
		return false;
    }

    public int hashCode() {
	return (int) (cardHandle ^ (cardHandle >>> 32));
    }

	protected long getCardHandle() {
		return cardHandle;
	}

        public java.lang.String getCardName() throws SmartcardException {
            // Only the card handle is sent, not the client handle. An empty or null reply yields
            // null rather than an exception.
            Vector params = new Vector();
            params.add(new Long(this.cardHandle));
            String ocfInput = OCFEncoder.encode(params);
            String out = this.server.serverResponse("OCF","OCFService","getCardName",ocfInput);
            Vector vo = OCFDecoder.decode(out);
            if (vo == null || vo.size() == 0) {
                 return null;
            }

                return (String)(vo.elementAt(0));
    }


    /**
     * Method call used to access card services. Loads the class named by
     * the key and creates an instance of it through its constructor that
     * takes a <code>Card</code>, passing this card.
     * The keys are available as static members of this class.
     *
     * @param cardServiceKey name of the class implementing the card service
     * @return Object that implements the particular card service interface.
     * @exception Exception
     */
    public Object getCardService(String cardServiceKey) throws Exception{

	// The key must name a class with a public constructor whose one parameter is exactly Card.
	// Class lookup, constructor lookup and instantiation failures all propagate to the caller
	// unchanged.
	Class cz = Class.forName(cardServiceKey);
	Class args [] = new Class[1];
	// Resolves to the same class as Card.class, so the constructor is matched by exact parameter
	// type.
	args[0] = Class.forName("com.sun.smartcard.Card");
	Constructor con = cz.getConstructor(args);
	Object oargs[] = new Object[1];
	oargs[0] = this;
	Object filter = con.newInstance(oargs);
	return filter;

    }

	protected long getClientHandle() {
		return clientHandle;
	}

    public java.lang.String getProperty(java.lang.String name) throws SmartcardException {
        // Sends client handle, card handle and name in that order. Returns null when the server
        // sends back nothing.
        Vector params = new Vector();
        params.add(new Long(this.clientHandle));
        params.add(new Long(this.cardHandle));
	params.add((String)name);
	String ocfInput = OCFEncoder.encode(params);
	String out = this.server.serverResponse("OCF","OCFService","getCardProperty",ocfInput);
	Vector vo = OCFDecoder.decode(out);
	if (vo == null || vo.size() == 0) {
	    return null;
	}

        return (String)(vo.elementAt(0));
    }

    /**
     * Returns the card type the server recognised this card as, or null if the server returned
     * none.
     */
    public String getCardType() throws SmartcardException {
        Vector params = new Vector();
        params.add(new Long(this.cardHandle));
        String ocfInput = OCFEncoder.encode(params);
        String out = this.server.serverResponse("OCF","OCFService","getCardType",ocfInput);
        Vector vo = OCFDecoder.decode(out);
        if (vo == null || vo.size() == 0) {
             return null;
        }
        return (String)(vo.elementAt(0));
    }

    /**
     * Returns the card's ATR as uppercase hex, or null if the server returned none.
     */
    public String getATR() throws SmartcardException {
        Vector params = new Vector();
        params.add(new Long(this.cardHandle));
        String ocfInput = OCFEncoder.encode(params);
        String out = this.server.serverResponse("OCF","OCFService","getATR",ocfInput);
        Vector vo = OCFDecoder.decode(out);
        if (vo == null || vo.size() == 0) {
             return null;
        }
        return (String)(vo.elementAt(0));
    }

    /**
     * Returns the name of the reader holding this card.
     */

    public String getReaderName() throws SmartcardException {
        Vector params = new Vector();
        params.add(new Long(this.cardHandle));
        String ocfInput = OCFEncoder.encode(params);
        String out = this.server.serverResponse("OCF","OCFService","getReaderName",ocfInput);
        Vector vo = OCFDecoder.decode(out);
        if (vo == null || vo.size() == 0) {
             return null;
        }

                return (String)(vo.elementAt(0));
    }

    /**
     * Returns the slot id of this card, or 0 if the server returned none.
     *
     * @return int
     */

    public int getSlotID() throws SmartcardException {
        Vector params = new Vector();
        params.add(new Long(this.cardHandle));
        String ocfInput = OCFEncoder.encode(params);
        String out = this.server.serverResponse("OCF","OCFService","getSlotID",ocfInput);
        Vector vo = OCFDecoder.decode(out);
        if (vo == null || vo.size() == 0) {
             return 0;
        }

        // The first reply element must be an Integer; any other type throws ClassCastException.
        // Because an empty reply maps to 0, a slot 0 cannot be told apart from no answer.
        int returnInt = ((Integer) (vo.elementAt(0))).intValue();
        return returnInt;


    }

    public java.util.Enumeration properties() throws SmartcardException {
        // Returns null when the decoder returns null or an empty list, or when its first element is null. Otherwise
        // the first element must itself be a Vector of property names.
        Vector params = new Vector();
        params.add(new Long(this.clientHandle));
        params.add(new Long(this.cardHandle));
        String ocfInput = OCFEncoder.encode(params);
        String out = this.server.serverResponse("OCF","OCFService","listCardProperties",ocfInput);
        Vector vo = OCFDecoder.decode(out);

        if (vo == null || vo.size() == 0) {
             return null;
        }

        Vector v1 = ((Vector)(vo.elementAt(0)));

        return (v1 == null)?null:v1.elements();
    }

    public void setProperty(java.lang.String name, java.lang.String value) throws SmartcardException {
        // Sends client handle, card handle, name, value in that order. Only errors are of interest
        // in the reply.
        Vector params = new Vector();
        params.add(new Long(this.clientHandle));
        params.add(new Long(this.cardHandle));
        params.add((String)name);
        params.add((String)value);
        String ocfInput = OCFEncoder.encode(params);
        String out = this.server.serverResponse("OCF","OCFService","setCardProperty",ocfInput);
        OCFDecoder.decode(out);
    }

    /**
     * Return the <code>Card</code> as a String object, containing the client
     * and card handle.
     *
     * @return String
     */
    public String toString() {
	return new String(
		  "Client Handle: "
		+ clientHandle
		+ " Card Handle: "
		+ cardHandle);
    }

    public void waitForCardRemoved() throws SmartcardException {
        // Blocks until the server answers, that is until the card is removed or an error is
        // returned.
        Vector params = new Vector();
        params.add(new Long(this.getClientHandle()));
        params.add(new Long(this.getCardHandle()));
        String ocfInput = OCFEncoder.encode(params);
        String out = this.server.serverResponse("OCF","OCFService","waitForCardRemoved",ocfInput);
        OCFDecoder.decode(out);

    }

}
