/*
 * Reports to the sliding-up panel how far a NestedScrollView has scrolled in the direction the
 * panel is moving. Any other kind of view reports 0.
 */
package in.galvinia.app.galvinia.modules.Listener;

import android.support.v4.widget.NestedScrollView;
import android.view.View;

import com.sothree.slidinguppanel.ScrollableViewHelper;

import in.galvinia.app.galvinia.util.ToastUtils;

public class NestedScrollableViewHelper extends ScrollableViewHelper {

    @Override
    public int getScrollableViewScrollPosition(View scrollableView, boolean isSlidingUp) {
        if (scrollableView instanceof NestedScrollView) {
            ToastUtils.quickToast("ok okoko ");
            if(isSlidingUp){
                // When sliding up, the result is the distance already scrolled from the top, so 0
                // means the content is at its top.
                return scrollableView.getScrollY();
            } else {
                // Distance remaining between the visible bottom and the content's bottom
                NestedScrollView nsv = ((NestedScrollView)scrollableView);
                View child = nsv.getChildAt(0);
                // Example: a child bottom of 1500, a height of 600 and a scrollY of 700 give 1500
                // - 1300 = 200 pixels left, and the value reaches 0 at the end. The scroll view
                // must have a child, since getChildAt(0) returns null when it has none.
                return (child.getBottom() - (nsv.getHeight() + nsv.getScrollY()));
            }
        }else{
            return 0;
        }
    }

}
