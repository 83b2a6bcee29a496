/*
 * Shows a four-page shop pager with a colour-changing tab strip above it. onViewReady builds a
 * ShopPagerAdaptor over the support fragment manager, opens on page 0 and hands the pager to
 * ChangeColorTab so the tabs track paging. getContentView names the layout that must contain the
 * vpPager and tabChangeColorTab ids these lookups cast.
 */
package in.galvinia.app.galvinia.modules.activity;

import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.base.BaseSlidingActivity;
import in.galvinia.app.galvinia.modules.Listener.OnFragmentInteractionListener;
import in.galvinia.app.galvinia.modules.adaptor.ShopPagerAdaptor;
import in.galvinia.app.galvinia.modules.library.in.myinnos.customimagetablayout.ChangeColorTab;
import in.galvinia.app.galvinia.mvp.view.ShopView;

public class ShopActivity extends BaseSlidingActivity implements OnFragmentInteractionListener,
        ShopView {

    FragmentPagerAdapter adapterViewPager;

    @Override
    protected void onViewReady(Intent intent) {
        ViewPager vpPager = (ViewPager) findViewById(R.id.vpPager);
        adapterViewPager = new ShopPagerAdaptor(getSupportFragmentManager());
        vpPager.setAdapter(adapterViewPager);
        vpPager.setCurrentItem( 0 );
        // With padding clipping off, neighbouring pages can draw into the pager's padding;
        // setPageMargin adds a 12-pixel gap between pages.
        vpPager.setClipToPadding(false);
        vpPager.setPageMargin(12);

        ChangeColorTab changeColorTab = (ChangeColorTab) findViewById(R.id.tabChangeColorTab);
        changeColorTab.setViewpager(vpPager);
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_shop;
    }


    @Override
    public void onFragmentInteraction(int id, Uri uri) {
        switch (id){

        }
    }
}
