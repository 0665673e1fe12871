/*
 * Builds a new SpaceItemPresenter on every get from four providers, in constructor order: the
 * context, the SpaceItemView, a ListenerTracer and an EventLogger.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.spacepicker.SpaceItemView;

import dagger.internal.Factory;

public final class SpaceItemHolderFactory implements Factory {
  private Provider contextProvider;
  private Provider itemViewProvider;
  private Provider thirdProvider;
  private Provider fourthProvider;

  @Override
  public final Object get() {
    return new SpaceItemPresenter((Context) contextProvider.get(), (SpaceItemView) itemViewProvider.get(), (ListenerTracer) thirdProvider.get(), (EventLogger) fourthProvider.get());
  }

  /**
   * The providers are held unresolved. Each get calls all four again, so presenters share objects
   * only if the providers return shared ones.
   */
  public SpaceItemHolderFactory(Provider contextProvider, Provider itemViewProvider, Provider thirdProvider, Provider fourthProvider) {
    this.contextProvider = contextProvider;
    this.itemViewProvider = itemViewProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }
}
