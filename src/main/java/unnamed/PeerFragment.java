package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

/**
 * Base fragment with a peer registry.
 */
public class PeerFragment extends BaseFragment implements PeerHost {
  /**
   * Kept so that onDestroy can unsubscribe the same listener that onCreate subscribed.
   */
  private PeerReadyListener subscription;
  public final PeerDispatcher dispatcher = new PeerDispatcher();
  public final ServiceLocator dispatcherHandle = dispatcher.locator;

  /**
   * Gets the peer registry.
   * @return The peer registry.
   */
  @Override
  public final ServiceLocator getPeerRegistry() {
    return dispatcherHandle;
  }

  /**
   * Gets the host context.
   * @return The host context.
   */
  @Override
  public final Context getHostContext() {
    return dispatcher;
  }

  /**
   * Attaches the activity to the fragment.
   * @param activity The activity.
   */
  @Override
  public final void onAttach(Activity activity) {
    // The dispatcher gets the activity and its services before super.onAttach runs.
    ServiceLocator initialServices = ServiceLocator.forActivity(activity, hostConfig);
    dispatcher.attach(activity);
    dispatcher.setServiceLocator(initialServices);
    hostBinder.attach(activity);
    super.onAttach(activity);
  }

  /**
   * Create the fragment.
   * @param savedInstanceState Optional saved instance state.
   */
  @Override
  public final void onCreate(Bundle savedInstanceState) {
    // Peers are registered here while the registry is not yet started.
    initPeers(savedInstanceState);

    // Fetch all registered peers before the registry is started.
    for (Object peer : dispatcherHandle.getAll(PeerMarker.class)) {
    }

    dispatcherHandle.start();
    // The listener keeps the saved state so that peers which become ready later can still restore
    // from it.
    subscription = hostBinder.subscribe(new PeerFragmentListener(this, savedInstanceState));
    super.onCreate(savedInstanceState);
  }

  /**
   * Destroys the fragment.
   */
  @Override
  public final void onDestroy() {
    hostBinder.unsubscribe(subscription);
    super.onDestroy();
  }

  /**
   * Gets the layout inflater.
   * @param savedInstanceState Optional saved instance state.
   * @return An inflater for the dispatcher context.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The base inflater is discarded. Views are inflated with the dispatcher as their context.
    super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(dispatcher);
  }

  /**
   * Called by {@link PeerFragment#onCreate(Bundle)} to initialize the peer <br>
   * registry. Override to add/replace peers.
   * @param savedInstanceState Instance state.
   */
  public void initPeers(Bundle savedInstanceState) {
    // Overrides that replace peers decide whether this base registration is kept.
    dispatcherHandle.register(new PeerRegistration(this, hostBinder));
  }
}
