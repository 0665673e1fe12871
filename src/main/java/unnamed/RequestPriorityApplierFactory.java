/*
 * Dagger factory that builds a new RequestPriorityApplier on each get call, from the Context2 that
 * the injected provider returns.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RequestPriorityApplierFactory implements Factory  {
  private Provider contextProvider;

  @SuppressWarnings("unchecked")
  @Override
  public Object get() {
    return new RequestPriorityApplier(
         (Context2) contextProvider.get());
  }

  public RequestPriorityApplierFactory(Provider contextProvider){
   this.contextProvider=contextProvider;
  }
}
