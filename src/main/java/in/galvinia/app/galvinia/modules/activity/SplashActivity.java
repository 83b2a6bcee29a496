/*
 * Starts a session once the splash layout is ready. onViewReady creates a SplashImpl, attaches
 * this activity as its view and passes it the API taken from the injected NetworkService. That
 * field must therefore be injected before onViewReady runs. showError and showSuccess are the view
 * callbacks that presenter can call.
 */
package in.galvinia.app.galvinia.modules.activity;

import android.content.Intent;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.api.NetworkService;
import in.galvinia.app.galvinia.base.BaseActivity;
import in.galvinia.app.galvinia.mvp.presenter.SplashImpl;
import in.galvinia.app.galvinia.mvp.view.SplashView;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity implements SplashView {

    SplashImpl impl;

    @Inject
    NetworkService networkService;
    @Override
    protected void onViewReady(Intent intent) {
        impl = new SplashImpl();
        impl.attachView(this);
        impl.createSession(networkService.getApi());
    }

    @Override
    protected int getContentView() {
        return R.layout.activity_splash;
    }

    @Override
    public void showError() {

    }

    @Override
    public void showSuccess() {

    }
}
