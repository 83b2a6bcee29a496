/*
 * Supplies a new SplashImpl for each request, built with its no-argument constructor.
 */
package in.galvinia.app.galvinia.di.module;

import dagger.Module;
import dagger.Provides;

import in.galvinia.app.galvinia.mvp.presenter.SplashImpl;

@Module
public class UserModule {

    @Provides
    SplashImpl provideSplashImpl() {
        return new SplashImpl();
    }

}
