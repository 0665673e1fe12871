package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** What the device's platform offers the notifications: its API level, a paired watch, permissions. */
public final class PlatformUtils {
    /** The companion app that bridges notifications to a paired watch. */
    private static final String WEAR_COMPANION_PACKAGE = "com.google.android.wearable.app";

    private PlatformUtils() {}

    public static boolean isAtLeastJ() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN;
    }

    public static boolean isAtLeastL() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /** True when the watch companion app is installed, so notifications may reach a watch. */
    public static boolean isWearEnabled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(WEAR_COMPANION_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
