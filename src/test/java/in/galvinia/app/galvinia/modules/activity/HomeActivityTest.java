/*
 * Drives the home screen that Host.launch() opens. Covered are the advert list, category taps that
 * swap that list to products, the stacked offer cards, the sliding panel, saving an offer, and a
 * refused session. Toasts, permission requests and dialogs are read through Robolectric shadows.
 * Host.settle() is called after each action whose outcome the test reads next.
 */
package in.galvinia.app.galvinia.modules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import in.galvinia.app.galvinia.AppTest;
import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.modules.adaptor.AdvtsAdapter;
import in.galvinia.app.galvinia.modules.adaptor.ProductAdapter;
import in.galvinia.app.galvinia.modules.response.SessionResponse;
import in.galvinia.app.galvinia.util.DataManager;

import java.io.File;

import launch.Host;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTest {
    /**
     * Cast from whatever Host.launch() puts in front, so every test fails at once if launch lands
     * on another screen.
     */
    private HomeActivity home;

    @Before
    public void launch() {
        home = (HomeActivity) Host.launch();
    }

    @Test
    public void advertsAreListedTappedAndRefreshed() throws Exception {
        View adverts = home.findViewById(R.id.rv_advts);
        // row() reads the view holder at a position, which exists only for rows that are laid out.
        assertEquals(3, count(adverts));
        assertEquals("Fresh mango week", text(row(adverts, 0), R.id.tv_title));
        row(adverts, 0).performClick();
        // A tap toasts "Hey " followed by the advert's title.
        assertEquals("Hey Fresh mango week", ShadowToast.getTextOfLatestToast());

        // Kept so the test can show that refreshing installs a new adapter instead of updating the
        // old one.
        RecyclerView.Adapter<?> before = ((RecyclerView) adverts).getAdapter();
        // pullToRefresh runs the layout's refresh listener directly instead of simulating a touch
        // gesture.
        pullToRefresh(home.findViewById(R.id.swipe_refresh_recycler_list_advts));
        Host.settle();
        // A different adapter instance with the same count of three shows that the list was
        // reloaded.
        assertNotSame(before, ((RecyclerView) adverts).getAdapter());
        assertEquals(3, count(adverts));
    }

    @Test
    public void categoryTapShowsProductsAndBackBringsAdvertsBackThenCloses() {
        View categories = home.findViewById(R.id.rv_category);
        assertEquals(3, count(categories));
        // The first category is Groceries. Tapping it toasts the name, and after settling the
        // advert list shows that category's five products.
        row(categories, 0).performClick();
        assertEquals("Hey Groceries", ShadowToast.getTextOfLatestToast());
        Host.settle();
        // The same rv_advts RecyclerView shows the products. Only its adapter type changes, and
        // that is how the asserts tell the two modes apart.
        RecyclerView list = (RecyclerView) home.findViewById(R.id.rv_advts);
        assertTrue(list.getAdapter() instanceof ProductAdapter);
        assertEquals(5, count(list));
        assertEquals("Mangoes (1 kg)", text(row(list, 0), R.id.tv_title));

        // The first back press restores the adverts and leaves the activity running. The second
        // one finishes it.
        home.onBackPressed();
        Host.settle();
        assertTrue(list.getAdapter() instanceof AdvtsAdapter);
        assertFalse(home.isFinishing());
        home.onBackPressed();
        assertTrue(home.isFinishing());
    }

    @Test
    public void offerCardsShowTheOffersAndATapExpandsOne() {
        // Each offer is a direct child card of stack_view. The first card shows the mango offer.
        View card = ((ViewGroup) home.findViewById(R.id.stack_view)).getChildAt(0);
        assertEquals(3, ((ViewGroup) home.findViewById(R.id.stack_view)).getChildCount());
        assertEquals("Mangoes (1 kg)", text(card, R.id.tv_product_name));
        assertEquals("Green Grocer", text(card, R.id.tv_shop_name));
        // The offer price and the original price are shown as plain strings. The original price
        // has the strike-through paint flag set.
        assertEquals("99", text(card, R.id.tv_product_offer_price));
        assertEquals("Mangoes (1 kg)", text(card, R.id.tv_product_detail_name));
        TextView price = (TextView) card.findViewById(R.id.tv_product_price);
        assertEquals("120", price.getText().toString());
        assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // The colours are read from ColorDrawable backgrounds, so these casts fail if a background
        // is set another way.
        assertEquals(Color.parseColor("#66BB6A"), ((ColorDrawable) card.findViewById(R.id.view_bg_left).getBackground()).getColor());
        assertEquals(Color.parseColor("#2E7D32"), ((ColorDrawable) card.findViewById(R.id.card_details_main).getBackground()).getColor());
        // The two validity times are joined by "to" with no spaces, exactly as displayed.
        assertEquals("10:00to18:00", text(card, R.id.tv_validity_time));
        assertEquals("Mangoes (1 kg) at Green Grocer", text(card, R.id.tv_description));
        assertEquals("MANGO99", text(card, R.id.tv_offer_code));
        // The QR code must be set as a BitmapDrawable with a non-null bitmap.
        assertNotNull(((BitmapDrawable) ((ImageView) card.findViewById(R.id.imv_qr_code)).getDrawable()).getBitmap());

        // Each tap toggles the card: first the detail head shows and the compact layout is hidden,
        // then the head hides again.
        card.performClick();
        assertEquals(View.VISIBLE, card.findViewById(R.id.detail_head).getVisibility());
        assertEquals(View.GONE, card.findViewById(R.id.card_layout).getVisibility());
        card.performClick();
        assertEquals(View.GONE, card.findViewById(R.id.detail_head).getVisibility());
    }

    @Test
    public void backCollapsesAnExpandedPanelFirst() {
        SlidingUpPanelLayout panel = (SlidingUpPanelLayout) home.findViewById(R.id.sliding_layout);
        panel.setPanelState(PanelState.EXPANDED);
        Host.settle();
        assertEquals(PanelState.EXPANDED, panel.getPanelState());
        // With the panel expanded, back only collapses it and the activity keeps running.
        home.onBackPressed();
        Host.settle();
        assertEquals(PanelState.COLLAPSED, panel.getPanelState());
        assertFalse(home.isFinishing());
    }

    @Test
    public void savingAnOfferWritesAPngOnlyOnceStorageIsGranted() {
        View save = ((ViewGroup) home.findViewById(R.id.stack_view)).getChildAt(0).findViewById(R.id.btn_save_view);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // Without the storage permission, the tap requests WRITE_EXTERNAL_STORAGE and writes no
        // PNG.
        save.performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(home).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, pngs(pictures));

        // Once the permission is granted through the application's shadow, the same tap writes
        // exactly one PNG.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        save.performClick();
        assertEquals(1, pngs(pictures));
    }

    @Test
    public void aSessionTheBackendRefusesLeavesTheListsEmpty() {
        // Stores a session value the backend never issued, then starts HomeActivity again so the
        // new instance loads with it.
        SessionResponse.RESPONSEEntity.ReponseStrEntity session = new SessionResponse.RESPONSEEntity.ReponseStrEntity();
        session.setSession_value("not-issued");
        DataManager.getInstance().saveSession(session);
        home.startActivity(new Intent(home, HomeActivity.class));
        // settle() returns the new front activity, so a different instance shows the new
        // HomeActivity is the one being checked.
        HomeActivity refused = (HomeActivity) Host.settle();
        assertNotSame(home, refused);
        // With the refused session, neither list gets an adapter and no offer cards are added.
        assertNull(((RecyclerView) refused.findViewById(R.id.rv_advts)).getAdapter());
        assertNull(((RecyclerView) refused.findViewById(R.id.rv_category)).getAdapter());
        assertEquals(0, ((ViewGroup) refused.findViewById(R.id.stack_view)).getChildCount());
    }

    /**
     * listFiles returns null when the directory is missing or cannot be read, and that counts as
     * zero files.
     */
    private static int pngs(File dir) {
        File[] files = dir.listFiles((d, name) -> name.endsWith(".png"));
        return files == null ? 0 : files.length;
    }
}
