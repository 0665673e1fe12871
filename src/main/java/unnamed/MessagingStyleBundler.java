/*
 * Writes the collected message entries into a notification bundle as an array of per-message
 * bundles under "android.messages", after the base class has added its own keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MessagingStyleBundler extends NotificationBuilderBase {
  public List messages = new ArrayList();

  MessagingStyleBundler() {
  }

  @Override
  public final void populateBundle(Bundle notification) {
    super.populateBundle(notification);

    // With no messages the key is left out entirely rather than written as an empty array.
    if (!this.messages.isEmpty()) {
      List messages = this.messages;
      Bundle[] bundles = new Bundle[messages.size()];
      int size = messages.size();
      for (int i = 0; i < size; i++) {
        // Each entry maps title to "text", newEntry to "time" and text to "sender"; a null title
        // or text leaves that key unset, while time is always written.
        ParcelableEntry entry = (ParcelableEntry) messages.get(i);
        Bundle bundle = new Bundle();
        if (entry.title != null) {
          bundle.putCharSequence("text", entry.title);
        }
        bundle.putLong("time", entry.newEntry);
        if (entry.text != null) {
          bundle.putCharSequence("sender", entry.text);
        }
        bundles[i] = bundle;
      }
      notification.putParcelableArray("android.messages", bundles);
    }
  }
}
