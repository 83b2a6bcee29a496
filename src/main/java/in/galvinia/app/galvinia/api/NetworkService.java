/*
 * Singleton that holds the injected Retrofit instance and builds API proxies from it.
 */
package in.galvinia.app.galvinia.api;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class NetworkService {


    @Inject
    Retrofit retrofit;

    @Inject
    public NetworkService(Retrofit retrofitService) {
        retrofit = retrofitService;
    }
    /**
     * Each call creates a new proxy through Retrofit.create.
     */
    public API getApi() {
        System.out.println("NetworkService.getApi");
        return retrofit.create(API.class);
    }



}
