package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Builds a new observer around the activity's account on every get(). */
public final class AccountObserverFactory implements Factory {
  private final Provider accountProvider;

  public AccountObserverFactory(Provider accountProvider) {
    this.accountProvider = accountProvider;
  }

  @Override
  public final Object get() {
    return new ActivityAccountObserver((ActivityAccount) accountProvider.get());
  }
}
