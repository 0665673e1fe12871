package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A class representing movies created and the number of photos and videos they contain.
 */
public final class MoviesDataEvent implements LoggableEvent {

  @Override
  public String toString() {
    return String.format(Locale.US,
        "MoviesDataEvent {numLocalPhotos: %d, numLocalVideos: %d, numRemotePhotos: %d, " +
        "numRemoteVideos: %d}",
        ((MessageBuilder2) null).getNumLocalPhotos(), ((MessageBuilder2) null).getNumLocalVideos(),
        ((MessageBuilder2) null).getNumRemotePhotos(), ((MessageBuilder2) null).getNumRemoteVideos());
  }

  /**
   * Holds no state to reset, so clearing does nothing.
   */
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
