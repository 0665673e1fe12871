/*
 * Callback for removing a space. On success it shows the remove-space success message and finishes
 * the presenter's activity when refreshPending is set. On failure it shows the failure message
 * only if the network is available, so failures while offline show nothing. onSuccess(Object) does
 * nothing.
 */
package unnamed;

final class RemoveSpaceCallback implements ResultCallback6 {
  private PostActionsPresenter presenter;

  RemoveSpaceCallback(PostActionsPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public final void onSuccess(Object result) {}

  @Override
  public final void onSuccessWithInput(Object input, Object result) {
    PostActionsPresenter presenter = this.presenter;
    DialogBuilder builder = new DialogBuilder().setActivity(presenter.activity);
    builder.messageRes = R.string.spaces_post_remove_space_success;
    builder.setDuration(-1).show();

    if (presenter.refreshPending) {
      presenter.activity.finish();
    }
  }

  @Override
  public final void onFailure(Object input, Throwable t) {
    PostActionsPresenter presenter = this.presenter;
    if (presenter.accountSettings.isNetworkAvailable()) {
      DialogBuilder builder = new DialogBuilder().setActivity(presenter.activity);
      builder.messageRes = R.string.spaces_post_remove_space_failure;
      builder.setDuration(-1).show();
    }
  }
}
