package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Provides a new {@link ImageStyler} for the injected context.
 */
public final class ContextBoundFactory implements Factory {
  private ValueProvider<Context> contextProvider;

  public ContextBoundFactory(ValueProvider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageStyler get() {
    // A new ImageStyler per call, bound to the provided context.
    return new ImageStyler(contextProvider.get());
  }
}
