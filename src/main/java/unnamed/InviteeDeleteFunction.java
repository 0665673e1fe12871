/*
 * Async step that ignores its input. Once the contributors database session is ready, it runs
 * DeleteInviteeFunction for the stored space id and contributor on the background executor.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Removes an invite with the given identifier. */
public final class InviteeDeleteFunction implements AsyncFunction {
  private InviteDeletion deletion;
  private String spaceId;
  private ContributorInfo identifier;

  public InviteeDeleteFunction(InviteDeletion deletion, String spaceId, ContributorInfo identifier) {
    this.deletion = deletion;
    this.spaceId = spaceId;
    this.identifier = identifier;
  }

  @Override
  public final ListenableFuture apply(Object input) {
    // The result is whatever the session's transform produces; the incoming value is never used.
    return deletion
        .database
        .database
        .getSession()
        .transformAsync(
            ActivityLauncher.wrap(new DeleteInviteeFunction(spaceId, identifier)),
            UiUtil.backgroundExecutor());
  }
}
