/*
 * Shows a centered, undecorated window with a splash image, optional white text and an animated
 * progress bar. show starts a background thread that draws the bar on the window's graphics, 5 px
 * longer every half second. dispose clears the volatile isNeeded flag, which ends that thread's
 * loop. Size and position are set once, from the image, at construction.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.resources.ConsoleResources;
import com.sun.smartcard.mgt.util.ConsoleUtility;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.Window;

import javax.swing.ImageIcon;

public class VSplashScreen extends Window implements Runnable {
  protected Image splashImage = null;
  protected String text = null;
  protected Font textFont = null;
  protected String splashImageFile = "images/splash.gif";
  protected Thread runner = null;

  /**
   * Current bar width in pixels; run grows it by 5 and resets it to 5 at the window's edge.
   */
  protected int		boxWidth = 5;

  /**
   * volatile because show and dispose write it on the caller's thread while the runner thread
   * reads it.
   */
  private volatile boolean	isNeeded = false;

  public VSplashScreen(String text) {
    // With no owner given, a new Frame is created to own the window.
    super(new Frame());
    this.text = text;
    loadDefaultImage();
  }

  public VSplashScreen(Frame owner, String text) {
    super(owner);
    this.text = text;
    loadDefaultImage();
  }

  public VSplashScreen(Window owner, String text) {
    super(owner);
    this.text = text;
    loadDefaultImage();
  }

  protected void loadDefaultImage() {
    Class imageClass = getClass();
    ImageIcon ii = ConsoleUtility.loadImageIcon(splashImageFile, imageClass);
    // The window is 4 px larger than the image (taken as at least 400x150, so the text and bar
    // show when the image is missing), which leaves a 2 px black frame because the image
    // is drawn at (2,2).
    setSize(new Dimension(
	Math.max(ii.getIconWidth(), 400) + 4,
	Math.max(ii.getIconHeight(), 150) + 4));
    
    Dimension scrSize = Toolkit.getDefaultToolkit().getScreenSize();
    // Centers the window; for example, a 1280x1024 screen and a 404x154 window give the location
    // (438, 435).
    setLocation(scrSize.width/2 - getSize().width/2,
	scrSize.height/2 - getSize().height/2);

    splashImage = ii.getImage();
    setBackground(Color.black);
  }

  public void setText(String text) {
    this.text = text;
  }

  public String getText() {
    return text;
  }

  public void setTextFont(Font font) {
    textFont = font;
  }

  public Font getTextFont() {
    return textFont;
  }

  public void paint(Graphics g) {
    super.paint(g);

    try {
      g.drawImage(splashImage, 2, 2, this);

      if (text != null) {
	// The default 25-point font is created at the first paint that has text, which puts the
	// baseline at y 112.
	if (textFont == null)
	  textFont = new Font("SansSerif", Font.PLAIN, 25);

	g.setColor(Color.white);
	g.setFont(textFont);
	g.drawString(text, 10, 100+textFont.getSize()/2);
      }
    } catch (Exception e) { }
  }

  public void show() {
    // The flag is set before the thread starts, so the loop does not exit at once.
    isNeeded = true;
    runner = new Thread(this);
    super.show();
    runner.start();
  }

  public void dispose() {
    isNeeded = false;
    super.dispose();
  }

  public void run() {
    while (isNeeded) {
      try {
        Graphics g = getGraphics();
        g.setColor(ConsoleResources.sunBlue);
        // The bar runs from x 10 at y 132 and is 13 px tall.
        g.fill3DRect(10, 132, boxWidth, 13, true);
        g.dispose();
        boxWidth += 5;

        // Once the bar passes the window width minus 10 (394 for a 404 px window), the area from
        // (9,132) onward is repainted and the bar restarts at 5 px.
        if (boxWidth > (getSize().width - 10)) {
	  repaint(9,
		132,
		9 + boxWidth + 1,
		146);
	  boxWidth = 5;
        }

        try {
	  Thread.currentThread();
          Thread.sleep(500);
        }
        catch (InterruptedException ie) { }
      } catch (Exception e) { }
    }
  }

  public static void main(String[] args) {
    // Stand-alone entry point that shows a splash screen with sample text.
    VSplashScreen ss = new VSplashScreen("Solaris Management Console");
    ss.show();
  }
}
