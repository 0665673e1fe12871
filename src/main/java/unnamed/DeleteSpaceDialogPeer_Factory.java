/*
 * Builds a new DeleteSpaceDialogPeer on each get() from eight providers, one per constructor
 * parameter.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class DeleteSpaceDialogPeer_Factory implements Factory {
  private Provider fragmentProvider;
  private Provider loggerProvider;
  private Provider networkUtilProvider;
  private Provider spacesApiProvider;
  private Provider contextProvider;
  private Provider eventBusProvider;
  private Provider spaceIdProvider;
  private Provider veLoggerProvider;

  @Override
  public final Object get() {
    // Each provider is read once per call, in constructor-parameter order, and cast to that
    // parameter's type. Because Provider is raw, swapping two providers compiles; the mistake
    // shows up only here, as a ClassCastException when a supplied object is not of the cast type.
    return new DeleteSpaceDialogPeer(
        (SpaceEditorDeleteFragment) fragmentProvider.get(),
        (ListenerTracer) loggerProvider.get(),
        (AccountSettings) networkUtilProvider.get(),
        (SpaceDeleter) spacesApiProvider.get(),
        (Context) contextProvider.get(),
        (FutureCallbacks) eventBusProvider.get(),
        (String) spaceIdProvider.get(),
        (EventLogger) veLoggerProvider.get());
  }

  /**
   * Parameters bind to fields by position, and nothing checks them at construction time, so their
   * order must match the order used in get().
   */
  public DeleteSpaceDialogPeer_Factory(
      Provider fragmentProvider,
      Provider loggerProvider,
      Provider networkUtilProvider,
      Provider spacesApiProvider,
      Provider contextProvider,
      Provider eventBusProvider,
      Provider spaceIdProvider,
      Provider veLoggerProvider) {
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
