package unnamed;

import dagger.Provides;
import dagger.multibindings.IntoSet;

/**
 * One of the card types that the app's view binder set holds: the basic card (its binder is
 * BasicCardViewBinder). Which card type this module gives is chosen here: no file names it.
 */
@dagger.Module
public class CardTypeProvider {

  @Provides
  @IntoSet
  public static CardType create() {
    return CardType.BASIC;
  }
}
