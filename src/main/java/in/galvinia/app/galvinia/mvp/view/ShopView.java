/*
 * Marker contract for the shop view; it adds nothing to IBaseView.
 */
package in.galvinia.app.galvinia.mvp.view;

import in.galvinia.app.galvinia.base.IBaseView;

public interface ShopView extends IBaseView {
}
