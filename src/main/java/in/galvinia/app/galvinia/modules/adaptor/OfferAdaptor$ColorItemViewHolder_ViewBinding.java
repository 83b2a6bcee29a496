/*
 * Binds eleven views of an offer card row to the fields of OfferAdaptor.ColorItemViewHolder and
 * nulls them on unbind. There is only a two-argument constructor, so the caller must pass the
 * row's root view. Each lookup is required, and it is typed where the field is a TextView or
 * CircularImageView. A missing id or a mismatched view class therefore throws during binding,
 * naming the field. The view holder's own constructor also fills these same fields with
 * findViewById against the same ids.
 */
package in.galvinia.app.galvinia.modules.adaptor;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pkmmte.view.CircularImageView;

import in.galvinia.app.galvinia.R;

public class OfferAdaptor$ColorItemViewHolder_ViewBinding implements Unbinder {
  private OfferAdaptor.ColorItemViewHolder target;

  @UiThread
  public OfferAdaptor$ColorItemViewHolder_ViewBinding(OfferAdaptor.ColorItemViewHolder target,
      View source) {
    this.target = target;

    target.mLayout = Utils.findRequiredView(source, R.id.frame_list_card_item, "field 'mLayout'");
    target.mContainerContent = Utils.findRequiredView(source, R.id.container_list_content, "field 'mContainerContent'");
    target.tv_product_name = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tv_product_name'", TextView.class);
    target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
    target.tv_distance = Utils.findRequiredViewAsType(source, R.id.tv_distance, "field 'tv_distance'", TextView.class);
    target.tv_shop_name = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tv_shop_name'", TextView.class);
    target.tv_product_price = Utils.findRequiredViewAsType(source, R.id.tv_product_price, "field 'tv_product_price'", TextView.class);
    target.cimv_thumbnail = Utils.findRequiredViewAsType(source, R.id.cimv_thumbnail, "field 'cimv_thumbnail'", CircularImageView.class);
    target.view_bg_left = Utils.findRequiredView(source, R.id.view_bg_left, "field 'view_bg_left'");
    target.view_bg_right = Utils.findRequiredView(source, R.id.view_bg_right, "field 'view_bg_right'");
    target.tv_product_offer_price = Utils.findRequiredViewAsType(source, R.id.tv_product_offer_price, "field 'tv_product_offer_price'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying the field to a local lets the cleanup below still reach the holder after the field
    // is nulled to mark the binding cleared.
    OfferAdaptor.ColorItemViewHolder target = this.target;
    // Calling unbind a second time throws here rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLayout = null;
    target.mContainerContent = null;
    target.tv_product_name = null;
    target.tv_price = null;
    target.tv_distance = null;
    target.tv_shop_name = null;
    target.tv_product_price = null;
    target.cimv_thumbnail = null;
    target.view_bg_left = null;
    target.view_bg_right = null;
    target.tv_product_offer_price = null;
  }
}
