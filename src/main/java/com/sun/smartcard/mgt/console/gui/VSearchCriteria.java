/*
 * Holds the look-for and omit strings of one search, plus the match-case and AND flags for each.
 * getSearchTokens and getOmitTokens split the strings into whitespace-separated tokens for
 * VSearch. The strings are parsed again on every getter call, so setLookAndOmitCriteria takes
 * effect at the next call.
 */
package com.sun.smartcard.mgt.console.gui;

import java.util.StringTokenizer;
import java.util.Vector;

public class VSearchCriteria {
  protected String	searchString = null;
  protected String	omitString = null;
  protected boolean	searchMatchCase = false;
  protected boolean	omitMatchCase = false;
  protected boolean	searchAndOption = false;
  protected boolean	omitAndOption = false;

  /**
   * sm and om set match-case for look and omit, and sno and omo choose AND (true) or OR (false)
   * for each.
   */
  public VSearchCriteria(
	String lookCriteria,
	String omitCriteria,
	boolean sm,
	boolean om,
	boolean sno,
	boolean omo) {
    searchString = lookCriteria;
    omitString = omitCriteria;
    searchMatchCase = sm;
    omitMatchCase = om;
    searchAndOption = sno;
    omitAndOption = omo;
  }

  /**
   * A null string gives null and a blank string gives an empty vector; VSearch treats both as no
   * tokens. For example, "disk  usb" gives ["disk", "usb"].
   */
  protected Vector	parseTokens(String s) {
    if (s == null)
      return null;

    Vector tokens = new Vector();
    StringTokenizer parser = new StringTokenizer(s);

    while (parser.hasMoreTokens())
      tokens.addElement(parser.nextToken());

    return tokens;
  }

  public Vector	getSearchTokens() {
    return parseTokens(searchString);
  }

  public Vector	getOmitTokens() {
    return parseTokens(omitString);
  }

  public void	setLookAndOmitCriteria(
			String lookCriteria,
			String omitCriteria,
			boolean sm,
			boolean om,
			boolean sno,
			boolean omo) {
    searchString = lookCriteria;
    omitString = omitCriteria;
    searchMatchCase = sm;
    omitMatchCase = om;
    searchAndOption = sno;
    omitAndOption = omo;
  }

  public boolean	getSearchAndOption() {
    return searchAndOption;
  }

  public boolean	getOmitAndOption() {
    return omitAndOption;
  }

  public boolean	getSearchMatchCase() {
    return searchMatchCase;
  }

  public boolean	getOmitMatchCase() {
    return omitMatchCase;
  }
}
