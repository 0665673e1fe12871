package unnamed;

import android.view.View;

/**
 * Click handler that asks for READ_EXTERNAL_STORAGE, but only while it is still denied and no
 * request is pending.
 */
final class RequestPermissionClickListener
  implements View.OnClickListener
{
  private StoragePermissionPresenter presenter;

  RequestPermissionClickListener(StoragePermissionPresenter paramStoragePermissionPresenter)
  {
    this.presenter = paramStoragePermissionPresenter;
  }

  @Override
  public final void onClick(View paramView)
  {
    // requestInFlight blocks repeated clicks until PermissionResultListener clears it; once
    // permission is granted, clicks do nothing.
    if (!this.presenter.requestInFlight)
      if (this.presenter.isPermissionDenied())
      {
        this.presenter.permissionRequester.requestPermissions(this.presenter.permissionChecker, R.id.request_permission_click_request, StoragePermissionPresenter.STORAGE_PERMISSIONS);
        this.presenter.requestInFlight = true;
      }
  }
}
