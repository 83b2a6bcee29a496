package in.galvinia.app.galvinia.modules.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import in.galvinia.app.galvinia.AppTest;
import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.modules.events.SwipetoDismiss;
import in.galvinia.app.galvinia.modules.fragment.AdvtsFragment;
import in.galvinia.app.galvinia.modules.fragment.ItemsFragment;
import in.galvinia.app.galvinia.modules.fragment.OfferFragment;

import launch.Host;

import org.greenrobot.eventbus.EventBus;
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
        shop = (ShopActivity) Host.settle();
    }

    @Test
    public void pagesFollowTheTabsAndShowTheShopsLists() throws Exception {
        ViewPager pager = (ViewPager) shop.findViewById(R.id.vpPager);
        ViewGroup tabs = (ViewGroup) shop.findViewById(R.id.tabChangeColorTab);
        assertEquals(4, tabs.getChildCount());
        assertEquals("Page 3", ((TextView) tabs.getChildAt(3)).getText().toString());
        assertTrue(Host.texts(shop).contains("SHOP NAME"));

        tabs.getChildAt(1).performClick();
        Host.settle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(shop.getResources().getColor(R.color.blue_btn_bg_color), ((ColorDrawable) tabs.getChildAt(1).getBackground()).getColor());
        assertEquals(Color.WHITE, ((ColorDrawable) tabs.getChildAt(0).getBackground()).getColor());
        View items = page(ItemsFragment.class);
        assertEquals(3, count(items.findViewById(R.id.rv_category)));
        assertEquals(5, count(items.findViewById(R.id.rv_products)));
        row(items.findViewById(R.id.rv_category), 1).performClick();
        assertEquals("Hey Electronics", ShadowToast.getTextOfLatestToast());
        RecyclerView.Adapter<?> products = ((RecyclerView) items.findViewById(R.id.rv_products)).getAdapter();
        pullToRefresh(items.findViewById(R.id.swipe_refresh_recycler_list_products));
        Host.settle();
        assertNotSame(products, ((RecyclerView) items.findViewById(R.id.rv_products)).getAdapter());

        pager.setCurrentItem(2);
        Host.settle();
        assertEquals(2, pager.getCurrentItem());
        View offers = page(OfferFragment.class);
        assertEquals(3, count(offers.findViewById(R.id.rv_category)));
        assertEquals("Android phone", text(row(offers.findViewById(R.id.rv_offers), 1), R.id.tv_title));

        tabs.getChildAt(3).performClick();
        Host.settle();
        assertEquals("Book fair", text(row(page(AdvtsFragment.class).findViewById(R.id.rv_advts), 2), R.id.tv_title));
    }

    @Test
    public void draggingDownClosesTheScreenOnlyWhileSwipetoDismissAllowsIt() {
        EventBus.getDefault().post(new SwipetoDismiss(false));
        dragDown(shop.getSwipeBackLayout());
        assertFalse(shop.isFinishing());

        EventBus.getDefault().post(new SwipetoDismiss(true));
        dragDown(shop.getSwipeBackLayout());
        assertTrue(shop.isFinishing());
        assertEquals(home, Host.settle());
    }

    private View page(Class<? extends Fragment> type) {
        for (Fragment fragment : shop.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError(type + " is not shown");
    }
}
