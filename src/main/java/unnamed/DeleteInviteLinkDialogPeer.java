/*
 * Holds the context and listener tracer that DeleteInviteLinkDialogFragment uses to build and
 * instrument its alert dialog.
 */
package unnamed;

import android.content.Context;

public final class DeleteInviteLinkDialogPeer {
  public final Context context;
  public final ListenerTracer tracer;

  @MemberAnnotation
  public DeleteInviteLinkDialogPeer(Context context, ListenerTracer listenerTracer) {
    this.context = context;
    this.tracer = listenerTracer;
  }
}
