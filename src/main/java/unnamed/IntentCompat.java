/*
 * Builds a launch Intent for a component through one LauncherModule instance, chosen at class
 * initialization from the device's API level.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Build;

public final class IntentCompat {
   private static LauncherModule impl;

   // Pick the implementation for the running API level.
   static {
       int sdkInt = Build.VERSION.SDK_INT;
       if(sdkInt >= 15) {
           impl = new ComponentIntentFactory((byte) 0);
       } else if(sdkInt >= 11) {
           impl = new ComponentIntentFactory();
       } else {
           impl = new LauncherModule();
       }
   }

    /**
     * Every call goes through the same impl. On API levels 11 to 14, that impl is the no-argument
     * ComponentIntentFactory.
     */
    public static Intent createLaunchIntent(ComponentName component) {
        return impl.createLauncherIntent(component);
    }
}
