/*
 * Supplies the HttpLoggingInterceptor to Dagger's object graph by calling
 * provideHttpLoggingInterceptor on the held NetModule each time get runs, so any sharing of one
 * interceptor is decided by the module or the component's scoping; create builds the factory, and
 * the proxy skips it.
 */
package in.galvinia.app.galvinia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class NetModule_ProvideHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  private final NetModule module;

  public NetModule_ProvideHttpLoggingInterceptorFactory(NetModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public HttpLoggingInterceptor get() {
    // Dagger's Preconditions throws a NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideHttpLoggingInterceptor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HttpLoggingInterceptor> create(NetModule module) {
    return new NetModule_ProvideHttpLoggingInterceptorFactory(module);
  }

  /** Proxies {@link NetModule#provideHttpLoggingInterceptor()}. */
  public static HttpLoggingInterceptor proxyProvideHttpLoggingInterceptor(NetModule instance) {
    return instance.provideHttpLoggingInterceptor();
  }
}
