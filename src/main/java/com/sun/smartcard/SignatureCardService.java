/*
 * Requests an RSA signature from a smart card through the OCF server and, in its test entry point,
 * checks that signature on the host. sign packs the card's client and card handles with the key
 * name, algorithm and data, sends them over the socket, and turns the hex text reply into bytes
 * with parseHexString. The test path unlocks the card through the PIN service, signs a string,
 * applies the public key to the signature and compares the result with the block that hashPadData
 * and padHash build locally.
 */
package com.sun.smartcard;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Vector;

import sun.security.util.DerOutputStream;
import sun.security.util.DerValue;
import sun.security.x509.AlgorithmId;

public class SignatureCardService
{
    /**
     * Each instance creates its own socket object, and sign sends every request through it.
     */
    OCFClientSocket server=new OCFClientSocket();
    /**
     * Supplies the client and card handles that lead every request sent to the server.
     */
    Card card;
    public SignatureCardService(Card card) throws SmartcardException{
        this.card=card;
    }

    /*
        Hashes data with SHA1, DER-encodes the digest info and returns it
        padded according to PKCS#1 v1.5
    */
    private static byte[] hashPadData(byte[] data) throws Exception {
        byte[] hash = null ;
        MessageDigest digest;

        // SHA-1 gives a 20-byte digest, which the DigestInfo built below wraps.
        digest = MessageDigest.getInstance("SHA1");
        digest.reset();
        digest.update(data);

        hash = digest.digest();
        System.out.println("length of hash "+ hash.length);

        DerOutputStream out      = new DerOutputStream();
	    DerOutputStream tmp      = new DerOutputStream();

	    AlgorithmId digestAlgo   = AlgorithmId.get("SHA1");
	    AlgorithmId signatAlgoID = null;

	    // The DigestInfo is a SEQUENCE of the algorithm identifier followed by the digest as an
	    // OCTET STRING; tmp collects the two parts and out wraps them in the SEQUENCE tag.
	    digestAlgo.encode(tmp);
	    tmp.putOctetString(hash);
	    out.write(DerValue.tag_Sequence, tmp);
        // 128 bytes is the block size for a 1024-bit modulus, so the block matches what the key in
        // main recovers from the signature.
        byte[] paddedHash = padHash(((ByteArrayOutputStream)out).toByteArray(),
																128);

        return paddedHash;
    }
    /**
     * For testing
     */
    public static void main (String args[])
    {
	    try{
	    //Register the client
	        Smartcard SC = new Smartcard("client1");
	        CardSpec CS = new CardSpec();
	        ReaderSpec RS = new ReaderSpec();
	        AIDSpec AS = new AIDSpec();
	        TimeoutSpec TS = new TimeoutSpec();
	   //wait a card insertion
	        Card C=null;
	        C=SC.waitForCardInserted(CS,RS,AS,TS);
	        System.out.println("Card inserted: "+C);


            // The PIN service unlocks the card before signing; the test goes on to sign even if
            // unlocking reports false.
            PinCardService pinCard1 = (PinCardService )C.getCardService("com.sun.smartcard.PinCardService");
            //CHECKING: VALIDATEANDUNLOCK
            boolean boolRet1 = pinCard1.validateAndUnlock("$$$$java");
            if(boolRet1)
                System.out.println("Unlocked card");

            SignatureCardService S = (SignatureCardService )C.getCardService("com.sun.smartcard.SignatureCardService");

            String data = "Test string for sign";
            byte[] signData = S.sign("default", "RSA", data.getBytes());

            System.out.println("Signature from the card: ");
            System.out.println("signature length:"+signData.length);

            printhex(signData);

            byte[] publicKeyBytes = Files.readAllBytes(Paths.get("/tmp/rsapublic"));
            X509EncodedKeySpec x509KeySpec = new X509EncodedKeySpec(publicKeyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            RSAPublicKey publicKey = (RSAPublicKey) keyFactory.generatePublic(x509KeySpec);

            BigInteger exp = publicKey.getPublicExponent();
            BigInteger mod = publicKey.getModulus();

            // Signum 1 reads the card's bytes as unsigned, so a leading byte of 0x80 or more does
            // not give a negative number.
            BigInteger signInt = new BigInteger(1, signData);
            // Raising the signature to the public exponent modulo the modulus recovers the padded
            // block the card signed; toByteArray drops its leading 0x00, so a 128-byte block comes
            // back as 127 bytes starting with 0x01.
            byte[] out1 = signInt.modPow(exp,mod).toByteArray();

            System.out.println("decrypted  data on host: "+out1.length);
            printhex(out1);

            byte[] pad = hashPadData(data.getBytes());

            System.out.println("padded on host: "+pad.length);
            printhex(pad);

            // Drops the leading 0x00 of the locally built block so both arrays hold the same 127
            // bytes when the signature matches.
            byte [] out2 = new byte[pad.length-1];
            System.arraycopy(pad, 1, out2, 0, pad.length-1);

            System.out.println("one short on host: "+out2.length);
            printhex(out2);
            if(Arrays.equals(out1,out2))
                System.out.println("Verified");
            else
                System.out.println("dont match");
	    }catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /*
   	 * Padding according to PKCS#1 v1.5
   	 * @param hash the data to apply pad
   	 * @param size the size of the padded block
   	 * @return the byte array after padding
   	 */
   	private static byte[] padHash(byte[] hash, int size) {
   		byte[] padData = new byte[size];

   		padData [0] = (byte)0x00;
   		padData [1] = (byte)0x01;

   		// With size 128 and the 35-byte SHA-1 DigestInfo, the loop fills indexes 2 to 91 with
   		// 0xff; index 92 keeps the zero from array creation and separates the padding from the
   		// DigestInfo, which the copy below places at indexes 93 to 127.
   		for (int i = 2; i < size - 1 - hash.length; i ++)
   		{
   			padData [i] = (byte)0xff;
   		}
   		padData [padData.length - hash.length] = (byte)0x00;
   		System.arraycopy(hash,
   						0,
   						padData,
   						padData.length - hash.length,
   						hash.length);
   		return padData;
   	}
      /**
     * Method to convert hex string to byte array.
     */
    public static byte[] parseHexString(String hex) {
        if (hex == null) {
            return null;
        }
        int len = hex.length();
        // convert to even length string
        if ((len & 0x01) != 0) {
            hex = "0" + hex;
            len++;
        }
        byte bytes[] = new byte[len / 2];
        // i counts output bytes and j characters; each pass consumes two characters, high nibble
        // first.
        for (int i = 0, j = 0; j < len; i++) {
            int f = Character.digit(hex.charAt(j++), 16);
            int l = Character.digit(hex.charAt(j++), 16);
            bytes[i] = (byte) ((f << 4) | l);
        }
        return bytes;
    }

    public static void printhex(byte[] bytes)
    {
        if(bytes==null)
        {
            System.out.println("array is null");
            return;
        }
        for(int i=0;i<bytes.length;i++)
        {
            // Masking before the shift keeps each nibble in 0 to 15 even for negative bytes, so
            // 0xA7 prints as A then 7, always in uppercase.
            byte nibble1 = (byte) ((bytes[i] & 0xF0) >>> 4);
            byte nibble2 = (byte) (bytes[i] & 0x0F);
            char ch1='0';
            char ch2='0';
            if(nibble1<10)
                ch1 = (char) ('0' + nibble1);
            else
   	        ch1 = (char)('A'+nibble1-10);
            System.out.print(ch1);
            if(nibble2<10)
                ch2 = (char) ('0' + nibble2);
            else
   	        ch2 = (char)('A'+nibble2-10);
            System.out.print( ch2);
         }
         // println adds its own line break after the two in the string, so each dump ends with
         // three.
         System.out.println("\n\n");
    }

    /**
     * Signature
     */
    public byte[] sign(String certName, String algorithm, byte[] data) throws SmartcardException{
        Vector input=new Vector();
        input.add(new Long(card.getClientHandle()));
        input.add(new Long(card.getCardHandle()));
        input.add(certName);
        input.add(algorithm);
        input.add(data);

        String ocfInput=OCFEncoder.encode(input);
        String ocfOutput=server.serverResponse("CardService","SignatureCardService","sign",ocfInput);
        Vector outputs=OCFDecoder.decode(ocfOutput);

        byte[] result=null;
        // When the reply decodes to nothing, the method returns null.
        if(outputs!=null && outputs.size()!=0){

            result=(byte[])outputs.elementAt(0);

            // The reply's first element holds hex digits as ASCII bytes; each byte becomes one
            // char and parseHexString turns each pair back into one signature byte, halving the
            // length.
            char[] cResult = new char[result.length];
            for(int i=0;i<result.length;i++)cResult[i]=(char)result[i];
            result = parseHexString(new String(cResult));


        }
        return result;
    }
}
