/*
 * Builds a new ImageStyler on every get call, taking the Context from the injected provider at
 * that moment rather than holding one.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Provides a new {@link ImageStyler} for the injected context.
 */
public final class ContextBoundFactory implements Factory {
  private Provider<Context> contextProvider;

  public ContextBoundFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageStyler get() {
    return new ImageStyler(contextProvider.get());
  }
}
