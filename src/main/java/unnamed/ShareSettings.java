package unnamed;

import android.os.Bundle;

/**
 * What a share from the share menu starts with (DefaultShareLauncher): the share box's options and
 * the place to post from, when there is one.
 */
public interface ShareSettings {

  /** The options that the share box is opened with. */
  Bundle getOptions();

  /** Where the post is made from, or null when no place is attached. */
  PostingLocation getPostingLocation();
}
