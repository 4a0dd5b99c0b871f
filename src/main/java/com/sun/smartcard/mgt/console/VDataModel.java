/*
 * Serves one node hierarchy both as a Swing tree model and as a table model for the results pane.
 * The table's rows are the children of the selected node, followed by the children of that node's
 * internal root, unless a filter vector replaces them. The "vconsole.iconstyle" property picks the
 * layout: "details" gives one node per row with named columns, "list" gives a single column, and
 * any other value gives a grid of icon cells sized from the table's parent width. setSelectedNode
 * and setFiltered both end in selectionChanged, which rebuilds the column arrays and notifies
 * table listeners. setProperties has to come before either of them, because selectionChanged reads
 * the properties without a null check.
 */
package com.sun.smartcard.mgt.console;

import com.sun.smartcard.mgt.console.gui.VTable;
import com.sun.smartcard.mgt.console.gui.VTree;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.Dimension;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.JScrollPane;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultTreeModel;

public class VDataModel extends DefaultTreeModel implements TableModel {
    // ----------------------------------------------------- Instance Variables

    protected VScopeNode selectedNode = null;
    /**
     * Cached from selectedNode.getInternalRoot() on each selection change; its children are added
     * as extra rows after the selected node's own children.
     */
    protected VScopeNode internalRoot = null;

    protected String colHeaders[] = null;
    protected String defaultHeaders[] = null;
    protected String lastHeaders[] = null;
    protected int colWidths[] = null;
    protected int defaultWidths[] = null;
    /**
     * Maps a displayed column position to an index into colHeaders and colWidths; for example,
     * widths {135, -1, 80} give {0, 2}, hiding the middle column.
     */
    protected int visibleCols[] = null;
    protected int defVisibleCols[] = null;
    protected int lastVisibleCols[] = null;
    protected final int nameWidth = 135;
    protected final int descWidth = 300;

    protected Vector tableListeners = null;
    protected VConsoleProperties properties = null;
    protected DefaultTableColumnModel columnModel = null;
    /**
     * Cell width used in grid mode; a parent 450 pixels wide gives 450/100 = 4 columns.
     */
    protected int stdColWidth = 100;
    protected VTable table = null;
    protected VTree tree = null;
    protected int colCount = 0;

    /**
     * When non-null, this list alone is the row source, and the child lists of selectedNode and
     * internalRoot are ignored.
     */
    protected Vector filterVector = null;

    // ----------------------------------------------------------- Constructors

    public VDataModel(VScopeNode root) {
	this(root, false);
    }

    /**
     * Starts with two visible default columns, Name and Description; colHeaders and lastHeaders
     * share the defaultHeaders array until selectionChanged replaces them.
     */
    public VDataModel(VScopeNode root, boolean askAllowsChildren) {
	super(root, askAllowsChildren);
	defaultHeaders = new String[2];
	defaultHeaders[0] = ResourceManager.getString("Name");
	defaultHeaders[1] = ResourceManager.getString("Description");
	defaultWidths = new int[2];
	defaultWidths[0] = nameWidth;
	defaultWidths[1] = descWidth;
	colHeaders = defaultHeaders;
	colWidths = defaultWidths;
	lastHeaders = defaultHeaders;
	defVisibleCols = new int[2];
	defVisibleCols[0] = 0;
	defVisibleCols[1] = 1;
	visibleCols = defVisibleCols;
	lastVisibleCols = defVisibleCols;
	columnModel = new DefaultTableColumnModel();
    }

    /**
     * Indicates whether the Model is currently filtered.
     */
    public boolean isFiltered() {
	if(filterVector != null) return true;
	return false;
    }

    /**
     * Sets the filter. Only nodes whose parent is the selected node
     * or its internal root are kept; a null filter removes filtering.
     *
     * @param rawfilter the nodes to show
     */
    public void setFiltered(Vector rawfilter) {
	Vector filterVector;
	// The field briefly holds the raw vector, then the loop's checked copy replaces it; order is
	// kept.
	this.filterVector = filterVector = rawfilter;
	if(filterVector != null) {
	    Vector tmpFilter = new Vector();
	    int x;
	    for(x=0;x<filterVector.size();x++) {
		try {
		    //  Entries that are not usable nodes are silently skipped.
		    VScopeNode node = (VScopeNode)filterVector.elementAt(x);
		    // With no selected node, the second test throws and the exception is caught, so every
		    // entry is dropped and an empty filter leaves zero rows.
		    if(node.getParent() != null && 
		       (node.getParent() == this.selectedNode || 
			node.getParent() == this.selectedNode.getInternalRoot())) {
			tmpFilter.addElement(node);
		    }
		}
		catch(Exception e) {
		}
	    }
	    this.filterVector = tmpFilter;
	}
	// Rebuilds the headers and notifies listeners so the table redraws with the filtered rows.
	selectionChanged();
    }

