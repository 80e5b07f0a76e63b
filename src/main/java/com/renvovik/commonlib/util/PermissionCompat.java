/*
 * Checks whether contacts may be read. When they may not, it asks the user through the activity,
 * and the answer arrives in the activity's onRequestPermissionsResult under REQUEST_READ_CONTACTS.
 */
package com.renvovik.commonlib.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Runtime permission checks.
 */
public class PermissionCompat {

    public static final int REQUEST_READ_CONTACTS = 101;
    /**
     * The class has no fields, so the one shared instance can be kept by any caller.
     */
    private static final PermissionCompat INSTANCE = new PermissionCompat();

    public static PermissionCompat getInstance() {
        return INSTANCE;
    }

    /**
     * True when the contacts may be read; otherwise asks the user and answers false.
     */
    public boolean checkReadContactsPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_READ_CONTACTS);
        // False means the request is pending, not refused. The caller must wait for the result
        // with code 101 before it reads contacts.
        return false;
    }
}
