/*
 * Presenter for OfferView that requests shop categories, the products of the stored shop and the
 * offer list. Each is a separate asynchronous Retrofit call carrying ConfigUtil.RESULT_TYPE,
 * ConfigUtil.VERSION and the DataManager session value. Results are acted on only when the
 * response is an HTTP success and its RESPONSE reports hasResponse. Categories and offers are
 * passed to their view adaptors and logged; products are only logged, so this presenter gives the
 * view no product list.
 */
package in.galvinia.app.galvinia.mvp.presenter;

import in.galvinia.app.galvinia.api.API;
import in.galvinia.app.galvinia.base.IBaseImpl;
import in.galvinia.app.galvinia.modules.response.GetOffersResponse;
import in.galvinia.app.galvinia.modules.response.GetProductListResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;
import in.galvinia.app.galvinia.modules.response.SessionResponse;
import in.galvinia.app.galvinia.mvp.view.OfferView;
import in.galvinia.app.galvinia.util.ConfigUtil;
import in.galvinia.app.galvinia.util.DataManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class OfferImpl extends IBaseImpl<OfferView> {

    private SessionResponse.RESPONSEEntity.ReponseStrEntity session;

    public void  getShopCategories(final API api){

        // Categories need only the session; no shop or location is sent.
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

        // Uses the shop id stored in DataManager at call time; the result is written only to the
        // Timber debug log.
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

    public void  getOfferList(final API api){

        // This is the same request HomeImpl.getOffers makes, but here the result feeds
        // setOfferListAdaptor instead of setOffers.
        api.getOffers(ConfigUtil.RESULT_TYPE  ,ConfigUtil.VERSION  ,DataManager.getInstance().getSession().getSession_value()).enqueue(new Callback<GetOffersResponse>() {
            @Override
            public void onResponse(Call<GetOffersResponse> call, Response<GetOffersResponse> response) {
                if(response.isSuccessful()) {
                    if (response.body().getRESPONSE().getHasResponse()) {
                        // The ReponseStr payload is passed as is to the offer list adaptor before
                        // it is logged.
                        getMvpView().setOfferListAdaptor(response.body().getRESPONSE().getReponseStr());
                        Timber.d(response.body().getRESPONSE().getReponseStr().toString());
                    }
                }
            }

            @Override
            public void onFailure(Call<GetOffersResponse> call, Throwable t) {
            }
        });
    }
}
