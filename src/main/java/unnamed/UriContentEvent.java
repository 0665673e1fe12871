/*
 * Base event for content identified by a URI.
 */
package unnamed;

import android.net.Uri;

public abstract class UriContentEvent implements Event {

  UriContentEvent() {
  }

  public abstract Uri uri();
}
