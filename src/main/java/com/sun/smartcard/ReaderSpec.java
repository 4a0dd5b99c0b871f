package com.sun.smartcard;

/**
 * Names the reader a wait or presence check is about; no name means any
 * reader.
 */
public class ReaderSpec {
    private String readerName;

    public ReaderSpec() {
	this(null);
    }

    public ReaderSpec(String readerName) {
	this.readerName = readerName;
    }

    public String getReaderName() {
	return readerName;
    }
}
