/*
 * Declares HomeActivity's injector as a subcomponent listing NetModule and UserModule; its builder
 * needs the activity through seedInstance, and DaggerApperComponent makes a fresh builder for each
 * injection.
 */
package in.galvinia.app.galvinia.di.component;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.galvinia.app.galvinia.di.module.NetModule;
import in.galvinia.app.galvinia.di.module.UserModule;
import in.galvinia.app.galvinia.modules.activity.HomeActivity;

@Subcomponent(modules = {NetModule.class, UserModule.class})
public interface HomeComponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {

    }
}
