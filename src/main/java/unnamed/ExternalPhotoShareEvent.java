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
   * Takes the log source from the caller's account name, so callerData must not be null here.
   */
  @Override
  public String getLogSource(Context context, EventContext callerData) {
    return callerData.getAccountName(context);
  }
}
