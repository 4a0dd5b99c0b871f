/*
 * Provides the find dialog. A VDefaultFilter in find mode is bound to this pane, and the Find
 * button runs it and fills a sortable two-column results table with the returned scope nodes.
 * getContentPane is overridden to return the upper panel cPane, so content added through it sits
 * above the results table. Selecting a row and pressing Go To Item sends a
 * "vconsole.scopeselected" event for that node to the registered listeners. Console events feed
 * the default filter and record the selected node, property changes restyle the buttons and table,
 * and filterAction lets the filter enable or press Find.
 */
package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VDataModel;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;

/**
 * Class that implements the Find browser pane
 *
 */
public  class VFindPane
extends VOptionPane
        implements PropertyChangeListener, VConsoleActionListener {

    protected VDefaultFilter defaultFilter = null;
    protected Vector listeners = null;

    /**
     * Active filter; within this class it is only ever set to defaultFilter.
     */
    protected VFilter filter = null;
    protected Action filterAction = null;

    protected JButton findButton = null;
    protected JButton closeButton = null;

    /**
     * Upper region of the real content pane, returned by the overridden getContentPane.
     */
    protected JPanel cPane = null;
    protected VConsoleProperties properties = null;

    /**
     * Results panel in the centre region; the Find button writes into it.
     */
    protected findResults results = null;
    protected VDataModel dataModel = null;
    /**
     * Latest selected scope node; passed to applyFilter only when the active filter is not
     * defaultFilter.
     */
    protected VScopeNode selNode = null;

    public VFindPane() {

        filterAction = new AbstractAction() {
            // There is no Unfilter button here, so the action only toggles Find; super is not
            // called, leaving the action's own enabled flag unchanged.
            public void setEnabled(boolean value) {
                if (findButton != null) {
                    findButton.setEnabled(value);
                }
            }
            public void actionPerformed(ActionEvent e) {
                if (findButton != null)
                    findButton.doClick();
            }
        };

        findButton =  new JButton(ResourceManager.getString("Find"));
        findButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {

                VFilter filter = VFindPane.this.filter;
                VScopeNode node = selNode;
                // The default filter searches without a starting node.
                if (filter == defaultFilter) {
                    node = null;
                }
                if (filter != null) {
                    Vector v = filter.applyFilter(node);
                    // The result replaces the table contents whatever it is; a null vector empties
                    // the table and blanks the item count.
                    results.setTableData(v);
                }
            }
        });

        closeButton =  new JButton(ResourceManager.getString("Close"));
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                VFindPane.super.cancelAction();
            }
        });

        getButtonPane().add(findButton);
        getButtonPane().add(closeButton);

        cPane = new JPanel();
        // super.getContentPane() reaches the real content pane, because this class's
        // getContentPane returns cPane instead.
        super.getContentPane().setLayout(new BorderLayout());
        super.getContentPane().add(cPane, "North");

        // The results panel must exist before setProperties or propertyChange run, as both forward
        // to it.
        results = new findResults();
        super.getContentPane().add(results, "Center");

        // Unlike the filter pane, the default filter is put in find mode, and it is given this
        // pane and the shared action.
        defaultFilter = new VDefaultFilter();
        defaultFilter.setFindMode(true);
        defaultFilter.setOptionPane(this);
        defaultFilter.setFilterAction(filterAction);
        filter = defaultFilter;

        updateFontAndColor();
    }

    /**
     * Provide the console Properties
     * object to the find browser.
     *
     */
    public void setProperties(VConsoleProperties c) {
        properties = c;
        // The active filter and the results table's renderer, keyboard listener and sorter all
        // receive the same properties.
        filter.setProperties(properties);
        results.setProperties(properties);
        if (properties != null) {
            properties.addPropertyChangeListener(this);
        }
    }

    /**
     * Handle registered property change
     * events.
     *
     */
    public void propertyChange(PropertyChangeEvent pce) {
        String eventID = pce.getPropertyName();
        // Label and body changes matter here because the results panel styles its labels and count
        // field with them.
        if (eventID.equals("vconsole.menufont") ||
                eventID.equals("vconsole.menucolor") ||
                eventID.equals("vconsole.labelfont") ||
                eventID.equals("vconsole.labelcolor") ||
                eventID.equals("vconsole.bodyfont") ||
                eventID.equals("vconsole.bodycolor")) {

            // The pane's own buttons are restyled first, then the results panel.
            updateFontAndColor();
            results.updateFontAndColor();
        }
    }

    protected void updateFontAndColor() {
        findButton.setFont(ResourceManager.menuFont);
        findButton.setForeground(ResourceManager.menuColor);

        closeButton.setFont(ResourceManager.menuFont);
        closeButton.setForeground(ResourceManager.menuColor);
    }

    /**
     * Override parent class.
     *
     */
    public JComponent getContentPane() {
        // Content placed through this method lands in the upper panel rather than replacing the
        // results table.
        return cPane;
    }

    /**
     * Provide the console Data Model
     * to the find browser.
     *
     */
    public void setModel(VDataModel m) {
        try {
            dataModel = m;
            defaultFilter.setModel(dataModel);
        } catch (Exception e) {}
    }

    /**
     * Handle console events registered
     * for.
     *
     */
    public void consoleAction(VConsoleEvent e) {

        try {

            // Every event goes to the default filter first; only the selected node is kept here,
            // and the active filter is not switched.
            defaultFilter.consoleAction(e);

            String eventID = e.getID();

            if (eventID.equals("vconsole.scopeselected")) {
                selNode = (VScopeNode)e.getPayload();
            }

        } catch (Exception exc) {}
    }


    /**
     * Add a ConsoleActionListener for
     * notification when the user selects
     * an item in the Find Results table.
     */
    public void addConsoleActionListener(VConsoleActionListener v) {
        try {
            if (listeners == null)
                listeners = new Vector();

            // Listeners added here get Go To Item events from this pane and are also registered
            // with defaultFilter; duplicates are not filtered out.
            listeners.addElement(v);
            defaultFilter.addConsoleActionListener(v);

        } catch (Exception exc) {}
    }

    /**
     * Notify registered Listeners of an action
     * that occurred on this pane.
     *
     */
    protected void notifyListeners(VConsoleEvent vce) {
        if (listeners != null) {
            // Called in registration order; does nothing when no listener was ever added.
            for(int x = 0; x < listeners.size(); x++) {
                ((VConsoleActionListener)listeners.elementAt(x)).consoleAction(vce);
            }
        }
    }


    /**
     * Main test method
     *
     */
    public static void main(String args[]) {
        // Creates a ResourceManager first, then hosts the pane in a new VFrame and shows it
        // without a parent component.
        new ResourceManager();
        VFrame f = new VFrame();
        VFindPane fp = new VFindPane();
        fp.setContainer(f);
        fp.showCenter(null);
    }


    /**-------------------------Inner Classes --------------------------**/

    class horizontalBar extends JPanel {
        /**
         * Fixed 6-pixel-high separator that stretches to the available width.
         */
        public Dimension getMaximumSize() {
            return new Dimension(super.getMaximumSize().width, 6);
        }
        public Dimension getPreferredSize() {
            return getMaximumSize();
        }
        public Dimension getMinimumSize() {
            return new Dimension(super.getMinimumSize().width, 6);
        }
        public void paint(Graphics g) {
            g.setColor(Color.lightGray);
            // A raised 3D strip 4 pixels tall drawn from y=2, so it fills the lower part of the
            // 6-pixel bar.
            g.fill3DRect(0, 2, getSize().width, 4, true);
        }
    }

    /**
     * Results panel: a title and separator on top, the sortable table in the middle, and a bottom
     * row with Go To Item, a total label and a read-only count.
     */
    class findResults extends JPanel {

        protected JTable table = null;
        protected JTextField itemField = null;
        /**
         * Vector passed to setTableData; the model reads rows straight from this reference.
         */
        protected Vector tableData = null;

        protected String name = null;
        protected String desc = null;
        protected JLabel jl2 = null;
        protected JLabel jl1 = null;

        protected JButton gotoButton = null;

        protected TableModel tableModel = null;

        protected VStyledTableCellRenderer renderer = null;
        protected VTableListener tableListener = null;
        protected VTableSorter sorter = null;

        public findResults() {

            setLayout(new BorderLayout());
            setBorder(new EmptyBorder(0,12,0,10));

            name = " " + ResourceManager.getString("Name");
            desc = " " + ResourceManager.getString("Description");

            JPanel p1 = new JPanel();
            p1.setLayout(new FlowLayout(FlowLayout.LEFT));

            jl2 = new JLabel(ResourceManager.getString("Find Results"));
            p1.add(jl2);


            JPanel p10 = new JPanel();
            p10.setLayout(new BorderLayout());
            p10.add(new horizontalBar(), "North");
            p10.add(p1, "South");
            add(p10, "North");

            // Read-only two-column model over tableData.
            tableModel = new AbstractTableModel() {
                public int getColumnCount() {
                    return 2;
                }
                public int getRowCount() {
                    // Before any find, or after a null result, the table shows no rows.
                    if (tableData == null) {
                        return 0;
                    }
                    return tableData.size();
                }
                public Object getValueAt(int row, int col) {
                    try {

                        // Column 0 yields a JLabel with the node's text and small icon. Its
                        // toString returns the text, so string-based handling sees the node name.
                        // Any other column gives the description.
                        VScopeNode node = (VScopeNode)tableData.elementAt(row);
                        if (col == 0) {
                            return new JLabel(node.getText(), node.getSmallIcon(),
                                    JLabel.LEFT) {
                                public String toString() {
                                    return this.getText();
                                }
                            };
                        } else {
                            return node.getDescription();
                        }
                    } catch (Exception e) {
                        // A bad index or an element that is not a VScopeNode yields an empty cell
                        // rather than an exception.
                        return null;
                    }
                }

                public String getColumnName(int col) {
                    if (col == 0) {
                        return name;
                    } else {
                        return desc;
                    }
                }

                public boolean isCellEditable(int row, int col) {
                    return false;
                }

                // Edits are ignored; isCellEditable already forbids them.
                public void setValueAt(Object o, int row, int col) {
                }
            };

            final DefaultTableCellRenderer miniRenderer =
                    new DefaultTableCellRenderer() {

                        protected void setValue(Object value) {
                            if (value instanceof JLabel) {
                                JLabel l = (JLabel)value;
                                setText(l.getText());
                                setIcon(l.getIcon());
                            }
                        }
                    };

            // The table shows the sorter's view of the model, so selected view rows must be mapped
            // back through getModelRow before indexing tableData.
            sorter = new VTableSorter(tableModel);
            sorter.setIgnoreIconStyle(true);

            table = new JTable(sorter) {
                // Go To Item is enabled only while a row is selected; getSelectedRow gives -1 for
                // none.
                public void valueChanged(ListSelectionEvent e) {
                    super.valueChanged(e);

                    int row = getSelectedRow();
                    try {
                        if (row == -1) {
                            gotoButton.setEnabled(false);
                        } else {
                            gotoButton.setEnabled(true);
                        }
                    } catch (Exception exc) {}
                }
            };

            table.setFont(ResourceManager.bodyFont);
            table.setForeground(ResourceManager.bodyColor);
            // Row height is 20 pixels.
            int rowHeight = 15 + 5;
            table.setRowHeight(rowHeight);
            table.setBackground(Color.white);
            table.setShowGrid(false);
            // Single selection matches Go To Item, which acts on one node.
            table.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            table.setColumnSelectionAllowed(false);

            tableListener = new VTableListener(table);
            tableListener.setIgnoreIconStyle(true);
            tableListener.installKeyboardActions(table);

            TableColumnModel tcm = table.getColumnModel();
            // Both columns share one cell renderer and one header renderer; the name column asks
            // for 100 pixels and the description column for 200.
            TableColumn t1 = tcm.getColumn(0);
            t1.setPreferredWidth(100);
            renderer = new VStyledTableCellRenderer();
            renderer.setIgnoreIconStyle(true);
            t1.setCellRenderer(renderer);
            VStyledTableHeaderRenderer headerRenderer = new VStyledTableHeaderRenderer();
            headerRenderer.setHorizontalAlignment(JLabel.LEFT);
            t1.setHeaderRenderer(headerRenderer);
            // The cast succeeds only if the header renderer is a DefaultTableCellRenderer;
            // otherwise the extra left alignment is skipped.
            try {
                DefaultTableCellRenderer hr= (DefaultTableCellRenderer)t1.getHeaderRenderer();
                hr.setHorizontalAlignment(JLabel.LEFT);
            } catch (Exception e) {}

            t1 = tcm.getColumn(1);
            t1.setPreferredWidth(200);
            t1.setHeaderRenderer(headerRenderer);
            t1.setCellRenderer(renderer);
            try {
                DefaultTableCellRenderer hr = (DefaultTableCellRenderer)t1.getHeaderRenderer();
                hr.setHorizontalAlignment(JLabel.LEFT);
            } catch (Exception e) {}

            // Column order is fixed, so view column 0 stays the name column that the model returns
            // JLabels for.
            table.getTableHeader().setReorderingAllowed(false);

            sorter.addMouseListenerToHeaderInTable(table);

            JScrollPane sp = new JScrollPane(table);
            // A blank panel fills the corner beside the header, above the vertical scroll bar.
            sp.setCorner(JScrollPane.UPPER_RIGHT_CORNER, new JPanel());

            JPanel tp = new JPanel();
            tp.setBackground(Color.white);
            tp.setLayout(new BorderLayout());
            tp.add(sp, "Center");
            add(tp, "Center");

            JPanel p2 = new JPanel();
            p2.setBorder(new EmptyBorder(8,0,0,0));
            p2.setLayout(new BoxLayout(p2, BoxLayout.X_AXIS));

            gotoButton = new JButton(ResourceManager.getString("Go To Item"));
            gotoButton.setMargin(new Insets(0, 3, 0, 3));
            // Starts disabled; the table's selection handling enables it.
            gotoButton.setEnabled(false);
            gotoButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    try {
                        JTable t = findResults.this.table;
                        // The selected view row is mapped through the sorter; for example, if
                        // sorting shows the fourth node first, view row 0 maps to model row 3, the
                        // index into tableData.
                        int selRow = t.getSelectedRow();
                        if (selRow != -1) {

                            VScopeNode node = (VScopeNode)
                            findResults.this.tableData.elementAt(sorter.getModelRow(selRow));

                            // Sends the chosen node to the outer pane's listeners as a
                            // "vconsole.scopeselected" event; any exception is ignored.
                            VConsoleEvent vce =  new VConsoleEvent(VFindPane.this,
                                    "vconsole.scopeselected", node);
                            notifyListeners(vce);
                        }
                    } catch (Exception exc) {}
                }
            });
            JPanel p4 = new JPanel();
            p4.setLayout(new BorderLayout());
            p4.add(gotoButton, "West");
            p2.add(p4);

            // Glue pushes the total label and count to the right edge, leaving Go To Item on the
            // left.
            p2.add(Box.createHorizontalGlue());

            jl1 = new JLabel(ResourceManager.getString("Total Items:"));
            p2.add(jl1);

            itemField = new JTextField(4);
            itemField.setHorizontalAlignment(SwingConstants.RIGHT);
            itemField.setEditable(false);

            // Capping the maximum size at the preferred size keeps BoxLayout from stretching the
            // 4-column count field.
            JPanel p3 = new JPanel() {
                public Dimension getMaximumSize() {
                    return this.getPreferredSize();
                }
            };

            p3.setLayout(new BorderLayout());
            p3.add(itemField, "East");
            p2.add(Box.createHorizontalStrut(5));
            p2.add(p3);
            add(p2, "South");

            // Called once all four styled widgets exist.
            updateFontAndColor();

            validate();
            repaint();
        }

        public void updateFontAndColor() {
            // Labels use the label style, the button the menu style and the count field the body
            // style.
            jl1.setFont(ResourceManager.labelFont);
            jl1.setForeground(ResourceManager.labelColor);

            jl2.setFont(ResourceManager.labelFont);
            jl2.setForeground(ResourceManager.labelColor);

            gotoButton.setFont(ResourceManager.menuFont);
            gotoButton.setForeground(ResourceManager.menuColor);

            itemField.setFont(ResourceManager.bodyFont);
            itemField.setForeground(ResourceManager.bodyColor);
        }

        public void setProperties(VConsoleProperties c) {
            // Properties go to the styled renderer, keyboard listener and sorter.
            renderer.setProperties(c);
            tableListener.setProperties(c);
            sorter.setProperties(c);
        }

        public void setTableData(Vector v) {

            tableData = v;

            if (table != null) {
                // Selection is cleared before the model change, so no old row index outlives the
                // data it pointed at.
                table.clearSelection();
                try {
                    ((AbstractTableModel)tableModel).fireTableDataChanged();
                } catch (Exception e) {}
            }

            // The count shows a blank when v is null, and otherwise a space and the size, for
            // example " 12" for twelve nodes.
            itemField.setText(" ");

            if (v != null) {
                itemField.setText(" " + v.size());
            }

            // With the selection cleared there is nothing to go to, so Go To Item is disabled.
            gotoButton.setEnabled(false);
        }
    }
}
