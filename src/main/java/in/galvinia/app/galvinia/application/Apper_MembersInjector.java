package in.galvinia.app.galvinia.application;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.annotation.Generated;
import javax.inject.Provider;

@Generated(
  value = "dagger.internal.codegen.ComponentProcessor",
  comments = "https://google.github.io/dagger"
)
public final class Apper_MembersInjector implements MembersInjector<Apper> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  public Apper_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    assert activityInjectorProvider != null;
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<Apper> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    return new Apper_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(Apper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.activityInjector = activityInjectorProvider.get();
  }

  public static void injectActivityInjector(
      Apper instance, Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider) {
    instance.activityInjector = activityInjectorProvider.get();
  }
}
