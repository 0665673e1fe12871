package unnamed;

import android.content.Intent;

/**
 * One kind of link that the app opens (a space, a post, settings, home ...): the gateway asks
 * each matcher in turn, and the first that knows the link's path gives the action that opens it.
 */
public interface LinkMatcher {

    /** The action that opens the intent's link, or null when this matcher does not know it. */
    LinkAction match(Intent intent);
}
