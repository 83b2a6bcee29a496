/*
 * Supplies a Retrofit by calling NetModule.provideRetrofit with a Gson, a client builder and a
 * logging interceptor, each taken from its provider on every get(). Each get() therefore builds a
 * new Retrofit and client, unless the providers themselves return shared objects. If the module
 * method returns null, get() throws a NullPointerException with a message instead of passing the
 * null on. create() only calls the constructor. The static proxy calls the module method directly
 * and skips the null check.
 */
package in.galvinia.app.galvinia.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

public final class NetModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient.Builder> okhttpProvider;

  private final Provider<HttpLoggingInterceptor> loggingProvider;

  public NetModule_ProvideRetrofitFactory(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okhttpProvider,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null argument shows up later
    // as a NullPointerException inside get().
    assert module != null;
    this.module = module;
    assert gsonProvider != null;
    this.gsonProvider = gsonProvider;
    assert okhttpProvider != null;
    this.okhttpProvider = okhttpProvider;
    assert loggingProvider != null;
    this.loggingProvider = loggingProvider;
  }

  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(gsonProvider.get(), okhttpProvider.get(), loggingProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Retrofit> create(
      NetModule module,
      Provider<Gson> gsonProvider,
      Provider<OkHttpClient.Builder> okhttpProvider,
      Provider<HttpLoggingInterceptor> loggingProvider) {
    return new NetModule_ProvideRetrofitFactory(module, gsonProvider, okhttpProvider, loggingProvider);
  }

  /** Proxies {@link NetModule#provideRetrofit(Gson, OkHttpClient.Builder, HttpLoggingInterceptor)}. */
  public static Retrofit proxyProvideRetrofit(
      NetModule instance,
      Gson gson,
      OkHttpClient.Builder okhttp,
      HttpLoggingInterceptor logging) {
    return instance.provideRetrofit(gson, okhttp, logging);
  }
}
