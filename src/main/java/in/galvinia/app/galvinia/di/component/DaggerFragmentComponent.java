/*
 * Builds a standalone injector that fills BaseFragment's fields, separate from the application
 * injector. Builder.build supplies a NetModule when none was set, then initialize chains the
 * module's providers. Gson, OkHttpClient.Builder and HttpLoggingInterceptor feed Retrofit,
 * Retrofit feeds NetworkService, and that provider backs BaseFragment's members injector. Call
 * inject with a fragment to fill it.
 */
package in.galvinia.app.galvinia.di.component;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.Preconditions;

import in.galvinia.app.galvinia.api.NetworkService;
import in.galvinia.app.galvinia.base.BaseFragment;
import in.galvinia.app.galvinia.base.BaseFragment_MembersInjector;
import in.galvinia.app.galvinia.di.module.NetModule;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideGsonFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideHttpLoggingInterceptorFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideNetworkServiceFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideOkHttpClientBuilderFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideRetrofitFactory;
import in.galvinia.app.galvinia.di.module.UserModule;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

@SuppressWarnings("unchecked")
public final class DaggerFragmentComponent implements FragmentComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<NetworkService> provideNetworkServiceProvider;

  private MembersInjector<BaseFragment> baseFragmentMembersInjector;

  private DaggerFragmentComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Keep this order: Retrofit's factory receives the three providers assigned before it, and
   * NetworkService's factory receives Retrofit's.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.provideGsonProvider = NetModule_ProvideGsonFactory.create(builder.netModule);

    this.provideOkHttpClientBuilderProvider =
        NetModule_ProvideOkHttpClientBuilderFactory.create(builder.netModule);

    this.provideHttpLoggingInterceptorProvider =
        NetModule_ProvideHttpLoggingInterceptorFactory.create(builder.netModule);

    this.provideRetrofitProvider =
        NetModule_ProvideRetrofitFactory.create(
            builder.netModule,
            provideGsonProvider,
            provideOkHttpClientBuilderProvider,
            provideHttpLoggingInterceptorProvider);

    this.provideNetworkServiceProvider =
        NetModule_ProvideNetworkServiceFactory.create(builder.netModule, provideRetrofitProvider);

    this.baseFragmentMembersInjector =
        BaseFragment_MembersInjector.create(provideNetworkServiceProvider);
  }

  /**
   * Runs BaseFragment's members injector on the given fragment with the providers built at
   * construction.
   */
  @Override
  public void inject(BaseFragment arg0) {
    baseFragmentMembersInjector.injectMembers(arg0);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build(): no module is supplied, so a new NetModule is used.
   */
  public static FragmentComponent create() {
    return new Builder().build();
  }

  public static final class Builder {
    private NetModule netModule;

    private Builder() {}

    public FragmentComponent build() {
      // A module passed through netModule is kept; otherwise a new one is made here, so initialize
      // never sees a null module.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      return new DaggerFragmentComponent(this);
    }

    /** @deprecated UserModule has no instance bindings, can be ignored when building components */
    @Deprecated
    public Builder userModule(UserModule userModule) {
      // Only null is rejected; the module itself is dropped and the built graph is the same either
      // way.
      Preconditions.checkNotNull(userModule);
      return this;
    }

    /**
     * Replaces the module build would otherwise create; null throws here instead of reaching
     * build.
     */
    public Builder netModule(NetModule netModule) {
      this.netModule = Preconditions.checkNotNull(netModule);
      return this;
    }
  }
}
