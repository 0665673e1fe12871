/*
 * Dagger factory that builds a new ContextClient from the provider's Context on every get() call,
 * with no caching.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextClientFactory implements Factory {
  private Provider contextProvider;

  @Override
  public final Object get() {
    return new ContextClient((Context) contextProvider.get());
  }

  public ContextClientFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
