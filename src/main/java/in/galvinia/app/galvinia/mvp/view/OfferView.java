/*
 * View contract for the offers page: besides IBaseView, it receives the shop categories and the
 * offer list, each through its own setter.
 */
package in.galvinia.app.galvinia.mvp.view;

import in.galvinia.app.galvinia.base.IBaseView;
import in.galvinia.app.galvinia.modules.response.GetOffersResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;

import java.util.ArrayList;

public interface OfferView extends IBaseView {

    void setShopCategoryAdaptor(ArrayList<GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity> reponseStr);

    void setOfferListAdaptor(ArrayList<GetOffersResponse.RESPONSEEntity.ReponseStrEntity> models);
}
