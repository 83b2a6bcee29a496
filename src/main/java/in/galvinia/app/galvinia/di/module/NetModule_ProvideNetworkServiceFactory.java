/*
 * Builds the NetworkService for Dagger's object graph: each get first asks retrofitProvider for a
 * Retrofit, then passes it to the module's provideNetworkService. The Retrofit is fetched only
 * when get runs, not at construction, so building this factory does not build the network stack.
 */
package in.galvinia.app.galvinia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.galvinia.app.galvinia.api.NetworkService;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetModule_ProvideNetworkServiceFactory implements Factory<NetworkService> {
  private final NetModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are only asserted non-null, and those checks run only with assertions enabled.
   */
  public NetModule_ProvideNetworkServiceFactory(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    assert module != null;
    this.module = module;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkService get() {
    // Whether two gets share one Retrofit depends on retrofitProvider's scoping; a null service
    // from the module stops here with this message.
    return Preconditions.checkNotNull(
        module.provideNetworkService(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NetworkService> create(
      NetModule module, Provider<Retrofit> retrofitProvider) {
    return new NetModule_ProvideNetworkServiceFactory(module, retrofitProvider);
  }

  /** Proxies {@link NetModule#provideNetworkService(Retrofit)}. */
  public static NetworkService proxyProvideNetworkService(NetModule instance, Retrofit retrofit) {
    return instance.provideNetworkService(retrofit);
  }
}
