/*
 * Stateless Dagger factory; its shared INSTANCE returns a new, empty AccountListenerRegistry on
 * every get().
 */
package unnamed;

import dagger.internal.Factory;

public final class AccountListenerRegistryFactory
  implements Factory
{
  public static final AccountListenerRegistryFactory INSTANCE = new AccountListenerRegistryFactory();
  
  @Override
  public final Object get()
  {
    return new AccountListenerRegistry();
  }
}
