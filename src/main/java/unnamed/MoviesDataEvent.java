package unnamed;

import android.content.Context;

import java.util.Locale;

/**
 * A class representing movies created and the number of photos and videos they contain.
 */
public final class MoviesDataEvent implements LoggableEvent {

  /** The movie's photo and video counts, a MovieData builder. */
  public MessageBuilder2 movieData;

  @Override
  public String toString() {
    return String.format(Locale.US,
        "MoviesDataEvent {numLocalPhotos: %d, numLocalVideos: %d, numRemotePhotos: %d, " +
        "numRemoteVideos: %d}",
        movieData.getNumLocalPhotos(), movieData.getNumLocalVideos(),
        movieData.getNumRemotePhotos(), movieData.getNumRemoteVideos());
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
