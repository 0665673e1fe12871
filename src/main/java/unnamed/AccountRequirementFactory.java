/*
 * Dagger factory that builds a new AccountRequirement on each get() from four providers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class AccountRequirementFactory implements Factory {
  private Provider contextProvider;
  private Provider requirementsProvider;
  private Provider flagsProvider;
  private Provider accountProvider;

  @Override
  public final Object get() {
    // The providers must supply, in this order, Context, DataReader, AccountSettings and
    // TimeSource; a value of the wrong type fails here with ClassCastException.
    return new AccountRequirement((Context) contextProvider.get(), (DataReader) requirementsProvider.get(), (AccountSettings) flagsProvider.get(), (TimeSource) accountProvider.get());
  }

  public AccountRequirementFactory(Provider contextProvider, Provider requirementsProvider, Provider flagsProvider, Provider accountProvider) {
    this.contextProvider = contextProvider;
    this.requirementsProvider = requirementsProvider;
    this.flagsProvider = flagsProvider;
    this.accountProvider = accountProvider;
  }
}
