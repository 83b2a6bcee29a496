/*
 * Connects the two buttons of UserSelectionActivity to its SelectUser and SelectMerchant methods,
 * and disconnects them on unbind. The constructor finds each required view under the source root,
 * keeps it in a field and installs a debouncing click listener. unbind refuses to run twice, drops
 * the target and removes both listeners.
 */
package in.galvinia.app.galvinia.modules.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import in.galvinia.app.galvinia.R;

public class UserSelectionActivity_ViewBinding implements Unbinder {
  private UserSelectionActivity target;

  /**
   * Keeps the btn_user view so unbind can remove its listener.
   */
  private View view2131558562;

  /**
   * Keeps the btn_merchant view for the same reason.
   */
  private View view2131558561;

  @UiThread
  public UserSelectionActivity_ViewBinding(UserSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserSelectionActivity_ViewBinding(final UserSelectionActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.btn_user, "method 'SelectUser'");
    view2131558562 = view;
    // The debouncing listener ignores a repeat click until the previous one has been handled, so a
    // fast double tap calls SelectUser once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SelectUser();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_merchant, "method 'SelectMerchant'");
    view2131558561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.SelectMerchant();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view2131558562.setOnClickListener(null);
    view2131558562 = null;
    view2131558561.setOnClickListener(null);
    view2131558561 = null;
  }
}
