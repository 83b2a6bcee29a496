package launch;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android would (not a test; README: "Start the app"): the backend stand-in,
 * then the launcher activity, run until it settles; prints the activity in front and its texts.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        // Started before launch, so the first calls find it at BASE_URL.
        Host.startBackend();
        Activity front = Host.launch();
        System.out.println("Activity in front: " + front.getClass().getName());
        for (String text : Host.texts(front)) {
            System.out.println("  " + text);
        }
        // Stopped at the end so its port is free for the next run.
        Host.stopBackend();
    }
}
