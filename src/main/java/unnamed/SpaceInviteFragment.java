/*
 * Hosts the space invite widget. On first attach it builds a FragmentComponent from the activity's
 * ComponentBuilder and takes the SpaceInvitePeer from it. onCreateView inflates the layout and
 * stores its views on the peer, and onViewCreated attaches the peer and a UiEvent handler.
 * onActivityCreated then starts observing the invite link, and InviteLinkStateCallback renders the
 * results. The peer must therefore exist before the view is created, and the views must be bound
 * before any state result arrives.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.material.progress.MaterialProgressBar;

public final class SpaceInviteFragment extends BaseFragment
  implements
  ContextProvider, ValueHolder, TypedHolder {
  private SpaceInvitePeer peer;
  /**
   * Returned by getValue and combined into the context built by getContext.
   */
  private FragmentComponent component;
  private Context context;

  @Override
  public final Object getData() {
    return getPeer();
  }

  @Override
  public final Object getValue() {
    return this.component;
  }

  @Deprecated
  public SpaceInviteFragment() {
    new FragmentInjector(this);
  }

  private SpaceInvitePeer getPeer() {
    if (this.peer == null) {
      throw new IllegalStateException("peer() called before initialized");
    }
    return this.peer;
  }

  @Override
  public final Class getType() {
    return SpaceInvitePeer.class;
  }

  @Override
  public final void onAttach(Activity activity) {
    Tracing.begin();
    try {
      super.onAttach(activity);
      // Built once, on first attach; the activity must supply a ComponentBuilder.
      if (this.peer == null) {
        try {
          this.component = (FragmentComponent) ((ComponentBuilder) ((ValueHolder) activity).getValue())
.newSubcomponent(new ComponentEntryPoint(this));
        } catch (ClassCastException e) {
          throw new IllegalStateException(
              "Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
              e);
        }
        this.peer = this.component.getFragment();
      }
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
    Tracing.begin();
    try {
      super.onCreateView(layoutInflater, viewGroup, bundle);
      SpaceInvitePeer peer = getPeer();
      View view = layoutInflater.inflate(R.layout.space_invite_fragment, viewGroup, false);
      // Each lookup fills a public peer field that the state and request callbacks read later.
      peer.title = (TextView) ViewUtils.findViewInTree(view, R.id.space_invite_text_view);
      peer.subtitle = (TextView) ViewUtils.findViewInTree(view, R.id.subtitle_3);
      peer.deleteButton = ViewUtils.findViewInTree(view, R.id.delete_button);
      peer.progressBar = (MaterialProgressBar) ViewUtils
.findViewInTree(view, R.id.progress_bar_3);
      peer.createButton = ViewUtils.findViewInTree(view, R.id.create_button_2);
      // Underline the invite link text.
      peer.subtitle
        .setPaintFlags(peer.subtitle.getPaintFlags() | 8);
      // Tags the link text with the invite link click action key.
      UiUtil.setClickAction(peer.subtitle,
new ClickAction(ItemKeys.INVITE_LINK));
      if (view == null) {
        throw new NullPointerException(
            "Fragment cannot use Event annotations with null view!");
      }
      return view;
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onViewCreated(View view, Bundle bundle) {
    Tracing.begin();
    try {
      UiUtil.setupActivity(getActivity());
      UiUtil.attachPeer(this, getPeer());
      // Registers ButtonClickAction for events of type UiEvent, the base class of
      // DeleteInviteLinkEvent.
      UiUtil.addHandler(this, UiEvent.class, new ButtonClickAction(getPeer()));
      super.onViewCreated(view, bundle);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final void onActivityCreated(Bundle bundle) {
    Tracing.begin();
    try {
      super.onActivityCreated(bundle);
      SpaceInvitePeer peer = getPeer();
      // Observes the link for the current inviteLink and routes each result or failure to the
      // peer's InviteLinkStateCallback; this runs after onCreateView has bound the views that
      // callback writes to.
      peer.eventBus.request(peer.settings
.observeInviteLink(peer.inviteState.inviteLink),
        TimeRange2.FEW_SECONDS, peer.linkStateCallback);
    } finally {
      Tracing.end();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    super.onGetLayoutInflater(bundle);
    // Inflation uses the component-aware context instead of the inflater that super returns.
    return LayoutInflater.from(getContext());
  }

  @Override
  @Deprecated
  public final Context getContext() {
    // Cached on the first call, which needs an attached activity.
    if (this.context == null) {
      this.context = new ComponentContext(getActivity().getLayoutInflater().getContext(),
        this.component);
    }
    return this.context;
  }
}
