/*
 * Sends a raw command APDU to one card through the server's PassThruCardService and returns the
 * card's answer bytes; main sends a short demo payload and prints the reply.
 */
package com.sun.smartcard;

import java.util.Vector;

public class PassThruCardService {
	
	OCFClientSocket server;
	Card card;
	
	
	public PassThruCardService(Card xcard) throws SmartcardException {

		server = new OCFClientSocket();

	  card = xcard;	
	}
	
	public static void main(String args[]) {
		Card card;

		try {

			card = (new Smartcard ("client1"))
         .waitForCardInserted
            (new CardSpec(), new ReaderSpec(), new AIDSpec(), new TimeoutSpec());
			System.out.println("Card inserted: "+ card);
			PassThruCardService passthrucs =
			 (PassThruCardService) card.getCardService("com.sun.smartcard.PassThruCardService");

			byte[]inputData = "Hello".getBytes(); 
			byte[] response = passthrucs.sendCommandAPDU(inputData);

			System.out.println("Response :");

			if (response == null){
				System.out.println(" No Response");
				return;
			}
			else{
				System.out.println("\tStatusWord: ");
				// The demo treats the first two bytes as the status word and the rest as output
				// data; a reply shorter than two bytes throws and is printed by the catch below.
				for (int i=0;i<2;i++) {
					System.out.print(response[i]);
				} 
				System.out.println("\tOutputData: ");
				for (int i=2;i<response.length;i++) {
					System.out.print(response[i]);
				} 
			}

		} catch (Exception e) {

			e.printStackTrace();
		}

	}

	public byte[] sendCommandAPDU(byte[] inputData) throws SmartcardException {
		Vector params = new Vector();
		params.add(new Long(card.getClientHandle()));
		params.add(new Long(card.getCardHandle()));
 		params.add((byte [])inputData);
		String ocfInput = OCFEncoder.encode(params);
		String out = server.serverResponse("CardService","PassThruCardService","sendCommandAPDU",ocfInput);
		// Element 0 of the reply is not used, and a reply with fewer than two elements throws
		// instead of returning null.
		Vector vo = OCFDecoder.decode(out);
		// The answer is the second reply element, a String with one char per byte (ISO-8859-1).
		return  ((java.lang.String)(vo.elementAt(1))).getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
  }

}
