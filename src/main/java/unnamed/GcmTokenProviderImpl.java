package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.io.IOException;

/** Implements the {@link GcmTokenProvider} with a {@link GcmStore}. */
class GcmTokenProviderImpl implements GcmTokenProvider {

  protected GcmTokenProviderImpl(Context context) {
    gcmStore = GcmStore.getInstance(context);
  }

  private GcmStore gcmStore;

  /**
   * Clears the cached instances and resets the store.
   */
  @Override
  public final void reset() {
    GcmStore store = this.gcmStore;
    // Both static instances are cleared first, then the store held here is reset; this provider
    // keeps using that same store afterwards.
    GcmStore.instance = null;
    GcmTokenCache.instance = null;
    store.reset();
  }

  /**
   * Gets a token from the store.
   *
   * @param token The argument of the token request
   */
  @Override
  public final String getToken(String token) throws IOException {
    return this.gcmStore.getToken(token);
  }

  /** @see GcmTokenProvider#isGcmMessage(Intent)  */
  @Override
  public final boolean isGcmMessage(Intent intent) {
    // equals is called on the literal, so a null message type gives false instead of throwing.
    return "gcm".equals(GcmStore.getMessageType(intent));
  }

  /** @see GcmTokenProvider#isSendError(Intent) */
  @Override
  public final boolean isSendError(Intent intent) {
    return "send_error".equals(GcmStore.getMessageType(intent));
  }

  /** @see GcmTokenProvider#isDeletedMessages(Intent) */
  @Override
  public final boolean isDeletedMessages(Intent intent) {
    return "deleted_messages".equals(GcmStore.getMessageType(intent));
  }

  /** @see GcmTokenProvider#isEmptyMessage(Intent) */
  @Override
  public final boolean isEmptyMessage(Intent intent) {
    // A null message type and an empty one both count as empty.
    return TextUtils.isEmpty(GcmStore.getMessageType(intent));
  }

  /**
   * The byte argument is ignored.
   */
  GcmTokenProviderImpl(Context context, byte b) {
    this(context);
  }
}
