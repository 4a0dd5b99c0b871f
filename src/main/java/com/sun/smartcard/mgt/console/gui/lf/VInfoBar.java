package com.sun.smartcard.mgt.console.gui.lf;

import com.sun.smartcard.mgt.console.VConsoleActionListener;
import com.sun.smartcard.mgt.console.VConsoleEvent;
import com.sun.smartcard.mgt.console.VConsoleProperties;
import com.sun.smartcard.mgt.console.VScopeNode;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTextField;

/**
** VInfoBar
**
** The VInfoBar listens for selection events and updates the 
** screen component accordingly. In it's most simple forms it
** display information of the selected objects as text.
**
*/

public class VInfoBar extends JPanel implements PropertyChangeListener, VConsoleActionListener {

protected	JTextField label = new JTextField();
/**
 * comp tracks the child now shown so setComponent can remove it; it starts as the text field.
 */
protected 	Component comp = (Component)label;
protected	Vector listeners = null;
protected	VConsoleProperties properties = null;
	
public VInfoBar() {
	setLayout(new BorderLayout());
	label.setEditable(false);
	add(label, BorderLayout.CENTER);
	}
	
protected void setText(String text) {
	label.setText(text);
	setComponent(label);
	}
	
protected void setProgress(JProgressBar progressBar) {
	setComponent(progressBar);	
	}
	
/**
 * The old child is removed before the new one goes into CENTER, so only one is ever shown.
 */
protected void setComponent(Component newComp) {
	remove(comp);
	add(newComp, BorderLayout.CENTER);
	comp = newComp;
	validate();
	repaint();
	}
	
/*
** Reflect a Scope Change 	
*/

protected void reflectScopeChange(Object payload) {

	// Get Count and post in Label
	
	try {
		VScopeNode node = (VScopeNode)payload;
		// The count adds the internal root's children when there is an internal root. For example,
		// 3 plus 2 shows "5" followed by " Item(s).". A null or wrong payload shows a single
		// space.
		int num = node.getChildCount();
		if (node.getInternalRoot() != null)
			num +=node.getInternalRoot().getChildCount();
		setText(num+ResourceManager.getString(" Item(s)."));
		}
	catch (Exception e) {
		setText(" ");	
		}
	
	}	

/*
** PropertyChangeListener
*/

public void propertyChange(PropertyChangeEvent pce) {
	
	}

/*
** Console Properties Bundle
*/

public void setProperties(VConsoleProperties properties) {

	this.properties = properties;
	if (properties != null)
		properties.addPropertyChangeListener(this);
	
	}

/*
** Update Selection Information String Handler 
*/

private Object scopeNode = null;

public void consoleAction(VConsoleEvent e) {
	
	String eventID = e.getID();
	
	// Update the Selection Information

	if	(eventID.equals("vconsole.updateselinfo")) {
		Object o = e.getPayload();
		// Payloads that are neither a String nor a Component are ignored.
		if (o instanceof String)
			setText((String)o);
		else if (o instanceof Component)
			setComponent((Component)o);
		}
		
	// Update the Progress Information [Progress Bar]	
	
	else if (eventID.equals("vconsole.updateprogress")) {
		// A payload that is not a JProgressBar is dropped by the catch.
		try { setComponent((JProgressBar)e.getPayload()); }
		catch (Exception ex) {
			}
		}
		
	// Update the Scope Information
	
	else if (eventID.equals("vconsole.scopeselected"))
		reflectScopeChange(scopeNode = e.getPayload());
	
	// Any update may change what the selected node holds: count it again.
	else if (eventID.equals("vconsole.updatescope")) 
		reflectScopeChange(scopeNode);
		
	}
	
public void addConsoleActionListener(VConsoleActionListener listener) {
	if (listeners == null)
		listeners = new Vector();
	// Null and duplicate listeners are accepted.
	listeners.addElement(listener);	
	}	

private void notifyListeners(VConsoleEvent e) {
	if (listeners == null)
		return;
	for (int x = 0; x < listeners.size(); x++)
		((VConsoleActionListener)listeners.elementAt(x)).consoleAction(e);
	}		
		
}
