/*
 * Stand-in for the Mayi permission library's PermissionBean (no registry serves it): whether the
 * permission asked for is granted.
 */
package com.thanosfisherman.mayi;

public class PermissionBean {

    private final boolean granted;

    public PermissionBean(boolean granted) {
        this.granted = granted;
    }

    public boolean isGranted() {
        return granted;
    }
}
