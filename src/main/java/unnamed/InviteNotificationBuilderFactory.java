package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory; each get() reads all three providers and builds a new InviteNotificationBuilder.
 */
public final class InviteNotificationBuilderFactory implements Factory {
  private ValueProvider accountDataProvider;
  private ValueProvider contextProvider;
  private ValueProvider settingsProvider;

  @Override
  public final Object get() {
    return new InviteNotificationBuilder(
        (Context) this.contextProvider.get(),
        (AccountId) this.settingsProvider.get(),
        (AccountDataStore) this.accountDataProvider.get());
  }

  public InviteNotificationBuilderFactory(
      ValueProvider contextProvider,
      ValueProvider settingsProvider,
      ValueProvider accountDataProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.accountDataProvider = accountDataProvider;
  }

  /**
   * Builds directly from the given values, without going through the providers.
   */
  public static InviteNotificationBuilder create(
      Context context,
      AccountId accountId,
      AccountDataStore accountDataStore) {
    return new InviteNotificationBuilder(context, accountId, accountDataStore);
  }
}
