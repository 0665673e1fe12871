/*
 * Response callback that drops every response; InviteNotifier shares one instance of it.
 */
package unnamed;

final class NoOpInviteListener extends ResponseCallback {
  @Override
  public final void onResponse(RefreshResponse refreshResponse) {}
}
