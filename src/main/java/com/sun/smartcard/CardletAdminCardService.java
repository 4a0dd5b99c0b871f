package com.sun.smartcard;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Each instance opens its own server connection. Every call is addressed to the
 * "CardletAdminCardService" card service and carries the client and card handles first.
 */
public class CardletAdminCardService {

    OCFClientSocket server;

    public CardletAdminCardService(Card xcard) throws SmartcardException {
	server = new OCFClientSocket();

	card = xcard;
    }

    /**
     * Lists the AIDs of the applets resident on the smart card, as
     * returned by the service.
     */
    public Vector listApplets() throws SmartcardException {
	Vector params = new Vector();
	params.add(new Long(card.getClientHandle()));
	params.add(new Long(card.getCardHandle()));
	String ocfInput = OCFEncoder.encode(params);
	String out = server.serverResponse("CardService","CardletAdminCardService","listApplets",ocfInput);
	Vector vo = OCFDecoder.decode(out);

	// The decoded vector is returned as is and may be null; the demo below checks for that.
	return vo;
    }

    /**
     * Asks the service to load the applet with the given AID and
     * attributes on the smart card. A null AID is sent as an empty string.
     */
    public void loadApplet(String AID, java.util.Hashtable attr) throws SmartcardException {
	Vector args = new Vector();
	args.add(new Long(card.getClientHandle()));
	args.add(new Long(card.getCardHandle()));
	if (AID == null)
		AID = new String("");
	args.add(AID);
	args.add(attr);
	String arg = OCFEncoder.encode(args);
	String out = server.serverResponse("CardService","CardletAdminCardService","loadApplet",arg);
	OCFDecoder.decode(out);

    }

    /**
     * Demo against a card named "client1". Its aid stays null throughout: loadApplet sends it as
     * an empty string, while the unload calls pass the null on as is.
     */
    public static void main(String args[]) {
        String aid = null;
        Card card;
	try {
            card = (new Smartcard("client1")).waitForCardInserted
            (new CardSpec(), new ReaderSpec(), new AIDSpec(), new TimeoutSpec());

            System.out.println("Card inserted: "+ card);

            CardletAdminCardService cards = (CardletAdminCardService) card.getCardService("com.sun.smartcard.CardletAdminCardService");

	    // load the applet
	    Hashtable attr = new Hashtable();
	    attr.put("prop1","val1");
	    attr.put("pro21","val2");

	    cards.loadApplet(aid,attr);

	    // list applets on the smartcard
	    Vector v = cards.listApplets();
	    // The first listed entry is unloaded afterwards, so at least one applet must be listed; an
	    // empty list makes elementAt(0) throw.
	    for (int i=0;i<v.size();i++) {
		System.out.println("Applet "+i+":"+v.elementAt(i));
	    }

	    // unload a particular applet
	    cards.unloadApplet(aid,(java.lang.String)(v.elementAt(0)));
	    v = cards.listApplets();
	    for (int i=0;i<v.size();i++) {
		System.out.println("Applet "+i+":"+v.elementAt(i));
	    }
	   
	    // unload all applets resident on the smartcard
	    cards.unloadAllApplets(aid);
	    v = cards.listApplets();
	    if (v == null) {
		System.out.println("No applets on card");
	    } else {
		for (int i=0;i<v.size();i++) {
		    System.out.println("Applet "+i+":"+v.elementAt(i));
		}
	    }
	} catch (Exception e) {
		e.printStackTrace();
        }
    }

    /**
     * Asks the service to unload all applets of the given class AID
     * from the smart card.
     */
    public void unloadAllApplets(String classAID) throws SmartcardException {
	Vector args = new Vector();
	args.add(new Long(card.getClientHandle()));
	args.add(new Long(card.getCardHandle()));
	// Unlike loadApplet, a null class AID is added without being replaced by an empty string.
	args.add(classAID);
	String arg = OCFEncoder.encode(args);
	String out = server.serverResponse("CardService","CardletAdminCardService","unloadAllApplets",arg);
	OCFDecoder.decode(out);
    }


    /**
     * Asks the service to unload the applet designated by AID from
     * the smart card.
     */
    public void unloadApplet(String classAID, String AID) throws SmartcardException {
	Vector args = new Vector();
	args.add(new Long(card.getClientHandle()));
	args.add(new Long(card.getCardHandle()));
	args.add(classAID);
	args.add(AID);
	String arg = OCFEncoder.encode(args);
	String out = server.serverResponse("CardService","CardletAdminCardService","unloadApplet",arg);
	OCFDecoder.decode(out);

    }

    /**
     * Set once by the constructor. Its handles are read on every call.
     */
    Card card;

}