    public void setDefaultColumnName(String name) {
	if(name != null) defaultHeaders[0] = name;

    }

    public VScopeNode getSelectedNavigationNode() {
	return selectedNode;
    }

    //  implements javax.swing.table.TableModel
    public void addTableModelListener(TableModelListener l) {
	if(tableListeners == null) tableListeners = new Vector();
	tableListeners.addElement(l);
    }

    //  implements javax.swing.table.TableModel
    public Class getColumnClass(int columnIndex) {
	Object o;
	if(properties != null) {
	    String key = properties.getProperty("vconsole.iconstyle");
	    if(key.equals("details")) {
		o = getValueAt(0,columnIndex);
		if(o == null) return null;
		return o.getClass();
	    }
	    if(selectedNode != null) return selectedNode.getClass();
	}
	return null;
    }

    //  implements javax.swing.table.TableModel
    public int getColumnCount() {
	// Gives 2 when there are no properties or no rows, and also in grid mode when the table has no
	// parent yet; the result is kept in colCount.
	colCount = defVisibleCols.length;
	if(properties != null && getTrueRowCount() > 0) {
	    String key = properties.getProperty("vconsole.iconstyle");
	    if(key.equals("details")) {
		colCount = visibleCols.length;
	    }
	    else {
		if(key.equals("list")) return 1;

		int pWidth = 400;
		if(table.getParent() != null) {
		    pWidth = table.getParent().getSize().width;
		    // Integer division, so a 350-pixel parent gives 3 columns, and anything under 100
		    // pixels gives 0, which the next line raises to 1.
		    colCount = pWidth/stdColWidth;
		}
		if(colCount == 0) colCount = 1;
	    }
	}

	return colCount;
    }

    //  implements javax.swing.table.TableModel
    public String getColumnName(int columnIndex) {
	// Only details mode shows header text; an out-of-range column yields "Error".
	int trueIndex;
	String key;
	if(properties != null) {
	    key = properties.getProperty("vconsole.iconstyle");
	    if(key.equals("details")) {
		try {
		    trueIndex = visibleCols[columnIndex];
		    return colHeaders[trueIndex];
		}
		catch(Exception e) {
		    e.printStackTrace();
		    return "Error";
		}
	    }
	    else return "";
	}
	else return "Error";
    }

    //  implements javax.swing.table.TableModel
    public int getRowCount() {
	if(properties != null) {
	    String key = properties.getProperty("vconsole.iconstyle");
	    if(key.equals("list") || key.equals("details")) return getTrueRowCount();
	    else {
		// Grid rows round up: 7 nodes in 3 columns give 7/3 = 2 with remainder 1, so 3 rows.
		int numRows = getTrueRowCount();
		int numCols = getColumnCount();
		if(numCols == 0) return 0;
		int tmp = numRows/getColumnCount();
		if((numRows%getColumnCount()) == 0) return tmp;
		return tmp + 1;
	    }
	}
	return 0;
    }

    /**
     * Counts the nodes themselves, independent of layout; the other row and column calculations
     * are based on it.
     */
    protected int getTrueRowCount() {
	if(selectedNode != null) {
	    if(filterVector != null) {
		return filterVector.size();
	    }
	    int rowCount = selectedNode.getChildCount();
	    if(internalRoot != null) rowCount += internalRoot.getChildCount();
	    return rowCount;
	}
	return 0;
    }

