/*
 * Declares SplashActivity's injector as a subcomponent listing NetModule and UserModule; its
 * builder must get the activity via seedInstance before build, which supplies the NetworkService
 * chain.
 */
package in.galvinia.app.galvinia.di.component;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.galvinia.app.galvinia.di.module.NetModule;
import in.galvinia.app.galvinia.di.module.UserModule;
import in.galvinia.app.galvinia.modules.activity.SplashActivity;

@Subcomponent(modules = { NetModule.class,UserModule.class})
public interface SplashComponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {

    }
}
