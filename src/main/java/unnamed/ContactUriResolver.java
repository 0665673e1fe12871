package unnamed;

import android.net.Uri;

/**
 * Finds the contacts entry of a person that a notification names (by the path of their
 * identifier, for the account), so that the notification can list them as people. Optional: an
 * app without one lists nobody.
 */
public interface ContactUriResolver {
    Uri resolve(String accountName, String identifierPath);
}
