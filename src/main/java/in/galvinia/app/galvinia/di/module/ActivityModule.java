/*
 * Registers an injector factory for each of five activities, so that a call to
 * AndroidInjection.inject inside an activity finds that activity's own subcomponent. Each abstract
 * @Binds method puts the builder of one subcomponent into a map keyed by the activity class. The
 * injection support included by AppModule reads that map. To add an activity, declare its
 * subcomponent in the list below and add a matching keyed binding here; otherwise injecting that
 * activity throws, because no factory is bound for its class.
 */
package in.galvinia.app.galvinia.di.module;

import android.app.Activity;

import dagger.Binds;
import dagger.Module;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

import in.galvinia.app.galvinia.di.component.CheckComponent;
import in.galvinia.app.galvinia.di.component.HomeComponent;
import in.galvinia.app.galvinia.di.component.ShopComponent;
import in.galvinia.app.galvinia.di.component.SplashComponent;
import in.galvinia.app.galvinia.di.component.UserSelectionComponent;
import in.galvinia.app.galvinia.modules.activity.CheckActivity;
import in.galvinia.app.galvinia.modules.activity.HomeActivity;
import in.galvinia.app.galvinia.modules.activity.ShopActivity;
import in.galvinia.app.galvinia.modules.activity.SplashActivity;
import in.galvinia.app.galvinia.modules.activity.UserSelectionActivity;

/**
 * A builder can be bound below only if its subcomponent appears in this list, so the list and the
 * bindings must change together.
 */
@Module(subcomponents = {HomeComponent.class ,SplashComponent.class , CheckComponent.class , ShopComponent.class,
        UserSelectionComponent.class})
public abstract class ActivityModule {

    @Binds
    @IntoMap
    @ActivityKey(HomeActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindHome(HomeComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(SplashActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindSplash(SplashComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(CheckActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindCheck(CheckComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(ShopActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindShop(ShopComponent.Builder builder);

    @Binds
    @IntoMap
    @ActivityKey(UserSelectionActivity.class)
    abstract AndroidInjector.Factory<? extends Activity>
    bindUserSelection(UserSelectionComponent.Builder builder);
}
