/*
 * Runs the Stardate program on a background thread, waits for its visible STARDATE window, then
 * checks its label against a value computed from the clock.
 */
package stardate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.awt.Frame;
import java.text.NumberFormat;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.Test;

public class StardateTest {
    @Test
    public void windowShowsNowsStardate() throws Exception {
        Thread app = new Thread(() -> {
            try {
                Stardate.main(new String[0]);
            } catch (InterruptedException e) {
            }
        });
        // Daemon, so the JVM can exit while the program thread still runs.
        app.setDaemon(true);
        app.start();

        JFrame gui = null;
        // Polls every 100 ms, up to 100 times (about ten seconds).
        for (int i = 0; i < 100 && gui == null; i++) {
            Thread.sleep(100);
            for (Frame f : Frame.getFrames()) {
                if ("STARDATE".equals(f.getTitle()) && f.isVisible()) gui = (JFrame) f;
            }
        }
        assertNotNull("no visible STARDATE window", gui);

        JLabel text = (JLabel) gui.getContentPane().getComponent(0);
        // Milliseconds become days, then divided by 365 and multiplied by 24; one day gives
        // 24/365, about 0.0658.
        double now = System.currentTimeMillis() / 86400000.0 / 365 * 24;
        // Default-locale parsing, so locale-specific separators are accepted.
        double shown = NumberFormat.getInstance().parse(text.getText().trim()).doubleValue();
        assertEquals(now, shown, 0.0001);
    }
}
