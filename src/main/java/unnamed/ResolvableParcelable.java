/*
 * Parcelable that can also produce a message, given a default message and an extension registry.
 */
package unnamed;

import android.os.Parcelable;

public interface ResolvableParcelable extends Parcelable {
  MessageType resolveMessage(MessageType defaultMessage, ExtensionRegistry extensionRegistry);
}
