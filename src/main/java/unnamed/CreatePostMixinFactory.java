package unnamed;

import android.support.v4.app.Fragment;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new StickerCommentsController on every get call; nothing is cached here.
 */
public final class CreatePostMixinFactory
  implements Factory
{
  private InstanceProvider dialogProvider;
  private InstanceProvider repoProvider;
  private InstanceProvider contextProvider;
  private InstanceProvider sessionProvider;
  private InstanceProvider uploaderProvider;
  private InstanceProvider codecProvider;
  private InstanceProvider actionProvider;
  private InstanceProvider extraProvider;
  
  @Override
  public final Object get()
  {
    // The provider names don't match what they supply. The casts fix the order: activity,
    // lifecycle, context, callbacks, uploader, extension registry, account settings.
    Fragment activity = (Fragment)dialogProvider.get();
    ActivityLifecycle lifecycle = (ActivityLifecycle)repoProvider.get();
    Context context = (Context)contextProvider.get();
    FutureCallbacks callbacks = (FutureCallbacks)sessionProvider.get();
    PostMediaUploader uploader = (PostMediaUploader)uploaderProvider.get();
    ProtoExtensionRegistry extensionRegistry = (ProtoExtensionRegistry)codecProvider.get();
    AccountSettings accountSettings = (AccountSettings)actionProvider.get();
    // The value from extraProvider is requested but not passed to the controller.
    extraProvider.get();
    return new StickerCommentsController(activity, lifecycle, context, callbacks, uploader, extensionRegistry, accountSettings);
  }
  
  public CreatePostMixinFactory(InstanceProvider dialogProvider, InstanceProvider repoProvider, InstanceProvider contextProvider, InstanceProvider sessionProvider, InstanceProvider uploaderProvider, InstanceProvider codecProvider, InstanceProvider actionProvider, InstanceProvider extraProvider)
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
