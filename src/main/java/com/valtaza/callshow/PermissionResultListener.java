/*
 * Turns the outcome of a permission request into one boolean for CallShowCallback: true when
 * granted, false when denied; a null callback ignores both.
 */
package com.valtaza.callshow;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionResultListener implements PermissionUtils.SimpleCallback {

    public final CallShowCallback callback;

    public PermissionResultListener(CallShowCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onDenied() {
        if (callback != null) {
            callback.onResult(false);
        }
    }

    @Override
    public void onGranted() {
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
