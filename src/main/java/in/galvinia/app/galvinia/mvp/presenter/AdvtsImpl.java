/*
 * Presenter for an AdvtsView that fetches shop categories, products for the current shop and
 * adverts, each through one asynchronous Retrofit call. Every request sends
 * ConfigUtil.RESULT_TYPE, ConfigUtil.VERSION and the session value held by the DataManager
 * singleton. SplashImpl stores that session before HomeActivity opens, so these methods rely on it
 * already being there. A response is used only when it is an HTTP success and its RESPONSE reports
 * hasResponse. Only the advert list is handed to the view; categories and products are just
 * written to the Timber debug log.
 */
package in.galvinia.app.galvinia.mvp.presenter;

import in.galvinia.app.galvinia.api.API;
import in.galvinia.app.galvinia.base.IBaseImpl;
import in.galvinia.app.galvinia.modules.response.GetAdvtsResponse;
import in.galvinia.app.galvinia.modules.response.GetProductListResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;
import in.galvinia.app.galvinia.modules.response.SessionResponse;
import in.galvinia.app.galvinia.mvp.view.AdvtsView;
import in.galvinia.app.galvinia.util.ConfigUtil;
import in.galvinia.app.galvinia.util.DataManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class AdvtsImpl extends IBaseImpl<AdvtsView> {

    private SessionResponse.RESPONSEEntity.ReponseStrEntity session;

    public void  getShopCategories(final API api){

        // The call is queued rather than run here, so the method returns at once and the result
        // arrives later in onResponse or onFailure.
        api.getAllShopCategories(ConfigUtil.RESULT_TYPE  ,ConfigUtil.VERSION  ,DataManager.getInstance().getSession().getSession_value()).enqueue(new Callback<GetShopCategoryResponse>() {
            @Override
            public void onResponse(Call<GetShopCategoryResponse> call, Response<GetShopCategoryResponse> response) {
                if(response.isSuccessful()) {
                    if (response.body().getRESPONSE().getHasResponse()) {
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

        // The shop id is read from DataManager when the request is built, so whichever shop was
        // stored last decides which products are asked for.
        api.getProductsByShopId(ConfigUtil.RESULT_TYPE  ,ConfigUtil.VERSION  ,DataManager.getInstance().getSession().getSession_value(), DataManager.getInstance().GetShopid()).enqueue(new Callback<GetProductListResponse>() {
            @Override
            public void onResponse(Call<GetProductListResponse> call, Response<GetProductListResponse> response) {
                if(response.isSuccessful()) {
                    if (response.body().getRESPONSE().getHasResponse()) {
                        Timber.d(response.body().getRESPONSE().getReponseStr().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetProductListResponse> call, Throwable t) {
            }
        });
    }

    public void  getAdvts(final API api){

        // Location and distance are read from DataManager when the request is built; changing them
        // afterwards does not affect a call already queued.
        api.getAdvts(ConfigUtil.RESULT_TYPE  ,ConfigUtil.VERSION  ,DataManager.getInstance().getSession().getSession_value(), DataManager.getInstance().getLocation(), DataManager.getInstance().getDistance()).enqueue(new Callback<GetAdvtsResponse>() {
            @Override
            public void onResponse(Call<GetAdvtsResponse> call, Response<GetAdvtsResponse> response) {
                if(response.isSuccessful()) {
                    if (response.body().getRESPONSE().getHasResponse()) {
                        // The ReponseStr payload is passed unchanged to the view's advert list
                        // adaptor.
                        getMvpView().setAdvtsListAdaptor(response.body().getRESPONSE().getReponseStr());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAdvtsResponse> call, Throwable t) {
            }
        });
    }
}
