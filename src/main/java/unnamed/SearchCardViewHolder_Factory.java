/*
 * Builds a new SearchCardViewHolder on each get call; the view is resolved here, but the provider
 * itself is passed in, so the holder fetches its action handler during construction.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class SearchCardViewHolder_Factory implements Factory<SearchCardViewHolder> {
  private Provider<IconLabelView> iconLabelViewProvider;
  private Provider<ActionHandler> actionHandlerProvider;

  public SearchCardViewHolder_Factory(Provider<IconLabelView> iconLabelViewProvider, Provider<ActionHandler> actionHandlerProvider) {
    this.iconLabelViewProvider = iconLabelViewProvider;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  @Override
  public SearchCardViewHolder get() {
    return new SearchCardViewHolder(iconLabelViewProvider.get(), actionHandlerProvider);
  }

}
