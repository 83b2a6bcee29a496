package in.galvinia.app.galvinia.api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.annotation.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class NetworkService_Factory implements Factory<NetworkService> {
  private final MembersInjector<NetworkService> networkServiceMembersInjector;
  private final Provider<Retrofit> retrofitProvider;

  public NetworkService_Factory(
      MembersInjector<NetworkService> networkServiceMembersInjector,
      Provider<Retrofit> retrofitProvider) {
    assert networkServiceMembersInjector != null;
    this.networkServiceMembersInjector = networkServiceMembersInjector;
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NetworkService get() {
    return MembersInjectors.injectMembers(
        networkServiceMembersInjector, new NetworkService(retrofitProvider.get()));
  }

  public static Factory<NetworkService> create(
      MembersInjector<NetworkService> networkServiceMembersInjector,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkService_Factory(networkServiceMembersInjector, retrofitProvider);
  }
}
