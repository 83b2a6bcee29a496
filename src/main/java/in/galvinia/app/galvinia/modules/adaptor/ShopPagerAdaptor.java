/*
 * Supplies the shop pager's four pages in order: profile, items, offers and adverts. getCount
 * fixes the page count at NUM_ITEMS. getItem creates a fresh fragment for a position, passing its
 * index and a "Page # n" label. getPageTitle labels position n as "Page n". FragmentPagerAdapter
 * calls getItem only when the manager does not yet hold that page's fragment, and keeps it
 * afterwards.
 */
package in.galvinia.app.galvinia.modules.adaptor;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import in.galvinia.app.galvinia.api.NetworkService;
import in.galvinia.app.galvinia.base.BaseFragment;
import in.galvinia.app.galvinia.modules.fragment.AdvtsFragment;
import in.galvinia.app.galvinia.modules.fragment.ItemsFragment;
import in.galvinia.app.galvinia.modules.fragment.OfferFragment;
import in.galvinia.app.galvinia.modules.fragment.ProfileFragment;

public class ShopPagerAdaptor extends FragmentPagerAdapter {
    /**
     * Must match the cases in getItem: positions 0 to 3 are the only ones that yield a fragment,
     * and any other position gives null.
     */
    private static int NUM_ITEMS = 4;
    static NetworkService networkService;

    public static NetworkService getNetworkService() {
        return networkService;
    }

    public ShopPagerAdaptor(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    // Returns total number of pages
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    // Returns the fragment to display for that page
    @Override
    public Fragment getItem(int position) {
        BaseFragment fragment=null;
        switch (position) {
            case 0:
                fragment= ProfileFragment.newInstance(0, "Page # 1");
                break;
            case 1:
                fragment= ItemsFragment.newInstance(1, "Page # 2");
                break;
            case 2:
                fragment=OfferFragment.newInstance(2, "Page # 3");
                break;
            case 3:
                fragment= AdvtsFragment.newInstance(3, "Page # 4");
                break;
            default:
                fragment=null;
        }
        return fragment;
    }

    // Returns the page title for the top indicator
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles count from zero, so the first page is titled "Page 0" while its fragment was
        // created with "Page # 1".
        return "Page " + position;
    }

}
