package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

/** Builds the application's AccountSettings from its context. */
public final class AccountSettingsFactory implements Factory {
  private Provider contextProvider;

  @Override
  public final Object get() {
    return new AccountSettings((Context) contextProvider.get());
  }

  public AccountSettingsFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }
}
