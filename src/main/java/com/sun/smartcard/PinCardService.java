/*
 * Client proxy for PIN operations on one card: validating, unlocking, locking, checking lock state
 * and changing the PIN. Every call sends the client handle and card handle first to the server's
 * PinCardService. Most outcomes come back as exceptions thrown while decoding the reply, and
 * several methods turn these into boolean results.
 */
package com.sun.smartcard;

import java.util.Vector;

public class PinCardService
 {

  OCFClientSocket server;
  Card card;

    /**
     * A public Card constructor is required because Card.getCardService creates this service
     * reflectively.
     */
    public PinCardService(Card xcard) throws SmartcardException {
	server = new OCFClientSocket();
	
			card = xcard;
    }


    // change pin
    public void changePin (String oldpin, String newpin) throws Exception {
	Vector params = new Vector();
	params.add(new Long(card.getClientHandle()));
	params.add(new Long(card.getCardHandle()));
 	// Order matters: the old PIN, then the new PIN, follow the two handles.
 	params.add((String)oldpin);
 	params.add((String)newpin);
	String ocfInput = OCFEncoder.encode(params);
	String out = server.serverResponse("CardService","PinCardService","changePin",ocfInput);
 	Vector vo = OCFDecoder.decode(out);
    }


    // is card locked currently
    public boolean isLocked () throws Exception {
	Vector params = new Vector();
	params.add(new Long(card.getClientHandle()));
	params.add(new Long(card.getCardHandle()));
	String ocfInput = OCFEncoder.encode(params);
	String out = server.serverResponse("CardService","PinCardService","isLocked",ocfInput);
	// The lock state is carried by the exception type: SmartcardCardLockedException means locked,
	// while SmartcardCardUnlockedException or a normal reply means unlocked. Any other exception
	// reaches the caller.
	try {
 		Vector vo = OCFDecoder.decode(out);
		return false;
	} catch(SmartcardCardLockedException e) {
		return true;
	} catch(SmartcardCardUnlockedException e) {
		return false;
	}
    }


    //lock the card
    public void lock () throws Exception {
	Vector params = new Vector();
	params.add(new Long(card.getClientHandle()));
	params.add(new Long(card.getCardHandle()));
	String ocfInput = OCFEncoder.encode(params);
	String out = server.serverResponse("CardService","PinCardService","lock",ocfInput);
 	Vector vo = OCFDecoder.decode(out);
    }
    

    public static void main(String args[]) {
		Card card;
		try {

			card = (new Smartcard ("client1"))
      		.waitForCardInserted
        (new CardSpec(), new ReaderSpec(), new AIDSpec(), new TimeoutSpec());
			System.out.println("Card inserted: "+ card);
			PinCardService pincs = 
				(PinCardService) card.getCardService("com.sun.smartcard.PinCardService");
			if (pincs.validatePin("$$$$java"))
				System.out.println("Valid Pin");

			System.out.println("Is Card Locked ? " + pincs.isLocked());

			
			if (pincs.validateAndUnlock("$$$$java"))
				System.out.println("Unlocked card");

			System.out.println("Is Card Locked ? " + pincs.isLocked());

			// The demo expects lock to throw SmartcardCardLockedException when the card is already
			// locked.
			try{
			pincs.lock();
			}catch (SmartcardCardLockedException e){
				System.out.println("Card Already Locked!");
			}

			System.out.println("Is Card Locked ? " + pincs.isLocked());

			pincs.changePin("$$$$java", "12345678");

			// After the change the old PIN is expected to fail validation; the next change
			// restores the original PIN, so the demo leaves the card with its starting PIN.
			if (pincs.validatePin("$$$$java"))
				System.out.println("Valid Pin");
			else
				System.out.println("Invalid Pin");
			
			pincs.changePin("12345678", "$$$$java");

			if (pincs.validateAndUnlock("$$$$java"))
				System.out.println("Unlocked card");


		}catch (Exception e){

			e.printStackTrace();
		}

    }

    //
    // validate and unlock
    //
    public boolean validateAndUnlock (String pin) throws Exception {
	Vector params = new Vector();
	params.add(new Long(card.getClientHandle()));
	params.add(new Long(card.getCardHandle()));
 	params.add((String)pin);
        String ocfInput = OCFEncoder.encode(params);
        String out = server.serverResponse("CardService","PinCardService","validateAndUnlock",ocfInput);
	// A wrong PIN is reported as false through SmartcardVerifyErrorException; every other failure
	// propagates.
	try {
 		Vector vo = OCFDecoder.decode(out);
		return true;
	} catch(SmartcardVerifyErrorException e) {
		return false;
	}
    }

    //
    // validate pin
    //
    public boolean validatePin (String pin) throws Exception {
	Vector params = new Vector();
	params.add(new Long(card.getClientHandle()));
	params.add(new Long(card.getCardHandle()));
 	params.add((String)pin);
        String ocfInput = OCFEncoder.encode(params);
	String out = server.serverResponse("CardService","PinCardService","validatePin",ocfInput);
 	// Same mapping as validateAndUnlock, but the request names validatePin instead of asking the
 	// server to unlock.
 	try {
 		Vector vo = OCFDecoder.decode(out);
		return true;
	} catch(SmartcardVerifyErrorException e) {
		return false;
	}
    }
}
