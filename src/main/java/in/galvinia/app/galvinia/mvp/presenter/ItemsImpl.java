/*
 * Presenter for ItemsView that loads shop categories and the products of the shop stored in
 * DataManager. Each uses its own asynchronous Retrofit call that sends ConfigUtil.RESULT_TYPE,
 * ConfigUtil.VERSION and the saved session value. The two methods are independent and can run in
 * either order. On an HTTP success whose RESPONSE reports hasResponse, the payload goes to the
 * matching view adaptor and is also logged through Timber.
 */
package in.galvinia.app.galvinia.mvp.presenter;

import in.galvinia.app.galvinia.api.API;
import in.galvinia.app.galvinia.base.IBaseImpl;
import in.galvinia.app.galvinia.modules.response.GetProductListResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;
import in.galvinia.app.galvinia.modules.response.SessionResponse;
import in.galvinia.app.galvinia.mvp.view.ItemsView;
import in.galvinia.app.galvinia.util.ConfigUtil;
import in.galvinia.app.galvinia.util.DataManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class ItemsImpl extends IBaseImpl<ItemsView> {
    private SessionResponse.RESPONSEEntity.ReponseStrEntity session;

    public void  getShopCategories(final API api){

        // No shop id is sent, so the category request does not depend on which shop is stored.
        api.getAllShopCategories(ConfigUtil.RESULT_TYPE  ,ConfigUtil.VERSION  ,DataManager.getInstance().getSession().getSession_value()).enqueue(new Callback<GetShopCategoryResponse>() {
            @Override
            public void onResponse(Call<GetShopCategoryResponse> call, Response<GetShopCategoryResponse> response) {
                if(response.isSuccessful()) {
                    if (response.body().getRESPONSE().getHasResponse()) {
                        getMvpView().setShopCategoryAdaptor(response.body().getRESPONSE().getReponseStr());
                        Timber.d(response.body().getRESPONSE().getReponseStr().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetShopCategoryResponse> call, Throwable t) {

            }
        });
    }



    public void  getProducts(final API api){

        // The product list is for the shop id DataManager holds when this call is built, so that
        // id must be stored before getProducts runs.
        api.getProductsByShopId(ConfigUtil.RESULT_TYPE  ,ConfigUtil.VERSION  ,DataManager.getInstance().getSession().getSession_value(), DataManager.getInstance().GetShopid()).enqueue(new Callback<GetProductListResponse>() {
            @Override
            public void onResponse(Call<GetProductListResponse> call, Response<GetProductListResponse> response) {
                if(response.isSuccessful()) {
                    if (response.body().getRESPONSE().getHasResponse()) {
                        // The raw ReponseStr payload goes straight to the view's product adaptor,
                        // then the same payload is logged.
                        getMvpView().setProductAdaptor(response.body().getRESPONSE().getReponseStr());
                        Timber.d(response.body().getRESPONSE().getReponseStr().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetProductListResponse> call, Throwable t) {
            }
        });
    }
}
