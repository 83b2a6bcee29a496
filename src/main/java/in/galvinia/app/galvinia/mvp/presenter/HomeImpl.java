/*
 * Presenter behind HomeView that loads four data sets: adverts, all shop categories, offers, and
 * products of the stored shop. Each comes from its own independent asynchronous Retrofit call. The
 * calls share no state and may be made in any order; each completes on its own and fills its own
 * view adaptor. Every request carries ConfigUtil.RESULT_TYPE, ConfigUtil.VERSION and the session
 * value from DataManager, which SplashImpl saves before starting HomeActivity. The view is updated
 * only when the response is an HTTP success and its RESPONSE reports hasResponse.
 */
package in.galvinia.app.galvinia.mvp.presenter;

import in.galvinia.app.galvinia.api.API;
import in.galvinia.app.galvinia.base.IBaseImpl;
import in.galvinia.app.galvinia.modules.response.GetAdvtsResponse;
import in.galvinia.app.galvinia.modules.response.GetOffersResponse;
import in.galvinia.app.galvinia.modules.response.GetProductListResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;
import in.galvinia.app.galvinia.modules.response.SessionResponse;
import in.galvinia.app.galvinia.mvp.view.HomeView;
import in.galvinia.app.galvinia.util.ConfigUtil;
import in.galvinia.app.galvinia.util.DataManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class HomeImpl extends IBaseImpl<HomeView> {
    private SessionResponse.RESPONSEEntity.ReponseStrEntity session;

    /**
     * Asks for adverts filtered by the location and distance currently stored in DataManager, and
     * hands the result to the view's advert adaptor.
     */
    public void  getAdvts(API api){

        api.getAdvts(ConfigUtil.RESULT_TYPE  ,ConfigUtil.VERSION  ,DataManager.getInstance().getSession().getSession_value(), DataManager.getInstance().getLocation(), DataManager.getInstance().getDistance()).enqueue(new Callback<GetAdvtsResponse>() {
            @Override
            public void onResponse(Call<GetAdvtsResponse> call, Response<GetAdvtsResponse> response) {
                // A non-successful status or a false hasResponse leaves the advert adaptor as it
                // was.
                if(response.isSuccessful()) {
                    if (response.body().getRESPONSE().getHasResponse()) {
                        getMvpView().setAdvtAdaptor(response.body().getRESPONSE().getReponseStr());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetAdvtsResponse> call, Throwable t) {
            }
        });
    }

    public void  getAllShopCategories(API api){

        // Requests every shop category using only the session, with no shop or location filter.
        api.getAllShopCategories(ConfigUtil.RESULT_TYPE  ,ConfigUtil.VERSION  ,DataManager.getInstance().getSession().getSession_value()).enqueue(new Callback<GetShopCategoryResponse>() {
            @Override
            public void onResponse(Call<GetShopCategoryResponse> call, Response<GetShopCategoryResponse> response) {
                if(response.isSuccessful()) {
                    if (response.body().getRESPONSE().getHasResponse()) {
                        // The same payload both fills the category adaptor and is written to the
                        // Timber debug log.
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


    public void  getOffers(API api){

        // Offers send only the session value, unlike adverts, which also send location and
        // distance.
        api.getOffers(ConfigUtil.RESULT_TYPE, ConfigUtil.VERSION, DataManager.getInstance().getSession().getSession_value()).enqueue(new Callback<GetOffersResponse>() {
            @Override
            public void onResponse(Call<GetOffersResponse> call, Response<GetOffersResponse> response) {
                if(response.isSuccessful()) {
                    if (response.body().getRESPONSE().getHasResponse()) {
                        getMvpView().setOffers(response.body().getRESPONSE().getReponseStr());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetOffersResponse> call, Throwable t) {
            }
        });
    }


    public void  getProducts(final API api){

        // Products are requested for the shop id that DataManager holds at the moment this runs,
        // so the shop must be stored first.
        api.getProductsByShopId(ConfigUtil.RESULT_TYPE  ,ConfigUtil.VERSION  ,DataManager.getInstance().getSession().getSession_value(), DataManager.getInstance().GetShopid()).enqueue(new Callback<GetProductListResponse>() {
            @Override
            public void onResponse(Call<GetProductListResponse> call, Response<GetProductListResponse> response) {
                if(response.isSuccessful()) {
                    if (response.body().getRESPONSE().getHasResponse()) {
                        // The raw ReponseStr payload goes straight to the view's product adaptor.
                        getMvpView().setProductsAdaptor(response.body().getRESPONSE().getReponseStr());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetProductListResponse> call, Throwable t) {
            }
        });
    }
}
