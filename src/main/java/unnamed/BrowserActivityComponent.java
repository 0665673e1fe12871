package unnamed;

import com.google.android.apps.social.spaces.browser.BrowserActivityPeer;

/** Hands out the activity's browser peer. */
public interface BrowserActivityComponent {
  BrowserActivityPeer browserActivityPeer();
}
