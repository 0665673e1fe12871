/*
 * Dagger factory for AccountRequirementMixin. get() pulls a fresh value from each of the three
 * providers, while the static create takes values that are already resolved.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class AccountRequirementMixinFactory implements Factory {
  private Provider firstProvider;
  private Provider secondProvider;
  private Provider thirdProvider;

  @Override
  public final Object get() {
    // The casts must follow the constructor's order: FragmentActivity, AccountController, then
    // ListenerTracer.
    return new AccountRequirementMixin((FragmentActivity) firstProvider.get(), (AccountController) secondProvider.get(), (ListenerTracer) thirdProvider.get());
  }

  public AccountRequirementMixinFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
  }

  /**
   * Uses no providers; each call returns a new mixin built from the given arguments.
   */
  public static AccountRequirementMixin create(FragmentActivity fragmentOwner, AccountController accountController, ListenerTracer listenerTracer) {
    return new AccountRequirementMixin(fragmentOwner, accountController, listenerTracer);
  }
}
