package com.sun.smartcard.mgt.console.gui;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VDataModel;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.console.gui.lf.VNavTreeCombo;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;

/**
 * class VDefaultFilter
 *
 * This class prompts the user to create VSearchCriteria objects
 * for searching the data model for objects meeting the criteria.
 * Two GUIs are provided for filtering the view and allowing Smart
 * Card Console objects to search through the data to find objects
 * that meet the criteria.
 */

public class VDefaultFilter
       extends VBaseFilter 
       implements PropertyChangeListener, VConsoleActionListener
{
    /* look for search expression */
    protected JTextField lookForField       = null;
    protected JTextField omitField          = null;
    protected JRadioButton lookForAnd       = null;
    protected JRadioButton lookForOr        = null;
    protected JRadioButton omitAnd          = null;
    protected JRadioButton omitOr           = null;
    protected JCheckBox    lookForMatch     = null;
    protected JCheckBox    omitMatch        = null;
    protected VNavTreeCombo lookIn          = null;
    protected Vector        listeners        = null;
    
    /**
     * Create a VFind GUI with two text boxes for specifying the 
     * search expressions.
     *
     * The first text box is for describing which objects
     * in the list should match the search expression e.g., only
     * the objects that contain the word 'finance' should be
     * included in the found list.
     *
     * The second text box is for describing which objects
     * in the list should not match the search expression, and 
     * therefore be omitted from the found list e.g., all of the 
     * files with the '.txt' extension should be omitted from the
     * found list.
     */
    public VDefaultFilter()
    {
        // The constructor builds every input component exactly once. Both layout methods reuse
        // these same instances, so typed values and selections are only lost where
        // clearInputFields resets them.
        super();

        /* "And" and "Or" for look for field */
        lookForAnd = new JRadioButton(ResourceManager.getString("And"));
        lookForOr = new JRadioButton(ResourceManager.getString("Or"));
        // Each ButtonGroup makes its pair of radio buttons mutually exclusive.
        ButtonGroup group = new ButtonGroup();
        group.add(lookForAnd);
        group.add(lookForOr);
        // "And" is the starting choice. clearInputFields restores the same default.
        lookForAnd.setSelected(true);  

        /* Case sensitive match checkbox */
        lookForMatch = new JCheckBox(ResourceManager.getString("Match Case"));

        /* And/Or for the omit field */
        omitAnd = new JRadioButton(ResourceManager.getString("And"));
        omitOr = new JRadioButton(ResourceManager.getString("Or"));
        // A fresh group is needed here. Reusing the first one would make all four radio buttons
        // exclusive, so choosing an omit option would deselect the look-for option.
        group = new ButtonGroup();
        group.add(omitAnd);
        group.add(omitOr);
        omitAnd.setSelected(true);  

        /* Case sensitive omit checkbox */
        omitMatch = new JCheckBox(ResourceManager.getString("Match Case"));

        /* Scope selection box */
        lookIn = new VNavTreeCombo();

        /* text fields for look for text and omit text */
        lookForField =new JTextField(35);
        // Thirty-five columns sets the preferred width of each text field, which is what sizes the
        // panel.
        omitField =new JTextField(35);

        // This must run after every component above exists, because it dereferences each of them.
        updateFontAndColor();
    }

    /**
     * layout the components in Find mode.  In find mode,
     * the user gets two text boxes: "Look For" and "Omit".  
     * Next to the text boxes are radio buttons: "And" and "Or" 
     * so the user can instruct the code how to interpret 
     * multiple words in the text boxes.  The "And" allows the
     * user to specify clauses of an expression e.g., type
     * in 'file image' so only files with "file" and 'image' in
     * them will appear in the list.  The "Or" setting allows
     * the user to type several expressions to appear in the list
     * e.g., type in 'file image' so files with "file" OR "image"
     * in their names will appear in the list.
     *
     * Below the text boxes is a selection box that allows
     * the user to select a scope for the search.
     *
     * This object is a panel that can be used as a content pane
     * of a dialog box.
     */
    protected void layoutInFindMode()
    {
        /* get rid of any existing components */
        removeAll();
        // Switching modes wipes whatever the user typed and resets every option to its default.
        // propertyChange also comes through here, but it puts the typed values back afterwards.
        clearInputFields();

        /* Layout the components */
        setLayout(new BorderLayout());
        JPanel compPanel = new JPanel();
        compPanel.setLayout(new BorderLayout());

        JPanel labelPanel = new JPanel();
        labelPanel.setBorder(new EmptyBorder(5,12,0,0));
        labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.Y_AXIS));
        JLabel lookForLabel = new JLabel(ResourceManager.getString("Look For:"));
        lookForLabel.setFont(ResourceManager.labelFont);
        lookForLabel.setForeground(ResourceManager.labelColor);
        labelPanel.add(lookForLabel);
        // The vertical struts space the labels so each one lines up with its row in fieldsPanel.
        // Change them together with the row heights.
        labelPanel.add(Box.createVerticalStrut(25));
        JLabel omitLabel = new JLabel(ResourceManager.getString("Omit:"));
        omitLabel.setFont(ResourceManager.labelFont);
        omitLabel.setForeground(ResourceManager.labelColor);
        labelPanel.add(omitLabel);
        labelPanel.add(Box.createVerticalStrut(26));
        JLabel lookInLabel = new JLabel(ResourceManager.getString("Look In:"));
        lookInLabel.setFont(ResourceManager.labelFont);
        lookInLabel.setForeground(ResourceManager.labelColor);
        labelPanel.add(lookInLabel);
        labelPanel.add(Box.createVerticalStrut(20));
        compPanel.add(labelPanel,BorderLayout.WEST);

        JPanel fieldsPanel = new JPanel();
        fieldsPanel.setBorder(new EmptyBorder(5,12,0,10));
        fieldsPanel.setLayout(new BoxLayout(fieldsPanel,BoxLayout.Y_AXIS));
        JPanel lookForRow = new JPanel();
        lookForRow.setLayout(new BoxLayout(lookForRow,BoxLayout.X_AXIS));
        JPanel lookForFieldPanel = new JPanel();
        lookForFieldPanel.setLayout(new BorderLayout());
        // Putting each control in the NORTH slot of a BorderLayout keeps it at its preferred
        // height. Otherwise the BoxLayout row could stretch it vertically.
        lookForFieldPanel.add(lookForField,BorderLayout.NORTH);
        lookForRow.add(lookForFieldPanel);
        lookForRow.add(Box.createHorizontalStrut(5)); 
        JPanel lookForAndPanel = new JPanel();
        lookForAndPanel.setLayout(new BorderLayout());
        lookForAndPanel.add(lookForAnd,BorderLayout.NORTH);
        lookForRow.add(lookForAndPanel); 
        JPanel lookForOrPanel = new JPanel();
        lookForOrPanel.setLayout(new BorderLayout());
        lookForOrPanel.add(lookForOr,BorderLayout.NORTH);
        lookForRow.add(lookForOrPanel); 
        lookForRow.add(Box.createHorizontalStrut(10)); 
        JPanel lookForMatchPanel = new JPanel();
        lookForMatchPanel.setLayout(new BorderLayout());
        lookForMatchPanel.add(lookForMatch,BorderLayout.NORTH);
        lookForRow.add(lookForMatchPanel); 
        fieldsPanel.add(lookForRow);

        JPanel omitRow = new JPanel();
        omitRow.setLayout(new BoxLayout(omitRow,BoxLayout.X_AXIS));
        JPanel omitFieldPanel = new JPanel();
        omitFieldPanel.setLayout(new BorderLayout());
        omitFieldPanel.add(omitField,BorderLayout.NORTH);
        omitRow.add(omitFieldPanel);
        omitRow.add(Box.createHorizontalStrut(5)); 
        JPanel omitAndPanel = new JPanel();
        omitAndPanel.setLayout(new BorderLayout());
        omitAndPanel.add(omitAnd,BorderLayout.NORTH);
        omitRow.add(omitAndPanel); 
        JPanel omitOrPanel = new JPanel();
        omitOrPanel.setLayout(new BorderLayout());
        omitOrPanel.add(omitOr,BorderLayout.NORTH);
        omitRow.add(omitOrPanel); 
        omitRow.add(Box.createHorizontalStrut(10)); 
        JPanel omitMatchPanel = new JPanel();
        omitMatchPanel.setLayout(new BorderLayout());
        omitMatchPanel.add(omitMatch,BorderLayout.NORTH);
        omitRow.add(omitMatchPanel); 
        fieldsPanel.add(omitRow);

        JPanel lookInPanel = new JPanel();
        lookInPanel.setLayout(new BorderLayout());
        lookInPanel.add(lookIn,BorderLayout.NORTH);
        fieldsPanel.add(lookInPanel);
        compPanel.add(fieldsPanel,BorderLayout.CENTER);

        add(compPanel,BorderLayout.NORTH);
        // The empty CENTER panel takes up any extra height, so compPanel stays at the top at its
        // preferred size.
        add(new JPanel(),BorderLayout.CENTER);
        setContextHelp();
        // The layout may be rebuilt while the panel is already showing, so it has to be
        // revalidated and repainted.
        validate();
        repaint();
    }

    /**
     * layout the components in Filter mode.  In filter mode,
     * the user gets two text boxes: "Show" and "Omit".  
     * Below the text boxes are radio buttons: "And" and "Or" 
     * so the user can instruct the code how to interpret 
     * multiple words in the text boxes.  The "And" allows the
     * user to specify clauses of an expression e.g., type
     * in 'file image' so only files with "file" and 'image' in
     * them will appear in the list.  The "Or" setting allows
     * the user to type several expressions to appear in the list
     * e.g., type in 'file image' so files with "file" OR "image"
     * in their names will appear in the list.
     *
     * Below the text boxes is a selection box that allows
     * the user to select a scope for the filtering.
     *
     * This object is a panel that can be used as a content pane
     * of a dialog box.
     */
    protected void layoutInFilterMode()
    {
        /* get rid of any existing components */
        removeAll();
        clearInputFields();

        /* Layout the components */
        setLayout(new BorderLayout());
        JPanel compPanel = new JPanel();
        compPanel.setLayout(new BorderLayout());

        JPanel labelPanel = new JPanel();
        labelPanel.setBorder(new EmptyBorder(5,12,0,0));
        labelPanel.setLayout(new BoxLayout(labelPanel,BoxLayout.Y_AXIS));
        JLabel showLabel = new JLabel(ResourceManager.getString("Show:"));
        showLabel.setFont(ResourceManager.labelFont);
        showLabel.setForeground(ResourceManager.labelColor);
        labelPanel.add(showLabel);
        // These struts are larger than in find mode because each field here has an options row
        // beneath it, plus a 10-pixel gap.
        labelPanel.add(Box.createVerticalStrut(52));
        JLabel omitLabel = new JLabel(ResourceManager.getString("Omit:"));
        omitLabel.setFont(ResourceManager.labelFont);
        omitLabel.setForeground(ResourceManager.labelColor);
        labelPanel.add(omitLabel);
        labelPanel.add(Box.createVerticalStrut(54));
        JLabel displayInLabel = new JLabel(ResourceManager.getString("Display In:"));
        displayInLabel.setFont(ResourceManager.labelFont);
        displayInLabel.setForeground(ResourceManager.labelColor);
        labelPanel.add(displayInLabel);
        labelPanel.add(Box.createVerticalStrut(20));
        compPanel.add(labelPanel,BorderLayout.WEST);

        JPanel fieldsPanel = new JPanel();
        fieldsPanel.setBorder(new EmptyBorder(5,12,0,10));
        fieldsPanel.setLayout(new BoxLayout(fieldsPanel,BoxLayout.Y_AXIS));
        JPanel lookForPanel = new JPanel();
        lookForPanel.setLayout(new BorderLayout());
        lookForPanel.add(lookForField,BorderLayout.NORTH);
        JPanel lookForOptionsRow = new JPanel();
        lookForOptionsRow.setLayout(new BoxLayout(lookForOptionsRow,
                                    BoxLayout.X_AXIS));
        // In filter mode the options sit directly in a row under the field rather than beside it.
        lookForOptionsRow.add(lookForAnd);
        lookForOptionsRow.add(lookForOr);
        lookForOptionsRow.add(Box.createHorizontalStrut(10)); 
        lookForOptionsRow.add(lookForMatch);
        lookForPanel.add(lookForOptionsRow,BorderLayout.SOUTH);
        fieldsPanel.add(lookForPanel);
        fieldsPanel.add(Box.createVerticalStrut(10));

        JPanel omitPanel = new JPanel();
        omitPanel.setLayout(new BorderLayout());
        omitPanel.add(omitField,BorderLayout.NORTH);
        JPanel omitOptionsRow = new JPanel();
        omitOptionsRow.setLayout(new BoxLayout(omitOptionsRow,BoxLayout.X_AXIS));
        omitOptionsRow.add(omitAnd);
        omitOptionsRow.add(omitOr);
        omitOptionsRow.add(Box.createHorizontalStrut(10)); 
        omitOptionsRow.add(omitMatch);
        omitPanel.add(omitOptionsRow,BorderLayout.SOUTH);
        fieldsPanel.add(omitPanel);
        fieldsPanel.add(Box.createVerticalStrut(10));

        JPanel lookInPanel = new JPanel();
        lookInPanel.setLayout(new BorderLayout());
        lookInPanel.add(lookIn,BorderLayout.NORTH);
        fieldsPanel.add(lookInPanel);

        compPanel.add(fieldsPanel,BorderLayout.CENTER);

        add(compPanel,BorderLayout.NORTH);
        add(new JPanel(),BorderLayout.CENTER);
        setContextHelp();
        validate();
        repaint();
    }

    /** 
     * Applies the current label and body fonts and colors
     * to the input components.
     */
    protected void updateFontAndColor()
    {
        // Labels built by the layout methods read the fonts when they are created. This method
        // covers only the long-lived controls.
        lookForAnd.setFont(ResourceManager.labelFont);
        lookForAnd.setForeground(ResourceManager.labelColor);
        lookForOr.setFont(ResourceManager.labelFont);
        lookForOr.setForeground(ResourceManager.labelColor);
        lookForMatch.setFont(ResourceManager.labelFont);
        lookForMatch.setForeground(ResourceManager.labelColor);
        omitAnd.setFont(ResourceManager.labelFont);
        omitAnd.setForeground(ResourceManager.labelColor);
        omitOr.setFont(ResourceManager.labelFont);
        omitOr.setForeground(ResourceManager.labelColor);
        omitMatch.setFont(ResourceManager.labelFont);
        omitMatch.setForeground(ResourceManager.labelColor);

        lookForField.setFont(ResourceManager.bodyFont);
        lookForField.setForeground(ResourceManager.bodyColor);

        omitField.setFont(ResourceManager.bodyFont);
        omitField.setForeground(ResourceManager.bodyColor);

        /* Scope selection box */
        lookIn.setFont(ResourceManager.bodyFont);
    }

    /**
     * Sets the properties object that is used to interrogate
     * the setting of the different properties e.g., whether
     * fonts and colors have changed.  Also add this object
     * as a property change listener.
     */
    public void setProperties(VConsoleProperties properties)
    {
        this.properties = properties;

        if (properties != null)
        {
            // Font and color changes made through these properties arrive in propertyChange.
            properties.addPropertyChangeListener(this);
        }
    }

    /**
     * Sets HTML help that's appropriate for the mode the component is in.
     * Sets it for the optionPane.
     */
    protected void setContextHelp()
    {
        // Help can only be set once an option pane exists. setOptionPane calls this again after
        // attaching one.
        if (optionPane == null)
        {
            return;
        }

        if (findMode)
        {
            optionPane.setHelpHTML("<HTML><HEAD></HEAD><BODY><H3>Find Objects</H3>Fill in the fields and hit the Find button.</BODY></HTML>");
        }
        else
        {
            optionPane.setHelpHTML("<HTML><HEAD></HEAD><BODY><H3>Filter View</H3>Fill in the fields and hit the Filter button.</BODY></HTML>");
        }
    }

    /**
     * Respond to "vconsole" property changes
     * @param pce the property change event
     */
    public void propertyChange(PropertyChangeEvent pce)
    {
        String eventID = pce.getPropertyName();

        // Only these four property names have any effect. Every other change is ignored.
        if (eventID.equals("vconsole.labelfont") || 
            eventID.equals("vconsole.labelcolor"))
        {
            updateFontAndColor();
            // The layout is rebuilt so that the labels it creates pick up the new font and color.
            // The typed values and options are kept across the rebuild.
            relayoutKeepingInput();
        }
        else if (eventID.equals("vconsole.bodyfont") || 
                 eventID.equals("vconsole.bodycolor"))
        {
            updateFontAndColor();
            relayoutKeepingInput();
        }
    }

    /**
     * Rebuilds the current layout while keeping the user's input.
     */
    private void relayoutKeepingInput()
    {
        String lookForText = lookForField.getText();
        String omitText = omitField.getText();
        boolean lookForAndSel = lookForAnd.isSelected();
        boolean omitAndSel = omitAnd.isSelected();
        boolean lookForMatchSel = lookForMatch.isSelected();
        boolean omitMatchSel = omitMatch.isSelected();

        setFindMode(findMode);

        lookForField.setText(lookForText);
        omitField.setText(omitText);
        if (lookForAndSel) lookForAnd.setSelected(true); else lookForOr.setSelected(true);
        if (omitAndSel) omitAnd.setSelected(true); else omitOr.setSelected(true);
        lookForMatch.setSelected(lookForMatchSel);
        omitMatch.setSelected(omitMatchSel);
    }

    /**
     * Called when the data model is set or replaced.
     */
    public void setModel(VDataModel model)
    {
        if (lookIn != null)
        {
            // lookIn is created in the constructor, so here it is only null if a subclass has
            // cleared it.
            lookIn.setModel(model);
        }
    }

    /**
     * VSearchCriteria is returned as an object
     * representing the search criteria the user
     * made with this object.  The user may not have
     * made these criteria yet, so the return value
     * may be null.
     */
    public VSearchCriteria getSearchCriteria()
    {
        try
        {
            // Empty text fields are still passed through. Any exception from building the criteria
            // is turned into a null return.
            return (new VSearchCriteria(lookForField.getText(),
                              omitField.getText(),
                              lookForMatch.isSelected(),
                              omitMatch.isSelected(),
                              lookForAnd.isSelected(),
                              omitAnd.isSelected()));
        }
        catch (Exception e)
        {
            return null;
        }
    }

    /**
     * zeros fields in the GUI object.  Called in prep
     * before setting the mode this object will be in.
     */
    protected void clearInputFields()
    {
        // Any exception while resetting is swallowed, and the fields after it are left as they
        // were.
        try
        {
            lookForField.setText("");
            omitField.setText("");
            lookForAnd.setSelected(true);
            omitAnd.setSelected(true);
            lookForMatch.setSelected(false);
            omitMatch.setSelected(false);
        }
        catch (Exception e) {}
    }

    /**
     * This method looks in the user input fields at the look
     * for and omit values, creates a search expression and applies
     * it to the data model looking for matches i.e., searching the
     * data model.  Those objects that match the expression are
     * returned in a vector.
     * @param node the scope node in which to start the filtering/searching 
     */
    protected Vector returnMatches(VScopeNode node)
    {
        // A null result means no usable criteria could be built, not that nothing matched.
        VSearchCriteria criteria = getSearchCriteria(); 

        if (criteria != null)
        {
            return VSearch.applySearch(node,criteria);
        }

        // Callers get null rather than an empty vector and must check for it.
        return null;
    }

    /**
     * Set the filteredContents vector.  If the node is null, the
     * lookIn node selection is used.
     *
     * @param root the root node of the pattern matching search 
     */
    public Vector applyFilter(VScopeNode root)
    {
        // Only when no root is given does the current "Look In" selection become the scope and
        // listeners get a scope-selected event. An explicit root produces no event.
        if (root == null)
        {
            root = lookIn.getSelectedNode();

            if (root != null)
            {
                VConsoleEvent vce = 
                      new VConsoleEvent(this, "vconsole.scopeselected",root);
                notifyListeners(vce);
            }
        }

        // root can still be null here if nothing is selected, and it is passed on as is.
        // filteredContents is overwritten on every call, including with null.
        filteredContents = returnMatches(root);
        return filteredContents;
    }

    /**
     * Set which mode this object is in: find mode or filter mode.
     * This method will put up the appropriate GUI in each case.
     */
    public void setFindMode(boolean value)
    {
        // findMode has to be stored before the layout runs, because setContextHelp reads it.
        findMode = value;

        if (findMode)
        {
            layoutInFindMode();
        } 
        else
        {
            layoutInFilterMode();
        }
    }

    /**
     * This method sets the VOptionPane object that is used by this object
     * to return the results of the user's input.
     */    
    public void setOptionPane(VOptionPane optionPane)
    {
        this.optionPane = optionPane;

        if (optionPane != null)
        {
            // The filter panel is added as the pane's sole centered content.
            optionPane.getContentPane().setLayout(new BorderLayout());
            optionPane.getContentPane().add(this,BorderLayout.CENTER);

            // The titles reflect findMode at the time of this call. A later setFindMode updates
            // only the help text, not the titles.
            if (findMode)
            {
                optionPane.setContentTitle(ResourceManager.getString("Find Criteria"));
                optionPane.setTitle(ResourceManager.getString("Find"));
            }
            else
            {
                optionPane.setContentTitle(ResourceManager.getString("Filter Criteria"));
                optionPane.setTitle(ResourceManager.getString("Filter"));
            }

            setContextHelp();
        }
    }

    /**
     * Pass console actions on to the lookIn object.
     */
    public void consoleAction(VConsoleEvent e)
    {
        if (lookIn != null)
        {
            lookIn.consoleAction(e);
        }
    }

    /**
     * Adds a listener to be notified of console actions
     * raised by this object.
     */
    public void addConsoleActionListener(VConsoleActionListener listener)
    {
        // The vector is created on the first registration. Duplicates are not checked, so a
        // listener added twice is notified twice.
        if (lookIn != null && listeners == null)
        {
            listeners = new Vector();
        }

        listeners.addElement(listener);
    }

    /**
     * Notifies Smart Card Console scope and location objects
     * about console actions.
     */
    protected void notifyListeners(VConsoleEvent vce)
    {
        if (listeners != null)
        {
            // size() is re-read on every pass, so a listener added during notification is also
            // called in the same pass.
            for(int x=0;x<listeners.size();x++)
            {
                ((VConsoleActionListener) listeners.elementAt(x)).consoleAction(vce);
            }
        }
    }

    public static void main(String[] args)
    {
        JFrame frame = new JFrame(); 

        VDefaultFilter filter = new VDefaultFilter();
        // The second call discards the find layout, so the frame shows filter mode.
        filter.setFindMode(true); 
        filter.setFindMode(false); 
        frame.getContentPane().setLayout(new BorderLayout());
        frame.getContentPane().add(filter);
        frame.pack();
        frame.show();
    }
}
