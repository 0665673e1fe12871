package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * One entry of the fragment's card presenter map (card type -> presenter): the card binder that the
 * given provider builds, handed out as the CardPresenter it is.
 */
public final class CardPresenterEntryFactory implements Factory<CardPresenter> {
  private final Provider binderProvider;

  public CardPresenterEntryFactory(Provider binderProvider) {
    this.binderProvider = binderProvider;
  }

  @Override
  public final CardPresenter get() {
    return (CardPresenter) Preconditions.checkNotNull(binderProvider.get(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
