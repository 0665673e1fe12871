package unnamed;

import android.content.Context;

import java.util.List;

/**
 * Data to log when an external photo is shared.
 */
public final class ExternalPhotoShareEvent implements LoggableEvent {

  private String shareUrl;

  /** External ID. */
  public String externalId;

  /** Mobile IDs of all items that were shared. */
  public List<ShareId> shareIds;

  @Override
  public String toString() {
    return "ExternalPhotoShareEvent";
  }

  @Override
  public void clear() {
    // ignore
  }

  /**
   * Reports the share URL as the log source instead of asking the caller data for an account name.
   */
  @Override
  public String getLogSource(Context context, EventContext callerData) {
    return shareUrl;
  }
}
