/*
 * Dagger module that adds DefaultCacheEntry.INSTANCE to the multibound set of CacheEntry values
 * and builds explicit launcher intents.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class LauncherModule {

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideLauncherProvider() {
        return DefaultCacheEntry.INSTANCE;
    }

    LauncherModule() {}

    /**
     * Returns a MAIN action intent with the LAUNCHER category, aimed at the given component rather
     * than resolved through intent filters.
     */
    public Intent createLauncherIntent(ComponentName componentName) {

        Intent intent = new Intent("android.intent.action.MAIN");
        intent.setComponent(componentName);
        intent.addCategory("android.intent.category.LAUNCHER");
        return intent;

    }


}
