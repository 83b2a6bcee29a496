/*
 * Opens a new session at startup. It shows a loading dialog, asks the API for a session and, on
 * success, stores it in DataManager and moves on to HomeActivity. A failure turns the same dialog
 * into a retry prompt whose button calls createSession again, so the cycle repeats until a session
 * is obtained. The dialog field is shared by createSession and onError, which is why it is set
 * before the request is queued.
 */
package in.galvinia.app.galvinia.mvp.presenter;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.galvinia.app.galvinia.api.API;
import in.galvinia.app.galvinia.base.IBaseImpl;
import in.galvinia.app.galvinia.modules.activity.HomeActivity;
import in.galvinia.app.galvinia.modules.response.SessionResponse;
import in.galvinia.app.galvinia.mvp.view.SplashView;
import in.galvinia.app.galvinia.util.ActivityUtils;
import in.galvinia.app.galvinia.util.ConfigUtil;
import in.galvinia.app.galvinia.util.DataManager;
import in.galvinia.app.galvinia.util.Utils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashImpl extends IBaseImpl<SplashView> {

    /**
     * Holds the dialog currently on screen; each createSession call replaces it with a fresh
     * loading dialog.
     */
    SweetAlertDialog pdialog;
    public void  createSession(final API api){
        pdialog = getMvpView().startLoading("Loading...");
        pdialog.show();
        api.NewSession(ConfigUtil.APP_ID, ConfigUtil.RESULT_TYPE, ConfigUtil.VERSION).enqueue(new Callback<SessionResponse>() {
            @Override
            public void onResponse(Call<SessionResponse> call, Response<SessionResponse> response) {
                // Both a transport success and hasResponse are required; anything else is handled
                // the same as a network failure, on the dialog that is still showing.
                if (response.isSuccessful() && response.body().getRESPONSE().getHasResponse()) {
                    pdialog.dismiss();
                    // The session is saved before HomeActivity starts, because the other
                    // presenters read it from DataManager for every request they build.
                    DataManager.getInstance().saveSession(response.body().getRESPONSE().getReponseStr());
                    ActivityUtils.launchActivity(getMvpView().getActivity(), HomeActivity.class, true);
                }else{
                    onError(api);
                }
            }

            @Override
            public void onFailure(Call<SessionResponse> call, Throwable t) {
                onError(api);
                }
        });
    }

    // Turns the loading dialog into an error dialog with a retry button
    private void  onError(final API api){

        // A new loading dialog is built through the view when Utils.checknull holds for the
        // current one, so the error styling below always has a dialog to change.
        if(Utils.checknull(pdialog)) {
            pdialog = getMvpView().startLoading("Loading...");
        }
        pdialog.changeAlertType(SweetAlertDialog.ERROR_TYPE);
        pdialog.setTitleText("Network not Found");
        pdialog.setConfirmText("Retry");
        pdialog.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog sweetAlertDialog) {
                // Retrying runs the whole flow again with the same API instance, including showing
                // a new loading dialog.
                createSession( api);
            }
        });
    }
}
