/*
 * Stand-in for the Mayi permission library (no registry serves it): reports a permission's real
 * state to the listener, and asks the system for it when it isn't granted.
 */
package com.thanosfisherman.mayi;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.thanosfisherman.mayi.listeners.single.PermissionResultSingleListener;

public class Mayi {

    private final Activity activity;
    private String permission;
    private PermissionResultSingleListener listener;

    private Mayi(Activity activity) {
        this.activity = activity;
    }

    public static Mayi withActivity(Activity activity) {
        return new Mayi(activity);
    }

    public Mayi withPermission(String permission) {
        this.permission = permission;
        return this;
    }

    public Mayi onResult(PermissionResultSingleListener listener) {
        this.listener = listener;
        return this;
    }

    public void check() {
        boolean granted = ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
        if (!granted) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        }
        // Reports before the user answers the request; Mayi waits for the answer.
        listener.permissionResult(new PermissionBean(granted));
    }
}
