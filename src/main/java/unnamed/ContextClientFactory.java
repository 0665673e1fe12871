package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class ContextClientFactory implements Factory {
  private ValueProvider contextProvider;

  @Override
  public final Object get() {
    return new ContextClient((Context) contextProvider.get());
  }

  public ContextClientFactory(ValueProvider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
