/*
 * Prepares and uploads a list of media URIs on a background thread and returns one upload result
 * per URI, in input order. Each URI may first be downscaled and is then turned into a media item.
 * uploadAll then runs up to three passes that fill the shared results list in place, resuming a
 * failed upload where its error allows it.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.SparseArray;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

final class MediaPreviewCallable
  implements Callable
{
  private List uris;
  private boolean preview;
  private PostMediaUploader uploader;
  
  MediaPreviewCallable(PostMediaUploader uploader, List uris, boolean preview)
  {
    this.uploader = uploader;
    this.uris = uris;
    this.preview = preview;
  }
  
  @Override
  public final Object call() throws IOException, UploadPreconditionException, ResumableUploadException
  {
    return prepareAndUpload();
  }
  
  private List prepareAndUpload() throws IOException, UploadPreconditionException, ResumableUploadException
  {
    // Both lists are sized to the input. results starts with one null per item, and a null slot
    // means that item is not uploaded yet.
    List mediaList = new ArrayList<>(uris.size());
    List results = new ArrayList<>(uris.size());
    for (int i = 0; i < uris.size(); i++)
    {
      Uri uri = (Uri)uris.get(i);
      Uri downscaledUri;
      // Full-size uploads are downscaled unless uploadFullResolution returns true or the image
      // cannot be downscaled. Previews always keep the original URI.
      if (!preview && !uploader.connectivityChecker.uploadFullResolution() && ImageDownscaler.canDownscale(uploader.context, uri)) {
        downscaledUri = ImageDownscaler.downscale(uploader.context, uri, 2880, Constants2.SCALE_MODE, 1620, false, 90, true);
      } else {
        downscaledUri = null;
      }
      MediaUploader mediaUploader = uploader.mediaUploader;
      Context context = uploader.context;
      // When no downscaled copy was made, the original URI is used.
      if (downscaledUri != null) {
        uri = downscaledUri;
      }
      mediaList.add(mediaUploader.createMedia(context, uri));
      results.add(null);
    }
    TraceSpan span;
    if (preview) {
      span = Tracing.beginSpan("UploadPreview");
    } else {
      span = Tracing.beginSpan("UploadFullSize");
    }
    try
    {
      uploadAll(mediaList, results);
    }
    finally
    {
      Tracing.endSpan(span);
    }
    return results;
  }
  
  private final void uploadAll(List mediaList, List results) throws UploadPreconditionException, ResumableUploadException
  {
    // errors maps each item index to the ResumableUploadException it raised in the current pass.
    SparseArray errors = new SparseArray<>(mediaList.size());
    Preview session = uploader.mediaUploader.createUploadSession(uploader.context, uploader.account);
    int uploaded = 0;
    // Up to three passes over the items that have no result yet.
    for (int attempt = 0; attempt < 3; attempt++)
    {
      // The previous pass's errors are kept so this pass can resume from them, and errors is
      // cleared to collect only this pass's failures.
      SparseArray previousErrors = errors.clone();
      errors.clear();
      for (int j = 0; j < mediaList.size(); j++)
      {
        Object result = results.get(j);
        try
        {
          if (result == null)
          {
            ResumableUploadException previousError = (ResumableUploadException)previousErrors.get(j);
            UserContentOptions media = (UserContentOptions)mediaList.get(j);
            // Only a failure that left a resume token on its media can be resumed.
            if ((previousError != null) && (previousError.request != null) && ((previousError.media.bitField & 16) == 16)) {
              results.set(j, uploader.mediaUploader.resumeUpload(session, previousError.request, previousError.media));
            } else if ((preview) && (uploader.mediaUploader.isImageMedia(uploader.context, media))) {
              // Images in preview mode go through uploadMedia. Everything else uses uploadWithName
              // with a null name.
              results.set(j, uploader.mediaUploader.uploadMedia(uploader.context, session, media));
            } else {
              results.set(j, uploader.mediaUploader.uploadWithName(session, media, null));
            }
            // Records that at least one item has succeeded in some pass.
            uploaded = 1;
          }
        }
        catch (ResumableUploadException e)
        {
          // Only ResumableUploadException is caught. UploadPreconditionException propagates at
          // once and ends the whole upload.
          errors.put(j, e);
        }
      }
      // No failures in this pass means every slot in results is filled.
      if (errors.size() == 0) {
        return;
      }
      // Nothing succeeded yet and there are several items: stop retrying.
      if (uploaded == 0 && mediaList.size() > 1) {
        break;
      }
    }
    // After the last pass, the error with the highest index is thrown: with failures at items 0
    // and 2, item 2's exception is thrown. Results already filled for the other items are not
    // returned.
    if (errors.size() > 0) {
      throw (ResumableUploadException)errors.valueAt(errors.size() - 1);
    }
  }
}
