/*
 * Uploads a request's local image and returns a copy of the request whose link points at the
 * uploaded media. It reads the link url, downscales the image when ImageDownscaler allows, uploads
 * the result as a temporary item through the uploader's MediaUploader session, then removes any
 * downscaled copy.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.util.concurrent.Callable;

final class LocalImageUploadCallable
    implements Callable
{

    LocalImageUploadCallable(SpaceImageUploader spaceImageUploader, UpdateSpaceRequest imagerequest)
    {
        uploader = spaceImageUploader;
        request = imagerequest;
    }
    
    @Override
    public final Object call() throws UploadRedirectException, UploadRetryException, UploadErrorException,
        UploadCancelledException, UploadStoppedException, UploadProtocolException {
      // A null link is read as LinkMetadata's default, whose url_ is then parsed.
      Uri uri = Uri.parse((request.link == null ? LinkMetadata.DEFAULT_INSTANCE : request.link).url_);
      Uri uri1;
      if (ImageDownscaler.canDownscale(uploader.context, uri)) {
        uri1 = ImageDownscaler.downscale(uploader.context, uri,
            1280, Constants2.SCALE_MODE, 720, true, 90, true);
      } else {
        uri1 = null;
      }
      UploadRequestBuilder uploadRequestBuilder = new UploadRequestBuilder();
      // When downscaling is not possible or yields null, the original uri is uploaded.
      if (uri1 != null) {
        uri = uri1;
      }
      uploadRequestBuilder.uri = uri;
      uploadRequestBuilder.destination = "new.temporary";
      uploadRequestBuilder.isTemporary = true;
      UploadRequest uploadRequest = uploadRequestBuilder.build();
      String uri2;
      try {
        uri2 = uploader.profileStore.createUploadSession(uploader.context, uploader.accountProvider)
            .upload(uploadRequest).mediaUrl;
      } finally {
        // The downscaled copy is only needed for the upload.
        if (uri1 != null) {
          // Being in finally, the downscaled file is removed even when the upload throws.
          new File(uri1.getPath()).delete();
        }
      }
      MessageType imagerequest = request;
      MessageBuilder2 requestBuilder = (MessageBuilder2) imagerequest.dynamicMethod(Constants2.NEW_BUILDER, null,
          null);
      // The request is copied into a new builder, so the original request is left unchanged.
      requestBuilder.mergeFrom(imagerequest);
      MessageType defaultLink = LinkMetadata.DEFAULT_INSTANCE;
      MessageBuilder2 linkBuilder = (MessageBuilder2) defaultLink.dynamicMethod(Constants2.NEW_BUILDER, null,
          null);
      linkBuilder.mergeFrom(defaultLink);
      // The new link is built from the default LinkMetadata with only the url set, so any other
      // fields of the old link are dropped.
      return (UpdateSpaceRequest) requestBuilder.setLink((LinkMetadata) linkBuilder.setUrl(uri2).build()).build();
    }

    private SpaceImageUploader uploader;
    private UpdateSpaceRequest request;
}
