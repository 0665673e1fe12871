/*
 * Takes the space from an ImageUploadResponse, using SpaceData.DEFAULT_INSTANCE when it is null so
 * later steps never see null.
 */
package unnamed;

import com.google.common.base.Function;

final class UploadResponseSpaceMapper
    implements Function
{

    UploadResponseSpaceMapper()
    {
    }

    @Override
    public final Object apply(Object obj)
    {
        obj = (ImageUploadResponse)obj;
        return ((ImageUploadResponse) (obj)).space == null ? 
            SpaceData.DEFAULT_INSTANCE : 
              ((ImageUploadResponse) (obj)).space;
    }

}
