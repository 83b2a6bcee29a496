/*
 * Fills HomeActivity's networkService field from a provider given at construction. create and the
 * constructor only wrap that provider. injectMembers rejects a null activity and then takes one
 * NetworkService from the provider. The static injectNetworkService makes the same assignment
 * without the explicit null check.
 */
package in.galvinia.app.galvinia.modules.activity;

import dagger.MembersInjector;

import in.galvinia.app.galvinia.api.NetworkService;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<NetworkService> networkServiceProvider;

  public HomeActivity_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    // This assert runs only when JVM assertions are enabled; otherwise a null provider is stored
    // as is.
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<NetworkService> networkServiceProvider) {
    return new HomeActivity_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkService = networkServiceProvider.get();
  }

  public static void injectNetworkService(
      HomeActivity instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}
