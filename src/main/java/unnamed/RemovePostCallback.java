/*
 * Callback for a post removal. On success it shows the removal-success message and finishes the
 * presenter's activity if refreshPending is set. On failure it shows the failure message only
 * while the network is available. The one-argument onSuccess does nothing.
 */
package unnamed;

final class RemovePostCallback implements ResultCallback6 {
  private PostActionsPresenter onBegin;

  RemovePostCallback(PostActionsPresenter presenter) {
    this.onBegin = presenter;
  }

  @Override
  public final void onSuccess(Object result) {}

  @Override
  public final void onSuccessWithInput(Object input, Object result) {
    PostActionsPresenter presenter = onBegin;
    DialogBuilder builder = new DialogBuilder().setActivity(presenter.activity);
    builder.messageRes = R.string.spaces_post_remove_success;
    builder.setDuration(-1).show();

    if (presenter.refreshPending) {
      presenter.activity.finish();
    }
  }

  @Override
  public final void onFailure(Object input, Throwable t) {
    PostActionsPresenter presenter = onBegin;
    if (presenter.accountSettings.isNetworkAvailable()) {
      DialogBuilder builder = new DialogBuilder().setActivity(presenter.activity);
      builder.messageRes = R.string.spaces_post_remove_failure;
      builder.setDuration(-1).show();
    }
  }
}
