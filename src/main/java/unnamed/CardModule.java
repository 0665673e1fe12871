package unnamed;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class CardModule {

  CardModule() {
  }

  /**
   * Returns {@code null}; subclasses may return another value.
   *
   * @param defaultValue the value to look up.
   */
  public String lookupString(String defaultValue) {
    return null;
  }

  /**
   * Returns {@code 1} for every card.
   */
  public int getCardFlags(Context context, String name, String id) {
    return 1;
  }

  /**
   * Contributes the card type with code 105911961, or
   * {@link CardType#EXTENSION_TYPE_CARD} when that code is unknown.
   */
  @Provides
  @IntoSet
  public static CardType getDefaultCardType() {
    // An unknown code falls back to EXTENSION_TYPE_CARD, so the set never receives null.
    return CardType.fromCode(105911961) == null
        ? CardType.EXTENSION_TYPE_CARD
        : CardType.fromCode(105911961);
  }

  @Provides
  @IntoSet
  @RetainedAnnotation
  public static CacheEntry getCardTypeEntry() {
    // The media picker gallery card's extension, under the same number as the card type above.
    return ProfileEnvelope.descriptor;
  }
}
