/*
 * Declares the application-wide singleton injector, built from Android injection support and
 * ActivityModule, whose only job is filling Apper's fields.
 */
package in.galvinia.app.galvinia.di.component;

import dagger.Component;
import dagger.android.AndroidInjectionModule;

import in.galvinia.app.galvinia.application.Apper;
import in.galvinia.app.galvinia.di.module.ActivityModule;

import javax.inject.Singleton;

@Singleton
//app activities
@Component(modules = {AndroidInjectionModule.class, ActivityModule.class})
public interface ApperComponent {

    void inject(Apper App);

}
