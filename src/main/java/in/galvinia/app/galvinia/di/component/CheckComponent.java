/*
 * Declares CheckActivity's injector as a subcomponent using NetModule; its builder must receive
 * the activity through seedInstance before build creates the injector.
 */
package in.galvinia.app.galvinia.di.component;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.galvinia.app.galvinia.di.module.NetModule;
import in.galvinia.app.galvinia.modules.activity.CheckActivity;

@Subcomponent(modules = NetModule.class)
public interface CheckComponent extends AndroidInjector<CheckActivity> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckActivity> {

    }
}
