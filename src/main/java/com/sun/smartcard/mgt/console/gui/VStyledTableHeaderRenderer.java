/*
 * Draws each table header cell as a single reused button styled with the console's colours and
 * fonts. Callers set the sorted column index and direction through the setters, and every render
 * call reads that shared state to choose the header's arrow icon.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.util.ConsoleUtility;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableCellRenderer;

/**
 * Class VStyledTableHeaderRenderer 
 * A table header renderer that supports, optionally, sorted columns with
 * ascending or descending sorts.
 */
	
public class  
VStyledTableHeaderRenderer extends JButton 
    implements TableCellRenderer
{
    // No column is sorted by default.
    protected int     sorted    = -1;
    protected boolean ascending = true; 
    protected Font plainFont;
    protected Font boldFont;
    protected ImageIcon upIcon = null;
    protected ImageIcon dnIcon = null;

    public VStyledTableHeaderRenderer() {
        super();
        EmptyBorder emptyBorder =
            new EmptyBorder(0, 4, 0, 2);
        setOpaque(true);
		
        setMargin(new java.awt.Insets(0,2,0,0));
        // Places the text to the left of the arrow icon.
        setHorizontalTextPosition(SwingConstants.LEFT);
                  
        boldFont = ResourceManager.menuFont;
        plainFont = ResourceManager.bodyFont;
        setFont(boldFont);
        setForeground(ResourceManager.sunBlue); 
        setBackground(ResourceManager.reallyLightGray);
        // Icons are loaded relative to this class, once, and shared by every header cell.
        upIcon = 
            ConsoleUtility.loadImageIcon("lf/images/arrow_up.gif",
            		getClass());
        dnIcon = 
            ConsoleUtility.loadImageIcon("lf/images/arrow_down.gif", 
            		getClass());
    }
    
    public int getSorted() {
        return sorted;
    }

    public void setSorted(int sorted) {
        this.sorted = sorted;
    }
    
    public boolean getAscending() {
        return ascending;
    }
    
    public void setAscending(boolean ascending) {
        this.ascending = ascending;
    }
    
    /**
     * The width follows the minimum size of the current text and icon, while the height stays
     * fixed at 22.
     */
    public java.awt.Dimension getPreferredSize() {
        java.awt.Dimension size = super.getMinimumSize();
        return new java.awt.Dimension(size.width, 22);
    }

    public Component getTableCellRendererComponent(JTable  table, 
    		Object value, 
    		boolean isSelected, 
    		boolean hasFocus, 
    		int row, int column) 
    {
       // sets the text
	   if (value == null) {
           // Because one instance paints every cell, a null value must clear the text, icon,
           // tooltip and font left from the previous cell.
           setText("");
           setIcon(null);
           setToolTipText(null);
           setFont(plainFont);
           return this;
       }
       
       setText(value.toString());
       setFont(boldFont);
       
       // For example, with sorted 2 and ascending true, only column 2 gets dnIcon.
       if (sorted == column) {
    	   if (ascending) {
    		   setIcon(dnIcon);
    	   }
           else {
        	   setIcon(upIcon);       
           }
       }
       else {
    	   // This clears an arrow left over from painting the sorted column.
    	   setIcon(null);
       }
       
       return this;
	}
}
