/*
 * Acts as both a card styler and a Dagger module. After a card is bound, it gives the card view's
 * controller a fixed aspect-ratio range. As a module, it adds one shared CacheEntry to a
 * multibound set.
 */
package unnamed;

import android.util.Pair;
import android.view.View;

import dagger.Provides;
import dagger.multibindings.IntoSet;

@dagger.Module
public class AspectRatioModule implements PartialAlbumCardStyler {
    @Override
    public final void onBeforeBind(View view, CardItem cardItem) {
    }

    @Override
    public final void onAfterBind(View view, CardItem cardItem) {
        // The view must be a PartialAlbumCardView, or the cast throws a ClassCastException. The
        // range runs from 0.5625 to 1.7777778, so the ordering check always passes for these
        // constants.
        PartialAlbumCardController peer = ((PartialAlbumCardView) view).getPeer();
        Float minRatio = 0.5625f;
        Float maxRatio = 1.7777778f;
        Preconditions2.checkArgument(minRatio.floatValue() <= maxRatio.floatValue(),
                "Invalid range. Start value should be less than or equal to end.");
        peer.aspectRatioRange = new Pair<>(minRatio, maxRatio);
    }

    @MemberAnnotation
    AspectRatioModule() {
    }

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideAspectRatio() {
        return SocialExtensions.socialExtension3;
    }
}
