package com.sun.smartcard.mgt.console.gui;

import java.util.Vector;

/**
 * VDisplayModel tells which items of the result view are selected. The
 * console registers it as the object property "vconsole.displaymodel".
 */

public interface VDisplayModel {

    /**
     * The positions of the selected items among all items shown.
     */
    public int[] getSelectedIndexes();

    /**
     * The selected VScopeNodes.
     */
    public Vector getSelectedNodes();
}
