package unnamed;

import android.content.Intent;
import android.net.Uri;

import java.util.regex.Matcher;

/**
 * Interface which returns an Intent for a particular url for navigation. This
 * is used for mapping url paths to their native implementation.
 * @see {@link AlbumImageNavigationRedirector}
 */
public interface NavigationRedirector {

    /**
     * @param session the account of the current session
     * @param uri for which this intent should represent
     * @param action the action being executed
     * @param groups contains the groups captured by the {@link Pattern}
     * @return an intent for the provided url to launch the native activity
     */
    Intent redirect(
            AccountId session, Uri uri, ElementAction action, Matcher groups);

}
