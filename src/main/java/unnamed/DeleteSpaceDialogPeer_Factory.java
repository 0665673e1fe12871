package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Creates a new DeleteSpaceDialogPeer on every get().
 */
public final class DeleteSpaceDialogPeer_Factory implements Factory {
  private ValueProvider fragmentProvider;
  private ValueProvider loggerProvider;
  private ValueProvider networkUtilProvider;
  private ValueProvider spacesApiProvider;
  private ValueProvider contextProvider;
  private ValueProvider eventBusProvider;
  private ValueProvider spaceIdProvider;
  private ValueProvider veLoggerProvider;

  @Override
  public final Object get() {
    // The providers are read in the same order as the constructor parameters. A reorder there must
    // be matched here, since the casts only fail at runtime.
    return new DeleteSpaceDialogPeer(
        (SpaceEditorDeleteFragment) fragmentProvider.get(),
        (ListenerTracer) loggerProvider.get(),
        (AccountSettings) networkUtilProvider.get(),
        (SpaceSyncDependencies) spacesApiProvider.get(),
        (Context) contextProvider.get(),
        (FutureCallbacks) eventBusProvider.get(),
        (String) spaceIdProvider.get(),
        (EventLogger) veLoggerProvider.get());
  }

  /**
   * Every provider is stored without a check. A null provider fails only when get() is called.
   */
  public DeleteSpaceDialogPeer_Factory(
      ValueProvider fragmentProvider,
      ValueProvider loggerProvider,
      ValueProvider networkUtilProvider,
      ValueProvider spacesApiProvider,
      ValueProvider contextProvider,
      ValueProvider eventBusProvider,
      ValueProvider spaceIdProvider,
      ValueProvider veLoggerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.loggerProvider = loggerProvider;
    this.networkUtilProvider = networkUtilProvider;
    this.spacesApiProvider = spacesApiProvider;
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.spaceIdProvider = spaceIdProvider;
    this.veLoggerProvider = veLoggerProvider;
  }
}
