/*
 * Dependency-injection factory that builds a new SpaceSettingsData on each get() call.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceSettingsDataFactory implements Factory {
  private Provider context;
  private Provider accountId;
  private Provider clock;
  private Provider executor;
  private Provider dbExecutor;
  private Provider extensionRegistry;

  @Override
  public final Object get() {
    // executor and dbExecutor have the same type, so swapping them would still compile. Only the
    // second is handed to the database.
    return new SpaceSettingsData(
        (Context) context.get(),
        (AccountId) accountId.get(),
        (TimeSource) clock.get(),
        (ListeningExecutorService) executor.get(),
        (ListeningExecutorService) dbExecutor.get(),
        (ExtensionRegistry) extensionRegistry.get());
  }

  /**
   * The constructor parameter order matches the order in which get() passes the values on.
   */
  public SpaceSettingsDataFactory(
      Provider context,
      Provider accountId,
      Provider clock,
      Provider executor,
      Provider dbExecutor,
      Provider extensionRegistry) {
    this.context = context;
    this.accountId = accountId;
    this.clock = clock;
    this.executor = executor;
    this.dbExecutor = dbExecutor;
    this.extensionRegistry = extensionRegistry;
  }
}
