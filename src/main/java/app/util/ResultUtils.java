package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.support2.AndroidCompat;

/**
 * Package checks for the app's screens.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /**
     * Whether the package is installed: its package info is found (API 33 and later through the
     * flags-object overload, as AndroidCompat.requirePackageInfo does); a missing package gives false.
     */
    public static final boolean isAppInstalled(Context context, String packageName) {
        PackageManager packageManager = context.getPackageManager();
        try {
            if (Build.VERSION.SDK_INT >= 33) {
                AndroidCompat.requirePackageInfo(packageManager, packageName, AndroidCompat.packageInfoFlags());
            } else {
                packageManager.getPackageInfo(packageName, 0);
            }
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
