/*
 * Base for activities that close with a swipe from the top edge. A SwipetoDismiss event on the
 * default EventBus turns that gesture on or off. The activity is registered on the bus only
 * between onStart and onStop. It also has the same loading-dialog and start helpers as
 * BaseActivity.
 */
package in.galvinia.app.galvinia.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.MotionEvent;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.liuguangqiang.swipeback.SwipeBackActivity;
import com.liuguangqiang.swipeback.SwipeBackLayout;

import in.galvinia.app.galvinia.modules.events.SwipetoDismiss;
import in.galvinia.app.galvinia.util.DialogUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public abstract class BaseSlidingActivity extends SwipeBackActivity implements IBaseView {
    SweetAlertDialog dialog;
    IBaseImpl impl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentView());
        // Runs after the layout is set so the swipe-back layout exists, and before subclasses get
        // control in onViewReady.
        setDragEdge(SwipeBackLayout.DragEdge.TOP);
        ButterKnife.bind(this);
        onViewReady(getIntent());
    }

    /**
     * Called only while the activity is registered, between onStart and onStop. The event's flag
     * directly sets whether pull-to-back is allowed.
     */
    @Subscribe
    public void onMessageEvent(SwipetoDismiss event) {
        getSwipeBackLayout().setEnablePullToBack(event.isEnableDissmiss());
    }

    /**
     * Only passes the touch to the superclass and adds nothing.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration is paired with unregister in onStop. EventBus rejects a second registration
        // of the same subscriber, so this pairing must stay balanced.
        EventBus.getDefault().register(this);
        onBaseStart();
    }

    protected void onBaseStart() {
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
        onBaseStop();
    }

    protected void onBaseStop() {
    }

    /**
     * Creates the dialog once, then only updates its title; a null message gives "Loading...". The
     * caller must show the dialog.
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
        if (message != null)
            dialog.setTitleText(message);
        else
            dialog.setTitleText("Loading...");

        return dialog;
    }

    /**
     * Does nothing unless the dialog exists and is currently showing.
     */
    public void stopLoading() {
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

    protected void start(Class<? extends BaseSlidingActivity> activity) {
        startActivity(new Intent(this, activity));
    }

    /**
     * Finishes this activity before starting the target.
     */
    protected void start(Class<? extends BaseSlidingActivity> activity, boolean isFinish) {
        finish();
        startActivity(new Intent(this, activity));
    }

}
