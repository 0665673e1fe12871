/*
 * Maps a CreateSpaceResponse to its SpaceData, using SpaceData.DEFAULT_INSTANCE when space is null
 * so later steps never receive null; SpaceSyncRequester applies it before caching.
 */
package unnamed;

import com.google.common.base.Function;

final class DefaultIfNullMapper
    implements Function
{

    DefaultIfNullMapper()
    {
    }

    @Override
    public final Object apply(Object obj) {
      CreateSpaceResponse createSpaceResponse = (CreateSpaceResponse) obj;
      SpaceData spaceData;
      if (createSpaceResponse.space == null)
          spaceData = SpaceData.DEFAULT_INSTANCE;
      else
        spaceData = createSpaceResponse.space;
      return spaceData;
    }
}
