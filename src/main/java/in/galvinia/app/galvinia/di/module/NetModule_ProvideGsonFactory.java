/*
 * Supplies a Gson to Dagger's object graph, asking the held NetModule for a fresh one on each get;
 * create wraps a module in this factory, and proxyProvideGson calls the module directly.
 */
package in.galvinia.app.galvinia.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetModule_ProvideGsonFactory implements Factory<Gson> {
  private final NetModule module;

  public NetModule_ProvideGsonFactory(NetModule module) {
    // The assert only checks when the JVM runs with assertions enabled; otherwise a null module
    // fails later, in get.
    assert module != null;
    this.module = module;
  }

  @Override
  public Gson get() {
    // A null from provideGson stops here with this message instead of reaching the object that
    // needs the Gson.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Gson> create(NetModule module) {
    return new NetModule_ProvideGsonFactory(module);
  }

  /** Proxies {@link NetModule#provideGson()}. */
  public static Gson proxyProvideGson(NetModule instance) {
    return instance.provideGson();
  }
}
