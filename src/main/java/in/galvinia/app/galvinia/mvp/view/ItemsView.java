/*
 * View contract for the items page: besides IBaseView, it receives the shop categories and the
 * product list, each through its own setter.
 */
package in.galvinia.app.galvinia.mvp.view;

import in.galvinia.app.galvinia.base.IBaseView;
import in.galvinia.app.galvinia.modules.response.GetProductListResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;

import java.util.ArrayList;

public interface ItemsView extends IBaseView {

    void setShopCategoryAdaptor(ArrayList<GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity> reponseStr);

    void setProductAdaptor(ArrayList<GetProductListResponse.RESPONSEEntity.ReponseStrEntity> model);
}
