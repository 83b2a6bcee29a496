/*
 * Base for plain activities. Its onCreate injects dependencies, sets the subclass layout, binds
 * views, and then passes the launching Intent to the subclass. It also gives subclasses start/stop
 * hooks, one shared loading dialog, and shortcuts for starting other activities.
 */
package in.galvinia.app.galvinia.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import dagger.android.AndroidInjection;

import in.galvinia.app.galvinia.util.DialogUtil;

public abstract class BaseActivity extends Activity implements IBaseView {
    SweetAlertDialog dialog;
    IBaseImpl impl;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Dagger Android injection must run before super.onCreate so that fields are set before
        // any restored fragments need them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // The layout is set before ButterKnife binds views and before onViewReady, so subclasses
        // see bound views.
        setContentView(getContentView());
        ButterKnife.bind(this);
        onViewReady(getIntent());

    }


    @Override
    protected void onStart() {
        super.onStart();
        onBaseStart();
    }

    protected void onBaseStart() {
    }

    @Override
    protected void onStop() {
        super.onStop();

        onBaseStop();
    }

    protected void onBaseStop() {
    }

    /**
     * Builds the progress dialog once and reuses it on later calls. The dialog is only configured
     * and returned here; the caller must show it.
     */
    @Override
    public SweetAlertDialog startLoading(String message) {
        if (dialog == null) {
            dialog = DialogUtil.dialog(this, SweetAlertDialog.PROGRESS_TYPE);
            dialog.setCancelable(false);
            dialog.setOwnerActivity(this);
            dialog.getProgressHelper().setBarColor(Color.parseColor("#A5DC86"));
            dialog.getProgressHelper().setBarWidth(12);
        }
        // A null message gives the title "Loading...".
        if (message != null)
            dialog.setTitleText(message);
        else
            dialog.setTitleText("Loading...");

        return dialog;
    }

    public void stopLoading() {
        // Dismisses only a dialog that exists and is showing, so calling this before startLoading
        // does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    protected abstract int getContentView();

    protected abstract void onViewReady(Intent intent);

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    protected void start(Class<? extends BaseActivity> activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * Finishes this activity before launching the target.
     */
    protected void start(Class<? extends BaseActivity> activity, boolean isFinish) {
        finish();
        startActivity(new Intent(this, activity));
    }

}
