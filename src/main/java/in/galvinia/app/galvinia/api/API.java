/*
 * Declares the app's server endpoints as a Retrofit interface. Each method is a form-encoded POST
 * whose relative path is resolved against the Retrofit base URL. Each returns a Call, which sends
 * nothing until it is executed or enqueued. NewSession takes an app_id and no session_id; every
 * other endpoint sends result_type, version and session_id.
 */
package in.galvinia.app.galvinia.api;

import in.galvinia.app.galvinia.modules.response.GetAdvtsResponse;
import in.galvinia.app.galvinia.modules.response.GetCategoryByShopId;
import in.galvinia.app.galvinia.modules.response.GetOffersResponse;
import in.galvinia.app.galvinia.modules.response.GetProductListResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;
import in.galvinia.app.galvinia.modules.response.GetShopDetailsResponse;
import in.galvinia.app.galvinia.modules.response.GetShopListResponse;
import in.galvinia.app.galvinia.modules.response.SessionResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface API {
    /**
     * Opens a session for app_id; the only call that does not send a session_id.
     */
    @FormUrlEncoded
    @POST("~devuser/galvinia/api/galvinia/session_id/")
    Call<SessionResponse> NewSession(@Field("app_id") String app_id, @Field("result_type") String result_type,
                                     @Field("version") String version);

    /**
     * Sends the caller's current_location and a distance as plain strings; their format is set by
     * the caller.
     */
    @FormUrlEncoded
    @POST("~devuser/galvinia/api/galvinia/advertisement/all")
    Call<GetAdvtsResponse> getAdvts(@Field("result_type") String result_type, @Field("version") String version,
                                    @Field("session_id") String session_id, @Field("current_location") String current_location,
                                    @Field("distance") String distance);

    /**
     * Same path as getCategoryByShopId, but filters by shop_category_id and parses into a
     * GetShopCategoryResponse.
     */
    @FormUrlEncoded
    @POST("~devuser/galvinia/api/galvinia/category/all")
    Call<GetShopCategoryResponse> getAllCategories(@Field("result_type") String result_type, @Field("version") String version,
                                                   @Field("session_id") String session_id, @Field("shop_category_id") String shop_category_id);

    /**
     * Needs only the common fields, with no filter.
     */
    @FormUrlEncoded
    @POST("~devuser/galvinia/api/galvinia/shop_category/all")
    Call<GetShopCategoryResponse> getAllShopCategories(@Field("result_type") String result_type, @Field("version") String version,
                                                       @Field("session_id") String session_id);

    /**
     * Sends parent_id to list the children of one shop category.
     */
    @FormUrlEncoded
    @POST("~devuser/galvinia/api/galvinia/shop_category/all_sub")
    Call<GetShopCategoryResponse> getAllSubCategories(@Field("result_type") String result_type, @Field("version") String version,
                                                  @Field("session_id") String session_id,
                                                      @Field("parent_id") String parent_id);

    /**
     * Same path as getAllCategories, but sends shop_id and parses into GetCategoryByShopId.
     */
    @FormUrlEncoded
    @POST("~devuser/galvinia/api/galvinia/category/all")
    Call<GetCategoryByShopId> getCategoryByShopId(@Field("result_type") String result_type, @Field("version") String version,
                                                  @Field("session_id") String session_id, @Field("shop_id") String shop_id);

    /**
     * Sends only the common fields.
     */
    @FormUrlEncoded
    @POST("~devuser/galvinia/api/galvinia/offer/all")
    Call<GetOffersResponse> getOffers(@Field("result_type") String result_type, @Field("version") String version,
                                      @Field("session_id") String session_id);

    /**
     * Lists products for the given shop_id.
     */
    @FormUrlEncoded
    @POST("~devuser/galvinia/api/galvinia/product/all")
    Call<GetProductListResponse> getProductsByShopId(@Field("result_type") String result_type, @Field("version") String version,
                                                     @Field("session_id") String session_id, @Field("shop_id") String shop_id);

    /**
     * Shares shop/all with getShopList; adding shop_id and a different response type tells them
     * apart.
     */
    @FormUrlEncoded
    @POST("~devuser/galvinia/api/galvinia/shop/all")
    Call<GetShopDetailsResponse> getShopDetails(@Field("result_type") String result_type, @Field("version") String version,
                                                  @Field("session_id") String session_id, @Field("shop_id") String shop_id);

    /**
     * Same path as getShopDetails, with no shop_id field.
     */
    @FormUrlEncoded
    @POST("~devuser/galvinia/api/galvinia/shop/all")
    Call<GetShopListResponse> getShopList(@Field("result_type") String result_type, @Field("version") String version,
                                          @Field("session_id") String session_id);

}
