/*
 * Dagger module that contributes a CardType and a CacheEntry to multibound sets, plus a plain
 * method that builds an AnimationEvent.
 */
package unnamed;

import android.os.Build;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class AuthModule {

    @Provides
    @IntoSet
    public static CardType provideExtensionType() {
        // Uses the CardType found for this code, or EXTENSION_TYPE_CARD when the lookup returns
        // null.
        return CardType.fromCode(106431989) == null ? CardType.EXTENSION_TYPE_CARD : CardType.fromCode(106431989);
    }

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideMetadata() {
        return Request.descriptor;
    }

    AuthModule() {
    }

    public AnimationEvent provideRegistry() {
        // API level 12 and above get HoneycombAnimationDriver; lower levels get AnimationDriver.
        return new AnimationEvent((Build.VERSION.SDK_INT >= 12) ? new HoneycombAnimationDriver() : new AnimationDriver());
    }
}
