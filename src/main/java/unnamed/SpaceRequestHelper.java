package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Functions;

/**
 * After a post is made in a space (BuildSpaceRequestFunction): rewrites the space's stored row
 * through SpacesStore.update, so that the space's readers hear that it changed. The row keeps its
 * content; the new post itself reaches the space's stream through the stream's own load.
 */
final class SpaceRequestHelper implements Function {
  private final SpacesStore spaceStore;
  private final String spaceId;

  SpaceRequestHelper(SpacesStore spaceStore, String spaceId) {
    this.spaceStore = spaceStore;
    this.spaceId = spaceId;
  }

  @Override
  public Object apply(Object postItem) {
    return spaceStore.update(spaceId, Functions.identity());
  }
}
