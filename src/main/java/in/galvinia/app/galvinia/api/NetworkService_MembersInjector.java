package in.galvinia.app.galvinia.api;

import dagger.MembersInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class NetworkService_MembersInjector implements MembersInjector<NetworkService> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkService_MembersInjector(Provider<Retrofit> retrofitProvider) {
    assert retrofitProvider != null;
    this.retrofitProvider = retrofitProvider;
  }

  public static MembersInjector<NetworkService> create(Provider<Retrofit> retrofitProvider) {
    return new NetworkService_MembersInjector(retrofitProvider);
  }

  @Override
  public void injectMembers(NetworkService instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.retrofit = retrofitProvider.get();
  }

  public static void injectRetrofit(
      NetworkService instance, Provider<Retrofit> retrofitProvider) {
    instance.retrofit = retrofitProvider.get();
  }
}
