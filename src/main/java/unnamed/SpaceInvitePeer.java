/*
 * Shared state for the space invite widget: the injected services, the click listeners and
 * callbacks that act on it, and the views that SpaceInviteFragment binds after inflation. Each
 * listener and callback keeps a reference back to this peer and reads its fields only when it
 * runs. The view fields stay null until onCreateView fills them.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.material.progress.MaterialProgressBar;

public final class SpaceInvitePeer {
  public final InviteLinkObserver settings;
  public final SubMixinBase eventBus;
  /**
   * Field initializers run before the constructor body, so these listeners are created before the
   * injected fields are set and see them only when they later run.
   */
  public final View.OnClickListener createClickListener = new CreateInviteLinkClickListener(this);
  public final FutureCallbacks taskRunner;
  public final StateCallback linkStateCallback = new InviteLinkStateCallback(this);
  public final SpaceInviteFragment fragment;
  public final EventLogger eventLogger;
  public final AccountId accountData;
  public final AccountSettings networkStatus;
  public final View.OnClickListener deleteClickListener = new ShowDeleteDialogClickListener(this);
  public final SpaceInviteLinkStore navigator;
  public final ListenerTracer dialogPeer;
  public final ResultCallback6 createCallback = new ImeCopyCallbackOwner(this);
  public final ResultCallback6 deleteCallback = new InviteLinkRequestCallback(this);
  public final Context context;
  public final InviteLinkFetcher inviteNavigator;
  public final SpaceInviteState inviteState;
  /**
   * Bound in SpaceInviteFragment.onCreateView and null until then.
   */
  public TextView title;
  public TextView subtitle;
  public View deleteButton;
  public View createButton;
  public MaterialProgressBar progressBar;

  @MemberAnnotation
  public SpaceInvitePeer(
      Context context,
      SpaceInviteFragment fragment,
      InviteLinkObserver inviteLinkObserver,
      SubMixinBase subMixinBase,
      FutureCallbacks futureCallbacks,
      AccountSettings accountSettings,
      SpaceInviteLinkStore spaceInviteLinkStore,
      InviteLinkFetcher inviteLinkFetcher,
      ListenerTracer listenerTracer,
      AccountId accountId,
      SpaceInviteState spaceInviteState,
      EventLogger eventLogger) {
    this.context = context;
    this.fragment = fragment;
    this.settings = inviteLinkObserver;
    this.eventBus = subMixinBase;
    this.taskRunner = futureCallbacks;
    this.networkStatus = accountSettings;
    this.navigator = spaceInviteLinkStore;
    this.inviteNavigator = inviteLinkFetcher;
    this.dialogPeer = listenerTracer;
    this.accountData = accountId;
    this.inviteState = spaceInviteState;
    this.eventLogger = eventLogger;
    // Registers both result callbacks with the task runner up front, before
    // CreateInviteLinkClickListener can pass createCallback to addCallback.
    this.taskRunner.withCallback(this.createCallback);
    this.taskRunner.withCallback(this.deleteCallback);
  }
}
