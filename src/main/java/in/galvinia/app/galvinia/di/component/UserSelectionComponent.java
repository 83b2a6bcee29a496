package in.galvinia.app.galvinia.di.component;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.galvinia.app.galvinia.modules.activity.UserSelectionActivity;

/**
 * UserSelectionActivity injects nothing; the subcomponent only lets AndroidInjection find it.
 */
@Subcomponent
public interface UserSelectionComponent extends AndroidInjector<UserSelectionActivity> {
    /**
     * Dagger builds this subcomponent through this builder each time the activity is injected.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UserSelectionActivity> {
    }
}
