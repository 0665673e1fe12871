/*
 * Component entry point that hands out the HomeActivityPeer for the home activity.
 */
package unnamed;

import com.google.android.apps.social.spaces.home.HomeActivityPeer;

public abstract interface HomeActivityPeerComponent
{
  public abstract HomeActivityPeer homeActivityPeer();
}
