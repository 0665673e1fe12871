package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new codec on every get call from context, action and media uploader providers; nothing
 * is cached.
 */
public final class CreateSpacePostRequestCodecFactory
  implements Factory
{
  private InstanceProvider contextProvider;
  private InstanceProvider postActionProvider;
  private InstanceProvider mediaUploaderProvider;
  
  @Override
  public final Object get()
  {
    Context context = (Context)contextProvider.get();
    CreateSpacePostAction postAction = (CreateSpacePostAction)postActionProvider.get();
    MediaUploader mediaUploader = (MediaUploader)mediaUploaderProvider.get();
    return new CreateSpacePostRequestCodec(context, postAction, mediaUploader);
  }
  
  public CreateSpacePostRequestCodecFactory(InstanceProvider contextProvider, InstanceProvider postActionProvider, InstanceProvider mediaUploaderProvider)
  {
    this.contextProvider = contextProvider;
    this.postActionProvider = postActionProvider;
    this.mediaUploaderProvider = mediaUploaderProvider;
  }
}
