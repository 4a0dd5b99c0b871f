/*
 * Client proxy for importing a private key and certificates onto one card and reading certificates
 * back. Each request packs the card's client handle and card handle, then its own arguments,
 * through OCFEncoder. It sends them over its OCFClientSocket to the server's KeyImportCardService
 * and decodes the reply with OCFDecoder. main shows the intended order: wait for a card, obtain
 * this service through Card.getCardService, import a key and a certificate, then read the
 * certificates.
 */
package com.sun.smartcard;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.interfaces.RSAPrivateKey;
import java.util.Base64;
import java.util.Enumeration;
import java.util.Vector;

public class KeyImportCardService { 

    OCFClientSocket server;
    
    /**
     * Must stay public and take a Card, because Card.getCardService finds it by reflection with
     * exactly that signature.
     */
    public KeyImportCardService(Card xcard) throws SmartcardException {
	server = new OCFClientSocket();

	card = xcard;
    }


    public void importCertificate(String handle, byte[] cert) throws SmartcardException {
	Vector params = new Vector();
	params.add(new Long(card.getClientHandle()));
	params.add(new Long(card.getCardHandle()));
	params.add(handle);
	params.add(cert);
	String ocfInput = OCFEncoder.encode(params);
	String out = server.serverResponse("CardService","KeyImportCardService","importCertificate",ocfInput);
 	// The decoded reply is discarded, so a failed import is seen only if one of these calls
 	// throws.
 	Vector v = OCFDecoder.decode(out);
    }

    public void importPrivateKey(String handle, byte[] priv) throws SmartcardException {
	Vector params = new Vector();
	params.add(new Long(card.getClientHandle()));
	params.add(new Long(card.getCardHandle()));
	params.add(handle);
	params.add(priv);
	String ocfInput = OCFEncoder.encode(params);
	String out = server.serverResponse("CardService","KeyImportCardService","importPrivateKey",ocfInput);
 	Vector v = OCFDecoder.decode(out);
    }


    public static void main(String args[]) {
	Card card;
	try {
	    card = (new Smartcard ("client1" , "1"))
	       .waitForCardInserted
            (new CardSpec(), new ReaderSpec(), new AIDSpec(), new TimeoutSpec());
	    System.out.println("Card inserted: "+ card);
            KeyImportCardService kis = 
                (KeyImportCardService) card.getCardService(
                    "com.sun.smartcard.KeyImportCardService");

	    // gen. an RSA key 
	    KeyPairGenerator kpg = KeyPairGenerator.getInstance("RSA");
	    // The demo key is 2048-bit RSA.
	    kpg.initialize(2048);
	    
	    KeyPair key = kpg.generateKeyPair();
	    PrivateKey pri = (RSAPrivateKey) key.getPrivate();
	    RSAPrivateKey rsapri = (RSAPrivateKey) pri;
	    // getEncoded yields the standard PKCS#8 encoding of the RSA private key.
	    kis.importPrivateKey ("testalias", rsapri.getEncoded ());
	
	    // import the distributed cert
	    kis.importCertificate ("testcert", readCertFromFile ("/tmp/certfile"));

	    // now, read the certs
	    kis.readCertificates ();

	} catch (Exception e) {
	    e.printStackTrace();
	}
    }
    
    /**
     * Returns null, after printing the message, when the file cannot be opened; otherwise returns
     * the decoded bytes of one base64 certificate.
     */
    private static byte[] readCertFromFile(String filename)
	throws IOException {

	InputStream is = null;
	StringBuffer b64encodedCert = new StringBuffer ();
	BufferedReader isr;

	try {
	    is = new FileInputStream (filename);
	} catch (FileNotFoundException fnfe) {
	    System.out.println (fnfe.getMessage ());
	    return null;
	}
	isr = new BufferedReader(new InputStreamReader(is));
	byte[] bbuf;
	try {

	// read in base64 encoded version of cert
	String line = isr.readLine ();
	// the BEGIN header line is optional
	if (line != null && line.compareTo ("-----BEGIN CERTIFICATE-----") == 0) {
	    do {
		line = isr.readLine ();
		if (line == null || line.compareTo ("-----END CERTIFICATE-----") == 0)
		    break;
		b64encodedCert.append (line);
	    } while (true);
	} else if (line != null) {
	    do {
		b64encodedCert.append (line);
		line = isr.readLine ();
		if (line != null) {
		    if (line.compareTo ("-----END CERTIFICATE-----") == 0) 
			break;
		}
		else
		    break; // premature closure here
		} while (true);
	}
	  
	// decode base64 into a byte array
	Base64.Decoder dec = Base64.getMimeDecoder ();
	// The MIME decoder skips any line breaks left in the text.
	bbuf = dec.decode(b64encodedCert.toString());
	} finally {
	is.close ();
	isr.close ();
	}

	return bbuf;
    }

    public Enumeration readCertificates() throws SmartcardException {
	Vector params = new Vector();
	params.add(new Long(card.getClientHandle()));
	params.add(new Long(card.getCardHandle()));
	String ocfInput = OCFEncoder.encode(params);
	String out = server.serverResponse("CardService","KeyImportCardService","readCertificates",ocfInput);
 	Vector vv = OCFDecoder.decode(out);

	// An empty or missing reply is an error here, not an empty result; otherwise the first element
	// must be a Vector holding the certificates.
	if (vv == null || vv.size() == 0) {
	    throw new SmartcardException("Unknown results");
	}
	Vector v = (Vector)(vv.elementAt(0));

	return v.elements();
    }

    Card card;

}
