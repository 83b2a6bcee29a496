/*
 * Two static helpers: a null check, and a way to save a view as it is drawn right now. The image
 * goes to a PNG in the public pictures directory, with a name based on the current time.
 */
package in.galvinia.app.galvinia.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import timber.log.Timber;

public class Utils {

    public static boolean checknull(Object object) {
        return object == null;
    }

    /**
     * Draws the view as it is laid out and writes it as a PNG into the external pictures folder.
     */
    public static void saveView(View view) {
        // Uses the view's laid-out size. A view that has not been laid out has zero width or
        // height, and createBitmap throws IllegalArgumentException for zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        // The name is offer_ followed by the current time in milliseconds, so each later save gets
        // its own file.
        File file = new File(dir, "offer_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // A failed write is only logged, so the caller cannot tell whether the file was
            // written.
            Timber.e(e, "saveView");
        }
    }
}
