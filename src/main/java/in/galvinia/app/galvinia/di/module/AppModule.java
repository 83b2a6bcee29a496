/*
 * Includes the Android injection support that supplies the activity injector map, and adds no
 * bindings of its own.
 */
package in.galvinia.app.galvinia.di.module;

import dagger.Module;
import dagger.android.AndroidInjectionModule;

@Module(includes = {AndroidInjectionModule.class})
public abstract class AppModule {

}
