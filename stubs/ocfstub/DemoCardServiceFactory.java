package ocfstub;

import java.util.Enumeration;
import java.util.Vector;

import opencard.core.service.CardServiceFactory;

/**
 * Stand-in: the sample card service factory of the stand-in card server's
 * DemoCard type (server property OpenCard.services). It lists the card
 * client library's service classes.
 */
public class DemoCardServiceFactory extends CardServiceFactory {
    public String getName() {
	return "DemoCard";
    }

    public Enumeration cardServiceClasses(Object cardID) {
	Vector v = new Vector();
	v.add(com.sun.smartcard.PinCardService.class);
	v.add(com.sun.smartcard.UserInfoCardService.class);
	v.add(com.sun.smartcard.KeyImportCardService.class);
	v.add(com.sun.smartcard.SignatureCardService.class);
	v.add(com.sun.smartcard.CardletAdminCardService.class);
	v.add(com.sun.smartcard.PassThruCardService.class);
	return v.elements();
    }
}
