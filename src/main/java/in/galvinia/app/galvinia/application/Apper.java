/*
 * Application class that builds the Dagger component at startup and keeps a static reference to
 * itself. It hands out the dispatching injector that activities use for injection.
 */
package in.galvinia.app.galvinia.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.facebook.stetho.Stetho;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import in.galvinia.app.galvinia.di.component.DaggerApperComponent;

import javax.inject.Inject;

public class Apper extends Application implements HasActivityInjector {

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;
    private static Apper AppContext;

    /**
     * Returns null until onCreate has run.
     */
    public static Apper getAppContext(){
        return AppContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills activityInjector before anything can ask for it through activityInjector().
        DaggerApperComponent.create().inject(this);
        AppContext = this;
        Stetho.initializeWithDefaults(this);
    }

    /**
     * The cast throws if the application object is not an Apper.
     */
    public static Apper get(Context context) {
        return (Apper) context.getApplicationContext();
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }
}
