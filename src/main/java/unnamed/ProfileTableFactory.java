package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProfileTableFactory implements Factory {
  private Provider contextProvider;
  private Provider accountIdProvider;
  private Provider clockProvider;
  private Provider executorProvider;
  private Provider dbExecutorProvider;
  private Provider extensionRegistryProvider;

  /** The providers are positional, in the order of the SettingsBackend constructor. */
  public ProfileTableFactory(Provider contextProvider, Provider accountIdProvider,
      Provider clockProvider, Provider executorProvider, Provider dbExecutorProvider,
      Provider extensionRegistryProvider) {
    this.contextProvider = contextProvider;
    this.accountIdProvider = accountIdProvider;
    this.clockProvider = clockProvider;
    this.executorProvider = executorProvider;
    this.dbExecutorProvider = dbExecutorProvider;
    this.extensionRegistryProvider = extensionRegistryProvider;
  }

  @Override
  public final Object get() {
    return new SettingsBackend((Context) contextProvider.get(), (AccountId) accountIdProvider.get(),
        (TimeSource) clockProvider.get(), (ListeningExecutorService) executorProvider.get(),
        (ListeningExecutorService) dbExecutorProvider.get(),
        (ExtensionRegistry) extensionRegistryProvider.get());
  }
}
