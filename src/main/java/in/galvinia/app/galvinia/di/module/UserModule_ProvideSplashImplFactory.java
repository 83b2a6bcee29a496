/*
 * Hands out SplashImpl objects by calling UserModule.provideSplashImpl, so every get() returns a
 * new instance. If the module returns null, get() throws a NullPointerException with a message.
 * The static proxy skips that check.
 */
package in.galvinia.app.galvinia.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import in.galvinia.app.galvinia.mvp.presenter.SplashImpl;

public final class UserModule_ProvideSplashImplFactory implements Factory<SplashImpl> {
  private final UserModule module;

  public UserModule_ProvideSplashImplFactory(UserModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public SplashImpl get() {
    return Preconditions.checkNotNull(
        module.provideSplashImpl(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashImpl> create(UserModule module) {
    return new UserModule_ProvideSplashImplFactory(module);
  }

  public static SplashImpl proxyProvideSplashImpl(UserModule instance) {
    return instance.provideSplashImpl();
  }
}
