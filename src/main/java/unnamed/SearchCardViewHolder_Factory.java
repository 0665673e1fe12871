package unnamed;

import dagger.internal.Factory;

public final class SearchCardViewHolder_Factory implements Factory<SearchCardViewHolder> {
  private ValueProvider<IconLabelView> iconLabelViewProvider;
  private ValueProvider<ActionHandler> actionHandlerProvider;

  public SearchCardViewHolder_Factory(ValueProvider<IconLabelView> iconLabelViewProvider, ValueProvider<ActionHandler> actionHandlerProvider) {
    this.iconLabelViewProvider = iconLabelViewProvider;
    this.actionHandlerProvider = actionHandlerProvider;
  }

  @Override
  public SearchCardViewHolder get() {
    // The ActionHandler provider itself is passed, not a value, and the holder calls get() on it
    // once in its constructor.
    return new SearchCardViewHolder(iconLabelViewProvider.get(), actionHandlerProvider);
  }

}
