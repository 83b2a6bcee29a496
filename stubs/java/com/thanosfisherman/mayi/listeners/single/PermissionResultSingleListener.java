/*
 * Stand-in for the Mayi permission library's single-permission listener (no registry serves it).
 */
package com.thanosfisherman.mayi.listeners.single;

import android.support.annotation.NonNull;

import com.thanosfisherman.mayi.PermissionBean;

public interface PermissionResultSingleListener {
    void permissionResult(@NonNull PermissionBean permission);
}
