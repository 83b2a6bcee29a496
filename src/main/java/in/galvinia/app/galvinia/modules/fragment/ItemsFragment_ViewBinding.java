/*
 * Binds ItemsFragment's category list, product list and refresh layout from a root view, and
 * releases them later. The constructor looks up each view by id and casts it to the field's type,
 * failing if any view is missing. unbind sets all three fields to null so the fragment stops
 * holding the views, and it may run only once.
 */
package in.galvinia.app.galvinia.modules.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import in.galvinia.app.galvinia.R;

public class ItemsFragment_ViewBinding implements Unbinder {
  private ItemsFragment target;

  @UiThread
  public ItemsFragment_ViewBinding(ItemsFragment target, View source) {
    this.target = target;

    target.rv_category = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'rv_category'", RecyclerView.class);
    target.rv_products = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'rv_products'", RecyclerView.class);
    target.swipe_refresh_recycler_list_products = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_recycler_list_products, "field 'swipe_refresh_recycler_list_products'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemsFragment target = this.target;
    // target is cleared right after this check, so a second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_category = null;
    target.rv_products = null;
    target.swipe_refresh_recycler_list_products = null;
  }
}
