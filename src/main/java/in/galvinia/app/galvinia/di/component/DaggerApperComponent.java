/*
 * Builds the application injector for Apper and routes per-activity injection through one
 * dispatcher. Construction runs initialize once: it makes one builder provider per activity type
 * and widens each to an injector-factory provider. It puts all five in a map keyed by activity
 * class and hands that map to a DispatchingAndroidInjector, which Apper receives. When an activity
 * is injected through the dispatcher, its class selects a provider whose get returns a fresh
 * builder; seedInstance must come before build or build throws. Home, Splash and Check components
 * chain NetModule providers into a NetworkService for the activity, while Shop and UserSelection
 * inject nothing.
 */
package in.galvinia.app.galvinia.di.component;

import android.app.Activity;

import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import in.galvinia.app.galvinia.api.NetworkService;
import in.galvinia.app.galvinia.application.Apper;
import in.galvinia.app.galvinia.application.Apper_MembersInjector;
import in.galvinia.app.galvinia.di.module.NetModule;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideGsonFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideHttpLoggingInterceptorFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideNetworkServiceFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideOkHttpClientBuilderFactory;
import in.galvinia.app.galvinia.di.module.NetModule_ProvideRetrofitFactory;
import in.galvinia.app.galvinia.modules.activity.CheckActivity;
import in.galvinia.app.galvinia.modules.activity.CheckActivity_MembersInjector;
import in.galvinia.app.galvinia.modules.activity.HomeActivity;
import in.galvinia.app.galvinia.modules.activity.HomeActivity_MembersInjector;
import in.galvinia.app.galvinia.modules.activity.ShopActivity;
import in.galvinia.app.galvinia.modules.activity.SplashActivity;
import in.galvinia.app.galvinia.modules.activity.SplashActivity_MembersInjector;
import in.galvinia.app.galvinia.modules.activity.UserSelectionActivity;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Instances come only from Builder.build, reached through builder() or create(), because the
 * constructor is private.
 */
@SuppressWarnings("unchecked")
public final class DaggerApperComponent implements ApperComponent {
  /**
   * Each of these five providers returns a brand-new builder on every get, so one activity's
   * seeded instance never carries over to another.
   */
  private Provider<HomeComponent.Builder> homeComponentBuilderProvider;

  private Provider<SplashComponent.Builder> splashComponentBuilderProvider;

  private Provider<ShopComponent.Builder> shopComponentBuilderProvider;

  private Provider<CheckComponent.Builder> checkComponentBuilderProvider;

  private Provider<UserSelectionComponent.Builder> userSelectionComponentBuilderProvider;

  /**
   * These five hold the same objects as the builder providers above, cast raw so all share the
   * map's value type; AndroidInjector.Builder is an AndroidInjector.Factory, so the cast matches
   * what the dispatcher calls.
   */
  private Provider<AndroidInjector.Factory<? extends Activity>> bindHomeProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindSplashProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindShopProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindCheckProvider;

  private Provider<AndroidInjector.Factory<? extends Activity>> bindUserSelectionProvider;

  /**
   * Activity class to factory provider; an activity whose class is not a key here has no factory
   * for the dispatcher to use.
   */
  private Provider<Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>>
      mapOfClassOfAndProviderOfFactoryOfProvider;

  /**
   * Wraps the map so the dispatcher can look up an activity's factory by its class.
   */
  private Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorProvider;

  /**
   * Created last in initialize because it is built from the dispatcher provider.
   */
  private MembersInjector<Apper> apperMembersInjector;

  /**
   * All wiring happens once here; nothing is rebuilt later, so every injection uses these same
   * providers.
   */
  private DaggerApperComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Order matters: each bind provider is assigned from its builder provider before the map reads
   * it, the map before the dispatcher, and the dispatcher before Apper's injector; moving a step
   * earlier would pass a still-null field onward.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // The anonymous Factory builds a new HomeComponentBuilder on each get rather than caching one.
    this.homeComponentBuilderProvider =
        new Factory<HomeComponent.Builder>() {
          @Override
          public HomeComponent.Builder get() {
            return new HomeComponentBuilder();
          }
        };

    // Raw cast, not a copy: bindHomeProvider and homeComponentBuilderProvider are the same
    // provider object.
    this.bindHomeProvider = (Provider) homeComponentBuilderProvider;

    this.splashComponentBuilderProvider =
        new Factory<SplashComponent.Builder>() {
          @Override
          public SplashComponent.Builder get() {
            return new SplashComponentBuilder();
          }
        };

