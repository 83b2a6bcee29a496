/*
 * Covers the splash screen's session step. With a working backend, a session value is stored and
 * home opens with the Loading dialog closed. With the backend stopped, or refusing the app id, the
 * splash stays in front with a "Network not Found" dialog that offers Retry.
 */
package in.galvinia.app.galvinia.modules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import backend.BackendServer;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import in.galvinia.app.galvinia.AppTest;
import in.galvinia.app.galvinia.util.DataManager;

import java.io.InputStreamReader;
import java.io.StringReader;

import launch.Host;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTest {

    @Test
    public void sessionIsStoredAndHomeOpens() {
        // Saves a null session first, so the session value checked below comes from this launch.
        DataManager.getInstance().saveSession(null);
        Activity front = Host.launch();
        assertTrue(front instanceof HomeActivity);
        assertNotNull(DataManager.getInstance().getSession().getSession_value());
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading...", dialog.getTitleText());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void failedCallShowsNetworkNotFoundAndRetryAsksAgain() throws Exception {
        Host.stopBackend();
        assertNetworkNotFound(Host.launch());
        // The backend is restarted before Retry is tapped, so the repeated request succeeds and
        // HomeActivity comes to the front.
        Host.startBackend();
        ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertTrue(Host.settle() instanceof HomeActivity);
    }

    @Test
    public void refusedSessionShowsNetworkNotFound() throws Exception {
        JsonObject data = new JsonParser().parse(new InputStreamReader(
                BackendServer.class.getResourceAsStream("/backend-data.json"))).getAsJsonObject();
        // Only app_ids is emptied, so the session request is refused while the rest of the data
        // stays the same.
        data.add("app_ids", new JsonArray());
        Host.startBackend(new BackendServer(new StringReader(data.toString())));
        assertNetworkNotFound(Host.launch());
    }

    /**
     * Both failure tests share this check, so an unreachable backend and a refused app id must
     * look the same to the user.
     */
    private static void assertNetworkNotFound(Activity front) {
        assertTrue(front instanceof SplashActivity);
        SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Network not Found", dialog.getTitleText());
        assertEquals("Retry", dialog.getConfirmText());
    }
}
