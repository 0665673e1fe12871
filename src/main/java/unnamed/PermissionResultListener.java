/*
 * Handles the answer to the storage permission request. On grant, it updates the placeholder text
 * and sends a granted event; on a denial with no rationale to show, it shows a message dialog.
 */
package unnamed;

final class PermissionResultListener
  implements PermissionResultCallback
{
  private StoragePermissionPresenter presenter;

  PermissionResultListener(StoragePermissionPresenter paramStoragePermissionPresenter)
  {
    this.presenter = paramStoragePermissionPresenter;
  }

  @Override
  public final void onPermissionResult(PermissionResult paramPermissionResult)
  {
    if (paramPermissionResult.isGranted("android.permission.READ_EXTERNAL_STORAGE"))
    {
      this.presenter.showRationale();
      UiUtil.sendEvent(new ReadStoragePermissionGrantedEvent(), this.presenter.fragment.getView());
    }
    else if (!this.presenter.permissionChecker.shouldShowRequestPermissionRationale(this.presenter.activity, "android.permission.READ_EXTERNAL_STORAGE"))
    {
      DialogBuilder localDialogBuilder = new DialogBuilder().withFragment(this.presenter.fragment);
      localDialogBuilder.messageRes = R.string.permission_result_message;
      localDialogBuilder.build(0).show();
    }
    // Cleared on every outcome so that the next click can request again.
    this.presenter.requestInFlight = false;
  }
}
