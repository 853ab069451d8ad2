package com.sylevex.thumnailmaker;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Utility {
    public static final int PERMISSION_REQUEST_CODE = 1;

    /**
     * True when the permission is granted; otherwise asks the user for it and returns false, so
     * the caller's action runs on a later tap.
     */
    public boolean checkPermissionContects(Activity activity, String permission) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{permission}, PERMISSION_REQUEST_CODE);
        return false;
    }
}
