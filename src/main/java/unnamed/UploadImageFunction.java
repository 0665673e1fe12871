/*
 * Sends an UpdateSpaceRequest through the uploader's imageService with a new AuthConfigBuilder and
 * returns its response future; SpaceImageUploader chains it after any local image upload.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

final class UploadImageFunction
    implements AsyncFunction
{

    UploadImageFunction(SpaceImageUploader spaceImageUploader)
    {
        uploader = spaceImageUploader;
    }

    @Override
    public final ListenableFuture apply(Object obj)
    {
        obj = (UpdateSpaceRequest)obj;
        return uploader.imageService.upload(new AuthConfigBuilder(), ((UpdateSpaceRequest) (obj)));
    }

    private SpaceImageUploader uploader;
}
