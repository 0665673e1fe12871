package unnamed;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * Two of the card types that the app's view binder set holds: the partial album card (its binder is
 * PartialAlbumCardBinder) and the media card.
 */
@Module
public class CardTypeModule {

  CardTypeModule() {
  }

  @Provides
  @IntoSet
  public static CardType provideCardExtensionType() {
    return CardType.PARTIAL_ALBUM_CARD;
  }

  @Provides
  @IntoSet
  public static CardType provideMediaCardType() {
    return CardType.MEDIA;
  }
}
