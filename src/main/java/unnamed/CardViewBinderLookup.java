/*
 * Guava Function that maps a CardItem to its presenter by resolving the card's view type and
 * fetching the matching provider from ViewBinderRegistry.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.base.Function;

/**
 * Looks up presenters for {@link CardItem} using the {@link ViewBinderRegistry}.
 */
public final class CardViewBinderLookup implements Function<CardItem, CardPresenter> {

  private ViewBinderRegistry registry;

  public CardViewBinderLookup(ViewBinderRegistry registry) {
    this.registry = registry;
  }

  @Override
  public final CardPresenter apply(CardItem cardItem) {
    Card card = cardItem.card;
    // Unknown card type codes resolve to CARD_TYPE_UNKNOWN's code inside ViewTypeResolver, so a
    // binder must be registered for that code too.
    int type = registry.viewTypeResolver.getViewType(card);
    Provider<CardPresenter> binderProvider = registry.viewBinders.get(type);
    // A view type with no registered provider fails here, with the type in the message.
    AndroidCompatModule.checkState(binderProvider != null, "Unable to find a ViewBinder for card type: " + type);
    return binderProvider.get();
  }
}
