/*
 * Declares the PerFragment-scoped BaseFragment injector built from UserModule and NetModule, which
 * DaggerFragmentComponent implements.
 */
package in.galvinia.app.galvinia.di.component;

import dagger.Component;

import in.galvinia.app.galvinia.base.BaseFragment;
import in.galvinia.app.galvinia.di.module.NetModule;
import in.galvinia.app.galvinia.di.module.UserModule;
import in.galvinia.app.galvinia.di.scope.PerFragment;

@Component(modules = {
        UserModule.class, NetModule.class})
@PerFragment
public interface FragmentComponent {

    void inject(BaseFragment fragment);
}
