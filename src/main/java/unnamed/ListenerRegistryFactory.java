package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The activity's screen logger, which its peers tell the screen they show. The host activity, its
 * lifecycle and the event logger's PushHolder that it would post through are taken in the
 * component's order; the screen logger writes to the device log (see EventLogger), so it needs none
 * of them.
 */
public final class ListenerRegistryFactory implements Factory {
  public ListenerRegistryFactory(Provider hostProvider, Provider lifecycleProvider, Provider pushHolderProvider) {
  }

  @Override
  public final Object get() {
    return new ScreenLogger();
  }
}
