/*
 * Fixed holder for what the delete-post dialog needs: the context its AlertDialog is themed on,
 * the event bus that traces clicks, and the id sent in the delete event.
 */
package unnamed;

import android.content.Context;

public final class DeletePostDialogPeer
{
  public final Context context;
  public final ListenerTracer eventBus;
  public final String spaceId;
  
  @MemberAnnotation
  public DeletePostDialogPeer(Context context,
                              ListenerTracer eventBus,
							  String spaceId)
  {
    this.context = context;
    this.eventBus = eventBus;
    this.spaceId = spaceId;
  }
}
