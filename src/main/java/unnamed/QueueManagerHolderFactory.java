package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds the activity's event queue on its (decorated) lifecycle. */
public final class QueueManagerHolderFactory implements Factory {
  private final Provider lifecycleProvider;

  public QueueManagerHolderFactory(Provider lifecycleProvider) {
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public final Object get() {
    return new QueueManagerHolder((ActivityLifecycle) lifecycleProvider.get());
  }
}
