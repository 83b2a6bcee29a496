/*
 * Fills SplashActivity's networkService field from a provider given at construction. create and
 * the constructor only store the provider. injectMembers throws on a null activity before
 * assigning. The static injectNetworkService performs the same single assignment for callers that
 * hold their own provider.
 */
package in.galvinia.app.galvinia.modules.activity;

import dagger.MembersInjector;

import in.galvinia.app.galvinia.api.NetworkService;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<NetworkService> networkServiceProvider;

  public SplashActivity_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<NetworkService> networkServiceProvider) {
    return new SplashActivity_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether separate activities share one NetworkService
    // depends on the provider's scope.
    instance.networkService = networkServiceProvider.get();
  }

  public static void injectNetworkService(
      SplashActivity instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}
