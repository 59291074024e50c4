package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Whether the app holds a permission: 0 granted, -1 denied (as {@link android.content.pm.PackageManager}). */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static int check(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