    this.bindSplashProvider = (Provider) splashComponentBuilderProvider;

    this.shopComponentBuilderProvider =
        new Factory<ShopComponent.Builder>() {
          @Override
          public ShopComponent.Builder get() {
            return new ShopComponentBuilder();
          }
        };

    this.bindShopProvider = (Provider) shopComponentBuilderProvider;

    this.checkComponentBuilderProvider =
        new Factory<CheckComponent.Builder>() {
          @Override
          public CheckComponent.Builder get() {
            return new CheckComponentBuilder();
          }
        };

    this.bindCheckProvider = (Provider) checkComponentBuilderProvider;

    this.userSelectionComponentBuilderProvider =
        new Factory<UserSelectionComponent.Builder>() {
          @Override
          public UserSelectionComponent.Builder get() {
            return new UserSelectionComponentBuilder();
          }
        };

    this.bindUserSelectionProvider = (Provider) userSelectionComponentBuilderProvider;

    // The size passed to builder equals the five entries put below; adding an activity means a new
    // put and a matching size.
    this.mapOfClassOfAndProviderOfFactoryOfProvider =
        MapProviderFactory
            .<Class<? extends Activity>, AndroidInjector.Factory<? extends Activity>>
                builder(5)
            .put(HomeActivity.class, bindHomeProvider)
            .put(SplashActivity.class, bindSplashProvider)
            .put(ShopActivity.class, bindShopProvider)
            .put(CheckActivity.class, bindCheckProvider)
            .put(UserSelectionActivity.class, bindUserSelectionProvider)
            .build();

    // The dispatcher is given the map provider, not the map, so it reaches the activity factories
    // through it.
    this.dispatchingAndroidInjectorProvider =
        DispatchingAndroidInjector_Factory.create(
            mapOfClassOfAndProviderOfFactoryOfProvider);

