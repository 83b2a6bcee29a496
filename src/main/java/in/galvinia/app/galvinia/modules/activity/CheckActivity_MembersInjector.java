/*
 * Fills CheckActivity's networkService field from a provider when the activity is injected.
 * injectMembers throws a NullPointerException for a null activity, then takes one value from the
 * provider for each call. The static injectNetworkService makes the same assignment without the
 * null check. The field must not be private, because both methods assign it directly.
 */
package in.galvinia.app.galvinia.modules.activity;

import dagger.MembersInjector;

import in.galvinia.app.galvinia.api.NetworkService;

import javax.inject.Provider;

public final class CheckActivity_MembersInjector implements MembersInjector<CheckActivity> {
  private final Provider<NetworkService> networkServiceProvider;

  public CheckActivity_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<CheckActivity> create(
      Provider<NetworkService> networkServiceProvider) {
    return new CheckActivity_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(CheckActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkService = networkServiceProvider.get();
  }

  public static void injectNetworkService(
      CheckActivity instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}
