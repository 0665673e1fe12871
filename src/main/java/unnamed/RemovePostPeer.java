/*
 * Holds the context, listener tracer and space id that the remove-post dialog and its click
 * listener read.
 */
package unnamed;

import android.content.Context;

public final class RemovePostPeer {
  public final Context context;
  public final ListenerTracer eventBus;
  public final String spaceId;

  @MemberAnnotation
  public RemovePostPeer(Context context, ListenerTracer eventBus, String spaceId) {
    this.context = context;
    this.eventBus = eventBus;
    this.spaceId = spaceId;
  }
}
