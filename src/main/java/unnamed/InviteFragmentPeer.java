/*
 * Holds the state shared by InviteFragment and its callbacks. spaceInfo and spaceName start null
 * and are filled by the space and invite-link callbacks; the adapter gets share targets only once
 * both are present. The constructor registers busCallback with bus and records INVITE_SCREEN.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

public final class InviteFragmentPeer {
  /**
   * Set in InviteFragment.onCreateView; null before then, as is recyclerView.
   */
  public BindingRecyclerAdapter adapter;
  public final InviteFragment fragment;
  public final Context context;
  public final SpaceDataSource tracker;
  public final InviteLinkFetcher session;
  public final InviteLinkObserver loader;
  public SpaceData spaceInfo;
  public final SubMixinBase eventBus;
  public final FutureCallbacks bus;
  public final String spaceId;
  public RecyclerView recyclerView;
  public final ShareTargetAdapter resultHandler;
  /**
   * Set to the invite-link string by InviteFragmentPeerProfileListener and passed as the first
   * argument to buildShareTargets.
   */
  public String spaceName;
  public final ShareTargetLoader formatter;
  /**
   * Created during field initialisation, before the constructor body assigns the other fields, so
   * these callbacks must not read the peer at construction.
   */
  public final StateCallback nameCallback = new InviteFragmentPeerProfileListener(this);
  public final StateCallback spaceCallback = new InviteFragmentPeerSpaceListener(this);
  public final ResultCallback6 busCallback = new ErrorDialogCallback(this);

  @MemberAnnotation
  public InviteFragmentPeer(Context context, InviteFragment fragment,
                            InviteLinkObserver loader, InviteLinkFetcher session,
                            SpaceDataSource tracker, SubMixinBase eventBus,
                            FutureCallbacks bus, String spaceId,
                            MetricsRecorder metricsRecorder, ShareTargetLoader formatter,
                            ShareTargetAdapter resultHandler) {
    this.context = context;
    this.fragment = fragment;
    this.loader = loader;
    this.session = session;
    this.tracker = tracker;
    this.eventBus = eventBus;
    this.bus = bus;
    this.spaceId = spaceId;
    this.formatter = formatter;
    this.resultHandler = resultHandler;

    this.bus.withCallback(busCallback);
    metricsRecorder.record(ItemKeys.INVITE_SCREEN);
  }

  final void finishActivity() {
    if (fragment.getActivity() != null) {
      fragment.getActivity().finish();
    }
  }
}
