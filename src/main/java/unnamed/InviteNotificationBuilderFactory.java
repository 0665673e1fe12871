/*
 * Dagger factory for InviteNotificationBuilder: get builds a new instance each time from the
 * current context, account id and account data providers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class InviteNotificationBuilderFactory implements Factory {
  private Provider accountDataProvider;
  private Provider contextProvider;
  private Provider settingsProvider;

  @Override
  public final Object get() {
    return new InviteNotificationBuilder(
        (Context) this.contextProvider.get(),
        (AccountId) this.settingsProvider.get(),
        (AccountInfo4) this.accountDataProvider.get());
  }

  public InviteNotificationBuilderFactory(
      Provider contextProvider,
      Provider settingsProvider,
      Provider accountDataProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.accountDataProvider = accountDataProvider;
  }

  /**
   * Skips the providers and builds the builder directly from the given values, returning the
   * builder itself rather than a Factory.
   */
  public static InviteNotificationBuilder create(
      Context context,
      AccountId accountId,
      AccountInfo4 accountDataStore) {
    return new InviteNotificationBuilder(context, accountId, accountDataStore);
  }
}
