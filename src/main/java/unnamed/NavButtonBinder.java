/*
 * Links a NavButton and its NavButtonView in both directions when bind is called.
 */
package unnamed;

import com.google.android.apps.social.spaces.navigation.NavButton;

public final class NavButtonBinder
	implements PeerBinder
{
private NavButton navButton;


  public NavButtonBinder(NavButton paramNavButton)
  {
    this.navButton = paramNavButton;
  }

  @Override
  public final void bind(Object paramObject) {
    // Throws ClassCastException unless paramObject is a NavButtonView.
    this.navButton.peer = (NavButtonView)paramObject;
    this.navButton.peer.button = this.navButton;
  }
}
