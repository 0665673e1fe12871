package unnamed;

import android.content.Intent;
import android.net.Uri;
import java.util.regex.Matcher;

/**
 * The redirector for a space's own address ("(/u/N)/space/ID"): opens that space, whose id is the
 * pattern's second group, in the session's account.
 */
public final class NavigationRedirectorSource implements NavigationRedirector {

    @Override
    public final Intent redirect(AccountId session, Uri uri, ElementAction action, Matcher groups) {
        return new SpaceIntentBuilder()
                .setAccountId(session.getId())
                .setSpaceId(groups.group(2))
                .intent;
    }
}
