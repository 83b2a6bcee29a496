package in.galvinia.app.galvinia.base;

import dagger.MembersInjector;

import in.galvinia.app.galvinia.api.NetworkService;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<NetworkService> networkServiceProvider;

  public BaseFragment_MembersInjector(Provider<NetworkService> networkServiceProvider) {
    assert networkServiceProvider != null;
    this.networkServiceProvider = networkServiceProvider;
  }

  public static MembersInjector<BaseFragment> create(
      Provider<NetworkService> networkServiceProvider) {
    return new BaseFragment_MembersInjector(networkServiceProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.networkService = networkServiceProvider.get();
  }

  public static void injectNetworkService(
      BaseFragment instance, Provider<NetworkService> networkServiceProvider) {
    instance.networkService = networkServiceProvider.get();
  }
}
