/*
 * Holds the state and listeners behind the invite-capability toggle. The fragment assigns the
 * toggle. fetchCallback sets and clears the updating flag, and the toggle is enabled only while
 * neither updating nor disabled is set. The lifecycle callback is registered with the callback
 * registry as soon as the peer is constructed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.CompoundButton;

public final class UpdateSpaceInviteCapabilityFragmentPeer {
  public final SpaceSettingsLoader request;
  public final SubMixinBase scheduler;
  public final SpaceData space;
  public final UpdateInviteCapabilityFragment fragment;
  public final Context context;
  /**
   * Click actions for the two toggle states. InviteCapabilityCallback picks one after each fetch.
   */
  public final ClickAction disabledLabel;
  public final ClickAction enabledLabel;
  /**
   * Assigned by the fragment in onCreateView, and null before that.
   */
  public CompoundButton toggle;
  /**
   * The user-change handler, wrapped in a tracer with a fixed label. It is detached and reattached
   * around programmatic check changes.
   */
  public final CompoundButton.OnCheckedChangeListener checkedListener;
  public static final Typeface titleTypeface;
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/members/UpdateSpaceInviteCapabilityFragmentPeer");
  public final StateCallback fetchCallback;
  public final ResultCallback6 lifecycleCallback;
  /**
   * Both flags start false, so the toggle is enabled until a fetch or update sets one.
   */
  public boolean updating;
  public boolean disabled;

  @MemberAnnotation
  public UpdateSpaceInviteCapabilityFragmentPeer(UpdateInviteCapabilityFragment fragment,
                                                 Context context,
                                                 InviteCapabilityManager serviceFactory,
                                                 SubMixinBase scheduler,
                                                 SpaceSettingsLoader request,
                                                 ListenerTracer tracer,
                                                 FutureCallbacks callbackRegistry,
                                                 EventLogger eventLogger,
                                                 SpaceData space) {
    this.updating = false;
    this.disabled = false;
    this.fetchCallback = new InviteCapabilityCallback(this);
    this.lifecycleCallback = new LifecycleCallback(this);
    this.fragment = fragment;
    this.context = context;
    this.scheduler = scheduler;
    this.request = request;
    this.space = space;
    this.checkedListener = new TracingOnCheckedChangeListener(tracer, new InviteCapabilityListener(this, eventLogger, callbackRegistry, serviceFactory, space), "Space Invite Capability Toggle");
    this.enabledLabel = new ClickAction(ItemKeys.INVITE_TOGGLE_ON);
    this.disabledLabel = new ClickAction(ItemKeys.INVITE_TOGGLE_OFF);
    // Registering in the constructor attaches the lifecycle callback as soon as the peer exists,
    // before the fragment starts any work.
    callbackRegistry.withCallback(this.lifecycleCallback);
  }

  static {
    // 0 is Typeface.NORMAL. The face is created once, when the class loads, and shared by every
    // instance.
    titleTypeface = Typeface.create("sans-serif-medium", 0);
  }
}
