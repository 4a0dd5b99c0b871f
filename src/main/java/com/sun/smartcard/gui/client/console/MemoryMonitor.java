/*
 * Shows a small fixed-size window with two labels giving the JVM's total and free heap in bytes,
 * and refreshes them once a second. The constructor builds and shows the frame through
 * displayMonitorFrame and then captures the Runtime. main then starts the thread, whose run loop
 * rewrites both label texts forever. The labels are created during construction, so run must not
 * start before the constructor returns.
 */
package com.sun.smartcard.gui.client.console;

import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class MemoryMonitor extends Thread implements ActionListener {

    JFrame frame;
    Runtime rt;
    JLabel totalMemoryLabel;
    JLabel freeMemoryLabel;

    public static void main(String[] argv) {
        MemoryMonitor m = new MemoryMonitor();
        m.start();
    }

    public MemoryMonitor() {
        displayMonitorFrame();
        rt = Runtime.getRuntime();
    }

    public void run() {
        while (true) {
            // Each label becomes its localized prefix followed directly by the raw byte count,
            // with no separator or unit; a total of 16777216 shows as the prefix then "16777216".
            totalMemoryLabel.setText(ScConsole.getResource("MemoryMonitorTotalMemory") + rt.totalMemory());
            freeMemoryLabel.setText(ScConsole.getResource("MemoryMonitorFreeMemory") + rt.freeMemory());

            try {
                // The loop has no exit condition, so the thread runs until the JVM ends; an
                // interrupt during sleep is swallowed and the loop goes on.
                Thread.currentThread().sleep(1000L);
            } catch (Exception e) {
            }
        }
    }

    /**
     * Giving the same w by h as minimum, maximum and preferred size keeps layout managers from
     * stretching or shrinking the component.
     */
    public void setSize(JComponent c, int w, int h) {
        c.setMinimumSize(new java.awt.Dimension(w, h));
        c.setMaximumSize(new java.awt.Dimension(w, h));
        c.setPreferredSize(new java.awt.Dimension(w, h));
    }

    public void displayMonitorFrame() {
        int frameWidth = 170;
        int frameHeight = 100;

        GridBagConstraints c = new GridBagConstraints();

        frame = new JFrame(ScConsole.getResource("MemoryMonitorFrameTitle"));
        frame.setSize(frameWidth, frameHeight);
        // FlowLayout sizes the panel to its preferred 170 by 100.
        frame.getContentPane().setLayout(new FlowLayout());

        frame.setBackground(Color.white);

        JPanel panel = new JPanel(new GridBagLayout());
        setSize(panel, frameWidth, frameHeight);
        panel.setBackground(Color.white);
        frame.getContentPane().add(panel);

        frame.setResizable(false);

        panel.setLayout(new GridBagLayout());

        c.weighty = 1.0;
        c.weightx = 1.0;

        // ROW 0 //

        // total memory but no actionListener
        c.gridheight = 1;
        c.gridwidth = 1;
        c.gridx = 0;
        c.gridy = 0;
        c.anchor = GridBagConstraints.WEST;
        c.insets = new Insets(0, 10, 0, 0);

        totalMemoryLabel = new JLabel(ScConsole.getResource("MemoryMonitorTotalMemory"), JLabel.LEFT);
        totalMemoryLabel.setForeground(Color.black);
        totalMemoryLabel.setFont(new Font("SansSerif", Font.PLAIN, 10));
        setSize(totalMemoryLabel, 150, 15);
        panel.add(totalMemoryLabel, c);

        // ROW 1 //

        // free memory but no actionListener
        c.gridheight = 1;
        c.gridwidth = 1;
        c.gridx = 0;
        c.gridy = 1;
        c.anchor = GridBagConstraints.WEST;
        // The 40-pixel bottom inset on the last row pushes both labels toward the top of the
        // 100-pixel panel.
        c.insets = new Insets(0, 10, 40, 0);

        freeMemoryLabel = new JLabel(ScConsole.getResource("MemoryMonitorFreeMemory"), JLabel.LEFT);
        freeMemoryLabel.setForeground(Color.black);
        freeMemoryLabel.setFont(new Font("SansSerif", Font.PLAIN, 10));
        setSize(freeMemoryLabel, 150, 15);
        panel.add(freeMemoryLabel, c);

        // The frame appears from the constructor, before run has filled in any numbers, so at
        // first it shows only the prefixes.
        frame.setVisible(true);
    }

    public void actionPerformed(ActionEvent e) {
    }
}
