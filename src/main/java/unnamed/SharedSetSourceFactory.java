package unnamed;

import android.support.v4.util.SimpleArrayMap;

import java.util.Collections;

import dagger.internal.Factory;

/**
 * The trace bindings that the account's component adds to the ListenerTracer it hands out: one
 * frozen context binding the component's account (AccountExtensions.bindAccount), so that what
 * runs inside those spans finds its account (AccountExtensions.provideStub). The application's
 * account-less component has no account to bind and adds nothing.
 */
public final class SharedSetSourceFactory implements Factory {
  private final SharedModule module;

  public SharedSetSourceFactory(SharedModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    AccountId account = module.accountId();
    if (account == null) {
      return Collections.emptySet();
    }
    MutableBindingContext context = new MutableBindingContext(null, new SimpleArrayMap(1));
    AccountExtensions.bindAccount(context, account, CallerIdentity.I_AM_THE_FRAMEWORK);
    return Collections.singleton(context.freeze());
  }
}