    //  implements javax.swing.table.TableModel
    public Object getValueAt(int rowIndex, int columnIndex) {
	int trueIndex;
	String key;
	if(properties != null && selectedNode != null) {
	    key = properties.getProperty("vconsole.iconstyle");
	    if(key.equals("details")) {
		try {
		    if(columnIndex == 0) {
			if(filterVector != null) {
			    return filterVector.elementAt(rowIndex);
			}
			else {
			    // Rows past the selected node's children are offsets into the internal root; with
			    // 4 children, row 5 is internalRoot child 1.
			    if(rowIndex < selectedNode.getChildCount()) return selectedNode.getChildAt(rowIndex);
			    else return internalRoot.getChildAt(rowIndex - selectedNode.getChildCount());
			}
		    }
		    else {
			trueIndex = visibleCols[columnIndex];
			String colH = colHeaders[trueIndex];
			VScopeNode node;
			if(filterVector != null) node = (VScopeNode)filterVector.elementAt(rowIndex);
			else {
			    if(rowIndex < selectedNode.getChildCount()) node = (VScopeNode)selectedNode.getChildAt(rowIndex);
			    else node = (VScopeNode)internalRoot.getChildAt(rowIndex - selectedNode.getChildCount());
			}
			// The Description column comes from the node's description only while it keeps the
			// default header text; every other column is looked up by header text in the node's
			// column values.
			if(trueIndex == 1 && colH.equals(defaultHeaders[1])) return (Object)node.getDescription();
			return node.getColumnValues().get(colH);
		    }
		}
		catch(Exception e) {
		    return null;
		}
	    }
	    else {
		try {
		    // Cells are numbered row-major, so with 3 columns, row 2 column 1 holds node 2*3+1 =
		    // 7; cells past the last node return null.
		    trueIndex = rowIndex*getColumnCount() + columnIndex;
		    if(filterVector != null) {
			return (VScopeNode)filterVector.elementAt(trueIndex);
		    }
		    else {
			if(trueIndex < selectedNode.getChildCount()) return selectedNode.getChildAt(trueIndex);
			else {
			    if(internalRoot == null) return null;
			    return internalRoot.getChildAt(trueIndex - selectedNode.getChildCount());
			}
		    }
		}
		catch(Exception e) {
		    return null;
		}
	    }
	}
	return null;
    }

    //  implements javax.swing.table.TableModel
    public boolean isCellEditable(int rowIndex, int columnIndex) {
	return false;
    }


    //  implements javax.swing.table.TableModel
    public void removeTableModelListener(TableModelListener l) {
	if(tableListeners != null) {
	    if(tableListeners.contains(l)) tableListeners.removeElement(l);
	}
    }

