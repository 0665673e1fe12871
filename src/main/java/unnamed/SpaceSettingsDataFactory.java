package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceSettingsDataFactory implements Factory {
  private ValueProvider context;
  private ValueProvider accountId;
  private ValueProvider clock;
  private ValueProvider executor;
  private ValueProvider dbExecutor;
  private ValueProvider extensionRegistry;

  @Override
  public final Object get() {
    // Order must match the constructor; executor and dbExecutor share a type, so swapping them
    // compiles but the database would use the wrong executor.
    return new SpaceSettingsData(
        (Context) context.get(),
        (AccountId) accountId.get(),
        (TimeSource) clock.get(),
        (TaskExecutor) executor.get(),
        (TaskExecutor) dbExecutor.get(),
        (ExtensionRegistry) extensionRegistry.get());
  }

  public SpaceSettingsDataFactory(
      ValueProvider context,
      ValueProvider accountId,
      ValueProvider clock,
      ValueProvider executor,
      ValueProvider dbExecutor,
      ValueProvider extensionRegistry) {
    this.context = context;
    this.accountId = accountId;
    this.clock = clock;
    this.executor = executor;
    this.dbExecutor = dbExecutor;
    this.extensionRegistry = extensionRegistry;
  }
}
