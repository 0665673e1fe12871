/*
 * Dagger factory that makes a new CreateSpacePostRequestCodec on each get call, using the context,
 * post action and media uploader providers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class CreateSpacePostRequestCodecFactory
  implements Factory
{
  private Provider contextProvider;
  private Provider postActionProvider;
  private Provider mediaUploaderProvider;
  
  @Override
  public final Object get()
  {
    Context context = (Context)contextProvider.get();
    CreateSpacePostAction postAction = (CreateSpacePostAction)postActionProvider.get();
    MediaUploader mediaUploader = (MediaUploader)mediaUploaderProvider.get();
    return new CreateSpacePostRequestCodec(context, postAction, mediaUploader);
  }
  
  /**
   * The providers are only stored here; they are called in get.
   */
  public CreateSpacePostRequestCodecFactory(Provider contextProvider, Provider postActionProvider, Provider mediaUploaderProvider)
  {
    this.contextProvider = contextProvider;
    this.postActionProvider = postActionProvider;
    this.mediaUploaderProvider = mediaUploaderProvider;
  }
}
