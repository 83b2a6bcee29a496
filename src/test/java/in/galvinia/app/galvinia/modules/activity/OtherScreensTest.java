/*
 * Opens CheckActivity and UserSelectionActivity on top of a launched home screen, so a session
 * already exists when they make their calls. One test swaps in a backend that fails only the
 * offers path with HTTP 500 and passes every other request to the shipped data. It checks that
 * CheckActivity stays open with no cards in that case.
 */
package in.galvinia.app.galvinia.modules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import backend.BackendServer;

import com.sun.net.httpserver.HttpExchange;

import in.galvinia.app.galvinia.AppTest;
import in.galvinia.app.galvinia.R;

import java.io.IOException;
import java.io.StringReader;

import launch.Host;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/**
 * The screens that nothing in the app opens yet, started as the app would start them, once a
 * session exists.
 */
public class OtherScreensTest extends AppTest {

    /**
     * Launches the app first, then starts the screen from the front activity. It returns whatever
     * settle() reports as the front activity.
     */
    private static Activity open(Class<? extends Activity> screen) {
        Activity home = Host.launch();
        home.startActivity(new Intent(home, screen));
        return Host.settle();
    }

    @Test
    public void checkScreenStacksTheOffersAndToastsOnExpand() {
        Activity check = open(CheckActivity.class);
        ViewGroup stack = (ViewGroup) check.findViewById(R.id.stack_view);
        assertEquals(3, stack.getChildCount());
        assertEquals("Paperback novel", text(stack.getChildAt(2), R.id.tv_product_name));
        // Expanding the third card toasts "haai".
        stack.getChildAt(2).performClick();
        assertEquals("haai", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void checkScreenStaysOpenWhenTheOffersCallFails() throws Exception {
        // Used only as a delegate: it is never started, and its handle() is called directly.
        // Session requests pass through it as well, so it holds the sessions it later checks.
        final BackendServer shipped = BackendServer.withShippedData();
        // This subclass overrides handle() completely, so its own data, an empty object, is never
        // read.
        Host.startBackend(new BackendServer(new StringReader("{}")) {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                if (exchange.getRequestURI().getPath().endsWith("offer/all")) {
                    // A length of -1 means the reply has no body, so the offers call gets a bare
                    // 500.
                    exchange.sendResponseHeaders(500, -1);
                    exchange.close();
                } else {
                    shipped.handle(exchange);
                }
            }
        });
        Activity check = open(CheckActivity.class);
        assertTrue(check instanceof CheckActivity);
        // After the failed offers call, the screen is still CheckActivity and the stack holds no
        // cards.
        assertEquals(0, ((ViewGroup) check.findViewById(R.id.stack_view)).getChildCount());
    }

    @Test
    public void userSelectionScreenShowsItsTwoButtons() {
        Activity selection = open(UserSelectionActivity.class);
        assertTrue(selection instanceof UserSelectionActivity);
        assertEquals("User", text(selection, R.id.btn_user));
        assertEquals("Merchant", text(selection, R.id.btn_merchant));
        selection.findViewById(R.id.btn_user).performClick();
        selection.findViewById(R.id.btn_merchant).performClick();
        // Both buttons are clicked. Getting the same activity back from settle() shows that
        // neither click opened another screen.
        assertSame(selection, Host.settle());
    }
}
