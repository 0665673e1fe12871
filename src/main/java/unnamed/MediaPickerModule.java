package unnamed;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * The media picker's contributions: its media card's type, and the card extension (field
 * 106613276, the card type's code) that carries a media item's request, so that cards read from
 * the wire keep it.
 */
@Module
public class MediaPickerModule {

  MediaPickerModule() {
  }

  @Provides
  @IntoSet
  public static CardType provideCardType() {
    return CardType.MEDIA_PICKER_MEDIA_CARD;
  }

  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry provideEntry() {
    return Request.descriptor;
  }
}
