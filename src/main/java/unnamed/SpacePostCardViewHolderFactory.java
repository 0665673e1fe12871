/*
 * Dagger factory that creates a new SpacePostCardViewHolder on each get() from the current context
 * and card view. decoratorProvider is passed unresolved; the holder calls get() on it once in its
 * constructor to obtain its ActionHandler.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardView;

import dagger.internal.Factory;

public final class SpacePostCardViewHolderFactory implements Factory<SpacePostCardViewHolder> {
  private Provider contextProvider;

  private Provider cardViewProvider;

  private Provider decoratorProvider;

  @Override
  public final SpacePostCardViewHolder get() {
    return new SpacePostCardViewHolder(
        (Context) contextProvider.get(), 
        (SpacePostCardView) cardViewProvider.get(),
        decoratorProvider);
  }

  public SpacePostCardViewHolderFactory(Provider contextProvider,
      Provider cardViewProvider,
      Provider decoratorProvider) {
    this.contextProvider = contextProvider;
    this.cardViewProvider = cardViewProvider;
    this.decoratorProvider = decoratorProvider;
  }
}
