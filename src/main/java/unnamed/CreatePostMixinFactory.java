/*
 * Factory that builds a new StickerCommentsController on each get call. It pulls every dependency
 * from its provider and casts it to the type the controller expects.
 */
package unnamed;

import javax.inject.Provider;

import android.support.v4.app.Fragment;

import android.content.Context;

import dagger.internal.Factory;

public final class CreatePostMixinFactory
  implements Factory
{
  private Provider dialogProvider;
  private Provider repoProvider;
  private Provider contextProvider;
  private Provider sessionProvider;
  private Provider uploaderProvider;
  private Provider codecProvider;
  private Provider actionProvider;
  private Provider extraProvider;
  
  @Override
  public final Object get()
  {
    // Going by the casts, the first seven providers yield, in order, a Fragment,
    // ActivityLifecycle, Context, FutureCallbacks, PostMediaUploader, ExtensionRegistry and
    // AccountSettings. A provider wired to another type fails here with ClassCastException.
    Fragment activity = (Fragment)dialogProvider.get();
    ActivityLifecycle lifecycle = (ActivityLifecycle)repoProvider.get();
    Context context = (Context)contextProvider.get();
    FutureCallbacks callbacks = (FutureCallbacks)sessionProvider.get();
    PostMediaUploader uploader = (PostMediaUploader)uploaderProvider.get();
    ExtensionRegistry extensionRegistry = (ExtensionRegistry)codecProvider.get();
    AccountSettings accountSettings = (AccountSettings)actionProvider.get();
    // The eighth provider is still called, so its value is produced, but the result is discarded
    // and never reaches the controller.
    extraProvider.get();
    return new StickerCommentsController(activity, lifecycle, context, callbacks, uploader, extensionRegistry, accountSettings);
  }
  
  /**
   * The providers are only stored here; none of them is called until get.
   */
  public CreatePostMixinFactory(Provider dialogProvider, Provider repoProvider, Provider contextProvider, Provider sessionProvider, Provider uploaderProvider, Provider codecProvider, Provider actionProvider, Provider extraProvider)
  {
    this.dialogProvider = dialogProvider;
    this.repoProvider = repoProvider;
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.uploaderProvider = uploaderProvider;
    this.codecProvider = codecProvider;
    this.actionProvider = actionProvider;
    this.extraProvider = extraProvider;
  }
}
