/*
 * Keeps, per card name, the lists of ATR strings stored as properties in the smart card service:
 * key "<card>.ATR" holds the active list and "<card>.ATR.inactive" the inactive one, each a
 * whitespace-separated string. The constructor looks the service up by class name, and the other
 * methods read or write through it. Single entries are added and removed via ScUtil, and whole
 * keys are deleted directly. It also lists the currently inserted cards as InsertedCard objects.
 */
package com.sun.smartcard.gui.client.util;

import com.sun.smartcard.gui.client.console.ScToolInfrastructure;
import com.sun.smartcard.gui.server.SmartCardService;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

public class ATRinfo {

	private String readerName = null;
	private String cardName = null;
	private String ATR = null;
	private String port = null;
	private String propertyName = null;
	private boolean active = false;
	private SmartCardService svc = null;

	public ATRinfo() {
		ScToolInfrastructure inf = new ScToolInfrastructure();
		try {
			svc = (SmartCardService)inf.getServiceByName( "com.sun.smartcard.gui.server.SmartCardServiceImpl" );
		} catch (Exception e) {
			System.out.println( e );
			e.printStackTrace();
		}
	}

	/**
	 * A card counts as active when its active ATR property exists and is non-empty; the inactive
	 * list is not consulted.
	 */
	public boolean cardIsActive( String cardName ) {
		String ATRlist = svc.getProperty( cardName + ".ATR" );
		if ( ATRlist == null || ATRlist.equals( "" ) )
			return false;
		return true;
	}

	public void addATRtoActiveCard( String cardName, String theATR ) {
		ScUtil.addToPropIfAbsent( cardName + ".ATR", theATR, false, svc );
	}

	public void addATRtoInactiveCard( String cardName, String theATR ) {
		ScUtil.addToPropIfAbsent( cardName + ".ATR.inactive", theATR, false, svc );
	}

	public void removeATRfromActiveCard( String cardName, String theATR ) {
		ScUtil.removeFromProp( cardName + ".ATR", theATR, false, svc );
	}

	public void removeATRfromInactiveCard( String cardName, String theATR ) {
		ScUtil.removeFromProp( cardName + ".ATR.inactive", theATR, false, svc );
	}

	/**
	 * Both keys are cleared first so the card ends with ATRs under the active key only; e.g. card
	 * "foo" loses its old "foo.ATR.inactive" values and gets the enumerated ones under "foo.ATR".
	 */
	public void setActiveCardATRlist( String cardName,
					  Enumeration e ) {
		removeAllActiveCardATRs( cardName );
		removeAllInactiveCardATRs( cardName );
		String s;
		while (e.hasMoreElements()) {
			s = (String)e.nextElement();
			addATRtoActiveCard( cardName, s );
		}
	}

	public void setInactiveCardATRlist( String cardName,
					    Enumeration e ) {
		removeAllActiveCardATRs( cardName );
		removeAllInactiveCardATRs( cardName );
		String s;
		while (e.hasMoreElements()) {
			s = (String)e.nextElement();
			addATRtoInactiveCard( cardName, s );
		}
	}

	public void removeAllActiveCardATRs( String cardName ) {
		svc.deleteProperty( cardName + ".ATR" );
	}

	public void removeAllInactiveCardATRs( String cardName ) {
		svc.deleteProperty( cardName + ".ATR.inactive" );
	}


	/**
	 * Splits on whitespace, so "3B00 3B11" yields two elements; returns null rather than an empty
	 * enumeration when the key is missing, empty or holds only blanks.
	 */
	public Enumeration getActiveCardATRlist( String cardName ) {
		Vector ATRvector = new Vector();
		String ATRlist = svc.getProperty( cardName + ".ATR" );

		if ( ATRlist == null) return null;

		if ( ATRlist == "" ) return null;
		StringTokenizer st = new StringTokenizer( ATRlist );

		while ( st.hasMoreTokens() ) {
			ATRvector.add( st.nextToken() );
		}
		if(ATRvector.size() == 0) return null;
		return (Enumeration)ATRvector.elements();
	}

	public Enumeration getInactiveCardATRlist( String cardName ) {
		Vector ATRvector = new Vector();
		String ATRlist = svc.getProperty( cardName +
						  ".ATR.inactive" );
		if ( ATRlist == null) return null;

		if ( ATRlist == "" ) return null;

		StringTokenizer st = new StringTokenizer( ATRlist );
		while ( st.hasMoreTokens() ) {
			ATRvector.add( st.nextToken() );
		}
		if(ATRvector.size() == 0) return null;
		return (Enumeration)ATRvector.elements();
	}


	/**
	 * Each service entry is a String array read as reader name, port, card name and ATR, matching
	 * the four-argument InsertedCard constructor, so it needs at least four elements.
	 */
	public Enumeration getInsertedATRs() {
	String[] cardData;
	Vector insertedCardVector = new Vector();
	StringTokenizer st = null;

	Enumeration cardEnumeration = svc.findInsertedCards();
	while (cardEnumeration.hasMoreElements()) {
		cardData =
			(String[])cardEnumeration.nextElement();
		insertedCardVector.add(new InsertedCard(cardData[0],
			cardData[1], cardData[2], cardData[3] ) );
	}
	return (Enumeration)insertedCardVector.elements();
	}

}
