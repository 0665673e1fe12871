/*
 * Dagger module that adds CreateSpaceReengagementNotificationResponse.descriptor to a set of
 * CacheEntry bindings and offers instance helpers returning start, top and bottom margins, each
 * delegated to UiUtil for the given Resources.
 */
package unnamed;

import android.content.res.Resources;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class ResourceSizeModule {
    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideDefaultLicense() {
        return CreateSpaceReengagementNotificationResponse.descriptor;
    }

    ResourceSizeModule() {
    }

    public int getMarginStart(Resources resources) {
        return UiUtil.getMarginStart(resources);
    }

    public int getMarginTop(Resources resources) {
        return UiUtil.getMarginTop(resources);
    }

    public int getMarginBottom(Resources resources) {
        return UiUtil.getMarginBottom(resources);
    }
}
