/*
 * Assembles the HTTP stack as a chain. Gson and an OkHttp client builder feed a Retrofit instance
 * on the configured base URL, and that instance is wrapped in a NetworkService. The logging
 * interceptor is added only in developer mode.
 */
package in.galvinia.app.galvinia.di.module;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import in.galvinia.app.galvinia.api.NetworkService;
import in.galvinia.app.galvinia.util.ConfigUtil;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
@Singleton
public class NetModule {

    @Provides
    NetworkService provideNetworkService(Retrofit retrofit) {
        return new NetworkService(retrofit);
    }


    @Provides
    Gson provideGson() {
        // JSON dates must match this pattern, including a numeric zone offset such as +0530 for
        // the Z. Dates in any other shape fail to parse.
        return new GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create();
    }

    @Provides
    OkHttpClient.Builder provideOkHttpClientBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        return new HttpLoggingInterceptor();
    }

    /**
     * At BODY level, each request and response is logged with its headers and body. The
     * interceptor is added to the builder before build() is called, which is why the built client
     * carries it.
     */
    @Provides
    Retrofit provideRetrofit(Gson gson, OkHttpClient.Builder okhttp, HttpLoggingInterceptor logging) {
        if (ConfigUtil.DEVELOPER_MODE) {
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            okhttp.addInterceptor(logging);
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(ConfigUtil.BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .client(okhttp.build()).build();
        return retrofit;
    }
}
