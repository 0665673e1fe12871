/*
 * Result callback that shows an error dialog in the peer's fragment. It always does so after
 * onSuccessWithInput, and after onFailure only while the network is available. A plain onSuccess
 * does nothing.
 */
package unnamed;

final class SnackbarErrorCallback implements ResultCallback6 {
  private ActivityFragmentPeer peer;

  SnackbarErrorCallback(ActivityFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public final void onSuccessWithInput(Object mutation, final Object response) {
    final DialogBuilder builder = new DialogBuilder().withFragment(this.peer.fragment);

    // Uses the snackbar_error_2 text, which differs from the text shown on failure.
    builder.message = this.peer.context.getResources().getString(
        R.string.snackbar_error_2);

    builder.setButton(-1).show();
  }

  @Override
  public final void onSuccess(Object response) {
  }

  @Override
  public final void onFailure(Object info, Throwable error) {
    // With no network, the failure is silent.
    AccountSettings network = this.peer.networkMonitor;
    boolean available = network.isNetworkAvailable();
    if (available) {
      final DialogBuilder builder = new DialogBuilder().withFragment(this.peer.fragment);

      builder.message = this.peer.context.getResources().getString(
          R.string.snackbar_error);

      builder.setButton(-1).show();

    }
  }
}
