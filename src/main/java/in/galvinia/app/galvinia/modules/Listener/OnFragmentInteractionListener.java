/*
 * Callback through which a fragment reports an interaction to its host, passing an int and a Uri.
 */
package in.galvinia.app.galvinia.modules.Listener;

import android.net.Uri;

public interface OnFragmentInteractionListener {
    void onFragmentInteraction(int fragment,Uri uri);
}
