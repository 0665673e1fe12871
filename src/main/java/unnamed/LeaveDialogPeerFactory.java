package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new LeaveDialogPeer on every get(). Each construction registers another callback with
 * the dispatcher it receives.
 */
public final class LeaveDialogPeerFactory
         implements Factory
{
  private ValueProvider fragmentProvider;
  private ValueProvider contextProvider;
  private ValueProvider eventBusProvider;
  private ValueProvider networkProvider;
  private ValueProvider postServiceProvider;
  private ValueProvider spaceIdProvider;
  private ValueProvider dispatcherProvider;
  
  @Override
  public final Object get()
  {
    // Casts must follow the constructor's order: fragment, context, event bus, account settings,
    // post service, space id, dispatcher.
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
   * Providers are stored in argument order.
   */
  public LeaveDialogPeerFactory(ValueProvider paramValueProvider1, ValueProvider paramValueProvider2, ValueProvider paramValueProvider3, ValueProvider paramValueProvider4, ValueProvider paramValueProvider5, ValueProvider paramValueProvider6, ValueProvider paramValueProvider7)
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
