/*
 * Builds a row of text tabs from a ViewPager's adapter and keeps them in step with the pager both
 * ways. A tap on a tab moves the pager to that page, and a page change restyles the tabs, so the
 * current page's tab is always highlighted.
 */
package in.galvinia.app.galvinia.modules.library.in.myinnos.customimagetablayout;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import in.galvinia.app.galvinia.R;

/**
 * Tab strip for a ViewPager: one tab per page, titled by the adapter's page titles. The current
 * page's tab takes the button colour; a tap on a tab shows its page.
 */
public class ChangeColorTab extends LinearLayout {

    public ChangeColorTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewpager(final ViewPager viewPager) {
        // Clears any earlier tabs, so calling setViewpager again rebuilds the strip from the
        // current adapter.
        removeAllViews();
        // The pager must already have its adapter; its page count sets the number of tabs.
        for (int i = 0; i < viewPager.getAdapter().getCount(); i++) {
            // A final copy of i for the click listener, which keeps its own page index.
            final int page = i;
            TextView tab = new TextView(getContext());
            tab.setText(viewPager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewPager.setCurrentItem(page);
                }
            });
            // Zero width and weight 1 share the strip's width equally: with three pages each tab
            // gets a third.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Each call adds another listener to the pager; every listener added keeps restyling this
        // strip.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // Highlights the starting page now, because onPageSelected fires only on later page
        // changes.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView tab = (TextView) getChildAt(i);
            // For position 1 of 3, tab 1 gets the button colour with white text, while tabs 0 and
            // 2 get a white background with dark grey text.
            tab.setBackgroundColor(i == position ? getResources().getColor(R.color.blue_btn_bg_color) : Color.WHITE);
            tab.setTextColor(i == position ? Color.WHITE : Color.DKGRAY);
        }
    }
}
