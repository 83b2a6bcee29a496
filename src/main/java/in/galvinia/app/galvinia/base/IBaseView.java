/*
 * Contract a view offers to a presenter: a loading dialog and access to its Android context and
 * Activity.
 */
package in.galvinia.app.galvinia.base;

import android.app.Activity;
import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

public interface IBaseView {
     SweetAlertDialog startLoading(String message);

    Context getContext();
    Activity getActivity();
}
