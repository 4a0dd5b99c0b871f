package com.sun.smartcard.mgt;

import java.util.Enumeration;

import javax.swing.ImageIcon;

/**
 * VConfigurationNode is a node of a configuration tree, with a name,
 * description, icons, a scope, a parent and children.
 */


public interface VConfigurationNode
{

    /**
     * Return the Management Node's title/name
     * @return String
     */
    public String getName();

    /**
     * Return the API description describing the node
     * @return String
     */
    public String getDescription();

	/**
	 * Return the small and large icons of the node.
	 */
    public ImageIcon getSmallIcon();
    /**
     * Large-icon counterpart of getSmallIcon, covered by the comment above it.
     */
    public ImageIcon getLargeIcon();

    /**
     *
     * @return the scope for this Console node
     */
    public String getScope();

    /**
     * Returns the child <code>Console Node</code> at index
     * <code>childIndex</code>.
     */
    public VConfigurationNode getChildAt(int childIndex);

    /**
     * Return the number of children nodes.
     */
    public int getChildCount();

    /**
     * Returns the parent <code>Console Node</code> as a
     * <code>Console Node</code>.
     */
    public VConfigurationNode getParent();

    /**
     * Returns the index of node in the children list
     */

    public int getIndex(VConfigurationNode node);

    /**
     * Returns a raw Enumeration, so the element type is not checked by the compiler and callers
     * must cast each element. It takes no index, unlike getChildAt, and pairs with getChildCount
     * and getIndex for walking the children.
     */
    public Enumeration children();

    /**
     * Returns true if the node allows children.
     */
    public boolean getAllowsChildren();

    /**
     * Sets the parent of the node to newParent.
     */
    public void setParent(VConfigurationNode newParent);

    /**
     * Sets the user object of the node.
     */
    public void setUserObject(Object userObject);

    /**
     * Adds child to this node's array of children at a given index.
     */
    public void insert(VConfigurationNode newChild, int childIndex);

    /**
     * Removes the child at the specified index from this node's children.
     */
    public void remove(int childIndex);

    /**
     * Removes node from this node's children.
     */
    public void remove(VConfigurationNode node);

    /**
     * Removes the subtree rooted at this node from its parent.
     * If this node's parent was null, does nothing.
     * Otherwise, calls the parent's remove method to remove this node.
     */
    public void removeFromParent();

    /**
     * Returns <code>true</code> if the receiver is a leaf.
     */
    public boolean isLeaf();
}
