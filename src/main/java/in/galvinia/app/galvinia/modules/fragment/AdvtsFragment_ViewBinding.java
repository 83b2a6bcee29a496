/*
 * Binds AdvtsFragment's refresh layout and advert list from a root view, and releases them later.
 * The constructor looks up each view by id and casts it to the field's type, failing if a view is
 * missing. unbind sets both fields to null and may run only once.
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

public class AdvtsFragment_ViewBinding implements Unbinder {
  private AdvtsFragment target;

  @UiThread
  public AdvtsFragment_ViewBinding(AdvtsFragment target, View source) {
    this.target = target;

    target.swipe_refresh_recycler_list_adtvs = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_recycler_list_adtvs, "field 'swipe_refresh_recycler_list_adtvs'", SwipeRefreshLayout.class);
    target.rv_advts = Utils.findRequiredViewAsType(source, R.id.rv_advts, "field 'rv_advts'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvtsFragment target = this.target;
    // target is cleared just below, so a second call to unbind throws here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_recycler_list_adtvs = null;
    target.rv_advts = null;
  }
}
