/*
 * Holds the state shared by the remove-contributor dialog, its listeners and its callbacks. The
 * constructor takes the space id and contributor from an injected message. The callbacks created
 * here write back into the mutable fields spaceName, hasInvite and messageView, which together
 * decide the dialog's text.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

public final class RemoveContributorFragmentPeer {
  /**
   * Set by the fragment in onStart. The callbacks write the rebuilt message into it.
   */
  public TextView messageView;
  /**
   * Null until SpaceNameCallback succeeds. The message is only rebuilt once this is non-empty.
   */
  public String spaceName;
  public final Context context;
  public final RemoveContributorDialogFragment fragment;
  public final FutureCallbacks callbackRegistry;
  public final ContributorCache contributorCache;
  public final SubMixinBase subMixin;
  public final SpaceDataSource spaceDataSource;
  public final InviteLinkObserver inviteLinkObserver;
  public final ListenerTracer tracer;
  public final ExtensionRegistry extensionRegistry;
  public final String spaceId;
  public final ContentSearchQuery contributor;
  /**
   * Starts false. InviteStatusCallback sets it from the invite link, and sets it to true when the
   * lookup fails.
   */
  public boolean hasInvite = false;
  /**
   * These callbacks are created during field initialisation, before the constructor body runs.
   * Each keeps a reference to this peer.
   */
  public final ResultCallback6 removeCallback = new RemoveContributorCallback(this);
  public final StateCallback inviteStatusCallback = new InviteStatusCallback(this);
  public final StateCallback spaceNameCallback = new SpaceNameCallback(this);

  @MemberAnnotation
  public RemoveContributorFragmentPeer(Context context,
                                       RemoveContributorDialogFragment fragment,
                                       FutureCallbacks callbackRegistry,
                                       ContributorCache contributorCache,
                                       SubMixinBase subMixin,
                                       SpaceDataSource spaceDataSource,
                                       InviteLinkObserver inviteLinkObserver,
                                       ListenerTracer tracer,
                                       ExtensionRegistry extensionRegistry,
                                       TitledMessage message)
  {
    this.context = context;
    this.fragment = fragment;
    this.callbackRegistry = callbackRegistry;
    this.contributorCache = contributorCache;
    this.subMixin = subMixin;
    this.spaceDataSource = spaceDataSource;
    this. inviteLinkObserver =  inviteLinkObserver;
    this.tracer = tracer;
    this.extensionRegistry = extensionRegistry;
    // The message's title carries the space id.
    this.spaceId = message.title_;
    // A missing detail falls back to the default query instance, so reading contributor fields
    // such as pageToken does not hit a null.
    this.contributor = message.detail_ == null ? ContentSearchQuery.DEFAULT_INSTANCE : message.detail_;
  }
}
