package in.galvinia.app.galvinia.util;

import android.app.Activity;
import android.content.Intent;

public class ActivityUtils {

    /**
     * Starts the given activity; the caller is finished when finish is true.
     */
    public static void launchActivity(Activity activity, Class<? extends Activity> target, boolean finish) {
        activity.startActivity(new Intent(activity, target));
        // With finish, the caller leaves the back stack, so Back from the target does not return
        // to it.
        if (finish) {
            activity.finish();
        }
    }
}
