/*
 * Declares ShopActivity's injector as a subcomponent listing NetModule and UserModule; the builder
 * takes the activity through seedInstance, and the implemented inject leaves the activity
 * unchanged.
 */
package in.galvinia.app.galvinia.di.component;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.galvinia.app.galvinia.di.module.NetModule;
import in.galvinia.app.galvinia.di.module.UserModule;
import in.galvinia.app.galvinia.modules.activity.ShopActivity;

@Subcomponent(modules = {NetModule.class, UserModule.class})
public interface ShopComponent extends AndroidInjector<ShopActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ShopActivity> {
    }
}
