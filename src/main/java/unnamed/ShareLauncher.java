package unnamed;

import android.app.Activity;

/**
 * Interface for launching a sharebox intent.
 */
public interface ShareLauncher {
  /**
   * accountName, sharedContent and clientId may be null. ShareMenuPresenter always passes null
   * content.
   */
  void share(Activity activity, String accountName, String sharedContent, String clientId);
}
