/*
 * A scroll pane that shows the VTable supplied by a VDataModel and sits between the console and
 * that table. Events the table raises are passed on to this pane's own listeners, while console
 * events sent to the pane first update the model's filtering and are then handed to the table.
 * paint draws a striped filtered-view banner when the model reports filtering, and an image chosen
 * by the selected scope node at one of nine positions, both beneath the normal Swing painting.
 * setProperties supplies the banner text and font, and the table exists only once setModel has
 * been called.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VDataModel;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.border.LineBorder;

public class VTablePane extends JScrollPane implements PropertyChangeListener,
		VConsoleActionListener {

	protected Vector listeners = null;
	protected VConsoleProperties properties = null;
	protected VScopeNode selNode = null;
	protected VDataModel dataModel = null;
	protected VTable table = null;
	protected Color filterClr = null;
	protected String filterStr = null;
	protected Font filterFnt = null;

	public VTablePane() {
		super();
		// Panels fill the corners where the scroll bars meet, beside the header and at the bottom.
		setCorner(JScrollPane.UPPER_RIGHT_CORNER, new JPanel());
		setCorner(JScrollPane.LOWER_RIGHT_CORNER, new JPanel());
		setBackground(Color.white);
		filterClr = new Color(241, 241, 250);
		// A left click that reaches the pane itself rather than the table, such as one in empty
		// space, clears the table selection.
		addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e != null && SwingUtilities.isLeftMouseButton(e)
						&& table != null) {
					table.clearSelection();
					table.repaint();
				}
			}
		});
		initBorders();
		validate();
		repaint();
	}

	public void resizeTable() {
		if (table != null) {
			table.resizeAndPreserve();
		}
	}

	protected void initBorders() {
		setBorder(new LineBorder(Color.gray, 1));
		setViewportBorder(new EmptyBorder(0, 0, 0, 0));
	}

	public void setProperties(VConsoleProperties properties) {
		this.properties = properties;

		if (properties != null) {
			properties.addPropertyChangeListener(this);
			filterStr = ResourceManager.getString("FILTERED VIEW");
			// The banner text comes from resources and is drawn in the menu font at 18 points.
			float fSize = 18;
			filterFnt = ResourceManager.menuFont.deriveFont(fSize);
		}
	}

	/**
	 * A null model is ignored and the current one kept. Each call builds a new viewport and adds a
	 * relay listener to the table it gets, so that table's events reach this pane's listeners.
	 */
	public void setModel(VDataModel dataModel) {
		if (dataModel != null) {
			this.dataModel = dataModel;
			table = dataModel.getTableForModel();
			JViewport vp = new JViewport();
			// Non-opaque, so the viewport does not paint a background over what paint draws before
			// calling super.paint.
			vp.setOpaque(false);
			vp.setView(table);
			setViewport(vp);
			initBorders();

			if (table != null) {
				table.initHeader();
				table.addConsoleActionListener(new VConsoleActionListener() {
					public void consoleAction(VConsoleEvent vce) {
						notifyListeners(vce);
					}
				});

			}
		}
	}

	public void initView() {
		if (table != null) {
			initBorders();
			table.initHeader();
			Dimension d = getSize();
			// Widening by one pixel and then restoring the size makes two real size changes,
			// prompting size-dependent layout to run again even though the pane ends the same
			// size.
			Dimension newSize = new Dimension(d.width + 1, d.height);
			setSize(newSize);
			setSize(d);
			validate();
			repaint();
		}
	}

	public void propertyChange(PropertyChangeEvent pce) {
		String pText = pce.getPropertyName();
		String newValue = (String) pce.getNewValue();
	}

	public void consoleAction(VConsoleEvent e) {
		String eventID = e.getID();

		// Selecting a scope node gives the model that node's filter result when the node has an
		// enabled filter; a node without one, or a payload that is not a node, passes null to
		// setFiltered.
		if (eventID.equals("vconsole.scopeselected")) {
			Object o = e.getPayload();
			if (o != null && o instanceof VScopeNode) {
				selNode = (VScopeNode) o;
				// See if we have any filtering to do
				VFilter filter = selNode.getFilterControl();
				if (filter != null && filter.getFilterEnabled()) {
					if (dataModel != null) {
						dataModel.setFiltered(filter.applyFilter(selNode));
					}
				} else if (dataModel != null) {
					dataModel.setFiltered(null);
				}
			} else {
				if (dataModel != null) {
					dataModel.setFiltered(null);
				}
			}
		} else if (eventID.equals("vconsole.refresh")) {
			validate();
			repaint();
		} else if (eventID.equals("vconsole.repaint")) {
			validate();
			repaint();
		} else if (eventID.equals("vconsole.filter")) {
			// An explicit filter event must carry a Vector payload or null.
			Object o = e.getPayload();
			if (dataModel != null) {
				dataModel.setFiltered((Vector) o);
			}
		}

		// Every event, whether handled above or not recognised, is forwarded to the table after
		// the model has been updated.
		if (table != null) {
			table.consoleAction(e);
		}
	}

	public void addConsoleActionListener(VConsoleActionListener listener) {
		if (listeners == null) {
			listeners = new Vector();
		}
		listeners.addElement(listener);
	}

	protected void notifyListeners(VConsoleEvent e) {
		if (listeners == null) {
			return;
		}

		for (int x = 0; x < listeners.size(); x++) {
			((VConsoleActionListener) listeners.elementAt(x)).consoleAction(e);
		}
	}

	/**
	 * Any exception abandons the banner for this paint and leaves the rest of the painting
	 * unaffected.
	 */
	protected void paintFilterState(Graphics g) {
		// Painting a filter state on the table
		try {
			Rectangle r = getViewportBorderBounds();

			// The banner starts 149 pixels above the viewport's bottom edge; details view moves it
			// down by the horizontal scroll bar's maximum height plus 7.
			int starty = r.height - 149;

			if (properties != null) {
				if (properties.getProperty("vconsole.iconstyle").equals(
						"details")) {
					starty += getHorizontalScrollBar().getMaximumSize().height + 7;
				}
			}

			g.setColor(filterClr);

			// Nine bands thicken downward, at offsets 0, 16, 29, 41, 53, 68, 84, 102 and 123 with
			// heights from 2 to 27, so the last band ends 150 pixels below the start.
			g.fillRect(0, starty, r.width, 2);
			starty += 16;
			g.fillRect(0, starty, r.width + 4, 3);
			starty += 13;
			g.fillRect(0, starty, r.width + 4, 4);
			starty += 12;
			g.fillRect(0, starty, r.width + 4, 6);
			starty += 12;
			g.fillRect(0, starty, r.width + 4, 9);
			starty += 15;
			g.fillRect(0, starty, r.width + 4, 11);
			starty += 16;
			g.fillRect(0, starty, r.width + 4, 14);
			starty += 18;
			g.fillRect(0, starty, r.width + 4, 19);
			starty += 21;
			g.fillRect(0, starty, r.width + 4, 27);

			g.setColor(Color.white);
			Font f = g.getFont();
			g.setFont(filterFnt);
			int strWidth = g.getFontMetrics().stringWidth(filterStr);

			// The text is centred horizontally with its baseline 20 pixels into the last band;
			// e.g. width 400 and a text 120 wide give x 140. The caller's font is restored
			// afterwards.
			g.drawString(filterStr, r.width / 2 - strWidth / 2, starty + 20);
			g.setFont(f);
		} catch (Exception e) {
		}
	}

	public void paint(Graphics g) {

		// Both the banner and the image are drawn before super.paint, so the viewport and table
		// paint over them.
		if (dataModel != null && dataModel.isFiltered()) {
			paintFilterState(g);
		}

		if (selNode != null && selNode.getPFImage() != null) {
			Rectangle r = getViewportBorderBounds();
			Image img = selNode.getPFImage();
			// E.g. location 4 with a 400-wide area and a 100-wide image puts the image's left edge
			// at r.x + 150; a location outside 0–8 draws nothing.
			int imgLoc = selNode.getPFImageLoc();
			int width = img.getWidth(this);
			int height = img.getHeight(this);

			// Locations 0-8: top, middle, bottom rows; left, center, right each
			switch (imgLoc) {
			case 0:
				g.drawImage(img, r.x, r.y, this);
				break;
			case 1:
				g.drawImage(img, (r.width - width) / 2 + r.x, r.y, this);
				break;
			case 2:
				g.drawImage(img, r.width - width + r.x, r.y, this);
				break;
			case 3:
				g.drawImage(img, r.x, (r.height - height) / 2 + r.y, this);
				break;
			case 4:
				g.drawImage(img, (r.width - width) / 2 + r.x,
						(r.height - height) / 2 + r.y, this);
				break;
			case 5:
				g.drawImage(img, r.width - width + r.x, (r.height - height)
						/ 2 + r.y, this);
				break;
			case 6:
				g.drawImage(img, r.x, r.height - height + r.y, this);
				break;
			case 7:
				g.drawImage(img, (r.width - width) / 2 + r.x, r.height - height
						+ r.y, this);
				break;
			case 8:
				g.drawImage(img, r.width - width + r.x, r.height - height + r.y,
						this);
				break;
			}
		}
		super.paint(g);
	}
}
