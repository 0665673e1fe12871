package unnamed;

import android.content.Intent;

import java.io.IOException;

/** A common interface for the GcmTokenProvider within the library. */
public interface GcmTokenProvider {

  /**
   * Resets the stored state.
   */
  void reset();

  /**
   * Gets a token.
   *
   * @param token The argument of the token request
   */
  String getToken(String token) throws IOException;

  /**
   * Checks if the intent is a gcm message.
   */

  boolean isGcmMessage(Intent intent);

  /**
   * Checks if the intent reports a send error.
   */
  boolean isSendError(Intent intent);

  /**
   * Checks if the intent reports deleted messages.
   */
  boolean isDeletedMessages(Intent intent);

  /**
   * Checks if the message type of the intent is empty.
   */
  boolean isEmptyMessage(Intent intent);
}
