package unnamed;

import android.content.Context;

import com.google.android.apps.social.spaces.spacepicker.SpaceItemView;

import dagger.internal.Factory;

/**
 * Dagger factory that builds a new SpaceItemPresenter on every get call. The providers must supply
 * context, item view, tracer and logger in this order, or the casts fail at runtime.
 */
public final class SpaceItemHolderFactory implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider itemViewProvider;
  private ValueProvider thirdProvider;
  private ValueProvider fourthProvider;

  @Override
  public final Object get() {
    return new SpaceItemPresenter((Context) contextProvider.get(), (SpaceItemView) itemViewProvider.get(), (ListenerTracer) thirdProvider.get(), (EventLogger) fourthProvider.get());
  }

  public SpaceItemHolderFactory(ValueProvider contextProvider, ValueProvider itemViewProvider, ValueProvider thirdProvider, ValueProvider fourthProvider) {
    this.contextProvider = contextProvider;
    this.itemViewProvider = itemViewProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }
}
