/*
 * Shows a non-modal status dialog that lists the steps of a task, each marked by an icon for
 * pending, in progress or completed. A caller first hands the step texts to setStatusMessages,
 * then shows the dialog with showCenter and advances it with setStatus, passing step indexes in
 * rising order. The labelArray and the three icons are the state these methods share, and hiding
 * the dialog puts every step back to pending.
 */
package com.sun.smartcard.mgt.console.gui.lf;

import com.sun.smartcard.mgt.console.gui.VOptionPane;
import com.sun.smartcard.mgt.util.ConsoleUtility;
import com.sun.smartcard.mgt.util.ResourceManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.Timer;

public class VStatusDialog extends JDialog
{
	protected VOptionPane vop = null;
	protected JLabel[] labelArray= null;

	protected ImageIcon stateInProg = null;
	protected ImageIcon stateComp = null;
	protected ImageIcon stateTemp = null;
	protected Thread runner = null;

	protected Frame parent = null;
	protected Class imageClass = null;

	public VStatusDialog(Frame parent)
	{
		super(parent," ",false);
		this.parent = parent;

		try
		{
			// The class whose location is used to load the images; if the lookup fails, it stays
			// null.
			imageClass = Class.forName("com.sun.smartcard.mgt.console.gui.lf.VLogViewer");
		}
		catch (Exception e)
		{
		}

		// Routes closing through the overridden setVisible so the step icons are reset.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e)
   			{
   				setVisible(false);
   			}
		});

		// The pending icon; each new label starts with it and hiding restores it.
		stateTemp = ConsoleUtility.loadImageIcon("images/state-inprog-temp.gif", imageClass);
		stateInProg = ConsoleUtility.loadImageIcon("images/state-inprog.gif", imageClass);
		stateComp = ConsoleUtility.loadImageIcon("images/state-completed.gif", imageClass);

		vop = new VOptionPane(ResourceManager.getString("Console Status"));
		vop.setHelpHTML(
			ResourceManager.getString("<HTML>"+
								"<HEAD>"+
								"<TITLE></TITLE>"+
								"</HEAD>"+
								"<BODY BGCOLOR=\"#FFFFFF\">"+
									"<H3>"+
									"Status Help"+
									"</H3>"+
									"This dialog box will keep you informed about the current console status. "+
									"<BR>"+
									"<BR>"+
								"<A HREF=\"http://javaHelp\">Click Here</A> to see more information in the online manual."+
								"</BODY>"+
							"</HTML>"));

		JButton cancelButton = new JButton(ResourceManager.getString("Cancel"));
		cancelButton.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent e)
			{
			}
		});
		vop.getButtonPane().add(cancelButton);
		getContentPane().add(vop,"Center");
		setSize(new Dimension(475,325));
	}

	/**
	 * Rebuilds the step list as a single column of labels, replacing whatever content the pane
	 * held; a null array leaves everything as it was.
	 */
	public void setStatusMessages(String[] messages)
	{
		if (messages != null)
		{
			labelArray = new JLabel[messages.length];
			Container c = vop.getContentPane();
			c.removeAll();
			JPanel p = new JPanel();
			p.setLayout(new GridLayout(messages.length,1));
			Font labelFont = new Font("sanserif",Font.PLAIN,12);
			for (int i=0;i<messages.length;i++)
			{
				JLabel j = new JLabel(messages[i],stateTemp,SwingConstants.LEFT);
				labelArray[i] = j;
				j.setForeground(Color.black);
				j.setFont(labelFont);
				p.add(j);
			}
			c.setLayout(new BorderLayout());
			c.add(p,"Center");
		}
	}

	// Marks the given step as in progress and the step before it as completed.
	public void setStatus(int status)
	{
		if (status >= 0 && status < labelArray.length)
		{
			labelArray[status].setIcon(stateInProg);
			if (status >0 ) labelArray[status-1].setIcon(stateComp);
		}
		else if (status == labelArray.length)
			labelArray[status -1].setIcon(stateComp);

		// Repaints at once rather than waiting for a queued repaint.
		vop.paintImmediately(vop.getLocation().x,vop.getLocation().y,vop.getSize().width,vop.getSize().height);
	}

	/**
	 * With the parent at (100,100) and sized 800x600, the 475x325 dialog goes to x = 100+400-237 =
	 * 263 and y = 100+300-162 = 238.
	 */
	public void showCenter()
	{
		Dimension frameSize = parent.getSize();
		Point frameLoc = parent.getLocation();
		Dimension mySize = getSize();

		int x = frameLoc.x + (frameSize.width/2) - (mySize.width/2);
		int y = frameLoc.y + (frameSize.height/2) - (mySize.height/2);
		setLocation(x,y);

		// Calls the superclass directly, so showing never passes through the icon reset.
		super.setVisible(true);

		vop.paintImmediately(vop.getLocation().x,vop.getLocation().y,vop.getSize().width,vop.getSize().height);
	}

	public void setVisible(boolean visible)
	{
		// This indexes labelArray, so setStatusMessages must already have run.
		if (!visible)
		{
			for (int i=0;i<labelArray.length;i++)
				labelArray[i].setIcon(stateTemp);
		}
		super.setVisible(visible);
	}
	public static void main(String[] args)
	{
		JFrame j = new JFrame();
		VStatusDialog vsd = new VStatusDialog(j);

		String[] messages =
			{
				"Authenticating User",
				"Retrieving Console Configuration",
				"Retrieving Configuration Toolset",
				"Configuring Console Display",
			};

		vsd.setStatusMessages(messages);
		vsd.showCenter();

		class timerAction implements ActionListener
		{
			private int num = 0;
			private VStatusDialog vsd = null;
			public timerAction(VStatusDialog vsd)
			{
				this.vsd = vsd;
			}
			public void actionPerformed(ActionEvent e)
			{
				vsd.setStatus(num++);
			}
		}

		// The timer fires every two seconds and advances one step each time; once the count passes
		// the last step, setStatus only repaints.
		Timer newT = new Timer(2000,new timerAction(vsd));
		newT.start();
	}
}
