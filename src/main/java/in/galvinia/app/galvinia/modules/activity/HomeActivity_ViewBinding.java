/*
 * Looks up six views in a HomeActivity's layout by resource id and stores them in the activity's
 * fields, then clears them again on unbind. The one-argument constructor searches from the
 * window's decor view, so the activity's content must already be set when it runs. Every lookup is
 * required: a missing id, or a view of the wrong class, throws during binding, and the message
 * carries the quoted field name.
 */
package in.galvinia.app.galvinia.modules.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import in.galvinia.app.galvinia.R;

public class HomeActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards marks the bindings as cleared.
   */
  private HomeActivity target;

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    target.swipe_refresh_recycler_list_advts = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_recycler_list_advts, "field 'swipe_refresh_recycler_list_advts'", SwipeRefreshLayout.class);
    target.rv_category = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rv_category'", RecyclerView.class);
    target.swipe_refresh_recycler_list_category = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_recycler_list_category, "field 'swipe_refresh_recycler_list_category'", SwipeRefreshLayout.class);
    target.rv_advts = Utils.findRequiredViewAsType(source, R.id.rv_advts, "field 'rv_advts'", RecyclerView.class);
    target.sliding_layout = Utils.findRequiredViewAsType(source, R.id.sliding_layout, "field 'sliding_layout'", SlidingUpPanelLayout.class);
    target.panel_head = Utils.findRequiredView(source, R.id.panel_head, "field 'panel_head'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeActivity target = this.target;
    // A second call finds target already null and throws, so each binding object can be unbound
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_recycler_list_advts = null;
    target.rv_category = null;
    target.swipe_refresh_recycler_list_category = null;
    target.rv_advts = null;
    target.sliding_layout = null;
    target.panel_head = null;
  }
}
