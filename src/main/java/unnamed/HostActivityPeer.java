package unnamed;

import android.support.v4.app.FragmentActivity;

/** The peer of an activity as the host of its fragments. */
public final class HostActivityPeer {
  public final FragmentActivity activity;

  public HostActivityPeer(FragmentActivity activity) {
    this.activity = activity;
  }
}
