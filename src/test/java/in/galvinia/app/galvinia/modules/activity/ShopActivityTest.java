/*
 * Opens ShopActivity through the home screen's profile button before each test. The first test
 * checks the pager and its tab strip and the lists on each page. The second test has each page's
 * categories reply arrive after its main list. It then shows that a downward drag on the
 * swipe-back layout leaves the shop open while the list is scrolled, and closes it only once the
 * offer list is back at its top.
 */
package in.galvinia.app.galvinia.modules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.galvinia.app.galvinia.AppTest;
import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.modules.fragment.AdvtsFragment;
import in.galvinia.app.galvinia.modules.fragment.ItemsFragment;
import in.galvinia.app.galvinia.modules.fragment.OfferFragment;
import in.galvinia.app.galvinia.mvp.presenter.ItemsImpl;
import in.galvinia.app.galvinia.mvp.presenter.OfferImpl;

import launch.Host;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class ShopActivityTest extends AppTest {
    private HomeActivity home;
    private ShopActivity shop;

    @Before
    public void openShop() {
        home = (HomeActivity) Host.launch();
        home.findViewById(R.id.btn_profile).performClick();
        // The profile button opens the shop, and settle() returns it as the front activity.
        shop = (ShopActivity) Host.settle();
    }

    @Test
    public void pagesFollowTheTabsAndShowTheShopsLists() throws Exception {
        ViewPager pager = (ViewPager) shop.findViewById(R.id.vpPager);
        ViewGroup tabs = (ViewGroup) shop.findViewById(R.id.tabChangeColorTab);
        assertEquals(4, tabs.getChildCount());
        // The four tabs are labelled from zero, so the tab at index 3 reads "Page 3".
        assertEquals("Page 3", ((TextView) tabs.getChildAt(3)).getText().toString());
        assertTrue(Host.texts(shop).contains("SHOP NAME"));

        // A tab tap moves the pager to that index. The chosen tab turns blue_btn_bg_color and the
        // others turn white.
        tabs.getChildAt(1).performClick();
        Host.settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(shop.getResources().getColor(R.color.blue_btn_bg_color), ((ColorDrawable) tabs.getChildAt(1).getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) tabs.getChildAt(0).getBackground()).getColor());
        // The items page lists three categories and five products. Tapping the second category
        // toasts "Hey Electronics".
        View items = page(ItemsFragment.class);
        assertEquals(3, count(items.findViewById(R.id.rv_category)));
        assertEquals(5, count(items.findViewById(R.id.rv_products)));
        row(items.findViewById(R.id.rv_category), 1).performClick();
        assertEquals("Hey Electronics", ShadowToast.getTextOfLatestToast());
        RecyclerView.Adapter<?> products = ((RecyclerView) items.findViewById(R.id.rv_products)).getAdapter();
        // The product list has its own refresh layout. Refreshing it must install a new adapter.
        pullToRefresh(items.findViewById(R.id.swipe_refresh_recycler_list_products));
        Host.settle();
        assertNotSame(products, ((RecyclerView) items.findViewById(R.id.rv_products)).getAdapter());

        // This time the pager is moved directly instead of through a tab. The offers page also
        // lists the three categories.
        pager.setCurrentItem(2);
        Host.settle();
        assertEquals(2, pager.getCurrentItem());
        View offers = page(OfferFragment.class);
        assertEquals(3, count(offers.findViewById(R.id.rv_category)));
        assertEquals("Android phone", text(row(offers.findViewById(R.id.rv_offers), 1), R.id.tv_title));

        // The fourth tab shows the adverts page, whose third advert is Book fair.
        tabs.getChildAt(3).performClick();
        Host.settle();
        assertEquals("Book fair", text(row(page(AdvtsFragment.class).findViewById(R.id.rv_advts), 2), R.id.tv_title));
    }

    @Test
    public void aScrolledListKeepsTheScreenOpenWhenTheCategoriesReplyCameLast() {
        ViewPager pager = (ViewPager) shop.findViewById(R.id.vpPager);
        pager.setCurrentItem(1);
        Host.settle();
        ItemsFragment items = (ItemsFragment) fragment(ItemsFragment.class);
        // Each page's categories reply once more, after its list's reply, as they may in use.
        ItemsImpl itemsCategories = new ItemsImpl();
        itemsCategories.attachView(items);
        itemsCategories.getShopCategories(items.getNetworkService().getApi());
        // After the categories reply, the product list is scrolled down. The drag that follows
        // must not close the screen.
        scrolledAfterTheCategories(items, R.id.rv_products);
        // dragDown sends four touch events: down near the top, two moves, and an up at 80% of the
        // layout's height.
        dragDown(shop.getSwipeBackLayout());
        assertFalse(shop.isFinishing());

        pager.setCurrentItem(2);
        Host.settle();
        OfferFragment offers = (OfferFragment) fragment(OfferFragment.class);
        OfferImpl offerCategories = new OfferImpl();
        offerCategories.attachView(offers);
        offerCategories.getShopCategories(offers.getNetworkService().getApi());
        RecyclerView offerList = scrolledAfterTheCategories(offers, R.id.rv_offers);
        dragDown(shop.getSwipeBackLayout());
        assertFalse(shop.isFinishing());

        // Scrolling up by a full height brings the first offer back into full view. Only now does
        // the same drag finish the shop and return to home.
        offerList.scrollBy(0, -offerList.getHeight());
        assertEquals(0, ((LinearLayoutManager) offerList.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        dragDown(shop.getSwipeBackLayout());
        assertTrue(shop.isFinishing());
        assertEquals(home, Host.settle());
    }

    /** Waits for the categories' reply, then scrolls the list down past its first items. */
    private RecyclerView scrolledAfterTheCategories(Fragment fragment, int listId) {
        Host.settle();
        RecyclerView category = (RecyclerView) fragment.getView().findViewById(R.id.rv_category);
        // The category list must still be at its top, so if a drag leaves the screen open, the
        // cause is the scrolled main list.
        assertEquals(0, ((LinearLayoutManager) category.getLayoutManager()).findFirstCompletelyVisibleItemPosition());
        RecyclerView list = (RecyclerView) fragment.getView().findViewById(listId);
        // Scrolling by one list height pushes the first item out of full view, so the first fully
        // visible position becomes greater than zero.
        list.scrollBy(0, list.getHeight());
        assertTrue(((LinearLayoutManager) list.getLayoutManager()).findFirstCompletelyVisibleItemPosition() > 0);
        return list;
    }

    private View page(Class<? extends Fragment> type) {
        return fragment(type).getView();
    }

    /**
     * Returns the first fragment of the given type. A missing page fails the test with an
     * AssertionError instead of returning null.
     */
    private Fragment fragment(Class<? extends Fragment> type) {
        for (Fragment fragment : shop.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError(type + " is not shown");
    }
}
