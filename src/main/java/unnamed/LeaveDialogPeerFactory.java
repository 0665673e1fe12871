/*
 * Dagger Factory that builds a new LeaveDialogPeer on every get(), reading all seven dependencies
 * from their Providers at that moment.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class LeaveDialogPeerFactory
         implements Factory
{
  private Provider fragmentProvider;
  private Provider contextProvider;
  private Provider eventBusProvider;
  private Provider networkProvider;
  private Provider postServiceProvider;
  private Provider spaceIdProvider;
  private Provider dispatcherProvider;
  
  @Override
  public final Object get()
  {
    LeaveDialogPeer peer = new LeaveDialogPeer(
	  (LeaveSpaceDialogFragment)fragmentProvider.get(), 
      (Context)contextProvider.get(), 
      (ListenerTracer)eventBusProvider.get(), 
      (AccountSettings)networkProvider.get(), 
      (SpaceFetcher)postServiceProvider.get(), 
	  (String)spaceIdProvider.get(), 
      (FutureCallbacks)dispatcherProvider.get());
	
	return peer;
  }
  
  /**
   * Providers are matched by position: the sixth must supply the space id String and the seventh
   * the FutureCallbacks dispatcher. A mismatch shows up only as a ClassCastException in get().
   */
  public LeaveDialogPeerFactory(Provider paramValueProvider1, Provider paramValueProvider2, Provider paramValueProvider3, Provider paramValueProvider4, Provider paramValueProvider5, Provider paramValueProvider6, Provider paramValueProvider7)
  {
    fragmentProvider = paramValueProvider1;
    contextProvider = paramValueProvider2;
    eventBusProvider = paramValueProvider3;
    networkProvider = paramValueProvider4;
    postServiceProvider = paramValueProvider5;
    spaceIdProvider = paramValueProvider6;
    dispatcherProvider = paramValueProvider7;
  }
}
