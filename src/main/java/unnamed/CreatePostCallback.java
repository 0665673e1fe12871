/*
 * Ties the create-post UI to the lifecycle of a future. onPending shows a progress dialog tagged
 * CreatePostProgressDialog, or adopts one that is already present. onSuccess closes the dialog,
 * shows a result message and posts a CreatePostEventValue. onFailure closes the dialog and shows
 * an error, but only while the network is available. The dialog is looked up by tag at each step,
 * so the fragment that is actually attached is the one that gets dismissed.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.util.Log;

final class CreatePostCallback
  implements FutureCallbackListener
{
  private ProgressDialogFragment progressDialog;
  private StickerCommentsController mixin;
  
  CreatePostCallback(StickerCommentsController mixin)
  {
    this.mixin = mixin;
  }
  
  @Override
  public final void onPending(Object request)
  {
    // Checking for the tag first avoids showing a second dialog when one is already attached.
    ProgressDialogFragment existingDialog = (ProgressDialogFragment)mixin.activity.getFragmentManager().findFragmentByTag("CreatePostProgressDialog");
    if (existingDialog == null)
    {
      progressDialog = ProgressDialogFragment.newInstance(null, mixin.context.getResources().getString(R.string.create_post_progress_dialog), null, false);
      progressDialog.show(mixin.activity.getFragmentManager(), "CreatePostProgressDialog");
      return;
    }
    progressDialog = existingDialog;
  }
  
  @Override
  public final void onSuccess(Object request, Object result)
  {
    // The result is resolved with the mixin's extension registry. A response equal to the default
    // instance picks create_post, and any other response picks create_post_2.
    CreateGstsSpacePostResponse response = (CreateGstsSpacePostResponse)((ResolvableParcelable)result).resolveMessage(CreateGstsSpacePostResponse.defaultInstance, mixin.extensionRegistry);
    dismissProgressDialog();
    int i;
    if (response.equals(CreateGstsSpacePostResponse.defaultInstance)) {
      i = R.string.create_post;
    } else {
      i = R.string.create_post_2;
    }
    DialogBuilder builder = new DialogBuilder().setHost(mixin.activity);
    builder.textResId = i;
    builder.setDuration(-1).show();
    UiUtil.postEvent(new CreatePostEventValue(), mixin.activity.getView());
  }
  
  @Override
  public final void onFailure(Object request, Throwable error)
  {
    dismissProgressDialog();
    // With no network, the failure is dropped silently once the dialog has been closed.
    if (mixin.mediaLoader.isNetworkAvailable())
    {
      ErrorDetails errorInfo = UiUtil.errorDetailsOf(error);
      Fragment activity = mixin.activity;
      GeneratedExtension extension = SpaceCommentUpdateExtension.descriptor;
      // The extension must belong to the error details' message type; on a mismatch this throws
      // IllegalArgumentException instead of reading a field of the wrong type.
      if (extension.containingTypeDefaultInstance != (MessageType)errorInfo.dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null)) {
        throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
      }
      Object value = errorInfo.extensions.getField(extension.descriptor);
      // An absent extension field falls back to the extension default, and a missing payload
      // falls back to SpaceInviteInfo.DEFAULT_INSTANCE.
      SpaceCommentUpdateExtension details = (SpaceCommentUpdateExtension)(value == null ? extension.defaultValue : extension.fromFieldSetValue(value));
      UiUtil.showError(activity, details.payload == null ? SpaceInviteInfo.DEFAULT_INSTANCE : details.payload, R.string.create_post_error);
    }
  }
  
  private final void dismissProgressDialog()
  {
    // A fragment found by tag takes precedence over the stored field. When neither exists, nothing
    // is dismissed.
    ProgressDialogFragment existingDialog = (ProgressDialogFragment)mixin.activity.getFragmentManager().findFragmentByTag("CreatePostProgressDialog");
    if (existingDialog != null) {
      progressDialog = existingDialog;
    }
    if (progressDialog != null) {
      try
      {
        // A NullPointerException from dismiss is logged and swallowed, so the success or failure
        // handling still goes on.
        progressDialog.dismiss(false);
      }
      catch (NullPointerException e)
      {
        Log.e("CreatePostMixin", "Error occurred dismissing progress dialog", e);
      }
    }
  }
}
