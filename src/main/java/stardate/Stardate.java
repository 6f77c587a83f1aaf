package stardate;

import java.awt.BorderLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;

public class Stardate {
    public static void main(String[] args) throws InterruptedException {
        // A double, so the divisions below keep fractions.
        double millis = System.currentTimeMillis(); //takes the milliseconds stamp
        // The /12 and *12 cancel: days since the epoch / 365 * 24, so one day gives about 0.0658.
        double time = (((((millis / 1000) / 60) / 60) / 24) / 12) / 365 * 12 * 24; // it uses that stamp & converts it to stardate
        // Eight significant digits; %n appends a line separator.
        String stardate = String.format("%.8g%n", time); //formats it as a string to show

        JFrame gui = new JFrame("STARDATE"); //creates object for the gui
        JLabel text = new JLabel(stardate); //label in the gui

        //everything of here to END is to make the gui
        gui.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        gui.getContentPane().setLayout(new BorderLayout());
        gui.getContentPane().add(text, BorderLayout.CENTER);
        gui.setBounds(100, 100, 200, 75);
        gui.setVisible(true);
        // END

        //loops the gui to constantly update
        while (true){
            millis = System.currentTimeMillis(); //updates milliseconds
            time = (((((millis / 1000) / 60) / 60) / 24) / 12) / 365 * 12 * 24; //edits time
            stardate = String.format("%.8g%n", time); //edits it to string format
            text.setText(stardate); //sets the text of the label to the stardate time
            // The loop never exits; only closing the window ends the program.
            Thread.sleep(10000); // waits for 10 seconds
        }
    }
}
