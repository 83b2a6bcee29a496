/*
 * Shows a short toast of the given text, using the application context that Apper returns.
 */
package in.galvinia.app.galvinia.util;

import android.widget.Toast;

import in.galvinia.app.galvinia.application.Apper;

public class ToastUtils {

    public static void quickToast(String text) {
        Toast.makeText(Apper.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }
}
