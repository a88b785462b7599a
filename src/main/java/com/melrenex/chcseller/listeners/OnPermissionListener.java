/*
 * Permission callbacks: a grant notice carrying an int code, plus three nested interfaces that
 * each report one boolean outcome.
 */
package com.melrenex.chcseller.listeners;

public interface OnPermissionListener {
    /**
     * Interface fields are implicitly public static final; the two codes differ, so a received
     * code can be compared against each.
     */
    int PERMISSION_CODE_STORAGE = 1;
    int PERMISSION_CODE_LOCATION = 2;

    void onPermissionGranted(int code);

    interface OnAllPermissionsListener {
        /**
         * Despite its name, the parameter is a boolean outcome, not text.
         */
        void onAllPermissions(boolean message);
    }

    interface OnLocationPermissionsListener {
        void onLocationPermissions(boolean message);
    }

    interface OnCameraPermissionListener {
        void onCameraPermission(boolean message);
    }
}
