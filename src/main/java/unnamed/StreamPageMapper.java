/*
 * Maps a stream response to a StreamPage, using the default item list when the response has no
 * spec; SpaceCardProvider applies it to every fetch.
 */
package unnamed;

import com.google.common.base.Function;

final class StreamPageMapper implements Function {

  @Override
  public final Object apply(Object result) {
    SpaceGstsStreamConfig response = (SpaceGstsStreamConfig) result;
    return StreamPage.fromResponse(
        response.spec == null ? ItemList8.DEFAULT_INSTANCE : response.spec, false);
  }
}
