/*
 * Contract for a console-hosted component that supplies a title, icon and display component.
 */
package com.sun.smartcard.mgt.console.gui.lf;

import java.awt.Component;

import javax.swing.ImageIcon;

public interface VAuxiliaryComponent {

public String getTitle();

public ImageIcon getIcon();

public Component getComponent();

}
