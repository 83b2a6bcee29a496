/*
 * View contract for the home screen: it starts the advert and category requests through getAdvts
 * and getCategory, then receives adverts, shop categories, products and offers, each through its
 * own setter.
 */
package in.galvinia.app.galvinia.mvp.view;

import in.galvinia.app.galvinia.base.IBaseView;
import in.galvinia.app.galvinia.modules.response.GetAdvtsResponse;
import in.galvinia.app.galvinia.modules.response.GetOffersResponse;
import in.galvinia.app.galvinia.modules.response.GetProductListResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;

import java.util.ArrayList;
import java.util.List;

public interface HomeView extends IBaseView {

    void getAdvts();

    void getCategory();

    void setAdvtAdaptor(ArrayList<GetAdvtsResponse.RESPONSEEntity.ReponseStrEntity> modelList);

    void setShopCategoryAdaptor(ArrayList<GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity> reponseStr);

    void setProductsAdaptor(ArrayList<GetProductListResponse.RESPONSEEntity.ReponseStrEntity> modelList);

    /**
     * Offers arrive as a List, while the other setters take an ArrayList.
     */
    void setOffers(List<GetOffersResponse.RESPONSEEntity.ReponseStrEntity> data_list);
}
