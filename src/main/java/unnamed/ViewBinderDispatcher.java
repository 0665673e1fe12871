package unnamed;

import android.view.View;
import android.view.ViewGroup;

import javax.inject.Provider;

import java.util.Map;

/**
 * Makes the view of a card that sits inside another card: the presenter registered for the card's
 * view type makes the view and fills it with the item.
 */
public final class ViewBinderDispatcher {
  private final Map<Integer, Provider<CardPresenter>> viewBinders;
  private final ViewTypeResolver viewTypeResolver;

  public ViewBinderDispatcher(Map<Integer, Provider<CardPresenter>> viewBinders,
      ViewTypeResolver viewTypeResolver) {
    this.viewBinders = viewBinders;
    this.viewTypeResolver = viewTypeResolver;
  }

  /** The card types that the search's stream shows, as its request carries them. */
  public static CardTypeList buildImageNavigation(java.util.List cards) {
    return DisplayedCards.fromCards(cards);
  }

  /** The filled view of item, made in parent's context; a type with no presenter fails. */
  public View createView(CardItem item, ViewGroup parent) {
    int type = viewTypeResolver.getViewType(item.card);
    Provider<CardPresenter> presenter = viewBinders.get(type);
    AndroidCompatModule.checkState(presenter != null, "Unable to find a ViewBinder for card type: " + type);
    CardPresenter binder = presenter.get();
    View view = binder.createView(parent);
    binder.bindView(view, item);
    return view;
  }
}
