package in.galvinia.app.galvinia.util;

import android.content.Context;

import cn.pedant.SweetAlert.SweetAlertDialog;

public class DialogUtil {

    /**
     * A new dialog of the given SweetAlertDialog type; not shown yet.
     */
    public static SweetAlertDialog dialog(Context context, int type) {
        // The caller must show() it; type is one of SweetAlertDialog's type constants.
        return new SweetAlertDialog(context, type);
    }
}
