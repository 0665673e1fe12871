/*
 * Resolves an activity's declared parent and builds an Intent for it. The API-level choice of impl
 * is made once in the static initializer, and every lookup goes through it. The component-based
 * methods read the ActivityInfo from the PackageManager and pass it to impl.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ParentActivityHelper {
    public static MediaPickerModule impl;

    static {
        // Devices at SDK 16 or above use ParentActivityHelperApi16; older ones use the base
        // implementation.
        impl = Build.VERSION.SDK_INT >= 16 ? new ParentActivityHelperApi16() : new MediaPickerModule();
    }

    public static Intent getParentIntent(Activity activity) {
        return impl.getParentActivityIntent(activity);
    }

    public static Intent getParentIntentFromComponent(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        String parentName = getParentActivityNameFromComponent(context, component);
        // A component with no declared parent gives a null intent rather than an exception.
        if (parentName == null) {
            return null;
        }
        // The parent is looked up in the same package as the child component.
        ComponentName parentComponent = new ComponentName(component.getPackageName(), parentName);
        // A parent that declares no parent of its own gets the intent from
        // IntentCompat.createLaunchIntent; otherwise a plain intent targeting the parent component
        // is returned.
        return getParentActivityNameFromComponent(context, parentComponent) == null ? IntentCompat.createLaunchIntent(parentComponent) : new Intent().setComponent(parentComponent);
    }

    public static String getParentActivityName(Activity activity) {
        try {
            return getParentActivityNameFromComponent(activity, activity.getComponentName());
        } catch (PackageManager.NameNotFoundException e) {
            // An activity missing from its own package is treated as a caller error, so the
            // checked exception is rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
    }

    public static String getParentActivityNameFromComponent(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, 128);
        return impl.getParentActivityName(context, info);
    }
}
