/*
 * Wraps the MovieData builder held by a MoviesDataEvent in a movies-data entry, places that in a
 * share request, and puts the request in the sharing field of a new top-level message appended to
 * out.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes an {@link MoviesDataEvent} as a record that contains a single
 * top-level message.
 */
public final class MoviesDataEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    MoviesDataEvent event = (MoviesDataEvent) data;

    MessageBuilder2 moviesDataEntry = (MessageBuilder2) MoviesDataTypes.DEFAULT_INSTANCE
        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    moviesDataEntry.mergeFrom(MoviesDataTypes.DEFAULT_INSTANCE);
    // The event's builder is added as is, so its photo and video counts are whatever the caller
    // set; movieData is not checked for null here.
    MessageBuilder2 moviesData = moviesDataEntry.addMovieData(event.movieData);

    MessageBuilder2 shareRequest = (MessageBuilder2)
        ShareRequestTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    shareRequest.mergeFrom(ShareRequestTypes.DEFAULT_INSTANCE);
    // This is the same share-request type the external-share and view encoders use, so these
    // events all land under the sharing field.
    MessageBuilder2 sharing = shareRequest.setMoviesData(moviesData);

    MessageBuilder2 topLevel = (MessageBuilder2)
        TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);
    out.addEvent(topLevel.setSharing(sharing));
  }

  @Override
  public Class getEventClass() {
    return MoviesDataEvent.class;
  }
}
