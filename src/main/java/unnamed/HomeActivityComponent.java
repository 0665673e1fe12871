package unnamed;

import com.google.android.apps.social.spaces.home.HomeActivityPeer;

/** Hands out the activity's home peer. */
public interface HomeActivityComponent {
  HomeActivityPeer homeActivityPeer();
}
