/*
 * Holds everything that the leave-space dialog and its click and result handlers share. It also
 * creates the dialog fragment with the space id stored in its arguments.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

public final class LeaveDialogPeer
{
  public ResultCallback6 callback;
  public final LeaveSpaceDialogFragment fragment;
  public final Context context;
  public final ListenerTracer eventBus;
  public final AccountSettings networkMonitor;
  public final SpaceFetcher postService;
  public final FutureCallbacks dispatcher;
  public final String spaceId;
  
  @MemberAnnotation
  public LeaveDialogPeer(LeaveSpaceDialogFragment fragment, Context context,
                         ListenerTracer eventBus, AccountSettings networkMonitor,
                         SpaceFetcher postService, String spaceId, 
						 FutureCallbacks dispatcher)
  {
    // The callback is created before anything else and registered with the dispatcher at the end,
    // so LeaveConfirmClickListener can later hand it to addCallback. LeaveCallback reads fragment
    // and networkMonitor only when a result arrives.
    this.callback = new LeaveCallback(this);
    this.fragment = fragment;
    this.context = context;
    this.eventBus = eventBus;
    this.networkMonitor = networkMonitor;
    this.postService = postService;
    this.dispatcher = dispatcher;
    this.spaceId = spaceId;
    dispatcher.withCallback(callback);
  }
  
  /**
   * Rejects a null or empty space id before building anything. The id is stored under the same
   * argument key that PostActionsPresenter uses for its dialogs.
   */
  public static LeaveSpaceDialogFragment newInstance(String spaceId)
  {
	Preconditions2.checkArgument(!TextUtils.isEmpty(spaceId), 
	"No SpaceId specified for LeaveDialogFragment.");
	unnamed.LeaveSpaceDialogFragment localLeaveDialogFragment = new unnamed.LeaveSpaceDialogFragment();
	Bundle localBundle = new Bundle();
	localBundle.putString("TIKTOK_FRAGMENT_ARGUMENT", spaceId);
	localLeaveDialogFragment.setArguments(localBundle);
    return localLeaveDialogFragment;
  }
}
