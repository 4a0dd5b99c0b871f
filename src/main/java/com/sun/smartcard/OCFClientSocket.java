package com.sun.smartcard;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

/**
 * The connection to the OCF server: one socket per request, so a request
 * that blocks (the waits for a card) holds up no other. The server is
 * found at the system properties ocf.server.host (default localhost) and
 * ocf.server.port (default 47310).
 */
public class OCFClientSocket {

    /**
     * Sends "OCFSTUB1 module service method", a newline and the encoded
     * arguments (if any), and returns the server's reply as it came.
     */
    public String serverResponse(String module, String service, String method,
				 String encodedArgs) throws SmartcardException {
	String host = System.getProperty("ocf.server.host", "localhost");
	int port = Integer.getInteger("ocf.server.port", 47310).intValue();
	String request = "OCFSTUB1 " + module + " " + service + " " + method + "\n"
	    + (encodedArgs == null ? "" : encodedArgs);
	if (Smartcard.debugOn())
	    System.err.println("OCF request: " + request);
	String reply;
	try {
	    Socket s = new Socket(host, port);
	    try {
		OutputStream out = s.getOutputStream();
		out.write(request.getBytes("UTF-8"));
		out.flush();
		s.shutdownOutput();
		ByteArrayOutputStream in = new ByteArrayOutputStream();
		s.getInputStream().transferTo(in);
		reply = in.toString("UTF-8");
	    } finally {
		s.close();
	    }
	} catch (IOException e) {
	    throw new SmartcardException("OCF server unreachable at " + host + ":" + port + ": " + e);
	}
	if (Smartcard.debugOn())
	    System.err.println("OCF reply: " + reply);
	return reply;
    }
}
