/*
 * Reads and writes user records and passwords on a smart card by forwarding each request to the
 * OCF server's UserInfoCardService over a socket. Every call starts its input with the card's
 * client handle and card handle, then adds the user name, record fields or password, encodes the
 * list with OCFEncoder and decodes the reply with OCFDecoder. The Card passed to the constructor
 * supplies those handles; main obtains it from a registered Smartcard through waitForCardInserted.
 */
package com.sun.smartcard;

import java.util.Vector;

public class UserInfoCardService
{
	OCFClientSocket server=new OCFClientSocket();
	Card card;

	public UserInfoCardService(Card c) throws SmartcardException{
		card=c;
	}

	public void deleteUserInfo(String name) throws SmartcardException
	{
		Vector input=new Vector();
		input.add(new Long(card.getClientHandle()));
		input.add(new Long(card.getCardHandle()));
		input.add(name);
		String ocfInput=OCFEncoder.encode(input);
		String ocfOutput=server.serverResponse("CardService","UserInfoCardService","deleteUserInfo",ocfInput);

		// The reply carries no value used here; decoding it still matters because
		// OCFDecoder.decode can throw a SmartcardException for a server-reported failure, as
		// Smartcard.cardPresent relies on.
		OCFDecoder.decode(ocfOutput);
	}

	public UserInfo getUserInfo(String  name) throws SmartcardException
	{
		Vector input=new Vector();
		input.add(new Long(card.getClientHandle()));
		input.add(new Long(card.getCardHandle()));
		input.add(name);

		String ocfInput=OCFEncoder.encode(input);
		String ocfOutput=server.serverResponse("CardService","UserInfoCardService","getUserInfo",ocfInput);
		Vector outputs=OCFDecoder.decode(ocfOutput);

		UserInfo result=null;
		// The first two decoded values become the record's two fields; a reply with fewer than two
		// values gives the caller null.
		if(outputs!=null && outputs.size()>=2)
			result=new UserInfo((String)outputs.elementAt(0), (String)outputs.elementAt(1));

		return result;
	}

	public String getUserPassword(String userName) throws SmartcardException
	{
		Vector input=new Vector();
		input.add(new Long(card.getClientHandle()));
		input.add(new Long(card.getCardHandle()));
		input.add(userName);
		String ocfInput=OCFEncoder.encode(input);
		String ocfOutput=server.serverResponse("CardService","UserInfoCardService","getUserPassword",ocfInput);
		Vector outputs=OCFDecoder.decode(ocfOutput);
		// The password is the second decoded value; the first is not read.
		String result=(String)outputs.elementAt(1);
		return result;
    }
	/**
	* For testing
	*/
	public static void main(String args[])
	{
		try{
		Smartcard SC = new Smartcard("client1");
		CardSpec CS = new CardSpec();
		ReaderSpec RS = new ReaderSpec();
		AIDSpec AS = new AIDSpec();
		TimeoutSpec TS = new TimeoutSpec();
		Card C=SC.waitForCardInserted(CS,RS,AS,TS);
		System.out.println("Card inserted: "+C);
			
		UserInfoCardService S = (UserInfoCardService)C.getCardService("com.sun.smartcard.UserInfoCardService");
		UserInfo info = S.getUserInfo("AAA"); 
		System.out.println("User Info: ");
		System.out.println("\tType: "+info.getType());
		System.out.println("\tUser: "+info.getName());
		System.out.println("User password = "+S.getUserPassword("AAA"));

		// After reading an existing record, the test writes, reads back and then deletes a dtlogin
		// record, so the card ends without it.
		S.setUserInfo(new UserInfo("dtlogin","testuser"));
		S.setUserPassword("dtlogin", "123test");
		info = S.getUserInfo("dtlogin");
		System.out.println("User Info: ");
		System.out.println("\tType: "+info.getType());
		System.out.println("\tUser: "+info.getName());
		System.out.println("User dtlogin password = "+S.getUserPassword("dtlogin"));
		S.deleteUserInfo("dtlogin");
		}catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	public void setUserInfo( UserInfo userinfo) throws SmartcardException
	{
		Vector input=new Vector();
		input.add(new Long(card.getClientHandle()));
		input.add(new Long(card.getCardHandle()));
		// Only the record's type and name are sent; the password is stored by a separate
		// setUserPassword call.
		input.add(userinfo.getType());
		input.add(userinfo.getName());
		String ocfInput=OCFEncoder.encode(input);
		String ocfOutput=server.serverResponse("CardService","UserInfoCardService","setUserInfo",ocfInput);
		OCFDecoder.decode(ocfOutput);
	}

	public void setUserPassword(String userName, String userPassword) throws SmartcardException
	{
		Vector input=new Vector();
		input.add(new Long(card.getClientHandle()));
		input.add(new Long(card.getCardHandle()));
		input.add(userName);
		input.add(userPassword);
		String ocfInput=OCFEncoder.encode(input);
		String ocfOutput=server.serverResponse("CardService","UserInfoCardService","setUserPassword",ocfInput);
		OCFDecoder.decode(ocfOutput);
	}
} /* UserInfoCardService */
