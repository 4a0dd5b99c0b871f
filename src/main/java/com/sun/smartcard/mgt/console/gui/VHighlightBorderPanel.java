/*
 * A JPanel that, after painting its children, draws one-pixel lines over its edges. When
 * highlighting is on, the left and top lines use hlColor and the right line uses plainColor; a
 * bottom line is drawn in every case. The insets are only stored and returned here.
 */
package com.sun.smartcard.mgt.console.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;

import javax.swing.JPanel;

public class VHighlightBorderPanel extends JPanel {
    protected Insets insets  = new Insets(0,0,0,0);
    protected Color  plainColor = Color.darkGray;
    protected Color  hlColor = Color.white;
    protected boolean highlight = true;

    public VHighlightBorderPanel() {
        super();
    }

    public VHighlightBorderPanel(Color plainColor, Color hlColor) {
        super();
        this.plainColor = plainColor;
        this.hlColor = hlColor;
    }

    public Insets getBorderInsets() {
        return insets;
    }

    public void setBorderInsets(Insets insets) {
        this.insets = insets;
    }

    public void setHighlight(boolean highlight) {
        this.highlight = highlight;
    }

    public void paint(Graphics g) {
        super.paint(g);
        Dimension d = getSize();
        if (highlight) {
            g.setColor(hlColor);
            g.drawLine(0,0,0,d.height);
            g.drawLine(0,0,d.width,0);
            
            g.setColor(plainColor);
            g.drawLine(d.width-1,0,d.width-1,d.height);
        }
        // With highlighting on, this line uses plainColor. With it off, it uses whatever color the
        // Graphics holds after super.paint.
        g.drawLine(0,d.height-1,d.width,d.height-1);

    }
}
