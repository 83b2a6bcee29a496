/*
 * Calls each API method through the network service that NetModule's generated factories build,
 * and checks that the replies parse into the response classes. Before each test, a new session is
 * requested and its value is kept. Each later call sends that value, together with RESULT_TYPE and
 * VERSION from ConfigUtil. One test sends a session that was never issued and reads the error
 * envelope. Another parses a JSON array offline through GetProductListResponse's static helper.
 */
package in.galvinia.app.galvinia.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import in.galvinia.app.galvinia.AppTest;
import in.galvinia.app.galvinia.di.module.NetModule;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideGsonFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideHttpLoggingInterceptorFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideNetworkServiceFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideOkHttpClientBuilderFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideRetrofitFactory;
import in.galvinia.app.galvinia.modules.response.GetOffersResponse;
import in.galvinia.app.galvinia.modules.response.GetProductListResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;
import in.galvinia.app.galvinia.modules.response.GetShopDetailsResponse;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;

import static in.galvinia.app.galvinia.util.ConfigUtil.APP_ID;
import static in.galvinia.app.galvinia.util.ConfigUtil.RESULT_TYPE;
import static in.galvinia.app.galvinia.util.ConfigUtil.VERSION;

/**
 * Every API method, through the NetworkService that NetModule builds, against the backend
 * stand-in.
 */
public class APITest extends AppTest {
    /**
     * Built again before each test, so no client state carries from one test to the next.
     */
    private API api;
    /**
     * The session value issued for APP_ID. Every call in everyMethodComesBackParsed sends it.
     */
    private String session;

    @Before
    public void newSession() throws Exception {
        NetModule module = new NetModule();
        // Wires the factories by hand in dependency order: Gson, the OkHttp builder and the
        // logging interceptor feed Retrofit, and Retrofit feeds the network service. Calling get()
        // on the last factory builds the whole chain.
        api = NetModule_ProvideNetworkServiceFactory.create(module, NetModule_ProvideRetrofitFactory.create(module,
                NetModule_ProvideGsonFactory.create(module), NetModule_ProvideOkHttpClientBuilderFactory.create(module),
                NetModule_ProvideHttpLoggingInterceptorFactory.create(module))).get().getApi();
        // execute() runs the call on this thread. Retrofit's body() is null for a non-2xx reply,
        // so a failed session request shows up here as a NullPointerException, not as a failed
        // assertion.
        session = api.NewSession(APP_ID, RESULT_TYPE, VERSION).execute().body().getRESPONSE().getReponseStr().getSession_value();
    }

    @Test
    public void everyMethodComesBackParsed() throws Exception {
        // Both trailing arguments are null, so no location or distance is sent with the advert
        // request.
        assertEquals("Fresh mango week", api.getAdvts(RESULT_TYPE, VERSION, session, null, null).execute().body().getRESPONSE().getReponseStr().get(0).getTitle());
        // This string id, like the ids below, selects known records in the backend's data. The
        // asserted titles, counts and prices come from those records.
        assertEquals("Seasonal fruit", api.getAllCategories(RESULT_TYPE, VERSION, session, "4").execute().body().getRESPONSE().getReponseStr().get(0).getTitle());
        assertEquals(3, api.getAllShopCategories(RESULT_TYPE, VERSION, session).execute().body().getRESPONSE().getReponseStr().size());
        // Sub-categories come back as GetShopCategoryResponse entities. Parent "1" is expected to
        // have two, and the second is titled Vegetables.
        ArrayList<GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity> subs = api.getAllSubCategories(RESULT_TYPE, VERSION, session, "1").execute().body().getRESPONSE().getReponseStr();
        assertEquals("Vegetables", subs.get(1).getTitle());
        assertEquals(2, subs.size());
        assertEquals("Smartphones", api.getCategoryByShopId(RESULT_TYPE, VERSION, session, "2").execute().body().getRESPONSE().getReponseStr().get(0).getTitle());
        // Offer codes and prices are strings in the entity, so "8999" is compared as text, not as
        // a number.
        GetOffersResponse.RESPONSEEntity.ReponseStrEntity offer = api.getOffers(RESULT_TYPE, VERSION, session).execute().body().getRESPONSE().getReponseStr().get(1);
        assertEquals("PHONE1000", offer.getOffer_code());
        assertEquals("8999", offer.getOffer_price());
        ArrayList<GetProductListResponse.RESPONSEEntity.ReponseStrEntity> products = api.getProductsByShopId(RESULT_TYPE, VERSION, session, "1").execute().body().getRESPONSE().getReponseStr();
        assertEquals(2, products.size());
        assertEquals("Spinach bunch", products.get(1).getTitle());
        assertEquals("30", products.get(1).getPrice());
        // Unlike the other calls here, getShopDetails carries one object in reponseStr, not a
        // list.
        GetShopDetailsResponse.RESPONSEEntity.ReponseStrEntity shop = api.getShopDetails(RESULT_TYPE, VERSION, session, "3").execute().body().getRESPONSE().getReponseStr();
        assertEquals("Harbour Books", shop.getName());
        assertEquals("7 Quay Lane", shop.getAddress());
        // Longitude is also held as text and compared as a string.
        assertEquals("76.2673", shop.getLongX());
        assertEquals("City Electronics", api.getShopList(RESULT_TYPE, VERSION, session).execute().body().getRESPONSE().getReponseStr().get(1).getName());
    }

    @Test
    public void aSessionTheBackendDidNotIssueIsRefused() throws Exception {
        // body() is non-null here, so the refusal arrives as a successful HTTP reply. The failure
        // is carried only by the envelope flags.
        GetOffersResponse refused = api.getOffers(RESULT_TYPE, VERSION, "not-issued").execute().body();
        assertFalse(refused.getRESPONSE().getHasResponse());
        assertTrue(refused.getERROR().getIsError());
    }

    @Test
    public void productListResponsesParseFromAJsonArray() {
        // Needs no network. The second element has no reponseStr and no ERROR, and it must still
        // parse, with hasResponse false.
        ArrayList<GetProductListResponse> responses = GetProductListResponse.arrayGetProductListResponseFromData(
                "[{\"RESPONSE\":{\"hasResponse\":true,\"reponseStr\":[{\"title\":\"Mangoes\",\"gallery\":[{\"image\":\"m.png\"}]}]},"
                        + "\"ERROR\":{\"error_message\":\"\",\"isError\":false}},{\"RESPONSE\":{\"hasResponse\":false}}]");
        assertEquals(2, responses.size());
        // Reads down into the gallery list to check that arrays nested inside entities are mapped.
        assertEquals("m.png", responses.get(0).getRESPONSE().getReponseStr().get(0).getGallery().get(0).getImage());
        assertFalse(responses.get(1).getRESPONSE().getHasResponse());
    }
}