    //  implements javax.swing.table.TableModel
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
	
    }

    /**
     * In details mode a negative stored width marks a hidden column; grid mode splits the parent
     * width evenly.
     */
    public int getColumnWidth(int columnIndex) {
	int pw, trueIndex;
	String key;
	if(properties != null) {
	    key = properties.getProperty("vconsole.iconstyle");
	    if(key.equals("details")) {
		try {
		    trueIndex = visibleCols[columnIndex];
		    return colWidths[trueIndex];
		}
		catch(Exception e) {
		    e.printStackTrace();
		    return -1;
		}
	    }
	    else {
		pw = table.getParent().getSize().width;
		return pw/getColumnCount();
	    }
	}
	return -1;
    }

    protected void notifyTableListeners(TableModelEvent evt) {
	int x;

	if(tableListeners != null) {
	    for(x=0;x<tableListeners.size();x++) {
		((TableModelListener)tableListeners.elementAt(x)).tableChanged(evt);
	    }
	}
    }

    public VDataModel getSubModelForSelection() {
	return null;
    }

    /**
     * The selection is cleared first because its row indices refer to the previous node's
     * children.
     */
    public void setSelectedNode(VScopeNode node) {
	if(table != null) table.clearSelection();

	selectedNode = node;
	if(selectedNode != null) internalRoot = (VScopeNode)selectedNode.getInternalRoot();
	else internalRoot = node;
	selectionChanged();
    }

    public void selectionChanged() {
	String cHeaders[][] = null;

	if(selectedNode != null) internalRoot = (VScopeNode)selectedNode.getInternalRoot();

	// The internal root's column headers take precedence over the selected node's.
	if(internalRoot != null) cHeaders = (String[][]) internalRoot.getColumnHeaders();
	else if(selectedNode != null) cHeaders = (String[][]) selectedNode.getColumnHeaders();
	else cHeaders = null;

	String key = properties.getProperty("vconsole.iconstyle");
	if(key.equals("details")) {
	    if(cHeaders == null) {
		colHeaders = defaultHeaders;
		colWidths = defaultWidths;
		visibleCols = defVisibleCols;
	    }
	    else {
		// Each header entry is {name, width}, and column 0 is always the Name column. For example,
		// {{"Size","80"},{"Id","-1"}} gives headers {Name, Size, Id}, widths {135, 80, -1} and
		// visible columns {0, 1}.
		colHeaders = new String[cHeaders.length + 1];
		colWidths = new int[cHeaders.length + 1];
		colHeaders[0] = defaultHeaders[0];
		colWidths[0] = defaultWidths[0];
		int numVisible = 1;
		int x;
		for(x=0;x<cHeaders.length;x++) {
		    colHeaders[x+1] = cHeaders[x][0];

		    int cw = 0;
		    try {
			cw = new Integer(cHeaders[x][1]).intValue();
		    } catch (Exception e) {
			//If it doesn't have a number for width, treat it as 0.
		    }
		    colWidths[x+1] = cw;

		    // A negative width hides the column; a missing or non-numeric width became 0, which
		    // still counts as visible.
		    if(colWidths[x+1] >= 0) numVisible += 1;
		}
		visibleCols = new int[numVisible];
		numVisible = 0;
		for(x=0;x<colWidths.length;x++) {
		    if(colWidths[x] >= 0) {
			visibleCols[numVisible++] = x;
		    }
		}
	    }
	}
	else {
	    // Grid and list modes use blank headers and identity visible columns, one per column
	    // reported by getColumnCount.
	    int cc = getColumnCount();
	    colHeaders = new String[cc];
	    colWidths = new int[cc];
	    visibleCols = new int[cc];
	    int x;
	    for(x=0;x<cc;x++) {
		colHeaders[x] = " ";
		colWidths[x]= 100;
		visibleCols[x] = x;
	    }
	}

	TableModelEvent tme = null;
	// A HEADER_ROW event tells the table its structure changed, so it rebuilds its columns. That
	// only happens when the header text or visible columns differ from last time. Otherwise a plain all-rows-changed
	// event is sent.
	if(sameAsPreviousHeaders()) {
	    tme = new TableModelEvent(this);
	}
	else {
	    tme = new TableModelEvent(this, TableModelEvent.HEADER_ROW);
	}
	notifyTableListeners(tme);

	JScrollPane sp;
	// A failure here, such as the table not yet sitting inside a scroll pane, only prints a stack
	// trace; listeners have already been notified.
	try {
	    //  Briefly resize the enclosing scroll pane to force a relayout of the table.
	    sp = (JScrollPane)table.getParent().getParent();
	    Dimension size, newsize;
	    size = sp.getSize();
	    newsize = new Dimension(size.width + 1, size.height);
	    sp.setSize(newsize);
	    sp.validate();
	    sp.setSize(size);
	    sp.repaint();
	} catch (Exception e) {
            e.printStackTrace();
	}

	// Recorded after notification, so the next sameAsPreviousHeaders call compares against what
	// the table now shows.
	lastHeaders = colHeaders;
	lastVisibleCols = visibleCols;

    }


    /**
     * Checks whether the headers are the same as the last time
     * they were set.
     */
    protected boolean sameAsPreviousHeaders() {
	// A null array or header entry throws, is caught, and counts as changed, forcing a HEADER_ROW
	// event.
	try {
	    if(!Arrays.equals(lastVisibleCols, visibleCols)) return false;
	    if(lastHeaders.length != colHeaders.length) return false;
	    for(int x=0; x<colHeaders.length; x++) {
		if(!lastHeaders[x].equals(colHeaders[x])) return false;
	    }
	} catch (Exception e) {
	    return false;
	}
	return true;
    }

    public VTree getTreeForModel() {
	// Each call builds a new tree and replaces the one stored earlier.
	tree = new VTree(this);
	tree.setProperties(properties);
	return tree;
    }

    public VTable getTableForModel() {
	// The stored table is read for its parent's width by getColumnCount, getColumnWidth and
	// selectionChanged; properties must already be set, since they are passed to the table here.
	table = new VTable();
	table.setProperties(properties);
	table.setModel(this);
	return table;
    }

    public void setProperties(VConsoleProperties properties) {
	// Trees and tables built earlier keep the properties they were given.
	this.properties = properties;
    }

}
