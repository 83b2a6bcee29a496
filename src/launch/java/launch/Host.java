package launch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.BackendServer;

import in.galvinia.app.galvinia.util.ConfigUtil;

import java.io.IOException;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * Android's part, played in Robolectric: starts the app's launcher activity from its package's
 * launch intent, runs the main looper and draws frames until the network replies are in, and
 * brings up each activity that the app starts, as Android would. The backend stand-in runs where
 * ConfigUtil.BASE_URL points.
 */
public class Host {
    /**
     * Kept so the next startBackend can stop this one first.
     */
    private static BackendServer backend;
    /**
     * Controllers stacked in start order; the last one is the activity in front.
     */
    private static final List<ActivityController<? extends Activity>> activities = new ArrayList<>();

    public static void startBackend() throws IOException {
        startBackend(BackendServer.withShippedData());
    }

    public static void startBackend(BackendServer server) throws IOException {
        // Any running backend is stopped first, since the new one takes the same port.
        stopBackend();
        backend = server.start(URI.create(ConfigUtil.BASE_URL).getPort());
    }

    public static void stopBackend() {
        if (backend != null) {
            backend.stop();
            backend = null;
        }
    }

    /** Starts the manifest's MAIN/LAUNCHER activity and returns the activity in front once settled. */
    public static Activity launch() {
        // Cleared so controllers from an earlier launch are not stacked under the new one.
        activities.clear();
        Application app = RuntimeEnvironment.getApplication();
        bringUp(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        return settle();
    }

    /**
     * Runs the main looper, with short sleeps and a bound, until nothing has happened for a while:
     * replies posted from the network threads run, started activities come up, finished ones go.
     */
    public static Activity settle() {
        long start = System.currentTimeMillis();
        long quiet = start;
        // Ends after 400 ms with nothing happening, or after 15 s in all, whichever comes first.
        while (System.currentTimeMillis() - quiet < 400 && System.currentTimeMillis() - start < 15000) {
            // Checked before idling: queued main-looper work or an OkHttp call still running
            // counts as activity.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() || callsInFlight();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            // Drawn after idling, so scrolls and slides posted in this pass move on.
            draw(activities.get(activities.size() - 1).get().getWindow().getDecorView());
            // One started intent is taken per pass; further starts come up on later passes.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null) {
                bringUp(started);
                busy = true;
            }
            ActivityController<? extends Activity> front = activities.get(activities.size() - 1);
            // The last activity stays even when finishing, so there is always one to draw and
            // return.
            if (front.get().isFinishing() && activities.size() > 1) {
                activities.remove(front);
                front.pause().stop().destroy();
                // The activity below comes back to the front with restart and resume, as Android
                // orders it.
                activities.get(activities.size() - 1).restart().resume();
                busy = true;
            }
            if (busy) {
                quiet = System.currentTimeMillis();
            }
            try {
                // Gives the network threads time to deliver replies between passes.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return activities.get(activities.size() - 1).get();
    }

    /** OkHttp names its thread after the URL while it carries a call. */
    private static boolean callsInFlight() {
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (thread.getName().startsWith("OkHttp http")) {
                return true;
            }
        }
        return false;
    }

    /** Draws a frame of the window, as Android does; scrolls and slides advance while drawing. */
    private static void draw(View window) {
        // Skipped before the first layout; a bitmap cannot be created with zero width or height.
        if (window.getWidth() > 0 && window.getHeight() > 0) {
            window.draw(new Canvas(Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888)));
        }
    }

    private static void bringUp(Intent intent) {
        try {
            // The intent must name an explicit component; its class is loaded by name.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            if (!activities.isEmpty()) {
                // The previous front is paused and stopped before the new one is set up. If it is
                // finishing, as after launchActivity with finish, it is destroyed and dropped.
                ActivityController<? extends Activity> previous = activities.get(activities.size() - 1).pause().stop();
                if (previous.get().isFinishing()) {
                    activities.remove(previous.destroy());
                }
            }
            activities.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts that the activity in front shows, with those of a dialog over it. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        // Only the latest dialog is read, and only while it is still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view is skipped together with everything under it.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
