/*
 * Supplies an OkHttpClient.Builder to Dagger's object graph by calling provideOkHttpClientBuilder
 * on the held NetModule on each get.
 */
package in.galvinia.app.galvinia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NetModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final NetModule module;

  public NetModule_ProvideOkHttpClientBuilderFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each call reaches the module again, so whether callers share one mutable builder depends on
    // the module or scoping; a null result fails here.
    return Preconditions.checkNotNull(
        module.provideOkHttpClientBuilder(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient.Builder> create(NetModule module) {
    return new NetModule_ProvideOkHttpClientBuilderFactory(module);
  }

  /** Proxies {@link NetModule#provideOkHttpClientBuilder()}. */
  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(NetModule instance) {
    return instance.provideOkHttpClientBuilder();
  }
}