    // Apper's injector is given only the dispatcher provider, so that is the one thing it can
    // supply.
    this.apperMembersInjector =
        Apper_MembersInjector.create(dispatchingAndroidInjectorProvider);
  }

  /**
   * Fills Apper's members using the injector set up in initialize; the instance passed in is
   * handed straight through.
   */
  @Override
  public void inject(Apper App) {
    apperMembersInjector.injectMembers(App);
  }

  /**
   * Builder has no settings, so builder().build() and create() give the same result.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static ApperComponent create() {
    return new Builder().build();
  }

  /**
   * Holds the activity and NetModule for one HomeComponent; the dispatcher's provider hands out a
   * fresh builder each time.
   */
  private final class HomeComponentBuilder extends HomeComponent.Builder {
    private NetModule netModule;

    private HomeActivity seedInstance;

    @Override
    public HomeComponent build() {
      // This builder has no setter for netModule, so this branch runs on every build and each
      // HomeComponent gets its own new NetModule.
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      // Reached only when seedInstance was never called; the message names the activity's
      // canonical class.
      if (seedInstance == null) {
        throw new IllegalStateException(HomeActivity.class.getCanonicalName() + " must be set");
      }
      return new HomeComponentImpl(this);
    }

    @Override
    public void seedInstance(HomeActivity instance) {
      // A null argument throws at once, so build's own null check only catches a missing call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Same steps as HomeComponentBuilder: its own new NetModule on every build, and the seeded
   * SplashActivity required.
   */
  private final class SplashComponentBuilder extends SplashComponent.Builder {
    private NetModule netModule;

    private SplashActivity seedInstance;

    @Override
    public SplashComponent build() {
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
      }
      return new SplashComponentImpl(this);
    }

    @Override
    public void seedInstance(SplashActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Has no NetModule field, so only the seed check stands between seedInstance and the component.
   */
  private final class ShopComponentBuilder extends ShopComponent.Builder {
    private ShopActivity seedInstance;

    @Override
    public ShopComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ShopActivity.class.getCanonicalName() + " must be set");
      }
      return new ShopComponentImpl(this);
    }

    @Override
    public void seedInstance(ShopActivity instance) {
      // Null is rejected here, so build's check catches only a skipped call.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Mirrors HomeComponentBuilder for CheckActivity, creating a fresh NetModule on each build.
   */
  private final class CheckComponentBuilder extends CheckComponent.Builder {
    private NetModule netModule;

    private CheckActivity seedInstance;

    @Override
    public CheckComponent build() {
      if (netModule == null) {
        this.netModule = new NetModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(CheckActivity.class.getCanonicalName() + " must be set");
      }
      return new CheckComponentImpl(this);
    }

    @Override
    public void seedInstance(CheckActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Like ShopComponentBuilder, it carries no module and checks only that the UserSelectionActivity
   * was seeded.
   */
  private final class UserSelectionComponentBuilder extends UserSelectionComponent.Builder {
    private UserSelectionActivity seedInstance;

    @Override
    public UserSelectionComponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(UserSelectionActivity.class.getCanonicalName() + " must be set");
      }
      return new UserSelectionComponentImpl(this);
    }

    @Override
    public void seedInstance(UserSelectionActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  /**
   * Per-activity graph for HomeActivity: providers are wired once in the constructor and read by
   * the members injector when inject runs.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<NetworkService> provideNetworkServiceProvider;

    private MembersInjector<HomeActivity> homeActivityMembersInjector;

    private HomeComponentImpl(HomeComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    /**
     * Gson, OkHttpClient.Builder and HttpLoggingInterceptor providers come straight from the
     * module; Retrofit takes all three, and NetworkService takes Retrofit. These assignments must
     * keep this order, since each later factory receives the earlier fields.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final HomeComponentBuilder builder) {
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
          NetModule_ProvideNetworkServiceFactory.create(
              builder.netModule, provideRetrofitProvider);

      // HomeActivity's injector is given only the NetworkService provider, so that is all it can
      // supply.
      this.homeActivityMembersInjector =
          HomeActivity_MembersInjector.create(provideNetworkServiceProvider);
    }

    /**
     * Each call runs the members injector on the given activity with the providers built in
     * initialize.
     */
    @Override
    public void inject(HomeActivity arg0) {
      homeActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Same chain as HomeComponentImpl, from NetModule providers through Retrofit and NetworkService,
   * ending in SplashActivity's members injector.
   */
  private final class SplashComponentImpl implements SplashComponent {
    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<NetworkService> provideNetworkServiceProvider;

    private MembersInjector<SplashActivity> splashActivityMembersInjector;

    private SplashComponentImpl(SplashComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SplashComponentBuilder builder) {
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
          NetModule_ProvideNetworkServiceFactory.create(
              builder.netModule, provideRetrofitProvider);

      this.splashActivityMembersInjector =
          SplashActivity_MembersInjector.create(provideNetworkServiceProvider);
    }

    @Override
    public void inject(SplashActivity arg0) {
      splashActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Keeps nothing from its builder: the seeded activity is checked in build but never stored, and
   * no providers exist.
   */
  private final class ShopComponentImpl implements ShopComponent {
    private ShopComponentImpl(ShopComponentBuilder builder) {
      assert builder != null;
    }

    @Override
    public void inject(ShopActivity arg0) {
      // A no-op members injector, so the ShopActivity passed in is left unchanged.
      MembersInjectors.<ShopActivity>noOp().injectMembers(arg0);
    }
  }

  /**
   * Same wiring as HomeComponentImpl, with CheckActivity's members injector receiving the
   * NetworkService provider.
   */
  private final class CheckComponentImpl implements CheckComponent {
    private Provider<Gson> provideGsonProvider;

    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<NetworkService> provideNetworkServiceProvider;

    private MembersInjector<CheckActivity> checkActivityMembersInjector;

    private CheckComponentImpl(CheckComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CheckComponentBuilder builder) {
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
          NetModule_ProvideNetworkServiceFactory.create(
              builder.netModule, provideRetrofitProvider);

      this.checkActivityMembersInjector =
          CheckActivity_MembersInjector.create(provideNetworkServiceProvider);
    }

    @Override
    public void inject(CheckActivity arg0) {
      checkActivityMembersInjector.injectMembers(arg0);
    }
  }

  /**
   * Like ShopComponentImpl, it holds no providers and stores nothing from the builder.
   */
  private final class UserSelectionComponentImpl implements UserSelectionComponent {
    private UserSelectionComponentImpl(UserSelectionComponentBuilder builder) {
      assert builder != null;
    }

    @Override
    public void inject(UserSelectionActivity arg0) {
      // Leaves the UserSelectionActivity unchanged.
      MembersInjectors.<UserSelectionActivity>noOp().injectMembers(arg0);
    }
  }

  /**
   * Takes no modules because the root graph needs no module instance; build simply runs the
   * private constructor.
   */
  public static final class Builder {
    private Builder() {}

    public ApperComponent build() {
      return new DaggerApperComponent(this);
    }
  }
}
