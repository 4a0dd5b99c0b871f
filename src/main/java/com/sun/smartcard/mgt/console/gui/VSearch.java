/*
 * Searches a tree of VScopeNode objects for nodes whose text, description or column values contain
 * the look-for tokens, then drops nodes that match the omit tokens. applySearch resets the static
 * state and walks the tree from the root through searchNodes. compareTokens judges each node and
 * appends matches to the shared findArray. applySearch is synchronized because that vector is
 * static and shared; each call starts a new one.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VScopeNode;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class VSearch {
  protected static Vector	findArray = null;
  protected static String	name;
  protected static String	description;
  protected static Hashtable	findTable = null;

  protected static void	initialize() {
    // Fresh containers on every search, so results never carry over from an earlier call.
    findArray = new Vector();
    findTable = new Hashtable();
    name = description = null;
  }

  public static synchronized Vector	applySearch(VScopeNode root, VSearchCriteria sc) {
    initialize();

    // A null root or null criteria gives null rather than an empty vector; initialize has already
    // run by then.
    if ((root == null) || (sc == null))
      return null;

    searchNodes(root, sc);
    return findArray;
  }

  protected static boolean	nodeContainsToken(
					VScopeNode node,
					String token,
					boolean matchCase) {
    if ((node == null) || (token == null))
      return false;

    // The token is trimmed and, when case is ignored, the token and each node string are
    // lowercased before a substring test. For example, " Disk " with matchCase false becomes
    // "disk" and matches the text "Local Disks". Text is checked first, then the description, then
    // each column value's toString; the first hit returns true.
    token = token.trim();

    if (!matchCase)
      token = token.toLowerCase();

    String name = node.getText();

    if (name != null) {
      if (!matchCase)
	name = name.toLowerCase();

      if (name.indexOf(token) != -1)
	return true;
    }

    String desc = node.getDescription();

    if (desc != null) {
      if (!matchCase)
	desc = desc.toLowerCase();

      if (desc.indexOf(token) != -1)
	return true;
    }

    Hashtable columnVals = node.getColumnValues();

    if (columnVals != null) {
      Enumeration e = columnVals.elements();

      while (e.hasMoreElements()) {
	Object o = e.nextElement();
	String val = null;

	if (o != null)
	  val = o.toString();

	if ((val != null) && (!matchCase))
	  val = val.toLowerCase();

	if ((val != null) && (val.indexOf(token) != -1))
	  return true;
      }
    }

    return false;
  }

  protected static void	compareTokens(
				VScopeNode node,
				VSearchCriteria sc) {
    if ((node == null) || (sc == null))
      return;

    Vector cmpLook = sc.getSearchTokens();
    Vector cmpOmit = sc.getOmitTokens();
    boolean sCase = sc.getSearchMatchCase();
    boolean oCase = sc.getOmitMatchCase();
    boolean searchAndSelected = sc.getSearchAndOption();
    boolean omitAndSelected = sc.getOmitAndOption();

    // In AND mode the node is added only if every token is found; in OR mode it is added at the
    // first token found. For tokens "usb" and "disk", the text "USB disk" passes both modes, while
    // "disk" alone passes only OR.
    if ((cmpLook != null) && (cmpLook.size() > 0)) {
      if (searchAndSelected) {
	boolean addNode = true;

	for (int i = 0; i < cmpLook.size(); i++) {
	  String token = (String) cmpLook.elementAt(i);

	  if (!nodeContainsToken(node, token, sCase)) {
	    addNode = false;
	    break;
	  }
	}

	if (addNode)
	  findArray.addElement(node);
      }
      else {
	for (int i = 0; i < cmpLook.size(); i++) {
	  String token = (String) cmpLook.elementAt(i);

	  if (nodeContainsToken(node, token, sCase)) {
	    findArray.addElement(node);
	    break;
	  }
	}
      }
    }

    // Omit tokens only remove nodes already in the results; they never add anything.
    if ((cmpOmit == null) || (cmpOmit.size() <= 0))
      return;

    // In AND mode the node is removed only if it contains every omit token; otherwise, below, one
    // matching omit token is enough.
    if (omitAndSelected) {
      boolean removeNode = true;

      for (int i = 0; i < cmpOmit.size(); i++) {
	String token = (String) cmpOmit.elementAt(i);

	if (!nodeContainsToken(node, token, oCase)) {
	  removeNode = false;
	  break;
	}
      }

      if (removeNode && findArray.contains(node))
        findArray.remove(node);

      return;
    }

    for (int i = 0; i < cmpOmit.size(); i++) {
      String token = (String) cmpOmit.elementAt(i);

      if (nodeContainsToken(node, token, oCase)) {
	if (findArray.contains(node))
	  findArray.remove(node);

	return;
      }
    }
  }

  /**
   * Pre-order walk over the children, then the node's internal root is also searched. An exception
   * ends the walk of that subtree and is printed.
   */
  protected static void	searchNodes(VScopeNode v, VSearchCriteria sc) {
    try {
      compareTokens(v, sc);

      // The child count is read on each pass and null children are skipped.
      for (int i = 0; i < v.getChildCount(); i++) {
	VScopeNode o = (VScopeNode) v.getChildAt(i);

	if (o != null)
	  searchNodes(o, sc);
      }

      if (v.getInternalRoot() != null) searchNodes(v.getInternalRoot(), sc);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
