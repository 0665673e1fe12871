package unnamed;

import android.view.View;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * Dagger module for the sourced image card.
 */
@Module
public class SourcedImageCardModule {
  /** Provides a {@link CacheEntry}. */
  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry provideCardExtension() {
    // Contributes SocialExtensions.socialComment to the multibound set of cache entries.
    return SocialExtensions.socialComment;
  }

  /** Creates a visual element for the given view containing the given card data. */
  public Action createCardElement(View cardView, Card cardData) {
    // A new binder is returned per call, capturing the view and card for when the action runs.
    return new SourcedImageCardVisualElementBinder(cardData, cardView);
  }
}
